/*
 * Handles the set-spawn command by passing the sender, as a player, to setSpawn. With the
 * Admin.SetSpawn permission and no arguments, setSpawn stores the player's current location in the
 * static loc field. It also writes that location's coordinates and facing into the plugin
 * configuration under the world's name. The listener class reads loc directly, so a new spawn
 * takes effect at once.
 */
package de.Oblafen;

import de.Norrilor.MainClass;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SetSpawn_COMMAND implements CommandExecutor
{
     private MainClass plugin;
     /**
      * Shared by every instance and read by PlayerListenerEvents; it stays null until setSpawn
      * first succeeds.
      */
     public static Location loc;

    public SetSpawn_COMMAND(MainClass plugin)
    {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
    {
        Player p = (Player) sender;
        setSpawn(p, args);
        // Returning true keeps Bukkit from printing the command's usage text, even after an error
        // message.
        return true;
    }

    public void setSpawn(Player p, String[] args)
    {
        if(p.hasPermission("Admin.SetSpawn"))
        {
            // Any argument counts as wrong input, so "/setspawn here" gets the fehler message.
            if (args.length == 0)
            {
                loc = p.getLocation();
                String worldname = loc.getWorld().getName();
                // For a player in world "world", the keys become worlds.world.x, .y, .z, .pitch
                // and .yaw.
                this.plugin.getConfig().set("worlds" + "." + worldname + ".x", loc.getX());
                this.plugin.getConfig().set("worlds" + "." + worldname + ".y", loc.getY());
                this.plugin.getConfig().set("worlds" + "." + worldname + ".z", loc.getZ());
                this.plugin.getConfig().set("worlds" + "." + worldname + ".pitch", loc.getPitch());
                this.plugin.getConfig().set("worlds" + "." + worldname + ".yaw", loc.getYaw());
                p.sendMessage(plugin.prefix + "§aSpawn set!");
            }
            else
            {
                p.sendMessage(plugin.fehler);
            }

        }
        else
        {
            p.sendMessage(plugin.noperm);
        }
    }
}
