// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.TamableAnimal: tame state and owner.
package net.minecraft.world.entity;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
	private boolean tame;
	@Nullable
	private UUID ownerUUID;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public boolean m_21824_() {
		return tame;
	}

	public void m_7105_(boolean tame) {
		this.tame = tame;
	}

	@Nullable
	public UUID m_21805_() {
		return ownerUUID;
	}

	public void m_21816_(@Nullable UUID uuid) {
		this.ownerUUID = uuid;
	}

	/**
	 * Vanilla also fires the tame-animal advancement trigger for a server player; this stub only
	 * sets tame and owner.
	 */
	public void m_21828_(Player player) {
		m_7105_(true);
		m_21816_(player.m_20148_());
	}

	/** The owner among the level's players (vanilla: Level.getPlayerByUUID). */
	@Nullable
	public LivingEntity m_269323_() {
		UUID uuid = m_21805_();
		if (uuid == null)
			return null;
		for (Entity entity : m_9236_().getAllEntities())
			if (entity instanceof Player player && uuid.equals(player.m_20148_()))
				return player;
		return null;
	}

	public boolean m_21830_(LivingEntity entity) {
		return entity == m_269323_();
	}
}
