package net.lorbetec.darkbedrock.darkness.spigot.configs

import kotlin.reflect.KClass
import kotlin.reflect.full.isSuperclassOf

/**
 * Pass-through converter for this config value: null yields null and any other input comes back as
 * the same object.
 */
class CommandStartMapper(
    private val clazz: KClass<*>,
    private val mappings: Map<Class<*>, (Any?) -> Any?>,
    private val mapped: Any?,
) : (Any?) -> Any? {

    // Any non-null value already matches the target type, so the mappings are never consulted
    override fun invoke(input: Any?): Any? = if (input == null) null else if (input is Any) input else mappings.entries
        .firstOrNull { it.key.kotlin.isSuperclassOf(clazz) }
        ?.value?.invoke(input)
}
