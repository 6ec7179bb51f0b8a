/*
 * Switches the walk speed of a player using the item with the matching display name between 0.2
 * and 0.4.
 */
package de.GalnoRia.Listener;

import de.GalnoRia.main.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;

public class InteractSlimeListener implements Listener{

	public InteractSlimeListener(Main plugin) {
	}
	
	@EventHandler
	public void onInteract(PlayerInteractEvent e){
		if(e.getItem() != null && "Â§1Speed-Slime".equals(e.getItem().getItemMeta().getDisplayName())){
			// Any speed other than exactly 0.2 goes to 0.2. So 0.2 becomes 0.4, 0.4 becomes 0.2,
			// and a speed of 0.3 also becomes 0.2.
			e.getPlayer().setWalkSpeed(e.getPlayer().getWalkSpeed() == 0.2F ? 0.4F : 0.2F);
		}
	}
}
