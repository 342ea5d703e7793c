// Stand-in for net.minecraft.world.level.Explosion: not the real library, only what the mod calls. The level records it; nothing is destroyed.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class Explosion {
	public final Entity source;
	public final Vec3 position;
	public final float radius;
	public final Level.ExplosionInteraction interaction;

	public Explosion(Entity source, double x, double y, double z, float radius, Level.ExplosionInteraction interaction) {
		this.source = source;
		this.position = new Vec3(x, y, z);
		this.radius = radius;
		this.interaction = interaction;
	}

	public Entity m_252906_() {
		return source;
	}
}
