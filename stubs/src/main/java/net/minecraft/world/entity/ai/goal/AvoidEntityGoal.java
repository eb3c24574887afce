// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.goal.AvoidEntityGoal: notices the nearest entity of a class it flees from (no path finding).
package net.minecraft.world.entity.ai.goal;

import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	protected final PathfinderMob f_25015_;
	private final double f_25023_;
	private final double f_25024_;
	@Nullable
	protected T f_25016_;
	protected final float f_25017_;
	/** Public in the stand-in (protected in vanilla) so that tests can read it. */
	public final Class<T> f_25020_;
	protected final Predicate<LivingEntity> f_25021_;

	public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeedModifier, double sprintSpeedModifier) {
		this(mob, avoidClass, e -> true, maxDist, walkSpeedModifier, sprintSpeedModifier);
	}

	public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, Predicate<LivingEntity> avoidPredicate, float maxDist, double walkSpeedModifier,
			double sprintSpeedModifier) {
		this.f_25015_ = mob;
		this.f_25020_ = avoidClass;
		this.f_25021_ = avoidPredicate;
		this.f_25017_ = maxDist;
		this.f_25023_ = walkSpeedModifier;
		this.f_25024_ = sprintSpeedModifier;
	}

	/**
	 * Vanilla also needs line of sight and a flee path leading away from the entity; this stub
	 * only picks the nearest match, so it starts whenever one is near.
	 */
	@Override
	public boolean m_8036_() {
		T nearest = null;
		double best = (double) f_25017_ * f_25017_;
		for (T entity : f_25015_.m_9236_().m_6443_(f_25020_, f_25015_.m_20191_().m_82377_(f_25017_, 3.0D, f_25017_),
				e -> e != f_25015_ && e.m_6084_() && f_25021_.test(e) && !(e instanceof Player p && p.m_7500_()))) {
			double dist = entity.m_20182_().m_82557_(f_25015_.m_20182_());
			if (dist <= best) {
				best = dist;
				nearest = entity;
			}
		}
		f_25016_ = nearest;
		return nearest != null;
	}

	@Override
	public void m_8041_() {
		f_25016_ = null;
	}
}
