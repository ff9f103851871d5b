// Bukkit API stand-in.
package org.bukkit;

public enum Sound {
	ITEM_CHORUS_FRUIT_TELEPORT
}
