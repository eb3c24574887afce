/*
 * Declares every entity type of the mod as a deferred registry entry and supplies two Forge event
 * handlers that finish their setup. Each field pairs a registry id with a builder. The private
 * register helper wraps that builder in a supplier, which applies shared tracking settings and
 * builds the type only when the register fires. registerAttributes then reads those built types
 * through get() and attaches attribute sets, so it must run after entity registration.
 * registerSpawnPlacements attaches ground spawn predicates to a subset of the types, six of which
 * are checked against the ROBOT_SPAWNABLE_ON block tag.
 */
package net.mcreator.waifubot.init;

import java.util.List;

import net.mcreator.waifubot.entity.AlbryEntity;
import net.mcreator.waifubot.entity.AlbryNaturalEntity;
import net.mcreator.waifubot.entity.BenderEntity;
import net.mcreator.waifubot.entity.CogBotEntity;
import net.mcreator.waifubot.entity.ConnorEntity;
import net.mcreator.waifubot.entity.CurlyBraceClothedEntity;
import net.mcreator.waifubot.entity.CurlyBraceEntity;
import net.mcreator.waifubot.entity.FriendlyPortalTourelleEntity;
import net.mcreator.waifubot.entity.FriendlyTwinsBKEntity;
import net.mcreator.waifubot.entity.FriendlyTwinsLeftEntity;
import net.mcreator.waifubot.entity.FriendlyTwinsRightEntity;
import net.mcreator.waifubot.entity.HaydeeEntity;
import net.mcreator.waifubot.entity.KaraEntity;
import net.mcreator.waifubot.entity.Kyurby2Entity;
import net.mcreator.waifubot.entity.KyurbyEntity;
import net.mcreator.waifubot.entity.PortalTourelleEntity;
import net.mcreator.waifubot.entity.RobotLennonEntity;
import net.mcreator.waifubot.entity.TourelleBulletEntity;
import net.mcreator.waifubot.entity.TwinsLeftEntity;
import net.mcreator.waifubot.entity.TwinsRightEntity;
import net.mcreator.waifubot.entity.WaifuBotBrownEntity;
import net.mcreator.waifubot.entity.WaifuBotEntity;
import net.mcreator.waifubot.entity.WaifuBotMagentaEntity;
import net.mcreator.waifubot.entity.WaifuBotRedEntity;
import net.mcreator.waifubot.entity.WaifuCatBotBlueEntity;
import net.mcreator.waifubot.entity.WaifuCatBotYellowEntity;
import net.mcreator.waifubot.entity.WaifuCowBotEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {
	/**
	 * Entries are added to this register by the static field initialisers below, in declaration
	 * order. Nothing is created until the register is hooked to an event bus and fires.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "waifubot");
	/**
	 * Block tag waifubot:robot_spawnable_on. naturalRobotSpawnRule accepts a spawn only when the
	 * block it checks is in this tag, so the tag's data pack contents decide where those six types
	 * can appear naturally.
	 */
	public static final TagKey<Block> ROBOT_SPAWNABLE_ON = TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("waifubot", "robot_spawnable_on"));
	/**
	 * The seven waifu bot variants share one builder shape: CREATURE category, a m_20719_() call
	 * and the 0.6f, 1.8f pair. None of them is given a spawn placement in registerSpawnPlacements.
	 */
	public static final RegistryObject<EntityType<WaifuBotEntity>> WAIFU_BOT = register("waifu_bot",
			EntityType.Builder.<WaifuBotEntity>m_20704_(WaifuBotEntity::new, MobCategory.CREATURE).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WaifuBotRedEntity>> WAIFU_BOT_RED = register("waifu_bot_red",
			EntityType.Builder.<WaifuBotRedEntity>m_20704_(WaifuBotRedEntity::new, MobCategory.CREATURE).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WaifuBotMagentaEntity>> WAIFU_BOT_MAGENTA = register("waifu_bot_magenta",
			EntityType.Builder.<WaifuBotMagentaEntity>m_20704_(WaifuBotMagentaEntity::new, MobCategory.CREATURE).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WaifuBotBrownEntity>> WAIFU_BOT_BROWN = register("waifu_bot_brown",
			EntityType.Builder.<WaifuBotBrownEntity>m_20704_(WaifuBotBrownEntity::new, MobCategory.CREATURE).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WaifuCatBotBlueEntity>> WAIFU_CAT_BOT_BLUE = register("waifu_cat_bot_blue",
			EntityType.Builder.<WaifuCatBotBlueEntity>m_20704_(WaifuCatBotBlueEntity::new, MobCategory.CREATURE).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WaifuCatBotYellowEntity>> WAIFU_CAT_BOT_YELLOW = register("waifu_cat_bot_yellow",
			EntityType.Builder.<WaifuCatBotYellowEntity>m_20704_(WaifuCatBotYellowEntity::new, MobCategory.CREATURE).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WaifuCowBotEntity>> WAIFU_COW_BOT = register("waifu_cow_bot",
			EntityType.Builder.<WaifuCowBotEntity>m_20704_(WaifuCowBotEntity::new, MobCategory.CREATURE).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * ROBOT_LENNON is a MONSTER and, unlike the twins that follow, has no m_20719_() call. Its
	 * attributes come from m_34328_ rather than a createAttributes method.
	 */
	public static final RegistryObject<EntityType<RobotLennonEntity>> ROBOT_LENNON = register("robot_lennon",
			EntityType.Builder.<RobotLennonEntity>m_20704_(RobotLennonEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	/**
	 * Only the two twins entries without the FRIENDLY prefix get a spawn placement, through
	 * registerOnSolidGround. The three FRIENDLY_TWINS entries are also in the MONSTER category but
	 * receive none.
	 */
	public static final RegistryObject<EntityType<TwinsRightEntity>> TWINS_RIGHT = register("twins_right",
			EntityType.Builder.<TwinsRightEntity>m_20704_(TwinsRightEntity::new, MobCategory.MONSTER).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TwinsLeftEntity>> TWINS_LEFT = register("twins_left",
			EntityType.Builder.<TwinsLeftEntity>m_20704_(TwinsLeftEntity::new, MobCategory.MONSTER).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FriendlyTwinsRightEntity>> FRIENDLY_TWINS_RIGHT = register("friendly_twins_right",
			EntityType.Builder.<FriendlyTwinsRightEntity>m_20704_(FriendlyTwinsRightEntity::new, MobCategory.MONSTER).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FriendlyTwinsLeftEntity>> FRIENDLY_TWINS_LEFT = register("friendly_twins_left",
			EntityType.Builder.<FriendlyTwinsLeftEntity>m_20704_(FriendlyTwinsLeftEntity::new, MobCategory.MONSTER).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FriendlyTwinsBKEntity>> FRIENDLY_TWINS_BK = register("friendly_twins_bk",
			EntityType.Builder.<FriendlyTwinsBKEntity>m_20704_(FriendlyTwinsBKEntity::new, MobCategory.MONSTER).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * HAYDEE passes 1f and 6f instead of the 0.6f, 1.8f pair used by the entries around it.
	 */
	public static final RegistryObject<EntityType<HaydeeEntity>> HAYDEE = register("haydee",
			EntityType.Builder.<HaydeeEntity>m_20704_(HaydeeEntity::new, MobCategory.MONSTER).m_20719_().m_20699_(1f, 6f));
	public static final RegistryObject<EntityType<PortalTourelleEntity>> PORTAL_TOURELLE = register("portal_tourelle",
			EntityType.Builder.<PortalTourelleEntity>m_20704_(PortalTourelleEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	/**
	 * Both bullet types are built from TourelleBulletEntity::new but under separate ids, so they
	 * are distinct EntityType instances. They use the MISC category, a 0.5f, 0.5f pair and
	 * setUpdateInterval(1), so the tracker sends their updates every tick. Neither receives
	 * attributes or a spawn placement.
	 */
	public static final RegistryObject<EntityType<TourelleBulletEntity>> PORTAL_TOURELLE_BULLET = register("entitybulletportal_tourelle",
			EntityType.Builder.<TourelleBulletEntity>m_20704_(TourelleBulletEntity::new, MobCategory.MISC).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FriendlyPortalTourelleEntity>> FRIENDLY_PORTAL_TOURELLE = register("friendly_portal_tourelle",
			EntityType.Builder.<FriendlyPortalTourelleEntity>m_20704_(FriendlyPortalTourelleEntity::new, MobCategory.MONSTER).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TourelleBulletEntity>> FRIENDLY_PORTAL_TOURELLE_BULLET = register("entitybulletfriendly_portal_tourelle",
			EntityType.Builder.<TourelleBulletEntity>m_20704_(TourelleBulletEntity::new, MobCategory.MISC).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * BENDER passes 0.6f and 2.8f and, like COG_BOT with 0.6f and 1f, has no m_20719_() call.
	 */
	public static final RegistryObject<EntityType<BenderEntity>> BENDER = register("bender",
			EntityType.Builder.<BenderEntity>m_20704_(BenderEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 2.8f));
	public static final RegistryObject<EntityType<CurlyBraceEntity>> CURLY_BRACE = register("curly_brace",
			EntityType.Builder.<CurlyBraceEntity>m_20704_(CurlyBraceEntity::new, MobCategory.CREATURE).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CurlyBraceClothedEntity>> CURLY_BRACE_CLOTHED = register("curly_brace_clothed",
			EntityType.Builder.<CurlyBraceClothedEntity>m_20704_(CurlyBraceClothedEntity::new, MobCategory.CREATURE).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AlbryNaturalEntity>> ALBRY_NATURAL = register("albry_natural",
			EntityType.Builder.<AlbryNaturalEntity>m_20704_(AlbryNaturalEntity::new, MobCategory.CREATURE).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KyurbyEntity>> KYURBY = register("kyurby",
			EntityType.Builder.<KyurbyEntity>m_20704_(KyurbyEntity::new, MobCategory.CREATURE).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Kyurby2Entity>> KYURBY_2 = register("kyurby_2",
			EntityType.Builder.<Kyurby2Entity>m_20704_(Kyurby2Entity::new, MobCategory.CREATURE).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AlbryEntity>> ALBRY = register("albry",
			EntityType.Builder.<AlbryEntity>m_20704_(AlbryEntity::new, MobCategory.CREATURE).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CogBotEntity>> COG_BOT = register("cog_bot",
			EntityType.Builder.<CogBotEntity>m_20704_(CogBotEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1f));
	public static final RegistryObject<EntityType<ConnorEntity>> CONNOR = register("connor",
			EntityType.Builder.<ConnorEntity>m_20704_(ConnorEntity::new, MobCategory.CREATURE).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KaraEntity>> KARA = register("kara",
			EntityType.Builder.<KaraEntity>m_20704_(KaraEntity::new, MobCategory.CREATURE).m_20719_().m_20699_(0.6f, 1.8f));

	/**
	 * Wraps a prepared builder in the supplier the register needs. The builder object is created
	 * eagerly in the field initialiser, but its extra settings are applied and the type built only
	 * when the supplier runs.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// Every type gets velocity updates and a tracking range of 64 here, so the field
		// declarations need not repeat them. The same registryname string used for the register id
		// is also passed to m_20712_.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).m_20712_(registryname));
	}

	/**
	 * Handler for Forge's attribute creation event, which fires after entity types are registered,
	 * so each get() below returns a built type. Every registered type except the two bullet types
	 * is put here, 26 in all. Any new mob type added above needs its own put line.
	 */
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(WAIFU_BOT.get(), WaifuBotEntity.createAttributes().m_22265_());
		event.put(WAIFU_BOT_RED.get(), WaifuBotRedEntity.createAttributes().m_22265_());
		event.put(WAIFU_BOT_MAGENTA.get(), WaifuBotMagentaEntity.createAttributes().m_22265_());
		event.put(WAIFU_BOT_BROWN.get(), WaifuBotBrownEntity.createAttributes().m_22265_());
		event.put(WAIFU_CAT_BOT_BLUE.get(), WaifuCatBotBlueEntity.createAttributes().m_22265_());
		event.put(WAIFU_CAT_BOT_YELLOW.get(), WaifuCatBotYellowEntity.createAttributes().m_22265_());
		event.put(WAIFU_COW_BOT.get(), WaifuCowBotEntity.createAttributes().m_22265_());
		// The one entry whose attribute builder comes from m_34328_ on RobotLennonEntity instead
		// of a createAttributes method.
		event.put(ROBOT_LENNON.get(), RobotLennonEntity.m_34328_().m_22265_());
		event.put(TWINS_RIGHT.get(), TwinsRightEntity.createAttributes().m_22265_());
		event.put(TWINS_LEFT.get(), TwinsLeftEntity.createAttributes().m_22265_());
		event.put(FRIENDLY_TWINS_RIGHT.get(), FriendlyTwinsRightEntity.createAttributes().m_22265_());
		event.put(FRIENDLY_TWINS_LEFT.get(), FriendlyTwinsLeftEntity.createAttributes().m_22265_());
		event.put(FRIENDLY_TWINS_BK.get(), FriendlyTwinsBKEntity.createAttributes().m_22265_());
		event.put(HAYDEE.get(), HaydeeEntity.createAttributes().m_22265_());
		event.put(PORTAL_TOURELLE.get(), PortalTourelleEntity.createAttributes().m_22265_());
		event.put(FRIENDLY_PORTAL_TOURELLE.get(), FriendlyPortalTourelleEntity.createAttributes().m_22265_());
		event.put(BENDER.get(), BenderEntity.createAttributes().m_22265_());
		event.put(CURLY_BRACE.get(), CurlyBraceEntity.createAttributes().m_22265_());
		event.put(CURLY_BRACE_CLOTHED.get(), CurlyBraceClothedEntity.createAttributes().m_22265_());
		event.put(ALBRY_NATURAL.get(), AlbryNaturalEntity.createAttributes().m_22265_());
		event.put(KYURBY.get(), KyurbyEntity.createAttributes().m_22265_());
		event.put(KYURBY_2.get(), Kyurby2Entity.createAttributes().m_22265_());
		event.put(ALBRY.get(), AlbryEntity.createAttributes().m_22265_());
		event.put(COG_BOT.get(), CogBotEntity.createAttributes().m_22265_());
		event.put(CONNOR.get(), ConnorEntity.createAttributes().m_22265_());
		event.put(KARA.get(), KaraEntity.createAttributes().m_22265_());
	}

	/**
	 * Handler for Forge's spawn placement event. Every registration here uses Operation.REPLACE,
	 * so it discards any predicate registered earlier for that type instead of combining with it.
	 * Types not named here, such as the waifu bots, tourelles and friendly twins, get no placement
	 * from this method.
	 */
	public static void registerSpawnPlacements(SpawnPlacementRegisterEvent event) {
		// Adding a type to this list is enough to give it the tag-and-threshold rule in
		// naturalRobotSpawnRule.
		for (RegistryObject<? extends EntityType<? extends Mob>> type : List.of(BENDER, COG_BOT, CONNOR, CURLY_BRACE, CURLY_BRACE_CLOTHED, KARA))
			registerGround(event, type.get());
		// ROBOT_LENNON uses Monster::m_219019_ as its predicate rather than the mod's own rule, so
		// the ROBOT_SPAWNABLE_ON tag has no effect on it.
		event.register(ROBOT_LENNON.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219019_, SpawnPlacementRegisterEvent.Operation.REPLACE);
		// The twins use Mob::m_217057_, so they also skip the tag check.
		registerOnSolidGround(event, TWINS_LEFT.get());
		registerOnSolidGround(event, TWINS_RIGHT.get());
	}

	/**
	 * Shared by the six types in registerSpawnPlacements' list. They get ground placement on the
	 * MOTION_BLOCKING_NO_LEAVES heightmap, with naturalRobotSpawnRule as the predicate.
	 */
	private static <T extends Mob> void registerGround(SpawnPlacementRegisterEvent event, EntityType<T> type) {
		event.register(type, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, ModEntities::naturalRobotSpawnRule, SpawnPlacementRegisterEvent.Operation.REPLACE);
	}

	/**
	 * Same placement and heightmap as registerGround; only the predicate differs.
	 */
	private static <T extends Mob> void registerOnSolidGround(SpawnPlacementRegisterEvent event, EntityType<T> type) {
		event.register(type, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_, SpawnPlacementRegisterEvent.Operation.REPLACE);
	}

	/**
	 * Spawn predicate for the six listed types. It accepts a position only when both conditions
	 * hold, and the tag check runs first, so m_45524_ is not called when the tag check fails.
	 */
	private static boolean naturalRobotSpawnRule(EntityType<? extends Mob> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
		// The comparison is strict: a value of 8 from level.m_45524_(pos, 0) rejects the spawn and
		// 9 accepts it, provided the block state from pos.m_7495_() carries the ROBOT_SPAWNABLE_ON
		// tag.
		return level.m_8055_(pos.m_7495_()).m_204336_(ROBOT_SPAWNABLE_ON) && level.m_45524_(pos, 0) > 8;
	}
}
