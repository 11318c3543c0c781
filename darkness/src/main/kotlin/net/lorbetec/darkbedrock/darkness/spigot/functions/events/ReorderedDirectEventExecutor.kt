/*
 * Hands each non-null event to the stored handler as its receiver. function is the third
 * constructor argument, ahead of plugin, so positional calls must follow that order.
 */
package net.lorbetec.darkbedrock.darkness.spigot.functions.events

import org.bukkit.event.Event
import org.bukkit.event.EventPriority
import org.bukkit.event.Listener
import org.bukkit.plugin.EventExecutor
import org.bukkit.plugin.Plugin
import org.bukkit.plugin.PluginManager

internal class ReorderedDirectEventExecutor(
        private val pluginManager: PluginManager,
        private val priority: EventPriority,
        private val function: Event.() -> Unit,
        private val plugin: Plugin,
        private val ignoreCancelled: Boolean
) : EventExecutor {

    override fun execute(listener: Listener, event: Event?) {
        // invoke(event) makes the same call as function(event), and a null event skips it.
        if (event is Event) function.invoke(event)
    }
}
