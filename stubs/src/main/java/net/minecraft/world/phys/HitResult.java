// Stand-in for net.minecraft.world.phys.HitResult: not the real library, only what the mod calls.
package net.minecraft.world.phys;

public abstract class HitResult {
	protected final Vec3 f_82445_;

	protected HitResult(Vec3 location) {
		this.f_82445_ = location;
	}

	public abstract HitResult.Type m_6662_();

	public Vec3 m_82450_() {
		return f_82445_;
	}

	public Vec3 getLocation() {
		return f_82445_;
	}

	public HitResult.Type getType() {
		return m_6662_();
	}

	public enum Type {
		MISS, BLOCK, ENTITY
	}
}
