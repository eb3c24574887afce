// Stand-in for Minecraft 1.20.1's net.minecraft.world.food.FoodProperties: the nutrition of a food.
package net.minecraft.world.food;

public class FoodProperties {
	private final int nutrition;

	FoodProperties(int nutrition) {
		this.nutrition = nutrition;
	}

	public int m_38744_() {
		return nutrition;
	}
}
