/*
 * Region test: true when x is below -3000, z is above 3000 and the level key resolves to
 * Level.f_46428_.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class WestBlueProcedure {
	public static boolean execute(LevelAccessor world, double x, double z) {
		// The bounds are strict, so x = -3000 or z = 3000 fails. An accessor that is neither Level
		// nor WorldGenLevel counts as f_46428_.
		return x < -3000 && z > 3000 && (world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46428_;
	}
}
