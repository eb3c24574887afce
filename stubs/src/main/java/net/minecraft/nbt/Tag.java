// Stand-in for Minecraft 1.20.1's net.minecraft.nbt.Tag: only copy.
package net.minecraft.nbt;

public interface Tag {
	/** copy */
	Tag m_6426_();
}
