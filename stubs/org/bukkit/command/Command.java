// Stand-in for Bukkit's PluginCommand.
package org.bukkit.command;

public class Command {
	private final String name;
	private CommandExecutor executor;

	public Command(String name, CommandExecutor executor) { this.name = name; this.executor = executor; }
	public String getName() { return name; }
	public void setExecutor(CommandExecutor executor) { this.executor = executor; }
	/**
	 * No permission check or usage reply, unlike Bukkit.
	 */
	public void execute(CommandSender sender, String[] args) { executor.onCommand(sender, this, name, args); }
}
