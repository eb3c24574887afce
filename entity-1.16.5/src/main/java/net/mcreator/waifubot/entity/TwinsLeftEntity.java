/*
 * Defines a creature type registered as "twins_left" in the MONSTER classification, along with its
 * spawn egg and its attribute set. The static entity type is built once and shared by
 * initElements, the attribute handler, the spawn egg and the packet constructor. The constructor
 * subscribes the renderer and attribute handlers to the mod event bus, and initElements hands the
 * type and egg to the mod element lists as suppliers. The nested CustomEntity sets up AI goals,
 * the extra drop, sounds and the damage sources it ignores.
 */
package net.mcreator.waifubot.entity;

import net.mcreator.waifubot.WaifubotModElements;
import net.mcreator.waifubot.entity.renderer.TwinsLeftRenderer;
import net.mcreator.waifubot.item.TwinsCoreItem;
import net.mcreator.waifubot.itemgroup.WaifuRoboticsItemGroup;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.ReturnToVillageGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@WaifubotModElements.ModElement.Tag
public class TwinsLeftEntity extends WaifubotModElements.ModElement {
	/**
	 * Built when the class loads, so every supplier and handler below refers to this one instance;
	 * the id string and the registry name must both stay "twins_left". setCustomClientFactory
	 * routes client spawns to the (SpawnEntity, World) constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c()
			.func_220321_a(0.6f, 1.8f)).func_206830_a("twins_left")
					.setRegistryName("twins_left");

	/**
	 * Registers both handler objects on the mod event bus at construction time, so they are
	 * already listening when the mod bus later posts the renderer and attribute events.
	 */
	public TwinsLeftEntity(WaifubotModElements instance) {
		super(instance, 35);
		FMLJavaModLoadingContext.get().getModEventBus().register(new TwinsLeftRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both entries are lambdas, so the spawn egg is only created when the mod asks the
		// supplier for it, and it reuses the static entity built above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13312, -6710887, new Item.Properties().func_200916_a(WaifuRoboticsItemGroup.tab))
						.setRegistryName("twins_left_spawn_egg"));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	/**
	 * Starts from the MobEntity base map and sets six attribute values, each call returning the
	 * builder that the next call continues from; the finished map is stored under the shared
	 * entity type.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, (double) 0.4);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, (double) 100);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, (double) 10);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, (double) 8);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, (double) 1);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, (double) 2);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side entry point: ignores the packet and delegates with the static type, so
		 * client and server instances share one type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		/**
		 * Each instance sets field_70728_aV to 30 and calls func_94061_f(false) and
		 * func_110163_bv(), the same as TwinsRightEntity.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 30;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Uses Forge's spawn packet so the client builds the entity through the custom client
		 * factory set on the builder, not the vanilla spawn path.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Goals are numbered 1 to 11 in one sequence across two selectors: the target-choosing
		 * goals (hurt-by, then iron golems, villagers and players) go into field_70715_bh, and
		 * movement, looking, swimming and door goals go into field_70714_bg.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, (double) 1.2, false));

			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));

			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));

			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));

			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));

			this.field_70715_bh.func_75776_a(6,
					new NearestAttackableTargetGoal<IronGolemEntity>(this, IronGolemEntity.class, true, false));

			this.field_70714_bg.func_75776_a(7, new OpenDoorGoal(this, true));

			this.field_70714_bg.func_75776_a(8, new ReturnToVillageGoal(this, 0.6, false));

			this.field_70714_bg.func_75776_a(9, new OpenDoorGoal(this, false));

			this.field_70715_bh.func_75776_a(10,
					new NearestAttackableTargetGoal<VillagerEntity>(this, VillagerEntity.class, true, false));

			this.field_70715_bh.func_75776_a(11,
					new NearestAttackableTargetGoal<PlayerEntity>(this, PlayerEntity.class, true, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false for every distance; the argument is never read.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * Runs the inherited drop logic first, then adds one TwinsCoreItem stack of a single item,
		 * whatever the looting level or recent-hit flag.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(TwinsCoreItem.block));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.step"));
		}

		/**
		 * Six sources are rejected by reference identity, so a distinct DamageSource object of the
		 * same kind still gets through; any rejected hit returns false before super runs, so none
		 * of the inherited damage handling happens.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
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
			// Matched by its name string instead, case-sensitive, so any source carrying the name
			// "witherSkull" is ignored.
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			return super.func_70097_a(source, amount);
		}
	}

}
