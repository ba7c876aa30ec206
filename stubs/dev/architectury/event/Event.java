package dev.architectury.event;

import java.util.ArrayList;
import java.util.List;

// Stands in for Architectury API's Event: its listeners, in the order they registered.
public final class Event<T> {
    public final List<T> listeners = new ArrayList<>();

    public void register(T listener) { listeners.add(listener); }
}
