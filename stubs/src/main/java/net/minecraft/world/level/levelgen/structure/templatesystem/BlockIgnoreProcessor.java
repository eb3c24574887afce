// Stand-in for Minecraft 1.20.1's BlockIgnoreProcessor: drops the template blocks of the given kinds.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.List;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockIgnoreProcessor extends StructureProcessor {
	/** CODEC: {"blocks": [block ids]} */
	public static final Codec<BlockIgnoreProcessor> f_74045_ = ResourceLocation.f_135803_
			.xmap(id -> {
				// This stub reads each list entry as a plain block id and throws on unknown ones,
				// while the game's codec reads each entry as a block state with a Name field.
				Block block = ForgeRegistries.BLOCKS.getValue(id);
				if (block == null)
					throw new IllegalArgumentException("Unknown block " + id);
				return block;
			}, (Block block) -> ForgeRegistries.BLOCKS.getKey(block))
			.listOf().fieldOf("blocks").xmap(BlockIgnoreProcessor::new, (BlockIgnoreProcessor p) -> p.toIgnore).codec();
	/** STRUCTURE_BLOCK */
	public static final BlockIgnoreProcessor f_74046_ = new BlockIgnoreProcessor(List.of(Blocks.f_50677_));
	/** STRUCTURE_AND_AIR */
	public static final BlockIgnoreProcessor f_74048_ = new BlockIgnoreProcessor(List.of(Blocks.f_50016_, Blocks.f_50677_));
	private final List<Block> toIgnore;

	public BlockIgnoreProcessor(List<Block> toIgnore) {
		this.toIgnore = List.copyOf(toIgnore);
	}

	@Override
	public StructureTemplate.StructureBlockInfo m_7382_(LevelReader level, BlockPos offset, BlockPos pos,
			StructureTemplate.StructureBlockInfo blockInfo, StructureTemplate.StructureBlockInfo relativeBlockInfo,
			StructurePlaceSettings settings) {
		return toIgnore.contains(relativeBlockInfo.f_74676_.m_60734_()) ? null : relativeBlockInfo;
	}

	@Override
	protected StructureProcessorType<?> m_6953_() {
		return StructureProcessorType.f_74456_;
	}
}
