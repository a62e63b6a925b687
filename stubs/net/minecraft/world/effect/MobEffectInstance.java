// Stand-in for Minecraft's active effect.
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffects effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon)
{
    @Override
    public String toString()
    {
        // Minecraft's own toString prints this differently.
        return effect + " " + duration + " " + amplifier;
    }
}
