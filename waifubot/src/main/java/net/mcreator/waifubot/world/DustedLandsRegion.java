/*
 * Adds a TerraBlender overworld region whose biome layout is the vanilla overworld's, except that
 * each placement of Biomes.f_48203_ gets ModBiomes.DUSTED_LANDS instead. The caller picks the
 * weight, which decides how often this region is chosen against other overworld regions.
 */
package net.mcreator.waifubot.world;

import com.mojang.datafixers.util.Pair;

import java.util.function.Consumer;

import net.mcreator.waifubot.WaifubotMod;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.biome.Climate;

import terrablender.api.Region;
import terrablender.api.RegionType;

/** The vanilla overworld with its deserts turned into Dusted Lands. */
public class DustedLandsRegion extends Region {
   public DustedLandsRegion(int weight) {
      super(new ResourceLocation(WaifubotMod.MODID, "dusted_lands"), RegionType.OVERWORLD, weight);
   }

   @Override
   public void addBiomes(Registry<Biome> registry, Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> mapper) {
      // Only that one biome key is swapped; every other climate parameter point is copied as
      // vanilla has it.
      this.addModifiedVanillaOverworldBiomes(mapper, builder -> builder.replaceBiome(Biomes.f_48203_, ModBiomes.DUSTED_LANDS));
   }
}
