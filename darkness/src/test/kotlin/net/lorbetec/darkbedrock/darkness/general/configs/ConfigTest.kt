/*
 * Checks that Config reads the timeout from its map by key and falls back to 1000 when the key is
 * missing.
 */
package net.lorbetec.darkbedrock.darkness.general.configs

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class ConfigTest {

    @Test
    fun `textFromUrlDefaultTimeoutInMillis is the value given, or 1000 when absent`() {
        assertEquals(250, Config(mapOf("textFromUrlDefaultTimeoutInMillis" to 250)).textFromUrlDefaultTimeoutInMillis)
        assertEquals(1000, Config(emptyMap()).textFromUrlDefaultTimeoutInMillis)
    }
}
