package net.mcreator.garvania.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.Entity;

import java.util.Map;

/**
 * East Blue wave 2, Alvida's crew: pirates, with ALVIDA last.
 */
public class RaidEastBlue2Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		RaidGrandLineProcedure.spawnWave(world, entity, 5, "garvania:pirate", Map.of(1, "garvania:alvida"));
	}
}
