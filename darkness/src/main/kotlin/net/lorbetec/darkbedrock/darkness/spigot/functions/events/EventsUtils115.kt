/*
 * Adapts an (Event) -> Unit callback into a Bukkit EventExecutor: each event the server dispatches
 * here goes to function, with a debug line printed to standard output before and after the call.
 */
package net.lorbetec.darkbedrock.darkness.spigot.functions.events

import org.bukkit.event.Event
import org.bukkit.event.EventPriority
import org.bukkit.event.Listener
import org.bukkit.plugin.EventExecutor
import org.bukkit.plugin.Plugin
import org.bukkit.plugin.PluginManager

class EventsUtils115(
    private val pluginManager: PluginManager,
    private val priority: EventPriority,
    private val plugin: Plugin,
    private val ignoreCancelled: Boolean,
    private val function: (Event) -> Unit
) : EventExecutor {

    override fun execute(listener: Listener, event: Event) {
        if (event is Event) {
            println("DEBUG: ${event::class.java.simpleName} will be executed")
            function.invoke(event)
            // Printed only if function returns normally; for Cancellable events it also shows
            // isCancelled, so a cancel made by the callback appears here.
            println("DEBUG: ${event::class.java.simpleName} have been executed" +
                    if (event is org.bukkit.event.Cancellable) " (isCancelled = ${event.isCancelled})"
                    else "")
        }
    }
}
