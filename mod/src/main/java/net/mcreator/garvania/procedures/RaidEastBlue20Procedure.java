package net.mcreator.garvania.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.Entity;

import java.util.Map;

/**
 * The East Blue gauntlet (stage 20 and every stage without its own wave): pirates, with the bosses of all the East Blue waves among them and ARLONG last.
 */
public class RaidEastBlue20Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		RaidGrandLineProcedure.spawnWave(world, entity, 10, "garvania:pirate", Map.of(40, "garvania:higuma", 35, "garvania:alvida", 30, "garvania:morgan", 25, "garvania:buggy", 20, "garvania:kuro", 15, "garvania:gin", 10, "garvania:krieg", 5, "garvania:smoker", 1, "garvania:arlong"));
	}
}
