/*
 * Teleports the sender to the location in SetSpawn_COMMAND's static loc field and confirms it, or
 * sends the plugin's error text when any argument follows the command.
 */
package de.Oblafen;

import de.Norrilor.MainClass;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Handles Spawn; sends the player to the spot that SetSpawn_COMMAND set last.
 */
public class Spawn_COMMAND implements CommandExecutor
{
    private MainClass plugin;

    public Spawn_COMMAND(MainClass plugin)
    {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
    {
        // Only a Player sender works here, since a sender of any other type fails this cast with a
        // ClassCastException.
        Player p = (Player) sender;
        if (args.length == 0)
        {
            p.teleport(SetSpawn_COMMAND.loc);
            p.sendMessage(plugin.prefix + "§ateleported!");
        }
        else
        {
            p.sendMessage(plugin.fehler);
        }
        return true;
    }
}
