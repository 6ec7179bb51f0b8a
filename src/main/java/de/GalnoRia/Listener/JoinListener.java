/*
 * Sets up each joining player from the plugin config: it optionally clears the inventory, then
 * gives hub items, then applies the default game mode. Clearing comes first so the freshly given
 * items survive.
 */
package de.GalnoRia.Listener;

import de.GalnoRia.main.Main;

import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinListener implements Listener{

	private Main plugin;
	
	public JoinListener(Main plugin) {
		this.plugin = plugin;
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e){
		Player p = e.getPlayer();
		
		if(plugin.getConfig().getBoolean("Clear Inventory on join") == true){	
			p.getInventory().clear();
		}
		
		if(plugin.getConfig().getBoolean("Give Items on join") == true){
			plugin.getItems(p, p.getWorld());
		}
		
		// 0, 1 and 2 map to survival, creative and adventure; any other number leaves the player's
		// mode unchanged.
		if(plugin.getConfig().getInt("Default Gamemode") == 0){
			p.setGameMode(GameMode.SURVIVAL);
		}
		else if(plugin.getConfig().getInt("Default Gamemode") == 1){
			p.setGameMode(GameMode.CREATIVE);
		}
		else if(plugin.getConfig().getInt("Default Gamemode") == 2){
			p.setGameMode(GameMode.ADVENTURE);
		}
	}
}
