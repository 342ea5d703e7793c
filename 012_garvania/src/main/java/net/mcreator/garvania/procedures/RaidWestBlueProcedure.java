/*
 * Empty raid procedure whose execute takes no arguments and does nothing.
 */
package net.mcreator.garvania.procedures;

public class RaidWestBlueProcedure {
	public static void execute() {
	}
}
