// Stand-in for Minecraft 1.20.1's Registry: only a type marker here; entries live in the host's Forge registries.
package net.minecraft.core;

public interface Registry<T> {
}
