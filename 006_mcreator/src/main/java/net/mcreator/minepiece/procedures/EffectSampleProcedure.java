/*
 * Takes a dependencies map and declares three zeroed coordinates.
 */
package net.mcreator.minepiece.procedures;

import java.util.Map;

public class EffectSampleProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
	}
}
