package eu.Ralmezo.ChatShop;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.Server;
import org.junit.Before;
import org.junit.Test;

// Runs the stand-in server in target/ as a person would, typing lines on its standard input.
public class ChatShopTest {
	static final String[] FILES = { "Config.yml", "Messages.yml", "Configs/Buy-Config.yml", "Configs/Sell-Config.yml",
			"Configs/Trade-Config.yml" };

	@Before
	public void removeConfigs() {
		for (String file : FILES) {
			new File("plugins/ChatShop", file).delete();
		}
		new File("plugins/ChatShop/Configs").mkdirs();
	}

	static String run(ByteArrayInputStream input) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(input);
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			Server.main(null);
		} finally {
			System.setOut(out);
		}
		return new String(printed.toByteArray(), UTF_8);
	}

	static ByteArrayInputStream lines(String... lines) {
		return new ByteArrayInputStream(String.join("\n", lines).getBytes(UTF_8));
	}

	static String read(String file) throws Exception {
		return new String(Files.readAllBytes(new File("plugins/ChatShop", file).toPath()), UTF_8);
	}

	static void write(String file, String text) throws Exception {
		Files.write(new File("plugins/ChatShop", file).toPath(), text.getBytes(UTF_8));
	}

	@Test
	public void startWritesTheConfigsAndChatShopAnswers() throws Exception {
		write("Config.yml", "ChatShop:\n  Sell Command: verkaufen\n");
		String printed = run(lines("Steve ChatShop", "Steve chatshop ver", "Steve chatshop dl", "Steve chatshop help",
				"Steve chatshop nope", "console chatshop"));
		String version = "[Steve] §6[§aChatShop§6] §7ChatShop Version: §61.0.1\n";
		assertTrue(printed.startsWith(version + version + "[Steve] §8--------------< §aPlugin Download"));
		assertTrue(printed.contains("[Steve] §6/verkaufen§7 - Send a Sell Message\n[Steve] §6/buy§7 - Send a Buy Message"));
		assertTrue(printed.endsWith("This argrument is not valid use §6'/ChatShop help'§7 to see the Commands!\n"
				+ "[ChatShop] Only ingame-Users can use this command\n"));
		assertEquals("# ChatShop - MainConfig | Change the Commands\n\nChatShop:\n  Buy Command: buy\n"
				+ "  Trade Command: trade\n  Sell Command: verkaufen\n", read("Config.yml"));
		for (String file : FILES) {
			assertTrue(read(file).startsWith("# ChatShop - "));
		}
	}
}
