package net.mcreator.garvania.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.Entity;

import java.util.Map;

/**
 * East Blue wave 3, the Shells Town garrison: marines, HELMEPPO second to last and MORGAN last.
 */
public class RaidEastBlue3Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		RaidGrandLineProcedure.spawnWave(world, entity, 5, "garvania:marine", Map.of(2, "garvania:helmeppo", 1, "garvania:morgan"));
	}
}
