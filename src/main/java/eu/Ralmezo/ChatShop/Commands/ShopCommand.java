/*
 * Each instance serves one shop kind and registers itself on construction. On every call it
 * rereads the shop's config and Messages.yml, then refuses the sender, shows the usage text or
 * broadcasts the arguments in the shop's message format.
 */
package eu.Ralmezo.ChatShop.Commands;

import eu.Ralmezo.ChatShop.ChatShop;
import eu.Ralmezo.ChatShop.TranslateAlternateColors;
import eu.Ralmezo.ChatShop.PluginDescriptionFile.DescFile;

import java.io.File;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class ShopCommand extends DescFile<ChatShop> {

	private final String shop;

	public ShopCommand(ChatShop plugin, String shop) {
		// The command name comes from Config.yml at "ChatShop.<shop> Command", so with "Sell
		// Command: verkaufen" players type /verkaufen and the description reads "Send a Sell
		// Message".
		super(plugin, YamlConfiguration.loadConfiguration(new File("plugins/ChatShop/", "Config.yml"))
				.getString("ChatShop." + shop + " Command"), "Send a " + shop + " Message");
		this.shop = shop;
	}

	@Override
	public boolean execute(CommandSender sender, String label, String[] args) {
		// Both files are read fresh on each call, so edits take effect without registering the
		// command again.
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(new File("plugins/ChatShop/Configs", shop + "-Config.yml"));
		FileConfiguration messages = YamlConfiguration.loadConfiguration(new File("plugins/ChatShop/", "Messages.yml"));
		String key = "ChatShop." + shop;

		if (!(sender instanceof Player)) {
			System.out.println("[ChatShop] Only ingame-Users can use this command");
		} else if (!sender.hasPermission(key)) {
			sender.sendMessage(TranslateAlternateColors.coloredMessage(messages.getString("ChatShop.Messages.No Permissions")));
		} else if (args.length == 0) {
			sender.sendMessage(TranslateAlternateColors.coloredMessage(cfg.getString(key + ".Usage")));
		} else {
			String format = messages.getString("ChatShop.Messages.Format").replace("%prefix%", cfg.getString(key + "." + shop + "Prefix"))
					.replace("%end%", messages.getString("ChatShop.Messages.Text End"));
			// Colour codes are translated before %player% and %text% are filled in, so codes typed
			// by the player stay as written.
			Bukkit.broadcastMessage(TranslateAlternateColors.coloredMessage(format)
					.replace("%player%", sender.getName()).replace("%text%", String.join(" ", args)));
		}
		return true;
	}

	@Override
	public List<String> tabComplete(CommandSender cs, String label, String[] args) {
		return null;
	}
}
