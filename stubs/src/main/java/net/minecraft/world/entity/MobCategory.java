// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.MobCategory: only the categories this mod uses.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER,
	CREATURE,
	MISC;
}
