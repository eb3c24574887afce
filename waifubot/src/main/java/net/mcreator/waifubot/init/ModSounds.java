/*
 * Registers the mod's sound events under the "waifubot" namespace through a deferred register,
 * each field created by register() in declaration order, with REGISTRY declared first so it is set
 * before those calls.
 */
package net.mcreator.waifubot.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister
			.create(ForgeRegistries.SOUND_EVENTS, "waifubot");
	public static final RegistryObject<SoundEvent> BOBTUERHUMAIN = register("bobtuerhumain");
	public static final RegistryObject<SoundEvent> BONJOUR = register("bonjour");
	public static final RegistryObject<SoundEvent> HEY = register("hey");
	public static final RegistryObject<SoundEvent> MODEVEILLE = register("modeveille");
	public static final RegistryObject<SoundEvent> BIGBURGER = register("bigburger");
	public static final RegistryObject<SoundEvent> BLBLBLBLBL = register("blblblblbl");

	private static RegistryObject<SoundEvent> register(String registryname) {
		// The registry name doubles as the path of the sound's ResourceLocation, so it must use
		// only characters ResourceLocation allows, or construction fails when the supplier runs.
		return REGISTRY.register(registryname,
				() -> SoundEvent.m_262824_(new ResourceLocation("waifubot", registryname)));
	}
}
