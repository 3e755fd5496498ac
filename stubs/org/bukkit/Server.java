// Stand-in for the Minecraft server, which can't be had here: it enables the plug-in that
// plugin.yml names, delivers each line of standard input as one player's chat message, prints
// whether it was delivered or cancelled, and disables the plug-in at the end of input.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	
	private final PluginManager pluginManager = new PluginManager();
	private final ConsoleCommandSender console = new ConsoleCommandSender();
	
	public PluginManager getPluginManager() {
		return pluginManager;
	}
	
	public ConsoleCommandSender getConsoleSender() {
		return console;
	}
	
	public static void main(String[] args) throws Exception {
		// plugin.yml holds flat "key: value" lines, which Properties reads as they are
		Properties description = new Properties();
		description.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		
		Player player = new Player();
		BufferedReader chat = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = chat.readLine()) != null;) {
			AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player, line);
			Bukkit.getPluginManager().callEvent(event);
			System.out.println((event.isCancelled() ? "cancelled: " : "delivered: ") + line);
		}
		plugin.onDisable();
	}
}
