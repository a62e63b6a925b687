/*
 * Runs MethTweaks without a game loader. use builds a bus, registers MethTweaks, and gives a
 * player Wither. It then posts a use-finish event for the item id and reports the player's effects
 * along with lacing's isdrug and getdrugtype answers. lacing imitates MixinLacingHandler's
 * cancellable injections by calling each matching @Inject handler reflectively, and falls back to
 * LacingHandler when none cancels.
 */
package com.talroria.bbmeth;

import static org.junit.Assert.assertEquals;

import com.talroria.bbmeth.mixin.MixinLacingHandler;
import java.lang.reflect.Method;
import net.addictives.LacingHandler;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.neoforge.event.entity.living.LivingEntityUseItemEvent;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

// Stand-in for the loader: MethTweaks on a game bus, MixinLacingHandler applied.
public class MethTweaksTest
{
    // As @Inject at HEAD, cancellable: a return value that is set wins.
    static Object lacing(String method, ItemStack stack) throws Exception
    {
        for (Method m : MixinLacingHandler.class.getDeclaredMethods())
        {
            Inject inject = m.getAnnotation(Inject.class);
            // Only the first target name of each @Inject is compared.
            if (inject == null || !inject.method()[0].equals(method)) continue;
            var cir = new CallbackInfoReturnable<>(method, inject.cancellable());
            m.setAccessible(true);
            // The null receiver means every matching handler must be static.
            m.invoke(null, stack, cir);
            if (cir.isCancelled()) return cir.getReturnValue();
        }
        return LacingHandler.class.getMethod(method, ItemStack.class).invoke(null, stack);
    }

    static String use(String id) throws Exception
    {
        var bus = BusBuilder.builder().build();
        bus.register(MethTweaks.class);
        // Expects namespace:path, so an id without a colon makes part[1] throw.
        String[] part = id.split(":");
        ItemStack stack = new ItemStack(new Item(new ResourceLocation(part[0], part[1])));
        ServerPlayer player = new ServerPlayer();
        // The Wither effect shows which items clear it: createbb:blue_meth removes it, while the
        // other two items keep it.
        player.addEffect(new MobEffectInstance(MobEffects.WITHER, 100, 0, false, true, true));
        bus.post(new LivingEntityUseItemEvent.Finish(player, stack));
        // The effects print in MobEffects declaration order because activeEffects is an EnumMap.
        return id + ": " + lacing("isdrug", stack) + " " + lacing("getdrugtype", stack) + " " + player.activeEffects.values();
    }

    public static void main(String[] args) throws Exception
    {
        for (String id : args) System.out.println(use(id));
    }

    @Test
    public void eachItemGetsItsEffectsAndDrugAnswer() throws Exception
    {
        assertEquals("createbb:blue_meth: true meth [DIG_SPEED 1200 1, HEALTH_BOOST 1200 0]", use("createbb:blue_meth"));
        assertEquals("createbb:white_meth: true meth [WITHER 100 0, MOVEMENT_SPEED 600 0, REGENERATION 600 0]", use("createbb:white_meth"));
        assertEquals("addictives:blue_meth: true blue_meth [WITHER 100 0]", use("addictives:blue_meth"));
    }
}
