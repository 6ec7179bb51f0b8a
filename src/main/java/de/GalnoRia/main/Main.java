/*
 * Plugin entry point: on enable it registers the event listeners and the hub command, then writes
 * default settings into the config file. It also offers helpers the listeners call: building named
 * items, placing the hub items in fixed hotbar slots when the player's world is enabled, and
 * testing whether a player's world is a damage world. It handles the ehu reload command itself.
 */
package de.GalnoRia.main;

import de.GalnoRia.Listener.DamageListener;
import de.GalnoRia.Listener.FoodListener;
import de.GalnoRia.Listener.InteractBlazeRodListener;
import de.GalnoRia.Listener.InteractSlimeListener;
import de.GalnoRia.Listener.IntercatFeatherListener;
import de.GalnoRia.Listener.JoinListener;
import de.GalnoRia.commands.HUBCommand;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	
	public String prefix = "Â§6[EasyHubUtils]Â§r";
	public String reloadusage = "Â§1/EasyHubUtils reload | /ehu reload";
	public String cmdprefix = "[EasyHubUtils]";
	
	public ArrayList<String> hidden = new ArrayList<>();
	Map<String, Boolean> myMap = new HashMap<>();
	
	
	
	/**
	 * Listeners and the command are registered before initConfig runs; the ones shown here read
	 * settings only while handling events, after the defaults exist.
	 */
	@Override
	public void onEnable(){
		System.out.println(cmdprefix + "Plugin startet!");
		registerEvents();
		registerCommands();
		initConfig();
	}
	
	@Override
	public void onDisable(){
		System.out.println(cmdprefix + "Plugin stopped!");
	}
	

	
	/**
	 * The damage byte goes to the legacy three-argument ItemStack constructor; a null lore leaves
	 * the meta's lore untouched.
	 */
	public ItemStack createItemStack(Material mat, int amount, byte damage, String displayname, List<String> lore){
		ItemStack item = new ItemStack(mat, amount, damage);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(displayname);
		if(lore != null){
			meta.setLore(lore);
		}
		item.setItemMeta(meta);
		return item;
	}
	
	public void registerCommands(){
		getCommand("hub").setExecutor(new HUBCommand(this));
	}
	
	public void registerEvents(){	
		getServer().getPluginManager().registerEvents(new IntercatFeatherListener(this), this);
		getServer().getPluginManager().registerEvents(new JoinListener(this), this);
		getServer().getPluginManager().registerEvents(new InteractSlimeListener(this), this);
		getServer().getPluginManager().registerEvents(new InteractBlazeRodListener(this), this);
		getServer().getPluginManager().registerEvents(new FoodListener(this), this);
		getServer().getPluginManager().registerEvents(new DamageListener(this), this);
	}
	
	/**
	 * copyDefaults(true) copies only keys absent from the loaded config, and saveConfig writes
	 * them out, so values a server owner edited are kept while new keys appear.
	 */
	public void initConfig(){
		
		getConfig().addDefault("Options:", "Placeholder");	
		getConfig().addDefault("hunger", false);
		getConfig().addDefault("damage", false);
		getConfig().addDefault("Shield", true);
		getConfig().addDefault("Default Gamemode", 0);
		getConfig().addDefault("Player-Hider", true);
		getConfig().addDefault("Fly-Feather", true);
		getConfig().addDefault("Speed-Slime", true);
		getConfig().addDefault("Give Items on join", true);
		getConfig().addDefault("Give Items on respawn", true);
		getConfig().addDefault("Clear Inventory on join", true);
		getConfig().addDefault("Database:", "Placeholder");
		getConfig().addDefault("EnabeldWorld1", "world");
		getConfig().addDefault("EnabeldWorld2", "world2");
		getConfig().addDefault("EnabeldWorld3", "world3");
		getConfig().addDefault("EnabeldDamageWorld1", "world");
		getConfig().addDefault("EnabeldDamageWorld2", "world2");
		getConfig().addDefault("EnabeldDamageWorld3", "world3");
		getConfig().addDefault("HubX", 0);
		getConfig().addDefault("HubY", 0);
		getConfig().addDefault("HubZ", 0);
		getConfig().addDefault("HubWorld", "world");

		getConfig().options().copyDefaults(true);
		saveConfig();
	}
	
	/**
	 * The world's name is compared case-insensitively with the three configured names, so a world
	 * named World matches world. A match on any one of them gives the items once.
	 */
	public void getItems(Player p, World world) {
    		
		String world1 = getConfig().getString("EnabeldWorld1");
		String world2 = getConfig().getString("EnabeldWorld2");
		String world3 = getConfig().getString("EnabeldWorld3");
		
		if(world.getName().equalsIgnoreCase(world1) == true){
			getItemMethod(p);
		}
		else if(world.getName().equalsIgnoreCase(world2) == true){
			getItemMethod(p);
		}
		else if(world.getName().equalsIgnoreCase(world3) == true){
			getItemMethod(p);
		}
		
    }
	 
	/**
	 * Each item is toggled on its own and overwrites whatever sits in its slot: the feather goes
	 * in slot 0, the blaze rod in slot 4 and the slime ball in slot 8.
	 */
	public void getItemMethod(Player p){
		if(getConfig().getBoolean("Fly-Feather") == true){
			p.getInventory().setItem(0, createItemStack(Material.FEATHER, 1, (byte)0, "Â§1Fly-Feather", null));
		}	
	
		if(getConfig().getBoolean("Speed-Slime") == true){
			p.getInventory().setItem(8, createItemStack(Material.SLIME_BALL, 1, (byte)0, "Â§1Speed-Slime", null));
		}
		
		if(getConfig().getBoolean("Player-Hider") == true){
			p.getInventory().setItem(4, createItemStack(Material.BLAZE_ROD, 1, (byte)0, "Â§1HidePlayers", null));
		}
		
	}
	
	/**
	 * Returns true when the player's current world name matches any of the three damage-world
	 * settings, ignoring case; otherwise it returns false.
	 */
	public boolean getDamage(Player p){
		String world1 = getConfig().getString("EnabeldDamageWorld1");
		String world2 = getConfig().getString("EnabeldDamageWorld2");
		String world3 = getConfig().getString("EnabeldDamageWorld3");
		
		if(p.getWorld().getName().equalsIgnoreCase(world1)){
			return true;
		}
		else if(p.getWorld().getName().equalsIgnoreCase(world2)){
			return true;
		}
		else if(p.getWorld().getName().equalsIgnoreCase(world3)){
			return true;
		}
		
		else{
			return false;
		}
		
	}
	
	/**
	 * Receives commands that have no separate executor, such as ehu. A sender without the reload
	 * permission, or a command with another name, gets no reply, and true is returned so Bukkit
	 * shows no usage text.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (cmd.getName().equalsIgnoreCase("ehu") && sender.hasPermission("EasyHubUtils.reload")) {
			// Only a first argument of reload, in any case, rereads the config from disk; no
			// arguments or any other word sends the usage hint.
			if(args.length > 0 && args[0].equalsIgnoreCase("reload")){
				reloadConfig();
				sender.sendMessage(prefix + "Pluginconfiguration relodet!");
				return true;
			}
			else{
				sender.sendMessage(prefix+"/ehu reload");
				return true;
			}
			
		} 
		return true;
	}
	
	
}
