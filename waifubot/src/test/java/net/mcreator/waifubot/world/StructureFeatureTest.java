/*
 * Tests TemplateStructureFeature through the registered ModFeatures.TEMPLATE_STRUCTURE instance.
 * The tests cover decoding its Config from JSON, placing a template on a chunk of dusted grass,
 * the spread of placements across seeds, a single log line for a missing template, and how
 * TemplateEntityFixProcessor rewrites entity tags. Templates are fetched by name from
 * level.m_215082_().m_230359_ and filled with addBlock and addEntity on that same level before
 * place runs. The config helper fixes chance at 1000000, count_bound and count_base at 1 and
 * y_offset at 1, and the tests then look for template blocks at y 65, one above the grass.
 */
package net.mcreator.waifubot.world;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonParser;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.JsonOps;

import net.mcreator.waifubot.ServerHostTest;
import net.mcreator.waifubot.init.ModBlocks;
import net.mcreator.waifubot.init.ModFeatures;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.WorldGenRegion;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate.StructureEntityInfo;
import net.minecraft.world.phys.Vec3;

class StructureFeatureTest extends ServerHostTest {
	private static DataResult<TemplateStructureFeature.Config> parse(String json) {
		// Decoding uses the feature's own codec, so the ranges and defaults are the registered
		// ones, and a DataResult lets tests check error() instead of catching.
		return ModFeatures.TEMPLATE_STRUCTURE.get().codec().parse(JsonOps.INSTANCE, JsonParser.parseString(json));
	}

	/**
	 * result().orElseThrow() makes a config that fails to decode stop the test at once rather than
	 * place with nothing.
	 */
	private static TemplateStructureFeature.Config config(String template) {
		return parse("{template: '" + template + "', chance: 1000000, count_bound: 1, count_base: 1, y_offset: 1,"
				+ " ignore_air: true, require_dusted_grass: true}").result().orElseThrow();
	}

	/** A 16 x 16 chunk at (0, 0) with dusted grass at y 64, in the given biome or plains. */
	private static WorldGenRegion chunk(ServerLevel level, boolean dustedLands) {
		WorldGenRegion region = new WorldGenRegion(level);
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++) {
				region.m_7731_(new BlockPos(x, 64, z), ModBlocks.DUSTEDGRASS.get().m_49966_(), 3);
				if (dustedLands)
					region.setBiome(x, z, ModBiomes.DUSTED_LANDS);
			}
		return region;
	}

	private static boolean place(WorldGenRegion region, String template) {
		// Tests that do not vary the seed all use 7, so their placements repeat exactly.
		return place(region, template, 7);
	}

	private static boolean place(WorldGenRegion region, String template, long seed) {
		// The origin (5, 0, 5) lies inside the chunk with y 0, so the y 65 the tests read back is
		// chosen by the feature, not by the origin.
		return ModFeatures.TEMPLATE_STRUCTURE.get().m_142674_(
				new FeaturePlaceContext<>(region, RandomSource.m_216335_(seed), new BlockPos(5, 0, 5), config(template)));
	}

	@Test
	void configDecodesWithRangesAndDefault() {
		TemplateStructureFeature.Config config = parse("{template: 'waifubot:hut', chance: 5, count_bound: 2, count_base: 0,"
				+ " y_offset: -3, ignore_air: false}").result().orElseThrow();
		// The omitted require_dusted_grass decodes as false, the last constructor argument.
		assertEquals(new TemplateStructureFeature.Config(new ResourceLocation("waifubot", "hut"), 5, 2, 0, -3, false, false), config);
		// count_bound 0 is rejected, so its lowest allowed value is above 0.
		assertTrue(parse("{template: 'waifubot:hut', chance: 5, count_bound: 0, count_base: 0, y_offset: 0, ignore_air: false}")
				.error().isPresent());
		// Leaving out ignore_air is an error, so unlike require_dusted_grass it has no default.
		assertTrue(parse("{template: 'waifubot:hut', chance: 5, count_bound: 1, count_base: 0, y_offset: 0}").error().isPresent());
	}

	@Test
	void placesTheTemplateInsideTheAreaInDustedLandsOnly() {
		ServerLevel level = new ServerLevel();
		StructureTemplate template = level.m_215082_().m_230359_(new ResourceLocation("waifubot", "slab"));
		BlockState dirt = ModBlocks.DUSTEDDIRT.get().m_49966_();
		// 40 by 40 gives 1600 dirt blocks, more than the 16-block chunk can hold, so a placement
		// must reach past the chunk.
		for (int x = 0; x < 40; x++)
			for (int z = 0; z < 40; z++)
				template.addBlock(new BlockPos(x, 0, z), dirt);
		CompoundTag bot = new CompoundTag();
		bot.m_128359_("id", "waifubot:waifu_bot");
		template.addEntity(new Vec3(1.5, 1, 1.5), new BlockPos(1, 1, 1), bot);

		WorldGenRegion plains = chunk(level, false);
		// In the plains chunk the placement returns false and no template dirt appears at (8, 65,
		// 8).
		assertFalse(place(plains, "waifubot:slab"));
		assertNotEquals(dirt, plains.m_8055_(new BlockPos(8, 65, 8)));

		WorldGenRegion dusted = chunk(level, true);
		assertTrue(place(dusted, "waifubot:slab"));
		int placed = 0;
		// The scan box is wider than the allowed area, so any stray block is caught; all 1600 must
		// lie within x and z from -16 to 31, the chunk plus one chunk on each side.
		for (int x = -60; x < 80; x++)
			for (int z = -60; z < 80; z++)
				if (dusted.m_8055_(new BlockPos(x, 65, z)).equals(dirt)) {
					placed++;
					assertTrue(x >= -16 && x <= 31 && z >= -16 && z <= 31, x + " " + z);
				}
		assertEquals(1600, placed);
		// The template's one entity appears once in the region.
		assertEquals(1, dusted.getEntities().size());
	}

	@Test
	void placementsTakeAllEightOrientations() {
		ServerLevel level = new ServerLevel();
		StructureTemplate template = level.m_215082_().m_230359_(new ResourceLocation("waifubot", "pair"));
		BlockState dirt = ModBlocks.DUSTEDDIRT.get().m_49966_();
		BlockState cube = ModBlocks.COMPANION_CUBE.get().m_49966_();
		// Dirt at the origin and the cube at (2, 0, 1) make an offset whose rotations and mirrors,
		// such as (2, 1), (-1, 2) and (1, 2), are the 8 distinct sign and swap forms of (2, 1).
		template.addBlock(BlockPos.f_121853_, dirt);
		template.addBlock(new BlockPos(2, 0, 1), cube);
		Set<BlockPos> orientations = new HashSet<>();
		// A fresh chunk for each of 64 seeds keeps earlier placements from being found, and gives
		// all 8 orientations room to appear.
		for (long seed = 0; seed < 64; seed++) {
			WorldGenRegion region = chunk(level, true);
			assertTrue(place(region, "waifubot:pair", seed));
			BlockPos dirtAt = null, cubeAt = null;
			for (int x = -16; x < 32; x++)
				for (int z = -16; z < 32; z++) {
					BlockPos pos = new BlockPos(x, 65, z);
					if (region.m_8055_(pos).equals(dirt))
						dirtAt = pos;
					else if (region.m_8055_(pos).equals(cube))
						cubeAt = pos;
				}
			// This is the cube's offset from the dirt, with y 0 since both are at 65; if either
			// block was not found, its position stays null and this line throws.
			orientations.add(cubeAt.m_7918_(-dirtAt.m_123341_(), -dirtAt.m_123342_(), -dirtAt.m_123343_()));
		}
		assertEquals(8, orientations.size(), orientations.toString());
	}

	@Test
	void missingTemplateFailsAndIsLoggedOnce() {
		// System.err is replaced by a capture and restored in finally, even when an assert fails.
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setErr(new PrintStream(log, true));
		try {
			ServerLevel level = new ServerLevel();
			// The same missing name is placed twice and must fail both times, while the check
			// below allows only one log line.
			assertFalse(place(chunk(level, true), "waifubot:missing"));
			assertFalse(place(chunk(level, true), "waifubot:missing"));
		} finally {
			System.setErr(err);
		}
		// Splitting with limit -1 keeps trailing empty pieces, so pieces minus one counts matches
		// exactly: one message gives two pieces.
		assertEquals(1, log.toString().split("waifubot:missing not found", -1).length - 1);
	}

	@Test
	void processorFixesEntityIdsAndTilePositions() {
		TemplateEntityFixProcessor processor = TemplateEntityFixProcessor.INSTANCE;
		BlockPos placedAt = new BlockPos(20, 70, -4);
		StructureEntityInfo kept = info("waifubot:waifu_bot", false, placedAt);
		// A waifubot id with no Tile keys comes back as the very same object.
		assertSame(kept, processor.processEntity(null, BlockPos.f_121853_, kept, kept, new StructurePlaceSettings(), null));

		// The specialmobs:spider entry has Tile keys 1, 2 and 3; the fixed entry must carry
		// minecraft:spider and placedAt's 20, 70 and -4, while the input tag still reads
		// specialmobs:spider.
		StructureEntityInfo spider = info("specialmobs:spider", true, placedAt);
		StructureEntityInfo fixed = processor.processEntity(null, BlockPos.f_121853_, spider, spider, new StructurePlaceSettings(), null);
		assertEquals("minecraft:spider", fixed.f_74685_.m_128461_("id"));
		assertEquals(20, fixed.f_74685_.m_128451_("TileX"));
		assertEquals(70, fixed.f_74685_.m_128451_("TileY"));
		assertEquals(-4, fixed.f_74685_.m_128451_("TileZ"));
		assertEquals("specialmobs:spider", spider.f_74685_.m_128461_("id"));

		StructureEntityInfo unknown = info("specialmobs:blaze", false, placedAt);
		// specialmobs:blaze has no mapping, and the processor returns null for it.
		assertNull(processor.processEntity(null, BlockPos.f_121853_, unknown, unknown, new StructurePlaceSettings(), null));
	}

	private static StructureEntityInfo info(String id, boolean tile, BlockPos blockPos) {
		CompoundTag nbt = new CompoundTag();
		nbt.m_128359_("id", id);
		if (tile) {
			nbt.m_128405_("TileX", 1);
			nbt.m_128405_("TileY", 2);
			nbt.m_128405_("TileZ", 3);
		}
		// Both the position and the block position come from blockPos, so the rewritten Tile keys
		// must match placedAt.
		return new StructureEntityInfo(Vec3.m_82512_(blockPos), blockPos, nbt);
	}
}
