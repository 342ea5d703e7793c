/*
 * The execute method has an empty body, so calling it changes no state.
 */
package net.mcreator.garvania.procedures;

public class GearOnEffectActiveTickProcedure {
	public static void execute() {
	}
}
