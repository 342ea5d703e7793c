/*
 * Returns true on every call and reads no inputs or state.
 */
package net.mcreator.garvania.procedures;

public class AlwayTrueProcedure {
	public static boolean execute() {
		return true;
	}
}
