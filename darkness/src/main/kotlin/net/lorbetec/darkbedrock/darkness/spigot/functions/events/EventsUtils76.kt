/*
 * Turns an (Event) -> Unit callback into a Bukkit EventExecutor and surrounds every call with
 * debug output on standard output.
 */
package net.lorbetec.darkbedrock.darkness.spigot.functions.events

import org.bukkit.event.Cancellable
import org.bukkit.event.Event
import org.bukkit.event.EventPriority
import org.bukkit.event.Listener
import org.bukkit.plugin.EventExecutor
import org.bukkit.plugin.Plugin
import org.bukkit.plugin.PluginManager

class EventsUtils76(private val pluginManager: PluginManager,
                    private val priority: EventPriority,
                    private val plugin: Plugin,
                    private val ignoreCancelled: Boolean,
                    private val function: (Event) -> Unit) : EventExecutor {

    /**
     * Each dispatch prints, calls function with the event, then prints again. The listener is
     * unused, and exceptions from function skip the last print.
     */
    override fun execute(listener: Listener, event: Event) {
        event.let {
            println("DEBUG: ${it::class.java.simpleName} will be executed")
            function(it)
            // The appended cancellation flag comes from the event after the callback, and only
            // Cancellable events carry it.
            println("DEBUG: ${it::class.java.simpleName} have been executed" + if (it is Cancellable) " (isCancelled = ${it.isCancelled})" else "")
        }
    }

}
