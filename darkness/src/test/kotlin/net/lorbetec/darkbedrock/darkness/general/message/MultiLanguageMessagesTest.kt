/*
 * Checks that msg picks the text by locale and fills in arguments only when some are given.
 */
package net.lorbetec.darkbedrock.darkness.general.message

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import java.util.Locale

class MultiLanguageMessagesTest {
    private val messages = MultiLanguageMessages()

    @Test
    fun `msg gives the raw text without arguments and the formatted text with them, in the locale's language`() {
        // Unformatted text keeps the doubled apostrophe and the placeholder, and the apostrophe
        // comes out single once an argument is filled in.
        assertEquals("{0} hat''s geschafft", messages.msg(Locale.GERMAN, "won"))
        assertEquals("Alex hat's geschafft", messages.msg(Locale.GERMAN, "won", "Alex"))
        assertEquals("Alex made it", messages.msg(Locale.ENGLISH, "won", "Alex"))
    }
}
