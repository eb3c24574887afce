/*
 * Writes a common config with dustedLandsRegionWeight = 0 into a temporary game directory and
 * loads the mod through Host.load as a dedicated server. With that config it expects no overworld
 * region, but the waifubot overworld surface rules must still be registered. Unlike the other
 * world tests, it does not extend ServerHostTest and calls Host.load itself.
 */
package net.mcreator.waifubot.world;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraftforge.api.distmarker.Dist;
import standin.Host;
import terrablender.api.RegionType;
import terrablender.api.Regions;
import terrablender.api.SurfaceRuleManager;

class DustedLandsDisabledTest {
	@Test
	void weightZeroRegistersNoRegionButKeepsTheSurfaceRules(@TempDir Path gameDir) throws Exception {
		// Files.writeString does not create parent directories, so config has to exist before the
		// file is written.
		Files.createDirectories(gameDir.resolve("config"));
		Files.writeString(gameDir.resolve("config/waifubot-common.toml"), "dustedLandsRegionWeight = 0\n");
		Host.load(gameDir, Dist.DEDICATED_SERVER);
		assertTrue(Regions.get(RegionType.OVERWORLD).isEmpty());
		assertNotNull(SurfaceRuleManager.getSurfaceRules(SurfaceRuleManager.RuleCategory.OVERWORLD, "waifubot"));
	}
}
