// Stand-in for Minecraft 1.20.1's SurfaceRules: the rules this mod builds, asked directly which block they put at a position.
package net.minecraft.world.level.levelgen;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;

public class SurfaceRules {
	/** ON_FLOOR: the topmost block of the surface (stone depth above at most 1). */
	public static final ConditionSource f_189375_ = stoneDepthCheck(0, false);
	/** UNDER_FLOOR: the topmost block down to the surface depth. */
	public static final ConditionSource f_189376_ = stoneDepthCheck(0, true);

	private static ConditionSource stoneDepthCheck(int offset, boolean addSurfaceDepth) {
		return context -> context.stoneDepthAbove <= 1 + offset + (addSurfaceDepth ? context.surfaceDepth : 0);
	}

	/** waterBlockCheck: no water, or the block at least offset + surfaceDepth * multiplier above the water level. */
	public static ConditionSource m_189382_(int offset, int surfaceDepthMultiplier) {
		return context -> context.waterHeight == Integer.MIN_VALUE
				|| context.blockY >= context.waterHeight + offset + context.surfaceDepth * surfaceDepthMultiplier;
	}

	/** isBiome */
	@SafeVarargs
	public static ConditionSource m_189416_(ResourceKey<Biome>... biomes) {
		List<ResourceKey<Biome>> list = List.of(biomes);
		return context -> list.contains(context.biome);
	}

	/** abovePreliminarySurface */
	public static ConditionSource m_189425_() {
		return context -> context.blockY >= context.minSurfaceLevel;
	}

	/** ifTrue */
	public static RuleSource m_189394_(ConditionSource condition, RuleSource rule) {
		return context -> condition.test(context) ? rule.apply(context) : null;
	}

	/** sequence: the first rule that gives a block */
	public static RuleSource m_198272_(RuleSource... rules) {
		if (rules.length == 0)
			throw new IllegalArgumentException("Need at least 1 rule for a sequence");
		List<RuleSource> list = List.of(rules);
		return context -> {
			for (RuleSource rule : list) {
				BlockState state = rule.apply(context);
				if (state != null)
					return state;
			}
			return null;
		};
	}

	/** state */
	public static RuleSource m_189390_(BlockState state) {
		return context -> state;
	}

	public interface ConditionSource {
		boolean test(Context context);
	}

	public interface RuleSource {
		/** The block this rule puts at the context's position, or null when it does not apply. */
		@Nullable
		BlockState apply(Context context);
	}

	/**
	 * Stand-in for the surface context at one block: its biome, its y, how deep it lies under the surface (1 for the
	 * topmost block), the biome's surface depth, the water level above it (Integer.MIN_VALUE for none) and the
	 * preliminary surface level.
	 */
	public static final class Context {
		final ResourceKey<Biome> biome;
		final int blockY;
		final int stoneDepthAbove;
		final int surfaceDepth;
		final int waterHeight;
		final int minSurfaceLevel;

		public Context(ResourceKey<Biome> biome, int blockY, int stoneDepthAbove, int surfaceDepth, int waterHeight, int minSurfaceLevel) {
			this.biome = biome;
			this.blockY = blockY;
			this.stoneDepthAbove = stoneDepthAbove;
			this.surfaceDepth = surfaceDepth;
			this.waterHeight = waterHeight;
			this.minSurfaceLevel = minSurfaceLevel;
		}
	}
}
