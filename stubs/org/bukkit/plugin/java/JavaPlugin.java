// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

    private Map<String, Object> config;

    public abstract void onEnable();

    public abstract void onDisable();

    public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);

    public void saveDefaultConfig() {
	// Loads config.yml from the classpath into a map, whereas Bukkit copies it to the data folder.
	config = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
    }

    public Map<String, Object> getConfig() {
	return config;
    }

    public JavaPlugin getServer() {
	return this;
    }

    public JavaPlugin getPluginManager() {
	return this;
    }

    /**
     * Listeners are never called in this stub.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
    }

    public static JavaPlugin start() throws Exception {
	Map<String, String> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
	JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
	plugin.onEnable();
	return plugin;
    }

    public static void main(String[] args) throws Exception {
	JavaPlugin plugin = start();
	Player player = new Player(args[0], Integer.parseInt(args[1]));
	java.util.Scanner input = new java.util.Scanner(System.in);
	while (input.hasNextLine()) {
	    String[] words = input.nextLine().split(" ");
	    plugin.onCommand(player, new Command(words[0]), words[0], java.util.Arrays.copyOfRange(words, 1, words.length));
	    System.out.println("Level " + player.getLevel() + ", " + player.getInventory());
	}
    }
}
