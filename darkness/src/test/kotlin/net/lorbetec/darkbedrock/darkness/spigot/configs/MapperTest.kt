/*
 * Checks that a CommandStartMapper passes null through as null and returns any other value as the
 * very same instance.
 */
package net.lorbetec.darkbedrock.darkness.spigot.configs

import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class MapperTest {

    @Test
    fun `a mapper keeps null and gives back any other value unchanged`() {
        val mapper = CommandStartMapper(Any::class, emptyMap(), null)
        val value = listOf("/")
        assertNull(mapper(null))
        assertSame(value, mapper(value))
    }
}
