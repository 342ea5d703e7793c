package net.mcreator.garvania.procedures;

import net.minecraft.world.level.LevelAccessor;

/**
 * Draws "amount" particles on a ring of radius "radius", tilted by "pitch" (90 lies flat) and
 * turned by "yaw", centred at a random point between (x1, y1, z1) and (x2, y2, z2). Each particle
 * flies outward so that the ring widens toward "radius_end", the faster the higher "speed".
 */
public class ParticleGeneratorCircleProcedure {
	public static void execute(LevelAccessor world, double amount, double pitch, double radius, double radius_end, double speed, double x1, double x2, double y1, double y2, double yaw, double z1,
			double z2, String particle) {
		double t = Math.random();
		double cx = x1 + (x2 - x1) * t;
		double cy = y1 + (y2 - y1) * t;
		double cz = z1 + (z2 - z1) * t;
		double p = Math.toRadians(pitch);
		double w = Math.toRadians(yaw);
		int count = (int) amount;
		for (int index0 = 0; index0 < count; index0++) {
			double a = Math.PI * 2 * index0 / Math.max(count, 1);
			// A ring in the plane at right angles to the (yaw, pitch) axis.
			double lx = Math.cos(a);
			double ly = Math.sin(a) * Math.cos(p);
			double lz = Math.sin(a) * Math.sin(p);
			double ox = lx * Math.cos(w) - lz * Math.sin(w);
			double oz = lx * Math.sin(w) + lz * Math.cos(w);
			double grow = Math.max(radius_end - radius, 0) * 0.1 + speed * 0.05;
			ParticleGeneratorProcedure.spawn(world, particle, cx + ox * radius, cy + ly * radius, cz + oz * radius, ox, ly, oz, grow);
		}
	}
}
