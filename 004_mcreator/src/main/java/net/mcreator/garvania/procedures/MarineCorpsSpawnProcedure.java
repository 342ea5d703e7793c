/*
 * Spawns a marine group, chosen by the region number. Values 6, 5 and 1 go to the New World, Grand
 * Line and East Blue procedures with a random roster index. Any other value summons 15 MARINE
 * entities directly, all sharing one random friend_num, and the first to spawn is the one the
 * others are linked to.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class MarineCorpsSpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, double number) {
		String owner_uuid = "";
		double friend_num = 0;
		double pirates = 0;
		double rnd = 0;
		boolean logic_a = false;
		if (number == 6) {
			// rnd is a random integer between 1 and 11, passed on as a double; the Grand Line
			// branch uses 1 to 9 and East Blue uses 1 to 3.
			rnd = Mth.m_216271_(RandomSource.m_216327_(), 1, 11);
			MarineCorpsNewWorldProcedure.execute(world, x, y, z, rnd);
		} else if (number == 5) {
			rnd = Mth.m_216271_(RandomSource.m_216327_(), 1, 9);
			MarineCorpsGrandLineProcedure.execute(world, x, y, z, rnd);
		} else if (number == 1) {
			rnd = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			MarineCorpsEastBlueProcedure.execute(world, x, y, z, rnd);
		} else {
			friend_num = Math.random();
			for (int index0 = 0; index0 < 15; index0++) {
				// Only a ServerLevel spawns anything. If a spawn returns null, logic_a stays
				// false, so the next successful spawn becomes the group's first.
				if (world instanceof ServerLevel _level) {
					Entity entityinstance = GarvaniaModEntities.MARINE.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
						// The first spawned entity keeps the group number; the rest are linked to it
						if (!logic_a) {
							logic_a = true;
							entityinstance.getPersistentData().m_128347_("friend_num", friend_num);
							owner_uuid = entityinstance.m_20149_();
						} else {
							SetInstanceProcedure.execute(x, z, entityinstance, friend_num, owner_uuid);
						}
					}
				}
			}
		}
	}
}
