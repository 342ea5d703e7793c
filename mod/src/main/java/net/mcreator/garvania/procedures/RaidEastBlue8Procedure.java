package net.mcreator.garvania.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.Entity;

import java.util.Map;

/**
 * East Blue wave 8, Loguetown: marines, TASHIGI second to last and SMOKER last.
 */
public class RaidEastBlue8Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		RaidGrandLineProcedure.spawnWave(world, entity, 10, "garvania:marine", Map.of(2, "garvania:tashigi", 1, "garvania:smoker"));
	}
}
