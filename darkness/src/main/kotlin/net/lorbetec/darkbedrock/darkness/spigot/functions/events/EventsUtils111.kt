/*
 * Adapts function into an EventExecutor: each event the server dispatches here goes to function,
 * bracketed by debug messages that name the event's class.
 */
package net.lorbetec.darkbedrock.darkness.spigot.functions.events

import org.bukkit.event.Cancellable
import org.bukkit.event.Event
import org.bukkit.event.EventPriority
import org.bukkit.event.Listener
import org.bukkit.plugin.EventExecutor
import org.bukkit.plugin.Plugin
import org.bukkit.plugin.PluginManager

class EventsUtils111(
		val pluginManager: PluginManager,
		val priority: EventPriority,
		val plugin: Plugin,
		val ignoreCancelled: Boolean,
		val function: Function1<Event, Unit>
) : EventExecutor {
	
	override fun execute(listener: Listener, event: Event) {
		if (event is Event) {
			printlnDebug {"${event.javaClass.simpleName} will be executed"}
			
			function(event)
			
			// This runs only after function returns normally; for Cancellable events it includes
			// the cancel state function left behind.
			printlnDebug {"${event.javaClass.simpleName} have been executed${(if (event is Cancellable) " (isCancelled = ${event.isCancelled})" else "")}"}
		}
	}
	
}
