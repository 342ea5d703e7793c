/*
 * Spawns a pirate crew at x, y, z. Codes 6, 5 and 1 hand off to a region procedure with a random
 * crew variant, and any other number spawns ten generic pirates linked into one group. In that
 * group the first successful spawn becomes the owner, and each later pirate receives the owner's
 * UUID and a random number shared by the whole group.
 */
package net.mcreator.minepiece.procedures;

import net.mcreator.minepiece.init.GarvaniaModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class PirateCrewSpawnProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, double number) {
		String owner_uuid = "";
		double friend_num = 0;
		double rnd = 0;
		boolean logic_a = false;
		if (number == 6) {
			// Mth.nextInt includes both bounds, so 6 and 5 pick 1 to 6 and 1 picks 1 to 9.
			rnd = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
			PirateCrewNewWorldProcedure.execute(world, x, y, z, rnd);
		} else if (number == 5) {
			rnd = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
			PirateCrewGrandLineProcedure.execute(world, x, y, z, rnd);
		} else if (number == 1) {
			rnd = Mth.m_216271_(RandomSource.m_216327_(), 1, 9);
			PirateCrewEastBlueProcedure.execute(world, x, y, z, rnd);
		} else {
			logic_a = false;
			// A single value in [0,1), drawn once before the loop, so all ten pirates share it.
			friend_num = Math.random();
			for (int index0 = 0; index0 < 10; index0++) {
				if (world instanceof ServerLevel _level) {
					// Spawns only on a ServerLevel. A null spawn leaves logic_a false, so the next
					// successful spawn becomes the owner instead.
					Entity entityToSpawn = ((EntityType) GarvaniaModEntities.PIRATE.get()).m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED,
							false, false);
					if (entityToSpawn != null) {
						// Random facing from 0 to 360 degrees.
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360f);
						if (!logic_a) {
							logic_a = true;
							entityToSpawn.getPersistentData().m_128347_("friend_num", friend_num);
							owner_uuid = entityToSpawn.m_20149_();
						} else {
							SetInstanceProcedure.execute(x, z, entityToSpawn, friend_num, owner_uuid);
						}
					}
				}
			}
		}
	}
}
