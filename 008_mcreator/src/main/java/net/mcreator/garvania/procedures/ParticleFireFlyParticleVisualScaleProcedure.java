/*
 * Grows the firefly particle by one per age unit, up to 4, before age 7.5; after that it returns
 * half the given scale.
 */
package net.mcreator.garvania.procedures;

public class ParticleFireFlyParticleVisualScaleProcedure {
	public static double execute(double age, double scale) {
		double size_lim = 0;
		double size = 0;
		double age_lim = 0;
		age_lim = 10;
		size_lim = 4;
		if (age < age_lim / 4 * 3) {
			size = Math.min(size_lim * 0.25 * age, size_lim);
		} else {
			size = scale * 0.5;
		}
		return size;
	}
}
