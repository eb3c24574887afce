/*
 * Defines the blue cat bot, a WaifuTamableEntity subclass. It registers its own AI goals after the
 * parent's, including target goals for Cod and Salmon in addition to hostile mobs. It rejects
 * several damage sources before the parent handles them and adds its own spawn item to its death
 * drops. After each kill it calls WaifuBotKillProcedure, and it also supplies a fixed ambient
 * sound through m_7515_. Its stats are faster and lower in one value than the other bots'.
 */
package net.mcreator.waifubot.entity;

import net.mcreator.waifubot.init.ModItems;
import net.mcreator.waifubot.procedures.WaifuBotKillProcedure;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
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
import net.minecraft.world.entity.animal.Cod;
import net.minecraft.world.entity.animal.Salmon;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

/**
 * Blue Cat Bot.
 * Hunts fish and hostile mobs.
 */
public class WaifuCatBotBlueEntity extends WaifuTamableEntity {

    /**
     * Passes the same 0 and false as the other bots to WaifuTamableEntity.
     */
    public WaifuCatBotBlueEntity(EntityType<? extends WaifuCatBotBlueEntity> type, Level level) {
        super(type, level, 0, false);
    }

    /**
     * The parent's goals come first through super. Both MeleeAttackGoal goals pass true, so the
     * cat keeps chasing a target it cannot see, at 1.2 times base speed.
     */
    @Override
    protected void m_8099_() {
        super.m_8099_();
        this.f_21345_.m_25352_(1, new OwnerHurtByTargetGoal(this));
        this.f_21345_.m_25352_(2, new OwnerHurtTargetGoal(this));
        this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2D, true));
        this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1.0D));
        // No attacker type is exempt, so any attacker becomes a target.
        this.f_21346_.m_25352_(5, new HurtByTargetGoal(this));
        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(7, new FloatGoal(this));
        this.f_21345_.m_25352_(8, new OpenDoorGoal(this, true));
        this.f_21345_.m_25352_(9, new MoveBackToVillageGoal(this, 0.6D, false));
        this.f_21345_.m_25352_(10, new MeleeAttackGoal(this, 1.2D, true));
        // Follows a player who holds the item of this block at normal speed; false keeps quick
        // player movement from scaring it away.
        this.f_21345_.m_25352_(11, new TemptGoal(this, 1.0D,
                Ingredient.m_43929_(Blocks.f_50330_), false));
        // Creeper and Skeleton are Monster subclasses, so goal 13 matches them as well; goal 12
        // still gives creepers precedence. The two trues require a visible, reachable target.
        this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal<>(this, Creeper.class, true, true));
        this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal<>(this, Monster.class, true, true));
        this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal<>(this, Skeleton.class, true, true));
        // The fish goals at 15 and 16 have the highest numbers, so any target goal from 12 to 14
        // that competes with them wins. Fish in water must still be reachable because of the
        // second true.
        this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal<>(this, Cod.class, true, true));
        this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal<>(this, Salmon.class, true, true));
    }

    /**
     * Runs the parent's drop handling, then adds one blue cat bot spawn item through m_19983_.
     */
    @Override
    protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
        super.m_7472_(source, looting, recentlyHit);
        this.m_19983_(new ItemStack(ModItems.SPAWN_WAIFU_CAT_BOT_BLUE.get()));
    }

    /**
     * Only this bot overrides m_7515_; it returns one fixed constant with no condition.
     */
    public SoundEvent m_7515_() {
        return SoundEvents.f_11785_;
    }

    public SoundEvent m_7975_(DamageSource ds) {
        return SoundEvents.f_11915_;
    }

    public SoundEvent m_5592_() {
        return SoundEvents.f_11910_;
    }

    // Immune to arrows, potions and a few other damage types.
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // This check list differs from the other bots': it tests f_268671_ where they test
        // f_268722_, and the other checks are the same. A match returns false before super, so the
        // parent never processes the hit. Everything else goes to the parent.
        if (DamageChecks.isArrow(source)
                || DamageChecks.isPotion(source)
                || source.m_276093_(DamageTypes.f_268671_)
                || source.m_276093_(DamageTypes.f_268585_)
                || source.m_276093_(DamageTypes.f_268493_)
                || source.m_276093_(DamageTypes.f_268641_)) {
            return false;
        }
        return super.m_6469_(source, amount);
    }

    /**
     * Calls the parent's kill handling, then WaifuBotKillProcedure once, with the value of
     * m_9236_() and this cat bot.
     */
    @Override
    public void m_5993_(Entity killed, int playerXp, DamageSource source) {
        super.m_5993_(killed, playerXp, source);
        WaifuBotKillProcedure.execute(this.m_9236_(), this);
    }

    /**
     * Overrides six attributes on Mob.m_21552_(). The first is 0.3 instead of the other bots' 0.2,
     * and the third is 15 instead of 20. The builder is returned unbuilt.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22279_, 0.3D)
                .m_22268_(Attributes.f_22276_, 100.0D)
                .m_22268_(Attributes.f_22284_, 15.0D)
                .m_22268_(Attributes.f_22281_, 10.0D)
                .m_22268_(Attributes.f_22278_, 8.0D)
                .m_22268_(Attributes.f_22282_, 1.0D);
    }
}
