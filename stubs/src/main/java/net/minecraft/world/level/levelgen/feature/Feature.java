// Stand-in for Minecraft 1.20.1's Feature: a world generation feature with the codec of its configuration.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public abstract class Feature<FC extends FeatureConfiguration> {
	private final Codec<FC> codec;

	public Feature(Codec<FC> codec) {
		this.codec = codec;
	}

	/** Stand-in getter for the configuration codec. */
	public Codec<FC> codec() {
		return codec;
	}

	/** place */
	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);
}
