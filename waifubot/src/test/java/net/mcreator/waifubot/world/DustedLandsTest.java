/*
 * Checks the default world generation after loading. There must be exactly one overworld region,
 * waifubot:dusted_lands with weight 3, whose biome list copies the vanilla OverworldBiomeBuilder
 * point for point but turns every Biomes.f_48203_ entry into ModBiomes.DUSTED_LANDS. The second
 * test applies the waifubot overworld surface rules to hand-built contexts to show where grass,
 * dirt or nothing is chosen.
 */
package net.mcreator.waifubot.world;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.datafixers.util.Pair;

import net.mcreator.waifubot.ServerHostTest;
import net.mcreator.waifubot.init.ModBlocks;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.OverworldBiomeBuilder;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.SurfaceRules;
import terrablender.api.Region;
import terrablender.api.RegionType;
import terrablender.api.Regions;
import terrablender.api.SurfaceRuleManager;

class DustedLandsTest extends ServerHostTest {
	@Test
	void defaultRegionTurnsDesertsIntoDustedLands() {
		List<Region> regions = Regions.get(RegionType.OVERWORLD);
		assertEquals(1, regions.size());
		Region region = regions.get(0);
		assertEquals(new ResourceLocation("waifubot", "dusted_lands"), region.getName());
		assertEquals(3, region.getWeight());

		List<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> vanilla = new ArrayList<>();
		List<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> mapped = new ArrayList<>();
		// Both lists are filled in call order, the region's with an empty anonymous Registry, and
		// the loop compares them by index, so the region must emit its points in the same order as
		// vanilla.
		new OverworldBiomeBuilder().addBiomes(vanilla::add);
		region.addBiomes(new Registry<>() {
		}, mapped::add);
		// The lists must have equal length and the same climate point at each index; only the
		// biome key may differ.
		assertEquals(vanilla.size(), mapped.size());
		int deserts = 0;
		for (int i = 0; i < vanilla.size(); i++) {
			assertEquals(vanilla.get(i).getFirst(), mapped.get(i).getFirst());
			boolean desert = vanilla.get(i).getSecond() == Biomes.f_48203_;
			deserts += desert ? 1 : 0;
			assertEquals(desert ? ModBiomes.DUSTED_LANDS : vanilla.get(i).getSecond(), mapped.get(i).getSecond());
		}
		// Without at least one f_48203_ entry the replacement would go untested and the loop would
		// pass vacuously.
		assertTrue(deserts > 0);
	}

	@Test
	void surfaceRulesPutDustedGrassOverDustedDirtInDustedLandsOnly() {
		SurfaceRules.RuleSource rules = SurfaceRuleManager.getSurfaceRules(SurfaceRuleManager.RuleCategory.OVERWORLD, "waifubot");
		BlockState grass = ModBlocks.DUSTEDGRASS.get().m_49966_();
		BlockState dirt = ModBlocks.DUSTEDDIRT.get().m_49966_();
		// Context: biome, y, depth under the surface (1 = top), surface depth, water level, preliminary surface.
		assertEquals(grass, rules.apply(new SurfaceRules.Context(ModBiomes.DUSTED_LANDS, 70, 1, 3, 63, 60)));
		// The top block (depth 1) at y 70 with water at 63 and surface 60 gives grass, and the
		// block one deeper at y 69 gives dirt.
		assertEquals(dirt, rules.apply(new SurfaceRules.Context(ModBiomes.DUSTED_LANDS, 69, 2, 3, 63, 60)));
		// At y 55, below the water level of 63, even the top block is dirt rather than grass.
		assertEquals(dirt, rules.apply(new SurfaceRules.Context(ModBiomes.DUSTED_LANDS, 55, 1, 3, 63, 50)));
		// Depth 6 is past the surface depth of 3, so no rule applies and the result is null.
		assertNull(rules.apply(new SurfaceRules.Context(ModBiomes.DUSTED_LANDS, 65, 6, 3, 63, 60)));
		// With the preliminary surface at 80, above y 70, the same top block gets null.
		assertNull(rules.apply(new SurfaceRules.Context(ModBiomes.DUSTED_LANDS, 70, 1, 3, 63, 80)));
		// The same top-block context in Biomes.f_48203_ gives null, so the rules act only in
		// DUSTED_LANDS.
		assertNull(rules.apply(new SurfaceRules.Context(Biomes.f_48203_, 70, 1, 3, 63, 60)));
	}
}
