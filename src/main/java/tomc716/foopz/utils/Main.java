/*
 * Handles two player commands in one dispatcher. /health sets the sender's own health, or a named
 * player's health, from optional arguments. /rtp moves a player in an overworld or end world to a
 * random spot within 10000 blocks of the origin on each horizontal axis. Unmatched command names,
 * and /health sent by a non-player, return false.
 */
package tomc716.foopz.utils;

import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	@Override
	public void onEnable() {
	}

	@Override
	public void onDisable() {
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("health") && sender instanceof Player) { // If the player typed /health then do
																					// the following...
			Player p = (Player) sender;
			if (args.length == 0) {
				// With no arguments health goes to 20, which is reported as 100%.
				p.setHealth(20d);
				p.sendMessage(ChatColor.LIGHT_PURPLE + "Health set to 100%");
			}

			if (args.length == 1) {
				// Non-numeric or out-of-range input reaches the usage message below.
				try {
					double parsedDouble = Double.parseDouble(args[0]);
					p.setHealth(parsedDouble);
					// The percent shown is the raw value times 5, so 20 shows 100.0% and 10 shows
					// 50.0%.
					p.sendMessage(ChatColor.LIGHT_PURPLE + "Health set to " + parsedDouble * 5 + "%");

				} catch (IllegalArgumentException e) {
					p.sendMessage(
							"Usage: /health <amount> or /health <player> <amount> or /health (For full health) -- Max amount: 20");
				}
			} else if (args.length == 2) {
				// In the two-argument form the first argument is a player name and the second is
				// the health value, and the sender is named to the target.
				Player target = Bukkit.getPlayer(args[0]);
				if (target == null) {
					sender.sendMessage(ChatColor.RED + "Could not find the player: " + args[0]);
				} else {
					try {
						double value = Double.parseDouble(args[1]);
						// A non-numeric value, or one setHealth rejects, lands in the empty catch,
						// so neither player gets a message.
						target.setHealth(value);
						target.sendMessage(ChatColor.LIGHT_PURPLE + "Health set to " + value + " by " + p.getName());
						p.sendMessage(ChatColor.LIGHT_PURPLE + "Set " + target.getName() + "'s health to " + value);

					} catch (IllegalArgumentException e) {// do nothing
					}
				}
			}
			// Three or more arguments change nothing but still return true.
			return true;

		}

		else if (cmd.getName().equalsIgnoreCase("rtp")) {
			if (!(sender instanceof Player)) {
				sender.sendMessage(ChatColor.RED + "You must be a player to use /rtp");
				// Returning false lets Bukkit also print the command's usage text.
				return false;
			}
			Player player = (Player) sender;
			// Nether worlds skip this whole branch, so the player stays put while the command
			// still returns true.
			if (player.getWorld().getEnvironment() != World.Environment.NETHER) {

				Random rand = new Random();
				// X and Z are drawn uniformly from -10000 up to just under 10000, and Y starts at
				// 62 only as a base for the fallback block.
				Location l = new Location(player.getWorld(), rand.nextDouble() * 20000 - 10000, 62,
						rand.nextDouble() * 20000 - 10000);
				if (player.getWorld().getEnvironment() == World.Environment.NORMAL) {
					if (l.getWorld().getHighestBlockYAt(l) <= 0) {
						// If the column has no block above 0, a dirt block is set at Y 60 (62
						// minus 2) through a copy, so l itself keeps Y 62 and the height lookup
						// below finds that block.
						l.clone().subtract(0, 2, 0).getBlock().setType(Material.DIRT);
					}
					// Y is replaced by the column's highest block height, discarding the starting
					// 62.
					l.setY(l.getWorld().getHighestBlockYAt(l));
					player.teleport(l);
					player.playSound(player.getEyeLocation(), Sound.ITEM_CHORUS_FRUIT_TELEPORT, 1000000, 1);
					player.sendMessage(ChatColor.DARK_AQUA + "-------------------------------------------\n"
							+ ChatColor.YELLOW + "You have been teleported to a random location.\n \n"
							+ "Co-Ordinates: \n" + "X=" + l.getBlockX() + "\n" + "Y= " + l.getBlockY() + "\n" + "Z= "
							+ l.getBlockZ() + "\n" + "Biome: " + l.getBlock().getBiome() + "\n" + "World type: "
							+ player.getWorld().getEnvironment() + ChatColor.DARK_AQUA
							+ "-------------------------------------------\n");
				} else if (player.getWorld().getEnvironment() == World.Environment.THE_END) {
					if (l.getWorld().getHighestBlockYAt(l) <= 0) {
						// This is the same fallback as the overworld branch, with end stone as the
						// placed block.
						l.clone().subtract(0, 2, 0).getBlock().setType(Material.ENDER_STONE);
					}
					l.setY(l.getWorld().getHighestBlockYAt(l));
					player.teleport(l);
					player.playSound(player.getEyeLocation(), Sound.ITEM_CHORUS_FRUIT_TELEPORT, 1000000, 1);
					player.sendMessage(ChatColor.DARK_AQUA + "-------------------------------------------\n"
							+ ChatColor.YELLOW + "You have been teleported to a random location.\n\n" + "Co-Ordinates: \n"
							+ "X=" + l.getBlockX() + "\n" + "Y= " + l.getBlockY() + "\n" + "Z= " + l.getBlockZ() + "\n"
							+ "Biome: " + l.getBlock().getBiome() + "\n" + "World type: "
							+ player.getWorld().getEnvironment() + ChatColor.DARK_AQUA
							+ "-------------------------------------------");
				}
			}

			return true;

		}

		return false;
	}
}
