// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.goal.OpenDoorGoal: opens a door the mob walks into (the stand-in has no collisions, so it never runs).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class OpenDoorGoal extends Goal {
	private final Mob mob;
	private final boolean closeDoor;

	public OpenDoorGoal(Mob mob, boolean closeDoor) {
		this.mob = mob;
		this.closeDoor = closeDoor;
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
