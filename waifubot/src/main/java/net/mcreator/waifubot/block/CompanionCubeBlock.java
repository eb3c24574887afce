/*
 * A decorative block whose overridden hook keeps the parent behaviour and then spawns one particle
 * of a fixed type at a random spot with a small random velocity.
 */
package net.mcreator.waifubot.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class CompanionCubeBlock extends Block {
    public CompanionCubeBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283906_).m_60918_(SoundType.f_56743_).m_60913_(1, 10));
    }

    @Override
    public void m_214162_(BlockState blockstate, Level world, BlockPos pos, RandomSource random) {
        super.m_214162_(blockstate, world, pos, random);
        // Adding the random value to each block coordinate places the particle inside the block's
        // cube when that value lies in [0, 1).
        double x = pos.m_123341_() + random.m_188501_();
        double y = pos.m_123342_() + random.m_188501_();
        double z = pos.m_123343_() + random.m_188501_();
        // (r - 0.5) * 0.1 centres the drift on zero: r = 0.8 gives 0.03, r = 0.2 gives -0.03.
        double dx = (random.m_188501_() - 0.5D) * 0.1D;
        double dy = (random.m_188501_() - 0.5D) * 0.1D;
        double dz = (random.m_188501_() - 0.5D) * 0.1D;
        world.m_7106_(ParticleTypes.f_123750_, x, y, z, dx, dy, dz);
    }
}
