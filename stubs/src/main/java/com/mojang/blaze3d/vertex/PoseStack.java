// Stand-in for Mojang's PoseStack: not the real library; only what the mod calls. Keeps a stack of scale factors (nothing is drawn, so rotations are dropped).
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Quaternionf;

public class PoseStack {
	private final Deque<float[]> scales = new ArrayDeque<>();

	public PoseStack() {
		scales.push(new float[] {1, 1, 1});
	}

	public void m_85836_() {
		scales.push(scales.peek().clone());
	}

	public void m_85849_() {
		scales.pop();
	}

	public void m_85841_(float x, float y, float z) {
		float[] top = scales.peek();
		top[0] *= x;
		top[1] *= y;
		top[2] *= z;
	}

	public void m_252781_(Quaternionf rotation) {
	}

	/** The current scale on x, y and z. */
	public float[] scale() {
		return scales.peek().clone();
	}
}
