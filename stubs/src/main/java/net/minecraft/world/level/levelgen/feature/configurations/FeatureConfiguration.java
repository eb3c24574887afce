// Stand-in for Minecraft 1.20.1's FeatureConfiguration: a marker for feature configurations.
package net.minecraft.world.level.levelgen.feature.configurations;

public interface FeatureConfiguration {
}
