/*
 * Sets up the plugin and shares its message strings with the other classes. On enable it logs a
 * status line, the authors and the version to the console, binds the SetSpawn and Spawn commands
 * to their executors and creates the player listener, passing this instance to each. On disable it
 * logs the same details.
 */
package de.Norrilor;

import de.Oblafen.SetSpawn_COMMAND;
import de.Oblafen.Spawn_COMMAND;
import de.Obvara.PlayerListenerEvents;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class MainClass extends JavaPlugin
{

   /**
    * The noperm and fehler messages repeat this prefix text inside their own strings, so they are
    * sent as they are, without it.
    */
   public String prefix = "§7[§aSpawn§7] ";
   public String noperm = "§7[§aSpawn§7] §cYou don't have enought permissions!";
   public String fehler = "§7[§aSpawn§7] §cWrong input!";

   @Override
    public void onEnable()
    {
        Bukkit.getConsoleSender().sendMessage(prefix + "§2Plugin were activated!");
        Bukkit.getConsoleSender().sendMessage("§bAuthor: " + this.getDescription().getAuthors());
        Bukkit.getConsoleSender().sendMessage("§bVersion: " + this.getDescription().getVersion());

        // getCommand returns null for a name not declared in the plugin description, so both names
        // must be declared there.
        this.getCommand("SetSpawn").setExecutor(new SetSpawn_COMMAND(this));
        this.getCommand("Spawn").setExecutor(new Spawn_COMMAND(this));
        // The listener registers itself in its constructor, so the new instance needn't be kept.
        new PlayerListenerEvents(this);
    }

    @Override
    public void onDisable()
    {
        Bukkit.getConsoleSender().sendMessage(prefix + "§4Plugin were deactivated!");
        Bukkit.getConsoleSender().sendMessage("§bAuthor: " + this.getDescription().getAuthors());
        Bukkit.getConsoleSender().sendMessage("§bVersion: " + this.getDescription().getVersion());
    }
}
