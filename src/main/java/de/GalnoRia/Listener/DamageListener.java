/*
 * Cancels damage to players selected by the plugin's getDamage check, depending on the damage
 * config flag.
 */
package de.GalnoRia.Listener;

import de.GalnoRia.main.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;

public class DamageListener implements Listener{

	private Main plugin;
	
	public DamageListener(Main plugin) {
		this.plugin = plugin;
	}
	
	@EventHandler
	public void onDamage(EntityDamageEvent e){
		// The pattern match binds p only when a player is hit. getBoolean gives false for a
		// missing key, so damage stays blocked until the flag is set true.
		if(e.getEntity() instanceof Player p && plugin.getDamage(p) && plugin.getConfig().getBoolean("damage") == false){
			e.setCancelled(true);
		}
	}
}
