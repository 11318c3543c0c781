/*
 * Tests PreGameEventsManager on the shared TestServer. Setup must set the join, quit and death
 * messages, keep the inventory, set the chat format and cancel block and damage events. Reset must
 * leave every event as it was called, and a second setup must work again. The second test covers
 * moves: a change of block x or z is undone to the start coordinates but keeps the new yaw and
 * pitch, while a move within the same block x and z stands. Resetting after each test keeps its
 * handlers from reaching the next test.
 */
package net.lorbetec.darkbedrock.darkness.spigot.manager.game

import net.lorbetec.darkbedrock.darkness.TestServer
import net.lorbetec.darkbedrock.darkness.spigot.messages.Colors
import net.lorbetec.darkbedrock.darkness.spigot.messages.Messages
import org.bukkit.Location
import org.bukkit.World
import org.bukkit.entity.Player
import org.bukkit.event.block.BlockBreakEvent
import org.bukkit.event.block.BlockPlaceEvent
import org.bukkit.event.entity.EntityDamageEvent
import org.bukkit.event.entity.PlayerDeathEvent
import org.bukkit.event.player.AsyncPlayerChatEvent
import org.bukkit.event.player.PlayerJoinEvent
import org.bukkit.event.player.PlayerMoveEvent
import org.bukkit.event.player.PlayerQuitEvent
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class PreGameEventsManagerTest {
    private val pluginManager = TestServer.pluginManager
    private val world = World()
    private val start = Location(world, 0.5, 64.0, 0.5, 0f, 0f)
    private val player = Player("Alex", start)

    /** What the server does: the player goes to [to], then the event may put them elsewhere. */
    private fun move(to: Location) {
        // The player is teleported before the event, so a handler that puts them back leaves a
        // location other than to, and assertSame can tell the two apart.
        val from = player.location
        player.teleport(to)
        pluginManager.callEvent(PlayerMoveEvent(player, from, to))
    }

    @AfterEach
    fun reset() = PreGameEventsManager.reset()

    @Test
    fun `setup sets the pre-game rules, reset undoes them and setup works again`() {
        PreGameEventsManager.setup(TestServer.plugin)
        assertNull(PlayerJoinEvent(player, "Alex joined").also(pluginManager::callEvent).joinMessage)
        assertEquals("${Messages.PREFIX}${Colors.IMPORTANT}Alex${Colors.TEXT} hat die Runde verlassen",
            PlayerQuitEvent(player, "Alex left").also(pluginManager::callEvent).quitMessage)
        val death = PlayerDeathEvent("Alex died").also(pluginManager::callEvent)
        assertNull(death.deathMessage)
        assertTrue(death.keepInventory)
        // The expected format holds the player's literal name rather than a placeholder, so the
        // format must be built for each event from the chatting player.
        assertEquals("Alex${Colors.IMPORTANT}: ${Colors.RESET}hallo",
            AsyncPlayerChatEvent(player, "hallo").also(pluginManager::callEvent).format)
        assertTrue(BlockBreakEvent().also(pluginManager::callEvent).isCancelled)
        assertTrue(BlockPlaceEvent().also(pluginManager::callEvent).isCancelled)
        assertTrue(EntityDamageEvent().also(pluginManager::callEvent).isCancelled)

        PreGameEventsManager.reset()
        assertEquals("Alex joined", PlayerJoinEvent(player, "Alex joined").also(pluginManager::callEvent).joinMessage)
        assertEquals("Alex left", PlayerQuitEvent(player, "Alex left").also(pluginManager::callEvent).quitMessage)
        val laterDeath = PlayerDeathEvent("Alex died").also(pluginManager::callEvent)
        assertEquals("Alex died", laterDeath.deathMessage)
        assertFalse(laterDeath.keepInventory)
        val chat = AsyncPlayerChatEvent(player, "hallo")
        // The format is read before the event is called, so the check is that reset leaves the
        // default format untouched.
        val format = chat.format
        assertEquals(format, chat.also(pluginManager::callEvent).format)
        assertFalse(BlockBreakEvent().also(pluginManager::callEvent).isCancelled)
        assertFalse(BlockPlaceEvent().also(pluginManager::callEvent).isCancelled)
        assertFalse(EntityDamageEvent().also(pluginManager::callEvent).isCancelled)
        val away = Location(world, 3.5, 64.0, 0.5, 0f, 0f)
        // After reset, a move to another block must stand, so the player ends up exactly at away.
        move(away)
        assertSame(away, player.location)

        PreGameEventsManager.setup(TestServer.plugin)
        assertTrue(BlockBreakEvent().also(pluginManager::callEvent).isCancelled)
    }

    @Test
    fun `a step onto another block is undone with the new view kept, a jump in place is not`() {
        PreGameEventsManager.setup(TestServer.plugin)
        // The first target moves x from 0.5 to 1.5, block 0 to 1. The second moves z from 0.5 to
        // -0.5, which floors from block 0 to -1. Both have a new view, and each move must be
        // undone.
        for (to in listOf(Location(world, 1.5, 64.0, 0.5, 90f, 10f), Location(world, 0.5, 64.0, -0.5, 90f, 10f))) {
            move(to)
            player.location.run {
                assertEquals(listOf(0.5, 64.0, 0.5), listOf(x, y, z))
                assertEquals(listOf(90f, 10f), listOf(yaw, pitch))
            }
        }
        // The values 0.9 and 0.1 floor to block 0 like the start, and only y changes, so this move
        // is expected to stand as given.
        val jump = Location(world, 0.9, 65.2, 0.1, 45f, 0f)
        move(jump)
        assertSame(jump, player.location)
    }
}
