/*
 * Has no effect when called; its body only sets three locals.
 */
package net.mcreator.garvania.procedures;

public class FlyEffectEffectStartedappliedProcedure {
	public static void execute() {
		String STR1 = "";
		double PASSIVE_POWERFIX = 0;
		double NUM1 = 0;
	}
}
