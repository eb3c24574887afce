// Stand-in for Forge's ModConfig: a spec tied to its file name.
package net.minecraftforge.fml.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class ModConfig {
	public enum Type {
		/**
		 * Only COMMON; Forge also has CLIENT and SERVER types.
		 */
		COMMON;

		public String extension() {
			return name().toLowerCase(java.util.Locale.ROOT);
		}
	}

	private final ForgeConfigSpec spec;
	private final String fileName;

	public ModConfig(Type type, ForgeConfigSpec spec, String modId) {
		this.spec = spec;
		this.fileName = modId + "-" + type.extension() + ".toml";
	}

	public ForgeConfigSpec getSpec() {
		return spec;
	}

	public String getFileName() {
		return fileName;
	}
}
