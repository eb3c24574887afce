/*
 * Registers one creative tab whose icon is the brown waifu bot spawner and whose contents are
 * every entry of ModItems.REGISTRY, both read lazily through suppliers so the items exist by the
 * time the tab uses them.
 */
package net.mcreator.waifubot.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			"waifubot");
	public static final RegistryObject<CreativeModeTab> WAIFU_ROBOTICS = REGISTRY.register("waifu_robotics",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("itemGroup.tabwaifu_robotics"))
					.m_257737_(() -> new ItemStack(ModItems.SPAWN_WAIFU_BOT_BROWN.get()))
					.withTabsBefore(CreativeModeTabs.f_256731_)
					.m_257501_(ModTabs::buildTabContentsVanilla).withSearchBar().m_257652_());

	// Lists every item registered by this mod
	private static void buildTabContentsVanilla(CreativeModeTab.ItemDisplayParameters parameters,
			CreativeModeTab.Output tabData) {
		// Each entry's get() is called when the contents are built, which works only after the
		// item register has been filled; items added to ModItems show up here with no change to
		// this file.
		ModItems.REGISTRY.getEntries().forEach((item) -> tabData.m_246326_(item.get()));
	}
}
