/*
 * Takes no input and changes no state; it only declares a zero local.
 */
package net.mcreator.garvania.procedures;

public class RenderCloudProcedure {
	public static void execute() {
		double color = 0;
	}
}
