// Stand-in for Minecraft 1.20.1's OwnerHurtTargetGoal: a tame animal targets whatever its owner last hurt.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

public class OwnerHurtTargetGoal extends TargetGoal {
	private final TamableAnimal tameAnimal;

	public OwnerHurtTargetGoal(TamableAnimal tameAnimal) {
		super(tameAnimal, false);
		this.tameAnimal = tameAnimal;
	}

	/**
	 * Skips Minecraft's checks of a fresh owner-hit timestamp, sitting and wantsToAttack.
	 */
	@Override
	public boolean m_8036_() {
		if (!tameAnimal.m_21824_())
			return false;
		LivingEntity owner = tameAnimal.m_269323_();
		if (owner == null)
			return false;
		targetMob = owner.m_21214_() instanceof LivingEntity hurt ? hurt : null;
		return targetMob != null && targetMob.m_6084_() && targetMob != tameAnimal;
	}
}
