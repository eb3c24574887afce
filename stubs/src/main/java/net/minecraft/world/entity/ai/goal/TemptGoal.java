// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.goal.TemptGoal: notices the nearest player within 10 blocks holding a tempting item.
package net.minecraft.world.entity.ai.goal;

import javax.annotation.Nullable;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.Ingredient;

public class TemptGoal extends Goal {
	protected final PathfinderMob mob;
	private final double speedModifier;
	private final Ingredient items;
	private final boolean canScare;
	@Nullable
	protected Player player;

	public TemptGoal(PathfinderMob mob, double speedModifier, Ingredient items, boolean canScare) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		this.items = items;
		this.canScare = canScare;
	}

	/**
	 * This stub only picks the player; Minecraft's TemptGoal also waits a cooldown after stopping
	 * and walks the mob toward the player.
	 */
	@Override
	public boolean m_8036_() {
		Player nearest = null;
		double best = 100.0D;
		for (Player player : mob.m_9236_().m_6443_(Player.class, mob.m_20191_().m_82377_(10.0D, 10.0D, 10.0D),
				p -> p.m_6084_() && (items.test(p.m_21120_(InteractionHand.MAIN_HAND)) || items.test(p.m_21120_(InteractionHand.OFF_HAND))))) {
			double dist = player.m_20182_().m_82557_(mob.m_20182_());
			if (dist <= best) {
				best = dist;
				nearest = player;
			}
		}
		player = nearest;
		return nearest != null;
	}

	@Override
	public void m_8041_() {
		player = null;
	}
}
