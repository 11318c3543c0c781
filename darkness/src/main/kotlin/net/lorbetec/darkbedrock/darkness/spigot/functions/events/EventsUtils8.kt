/*
 * Bukkit event executor that hands each non-null event directly to function, cast to typeEvent,
 * without any logging.
 */
package net.lorbetec.darkbedrock.darkness.spigot.functions.events

import org.bukkit.event.Event
import org.bukkit.event.EventPriority
import org.bukkit.event.Listener
import org.bukkit.plugin.EventExecutor
import org.bukkit.plugin.Plugin
import org.bukkit.plugin.PluginManager

/** An event executor that passes each event to [function] */
class EventsUtils8<typeEvent : Event>(
  private val pluginManager: PluginManager,
  private val priority: EventPriority,
  private val function: (typeEvent) -> Unit,
  private val plugin: Plugin,
  private val ignoreCancelled: Boolean
) : EventExecutor {

  @Suppress("UNCHECKED_CAST")
  override fun execute(listener: Listener?, event: Event?) {
    // A null event fails the is-check, so function never receives null.
    if (event !is Event) return
    // The cast is unchecked because typeEvent is erased, so registration must match typeEvent.
    function(event as typeEvent)
  }
}
