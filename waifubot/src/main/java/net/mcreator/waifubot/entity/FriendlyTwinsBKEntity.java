/*
 * A tamable robot built on WaifuTamableEntity that fights in melee, ignores the damage sources
 * TwinsEntityBase.isImmuneTo reports and drops one configured item when it dies. The drop is fixed
 * at construction: the public two-argument form uses ModItems.SPAWN_TWINS_LEFT, while subclasses
 * pass their own supplier through the protected form. m_8099_ runs super's goal setup and then
 * adds this robot's goals. m_6469_ filters a hit before super sees it, and createAttributes
 * supplies the static attribute builder for the type.
 */
package net.mcreator.waifubot.entity;

import java.util.function.Supplier;

import net.mcreator.waifubot.init.ModItems;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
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
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Friendly BK twin: a tamable robot that rides like the Waifu Bots, with no strafing. The left and
 * right twins are the same robot with their own death drop.
 */
public class FriendlyTwinsBKEntity extends WaifuTamableEntity {
	/**
	 * Kept as a Supplier and resolved with get() only when the entity dies, so the item is looked
	 * up at drop time rather than when the entity is built; final, so a twin's drop never changes.
	 */
	private final Supplier<? extends Item> deathDrop;

	public FriendlyTwinsBKEntity(EntityType<? extends FriendlyTwinsBKEntity> type, Level level) {
		// A twin made through this form drops SPAWN_TWINS_LEFT, which matches what
		// FriendlyRobotsTest expects from the twin that SPAWN_TWINS_BK places.
		this(type, level, ModItems.SPAWN_TWINS_LEFT);
	}

	/**
	 * Subclasses pass their own spawner here. deathDrop must not be null, because m_7472_ calls
	 * get() on it without a check.
	 */
	protected FriendlyTwinsBKEntity(EntityType<? extends FriendlyTwinsBKEntity> type, Level level, Supplier<? extends Item> deathDrop) {
		super(type, level, 30, false);
		this.deathDrop = deathDrop;
	}

	/**
	 * Super's goals go in first, then these at priorities 1 to 12 on the two selectors f_21345_
	 * and f_21346_. When goals compete, a lower number wins, so melee at 1 outranks strolling at
	 * 2.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.0));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
		// This RobotLennonEntity target sits at 6, ahead of the general Monster target at 12, so a
		// Lennon ranks before other monsters.
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal<>(this, RobotLennonEntity.class, true, false));
		this.f_21345_.m_25352_(7, new OpenDoorGoal(this, true));
		this.f_21345_.m_25352_(8, new MoveBackToVillageGoal(this, 0.6, false));
		this.f_21345_.m_25352_(9, new OpenDoorGoal(this, false));
		this.f_21345_.m_25352_(10, new OwnerHurtTargetGoal(this));
		this.f_21345_.m_25352_(11, new OwnerHurtByTargetGoal(this));
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal<>(this, Monster.class, true, false));
	}

	/**
	 * Super drops its usual loot first, and then one extra stack of the configured item is
	 * spawned. looting and recentlyHit never change that stack, so it is always a single item.
	 */
	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
		super.m_7472_(source, looting, recentlyHit);
		this.m_19983_(new ItemStack(deathDrop.get()));
	}

	/**
	 * Both sounds are fixed and do not depend on the damage source.
	 */
	@Override
	public SoundEvent m_7975_(DamageSource damagesource) {
		return SoundEvents.f_12008_;
	}

	@Override
	public SoundEvent m_5592_() {
		return SoundEvents.f_12010_;
	}

	/**
	 * The same seven damage types as the hostile twins return false before super.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Returning false skips super entirely, so an immune hit neither lowers health nor runs
		// any of super's hit handling. In FriendlyRobotsTest, 50 from m_268989_ leaves the twin at
		// 100, while 500 from m_269425_ is accepted.
		if (TwinsEntityBase.isImmuneTo(source)) {
			return false;
		}
		return super.m_6469_(source, amount);
	}

	/**
	 * Starts from Mob.m_21552_ and sets five values with m_22268_. The f_22276_ value of 100 is
	 * the health FriendlyRobotsTest reads back from a fresh twin.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_()
				.m_22268_(Attributes.f_22279_, 0.4)
				.m_22268_(Attributes.f_22276_, 100)
				.m_22268_(Attributes.f_22284_, 10)
				.m_22268_(Attributes.f_22281_, 7)
				.m_22268_(Attributes.f_22278_, 1);
	}
}
