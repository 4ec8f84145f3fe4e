// Bukkit stand-in, not the real API.
package org.bukkit.event;

public interface Listener {}
