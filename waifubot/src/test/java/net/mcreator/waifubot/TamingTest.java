/*
 * Drives WaifuBotEntity through redstone interactions and riding. The first test repeats m_6071_
 * with a 64-item redstone stack until m_21824_ turns true. It then checks the items used, the
 * recorded events, the ownership and the mount, and a later heal of the owned bot. The second test
 * sets a rider's angles and inputs and traces how the bot's rotation, speed and position follow
 * across successive m_7023_ calls.
 */
package net.mcreator.waifubot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.waifubot.entity.WaifuBotEntity;
import net.mcreator.waifubot.init.ModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

class TamingTest extends ServerHostTest {
	@Test
	void redstoneTamesTheBotMountsThePlayerAndHealsTheOwnersBot() {
		ServerLevel level = new ServerLevel(9L);
		Player player = new Player(level);
		level.m_7967_(player);
		WaifuBotEntity bot = ModEntities.WAIFU_BOT.get().m_262496_(level, BlockPos.f_121853_, MobSpawnType.MOB_SUMMONED);
		ItemStack redstone = new ItemStack(Blocks.f_50330_, 64);
		player.m_21008_(InteractionHand.MAIN_HAND, redstone);

		int tries = 0;
		// Success can take several attempts, so the loop stops at the first one; the cap of 30
		// keeps a failing case from looping forever, and the assert below then fails.
		while (!bot.m_21824_() && tries < 30) {
			bot.m_6071_(player, InteractionHand.MAIN_HAND);
			tries++;
		}

		assertTrue(bot.m_21824_());
		assertTrue(bot.m_21830_(player));
		// Each attempt uses one redstone: if tries ends at 4, the stack holds 60.
		assertEquals(64 - tries, redstone.m_41613_());
		// Every failed attempt records event id 6 on the level, so tries - 1 of them, and the
		// successful one records id 7 on the bot.
		assertEquals(tries - 1, level.entityEvents.stream().filter(e -> e.id() == 6).count());
		assertTrue(level.entityEvents.contains(new Level.EntityEvent(bot, (byte) 7)));
		assertSame(bot, player.m_20202_());

		// Starting from 50 health, one more interaction must give 54, so an owned bot is healed by
		// 4 at the cost of one more redstone.
		bot.m_21153_(50.0F);
		bot.m_6071_(player, InteractionHand.MAIN_HAND);
		assertEquals(54.0F, bot.m_21223_());
		assertEquals(64 - tries - 1, redstone.m_41613_());
	}

	@Test
	void aRiddenBotTurnsWithItsRiderAndOnlyGoesForward() {
		ServerLevel level = new ServerLevel(10L);
		Player player = new Player(level);
		WaifuBotEntity bot = ModEntities.WAIFU_BOT.get().m_20615_(level);
		bot.m_7678_(0.5, 64, 0.5, 0, 0);
		player.m_20329_(bot);
		player.m_146922_(90.0F);
		player.m_146926_(60.0F);
		// Only f_20900_ is set here while f_20902_ stays 0, so the first m_7023_ call shows the
		// turning alone: yaw 90 is copied, pitch 60 becomes 30, and the position stays at (0.5,
		// 64, 0.5).
		player.f_20900_ = 1.0F;

		bot.m_7023_(Vec3.f_82478_);
		assertEquals(90.0F, bot.m_146908_());
		assertEquals(30.0F, bot.m_146909_());
		assertEquals(90.0F, bot.f_20883_);
		assertEquals(1.0F, bot.m_274421_());
		assertEquals(new Vec3(0.5, 64, 0.5), bot.m_20182_());

		player.f_20902_ = 1.0F;
		bot.m_7023_(Vec3.f_82478_);
		// Once f_20902_ is 1, facing yaw 90 moves x from 0.5 to 0.3 while z stays 0.5, and the
		// rider's x stays equal to the bot's.
		assertEquals(0.5 - 0.2, bot.m_20185_(), 1e-6);
		assertEquals(0.5, bot.m_20189_(), 1e-6);
		assertEquals(bot.m_20185_(), player.m_20185_(), 1e-6);
		assertTrue(bot.f_267362_.m_267711_(1.0F) > 0.0F);

		// After m_8127_ no rider is left, and the next m_7023_ call leaves m_274421_ at 0.6
		// instead of 1.0.
		player.m_8127_();
		bot.m_7023_(Vec3.f_82478_);
		assertEquals(0.6F, bot.m_274421_());
	}
}
