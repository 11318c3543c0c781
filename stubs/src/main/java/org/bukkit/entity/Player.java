// Stand-in for the Minecraft server API (org.bukkit), which no registry here serves: only the members the library, its tests and its example call.
package org.bukkit.entity;

import org.bukkit.Location;

/** A player, a plain class here, with a display name and a location. */
public class Player {
    private final String displayName;
    private Location location;

    public Player(String displayName, Location location) {
        this.displayName = displayName;
        this.location = location;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Location getLocation() {
        return location;
    }

    /** Moves the player to the location. */
    public boolean teleport(Location location) {
        this.location = location;
        return true;
    }
}
