// Stand-in for NeoForge's item use events.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;

public class LivingEntityUseItemEvent extends Event
{
    public static class Finish extends LivingEntityUseItemEvent
    {
        private final Object entity;
        private final ItemStack item;

        /**
         * Unlike NeoForge's event, this takes any Object as the entity and has no duration or
         * result stack.
         */
        public Finish(Object entity, ItemStack item)
        {
            this.entity = entity;
            this.item = item;
        }

        public Object getEntity()
        {
            return entity;
        }

        public ItemStack getItem()
        {
            return item;
        }
    }
}
