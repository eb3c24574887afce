// Stand-in for Minecraft 1.20.1's net.minecraft.client.model.geom.ModelPart: a posed part with cubes and named children, drawn into a VertexConsumer.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public final class ModelPart {
	public float f_104200_;
	public float f_104201_;
	public float f_104202_;
	public float f_104203_;
	public float f_104204_;
	public float f_104205_;
	public boolean f_104207_ = true;
	private final List<Cube> f_104212_;
	private final Map<String, ModelPart> f_104213_;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.f_104212_ = cubes;
		this.f_104213_ = children;
	}

	public void m_171322_(PartPose pose) {
		this.f_104200_ = pose.f_171405_;
		this.f_104201_ = pose.f_171406_;
		this.f_104202_ = pose.f_171407_;
		this.f_104203_ = pose.f_171408_;
		this.f_104204_ = pose.f_171409_;
		this.f_104205_ = pose.f_171410_;
	}

	public void m_104315_(ModelPart other) {
		this.f_104203_ = other.f_104203_;
		this.f_104204_ = other.f_104204_;
		this.f_104205_ = other.f_104205_;
		this.f_104200_ = other.f_104200_;
		this.f_104201_ = other.f_104201_;
		this.f_104202_ = other.f_104202_;
	}

	public ModelPart m_171324_(String name) {
		ModelPart part = f_104213_.get(name);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + name);
		return part;
	}

	public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
		if (!f_104207_ || f_104212_.isEmpty() && f_104213_.isEmpty())
			return;
		poseStack.m_85836_();
		m_104299_(poseStack);
		for (Cube cube : f_104212_)
			cube.m_171332_(poseStack.m_85850_(), consumer, light, overlay, red, green, blue, alpha);
		for (ModelPart child : f_104213_.values())
			child.m_104306_(poseStack, consumer, light, overlay, red, green, blue, alpha);
		poseStack.m_85849_();
	}

	public void m_104299_(PoseStack poseStack) {
		// No per-part scale is applied here, while Minecraft's translateAndRotate also scales by
		// the part's xScale, yScale and zScale when any of them is not 1.
		poseStack.m_252880_(f_104200_ / 16.0F, f_104201_ / 16.0F, f_104202_ / 16.0F);
		if (f_104203_ != 0.0F || f_104204_ != 0.0F || f_104205_ != 0.0F) {
			poseStack.rotate(f_104205_, 0, 0, 1);
			poseStack.rotate(f_104204_, 0, 1, 0);
			poseStack.rotate(f_104203_, 1, 0, 0);
		}
	}

	public static class Cube {
		private final Polygon[] f_104341_;

		public Cube(int texU, int texV, float minX, float minY, float minZ, float dimX, float dimY, float dimZ, float growX, float growY, float growZ, boolean mirror, float texWidth, float texHeight) {
			float maxX = minX + dimX + growX, maxY = minY + dimY + growY, maxZ = minZ + dimZ + growZ;
			minX -= growX;
			minY -= growY;
			minZ -= growZ;
			if (mirror) {
				float swap = maxX;
				maxX = minX;
				minX = swap;
			}
			float[] v7 = {minX, minY, minZ}, v0 = {maxX, minY, minZ}, v1 = {maxX, maxY, minZ}, v2 = {minX, maxY, minZ};
			float[] v3 = {minX, minY, maxZ}, v4 = {maxX, minY, maxZ}, v5 = {maxX, maxY, maxZ}, v6 = {minX, maxY, maxZ};
			float u0 = texU, u1 = texU + dimZ, u2 = texU + dimZ + dimX, u3 = texU + dimZ + dimX + dimX, u4 = texU + dimZ + dimX + dimZ, u5 = u4 + dimX;
			float t0 = texV, t1 = texV + dimZ, t2 = texV + dimZ + dimY;
			f_104341_ = new Polygon[] {
					new Polygon(new float[][] {v4, v3, v7, v0}, u1, t0, u2, t1, texWidth, texHeight, mirror, 0, -1, 0),
					new Polygon(new float[][] {v1, v2, v6, v5}, u2, t1, u3, t0, texWidth, texHeight, mirror, 0, 1, 0),
					new Polygon(new float[][] {v7, v3, v6, v2}, u0, t1, u1, t2, texWidth, texHeight, mirror, -1, 0, 0),
					new Polygon(new float[][] {v0, v7, v2, v1}, u1, t1, u2, t2, texWidth, texHeight, mirror, 0, 0, -1),
					new Polygon(new float[][] {v4, v0, v1, v5}, u2, t1, u4, t2, texWidth, texHeight, mirror, 1, 0, 0),
					new Polygon(new float[][] {v3, v4, v5, v6}, u4, t1, u5, t2, texWidth, texHeight, mirror, 0, 0, 1)};
		}

		public void m_171332_(PoseStack.Pose pose, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
			for (Polygon polygon : f_104341_) {
				// The stub's transformNormal scales the normal to unit length, while Minecraft's
				// Cube.compile passes the normal matrix product on without normalizing it.
				float[] n = pose.transformNormal(polygon.normal[0], polygon.normal[1], polygon.normal[2]);
				for (int i = 0; i < 4; i++) {
					float[] p = polygon.positions[i];
					float[] at = pose.transformPosition(p[0] / 16.0F, p[1] / 16.0F, p[2] / 16.0F);
					consumer.m_5954_(at[0], at[1], at[2], red, green, blue, alpha, polygon.u[i], polygon.v[i], overlay, light, n[0], n[1], n[2]);
				}
			}
		}
	}

	/** One quad face: four corner positions with their texture coordinates and the face normal. */
	static class Polygon {
		final float[][] positions;
		final float[] u;
		final float[] v;
		final float[] normal;

		Polygon(float[][] corners, float minU, float minV, float maxU, float maxV, float texWidth, float texHeight, boolean mirror, float nx, float ny, float nz) {
			float[] us = {maxU / texWidth, minU / texWidth, minU / texWidth, maxU / texWidth};
			float[] vs = {minV / texHeight, minV / texHeight, maxV / texHeight, maxV / texHeight};
			positions = new float[4][];
			u = new float[4];
			v = new float[4];
			for (int i = 0; i < 4; i++) {
				int from = mirror ? 3 - i : i;
				positions[i] = corners[from];
				u[i] = us[from];
				v[i] = vs[from];
			}
			normal = new float[] {mirror ? -nx : nx, ny, nz};
		}
	}
}
