package net.mcreator.garvania.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.Entity;

import java.util.Map;

/**
 * The New World gauntlet (stage 20): pirates, with the bosses of the New World waves among them and KAIDOU last.
 */
public class RaidNewWorld20Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		RaidGrandLineProcedure.spawnWave(world, entity, 10, "garvania:pirate", Map.of(45, "garvania:vergo", 40, "garvania:charlotte_cracker", 35, "garvania:charlotte_katakuri", 30, "garvania:jack", 25, "garvania:queen", 20, "garvania:king", 15, "garvania:lucci_cp_0", 10, "garvania:kizaru", 1, "garvania:kaidou"));
	}
}
