// Stand-in for Minecraft 1.20.1's OverworldBiomeBuilder: a plain, much smaller table of vanilla overworld parameter points.
package net.minecraft.world.level.biome;

import java.util.function.Consumer;

import com.mojang.datafixers.util.Pair;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Climate.Parameter;

public final class OverworldBiomeBuilder {
	private static final Parameter FULL = Parameter.span(-1.0F, 1.0F);
	/**
	 * Every point here has depth 0 only; vanilla also adds each surface biome at depth 1 and adds
	 * cave biomes, so this table yields no underground biome.
	 */
	private static final Parameter SURFACE = Parameter.point(0.0F);
	private static final Parameter[] TEMPERATURES = {Parameter.span(-1.0F, -0.45F), Parameter.span(-0.45F, -0.15F),
			Parameter.span(-0.15F, 0.2F), Parameter.span(0.2F, 0.55F), Parameter.span(0.55F, 1.0F)};
	private static final Parameter[] HUMIDITIES = {Parameter.span(-1.0F, -0.35F), Parameter.span(-0.35F, -0.1F),
			Parameter.span(-0.1F, 0.1F), Parameter.span(0.1F, 0.3F), Parameter.span(0.3F, 1.0F)};
	private static final Parameter MUSHROOM = Parameter.span(-1.2F, -1.05F);
	private static final Parameter DEEP_OCEAN = Parameter.span(-1.05F, -0.455F);
	private static final Parameter OCEAN = Parameter.span(-0.455F, -0.19F);
	private static final Parameter COAST = Parameter.span(-0.19F, -0.11F);
	private static final Parameter INLAND = Parameter.span(-0.11F, 1.0F);
	private static final Parameter DRY_LOW = Parameter.span(-1.0F, 0.45F);
	private static final Parameter WET_LOW = Parameter.span(0.45F, 1.0F);
	private static final Parameter[] LAND_WEIRDNESS = {Parameter.span(-1.0F, -0.05F), Parameter.span(0.05F, 1.0F)};
	private static final Parameter VALLEY = Parameter.span(-0.05F, 0.05F);
	/** Inland biome by temperature (row) and humidity (column). */
	private static final ResourceKey<?>[][] MIDDLE = {
			{Biomes.f_186761_, Biomes.f_186761_, Biomes.f_186761_, Biomes.f_48206_, Biomes.f_48206_},
			{Biomes.f_48202_, Biomes.f_48202_, Biomes.f_48205_, Biomes.f_48206_, Biomes.f_48206_},
			{Biomes.f_48202_, Biomes.f_48202_, Biomes.f_48205_, Biomes.f_48205_, Biomes.f_48205_},
			{Biomes.f_48157_, Biomes.f_48157_, Biomes.f_48205_, Biomes.f_48222_, Biomes.f_48222_},
			{Biomes.f_48203_, Biomes.f_48203_, Biomes.f_48203_, Biomes.f_48203_, Biomes.f_48203_}};

	/** Stand-in for the vanilla addBiomes: hands every (parameter point, biome) pair of the table to the mapper. */
	@SuppressWarnings("unchecked")
	public void addBiomes(Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> mapper) {
		add(mapper, FULL, FULL, MUSHROOM, FULL, FULL, Biomes.f_48215_);
		add(mapper, FULL, FULL, DEEP_OCEAN, FULL, FULL, Biomes.f_48225_);
		for (int t = 0; t < TEMPERATURES.length; t++) {
			// Vanilla gives each temperature band its own ocean, with cold and lukewarm oceans
			// between frozen and warm; here the middle three bands share the plain ocean.
			ResourceKey<Biome> ocean = t == 0 ? Biomes.f_48211_ : t == 4 ? Biomes.f_48166_ : Biomes.f_48174_;
			add(mapper, TEMPERATURES[t], FULL, OCEAN, FULL, FULL, ocean);
			add(mapper, TEMPERATURES[t], FULL, COAST, FULL, FULL, Biomes.f_48217_);
			add(mapper, TEMPERATURES[t], FULL, INLAND, FULL, VALLEY, Biomes.f_48208_);
			for (int h = 0; h < HUMIDITIES.length; h++) {
				ResourceKey<Biome> biome = (ResourceKey<Biome>) MIDDLE[t][h];
				for (Parameter weirdness : LAND_WEIRDNESS) {
					// Hot and dry eroded land is badlands; wet lowlands of the middle temperatures are swamps.
					if (t == 4 && h == 0) {
						add(mapper, TEMPERATURES[t], HUMIDITIES[h], INLAND, DRY_LOW, weirdness, biome);
						add(mapper, TEMPERATURES[t], HUMIDITIES[h], INLAND, WET_LOW, weirdness, Biomes.f_48159_);
					} else if ((t == 1 || t == 2) && h == 4) {
						add(mapper, TEMPERATURES[t], HUMIDITIES[h], INLAND, DRY_LOW, weirdness, biome);
						add(mapper, TEMPERATURES[t], HUMIDITIES[h], INLAND, WET_LOW, weirdness, Biomes.f_48207_);
					} else {
						add(mapper, TEMPERATURES[t], HUMIDITIES[h], INLAND, FULL, weirdness, biome);
					}
				}
			}
		}
	}

	private static void add(Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> mapper, Parameter temperature,
			Parameter humidity, Parameter continentalness, Parameter erosion, Parameter weirdness, ResourceKey<Biome> biome) {
		mapper.accept(Pair.of(Climate.parameters(temperature, humidity, continentalness, erosion, SURFACE, weirdness, 0.0F), biome));
	}
}
