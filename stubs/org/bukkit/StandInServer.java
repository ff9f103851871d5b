// Stand-in for the Minecraft server: loads plugin.yml's main and runs typed commands.
package org.bukkit;

import java.util.*;

import org.bukkit.block.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {
	public static void main(String[] args) throws Exception {
		Map<String, Object> yml = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		for (String arg : args) {
			String[] player = arg.split(":");
			Bukkit.players.put(player[0], new StandInPlayer(player[0], World.Environment.valueOf(player[1])));
		}
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] line = in.nextLine().split(" ");
			CommandSender sender = line[0].equals("console") ? System.out::println : Bukkit.getPlayer(line[0]);
			if (!plugin.onCommand(sender, new Command(line[1]) {
			}, line[1], Arrays.copyOfRange(line, 2, line.length))) {
				// Sent as written; a real server replaces <command> in the usage text with the
				// label.
				sender.sendMessage(((Map<String, Map<String, String>>) yml.get("commands")).get(line[1]).get("usage"));
			}
		}
		plugin.onDisable();
	}

	/**
	 * Doubles as its own World, so each player has a private block map, unlike a real server where
	 * players share worlds.
	 */
	public static class StandInPlayer implements Player, World {
		private final String name;
		private final Environment environment;
		public double health = 20;
		public Location location = new Location(this, 0, 64, 0);
		public final List<String> messages = new ArrayList<>();
		public final Map<List<Integer>, Material> blocks = new HashMap<>();

		StandInPlayer(String name, Environment environment) {
			this.name = name;
			this.environment = environment;
		}

		public String getName() {
			return name;
		}

		public void sendMessage(String message) {
			messages.add(message);
			System.out.println(name + ": " + message);
		}

		public void setHealth(double health) {
			if (health < 0 || health > 20) {
				throw new IllegalArgumentException();
			}
			this.health = health;
		}

		public World getWorld() {
			return this;
		}

		public Location getEyeLocation() {
			return location;
		}

		public boolean teleport(Location location) {
			this.location = location;
			return true;
		}

		/**
		 * Ignores every argument; a real server plays the sound to the player.
		 */
		public void playSound(Location location, Sound sound, float volume, float pitch) {
		}

		public Environment getEnvironment() {
			return environment;
		}

		public int getHighestBlockYAt(Location location) {
			return blocks.keySet().stream().filter(b -> b.get(0) == location.getBlockX() && b.get(2) == location.getBlockZ())
					.mapToInt(b -> b.get(1) + 1).max().orElse(0);
		}

		public Block getBlockAt(int x, int y, int z) {
			return new Block() {
				public void setType(Material type) {
					blocks.put(Arrays.asList(x, y, z), type);
				}

				public Biome getBiome() {
					return Biome.values()[environment.ordinal()];
				}
			};
		}
	}
}
