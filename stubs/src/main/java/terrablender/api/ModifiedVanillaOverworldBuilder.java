// Stand-in for TerraBlender's ModifiedVanillaOverworldBuilder: the vanilla overworld table with biomes replaced.
package terrablender.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.datafixers.util.Pair;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.OverworldBiomeBuilder;

public class ModifiedVanillaOverworldBuilder {
	private final Map<ResourceKey<Biome>, ResourceKey<Biome>> replacements = new HashMap<>();

	public void replaceBiome(ResourceKey<Biome> original, ResourceKey<Biome> replacement) {
		replacements.put(original, replacement);
	}

	public List<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> build() {
		List<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> list = new ArrayList<>();
		new OverworldBiomeBuilder().addBiomes(pair -> list.add(Pair.of(pair.getFirst(),
				replacements.getOrDefault(pair.getSecond(), pair.getSecond()))));
		return List.copyOf(list);
	}
}
