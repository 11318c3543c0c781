// Stand-in for the Minecraft server API (org.bukkit), which no registry here serves: only the members the library, its tests and its example call.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.plugin.Plugin;

/** Base class of a plugin; onEnable runs when the server enables it. */
public abstract class JavaPlugin implements Plugin {

    @Override
    public Server getServer() {
        return Bukkit.getServer();
    }

    @Override
    public void onEnable() {
    }
}
