/*
 * Implements Bukkit's EventExecutor around an (Event) -> Unit lambda, tracing every invocation
 * with before and after messages on standard output.
 */
package net.lorbetec.darkbedrock.darkness.spigot.functions.events

import org.bukkit.event.Cancellable
import org.bukkit.event.Event
import org.bukkit.event.EventPriority
import org.bukkit.event.Listener
import org.bukkit.plugin.EventExecutor
import org.bukkit.plugin.Plugin
import org.bukkit.plugin.PluginManager

class EventsUtils49(
    private val pluginManager: PluginManager,
    private val priority: EventPriority,
    private val plugin: Plugin,
    private val ignoreCancelled: Boolean,
    private val function: (Event) -> Unit
) : EventExecutor {
    override fun execute(listener: Listener, event: Event) {
        if (event is Event) {
            println("DEBUG: ${event.javaClass.simpleName} will be executed")
            function(event)
            // The trailing status comes from the event after the lambda finished, e.g.
            // "(isCancelled = true)" if it cancelled; events that are not Cancellable get no
            // status, and an exception skips this print.
            println("DEBUG: ${event.javaClass.simpleName} have been executed" +
                if (event is Cancellable) " (isCancelled = ${event.isCancelled})"
                else "")
        }
    }
}
