// Stand-in for Forge's ForgeRegistries: one registry per key, made on first use.
package net.minecraftforge.registries;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidType;

public class ForgeRegistries {
	private static final Map<ResourceKey<?>, IForgeRegistry<?>> REGISTRIES = new ConcurrentHashMap<>();

	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = get(Registries.f_256840_);
	public static final IForgeRegistry<Fluid> FLUIDS = get(Registries.f_256808_);
	public static final IForgeRegistry<Block> BLOCKS = get(Registries.f_256747_);
	public static final IForgeRegistry<Item> ITEMS = get(Registries.f_256913_);
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = get(Registries.f_256939_);
	public static final IForgeRegistry<net.minecraft.world.effect.MobEffect> MOB_EFFECTS = get(Registries.f_256929_);
	public static final IForgeRegistry<Feature<?>> FEATURES = get(Registries.f_256833_);

	/** The registry of any key. */
	@SuppressWarnings("unchecked")
	public static <T> IForgeRegistry<T> get(ResourceKey<? extends Registry<T>> key) {
		// Any key gets a new, empty registry on first use; Forge's registries are made by the game
		// and come filled with vanilla entries.
		return (IForgeRegistry<T>) REGISTRIES.computeIfAbsent(key, k -> new ForgeRegistry<>((ResourceKey<Registry<T>>) key));
	}

	public static class Keys {
		public static final ResourceKey<Registry<FluidType>> FLUID_TYPES = ResourceKey.m_135788_(new ResourceLocation("forge", "fluid_type"));
	}
}
