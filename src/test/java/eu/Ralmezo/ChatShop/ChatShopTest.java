/*
 * Runs the plugin inside Server.main over scripted console lines, then checks the printed replies
 * and the files written under plugins/ChatShop.
 */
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
import org.junit.Test;

public class ChatShopTest {

	// Starts the stand-in server in target/, runs afterStart, types the lines and returns what the server printed.
	static String run(Runnable afterStart, String lines) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes(UTF_8)) {
			@Override
			public synchronized int read(byte[] buffer, int offset, int length) {
				// pos is 0 only on the first read, which happens after onEnable has finished, so
				// afterStart sees the files the start wrote before any scripted line is handled.
				if (pos == 0) {
					afterStart.run();
				}
				return super.read(buffer, offset, length);
			}
		});
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		// Returns once the scripted lines run out, because the server loop ends when its Scanner
		// has no next line.
		Server.main(null);
		System.setOut(out);
		return printed.toString("UTF-8");
	}

	static File file(String name) {
		new File("plugins/ChatShop/Configs").mkdirs();
		return new File("plugins/ChatShop", name);
	}

	@Test
	public void startWritesTheConfigsAndChatShopAnswers() throws Exception {
		// Only the Sell command is renamed, so the help lists /verkaufen while Buy still shows as
		// /buy.
		Files.write(file("Config.yml").toPath(), "ChatShop:\n  Sell Command: verkaufen\n".getBytes(UTF_8));
		String printed = run(file("Messages.yml")::delete, "Steve ChatShop\nSteve chatshop ver\nSteve chatshop dl\n"
				+ "Steve chatshop help\nSteve chatshop nope\nSteve chatshop Reload\nconsole chatshop");
		// Both "ChatShop" alone and "chatshop ver" print the version, so it appears twice at the
		// start.
		String version = "[Steve] §6[§aChatShop§6] §7ChatShop Version: §61.0.1\n";
		assertTrue(printed.startsWith(version + version + "[Steve] §8--------------< §aPlugin Download"));
		assertTrue(printed.contains("§6/verkaufen§7 - Send a Sell Message\n[Steve] §6/buy§7 - Send a Buy Message"));
		assertTrue(printed.endsWith("to see the Commands!\n[Steve] §6[§aChatShop§6] §7ChatShop Configs reloaded\n"
				+ "[ChatShop] Only ingame-Users can use this command\n"));
		assertTrue(new String(Files.readAllBytes(file("Config.yml").toPath()), UTF_8).startsWith("# ChatShop - MainConfig |"));
		assertTrue(file("Messages.yml").exists()); // deleted after the start: the reload wrote it again
	}

	@Test
	public void shopMessagesAreBroadcast() throws Exception {
		Files.write(file("Config.yml").toPath(), "ChatShop:\n  Buy Command: kaufen\n".getBytes(UTF_8));
		Files.write(file("Configs/Buy-Config.yml").toPath(), "ChatShop:\n  Buy:\n    BuyPrefix: '&b[Kauf]'\n".getBytes(UTF_8));
		String sale = "§b[Kauf]§6 Steve§8> §764 Diamonds§f §9(/msg Steve)\n";
		// Alex is no operator and is refused, while Steve becomes one first. The broadcast reaches
		// Alex and Steve in the order they first spoke, then the console. "trade" without text
		// shows the usage, and the console's sell is refused.
		assertEquals("[Alex] §cYou dont have the Permissions to execute the Command\n[Alex] " + sale + "[Steve] " + sale
				+ "[CONSOLE] " + sale + "[Steve] §cPlease use '/trade <message>'\n[ChatShop] Only ingame-Users can use this command\n",
				run(() -> {}, "Alex sell 1 Apple\nop Steve\nSteve kaufen 64 Diamonds\nSteve trade\nconsole sell 1"));
	}
}
