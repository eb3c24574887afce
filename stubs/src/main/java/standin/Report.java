// Stand-in host part: what the start prints — each registry's entries of the loaded mods, the attribute sets, the
// config values read, the TerraBlender regions and rules, and on a client the layers and renderers.
package standin;

import java.io.PrintStream;
import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import terrablender.api.Region;
import terrablender.api.RegionType;
import terrablender.api.Regions;
import terrablender.api.SurfaceRuleManager;

final class Report {
	private Report() {
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	static void print(Host host, PrintStream out) {
		for (ResourceKey<? extends Registry<?>> key : Host.REGISTRATION_ORDER) {
			IForgeRegistry<?> registry = ForgeRegistries.get((ResourceKey) key);
			List<ResourceLocation> ids = registry.getKeys().stream().filter(id -> host.modIds().contains(id.m_135827_())).toList();
			out.println("registry " + key.m_135782_() + " (" + ids.size() + "): " + ids);
		}
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES) {
			ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(type);
			if (host.modIds().contains(id.m_135827_()) && DefaultAttributes.m_22301_(type)) {
				AttributeSupplier set = DefaultAttributes.m_22297_((EntityType<? extends LivingEntity>) type);
				out.println("attributes " + id + ": health " + set.m_22245_(Attributes.f_22276_) + ", armour " + set.m_22245_(Attributes.f_22284_) + ", speed "
						+ set.m_22245_(Attributes.f_22279_));
			}
		}
		for (ModConfig config : ModLoadingContext.get().getConfigs())
			config.getSpec().getValues().forEach(value -> out.println("config " + config.getFileName() + ": " + value.getPath() + " = " + value.get()));
		for (RegionType type : RegionType.values())
			for (Region region : Regions.get(type))
				out.println("region " + region.getName() + " (" + type + ", weight " + region.getWeight() + ")");
		for (SurfaceRuleManager.RuleCategory category : SurfaceRuleManager.RuleCategory.values())
			for (String modId : host.modIds())
				if (SurfaceRuleManager.getSurfaceRules(category, modId) != null)
					out.println("surface rules " + category + " from " + modId);
		if (host.dist().isClient())
			ClientHost.get().report(new ServerLevel()).forEach(out::println);
	}
}
