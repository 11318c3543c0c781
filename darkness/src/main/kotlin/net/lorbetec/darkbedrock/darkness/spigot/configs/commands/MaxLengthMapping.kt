package net.lorbetec.darkbedrock.darkness.spigot.configs.commands

import kotlin.reflect.KClass
import kotlin.reflect.full.isSuperclassOf

class MaxLengthMapping(
        private val clazz: KClass<*>,
        private val mappings: Map<Class<*>, ((Any?) -> Any?)?>,
        private val mapped: Any?
) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        if (it == null) return null
        if (it is Any) return it
        // Convert through the first mapping whose key type is a supertype of clazz
        val entry = mappings.entries.firstOrNull { entry -> entry.key.kotlin.isSuperclassOf(clazz) }
        return entry?.value?.invoke(it)
    }
}
