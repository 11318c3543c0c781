/*
 * Runs the example plugin without a real host. main installs a server and enables the plugin,
 * whose onEnable sets up the pre-game rules. It then sends joins, moves, a chat, a death, a block
 * break and a quit through the plugin manager and prints each outcome. Finally it resets the rules
 * and repeats a move and a block break to show that the rules are gone.
 */
package net.lorbetec.darkbedrock.darkness.example

import net.lorbetec.darkbedrock.darkness.spigot.manager.game.PreGameEventsManager
import org.bukkit.Bukkit
import org.bukkit.Location
import org.bukkit.Server
import org.bukkit.World
import org.bukkit.entity.Player
import org.bukkit.event.block.BlockBreakEvent
import org.bukkit.event.entity.PlayerDeathEvent
import org.bukkit.event.player.AsyncPlayerChatEvent
import org.bukkit.event.player.PlayerJoinEvent
import org.bukkit.event.player.PlayerMoveEvent
import org.bukkit.event.player.PlayerQuitEvent
import org.bukkit.plugin.java.JavaPlugin

/**
 * Example plugin: its round starts in the pre-game phase.
 */
class ExamplePlugin : JavaPlugin() {
    override fun onEnable() = PreGameEventsManager.setup(this)
}

/**
 * This is a getter, not a stored value, so it reads the manager of whichever server main
 * installed. Reading it before setServer would fail, because Bukkit then has no server.
 */
private val pluginManager get() = Bukkit.getPluginManager()

private fun Location.text() = "($x, $y, $z, yaw $yaw, pitch $pitch)"

/**
 * What the server does when a player moves: the player goes there, then the event may put them back.
 */
private fun move(player: Player, to: Location) {
    val from = player.location
    // The player is moved before the event, so the printed location after "is at" shows whether a
    // handler put them back.
    player.teleport(to)
    pluginManager.callEvent(PlayerMoveEvent(player, from, to))
    println("${player.displayName} moved to ${to.text()}, is at ${player.location.text()}")
}

private fun breakBlock() = println("block break cancelled: ${BlockBreakEvent().also(pluginManager::callEvent).isCancelled}")

/**
 * Plays the host's part on the stand-in server: enables the plugin and lets two players play.
 */
fun main() {
    Bukkit.setServer(Server())
    pluginManager.enablePlugin(ExamplePlugin())
    val world = World()
    val alex = Player("Alex", Location(world, 0.5, 64.0, 0.5, 0f, 0f))
    val steve = Player("Steve", Location(world, 4.5, 64.0, 4.5, 0f, 0f))
    for (player in listOf(alex, steve)) {
        println("join message: ${PlayerJoinEvent(player, "${player.displayName} joined").also(pluginManager::callEvent).joinMessage}")
    }
    // The first player steps to another block x, while the second player only rises in y within
    // the same block.
    move(alex, Location(world, 1.5, 64.0, 0.5, 90f, 15f))
    move(steve, Location(world, 4.5, 65.2, 4.5, 0f, 0f))
    println("chat format: ${AsyncPlayerChatEvent(alex, "Hallo").also(pluginManager::callEvent).format}")
    val death = PlayerDeathEvent("Steve died").also(pluginManager::callEvent)
    println("death message: ${death.deathMessage}, keepInventory: ${death.keepInventory}")
    breakBlock()
    println("quit message: ${PlayerQuitEvent(steve, "Steve left").also(pluginManager::callEvent).quitMessage}")

    PreGameEventsManager.reset()
    println("-- after reset --")
    move(alex, Location(world, 1.5, 64.0, 0.5, 90f, 15f))
    breakBlock()
}
