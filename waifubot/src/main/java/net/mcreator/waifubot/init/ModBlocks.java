/*
 * Declares the mod's blocks as deferred registry entries under the waifubot namespace. Each
 * constructor runs only when the register fires its registration event, and ModFluids reaches the
 * toxic liquid block through TOXIC_LIQUID here.
 */
package net.mcreator.waifubot.init;

import net.mcreator.waifubot.block.CompanionCubeBlock;
import net.mcreator.waifubot.block.DustedSoilBlock;
import net.mcreator.waifubot.block.ToxicLiquidBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "waifubot");
	public static final RegistryObject<Block> COMPANION_CUBE = REGISTRY.register("companion_cube", CompanionCubeBlock::new);
	/**
	 * DUSTEDDIRT and DUSTEDGRASS share DustedSoilBlock and the 1f, 10f pair; only the MapColor and
	 * SoundType arguments differ.
	 */
	public static final RegistryObject<Block> DUSTEDDIRT = REGISTRY.register("dusteddirt",
			() -> new DustedSoilBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283762_).m_60918_(SoundType.f_56739_).m_60913_(1f, 10f)));
	public static final RegistryObject<Block> DUSTEDGRASS = REGISTRY.register("dustedgrass",
			() -> new DustedSoilBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283779_).m_60918_(SoundType.f_56746_).m_60913_(1f, 10f)));
	/**
	 * Typed as ToxicLiquidBlock rather than Block, which is the form ModFluids passes to the fluid
	 * properties' block(...) call.
	 */
	public static final RegistryObject<ToxicLiquidBlock> TOXIC_LIQUID = REGISTRY.register("toxic_liquid", ToxicLiquidBlock::new);
}
