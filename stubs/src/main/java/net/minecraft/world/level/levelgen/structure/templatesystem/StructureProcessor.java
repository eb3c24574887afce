// Stand-in for Minecraft 1.20.1's StructureProcessor (with Forge's processEntity): changes or drops template blocks and entities.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;

public abstract class StructureProcessor {
	/** processBlock: the block to place instead of relativeBlockInfo, or null to place none. */
	@Nullable
	public StructureTemplate.StructureBlockInfo m_7382_(LevelReader level, BlockPos offset, BlockPos pos,
			StructureTemplate.StructureBlockInfo blockInfo, StructureTemplate.StructureBlockInfo relativeBlockInfo,
			StructurePlaceSettings settings) {
		return relativeBlockInfo;
	}

	/** Forge: the entity to add instead of entityInfo, or null to add none. */
	@Nullable
	public StructureTemplate.StructureEntityInfo processEntity(LevelReader world, BlockPos seedPos,
			StructureTemplate.StructureEntityInfo rawEntityInfo, StructureTemplate.StructureEntityInfo entityInfo,
			StructurePlaceSettings placementSettings, StructureTemplate template) {
		return entityInfo;
	}

	/** getType */
	protected abstract StructureProcessorType<?> m_6953_();
}
