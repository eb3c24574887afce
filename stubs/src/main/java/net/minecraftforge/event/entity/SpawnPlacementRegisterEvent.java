// Stand-in for Forge's SpawnPlacementRegisterEvent: hands each registration on to SpawnPlacements.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.eventbus.api.Event;

public class SpawnPlacementRegisterEvent extends Event {
	public <T extends Entity> void register(EntityType<T> entityType, SpawnPlacements.Type placementType, Heightmap.Types heightmap,
			SpawnPlacements.SpawnPredicate<T> predicate, Operation operation) {
		// Operation is ignored; Forge combines placements by REPLACE, OR or AND.
		SpawnPlacements.m_21754_(entityType, placementType, heightmap, predicate);
	}

	public enum Operation {
		REPLACE
	}
}
