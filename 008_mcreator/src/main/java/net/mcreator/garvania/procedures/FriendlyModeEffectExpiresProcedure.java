/*
 * Has an empty body, so calling it changes nothing.
 */
package net.mcreator.garvania.procedures;

public class FriendlyModeEffectExpiresProcedure {
	public static void execute() {
	}
}
