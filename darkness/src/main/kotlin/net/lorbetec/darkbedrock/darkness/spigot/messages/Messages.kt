package net.lorbetec.darkbedrock.darkness.spigot.messages

import net.lorbetec.darkbedrock.darkness.spigot.configs.MessagesPrefix2

object Messages {
    /**
     * Put before the plugin's chat messages.
     */
    val PREFIX: String = MessagesPrefix2()
}
