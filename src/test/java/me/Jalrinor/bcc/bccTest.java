/*
 * Drives the plug-in through the stub console server and checks the chat lines it sends back. Each
 * test loads and enables the plug-in afresh, then sends command lines through a throwaway sender.
 * A handler on the shared "Minecraft" logger records log messages as plain text, so the enable and
 * disable lines can be compared. The handler is attached before loading, so the enable message is
 * caught. It is removed after each test, so handlers do not pile up on that logger.
 */
package me.Jalrinor.bcc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.ConsoleServer;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

public class bccTest
{
	private final List<String> log = new ArrayList<String>();
	private final Handler handler = new Handler()
	{
		public void publish(LogRecord record)
		{
			// Drops each '§' together with the character after it, so "§6Gold" is recorded as
			// "Gold" and the tests compare plain text.
			log.add(record.getMessage().replaceAll("§.", ""));
		}

		public void flush()
		{
		}

		public void close()
		{
		}
	};
	private JavaPlugin plugin;

	@BeforeEach
	public void load() throws Exception
	{
		Logger.getLogger("Minecraft").addHandler(handler);
		plugin = ConsoleServer.load();
	}

	@AfterEach
	public void unhook()
	{
		Logger.getLogger("Minecraft").removeHandler(handler);
	}

	/**
	 * Builds a new sender on each call, whose messages land in a fresh list. It passes only the
	 * bcc.use check, and only when permitted is true.
	 */
	private List<String> send(String line, boolean permitted)
	{
		List<String> messages = new ArrayList<String>();
		ConsoleServer.dispatch(plugin, new CommandSender()
		{
			public void sendMessage(String message)
			{
				messages.add(message);
			}

			public boolean hasPermission(String name)
			{
				return permitted && name.equals("bcc.use");
			}
		}, line);
		return messages;
	}

	private List<String> send(String line)
	{
		return send(line, true);
	}

	private static final List<String> banner = List.of(
		ChatColor.GOLD + "BukkitColorCodes v1.0 " + ChatColor.GREEN + " by " + ChatColor.RED + " Dorvan",
		ChatColor.GREEN + "Type /bcc help " + ChatColor.AQUA + "for help.");

	@Test
	public void enableAndDisableAreLoggedWithTheDescription()
	{
		// The list holds exactly one entry here because JUnit gives each test a new instance and
		// the handler was hooked before onEnable ran.
		assertEquals(List.of("BukkitColorCodes v1.0 by Dorvan is enabled!"), log);
		plugin.onDisable();
		assertEquals("BukkitColorCodes by Dorvan is disabled!", log.get(1));
	}

	@Test
	public void bccAloneShowsTheBanner()
	{
		assertEquals(banner, send("bcc"));
		assertEquals(banner, send("colours"));
	}

	@Test
	public void colourNamesShowTheirRelatedCodesInAnyCase()
	{
		assertEquals(List.of(ChatColor.GOLD + "[Related Colors]" + ChatColor.RESET, ChatColor.DARK_RED + "&4 - Dark Red", ChatColor.RED + "&c - Red"), send("bcc RED"));
		// subList(1, 5) skips the heading and checks the next four code lines. The '§3' and
		// similar prefixes are the stub's ChatColor strings written out.
		assertEquals(List.of("§3&3 - Dark Aqua", "§b&b - Aqua", "§1&1 - Dark Blue", "§9&9 - Blue"), send("bcc Blue").subList(1, 5));
		for (String colour : List.of("green", "purple", "pink", "gray", "grey", "white", "black", "yellow", "gold"))
		{
			List<String> lines = send("bcc " + colour);
			assertEquals(ChatColor.GOLD + "[Related Colors]" + ChatColor.RESET, lines.get(0), colour);
			assertTrue(lines.size() > 2, colour);
		}
	}

	@Test
	public void listsShowTheirHeadings()
	{
		assertEquals(ChatColor.GOLD + "[BukkitColorCodes] - Page 1/1" + ChatColor.RESET, send("bcc help").get(0));
		assertEquals(List.of(ChatColor.GOLD + "[Formatting]", ChatColor.RESET + "&k " + ChatColor.MAGIC + "Magic", "&r Reset"), send("bcc styles").subList(0, 3));
		assertEquals(ChatColor.GOLD + "[Colors]", send("bcc colors").get(0));
		assertEquals(ChatColor.GOLD + "[BukkitColorCodes] " + ChatColor.AQUA + " v1.0 " + ChatColor.RED + "by Dorvan.", send("bcc info").get(0));
	}

	@Test
	public void unknownWordIsAnInvalidArgument()
	{
		List<String> lines = send("bcc orange");
		assertEquals(1, lines.size());
		assertTrue(lines.get(0).contains("Error: Invalid argument."));
	}

	@Test
	public void tooManyArgumentsAreRefused()
	{
		String error = ChatColor.RED + "Error: Too many arugments! Correct usage: /bcc [colorname]";
		assertEquals(List.of(error), send("bcc red extra"));
		assertEquals(List.of(error), send("colors blue x"));
	}

	@Test
	public void colorsAloneShowsTheGrid()
	{
		assertEquals(send("bcc colors"), send("colors"));
	}

	@Test
	public void everyNameAnswersOnlyWithThePermission()
	{
		// dispatch strips the leading slash, compares command names ignoring case and lowercases
		// the word for alias lookup, so both lines should reach the same command.
		assertEquals(send("bcc gold"), send("/COLOURS gold"));
		// Without the permission the plug-in sends nothing at all, not even an error line.
		assertEquals(List.of(), send("colors gold", false));
		assertEquals(List.of(), send("bcc", false));
	}
}
