/*
 * Bukkit EventExecutor that passes every dispatched event straight to the function supplied at
 * construction, with no logging around the call.
 */
package net.lorbetec.darkbedrock.darkness.spigot.functions.events

import org.bukkit.event.Event
import org.bukkit.event.EventPriority
import org.bukkit.event.Listener
import org.bukkit.plugin.EventExecutor
import org.bukkit.plugin.Plugin
import org.bukkit.plugin.PluginManager

/**
 * The function is the third constructor argument here, ahead of plugin and ignoreCancelled.
 */
class EventsUtils4(
    private val pluginManager: PluginManager,
    private val priority: EventPriority,
    private val function: (event: Event) -> Unit,
    private val plugin: Plugin,
    private val ignoreCancelled: Boolean
) : EventExecutor {

    override fun execute(listener: Listener, event: Event) {
        if (Event::class.java.isInstance(event)) {
            function(event)
        }
    }
}
