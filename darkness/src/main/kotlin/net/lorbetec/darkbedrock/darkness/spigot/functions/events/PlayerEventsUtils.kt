package net.lorbetec.darkbedrock.darkness.spigot.functions.events

import org.bukkit.event.entity.PlayerDeathEvent
import org.bukkit.event.player.AsyncPlayerChatEvent
import org.bukkit.event.player.PlayerJoinEvent
import org.bukkit.event.player.PlayerQuitEvent

private const val JOIN_MESSAGE = "joinMessage"
private const val DISCONNECT_MESSAGE = "disconnectMessage"
private const val DEATH_MESSAGE = "deathMessage"
private const val KEEP_INVENTORY = "keepInventory"
private const val CHAT_FORMAT = "chatFormat"

/**
 * Set the join message of every join to the function's result
 */
fun setJoinMessage(function: (PlayerJoinEvent) -> String?) =
    JOIN_MESSAGE.addEvent<PlayerJoinEvent> { joinMessage = function(this) }

/**
 * Set the quit message of every quit to the function's result
 */
fun setDisconnectMessage(function: (PlayerQuitEvent) -> String?) =
    DISCONNECT_MESSAGE.addEvent<PlayerQuitEvent> { quitMessage = function(this) }

/**
 * Set the death message of every death to the function's result
 */
fun setDeathMessage(function: (PlayerDeathEvent) -> String?) =
    DEATH_MESSAGE.addEvent<PlayerDeathEvent> { deathMessage = function(this) }

/**
 * Set whether every death keeps the inventory to the function's result
 */
fun setKeepInventory(function: (PlayerDeathEvent) -> Boolean) =
    KEEP_INVENTORY.addEvent<PlayerDeathEvent> { keepInventory = function(this) }

/**
 * Set the chat format of every chat message to the function's result
 */
fun setChatFormat(function: (AsyncPlayerChatEvent) -> String) =
    CHAT_FORMAT.addEvent<AsyncPlayerChatEvent> { format = function(this) }

/**
 * Remove what setJoinMessage set
 */
fun unregisterJoinMessage() = JOIN_MESSAGE.updateEvent<PlayerJoinEvent>(false, {})

/**
 * Remove what setDisconnectMessage set
 */
fun unregisterDisconnectMessage() = DISCONNECT_MESSAGE.updateEvent<PlayerQuitEvent>(false, {})

/**
 * Remove what setDeathMessage set
 */
fun unregisterDeathMessage() = DEATH_MESSAGE.updateEvent<PlayerDeathEvent>(false, {})

/**
 * Remove what setKeepInventory set
 */
fun unregisterKeepInventory() = KEEP_INVENTORY.updateEvent<PlayerDeathEvent>(false, {})

/**
 * Remove what setChatFormat set
 */
fun unregisterChatFormat() = CHAT_FORMAT.updateEvent<AsyncPlayerChatEvent>(false, {})
