/*
 * Creates or updates Config.yml in plugins/ChatShop, storing the command names for buy, sell and
 * trade only where those keys are not already present.
 */
package eu.Ralmezo.ChatShop.Config;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class MainConfig {
  public static void MainConfiguration(){
      File file = new File("plugins/ChatShop/", "Config.yml");
      FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
      try{
          cfg.options().header("ChatShop - MainConfig | Change the Commands");
          // The dot splits the path, so the stored key is 'Buy Command', space included, inside
          // the ChatShop section.
          cfg.addDefault("ChatShop.Buy Command", "buy");
          cfg.addDefault("ChatShop.Sell Command", "sell");
          cfg.addDefault("ChatShop.Trade Command", "trade");
          cfg.options().copyDefaults(true);
          cfg.options().copyHeader(true);
          cfg.save(file);
      }catch (Exception ex){

      }
  }
}
