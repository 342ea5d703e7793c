package net.mcreator.garvania.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.Entity;

import java.util.Map;

/**
 * New World wave 4, Whole Cake Island: pirates, CHARLOTTE_CRACKER at 30 and CHARLOTTE_KATAKURI last.
 */
public class RaidNewWorld4Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		RaidGrandLineProcedure.spawnWave(world, entity, 10, "garvania:pirate", Map.of(30, "garvania:charlotte_cracker", 1, "garvania:charlotte_katakuri"));
	}
}
