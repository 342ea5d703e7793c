/*
 * Spawns a themed pirate crew at one block position, choosing the crew by the number argument (1
 * to 8; any other value, including a non-integer such as 1.5, spawns nothing). Each crew starts
 * with a leader whose m_20149_ string becomes owner_uuid and whose "Pirate" persistent value
 * becomes p_num. Every later member is created after the leader and gets that owner_uuid and one
 * shared friend_num through SetInstanceProcedure; some also get "Pirate" copied. Crews 2, 3, 4 and
 * 7 only set a pirates count, which the final loop turns into plain PIRATE followers, while crews
 * 5, 6 and 8 build their PIRATE followers inline. Nothing spawns unless world is a ServerLevel.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.PirateEntity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModEntities;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class PirateCrewGrandLineProcedure {
	/**
	 * All members are created at BlockPos.m_274561_(x, y, z), so the whole crew shares one block
	 * position. Each is given a random value scaled by 360F through m_146922_. The method returns
	 * nothing, and the ids of the spawned entities are not kept.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, double number) {
		// Filled from the leader's m_20149_ and passed to every follower. If the leader is not
		// created, followers get the initial value instead.
		String owner_uuid = "";
		double rnd = 0;
		double friend_num = 0;
		double pirates = 0;
		// Starts at 1 but is replaced by the leader's "Pirate" entry once the leader exists. If
		// the leader is null, followers that copy "Pirate" receive 1.
		double p_num = 0;
		rnd = number;
		// Drawn once per call from [0, 1), so the leader and all followers of one crew carry the
		// same friend_num, and a crew from another call almost surely carries a different one.
		friend_num = Math.random();
		pirates = 0;
		p_num = 1;
		// Exact double equality: number must be exactly 1.0, 2.0 and so on. There is no fallback
		// branch, so 9 or 0 leaves pirates at 0 and spawns nothing.
		if (rnd == 1) {
			// Keeps x in [-5000, 1000], bounds included, on the first set of members. For example,
			// x = 1000 stays here, while x = 1000.5 or x = -5001 goes to the else branch with the
			// second set.
			if (!((x > 1000) || (x < -5000))) {
				if (world instanceof ServerLevel _level) {
					// The leader is spawned first, because the members below read owner_uuid and
					// p_num, which only this block fills in.
					Entity entityToSpawn = GarvaniaModEntities.LUFFY_1.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						entityToSpawn.getPersistentData().m_128347_("friend_num", friend_num);
						// The leader records friend_num directly in its persistent data. Followers
						// receive it through SetInstanceProcedure instead.
						owner_uuid = entityToSpawn.m_20149_();
						p_num = entityToSpawn.getPersistentData().m_128459_("Pirate");
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = GarvaniaModEntities.SANJI_1.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						// SANJI_1 gets owner_uuid and friend_num but no "Pirate" copy, unlike the
						// desert followers below.
						SetInstanceProcedure.execute(x, z, entityToSpawn, friend_num, owner_uuid);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = GarvaniaModEntities.ZORO_1.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						SetInstanceProcedure.execute(x, z, entityToSpawn, friend_num, owner_uuid);
					}
				}
				// Looks up the position and tests it against ResourceLocation "desert". A match
				// adds ten KUNGFU_JUGON followers, and any other result adds one FRANKY.
				if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("desert"))) {
					// Runs ten times. Each pass spawns a separate KUNGFU_JUGON at the same
					// position with its own random 360F-scaled value.
					for (int index0 = 0; index0 < 10; index0++) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = GarvaniaModEntities.KUNGFU_JUGON.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								SetInstanceProcedure.execute(x, z, entityToSpawn, friend_num, owner_uuid);
								// Written after SetInstanceProcedure, so this value of "Pirate" is
								// the one left on the entity even if that procedure also wrote it.
								entityToSpawn.getPersistentData().m_128347_("Pirate", p_num);
							}
						}
					}
				} else {
					// FRANKY gets owner and friend_num only, and no "Pirate" copy.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = GarvaniaModEntities.FRANKY.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							SetInstanceProcedure.execute(x, z, entityToSpawn, friend_num, owner_uuid);
						}
					}
				}
			} else {
				// The second set has five members: this leader, then SANJI, ZORO, FRANKY and
				// BROOK. None of the four followers gets "Pirate".
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = GarvaniaModEntities.LUFFY_2_YEARS_LATER.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						entityToSpawn.getPersistentData().m_128347_("friend_num", friend_num);
						owner_uuid = entityToSpawn.m_20149_();
						p_num = entityToSpawn.getPersistentData().m_128459_("Pirate");
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = GarvaniaModEntities.SANJI_2_YEARS_LATER.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						SetInstanceProcedure.execute(x, z, entityToSpawn, friend_num, owner_uuid);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = GarvaniaModEntities.ZORO_2_YEARS_LATER.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						SetInstanceProcedure.execute(x, z, entityToSpawn, friend_num, owner_uuid);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = GarvaniaModEntities.FRANKY_2_YEARS_LATER.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						SetInstanceProcedure.execute(x, z, entityToSpawn, friend_num, owner_uuid);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = GarvaniaModEntities.BROOK.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						SetInstanceProcedure.execute(x, z, entityToSpawn, friend_num, owner_uuid);
					}
				}
			}
		} else if (rnd == 2) {
			// Crew 2 spawns only its leader here. Its eight followers come from the shared loop at
			// the end, through pirates.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = GarvaniaModEntities.ACE_1.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					entityToSpawn.getPersistentData().m_128347_("friend_num", friend_num);
					owner_uuid = entityToSpawn.m_20149_();
					p_num = entityToSpawn.getPersistentData().m_128459_("Pirate");
				}
			}
			// 8 is read by the final loop. Branches that leave it at 0 skip that loop.
			pirates = 8;
		} else if (rnd == 3) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = GarvaniaModEntities.UROUGE_SAN.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					entityToSpawn.getPersistentData().m_128347_("friend_num", friend_num);
					owner_uuid = entityToSpawn.m_20149_();
					p_num = entityToSpawn.getPersistentData().m_128459_("Pirate");
				}
			}
			pirates = 8;
		} else if (rnd == 4) {
			// Crew 4 spawns a leader plus VAN_AUGUR and JESUS_BURGESS here, then ten more PIRATE
			// followers come from pirates = 10 below, thirteen in total if every creation
			// succeeds.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = GarvaniaModEntities.MARSHALL_D_TEACH.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					entityToSpawn.getPersistentData().m_128347_("friend_num", friend_num);
					owner_uuid = entityToSpawn.m_20149_();
					p_num = entityToSpawn.getPersistentData().m_128459_("Pirate");
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = GarvaniaModEntities.VAN_AUGUR.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					SetInstanceProcedure.execute(x, z, entityToSpawn, friend_num, owner_uuid);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = GarvaniaModEntities.JESUS_BURGESS.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					SetInstanceProcedure.execute(x, z, entityToSpawn, friend_num, owner_uuid);
				}
			}
			// Crew 4 is the only crew that asks the final loop for 10 followers. Crews 2, 3 and 7
			// ask for 8.
			pirates = 10;
		} else if (rnd == 5) {
			// Crew 5 spawns a leader, three named followers and then its own eight PIRATE
			// followers, so pirates stays 0 and the final loop adds none.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = GarvaniaModEntities.TRAFALGAR_D_WATER_LAW_GRAND_LINE.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					entityToSpawn.getPersistentData().m_128347_("friend_num", friend_num);
					owner_uuid = entityToSpawn.m_20149_();
					p_num = entityToSpawn.getPersistentData().m_128459_("Pirate");
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = GarvaniaModEntities.BEPO.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					SetInstanceProcedure.execute(x, z, entityToSpawn, friend_num, owner_uuid);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = GarvaniaModEntities.PENGUIN.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					SetInstanceProcedure.execute(x, z, entityToSpawn, friend_num, owner_uuid);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = GarvaniaModEntities.KILLER_WHALE.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					SetInstanceProcedure.execute(x, z, entityToSpawn, friend_num, owner_uuid);
				}
			}
			// Eight PIRATE followers, each given texture "steve" and a full set of
			// CLOTHES_HEART_PIRATES armor before it is handed to the level.
			for (int index1 = 0; index1 < 8; index1++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = GarvaniaModEntities.PIRATE.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						// setTexture is only reached when the spawned object is a PirateEntity;
						// any other type keeps its texture.
						if (entityToSpawn instanceof PirateEntity animatable) {
							animatable.setTexture("steve");
						}
						{
							Entity _ent = entityToSpawn;
							if (_ent instanceof Player _player) {
								// Each armor piece has two paths: a Player gets the item written
								// straight into list f_35975_ by index, followed by m_6596_, and
								// any other LivingEntity uses the EquipmentSlot call. The indices
								// 3, 2, 1, 0 go with HEAD, CHEST, LEGS and FEET.
								_player.m_150109_().f_35975_.set(3, new ItemStack(GarvaniaModItems.CLOTHES_HEART_PIRATES_HELMET.get()));
								_player.m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(GarvaniaModItems.CLOTHES_HEART_PIRATES_HELMET.get()));
							}
						}
						{
							Entity _ent = entityToSpawn;
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set(2, new ItemStack(GarvaniaModItems.CLOTHES_HEART_PIRATES_CHESTPLATE.get()));
								_player.m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(GarvaniaModItems.CLOTHES_HEART_PIRATES_CHESTPLATE.get()));
							}
						}
						{
							Entity _ent = entityToSpawn;
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set(1, new ItemStack(GarvaniaModItems.CLOTHES_HEART_PIRATES_LEGGINGS.get()));
								_player.m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(GarvaniaModItems.CLOTHES_HEART_PIRATES_LEGGINGS.get()));
							}
						}
						{
							Entity _ent = entityToSpawn;
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set(0, new ItemStack(GarvaniaModItems.CLOTHES_HEART_PIRATES_BOOTS.get()));
								_player.m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.FEET, new ItemStack(GarvaniaModItems.CLOTHES_HEART_PIRATES_BOOTS.get()));
							}
						}
						// Owner and friend_num are applied only after the armor is fitted, and
						// "Pirate" is written last.
						SetInstanceProcedure.execute(x, z, entityToSpawn, friend_num, owner_uuid);
						entityToSpawn.getPersistentData().m_128347_("Pirate", p_num);
						// The entity is passed to _level.m_7967_ only after texture, armor and
						// data are all set on it.
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		} else if (rnd == 6) {
			// Crew 6 spawns DORRY as leader and BROGY as follower, then three boosted PIRATE
			// followers, and it leaves pirates at 0.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = GarvaniaModEntities.DORRY.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					entityToSpawn.getPersistentData().m_128347_("friend_num", friend_num);
					owner_uuid = entityToSpawn.m_20149_();
					p_num = entityToSpawn.getPersistentData().m_128459_("Pirate");
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = GarvaniaModEntities.BROGY.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					SetInstanceProcedure.execute(x, z, entityToSpawn, friend_num, owner_uuid);
					// BROGY is the only named follower outside the desert case that also gets the
					// leader's "Pirate" value.
					entityToSpawn.getPersistentData().m_128347_("Pirate", p_num);
				}
			}
			// Three PIRATE followers, each with a random weapon and raised attribute bases, handed
			// to the level only at the end.
			for (int index2 = 0; index2 < 3; index2++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = GarvaniaModEntities.PIRATE.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						SetInstanceProcedure.execute(x, z, entityToSpawn, friend_num, owner_uuid);
						entityToSpawn.getPersistentData().m_128347_("Pirate", p_num);
						if (entityToSpawn instanceof LivingEntity _setEnt) {
							// Math.random() < 0.5 picks BIG_SWORD about half the time and BIG_AXE
							// otherwise. The stack is copied with m_41777_ and its count set to 1
							// by m_41764_ before it goes into MAIN_HAND.
							ItemStack _setstack = ((Math.random() < 0.5) ? new ItemStack(GarvaniaModItems.BIG_SWORD.get()) : new ItemStack(GarvaniaModItems.BIG_AXE.get())).m_41777_();
							_setstack.m_41764_(1);
							_setEnt.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_setEnt instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						// Each attribute block adds a random amount to the current base and is
						// skipped when the entity lacks that attribute. For SIZE, a current base
						// of 1 plus a draw of 3.5 gives 4.5. The inner ternary's 0 fallback cannot
						// be reached, because the outer condition already proved the attribute is
						// present.
						if (entityToSpawn instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get()))
							_entity.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22100_(((entityToSpawn instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get()))
									? _livEnt.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22115_()
									: 0) + Mth.m_216263_(RandomSource.m_216327_(), 3, 4));
						// Integer draws follow the same add-to-base pattern. For example, a base
						// of 20 with a draw of 210 from [200, 250] becomes 230. Each draw uses a
						// fresh RandomSource.m_216327_().
						if (entityToSpawn instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22276_))
							_entity.m_21051_(Attributes.f_22276_)
									.m_22100_(((entityToSpawn instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_))
											? _livEnt.m_21051_(Attributes.f_22276_).m_22115_()
											: 0) + Mth.m_216271_(RandomSource.m_216327_(), 200, 250));
						if (entityToSpawn instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22284_))
							_entity.m_21051_(Attributes.f_22284_)
									.m_22100_(((entityToSpawn instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_))
											? _livEnt.m_21051_(Attributes.f_22284_).m_22115_()
											: 0) + Mth.m_216271_(RandomSource.m_216327_(), 6, 8));
						if (entityToSpawn instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22278_))
							_entity.m_21051_(Attributes.f_22278_)
									.m_22100_(((entityToSpawn instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22278_))
											? _livEnt.m_21051_(Attributes.f_22278_).m_22115_()
											: 0) + Mth.m_216271_(RandomSource.m_216327_(), 3, 4));
						if (entityToSpawn instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22281_))
							_entity.m_21051_(Attributes.f_22281_)
									.m_22100_(((entityToSpawn instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_))
											? _livEnt.m_21051_(Attributes.f_22281_).m_22115_()
											: 0) + Mth.m_216271_(RandomSource.m_216327_(), 12, 16));
						// Runs after all attribute writes. The -1F fallback cannot be reached,
						// since the outer check has already matched LivingEntity.
						if (entityToSpawn instanceof LivingEntity _livingEntity)
							_livingEntity.m_21153_((entityToSpawn instanceof LivingEntity _livEnt) ? _livEnt.m_21233_() : -1F);
						// As in crew 5, the follower is passed to _level.m_7967_ only after its
						// weapon, attributes and data are set.
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		} else if (rnd == 7) {
			// Crew 7 matches crews 2 and 3: a single leader, then eight plain followers from the
			// final loop.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = GarvaniaModEntities.SCRATCHMEN_APOO.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					entityToSpawn.getPersistentData().m_128347_("friend_num", friend_num);
					owner_uuid = entityToSpawn.m_20149_();
					p_num = entityToSpawn.getPersistentData().m_128459_("Pirate");
				}
			}
			pirates = 8;
		} else if (rnd == 8) {
			// Crew 8 spawns its leader and then builds its own eight followers inline, so pirates
			// stays 0.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = GarvaniaModEntities.X_DRAKE.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					entityToSpawn.getPersistentData().m_128347_("friend_num", friend_num);
					owner_uuid = entityToSpawn.m_20149_();
					p_num = entityToSpawn.getPersistentData().m_128459_("Pirate");
				}
			}
			// Eight PIRATE followers with texture "steve" and only a CLOTHES_WORLD_GOVT_HELMET,
			// equipped on the same Player or LivingEntity split as crew 5.
			for (int index3 = 0; index3 < 8; index3++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = GarvaniaModEntities.PIRATE.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityToSpawn instanceof PirateEntity animatable) {
							animatable.setTexture("steve");
						}
						{
							Entity _ent = entityToSpawn;
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, new ItemStack(GarvaniaModItems.CLOTHES_WORLD_GOVT_HELMET.get()));
								_player.m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(GarvaniaModItems.CLOTHES_WORLD_GOVT_HELMET.get()));
							}
						}
						SetInstanceProcedure.execute(x, z, entityToSpawn, friend_num, owner_uuid);
						// Unlike the crew 5 and crew 6 loops, this loop ends without a call to
						// _level.m_7967_.
						entityToSpawn.getPersistentData().m_128347_("Pirate", p_num);
					}
				}
			}
		}
		// pirates is only ever 0, 8 or 10, so the cast in the loop below is exact. With 0, this
		// block does nothing.
		if (pirates > 0) {
			for (int index4 = 0; index4 < (int) pirates; index4++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = GarvaniaModEntities.PIRATE.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						// These plain followers get only owner, friend_num and "Pirate", with no
						// texture, armor or attribute changes.
						SetInstanceProcedure.execute(x, z, entityToSpawn, friend_num, owner_uuid);
						entityToSpawn.getPersistentData().m_128347_("Pirate", p_num);
					}
				}
			}
		}
	}
}
