// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.goal.RandomStrollGoal: now and then picks a spot within 10 blocks to walk to (no path finding).
package net.minecraft.world.entity.ai.goal;

import javax.annotation.Nullable;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob mob;
	protected final double speedModifier;
	protected int interval;
	@Nullable
	protected Vec3 wanted;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		this(mob, speedModifier, 120);
	}

	public RandomStrollGoal(PathfinderMob mob, double speedModifier, int interval) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		this.interval = interval;
	}

	@Override
	public boolean m_8036_() {
		if (mob.m_20160_() || mob.m_217043_().m_188503_(interval) != 0)
			return false;
		wanted = mob.m_20182_().m_82520_(mob.m_217043_().m_216332_(-10, 10), 0.0D, mob.m_217043_().m_216332_(-10, 10));
		return true;
	}

	/**
	 * Vanilla keeps running until navigation is done; this stub stops right after starting, since
	 * it never moves.
	 */
	@Override
	public boolean m_8045_() {
		return false;
	}
}
