// Stands in for Architectury API's PlayerEvent.
package dev.architectury.event.events.common;

import dev.architectury.event.Event;
import dev.architectury.event.EventResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public interface PlayerEvent {
    /**
     * When every listener passes, the stub ItemEntity never adds the stack to the inventory, while
     * in the game the normal pickup then goes ahead.
     */
    Event<PickupItemPredicate> PICKUP_ITEM_PRE = new Event<>();

    interface PickupItemPredicate { EventResult canPickup(Player player, ItemEntity entity, ItemStack stack); }
}
