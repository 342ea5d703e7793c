package net.mcreator.garvania.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.Entity;

import java.util.Map;

/**
 * East Blue wave 5, the Black Cat Pirates: pirates, with KURO last.
 */
public class RaidEastBlue5Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		RaidGrandLineProcedure.spawnWave(world, entity, 10, "garvania:pirate", Map.of(1, "garvania:kuro"));
	}
}
