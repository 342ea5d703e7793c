/*
 * Does nothing observable; the method only initialises three local variables.
 */
package net.mcreator.garvania.procedures;

public class FlyEffectEffectExpiresProcedure {
	public static void execute() {
		String STR1 = "";
		double PASSIVE_POWERFIX = 0;
		double NUM1 = 0;
	}
}
