/*
 * Drives the plugin end to end through an in-process Server. Before each test, a config.yml is
 * written, the server loads and enables the plugin, and an op admin and a non-op guest join. Each
 * test then checks the outcome of chat commands and fired events, using the text of
 * Player.toString.
 */
package de.GalnoRia.main;

import static org.junit.Assert.*;

import java.nio.file.*;
import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.junit.*;

public class MainTest {
	/**
	 * Server places the plugin's data folder under target/plugins, named after plugin.yml's name
	 * entry, so this path must match that name.
	 */
	private final Path config = Path.of("target/plugins/EasyHubUtils/config.yml");
	private Server server;
	private Player admin, guest;

	@Before
	public void start() throws Exception {
		Files.createDirectories(config.getParent());
		// Written before the Server is built, because the constructor loads the config and calls
		// onEnable.
		Files.writeString(config, "Default Gamemode: 1\n");
		server = new Server(Path.of("target/plugins"));
		admin = server.join("admin", "WORLD2", true);
		guest = server.join("guest", "nether", false);
	}

	@Test
	public void enable() throws Exception {
		assertTrue(Files.readString(config).startsWith("Default Gamemode: 1\n'Options:'"));
	}

	@Test
	public void reload() throws Exception {
		Files.writeString(config, "HubWorld: lobby\nHubX: 1\nHubY: 2\nHubZ: 3\nhunger: true\n");
		// The guest is not op, so hasPermission is false for it. The next assertion expects hunger
		// to be still blocked, meaning this reload had no effect.
		server.chat(guest, "/ehu reload");
		server.chat(admin, "/ehu");
		assertTrue(server.callEvent(new FoodLevelChangeEvent()).isCancelled());
		server.chat(admin, "/ehu reload");
		assertFalse(server.callEvent(new FoodLevelChangeEvent()).isCancelled());
		server.chat(admin, "/hub");
		// Expects /hub to teleport the admin to HubWorld at HubX, HubY and HubZ, as printed by the
		// Location record.
		assertTrue(admin.toString().contains("lobby], x=1.0, y=2.0, z=3.0]"));
	}

	@Test
	public void join() throws Exception {
		assertTrue(admin.toString().endsWith("CREATIVE, hotbar [FEATHER, null, null, null, BLAZE_ROD, null, null, null, SLIME_BALL]"));
		// Copies the admin's item into the guest's slot 0, then fires a second join, expecting the
		// plugin to clear it.
		guest.setItem(0, admin.getItem(0));
		server.callEvent(new PlayerJoinEvent(guest));
		assertNull(guest.getItem(0));
	}

	@Test
	public void hubItems() throws Exception {
		// This plain feather has no display name, so using it must change nothing.
		admin.setItem(1, new ItemStack(Material.FEATHER, 1, (short) 0));
		for (String state : new String[] {"flight true, speed 0.4, hides [guest]", "flight false, speed 0.2, hides []"}) {
			// Empty slots fire with a null item, which the listeners skip. Two rounds toggle each
			// hub item twice, returning to the start.
			for (int slot = 0; slot < 9; slot++) server.callEvent(new PlayerInteractEvent(admin, admin.getItem(slot)));
			assertTrue(admin.toString().contains(state));
		}
	}

	@Test
	public void damage() throws Exception {
		// Expects the admin's damage to be blocked but not the guest's, with no damage key in the
		// config.
		assertTrue(server.callEvent(new EntityDamageEvent(admin)).isCancelled());
		assertFalse(server.callEvent(new EntityDamageEvent(guest)).isCancelled());
	}
}
