// Stand-in for net.minecraft.world.phys.Vec2: not the real library, only what the mod calls.
package net.minecraft.world.phys;

public class Vec2 {
	public static final Vec2 f_82462_ = new Vec2(0, 0);
	public static final Vec2 ZERO = f_82462_;
	public final float f_82470_;
	public final float f_82471_;

	public Vec2(float x, float y) {
		this.f_82470_ = x;
		this.f_82471_ = y;
	}
}
