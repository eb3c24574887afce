// Stand-in for Minecraft 1.20.1's Biomes: the vanilla overworld keys used by the stand-in biome table.
package net.minecraft.world.level.biome;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Holds only these sixteen biome keys, unlike Minecraft's Biomes, which also declares the other
 * overworld biomes and those of the nether and end.
 */
public abstract class Biomes {
	public static final ResourceKey<Biome> f_48202_ = register("plains");
	public static final ResourceKey<Biome> f_186761_ = register("snowy_plains");
	public static final ResourceKey<Biome> f_48203_ = register("desert");
	public static final ResourceKey<Biome> f_48207_ = register("swamp");
	public static final ResourceKey<Biome> f_48205_ = register("forest");
	public static final ResourceKey<Biome> f_48206_ = register("taiga");
	public static final ResourceKey<Biome> f_48157_ = register("savanna");
	public static final ResourceKey<Biome> f_48222_ = register("jungle");
	public static final ResourceKey<Biome> f_48159_ = register("badlands");
	public static final ResourceKey<Biome> f_48208_ = register("river");
	public static final ResourceKey<Biome> f_48217_ = register("beach");
	public static final ResourceKey<Biome> f_48166_ = register("warm_ocean");
	public static final ResourceKey<Biome> f_48174_ = register("ocean");
	public static final ResourceKey<Biome> f_48225_ = register("deep_ocean");
	public static final ResourceKey<Biome> f_48211_ = register("frozen_ocean");
	public static final ResourceKey<Biome> f_48215_ = register("mushroom_fields");

	private static ResourceKey<Biome> register(String name) {
		return ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("minecraft", name));
	}
}
