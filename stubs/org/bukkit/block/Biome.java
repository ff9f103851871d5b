// Bukkit API stand-in, in Environment's order.
package org.bukkit.block;

public enum Biome {
	PLAINS, HELL, SKY
}
