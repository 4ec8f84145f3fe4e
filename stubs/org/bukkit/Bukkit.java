// Bukkit stand-in, not the real API.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.Arrays;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit
{
    public static CommandSender getConsoleSender() { return System.out::println; }

    /**
     * Bukkit has no such main; this one builds the plugin class named in plugin.yml and replays
     * each step as a command or player event.
     */
    public static void main(String[] steps) throws Exception
    {
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) JavaPlugin.yml().get("main")).getConstructor().newInstance();
        plugin.onEnable();
        for (String step : steps)
        {
            String[] w = step.split(" ");
            Location at = new Location(new Location.World(w[1]), Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4]), 0, 0);
            Player player = new Player(w[0], at, w[5]);
            String[] args = Arrays.copyOfRange(w, 7, w.length);
            if (w[6].startsWith("/"))
            {
                Command command = plugin.getCommand(w[6].substring(1));
                command.executor.onCommand(player, command, w[6].substring(1), args);
                continue;
            }
            Object event = Class.forName("org.bukkit.event.player.Player" + w[6] + "Event").getConstructor(Player.class).newInstance(player);
            for (Listener listener : plugin.listeners)
                for (Method m : listener.getClass().getMethods())
                    if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0] == event.getClass()) m.invoke(listener, event);
        }
        plugin.onDisable();
    }
}
