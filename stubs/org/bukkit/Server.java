// Stand-in for the Minecraft server and plug-in loader; main is the start.
package org.bukkit;

import java.lang.reflect.Method;
import java.nio.file.*;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final Map<String, Command> commands = new HashMap<>();
	private final List<Listener> listeners = new ArrayList<>();
	private final List<Player> players = new ArrayList<>();
	private final JavaPlugin plugin;

	public Server(Path pluginsFolder) throws Exception {
		Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.init(this, Files.createDirectories(pluginsFolder.resolve((String) description.get("name"))));
		for (String name : ((Map<String, ?>) description.get("commands")).keySet()) commands.put(name, new Command(name, plugin));
		plugin.onEnable();
	}

	public Server getPluginManager() { return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	public Command getCommand(String name) { return commands.get(name); }
	/**
	 * Returns a World for any name, while Bukkit returns null for a world that is not loaded.
	 */
	public World getWorld(String name) { return new World(name); }
	public List<Player> getOnlinePlayers() { return players; }

	public <T> T callEvent(T event) throws Exception {
		for (Listener listener : listeners) for (Method method : listener.getClass().getMethods()) {
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
		}
		return event;
	}

	public Player join(String name, String world, boolean op) throws Exception {
		Player player = new Player(name, new Location(getWorld(world), 0, 0, 0), op);
		players.add(player);
		callEvent(new PlayerJoinEvent(player));
		return player;
	}

	public void chat(Player player, String line) {
		String[] words = line.substring(1).split(" ");
		commands.get(words[0]).execute(player, Arrays.copyOfRange(words, 1, words.length));
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(Path.of("plugins"));
		Player player = server.join("Admin", args[0], true);
		for (String line : Arrays.copyOfRange(args, 1, args.length)) server.chat(player, line);
		System.out.println(player);
		server.plugin.onDisable();
	}
}
