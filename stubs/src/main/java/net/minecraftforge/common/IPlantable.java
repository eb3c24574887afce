// Stand-in for Forge's net.minecraftforge.common.IPlantable: a plant that asks its soil whether it can grow.
package net.minecraftforge.common;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;

public interface IPlantable {
	BlockState getPlant(BlockGetter level, BlockPos pos);
}
