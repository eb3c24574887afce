// Stand-in for Minecraft 1.20.1's com.mojang.blaze3d.vertex.PoseStack: a stack of affine poses, with plain matrix math instead of JOML.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	private final Deque<Pose> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.add(new Pose(new float[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0}, new float[] {1, 0, 0, 0, 1, 0, 0, 0, 1}));
	}

	public void m_85836_() {
		Pose last = m_85850_();
		poses.addLast(new Pose(last.matrix.clone(), last.normal.clone()));
	}

	public void m_85849_() {
		// Popping the last remaining pose is refused here with an IllegalStateException, while
		// Minecraft's popPose removes it and leaves the stack empty.
		if (poses.size() == 1)
			throw new IllegalStateException("Pose stack is empty");
		poses.removeLast();
	}

	public Pose m_85850_() {
		return poses.getLast();
	}

	public void m_85837_(double x, double y, double z) {
		m_252880_((float) x, (float) y, (float) z);
	}

	public void m_252880_(float x, float y, float z) {
		float[] m = m_85850_().matrix;
		for (int r = 0; r < 3; r++)
			m[r * 4 + 3] += m[r * 4] * x + m[r * 4 + 1] * y + m[r * 4 + 2] * z;
	}

	public void m_85841_(float x, float y, float z) {
		Pose pose = m_85850_();
		float[] s = {x, y, z};
		for (int r = 0; r < 3; r++)
			for (int c = 0; c < 3; c++) {
				pose.matrix[r * 4 + c] *= s[c];
				pose.normal[r * 3 + c] /= s[c];
			}
	}

	/** Rotates the current pose by the angle in radians about the axis (ax, ay, az) of unit length. */
	public void rotate(float radians, float ax, float ay, float az) {
		float cos = (float) Math.cos(radians), sin = (float) Math.sin(radians), t = 1 - cos;
		float[] rot = {
				t * ax * ax + cos, t * ax * ay - sin * az, t * ax * az + sin * ay,
				t * ax * ay + sin * az, t * ay * ay + cos, t * ay * az - sin * ax,
				t * ax * az - sin * ay, t * ay * az + sin * ax, t * az * az + cos};
		Pose pose = m_85850_();
		multiply(pose.matrix, 4, rot);
		multiply(pose.normal, 3, rot);
	}

	private static void multiply(float[] m, int stride, float[] rot) {
		for (int r = 0; r < 3; r++) {
			float a = m[r * stride], b = m[r * stride + 1], c = m[r * stride + 2];
			for (int col = 0; col < 3; col++)
				m[r * stride + col] = a * rot[col] + b * rot[3 + col] + c * rot[6 + col];
		}
	}

	/** One pose: a 3x4 affine position matrix and a 3x3 normal matrix, both row-major. */
	public static final class Pose {
		final float[] matrix;
		final float[] normal;

		Pose(float[] matrix, float[] normal) {
			this.matrix = matrix;
			this.normal = normal;
		}

		public float[] transformPosition(float x, float y, float z) {
			float[] m = matrix;
			return new float[] {m[0] * x + m[1] * y + m[2] * z + m[3], m[4] * x + m[5] * y + m[6] * z + m[7], m[8] * x + m[9] * y + m[10] * z + m[11]};
		}

		public float[] transformNormal(float x, float y, float z) {
			float[] n = normal;
			float nx = n[0] * x + n[1] * y + n[2] * z, ny = n[3] * x + n[4] * y + n[5] * z, nz = n[6] * x + n[7] * y + n[8] * z;
			float length = (float) Math.sqrt(nx * nx + ny * ny + nz * nz);
			return length == 0 ? new float[] {nx, ny, nz} : new float[] {nx / length, ny / length, nz / length};
		}
	}
}
