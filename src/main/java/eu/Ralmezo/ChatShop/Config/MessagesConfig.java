/*
 * Creates or updates Messages.yml in plugins/ChatShop with a no-permission message, a chat line
 * format and a text ending, writing each only when its key is absent so edits are kept. Errors are
 * caught and printed.
 */
package eu.Ralmezo.ChatShop.Config;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class MessagesConfig {
    public static void MessagesConfiguration(){
        try{
            File file = new File("plugins/ChatShop/", "Messages.yml");
            FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
            cfg.options().header("ChatShop - Messages.yml | Change Messages \n");
            cfg.addDefault("ChatShop.Messages.No Permissions", "&cYou dont have the Permissions to execute the Command");
            // The format carries the %prefix%, %player%, %text% and %end% tokens, so renaming one
            // here needs the same change wherever this string is filled in.
            cfg.addDefault("ChatShop.Messages.Format", "%prefix%&6 %player%&8> &7%text%&f %end%");
            cfg.addDefault("ChatShop.Messages.Text End", "&9(/msg %player%)");
            cfg.options().copyDefaults(true);
            cfg.options().copyHeader(true);
            cfg.save(file);
        }catch (Exception ex){
            System.out.println("[ChatShop] Cant load 'Messages.yml'");
            System.out.println("[ChatShop] Error Message: " + ex.getMessage());
        }
    }
}
