/*
 * Defines a tamable bot mob built on WaifuTamableEntity, which supplies its taming, feeding,
 * breeding and riding. It fills its two goal selectors with following, wandering, tempting and
 * target-seeking goals. It returns false from m_6469_ for arrows, potions and four damage types,
 * and adds a stack of its SPAWN_WAIFU_CAT_BOT_YELLOW item after the inherited m_7472_ handling. It
 * runs WaifuBotKillProcedure from m_5993_. createAttributes gives the values the base class reads,
 * such as f_22279_ while ridden.
 */
package net.mcreator.waifubot.entity;

import net.mcreator.waifubot.init.ModItems;
import net.mcreator.waifubot.procedures.WaifuBotKillProcedure;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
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
import net.minecraft.world.entity.animal.Cod;
import net.minecraft.world.entity.animal.Salmon;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class WaifuCatBotYellowEntity extends WaifuTamableEntity {

	public WaifuCatBotYellowEntity(EntityType<? extends WaifuCatBotYellowEntity> type, Level world) {
		// The experience reward is zero and strafeWhenRidden is false, so the rider's sideways
		// input is replaced by zero and only forward input is passed on.
		super(type, world, 0, false);
	}

	@Override
	protected void m_8099_() {
		// Inherited goals are registered first. The number passed with each goal is its priority,
		// and lower numbers are tried before higher ones. HurtByTargetGoal and the
		// NearestAttackableTargetGoal entries go to f_21346_, and every other goal goes to
		// f_21345_.
		super.m_8099_();
		this.f_21345_.m_25352_(1, new OwnerHurtByTargetGoal(this));
		this.f_21345_.m_25352_(2, new OwnerHurtTargetGoal(this));
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, true));
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(5, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(7, new FloatGoal(this));
		this.f_21345_.m_25352_(8, new OpenDoorGoal(this, true));
		this.f_21345_.m_25352_(9, new MoveBackToVillageGoal(this, 0.6, false));
		this.f_21345_.m_25352_(10, new MeleeAttackGoal(this, 1.2, true));
		// It tempts with the same block item that m_6898_ in WaifuTamableEntity accepts for taming
		// and feeding, so the item that lures it is the one that tames it.
		this.f_21345_.m_25352_(11, new TemptGoal(this, 1, Ingredient.m_43929_(Blocks.f_50330_), false));
		// Both flags are true on every NearestAttackableTargetGoal here. Creeper and Skeleton are
		// also Monster subclasses, so the entries at 12 and 14 give them their own priorities
		// around the general Monster entry at 13.
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal<>(this, Creeper.class, true, true));
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal<>(this, Monster.class, true, true));
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal<>(this, Skeleton.class, true, true));
		// Cod and Salmon are picked as targets as well, at the lowest priorities.
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal<>(this, Cod.class, true, true));
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal<>(this, Salmon.class, true, true));
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		// The inherited handling runs first. Then one stack of SPAWN_WAIFU_CAT_BOT_YELLOW goes to
		// m_19983_, whatever source, looting or recentlyHitIn hold.
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(ModItems.SPAWN_WAIFU_CAT_BOT_YELLOW.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		return SoundEvents.f_11785_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// It gives the same sound for every DamageSource, and ds is not read.
		return SoundEvents.f_11915_;
	}

	@Override
	public SoundEvent m_5592_() {
		return SoundEvents.f_11910_;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Sources that DamageChecks reports as arrows or potions, and four DamageTypes, return
		// false before super is reached, so the inherited handling never sees them. Every other
		// source is passed on with amount unchanged.
		if (DamageChecks.isArrow(source) || DamageChecks.isPotion(source) || source.m_276093_(DamageTypes.f_268671_) || source.m_276093_(DamageTypes.f_268585_) || source.m_276093_(DamageTypes.f_268493_) || source.m_276093_(DamageTypes.f_268641_))
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource source) {
		super.m_5993_(entity, score, source);
		// It runs after the inherited handling and passes only this mob's level and the mob
		// itself, not the entity or score it was given.
		WaifuBotKillProcedure.execute(this.m_9236_(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// It starts from the base mob builder and overrides six attributes. The f_22279_ value
		// (0.3 here) is read back by WaifuTamableEntity.m_7023_ and passed to m_7910_ while a
		// living passenger rides.
		return Mob.m_21552_()
				.m_22268_(Attributes.f_22279_, 0.3)
				.m_22268_(Attributes.f_22276_, 100)
				.m_22268_(Attributes.f_22284_, 15)
				.m_22268_(Attributes.f_22281_, 10)
				.m_22268_(Attributes.f_22278_, 8)
				.m_22268_(Attributes.f_22282_, 1);
	}
}
