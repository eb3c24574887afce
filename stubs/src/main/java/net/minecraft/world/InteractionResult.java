// Stand-in for Minecraft 1.20.1's net.minecraft.world.InteractionResult: only the members this mod and the stand-ins use.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS,
	CONSUME,
	PASS;

	public static InteractionResult m_19078_(boolean clientSide) {
		return clientSide ? SUCCESS : CONSUME;
	}
}
