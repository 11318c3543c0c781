// Stand-in for the Minecraft server API (org.bukkit), which no registry here serves: only the members the library, its tests and its example call.
package org.bukkit.plugin;

import org.bukkit.Server;

/** A plugin loaded by the server. */
public interface Plugin {
    Server getServer();

    void onEnable();
}
