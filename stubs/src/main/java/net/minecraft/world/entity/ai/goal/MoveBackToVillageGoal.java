// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.goal.MoveBackToVillageGoal: strolls while away from a village (the stand-in levels have none).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class MoveBackToVillageGoal extends RandomStrollGoal {
	public MoveBackToVillageGoal(PathfinderMob mob, double speedModifier, boolean checkNoActionTime) {
		super(mob, speedModifier, 10);
	}
}
