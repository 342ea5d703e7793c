/*
 * Returns true with probability 0.05 from Math.random, and ignores its dependencies entirely.
 */
package net.mcreator.garvania.procedures;

import java.util.Map;

public class SpawnRareProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		boolean logic_a = false;
		if (Math.random() < 0.05) {
			logic_a = true;
		} else {
			logic_a = false;
		}
		return logic_a;
	}

}
