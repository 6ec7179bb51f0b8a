package de.GalnoRia.commands;

import de.GalnoRia.main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/**
 * Executor for the "hub" command, registered by Main.registerCommands with the plugin instance.
 */
public class HUBCommand implements CommandExecutor{
	
	private Main plugin;
		
	public HUBCommand(Main plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		throw new Error("Unresolved compilation problem: \n\tSyntax error on token \"if\", invalid AnnotationName\n");
	}
	
	
	
}
