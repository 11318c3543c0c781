/*
 * Forwards each event that Bukkit gives to execute to a function (T) -> Any?, dropping the return
 * value, and logs the event's simple class name to standard output before and after the call,
 * adding the cancel state for Cancellable events.
 */
package net.lorbetec.darkbedrock.darkness.spigot.functions.events

import org.bukkit.event.Cancellable
import org.bukkit.event.Event
import org.bukkit.event.EventPriority
import org.bukkit.event.Listener
import org.bukkit.plugin.EventExecutor
import org.bukkit.plugin.Plugin
import org.bukkit.plugin.PluginManager

class EventsUtils275<T : Event> constructor(
    private val pluginManager: PluginManager,
    private val priority: EventPriority,
    private val plugin: Plugin,
    private val ignoreCancelled: Boolean,
    private val function: (T) -> Any?
) : EventExecutor {


    override fun execute(listener: Listener, event: Event) {
        if (event is Event) {
            // The cast only smart-casts event to T for the call; with T erased, nothing is checked
            // at runtime.
            @Suppress("UNCHECKED_CAST")
            event as T
            println("DEBUG: ${event::class.java.simpleName} will be executed")
            function(event)
            // Reached only when function did not throw; isCancelled is read after function, so it
            // reflects any cancellation that function made.
            println("DEBUG: ${event::class.java.simpleName} have been executed${if (event is Cancellable) " (isCancelled = ${event.isCancelled})" else ""}")
        }
    }

}
