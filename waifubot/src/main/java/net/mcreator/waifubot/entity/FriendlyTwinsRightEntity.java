package net.mcreator.waifubot.entity;

import net.mcreator.waifubot.init.ModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * The friendly right twin: the BK twin's robot, dropping its own spawner.
 */
public class FriendlyTwinsRightEntity extends FriendlyTwinsBKEntity {
	public FriendlyTwinsRightEntity(EntityType<? extends FriendlyTwinsRightEntity> type, Level level) {
		super(type, level, ModItems.SPAWN_TWINS_RIGHT);
	}
}
