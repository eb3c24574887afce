// Stand-in for Minecraft 1.20.1's NearestAttackableTargetGoal: targets the nearest living entity of a class within follow range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	/** Public in the stand-in (protected in vanilla) so that tests can read it. */
	public final Class<T> f_26048_;
	protected final int randomInterval;
	@Nullable
	protected LivingEntity target;
	@Nullable
	private final Predicate<LivingEntity> selector;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this(mob, targetType, 10, mustSee, false, null);
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this(mob, targetType, 10, mustSee, mustReach, null);
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach,
			@Nullable Predicate<LivingEntity> selector) {
		super(mob, mustSee, mustReach);
		this.f_26048_ = targetType;
		// Stored as given; Minecraft halves it, rounding up, so the default 10 gives a 1-in-5 roll
		// there but 1-in-10 here.
		this.randomInterval = randomInterval;
		this.selector = selector;
	}

	@Override
	public boolean m_8036_() {
		if (randomInterval > 0 && f_26135_.m_217043_().m_188503_(randomInterval) != 0)
			return false;
		findTarget();
		return target != null;
	}

	/**
	 * No line-of-sight check, even when mustSee is set, unlike Minecraft.
	 */
	protected void findTarget() {
		double range = m_7623_();
		target = null;
		double best = range * range;
		for (T candidate : f_26135_.m_9236_().m_6443_(f_26048_, f_26135_.m_20191_().m_82377_(range, 4.0D, range), e -> e != f_26135_ && e.m_6084_()
				&& !(e instanceof Player p && p.m_7500_()) && (selector == null || selector.test(e)))) {
			double dist = candidate.m_20182_().m_82557_(f_26135_.m_20182_());
			if (dist <= best) {
				best = dist;
				target = candidate;
			}
		}
	}

	@Override
	public void m_8056_() {
		f_26135_.m_6710_(target);
		super.targetMob = target;
	}
}
