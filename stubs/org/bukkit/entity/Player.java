// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender {

    private final String name;

    private int level;

    private final PlayerInventory inventory = new PlayerInventory();

    public Player(String name, int level) {
	this.name = name;
	this.level = level;
    }

    public String getName() {
	return name;
    }

    public int getLevel() {
	return level;
    }

    public void setLevel(int level) {
	this.level = level;
    }

    public PlayerInventory getInventory() {
	return inventory;
    }

    public void sendMessage(String message) {
	System.out.println(message);
    }

    public static class PlayerInventory extends java.util.ArrayList<ItemStack> {

	/**
	 * Appends without merging stacks or checking space, unlike Bukkit's addItem.
	 */
	public void addItem(ItemStack item) {
	    add(item);
	}
    }
}
