/*
 * Holds the biome registry key waifubot:dusted_lands, which the surface rules and the template
 * feature test against.
 */
package net.mcreator.waifubot.world;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

public class ModBiomes {
   public static final ResourceKey<Biome> DUSTED_LANDS = ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("waifubot", "dusted_lands"));
}
