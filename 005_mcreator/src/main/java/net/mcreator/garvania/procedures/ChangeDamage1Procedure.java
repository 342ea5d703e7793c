/*
 * Returns 1.0 as a double on every call, reading no state.
 */
package net.mcreator.garvania.procedures;

public class ChangeDamage1Procedure {
	public static double execute() {
		return (double) 1;
	}
}
