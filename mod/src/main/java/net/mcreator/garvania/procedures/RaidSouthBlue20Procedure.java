package net.mcreator.garvania.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.Entity;

import java.util.Map;

/**
 * The South Blue raid: pirates, with KILLER of the South Blue Kid Pirates last.
 */
public class RaidSouthBlue20Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		RaidGrandLineProcedure.spawnWave(world, entity, 10, "garvania:pirate", Map.of(1, "garvania:killer"));
	}
}
