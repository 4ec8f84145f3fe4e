/*
 * Moves players to the location stored by the set-spawn command. The listener registers itself
 * with the plugin manager when it is constructed. On respawn, join and quit it teleports the
 * player to SetSpawn_COMMAND.loc, and only respawn also sends a message. Join and quit skip the
 * teleport while no spawn has been set.
 */
package de.Obvara;

import de.Oblafen.SetSpawn_COMMAND;
import de.Norrilor.MainClass;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.player.PlayerRespawnEvent;

public class PlayerListenerEvents implements Listener
{
    private MainClass plugin;

    public PlayerListenerEvents(MainClass plugin) {
        this.plugin = plugin;
        // Registering here means that constructing the listener is all that enabling it takes.
        this.plugin.getServer().getPluginManager().registerEvents(this, plugin);
    }

    @EventHandler
    public void onRespawn(PlayerRespawnEvent re)
    {
        Player p = re.getPlayer();
        p.teleport(SetSpawn_COMMAND.loc);
        p.sendMessage(plugin.prefix + "§ateleported!");
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent je)
    {
        Player p = je.getPlayer();
        if (SetSpawn_COMMAND.loc != null)
            p.teleport(SetSpawn_COMMAND.loc);
    }

    @EventHandler
    public void onQuit(PlayerQuitEvent qe)
    {
        Player p = qe.getPlayer();
        if (SetSpawn_COMMAND.loc != null)
            p.teleport(SetSpawn_COMMAND.loc);
    }
}
