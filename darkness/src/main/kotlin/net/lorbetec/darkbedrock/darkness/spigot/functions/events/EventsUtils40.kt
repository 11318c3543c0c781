/*
 * Bukkit EventExecutor that sends each event to the stored function. It surrounds the call with
 * DEBUG prints to standard output that carry the event's runtime simple class name.
 */
package net.lorbetec.darkbedrock.darkness.spigot.functions.events

import org.bukkit.event.Cancellable
import org.bukkit.event.Event
import org.bukkit.event.EventPriority
import org.bukkit.event.Listener
import org.bukkit.plugin.EventExecutor
import org.bukkit.plugin.Plugin
import org.bukkit.plugin.PluginManager

class EventsUtils40(
    private val pluginManager: PluginManager,
    private val priority: EventPriority,
    private val plugin: Plugin,
    private val ignoreCancelled: Boolean,
    private val function: (event: Event) -> Unit
) : EventExecutor {

    override fun execute(listener: Listener, event: Event) {
        if (Event::class.java.isInstance(event)) {
            println("DEBUG: ${event::class.java.simpleName} will be executed")
            function(event)
            // Only printed if the function completes without throwing. Cancellable events report
            // their isCancelled value as it stands after the function, e.g. " (isCancelled =
            // true)"; other events get no suffix.
            println("DEBUG: ${event::class.java.simpleName} have been executed${if (event is Cancellable) " (isCancelled = ${event.isCancelled})" else ""}")
        }
    }
}
