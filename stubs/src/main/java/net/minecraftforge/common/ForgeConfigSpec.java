// Stand-in for Forge's ForgeConfigSpec: int range values with comments, read from and written to a TOML file (night-config).
package net.minecraftforge.common;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.toml.TomlFormat;
import com.electronwill.nightconfig.toml.TomlParser;
import com.electronwill.nightconfig.toml.TomlWriter;

public class ForgeConfigSpec {
	private final List<IntValue> values;

	private ForgeConfigSpec(List<IntValue> values) {
		this.values = List.copyOf(values);
	}

	/**
	 * Reads the file, writing it with the defaults and comments when absent; a missing or out-of-range value is reset
	 * to its default and the file rewritten, as Forge corrects a config.
	 */
	public void load(Path file) throws IOException {
		// load(Path) is this stub's own entry point; in Forge the config system reads the file and
		// fills the spec.
		CommentedConfig config = TomlFormat.newConfig();
		if (Files.exists(file))
			try (Reader reader = Files.newBufferedReader(file)) {
				config = new TomlParser().parse(reader);
			}
		boolean corrected = !Files.exists(file);
		for (IntValue value : values) {
			Object raw = config.get(value.path);
			if (raw instanceof Number n && n.intValue() >= value.min && n.intValue() <= value.max && n.longValue() == n.intValue()) {
				value.value = n.intValue();
			} else {
				value.value = value.defaultValue;
				config.set(value.path, value.defaultValue);
				corrected = true;
			}
			config.setComment(value.path, String.join("\n", value.comments) + "\nRange: " + value.min + " ~ " + value.max);
		}
		if (corrected) {
			Files.createDirectories(file.toAbsolutePath().getParent());
			try (Writer writer = Files.newBufferedWriter(file)) {
				new TomlWriter().write(config, writer);
			}
		}
	}

	public List<IntValue> getValues() {
		return values;
	}

	public static class Builder {
		private final List<IntValue> values = new ArrayList<>();
		private String[] comment = new String[0];

		public Builder comment(String... comment) {
			this.comment = comment;
			return this;
		}

		public IntValue defineInRange(String path, int defaultValue, int min, int max) {
			IntValue value = new IntValue(path, defaultValue, min, max, comment);
			comment = new String[0];
			values.add(value);
			return value;
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec(values);
		}
	}

	/**
	 * Only int values are modelled here; Forge's builder also defines booleans, longs, doubles,
	 * enums and lists.
	 */
	public static class IntValue {
		private final String path;
		private final int defaultValue;
		private final int min;
		private final int max;
		private final String[] comments;
		private Integer value;

		IntValue(String path, int defaultValue, int min, int max, String[] comments) {
			this.path = path;
			this.defaultValue = defaultValue;
			this.min = min;
			this.max = max;
			this.comments = comments;
		}

		public Integer get() {
			if (value == null)
				throw new IllegalStateException("Cannot get config value before config is loaded.");
			return value;
		}

		public String getPath() {
			return path;
		}
	}
}
