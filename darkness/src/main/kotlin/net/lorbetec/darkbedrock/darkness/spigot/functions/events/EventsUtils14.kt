/*
 * Wraps a Kotlin function as a Bukkit EventExecutor, so each event Bukkit dispatches to it is
 * passed straight to that function without logging.
 */
package net.lorbetec.darkbedrock.darkness.spigot.functions.events

import org.bukkit.event.Event
import org.bukkit.event.EventPriority
import org.bukkit.event.Listener
import org.bukkit.plugin.EventExecutor
import org.bukkit.plugin.Plugin
import org.bukkit.plugin.PluginManager

class EventsUtils14(
        private val pluginManager: PluginManager,
        private val priority: EventPriority,
        private val function: (Event) -> Unit,
        private val plugin: Plugin,
        private val ignoreCancelled: Boolean) : EventExecutor {

    override fun execute(listener: Listener, event: Event) {
        if (event is Event) {
            // Exceptions from function propagate to the caller of execute unchanged.
            function(event)
        }
    }
}
