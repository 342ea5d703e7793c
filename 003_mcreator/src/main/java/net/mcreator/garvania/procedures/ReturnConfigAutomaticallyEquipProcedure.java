/*
 * Reads the automaticallyEquip config value, answering false if reading it throws a
 * NullPointerException or an IllegalStateException.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.GarvaniaConfig;

public class ReturnConfigAutomaticallyEquipProcedure {

	public static boolean execute() {
		try {
			return (boolean) GarvaniaConfig.automaticallyEquip.get();
		} catch (NullPointerException exception) {
			return false;
		} catch (IllegalStateException exception) {
			return false;
		}
	}
}
