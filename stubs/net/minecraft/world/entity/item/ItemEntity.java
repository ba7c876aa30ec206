// Stands in for Minecraft's ItemEntity: a dropped stack.
package net.minecraft.world.entity.item;

import dev.architectury.event.EventResult;
import dev.architectury.event.events.common.PlayerEvent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public final class ItemEntity {
    private final ItemStack stack;
    private int pickupDelay;
    private boolean removed;

    public ItemEntity(ItemStack stack) { this.stack = stack; }
    public ItemStack getItem() { return stack; }
    public boolean isRemoved() { return removed; }
    public void discard() { removed = true; }
    public boolean hasPickUpDelay() { return pickupDelay > 0; }
    public void setPickUpDelay(int ticks) { pickupDelay = ticks; }

    // The pickup listeners are asked in order, until one interrupts.
    public void playerTouch(Player player) {
        // If all listeners pass, nothing is picked up here, unlike Minecraft.
        PlayerEvent.PICKUP_ITEM_PRE.stream().anyMatch(l -> l.canPickup(player, this, stack) != EventResult.PASS);
    }
}
