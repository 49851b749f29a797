// Bukkit stand-in. Its main is the server; each argument is a sign (a|b|c|d) or a command.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	static final List<Listener> listeners = new ArrayList<>();

	public static CommandSender getConsoleSender() {
		return System.out::println;
	}

	/**
	 * Returns a new Bukkit here, unlike Bukkit, which returns the server's PluginManager.
	 */
	public static Bukkit getPluginManager() {
		return new Bukkit();
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		for (String arg : args) {
			String[] lines = arg.split("\\|", -1);
			if (lines.length == 4) {
				SignChangeEvent event = new SignChangeEvent(lines);
				// Every @EventHandler method gets the sign event whatever its parameter type,
				// while Bukkit dispatches by event type.
				for (Listener listener : listeners)
					for (Method method : listener.getClass().getMethods())
						if (method.isAnnotationPresent(EventHandler.class))
							method.invoke(listener, event);
				for (String line : lines)
					getConsoleSender().sendMessage(line);
			} else if ("".equals(yml.getProperty(arg)))
				plugin.onCommand(getConsoleSender(), () -> arg, arg, new String[0]);
		}
		plugin.onDisable();
	}
}
