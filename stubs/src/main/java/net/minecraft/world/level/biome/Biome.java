// Stand-in for Minecraft 1.20.1's Biome: only a type here; biomes are told apart by their ResourceKey.
package net.minecraft.world.level.biome;

public class Biome {
}
