// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.SpawnPlacements: the spawn rule registered for each entity type.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class SpawnPlacements {
	private static final Map<EntityType<?>, SpawnPlacements.Data> DATA_BY_TYPE = new HashMap<>();

	/** Public here: Forge's SpawnPlacementRegisterEvent calls it. */
	public static <T extends Entity> void m_21754_(EntityType<T> type, SpawnPlacements.Type placementType, Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<T> predicate) {
		// A second registration for a type replaces the first here, while vanilla throws on a
		// duplicate.
		DATA_BY_TYPE.put(type, new SpawnPlacements.Data(heightmap, placementType, predicate));
	}

	@SuppressWarnings("unchecked")
	public static <T extends Entity> boolean m_217074_(EntityType<T> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
		SpawnPlacements.Data data = DATA_BY_TYPE.get(type);
		return data == null || ((SpawnPlacements.SpawnPredicate<T>) data.predicate).m_217080_(type, level, reason, pos, random);
	}

	private record Data(Heightmap.Types heightMap, SpawnPlacements.Type placement, SpawnPlacements.SpawnPredicate<?> predicate) {
	}

	@FunctionalInterface
	public interface SpawnPredicate<T extends Entity> {
		boolean m_217080_(EntityType<T> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random);
	}

	public static enum Type {
		ON_GROUND;
	}
}
