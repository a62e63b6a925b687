// Stand-in for Minecraft's server player.
package net.minecraft.server.level;

import java.util.EnumMap;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;

public class ServerPlayer
{
    public final EnumMap<MobEffects, MobEffectInstance> activeEffects = new EnumMap<>(MobEffects.class);

    public void addEffect(MobEffectInstance effect)
    {
        // Replaces any effect of the same type, whereas Minecraft merges them.
        activeEffects.put(effect.effect(), effect);
    }

    public void removeEffect(MobEffects effect)
    {
        activeEffects.remove(effect);
    }
}
