/*
 * Holds a static execute method that takes no arguments and has an empty body.
 */
package net.mcreator.garvania.procedures;

public class AlberEntityIsHurtProcedure {
	public static void execute() {
	}
}
