/*
 * Mixes into LacingHandler so that the createbb white_meth and blue_meth items count as drugs of
 * type meth. Both injections run at the head of their target method and share one item check. On a
 * match they set the return value, which cancels the target method. Otherwise they return without
 * effect and the target method runs unchanged.
 */
package com.talroria.bbmeth.mixin;

import net.addictives.LacingHandler;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(LacingHandler.class)
public class MixinLacingHandler
{
    /**
     * Returns true only for a non-empty stack whose item's registry key is createbb:white_meth or
     * createbb:blue_meth; a null stack, an empty stack or a missing key gives false.
     */
    private static boolean bbmeth$isBBMeth(ItemStack stack)
    {
        if (stack == null || stack.isEmpty()) return false;
        ResourceLocation id = BuiltInRegistries.ITEM.getKey(stack.getItem());
        if (id == null) return false;

        String name = id.getPath();

        if (!"createbb".equals(id.getNamespace())) return false;

        return "white_meth".equals(name) || "blue_meth".equals(name);
    }

    // Makes the lacing handler treat the createbb meth items as drugs.
    @Inject(method = "isdrug", at = @At("HEAD"), cancellable = true, remap = false)
    private static void bbmeth$isdrug(ItemStack stack, CallbackInfoReturnable<Boolean> cir)
    {
        if (bbmeth$isBBMeth(stack)) cir.setReturnValue(true);
    }

    // Reports the createbb meth items as the "meth" drug type.
    @Inject(method = "getdrugtype", at = @At("HEAD"), cancellable = true, remap = false)
    private static void bbmeth$getdrugtype(ItemStack stack, CallbackInfoReturnable<String> cir)
    {
        if (bbmeth$isBBMeth(stack)) cir.setReturnValue("meth");
    }
}
