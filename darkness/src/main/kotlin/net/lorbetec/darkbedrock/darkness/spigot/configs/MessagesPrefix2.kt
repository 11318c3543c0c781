/*
 * Supplies a constant formatted message prefix string on each invocation.
 */
package net.lorbetec.darkbedrock.darkness.spigot.configs

internal object MessagesPrefix2 : () -> String {
    override fun invoke(): String {
        return "§b§lSkyforge§f | §r"
    }
}
