/*
 * Read-only contract exposing a command's name, permission and its message, usage text, length
 * bounds and aliases.
 */
package net.lorbetec.darkbedrock.darkness.spigot.configs.commands

interface CommandConfig {

    val commandName: String
    val permission: String
    val permissionMessage: String
    val usage: String
    val minLength: Int
    val maxLength: Int
    val aliases: Set<String>
}
