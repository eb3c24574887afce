// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.LevelReader: blocks and light of a level.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface LevelReader extends BlockGetter {
	int m_45524_(BlockPos pos, int darkening);
}
