/*
 * Exercises the mod's blocks and fluid directly on server levels. It covers the companion cube's
 * particle, both dusted soils accepting a plant and the toxic liquid's registry links. It also
 * covers the effect the toxic block spreads to mobs around it when one mob touches it, including
 * the tick threshold below which that effect is renewed.
 */
package net.mcreator.waifubot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.waifubot.block.ToxicLiquidBlock;
import net.mcreator.waifubot.init.ModBlocks;
import net.mcreator.waifubot.init.ModEntities;
import net.mcreator.waifubot.init.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksAndFluidTest extends ServerHostTest {
	@Test
	void companionCubeGivesOffAParticleInsideItsBlock() {
		ServerLevel level = new ServerLevel(5L);
		Block cube = ModBlocks.COMPANION_CUBE.get();
		BlockPos pos = new BlockPos(-4, 70, 9);

		// The call uses the level's own random, f_46441_, and one call must add exactly one
		// particle.
		cube.m_214162_(cube.m_49966_(), level, pos, level.f_46441_);

		assertEquals(1, level.particles.size());
		Level.Particle particle = level.particles.get(0);
		assertSame(ParticleTypes.f_123750_, particle.type());
		// Half-open bounds keep the particle inside block (-4, 70, 9): x in [-4, -3), y in [70,
		// 71) and z in [9, 10). The velocity check below allows at most 0.05 either way on each
		// axis.
		assertTrue(particle.x() >= -4 && particle.x() < -3 && particle.y() >= 70 && particle.y() < 71 && particle.z() >= 9 && particle.z() < 10);
		assertTrue(Math.abs(particle.dx()) <= 0.05 && Math.abs(particle.dy()) <= 0.05 && Math.abs(particle.dz()) <= 0.05);
	}

	@Test
	void dustedSoilSustainsAnyPlant() {
		ServerLevel level = new ServerLevel();
		// The plant passed in is a getter that always answers with Blocks.f_50069_'s default
		// state, and both soils must return true for it at the origin.
		for (Block soil : new Block[] {ModBlocks.DUSTEDDIRT.get(), ModBlocks.DUSTEDGRASS.get()})
			assertTrue(soil.canSustainPlant(soil.m_49966_(), level, BlockPos.f_121853_, Direction.UP, (getter, pos) -> Blocks.f_50069_.m_49966_()));
	}

	@Test
	void toxicLiquidIsAFluidWithABucketAndBurns() {
		// The source fluid is looked up by the id waifubot:toxic_liquid rather than through
		// ModFluids, so the name it was registered under is checked too.
		Fluid source = ForgeRegistries.FLUIDS.getValue(new ResourceLocation("waifubot", "toxic_liquid"));
		ToxicLiquidBlock block = ModBlocks.TOXIC_LIQUID.get();

		// Bucket and fluid must point at each other: the fluid's m_6859_ item is the bucket, and
		// the bucket's getFluid is the source.
		assertSame(ModItems.TOXIC_LIQUID_BUCKET.get(), source.m_6859_());
		assertSame(source, ((BucketItem) ModItems.TOXIC_LIQUID_BUCKET.get()).getFluid());
		assertSame(source, block.getFluid());
		// The block's default state must carry a fluid state for which m_76170_ is true, which
		// ties the block to the fluid it holds.
		assertTrue(block.m_49966_().m_60819_().m_76170_());
		assertEquals("block.waifubot.toxic_liquid", source.getFluidType().getDescriptionId());
		assertTrue(block.isFlammable(block.m_49966_(), new ServerLevel(), BlockPos.f_121853_, Direction.UP));
	}

	/**
	 * Builds a WAIFU_BOT at the exact coordinates given and adds it to the level, so the block's
	 * area effect has it to act on.
	 */
	private static Mob mobAt(ServerLevel level, double x, double y, double z) {
		Mob mob = ModEntities.WAIFU_BOT.get().m_20615_(level);
		mob.m_6034_(x, y, z);
		level.m_7967_(mob);
		return mob;
	}

	@Test
	void anEntityInsidePoisonsLivingEntitiesWithinThreeBlocks() {
		ServerLevel level = new ServerLevel(9L);
		BlockPos pos = new BlockPos(10, 60, 10);
		// inside is the mob passed to m_7892_. near is 2.5 blocks along x from the block corner at
		// (10, 60, 10), so it is in range.
		Mob inside = mobAt(level, 10.5, 60, 10.5);
		Mob near = mobAt(level, 12.5, 60, 10);
		// inside the 6-block box, but 3.5 blocks from the block's corner
		Mob far = mobAt(level, 12.5, 61.5, 12.5);
		ToxicLiquidBlock block = ModBlocks.TOXIC_LIQUID.get();

		block.m_7892_(block.m_49966_(), level, pos, inside);

		assertTrue(inside.m_21023_(MobEffects.f_19614_));
		assertTrue(near.m_21023_(MobEffects.f_19614_));
		assertFalse(far.m_21023_(MobEffects.f_19614_));
	}

	@Test
	void aPoisonWithAtLeast180TicksLeftIsNotRenewed() {
		ServerLevel level = new ServerLevel(4L);
		Mob fresh = mobAt(level, 0.5, 0, 0.5);
		Mob wornOff = mobAt(level, 1.5, 0, 0.5);
		// fresh holds f_19614_ with exactly 180 ticks left and wornOff with 179. Only fresh
		// touches the block; wornOff, one block along x, is reached through the area effect. The
		// pair pins the cut-off: 180 is kept as it is, while 179 is replaced by a 200-tick effect.
		fresh.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 180, 0));
		wornOff.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 179, 0));

		ModBlocks.TOXIC_LIQUID.get().m_7892_(ModBlocks.TOXIC_LIQUID.get().m_49966_(), level, BlockPos.f_121853_, fresh);

		assertEquals(180, fresh.m_21124_(MobEffects.f_19614_).m_19557_());
		assertEquals(200, wornOff.m_21124_(MobEffects.f_19614_).m_19557_());
	}
}
