// Stand-in for Forge's net.minecraftforge.fluids.FluidType: a fluid's shared properties and sounds.
package net.minecraftforge.fluids;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.common.SoundAction;

public class FluidType {
	private final String descriptionId;

	/**
	 * Only the description id is kept and the other Properties values, sounds included, go unused,
	 * where Forge's FluidType keeps each and serves them through getters such as getDensity and
	 * getSound.
	 */
	public FluidType(FluidType.Properties properties) {
		this.descriptionId = properties.descriptionId;
	}

	public String getDescriptionId() {
		return descriptionId;
	}

	public boolean canConvertToSource(FluidState state, LevelReader reader, BlockPos pos) {
		return false;
	}

	public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
	}

	public static final class Properties {
		private String descriptionId;
		private int lightLevel = 0;
		private int density = 1000;
		private int temperature = 300;
		private int viscosity = 1000;
		private Rarity rarity = Rarity.COMMON;
		private boolean canSwim = true;
		private boolean canDrown = true;
		private boolean canExtinguish = false;
		private boolean supportsBoating = false;
		private final Map<SoundAction, SoundEvent> sounds = new HashMap<>();

		private Properties() {
		}

		public static FluidType.Properties create() {
			return new FluidType.Properties();
		}

		public FluidType.Properties descriptionId(String descriptionId) {
			this.descriptionId = descriptionId;
			return this;
		}

		public FluidType.Properties lightLevel(int lightLevel) {
			this.lightLevel = lightLevel;
			return this;
		}

		public FluidType.Properties density(int density) {
			this.density = density;
			return this;
		}

		public FluidType.Properties temperature(int temperature) {
			this.temperature = temperature;
			return this;
		}

		public FluidType.Properties viscosity(int viscosity) {
			this.viscosity = viscosity;
			return this;
		}

		public FluidType.Properties rarity(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		public FluidType.Properties canSwim(boolean canSwim) {
			this.canSwim = canSwim;
			return this;
		}

		public FluidType.Properties canDrown(boolean canDrown) {
			this.canDrown = canDrown;
			return this;
		}

		public FluidType.Properties canExtinguish(boolean canExtinguish) {
			this.canExtinguish = canExtinguish;
			return this;
		}

		public FluidType.Properties supportsBoating(boolean supportsBoating) {
			this.supportsBoating = supportsBoating;
			return this;
		}

		public FluidType.Properties sound(SoundAction action, SoundEvent sound) {
			sounds.put(action, sound);
			return this;
		}
	}
}
