// Stands in for Architectury API's Event: its listeners, in the order they registered.
package dev.architectury.event;

public final class Event<T> extends java.util.ArrayList<T> {
    public void register(T listener) { add(listener); }
}
