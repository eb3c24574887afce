// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.goal.target.TargetGoal: a goal that picks the mob's target and keeps it while alive.
package net.minecraft.world.entity.ai.goal.target;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public abstract class TargetGoal extends Goal {
	protected final Mob f_26135_;
	protected final boolean mustSee;
	private final boolean mustReach;
	@Nullable
	protected LivingEntity targetMob;

	public TargetGoal(Mob mob, boolean mustSee) {
		this(mob, mustSee, false);
	}

	public TargetGoal(Mob mob, boolean mustSee, boolean mustReach) {
		this.f_26135_ = mob;
		this.mustSee = mustSee;
		this.mustReach = mustReach;
	}

	/**
	 * Unlike Minecraft, this stub never drops a target for being on the mob's team or unseen too
	 * long under mustSee.
	 */
	@Override
	public boolean m_8045_() {
		LivingEntity target = f_26135_.m_5448_();
		if (target == null)
			target = targetMob;
		if (target == null || !target.m_6084_())
			return false;
		double range = m_7623_();
		if (f_26135_.m_20182_().m_82557_(target.m_20182_()) > range * range)
			return false;
		f_26135_.m_6710_(target);
		return true;
	}

	protected double m_7623_() {
		return f_26135_.m_21133_(Attributes.f_22277_);
	}

	@Override
	public void m_8056_() {
		f_26135_.m_6710_(targetMob);
	}

	@Override
	public void m_8041_() {
		f_26135_.m_6710_(null);
		targetMob = null;
	}
}
