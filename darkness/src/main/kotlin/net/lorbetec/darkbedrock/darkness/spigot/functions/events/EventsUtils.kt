@file:JvmName("EventsUtils")

package net.lorbetec.darkbedrock.darkness.spigot.functions.events

import org.bukkit.Bukkit
import org.bukkit.event.Cancellable
import org.bukkit.event.Event
import org.bukkit.event.EventPriority
import org.bukkit.event.HandlerList
import org.bukkit.event.Listener
import org.bukkit.plugin.EventExecutor
import org.bukkit.plugin.Plugin
import org.bukkit.plugin.PluginManager

/**
 * Default plugin used to register events, the first plugin known to the plugin manager
 */
var plugin: Plugin = Bukkit.getPluginManager().plugins.first()

/**
 * Listeners stored by the name passed to addEvent. Storing under a name already in use unregisters
 * and replaces the earlier listener.
 */
val activeListener: MutableMap<String, Listener> = mutableMapOf()

/**
 * @param value Boolean to activate/desactivate an event
 * @param plugin0 Plugin that registers the event
 * @param priority0 Event priority
 * @param E : Event type
 * Create a function for the given event when value is true and no listener exists under this name,
 * or unregister the listener if value is false and one exists.
 * Name(ID) of the created event is used to identify this event from others to update and delete them.
 *
 * Example
 * ```
 * val testName = PlayerJoinEvent::class.java.typeName
 *
 * testName.updateEvent<PlayerJoinEvent>(true, {
 *   println("A player has join the server")
 * })
 *
 * testName.updateEvent<PlayerJoinEvent>(false, {}) // Delete this event
 * ```
 *
 */
inline fun <reified E : Event> String.updateEvent(
    value: Boolean,
    crossinline function: E.() -> Unit,
    plugin0: Plugin = plugin,
    priority0: EventPriority = EventPriority.NORMAL,
) {
    val listener = activeListener[this]
    // Only the two mismatched states act. True with no listener registers, and false with a
    // listener unregisters it and removes the name, so a later true registers again. Any other
    // combination does nothing.
    if (listener != null && !value) {
        listener.unregister()
        activeListener.remove(this)
    } else if (listener == null && value) {
        addEvent(plugin0, priority0, function)
    }
}

/**
 * @param plugin0 Plugin that registers the event
 * @param priority0 Event priority
 * @param E : Event type
 * Create a function for the given event and store its listener under this name.
 * Name(ID) of the created event is used to identify this event from others to update and delete them.
 * Debug messages are printed before and after the function runs.
 *
 * Example
 * ```
 * val testName = PlayerJoinEvent::class.java.typeName
 * testName.addEvent<PlayerJoinEvent>(plugin) {
 *   println("A player has join the server")
 * }
 * ```
 *
 */
inline fun <reified E : Event> String.addEvent(
    plugin0: Plugin = plugin,
    priority0: EventPriority = EventPriority.NORMAL,
    crossinline function: E.() -> Unit,
) {
    // The listener returned by listen is kept under this name, so updateEvent can later find it
    // and unregister it.
    // An earlier listener under this name is unregistered first, so it stops firing.
    activeListener[this]?.unregister()
    activeListener[this] = listen<E>(plugin0, priority = priority0) {
        println("DEBUG: ${this::class.java.simpleName} will be executed")
        function()
        // For Cancellable events, the flag shown is the one left after function ran, so a cancel
        // made by function is visible here.
        println("DEBUG: ${this::class.java.simpleName} have been executed${if (this is Cancellable) " (isCancelled = ${this.isCancelled})" else ""}")
    }
}

/**
 * @param priority Event priority
 * @param E : Event type
 * Register the function for events of type [E] on a new empty listener and return that listener.
 *
 * Example
 * ```
 * listen<PlayerJoinEvent>(plugin) {
 *   println("A player has join the server")
 * }
 * ```
 *
 */
inline fun <reified E : Event> listen(
    plugin: Plugin,
    pluginManager: PluginManager = plugin.server.pluginManager,
    priority: EventPriority = EventPriority.NORMAL,
    ignoreCancelled: Boolean = false,
    crossinline function: E.() -> Unit,
): Listener = object : Listener {}.apply {
    // Each call registers on a fresh empty listener, so unregistering that listener removes only
    // this handler. The executor receives a plain Event, and the reified check narrows it to E for
    // the receiver.
    pluginManager.registerEvent(E::class.java, this, priority, EventExecutor { _, event ->
        if (event is E) event.function()
    }, plugin, ignoreCancelled)
}

/**
 * Register the listener of the event
 */
fun Listener.register(plugin: Plugin, pluginManager: PluginManager = plugin.server.pluginManager) =
    pluginManager.registerEvents(this, plugin)

/**
 * Unregister the listener
 */
fun Listener.unregister() = HandlerList.unregisterAll(this)

/**
 * Unregister all listeners
 */
fun Iterable<Listener>.unregister() = forEach(Listener::unregister)

/**
 * Print the text as a debug line
 */
inline fun printlnDebug(text: () -> String) = println("DEBUG: ${text()}")
