// Stand-in for TerraBlender's SurfaceRuleManager: surface rules kept per category and namespace.
package terrablender.api;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.level.levelgen.SurfaceRules;

public class SurfaceRuleManager {
	private static final Map<RuleCategory, Map<String, SurfaceRules.RuleSource>> RULES = new EnumMap<>(RuleCategory.class);

	public static synchronized void addSurfaceRules(RuleCategory category, String namespace, SurfaceRules.RuleSource rules) {
		RULES.computeIfAbsent(category, c -> new HashMap<>()).put(namespace, rules);
	}

	/** Stand-in getter: the rules added for a namespace, or null. */
	@Nullable
	public static synchronized SurfaceRules.RuleSource getSurfaceRules(RuleCategory category, String namespace) {
		return RULES.getOrDefault(category, Map.of()).get(namespace);
	}

	public enum RuleCategory {
		OVERWORLD, NETHER
	}
}
