/*
 * Private function object that returns one fixed permission string on every call.
 */
package net.lorbetec.darkbedrock.darkness.spigot.configs.commands

private object PermissionDefault : () -> String {
    override fun invoke(): String = ""
}
