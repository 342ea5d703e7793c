/*
 * Summons a whole crew at one block position, chosen by the numeric code in number (1 to 8), as
 * one leader followed by companions and sometimes a batch of generic or vanilla followers. The
 * leader is spawned first and supplies the shared data: its identifier string becomes owner_uuid
 * and its "Pirate" persistent value becomes p_num, while a single random friend_num is stored on
 * it. Every later member is passed friend_num and owner_uuid through SetInstanceProcedure, and
 * several also get p_num written as "Pirate", so the leader spawn must come before the rest of its
 * branch. Branches that only set the pirates count leave the generic followers to the shared loop
 * at the end.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.PirateEntity;
import net.mcreator.garvania.init.GarvaniaModEntities;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

/**
 * Stateless holder for the crew spawner; all working data lives in locals of execute.
 */
public class PirateCrewGrandLineProcedure {
	/**
	 * number is compared with exact double equality, so only 1.0 through 8.0 select a crew; any
	 * other value, such as 2.5 or 0, matches no branch, leaves pirates at 0 and spawns nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, double number) {
		// Stays at its empty initial value if no leader spawns, for example when world is not a
		// ServerLevel or the spawn returns null, and followers then receive that value.
		String owner_uuid = "";
		// Holds the saved config flag so branch 6 can put it back after its vanilla spawn loop.
		boolean old_logic1 = false;
		double rnd = 0;
		double friend_num = 0;
		double pirates = 0;
		double p_num = 0;
		// Copied once so every branch test below reads the same value.
		rnd = number;
		// Drawn once per call in the range 0 to 1, so the leader and every member of this crew
		// share one value, while a second call gets a different one.
		friend_num = Math.random();
		// Count of generic pirates for the shared loop at the end; it stays 0 for branches 1, 5, 6
		// and 8, which spawn their own followers or none.
		pirates = 0;
		// Default of 1 is kept only when the leader fails to spawn, since a spawned leader
		// overwrites it.
		p_num = 1;
		// Crew 1 spawns a leader and four named companions but no generic pirates.
		if (rnd == 1) {
			if (world instanceof ServerLevel _level) {
				// Spawns at the block containing (x, y, z) with MOB_SUMMONED; the result is null
				// when the spawn does not happen, and the null check below skips all setup in that
				// case.
				Entity entityinstance = GarvaniaModEntities.LUFFY_2_YEARS_LATER.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
				if (entityinstance != null) {
					// Random float in [0, 1) times 360 gives a yaw anywhere around the circle, so
					// the members, which share one position, face different ways.
					entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
					{
						CompoundTag _compoundTag = entityinstance.getPersistentData();
						// The leader writes friend_num directly instead of going through
						// SetInstanceProcedure, because it has no owner yet and is the one that
						// becomes owner.
						_compoundTag.m_128347_("friend_num", friend_num);
					}
					// Captured before any companion spawns, so each later SetInstanceProcedure
					// call in this branch is handed this leader's identifier.
					owner_uuid = (entityinstance.m_20149_());
					{
						CompoundTag _compoundTag = entityinstance.getPersistentData();
						// Reads the leader's own "Pirate" value into p_num; if the key was never
						// set the read gives 0, which then propagates to followers that copy
						// p_num.
						p_num = (_compoundTag.m_128459_("Pirate"));
					}
				}
			}
			// Companions in this branch get friend_num and owner_uuid but no "Pirate" value of
			// their own.
			if (world instanceof ServerLevel _level) {
				Entity entityinstance = GarvaniaModEntities.SANJI_2_YEARS_LATER.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
				if (entityinstance != null) {
					entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
					SetInstanceProcedure.execute(x, z, entityinstance, friend_num, owner_uuid);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityinstance = GarvaniaModEntities.ZORO_2_YEARS_LATER.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
				if (entityinstance != null) {
					entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
					SetInstanceProcedure.execute(x, z, entityinstance, friend_num, owner_uuid);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityinstance = GarvaniaModEntities.FRANKY_2_YEARS_LATER.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
				if (entityinstance != null) {
					entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
					SetInstanceProcedure.execute(x, z, entityinstance, friend_num, owner_uuid);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityinstance = GarvaniaModEntities.BROOK.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
				if (entityinstance != null) {
					entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
					SetInstanceProcedure.execute(x, z, entityinstance, friend_num, owner_uuid);
				}
			}
		} else if (rnd == 2) {
			// Crew 2 is only a leader here; its eight followers come from the shared loop at the
			// end.
			if (world instanceof ServerLevel _level) {
				Entity entityinstance = GarvaniaModEntities.ACE_1.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
				if (entityinstance != null) {
					entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
					{
						CompoundTag _compoundTag = entityinstance.getPersistentData();
						_compoundTag.m_128347_("friend_num", friend_num);
					}
					owner_uuid = (entityinstance.m_20149_());
					{
						CompoundTag _compoundTag = entityinstance.getPersistentData();
						p_num = (_compoundTag.m_128459_("Pirate"));
					}
				}
			}
			// Set after the leader block, so the eight generic pirates are still spawned even when
			// the leader spawn returned null.
			pirates = 8;
		} else if (rnd == 3) {
			if (world instanceof ServerLevel _level) {
				Entity entityinstance = GarvaniaModEntities.UROUGE_SAN.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
				if (entityinstance != null) {
					entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
					{
						CompoundTag _compoundTag = entityinstance.getPersistentData();
						_compoundTag.m_128347_("friend_num", friend_num);
					}
					owner_uuid = (entityinstance.m_20149_());
					{
						CompoundTag _compoundTag = entityinstance.getPersistentData();
						p_num = (_compoundTag.m_128459_("Pirate"));
					}
				}
			}
			// Same pattern as crew 2: leader here, eight generic pirates from the closing loop.
			pirates = 8;
		} else if (rnd == 4) {
			if (world instanceof ServerLevel _level) {
				// Crew 4 has a leader and two companions, then ten generic pirates from the
				// closing loop.
				Entity entityinstance = GarvaniaModEntities.MARSHALL_D_TEACH.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
				if (entityinstance != null) {
					entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
					{
						CompoundTag _compoundTag = entityinstance.getPersistentData();
						_compoundTag.m_128347_("friend_num", friend_num);
					}
					owner_uuid = (entityinstance.m_20149_());
					{
						CompoundTag _compoundTag = entityinstance.getPersistentData();
						p_num = (_compoundTag.m_128459_("Pirate"));
					}
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityinstance = GarvaniaModEntities.VAN_AUGUR.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
				if (entityinstance != null) {
					entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
					SetInstanceProcedure.execute(x, z, entityinstance, friend_num, owner_uuid);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityinstance = GarvaniaModEntities.JESUS_BURGESS.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
				if (entityinstance != null) {
					entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
					SetInstanceProcedure.execute(x, z, entityinstance, friend_num, owner_uuid);
				}
			}
			// Ten is the largest generic follower count of any branch.
			pirates = 10;
		} else if (rnd == 5) {
			if (world instanceof ServerLevel _level) {
				// Crew 5 spawns a leader, three companions and its own eight uniformed pirates, so
				// pirates stays 0 and the closing loop adds none.
				Entity entityinstance = GarvaniaModEntities.TRAFALGAR_D_WATER_LAW_GRAND_LINE.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
				if (entityinstance != null) {
					entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
					{
						CompoundTag _compoundTag = entityinstance.getPersistentData();
						_compoundTag.m_128347_("friend_num", friend_num);
					}
					owner_uuid = (entityinstance.m_20149_());
					{
						CompoundTag _compoundTag = entityinstance.getPersistentData();
						p_num = (_compoundTag.m_128459_("Pirate"));
					}
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityinstance = GarvaniaModEntities.BEPO.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
				if (entityinstance != null) {
					entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
					SetInstanceProcedure.execute(x, z, entityinstance, friend_num, owner_uuid);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityinstance = GarvaniaModEntities.PENGUIN.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
				if (entityinstance != null) {
					entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
					SetInstanceProcedure.execute(x, z, entityinstance, friend_num, owner_uuid);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityinstance = GarvaniaModEntities.KILLER_WHALE.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
				if (entityinstance != null) {
					entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
					SetInstanceProcedure.execute(x, z, entityinstance, friend_num, owner_uuid);
				}
			}
			// The (int) cast on the literal 8 yields exactly eight iterations; each spawn that
			// returns null is skipped without retry, so fewer may appear.
			for (int index0 = 0; index0 < (int) (8); index0++) {
				if (world instanceof ServerLevel _level) {
					Entity entityinstance = GarvaniaModEntities.PIRATE.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
						// The texture is set only when the spawned object is a PirateEntity, so
						// the call is skipped for any other type.
						if (entityinstance instanceof PirateEntity _datEntSetS)
							_datEntSetS.setTexture("steve");
						// For a Player target the armor list index stands for the slot (3 head, 2
						// chest, 1 legs, 0 feet) and the inventory is marked changed; any other
						// living entity is equipped through its equipment slot instead.
						if (entityinstance instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(GarvaniaModItems.CLOTHES_HEART_PIRATES_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (entityinstance instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(GarvaniaModItems.CLOTHES_HEART_PIRATES_HELMET.get()));
						if (entityinstance instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(GarvaniaModItems.CLOTHES_HEART_PIRATES_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (entityinstance instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(GarvaniaModItems.CLOTHES_HEART_PIRATES_CHESTPLATE.get()));
						if (entityinstance instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, new ItemStack(GarvaniaModItems.CLOTHES_HEART_PIRATES_LEGGINGS.get()));
							_player.m_150109_().m_6596_();
						} else if (entityinstance instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(GarvaniaModItems.CLOTHES_HEART_PIRATES_LEGGINGS.get()));
						if (entityinstance instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, new ItemStack(GarvaniaModItems.CLOTHES_HEART_PIRATES_BOOTS.get()));
							_player.m_150109_().m_6596_();
						} else if (entityinstance instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(GarvaniaModItems.CLOTHES_HEART_PIRATES_BOOTS.get()));
						// Called after the armor is on, so the shared crew data is applied to an
						// already dressed pirate.
						SetInstanceProcedure.execute(x, z, entityinstance, friend_num, owner_uuid);
						{
							CompoundTag _compoundTag = entityinstance.getPersistentData();
							// Copies the leader's p_num so these followers carry the same "Pirate"
							// value as their leader.
							_compoundTag.m_128347_("Pirate", p_num);
						}
					}
				}
			}
		} else if (rnd == 6) {
			if (world instanceof ServerLevel _level) {
				// Crew 6 spawns a leader and three companions, then eight vanilla mobs with the
				// spawning config flag temporarily forced on.
				Entity entityinstance = GarvaniaModEntities.GECKO_MORIA.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
				if (entityinstance != null) {
					entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
					{
						CompoundTag _compoundTag = entityinstance.getPersistentData();
						_compoundTag.m_128347_("friend_num", friend_num);
					}
					owner_uuid = (entityinstance.m_20149_());
					{
						CompoundTag _compoundTag = entityinstance.getPersistentData();
						p_num = (_compoundTag.m_128459_("Pirate"));
					}
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityinstance = GarvaniaModEntities.PERONA.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
				if (entityinstance != null) {
					entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
					// Unlike the two companions after it, this one is given no "Pirate" value.
					SetInstanceProcedure.execute(x, z, entityinstance, friend_num, owner_uuid);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityinstance = GarvaniaModEntities.OARS.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
				if (entityinstance != null) {
					entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
					SetInstanceProcedure.execute(x, z, entityinstance, friend_num, owner_uuid);
					{
						CompoundTag _compoundTag = entityinstance.getPersistentData();
						// Written after SetInstanceProcedure, so this p_num is the value left in
						// "Pirate" even if that call also wrote the key.
						_compoundTag.m_128347_("Pirate", p_num);
					}
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityinstance = GarvaniaModEntities.RYUMA.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
				if (entityinstance != null) {
					entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
					SetInstanceProcedure.execute(x, z, entityinstance, friend_num, owner_uuid);
					{
						CompoundTag _compoundTag = entityinstance.getPersistentData();
						_compoundTag.m_128347_("Pirate", p_num);
					}
				}
			}
			// Saved before being overwritten so the exact prior value, true or false, can be
			// restored once the loop ends.
			old_logic1 = GarvaniaModVariables.MapVariables.get(world).config_doVanillaMobSpawning;
			// Forced true for the whole loop; syncData is called after each write, here and at the
			// restore.
			GarvaniaModVariables.MapVariables.get(world).config_doVanillaMobSpawning = true;
			GarvaniaModVariables.MapVariables.get(world).syncData(world);
			for (int index1 = 0; index1 < (int) (8); index1++) {
				// Each pass draws fresh randoms: the first type has a 0.75 chance, the second 0.25
				// times 0.75 = 0.1875, and the last the remaining 0.0625, so across eight passes
				// the first type dominates.
				if ((Math.random()) < 0.75) {
					if (world instanceof ServerLevel _level) {
						Entity entityinstance = EntityType.f_20501_.m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
						if (entityinstance != null) {
							entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
							if (entityinstance instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42407_));
								_player.m_150109_().m_6596_();
							} else if (entityinstance instanceof LivingEntity _entity)
								_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42407_));
							// Vanilla mobs go through SetTagPirateProcedure before
							// SetInstanceProcedure, a step the mod's own mob types never get.
							SetTagPirateProcedure.execute(world, x, z, entityinstance);
							SetInstanceProcedure.execute(x, z, entityinstance, friend_num, owner_uuid);
							{
								CompoundTag _compoundTag = entityinstance.getPersistentData();
								_compoundTag.m_128347_("Pirate", p_num);
							}
						}
					}
				} else if ((Math.random()) < 0.75) {
					if (world instanceof ServerLevel _level) {
						Entity entityinstance = EntityType.f_20530_.m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
						if (entityinstance != null) {
							entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
							if (entityinstance instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42407_));
								_player.m_150109_().m_6596_();
							} else if (entityinstance instanceof LivingEntity _entity)
								_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42407_));
							SetTagPirateProcedure.execute(world, x, z, entityinstance);
							SetInstanceProcedure.execute(x, z, entityinstance, friend_num, owner_uuid);
							{
								CompoundTag _compoundTag = entityinstance.getPersistentData();
								_compoundTag.m_128347_("Pirate", p_num);
							}
						}
					}
				} else {
					// This third type gets no head item, only the tag, crew data and "Pirate"
					// value.
					if (world instanceof ServerLevel _level) {
						Entity entityinstance = EntityType.f_20502_.m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
						if (entityinstance != null) {
							entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
							SetTagPirateProcedure.execute(world, x, z, entityinstance);
							SetInstanceProcedure.execute(x, z, entityinstance, friend_num, owner_uuid);
							{
								CompoundTag _compoundTag = entityinstance.getPersistentData();
								_compoundTag.m_128347_("Pirate", p_num);
							}
						}
					}
				}
			}
			// Restored only after all eight passes, so the forced true value covers every vanilla
			// spawn in this branch.
			GarvaniaModVariables.MapVariables.get(world).config_doVanillaMobSpawning = old_logic1;
			GarvaniaModVariables.MapVariables.get(world).syncData(world);
		} else if (rnd == 7) {
			// Crew 7 is a leader plus eight generic pirates from the closing loop.
			if (world instanceof ServerLevel _level) {
				Entity entityinstance = GarvaniaModEntities.SCRATCHMEN_APOO.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
				if (entityinstance != null) {
					entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
					{
						CompoundTag _compoundTag = entityinstance.getPersistentData();
						_compoundTag.m_128347_("friend_num", friend_num);
					}
					owner_uuid = (entityinstance.m_20149_());
					{
						CompoundTag _compoundTag = entityinstance.getPersistentData();
						p_num = (_compoundTag.m_128459_("Pirate"));
					}
				}
			}
			pirates = 8;
		} else if (rnd == 8) {
			if (world instanceof ServerLevel _level) {
				// Crew 8 spawns a leader and its own eight followers, leaving pirates at 0.
				Entity entityinstance = GarvaniaModEntities.X_DRAKE.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
				if (entityinstance != null) {
					entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
					{
						CompoundTag _compoundTag = entityinstance.getPersistentData();
						_compoundTag.m_128347_("friend_num", friend_num);
					}
					owner_uuid = (entityinstance.m_20149_());
					{
						CompoundTag _compoundTag = entityinstance.getPersistentData();
						p_num = (_compoundTag.m_128459_("Pirate"));
					}
				}
			}
			for (int index2 = 0; index2 < (int) (8); index2++) {
				if (world instanceof ServerLevel _level) {
					Entity entityinstance = GarvaniaModEntities.PIRATE.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityinstance instanceof PirateEntity _datEntSetS)
							_datEntSetS.setTexture("steve");
						if (entityinstance instanceof Player _player) {
							// These followers receive only a helmet, unlike crew 5's full set of
							// four armor pieces.
							_player.m_150109_().f_35975_.set(3, new ItemStack(GarvaniaModItems.CLOTHES_WORLD_GOVT_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (entityinstance instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(GarvaniaModItems.CLOTHES_WORLD_GOVT_HELMET.get()));
						// Same crew data as every other follower: the shared friend_num and this
						// leader's identifier.
						SetInstanceProcedure.execute(x, z, entityinstance, friend_num, owner_uuid);
						{
							CompoundTag _compoundTag = entityinstance.getPersistentData();
							_compoundTag.m_128347_("Pirate", p_num);
						}
					}
				}
			}
		}
		// Runs after whichever branch was taken; only branches 2, 3, 4 and 7 raise pirates above
		// 0, so every other code, including unmatched ones, skips it.
		if (pirates > 0) {
			// The cast truncates pirates, which here is always a whole number (8 or 10), so the
			// loop runs that many times.
			for (int index3 = 0; index3 < (int) (pirates); index3++) {
				if (world instanceof ServerLevel _level) {
					Entity entityinstance = GarvaniaModEntities.PIRATE.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
						// Generic pirates from this loop get no texture or armor, only the shared
						// crew data and the "Pirate" value below.
						SetInstanceProcedure.execute(x, z, entityinstance, friend_num, owner_uuid);
						{
							CompoundTag _compoundTag = entityinstance.getPersistentData();
							_compoundTag.m_128347_("Pirate", p_num);
						}
					}
				}
			}
		}
	}
}
