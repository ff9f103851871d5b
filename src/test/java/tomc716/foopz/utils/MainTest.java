/*
 * Feeds command lines through System.in to StandInServer.main, which loads the plugin named in
 * plugin.yml and registers each name:ENVIRONMENT player, then reads those players back from Bukkit
 * to check location, blocks, health and messages. Each run replaces same-named players with fresh
 * ones.
 */
package tomc716.foopz.utils;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.util.Arrays;

import org.bukkit.*;
import org.bukkit.StandInServer.StandInPlayer;
import org.junit.Test;

public class MainTest {
	private static void run(String lines, String... players) throws Exception {
		// Must come before main, which wraps System.in in a Scanner and reads it to the end.
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		StandInServer.main(players);
	}

	private static StandInPlayer player(String name) {
		return (StandInPlayer) Bukkit.getPlayer(name);
	}

	// Y, the block under it, how many messages.
	private static String stand(String name) {
		StandInPlayer p = player(name);
		Location l = p.location;
		// The key is the list x, y-1, z, which equals the keys setType stores; "61 DIRT 1" means
		// feet at y 61, dirt underneath, one message received.
		return l.getBlockY() + " " + p.blocks.get(Arrays.asList(l.getBlockX(), l.getBlockY() - 1, l.getBlockZ())) + " " + p.messages.size();
	}

	@Test
	public void rtp() throws Exception {
		run("Alex rtp\nSteve rtp\nNed rtp", "Alex:NORMAL", "Steve:THE_END", "Ned:NETHER");
		assertEquals("61 DIRT 1", stand("Alex"));
		assertEquals("61 ENDER_STONE 1", stand("Steve"));
		// Ned keeps the starting height 64, with nothing under him and no message.
		assertEquals("64 null 0", stand("Ned"));
	}

	@Test
	public void health() throws Exception {
		run("Alex health 10\nAlex health\nAlex health 21\nAlex health Steve 4\nAlex health Steve -1\nAlex health Bob 4", "Alex:NORMAL", "Steve:NORMAL");
		StandInPlayer alex = player("Alex"), steve = player("Steve");
		assertEquals("20.0 [\u00a7dHealth set to 50.0%, \u00a7dHealth set to 100%, Usage: /health <amount> or /health <player> <amount> or /health (For full health) -- Max amount: 20, \u00a7dSet Steve's health to 4.0, \u00a7cCould not find the player: Bob]",
				alex.health + " " + alex.messages);
		assertEquals("4.0 [\u00a7dHealth set to 4.0 by Alex]", steve.health + " " + steve.messages);
	}
}
