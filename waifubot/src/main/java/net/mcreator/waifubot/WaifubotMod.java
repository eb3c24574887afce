/*
 * Mod entry point: the constructor hooks every deferred registry, the setup, attribute and
 * spawn-placement listeners, and the COMMON config onto the mod event bus. Common setup later
 * reads the configured weight, registers the TerraBlender region only when that weight is
 * positive, and always adds the overworld surface rules under the mod id.
 */
package net.mcreator.waifubot;

import com.mojang.logging.LogUtils;

import net.mcreator.waifubot.init.ModBlocks;
import net.mcreator.waifubot.init.ModEntities;
import net.mcreator.waifubot.init.ModFeatures;
import net.mcreator.waifubot.init.ModFluidTypes;
import net.mcreator.waifubot.init.ModFluids;
import net.mcreator.waifubot.init.ModItems;
import net.mcreator.waifubot.init.ModSounds;
import net.mcreator.waifubot.init.ModTabs;
import net.mcreator.waifubot.world.DustedLandsRegion;
import net.mcreator.waifubot.world.ModSurfaceRules;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

import terrablender.api.Regions;
import terrablender.api.SurfaceRuleManager;

@Mod("waifubot")
public class WaifubotMod {
    public static final String MODID = "waifubot";
    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Runs once when the mod loads; the deferred registries only collect entries here and are
     * filled when the bus fires registration.
     */
    public WaifubotMod() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ModSounds.REGISTRY.register(bus);
        ModFluidTypes.REGISTRY.register(bus);
        ModFluids.REGISTRY.register(bus);
        ModBlocks.REGISTRY.register(bus);
        ModItems.REGISTRY.register(bus);
        ModEntities.REGISTRY.register(bus);
        ModTabs.REGISTRY.register(bus);
        ModFeatures.REGISTRY.register(bus);
        ModFeatures.PROCESSORS.register(bus);
        bus.addListener(this::commonSetup);
        bus.addListener(ModEntities::registerAttributes);
        bus.addListener(ModEntities::registerSpawnPlacements);
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    private void commonSetup(FMLCommonSetupEvent event) {
        // Queued work runs on the main thread after the parallel setup phase, by which point the
        // COMMON config registered in the constructor has been loaded, so reading it here is
        // valid.
        event.enqueueWork(() -> {
            int weight = Config.DUSTED_LANDS_WEIGHT.get();
            // A weight of 0 skips the region, so the biome never generates naturally, yet the
            // surface rules below are still added.
            if (weight > 0)
                Regions.register(new DustedLandsRegion(weight));
            SurfaceRuleManager.addSurfaceRules(SurfaceRuleManager.RuleCategory.OVERWORLD, MODID, ModSurfaceRules.makeRules());
        });
    }
}
