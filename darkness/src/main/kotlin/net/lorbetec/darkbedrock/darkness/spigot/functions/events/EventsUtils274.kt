/*
 * Bukkit EventExecutor that passes each delivered event to a Kotlin function (T) -> Any?, ignoring
 * its result. It prints a debug line to standard output before and after the call, so the console
 * shows when each event class is handled.
 */
package net.lorbetec.darkbedrock.darkness.spigot.functions.events

import org.bukkit.event.Cancellable
import org.bukkit.event.Event
import org.bukkit.event.EventPriority
import org.bukkit.event.Listener
import org.bukkit.plugin.EventExecutor
import org.bukkit.plugin.Plugin
import org.bukkit.plugin.PluginManager

class EventsUtils274<T : Event> constructor(
    private val pluginManager: PluginManager,
    private val priority: EventPriority,
    private val plugin: Plugin,
    private val ignoreCancelled: Boolean,
    private val function: (T) -> Any?
) : EventExecutor {

    override fun execute(listener: Listener, event: Event) {
        if (event is Event) {
            @Suppress("UNCHECKED_CAST")
            event as T
            // Printed before function runs, so a crash inside function still leaves this line as
            // the last trace for that event.
            println("DEBUG: ${event::class.java.simpleName} will be executed")
            function(event)
            // Printed only if function returns normally; for a Cancellable event it appends the
            // state after the call, e.g. "(isCancelled = true)" once function has cancelled it.
            println("DEBUG: ${event::class.java.simpleName} have been executed${if (event is Cancellable) " (isCancelled = ${event.isCancelled})" else ""}")
        }
    }


}
