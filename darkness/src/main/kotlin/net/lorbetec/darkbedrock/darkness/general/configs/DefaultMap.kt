package net.lorbetec.darkbedrock.darkness.general.configs

import net.lorbetec.darkbedrock.darkness.general.functions.PairUtils
import kotlin.reflect.KProperty

/**
 * Read-only map that returns a default value for keys that are not found.
 *
 * @property map     The underlying map with values.
 * @property default The default value to use if a key is not found.
 * @property mapped  The entries of [map] whose values are non-null and of type D.
 */
private class DefaultMap<K, V, D: V>(private val map: Map<K, V>, private val default: D?, private val mapped: Map<K, D> = map.mapNotNull{ PairUtils.toSecondNotNull(it.key to (it.value as? D)) }.toMap()): Map<K, D> {
    // mapped is built once at construction, so later changes to the underlying map are not seen.
    override val size; get() = mapped.size
    override val entries; get() = mapped.entries
    override val keys; get() = mapped.keys
    override val values; get() = mapped.values
    override fun isEmpty(): Boolean = mapped.isEmpty()
    override fun containsKey(key: K): Boolean = mapped.containsKey(key)
    override fun containsValue(value: D): Boolean = mapped.containsValue(value)
    // With {a=1, b=null} and default 0, get(b) and get(c) both return 0, yet size is 1 and
    // containsKey(b) is false.
    override fun get(key: K): D? = mapped[key] ?: default
}

/**
 * This map with the lambda's value as default for keys that are absent or null.
 */
fun <K, V, D : V> Map<K, V>.default_(default: () -> D): Map<K, D> = DefaultMap(this, default())

/**
 * Delegate operator: reads the entry named like the property.
 */
@Suppress("UNCHECKED_CAST")
operator fun <V> Map<String, V>.getValue(thisRef: Any?, property: KProperty<*>): V = get(property.name) as V
