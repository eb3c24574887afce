/*
 * Registers one world-gen feature and one structure processor type under the waifubot namespace.
 * Each goes through its own deferred register, so both registers must be hooked to the event bus
 * for their entries to exist.
 */
package net.mcreator.waifubot.init;

import net.mcreator.waifubot.world.TemplateEntityFixProcessor;
import net.mcreator.waifubot.world.TemplateStructureFeature;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "waifubot");
	public static final DeferredRegister<StructureProcessorType<?>> PROCESSORS = DeferredRegister.create(Registries.f_256983_, "waifubot");
	public static final RegistryObject<TemplateStructureFeature> TEMPLATE_STRUCTURE = REGISTRY.register("template_structure", TemplateStructureFeature::new);
	/**
	 * The outer lambda is the register's supplier. The inner lambda is the StructureProcessorType
	 * itself, whose single method returns TemplateEntityFixProcessor.CODEC for reading and writing
	 * the processor.
	 */
	public static final RegistryObject<StructureProcessorType<TemplateEntityFixProcessor>> TEMPLATE_ENTITY_FIX = PROCESSORS.register("template_entity_fix",
			() -> () -> TemplateEntityFixProcessor.CODEC);
}
