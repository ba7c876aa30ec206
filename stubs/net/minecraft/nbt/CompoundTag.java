package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

// Stands in for Minecraft's CompoundTag: named string and int values.
public final class CompoundTag {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public void putString(String key, String value) { values.put(key, value); }
    public void putInt(String key, int value) { values.put(key, value); }
    public Optional<String> getString(String key) { return Optional.ofNullable((String) values.get(key)); }
    public Optional<Integer> getInt(String key) { return Optional.ofNullable((Integer) values.get(key)); }
    public void remove(String key) { values.remove(key); }
    public boolean isEmpty() { return values.isEmpty(); }
    public String toString() { return values.toString(); }

    public CompoundTag copy() {
        CompoundTag copy = new CompoundTag();
        copy.values.putAll(values);
        return copy;
    }
}
