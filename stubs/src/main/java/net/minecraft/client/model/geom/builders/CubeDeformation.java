// Stand-in for Minecraft's CubeDeformation: not the real game; only what the mod calls. How much a cube is grown on each axis.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public static final CubeDeformation f_171458_ = new CubeDeformation(0.0F);
	final float growX;
	final float growY;
	final float growZ;

	public CubeDeformation(float growX, float growY, float growZ) {
		this.growX = growX;
		this.growY = growY;
		this.growZ = growZ;
	}

	public CubeDeformation(float grow) {
		this(grow, grow, grow);
	}
}
