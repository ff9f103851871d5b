// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
	/**
	 * Bukkit's ChatColor has more colours.
	 */
	LIGHT_PURPLE, RED, DARK_AQUA, YELLOW;

	@Override
	public String toString() {
		return "\u00a7" + "dc3e".charAt(ordinal());
	}
}
