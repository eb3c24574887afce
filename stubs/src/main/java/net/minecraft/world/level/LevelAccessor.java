// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.LevelAccessor: a readable, writable level.
package net.minecraft.world.level;

public interface LevelAccessor extends LevelReader {
}
