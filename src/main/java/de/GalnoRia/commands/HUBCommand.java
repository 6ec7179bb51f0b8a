/*
 * Handles the hub command by teleporting a player sender to the hub location stored in the config;
 * console and other non-player senders see no effect.
 */
package de.GalnoRia.commands;

import de.GalnoRia.main.Main;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HUBCommand implements CommandExecutor{
	
	private Main plugin;
		
	public HUBCommand(Main plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		if(sender instanceof Player p){
			var config = plugin.getConfig();
			// Coordinates are read as whole numbers, so the target is an exact block corner such
			// as 0,0,0.
			p.teleport(new Location(plugin.getServer().getWorld(config.getString("HubWorld")), config.getInt("HubX"), config.getInt("HubY"), config.getInt("HubZ")));
		}
		return true;
	}
	
	
	
}
