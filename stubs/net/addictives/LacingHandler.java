// Stand-in for the addictives mod's LacingHandler: its own items are drugs typed by path.
package net.addictives;

import net.minecraft.world.item.ItemStack;

public class LacingHandler
{
    public static boolean isdrug(ItemStack stack)
    {
        return getdrugtype(stack) != null;
    }

    public static String getdrugtype(ItemStack stack)
    {
        if (stack.isEmpty() || !"addictives".equals(stack.getItem().id().getNamespace())) return null;
        return stack.getItem().id().getPath();
    }
}
