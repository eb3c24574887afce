// Stand-in for Minecraft 1.20.1's SectionPos: only the block-to-section conversion this mod calls.
package net.minecraft.core;

public final class SectionPos {
	private SectionPos() {
	}

	/** blockToSectionCoord */
	public static int m_123171_(int blockCoord) {
		return blockCoord >> 4;
	}
}
