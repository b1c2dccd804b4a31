// Stand-in for a Minecraft server: starts the plug-in that plugin.yml names, then reads lines "<player> <command line>",
// "console <command line>" or "op <player>". Each message sent prints as "[<name>] <message>".
package org.bukkit;

import java.io.InputStreamReader;
import java.util.*;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final Map<String, Command> commands = new HashMap<>();
	/**
	 * Unlike Bukkit, which also registers the prefixed label and aliases, this map keeps only the
	 * lower-cased name and ignores a later command with the same name.
	 */
	private final CommandMap commandMap = (fallbackPrefix, command) -> commands.putIfAbsent(command.name.toLowerCase(), command) == null;
	private final Map<String, Player> players = new LinkedHashMap<>();
	private final Set<String> operators = new HashSet<>();
	private final CommandSender console = new Sender("CONSOLE");

	class Sender implements CommandSender {
		final String name;

		Sender(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}

		public void sendMessage(String message) {
			System.out.println("[" + name + "] " + message);
		}

		/**
		 * Here non-operators hold no permission at all, while Bukkit also grants them permissions
		 * whose default is true.
		 */
		public boolean hasPermission(String permission) {
			return this == console || operators.contains(name);
		}
	}

	class OnlinePlayer extends Sender implements Player {
		OnlinePlayer(String name) {
			super(name);
		}
	}

	public int broadcastMessage(String message) {
		players.values().forEach(player -> player.sendMessage(message));
		console.sendMessage(message);
		return players.size() + 1;
	}

	public static void main(String[] args) throws Exception {
		Server server = Bukkit.server = new Server();
		YamlConfiguration description = YamlConfiguration.loadConfiguration(
				new InputStreamReader(Server.class.getResourceAsStream("/plugin.yml")));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getString("main")).newInstance();
		plugin.name = description.getString("name");
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().trim().split(" ");
			if (words.length < 2) {
				continue;
			}
			if (words[0].equals("op")) {
				server.operators.add(words[1]);
				continue;
			}
			CommandSender sender = words[0].equals("console") ? server.console
					: server.players.computeIfAbsent(words[0], name -> server.new OnlinePlayer(name));
			Command command = server.commands.get(words[1].toLowerCase());
			if (command == null) {
				sender.sendMessage("Unknown command. Type \"/help\" for help.");
			} else {
				command.execute(sender, words[1], Arrays.copyOfRange(words, 2, words.length));
			}
		}
	}
}
