// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.projectile.AbstractArrow: flies each tick and hurts the first living entity on its path.
package net.minecraft.world.entity.projectile;

import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	private double baseDamage = 2.0D;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1D, shooter.m_20189_(), level);
		m_5602_(shooter);
	}

	/** Moves by its motion, hitting the nearest living entity whose box the move passes through; then slows down and falls. */
	@Override
	public void m_8119_() {
		// Unlike Minecraft, blocks never stop the arrow here, it never sticks in the ground, and
		// water doesn't slow it more than air.
		super.m_8119_();
		Vec3 from = m_20182_();
		Vec3 motion = m_20184_();
		Vec3 to = from.m_82549_(motion);
		EntityHitResult hit = findHitEntity(from, to);
		if (hit != null) {
			m_6532_(hit);
			if (m_213877_())
				return;
		}
		m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
		m_20256_(m_20184_().m_82490_(0.99D).m_82520_(0.0D, -0.05D, 0.0D));
	}

	@Nullable
	private EntityHitResult findHitEntity(Vec3 from, Vec3 to) {
		AABB sweep = new AABB(from, to).m_82400_(2.0D);
		Entity nearest = null;
		Vec3 nearestAt = null;
		double best = Double.MAX_VALUE;
		for (LivingEntity target : m_9236_().m_6443_(LivingEntity.class, sweep, e -> (Entity) e != this && m_5603_(e))) {
			Optional<Vec3> clip = target.m_20191_().m_82400_(0.3D).m_82371_(from, to);
			if (clip.isPresent()) {
				double dist = from.m_82557_(clip.get());
				if (dist < best) {
					best = dist;
					nearest = target;
					nearestAt = clip.get();
				}
			}
		}
		return nearest == null ? null : new EntityHitResult(nearest, nearestAt);
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		Entity target = result.m_82443_();
		// Minecraft adds a random critical bonus and clamps to int range; here a speed of 1.5 at
		// base 2.0 gives exactly 3.
		int damage = (int) Math.ceil(Math.max(0.0D, m_20184_().m_82553_() * baseDamage));
		Entity owner = m_19749_();
		DamageSource source = m_269291_().m_269418_(this, owner == null ? this : owner);
		if (target.m_6469_(source, (float) damage)) {
			if (target instanceof LivingEntity living) {
				if (!m_9236_().f_46443_)
					living.m_21317_(living.m_21234_() + 1);
				m_7761_(living);
			}
			m_146870_();
		} else {
			m_20256_(m_20184_().m_82490_(-0.1D));
			m_146922_(m_146908_() + 180.0F);
			this.f_19859_ += 180.0F;
		}
	}

	protected void m_7761_(LivingEntity target) {
	}

	protected abstract ItemStack m_7941_();
}
