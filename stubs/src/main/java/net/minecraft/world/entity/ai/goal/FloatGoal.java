// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.goal.FloatGoal: swims up while in a fluid.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
	private final Mob mob;

	public FloatGoal(Mob mob) {
		this.mob = mob;
	}

	@Override
	public boolean m_8036_() {
		return !mob.m_9236_().m_8055_(mob.m_20183_()).m_60819_().m_76178_();
	}

	@Override
	public void m_8037_() {
		mob.m_6034_(mob.m_20185_(), mob.m_20186_() + 0.04D, mob.m_20189_());
	}
}
