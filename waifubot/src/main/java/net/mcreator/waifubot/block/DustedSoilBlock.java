/*
 * A soil block built from caller-supplied properties that accepts every plant.
 */
package net.mcreator.waifubot.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.IPlantable;

public class DustedSoilBlock extends Block {
    public DustedSoilBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public boolean canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction facing, IPlantable plantable) {
        // Unconditional true, with no check of state, position, facing or plant type, so anything
        // plantable may grow on it.
        return true;
    }
}
