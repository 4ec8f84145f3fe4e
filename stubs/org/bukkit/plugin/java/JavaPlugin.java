// Bukkit stand-in, not the real API.
package org.bukkit.plugin.java;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.event.Listener;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin
{
    public interface Server { PluginManager getPluginManager(); }
    public interface PluginManager { void registerEvents(Listener listener, JavaPlugin plugin); }
    public interface Config { void set(String path, Object value); }
    public record Description(Object getVersion, Object getAuthors) {}

    private final Map<String, Object> yml = yml();
    private final Map<String, Object> config = new HashMap<>();
    public final List<Listener> listeners = new ArrayList<>();
    private final Map<String, Command> commands = new HashMap<>();

    public JavaPlugin()
    {
        for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) commands.put((String) name, new Command());
    }

    public static Map<String, Object> yml() { return new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml")); }

    public abstract void onEnable();

    public abstract void onDisable();

    public Description getDescription() { return new Description(yml.get("version"), yml.get("authors")); }

    public Command getCommand(String name) { return commands.get(name); }

    public Config getConfig() { return config::put; }

    /**
     * registerEvents only appends to listeners, which Bukkit.main scans for handlers; the plugin
     * argument is ignored.
     */
    public Server getServer() { return () -> (listener, plugin) -> listeners.add(listener); }
}
