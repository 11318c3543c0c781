/*
 * Wraps a Kotlin function as a Bukkit EventExecutor that prints a line naming the event class to
 * standard output before and after each call to it.
 */
package net.lorbetec.darkbedrock.darkness.spigot.functions.events

import kotlin.jvm.functions.Function1

import org.bukkit.event.Cancellable
import org.bukkit.event.Event
import org.bukkit.event.EventPriority
import org.bukkit.event.Listener
import org.bukkit.plugin.EventExecutor
import org.bukkit.plugin.Plugin
import org.bukkit.plugin.PluginManager

class EventsUtils419(
        private val pluginManager: PluginManager,
        private val priority: EventPriority,
        private val plugin: Plugin,
        private val ignoreCancelled: Boolean,
        private val function: Function1<Event, Unit>
) : EventExecutor {

    override fun execute(listener: Listener, event: Event) {
        if (event is Event) {
            println("DEBUG: ${event.javaClass.simpleName} will be executed")
            function.invoke(event)
            // Not reached if the function throws; for Cancellable events it reports the flag as
            // the function left it, e.g. " (isCancelled = true)".
            println("DEBUG: ${event.javaClass.simpleName} have been executed" + if (event is Cancellable) " (isCancelled = ${event.isCancelled})" else "")
        }
    }
}
