/*
 * Maps the world's difficulty to a factor: HARD gives 0.325, NORMAL gives 0.3, and every other
 * difficulty gives 0.275.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.Difficulty;
import net.minecraft.world.level.LevelAccessor;

public class GetDifficultyLevelProcedure {
	public static double execute(LevelAccessor world) {
		double num1 = 0;
		if (world.m_46791_() == Difficulty.HARD) {
			num1 = 0.325;
		} else if (world.m_46791_() == Difficulty.NORMAL) {
			num1 = 0.3;
		} else {
			num1 = 0.275;
		}
		return num1;
	}
}
