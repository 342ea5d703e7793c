// Stand-in for Minecraft's CubeListBuilder: not the real game; only what the mod calls. Collects the boxes of a part (nothing is drawn).
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

public class CubeListBuilder {
	/** Each box as {x, y, z, width, height, depth, texU, texV, mirror(0/1)}. */
	final List<float[]> cubes = new ArrayList<>();
	private int texU;
	private int texV;
	private boolean mirror;

	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	public CubeListBuilder m_171514_(int u, int v) {
		this.texU = u;
		this.texV = v;
		return this;
	}

	public CubeListBuilder m_171480_() {
		return m_171555_(true);
	}

	public CubeListBuilder m_171555_(boolean mirror) {
		this.mirror = mirror;
		return this;
	}

	public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
		cubes.add(new float[] {x - deformation.growX, y - deformation.growY, z - deformation.growZ, width + 2 * deformation.growX, height + 2 * deformation.growY, depth + 2 * deformation.growZ, texU, texV, mirror ? 1 : 0});
		return this;
	}
}
