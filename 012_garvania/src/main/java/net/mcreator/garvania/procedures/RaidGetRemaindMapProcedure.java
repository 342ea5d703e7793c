/*
 * Supplies RaidChangedEntityNumberProcedure with the current raider count. The write and sync
 * happen only in the ServerLevel branch, so on any other level the stored count is left unchanged.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Walks live non-player raiders, stores their count in raid_remainder_map and runs
 * RaiderFoundEnemyProcedure on those not excluded by the skip test below.
 */
public class RaidGetRemaindMapProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double num1 = 0;
		if (world instanceof ServerLevel) {
			for (Entity entityiterator : ((ServerLevel) world).m_8583_()) {
				if (entityiterator == null || !entityiterator.m_6084_()) {
					continue;
				}
				if (!(entityiterator instanceof Player)) {
					if (entityiterator.getPersistentData().m_128471_("Raider")) {
						// Counting happens before the skip test, so raiders that are skipped still
						// count toward raid_remainder_map.
						num1 = num1 + 1;
						// && binds tighter than ||. The first half tests the caller entity, not
						// the raider, so a caller Mob whose m_5448_ returns a LivingEntity and
						// whose cnt_target is above 6 skips every raider. Otherwise a raider is
						// skipped only when its TARGET_UUID is non-empty.
						if ((entity instanceof Mob _mobT ? _mobT.m_5448_() : null) instanceof LivingEntity && (entity.getPersistentData().m_128459_("cnt_target")) > 6 || !(entityiterator.getPersistentData().m_128461_("TARGET_UUID")).isEmpty()) {
							continue;
						}
						RaiderFoundEnemyProcedure.execute(world, entityiterator);
					}
				}
			}
			{
				GarvaniaModVariables.MapVariables _vars = GarvaniaModVariables.MapVariables.get(world);
				_vars.raid_remainder_map = num1;
				_vars.syncData(world);
			}
		}
	}
}
