/*
 * Returns true when x is above -1000, z is below 1000 and the dimension is the overworld. For
 * example, x = 0, z = 0 in the overworld gives true. A world-gen level is resolved to its owning
 * level's dimension, and any other accessor counts as the overworld.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class EastBlueProcedure {
	public static boolean execute(LevelAccessor world, double x, double z) {
		return x > -1000 && z < 1000 && (world instanceof Level _lvl ? _lvl.m_46472_() : (world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_)) == Level.f_46428_;
	}
}
