/*
 * Registers the source and flowing forms of the toxic liquid and links them to the fluid type,
 * bucket item and liquid block declared in the mod's other init classes.
 */
package net.mcreator.waifubot.init;

import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "waifubot");
	public static final RegistryObject<FlowingFluid> TOXIC_LIQUID = REGISTRY.register("toxic_liquid", () -> new ForgeFlowingFluid.Source(properties()));
	public static final RegistryObject<FlowingFluid> FLOWING_TOXIC_LIQUID = REGISTRY.register("toxic_liquid_flowing", () -> new ForgeFlowingFluid.Flowing(properties()));

	/**
	 * Builds a fresh Properties object per call, one for each fluid. It reads FLOWING_TOXIC_LIQUID
	 * and other registry objects, so it may only run inside the register suppliers, after the
	 * static fields are assigned. With a drop of 1 per block, flow reaches seven blocks from a
	 * source on flat ground, and tickRate 5 spreads it every five ticks.
	 */
	private static ForgeFlowingFluid.Properties properties() {
		return new ForgeFlowingFluid.Properties(ModFluidTypes.TOXIC_LIQUID, TOXIC_LIQUID, FLOWING_TOXIC_LIQUID).explosionResistance(100f).tickRate(5).levelDecreasePerBlock(1).slopeFindDistance(4).bucket(ModItems.TOXIC_LIQUID_BUCKET).block(ModBlocks.TOXIC_LIQUID);
	}
}
