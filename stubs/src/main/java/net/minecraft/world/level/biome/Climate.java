// Stand-in for Minecraft 1.20.1's Climate: parameter ranges and points (quantized as in Minecraft, value * 10000).
package net.minecraft.world.level.biome;

/**
 * Keeps only quantizing, spans and points, unlike Minecraft's Climate, which also measures
 * parameter distances and looks biomes up by them.
 */
public class Climate {
	public static long quantizeCoord(float value) {
		return (long) (value * 10000.0F);
	}

	public static ParameterPoint parameters(Parameter temperature, Parameter humidity, Parameter continentalness,
			Parameter erosion, Parameter depth, Parameter weirdness, float offset) {
		return new ParameterPoint(temperature, humidity, continentalness, erosion, depth, weirdness, quantizeCoord(offset));
	}

	public record Parameter(long min, long max) {
		public static Parameter point(float value) {
			return span(value, value);
		}

		public static Parameter span(float min, float max) {
			if (min > max)
				throw new IllegalArgumentException("min > max: " + min + " " + max);
			return new Parameter(quantizeCoord(min), quantizeCoord(max));
		}
	}

	public record ParameterPoint(Parameter temperature, Parameter humidity, Parameter continentalness, Parameter erosion,
			Parameter depth, Parameter weirdness, long offset) {
	}
}
