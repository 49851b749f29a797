/*
 * A Bukkit plugin that converts '&' color codes to section-sign codes whenever a player edits a
 * sign. It also prints a banner to the console on enable and disable, and answers the colorsign
 * command with credit lines.
 */
package me.zenvania;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener{

	@Override
	public void onEnable() {		
		Bukkit.getConsoleSender().sendMessage(" ");
		Bukkit.getConsoleSender().sendMessage("§9§lSignsColor by Maplewood");
		Bukkit.getConsoleSender().sendMessage(" ");
		 // Without this registration, onSignChange never receives SignChangeEvent and sign text keeps
		 // its '&' codes.
		 Bukkit.getPluginManager().registerEvents(this, this);
	}
	@Override
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage(" ");
		Bukkit.getConsoleSender().sendMessage("§9§lSignsColor by Maplewood");
		Bukkit.getConsoleSender().sendMessage(" ");	
	}

	
    /**
     * Returns true for every command routed here, including names other than colorsign, so Bukkit
     * never falls back to printing a usage message.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
    	if(cmd.getName().equalsIgnoreCase("colorsign")) {
    			sender.sendMessage("");
    			sender.sendMessage("§9§lColorSign by Maplewood");
    			sender.sendMessage("§9§lColorSign §e» Thanks for using my plugin!");
    			sender.sendMessage("");
    	}
    	return true;
    }
    @EventHandler
    public void onSignChange(SignChangeEvent e) {
    	// Turn '&' color codes on each sign line into section-sign formatting codes
    	String l0 = e.getLine(0).replace("&", "§");
    	// Every '&' is replaced, not only those followed by a valid code letter, so "Tom & Jerry"
    	// becomes "Tom § Jerry".
    	String l1 = e.getLine(1).replace("&", "§");
    	String l2 = e.getLine(2).replace("&", "§");
    	String l3 = e.getLine(3).replace("&", "§");
    	
    	// Writing the converted lines onto the event, rather than onto the block, makes them the
    	// text the sign keeps once the event finishes.
    	e.setLine(0, l0);
    	e.setLine(1, l1);
    	e.setLine(2, l2);
    	e.setLine(3, l3);
    	
    }
}
