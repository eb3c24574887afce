package net.mcreator.waifubot.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Takes KyurbyEntity's behaviour: its goals, sounds, immunities and attributes.
 */
public class BenderEntity extends KyurbyEntity {
	public BenderEntity(EntityType<? extends BenderEntity> type, Level level) {
		super(type, level);
	}
}
