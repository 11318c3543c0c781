// Stand-in for the Minecraft server API (org.bukkit), which no registry here serves: only the members the library, its tests and its example call.
package org.bukkit.plugin;

import org.bukkit.event.Event;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;

/** Holds the plugins and dispatches events to their handlers. */
public interface PluginManager {
    void registerEvent(Class<? extends Event> event, Listener listener, EventPriority priority, EventExecutor executor,
                       Plugin plugin);

    void registerEvent(Class<? extends Event> event, Listener listener, EventPriority priority, EventExecutor executor,
                       Plugin plugin, boolean ignoreCancelled);

    /** Registers the listener's public methods annotated with EventHandler that take one event. */
    void registerEvents(Listener listener, Plugin plugin);

    Plugin[] getPlugins();

    /** Adds the plugin and calls its onEnable. */
    void enablePlugin(Plugin plugin);

    /** Runs the handlers of the event's class and its superclasses, LOWEST to MONITOR. */
    void callEvent(Event event);
}
