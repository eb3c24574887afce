/*
 * Defines a turret mob that builds on WaifuCreatureEntity and implements RangedAttackMob. Its goal
 * setup runs super and then adds melee, ranged, stroll, look-around and float goals to f_21345_,
 * plus three target goals to f_21346_: one built from HurtByTargetGoal, one for Robot Lennon and
 * one for monsters. Firing goes through m_6504_, which passes the shot to
 * PortalTourelleEntity.shootBullet with the friendly bullet type from ModEntities. Damage is
 * filtered in m_6469_ before super is reached, m_7472_ adds a spawner item, and the two sound
 * methods return ModSounds entries. createAttributes supplies the base values the type is
 * registered with.
 */
package net.mcreator.waifubot.entity;

import net.mcreator.waifubot.init.ModEntities;
import net.mcreator.waifubot.init.ModItems;
import net.mcreator.waifubot.init.ModSounds;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Friendly turret: fires its own bullet type at Robot Lennon and monsters, and drops its spawner.
 */
public class FriendlyPortalTourelleEntity extends WaifuCreatureEntity implements RangedAttackMob {
	public FriendlyPortalTourelleEntity(EntityType<? extends FriendlyPortalTourelleEntity> type, Level world) {
		super(type, world, 0);
	}

	/**
	 * The melee goal and the ranged goal added last both sit at 1 in f_21345_.
	 */
	@Override
	protected void m_8099_() {
		// Super runs first, so the goals below are added on top of whatever it has already put in
		// the two selectors.
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.0));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this).m_26044_(this.getClass()));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
		// Minecraft's goal selectors give precedence to lower numbers, so the Robot Lennon target
		// goal at 6 ranks above the Monster goal at 7, and both rank below the HurtByTargetGoal at
		// 3.
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal<>(this, RobotLennonEntity.class, true, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal<>(this, Monster.class, true, false));
		// RangedAttackGoal takes a speed modifier, an attack interval in ticks and an attack
		// radius, so 20 ticks gives one shot a second at 20 ticks per second, within 10 blocks.
		// The override makes m_8045_ return whatever m_8036_ returns for this goal, so both checks
		// use the same test.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
			@Override
			public boolean m_8045_() {
				return this.m_8036_();
			}
		});
	}

	/**
	 * The spawner stack is added after the call to super, so it comes on top of whatever super
	 * yields, and exactly one item is added each time.
	 */
	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
		super.m_7472_(source, looting, recentlyHit);
		this.m_19983_(new ItemStack(ModItems.SPAWN_FRIENDLY_TOURELLE.get()));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ModSounds.HEY.get();
	}

	@Override
	public SoundEvent m_5592_() {
		return ModSounds.MODEVEILLE.get();
	}

	/**
	 * Arrows, potions, falls, cacti, wither and wither skulls return false before super.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The arrow and potion checks look at m_7640_ of the source, so the projectile's type
		// decides and not the shooter's; any other source goes on to super with the amount
		// unchanged.
		if (DamageChecks.isArrow(source) || DamageChecks.isPotion(source) || source.m_276093_(DamageTypes.f_268671_)
				|| source.m_276093_(DamageTypes.f_268585_) || source.m_276093_(DamageTypes.f_268493_) || source.m_276093_(DamageTypes.f_268641_)) {
			return false;
		}
		return super.m_6469_(source, amount);
	}

	/**
	 * The shot is handed to PortalTourelleEntity.shootBullet with FRIENDLY_PORTAL_TOURELLE_BULLET
	 * as the entity type and the chosen target.
	 */
	@Override
	public void m_6504_(LivingEntity target, float power) {
		PortalTourelleEntity.shootBullet(this, ModEntities.FRIENDLY_PORTAL_TOURELLE_BULLET.get(), target);
	}

	/**
	 * Going by the labels Report prints, the values set are speed 0, health 30 and armour 5. Goal
	 * speed modifiers scale this base speed, so the stroll at 1.0 and the melee at 1.2 both give
	 * 1.0 × 0 = 0 and 1.2 × 0 = 0.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0).m_22268_(Attributes.f_22276_, 30).m_22268_(Attributes.f_22284_, 5)
				.m_22268_(Attributes.f_22281_, 3).m_22268_(Attributes.f_22278_, 1);
	}
}
