/*
 * Declares one local number set to zero and does nothing else.
 */
package net.mcreator.garvania.procedures;

public class ComputeFogColorProcedure {
	public static void execute() {
		double color = 0;
	}
}
