/*
 * Returns true when z lies strictly between 1000 and 3000, x strictly between -8000 and 4000, and
 * the resolved dimension equals Level.f_46428_.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class GrandLineProcedure {
	public static boolean execute(LevelAccessor world, double x, double z) {
		return z < 3000 && z > 1000 && Math.abs(x + 2000) < 6000
				&& (world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46428_;
	}
}
