package net.lorbetec.darkbedrock.darkness.spigot.configs

import kotlin.jvm.internal.Lambda
import kotlin.reflect.KClass
import kotlin.reflect.full.isSuperclassOf

/**
 * Returns its argument unchanged; null yields null.
 */
class MessagesLobbyCountdownStartGameInIfInGetValue1(private val clazz: KClass<*>, private val mappings: Map<*, *>, private val mapped: Any?) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Covers the generic cast of a mapping value to Function1, which erasure leaves unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(it: Any?): Any? {
        // Null stops here, before any mapping lookup.
        return it?.let { thisMapped ->
            val toIv = clazz
            val mappingsIv = mappings
            // the target type is Any, so every non-null value is passed through unchanged
            if (thisMapped is Any?) thisMapped
            else mappingsIv.entries.firstOrNull { (key, _) ->
                (key as Class<*>).kotlin.isSuperclassOf(toIv)
            }?.let { (_, value) -> (value as Function1<Any, Any?>?)?.invoke(thisMapped) }
        }
    }
}
