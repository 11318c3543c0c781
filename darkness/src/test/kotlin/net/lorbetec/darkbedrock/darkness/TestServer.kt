package net.lorbetec.darkbedrock.darkness

import org.bukkit.Bukkit
import org.bukkit.Server
import org.bukkit.plugin.Plugin
import org.bukkit.plugin.PluginManager
import org.bukkit.plugin.java.JavaPlugin
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/**
 * The stand-in server with one enabled plugin, started before EventsUtils reads the first plugin.
 */
object TestServer {
    val pluginManager: PluginManager
    val plugin: Plugin = object : JavaPlugin() {}

    init {
        Bukkit.setServer(Server())
        pluginManager = Bukkit.getPluginManager()
        pluginManager.enablePlugin(plugin)
    }
}

/**
 * The lines that block prints.
 */
fun printed(block: () -> Unit): List<String> {
    val out = System.out
    val buffer = ByteArrayOutputStream()
    System.setOut(PrintStream(buffer, true))
    try {
        block()
    } finally {
        System.setOut(out)
    }
    return buffer.toString().lines().filter { it.isNotEmpty() }
}
