// Stand-in for Minecraft's mob effects.
package net.minecraft.world.effect;

public enum MobEffects
{
    WITHER, DIG_SPEED, HEALTH_BOOST, MOVEMENT_SPEED, REGENERATION
}
