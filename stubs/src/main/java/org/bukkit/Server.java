// Stand-in for the Minecraft server API (org.bukkit), which no registry here serves: only the members the library, its tests and its example call.
package org.bukkit;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.SimplePluginManager;

/** The server, a plain class here, with its plugin manager. */
public class Server {
    private final PluginManager pluginManager = new SimplePluginManager();

    public PluginManager getPluginManager() {
        return pluginManager;
    }
}
