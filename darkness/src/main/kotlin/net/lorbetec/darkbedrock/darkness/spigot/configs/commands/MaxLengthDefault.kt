/*
 * Private function object that supplies zero as the maximum length on every call.
 */
package net.lorbetec.darkbedrock.darkness.spigot.configs.commands

private object MaxLengthDefault : () -> Int {
    override fun invoke(): Int = 0
}
