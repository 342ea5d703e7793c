/*
 * Takes no input and changes no state; it only declares a zero local.
 */
package net.mcreator.garvania.procedures;

public class RenderSkyProcedure {
	public static void execute() {
		double color = 0;
	}
}
