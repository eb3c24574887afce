/*
 * Checks the natural spawn rules of the mod's entity types. Each query builds a fresh ServerLevel,
 * puts a ground block under a fixed position and a light level at that position, then asks
 * SpawnPlacements.m_217074_ with MobSpawnType.NATURAL. One test covers robots that need the right
 * ground and light above eight. The other compares ROBOT_LENNON in the dark and in full light, and
 * the two twins on f_50069_ against f_50016_.
 */
package net.mcreator.waifubot;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.waifubot.init.ModBlocks;
import net.mcreator.waifubot.init.ModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

class SpawnPlacementTest extends ServerHostTest {
	private static boolean canSpawn(EntityType<?> type, Block ground, int light) {
		// A new level on each call keeps the ground and light of one query out of the next; seed 8
		// fixes the random source later passed as level.f_46441_.
		ServerLevel level = new ServerLevel(8L);
		BlockPos pos = new BlockPos(5, 72, -5);
		// The ground goes at pos.m_7495_() while the light is set at pos itself, so the ground and
		// the light are tested at different blocks.
		level.m_46597_(pos.m_7495_(), ground.m_49966_());
		level.setRawBrightness(pos, light);
		return SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, pos, level.f_46441_);
	}

	@Test
	void theNaturalRobotsSpawnOnlyOnTaggedGroundAboveLightEight() {
		// Light 8 on DUSTEDGRASS fails and light 15 on DUSTEDDIRT fails, so both the ground and a
		// light strictly above 8 are required; light 9 on DUSTEDGRASS is the boundary that passes
		// below.
		assertFalse(canSpawn(ModEntities.BENDER.get(), ModBlocks.DUSTEDGRASS.get(), 8));
		assertFalse(canSpawn(ModEntities.BENDER.get(), ModBlocks.DUSTEDDIRT.get(), 15));
		for (EntityType<?> type : List.of(ModEntities.BENDER.get(), ModEntities.COG_BOT.get(), ModEntities.CONNOR.get(), ModEntities.CURLY_BRACE.get(),
				ModEntities.CURLY_BRACE_CLOTHED.get(), ModEntities.KARA.get()))
			assertTrue(canSpawn(type, ModBlocks.DUSTEDGRASS.get(), 9));
	}

	@Test
	void robotLennonFollowsTheMonsterRuleAndTheTwinsNeedSolidGround() {
		// The same f_50069_ ground passes at light 0 and fails at 15, so for ROBOT_LENNON only the
		// light changes the outcome.
		assertTrue(canSpawn(ModEntities.ROBOT_LENNON.get(), Blocks.f_50069_, 0));
		assertFalse(canSpawn(ModEntities.ROBOT_LENNON.get(), Blocks.f_50069_, 15));
		// For the twins light 15 still passes, so only the ground decides, and f_50016_ ground
		// fails.
		for (EntityType<?> twins : List.of(ModEntities.TWINS_LEFT.get(), ModEntities.TWINS_RIGHT.get())) {
			assertTrue(canSpawn(twins, Blocks.f_50069_, 15));
			assertFalse(canSpawn(twins, Blocks.f_50016_, 15));
		}
	}
}
