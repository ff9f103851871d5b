// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.block.Block;

public interface World {
	Environment getEnvironment();

	int getHighestBlockYAt(Location location);

	Block getBlockAt(int x, int y, int z);

	enum Environment {
		/**
		 * Bukkit's Environment also has CUSTOM.
		 */
		NORMAL, NETHER, THE_END
	}
}
