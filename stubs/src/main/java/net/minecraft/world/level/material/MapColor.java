// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.material.MapColor: only the colours used here.
package net.minecraft.world.level.material;

public class MapColor {
	public static final MapColor f_283808_ = new MapColor(0, 0);
	public static final MapColor f_283816_ = new MapColor(4, 16711680);
	public static final MapColor f_283906_ = new MapColor(6, 10987431);
	public static final MapColor f_283762_ = new MapColor(10, 9923917);
	public static final MapColor f_283947_ = new MapColor(11, 7368816);
	public static final MapColor f_283916_ = new MapColor(19, 8375321);
	public static final MapColor f_283779_ = new MapColor(22, 10066329);

	public final int f_283805_;
	public final int f_283871_;

	/**
	 * Unlike the game's constructor, this one has no 0 to 63 id check and no by-id table.
	 */
	private MapColor(int id, int col) {
		this.f_283805_ = id;
		this.f_283871_ = col;
	}
}
