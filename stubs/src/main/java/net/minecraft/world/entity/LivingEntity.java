// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.LivingEntity: health from the type's attributes, hurting and dying, effects, equipment, walking.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Hurting here skips Forge's hurt, damage and death events, shields, knockback, totems, absorption
 * hearts, and the reductions from resistance and protection.
 */
public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	private int arrowCount;
	private float speed;
	public float f_20883_;
	public float f_20885_;
	public float f_20900_;
	public float f_20901_;
	public float f_20902_;
	public final WalkAnimationState f_267362_ = new WalkAnimationState();
	protected boolean f_20890_;
	public int f_20919_;
	private float lastHurt;
	@Nullable
	private LivingEntity lastHurtByMob;
	@Nullable
	private Entity lastHurtMob;
	@Nullable
	private Player lastHurtByPlayer;
	private int lastHurtByPlayerTime;
	private final int deathScore = 0;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		this.health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_)
				.m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
	}

	@Nullable
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Mth.m_14036_(health, 0.0F, m_21233_());
	}

	public final float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public int m_21230_() {
		return (int) Math.floor(m_21133_(Attributes.f_22284_));
	}

	public void m_5634_(float amount) {
		float current = m_21223_();
		if (current > 0.0F)
			m_21153_(current + amount);
	}

	public boolean m_21224_() {
		return m_21223_() <= 0.0F;
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && m_21223_() > 0.0F;
	}

	public float m_6113_() {
		return speed;
	}

	public void m_7910_(float speed) {
		this.speed = speed;
	}

	protected float m_274460_() {
		return !m_20197_().isEmpty() && m_20197_().get(0) instanceof Player ? m_6113_() * 0.1F : 0.02F;
	}

	// Effects

	public boolean m_7292_(MobEffectInstance effect) {
		MobEffectInstance current = activeEffects.get(effect.m_19544_());
		if (current == null) {
			// Minecraft stores the given instance after checking that the mob can take the effect,
			// so undead mobs refuse regeneration and poison; this stub stores a copy with no
			// check.
			activeEffects.put(effect.m_19544_(), new MobEffectInstance(effect.m_19544_(), effect.m_19557_(), effect.m_19564_()));
			return true;
		}
		return current.m_19558_(effect);
	}

	@Nullable
	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	protected void m_21217_() {
		Iterator<MobEffect> it = activeEffects.keySet().iterator();
		while (it.hasNext()) {
			MobEffect effect = it.next();
			// Nothing else runs when an effect ends; Minecraft posts a Forge expiry event that can
			// keep the effect, and removes the effect's attribute modifiers.
			if (!activeEffects.get(effect).m_19552_(this, () -> {
			}))
				it.remove();
		}
	}

	// Equipment

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public void m_21166_(EquipmentSlot slot) {
		byte event = switch (slot) {
		case MAINHAND -> 47;
		case OFFHAND -> 48;
		case HEAD -> 49;
		case CHEST -> 50;
		case FEET -> 52;
		case LEGS -> 51;
		};
		m_9236_().m_7605_(this, event);
	}

	public final int m_21234_() {
		return arrowCount;
	}

	public final void m_21317_(int count) {
		this.arrowCount = count;
	}

	// Combat

	@Nullable
	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	public void m_6703_(@Nullable LivingEntity mob) {
		this.lastHurtByMob = mob;
	}

	@Nullable
	public Entity m_21214_() {
		return lastHurtMob;
	}

	public void m_21335_(Entity entity) {
		this.lastHurtMob = entity;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_6673_(source) || m_9236_().m_5776_() || m_21224_())
			return false;
		boolean fresh = true;
		if (f_19802_ > 10) {
			if (amount <= lastHurt)
				return false;
			m_6475_(source, amount - lastHurt);
			lastHurt = amount;
			fresh = false;
		} else {
			lastHurt = amount;
			f_19802_ = 20;
			m_6475_(source, amount);
		}
		Entity attacker = source.m_7639_();
		if (attacker instanceof LivingEntity living)
			m_6703_(living);
		if (attacker instanceof Player player) {
			lastHurtByPlayer = player;
			lastHurtByPlayerTime = 100;
		}
		if (m_21224_()) {
			SoundEvent sound = m_5592_();
			if (fresh && sound != null)
				m_5496_(sound, m_6121_(), m_6100_());
			m_6667_(source);
		} else if (fresh) {
			m_6677_(source);
		}
		return true;
	}

	protected void m_6475_(DamageSource source, float amount) {
		if (m_6673_(source))
			return;
		amount = m_21161_(source, amount);
		if (amount != 0.0F)
			m_21153_(m_21223_() - amount);
	}

	/** Vanilla CombatRules.getDamageAfterAbsorb with this entity's armour and toughness. */
	protected float m_21161_(DamageSource source, float amount) {
		// Armour counts against every source here; Minecraft skips it for the bypasses_armor tag
		// and wears the armour down.
		float armor = m_21230_();
		float toughness = 2.0F + (float) m_21133_(Attributes.f_22285_) / 4.0F;
		float reduction = Mth.m_14036_(armor - amount / toughness, armor * 0.2F, 20.0F);
		return amount * (1.0F - reduction / 25.0F);
	}

	protected void m_6677_(DamageSource source) {
		SoundEvent sound = m_7975_(source);
		if (sound != null)
			m_5496_(sound, m_6121_(), m_6100_());
	}

	@Nullable
	protected SoundEvent m_7975_(DamageSource source) {
		return SoundEvents.f_11915_;
	}

	@Nullable
	protected SoundEvent m_5592_() {
		return SoundEvents.f_11910_;
	}

	protected float m_6121_() {
		return 1.0F;
	}

	public float m_6100_() {
		return (f_19796_.m_188501_() - f_19796_.m_188501_()) * 0.2F + 1.0F;
	}

	public void m_6667_(DamageSource source) {
		if (m_213877_() || f_20890_)
			return;
		// Minecraft takes kill credit from its combat tracker first, then from the last player,
		// then from the last attacking mob.
		LivingEntity killer = source.m_7639_() instanceof LivingEntity living ? living : m_21188_();
		if (deathScore >= 0 && killer != null)
			killer.m_5993_(this, deathScore, source);
		f_20890_ = true;
		if (!m_9236_().m_5776_())
			m_6668_(source);
		m_9236_().m_7605_(this, (byte) 3);
	}

	protected void m_6668_(DamageSource source) {
		// Looting is always 0 and only the custom loot runs; Minecraft also drops the loot table,
		// the equipment and the experience.
		m_7472_(source, 0, lastHurtByPlayerTime > 0);
	}

	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
	}

	protected void m_6153_() {
		++f_20919_;
		if (f_20919_ >= 20 && !m_9236_().m_5776_() && !m_213877_()) {
			m_9236_().m_7605_(this, (byte) 60);
			m_142687_(Entity.RemovalReason.KILLED);
		}
	}

	// Ticking and movement

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (m_21224_())
			m_6153_();
		// The last attacker and the last target are never cleared here; Minecraft clears them on
		// death, and forgets the attacker after 100 ticks.
		if (lastHurtByPlayerTime > 0)
			--lastHurtByPlayerTime;
		else
			lastHurtByPlayer = null;
		if (!m_9236_().m_5776_())
			m_21217_();
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		m_8107_();
	}

	public void m_8107_() {
		if (m_21224_()) {
			f_20900_ = 0.0F;
			f_20902_ = 0.0F;
		} else if (!m_9236_().m_5776_()) {
			m_6140_();
		}
		m_7023_(new Vec3(f_20900_, f_20901_, f_20902_));
	}

	protected void m_6140_() {
	}

	/** Moves by the input turned to the body's yaw at the entity's speed (no gravity or collisions in the stand-in), then swings the limbs. */
	public void m_7023_(Vec3 input) {
		double lengthSqr = input.f_82479_ * input.f_82479_ + input.f_82480_ * input.f_82480_ + input.f_82481_ * input.f_82481_;
		double x0 = m_20185_();
		double z0 = m_20189_();
		if (lengthSqr >= 1.0E-7D) {
			Vec3 scaled = (lengthSqr > 1.0D ? input.m_82541_() : input).m_82490_(m_6113_());
			float sin = Mth.m_14031_(m_146908_() * ((float) Math.PI / 180.0F));
			float cos = Mth.m_14089_(m_146908_() * ((float) Math.PI / 180.0F));
			moveBy(new Vec3(scaled.f_82479_ * cos - scaled.f_82481_ * sin, scaled.f_82480_, scaled.f_82481_ * cos + scaled.f_82479_ * sin));
		}
		float moved = (float) Math.sqrt((m_20185_() - x0) * (m_20185_() - x0) + (m_20189_() - z0) * (m_20189_() - z0));
		f_267362_.m_267566_(Math.min(moved * 4.0F, 1.0F), 0.4F);
	}
}
