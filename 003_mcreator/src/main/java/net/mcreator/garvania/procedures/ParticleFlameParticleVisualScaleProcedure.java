/*
 * Maps a flame particle's age to its visual scale: a ramp, a plateau, then a shrink.
 */
package net.mcreator.garvania.procedures;

public class ParticleFlameParticleVisualScaleProcedure {
	public static double execute(double age) {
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
			// Example: age 27 gives 20 - 2 * 4 = 12; age 30 gives 0, clamped to 0.1.
			size = Math.max(size_lim - (age - (age_lim - 5)) * (size_lim / 5), 0.1);
		}
		return size;
	}
}
