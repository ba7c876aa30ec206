// Stands in for Minecraft's CompoundTag: named string and int values.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Optional;

public final class CompoundTag extends LinkedHashMap<String, Object> {
    public void putString(String key, String value) { put(key, value); }
    public void putInt(String key, int value) { put(key, value); }
    /**
     * A key holding an int makes this cast throw ClassCastException, while Minecraft gives an
     * empty Optional for a tag of another type.
     */
    public Optional<String> getString(String key) { return Optional.ofNullable((String) get(key)); }
    public Optional<Integer> getInt(String key) { return Optional.ofNullable((Integer) get(key)); }
    public CompoundTag copy() { return (CompoundTag) clone(); }
}
