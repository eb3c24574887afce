// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.material.FlowingFluid: a fluid with source and flowing forms.
package net.minecraft.world.level.material;

public abstract class FlowingFluid extends Fluid {
}
