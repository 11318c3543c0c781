/*
 * Checks that AbstractCommandConfig reads each command setting from its map by key, and that a
 * null or missing entry gives that setting's default.
 */
package net.lorbetec.darkbedrock.darkness.spigot.configs.commands

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class AbstractCommandConfigTest {

    /**
     * Supplies commandName so that the abstract base can be built from a bare map.
     */
    private class TestCommandConfig(values: Map<String, Any?>) : AbstractCommandConfig(values) {
        override val commandName = "test"
    }

    /**
     * Gathers the six values in one fixed order, so that each test compares them all with a single
     * list.
     */
    private fun CommandConfig.values() = listOf(permission, permissionMessage, usage, minLength, maxLength, aliases)

    @Test
    fun `each value is read from the map`() {
        val config = TestCommandConfig(mapOf(
            "permission" to "test.use",
            "permissionMessage" to "Keine Rechte",
            "usage" to "/test <name>",
            "minLength" to 1,
            "maxLength" to 2,
            "aliases" to setOf("t"),
        ))
        assertEquals(listOf("test.use", "Keine Rechte", "/test <name>", 1, 2, setOf("t")), config.values())
    }

    @Test
    fun `each value falls back to its default when absent or null`() {
        val config = TestCommandConfig(mapOf("permission" to null, "minLength" to null, "aliases" to null))
        // Explicit nulls and absent keys are mixed here, and both must give the same defaults:
        // empty strings, 0, Int.MAX_VALUE and an empty set.
        assertEquals(listOf("", "", "", 0, Int.MAX_VALUE, emptySet<String>()), config.values())
    }
}
