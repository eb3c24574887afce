// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.npc.Villager: only a target class for this mod's goals.
package net.minecraft.world.entity.npc;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Villager extends AgeableMob {
	public Villager(EntityType<? extends Villager> type, Level level) {
		super(type, level);
	}

	@Override
	public Villager m_142606_(ServerLevel level, AgeableMob otherParent) {
		return m_6095_().m_20615_(level) instanceof Villager villager ? villager : null;
	}
}
