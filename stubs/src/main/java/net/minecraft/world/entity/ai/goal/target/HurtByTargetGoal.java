// Stand-in for Minecraft 1.20.1's HurtByTargetGoal: targets whoever last hurt the mob, optionally alerting mobs of its kind nearby.
package net.minecraft.world.entity.ai.goal.target;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;

public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] toIgnoreDamage;
	private boolean alertSameType;
	@Nullable
	private Class<?>[] toIgnoreAlert;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		super(mob, true);
		this.toIgnoreDamage = toIgnoreDamage;
	}

	/**
	 * Unlike Minecraft, which starts only when the hurt timestamp has changed, this stub starts
	 * whenever the last attacker is alive and not already the target.
	 */
	@Override
	public boolean m_8036_() {
		LivingEntity attacker = f_26135_.m_21188_();
		if (attacker == null || !attacker.m_6084_() || attacker == f_26135_.m_5448_())
			return false;
		for (Class<?> ignored : toIgnoreDamage)
			if (ignored.isAssignableFrom(attacker.getClass()))
				return false;
		return true;
	}

	public HurtByTargetGoal m_26044_(Class<?>... reinforcementsToIgnore) {
		this.alertSameType = true;
		this.toIgnoreAlert = reinforcementsToIgnore;
		return this;
	}

	@Override
	public void m_8056_() {
		targetMob = f_26135_.m_21188_();
		f_26135_.m_6710_(targetMob);
		if (alertSameType)
			alertOthers();
	}

	private void alertOthers() {
		double range = m_7623_();
		for (Mob other : f_26135_.m_9236_().m_6443_(f_26135_.getClass(), f_26135_.m_20191_().m_82377_(range, 10.0D, range),
				e -> e != f_26135_ && e.m_5448_() == null)) {
			boolean ignored = false;
			for (Class<?> cls : toIgnoreAlert)
				ignored |= other.getClass() == cls;
			if (!ignored)
				other.m_6710_(targetMob);
		}
	}
}
