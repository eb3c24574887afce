// Stand-in for Forge's IClientFluidTypeExtensions: the textures a fluid type renders with.
package net.minecraftforge.client.extensions.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fluids.FluidType;

public interface IClientFluidTypeExtensions {
	IClientFluidTypeExtensions DEFAULT = new IClientFluidTypeExtensions() {
	};

	/** The extensions the fluid type gives through its initializeClient, or DEFAULT. */
	static IClientFluidTypeExtensions of(FluidType type) {
		IClientFluidTypeExtensions[] found = {DEFAULT};
		type.initializeClient(extensions -> found[0] = extensions);
		return found[0];
	}

	default ResourceLocation getStillTexture() {
		return null;
	}

	default ResourceLocation getFlowingTexture() {
		return null;
	}
}
