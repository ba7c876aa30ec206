// Stands in for Minecraft's EquipmentSlot; a slot's index is its place here.
package net.minecraft.world.entity;

public enum EquipmentSlot {
    FEET, LEGS, CHEST, HEAD, OFFHAND;

    public int getIndex() { return ordinal(); }
}
