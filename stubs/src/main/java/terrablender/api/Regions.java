// Stand-in for TerraBlender's Regions: the registered regions per type, in registration order.
package terrablender.api;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class Regions {
	private static final Map<RegionType, Map<ResourceLocation, Region>> REGIONS = new LinkedHashMap<>();

	public static synchronized void register(Region region) {
		REGIONS.computeIfAbsent(region.getType(), t -> new LinkedHashMap<>()).put(region.getName(), region);
	}

	public static synchronized List<Region> get(RegionType type) {
		return List.copyOf(REGIONS.getOrDefault(type, Map.of()).values());
	}
}
