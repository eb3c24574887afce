package net.mcreator.waifubot.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Takes KyurbyEntity's behaviour: its goals, sounds, immunities and attributes.
 */
public class AlbryEntity extends KyurbyEntity {
	public AlbryEntity(EntityType<? extends AlbryEntity> type, Level level) {
		super(type, level);
	}
}
