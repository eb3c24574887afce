package net.mcreator.waifubot;

import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.io.TempDir;

import net.minecraftforge.api.distmarker.Dist;
import standin.Host;

/**
 * Each test class runs in a JVM of its own, where this loads the mod once on the stand-in host as a
 * dedicated server.
 */
public abstract class ServerHostTest {
	@TempDir
	static Path gameDir;

	@BeforeAll
	static void loadHost() {
		Host.load(gameDir, Dist.DEDICATED_SERVER);
	}
}
