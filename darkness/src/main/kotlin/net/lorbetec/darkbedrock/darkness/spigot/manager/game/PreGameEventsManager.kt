/*
 * Sets up how server events behave before a game starts, and removes that setup again. setup
 * registers the handlers through the shared event helper functions: a custom disconnect message
 * and chat format, kept inventory on death, join and death message handlers that return null, and
 * a move listener. reset calls resetCancel, the matching unregister helper for each handler and
 * listener.unregister, so it is meant to run after setup.
 */
package net.lorbetec.darkbedrock.darkness.spigot.manager.game

import net.lorbetec.darkbedrock.darkness.spigot.functions.events.setJoinMessage
import net.lorbetec.darkbedrock.darkness.spigot.functions.events.setDisconnectMessage
import net.lorbetec.darkbedrock.darkness.spigot.functions.events.setDeathMessage
import net.lorbetec.darkbedrock.darkness.spigot.functions.events.unregisterJoinMessage
import net.lorbetec.darkbedrock.darkness.spigot.functions.events.unregisterDisconnectMessage
import net.lorbetec.darkbedrock.darkness.spigot.functions.events.unregisterDeathMessage
import net.lorbetec.darkbedrock.darkness.spigot.functions.events.setKeepInventory
import net.lorbetec.darkbedrock.darkness.spigot.functions.events.setChatFormat
import net.lorbetec.darkbedrock.darkness.spigot.functions.events.unregisterKeepInventory
import net.lorbetec.darkbedrock.darkness.spigot.functions.events.unregisterChatFormat
import net.lorbetec.darkbedrock.darkness.spigot.functions.events.unregister
import net.lorbetec.darkbedrock.darkness.spigot.functions.events.listen
import net.lorbetec.darkbedrock.darkness.spigot.messages.Colors
import net.lorbetec.darkbedrock.darkness.spigot.messages.Messages

import org.bukkit.Location
import org.bukkit.event.player.PlayerMoveEvent
import org.bukkit.plugin.Plugin

object PreGameEventsManager : EventsManager() {

    fun setup(plugin: Plugin) {
        setupCancel()
        setJoinMessage { null }
        setDisconnectMessage { "${Messages.PREFIX}${Colors.IMPORTANT}${it.player.displayName}${Colors.TEXT} hat die Runde verlassen" }
        setDeathMessage { null }
        setKeepInventory { true }
        setChatFormat { "${it.player.displayName}${Colors.IMPORTANT}: ${Colors.RESET}${it.message}" }
        // Players may look around but not leave their block before the game starts
        plugin.server.pluginManager.listen<PlayerMoveEvent>(plugin) { event ->
            event.run {
                // Only block X and Z are compared, so vertical movement and motion inside one
                // block pass; a move from x 10.2 to 10.9 stays in block 10, while one to 11.1
                // triggers a teleport.
                if (to.blockX != from.blockX || from.blockZ != to.blockZ){
                    // The player goes back to the old position but keeps the new yaw and pitch, so
                    // turning the head is not undone.
                    player.teleport(Location(from.world, from.x, from.y, from.z, to.yaw, to.pitch))
                }
            }
        }
    }

    fun reset(){
        resetCancel()
        unregisterJoinMessage()
        unregisterDisconnectMessage()
        unregisterDeathMessage()
        unregisterKeepInventory()
        unregisterChatFormat()
        listener.unregister()
    }
}
