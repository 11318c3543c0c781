// Stand-in for the Minecraft server API (org.bukkit), which no registry here serves: only the members the library, its tests and its example call.
package org.bukkit.event;

/** An event whose action can be cancelled by a handler. */
public interface Cancellable {
    boolean isCancelled();

    void setCancelled(boolean cancel);
}
