/*
 * Toggles, for the player using the item with the matching display name, whether every online
 * player is hidden from them. Players who are hiding are recorded by name in the plugin's shared
 * hidden collection.
 */
package de.GalnoRia.Listener;

import de.GalnoRia.main.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;

public class InteractBlazeRodListener implements Listener{

	private Main plugin;
	
	public InteractBlazeRodListener(Main plugin) {
		this.plugin = plugin;
	}
	
	@EventHandler
	public void onInteract(PlayerInteractEvent e){
		Player p = e.getPlayer();
		if(e.getItem() != null && "Â§1HidePlayers".equals(e.getItem().getItemMeta().getDisplayName())){
			// remove returns true when the name was present, so a player who is already hiding
			// switches to showing. The name is added back only when hiding.
			boolean hide = !plugin.hidden.remove(p.getName());
			for(Player other : plugin.getServer().getOnlinePlayers()){
				if(hide){
					p.hidePlayer(other);
				}
				else{
					p.showPlayer(other);
				}
			}
			if(hide){
				plugin.hidden.add(p.getName());
			}
		}
	}
}
