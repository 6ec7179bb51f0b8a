/*
 * Inverts whether a player may fly each time they use the item with the matching display name, so
 * two uses restore the starting state.
 */
package de.GalnoRia.Listener;

import de.GalnoRia.main.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;

public class IntercatFeatherListener implements Listener{

	public IntercatFeatherListener(Main plugin) {
	}
	
	@EventHandler
	public void onInteract(PlayerInteractEvent e){
		if(e.getItem() != null && "Â§1Fly-Feather".equals(e.getItem().getItemMeta().getDisplayName())){
			e.getPlayer().setAllowFlight(!e.getPlayer().getAllowFlight());
		}
	}
}
