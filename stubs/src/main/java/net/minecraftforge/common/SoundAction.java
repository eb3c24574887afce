// Stand-in for Forge's net.minecraftforge.common.SoundAction: a named action that plays a sound.
package net.minecraftforge.common;

public final class SoundAction {
	private final String name;

	private SoundAction(String name) {
		this.name = name;
	}

	public static SoundAction get(String name) {
		return new SoundAction(name);
	}

	@Override
	public String toString() {
		return "SoundAction[" + name + "]";
	}
}
