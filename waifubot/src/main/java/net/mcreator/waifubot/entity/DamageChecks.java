package net.mcreator.waifubot.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;

/**
 * Damage immunities shared by the robots: each test looks at the entity that dealt the damage
 * directly.
 */
public final class DamageChecks {
	private DamageChecks() {}

	public static boolean isArrow(DamageSource source) {
		return source.m_7640_() instanceof AbstractArrow;
	}

	public static boolean isPotion(DamageSource source) {
		return source.m_7640_() instanceof ThrownPotion;
	}
}
