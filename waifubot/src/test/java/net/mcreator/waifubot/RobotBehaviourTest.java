/*
 * Spawns robots into new server levels and checks how they react. A kill by any of four Waifu Bot
 * kinds must give MobEffects.f_19605_ to a nearby WaifuBotEntity, but not to a distant one or to
 * the red kind. Each listed mob must drop its expected item when killed. Kyurby must refuse the
 * m_269036_ source with or without entities, but not m_269425_.
 */
package net.mcreator.waifubot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.mcreator.waifubot.entity.WaifuBotEntity;
import net.mcreator.waifubot.entity.WaifuBotRedEntity;
import net.mcreator.waifubot.init.ModEntities;
import net.mcreator.waifubot.init.ModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

class RobotBehaviourTest extends ServerHostTest {
	/**
	 * Places the mob at (x, 64, 0) with zero rotations and adds it. y and z are fixed, so every
	 * distance in the tests below runs along x alone.
	 */
	private static <T extends Mob> T spawn(ServerLevel level, EntityType<T> type, double x) {
		T mob = type.m_20615_(level);
		mob.m_7678_(x, 64, 0, 0, 0);
		level.m_7967_(mob);
		return mob;
	}

	@Test
	void aKillGivesRegenerationToBlueBotsWithinEightBlocksOnly() {
		for (Supplier<? extends EntityType<? extends Mob>> killerType : List.of(ModEntities.WAIFU_BOT, ModEntities.WAIFU_CAT_BOT_BLUE,
				ModEntities.WAIFU_CAT_BOT_YELLOW, ModEntities.WAIFU_COW_BOT)) {
			ServerLevel level = new ServerLevel(4L);
			Mob killer = spawn(level, killerType.get(), 0);
			// Measured from the killer at x 0, near is 7.9 away and far is 8.1, on either side of
			// eight. red is only 1 away, so its exclusion comes from its type, not its distance.
			WaifuBotEntity near = spawn(level, ModEntities.WAIFU_BOT.get(), 7.9);
			WaifuBotEntity far = spawn(level, ModEntities.WAIFU_BOT.get(), -8.1);
			WaifuBotRedEntity red = spawn(level, ModEntities.WAIFU_BOT_RED.get(), 1);
			Zombie victim = new Zombie(level);
			victim.m_6034_(0.5, 64, 0);
			level.m_7967_(victim);
			// With health at 2, one hit kills the zombie, so the kill handling runs inside
			// m_7327_.
			victim.m_21153_(2.0F);

			assertTrue(killer.m_7327_(victim));

			assertFalse(victim.m_6084_());
			assertTrue(near.m_21023_(MobEffects.f_19605_), killerType.get().toString());
			assertEquals(200, near.m_21124_(MobEffects.f_19605_).m_19557_());
			assertFalse(far.m_21023_(MobEffects.f_19605_));
			assertFalse(red.m_21023_(MobEffects.f_19605_));
		}
	}

	@Test
	void eachMobDropsItsDeathItem() {
		// A LinkedHashMap keeps insertion order, so types are tested in the order listed. Both
		// hostile twins drop TWINS_CORE, and the last two types share one vanilla item.
		Map<Supplier<? extends EntityType<? extends Mob>>, Supplier<Item>> drops = new LinkedHashMap<>();
		drops.put(ModEntities.WAIFU_BOT, ModItems.SPAWN_WAIFU_BOT_BLUE);
		drops.put(ModEntities.WAIFU_BOT_RED, ModItems.SPAWN_WAIFU_BOT_RED);
		drops.put(ModEntities.WAIFU_BOT_MAGENTA, ModItems.SPAWN_WAIFU_BOT_MAGENTA);
		drops.put(ModEntities.WAIFU_BOT_BROWN, ModItems.SPAWN_WAIFU_BOT_BROWN);
		drops.put(ModEntities.WAIFU_CAT_BOT_BLUE, ModItems.SPAWN_WAIFU_CAT_BOT_BLUE);
		drops.put(ModEntities.WAIFU_CAT_BOT_YELLOW, ModItems.SPAWN_WAIFU_CAT_BOT_YELLOW);
		drops.put(ModEntities.WAIFU_COW_BOT, ModItems.SPAWN_WAIFU_COW_BOT);
		drops.put(ModEntities.TWINS_LEFT, ModItems.TWINS_CORE);
		drops.put(ModEntities.TWINS_RIGHT, ModItems.TWINS_CORE);
		drops.put(ModEntities.FRIENDLY_TWINS_LEFT, ModItems.SPAWN_TWINS_LEFT);
		drops.put(ModEntities.FRIENDLY_TWINS_RIGHT, ModItems.SPAWN_TWINS_RIGHT);
		drops.put(ModEntities.FRIENDLY_PORTAL_TOURELLE, ModItems.SPAWN_FRIENDLY_TOURELLE);
		drops.put(ModEntities.PORTAL_TOURELLE, () -> Items.f_42416_);
		drops.put(ModEntities.ROBOT_LENNON, () -> Items.f_42416_);
		drops.forEach((type, item) -> {
			// Each type gets a new level, so a drop from one mob can never satisfy the check for
			// another.
			ServerLevel level = new ServerLevel(5L);
			Mob mob = spawn(level, type.get(), 0);

			// The 5000 hit must be accepted (true), because the drop check below relies on the mob
			// having died.
			assertTrue(mob.m_6469_(level.m_269111_().m_269264_(), 5000.0F));

			// Looks for item entities in the hitbox grown by 1. Other loot may lie there too, so
			// one matching stack is enough.
			List<ItemEntity> dropped = level.m_45976_(ItemEntity.class, mob.m_20191_().m_82400_(1));
			assertTrue(dropped.stream().anyMatch(e -> e.m_32055_().m_150930_(item.get())), type.get().toString());
		});
	}

	@Test
	void kyurbyShrugsOffExplosionsButNotMagic() {
		ServerLevel level = new ServerLevel(6L);
		LivingEntity kyurby = spawn(level, ModEntities.KYURBY.get(), 0);
		Zombie bomber = new Zombie(level);

		// The m_269036_ source is tried with no entities and with the zombie as both entities;
		// both are refused, leaving the 150 health untouched.
		assertFalse(kyurby.m_6469_(level.m_269111_().m_269036_(null, null), 10.0F));
		assertFalse(kyurby.m_6469_(level.m_269111_().m_269036_(bomber, bomber), 10.0F));
		assertEquals(150.0F, kyurby.m_21223_());
		assertTrue(kyurby.m_6469_(level.m_269111_().m_269425_(), 10.0F));
		assertTrue(kyurby.m_21223_() < 150.0F);
	}
}
