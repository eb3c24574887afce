// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.Entity: position, rotation, movement, riding, removal and drops of an entity.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Entities in this stub have no collisions, gravity, fire, water or portal handling, all of which
 * Minecraft's base tick runs.
 */
public abstract class Entity {
	private final EntityType<?> type;
	private final Level level;
	protected final RandomSource f_19796_;
	protected UUID f_19820_;
	private Vec3 position = Vec3.f_82478_;
	private Vec3 deltaMovement = Vec3.f_82478_;
	public double f_19854_;
	public double f_19855_;
	public double f_19856_;
	private float yRot;
	private float xRot;
	public float f_19859_;
	public float f_19860_;
	private float maxUpStep;
	private final float eyeHeight;
	public int f_19797_;
	public int f_19802_;
	@Nullable
	private Entity.RemovalReason removalReason;
	private final List<Entity> passengers = new ArrayList<>();
	@Nullable
	private Entity vehicle;
	private float moveDist;
	private float nextStep = 1.0F;
	/** Stand-in: the sounds this entity played (vanilla sends them to the level's players). */
	public final List<SoundEvent> playedSounds = new ArrayList<>();

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		// Seeding from the level's random makes each entity's rolls repeat with the level seed;
		// Minecraft gives every entity its own freshly seeded random.
		this.f_19796_ = RandomSource.m_216335_(level.f_46441_.m_188505_());
		this.f_19820_ = new UUID(f_19796_.m_188505_() & -61441L | 16384L, f_19796_.m_188505_() & 4611686018427387903L | Long.MIN_VALUE);
		this.eyeHeight = standingEyeHeight(type.m_20680_());
		this.m_6034_(0.0D, 0.0D, 0.0D);
	}

	/** Stand-in for vanilla's getStandingEyeHeight(Pose, EntityDimensions). */
	protected float standingEyeHeight(EntityDimensions dimensions) {
		return dimensions.f_20378_ * 0.85F;
	}

	public Level m_9236_() {
		return level;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public UUID m_20148_() {
		return f_19820_;
	}

	public DamageSources m_269291_() {
		return level.m_269111_();
	}

	public RandomSource m_217043_() {
		return f_19796_;
	}

	public Vec3 m_20182_() {
		return position;
	}

	public double m_20185_() {
		return position.f_82479_;
	}

	public double m_20186_() {
		return position.f_82480_;
	}

	public double m_20189_() {
		return position.f_82481_;
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(position.f_82479_, position.f_82480_, position.f_82481_);
	}

	public final void m_20343_(double x, double y, double z) {
		this.position = new Vec3(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		m_20343_(x, y, z);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_20343_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
		this.f_19854_ = x;
		this.f_19855_ = y;
		this.f_19856_ = z;
		this.f_19859_ = yRot;
		this.f_19860_ = xRot;
	}

	public float m_146908_() {
		return yRot;
	}

	public void m_146922_(float yRot) {
		if (Float.isFinite(yRot))
			this.yRot = yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146926_(float xRot) {
		if (Float.isFinite(xRot))
			this.xRot = xRot;
	}

	protected void m_19915_(float yRot, float xRot) {
		m_146922_(yRot % 360.0F);
		m_146926_(xRot % 360.0F);
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public float m_274421_() {
		return maxUpStep;
	}

	public void m_274367_(float maxUpStep) {
		this.maxUpStep = maxUpStep;
	}

	public float m_20205_() {
		return type.m_20678_();
	}

	public float m_20206_() {
		return type.m_20679_();
	}

	public AABB m_20191_() {
		double half = m_20205_() / 2.0D;
		return new AABB(m_20185_() - half, m_20186_(), m_20189_() - half, m_20185_() + half, m_20186_() + m_20206_(), m_20189_() + half);
	}

	public final float m_20192_() {
		return eyeHeight;
	}

	public final double m_20188_() {
		return m_20186_() + eyeHeight;
	}

	/** Stand-in for move(MoverType.SELF, delta) without collisions: moves, plays step sounds and carries the passengers along. */
	protected void moveBy(Vec3 delta) {
		m_6034_(m_20185_() + delta.f_82479_, m_20186_() + delta.f_82480_, m_20189_() + delta.f_82481_);
		moveDist += (float) Math.sqrt(delta.f_82479_ * delta.f_82479_ + delta.f_82481_ * delta.f_82481_) * 0.6F;
		BlockPos below = m_20183_().m_7495_();
		BlockState state = level.m_8055_(below);
		if (moveDist > nextStep && !state.m_60795_()) {
			nextStep = (float) ((int) moveDist + 1);
			m_7355_(below, state);
		}
		for (Entity passenger : passengers)
			m_7332_(passenger);
	}

	/** Vanilla plays the block's step sound; the stand-in block sound types carry no sounds. */
	protected void m_7355_(BlockPos pos, BlockState state) {
	}

	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		// Volume and pitch are ignored and there is no silent check; Minecraft plays nothing for a
		// silent entity.
		playedSounds.add(sound);
	}

	public void m_8119_() {
		m_6075_();
	}

	public void m_6075_() {
		this.f_19854_ = m_20185_();
		this.f_19855_ = m_20186_();
		this.f_19856_ = m_20189_();
		this.f_19860_ = m_146909_();
		this.f_19859_ = m_146908_();
		if (f_19802_ > 0)
			--f_19802_;
		++f_19797_;
	}

	public void m_7822_(byte id) {
	}

	public boolean m_6673_(DamageSource source) {
		// Here only removal makes an entity invulnerable; Minecraft also honours the invulnerable
		// flag and fire immunity.
		return m_213877_();
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public boolean m_6084_() {
		return !m_213877_();
	}

	public void m_5993_(Entity killed, int score, DamageSource source) {
	}

	@Nullable
	public ItemEntity m_19983_(ItemStack stack) {
		if (stack.m_41619_() || level.f_46443_)
			return null;
		// Minecraft also gives the dropped item a pickup delay, and under Forge it puts drops
		// captured during a death into the drop list instead of the level.
		ItemEntity item = new ItemEntity(level, m_20185_(), m_20186_(), m_20189_(), stack);
		level.m_7967_(item);
		return item;
	}

	public boolean m_213877_() {
		return removalReason != null;
	}

	public void m_142687_(Entity.RemovalReason reason) {
		if (removalReason == null)
			removalReason = reason;
		for (Entity passenger : new ArrayList<>(passengers))
			passenger.m_8127_();
		m_8127_();
	}

	public void m_146870_() {
		m_142687_(Entity.RemovalReason.DISCARDED);
	}

	public boolean m_20329_(Entity vehicle) {
		if (vehicle == this.vehicle)
			return false;
		for (Entity v = vehicle; v != null; v = v.vehicle)
			if (v == this)
				return false;
		if (!vehicle.m_7310_(this))
			return false;
		if (this.vehicle != null)
			m_8127_();
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		vehicle.m_7332_(this);
		return true;
	}

	public void m_8127_() {
		if (vehicle != null) {
			Entity old = vehicle;
			vehicle = null;
			old.passengers.remove(this);
		}
	}

	protected boolean m_7310_(Entity passenger) {
		return passengers.isEmpty();
	}

	public void m_7332_(Entity passenger) {
		if (passengers.contains(passenger))
			passenger.m_6034_(m_20185_(), m_20186_() + m_6048_() + passenger.m_6049_(), m_20189_());
	}

	public double m_6048_() {
		return m_20206_() * 0.75D;
	}

	public double m_6049_() {
		return 0.0D;
	}

	public List<Entity> m_20197_() {
		return Collections.unmodifiableList(passengers);
	}

	public boolean m_20160_() {
		return !passengers.isEmpty();
	}

	@Nullable
	public Entity m_20202_() {
		return vehicle;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + m_6095_() + ", x=" + m_20185_() + ", y=" + m_20186_() + ", z=" + m_20189_() + "]";
	}

	public static enum RemovalReason {
		KILLED,
		DISCARDED;
	}
}
