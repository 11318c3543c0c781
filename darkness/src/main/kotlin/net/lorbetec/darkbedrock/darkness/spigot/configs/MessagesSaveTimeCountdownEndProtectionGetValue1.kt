/*
 * Provides a one-argument conversion for a config value: invoke gives null for null and hands back
 * any other input unchanged, so the result is fixed before mappings is consulted.
 */
package net.lorbetec.darkbedrock.darkness.spigot.configs

import kotlin.reflect.KClass
import kotlin.reflect.full.isSuperclassOf

class MessagesSaveTimeCountdownEndProtectionGetValue1(private val clazz: KClass<*>, private val mappings: Map<*, *>, private val mapped: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(it: Any?): Any? {
        // Because of the safe call, a null input returns null at once, while invoke(42) returns
        // the same 42.
        return it?.let { input ->
            // the target type is Any, so every non-null value is passed through unchanged
            if (input is Any?) input
            else mappings.entries.firstOrNull { (key, _) ->
                (key as Class<*>).kotlin.isSuperclassOf(clazz)
            }?.let { (_, value) -> (value as Function1<Any, Any?>?)?.invoke(input) }
        }
    }
}
