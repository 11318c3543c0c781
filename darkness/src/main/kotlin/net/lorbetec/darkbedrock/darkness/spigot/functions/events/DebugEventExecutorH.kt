/*
 * Runs an event handler between two standard-output lines that name the event's class. For a
 * cancellable event, the second line also gives the event's cancel state.
 */
package net.lorbetec.darkbedrock.darkness.spigot.functions.events

import org.bukkit.event.Cancellable
import org.bukkit.event.Event
import org.bukkit.event.EventPriority
import org.bukkit.event.Listener
import org.bukkit.plugin.EventExecutor
import org.bukkit.plugin.Plugin
import org.bukkit.plugin.PluginManager

internal class DebugEventExecutorH(
        private val pluginManager: PluginManager,
        private val priority: EventPriority,
        private val plugin: Plugin,
        private val ignoreCancelled: Boolean,
        private val function: Event.() -> Unit
) : EventExecutor {

    override fun execute(listener: Listener, event: Event?) {
        // A null event is skipped. run makes the event the receiver, so javaClass names the
        // event's class, not this executor's.
        if (event is Event) event.run {
            println("DEBUG: ${javaClass.simpleName} will be executed")
            function(this)
            // This line prints only if function returns normally. For a cancellable event it
            // shows, for example, "(isCancelled = true)" when the handler cancelled it.
            println("DEBUG: ${javaClass.simpleName} have been executed${if (this is Cancellable) " (isCancelled = $isCancelled)" else ""}")
        }
    }
}
