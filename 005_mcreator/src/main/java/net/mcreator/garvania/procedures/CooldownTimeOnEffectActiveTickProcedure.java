/*
 * An entry point that takes no arguments and does nothing.
 */
package net.mcreator.garvania.procedures;

public class CooldownTimeOnEffectActiveTickProcedure {
	public static void execute() {}
}
