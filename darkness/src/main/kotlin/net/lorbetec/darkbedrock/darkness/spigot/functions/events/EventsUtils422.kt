/*
 * Wraps a typed callback as a Bukkit EventExecutor that the plugin manager calls per dispatched
 * event.
 */
package net.lorbetec.darkbedrock.darkness.spigot.functions.events

import org.bukkit.event.Event
import org.bukkit.event.EventPriority
import org.bukkit.event.Listener
import org.bukkit.plugin.EventExecutor
import org.bukkit.plugin.Plugin
import org.bukkit.plugin.PluginManager

class EventsUtils422<T : Event>(
        private val pluginManager: PluginManager,
        private val priority: EventPriority,
        private val function: (T) -> Unit,
        private val plugin: Plugin,
        private val ignoreCancelled: Boolean
): EventExecutor {

    @Suppress("UNCHECKED_CAST")
    override fun execute(listener: Listener, event: Event) {
        if (event is Event) {
            // T is erased, so this cast checks nothing; a wrongly typed event fails only inside
            // function.
            function(event as T)
        }
    }

}
