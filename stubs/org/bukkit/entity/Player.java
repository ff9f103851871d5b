// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

/**
 * Declares only a few of Bukkit's Player methods.
 */
public interface Player extends CommandSender {
	String getName();

	void setHealth(double health);

	World getWorld();

	Location getEyeLocation();

	boolean teleport(Location location);

	void playSound(Location location, Sound sound, float volume, float pitch);
}
