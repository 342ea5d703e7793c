/*
 * Spawns the queued mobs of a larger raid wave at one entity's position, driven by the shared
 * raid_remainder_number countdown. Counts 4, 3, 2 and 1 produce named mobs, and any other positive
 * count produces a pirate. That pirate is given a new texture, raised attributes and two effects,
 * and its armour and hand slots are set before it is added to the level. Each spawn moves one unit
 * from raid_remainder_number to raid_remainder_map, with a sync after every write. Counts 3 and 1
 * wait for an empty map, while count 2 tolerates one mob already present.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.PirateEntity;
import net.mcreator.garvania.init.GarvaniaModEntities;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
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
		// Read once before the loop, so all spawns from one call share the same block position.
		x_pos = entity.m_20185_();
		y_pos = entity.m_20186_();
		z_pos = entity.m_20189_();
		// Up to ten spawns per call, with no forced stop after a named mob; trace from number 6,
		// map 0: pirates at 6 and 5, Chu at 4, then count 3 sees map 3 and breaks.
		for (int index0 = 0; index0 < 10; index0++) {
			if (!(GarvaniaModVariables.MapVariables.get(world).raid_remainder_number <= 0)) {
				if (GarvaniaModVariables.MapVariables.get(world).raid_remainder_number == 1) {
					// Breaking here leaves both counters untouched, so the boss is retried on a
					// later call once raid_remainder_map is zero.
					if (GarvaniaModVariables.MapVariables.get(world).raid_remainder_map > 0) {
						break;
					}
					if (world instanceof ServerLevel _level) {
						Entity entityinstance = GarvaniaModEntities.ARLONG.get().m_262451_(_level, null, null, BlockPos.m_274561_(x_pos, y_pos, z_pos), MobSpawnType.MOB_SUMMONED, false, false);
						if (entityinstance != null) {
							entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
							SetRaiderProcedure.execute(world, entityinstance);
							RaidBossAppearanceProcedure.execute(world, entityinstance);
						}
					}
				} else if (GarvaniaModVariables.MapVariables.get(world).raid_remainder_number == 2) {
					// Allows one mob already on the map: after Kuroobi spawns at count 3 (map goes
					// from 0 to 1), Hatchan can follow in the same call, leaving count 1 to wait.
					if (GarvaniaModVariables.MapVariables.get(world).raid_remainder_map > 1) {
						break;
					}
					if (world instanceof ServerLevel _level) {
						Entity entityinstance = GarvaniaModEntities.HATCHAN.get().m_262451_(_level, null, null, BlockPos.m_274561_(x_pos, y_pos, z_pos), MobSpawnType.MOB_SUMMONED, false, false);
						if (entityinstance != null) {
							entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
							SetRaiderProcedure.execute(world, entityinstance);
						}
					}
				} else if (GarvaniaModVariables.MapVariables.get(world).raid_remainder_number == 3) {
					if (GarvaniaModVariables.MapVariables.get(world).raid_remainder_map > 0) {
						break;
					}
					if (world instanceof ServerLevel _level) {
						Entity entityinstance = GarvaniaModEntities.KUROOBI.get().m_262451_(_level, null, null, BlockPos.m_274561_(x_pos, y_pos, z_pos), MobSpawnType.MOB_SUMMONED, false, false);
						if (entityinstance != null) {
							entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
							SetRaiderProcedure.execute(world, entityinstance);
						}
					}
				} else if (GarvaniaModVariables.MapVariables.get(world).raid_remainder_number == 4) {
					// Chu has no map check, so it spawns in the same call as the pirates queued
					// before it.
					if (world instanceof ServerLevel _level) {
						Entity entityinstance = GarvaniaModEntities.CHU.get().m_262451_(_level, null, null, BlockPos.m_274561_(x_pos, y_pos, z_pos), MobSpawnType.MOB_SUMMONED, false, false);
						if (entityinstance != null) {
							entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
							SetRaiderProcedure.execute(world, entityinstance);
						}
					}
				} else {
					// Only this default branch customises the spawned mob before adding it.
					if (world instanceof ServerLevel _level) {
						Entity entityinstance = GarvaniaModEntities.PIRATE.get().m_262451_(_level, null, null, BlockPos.m_274561_(x_pos, y_pos, z_pos), MobSpawnType.MOB_SUMMONED, false, false);
						if (entityinstance != null) {
							entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
							SetRaiderProcedure.execute(world, entityinstance);
							{
								// The texture name gets a suffix drawn by Mth between 1 and 4, and
								// it is set only when the spawned mob is a PirateEntity.
								Entity _ent = entityinstance;
								if (_ent instanceof PirateEntity _datEntSetS)
									_datEntSetS.setTexture(("steve_fishman" + Mth.m_216271_(RandomSource.m_216327_(), 1, 4)));
							}
							// Sets the attribute's base to its current base plus 20, so a base of
							// 20 becomes 40; the inner check repeats the outer guard.
							if (entityinstance instanceof LivingEntity _livEnt15 && _livEnt15.m_21204_().m_22171_(Attributes.f_22276_))
								_livEnt15.m_21051_(Attributes.f_22276_)
										.m_22100_((entityinstance instanceof LivingEntity _livEnt16 && _livEnt16.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt16.m_21051_(Attributes.f_22276_).m_22115_() : 0.0) + 20);
							// Same pattern with plus 6, so a base of 3 becomes 9.
							if (entityinstance instanceof LivingEntity _livEnt18 && _livEnt18.m_21204_().m_22171_(Attributes.f_22281_))
								_livEnt18.m_21051_(Attributes.f_22281_)
										.m_22100_((entityinstance instanceof LivingEntity _livEnt19 && _livEnt19.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt19.m_21051_(Attributes.f_22281_).m_22115_() : 0.0) + 6);
							// A duration of 2147483647 is Integer.MAX_VALUE ticks, so the effect
							// outlasts any normal fight; the amplifier is 1 here and 0 below, with
							// both flags false, and each effect is applied only when the m_5776_
							// check on the mob's level returns false.
							if (entityinstance instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 2147483647, 1, (false), (false)));
							}
							if (entityinstance instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 2147483647, 0, (false), (false)));
							}
							{
								// These four blocks write the f_41583_ stack into each armour
								// slot; for a Player, inventory armour indexes 3, 2, 1 and 0 are
								// paired here with HEAD, CHEST, LEGS and FEET in the other branch.
								Entity _ent = entityinstance;
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, ItemStack.f_41583_);
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
								}
							}
							{
								Entity _ent = entityinstance;
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, ItemStack.f_41583_);
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.CHEST, ItemStack.f_41583_);
								}
							}
							{
								Entity _ent = entityinstance;
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_.set(1, ItemStack.f_41583_);
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.LEGS, ItemStack.f_41583_);
								}
							}
							{
								Entity _ent = entityinstance;
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_.set(0, ItemStack.f_41583_);
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.FEET, ItemStack.f_41583_);
								}
							}
							if (entityinstance instanceof LivingEntity _entity) {
								// Main hand and off hand each receive a stack built from f_41583_
								// with its count set to 1.
								ItemStack _setstack = ItemStack.f_41583_.m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							if (entityinstance instanceof LivingEntity _entity) {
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
				// Runs for every positive count that did not break, even when the level is not a
				// ServerLevel or the spawn returned null, so the countdown still advances.
				GarvaniaModVariables.MapVariables.get(world).raid_remainder_number = GarvaniaModVariables.MapVariables.get(world).raid_remainder_number - 1;
				GarvaniaModVariables.MapVariables.get(world).syncData(world);
				GarvaniaModVariables.MapVariables.get(world).raid_remainder_map = GarvaniaModVariables.MapVariables.get(world).raid_remainder_map + 1;
				GarvaniaModVariables.MapVariables.get(world).syncData(world);
			} else {
				break;
			}
		}
	}
}
