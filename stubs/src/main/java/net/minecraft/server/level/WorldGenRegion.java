// Stand-in for Minecraft 1.20.1's WorldGenRegion: a WorldGenLevel holding its own blocks, column biomes and added entities.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

public class WorldGenRegion implements WorldGenLevel {
	/** The overworld's lowest block y; an empty column's height. */
	public static final int MIN_BUILD_HEIGHT = -64;
	private static final Biome BIOME = new Biome();
	private final ServerLevel level;
	private final Map<Long, TreeMap<Integer, BlockState>> columns = new HashMap<>();
	private final Map<Long, ResourceKey<Biome>> biomes = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();

	public WorldGenRegion(ServerLevel level) {
		this.level = level;
	}

	private static long column(int x, int z) {
		return (long) x << 32 | (z & 0xFFFFFFFFL);
	}

	@Override
	public ServerLevel m_6018_() {
		return level;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		TreeMap<Integer, BlockState> column = columns.get(column(pos.m_123341_(), pos.m_123343_()));
		BlockState state = column == null ? null : column.get(pos.m_123342_());
		return state == null ? Blocks.f_50016_.m_49966_() : state;
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// Minecraft refuses positions outside the region's writable chunks and returns false; this
		// stub accepts any position and always returns true.
		TreeMap<Integer, BlockState> column = columns.computeIfAbsent(column(pos.m_123341_(), pos.m_123343_()), k -> new TreeMap<>());
		if (state.m_60795_())
			column.remove(pos.m_123342_());
		else
			column.put(pos.m_123342_(), state);
		return true;
	}

	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		TreeMap<Integer, BlockState> column = columns.get(column(x, z));
		if (column != null) {
			// Minecraft's heightmaps test each block, so grass or flowers don't count for
			// motion-blocking or ocean-floor types; this stub counts every stored block, skipping
			// only liquid blocks for ocean floor.
			boolean skipFluids = type == Heightmap.Types.OCEAN_FLOOR || type == Heightmap.Types.OCEAN_FLOOR_WG;
			for (Map.Entry<Integer, BlockState> e : column.descendingMap().entrySet()) {
				if (!skipFluids || !(e.getValue().m_60734_() instanceof LiquidBlock))
					return e.getKey() + 1;
			}
		}
		return MIN_BUILD_HEIGHT;
	}

	/** Stand-in: sets the biome of a whole column (unset columns are plains). */
	public void setBiome(int x, int z, ResourceKey<Biome> biome) {
		biomes.put(column(x, z), biome);
	}

	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		return new Holder.Reference<>(biomes.getOrDefault(column(pos.m_123341_(), pos.m_123343_()), Biomes.f_48202_), BIOME);
	}

	@Override
	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		return true;
	}

	/** Stand-in: the entities added to this region. */
	public List<Entity> getEntities() {
		return entities;
	}

	@Override
	public int m_45524_(BlockPos pos, int darkening) {
		return level.m_45524_(pos, darkening);
	}
}
