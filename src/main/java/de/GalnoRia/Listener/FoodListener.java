/*
 * Cancels every food level change while the hunger config flag is not true. The flag is read on
 * each event, so a config reload applies at once.
 */
package de.GalnoRia.Listener;

import de.GalnoRia.main.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.FoodLevelChangeEvent;

public class FoodListener implements Listener{

	private Main plugin;
	
	public FoodListener(Main plugin) {
		this.plugin = plugin;
	}
	
	@EventHandler
	public void onFoodLevelChange(FoodLevelChangeEvent e){
		if(plugin.getConfig().getBoolean("hunger") == false){
			e.setCancelled(true);
		}
	}
}
