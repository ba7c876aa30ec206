package net.minecraft.world.item.component;

import net.minecraft.nbt.CompoundTag;

// Stands in for Minecraft's CustomData: a tag copied in and out, so it is never shared.
public final class CustomData {
    public static final CustomData EMPTY = new CustomData(new CompoundTag());
    private final CompoundTag tag;

    private CustomData(CompoundTag tag) { this.tag = tag; }
    public static CustomData of(CompoundTag tag) { return new CustomData(tag.copy()); }
    public CompoundTag copyTag() { return tag.copy(); }
    public String toString() { return tag.toString(); }
}
