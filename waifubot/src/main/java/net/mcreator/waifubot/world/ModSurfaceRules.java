/*
 * Builds a surface rule that acts only inside the dusted_lands biome and only when a further
 * argument-less condition holds, placing the default states of the mod's dusted grass and dirt
 * blocks.
 */
package net.mcreator.waifubot.world;

import net.mcreator.waifubot.init.ModBlocks;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraft.world.level.levelgen.SurfaceRules.RuleSource;

public class ModSurfaceRules {
   public static RuleSource makeRules() {
      RuleSource grass = SurfaceRules.m_189390_(ModBlocks.DUSTEDGRASS.get().m_49966_());
      RuleSource dirt = SurfaceRules.m_189390_(ModBlocks.DUSTEDDIRT.get().m_49966_());
      // A sequence tries its rules in order and the first that yields a state wins: under the
      // first condition grass is chosen when the (-1, 0) check holds and dirt otherwise, and under
      // the second condition dirt is placed.
      RuleSource surface = SurfaceRules.m_198272_(SurfaceRules.m_189394_(SurfaceRules.f_189375_, SurfaceRules.m_198272_(SurfaceRules.m_189394_(SurfaceRules.m_189382_(-1, 0), grass), dirt)), SurfaceRules.m_189394_(SurfaceRules.f_189376_, dirt));
      return SurfaceRules.m_189394_(SurfaceRules.m_189416_(ModBiomes.DUSTED_LANDS), SurfaceRules.m_189394_(SurfaceRules.m_189425_(), surface));
   }
}
