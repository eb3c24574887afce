package net.mcreator.waifubot.entity;

import net.mcreator.waifubot.init.ModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * The friendly left twin: the BK twin's robot, dropping its own spawner.
 */
public class FriendlyTwinsLeftEntity extends FriendlyTwinsBKEntity {
	public FriendlyTwinsLeftEntity(EntityType<? extends FriendlyTwinsLeftEntity> type, Level level) {
		super(type, level, ModItems.SPAWN_TWINS_LEFT);
	}
}
