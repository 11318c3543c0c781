/*
 * Adapts a handler that takes an Event into a Bukkit EventExecutor that passes each event straight
 * through, without any logging.
 */
package net.lorbetec.darkbedrock.darkness.spigot.functions.events

import org.bukkit.event.Event
import org.bukkit.event.EventPriority
import org.bukkit.event.Listener
import org.bukkit.plugin.EventExecutor
import org.bukkit.plugin.Plugin
import org.bukkit.plugin.PluginManager

class EventsUtilsExecutor28(
  private val pluginManager: PluginManager,
  private val priority: EventPriority,
  private val function: (Event) -> Unit,
  private val plugin: Plugin,
  private val ignoreCancelled: Boolean
) : EventExecutor {

  override fun execute(listener: Listener?, event: Event?) {
    // A null event fails the is-check and is dropped. The listener argument is never read, so any
    // Listener, or null, gives the same result.
    if (event is Event) function(event)
  }

}
