/*
 * Tests the event helpers on the shared TestServer: listen and register attach handlers, addEvent
 * wraps its function in debug lines, updateEvent switches a keyed handler on and off, and
 * unregister detaches listeners. Every test undoes what it registers, because the handler list is
 * static and shared by all tests in the run.
 */
package net.lorbetec.darkbedrock.darkness.spigot.functions.events

import net.lorbetec.darkbedrock.darkness.TestServer
import net.lorbetec.darkbedrock.darkness.printed
import org.bukkit.Location
import org.bukkit.World
import org.bukkit.entity.Player
import org.bukkit.event.EventHandler
import org.bukkit.event.Listener
import org.bukkit.event.block.BlockBreakEvent
import org.bukkit.event.player.PlayerJoinEvent
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class EventsUtilsTest {
    private val pluginManager = TestServer.pluginManager
    private val player = Player("Alex", Location(World(), 0.5, 64.0, 0.5, 0f, 0f))

    private fun join() = pluginManager.callEvent(PlayerJoinEvent(player, "Alex joined"))

    @Test
    fun `listen runs the function for its event type only, until its listener is unregistered`() {
        var joins = 0
        val listener = listen<PlayerJoinEvent>(TestServer.plugin) { joins++ }
        join()
        // A block break reaching the same manager must not run the join handler, which the count
        // of 1 then shows.
        pluginManager.callEvent(BlockBreakEvent())
        assertEquals(1, joins)
        listener.unregister()
        join()
        assertEquals(1, joins)
    }

    @Test
    fun `addEvent prints the debug lines around the function`() {
        val lines = printed {
            "testBreak".addEvent<BlockBreakEvent> {
                println("function")
                isCancelled = true
            }
            pluginManager.callEvent(BlockBreakEvent())
        }
        "testBreak".updateEvent<BlockBreakEvent>(false, {})
        assertEquals(listOf(
            "DEBUG: BlockBreakEvent will be executed",
            "function",
            "DEBUG: BlockBreakEvent have been executed (isCancelled = true)",
        ), lines)
    }

    @Test
    fun `updateEvent switches the handler on once, off, and on again`() {
        var joins = 0
        "testJoin".updateEvent<PlayerJoinEvent>(true, { joins++ })
        "testJoin".updateEvent<PlayerJoinEvent>(true, { joins++ })
        // The second switch-on with the same key must add nothing, so one join counts only once.
        join()
        assertEquals(1, joins)
        "testJoin".updateEvent<PlayerJoinEvent>(false, {})
        join()
        assertEquals(1, joins)
        "testJoin".updateEvent<PlayerJoinEvent>(true, { joins++ })
        // After switching off, the same key can be switched on again and it handles the next join.
        join()
        "testJoin".updateEvent<PlayerJoinEvent>(false, {})
        assertEquals(2, joins)
    }

    class JoinCounter : Listener {
        var joins = 0

        @EventHandler
        fun onJoin(event: PlayerJoinEvent) {
            joins++
        }
    }

    @Test
    fun `registered listeners get their events until they are unregistered`() {
        val listeners = listOf(JoinCounter(), JoinCounter())
        listeners.forEach { it.register(TestServer.plugin) }
        join()
        // The list form unregisters every listener in it, so the second join reaches neither
        // counter.
        listeners.unregister()
        join()
        assertEquals(listOf(1, 1), listeners.map { it.joins })
    }
}
