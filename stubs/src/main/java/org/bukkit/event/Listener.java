// Stand-in for the Minecraft server API (org.bukkit), which no registry here serves: only the members the library, its tests and its example call.
package org.bukkit.event;

/** Marks a class whose handlers are registered with the plugin manager. */
public interface Listener {
}
