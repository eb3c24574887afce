/*
 * Checks attributes after the mod loads on a dedicated-server host. It confirms that each of the
 * 26 non-MISC mod entity types has an attribute supplier of its own. It also confirms that four
 * sample mobs spawn with the health, armour and speed their supplier sets.
 */
package net.mcreator.waifubot;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.waifubot.init.ModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.registries.ForgeRegistries;

class AttributesTest extends ServerHostTest {
	@Test
	@SuppressWarnings("unchecked")
	void eachMobTypeGetsItsOwnAttributeSet() {
		// Keeps every mod type outside MobCategory.MISC. The unchecked cast to a LivingEntity type
		// is what lets DefaultAttributes::m_22297_ take them below.
		List<EntityType<? extends LivingEntity>> mobs = ModEntities.REGISTRY.getEntries().stream().map(o -> o.get())
				.filter(type -> type.m_20674_() != MobCategory.MISC).<EntityType<? extends LivingEntity>>map(type -> (EntityType<? extends LivingEntity>) type).toList();

		assertEquals(26, mobs.size());
		// distinct() merges equal suppliers, so a count of 26 means no two types share one
		// supplier object; two types given the same supplier would bring this to 25.
		assertEquals(26, mobs.stream().map(DefaultAttributes::m_22297_).distinct().count());
	}

	@Test
	void aSpawnedMobHasTheHealthArmourAndSpeedOfItsSet() {
		record Expected(EntityType<?> type, float health, int armour, double speed) {
		}
		ServerLevel level = new ServerLevel();
		for (Expected expected : List.of(new Expected(ModEntities.WAIFU_CAT_BOT_BLUE.get(), 100, 15, 0.3), new Expected(ModEntities.ROBOT_LENNON.get(), 30, 8, 0.2),
				new Expected(ModEntities.TWINS_RIGHT.get(), 200, 10, 0.4), new Expected(ModEntities.FRIENDLY_PORTAL_TOURELLE.get(), 30, 5, 0))) {
			// Each mob is summoned at the origin. m_21223_ and m_21233_ are both checked against
			// the same number, which confirms the mob starts full; the right twin, for example,
			// must read 200 and 200.
			LivingEntity mob = (LivingEntity) expected.type().m_262496_(level, BlockPos.f_121853_, MobSpawnType.MOB_SUMMONED);
			String name = ForgeRegistries.ENTITY_TYPES.getKey(expected.type()).toString();

			assertEquals(expected.health(), mob.m_21223_(), name);
			assertEquals(expected.health(), mob.m_21233_(), name);
			assertEquals(expected.armour(), mob.m_21230_(), name);
			// Speed is a double, so it is compared within 1e-9 rather than exactly.
			assertEquals(expected.speed(), mob.m_21133_(Attributes.f_22279_), 1e-9, name);
		}
	}
}
