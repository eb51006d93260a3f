/*
 * Bukkit plugin that toggles a player's flight with the fly command. Membership in the shared fly
 * list records who was granted flight, so each use either adds the player and allows flight or
 * removes them and denies it, with colour-coded messages read from the config.
 */
package me.rallavex.fly;

import java.util.ArrayList;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	/**
	 * Only onCommand changes this list, and it is never saved, so it starts empty with each plugin
	 * instance.
	 */
	ArrayList<Player> fly = new ArrayList<Player>();

	ConsoleCommandSender console = Bukkit.getServer().getConsoleSender();

	/* (non-Javadoc)
	 * @see org.bukkit.plugin.java.JavaPlugin#onEnable()
	 */
	@Override
	public void onEnable() {

		console.sendMessage("[Fly+] has been enabled!");
		console.sendMessage("[Fly] has been updated!");

		// Copies bundled defaults into the loaded config so saveConfig writes any missing keys to
		// disk.
		getConfig().options().copyDefaults(true);

		saveConfig();
	}

	/* (non-Javadoc)
	 * @see org.bukkit.plugin.java.JavaPlugin#onCommand(org.bukkit.command.CommandSender, org.bukkit.command.Command, java.lang.String, java.lang.String[])
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		String no_perms = getConfig().getString("no_perms");
		// The & colour codes become real colour codes, so &a turns text green.
		no_perms = ChatColor.translateAlternateColorCodes('&', no_perms);

		String prefix = getConfig().getString("prefix");
		prefix = ChatColor.translateAlternateColorCodes('&', prefix);

		String on_enable = getConfig().getString("on_enable");
		on_enable = ChatColor.translateAlternateColorCodes('&', on_enable);

		String on_disable = getConfig().getString("on_disable");
		on_disable = ChatColor.translateAlternateColorCodes('&', on_disable);

		if(!(sender instanceof Player)){
			sender.sendMessage("You are not a player!");
			return true;
		}

		Player player = (Player) sender;

		if(cmd.getName().equalsIgnoreCase("fly")){
			if(!player.hasPermission("fly.toggle")){
				player.sendMessage(prefix + no_perms);
				return true;
			}else{
				if (!fly.contains(player)){
					fly.add(player);
					player.setAllowFlight(true);
					player.sendMessage(prefix + on_enable);
				}else if(fly.contains(player)){
					fly.remove(player);
					player.sendMessage(prefix + on_disable);
					player.setAllowFlight(false);
				}
			}
		}
		// Returning true on every path stops Bukkit from echoing the command's usage text.
		return true;
	}

	/* (non-Javadoc)
	 * @see org.bukkit.plugin.java.JavaPlugin#onDisable()
	 */
	@Override
	public void onDisable() {
		console.sendMessage("[Fly] has been disabled!");	
		saveConfig();	
	}
}
