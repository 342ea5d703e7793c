package net.mcreator.garvania.procedures;

import net.minecraft.world.level.LevelAccessor;

/**
 * Draws a sword sweep: "amount" particles along an arc of "arc" degrees, between the radii
 * "radius" and "radius_end", in front of the direction (yaw, pitch) and rolled by "roll" degrees.
 * The arc's centre runs from (x1, y1, z1) to (x2, y2, z2) as it is drawn, and every point sends
 * "count" particles.
 */
public class ParticleGeneratorSweepingEffectProcedure {
	public static void execute(LevelAccessor world, double amount, double arc, double pitch, double radius, double radius_end, double roll, double count, double x1, double x2, double y1,
			double y2, double yaw, double z1, double z2, String particle) {
		int points = (int) amount;
		double p = Math.toRadians(pitch);
		double w = Math.toRadians(yaw);
		double r = Math.toRadians(roll);
		for (int index0 = 0; index0 < points; index0++) {
			double t = points <= 1 ? 0.5 : (double) index0 / (points - 1);
			double a = Math.toRadians(arc * (t - 0.5));
			double dist = radius + (radius_end - radius) * Math.random();
			// The arc lies in the plane of the facing direction and the side axis rolled by
			// "roll": forward f, right r and up u follow Minecraft's yaw and pitch.
			double side = Math.sin(a) * dist;
			double ahead = Math.cos(a) * dist;
			double fx = -Math.sin(w) * Math.cos(p), fy = -Math.sin(p), fz = Math.cos(w) * Math.cos(p);
			double rx = -Math.cos(w), rz = -Math.sin(w);
			double ux = -Math.sin(w) * Math.sin(p), uy = Math.cos(p), uz = Math.cos(w) * Math.sin(p);
			double wx = fx * ahead + (rx * Math.cos(r) + ux * Math.sin(r)) * side;
			double wy = fy * ahead + uy * Math.sin(r) * side;
			double wz = fz * ahead + (rz * Math.cos(r) + uz * Math.sin(r)) * side;
			double cx = x1 + (x2 - x1) * t;
			double cy = y1 + (y2 - y1) * t;
			double cz = z1 + (z2 - z1) * t;
			for (int index1 = 0; index1 < Math.max((int) count, 1); index1++)
				ParticleGeneratorProcedure.spawn(world, particle, cx + wx, cy + wy, cz + wz, 0, 0, 0, 0);
		}
	}
}
