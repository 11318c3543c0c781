// Stand-in for the Minecraft server API (org.bukkit), which no registry here serves: only the members the library, its tests and its example call.
package org.bukkit.event;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.plugin.EventExecutor;

/** Every registered handler, in registration order. */
public final class HandlerList {

    /** One handler: the executor runs for events of the type. */
    public record Handler(Class<? extends Event> type, Listener listener, EventPriority priority,
                          EventExecutor executor, boolean ignoreCancelled) {
    }

    private static final List<Handler> HANDLERS = new ArrayList<>();

    private HandlerList() {
    }

    public static synchronized void register(Handler handler) {
        HANDLERS.add(handler);
    }

    /** A copy, so handlers may register and unregister while an event runs. */
    public static synchronized List<Handler> getHandlers() {
        return new ArrayList<>(HANDLERS);
    }

    /** Removes every handler registered with the listener. */
    public static synchronized void unregisterAll(Listener listener) {
        HANDLERS.removeIf(handler -> handler.listener() == listener);
    }
}
