/*
 * Spawns raid enemies in batches of up to ten at the point taken from x_pos, y_pos and z_pos,
 * which are read from the given entity. The enemy type for each spawn is chosen from the
 * world-wide raid_remainder_number counter. Counts 1, 2, 20, 30, 35, 49 and 50 spawn named
 * enemies, and any other count spawns a PIRATE dressed in the Kaidou clothing set. Each pass
 * through the loop lowers raid_remainder_number by one and raises raid_remainder_map by one,
 * syncing each change, so the next pass and the next call see the new values.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModEntities;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;

public class RaidNewWorld5Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Read once before the loop, so every enemy of one call shares a single spawn point.
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		x_pos = entity.m_20185_();
		y_pos = entity.m_20186_();
		z_pos = entity.m_20189_();
		// At most ten spawns per call. For example, with raid_remainder_number 25 and
		// raid_remainder_map 0, one call spawns at counts 25 down to 16 and leaves the counters at
		// 15 and 10.
		for (int index0 = 0; index0 < (int) (10); index0++) {
			// Ends the batch once the counter is used up, so a zero or negative count spawns
			// nothing and leaves both counters unchanged.
			if ((GarvaniaModVariables.MapVariables.get(world).raid_remainder_number) <= 0) {
				break;
			}
			// The count-1 boss waits until raid_remainder_map is 0, and this method never lowers
			// that counter. Example: count 3 and map 0 give a PIRATE, then a KING at count 2 with
			// map 1; at count 1 map is 2, so the call returns with the counter still at 1.
			if ((GarvaniaModVariables.MapVariables.get(world).raid_remainder_number) == 1) {
				if ((GarvaniaModVariables.MapVariables.get(world).raid_remainder_map) > 0) {
					// Return rather than break: neither counter is updated, so the same count is
					// tried again on the next call.
					return;
				}
				if (world instanceof ServerLevel _level) {
					Entity entityinstance = ((EntityType) GarvaniaModEntities.KAIDOU.get()).m_262451_(_level, null, null, BlockPos.m_274561_(x_pos, y_pos, z_pos), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
						// Only this boss also gets RaidBossAppearanceProcedure, which runs after
						// SetRaiderProcedure for it.
						SetRaiderProcedure.execute(world, entity, entityinstance);
						RaidBossAppearanceProcedure.execute(world, entityinstance);
					}
				}
			} else if ((GarvaniaModVariables.MapVariables.get(world).raid_remainder_number) == 2) {
				// KING and QUEEN allow raid_remainder_map up to 5, JACK at count 30 needs it to be
				// 0, and counts 35, 49 and 50 spawn without any check.
				if ((GarvaniaModVariables.MapVariables.get(world).raid_remainder_map) > 5) {
					return;
				}
				if (world instanceof ServerLevel _level) {
					Entity entityinstance = ((EntityType) GarvaniaModEntities.KING.get()).m_262451_(_level, null, null, BlockPos.m_274561_(x_pos, y_pos, z_pos), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
						SetRaiderProcedure.execute(world, entity, entityinstance);
					}
				}
			} else if ((GarvaniaModVariables.MapVariables.get(world).raid_remainder_number) == 20) {
				if ((GarvaniaModVariables.MapVariables.get(world).raid_remainder_map) > 5) {
					return;
				}
				if (world instanceof ServerLevel _level) {
					Entity entityinstance = ((EntityType) GarvaniaModEntities.QUEEN.get()).m_262451_(_level, null, null, BlockPos.m_274561_(x_pos, y_pos, z_pos), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
						SetRaiderProcedure.execute(world, entity, entityinstance);
					}
				}
			} else if ((GarvaniaModVariables.MapVariables.get(world).raid_remainder_number) == 30) {
				if ((GarvaniaModVariables.MapVariables.get(world).raid_remainder_map) > 0) {
					return;
				}
				if (world instanceof ServerLevel _level) {
					Entity entityinstance = ((EntityType) GarvaniaModEntities.JACK.get()).m_262451_(_level, null, null, BlockPos.m_274561_(x_pos, y_pos, z_pos), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
						SetRaiderProcedure.execute(world, entity, entityinstance);
					}
				}
			} else if ((GarvaniaModVariables.MapVariables.get(world).raid_remainder_number) == 35) {
				if (world instanceof ServerLevel _level) {
					Entity entityinstance = ((EntityType) GarvaniaModEntities.WHOS_WHO.get()).m_262451_(_level, null, null, BlockPos.m_274561_(x_pos, y_pos, z_pos), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
						SetRaiderProcedure.execute(world, entity, entityinstance);
					}
				}
			} else if ((GarvaniaModVariables.MapVariables.get(world).raid_remainder_number) == 49) {
				if (world instanceof ServerLevel _level) {
					Entity entityinstance = ((EntityType) GarvaniaModEntities.ULTI.get()).m_262451_(_level, null, null, BlockPos.m_274561_(x_pos, y_pos, z_pos), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
						SetRaiderProcedure.execute(world, entity, entityinstance);
					}
				}
			} else if ((GarvaniaModVariables.MapVariables.get(world).raid_remainder_number) == 50) {
				if (world instanceof ServerLevel _level) {
					Entity entityinstance = ((EntityType) GarvaniaModEntities.PAGE_ONE.get()).m_262451_(_level, null, null, BlockPos.m_274561_(x_pos, y_pos, z_pos), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
						SetRaiderProcedure.execute(world, entity, entityinstance);
					}
				}
			} else {
				if (world instanceof ServerLevel _level) {
					// Default for every count not matched above, including counts above 50.
					Entity entityinstance = ((EntityType) GarvaniaModEntities.PIRATE.get()).m_262451_(_level, null, null, BlockPos.m_274561_(x_pos, y_pos, z_pos), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
						SetRaiderProcedure.execute(world, entity, entityinstance);
						{
							Entity _ent = entityinstance;
							// A Player gets the armour through its inventory armour list at
							// indexes 2, 1 and 0 for chest, legs and feet. Another living entity
							// uses the matching EquipmentSlot, and a non-living entity gets
							// nothing.
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set(2, new ItemStack((ItemLike) GarvaniaModItems.CLOTHES_KAIDOU_CHESTPLATE.get()));
								_player.m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity _living)
								_living.m_8061_(EquipmentSlot.CHEST, new ItemStack((ItemLike) GarvaniaModItems.CLOTHES_KAIDOU_CHESTPLATE.get()));
						}
						{
							Entity _ent = entityinstance;
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set(1, new ItemStack((ItemLike) GarvaniaModItems.CLOTHES_KAIDOU_LEGGINGS.get()));
								_player.m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity _living)
								_living.m_8061_(EquipmentSlot.LEGS, new ItemStack((ItemLike) GarvaniaModItems.CLOTHES_KAIDOU_LEGGINGS.get()));
						}
						{
							Entity _ent = entityinstance;
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set(0, new ItemStack((ItemLike) GarvaniaModItems.CLOTHES_KAIDOU_BOOTS.get()));
								_player.m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity _living)
								_living.m_8061_(EquipmentSlot.FEET, new ItemStack((ItemLike) GarvaniaModItems.CLOTHES_KAIDOU_BOOTS.get()));
						}
					}
				}
			}
			{
				// Both counters change even when the world is not a ServerLevel or the spawn
				// returned null, so a failed spawn still uses up one count.
				GarvaniaModVariables.MapVariables _vars = GarvaniaModVariables.MapVariables.get(world);
				_vars.raid_remainder_number = GarvaniaModVariables.MapVariables.get(world).raid_remainder_number - 1;
				_vars.syncData(world);
			}
			{
				GarvaniaModVariables.MapVariables _vars = GarvaniaModVariables.MapVariables.get(world);
				// Grows by one per count used, and the limits above compare against it.
				_vars.raid_remainder_map = GarvaniaModVariables.MapVariables.get(world).raid_remainder_map + 1;
				_vars.syncData(world);
			}
		}
	}
}
