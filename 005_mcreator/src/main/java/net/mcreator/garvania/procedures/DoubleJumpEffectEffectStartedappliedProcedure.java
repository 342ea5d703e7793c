/*
 * Declares three locals with empty or zero values and returns.
 */
package net.mcreator.garvania.procedures;

public class DoubleJumpEffectEffectStartedappliedProcedure {
	public static void execute() {
		String STR1 = "";
		double PASSIVE_POWERFIX = 0;
		double NUM1 = 0;
	}
}
