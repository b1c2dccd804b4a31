/*
 * Creates or updates Sell-Config.yml under plugins/ChatShop/Configs, adding the sell prefix and
 * usage line only for missing keys, so existing edits are kept. Load or save exceptions are caught
 * and their message printed.
 */
package eu.Ralmezo.ChatShop.Config;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class SellConfig {
    public static void SellConfiguration(){
        try{
            File file = new File("plugins/ChatShop/Configs", "Sell-Config.yml");
            FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
            cfg.options().header("ChatShop - SellConfig | Change '/Sell' settings \n");
            cfg.addDefault("ChatShop.Sell.SellPrefix", "&a[Sell]");
            cfg.addDefault("ChatShop.Sell.Usage", "&cPlease use '/Sell <message>'");
            cfg.options().copyHeader(true);
            cfg.options().copyDefaults(true);
            // Bukkit's save also creates the Configs folder when it does not exist yet.
            cfg.save(file);
        }catch (Exception ex){
            System.out.println("[ChatShop] Cant load the 'Sell-Config.yml' -->");
            System.out.println("[ChatShop] Error Message: " + ex.getMessage());
        }

    }
}
