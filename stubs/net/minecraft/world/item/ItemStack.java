// Stand-in for Minecraft's item stack.
package net.minecraft.world.item;

public record ItemStack(Item item)
{
    public Item getItem()
    {
        return item;
    }

    public boolean isEmpty()
    {
        return item == null;
    }
}
