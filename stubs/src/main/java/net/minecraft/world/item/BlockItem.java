// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.BlockItem: the item of a block; its block's m_5456_ answers it.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		f_41373_.put(block, this);
	}
}
