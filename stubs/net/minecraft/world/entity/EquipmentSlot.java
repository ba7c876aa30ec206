package net.minecraft.world.entity;

// Stands in for Minecraft's EquipmentSlot; a slot's index is its place here.
public enum EquipmentSlot {
    FEET, LEGS, CHEST, HEAD, OFFHAND;

    public int getIndex() { return ordinal(); }
}
