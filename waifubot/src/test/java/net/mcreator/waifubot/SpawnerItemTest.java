/*
 * Exercises the robot spawner items on both sides. On a ServerLevel, m_6813_ must return true,
 * leave exactly one entity of the matching type at the mined position, break the single-use stack
 * and record one player event. On a client Level, nothing spawns and the stack keeps zero damage.
 * The remaining tests check that m_7579_ against a mob also breaks the stack, and check the
 * MAINHAND attribute modifiers and the tooltip key. Each test builds its own level with a fixed
 * seed.
 */
package net.mcreator.waifubot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.waifubot.entity.HaydeeEntity;
import net.mcreator.waifubot.entity.WaifuBotBrownEntity;
import net.mcreator.waifubot.init.ModEntities;
import net.mcreator.waifubot.init.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;

class SpawnerItemTest extends ServerHostTest {
	@Test
	void miningSpawnsTheRobotOnTheServerAndUsesTheSpawnerUp() {
		ServerLevel level = new ServerLevel(1L);
		Player player = new Player(level);
		Item spawner = ModItems.SPAWN_WAIFU_BOT_BROWN.get();
		ItemStack stack = new ItemStack(spawner);
		BlockPos pos = new BlockPos(3, 64, -2);

		// The mined block state and the position are only inputs here; what matters is the true
		// return value and what the level holds afterwards.
		assertTrue(spawner.m_6813_(stack, level, Blocks.f_50069_.m_49966_(), pos, player));

		// The search box is the block at pos grown by 1 in every direction, so a bot one block off
		// would still be found and then fail the exact position check below.
		List<WaifuBotBrownEntity> bots = level.m_6443_(WaifuBotBrownEntity.class, new AABB(pos).m_82400_(1), e -> true);
		assertEquals(1, bots.size());
		assertEquals(ModEntities.WAIFU_BOT_BROWN.get(), bots.get(0).m_6095_());
		assertEquals(pos, bots.get(0).m_20183_());
		// durability 1: the first use breaks the stack, and the miner shows the main hand break
		assertTrue(stack.m_41619_());
		// The list must equal exactly one event, id 47 on the player, so the spawn itself records
		// no other entity event.
		assertEquals(List.of(new Level.EntityEvent(player, (byte) 47)), level.entityEvents);
	}

	@Test
	void onTheClientMiningNeitherSpawnsNorDamages() {
		// The true constructor argument is what sets this level apart from the ServerLevel used in
		// the other tests.
		Level level = new Level(true, RandomSource.m_216335_(2L)) {
		};
		Player player = new Player(level);
		ItemStack stack = new ItemStack(ModItems.SPAWN_HAYDEE.get());

		ModItems.SPAWN_HAYDEE.get().m_6813_(stack, level, Blocks.f_50069_.m_49966_(), BlockPos.f_121853_, player);

		assertTrue(level.getAllEntities().stream().noneMatch(e -> e instanceof HaydeeEntity));
		assertFalse(stack.m_41619_());
		// The damage staying at 0, not only the stack staying whole, shows that the client path
		// applies no damage at all.
		assertEquals(0, stack.m_41773_());
	}

	@Test
	void hittingAMobBreaksTheSpawner() {
		ServerLevel level = new ServerLevel(3L);
		Player player = new Player(level);
		ItemStack stack = new ItemStack(ModItems.SPAWN_WAIFU_BOT_RED.get());

		// The WAIFU_BOT target is made by m_20615_ and never added to the level; m_7579_ must
		// still return true and leave the stack broken, as mining does.
		assertTrue(stack.m_41720_().m_7579_(stack, ModEntities.WAIFU_BOT.get().m_20615_(level), player));

		assertTrue(stack.m_41619_());
	}

	@Test
	void mainHandModifiersAndTooltip() {
		Item spawner = ModItems.SPAWN_WAIFU_BOT_BLUE.get();

		// The main hand gives exactly two modifiers, keyed by f_22281_ and f_22283_, and the
		// offhand gives none.
		assertEquals(2, spawner.m_7167_(EquipmentSlot.MAINHAND).size());
		assertTrue(spawner.m_7167_(EquipmentSlot.MAINHAND).containsKey(Attributes.f_22281_));
		assertTrue(spawner.m_7167_(EquipmentSlot.MAINHAND).containsKey(Attributes.f_22283_));
		assertTrue(spawner.m_7167_(EquipmentSlot.OFFHAND).isEmpty());

		List<Component> tooltip = new ArrayList<>();
		// A null level is passed, so building the tooltip must not need a level; the list must end
		// with exactly one translatable line.
		spawner.m_7373_(new ItemStack(spawner), null, tooltip, TooltipFlag.f_256752_);
		assertEquals(List.of(Component.m_237115_("item.waifubot.robot_spawner.tooltip")), tooltip);
	}
}
