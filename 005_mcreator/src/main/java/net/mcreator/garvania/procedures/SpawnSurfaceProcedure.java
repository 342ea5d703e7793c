/*
 * Passes only when the level's key equals Level.f_46428_. A WorldGenLevel uses the key of its
 * m_6018_() level, and any other accessor falls back to f_46428_ and so always passes.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class SpawnSurfaceProcedure {
	public static boolean execute(LevelAccessor world) {
		return (world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46428_;
	}
}
