// Stand-in for Minecraft's item registry.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public enum BuiltInRegistries
{
    ITEM;

    public ResourceLocation getKey(Item item)
    {
        // Returns the item's own id with no registry lookup.
        return item.id();
    }
}
