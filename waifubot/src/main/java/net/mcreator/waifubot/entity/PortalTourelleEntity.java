/*
 * Defines a hostile turret mob that targets villagers and players and fires bullets at them. When
 * the ranged goal fires, m_6504_ hands off to shootBullet. shootBullet builds a
 * TourelleBulletEntity, aims it with an upward lift proportional to horizontal distance, and adds
 * it to the shooter's level. On death the turret drops one extra item, and three mod sounds
 * replace the vanilla ones.
 */
package net.mcreator.waifubot.entity;

import net.mcreator.waifubot.init.ModEntities;
import net.mcreator.waifubot.init.ModSounds;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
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
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class PortalTourelleEntity extends Monster implements RangedAttackMob {
	public PortalTourelleEntity(EntityType<? extends PortalTourelleEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Goals below are added after the Monster parent's own goals.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.0));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
		// Villagers outrank players by priority. Both goals need line of sight but not a reachable
		// path.
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal<>(this, Villager.class, true, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal<>(this, Player.class, true, false));
		// This goal shares priority 1 with the melee goal. Its arguments are speed 1.25, an attack
		// interval of 20 ticks and a range of 10.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
			@Override
			public boolean m_8045_() {
				// The continue check just repeats the start check, so the goal stops as soon as
				// the conditions that let it start no longer hold.
				return this.m_8036_();
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Ignores the distance and always answers false.
		return false;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
		super.m_7472_(source, looting, recentlyHit);
		// Runs after super, so this single item is added on top of whatever super drops.
		this.m_19983_(new ItemStack(Items.f_42416_));
	}

	@Override
	public SoundEvent m_7515_() {
		return ModSounds.BONJOUR.get();
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ModSounds.HEY.get();
	}

	@Override
	public SoundEvent m_5592_() {
		return ModSounds.MODEVEILLE.get();
	}

	@Override
	public void m_6504_(LivingEntity target, float power) {
		// Passes the hostile bullet type. Because shootBullet is static and takes the type,
		// another shooter can reuse the aim with its own bullet.
		shootBullet(this, ModEntities.PORTAL_TOURELLE_BULLET.get(), target);
	}

	/**
	 * The aim above, shared with the friendly turret, which fires its own bullet type.
	 */
	static void shootBullet(Mob shooter, EntityType<? extends TourelleBulletEntity> type, LivingEntity target) {
		TourelleBulletEntity bullet = new TourelleBulletEntity(type, shooter, shooter.m_9236_());
		// Aims 1.1 below the target's Y plus m_20192_, not at its feet.
		double aimY = target.m_20186_() + target.m_20192_() - 1.1;
		double dx = target.m_20185_() - shooter.m_20185_();
		double dz = target.m_20189_() - shooter.m_20189_();
		// Only horizontal distance is used here; the vertical difference comes from aimY.
		double distance = Math.sqrt(dx * dx + dz * dz);
		// The vertical component adds a fifth of the horizontal distance as lift. A target 10 east
		// and 0 north gives dx 10, dz 0, distance 10 and an extra 2.0 upward. The height is
		// measured from the bullet's own Y, while 1.6F and 12.0F pass through unchanged.
		bullet.m_6686_(dx, aimY - bullet.m_20186_() + distance * 0.2F, dz, 1.6F, 12.0F);
		// Until this call the bullet is only a local object and does not enter the level.
		shooter.m_9236_().m_7967_(bullet);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// f_22279_ is 0 and f_22276_ is 30. f_22282_ is not set, so it keeps the builder default.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0).m_22268_(Attributes.f_22276_, 30).m_22268_(Attributes.f_22284_, 0)
				.m_22268_(Attributes.f_22281_, 3).m_22268_(Attributes.f_22278_, 1);
	}
}
