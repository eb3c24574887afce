// Stand-in for Minecraft 1.20.1's BoundingBox: an inclusive block box.
package net.minecraft.world.level.levelgen.structure;

import net.minecraft.core.Vec3i;

public class BoundingBox {
	private final int minX, minY, minZ, maxX, maxY, maxZ;

	/**
	 * Inverted bounds are swapped silently here, while the game logs them as an error before
	 * swapping.
	 */
	public BoundingBox(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
		this.minX = Math.min(minX, maxX);
		this.minY = Math.min(minY, maxY);
		this.minZ = Math.min(minZ, maxZ);
		this.maxX = Math.max(minX, maxX);
		this.maxY = Math.max(minY, maxY);
		this.maxZ = Math.max(minZ, maxZ);
	}

	/** fromCorners */
	public static BoundingBox m_162375_(Vec3i a, Vec3i b) {
		return new BoundingBox(a.m_123341_(), a.m_123342_(), a.m_123343_(), b.m_123341_(), b.m_123342_(), b.m_123343_());
	}

	/** moved */
	public BoundingBox m_71045_(int dx, int dy, int dz) {
		return new BoundingBox(minX + dx, minY + dy, minZ + dz, maxX + dx, maxY + dy, maxZ + dz);
	}

	/** getXSpan */
	public int m_71056_() {
		return maxX - minX + 1;
	}

	/** getZSpan */
	public int m_71058_() {
		return maxZ - minZ + 1;
	}

	public int m_162395_() {
		return minX;
	}

	public int m_162398_() {
		return minZ;
	}

	public int m_162399_() {
		return maxX;
	}

	public int m_162401_() {
		return maxZ;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof BoundingBox b && minX == b.minX && minY == b.minY && minZ == b.minZ && maxX == b.maxX
				&& maxY == b.maxY && maxZ == b.maxZ;
	}

	@Override
	public int hashCode() {
		return java.util.Objects.hash(minX, minY, minZ, maxX, maxY, maxZ);
	}

	@Override
	public String toString() {
		return "BoundingBox[" + minX + ", " + minY + ", " + minZ + " -> " + maxX + ", " + maxY + ", " + maxZ + "]";
	}
}
