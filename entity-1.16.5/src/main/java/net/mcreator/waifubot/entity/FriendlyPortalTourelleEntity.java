/*
 * Declares a stationary-style turret mob type, its projectile type and a spawn egg, and builds the
 * mob's attribute map in a handler on the mod event bus. The two EntityType objects live in static
 * fields; initElements hands them to the shared element lists as suppliers, and the same instances
 * are read by the egg, the attribute handler, the packet constructors and the shooting code.
 * CustomEntity pairs melee and ranged goals, refuses several kinds of damage before delegating to
 * the base class, and fires one ArrowCustomEntity per call to func_82196_d.
 */
package net.mcreator.waifubot.entity;

import net.mcreator.waifubot.WaifubotModElements;
import net.mcreator.waifubot.entity.renderer.FriendlyPortalTourelleRenderer;
import net.mcreator.waifubot.item.SpawnFriendlyTourelleItem;
import net.mcreator.waifubot.itemgroup.WaifuRoboticsItemGroup;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@WaifubotModElements.ModElement.Tag
public class FriendlyPortalTourelleEntity extends WaifubotModElements.ModElement {
	/**
	 * Built once at class load with a 0.6 by 1.8 box; setCustomClientFactory lets the client build
	 * CustomEntity from a spawn packet, which is why CustomEntity has a packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("friendly_portal_tourelle")
					.setRegistryName("friendly_portal_tourelle");
	/**
	 * Update interval 1 sends projectile updates every tick, against 3 for the mob, so fast-moving
	 * shots stay in sync on clients; func_82196_d passes this type to each new shot.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletfriendly_portal_tourelle")
					.setRegistryName("entitybulletfriendly_portal_tourelle");

	public FriendlyPortalTourelleEntity(WaifubotModElements instance) {
		super(instance, 54);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FriendlyPortalTourelleRenderer.ModelRegisterHandler());
		// EntityAttributeCreationEvent is posted on the mod event bus, so the handler must be
		// registered there or the mob type gets no attribute map.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers defer reading the static fields until the element lists are consumed.
		elements.entities.add(() -> entity);
		elements.entities.add(() -> arrow);
		// The two ints are the egg's primary and secondary colours as signed packed RGB values.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -52480, new Item.Properties().func_200916_a(WaifuRoboticsItemGroup.tab)).setRegistryName("friendly_portal_tourelle_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attribute builder and overrides five values; each call
			// returns the builder, so reassigning ammma is plain chaining.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, (double) 0);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, (double) 30);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, (double) 5);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, (double) 3);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, (double) 1);
			// The built map is stored only for entity; the projectile type gets no entry.
			event.put(entity, ammma.func_233813_a_());
		}
	}
	/**
	 * Mob that both melees and shoots; func_70097_a filters incoming damage and func_213333_a adds
	 * its own item to the normal drops.
	 */
	public static class CustomEntity extends CreatureEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client spawn path: the packet contents are ignored and the static registered type is
			// used.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is needed so the client uses the custom factory set on the
			// EntityType instead of the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Melee here and RangedAttackGoal below share priority 1; equal priority means neither
			// can interrupt the other, so whichever starts first keeps running while it can.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// Target priorities put RobotLennonEntity.CustomEntity (6) ahead of any MonsterEntity
			// (7).
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, RobotLennonEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, MonsterEntity.class, true, false));
			// 20 and 10 are passed as the ticks between shots and the maximum range; func_75253_b
			// is overridden to return func_75250_a(), so the goal keeps running only while its
			// start check still passes.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, (float) 10) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Added after the base drops and independent of looting or recentlyHitIn, so every
			// death also yields one SpawnFriendlyTourelleItem.block stack.
			this.func_199701_a_(new ItemStack(SpawnFriendlyTourelleItem.block));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			// Looked up by id on every call, not cached.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("waifubot:hey"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("waifubot:modeveille"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Checks run before super so refused hits get no base processing; ArrowCustomEntity
			// extends AbstractArrowEntity, so a source whose func_76364_f() is one of these shots
			// is refused too.
			if (source.func_76364_f() instanceof AbstractArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// Constants are compared by identity, which works because DamageSource exposes them as
			// shared instances; a new DamageSource with the same name would not match.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			// This case is matched by its func_76355_l() string rather than by identity.
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// A new projectile per call, created with this mob as shooter.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			// Aim height is the target's eye level less 1.1.
			double d0 = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1;
			double d1 = target.func_226277_ct_() - this.func_226277_ct_();
			double d3 = target.func_226281_cx_() - this.func_226281_cx_();
			// Vertical aim adds 0.2 of the horizontal distance to arc the shot: with dx 3 and dz 4
			// the distance is 5, so 1.0 is added; 1.6F and 12 follow the direction vector.
			entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 1.6F, (float) 12);
			this.field_70170_p.func_217376_c(entityarrow);
		}
	}

	/**
	 * The _interface form strips only IRendersAsItem outside the client, so the class itself still
	 * loads on the server.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	private static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Same client spawn path as CustomEntity: the packet is ignored and the static arrow
			// type is used.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the base hit handling, the struck entity's func_85035_bI() count is lowered by
			// one through func_85034_r.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(Items.field_151042_j);
		}

		/**
		 * Uses the same item as func_184543_l, so the stack shown matches the stack handed back.
		 */
		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Items.field_151042_j);
		}
	}
}
