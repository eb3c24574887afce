/*
 * Defines a tamable melee companion built on WaifuTamableEntity. It adds its own goals on top of
 * the parent's and aims target selection at the nearest Monster. It returns fixed vanilla sounds.
 * It refuses damage from arrows and a fixed set of damage types before the parent's damage
 * handling runs. createAttributes supplies the stat values used when the entity type is
 * registered.
 */
package net.mcreator.waifubot.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class KyurbyEntity extends WaifuTamableEntity {

	public KyurbyEntity(EntityType<? extends KyurbyEntity> type, Level level) {
		super(type, level, 0, false);
	}

	@Override
	protected void m_8099_() {
		// The parent's goals are added first. The ones below join the same selectors, and a lower
		// priority number wins when two goals compete.
		super.m_8099_();

		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.0));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
		this.f_21345_.m_25352_(6, new OwnerHurtByTargetGoal(this));
		this.f_21345_.m_25352_(7, new OwnerHurtTargetGoal(this));
		// The two flags require line of sight but not a reachable path, so a visible Monster the
		// entity cannot walk to can still be chosen.
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal<>(this, Monster.class, true, false));
	}

	@Override
	public SoundEvent m_7975_(DamageSource damagesource) {
		return SoundEvents.f_12008_;
	}

	@Override
	public SoundEvent m_5592_() {
		return SoundEvents.f_11910_;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Immune to arrows and the damage types below
		if (DamageChecks.isArrow(source) || source.m_276093_(DamageTypes.f_268671_) || source.m_276093_(DamageTypes.f_268585_)
				|| source.m_276093_(DamageTypes.f_268722_) || source.m_276093_(DamageTypes.f_268450_)
				|| source.m_269533_(DamageTypeTags.f_268415_) || source.m_276093_(DamageTypes.f_268526_)) {
			// Returning false before super means the parent's handling never runs for these
			// sources. The m_269533_ call tests a tag, so every damage type in
			// DamageTypeTags.f_268415_ is refused, not just one type.
			return false;
		}
		return super.m_6469_(source, amount);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob's default builder and overrides six values, for example f_22276_ at 150
		// and f_22284_ at 10. Any attribute not named keeps the builder's default.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 150)
				.m_22268_(Attributes.f_22284_, 10).m_22268_(Attributes.f_22281_, 7).m_22268_(Attributes.f_22278_, 2)
				.m_22268_(Attributes.f_22282_, 2);
	}
}
