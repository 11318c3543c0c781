/*
 * Passes each non-null event straight to the stored handler, with the event as its receiver, and
 * adds nothing before or after the call.
 */
package net.lorbetec.darkbedrock.darkness.spigot.functions.events

import org.bukkit.event.Event
import org.bukkit.event.EventPriority
import org.bukkit.event.Listener
import org.bukkit.plugin.EventExecutor
import org.bukkit.plugin.Plugin
import org.bukkit.plugin.PluginManager

internal class DirectEventExecutor(
        private val pluginManager: PluginManager,
        private val priority: EventPriority,
        private val function: Event.() -> Unit,
        private val plugin: Plugin,
        private val ignoreCancelled: Boolean
) : EventExecutor {

    override fun execute(listener: Listener, event: Event?) {
        // The smart cast drops a null event without calling function, so the handler always gets a
        // non-null receiver.
        if (event is Event) function(event)
    }
}
