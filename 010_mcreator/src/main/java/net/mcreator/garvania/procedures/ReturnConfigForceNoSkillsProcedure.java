/*
 * Returns the forceNoSkills config value, or false when reading it throws NullPointerException or
 * IllegalStateException.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.GarvaniaConfig;

public class ReturnConfigForceNoSkillsProcedure {
	public static boolean execute() {
		try {
			return GarvaniaConfig.forceNoSkills.get();
		} catch (NullPointerException e) {
		} catch (IllegalStateException e) {
		}
		return false;
	}
}
