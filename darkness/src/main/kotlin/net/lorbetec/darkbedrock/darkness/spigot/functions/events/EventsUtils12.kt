/*
 * Adapts a typed (T) -> Unit callback into a Bukkit EventExecutor, passing each dispatched event
 * straight to function with no logging.
 */
package net.lorbetec.darkbedrock.darkness.spigot.functions.events

import org.bukkit.event.Event
import org.bukkit.event.EventPriority
import org.bukkit.event.Listener
import org.bukkit.plugin.EventExecutor
import org.bukkit.plugin.Plugin

class EventsUtils12<T: Event>(
    private val pluginManager: org.bukkit.plugin.PluginManager,
    private val priority: EventPriority,
    private val function: (T) -> Unit,
    private val plugin: Plugin,
    private val ignoreCancelled: Boolean
) : EventExecutor {

    override fun execute(listener: Listener, event: Event) {
        if (event is Event) {
            // With T erased at runtime this cast goes unchecked, so an event of another type fails
            // only where function's code uses it as T.
            function.invoke(event as T)
        }
    }
}
