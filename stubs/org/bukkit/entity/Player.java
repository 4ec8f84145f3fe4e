// Bukkit stand-in, not the real API.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public record Player(String getName, Location getLocation, String permission) implements CommandSender
{
    public boolean hasPermission(String name) { return name.equals(permission); }

    /**
     * Prints only; Bukkit's teleport moves the player.
     */
    public void teleport(Location to) { System.out.println(getName + " -> " + to); }

    public void sendMessage(String message) { System.out.println(getName + ": " + message); }
}
