/*
 * A Bukkit plugin whose bottlexp command turns a player's experience levels into a stack of items.
 * onEnable saves the default config, stores the instance in a static field and registers itself as
 * a listener. onCommand reads the requested level count from the first argument and takes those
 * levels from the player. It then gives items of the configured material, or sends a configured
 * message with %player% and %lvl% filled in. The config is read through getInstance, so the
 * command relies on onEnable having run first.
 */
package a553a3e0ebb8e45deaf48ff49c479bd01;

import java.lang.reflect.Array;
import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginMain extends JavaPlugin implements Listener{

    private static PluginMain instance;

    @Override
    public void onEnable() {
	saveDefaultConfig();
	instance = this;
	getServer().getPluginManager().registerEvents(this, this);
    }

    @Override
    public void onDisable() {

    }

	@Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
	if(command.getName().equalsIgnoreCase("bottlexp")){
	    try {
		// With no arguments the list is empty, and the player gets the not-a-number message.
		if(createList(args).size() > 0){
		    if(UtilMethods.isNumber(args[0]) && Double.valueOf(args[0]) > 0){
			// The player needs strictly more levels than requested, so asking for exactly the
			// current level fails.
			if(((Player) sender).getLevel() > Double.valueOf(args[0])){
			    ((Player) sender).setLevel(((Player) sender).getLevel() - Double.valueOf(args[0]).intValue());
			    // With args "5" and formula 2: purchase is 7 and dif is 6, so the new one-item
			    // stack grows to 7.
			    Double purchase = Double.valueOf(args[0]) + Double.valueOf(String.valueOf(PluginMain.getInstance().getConfig().get("formula"))),
				    dif = purchase -1;
			    ItemStack item = new ItemStack(Material.valueOf(String.valueOf(PluginMain.getInstance().getConfig().get("material")).toUpperCase()));
			    item.setAmount(item.getAmount() + dif.intValue());
			    ((Player) sender).getInventory().addItem(item);
			}
			else{
			    // This is zero or negative, e.g. level 3 asking for 5 gives -2.0 for %lvl%.
			    Double bal = ((Player) sender).getLevel() - Double.valueOf(args[0]);
			    sender.sendMessage(color(String.valueOf(PluginMain.getInstance().getConfig().get("not-enough"))
				    .replace("%lvl%", String.valueOf(bal))
				    .replace("%player%", ((Player) sender).getName())));
			}
		    }
		    else{
			sender.sendMessage(color(String.valueOf(PluginMain.getInstance().getConfig().get("not-a-number"))
				.replace("%player%", ((Player) sender).getName())));
		    }
		}
		else{
		    sender.sendMessage(color(String.valueOf(PluginMain.getInstance().getConfig().get("not-a-number"))
			    .replace("%player%", ((Player) sender).getName())));
		}
	    } catch (Exception e) {
		e.printStackTrace();
	    }
	}
	return true;
    }

    public static void procedure(String name, java.util.List<?> parameters) throws Exception{

    }

    public static Object function(String name, java.util.List<?> locals) throws Exception {
	return null;
    }

    private static java.util.List<Object> createList(Object object) {
	java.util.List<Object> list = new ArrayList<Object>();
	if (object.getClass().isArray()) {
	    int length = Array.getLength(object);
	    for (int i = 0; i < length; i++)
		list.add(Array.get(object, i));
	} else if (object instanceof java.util.Collection<?>) {
	    list.addAll((java.util.Collection<?>) object);
	} else {
	    list.add(object);
	}
	return list;
    }

    /**
     * Colours a single String.
     * @param format The String to colour.
     * @return The coloured String.
     */
    private static String color(final String format) {
	// Turns '&' codes into colour codes and passes null through.
	return format != null ? ChatColor.translateAlternateColorCodes('&', format) : null;
    }

    public static PluginMain getInstance() {
	return instance;
    }
}
