// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.material.EmptyFluid: no fluid.
package net.minecraft.world.level.material;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraftforge.fluids.FluidType;

public class EmptyFluid extends Fluid {
	/**
	 * This is a private type, while Forge's empty fluid returns ForgeMod's EMPTY_TYPE.
	 */
	private static final FluidType TYPE = new FluidType(FluidType.Properties.create().descriptionId("block.minecraft.air").canSwim(false).canDrown(false).canExtinguish(false));

	@Override
	public Item m_6859_() {
		return Items.f_41852_;
	}

	@Override
	public boolean m_7444_(FluidState state) {
		return false;
	}

	@Override
	public FluidType getFluidType() {
		return TYPE;
	}
}
