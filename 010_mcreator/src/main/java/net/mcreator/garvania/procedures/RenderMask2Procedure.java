/*
 * execute declares a local and returns, with no other effect.
 */
package net.mcreator.garvania.procedures;

public class RenderMask2Procedure {
    public static void execute() {
        double color = 0;
    }
}
