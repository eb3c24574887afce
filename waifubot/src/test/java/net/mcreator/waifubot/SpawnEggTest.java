/*
 * Checks the mod's spawn eggs. There must be 26, their entity types must form the same set as the
 * non-MISC mod types, and every colour must fit in 24-bit RGB. Haydee's colour pair must match
 * exactly. Using Haydee's egg on a block must place one Haydee at ground.m_7494_() and use up the
 * egg.
 */
package net.mcreator.waifubot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.waifubot.entity.HaydeeEntity;
import net.mcreator.waifubot.init.ModEntities;
import net.mcreator.waifubot.init.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;

class SpawnEggTest extends ServerHostTest {
	@Test
	void everyMobHasOneEggWithRgbColours() {
		// Picks out the SpawnEggItem entries from the item registry in registry order.
		List<SpawnEggItem> eggs = ModItems.REGISTRY.getEntries().stream().map(o -> o.get()).filter(SpawnEggItem.class::isInstance).map(SpawnEggItem.class::cast).toList();
		Set<EntityType<?>> mobs = ModEntities.REGISTRY.getEntries().stream().map(o -> o.get()).filter(type -> type.m_20674_() != MobCategory.MISC).collect(Collectors.toSet());

		assertEquals(26, eggs.size());
		// Each egg's m_43228_ is called with null. The comparison is between sets, so order does
		// not matter, but with 26 eggs two eggs sharing a type would leave the egg set one short
		// of the 26 types AttributesTest counts.
		assertEquals(mobs, eggs.stream().map(egg -> egg.m_43228_(null)).collect(Collectors.toSet()));
		// Colours 0 and 1 must each lie within 0 to 0xFFFFFF, so 0x00FFFF passes while 0x1000000
		// or any negative value fails.
		eggs.forEach(egg -> assertTrue(egg.m_43211_(0) >= 0 && egg.m_43211_(0) <= 0xFFFFFF && egg.m_43211_(1) >= 0 && egg.m_43211_(1) <= 0xFFFFFF));
		SpawnEggItem haydee = (SpawnEggItem) ModItems.HAYDEE_SPAWN_EGG.get();
		assertEquals(0xFFFFFF, haydee.m_43211_(0));
		assertEquals(0x00FFFF, haydee.m_43211_(1));
	}

	@Test
	void anEggSpawnsItsMobOnTheClickedBlock() {
		ServerLevel level = new ServerLevel();
		BlockPos ground = new BlockPos(3, 63, 4);
		// The clicked position is set to Blocks.f_50069_ first, so the egg acts on that block.
		level.m_46597_(ground, Blocks.f_50069_.m_49966_());
		ItemStack egg = new ItemStack(ModItems.HAYDEE_SPAWN_EGG.get());

		// The egg is used with no player, on the UP face of ground. The box below grows by 2 to
		// take in the mob wherever it lands near the block.
		egg.m_41720_().m_6225_(new UseOnContext(level, null, egg, ground, Direction.UP));

		List<HaydeeEntity> spawned = level.m_45976_(HaydeeEntity.class, new net.minecraft.world.phys.AABB(ground).m_82400_(2));
		assertEquals(1, spawned.size());
		// The Haydee must stand exactly at ground.m_7494_(), and m_41619_ must then be true for
		// the one-item stack the egg was used from.
		assertEquals(ground.m_7494_(), spawned.get(0).m_20183_());
		assertTrue(egg.m_41619_());
		assertEquals(ModEntities.HAYDEE.get(), spawned.get(0).m_6095_());
	}
}
