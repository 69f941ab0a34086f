/*
 * A Bukkit plugin that answers the bcc command by sending the player lines that show Minecraft's
 * color and formatting codes, each drawn in the color or style it names. onEnable and onDisable
 * only log a line with the plugin's name. onCommand does all the work. It checks the command name
 * and the bcc.use permission, then branches on the argument count. With one argument it tries a
 * fixed list of case-insensitive keywords in order, and the first match sends its lines and
 * returns. With no argument it prints either the full palette or a banner.
 */
package me.Jalrinor.bcc;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

//OnEnable/OnDisable
//Colors: /bcc colors
//get all colors/color codes
//get specific colors (green as example)
//Styles/Formatting: /bcc styles
//output all formatting styles
public class bcc extends JavaPlugin 
{
	/**
	 * Messages go to the logger named "Minecraft" rather than to the plugin's own logger, so they
	 * appear under that name.
	 */
	public final Logger logger = Logger.getLogger("Minecraft");
	public static bcc plugin;
	
	/**
	 * Reads the plugin name from the plugin's description, so the logged name follows whatever the
	 * description declares.
	 */
	public void onDisable() 
	{
		PluginDescriptionFile pdfFile = this.getDescription();
		this.logger.info(pdfFile.getName() + " by Dorvan is disabled!");
		
	}
	/**
	 * Logs the name and version from the description, each wrapped in a ChatColor code.
	 */
	public void onEnable()
	{
		PluginDescriptionFile pdfFile = this.getDescription();
		this.logger.info(ChatColor.AQUA + pdfFile.getName() + ChatColor.RED + " v" + pdfFile.getVersion() + ChatColor.GREEN + " by Dorvan is enabled!");
	}

	/**
	 * Always returns true, so Bukkit never adds its own usage message, even when nothing is sent
	 * to the sender.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		// cmd.getName() is the registered command name and label is the alias actually typed, so a
		// call through an alias still passes this check. A sender without bcc.use gets no message
		// at all, because control drops straight to the final return.
		if ((cmd.getName().equalsIgnoreCase("bcc")) && (sender.hasPermission("bcc.use"))) 
		{
			// More than one argument is refused before any keyword is checked, so "/bcc dark red"
			// (two arguments) only gets the error line.
			if (args.length > 1) 
			{
				sender.sendMessage(ChatColor.RED + "Error: Too many arugments! Correct usage: /bcc [colorname]");
				return true;
			}
			// Exactly one argument reaches the keyword chain. Matching ignores case, so "/bcc RED"
			// and "/bcc red" give the same output.
			if (args.length > 0) 
			{
				// Each color branch sends a gold header and then one line per related shade. Each
				// line is colored with that shade and also shows its code as plain text.
				if (args[0].equalsIgnoreCase("red")) 
				{
					sender.sendMessage(ChatColor.GOLD + "[Related Colors]" + ChatColor.RESET);
					sender.sendMessage(ChatColor.DARK_RED + "&4 - Dark Red");
					sender.sendMessage(ChatColor.RED + "&c - Red");
					return true;
				}
				if (args[0].equalsIgnoreCase("blue")) 
				{
					sender.sendMessage(ChatColor.GOLD + "[Related Colors]" + ChatColor.RESET);
					// The ChatColor colors the line, while the following "&3" is not translated
					// and shows up as the text a player types.
					sender.sendMessage(ChatColor.DARK_AQUA + "&3 - Dark Aqua");
					sender.sendMessage(ChatColor.AQUA + "&b - Aqua");
					sender.sendMessage(ChatColor.DARK_BLUE + "&1 - Dark Blue");
					sender.sendMessage(ChatColor.BLUE + "&9 - Blue");
					return true;
				}
				if (args[0].equalsIgnoreCase("green")) 
				{
					sender.sendMessage(ChatColor.GOLD + "[Related Colors]" + ChatColor.RESET);
					sender.sendMessage(ChatColor.DARK_GREEN + "&2 - Dark Green");
					sender.sendMessage(ChatColor.GREEN + "&a - Green");
					return true;
				}
				// "purple" and "pink" send identical lines: the dark purple and light purple
				// shades.
				if (args[0].equalsIgnoreCase("purple")) 
				{
					sender.sendMessage(ChatColor.GOLD + "[Related Colors]" + ChatColor.RESET);
					sender.sendMessage(ChatColor.DARK_PURPLE + "&5 - Dark Purple");
					sender.sendMessage(ChatColor.LIGHT_PURPLE + "&d - 'Light Purple'(Pink)");
					return true;
				}
				if (args[0].equalsIgnoreCase("pink")) 
				{
					sender.sendMessage(ChatColor.GOLD + "[Related Colors]" + ChatColor.RESET);
					sender.sendMessage(ChatColor.DARK_PURPLE + "&5 - Dark Purple");
					sender.sendMessage(ChatColor.LIGHT_PURPLE + "&d - 'Light Purple'(Pink)");
					return true;
				}
				// "gray", "grey", "white" and "black" all list the same four neutral shades, from
				// code 0 to code f.
				if (args[0].equalsIgnoreCase("gray")) 
				{
					sender.sendMessage(ChatColor.GOLD + "[Related Colors]" + ChatColor.RESET);
					sender.sendMessage(ChatColor.BLACK + "&0 - Black");
					sender.sendMessage(ChatColor.DARK_GRAY + "&8 - Dark Gray");
					sender.sendMessage(ChatColor.GRAY + "&7 - Gray");
					sender.sendMessage(ChatColor.WHITE + "&f - White");
					return true;
				}
				if (args[0].equalsIgnoreCase("grey")) 
				{
					sender.sendMessage(ChatColor.GOLD + "[Related Colors]" + ChatColor.RESET);
					sender.sendMessage(ChatColor.BLACK + "&0 - Black");
					sender.sendMessage(ChatColor.DARK_GRAY + "&8 - Dark Gray");
					sender.sendMessage(ChatColor.GRAY + "&7 - Gray");
					sender.sendMessage(ChatColor.WHITE + "&f - White");
					return true;
				}
				if (args[0].equalsIgnoreCase("white")) 
				{
					sender.sendMessage(ChatColor.GOLD + "[Related Colors]" + ChatColor.RESET);
					sender.sendMessage(ChatColor.BLACK + "&0 - Black");
					sender.sendMessage(ChatColor.DARK_GRAY + "&8 - Dark Gray");
					sender.sendMessage(ChatColor.GRAY + "&7 - Gray");
					sender.sendMessage(ChatColor.WHITE + "&f - White");
					return true;
				}
				if (args[0].equalsIgnoreCase("black")) 
				{
					sender.sendMessage(ChatColor.GOLD + "[Related Colors]" + ChatColor.RESET);
					sender.sendMessage(ChatColor.BLACK + "&0 - Black");
					sender.sendMessage(ChatColor.DARK_GRAY + "&8 - Dark Gray");
					sender.sendMessage(ChatColor.GRAY + "&7 - Gray");
					sender.sendMessage(ChatColor.WHITE + "&f - White");
					return true;
				}
				if (args[0].equalsIgnoreCase("gray")) 
				{
					sender.sendMessage(ChatColor.GOLD + "[Related Colors]" + ChatColor.RESET);
					sender.sendMessage(ChatColor.BLACK + "&0 - Black");
					sender.sendMessage(ChatColor.DARK_GRAY + "&8 - Dark Gray");
					sender.sendMessage(ChatColor.GRAY + "&7 - Gray");
					sender.sendMessage(ChatColor.WHITE + "&f - White");
					return true;
				}
				if (args[0].equalsIgnoreCase("grey")) 
				{
					sender.sendMessage(ChatColor.GOLD + "[Related Colors]" + ChatColor.RESET);
					sender.sendMessage(ChatColor.BLACK + "&0 - Black");
					sender.sendMessage(ChatColor.DARK_GRAY + "&8 - Dark Grey");
					sender.sendMessage(ChatColor.GRAY + "&7 - Grey");
					sender.sendMessage(ChatColor.WHITE + "&f - White");
					return true;
				}
				if (args[0].equalsIgnoreCase("white")) 
				{
					sender.sendMessage(ChatColor.GOLD + "[Related Colors]" + ChatColor.RESET);
					sender.sendMessage(ChatColor.BLACK + "&0 - Black");
					sender.sendMessage(ChatColor.DARK_GRAY + "&8 - Dark Gray");
					sender.sendMessage(ChatColor.GRAY + "&7 - Gray");
					sender.sendMessage(ChatColor.WHITE + "&f - White");
					return true;
				}
				if (args[0].equalsIgnoreCase("black")) 
				{
					sender.sendMessage(ChatColor.GOLD + "[Related Colors]" + ChatColor.RESET);
					sender.sendMessage(ChatColor.BLACK + "&0 - Black");
					sender.sendMessage(ChatColor.DARK_GRAY + "&8 - Dark Gray");
					sender.sendMessage(ChatColor.GRAY + "&7 - Gray");
					sender.sendMessage(ChatColor.WHITE + "&f - White");
					return true;
				}
				// "yellow" and "gold" share one output, since both belong to the same pair of
				// shades.
				if (args[0].equalsIgnoreCase("yellow")) 
				{
					sender.sendMessage(ChatColor.GOLD + "[Related Colors]" + ChatColor.RESET);
					sender.sendMessage(ChatColor.YELLOW + "&e - Yellow");
					sender.sendMessage(ChatColor.GOLD + "&6 - Gold");
					return true;
				}
				if (args[0].equalsIgnoreCase("gold")) 
				{
					sender.sendMessage(ChatColor.GOLD + "[Related Colors]" + ChatColor.RESET);
					sender.sendMessage(ChatColor.YELLOW + "&e - Yellow");
					sender.sendMessage(ChatColor.GOLD + "&6 - Gold");
					return true;
				}
				// Lists the subcommands. These text lines are the only place the /colors and
				// /colours forms are described.
				if (args[0].equalsIgnoreCase("help")) 
				{
					sender.sendMessage(ChatColor.GOLD + "[BukkitColorCodes] - Page 1/1" + ChatColor.RESET);
					sender.sendMessage(ChatColor.RED + "All commands usable with /colors or /colours.");
					sender.sendMessage(ChatColor.GOLD + "/bcc colors: " + ChatColor.RESET + " Get all colors/formatting codes.");
					sender.sendMessage(ChatColor.GOLD + "/bcc [color]: " + ChatColor.RESET + " To view the code for the color.");
					sender.sendMessage(ChatColor.GOLD + "/bcc info: " + ChatColor.RESET + " Get information about the plugin. ");
					return true;
				}
				// Each formatting code is shown styled by itself. Minecraft formats stack until a
				// reset, so the RESET placed between the bold and strikethrough samples keeps the
				// bold from carrying into the next one.
				if (args[0].equalsIgnoreCase("styles")) 
				{
					sender.sendMessage(ChatColor.GOLD + "[Formatting]");
					// The leading RESET keeps the "&k" text readable, and only "Magic" after it is
					// drawn with the scrambling MAGIC format.
					sender.sendMessage(ChatColor.RESET + "&k " + ChatColor.MAGIC + "Magic");
					// Sent with no prefix, so "&r Reset" appears in the default chat color.
					sender.sendMessage("&r Reset");
					sender.sendMessage(ChatColor.BOLD + "&l " + ChatColor.RESET + ChatColor.STRIKETHROUGH + " &m" + ChatColor.RESET);
					sender.sendMessage(ChatColor.UNDERLINE + "&n " + ChatColor.RESET + ChatColor.ITALIC + " &o " + ChatColor.RESET);
					return true;
				}
				// Prints all sixteen colors in four rows of four. Each name is drawn in its own
				// color, and the order runs from code 0 (Black) to code f (White).
				if (args[0].equalsIgnoreCase("colors")) 
				{
					sender.sendMessage(ChatColor.GOLD + "[Colors]");
					
					sender.sendMessage(ChatColor.BLACK + " Black " + ChatColor.DARK_BLUE + " DarkBlue " + ChatColor.DARK_GREEN + " DarkGreen " + ChatColor.DARK_AQUA + " DarkAqua");
					sender.sendMessage(ChatColor.DARK_RED + "DarkRed " + ChatColor.DARK_PURPLE + " DarkPurple " + ChatColor.GOLD + " Gold " + ChatColor.GRAY + " Gray");
					sender.sendMessage(ChatColor.DARK_GRAY + "DarkGray " + ChatColor.BLUE + " Blue " + ChatColor.GREEN + " Green " + ChatColor.AQUA + " Aqua");
					sender.sendMessage(ChatColor.RED + "Red " + ChatColor.LIGHT_PURPLE + " LightPurple " + ChatColor.YELLOW + " Yellow " + ChatColor.WHITE + " White");
					
					return true;
				}
				// The version shown here is fixed text, while onEnable reads the version from the
				// plugin description.
				if (args[0].equalsIgnoreCase("info")) 
				{
					sender.sendMessage(ChatColor.GOLD + "[BukkitColorCodes] " + ChatColor.AQUA + " v1.0 " + ChatColor.RED + "by Dorvan.");
					sender.sendMessage(ChatColor.GREEN + "For help, type /bcc help");
					return true;
				}
				// Any single argument that matched no keyword ends here with an error.
				sender.sendMessage(ChatColor.RED + "Error: Invalid argument. Either you entered a color that doesn't exist" + ChatColor.YELLOW + " Type /colors to view the available colors");
				return true;
			}
			// With no arguments, the palette is shown only when the typed label is "colors",
			// ignoring case. "/colours" alone does not match, so it falls through to the banner.
			if ((args.length == 0) && (label.equalsIgnoreCase("colors"))) 
			{
				sender.sendMessage(ChatColor.GOLD + "[Colors]");
				
				sender.sendMessage(ChatColor.BLACK + " Black " + ChatColor.DARK_BLUE + " DarkBlue " + ChatColor.DARK_GREEN + " DarkGreen " + ChatColor.DARK_AQUA + " DarkAqua");
				sender.sendMessage(ChatColor.DARK_RED + "DarkRed " + ChatColor.DARK_PURPLE + " DarkPurple " + ChatColor.GOLD + " Gold " + ChatColor.GRAY + " Gray");
				sender.sendMessage(ChatColor.DARK_GRAY + "DarkGray " + ChatColor.BLUE + " Blue " + ChatColor.GREEN + " Green " + ChatColor.AQUA + " Aqua");
				sender.sendMessage(ChatColor.RED + "Red " + ChatColor.LIGHT_PURPLE + " LightPurple " + ChatColor.YELLOW + " Yellow " + ChatColor.WHITE + " White");
				return true;
			}
			// Reached when the command has no arguments and is not /colors alone, and it prints
			// the plugin banner.
			if (args.length == 0) 
			{
				// Sends the plugin name, then a hint pointing to /bcc help.
				sender.sendMessage(ChatColor.GOLD + "BukkitColorCodes v1.0 " + ChatColor.GREEN + " by " + ChatColor.RED + " Dorvan");
				sender.sendMessage(ChatColor.GREEN + "Type /bcc help " + ChatColor.AQUA + "for help.");
				return true;
			}
		}
		// Reached only when the name check or the permission check fails.
		return true;
	}
}
