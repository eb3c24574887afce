/*
 * Holds the behaviour shared by the two hostile twins: the goal list, the core drop, two vanilla
 * sounds and a seven-type damage immunity. Subclasses add only their constructors and attribute
 * builders. isImmuneTo is static and package-visible, so another class can apply the same test
 * without extending this one.
 */
package net.mcreator.waifubot.entity;

import net.mcreator.waifubot.init.ModItems;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.MoveBackToVillageGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class TwinsEntityBase extends WaifuCreatureEntity {
	protected TwinsEntityBase(EntityType<? extends TwinsEntityBase> type, Level level) {
		// Passes the fixed 30 for every subclass, so both twins get the same value.
		super(type, level, 30);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();

		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.0));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));

		// Among the target goals, iron golems come first by priority, then villagers at 10 and
		// players at 11. All three need sight but not a path.
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal<>(this, IronGolem.class, true, false));
		// Two OpenDoorGoal instances are registered, with true at 7 and false at 9.
		this.f_21345_.m_25352_(7, new OpenDoorGoal(this, true));
		this.f_21345_.m_25352_(8, new MoveBackToVillageGoal(this, 0.6, false));
		this.f_21345_.m_25352_(9, new OpenDoorGoal(this, false));
		this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal<>(this, Villager.class, true, false));
		this.f_21346_.m_25352_(11, new NearestAttackableTargetGoal<>(this, Player.class, true, false));
	}

	// Drops a twins core on death
	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
		super.m_7472_(source, looting, recentlyHit);
		// Runs after super, so exactly one core is added to the parent's drops.
		this.m_19983_(new ItemStack(ModItems.TWINS_CORE.get()));
	}

	@Override
	public SoundEvent m_7975_(DamageSource damagesource) {
		return SoundEvents.f_12008_;
	}

	@Override
	public SoundEvent m_5592_() {
		return SoundEvents.f_12010_;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Sources matched by isImmuneTo return false without reaching WaifuCreatureEntity.
		if (isImmuneTo(source)) {
			return false;
		}
		return super.m_6469_(source, amount);
	}

	/**
	 * The seven damage types, shared with the friendly twins.
	 */
	static boolean isImmuneTo(DamageSource source) {
		// The || chain stops at the first match, so a source qualifies if it is any one of the
		// seven types. No tag is checked here.
		return source.m_276093_(DamageTypes.f_268671_) || source.m_276093_(DamageTypes.f_268585_) || source.m_276093_(DamageTypes.f_268722_)
				|| source.m_276093_(DamageTypes.f_268450_) || source.m_276093_(DamageTypes.f_268526_) || source.m_276093_(DamageTypes.f_268493_)
				|| source.m_276093_(DamageTypes.f_268641_);
	}
}
