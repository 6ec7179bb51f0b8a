// Stand-in for Bukkit's JavaPlugin; config.yml goes through SnakeYAML.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.bukkit.Server;
import org.bukkit.command.*;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements CommandExecutor {
	private Server server;
	private Path configFile;
	private Config config;

	public void init(Server server, Path dataFolder) { this.server = server; configFile = dataFolder.resolve("config.yml"); reloadConfig(); }
	public void onEnable() {}
	public void onDisable() {}
	public Server getServer() { return server; }
	public Command getCommand(String name) { return server.getCommand(name); }
	public Config getConfig() { return config; }

	public void reloadConfig() {
		config = new Config();
		try {
			if (Files.exists(configFile)) config.putAll(new Yaml().load(Files.readString(configFile)));
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}

	public void saveConfig() {
		try {
			Files.writeString(configFile, new Yaml().dumpAsMap(config));
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}

	public static class Config extends LinkedHashMap<String, Object> {
		/**
		 * Writes into the config itself when the key is absent, while Bukkit keeps defaults apart.
		 */
		public void addDefault(String path, Object value) { putIfAbsent(path, value); }
		public Config options() { return this; }
		public void copyDefaults(boolean copy) {}
		/**
		 * Paths are flat keys here, not split at dots into sections as in Bukkit.
		 */
		public String getString(String path) { return Objects.toString(get(path), null); }
		public boolean getBoolean(String path) { return get(path) instanceof Boolean value && value; }
		public int getInt(String path) { return get(path) instanceof Number value ? value.intValue() : 0; }
	}
}
