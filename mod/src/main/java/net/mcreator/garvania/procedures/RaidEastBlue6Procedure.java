package net.mcreator.garvania.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.Entity;

import java.util.Map;

/**
 * East Blue wave 6, the Krieg Pirates' fleet: pirates, GIN second to last and KRIEG last.
 */
public class RaidEastBlue6Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		RaidGrandLineProcedure.spawnWave(world, entity, 10, "garvania:pirate", Map.of(2, "garvania:gin", 1, "garvania:krieg"));
	}
}
