// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.Items: the vanilla items used here, registered under minecraft ids.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/**
	 * Air is a plain Item here; in Minecraft it is an AirItem holding the air block.
	 */
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	public static final Item f_42416_ = register("iron_ingot", new Item(new Item.Properties()));
	public static final Item f_42405_ = register("wheat", new Item(new Item.Properties()));
	public static final Item f_42446_ = register("bucket", new Item(new Item.Properties().m_41487_(16)));

	static {
		register("redstone_block", new BlockItem(Blocks.f_50330_, new Item.Properties()));
		register("tnt", new BlockItem(Blocks.f_50077_, new Item.Properties()));
		register("stone", new BlockItem(Blocks.f_50069_, new Item.Properties()));
	}

	private static Item register(String id, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", id), item);
		return item;
	}
}
