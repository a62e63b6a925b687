/*
 * Grants status effects when a server-side player finishes using a createbb meth item, with the
 * effects chosen by the item's registry path.
 */
package com.talroria.bbmeth;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingEntityUseItemEvent;

@EventBusSubscriber(modid = "bbmethaddict")
public class MethTweaks
{
    @SubscribeEvent
    public static void onMethFinish(LivingEntityUseItemEvent.Finish evt)
    {
        // Only server players are handled, so a finish event for any other entity applies nothing.
        if (!(evt.getEntity() instanceof ServerPlayer player)) return;

        ResourceLocation id = BuiltInRegistries.ITEM.getKey(evt.getItem().getItem());
        if (id == null) return;
        if (!"createbb".equals(id.getNamespace())) return;

        String methType = id.getPath();

        if ("blue_meth".equals(methType))
        {
            player.removeEffect(MobEffects.WITHER);

            player.addEffect(new MobEffectInstance(MobEffects.DIG_SPEED, 1200, 1, false, true, true));
            player.addEffect(new MobEffectInstance(MobEffects.HEALTH_BOOST, 1200, 0, false, true, true));
        }
        else if ("white_meth".equals(methType))
        {
            player.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 600, 0, false, true, true));
            player.addEffect(new MobEffectInstance(MobEffects.REGENERATION,   600, 0, false, true, true));
        }
    }
}
