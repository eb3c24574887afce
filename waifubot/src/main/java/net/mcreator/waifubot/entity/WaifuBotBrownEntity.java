/*
 * Defines a tamable companion robot that can be tempted by a block item, returns toward villages,
 * opens doors and targets the nearest Monster. It refuses arrow and potion damage plus four damage
 * types before WaifuTamableEntity's handling runs. When killed it drops its own spawn item.
 * createAttributes supplies its stats.
 */
package net.mcreator.waifubot.entity;

import net.mcreator.waifubot.init.ModItems;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.MoveBackToVillageGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class WaifuBotBrownEntity extends WaifuTamableEntity {

	public WaifuBotBrownEntity(EntityType<? extends WaifuBotBrownEntity> type, Level level) {
		super(type, level, 0, false);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();

		// Priorities run from 1 to 12 across both selectors, and lower numbers win when goals
		// compete.
		this.f_21345_.m_25352_(1, new OwnerHurtByTargetGoal(this));
		this.f_21345_.m_25352_(2, new OwnerHurtTargetGoal(this));
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1.0));
		this.f_21346_.m_25352_(5, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(7, new FloatGoal(this));
		this.f_21345_.m_25352_(8, new OpenDoorGoal(this, true));
		this.f_21345_.m_25352_(9, new MoveBackToVillageGoal(this, 0.6, false));
		this.f_21345_.m_25352_(10, new MeleeAttackGoal(this, 1.2, false));
		// Uses speed 1 and an ingredient built from block f_50330_, with the flag set to false.
		this.f_21345_.m_25352_(11, new TemptGoal(this, 1, Ingredient.m_43929_(Blocks.f_50330_), false));
		// Both flags are true, so a Monster must be visible and reachable by a path.
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal<>(this, Monster.class, true, true));
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
		super.m_7472_(source, looting, recentlyHit);
		// Runs after super, so exactly one spawn item is added to the parent's drops.
		this.m_19983_(new ItemStack(ModItems.SPAWN_WAIFU_BOT_BROWN.get()));
	}

	@Override
	public SoundEvent m_7975_(DamageSource damagesource) {
		return SoundEvents.f_11915_;
	}

	@Override
	public SoundEvent m_5592_() {
		return SoundEvents.f_11910_;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Check if the damage is from an arrow
		if (DamageChecks.isArrow(source)) {
			return false;
		}

		// Check if the damage is from a potion
		if (DamageChecks.isPotion(source)) {
			return false;
		}

		// Each remaining check returns early in the same way, so their order does not affect the
		// result.
		if (source.m_276093_(DamageTypes.f_268585_)) {
			return false;
		}

		if (source.m_276093_(DamageTypes.f_268722_)) {
			return false;
		}

		if (source.m_276093_(DamageTypes.f_268493_)) {
			return false;
		}

		if (source.m_276093_(DamageTypes.f_268641_)) {
			return false;
		}

		// Only sources that pass all six checks reach the parent's handling.
		return super.m_6469_(source, amount);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Sets six values. f_22284_ is 20, twice Kyurby's 10, and f_22278_ is 8.
		return Mob.m_21552_()
				.m_22268_(Attributes.f_22279_, 0.2)
				.m_22268_(Attributes.f_22276_, 100)
				.m_22268_(Attributes.f_22284_, 20)
				.m_22268_(Attributes.f_22281_, 10)
				.m_22268_(Attributes.f_22278_, 8)
				.m_22268_(Attributes.f_22282_, 1);
	}
}
