package net.lorbetec.darkbedrock.darkness.spigot.functions.events

import org.bukkit.event.Cancellable
import org.bukkit.event.Event
import org.bukkit.event.EventPriority
import org.bukkit.event.Listener
import org.bukkit.plugin.EventExecutor
import org.bukkit.plugin.Plugin
import org.bukkit.plugin.PluginManager

@Suppress("UNREACHABLE_CODE", "NON_EXHAUSTIVE_WHEN_STATEMENT", "UNCHECKED_CAST",
        "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_PARAMETER", "UNUSED_EXPRESSION",
        "RedundantLambdaArrow", "NestedLambdaShadowedImplicitParameter",
        "MemberVisibilityCanBePrivate",
        "UnnecessaryVariable", "UNUSED_VALUE", "UNUSED_VARIABLE", "RedundantSemicolon",
        "LocalVariableName", "USELESS_CAST", "BooleanLiteralArgument")
class `EventsUtils$150`(private val pluginManager: PluginManager,
                        private val priority: EventPriority,
                        private val plugin: Plugin,
                        private val ignoreCancelled: Boolean,
                        private val function: (Event) -> Unit) : EventExecutor {
    override fun execute(listener: Listener?, event: Event?) {
        if (event !is Event)
            return
        val firedEvent = event
        run { println(("DEBUG: ${firedEvent::class.java.simpleName} will be executed")) }
        function(firedEvent)
        run { println(("DEBUG: ${firedEvent::class.java.simpleName} have been executed${(if (firedEvent is Cancellable) " (isCancelled = ${firedEvent.isCancelled})" else "")}")) }
    }
}
