/*
 * Has an empty body, so calling it changes nothing.
 */
package net.mcreator.garvania.procedures;

public class FriendlyModeEffectStartedappliedProcedure {
	public static void execute() {
	}
}
