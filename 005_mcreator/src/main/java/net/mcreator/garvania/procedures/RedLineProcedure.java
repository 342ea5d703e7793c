/*
 * True only when x is strictly between -3000 and -1000 in the f_46428_ dimension; any accessor
 * that is neither Level nor WorldGenLevel counts as f_46428_.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class RedLineProcedure {
	public static boolean execute(LevelAccessor world, double x) {
		return x < -1000 && x > -3000 && (world instanceof Level _lvl2 ? _lvl2.m_46472_() : world instanceof WorldGenLevel _wgl5 ? _wgl5.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46428_;
	}
}
