// Stand-in host part: the members of a tag, read from data/<namespace>/tags/<folder>/<path>.json of every mod on the classpath.
package standin;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public final class Tags {
	private static final Map<String, Set<ResourceLocation>> CACHE = new ConcurrentHashMap<>();

	private Tags() {
	}

	public static boolean contains(TagKey<?> tag, ResourceLocation id) {
		return id != null && members(folder(tag.f_203867_().m_135782_()), tag.f_203868_()).contains(id);
	}

	/** Vanilla keeps the old plural folders for these registries, and the registry path for the rest. */
	private static String folder(ResourceLocation registry) {
		return switch (registry.m_135815_()) {
			case "block", "item", "fluid", "entity_type", "game_event" -> registry.m_135815_() + "s";
			default -> registry.m_135815_();
		};
	}

	private static Set<ResourceLocation> members(String folder, ResourceLocation tag) {
		String key = folder + "/" + tag;
		Set<ResourceLocation> cached = CACHE.get(key);
		if (cached != null)
			return cached;
		Set<ResourceLocation> members = new HashSet<>();
		CACHE.put(key, members); // a tag that includes itself ends here
		String path = "data/" + tag.m_135827_() + "/tags/" + folder + "/" + tag.m_135815_() + ".json";
		try {
			Enumeration<URL> files = Tags.class.getClassLoader().getResources(path);
			while (files.hasMoreElements())
				try (Reader reader = new InputStreamReader(files.nextElement().openStream(), StandardCharsets.UTF_8)) {
					// Files from all mods are merged and the "replace" flag is ignored, unlike
					// vanilla, where replace true drops entries from earlier packs; a missing
					// referenced tag just adds nothing here, where vanilla fails to load the tag.
					for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values")) {
						String entry = value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString();
						if (entry.startsWith("#"))
							members.addAll(members(folder, new ResourceLocation(entry.substring(1))));
						else
							members.add(new ResourceLocation(entry));
					}
				}
		} catch (IOException e) {
			throw new UncheckedIOException("Cannot read tag " + key, e);
		}
		return members;
	}
}
