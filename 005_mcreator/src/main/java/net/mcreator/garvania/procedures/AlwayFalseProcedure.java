/*
 * Returns false on every call and reads no inputs or state.
 */
package net.mcreator.garvania.procedures;

public class AlwayFalseProcedure {
	public static boolean execute() {
		return false;
	}
}
