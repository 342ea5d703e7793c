/*
 * Empty placeholder: execute takes no arguments and does nothing.
 */
package net.mcreator.garvania.procedures;

public class RaidSkypieaProcedure {
	public static void execute() {
	}
}
