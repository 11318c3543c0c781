/*
 * Adapts one (Event) -> Unit callback to Bukkit's EventExecutor by forwarding each dispatched
 * event to it, with no logging.
 */
package net.lorbetec.darkbedrock.darkness.spigot.functions.events

import org.bukkit.event.Event
import org.bukkit.event.EventPriority
import org.bukkit.event.Listener
import org.bukkit.plugin.EventExecutor
import org.bukkit.plugin.Plugin
import org.bukkit.plugin.PluginManager

/**
 * The callback is the third constructor parameter, not the last, so Kotlin trailing-lambda syntax
 * cannot be used to pass it.
 */
class EventsUtils6(
	private val pluginManager: PluginManager,
	private val priority: EventPriority,
	private val function: (Event) -> Unit,
	private val plugin: Plugin,
	private val ignoreCancelled: Boolean
) : EventExecutor {

	override fun execute(listener: Listener, event: Event) {
		if (event is Event) {
			// Any exception from the callback propagates out of execute to the dispatcher.
			function(event)
		}
	}
}
