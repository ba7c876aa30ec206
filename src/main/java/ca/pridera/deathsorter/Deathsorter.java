/*
 * Tags a dead player's items with the player's UUID and slot position, then uses those tags to put
 * the items back into the same slots when that player picks them up. On a living death, each
 * non-empty stack in the non-equipment inventory and in the offhand and armor slots gets three
 * custom-data entries added. Before an item pickup, those entries are read and stripped. If the
 * picker's UUID matches and the recorded slot is empty, a copy of the stack is placed there, the
 * item entity is discarded, and default pickup is interrupted; otherwise default pickup goes
 * ahead. Call init once to register both handlers.
 */
package ca.pridera.deathsorter;

import dev.architectury.event.EventResult;
import dev.architectury.event.events.common.EntityEvent;
import dev.architectury.event.events.common.PlayerEvent;

import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public final class Deathsorter {
    public static final String MOD_ID = "deathsorter";

    /**
     * When false, every debug println below is skipped.
     */
    private static final Boolean DEBUG = false;

    public static void init() {
        EntityEvent.LIVING_DEATH.register((entity, source) -> {

            if (entity instanceof Player player) {
                // Counts every position, empty ones included, so a stack in the fourth position
                // records slot 3 even if the first three are empty.
                int mainIndex = 0;
                for (ItemStack stack : player.getInventory().getNonEquipmentItems()) {
                    if (!stack.isEmpty()) {
                        // copyTag works on a copy and keeps any existing custom data, so the
                        // edited tag must be written back with set, as the next lines do.
                        CompoundTag tag = stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
                        tag.putString("mmaydeathsorter:owner", player.getStringUUID());
                        tag.putInt("mmaydeathsorter:slot", mainIndex);
                        tag.putString("mmaydeathsorter:slot_loc", "MAIN");
                        stack.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));
                    }
                    mainIndex++;
                }
                // For these slots, slot_loc holds the enum name, which the pickup handler turns
                // back into a slot with valueOf.
                setCustomDataForEquipmentSlots(player, EquipmentSlot.OFFHAND, EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET);
            }

            // Passing lets death handling continue, because this handler only tags stacks.
            return EventResult.pass();
        });
        PlayerEvent.PICKUP_ITEM_PRE.register((player, item, itemStack) -> {
            if (item.isRemoved() || item.getItem().isEmpty()) {
                if (DEBUG) System.out.println("[DeathSorter] DEBUG: Item is invalid or empty");
                return EventResult.pass();
            }

            // Items still under pickup delay are left to default handling until the delay ends.
            if (item.hasPickUpDelay()) {
                if (DEBUG) System.out.println("[DeathSorter] DEBUG: Item is not ready yet");
                return EventResult.pass();
            }

            CustomData customData = itemStack.get(DataComponents.CUSTOM_DATA);
            if (customData != null) {

                CompoundTag tag = customData.copyTag();
                // If an entry is missing, the owner defaults to an empty string, which never
                // equals a player's UUID string, so the stack passes to normal pickup below.
                String itemOwner = tag.getString("mmaydeathsorter:owner").orElse("");
                int itemSlot = tag.getInt("mmaydeathsorter:slot").orElse(0);
                String itemSlotLoc = tag.getString("mmaydeathsorter:slot_loc").orElse("MAIN");

                // Remove our mod's custom data.
                tag.remove("mmaydeathsorter:owner");
                tag.remove("mmaydeathsorter:slot");
                tag.remove("mmaydeathsorter:slot_loc");

                // If all custom data has been removed, clear custom data. Otherwise write the remaining data back.
                if (tag.isEmpty()) {
                    itemStack.remove(DataComponents.CUSTOM_DATA);
                } else {
                    itemStack.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));
                }

                if (!player.getStringUUID().equals(itemOwner)) {
                    if (DEBUG) System.out.println("[DeathSorter] DEBUG: Item does not belong to this player's death sorter");
                    return EventResult.pass();
                }

                // "MAIN" marks an inventory position; any other value is an EquipmentSlot name.
                if (itemSlotLoc.equals("MAIN")) {
                    if (player.getInventory().getItem(itemSlot).isEmpty()) {
                        // take runs with the full count before the stack is copied and zeroed.
                        player.take(item, itemStack.getCount());
                        // A copy goes into the slot because the original is set to count 0 two
                        // lines later; without the copy, the slot would hold the emptied stack.
                        player.getInventory().setItem(itemSlot, itemStack.copy());
                        item.discard();
                        itemStack.setCount(0);
                        if (DEBUG) System.out.println("[DeathSorter] DEBUG: MAIN Item sorted");
                        // Interrupting stops the default pickup from adding the same stack a
                        // second time.
                        return EventResult.interruptTrue();
                    } else {
                        if (DEBUG) System.out.println("[DeathSorter] DEBUG: Item can't be placed in its designed location.");
                        return EventResult.pass();
                    }

                } else {
                    // For example, "HEAD" becomes EquipmentSlot.HEAD; the stored slot number is
                    // not used on this branch.
                    if (player.getItemBySlot(EquipmentSlot.valueOf(itemSlotLoc)).isEmpty()) {
                        player.take(item, itemStack.getCount());
                        player.setItemSlot(EquipmentSlot.valueOf(itemSlotLoc), itemStack.copy());
                        item.discard();
                        itemStack.setCount(0);
                        if (DEBUG) System.out.println("[DeathSorter] DEBUG: " + itemSlotLoc + " Item sorted");
                        return EventResult.interruptTrue();
                    } else {
                        if (DEBUG) System.out.println("[DeathSorter] DEBUG: Equipment Item can't be placed in its designed location.");
                        return EventResult.pass();
                    }
                }
            } else {
                if (DEBUG) System.out.println("[DeathSorter] DEBUG: Item does not have CustomData");
            }

            return EventResult.pass();
        });


    }

    /**
     * Each given slot that holds a non-empty stack is tagged in place, with the slot's index and
     * enum name.
     */
    private static void setCustomDataForEquipmentSlots(Player player, EquipmentSlot... slots) {
        for (EquipmentSlot slot : slots) {
            if (!player.getItemBySlot(slot).isEmpty()) {
                ItemStack stack = player.getItemBySlot(slot);
                CompoundTag tag = stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
                tag.putString("mmaydeathsorter:owner", player.getStringUUID());
                tag.putInt("mmaydeathsorter:slot", slot.getIndex());
                tag.putString("mmaydeathsorter:slot_loc", slot.name());
                stack.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));
            }
        }
    }

}
