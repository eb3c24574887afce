// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.projectile.ThrownPotion: a thrown potion, the direct entity of its indirect magic damage.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class ThrownPotion extends Projectile {
	public ThrownPotion(EntityType<? extends ThrownPotion> type, Level level) {
		super(type, level);
	}

	public ThrownPotion(Level level, LivingEntity thrower) {
		this(EntityType.f_20486_, level);
		m_6034_(thrower.m_20185_(), thrower.m_20188_() - 0.1D, thrower.m_20189_());
		m_5602_(thrower);
	}
}
