/*
 * Defines the red bot, which registers AI goals after its parent's. It rejects several damage
 * sources before they reach the parent and adds its red spawn item to its death drops. Its goals
 * match the blue bot's apart from the melee flag: both melee goals stop chasing a target they
 * cannot see. Like the magenta bot, it does not override m_5993_, so no kill procedure runs.
 * Attributes and rejected damage types are the same as the blue bot's.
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
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

/**
 * Red Waifu Bot.
 */
public class WaifuBotRedEntity extends WaifuTamableEntity {

    /**
     * Hands the type, level, 0 and false to WaifuTamableEntity unchanged.
     */
    public WaifuBotRedEntity(EntityType<? extends WaifuBotRedEntity> type, Level level) {
        super(type, level, 0, false);
    }

    /**
     * Super runs first so the parent's goals exist before these are added. A lower number takes
     * precedence when goals in the same set compete, so owner-related goals at 1 and 2 outrank
     * wandering and idle looking.
     */
    @Override
    protected void m_8099_() {
        super.m_8099_();
        this.f_21345_.m_25352_(1, new OwnerHurtByTargetGoal(this));
        this.f_21345_.m_25352_(2, new OwnerHurtTargetGoal(this));
        // False means the bot drops the chase as soon as it loses sight of the target; the copy at
        // 10 uses the same setting.
        this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2D, false));
        this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1.0D));
        // Target goals go to f_21346_ and are ranked only against each other. No attacker type
        // is exempt.
        this.f_21346_.m_25352_(5, new HurtByTargetGoal(this));
        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(7, new FloatGoal(this));
        this.f_21345_.m_25352_(8, new OpenDoorGoal(this, true));
        this.f_21345_.m_25352_(9, new MoveBackToVillageGoal(this, 0.6D, false));
        this.f_21345_.m_25352_(10, new MeleeAttackGoal(this, 1.2D, false));
        // Makes the bot follow a player holding the item of this block at normal speed; false
        // disables being scared off by quick player movement.
        this.f_21345_.m_25352_(11, new TemptGoal(this, 1.0D,
                Ingredient.m_43929_(Blocks.f_50330_), false));
        // The creeper goal at 12 is tried before the general Monster goal at 13 and the Skeleton
        // goal at 14, even though Monster also covers both subclasses. Each target must be visible
        // and reachable.
        this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal<>(this, Creeper.class, true, true));
        this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal<>(this, Monster.class, true, true));
        this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal<>(this, Skeleton.class, true, true));
    }

    /**
     * Adds one red spawn item through m_19983_ after the parent's drop logic has run.
     */
    @Override
    protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
        super.m_7472_(source, looting, recentlyHit);
        this.m_19983_(new ItemStack(ModItems.SPAWN_WAIFU_BOT_RED.get()));
    }

    /**
     * The sound constant is returned without any check on ds, so every kind of hit plays the same
     * sound.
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
        // Short-circuits at the first matching source and returns false without calling super, so
        // the parent never handles these hits. Anything else is passed through and the parent's
        // answer is returned.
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
     * Same six overrides on top of Mob.m_21552_() as the blue and magenta bots, returned as an
     * unbuilt builder.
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
