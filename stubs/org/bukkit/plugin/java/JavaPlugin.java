// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	/**
	 * Loaded at construction, unlike Bukkit, which loads on first getConfig.
	 */
	FileConfiguration config = new FileConfiguration(getClass());

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		config.save();
	}

	public void onEnable() {}
	public void onDisable() {}

	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
}
