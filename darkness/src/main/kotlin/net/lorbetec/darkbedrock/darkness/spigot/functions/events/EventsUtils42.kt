/*
 * Wraps a typed callback as a Bukkit EventExecutor that logs to standard output before and after
 * each call.
 */
package net.lorbetec.darkbedrock.darkness.spigot.functions.events

import org.bukkit.event.Cancellable
import org.bukkit.event.Event
import org.bukkit.event.EventPriority
import org.bukkit.event.Listener
import org.bukkit.plugin.EventExecutor
import org.bukkit.plugin.Plugin
import org.bukkit.plugin.PluginManager

class EventsUtils42<T : Event>(
        private val pluginManager: PluginManager,
        private val priority: EventPriority,
        private val plugin: Plugin,
        private val ignoreCancelled: Boolean,
        private val function: (T) -> Unit
): EventExecutor {

    @Suppress("UNCHECKED_CAST")
    override fun execute(listener: Listener, event: Event) {
        if (event is Event) {
            println("DEBUG: " + event::class.java.simpleName + " will be executed")
            function(event as T)
            // Runs only if function returns without throwing; for a Cancellable event it appends
            // the state function left, e.g. " (isCancelled = true)", and for other events nothing.
            println("DEBUG: " + event::class.java.simpleName + " have been executed" + if (event is Cancellable) " (isCancelled = " + event.isCancelled + ")" else "")
        }
    }

}
