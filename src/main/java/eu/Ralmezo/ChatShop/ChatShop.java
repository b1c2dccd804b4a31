/*
 * Enables the plugin by loading its five configurations, then registering the ChatShop main
 * command and one ShopCommand each for Buy, Sell and Trade.
 */
package eu.Ralmezo.ChatShop;

import eu.Ralmezo.ChatShop.Commands.ChatShopCommand;
import eu.Ralmezo.ChatShop.Commands.ShopCommand;
import eu.Ralmezo.ChatShop.Config.*;

import org.bukkit.plugin.java.JavaPlugin;

public class ChatShop extends JavaPlugin {

	@Override
	public void onEnable() {
		// Runs first because each ShopCommand constructor reads its command name from Config.yml.
		loadConfigurations();
		new ChatShopCommand(this, "ChatShop", "ChatShop Main Command");
		for (String shop : new String[] { "Buy", "Sell", "Trade" }) {
			new ShopCommand(this, shop);
		}
	}

	public void loadConfigurations() {
		MainConfig.MainConfiguration();
		MessagesConfig.MessagesConfiguration();
		BuyConfig.BuyConfiguration();
		SellConfig.SellConfiguration();
		TradeConfig.TradeConfiguration();
	}
}
