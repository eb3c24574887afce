package net.mcreator.waifubot;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.waifubot.init.ModBlocks;
import net.mcreator.waifubot.init.ModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import standin.Host;

class SpawnPlacementTest {
	@TempDir
	static Path gameDir;

	@BeforeAll
	static void load() {
		Host.load(gameDir, Dist.DEDICATED_SERVER);
	}

	private static boolean canSpawn(EntityType<?> type, Block ground, int light) {
		ServerLevel level = new ServerLevel(8L);
		BlockPos pos = new BlockPos(5, 72, -5);
		level.m_46597_(pos.m_7495_(), ground.m_49966_());
		level.setRawBrightness(pos, light);
		return SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, pos, level.f_46441_);
	}

	@Test
	void benderSpawnsOnlyOnTaggedGroundAboveLightEight() {
		assertTrue(canSpawn(ModEntities.BENDER.get(), ModBlocks.DUSTEDGRASS.get(), 9));
		assertFalse(canSpawn(ModEntities.BENDER.get(), ModBlocks.DUSTEDGRASS.get(), 8));
		assertFalse(canSpawn(ModEntities.BENDER.get(), ModBlocks.DUSTEDDIRT.get(), 15));
	}

	@Test
	void theOtherNaturalRobotsShareTheRule() {
		for (EntityType<?> type : new EntityType<?>[] {ModEntities.COG_BOT.get(), ModEntities.CONNOR.get(), ModEntities.CURLY_BRACE.get(),
				ModEntities.CURLY_BRACE_CLOTHED.get(), ModEntities.KARA.get()}) {
			assertTrue(canSpawn(type, ModBlocks.DUSTEDGRASS.get(), 9));
			assertFalse(canSpawn(type, ModBlocks.DUSTEDGRASS.get(), 8));
		}
	}
}
