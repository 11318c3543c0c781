package net.lorbetec.darkbedrock.darkness.spigot.configs

import kotlin.jvm.internal.Lambda

internal object MessagesPrefix2 : Lambda<String>(0), Function0<String> {
    override fun invoke(): String {
        // The closing §r resets chat formatting, so text appended after this prefix starts
        // unstyled.
        return "§b§lSkyforge§f | §r"
    }
}
