/*
 * Spawns one batch of a staged raid at the triggering entity's position. The mob for each pass is
 * chosen from the exact value of the shared raid_remainder_number before it is lowered. Named
 * raiders are tied to the counts 50, 49, 35, 30, 20 and 2, and the KAIDOU boss to count 1. Any
 * other count spawns a pirate dressed in three clothing pieces. Up to ten passes run per call, and
 * the counts 49, 35, 30 and 2 end the call after their pass, so the next stage begins on a later
 * call.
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
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		// Set by several stage branches and checked only after that pass's counter update, so a
		// stage mob still uses up one owed spawn.
		boolean break_loop = false;
		x_pos = entity.m_20185_();
		y_pos = entity.m_20186_();
		z_pos = entity.m_20189_();
		// For example, count 51 with map 0 gives a pirate, then PAGE_ONE, then ULTI, which ends
		// the call at count 48, map 3. The next call gives ten pirates, down to count 38. On a
		// level that is not a ServerLevel nothing spawns, but the counters still move.
		for (int index0 = 0; index0 < (int) (10); index0++) {
			if (GarvaniaModVariables.MapVariables.get(world).raid_remainder_number <= 0) {
				break;
			}
			if (GarvaniaModVariables.MapVariables.get(world).raid_remainder_number == 1) {
				// The boss spawns only if raid_remainder_map is 0 here. Since every finished pass
				// raises that counter, any pass made since it was last 0 blocks the boss.
				// Returning skips the update, leaving count 1 and the map value unchanged, so a
				// later call with the same values returns the same way.
				if (GarvaniaModVariables.MapVariables.get(world).raid_remainder_map > 0) {
					return;
				}
				if (world instanceof ServerLevel _serverLevel) {
					Entity _ent = ((EntityType<?>) GarvaniaModEntities.KAIDOU.get()).m_262451_(_serverLevel, null, null, BlockPos.m_274561_(x_pos, y_pos, z_pos), MobSpawnType.MOB_SUMMONED, false, false);
					if (_ent != null) {
						_ent.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (world instanceof ServerLevel _level) {
							SetRaiderProcedure.execute(world, _ent);
						}
						if (world instanceof ServerLevel _level) {
							RaidBossAppearanceProcedure.execute(world, _ent);
						}
					}
				}
			} else if (GarvaniaModVariables.MapVariables.get(world).raid_remainder_number == 2) {
				// The flag is set before the spawn attempt, so the call ends after this pass even
				// when no entity is created.
				break_loop = true;
				if (world instanceof ServerLevel _serverLevel) {
					Entity _ent = ((EntityType<?>) GarvaniaModEntities.KING.get()).m_262451_(_serverLevel, null, null, BlockPos.m_274561_(x_pos, y_pos, z_pos), MobSpawnType.MOB_SUMMONED, false, false);
					if (_ent != null) {
						_ent.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (world instanceof ServerLevel _level) {
							SetRaiderProcedure.execute(world, _ent);
						}
					}
				}
			} else if (GarvaniaModVariables.MapVariables.get(world).raid_remainder_number == 20) {
				// QUEEN here and PAGE_ONE at 50 leave the flag unset, so passes continue in the
				// same call.
				if (world instanceof ServerLevel _serverLevel) {
					Entity _ent = ((EntityType<?>) GarvaniaModEntities.QUEEN.get()).m_262451_(_serverLevel, null, null, BlockPos.m_274561_(x_pos, y_pos, z_pos), MobSpawnType.MOB_SUMMONED, false, false);
					if (_ent != null) {
						_ent.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (world instanceof ServerLevel _level) {
							SetRaiderProcedure.execute(world, _ent);
						}
					}
				}
			} else if (GarvaniaModVariables.MapVariables.get(world).raid_remainder_number == 30) {
				// JACK at 30, WHOS_WHO at 35 and ULTI at 49 each end the call after their pass.
				// For example, count 31 gives a pirate, then JACK, and stops at count 29.
				break_loop = true;
				if (world instanceof ServerLevel _serverLevel) {
					Entity _ent = ((EntityType<?>) GarvaniaModEntities.JACK.get()).m_262451_(_serverLevel, null, null, BlockPos.m_274561_(x_pos, y_pos, z_pos), MobSpawnType.MOB_SUMMONED, false, false);
					if (_ent != null) {
						_ent.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (world instanceof ServerLevel _level) {
							SetRaiderProcedure.execute(world, _ent);
						}
					}
				}
			} else if (GarvaniaModVariables.MapVariables.get(world).raid_remainder_number == 35) {
				break_loop = true;
				if (world instanceof ServerLevel _serverLevel) {
					Entity _ent = ((EntityType<?>) GarvaniaModEntities.WHOS_WHO.get()).m_262451_(_serverLevel, null, null, BlockPos.m_274561_(x_pos, y_pos, z_pos), MobSpawnType.MOB_SUMMONED, false, false);
					if (_ent != null) {
						_ent.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (world instanceof ServerLevel _level) {
							SetRaiderProcedure.execute(world, _ent);
						}
					}
				}
			} else if (GarvaniaModVariables.MapVariables.get(world).raid_remainder_number == 49) {
				break_loop = true;
				if (world instanceof ServerLevel _serverLevel) {
					Entity _ent = ((EntityType<?>) GarvaniaModEntities.ULTI.get()).m_262451_(_serverLevel, null, null, BlockPos.m_274561_(x_pos, y_pos, z_pos), MobSpawnType.MOB_SUMMONED, false, false);
					if (_ent != null) {
						_ent.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (world instanceof ServerLevel _level) {
							SetRaiderProcedure.execute(world, _ent);
						}
					}
				}
			} else if (GarvaniaModVariables.MapVariables.get(world).raid_remainder_number == 50) {
				if (world instanceof ServerLevel _serverLevel) {
					Entity _ent = ((EntityType<?>) GarvaniaModEntities.PAGE_ONE.get()).m_262451_(_serverLevel, null, null, BlockPos.m_274561_(x_pos, y_pos, z_pos), MobSpawnType.MOB_SUMMONED, false, false);
					if (_ent != null) {
						_ent.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (world instanceof ServerLevel _level) {
							SetRaiderProcedure.execute(world, _ent);
						}
					}
				}
			} else {
				// The fallback branch covers every count not matched above, including counts above
				// 50 and the gaps between stages.
				if (world instanceof ServerLevel _serverLevel) {
					Entity _ent = ((EntityType<?>) GarvaniaModEntities.PIRATE.get()).m_262451_(_serverLevel, null, null, BlockPos.m_274561_(x_pos, y_pos, z_pos), MobSpawnType.MOB_SUMMONED, false, false);
					if (_ent != null) {
						_ent.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (world instanceof ServerLevel _level) {
							SetRaiderProcedure.execute(world, _ent);
						}
						{
							Entity _ent2 = _ent;
							if (_ent2 instanceof Player _player) {
								_player.m_150109_().f_35975_.set((2), new ItemStack((ItemLike) GarvaniaModItems.CLOTHES_KAIDOU_CHESTPLATE.get()));
								_player.m_150109_().m_6596_();
							} else if (_ent2 instanceof LivingEntity _entity)
								_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack((ItemLike) GarvaniaModItems.CLOTHES_KAIDOU_CHESTPLATE.get()));
						}
						{
							Entity _ent2 = _ent;
							if (_ent2 instanceof Player _player) {
								_player.m_150109_().f_35975_.set((1), new ItemStack((ItemLike) GarvaniaModItems.CLOTHES_KAIDOU_LEGGINGS.get()));
								_player.m_150109_().m_6596_();
							} else if (_ent2 instanceof LivingEntity _entity)
								_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack((ItemLike) GarvaniaModItems.CLOTHES_KAIDOU_LEGGINGS.get()));
						}
						{
							Entity _ent2 = _ent;
							if (_ent2 instanceof Player _player) {
								_player.m_150109_().f_35975_.set((0), new ItemStack((ItemLike) GarvaniaModItems.CLOTHES_KAIDOU_BOOTS.get()));
								_player.m_150109_().m_6596_();
							} else if (_ent2 instanceof LivingEntity _entity)
								_entity.m_8061_(EquipmentSlot.FEET, new ItemStack((ItemLike) GarvaniaModItems.CLOTHES_KAIDOU_BOOTS.get()));
						}
					}
				}
			}
			// Only passes that reach here change the counters. For example, count 30, map 20
			// becomes count 29, map 21, and JACK's flag then ends the call.
			GarvaniaModVariables.MapVariables.get(world).raid_remainder_number = GarvaniaModVariables.MapVariables.get(world).raid_remainder_number - 1;
			GarvaniaModVariables.MapVariables.get(world).syncData(world);
			GarvaniaModVariables.MapVariables.get(world).raid_remainder_map = GarvaniaModVariables.MapVariables.get(world).raid_remainder_map + 1;
			GarvaniaModVariables.MapVariables.get(world).syncData(world);
			if (break_loop) {
				break;
			}
		}
	}
}
