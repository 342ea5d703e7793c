/*
 * Spawns marines at a position according to a region number. The numbers 6, 5 and 1 hand off to
 * the New World, Grand Line and East Blue procedures with a random roll. Any other number spawns
 * up to ten MARINE entities directly as one group. The first marine in that group stores a random
 * friend_num, and each later one is linked to it through SetInstanceProcedure using the same
 * friend_num and the leader's UUID string.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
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
			// Rolls a whole number from 1 to 8, which the New World procedure receives as rnd.
			rnd = Mth.m_216271_(RandomSource.m_216327_(), 1, 8);
			MarineCorpsNewWorldProcedure.execute(world, x, y, z, rnd);
		} else if (number == 5) {
			rnd = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
			MarineCorpsGrandLineProcedure.execute(world, x, y, z, rnd);
		} else if (number == 1) {
			rnd = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			MarineCorpsEastBlueProcedure.execute(world, x, y, z, rnd);
		} else {
			logic_a = false;
			friend_num = Math.random();
			// A spawn that returns null is skipped. If the first spawn fails, the next successful
			// one becomes the leader, because logic_a stays false until then. A world that is not
			// a ServerLevel spawns nothing.
			for (int index0 = 0; index0 < 10; index0++) {
				if (world instanceof ServerLevel _level) {
					Entity entityinstance = ((EntityType<?>) GarvaniaModEntities.MARINE.get()).m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						// Each marine gets a random facing between 0 and 360 degrees.
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360);
						// The first marine spawned becomes the leader the others follow
						if (logic_a == false) {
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
