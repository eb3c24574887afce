// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.animal.Animal: food, love mode and using up the player's item.
package net.minecraft.world.entity.animal;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public abstract class Animal extends AgeableMob {
	private int inLove;

	protected Animal(EntityType<? extends Animal> type, Level level) {
		super(type, level);
	}

	public boolean m_6898_(ItemStack stack) {
		return stack.m_150930_(Items.f_42405_);
	}

	protected void m_142075_(Player player, InteractionHand hand, ItemStack stack) {
		if (!player.m_150110_().f_35937_)
			stack.m_41774_(1);
	}

	@Override
	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		// Minecraft also feeds a baby here to age it up; this stub has no such branch.
		if (m_6898_(stack)) {
			if (!m_9236_().f_46443_ && m_146764_() == 0 && m_5957_()) {
				m_142075_(player, hand, stack);
				m_27595_(player);
				return InteractionResult.SUCCESS;
			}
			if (m_9236_().f_46443_)
				return InteractionResult.CONSUME;
		}
		return super.m_6071_(player, hand);
	}

	public boolean m_5957_() {
		return inLove <= 0;
	}

	/**
	 * The player is ignored; Minecraft records them as the love cause.
	 */
	public void m_27595_(Player player) {
		inLove = 600;
		m_9236_().m_7605_(this, (byte) 18);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		if (inLove > 0)
			--inLove;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_6673_(source))
			return false;
		inLove = 0;
		return super.m_6469_(source, amount);
	}
}
