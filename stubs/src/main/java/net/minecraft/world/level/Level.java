// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.Level: entities, block states, light and recorded events of one level.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	public final boolean f_46443_;
	public final RandomSource f_46441_;
	private final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, Integer> light = new HashMap<>();
	private final DamageSources damageSources = new DamageSources();
	private final DifficultyInstance difficulty = new DifficultyInstance();
	public final List<EntityEvent> entityEvents = new ArrayList<>();
	public final List<Particle> particles = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();

	/** Stand-in constructor: a client or server side level with its own random source. */
	protected Level(boolean clientSide, RandomSource random) {
		this.f_46443_ = clientSide;
		this.f_46441_ = random;
	}

	public boolean m_5776_() {
		return f_46443_;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		return true;
	}

	/** Stand-in: every entity added to this level, removed ones included. */
	public List<Entity> getAllEntities() {
		return entities;
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : new ArrayList<>(entities))
			if (type.isInstance(entity) && !entity.m_213877_() && entity.m_20191_().m_82381_(box) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
		return m_6443_(type, box, e -> true);
	}

	public void m_7605_(Entity entity, byte id) {
		entityEvents.add(new EntityEvent(entity, id));
		// A client-side level also runs the entity's handler at once, while Minecraft's Level does
		// nothing and the client reacts only to the server's packet.
		if (f_46443_)
			entity.m_7822_(id);
	}

	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		particles.add(new Particle(particle, x, y, z, dx, dy, dz));
	}

	public Explosion m_254849_(@Nullable Entity source, double x, double y, double z, float power, ExplosionInteraction interaction) {
		// Only records the explosion; Minecraft also breaks blocks and hurts entities within its
		// radius.
		Explosion explosion = new Explosion(source, x, y, z, power, interaction);
		explosions.add(explosion);
		return explosion;
	}

	public DamageSources m_269111_() {
		return damageSources;
	}

	public DifficultyInstance m_6436_(BlockPos pos) {
		return difficulty;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.f_50016_.m_49966_();
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored, no neighbours are told of the change, and the result is always true;
		// Minecraft returns false when nothing changes.
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	@Override
	public int m_45524_(BlockPos pos, int darkening) {
		return Math.max(0, light.getOrDefault(pos, 15) - darkening);
	}

	/** Stand-in: sets the raw brightness (sky and block light together) at a position. */
	public void setRawBrightness(BlockPos pos, int brightness) {
		light.put(pos, brightness);
	}

	public record EntityEvent(Entity entity, byte id) {
	}

	public record Particle(ParticleOptions type, double x, double y, double z, double dx, double dy, double dz) {
	}

	public static enum ExplosionInteraction {
		NONE;
	}
}
