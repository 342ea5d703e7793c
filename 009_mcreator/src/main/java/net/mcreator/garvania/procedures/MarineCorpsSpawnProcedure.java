/*
 * Spawns a marine group at a position, chosen by number. The values 6, 5 and 1 hand off to the New
 * World, Grand Line and East Blue procedures with a random roll. Any other value summons ten
 * MARINE entities that share one random friend_num and are linked to the first one spawned through
 * SetInstanceProcedure.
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
		// This is an exact double comparison, so a value such as 5.5 or 0 falls through to the
		// plain ten-marine group.
		if (((number == 6))) {
			// The roll range shrinks with the region: 1 to 9 here, 1 to 5 for Grand Line, and 1 to
			// 3 for East Blue.
			rnd = Mth.m_216271_(RandomSource.m_216327_(), 1, 9);
			MarineCorpsNewWorldProcedure.execute(world, x, y, z, rnd);
		} else if (((number == 5))) {
			rnd = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
			MarineCorpsGrandLineProcedure.execute(world, x, y, z, rnd);
		} else if (((number == 1))) {
			rnd = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			MarineCorpsEastBlueProcedure.execute(world, x, y, z, rnd);
		} else {
			{
				logic_a = false;
				friend_num = Math.random();
				for (int _forEach = 0; _forEach < (int) (10); _forEach++) {
					// Outside a server level nothing spawns. A spawn that returns null is skipped,
					// so the next successful marine becomes the owner instead.
					if (world instanceof ServerLevel _serverLevel) {
						Entity entityinstance = ((EntityType) GarvaniaModEntities.MARINE.get()).m_262451_(_serverLevel, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
						if (entityinstance != null) {
							entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
							// The first marine spawned becomes the squad owner; the rest are linked to it
							if ((logic_a == false)) {
								logic_a = true;
								{
									Entity _ent = entityinstance;
									_ent.getPersistentData().m_128347_("friend_num", friend_num);
								}
								owner_uuid = (entityinstance.m_20149_());
							} else {
								SetInstanceProcedure.execute(x, z, entityinstance, friend_num, owner_uuid);
							}
						}
					}
				}
			}
		}
	}
}
