/*
 * Bukkit event executor that brackets the call to function with two debug lines printed to
 * standard output, naming the event's runtime class.
 */
package net.lorbetec.darkbedrock.darkness.spigot.functions.events

import org.bukkit.event.Cancellable
import org.bukkit.event.Event
import org.bukkit.event.EventPriority
import org.bukkit.event.Listener
import org.bukkit.plugin.EventExecutor
import org.bukkit.plugin.Plugin
import org.bukkit.plugin.PluginManager

/** An event executor that passes each event to [function] with debug output before and after */
class EventsUtils83<typeEvent : Event>(
  private val pluginManager: PluginManager,
  private val priority: EventPriority,
  private val plugin: Plugin,
  private val ignoreCancelled: Boolean,
  private val function: (typeEvent) -> Unit
) : EventExecutor {

  @Suppress("UNCHECKED_CAST")
  override fun execute(listener: Listener?, event: Event?) {
    // Stops only on null. Because typeEvent is erased, the cast never checks anything and relies
    // on correct registration.
    if (event !is Event) return
    (event as typeEvent).debug
  }

  /**
   * The apply, also, apply chain keeps the order: first line, then function, then the last line.
   * An exception in function stops before the last line.
   */
  private val typeEvent.debug get() = apply { println("DEBUG: ${javaClass.simpleName} will be executed") }
    .also(function)
    .apply { println("DEBUG: ${javaClass.simpleName} have been executed" + if (this is Cancellable) " (isCancelled = $isCancelled)" else "") }

}
