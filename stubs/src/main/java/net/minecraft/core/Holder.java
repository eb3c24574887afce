// Stand-in for Minecraft 1.20.1's Holder: a value, with the registry key it was registered under when there is one.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	/** is(key) */
	boolean m_203565_(ResourceKey<T> key);

	/** A registered value with its key (stand-in public constructor). */
	final class Reference<T> implements Holder<T> {
		private final ResourceKey<T> key;

		public Reference(ResourceKey<T> key, T value) {
			this.key = key;
		}

		public boolean m_203565_(ResourceKey<T> other) {
			return key == other;
		}

		@Override
		public String toString() {
			return "Reference{" + key + "}";
		}
	}
}
