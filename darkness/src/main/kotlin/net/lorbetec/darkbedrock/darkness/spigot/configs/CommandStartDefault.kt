/*
 * Supplies a fixed default string, a single slash, on each invocation.
 */
package net.lorbetec.darkbedrock.darkness.spigot.configs

private object CommandStartDefault : () -> String {

    override fun invoke(): String = "/"
}
