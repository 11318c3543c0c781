// Stand-in for the Minecraft server API (org.bukkit), which no registry here serves: only the members the library, its tests and its example call.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/** A player leaves; the quit message is shown to all. */
public class PlayerQuitEvent extends PlayerEvent {
    private String quitMessage;

    public PlayerQuitEvent(Player player, String quitMessage) {
        super(player);
        this.quitMessage = quitMessage;
    }

    public String getQuitMessage() {
        return quitMessage;
    }

    public void setQuitMessage(String quitMessage) {
        this.quitMessage = quitMessage;
    }
}
