/*
 * Reports whether x is below -3000 and z is below 1000 in a level keyed Level.f_46428_. Both
 * bounds are strict, so x = -3000 fails.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class NorthBlueProcedure {
	public static boolean execute(LevelAccessor world, double x, double z) {
		return (x < -3000 && z < 1000 && (world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46428_);
	}
}
