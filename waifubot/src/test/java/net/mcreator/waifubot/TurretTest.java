/*
 * Checks the turret entities' ranged attack and the bullet it produces. For both turret types,
 * m_6504_ is fired at a zombie ten blocks away, and the one TourelleBulletEntity near the turret
 * must have the matching bullet type, the turret as owner, a speed near 1.6 and a heading toward
 * the target. The second test shoots a bullet and a plain AbstractArrow of the same type into
 * separate zombies. It then compares their health and what m_21234_ returns for each.
 */
package net.mcreator.waifubot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.waifubot.entity.TourelleBulletEntity;
import net.mcreator.waifubot.init.ModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

class TurretTest extends ServerHostTest {
	/**
	 * Targets sit at y 64, the height the turrets are placed at, and are added to the level so
	 * that searches and hits can reach them.
	 */
	private static Zombie targetAt(ServerLevel level, double x, double z) {
		Zombie target = new Zombie(level);
		target.m_7678_(x, 64, z, 0, 0);
		level.m_7967_(target);
		return target;
	}

	@Test
	void eachTurretFiresItsOwnBulletAtItsTarget() {
		for (EntityType<? extends Mob> turretType : List.of(ModEntities.PORTAL_TOURELLE.get(), ModEntities.FRIENDLY_PORTAL_TOURELLE.get())) {
			// A fresh level for each turret type keeps the bullet from the first pass from being
			// counted in the second.
			ServerLevel level = new ServerLevel(11L);
			Mob turret = turretType.m_20615_(level);
			turret.m_7678_(0, 64, 0, 0, 0);
			Zombie target = targetAt(level, 0, -10);

			((RangedAttackMob) turret).m_6504_(target, 1.0F);

			// The search box is the turret's box grown by 2, so the bullet has to start next to
			// the turret to be found.
			List<TourelleBulletEntity> bullets = level.m_45976_(TourelleBulletEntity.class, turret.m_20191_().m_82400_(2));
			assertEquals(1, bullets.size());
			TourelleBulletEntity bullet = bullets.get(0);
			assertSame(turretType == ModEntities.PORTAL_TOURELLE.get() ? ModEntities.PORTAL_TOURELLE_BULLET.get()
					: ModEntities.FRIENDLY_PORTAL_TOURELLE_BULLET.get(), bullet.m_6095_());
			assertSame(turret, bullet.m_19749_());
			Vec3 motion = bullet.m_20184_();
			// This is a unit vector from the bullet to the target; the turret is at the origin and
			// the target at (0, 64, -10).
			Vec3 toTarget = target.m_20182_().m_82546_(bullet.m_20182_()).m_82541_();
			// The allowed speed range is 1.6 plus or minus 0.4, so anything from 1.2 to 2.0
			// passes.
			assertEquals(1.6, motion.m_82553_(), 0.4);
			Vec3 heading = motion.m_82541_();
			// The dot product of two unit vectors is the cosine of the angle between them; above
			// 0.9 means the bullet is aimed within about 25.8 degrees of the target.
			double cos = heading.f_82479_ * toTarget.f_82479_ + heading.f_82480_ * toTarget.f_82480_ + heading.f_82481_ * toTarget.f_82481_;
			assertTrue(cos > 0.9, motion.toString());
		}
	}

	@Test
	void aBulletHitLeavesOneArrowFewerThanAPlainArrow() {
		ServerLevel level = new ServerLevel(12L);
		Mob turret = ModEntities.PORTAL_TOURELLE.get().m_20615_(level);
		turret.m_7678_(0, 64, 0, 0, 0);
		Zombie bulletTarget = targetAt(level, 0, 4);
		Zombie arrowTarget = targetAt(level, 20, 4);
		AbstractArrow bullet = new TourelleBulletEntity(ModEntities.PORTAL_TOURELLE_BULLET.get(), turret, level);
		// This arrow shares the bullet's entity type and owner, with m_7941_ returning
		// ItemStack.f_41583_, so the comparison isolates what TourelleBulletEntity adds.
		AbstractArrow arrow = new AbstractArrow(ModEntities.PORTAL_TOURELLE_BULLET.get(), turret, level) {
			@Override
			protected ItemStack m_7941_() {
				return ItemStack.f_41583_;
			}
		};
		// Moving the arrow to x 20 lines it up with arrowTarget at (20, 64, 4), while the bullet
		// stays at x 0, in line with bulletTarget at (0, 64, 4).
		arrow.m_6034_(20, arrow.m_20186_(), 0);

		for (AbstractArrow shot : List.of(bullet, arrow)) {
			level.m_7967_(shot);
			// Both shots fly along +z at 1.6 with no inaccuracy, so a target 4 blocks ahead is
			// reached within a few ticks.
			shot.m_6686_(0, 0, 1, 1.6F, 0.0F);
			// The loop runs at most 10 ticks and stops early once m_213877_ is true; the assert
			// then requires each shot to be gone.
			for (int i = 0; i < 10 && !shot.m_213877_(); i++)
				shot.m_8119_();
			assertTrue(shot.m_213877_());
		}

		assertTrue(bulletTarget.m_21223_() < bulletTarget.m_21233_());
		// The plain arrow leaves m_21234_ at 1, the bullet one fewer, so 0, while the bullet's
		// target must still have lost health.
		assertEquals(1, arrowTarget.m_21234_());
		assertEquals(arrowTarget.m_21234_() - 1, bulletTarget.m_21234_());
	}
}
