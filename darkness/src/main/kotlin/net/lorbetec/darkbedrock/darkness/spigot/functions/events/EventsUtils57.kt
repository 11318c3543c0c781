/*
 * Turns one (Event) -> Unit callback into a Bukkit EventExecutor. Execution order is: a "will be
 * executed" line, then the callback, then a "have been executed" line on stdout.
 */
package net.lorbetec.darkbedrock.darkness.spigot.functions.events

import org.bukkit.event.Cancellable
import org.bukkit.event.Event
import org.bukkit.event.EventPriority
import org.bukkit.event.Listener
import org.bukkit.plugin.EventExecutor
import org.bukkit.plugin.Plugin
import org.bukkit.plugin.PluginManager

class EventsUtils57(
	private val pluginManager: PluginManager,
	private val priority: EventPriority,
	private val plugin: Plugin,
	private val ignoreCancelled: Boolean,
	private val function: (Event) -> Unit
) : EventExecutor {

	override fun execute(listener: Listener, event: Event) {
		if (event is Event) {
			println("DEBUG: ${event.javaClass.simpleName} will be executed")
			function(event)
			// This line reports isCancelled as the callback left it, for example "(isCancelled =
			// false)" when nothing cancelled the event. It adds nothing for non-Cancellable events
			// and is skipped if the callback throws.
			println(
				"DEBUG: ${event.javaClass.simpleName} have been executed${
					if (event is Cancellable) {
						" (isCancelled = ${event.isCancelled})"
					} else
						""
				}"
			)
		}
	}
}
