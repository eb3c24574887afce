/*
 * Structure processor that checks each template entity's id before placement: registered ids pass,
 * the four listed unregistered ids are swapped for their fallback, and any other unregistered,
 * missing or unparsable id makes it return null. It also rewrites TileX, TileY and TileZ from the
 * entity's block position, editing a copied tag so the incoming info keeps its own NBT.
 */
package net.mcreator.waifubot.world;

import com.mojang.serialization.Codec;

import java.util.Map;

import net.mcreator.waifubot.init.ModFeatures;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorType;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate.StructureEntityInfo;
import net.minecraftforge.registries.ForgeRegistries;

/** Старые/неверные id мобов в шаблонах структур → ванильные эквиваленты. */
public class TemplateEntityFixProcessor extends StructureProcessor {
   public static final TemplateEntityFixProcessor INSTANCE = new TemplateEntityFixProcessor();
   /**
    * The processor has no settings, so the codec always decodes to the shared INSTANCE.
    */
   public static final Codec<TemplateEntityFixProcessor> CODEC = Codec.unit(() -> INSTANCE);

   private static final Map<String, String> FALLBACKS = Map.of(
         "specialmobs:cavespider",     "minecraft:cave_spider",
         "specialmobs:palecavespider", "minecraft:cave_spider",
         "specialmobs:poisonspider",   "minecraft:cave_spider",
         "specialmobs:spider",         "minecraft:spider");

   @Override
   public StructureEntityInfo processEntity(LevelReader world, BlockPos seedPos,
         StructureEntityInfo rawEntityInfo, StructureEntityInfo entityInfo,
         StructurePlaceSettings settings, StructureTemplate template) {
      CompoundTag nbt = entityInfo.f_74685_;
      ResourceLocation id = ResourceLocation.m_135820_(nbt.m_128461_("id"));
      // A null parse result or a blank id string returns null at once, before any registry lookup.
      if (id == null || nbt.m_128461_("id").isEmpty()) {
         return null;
      }
      CompoundTag local = null;
      if (!ForgeRegistries.ENTITY_TYPES.containsKey(id)) {
         // Example: specialmobs:poisonspider is not registered and maps to minecraft:cave_spider;
         // an unregistered id missing from FALLBACKS returns null.
         String fallback = FALLBACKS.get(id.toString());
         if (fallback == null) {
            return null;
         }
         local = nbt.m_6426_();
         local.m_128359_("id", fallback);
      }
      // Tags that store TileX get all three values from the processed info's block position,
      // reusing the copy if the id was already replaced.
      if (nbt.m_128441_("TileX")) {
         if (local == null) {
            local = nbt.m_6426_();
         }
         local.m_128405_("TileX", entityInfo.f_74684_.m_123341_());
         local.m_128405_("TileY", entityInfo.f_74684_.m_123342_());
         local.m_128405_("TileZ", entityInfo.f_74684_.m_123343_());
      }
      // When neither the id nor the tile position needed changing, the incoming info is returned
      // as is.
      return local == null ? entityInfo
            : new StructureEntityInfo(entityInfo.f_74683_, entityInfo.f_74684_, local);
   }

   @Override
   protected StructureProcessorType<?> m_6953_() {
      // Resolved on each call through the mod's registered entry.
      return ModFeatures.TEMPLATE_ENTITY_FIX.get();
   }
}
