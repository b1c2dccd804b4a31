/*
 * Creates or updates Buy-Config.yml under plugins/ChatShop/Configs, adding a prefix and a usage
 * line only where those keys are missing, so values a server owner has edited survive. Exceptions
 * are caught and printed to standard output.
 */
package eu.Ralmezo.ChatShop.Config;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class BuyConfig {
public static void BuyConfiguration(){
       try{
           File file = new File("plugins/ChatShop/Configs", "Buy-Config.yml");
           FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
           cfg.options().header("ChatShop - BuyConfig | Change '/Buy' settings \n");
           cfg.addDefault("ChatShop.Buy.BuyPrefix", "&a[Buy]");
           cfg.addDefault("ChatShop.Buy.Usage", "&cPlease use '/buy <message>'");
           cfg.options().copyHeader(true);
           // Copying defaults is what makes save write the missing keys into the file; the
           // relative path resolves against the server's working directory.
           cfg.options().copyDefaults(true);
           cfg.save(file);
       }catch (Exception e){
           System.out.println("[ChatShop] Cant load the 'Buy-Config.yml' -->");
           System.out.println("[ChatShop] Error Message: " + e.getMessage());
       }
}
}
