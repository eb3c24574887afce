/*
 * Defines the magenta bot, which follows the same pattern as the other bots here. Its constructor
 * and overrides add AI goals after the parent's, turn away several damage sources, and add a spawn
 * item to its death drops. It differs from the blue bot in three ways: its melee goals give up on
 * targets they cannot see, it sets no separate skeleton target goal, and it does not override
 * m_5993_, so no kill procedure runs after it kills something. Its stats match the blue bot's.
 */
package net.mcreator.waifubot.entity;

import net.mcreator.waifubot.init.ModItems;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.MoveBackToVillageGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

/**
 * Magenta Waifu Bot.
 */
public class WaifuBotMagentaEntity extends WaifuTamableEntity {

    /**
     * Passes the same 0 and false as every other bot, so any behaviour those values select in
     * WaifuTamableEntity is shared.
     */
    public WaifuBotMagentaEntity(EntityType<? extends WaifuBotMagentaEntity> type, Level level) {
        super(type, level, 0, false);
    }

    /**
     * The parent's goals are added first by super, and these numbers rank only against goals in
     * the same set. The MeleeAttackGoal at 3 and the one at 10 both pass false, so the bot stops
     * chasing a target once it loses sight of it.
     */
    @Override
    protected void m_8099_() {
        super.m_8099_();

        // Help the owner in fights
        this.f_21345_.m_25352_(1, new OwnerHurtByTargetGoal(this));
        this.f_21345_.m_25352_(2, new OwnerHurtTargetGoal(this));

        // Melee attack
        this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2D, false));

        // Idle wandering
        this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1.0D));

        // Fight back if attacked
        this.f_21346_.m_25352_(5, new HurtByTargetGoal(this));

        // Idle behaviors
        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(7, new FloatGoal(this));
        this.f_21345_.m_25352_(8, new OpenDoorGoal(this, true));
        this.f_21345_.m_25352_(9, new MoveBackToVillageGoal(this, 0.6D, false));
        this.f_21345_.m_25352_(10, new MeleeAttackGoal(this, 1.2D, false));
        // Walks after a player holding the item of this one block at normal speed; false keeps
        // quick player movement from scaring it off.
        this.f_21345_.m_25352_(11, new TemptGoal(this, 1.0D,
                Ingredient.m_43929_(Blocks.f_50330_), false));

        // Targeting hostile mobs
        this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal<>(this, Creeper.class, true, true));
        // Creeper is a Monster subclass, so this goal can also pick creepers, but goal 12 wins
        // ties for them through its lower number. The two trues require a target that is visible
        // and reachable.
        this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal<>(this, Monster.class, true, true));
    }

    /**
     * After the parent's drops, one item of the magenta spawn item is passed to m_19983_, so this
     * bot always leaves its own spawn item on death.
     */
    @Override
    protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
        super.m_7472_(source, looting, recentlyHit);
        this.m_19983_(new ItemStack(ModItems.SPAWN_WAIFU_BOT_MAGENTA.get()));
    }

    /**
     * Returns the same fixed sound constant for every damage source, ignoring ds.
     */
    public SoundEvent m_7975_(DamageSource ds) {
        return SoundEvents.f_11915_;
    }

    public SoundEvent m_5592_() {
        return SoundEvents.f_11910_;
    }

    // Immune to arrows, potions and a few other damage types.
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Exits at the first matching check. Returning false without calling super means the
        // parent never processes these hits. The list is the same as the blue and red bots'.
        if (DamageChecks.isArrow(source)
                || DamageChecks.isPotion(source)
                || source.m_276093_(DamageTypes.f_268585_)
                || source.m_276093_(DamageTypes.f_268722_)
                || source.m_276093_(DamageTypes.f_268493_)
                || source.m_276093_(DamageTypes.f_268641_)) {
            return false;
        }
        return super.m_6469_(source, amount);
    }

    /**
     * Builds on the defaults of Mob.m_21552_() with six overridden values identical to the blue
     * and red bots', for example 100.0 for the second attribute. The builder is returned unbuilt.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22279_, 0.2D)
                .m_22268_(Attributes.f_22276_, 100.0D)
                .m_22268_(Attributes.f_22284_, 20.0D)
                .m_22268_(Attributes.f_22281_, 10.0D)
                .m_22268_(Attributes.f_22278_, 8.0D)
                .m_22268_(Attributes.f_22282_, 1.0D);
    }
}
