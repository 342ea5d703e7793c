/*
 * Grows the red light particle 20 per age unit, capped at 100 from age 5, before age 7.5; then
 * returns 0.1 of the given scale.
 */
package net.mcreator.garvania.procedures;

public class ParticleLightLargeRedParticleVisualScaleProcedure {
	public static double execute(double age, double scale) {
		double size_lim = 0;
		double size = 0;
		double age_lim = 0;
		age_lim = 10;
		size_lim = 100;
		if (age < age_lim / 4 * 3) {
			size = Math.min(size_lim * 0.2 * age, size_lim);
		} else {
			size = scale * 0.1;
		}
		return size;
	}
}
