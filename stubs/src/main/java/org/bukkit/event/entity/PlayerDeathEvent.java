// Stand-in for the Minecraft server API (org.bukkit), which no registry here serves: only the members the library, its tests and its example call.
package org.bukkit.event.entity;

import org.bukkit.event.Event;

/** A player dies; the death message is shown to all, and the inventory is dropped unless kept. */
public class PlayerDeathEvent extends Event {
    private String deathMessage;
    private boolean keepInventory;

    public PlayerDeathEvent(String deathMessage) {
        this.deathMessage = deathMessage;
    }

    public String getDeathMessage() {
        return deathMessage;
    }

    public void setDeathMessage(String deathMessage) {
        this.deathMessage = deathMessage;
    }

    public boolean getKeepInventory() {
        return keepInventory;
    }

    public void setKeepInventory(boolean keepInventory) {
        this.keepInventory = keepInventory;
    }
}
