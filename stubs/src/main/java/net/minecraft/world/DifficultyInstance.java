// Stand-in for Minecraft 1.20.1's net.minecraft.world.DifficultyInstance: the local difficulty handed to finalizeSpawn (no members are read).
package net.minecraft.world;

public class DifficultyInstance {
	/** Stand-in constructor: the one difficulty of a stand-in level. */
	public DifficultyInstance() {
	}
}
