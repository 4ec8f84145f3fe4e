// Bukkit stand-in, not the real API.
package org.bukkit;

public record Location(Location.World getWorld, double getX, double getY, double getZ, float getYaw, float getPitch)
{
    public record World(String getName) {}
}
