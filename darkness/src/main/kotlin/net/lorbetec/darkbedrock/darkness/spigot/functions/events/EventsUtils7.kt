/*
 * Adapts an (Event) -> Unit callback into a Bukkit EventExecutor that runs it with no logging.
 */
package net.lorbetec.darkbedrock.darkness.spigot.functions.events

import org.bukkit.event.Event
import org.bukkit.event.EventPriority
import org.bukkit.event.Listener
import org.bukkit.plugin.EventExecutor
import org.bukkit.plugin.Plugin
import org.bukkit.plugin.PluginManager

/**
 * The parameter order differs from the logging executors: function comes third, before plugin and
 * ignoreCancelled.
 */
class EventsUtils7(private val pluginManager: PluginManager,
                   private val priority: EventPriority,
                   private val function: (Event) -> Unit,
                   private val plugin: Plugin,
                   private val ignoreCancelled: Boolean,) : EventExecutor {

    /**
     * Each dispatch passes the event straight to function. Exceptions reach Bukkit's caller
     * unchanged.
     */
    override fun execute(listener: Listener, event: Event) {
        event.let {
            function(it)
        }
    }

}
