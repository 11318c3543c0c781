/*
 * Wraps a Kotlin function as a Bukkit EventExecutor, printing a debug line to standard output
 * before and after handing each non-null event to it.
 */
package net.lorbetec.darkbedrock.darkness.spigot.functions.events

import org.bukkit.event.Cancellable
import org.bukkit.event.Event
import org.bukkit.event.EventPriority
import org.bukkit.event.Listener
import org.bukkit.plugin.EventExecutor
import org.bukkit.plugin.Plugin
import org.bukkit.plugin.PluginManager

class EventsUtils150(private val pluginManager: PluginManager,
                        private val priority: EventPriority,
                        private val plugin: Plugin,
                        private val ignoreCancelled: Boolean,
                        private val function: (Event) -> Unit) : EventExecutor {
    override fun execute(listener: Listener?, event: Event?) {
        if (event !is Event)
            return
        println("DEBUG: ${event::class.java.simpleName} will be executed")
        function(event)
        // Printed after the call, so isCancelled shows any change the function made; if the
        // function throws, this line is not reached.
        println("DEBUG: ${event::class.java.simpleName} have been executed${if (event is Cancellable) " (isCancelled = ${event.isCancelled})" else ""}")
    }
}
