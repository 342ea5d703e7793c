/*
 * Empty placeholder: execute takes no arguments and does nothing.
 */
package net.mcreator.garvania.procedures;

public class RaidNorthBlueProcedure {
	public static void execute() {
	}
}
