// Stand-in for Minecraft 1.20.1's RandomSource, backed by java.util.Random.
package net.minecraft.util;

import java.util.Random;

/**
 * Unlike Minecraft's RandomSource, this interface does not declare setSeed or nextBoolean, so
 * callers holding a RandomSource cannot reach them.
 */
public interface RandomSource {
	static RandomSource m_216327_() {
		return m_216335_(new Random().nextLong());
	}

	static RandomSource m_216335_(long seed) {
		Random random = new Random(seed);
		return new RandomSource() {
			public int m_188503_(int bound) {
				return random.nextInt(bound);
			}

			public float m_188501_() {
				return random.nextFloat();
			}

			public double m_188500_() {
				return random.nextDouble();
			}

			public boolean m_188499_() {
				return random.nextBoolean();
			}

			public long m_188505_() {
				return random.nextLong();
			}

			public double m_188583_() {
				return random.nextGaussian();
			}

			public void m_188584_(long newSeed) {
				random.setSeed(newSeed);
			}
		};
	}

	int m_188503_(int bound);

	float m_188501_();

	double m_188500_();

	long m_188505_();

	double m_188583_();

	/** nextIntBetweenInclusive */
	default int m_216332_(int min, int max) {
		return min + m_188503_(max - min + 1);
	}
}
