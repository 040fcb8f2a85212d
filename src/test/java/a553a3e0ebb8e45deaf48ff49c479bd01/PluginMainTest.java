/*
 * Starts a fresh plugin, named in plugin.yml, for each command, records the last message sent to a
 * level-10 player, and checks level, inventory and replies for one purchase and for refusals.
 */
package a553a3e0ebb8e45deaf48ff49c479bd01;

import static org.junit.Assert.assertEquals;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class PluginMainTest {

    private String chat;

    private final Player player = new Player("Steve", 10) {
	public void sendMessage(String message) {
	    chat = message;
	}
    };

    private String type(String... args) throws Exception {
	// Cleared so that a command that sends nothing returns null.
	chat = null;
	JavaPlugin.start().onCommand(player, new Command("bottlexp"), "bottlexp", args);
	return chat;
    }

    @Test
    public void buysBottles() throws Exception {
	type("3");
	assertEquals("7 [3 x EXPERIENCE_BOTTLE]", player.getLevel() + " " + player.getInventory());
    }

    @Test
    public void refuses() throws Exception {
	// Twenty bottles from level 10 are refused, and the level stays unchanged.
	assertEquals("\u00a7cSteve, too few levels: -10.0.", type("20"));
	assertEquals(10, player.getLevel());
	for (String[] args : new String[][] {{}, {"x"}, {"0"}}) {
	    assertEquals("\u00a7cSteve, give a number above 0.", type(args));
	}
    }
}
