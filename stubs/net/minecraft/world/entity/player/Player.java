// Stands in for Minecraft's Player.
package net.minecraft.world.entity.player;

import dev.architectury.event.events.common.EntityEvent;
import java.util.List;
import java.util.UUID;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;

public final class Player extends LivingEntity {
    private final String uuid = UUID.randomUUID().toString();
    private final Inventory inventory = new Inventory();

    public Inventory getInventory() { return inventory; }
    public String getStringUUID() { return uuid; }
    public ItemStack getItemBySlot(EquipmentSlot slot) { return inventory.getItem(36 + slot.getIndex()); }
    public void setItemSlot(EquipmentSlot slot, ItemStack stack) { inventory.setItem(36 + slot.getIndex(), stack); }
    // The game shows the pickup to nearby players; here it is printed.
    public void take(ItemEntity entity, int count) { System.out.println("pickup of " + count + " shown"); }

    // The death listeners see the filled slots; then every stack drops.
    public List<ItemEntity> die(DamageSource source) {
        // Results are ignored here; in Architectury, an interrupting one cancels the death.
        EntityEvent.LIVING_DEATH.forEach(listener -> listener.die(this, source));
        List<ItemEntity> drops = inventory.items.stream().filter(stack -> !stack.isEmpty()).map(ItemEntity::new).toList();
        inventory.items.replaceAll(stack -> ItemStack.EMPTY);
        return drops;
    }
}
