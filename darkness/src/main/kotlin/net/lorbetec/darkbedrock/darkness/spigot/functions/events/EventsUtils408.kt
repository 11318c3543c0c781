/*
 * Wraps a Kotlin function as a Bukkit EventExecutor, so that each event passed to execute is
 * handed to that function and the listener argument is ignored.
 */
package net.lorbetec.darkbedrock.darkness.spigot.functions.events

import kotlin.jvm.functions.Function1

import org.bukkit.event.Event
import org.bukkit.event.EventPriority
import org.bukkit.event.Listener
import org.bukkit.plugin.EventExecutor
import org.bukkit.plugin.Plugin
import org.bukkit.plugin.PluginManager

class EventsUtils408(
        private val pluginManager: PluginManager,
        private val priority: EventPriority,
        private val function: Function1<Event, Unit>,
        private val plugin: Plugin,
        private val ignoreCancelled: Boolean
) : EventExecutor {

    override fun execute(listener: Listener, event: Event) {
        if (event is Event) {
            // Any exception thrown by the function propagates out of execute unchanged.
            function.invoke(event)
        }
    }
}
