/*
 * Handles the plugin's player commands. /hide and /show change which online players the sender can
 * see, /pv and /pvo give written help books, and /about prints plugin details. onCommand is the
 * single entry point: it rejects the console, matches the typed label and checks a per-command
 * permission, then calls the helper methods below. Hiding and showing keep no state in the plugin,
 * so each call applies only to the players online at that moment.
 */
package com.veldara.vanish;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.BookMeta;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class PlayerVanish extends JavaPlugin{
	/**
	 * The description is read once, when the plugin object is built, and reused by sendAbout.
	 */
	PluginDescriptionFile pdfFile = getDescription();

	
	/**
	 * The annotation silences deprecation warnings for every deprecated Bukkit call made inside
	 * this method.
	 */
	@SuppressWarnings("deprecation")
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) { 

	
	  
	     // The commands act on the sender's own view and inventory, so a Player is required.
	     // Returning false makes Bukkit also send the command's usage text.
	     if (!(sender instanceof Player)){
	      sender.sendMessage(ChatColor.BLUE +  "NOT POSSIBLE WITH CONSOLE");
	         return false;
	     }
		// The label is compared case-insensitively, so "/HIDE" matches "hide". The labels are
		// distinct, so at most one of the separate if blocks below runs. An unmatched label falls
		// through to return true with no reply.
		Player player = (Player) sender;
		if (commandLabel.equalsIgnoreCase("hide")) {
	    if (player.hasPermission("pv.hide")) {
		// A /hide is refused without pv.hide, and the same pattern guards show, pv and pvo. /about
		// needs no permission.
		hideAllPlayers(player);
	    } else {
	      sender.sendMessage(ChatColor.GRAY + "[" + ChatColor.RED + "PlayerVanish" + ChatColor.GRAY + "] " + ChatColor.DARK_RED + "No permissions. Contact an admin if you think this is a problem!");
	    }
	     }
	    
	    
	    if (commandLabel.equalsIgnoreCase("show")) {
	      if (player.hasPermission("pv.show")) {
	        showAllPlayers(player);
	      } else {
	        sender.sendMessage(ChatColor.GRAY + "[" + ChatColor.RED + "PlayerVanish" + ChatColor.GRAY + "] " + ChatColor.DARK_RED + "No permissions. Contact an admin if you think this is a problem!");
	      }
	     }
	    
	    if (commandLabel.equalsIgnoreCase("about")) {
			
	    	sendAbout(player);
	    }
	    if(commandLabel.equalsIgnoreCase("pv")) {
	    	if(player.hasPermission("pv.pv")) {
	    		// A WRITTEN_BOOK's item meta is a BookMeta, so the cast holds. The edited meta
	    		// must be written back with setItemMeta, or the book stays blank.
	    		ItemStack book = new ItemStack(Material.WRITTEN_BOOK);
	            BookMeta bm = (BookMeta)book.getItemMeta(); 
	            // Each array element becomes one page, so this book has four pages.
	            bm.setPages(Arrays.asList(new String[] {ChatColor.DARK_GREEN + "Hello, PlayerVanish is my first plugin! I hope you enjoy it!\n\n" + ChatColor.DARK_BLUE 
	    			+ "Use /hide to hide players and /show to show players.\n\n" 
	    			+ ChatColor.BLUE + "/about will give a description of the plugin.\n" +  "/pvo will give the owners a description of the permissions.", ChatColor.DARK_AQUA + "Nothing here.", ChatColor.DARK_AQUA + "Just kidding -->", ChatColor.DARK_AQUA + "I wasn't kidding :D" }));
	            bm.setAuthor("ExampleDev");
	            bm.setTitle("PlayerVanish");
	            bm.setDisplayName(ChatColor.BOLD + "PlayerVanish");
	            book.setItemMeta(bm); 
	            // addItem returns whatever does not fit. That result is not used here, so a player
	            // with a full inventory gets no book.
	            player.getInventory().addItem(book); 
	            
	            
	    	} else {
		    	  sender.sendMessage(ChatColor.GRAY + "[" + ChatColor.RED + "PlayerVanish" + ChatColor.GRAY + "] " + ChatColor.DARK_RED + "No permissions. Contact an admin if you think this is a problem!");
		    	    }
	    }
	    if(commandLabel.equalsIgnoreCase("pvo")) {
	    	if(player.hasPermission("pv.pvo")) {
	    		ItemStack book = new ItemStack(Material.WRITTEN_BOOK);
	            BookMeta bm = (BookMeta)book.getItemMeta(); 
	            bm.setPages(Arrays.asList(new String[] {ChatColor.DARK_RED + "Server Owners and Admins. Use " + ChatColor.BLACK + "pv.hide " + ChatColor.DARK_RED
	      			+ "and " + ChatColor.BLACK + "pv.show " + ChatColor.DARK_RED + "to give permissions to hide and show players.\n\n" + ChatColor.DARK_RED
	      			+ "Use " + ChatColor.BLACK + "pv.pv " + ChatColor.DARK_RED + "and " + ChatColor.BLACK + "pv.pvo " + ChatColor.DARK_RED + "to give permissions to use /pv and /pvo.\n"
	      			+ ChatColor.DARK_BLUE + "If players have permission hide and show they should be allowed /pv!"}));
	            bm.setAuthor("ExampleDev");
	            bm.setTitle("PlayerVanish Owners Help");
	            bm.setDisplayName(ChatColor.BOLD + "PlayerVanish Owners Help");
	            book.setItemMeta(bm); 
	            player.getInventory().addItem(book); 

	    	} else {
		    	  sender.sendMessage(ChatColor.GRAY + "[" + ChatColor.RED + "PlayerVanish" + ChatColor.GRAY + "] " + ChatColor.DARK_RED + "No permissions. Contact an admin if you think this is a problem!");
		    	    }
	    }

	    // True is returned for every player-sent label, including denied ones, so Bukkit never
	    // adds its usage text after a permission message.
	    return true;
	  }
	  /**
	   * Hiding is per viewer: only this player stops seeing the others. The loop also passes the
	   * player themself, because getOnlinePlayers includes the sender.
	   */
	  public void hideAllPlayers(Player player) {
		    for (Player p : Bukkit.getOnlinePlayers()) {
		    	player.hidePlayer(p);
		    }
		    player.sendMessage(ChatColor.GRAY + "[" + ChatColor.RED + "PlayerVanish" + ChatColor.GRAY + "] " + ChatColor.GREEN + "All players are now hidden!");
		  }
	  /**
	   * This reverses hideAllPlayers for every player online now. Players hidden earlier who have
	   * since left are not passed in here.
	   */
	  public void showAllPlayers(Player player) {
		    for (Player p : Bukkit.getOnlinePlayers()) {
		    	player.showPlayer(p);
		    }
		    player.sendMessage(ChatColor.GRAY + "[" + ChatColor.RED + "PlayerVanish" + ChatColor.GRAY + "] " + ChatColor.GREEN + "All players are now shown!");
		  }
	  
  /**
   * Name, version and description come from the cached plugin description. The other lines are
   * fixed text.
   */
  public void sendAbout(Player player) {
	player.sendMessage(ChatColor.GRAY + "[" + ChatColor.RED + "About" + ChatColor.GRAY + "] " + ChatColor.GREEN + pdfFile.getName());
    player.sendMessage(ChatColor.GRAY + "[" + ChatColor.RED + "Version" + ChatColor.GRAY + "] " + ChatColor.GREEN + pdfFile.getVersion());
    player.sendMessage(ChatColor.GRAY + "[" + ChatColor.RED + "Coder" + ChatColor.GRAY + "] " + ChatColor.BLUE + "ExampleDev");
    player.sendMessage(ChatColor.GRAY + "[" + ChatColor.RED + "Description" + ChatColor.GRAY + "] " + ChatColor.GREEN + pdfFile.getDescription());
    player.sendMessage(ChatColor.GRAY + "[" + ChatColor.RED + "PlayerVanish" + ChatColor.GRAY + "] " + ChatColor.GREEN	+ "Thanks for choosing " + ChatColor.RED
      			+ "PlayerVanish " + ChatColor.GREEN + " for 1.7.9!         " + ChatColor.GREEN + "Checkout " + ChatColor.DARK_AQUA
      			+ "http://profiles.example/ExampleDev " + ChatColor.GREEN + "for my other projects!");
  }
  /**
   * Sends a one-line reminder of the /hide and /show commands.
   */
  public void sendUsage(Player player) {
	    player.sendMessage(ChatColor.GRAY + "[" + ChatColor.RED + "PlayerVanish" + ChatColor.GRAY + "] " + ChatColor.GREEN + "Type /hide to hide players and /show to show players!");
	  }
}
