// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.state.BlockState: the (single) state of a block.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.AirBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block m_60734_() {
		return block;
	}

	public boolean m_60713_(Block other) {
		return block == other;
	}

	public boolean m_204336_(TagKey<Block> tag) {
		return standin.Tags.contains(tag, ForgeRegistries.BLOCKS.getKey(block));
	}

	public boolean m_60795_() {
		return block instanceof AirBlock;
	}

	public FluidState m_60819_() {
		return block.m_5888_(this);
	}

	/** A mob may spawn on a solid block: not air, not a liquid, with collision. */
	public boolean m_60643_(BlockGetter level, BlockPos pos, EntityType<?> type) {
		return !m_60795_() && !block.properties().liquid && block.properties().hasCollision;
	}

	@Override
	public String toString() {
		return "Block{" + ForgeRegistries.BLOCKS.getKey(block) + "}";
	}
}
