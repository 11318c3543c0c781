/*
 * Exposes settings from the given value map as typed properties.
 */
package net.lorbetec.darkbedrock.darkness.general.configs

@Suppress("unused")
open class Config(values: Map<String, Any>) {

    /**
     * Passes default_ a lambda that yields 1000 milliseconds.
     */
    val textFromUrlDefaultTimeoutInMillis: Int by values.default_ { 1000 }

}
