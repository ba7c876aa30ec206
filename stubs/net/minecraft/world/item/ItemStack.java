// Stands in for Minecraft's ItemStack: an item name, a count and components.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack("air", 0);
    private final String item;
    private int count;
    private final Map<Class<?>, Object> components = new HashMap<>();

    public ItemStack(String item, int count) { this.item = item; this.count = count; }
    public boolean isEmpty() { return count <= 0; }
    public int getCount() { return count; }
    public void setCount(int count) { this.count = count; }
    public <T> T get(Class<T> type) { return type.cast(components.get(type)); }
    public <T> T getOrDefault(Class<T> type, T fallback) { return type.cast(components.getOrDefault(type, fallback)); }
    public <T> void set(Class<T> type, T value) { components.put(type, value); }
    public void remove(Class<?> type) { components.remove(type); }
    /**
     * Minecraft's version prints only count and item, while this one adds the component values,
     * which the tests compare as text.
     */
    public String toString() { return count + " " + item + (components.isEmpty() ? "" : " " + components.values()); }

    public ItemStack copy() {
        ItemStack copy = new ItemStack(item, count);
        copy.components.putAll(components);
        return copy;
    }
}
