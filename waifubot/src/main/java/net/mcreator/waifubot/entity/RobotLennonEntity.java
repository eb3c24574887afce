/*
 * Defines a hostile zombie-based robot that hunts players, keeps away from ConnorEntity and
 * KaraEntity, and holds a block in its main hand from construction. Its damage override refuses
 * potion damage and several types before Zombie's handling runs. On the server side, its death
 * triggers a zero-power explosion at its truncated coordinates. m_34328_ supplies its attributes.
 */
package net.mcreator.waifubot.entity;

import net.mcreator.waifubot.init.ModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class RobotLennonEntity extends Zombie {
	public RobotLennonEntity(EntityType<? extends RobotLennonEntity> type, Level world) {
		super(type, world);
		f_21364_ = 10;
		m_21557_(false);
		// The held item is set once here, so every new instance starts with this block.
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Blocks.f_50077_));
	}

	@Override
	protected void m_8099_() {
		// Zombie's own goals are kept, and these are added alongside them.
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.0));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
		// Both flags are true, so the player must be visible and reachable by a path.
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal<>(this, Player.class, true, true));
		// Arguments are the avoid radius 10 and the speed multipliers 1 and 1.2. The same values
		// are used for KaraEntity at the next priority.
		this.f_21345_.m_25352_(7, new AvoidEntityGoal<>(this, ConnorEntity.class, 10, 1, 1.2));
		this.f_21345_.m_25352_(8, new AvoidEntityGoal<>(this, KaraEntity.class, 10, 1, 1.2));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	protected boolean m_7593_() {
		// A constant false replaces Zombie's answer for this check.
		return false;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
		super.m_7472_(source, looting, recentlyHit);
		// Runs after super, so exactly one extra item is added to Zombie's drops.
		this.m_19983_(new ItemStack(Items.f_42416_));
	}

	@Override
	public SoundEvent m_7515_() {
		return ModSounds.BOBTUERHUMAIN.get();
	}

	@Override
	protected void m_7355_(BlockPos pos, BlockState blockstate) {
		// Ignores pos and blockstate, so the same sound at 0.15f and 1 plays whatever block is
		// passed.
		this.m_5496_(SoundEvents.f_12010_, 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return SoundEvents.f_11915_;
	}

	@Override
	public SoundEvent m_5592_() {
		return SoundEvents.f_11910_;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Check if the damage source is from a potion
		if (DamageChecks.isPotion(source)) {
			return false;
		}
		if (source.m_276093_(DamageTypes.f_268585_)) {
			return false;
		}
		if (source.m_276093_(DamageTypes.f_268450_)) {
			return false;
		}
		// m_269533_ tests a tag, so any damage type in DamageTypeTags.f_268415_ is refused.
		if (source.m_269533_(DamageTypeTags.f_268415_)) {
			return false;
		}
		if (source.m_276093_(DamageTypes.f_268526_)) {
			return false;
		}
		// Every branch above returns false, so their order does not change the result. Only
		// sources that pass all five checks reach Zombie.
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		// super runs first, so Zombie's death handling finishes before the explosion is requested.
		super.m_6667_(source);

		// The explosion is requested only when m_5776_ is false.
		if (!m_9236_().m_5776_()) {
			// Zero-power explosion at the entity position
			m_9236_().m_254849_(null, // no source entity
					(int) this.m_20185_(), // x position
					(int) this.m_20186_(), // y position
					(int) this.m_20189_(), // z position
					0, // power
					Level.ExplosionInteraction.NONE // block/entity damage setting
			);
		}
	}

	public static AttributeSupplier.Builder m_34328_() {
		// m_22266_ adds f_22287_ without a value, unlike the m_22268_ calls, so it takes the
		// attribute's default.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.2).m_22268_(Attributes.f_22276_, 30).m_22268_(Attributes.f_22284_, 8)
				.m_22268_(Attributes.f_22281_, 5).m_22268_(Attributes.f_22278_, 5).m_22266_(Attributes.f_22287_);
	}
}
