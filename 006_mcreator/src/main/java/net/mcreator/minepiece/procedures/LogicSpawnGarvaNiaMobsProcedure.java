/*
 * Allows Garvania mob spawning only in the overworld. It returns true when the world's dimension
 * is the overworld, and false elsewhere or when the world dependency is missing.
 */
package net.mcreator.minepiece.procedures;

import java.util.Map;

import net.mcreator.minepiece.GarvaniaMod;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class LogicSpawnGarvaNiaMobsProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency world for procedure LogicSpawnGarvaNiaMobs!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		boolean logic_a = false;
		// A world that is not a World instance is treated as the overworld and yields true.
		if ((((world instanceof World) ? ((World) world).func_234923_W_() : World.field_234918_g_) == World.field_234918_g_)) {
			logic_a = (true);
		} else {
			logic_a = (false);
		}
		return logic_a;
	}
}
