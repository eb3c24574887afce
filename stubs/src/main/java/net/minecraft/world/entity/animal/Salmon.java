// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.animal.Salmon: only a target class for this mod's goals.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class Salmon extends PathfinderMob {
	public Salmon(EntityType<? extends Salmon> type, Level level) {
		super(type, level);
	}
}
