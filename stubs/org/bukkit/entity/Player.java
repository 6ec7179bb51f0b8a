// Stand-in for Bukkit's Player; its inventory is its hotbar.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender {
	private final String name;
	private final boolean op;
	private Location location;
	private GameMode gameMode = GameMode.SURVIVAL;
	private boolean allowFlight;
	private float walkSpeed = 0.2F;
	private final Set<String> hidden = new TreeSet<>();
	private final ItemStack[] hotbar = new ItemStack[9];

	public Player(String name, Location location, boolean op) { this.name = name; this.location = location; this.op = op; }
	public String getName() { return name; }
	public World getWorld() { return location.getWorld(); }
	public void teleport(Location location) { this.location = location; }
	public void setGameMode(GameMode gameMode) { this.gameMode = gameMode; }
	public boolean getAllowFlight() { return allowFlight; }
	public void setAllowFlight(boolean allowFlight) { this.allowFlight = allowFlight; }
	public float getWalkSpeed() { return walkSpeed; }
	public void setWalkSpeed(float walkSpeed) { this.walkSpeed = walkSpeed; }
	public void hidePlayer(Player player) { if (player != this) hidden.add(player.name); }
	public void showPlayer(Player player) { hidden.remove(player.name); }
	/**
	 * The inventory is the player itself, holding only a hotbar. Bukkit returns a separate
	 * PlayerInventory.
	 */
	public Player getInventory() { return this; }
	public ItemStack getItem(int slot) { return hotbar[slot]; }
	public void setItem(int slot, ItemStack item) { hotbar[slot] = item; }
	public void clear() { Arrays.fill(hotbar, null); }
	/**
	 * Ops get every permission here, while Bukkit withholds from ops any permission whose default
	 * is false.
	 */
	public boolean hasPermission(String permission) { return op; }
	public void sendMessage(String message) { System.out.println(message); }
	public String toString() { return name + " at " + location + ", flight " + allowFlight + ", speed " + walkSpeed + ", hides " + hidden + ", " + gameMode + ", hotbar " + Arrays.toString(hotbar); }
}
