// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.AirBlock: the empty block.
package net.minecraft.world.level.block;

public class AirBlock extends Block {
	public AirBlock(Properties properties) {
		super(properties);
	}
}
