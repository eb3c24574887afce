/*
 * Declares a tameable mob type and its spawn egg, with the attribute map built by a handler on the
 * mod event bus. CustomEntity extends TameableEntity: func_230254_b_ splits player interaction by
 * side and tamed state, using func_70877_b to decide which single item tames and heals it.
 * func_213352_e switches between movement steered by the first passenger and normal travel.
 * func_241840_a produces offspring as a fresh instance of the static type, and every interaction
 * ends by calling func_184220_m(this) on the player.
 */
package net.mcreator.waifubot.entity;

import net.mcreator.waifubot.WaifubotModElements;
import net.mcreator.waifubot.entity.renderer.FriendlyTwinsBKRenderer;
import net.mcreator.waifubot.item.SpawnTwinsLeftItem;
import net.mcreator.waifubot.itemgroup.WaifuRoboticsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.ReturnToVillageGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@WaifubotModElements.ModElement.Tag
public class FriendlyTwinsBKEntity extends WaifubotModElements.ModElement {
	/**
	 * Read by the spawn egg, the attribute handler, the packet constructor and func_241840_a, so
	 * all of them share one registered instance.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("friendly_twins_bk")
					.setRegistryName("friendly_twins_bk");

	public FriendlyTwinsBKEntity(WaifubotModElements instance) {
		super(instance, 44);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FriendlyTwinsBKRenderer.ModelRegisterHandler());
		// The attribute handler must sit on the mod event bus, where EntityAttributeCreationEvent
		// is posted.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The two ints are the egg's colours as signed packed RGB values.
		elements.items.add(() -> new SpawnEggItem(entity, -13312, -6710887, new Item.Properties().func_200916_a(WaifuRoboticsItemGroup.tab)).setRegistryName("friendly_twins_bk_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Overrides the same five attributes as the turret's handler with different values;
			// the map is stored only for entity.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, (double) 0.4);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, (double) 100);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, (double) 10);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, (double) 7);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, (double) 1);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	/**
	 * Tameable mob whose interaction, offspring and movement logic are overridden below; unlike
	 * the turret it refuses no arrow or potion hits.
	 */
	public static class CustomEntity extends TameableEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 30;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// Target priorities put RobotLennonEntity.CustomEntity (6) well ahead of any
			// MonsterEntity (12).
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, RobotLennonEntity.CustomEntity.class, true, false));
			this.field_70714_bg.func_75776_a(7, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(8, new ReturnToVillageGoal(this, 0.6, false));
			this.field_70714_bg.func_75776_a(9, new OpenDoorGoal(this, false));
			this.field_70714_bg.func_75776_a(10, new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(11, new OwnerHurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, MonsterEntity.class, true, false));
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
			// Added after the base drops regardless of looting, so every death also yields a
			// SpawnTwinsLeftItem.block stack.
			this.func_199701_a_(new ItemStack(SpawnTwinsLeftItem.block));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			// An id with no namespace resolves under "minecraft", so these pick vanilla sounds.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.step"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Five constants are refused by identity and the wither-skull case by its
			// func_76355_l() string; any other source goes to super.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			if (source == DamageSource.field_82728_o)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// Default result, built from the func_201670_d() flag so it matches the side this call
			// runs on.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			// Spawn eggs go straight to the base handler and skip all taming and healing branches.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (this.field_70170_p.func_201670_d()) {
				// This side only predicts: && binds tighter than ||, so the result is success when
				// (tamed and owned by this player) or when func_70877_b accepts the stack, else
				// PASS; no state changes.
				retval = this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack) ? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d())
						: ActionResultType.PASS;
			} else {
				// Tamed but owned by someone else: no inner branch runs, so retval stays the
				// default success value.
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// Both heal branches need health below max, so at full health the call
						// falls to super; here the heal amount comes from the item's
						// func_219967_s() data.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) item.func_219967_s().func_221466_a());
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) 4);
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else {
							retval = super.func_230254_b_(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					// The stack is used before the roll, so it is spent whether or not taming
					// succeeds.
					this.func_175505_a(sourceentity, itemstack);
					// nextInt(3) == 0 gives a one-in-three chance; if onAnimalTame returns true
					// the tame is cancelled and the failure path sends byte 6 instead of 7.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// Runs on both roll outcomes.
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
				} else {
					retval = super.func_230254_b_(sourceentity, hand);
					// Only a SUCCESS or CONSUME result from the base handler triggers
					// func_110163_bv.
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
						this.func_110163_bv();
				}
			}
			// Reached on every path, including PASS and the spawn-egg case, and on both sides.
			sourceentity.func_184220_m(this);
			return retval;
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			// Initialised with SpawnReason.BREEDING, null data and null NBT, using the difficulty
			// at the new entity's own position.
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, (ILivingEntityData) null, (CompoundNBT) null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack is rejected; only the item of Blocks.field_150451_bX passes, and this
			// single check drives taming, healing and the client-side prediction.
			if (stack == null)
				return false;
			if (Blocks.field_150451_bX.func_199767_j() == stack.func_77973_b())
				return true;
			return false;
		}

		@Override
		public void func_213352_e(Vector3d dir) {
			// First passenger, or null when the list is empty; the branch below reads it without a
			// null check, so it relies on func_184207_aI() being true only when the list has an
			// entry.
			Entity entity = this.func_184188_bt().isEmpty() ? null : (Entity) this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				// Yaw is copied from the passenger and pitch is half of the passenger's.
				this.field_70125_A = entity.field_70125_A * 0.5f;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70747_aH = this.func_70689_ay() * 0.15f;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				// Set to 1.0 while ridden and restored to 0.5 in the other branch.
				this.field_70138_W = 1.0f;
				if (entity instanceof LivingEntity) {
					this.func_70659_e((float) this.func_233637_b_(Attributes.field_233821_d_));
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = 0.0f;
					// Only the passenger's forward input is used; strafe is fixed at 0, so
					// sideways input is dropped, and super runs only for a LivingEntity passenger.
					super.func_213352_e(new Vector3d((double) strafe, 0, (double) forward));
				}
				this.field_184618_aE = this.field_70721_aZ;
				double d1 = this.func_226277_ct_() - this.field_70169_q;
				double d0 = this.func_226281_cx_() - this.field_70166_s;
				// Horizontal distance moved this tick times 4, capped at 1: moving 0.1 and 0.2
				// gives sqrt(0.05) ≈ 0.224, times 4 ≈ 0.894.
				float f1 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
				if (f1 > 1.0F)
					f1 = 1.0F;
				// Moves field_70721_aZ 40% of the way toward f1 (from 0 to about 0.358 in the
				// example above), and field_184619_aG accumulates the result.
				this.field_70721_aZ += (f1 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				this.field_70138_W = 0.5f;
				this.field_70747_aH = 0.02f;
				// Not ridden: the passed direction and fixed 0.5 and 0.02 values go to the base
				// travel.
				super.func_213352_e(dir);
			}
		}
	}
}
