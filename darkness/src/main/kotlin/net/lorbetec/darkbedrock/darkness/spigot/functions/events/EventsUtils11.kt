/*
 * Bukkit EventExecutor that forwards each dispatched event straight to function without logging;
 * its constructor takes function third, before plugin, unlike the other executors here.
 */
package net.lorbetec.darkbedrock.darkness.spigot.functions.events

import org.bukkit.event.Event
import org.bukkit.event.EventPriority
import org.bukkit.event.Listener
import org.bukkit.plugin.EventExecutor
import org.bukkit.plugin.Plugin
import org.bukkit.plugin.PluginManager

class EventsUtils11(
		val pluginManager: PluginManager,
		val priority: EventPriority,
		val function: Function1<Event, Unit>,
		val plugin: Plugin,
		val ignoreCancelled: Boolean
) : EventExecutor {
	
	override fun execute(listener: Listener, event: Event) {
		if (event is Event)
			function(event)
	}
	
}
