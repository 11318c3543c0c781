package net.lorbetec.darkbedrock.darkness.spigot.manager.game

import net.lorbetec.darkbedrock.darkness.spigot.functions.events.EventsUtils12
import net.lorbetec.darkbedrock.darkness.spigot.functions.events.updateEvent
import org.bukkit.event.Event
import org.bukkit.event.EventPriority
import org.bukkit.event.Listener
import org.bukkit.event.block.BlockBreakEvent
import org.bukkit.event.block.BlockPlaceEvent
import org.bukkit.event.entity.EntityDamageEvent
import org.bukkit.plugin.Plugin
import org.bukkit.plugin.PluginManager

/**
 * Base of the managers of a game phase
 */
abstract class EventsManager {

    /**
     * Holds the handlers added with listen, so unregistering it removes them all
     */
    val listener: Listener = object : Listener {}

    /**
     * Register the function for events of type [E] on [listener]
     */
    inline fun <reified E : Event> PluginManager.listen(plugin: Plugin, noinline function: (E) -> Unit) =
        registerEvent(E::class.java, listener, EventPriority.NORMAL,
            EventsUtils12(this, EventPriority.NORMAL, function, plugin, false), plugin)

    /**
     * Cancel block breaking, block placing and damage
     */
    fun setupCancel() {
        CANCEL_BLOCK_BREAK.updateEvent<BlockBreakEvent>(true, { isCancelled = true })
        CANCEL_BLOCK_PLACE.updateEvent<BlockPlaceEvent>(true, { isCancelled = true })
        CANCEL_ENTITY_DAMAGE.updateEvent<EntityDamageEvent>(true, { isCancelled = true })
    }

    /**
     * Stop cancelling what setupCancel cancels
     */
    fun resetCancel() {
        CANCEL_BLOCK_BREAK.updateEvent<BlockBreakEvent>(false, {})
        CANCEL_BLOCK_PLACE.updateEvent<BlockPlaceEvent>(false, {})
        CANCEL_ENTITY_DAMAGE.updateEvent<EntityDamageEvent>(false, {})
    }

    private companion object {
        const val CANCEL_BLOCK_BREAK = "cancelBlockBreak"
        const val CANCEL_BLOCK_PLACE = "cancelBlockPlace"
        const val CANCEL_ENTITY_DAMAGE = "cancelEntityDamage"
    }
}
