/*
 * Abstract base for non-tamable path-finding mobs. It stores the given xpReward in f_21364_ and
 * calls m_21557_(false) and m_21530_() on construction. m_6336_ always returns MobType.f_21640_,
 * and m_6785_ returns false for every distance.
 */
package net.mcreator.waifubot.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public abstract class WaifuCreatureEntity extends PathfinderMob {
	protected WaifuCreatureEntity(EntityType<? extends PathfinderMob> type, Level world, int xpReward) {
		super(type, world);
		this.f_21364_ = xpReward;
		this.m_21557_(false);
		this.m_21530_();
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}
}
