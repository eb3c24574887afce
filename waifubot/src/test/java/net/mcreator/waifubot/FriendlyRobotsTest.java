/*
 * Spawns robots into new server levels and checks three behaviours in their damage and goal code.
 * The Waifu Bot and the friendly turret must refuse two sources built from a zombie's bullet and
 * potion, yet take the zombie's plain hit. A friendly twin placed by its spawner must tame, ignore
 * one source and drop SPAWN_TWINS_LEFT on death. Ten KyurbyEntity subclasses must keep their own
 * entity types while matching Kyurby's health, armour and goal lists.
 */
package net.mcreator.waifubot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.waifubot.entity.FriendlyTwinsBKEntity;
import net.mcreator.waifubot.entity.KyurbyEntity;
import net.mcreator.waifubot.entity.TourelleBulletEntity;
import net.mcreator.waifubot.init.ModEntities;
import net.mcreator.waifubot.init.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

/** The shared arrow and potion immunities, the friendly twins and turret, and the ten Kyurby-like robots. */
class FriendlyRobotsTest extends ServerHostTest {
	@Test
	void arrowsAndPotionsLeaveTheRobotsUnhurtButAMobAttackDoesNot() {
		for (EntityType<? extends Mob> type : List.of(ModEntities.WAIFU_BOT.get(), ModEntities.FRIENDLY_PORTAL_TOURELLE.get())) {
			// Each type gets a new level, so the two robots and their zombies never share one.
			ServerLevel level = new ServerLevel();
			Mob robot = type.m_262496_(level, BlockPos.f_121853_, MobSpawnType.MOB_SUMMONED);
			Zombie zombie = new Zombie(level);
			DamageSources damage = level.m_269111_();
			TourelleBulletEntity arrow = new TourelleBulletEntity(ModEntities.PORTAL_TOURELLE_BULLET.get(), zombie, level);

			// Each refused hit returns false at 5 damage, and m_21223_ still equal to m_21233_
			// shows no health was lost either.
			assertFalse(robot.m_6469_(damage.m_269418_(arrow, zombie), 5));
			assertFalse(robot.m_6469_(damage.m_269104_(new ThrownPotion(level, zombie), zombie), 5));
			assertEquals(robot.m_21233_(), robot.m_21223_());
			// The plain zombie source must still land, so the immunity covers only those two
			// sources.
			assertTrue(robot.m_6469_(damage.m_269333_(zombie), 5));
			assertTrue(robot.m_21223_() < robot.m_21233_());
		}
	}

	@Test
	void aFriendlyTwinFromItsSpawnerTamesIgnoresFallsAndDropsItsSpawner() {
		ServerLevel level = new ServerLevel(3L);
		Player player = new Player(level);
		level.m_7967_(player);
		BlockPos pos = new BlockPos(2, 64, 2);
		// The BK spawner's m_6813_ runs on pos with the player as user, and the twin is then found
		// in a box around pos grown by 1.
		ModItems.SPAWN_TWINS_BK.get().m_6813_(new ItemStack(ModItems.SPAWN_TWINS_BK.get()), level, Blocks.f_50069_.m_49966_(), pos, player);
		FriendlyTwinsBKEntity twin = level.m_45976_(FriendlyTwinsBKEntity.class, new net.minecraft.world.phys.AABB(pos).m_82400_(1)).get(0);

		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Blocks.f_50330_, 64));
		// The player is given 64 of Blocks.f_50330_, and m_6071_ is retried until m_21824_ turns
		// true. The loop stops at 30 tries, so a taming that keeps failing ends at the m_21830_
		// assertion instead of looping forever.
		for (int tries = 0; tries < 30 && !twin.m_21824_(); tries++)
			twin.m_6071_(player, InteractionHand.MAIN_HAND);
		assertTrue(twin.m_21830_(player));

		// 50 from m_268989_ is refused and health stays at 100. 500 from m_269425_ is accepted.
		assertFalse(twin.m_6469_(level.m_269111_().m_268989_(), 50));
		assertEquals(100, twin.m_21223_());
		assertTrue(twin.m_6469_(level.m_269111_().m_269425_(), 500));
		// The expected drop is SPAWN_TWINS_LEFT, the default of FriendlyTwinsBKEntity's
		// two-argument constructor, searched for in the hitbox grown by 1.
		assertTrue(level.m_45976_(ItemEntity.class, twin.m_20191_().m_82400_(1)).stream().anyMatch(e -> e.m_32055_().m_150930_(ModItems.SPAWN_TWINS_LEFT.get())));
	}

	@Test
	void theTenKyurbyLikeRobotsTakeKyurbysAttributesAndGoals() {
		ServerLevel level = new ServerLevel();
		KyurbyEntity kyurby = ModEntities.KYURBY.get().m_20615_(level);
		for (EntityType<? extends KyurbyEntity> type : List.of(ModEntities.KYURBY_2.get(), ModEntities.ALBRY.get(), ModEntities.ALBRY_NATURAL.get(),
				ModEntities.CURLY_BRACE.get(), ModEntities.CURLY_BRACE_CLOTHED.get(), ModEntities.BENDER.get(), ModEntities.COG_BOT.get(),
				ModEntities.CONNOR.get(), ModEntities.KARA.get(), ModEntities.HAYDEE.get())) {
			KyurbyEntity robot = type.m_262496_(level, BlockPos.f_121853_, MobSpawnType.MOB_SUMMONED);

			// m_6095_ must be the spawned type, not KYURBY, so each subclass keeps its own type
			// while taking everything else from Kyurby.
			assertEquals(type, robot.m_6095_());
			assertEquals(150, robot.m_21223_());
			assertEquals(10, robot.m_21230_());
			assertEquals(goals(kyurby.f_21345_), goals(robot.f_21345_));
			assertEquals(goals(kyurby.f_21346_), goals(robot.f_21346_));
		}
	}

	/**
	 * Reduces each goal entry to its m_26012_ value and its goal's class name, in the selector's
	 * order. Two goals of the same class with different settings therefore compare equal.
	 */
	private static List<String> goals(GoalSelector selector) {
		return selector.m_148105_().stream().map(g -> g.m_26012_() + " " + g.m_26015_().getClass().getName()).toList();
	}
}
