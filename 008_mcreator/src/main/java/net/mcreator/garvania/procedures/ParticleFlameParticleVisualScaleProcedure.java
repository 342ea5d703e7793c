/*
 * Grows the flame particle 10 per age unit to 20 by age 2, holds 20 through age 25, then returns
 * 0.8 of the given scale.
 */
package net.mcreator.garvania.procedures;

public class ParticleFlameParticleVisualScaleProcedure {
	public static double execute(double age, double scale) {
		double age_lim = 0;
		double size = 0;
		double size_lim = 0;
		age_lim = 30;
		size_lim = 20;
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
