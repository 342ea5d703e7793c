/*
 * Returns true for overworld positions with x above -1000 and z above 3000, both strict, so x =
 * -1000 fails. A world that is neither a Level nor a WorldGenLevel counts as the overworld.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class SouthBlueProcedure {
	public static boolean execute(LevelAccessor world, double x, double z) {
		return x > -1000 && z > 3000 && (world instanceof Level _lvl ? _lvl.m_46472_()
				: world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46428_;
	}
}
