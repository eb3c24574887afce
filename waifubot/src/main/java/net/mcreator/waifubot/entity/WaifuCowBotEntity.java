/*
 * Defines a second tamable bot mob on WaifuTamableEntity with the same goal layout and riding as
 * the yellow cat bot, minus the fish targets. Its m_6469_ returns false for a slightly different
 * set of damage types. It adds a stack of SPAWN_WAIFU_COW_BOT after the inherited m_7472_ handling
 * and runs WaifuBotKillProcedure from m_5993_. createAttributes gives a lower f_22279_ and higher
 * f_22284_ and f_22282_ values than the cat bot.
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
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class WaifuCowBotEntity extends WaifuTamableEntity {

	public WaifuCowBotEntity(EntityType<? extends WaifuCowBotEntity> type, Level world) {
		// The experience reward is zero and strafeWhenRidden is false, so only the rider's forward
		// input moves it.
		super(type, world, 0, false);
	}

	@Override
	protected void m_8099_() {
		// Inherited goals come first. Lower priority numbers are tried first, with
		// HurtByTargetGoal and the NearestAttackableTargetGoal entries in f_21346_ and the rest in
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
		// The lure is the block item that m_6898_ accepts, so whatever tempts it can also tame and
		// feed it.
		this.f_21345_.m_25352_(11, new TemptGoal(this, 1, Ingredient.m_43929_(Blocks.f_50330_), false));
		// Creeper and Skeleton are Monster subclasses too. Their own entries at 12 and 14 place
		// them before and after the general Monster entry at 13.
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal<>(this, Creeper.class, true, true));
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal<>(this, Monster.class, true, true));
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal<>(this, Skeleton.class, true, true));
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// After the inherited handling, one SPAWN_WAIFU_COW_BOT stack goes to m_19983_, regardless
		// of looting or recentlyHitIn.
		this.m_19983_(new ItemStack(ModItems.SPAWN_WAIFU_COW_BOT.get()));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// It gives a fixed sound for every DamageSource.
		return SoundEvents.f_11915_;
	}

	@Override
	public SoundEvent m_5592_() {
		return SoundEvents.f_11910_;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// This matches the cat bot's check except that f_268722_ stands in for f_268671_. Matching
		// sources return false without reaching super.
		if (DamageChecks.isArrow(source) || DamageChecks.isPotion(source) || source.m_276093_(DamageTypes.f_268585_) || source.m_276093_(DamageTypes.f_268722_) || source.m_276093_(DamageTypes.f_268493_) || source.m_276093_(DamageTypes.f_268641_))
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource source) {
		super.m_5993_(entity, score, source);
		// Only this mob's level and the mob itself reach the procedure, not the entity or score
		// passed in.
		WaifuBotKillProcedure.execute(this.m_9236_(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The f_22279_ value of 0.2 is what m_7023_ in the base class passes to m_7910_ while
		// ridden, below the cat bot's 0.3.
		return Mob.m_21552_()
				.m_22268_(Attributes.f_22279_, 0.2)
				.m_22268_(Attributes.f_22276_, 100)
				.m_22268_(Attributes.f_22284_, 20)
				.m_22268_(Attributes.f_22281_, 10)
				.m_22268_(Attributes.f_22278_, 8)
				.m_22268_(Attributes.f_22282_, 2);
	}
}
