/*
 * Spawns a pirate crew at a position chosen by number. Values 6, 5 and 1 pass a random roll to a
 * region crew procedure. Any other value tries ten PIRATE summons on a server level: the first
 * success becomes the leader, and later ones are linked to it through SetInstanceProcedure.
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
		String owner_uuid = "";
		double friend_num = 0;
		double rnd = 0;
		boolean logic_a = false;
		if (number == 6) {
			rnd = Mth.m_216271_(RandomSource.m_216327_(), 1, 7);
			PirateCrewNewWorldProcedure.execute(world, x, y, z, rnd);
		} else if (number == 5) {
			rnd = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
			PirateCrewGrandLineProcedure.execute(world, x, y, z, rnd);
		} else if (number == 1) {
			rnd = Mth.m_216271_(RandomSource.m_216327_(), 1, 9);
			PirateCrewEastBlueProcedure.execute(world, x, y, z, rnd);
		} else {
			logic_a = false;
			// Drawn once before the loop so every pirate in this group shares the same friend_num.
			friend_num = Math.random();
			for (int index0 = 0; index0 < 10; index0++) {
				if (world instanceof ServerLevel _level) {
					Entity entityinstance = ((EntityType) GarvaniaModEntities.PIRATE.get()).m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z),
							MobSpawnType.MOB_SUMMONED, false, false);
					// A failed summon returns null and is skipped, so fewer than ten may appear;
					// the leader is the first summon that succeeds.
					if (entityinstance != null) {
						// Gives each pirate a random facing between 0 and 360 degrees.
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360);
						if (!logic_a) {
							logic_a = true;
							{
								Entity _ent = entityinstance;
								_ent.getPersistentData().m_128347_("friend_num", friend_num);
							}
							owner_uuid = entityinstance.m_20149_();
						} else {
							// Followers get the leader's UUID, captured in the leader branch, and
							// the shared friend_num.
							SetInstanceProcedure.execute(x, z, entityinstance, friend_num, owner_uuid);
						}
					}
				}
			}
		}
	}
}
