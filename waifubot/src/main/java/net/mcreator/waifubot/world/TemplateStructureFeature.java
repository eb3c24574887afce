/*
 * World-gen feature that rolls a chance out of 1,000,000 for each call, loads the configured
 * structure template and makes several placement attempts at random columns of the origin's chunk.
 * Each attempt checks the ground block and the dusted_lands biome, picks a random rotation and
 * mirror, adds the entity-fix processor, and has fitInDecorationArea shift the structure into a
 * 48-block window around the chunk or reject it. It returns true if any attempt placed the
 * template.
 */
package net.mcreator.waifubot.world;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Nullable;

import net.mcreator.waifubot.WaifubotMod;
import net.mcreator.waifubot.init.ModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.SectionPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

/** Спавн структур из data/&lt;ns&gt;/structures/&lt;path&gt;.nbt. */
public class TemplateStructureFeature extends Feature<TemplateStructureFeature.Config> {
   /**
    * add returns true only the first time, so each missing template id is logged once, and the
    * concurrent set tolerates calls from several threads.
    */
   private static final Set<ResourceLocation> MISSING_WARNED = ConcurrentHashMap.newKeySet();

   /**
    * countBound is an exclusive random bound, so the codec keeps it at 1 or more;
    * require_dusted_grass defaults to false when absent.
    */
   public record Config(ResourceLocation template, int chance, int countBound, int countBase, int yOffset,
         boolean ignoreAir, boolean requireDustedGrass) implements FeatureConfiguration {
      public static final Codec<Config> CODEC = RecordCodecBuilder.create(i -> i.group(
            ResourceLocation.f_135803_.fieldOf("template").forGetter(Config::template),
            Codec.intRange(0, 1000000).fieldOf("chance").forGetter(Config::chance),
            Codec.intRange(1, 64).fieldOf("count_bound").forGetter(Config::countBound),
            Codec.intRange(0, 64).fieldOf("count_base").forGetter(Config::countBase),
            Codec.intRange(-64, 64).fieldOf("y_offset").forGetter(Config::yOffset),
            Codec.BOOL.fieldOf("ignore_air").forGetter(Config::ignoreAir),
            Codec.BOOL.optionalFieldOf("require_dusted_grass", false).forGetter(Config::requireDustedGrass)
         ).apply(i, Config::new));
   }

   public TemplateStructureFeature() {
      super(Config.CODEC);
   }

   @Override
   public boolean m_142674_(FeaturePlaceContext<Config> context) {
      WorldGenLevel level = context.m_159774_();
      RandomSource random = context.m_225041_();
      Config config = context.m_159778_();
      BlockPos origin = context.m_159777_();
      // шанс на чанк: chance из 1000000
      if (random.m_188503_(1000000) + 1 > config.chance()) {
         return false;
      }

      Optional<StructureTemplate> optional =
            level.m_6018_().m_215082_().m_230407_(config.template());
      if (optional.isEmpty()) {
         if (MISSING_WARNED.add(config.template())) {
            WaifubotMod.LOGGER.warn("Waifu Robotics: structure template {} not found",
                  config.template());
         }
         return false;
      }
      StructureTemplate template = optional.get();

      // Floors to the chunk's minimum block coordinate, for example x = -5 gives section -1,
      // shifted to -16.
      int chunkMinX = SectionPos.m_123171_(origin.m_123341_()) << 4;
      int chunkMinZ = SectionPos.m_123171_(origin.m_123343_()) << 4;

      // Example: countBound 3 and countBase 1 give 1 to 3 attempts; countBase 0 can give none.
      int count = random.m_188503_(config.countBound()) + config.countBase();
      boolean placed = false;
      for (int i = 0; i < count; i++) {
         int x = chunkMinX + random.m_188503_(16);
         int z = chunkMinZ + random.m_188503_(16);
         BlockPos ground = new BlockPos(x,
               level.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1, z);
         if (config.requireDustedGrass()
               && !level.m_8055_(ground).m_60713_(ModBlocks.DUSTEDGRASS.get())) {
            continue;
         }
         // ставим только в биоме dusted_lands
         if (!level.m_204166_(ground).m_203565_(ModBiomes.DUSTED_LANDS)) {
            continue;
         }

         // Any of the four Rotation constants and any of the three Mirror constants.
         Rotation rotation = Rotation.values()[random.m_188503_(Rotation.values().length)];
         Mirror mirror = Mirror.values()[random.m_188503_(Mirror.values().length)];
         // The rotation and mirror stored here change the bounding box computed later; ignoreAir
         // picks between the two BlockIgnoreProcessor constants, and the entity-fix processor is
         // added after it.
         StructurePlaceSettings settings = new StructurePlaceSettings()
               .m_74379_(rotation)
               .m_74377_(mirror)
               .m_230324_(random)
               .m_74383_(config.ignoreAir()
                     ? BlockIgnoreProcessor.f_74048_
                     : BlockIgnoreProcessor.f_74046_)
               .m_74383_(TemplateEntityFixProcessor.INSTANCE)
               .m_74392_(false);

         // yOffset сдвигает структуру по вертикали относительно поверхности
         BlockPos spawnTo = fitInDecorationArea(template, settings,
               ground.m_7918_(0, config.yOffset(), 0), chunkMinX, chunkMinZ);
         if (spawnTo == null) {
            continue;
         }
         // spawnTo is both the placement position and the pivot, so rotation and mirror turn
         // around that corner; 2 is the flag used for the block writes.
         template.m_230328_(level, spawnTo, spawnTo, settings, random, 2);
         placed = true;
      }
      // A failed roll, a missing template or attempts that were all skipped give false.
      return placed;
   }

   // сдвигает структуру в область 48 x 48 вокруг чанка; null, если она больше
   @Nullable
   private static BlockPos fitInDecorationArea(StructureTemplate template,
         StructurePlaceSettings settings, BlockPos pos, int chunkMinX, int chunkMinZ) {
      // The box is computed with the settings, so its spans and edges are those of the rotated and
      // mirrored structure.
      BoundingBox box = template.m_74633_(settings, pos);
      final int minX = chunkMinX - 16;
      final int maxX = chunkMinX + 31;
      final int minZ = chunkMinZ - 16;
      final int maxZ = chunkMinZ + 31;
      // The window from chunkMinX-16 to chunkMinX+31 is exactly 48 blocks wide, so a wider span
      // can never be shifted inside.
      if (box.m_71056_() > 48 || box.m_71058_() > 48) {
         return null; // не влезает даже теоретически — пропускаем
      }
      int dx = 0, dz = 0;
      // At most one shift per axis: with chunkMinX 0 the window is -16..31, and a box at x 25..40
      // gives dx = 31 - 40 = -9, moving it to 16..31; y is left unchanged.
      if (box.m_162395_() < minX) {
         dx = minX - box.m_162395_();
      } else if (box.m_162399_() > maxX) {
         dx = maxX - box.m_162399_();
      }
      if (box.m_162398_() < minZ) {
         dz = minZ - box.m_162398_();
      } else if (box.m_162401_() > maxZ) {
         dz = maxZ - box.m_162401_();
      }
      return pos.m_7918_(dx, 0, dz);
   }
}
