/*
 * Drives each executor class directly: it is registered under a fresh listener, one event is
 * called, and the lines printed during the call are compared. The expectations show that
 * EventsUtils11 hands the event on without output. DebugExecutor100 and EventsUtils103 print one
 * line before their function and one after it. The line after it names isCancelled for the block
 * break but not for the join event.
 */
package net.lorbetec.darkbedrock.darkness.spigot.functions.events

import net.lorbetec.darkbedrock.darkness.TestServer
import net.lorbetec.darkbedrock.darkness.printed
import org.bukkit.Location
import org.bukkit.World
import org.bukkit.entity.Player
import org.bukkit.event.Event
import org.bukkit.event.EventPriority
import org.bukkit.event.Listener
import org.bukkit.event.block.BlockBreakEvent
import org.bukkit.event.player.PlayerJoinEvent
import org.bukkit.plugin.EventExecutor
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class ExecutorsTest {
    private val pluginManager = TestServer.pluginManager
    private val plugin = TestServer.plugin

    /** The lines printed while the executor handles the event on the server. */
    private fun run(executor: EventExecutor, event: Event): List<String> {
        val listener = object : Listener {}
        // It is registered for Event itself, so both the block break and the join events below are
        // expected to reach the executor.
        pluginManager.registerEvent(Event::class.java, listener, EventPriority.NORMAL, executor, plugin)
        try {
            return printed { pluginManager.callEvent(event) }
        } finally {
            listener.unregister()
        }
    }

    @Test
    fun `a plain executor hands the event to its function without output`() {
        val event = BlockBreakEvent()
        var handled: Event? = null
        // The function records the event it got, and assertSame checks that the executor passed on
        // that very object.
        val lines = run(EventsUtils11(pluginManager, EventPriority.NORMAL, { handled = it }, plugin, false), event)
        assertSame(event, handled)
        assertEquals(emptyList<String>(), lines)
    }

    @Test
    fun `a println debug executor prints isCancelled for cancellable events only`() {
        val executor = DebugExecutor100(pluginManager, EventPriority.NORMAL, plugin, false) {
            // Only the block break is cancelled, so the join run checks a line after the function
            // that has no isCancelled part at all.
            if (this is BlockBreakEvent) isCancelled = true
        }
        assertEquals(listOf(
            "DEBUG: BlockBreakEvent will be executed",
            "DEBUG: BlockBreakEvent have been executed (isCancelled = true)",
        ), run(executor, BlockBreakEvent()))
        assertEquals(listOf(
            "DEBUG: PlayerJoinEvent will be executed",
            "DEBUG: PlayerJoinEvent have been executed",
        ), run(executor, PlayerJoinEvent(Player("Alex", Location(World(), 0.0, 0.0, 0.0, 0f, 0f)), null)))
    }

    @Test
    fun `a printlnDebug executor prints the isCancelled its function left`() {
        val executor = EventsUtils103(pluginManager, EventPriority.NORMAL, plugin, false) {
            (it as BlockBreakEvent).isCancelled = true
        }
        assertEquals(listOf(
            "DEBUG: BlockBreakEvent will be executed",
            "DEBUG: BlockBreakEvent have been executed (isCancelled = true)",
        ), run(executor, BlockBreakEvent()))
    }
}
