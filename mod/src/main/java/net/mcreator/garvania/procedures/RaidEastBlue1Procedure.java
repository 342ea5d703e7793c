package net.mcreator.garvania.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.Entity;

import java.util.Map;

/**
 * East Blue wave 1, the mountain bandits of Foosha Village: bandits, with HIGUMA last.
 */
public class RaidEastBlue1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		RaidGrandLineProcedure.spawnWave(world, entity, 5, "garvania:bandit", Map.of(1, "garvania:higuma"));
	}
}
