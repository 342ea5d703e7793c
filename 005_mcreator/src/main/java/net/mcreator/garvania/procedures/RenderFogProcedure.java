/*
 * Takes no input and changes no state; it only declares two zero locals.
 */
package net.mcreator.garvania.procedures;

public class RenderFogProcedure {
	public static void execute() {
		double color = 0;
		double Distance = 0;
	}
}
