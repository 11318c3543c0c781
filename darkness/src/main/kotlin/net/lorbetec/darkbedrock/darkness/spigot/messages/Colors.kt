package net.lorbetec.darkbedrock.darkness.spigot.messages

/**
 * Chat colour codes put into texts.
 */
object Colors {
    const val TEXT = "§7"
    const val IMPORTANT = "§b"
    const val RESET = "§r"
}
