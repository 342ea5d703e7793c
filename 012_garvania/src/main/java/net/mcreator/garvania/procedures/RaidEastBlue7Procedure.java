/*
 * Spawns raiders for one raid stage at a given entity's position, up to ten per call, choosing the
 * type from raid_remainder_number, which counts down toward the named raiders. Each pass that gets
 * past the waiting checks moves one unit from raid_remainder_number to raid_remainder_map and
 * syncs both. The procedure can therefore be called repeatedly and resumes where it stopped. The
 * low numbers hold named raiders, some of which wait for the map to clear first; any number above
 * four yields a reinforced generic pirate.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.PirateEntity;
import net.mcreator.garvania.init.GarvaniaModEntities;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class RaidEastBlue7Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		// The three coordinates are read once, so every raider spawned in this call lands on the
		// same block even if the entity moves meanwhile.
		x_pos = entity.m_20185_();
		y_pos = entity.m_20186_();
		z_pos = entity.m_20189_();
		// Example: with number 6 and map 0, this call spawns pirates at 6 and 5, CHU at 4, then
		// returns at 3 because map is 3. A later call with map back at 0 spawns KUROOBI, then
		// HATCHAN at 2 since map 1 is not above 1, and returns at 1 with map 2.
		for (int index0 = 0; index0 < 10; index0++) {
			if (GarvaniaModVariables.MapVariables.get(world).raid_remainder_number <= 0) {
				break;
			}
			// Returning here skips the counter update below, so the number stays at 1 and the
			// final raider is retried on a later call once raid_remainder_map reaches 0.
			if (GarvaniaModVariables.MapVariables.get(world).raid_remainder_number == 1) {
				if (GarvaniaModVariables.MapVariables.get(world).raid_remainder_map > 0) {
					return;
				}
				if (world instanceof ServerLevel _level) {
					Entity entityinstance = GarvaniaModEntities.ARLONG.get().m_262451_(_level, null, null, BlockPos.m_274561_(x_pos, y_pos, z_pos), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
						SetRaiderProcedure.execute(world, entity, entityinstance);
						// Only this last spawn is also passed to RaidBossAppearanceProcedure.
						RaidBossAppearanceProcedure.execute(world, entityinstance);
					}
				}
			} else if (GarvaniaModVariables.MapVariables.get(world).raid_remainder_number == 2) {
				// HATCHAN allows one raider still on the map, unlike numbers 1 and 3, which
				// require it to be empty.
				if (GarvaniaModVariables.MapVariables.get(world).raid_remainder_map > 1) {
					return;
				}
				if (world instanceof ServerLevel _level) {
					Entity entityinstance = GarvaniaModEntities.HATCHAN.get().m_262451_(_level, null, null, BlockPos.m_274561_(x_pos, y_pos, z_pos), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
						SetRaiderProcedure.execute(world, entity, entityinstance);
					}
				}
			} else if (GarvaniaModVariables.MapVariables.get(world).raid_remainder_number == 3) {
				if (GarvaniaModVariables.MapVariables.get(world).raid_remainder_map > 0) {
					return;
				}
				if (world instanceof ServerLevel _level) {
					Entity entityinstance = GarvaniaModEntities.KUROOBI.get().m_262451_(_level, null, null, BlockPos.m_274561_(x_pos, y_pos, z_pos), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
						SetRaiderProcedure.execute(world, entity, entityinstance);
					}
				}
			} else if (GarvaniaModVariables.MapVariables.get(world).raid_remainder_number == 4) {
				// Number 4 has no wait, so CHU spawns in the same call right after the last
				// pirate.
				if (world instanceof ServerLevel _level) {
					Entity entityinstance = GarvaniaModEntities.CHU.get().m_262451_(_level, null, null, BlockPos.m_274561_(x_pos, y_pos, z_pos), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
						SetRaiderProcedure.execute(world, entity, entityinstance);
					}
				}
			} else {
				if (world instanceof ServerLevel _level) {
					// This is the generic raider for every number above 4. It gets the
					// steve_fishman texture and +20 and +6 on two attributes, each added to its
					// current base. It also gets two effects lasting Integer.MAX_VALUE and the
					// same ItemStack constant in all four armour slots and both hands.
					Entity entityinstance = GarvaniaModEntities.PIRATE.get().m_262451_(_level, null, null, BlockPos.m_274561_(x_pos, y_pos, z_pos), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
						SetRaiderProcedure.execute(world, entity, entityinstance);
						if ((entityinstance) instanceof PirateEntity _datEntSetS)
							_datEntSetS.setTexture("steve_fishman");
						if ((entityinstance) instanceof LivingEntity livingEntity) {
							// Each attribute is changed only if the entity has it; the inner
							// ternary re-reads that same value, falling back to 0, so the result
							// is current + 20.
							if (livingEntity.m_21204_().m_22171_(Attributes.f_22276_))
								livingEntity.m_21051_(Attributes.f_22276_)
										.m_22100_((entityinstance instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(Attributes.f_22276_)
												? _livEnt1.m_21051_(Attributes.f_22276_).m_22115_()
												: 0)
												+ 20);
						}
						if ((entityinstance) instanceof LivingEntity livingEntity1) {
							if (livingEntity1.m_21204_().m_22171_(Attributes.f_22281_))
								livingEntity1.m_21051_(Attributes.f_22281_)
										.m_22100_((entityinstance instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(Attributes.f_22281_)
												? _livEnt1.m_21051_(Attributes.f_22281_).m_22115_()
												: 0)
												+ 6);
						}
						if ((entityinstance) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 2147483647, 1, (false), (false)));
						if ((entityinstance) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 2147483647, 0, (false), (false)));
						{
							Entity _ent = entityinstance;
							// A Player would take the item in armour inventory indices 3 down to 0
							// (head to feet) and have its inventory marked changed; other living
							// entities go through the equipment slot.
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, ItemStack.f_41583_);
								_player.m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity _living)
								_living.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
						}
						{
							Entity _ent = entityinstance;
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set(2, ItemStack.f_41583_);
								_player.m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity _living)
								_living.m_8061_(EquipmentSlot.CHEST, ItemStack.f_41583_);
						}
						{
							Entity _ent = entityinstance;
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set(1, ItemStack.f_41583_);
								_player.m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity _living)
								_living.m_8061_(EquipmentSlot.LEGS, ItemStack.f_41583_);
						}
						{
							Entity _ent = entityinstance;
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set(0, ItemStack.f_41583_);
								_player.m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity _living)
								_living.m_8061_(EquipmentSlot.FEET, ItemStack.f_41583_);
						}
						if ((entityinstance) instanceof LivingEntity _entity) {
							ItemStack _setstack = ItemStack.f_41583_.m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						if ((entityinstance) instanceof LivingEntity _entity) {
							ItemStack _setstack = ItemStack.f_41583_.m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						_level.m_7967_(entityinstance);
					}
				}
			}
			{
				// The counters move on every pass that does not return, whether or not a spawn
				// happened; outside a ServerLevel the loop still drains up to ten from number into
				// map.
				GarvaniaModVariables.MapVariables _vars = GarvaniaModVariables.MapVariables.get(world);
				_vars.raid_remainder_number = GarvaniaModVariables.MapVariables.get(world).raid_remainder_number - 1;
				_vars.syncData(world);
			}
			{
				GarvaniaModVariables.MapVariables _vars = GarvaniaModVariables.MapVariables.get(world);
				_vars.raid_remainder_map = GarvaniaModVariables.MapVariables.get(world).raid_remainder_map + 1;
				_vars.syncData(world);
			}
		}
	}
}
