/*
 * Turns ampersand-prefixed color codes in a message into chat colors.
 */
package eu.Ralmezo.ChatShop;

import org.bukkit.ChatColor;

public class TranslateAlternateColors
{
	public static String coloredMessage(String msg) {
		return ChatColor.translateAlternateColorCodes('&', msg);
	}
}
