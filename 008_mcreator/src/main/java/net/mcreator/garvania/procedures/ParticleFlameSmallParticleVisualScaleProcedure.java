/*
 * Grows the small flame particle 2 per age unit to 4 by age 2, holds 4 through age 10, then
 * returns 0.8 of the given scale.
 */
package net.mcreator.garvania.procedures;

public class ParticleFlameSmallParticleVisualScaleProcedure {
	public static double execute(double age, double scale) {
		double size_lim = 0;
		double size = 0;
		double age_lim = 0;
		age_lim = 15;
		size_lim = 4;
		if (age <= 2) {
			size = age * size_lim * 0.5;
		} else if (age <= age_lim - 5) {
			size = size_lim;
		} else {
			size = scale * 0.8;
		}
		return size;
	}
}
