/*
 * Defines the toxic liquid's fluid type, holding the physical and client settings that the source
 * and flowing fluids in ModFluids both point to through TOXIC_LIQUID.
 */
package net.mcreator.waifubot.init;

import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.common.SoundActions;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "waifubot");
	/**
	 * descriptionId matches the toxic liquid block's translation key, so the fluid and its block
	 * share one name. Density and viscosity of 1000 match Forge's water-like defaults.
	 */
	public static final RegistryObject<FluidType> TOXIC_LIQUID = REGISTRY.register("toxic_liquid", () -> new FluidType(FluidType.Properties.create().descriptionId("block.waifubot.toxic_liquid").lightLevel(5).density(1000).viscosity(1000)
			.temperature(50).rarity(Rarity.COMMON).canSwim(true).canDrown(true).canExtinguish(true).supportsBoating(true).sound(SoundActions.BUCKET_FILL, SoundEvents.f_11781_).sound(SoundActions.BUCKET_EMPTY, SoundEvents.f_11778_)) {
		// Returns true for every state and position, so this type never refuses to turn flowing
		// liquid into a new source.
		@Override
		public boolean canConvertToSource(FluidState state, LevelReader reader, BlockPos pos) {
			return true;
		}

		// Runs only on the client. The still and flowing textures both resolve to
		// waifubot:block/toxic, so flowing liquid is drawn with the same texture as the source.
		@Override
		public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
			consumer.accept(new IClientFluidTypeExtensions() {
				private static final ResourceLocation STILL = new ResourceLocation("waifubot:block/toxic");
				private static final ResourceLocation FLOWING = new ResourceLocation("waifubot:block/toxic");

				@Override
				public ResourceLocation getStillTexture() {
					return STILL;
				}

				@Override
				public ResourceLocation getFlowingTexture() {
					return FLOWING;
				}
			});
		}
	});
}
