/*
 * Runs the stubbed server's console loop on scripted lines and checks its printed output.
 * editConfig runs before each test, writing a config with a 10 to 12 square and short messages and
 * sending HTTP through a localhost proxy port. serve swaps System.in and System.out around one
 * Bukkit.main run, which ends when the lines run out.
 */
package com.bratalin.banantp;

import static org.junit.Assert.assertTrue;

import java.io.*;
import java.nio.file.*;

import org.bukkit.Bukkit;
import org.junit.*;

import updates.UpdateSite;

public class BananTPTest {

	static final Path config = Path.of("plugins/BananTP/config.yml");

	@Before
	public void editConfig() throws Exception {
		Files.createDirectories(config.getParent());
		Files.writeString(config, "settings: {min: 10, max: 12}\nmessages: {random-teleport: Whoosh, no-console: Players only}");
		System.setProperty("http.proxyHost", "localhost");
		System.setProperty("http.proxyPort", "18082");
	}

	static String serve(String lines) throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out));
		// main builds its Scanner on System.in, so the script has to be set before this call.
		Bukkit.main(null);
		System.setOut(console);
		return out.toString();
	}

	@Test
	public void randomTeleportMovesPlayersInsideTheSquareAndRefusesTheConsole() throws Exception {
		// The bare randomteleport comes from the console, which prints without a [to ...] prefix;
		// no slash may follow, so no usage line was sent.
		assertTrue(serve("Steve /randomteleport\nrandomteleport").matches("(?s).*Steve is teleported to 1[0-2] 64 1[0-2]\n.to Steve. .BananTP. Whoosh\n.BananTP. Players only\n[^/]*"));
	}

	@Test
	public void onlyTheFirstJoinTeleports() throws Exception {
		// Two parts means exactly one teleport.
		assertTrue(serve("join Steve\njoin Steve").split("Steve is teleported").length == 2);
	}

	@Test
	public void banantpShowsNameAuthorAndVersion() throws Exception {
		assertTrue(serve("banantp").contains("] BananTP\n[BananTP] Author: ExampleAuthor\n[BananTP] Version: 1.0\n[BananTP] Plugin disabled"));
	}

	@Test
	public void configIsWrittenOnlyWhenMissingAndEditsTakeEffect() throws Exception {
		Files.delete(config);
		assertTrue(serve("").endsWith("Plugin enabled!\n[BananTP] Plugin disabled!\n"));
		assertTrue(Files.readString(config).contains("min: -1000"));
		editConfig();
		assertTrue(serve("join Alex").contains("[to Alex] [BananTP] Whoosh"));
		assertTrue(Files.readString(config).contains("Whoosh"));
	}

	@Test
	public void anotherVersionIsToldOnEnableAndToOperatorsAfterTheJoinMessage() throws Exception {
		UpdateSite.main(new String[] {"18080", "2.0"});
		UpdateSite.main(new String[] {"18081", "1.0"});
		// Every HTTP URL read now gets the answer of the site on 18080, which is 2.0.
		System.setProperty("http.proxyPort", "18080");
		String out = serve("op Alex\njoin Alex\njoin Bob");
		assertTrue(out.contains("Owned: 1.0\n[BananTP] New: 2.0\n") && out.contains("Whoosh\n[to Alex] [BananTP] You have an old") && !out.contains("[to Bob] [BananTP] You"));
		// 18081 answers the same version, and no test here starts a site on 18082; both must count
		// as current.
		for(String port : new String[] {"18081", "18082"}) {
			System.setProperty("http.proxyPort", port);
			out = serve("op Alex\njoin Alex");
			assertTrue(out.contains("current version") && !out.contains("old version"));
		}
	}

}
