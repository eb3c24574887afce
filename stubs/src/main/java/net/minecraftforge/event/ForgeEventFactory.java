// Stand-in for Forge's net.minecraftforge.event.ForgeEventFactory: only the hooks this mod calls.
package net.minecraftforge.event;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;

public class ForgeEventFactory {
	/** True when a listener cancels the taming; the stand-in host has no such listeners. */
	public static boolean onAnimalTame(Animal animal, Player tamer) {
		return false;
	}
}
