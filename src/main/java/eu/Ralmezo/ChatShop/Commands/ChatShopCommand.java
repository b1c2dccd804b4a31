/*
 * Handles the ChatShop main command for players. Each call reads the three configurable shop
 * command names from the config file, then branches on the single argument to print version,
 * download or help text, or to reload the plugin's configurations. Senders that are not players
 * get no reply; a notice goes to standard output instead. Every branch returns true.
 */
package eu.Ralmezo.ChatShop.Commands;

import eu.Ralmezo.ChatShop.ChatShop;
import eu.Ralmezo.ChatShop.PluginDescriptionFile.DescFile;

import java.io.File;
import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class ChatShopCommand extends DescFile<ChatShop>{

	public ChatShopCommand(ChatShop plugin, String command,
			String description, String... aliases) {
		super(plugin, command, description, aliases);
	}
	 
	@Override
	public boolean execute(CommandSender sender, String label, String[] args) {
		// The config is read from disk on every call, so the help shows the current names even
		// before a reload. The relative path resolves against the server's working directory.
		File file = new File("plugins/ChatShop/", "Config.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		
	    // These keys contain spaces. If a key is missing, the help text prints "null" in its
	    // place.
	    String buyCommand=cfg.getString("ChatShop.Buy Command");
	    String sellCommand=cfg.getString("ChatShop.Sell Command");
	    String tradeCommand=cfg.getString("ChatShop.Trade Command");
	    
	    if (sender instanceof Player){
	      
	      // With two or more arguments, neither branch matches and the player gets no message.
	      if (args.length == 0) {
	    	  sender.sendMessage("§6[§aChatShop§6] §7ChatShop Version: §61.0.1");
	      }
	      else if (args.length ==1) {
	    	  if(args[0].equalsIgnoreCase("Download")||args[0].equalsIgnoreCase("dl")){
	    	  sender.sendMessage("§8--------------< §aPlugin Download §8>------------");
	    	  sender.sendMessage(" ");
	    	  sender.sendMessage("§6http://dev.Bukkit.org/bukkit-plugins/Chat-Shop/");
	      }
	    	  else if(args[0].equalsIgnoreCase("version")||args[0].equalsIgnoreCase("ver")){
	    		  sender.sendMessage("§6[§aChatShop§6] §7ChatShop Version: §61.0.1");
	    	  }
	    	  else if(args[0].equalsIgnoreCase("help")||args[0].equalsIgnoreCase("?")){
	    		sender.sendMessage("§8-------------< §aChatShop Help§8 >-------------");
	  	        sender.sendMessage(" ");
	  	        sender.sendMessage("§6/" +sellCommand+"§7 - Send a Sell Message");
	  	        sender.sendMessage("§6/" +buyCommand+"§7 - Send a Buy Message");
	  	        sender.sendMessage("§6/" +tradeCommand+"§7 - Send a Trade Message");
	  	        sender.sendMessage("§6/ChatShop§7 - ChatShop Main Command");
	  	        sender.sendMessage("§6/ChatShop Reload§7 - Reload the Plugin");
	    	  }
	    	  else if(args[0].equalsIgnoreCase("reload")){
	    		  // Reloading is left to the plugin. The command names read above keep their old
	    		  // values for the rest of this call.
	    		  plugin.loadConfigurations();
	    		  sender.sendMessage("§6[§aChatShop§6] §7ChatShop Configs reloaded");
	    	  }
	    	  
	    	  else{
	    		  sender.sendMessage("§6[§7ChatShop§6]§7 This argrument is not valid use §6'/ChatShop help'§7 to see the Commands!");
	    	  }
	      }
	     
	    } else {
	      System.out.println("[ChatShop] Only ingame-Users can use this command");
	    }
	    return true;
	}

	@Override
	public List<String> tabComplete(CommandSender cs, String label, String[] args) {
		// No completions are computed here.
		return null;
	}

}
