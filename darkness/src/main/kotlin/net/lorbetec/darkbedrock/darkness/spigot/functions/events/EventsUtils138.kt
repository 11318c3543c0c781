/*
 * Wraps a callback as a Bukkit EventExecutor. It prints that the event will be executed, calls
 * function with it, then prints that it has been executed, adding isCancelled when the event is
 * Cancellable.
 */
package net.lorbetec.darkbedrock.darkness.spigot.functions.events

import org.bukkit.event.Cancellable
import org.bukkit.event.Event
import org.bukkit.event.EventPriority
import org.bukkit.event.Listener
import org.bukkit.plugin.EventExecutor
import org.bukkit.plugin.Plugin
import org.bukkit.plugin.PluginManager

class EventsUtils138(private val pluginManager: PluginManager,
                     private val priority: EventPriority,
                     private val plugin: Plugin,
                     private val ignoreCancelled: Boolean,
                     private val function: (Event) -> Unit) : EventExecutor {
    override fun execute(listener: Listener, event: Event) {
        if (event is Event) {
            println("DEBUG: ${event::class.java.simpleName} will be executed")
            function(event)
            // Reached only if function completes. A cancelled PlayerDropItemEvent prints "DEBUG:
            // PlayerDropItemEvent have been executed (isCancelled = true)". Events that do not
            // implement Cancellable print the line with no suffix.
            println("DEBUG: ${event::class.java.simpleName} have been executed${if(event is Cancellable) " (isCancelled = ${event.isCancelled})" else ""}")
        }
    }
}
