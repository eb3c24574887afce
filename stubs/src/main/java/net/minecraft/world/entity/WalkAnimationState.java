// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.WalkAnimationState: the limb swing position and speed of a walking entity.
package net.minecraft.world.entity;

public class WalkAnimationState {
	private float speedOld;
	private float speed;
	private float position;

	public void m_267566_(float newSpeed, float factor) {
		this.speedOld = this.speed;
		this.speed += (newSpeed - this.speed) * factor;
		this.position += this.speed;
	}

	public float m_267711_(float partialTick) {
		return speedOld + partialTick * (speed - speedOld);
	}

	public float m_267590_(float partialTick) {
		return position - speed * (1.0F - partialTick);
	}
}
