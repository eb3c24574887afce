// Stand-in for Minecraft 1.20.1's net.minecraft.world.damagesource.DamageSources: the damage source factory of a level.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;

/**
 * Builds damage sources straight from type keys, sharing one fall, generic and magic source;
 * vanilla resolves each key through the level's registry.
 */
public class DamageSources {
	private final DamageSource fall = new DamageSource(DamageTypes.f_268671_);
	private final DamageSource generic = new DamageSource(DamageTypes.f_268433_);
	private final DamageSource magic = new DamageSource(DamageTypes.f_268515_);

	/** Stand-in constructor: vanilla reads the damage type registry of the level. */
	public DamageSources() {
	}

	public DamageSource m_268989_() {
		return fall;
	}

	public DamageSource m_269264_() {
		return generic;
	}

	public DamageSource m_269425_() {
		return magic;
	}

	public DamageSource m_269333_(LivingEntity mob) {
		return new DamageSource(DamageTypes.f_268566_, mob);
	}

	public DamageSource m_269418_(AbstractArrow arrow, @Nullable Entity owner) {
		return new DamageSource(DamageTypes.f_268739_, arrow, owner);
	}

	public DamageSource m_269104_(Entity projectile, @Nullable Entity owner) {
		return new DamageSource(DamageTypes.f_268530_, projectile, owner);
	}

	public DamageSource m_269036_(@Nullable Entity source, @Nullable Entity causer) {
		return new DamageSource(causer != null && source != null ? DamageTypes.f_268448_ : DamageTypes.f_268565_, source, causer);
	}
}
