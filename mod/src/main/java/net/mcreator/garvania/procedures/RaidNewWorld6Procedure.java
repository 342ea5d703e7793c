package net.mcreator.garvania.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.Entity;

import java.util.Map;

/**
 * New World wave 6, Egghead: Pacifista, KAKU_CP_0 at 30, LUCCI_CP_0 at 20 and KIZARU last.
 */
public class RaidNewWorld6Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		RaidGrandLineProcedure.spawnWave(world, entity, 10, "garvania:pacifista", Map.of(30, "garvania:kaku_cp_0", 20, "garvania:lucci_cp_0", 1, "garvania:kizaru"));
	}
}
