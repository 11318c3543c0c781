/*
 * Private function object that returns one fixed permission message on every call.
 */
package net.lorbetec.darkbedrock.darkness.spigot.configs.commands

private object PermissionMessageDefault : () -> String {
    override fun invoke(): String = ""
}
