// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.player.Player: a player made by tests, holding stacks in its hands.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final Abilities abilities = new Abilities();

	/** Stand-in constructor: vanilla players come with a game profile and a connection. */
	public Player(Level level) {
		super(EntityType.f_20532_, level);
	}

	@Override
	protected float standingEyeHeight(EntityDimensions dimensions) {
		return 1.62F;
	}

	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0D).m_22268_(Attributes.f_22279_, 0.1F).m_22266_(Attributes.f_22283_)
				.m_22266_(Attributes.f_22286_);
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public boolean m_7500_() {
		return abilities.f_35937_;
	}

	@Override
	public double m_6049_() {
		return -0.35D;
	}
}
