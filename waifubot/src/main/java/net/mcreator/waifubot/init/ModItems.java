/*
 * Registers the mod's items with Forge through one deferred register under the "waifubot"
 * namespace: spawner items, a core item, a fluid bucket, block items and spawn eggs. Each public
 * field is made at class initialization, either by one of three private helpers or by a direct
 * register call, and holds a supplier whose item is built only later, when the register fires.
 * Static fields initialize top to bottom, so REGISTRY must stay declared first; the helpers read
 * it, and moving it lower would leave it null for the first field.
 */
package net.mcreator.waifubot.init;

import java.util.function.Supplier;

import net.mcreator.waifubot.item.RobotSpawnerItem;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
	/**
	 * Every item in this class goes through this one register, so each name passed, whether for a
	 * spawner, egg or block item, must differ from all the others; Forge rejects a second
	 * registration under the same name.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"waifubot");
	/**
	 * An entity can have both a spawner item and a spawn egg, as WAIFU_BOT does here and in
	 * WAIFU_BOT_SPAWN_EGG; they are separate registrations, so their names must differ.
	 */
	public static final RegistryObject<Item> SPAWN_WAIFU_BOT_BLUE = spawner("spawn_waifu_bot_blue",
			ModEntities.WAIFU_BOT);
	public static final RegistryObject<Item> SPAWN_WAIFU_BOT_RED = spawner("spawn_waifu_bot_red",
			ModEntities.WAIFU_BOT_RED);
	public static final RegistryObject<Item> SPAWN_WAIFU_BOT_MAGENTA = spawner("spawn_waifu_bot_magenta",
			ModEntities.WAIFU_BOT_MAGENTA);
	public static final RegistryObject<Item> SPAWN_WAIFU_BOT_BROWN = spawner("spawn_waifu_bot_brown",
			ModEntities.WAIFU_BOT_BROWN);
	public static final RegistryObject<Item> SPAWN_WAIFU_CAT_BOT_BLUE = spawner("spawn_waifu_cat_bot_blue",
			ModEntities.WAIFU_CAT_BOT_BLUE);
	public static final RegistryObject<Item> SPAWN_WAIFU_CAT_BOT_YELLOW = spawner("spawn_waifu_cat_bot_yellow",
			ModEntities.WAIFU_CAT_BOT_YELLOW);
	public static final RegistryObject<Item> SPAWN_WAIFU_COW_BOT = spawner("spawn_waifu_cow_bot",
			ModEntities.WAIFU_COW_BOT);
	public static final RegistryObject<Item> SPAWN_TWINS_RIGHT = spawner("spawn_twins_right",
			ModEntities.FRIENDLY_TWINS_RIGHT);
	public static final RegistryObject<Item> SPAWN_TWINS_LEFT = spawner("spawn_twins_left",
			ModEntities.FRIENDLY_TWINS_LEFT);
	public static final RegistryObject<Item> SPAWN_TWINS_BK = spawner("spawn_twins_bk",
			ModEntities.FRIENDLY_TWINS_BK);
	public static final RegistryObject<Item> SPAWN_HAYDEE = spawner("spawn_haydee", ModEntities.HAYDEE);
	public static final RegistryObject<Item> SPAWN_FRIENDLY_TOURELLE = spawner("spawn_friendly_tourelle",
			ModEntities.FRIENDLY_PORTAL_TOURELLE);
	/**
	 * Registered directly rather than through a helper because it is the only plain Item here and
	 * the only one given Rarity.RARE.
	 */
	public static final RegistryObject<Item> TWINS_CORE = REGISTRY.register("twins_core",
			() -> new Item(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE)));
	/**
	 * ModFluids.TOXIC_LIQUID is read inside the supplier, so it is only touched when this bucket
	 * is constructed during item registration.
	 */
	public static final RegistryObject<Item> TOXIC_LIQUID_BUCKET = REGISTRY.register("toxic_liquid_bucket",
			() -> new BucketItem(ModFluids.TOXIC_LIQUID,
					new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON)));
	/**
	 * The item name for each block item comes from the block's own id rather than a string given
	 * here.
	 */
	public static final RegistryObject<Item> COMPANION_CUBE = block(ModBlocks.COMPANION_CUBE);
	public static final RegistryObject<Item> DUSTEDGRASS = block(ModBlocks.DUSTEDGRASS);
	public static final RegistryObject<Item> DUSTEDDIRT = block(ModBlocks.DUSTEDDIRT);
	/**
	 * Egg colours are signed ints; for example the highlight -10066330 is masked in egg() to
	 * 6710886, and -1 becomes 16777215.
	 */
	public static final RegistryObject<Item> WAIFU_BOT_SPAWN_EGG = egg("waifu_bot_spawn_egg", ModEntities.WAIFU_BOT,
			-16737793, -10066330);
	public static final RegistryObject<Item> WAIFU_BOT_RED_SPAWN_EGG = egg("waifu_bot_red_spawn_egg",
			ModEntities.WAIFU_BOT_RED, -65485, -10066330);
	public static final RegistryObject<Item> WAIFU_BOT_MAGENTA_SPAWN_EGG = egg("waifu_bot_magenta_spawn_egg",
			ModEntities.WAIFU_BOT_MAGENTA, -3407617, -10066330);
	public static final RegistryObject<Item> WAIFU_BOT_BROWN_SPAWN_EGG = egg("waifu_bot_brown_spawn_egg",
			ModEntities.WAIFU_BOT_BROWN, -3394816, -10066330);
	public static final RegistryObject<Item> WAIFU_CAT_BOT_BLUE_SPAWN_EGG = egg("waifu_cat_bot_blue_spawn_egg",
			ModEntities.WAIFU_CAT_BOT_BLUE, -16711681, -10066330);
	public static final RegistryObject<Item> WAIFU_CAT_BOT_YELLOW_SPAWN_EGG = egg("waifu_cat_bot_yellow_spawn_egg",
			ModEntities.WAIFU_CAT_BOT_YELLOW, -13312, -10066330);
	public static final RegistryObject<Item> WAIFU_COW_BOT_SPAWN_EGG = egg("waifu_cow_bot_spawn_egg",
			ModEntities.WAIFU_COW_BOT, -10079488, -10066330);
	public static final RegistryObject<Item> ROBOT_LENNON_SPAWN_EGG = egg("robot_lennon_spawn_egg",
			ModEntities.ROBOT_LENNON, -10092544, -10066330);
	/**
	 * Several eggs share a colour pair, as the twins eggs do; identical colours are allowed, only
	 * the names must be unique.
	 */
	public static final RegistryObject<Item> TWINS_RIGHT_SPAWN_EGG = egg("twins_right_spawn_egg",
			ModEntities.TWINS_RIGHT, -13312, -6710887);
	public static final RegistryObject<Item> TWINS_LEFT_SPAWN_EGG = egg("twins_left_spawn_egg", ModEntities.TWINS_LEFT,
			-13312, -6710887);
	public static final RegistryObject<Item> FRIENDLY_TWINS_RIGHT_SPAWN_EGG = egg("friendly_twins_right_spawn_egg",
			ModEntities.FRIENDLY_TWINS_RIGHT, -13312, -6710887);
	public static final RegistryObject<Item> FRIENDLY_TWINS_LEFT_SPAWN_EGG = egg("friendly_twins_left_spawn_egg",
			ModEntities.FRIENDLY_TWINS_LEFT, -13312, -6710887);
	public static final RegistryObject<Item> FRIENDLY_TWINS_BK_SPAWN_EGG = egg("friendly_twins_bk_spawn_egg",
			ModEntities.FRIENDLY_TWINS_BK, -13312, -6710887);
	public static final RegistryObject<Item> HAYDEE_SPAWN_EGG = egg("haydee_spawn_egg", ModEntities.HAYDEE, -1,
			-16711681);
	public static final RegistryObject<Item> PORTAL_TOURELLE_SPAWN_EGG = egg("portal_tourelle_spawn_egg",
			ModEntities.PORTAL_TOURELLE, -1, -52480);
	public static final RegistryObject<Item> FRIENDLY_PORTAL_TOURELLE_SPAWN_EGG = egg(
			"friendly_portal_tourelle_spawn_egg", ModEntities.FRIENDLY_PORTAL_TOURELLE, -1, -52480);
	public static final RegistryObject<Item> BENDER_SPAWN_EGG = egg("bender_spawn_egg", ModEntities.BENDER, -6710887,
			-3355444);
	public static final RegistryObject<Item> CURLY_BRACE_SPAWN_EGG = egg("curly_brace_spawn_egg",
			ModEntities.CURLY_BRACE, -10027162, -3407821);
	public static final RegistryObject<Item> CURLY_BRACE_CLOTHED_SPAWN_EGG = egg("curly_brace_clothed_spawn_egg",
			ModEntities.CURLY_BRACE_CLOTHED, -10027162, -3407821);
	public static final RegistryObject<Item> ALBRY_NATURAL_SPAWN_EGG = egg("albry_natural_spawn_egg",
			ModEntities.ALBRY_NATURAL, -256, -13421773);
	public static final RegistryObject<Item> KYURBY_SPAWN_EGG = egg("kyurby_spawn_egg", ModEntities.KYURBY, -256,
			-13421773);
	public static final RegistryObject<Item> KYURBY_2_SPAWN_EGG = egg("kyurby_2_spawn_egg", ModEntities.KYURBY_2,
			-256, -13421773);
	public static final RegistryObject<Item> ALBRY_SPAWN_EGG = egg("albry_spawn_egg", ModEntities.ALBRY, -256,
			-13421773);
	public static final RegistryObject<Item> COG_BOT_SPAWN_EGG = egg("cog_bot_spawn_egg", ModEntities.COG_BOT, -13210,
			-10066330);
	public static final RegistryObject<Item> CONNOR_SPAWN_EGG = egg("connor_spawn_egg", ModEntities.CONNOR, -13421773,
			-16724839);
	public static final RegistryObject<Item> KARA_SPAWN_EGG = egg("kara_spawn_egg", ModEntities.KARA, -13421773,
			-16724839);

	/**
	 * The entity supplier is handed on without calling get(), so this method never resolves the
	 * entity type itself; unlike egg(), any EntityType is accepted, not only Mob types.
	 */
	private static RegistryObject<Item> spawner(String name, Supplier<? extends EntityType<?>> type) {
		return REGISTRY.register(name, () -> new RobotSpawnerItem(type));
	}

	private static RegistryObject<Item> block(RegistryObject<? extends Block> block) {
		// getId() is called at class initialization to name the item, but block.get() waits inside
		// the supplier, because the block exists only once the block registry has been filled,
		// which Forge does before items.
		return REGISTRY.register(block.getId().m_135815_(),
				() -> new BlockItem(block.get(), new Item.Properties()));
	}

	// Colours are masked to 24-bit RGB
	private static RegistryObject<Item> egg(String name, Supplier<? extends EntityType<? extends Mob>> type,
			int backgroundColor, int highlightColor) {
		// The masking runs when the supplier runs; a colour already in range passes through
		// unchanged, while any bits above the low 24 are cleared.
		return REGISTRY.register(name, () -> new ForgeSpawnEggItem(type, backgroundColor & 16777215, highlightColor & 16777215,
				new Item.Properties()));
	}
}
