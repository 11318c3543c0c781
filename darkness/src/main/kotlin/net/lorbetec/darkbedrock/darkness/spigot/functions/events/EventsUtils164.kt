package net.lorbetec.darkbedrock.darkness.spigot.functions.events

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
class `EventsUtils$164`(private val pluginManager: PluginManager,
                        private val priority: EventPriority,
                        private val function: (Event) -> Any,
                        private val plugin: Plugin,
                        private val ignoreCancelled: Boolean) : EventExecutor {
    override fun execute(listener: Listener?, event: Event?) {
        if (event !is Event) return
        this.function(event)
    }
}
