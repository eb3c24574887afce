// Stand-in for Minecraft 1.20.1's WorldGenLevel: the level a feature is placed in, only the members this mod and the stand-in use.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.Heightmap;

public interface WorldGenLevel extends ServerLevelAccessor {
	/** getHeight: the y just above the column's highest block of the heightmap's kind */
	int m_6924_(Heightmap.Types type, int x, int z);

	/** getBiome */
	Holder<Biome> m_204166_(BlockPos pos);
}
