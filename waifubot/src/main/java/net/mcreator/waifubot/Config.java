/*
 * Declares one COMMON-config integer, the Dusted Lands region weight, defaulting to 3 and accepted
 * only within 0..100, and builds the spec after that definition so the value is part of it.
 */
package net.mcreator.waifubot;

import net.minecraftforge.common.ForgeConfigSpec;

public class Config {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec.IntValue DUSTED_LANDS_WEIGHT = BUILDER
            .comment("Weight of the Waifu Robotics TerraBlender region (Dusted Lands replace deserts in this region).",
                    "Higher = more Dusted Lands. 0 disables natural generation of the biome. Requires a new world to apply.")
            .defineInRange("dustedLandsRegionWeight", 3, 0, 100);

    public static final ForgeConfigSpec SPEC = BUILDER.build();
}
