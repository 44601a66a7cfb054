// Stand-in for Forge's IEventBus, written for mwcontent: delivers each posted event to the listeners
// of its type.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** Listens for the event type that the consumer takes. */
    <T extends Event> void addListener(Consumer<T> consumer);

    /** A Class: its static @SubscribeEvent methods; any other object: its non-static ones. */
    void register(Object target);

    /** Hands the event to every listener of its type, in the order they were added. */
    boolean post(Event event);
}
