// Stand-in for the Bukkit server: loads the plug-in that plugin.yml names, enables it, passes each
// console line to its command and disables it on "stop" or at the end of input.
package org.bukkit.plugin.java;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;

public class ConsoleServer
{
	private static final CommandSender console = new CommandSender()
	{
		public void sendMessage(String message)
		{
			System.out.println(message);
		}

		public boolean hasPermission(String name)
		{
			return true;
		}
	};

	public static JavaPlugin load() throws Exception
	{
		PluginDescriptionFile description;
		try (InputStream stream = ConsoleServer.class.getClassLoader().getResourceAsStream("plugin.yml"))
		{
			description = new PluginDescriptionFile(stream);
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
		plugin.description = description;
		plugin.onEnable();
		return plugin;
	}

	public static void dispatch(JavaPlugin plugin, CommandSender sender, String line)
	{
		String[] words = line.trim().replaceFirst("^/", "").split("\\s+");
		for (Map.Entry<String, Map<String, Object>> entry : plugin.getDescription().getCommands().entrySet())
		{
			List<?> aliases = (List<?>) entry.getValue().getOrDefault("aliases", List.of());
			if (entry.getKey().equalsIgnoreCase(words[0]) || aliases.contains(words[0].toLowerCase()))
			{
				// Unlike Bukkit, this stub skips any permission check plugin.yml names for the
				// command and ignores onCommand's result, where Bukkit sends the command's usage
				// text on false.
				plugin.onCommand(sender, new Command(entry.getKey()), words[0], Arrays.copyOfRange(words, 1, words.length));
				return;
			}
		}
		sender.sendMessage("Unknown command");
	}

	public static void main(String[] args) throws Exception
	{
		JavaPlugin plugin = load();
		BufferedReader reader = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while (((line = reader.readLine()) != null) && !line.trim().equalsIgnoreCase("stop"))
		{
			dispatch(plugin, console, line);
		}
		plugin.onDisable();
	}
}
