// Stand-in for Minecraft 1.20.1's net.minecraft.sounds.SoundEvents: the vanilla sounds used here, registered under minecraft ids.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent f_11778_ = register("item.bucket.empty");
	public static final SoundEvent f_11781_ = register("item.bucket.fill");
	public static final SoundEvent f_11785_ = register("entity.cat.ambient");
	public static final SoundEvent f_11910_ = register("entity.generic.death");
	public static final SoundEvent f_11915_ = register("entity.generic.hurt");
	public static final SoundEvent f_12008_ = register("entity.iron_golem.hurt");
	public static final SoundEvent f_12010_ = register("entity.iron_golem.step");

	private static SoundEvent register(String id) {
		ResourceLocation location = new ResourceLocation("minecraft", id);
		SoundEvent sound = SoundEvent.m_262824_(location);
		ForgeRegistries.SOUND_EVENTS.register(location, sound);
		return sound;
	}
}
