// Stand-in for Minecraft 1.20.1's net.minecraft.core.particles.ParticleTypes: only the particles used here.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123750_ = new SimpleParticleType("heart");
}
