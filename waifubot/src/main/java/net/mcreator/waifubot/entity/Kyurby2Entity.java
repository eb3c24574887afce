package net.mcreator.waifubot.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Takes KyurbyEntity's behaviour: its goals, sounds, immunities and attributes.
 */
public class Kyurby2Entity extends KyurbyEntity {
	public Kyurby2Entity(EntityType<? extends Kyurby2Entity> type, Level level) {
		super(type, level);
	}
}
