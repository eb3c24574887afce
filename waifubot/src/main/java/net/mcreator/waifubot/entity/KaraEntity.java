package net.mcreator.waifubot.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Takes KyurbyEntity's behaviour: its goals, sounds, immunities and attributes.
 */
public class KaraEntity extends KyurbyEntity {
	public KaraEntity(EntityType<? extends KaraEntity> type, Level level) {
		super(type, level);
	}
}
