/*
 * Adapts a plain (Event) -> Unit lambda to Bukkit's EventExecutor, so each event the server
 * dispatches to this executor is handed straight to the lambda without any logging.
 */
package net.lorbetec.darkbedrock.darkness.spigot.functions.events

import org.bukkit.event.Event
import org.bukkit.event.EventPriority
import org.bukkit.event.Listener
import org.bukkit.plugin.EventExecutor
import org.bukkit.plugin.Plugin
import org.bukkit.plugin.PluginManager

class EventsUtils9 (
    private val pluginManager:PluginManager, private val priority: EventPriority, private val function:(Event) -> Unit, private val plugin:Plugin, private val ignoreCancelled: Boolean
        ): EventExecutor {
        override fun execute(listener: Listener, event: Event) {
            if (event !is  Event) return
            function(event)
        }
    }
