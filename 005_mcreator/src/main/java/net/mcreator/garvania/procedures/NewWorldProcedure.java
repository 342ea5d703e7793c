/*
 * Tests whether an x/z position lies in a band of the level keyed Level.f_46428_: z strictly
 * between 1000 and 3000, and x more than 6000 away from -2000.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class NewWorldProcedure {
	public static boolean execute(LevelAccessor world, double x, double z) {
		// The term |x + 2000| > 6000 means x > 4000 or x < -8000, so x = 5000, z = 2000 passes. An
		// accessor that is neither Level nor WorldGenLevel falls back to Level.f_46428_ and passes
		// the key test.
		return (z < 3000 && z > 1000 && Math.abs(x + 2000) > 6000 && (world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46428_);
	}
}
