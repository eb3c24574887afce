/*
 * Shared base for the tamable bots, covering interaction, taming, feeding, breeding and riding.
 * m_6071_ checks the held stack against m_6898_, which accepts only the item of Blocks.f_50330_.
 * An owner can feed the tamed mob while m_21223_() is below m_21233_(), and feeding an untamed one
 * tames it on about one try in three. Every interaction mounts the player. While ridden, m_7023_
 * steers from the first passenger's facing and input, and m_274460_ and m_274367_ switch to their
 * ridden values.
 */
package net.mcreator.waifubot.entity;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ForgeEventFactory;

public abstract class WaifuTamableEntity extends TamableAnimal {
	/**
	 * When false, m_7023_ replaces the rider's f_20900_ input with 0. Both subclasses shown pass
	 * false.
	 */
	private final boolean strafeWhenRidden;

	protected WaifuTamableEntity(EntityType<? extends TamableAnimal> type, Level world, int xpReward, boolean strafeWhenRidden) {
		super(type, world);
		this.strafeWhenRidden = strafeWhenRidden;
		this.f_21364_ = xpReward;
		this.m_21557_(false);
		this.m_21530_();
		// 0.6 is the value m_7023_ restores whenever nobody rides, and riding switches it to 1.
		this.m_274367_(0.6f);
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// It matches only the item form of Blocks.f_50330_. m_6071_ uses it for both taming and
		// feeding, and the subclasses tempt with the same block.
		return stack.m_150930_(Blocks.f_50330_.m_5456_());
	}

	@Override
	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		ItemStack itemstack = player.m_21120_(hand);
		// It defaults to m_19078_ of the client flag, which is m_19078_(false) on the server. A
		// tamed mob clicked by someone other than its owner keeps this default.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		Item item = itemstack.m_41720_();
		// Spawn eggs skip all taming and feeding logic and go straight to the inherited handling.
		if (item instanceof SpawnEggItem) {
			retval = super.m_6071_(player, hand);
		} else if (this.m_9236_().m_5776_()) {
			// On the client, an owner of a tamed mob or any accepted item gives m_19078_(true),
			// and anything else gives PASS. The state changes happen only in the server branch.
			retval = this.m_21824_() && this.m_21830_(player) || this.m_6898_(itemstack) ? InteractionResult.m_19078_(true) : InteractionResult.PASS;
		} else {
			if (this.m_21824_()) {
				if (this.m_21830_(player)) {
					FoodProperties foodproperties = itemstack.getFoodProperties(this);
					// With food properties, the amount passed to m_5634_ comes from m_38744_. An
					// accepted item without them falls to the next branch, which passes a fixed 4.
					// Both branches need m_21223_() below m_21233_(), so a mob at full value sends
					// the click to super.
					if (foodproperties != null && this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(player, hand, itemstack);
						this.m_5634_(foodproperties.m_38744_());
						retval = InteractionResult.m_19078_(false);
					} else if (this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(player, hand, itemstack);
						this.m_5634_(4);
						retval = InteractionResult.m_19078_(false);
					} else {
						retval = super.m_6071_(player, hand);
					}
				}
			} else if (this.m_6898_(itemstack)) {
				// The item is consumed on every attempt, whether or not taming succeeds.
				this.m_142075_(player, hand, itemstack);
				// m_188503_(3) yields 0, 1 or 2, and only 0 tames, so about one attempt in three
				// succeeds, and then only if the Forge tame event is not cancelled. Otherwise byte
				// 6 is broadcast instead of 7.
				if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, player)) {
					this.m_21828_(player);
					this.m_9236_().m_7605_(this, (byte) 7);
				} else {
					this.m_9236_().m_7605_(this, (byte) 6);
				}
				// This runs after every feeding attempt, like the constructor and the successful
				// super branch below.
				this.m_21530_();
				retval = InteractionResult.m_19078_(false);
			} else {
				retval = super.m_6071_(player, hand);
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.m_21530_();
			}
		}
		// Any interaction also mounts the player on this entity
		player.m_20329_(this);
		return retval;
	}

	@Nullable
	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The new entity is made from this mob's own type, and the partner ageable is never read.
		// A type whose instance is not an AgeableMob yields null.
		Entity entity = this.m_6095_().m_20615_(serverWorld);
		if (entity instanceof AgeableMob baby) {
			baby.m_6518_(serverWorld, serverWorld.m_6436_(baby.m_20183_()), MobSpawnType.BREEDING, null, null);
			return baby;
		}
		return null;
	}

	@Override
	protected float m_274460_() {
		// While a passenger is present, the result is m_6113_() times 0.15, so 0.3 gives 0.045.
		// Otherwise it is a flat 0.02.
		return this.m_20160_() ? this.m_6113_() * 0.15F : 0.02f;
	}

	@Override
	public void m_7023_(Vec3 dir) {
		// Only the first passenger steers, and any others do not affect movement.
		Entity entity = this.m_20197_().isEmpty() ? null : this.m_20197_().get(0);
		if (this.m_20160_() && entity != null) {
			// Yaw follows the rider exactly and pitch is halved, so a rider pitch of 40 gives 20.
			// f_19859_, f_20883_ and f_20885_ all take the same yaw.
			this.m_146922_(entity.m_146908_());
			this.f_19859_ = this.m_146908_();
			this.m_146926_(entity.m_146909_() * 0.5F);
			this.m_19915_(this.m_146908_(), this.m_146909_());
			this.f_20883_ = entity.m_146908_();
			this.f_20885_ = entity.m_146908_();
			this.m_274367_(1F);
			// If the first passenger is not a LivingEntity, no movement call is made this tick.
			if (entity instanceof LivingEntity passenger) {
				this.m_7910_((float) this.m_21133_(Attributes.f_22279_));
				float forward = passenger.f_20902_;
				float strafe = strafeWhenRidden ? passenger.f_20900_ : 0.0F;
				// The vector is ordered x = strafe and z = forward, read from the rider's f_20900_
				// and f_20902_. The incoming dir is ignored while ridden.
				super.m_7023_(new Vec3(strafe, 0.0, forward));
			}
		} else {
			this.m_274367_(0.6f);
			super.m_7023_(dir);
		}
	}
}
