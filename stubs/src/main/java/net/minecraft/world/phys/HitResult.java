// Stand-in for Minecraft 1.20.1's net.minecraft.world.phys.HitResult: where something was hit.
package net.minecraft.world.phys;

public abstract class HitResult {
	protected HitResult(Vec3 location) {
	}
}
