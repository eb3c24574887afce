/*
 * A liquid block for the mod's toxic fluid that burns with fixed fire values, and on entity
 * contact keeps the parent's handling, then hands world, position and entity to
 * ToxicLiquidProcedure.
 */
package net.mcreator.waifubot.block;

import net.mcreator.waifubot.init.ModFluids;
import net.mcreator.waifubot.procedures.ToxicLiquidProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class ToxicLiquidBlock extends LiquidBlock {
    public ToxicLiquidBlock() {
        super(ModFluids.TOXIC_LIQUID, BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283916_).m_280170_().m_60910_().m_60978_(100f).m_278166_(PushReaction.DESTROY).m_222994_().m_278788_().m_60918_(SoundType.f_279557_));
    }

    @Override
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        // Same value for every state, position and face; the fire spread speed below matches it.
        return 2;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 2;
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // Returns true for any state and position, ignoring all three arguments.
        return true;
    }

    @Override
    public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
        // Parent handling runs first, so the procedure acts after the default contact effects.
        super.m_7892_(blockstate, world, pos, entity);
        ToxicLiquidProcedure.execute(world, pos, entity);
    }
}
