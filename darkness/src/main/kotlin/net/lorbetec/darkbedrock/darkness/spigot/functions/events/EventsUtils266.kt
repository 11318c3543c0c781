/*
 * Bridges Bukkit's EventExecutor to a Kotlin function (T) -> Any: Bukkit calls execute once per
 * dispatched event, and the event goes straight to function.
 */
package net.lorbetec.darkbedrock.darkness.spigot.functions.events

import org.bukkit.event.Event
import org.bukkit.event.EventPriority
import org.bukkit.event.Listener
import org.bukkit.plugin.EventExecutor
import org.bukkit.plugin.Plugin
import org.bukkit.plugin.PluginManager

class EventsUtils266<T : Event> constructor(
    private val pluginManager: PluginManager,
    private val priority: EventPriority,
    private val function: (T) -> Any,
    private val plugin: Plugin,
    private val ignoreCancelled: Boolean
) : EventExecutor {


    override fun execute(listener: Listener, event: Event) {
        if (event is Event) {
            // The cast is unchecked, since T is erased; function must only receive events
            // registered under T's class, or it fails where it uses them.
            @Suppress("UNCHECKED_CAST")
            function(event as T)
        }
    }


}
