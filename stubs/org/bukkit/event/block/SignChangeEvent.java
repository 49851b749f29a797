// Bukkit stand-in.
package org.bukkit.event.block;

public class SignChangeEvent {
	private String[] lines;

	/**
	 * Takes only the lines, while Bukkit's constructor also takes a block and a player.
	 */
	public SignChangeEvent(String[] lines) {
		this.lines = lines;
	}

	public String getLine(int index) {
		return lines[index];
	}

	public void setLine(int index, String line) {
		lines[index] = line;
	}
}
