// Stand-in for the Bukkit server: runs the plugin on SENDER COMMAND pairs from stdin.
package org.bukkit;

import java.util.*;

import me.rallavex.fly.Main;
import org.bukkit.command.*;
import org.bukkit.entity.Player;

public class Server {
	public ConsoleCommandSender getConsoleSender() {
		return System.out::println;
	}

	public static void main(String[] ops) {
		Main plugin = new Main();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNext()) {
			String name = in.next(), command = in.next();
			CommandSender sender = name.equals("console") ? Bukkit.server.getConsoleSender() : new Player(name, List.of(ops).contains(name));
			// Arguments are always empty here, unlike Bukkit, which passes the words typed after
			// the command.
			if (!plugin.onCommand(sender, new Command(command), command, new String[0]))
				sender.sendMessage("/" + command);
		}
		plugin.onDisable();
	}
}
