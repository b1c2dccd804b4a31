/*
 * Creates or updates Trade-Config.yml under plugins/ChatShop/Configs with defaults for the trade
 * prefix and usage text, added only where keys are missing. Any exception is caught and reported
 * on standard output.
 */
package eu.Ralmezo.ChatShop.Config;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class TradeConfig {
    public static void TradeConfiguration() {
        try {
            File file = new File("plugins/ChatShop/Configs", "Trade-Config.yml");
            // A missing file loads as an empty configuration, so on the first run every default
            // below gets written.
            FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
            cfg.options().header("ChatShop - TradeConfig | Change '/Trade' settings \n");
            cfg.addDefault("ChatShop.Trade.TradePrefix", "&a[Trade]");
            cfg.addDefault("ChatShop.Trade.Usage", "&cPlease use '/trade <message>'");
            cfg.options().copyHeader(true);
            cfg.options().copyDefaults(true);
            cfg.save(file);
        } catch (Exception ex) {
            System.out.println("[ChatShop] Cant load the 'Trade-Config.yml' -->");
            System.out.println("[ChatShop] Error Message: " + ex.getMessage());
        }
    }
}
