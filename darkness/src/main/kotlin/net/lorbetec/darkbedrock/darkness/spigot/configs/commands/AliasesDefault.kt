/*
 * Private function object that returns an empty alias set on every call.
 */
package net.lorbetec.darkbedrock.darkness.spigot.configs.commands

private object AliasesDefault : () -> Set<String> {
    override fun invoke(): Set<String> = emptySet()
}
