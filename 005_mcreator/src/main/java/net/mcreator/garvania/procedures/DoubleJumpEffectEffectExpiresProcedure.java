/*
 * Takes no arguments and has an empty body, so calling it changes nothing.
 */
package net.mcreator.garvania.procedures;

public class DoubleJumpEffectEffectExpiresProcedure {
	public static void execute() {
	}
}
