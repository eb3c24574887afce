/*
 * Counts, for each registry, the entries whose id namespace is the mod's after loading. Each
 * DeferredRegister is thereby shown to have added exactly the expected number of entries.
 */
package net.mcreator.waifubot;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.minecraft.core.registries.Registries;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class LoadTest extends ServerHostTest {
	/**
	 * Filters on the namespace, so vanilla entries and other mods' entries never count; a registry
	 * with nothing from the mod gives 0.
	 */
	private static long modEntries(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals(WaifubotMod.MODID)).count();
	}

	@Test
	void everyDeferredRegisterFillsItsRegistry() {
		assertEquals(6, modEntries(ForgeRegistries.SOUND_EVENTS));
		assertEquals(1, modEntries(ForgeRegistries.get(ForgeRegistries.Keys.FLUID_TYPES)));
		// Two fluids against one fluid type above; BlocksAndFluidTest and ClientTest use them as
		// the source and flowing forms.
		assertEquals(2, modEntries(ForgeRegistries.FLUIDS));
		assertEquals(4, modEntries(ForgeRegistries.BLOCKS));
		// 12 spawners, twins_core, the bucket, 3 block items and 26 spawn eggs
		assertEquals(43, modEntries(ForgeRegistries.ITEMS));
		// 28 entity types, the same count ClientTest draws.
		assertEquals(28, modEntries(ForgeRegistries.ENTITY_TYPES));
		assertEquals(1, modEntries(ForgeRegistries.get(Registries.f_279569_)));
		assertEquals(1, modEntries(ForgeRegistries.FEATURES));
		assertEquals(1, modEntries(ForgeRegistries.get(Registries.f_256983_)));
	}
}
