/*
 * Wraps an Event handler as a Bukkit EventExecutor that logs the event's simple class name to
 * standard output around each call to the handler.
 */
package net.lorbetec.darkbedrock.darkness.spigot.functions.events

import org.bukkit.event.Cancellable
import org.bukkit.event.Event
import org.bukkit.event.EventPriority
import org.bukkit.event.Listener
import org.bukkit.plugin.EventExecutor
import org.bukkit.plugin.Plugin
import org.bukkit.plugin.PluginManager

class DebugEventsUtilsExecutor281(
  private val pluginManager: PluginManager,
  private val priority: EventPriority,
  private val plugin: Plugin,
  private val ignoreCancelled: Boolean,
  private val function: (Event) -> Unit
) : EventExecutor {


  override fun execute(listener: Listener?, event: Event?) {
    if (event is Event) {
      fun debugFun(debugEvent: Event) {
        println("DEBUG: ${debugEvent.javaClass.simpleName} will be executed")
        function(debugEvent)
        println("DEBUG: ${debugEvent.javaClass.simpleName} have been executed${
          if (debugEvent is Cancellable) " (isCancelled = ${debugEvent.isCancelled})"
          else ""
        }")
      }
      debugFun(event)
    }
  }

}
