package net.mcreator.garvania.procedures;

import net.minecraftforge.registries.ForgeRegistries;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.particles.ParticleType;

/**
 * Sprays "amount" particles of the named type along the segment from (x1, y1, z1) to (x2, y2, z2).
 * Each starts at a random point of the segment, up to "radius" off it, and flies along the segment
 * direction within a cone of "angle" degrees at "speed". A segment of length 0 sprays in every
 * direction. Unknown or non-simple particle names draw nothing.
 */
public class ParticleGeneratorProcedure {
	public static void execute(LevelAccessor world, double amount, double radius, double angle, double speed, double x1, double x2, double y1, double y2, double z1, double z2, String particle) {
		double dx = x2 - x1;
		double dy = y2 - y1;
		double dz = z2 - z1;
		double len = Math.sqrt(dx * dx + dy * dy + dz * dz);
		for (int index0 = 0; index0 < (int) amount; index0++) {
			double t = Math.random();
			double[] off = randomUnit();
			double[] dir = len == 0 ? randomUnit() : new double[]{dx / len, dy / len, dz / len};
			double[] spread = randomUnit();
			double cone = Math.tan(Math.toRadians(Math.min(Math.abs(angle), 89)));
			double r = radius * Math.random();
			spawn(world, particle, x1 + dx * t + off[0] * r, y1 + dy * t + off[1] * r, z1 + dz * t + off[2] * r, dir[0] + spread[0] * cone, dir[1] + spread[1] * cone, dir[2] + spread[2] * cone,
					speed * 0.1);
		}
	}

	/** A random direction of length 1. */
	public static double[] randomUnit() {
		double u = Math.random() * 2 - 1;
		double a = Math.random() * Math.PI * 2;
		double s = Math.sqrt(1 - u * u);
		return new double[]{s * Math.cos(a), u, s * Math.sin(a)};
	}

	/**
	 * Sends one moving particle named like "minecraft:cloud" or "garvania:particle_flame" (a name
	 * without namespace is a minecraft one) to the players near (x, y, z).
	 */
	public static void spawn(LevelAccessor world, String particle, double x, double y, double z, double vx, double vy, double vz, double speed) {
		if (!(world instanceof ServerLevel _level) || particle == null)
			return;
		ParticleType<?> _type = ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation(particle));
		if (_type instanceof SimpleParticleType _simple)
			_level.m_8767_(_simple, x, y, z, 0, vx, vy, vz, speed);
	}
}
