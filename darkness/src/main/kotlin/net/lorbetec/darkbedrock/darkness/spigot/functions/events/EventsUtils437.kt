/*
 * Lets a plain Kotlin lambda over Event serve as a Bukkit EventExecutor, which the PluginManager
 * invokes during dispatch.
 */
package net.lorbetec.darkbedrock.darkness.spigot.functions.events

import org.bukkit.event.Event
import org.bukkit.event.EventPriority
import org.bukkit.event.Listener
import org.bukkit.plugin.EventExecutor
import org.bukkit.plugin.Plugin
import org.bukkit.plugin.PluginManager

class EventsUtils437(
    private val pluginManager: PluginManager,
    private val priority: EventPriority,
    private val function: (Event) -> Unit,
    private val plugin: Plugin,
    private val ignoreCancelled: Boolean
) : EventExecutor {

    /**
     * Forwards the event to function unchanged, so any cancellation or mutation is whatever the
     * lambda performs.
     */
    override fun execute(listener: Listener, event: Event) {
        if (event is Event)
            function(event)
    }
}
