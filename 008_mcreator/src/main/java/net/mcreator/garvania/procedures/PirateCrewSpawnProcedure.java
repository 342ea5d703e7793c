/*
 * Spawns a pirate crew at a point, picked by number. Numbers 6, 5 and 1 pass a random roll from 1
 * up to 7, 8 or 9 to the matching crew procedure. Any other number tries ten PIRATE spawns. The
 * first spawned pirate is the owner and stores friend_num; each later one goes to
 * SetInstanceProcedure with the same friend_num and the owner's id.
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

public class PirateCrewSpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, double number) {
		Entity instance = null;
		String owner_uuid = "";
		double friend_num = 0;
		double rnd = 0;
		boolean logic_a = false;
		if (number == 6) {
			rnd = Mth.m_216271_(RandomSource.m_216327_(), 1, 7);
			PirateCrewNewWorldProcedure.execute(world, x, y, z, rnd);
		} else if (number == 5) {
			rnd = Mth.m_216271_(RandomSource.m_216327_(), 1, 8);
			PirateCrewGrandLineProcedure.execute(world, x, y, z, rnd);
		} else if (number == 1) {
			rnd = Mth.m_216271_(RandomSource.m_216327_(), 1, 9);
			PirateCrewEastBlueProcedure.execute(world, x, y, z, rnd);
		} else {
			logic_a = false;
			// friend_num is one random value in [0, 1), shared by the whole crew.
			friend_num = Math.random();
			for (int index0 = 0; index0 < 10; index0++) {
				// On a level that is not a ServerLevel, no pirate spawns.
				if (world instanceof ServerLevel _level) {
					instance = ((EntityType<?>) GarvaniaModEntities.PIRATE.get()).m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
					// A failed spawn is skipped and does not use up the owner role, so the next
					// success becomes owner.
					if (instance != null) {
						// Gives each pirate a random facing from 0 to 360 degrees.
						instance.m_146922_((float) (world.m_213780_().m_188501_() * 360));
						// the first spawned pirate becomes the owner of the crew
						if (logic_a == false) {
							logic_a = true;
							instance.getPersistentData().m_128347_("friend_num", friend_num);
							owner_uuid = instance.m_20149_();
						} else {
							SetInstanceProcedure.execute(x, z, instance, friend_num, owner_uuid);
						}
					}
				}
			}
		}
	}
}
