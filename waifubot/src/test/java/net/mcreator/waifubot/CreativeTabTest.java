/*
 * Builds the Waifu Robotics creative tab and checks its contents against the item registry, its
 * icon and its title key.
 */
package net.mcreator.waifubot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.waifubot.init.ModItems;
import net.mcreator.waifubot.init.ModTabs;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

class CreativeTabTest extends ServerHostTest {
	@Test
	void theTabListsEveryItemWithTheBrownSpawnerAsIcon() {
		CreativeModeTab tab = ModTabs.WAIFU_ROBOTICS.get();
		// The tab's contents are built here, before m_261235_ is read below.
		tab.m_269998_(new CreativeModeTab.ItemDisplayParameters(false));

		List<Item> listed = tab.m_261235_().stream().map(ItemStack::m_41720_).toList();
		// The two are compared as lists, so an item out of registry order or listed twice fails
		// just as a missing item does.
		assertEquals(ModItems.REGISTRY.getEntries().stream().map(o -> o.get()).toList(), listed);
		assertSame(ModItems.SPAWN_WAIFU_BOT_BROWN.get(), tab.m_40787_().m_41720_());
		assertEquals("itemGroup.tabwaifu_robotics", tab.m_40786_().getString());
	}
}
