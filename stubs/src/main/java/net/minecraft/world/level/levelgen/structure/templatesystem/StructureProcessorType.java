// Stand-in for Minecraft 1.20.1's StructureProcessorType: the registry entry of a processor, which supplies its codec.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import com.mojang.serialization.Codec;

@FunctionalInterface
public interface StructureProcessorType<P extends StructureProcessor> {
	/** BLOCK_IGNORE */
	StructureProcessorType<BlockIgnoreProcessor> f_74456_ = () -> BlockIgnoreProcessor.f_74045_;

	/** codec */
	Codec<P> m_74481_();
}
