// Stand-in for Minecraft 1.20.1's Component: a translatable key or a literal text.
package net.minecraft.network.chat;

public interface Component {
	static Component m_237115_(String key) {
		return new Text(key, true);
	}

	static Component m_237113_(String text) {
		return new Text(text, false);
	}

	/** The literal text, or the translation key where no language is loaded. */
	String getString();

	record Text(String getString, boolean translatable) implements Component {
	}
}
