/*
 * Advances a player's selected technique slot for one key press, then searches for the nearest
 * slot that holds a usable technique and stores that technique's translated name and cost in the
 * player's capability data. The slot moves by +1, or by -1 when entity.m_6144_() is true, and the
 * search wraps within 0 to 50. Each candidate slot is first checked against a fixed table keyed by
 * PlayerSkill1, slot number and sword count. It is then checked against shared fallbacks for basic
 * attacks and devil fruit slots, and KeyChangeTechniqueDevilFruitProcedure and
 * ChangeTechniqueTestProcedure are consulted along the way. Every field write goes through
 * PLAYER_VARIABLES_CAPABILITY and is followed by syncPlayerVariables.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds no state of its own; all working state lives in locals and in the player's capability.
 */
public class KeyChangeTechniqueOnKeyPressedProcedure {
	/**
	 * Returns nothing; its results are the capability fields PlayerSelectNumber, PlayerSelectName,
	 * PlayerSelectCost, PlayerSelectCostOrgin, OverlayCost, PassiveTechnique, PhysicalAttack and
	 * noChangeTechnique. The world argument is used only to pass on to
	 * ChangeTechniqueTestProcedure.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity leaves every field untouched.
		if (entity == null)
			return;
		// name doubles as the search state: the string "-----" means the current slot has no
		// technique yet, and any other value means one was found.
		String name = "";
		// Holds PlayerSelectName from before the devil fruit procedure runs, so a changed name
		// afterwards shows that procedure picked something.
		String old_name = "";
		// Stays 0 unless a table row or fallback sets it; at the end it is written to both
		// PlayerSelectCost and PlayerSelectCostOrgin.
		double cost = 0;
		// Slot number from before ChangeTechniqueTestProcedure runs, used to tell whether that
		// call moved the selection.
		double old_select = 0;
		// Read once before the loop, so every slot tried in one search sees the same sword count.
		double sword_num = 0;
		// These four locals are each assigned once at the end, which keeps them effectively final
		// so the ifPresent lambdas can capture them.
		String selectName;
		double selectCostOrigin;
		double selectCost;
		boolean noChangeTechnique;
		// Nothing happens unless OverlayHaveTechniqueProcedure reports true and the entity is a
		// Player.
		if (OverlayHaveTechniqueProcedure.execute(entity) && entity instanceof Player) {
			// When noChangeTechnique is set, the slot is not stepped, so the search below starts
			// at the current slot instead of its neighbour.
			if (!(entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).noChangeTechnique) {
				// This first step is not wrapped; a value such as 51 or -1 is only brought back
				// into 0 to 50 by the loop's own steps, and it stays as it is when the loop is
				// skipped.
				double selectNumber = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber + (entity.m_6144_() ? -1 : 1);
				// If the capability is missing, ifPresent skips the write and each orElse read
				// returns a fresh default PlayerVariables, so every later check sees default
				// values.
				entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerSelectNumber = selectNumber;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// OverlayCost gets the translated "jujutsu.overlay.cost" text on every call,
				// whichever branch follows.
				String _tagValue = Component.m_237115_("jujutsu.overlay.cost").getString();
				entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.OverlayCost = _tagValue;
					capability.syncPlayerVariables(entity);
				});
			}
			// Default name, kept when the skill check below fails; cost then stays 0.
			name = Component.m_237115_("jujutsu.overlay.curse_power").getString();
			// Because of Math.round, a PlayerSkill1 of 10.4 takes this path and 10.5 skips it. The
			// table compares PlayerSkill1 with exact values, so a fractional skill such as 1.2
			// passes here, matches no row and falls through to the shared fallbacks.
			if (Math.round((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1) <= 10) {
				sword_num = GetSwordNumProcedure.execute(entity);
				cost = 0;
				// Also the stored name if no try succeeds. The loop tries at most 52 slots, one
				// more than the 51 values from 0 to 50 it wraps around.
				name = "-----";
				// step through the slots until one holds an available technique
				for (int index0 = 0; index0 < 52; index0++) {
					{
						// Both flags are cleared at the start of each try, so a flag set for a
						// rejected slot does not carry over to the next; only the fallbacks set
						// them again.
						boolean passiveTechnique = false;
						entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PassiveTechnique = passiveTechnique;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean physicalAttack = false;
						entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PhysicalAttack = physicalAttack;
							capability.syncPlayerVariables(entity);
						});
					}
					// The fixed skill table is used only when devil abilities are off or the
					// stored fruit lacks the garvania:devil_fruit tag; otherwise only the
					// fallbacks below apply.
					if (!(entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).UseDevilAbilities
							|| !(entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerDevilFruit
									.m_204117_(ItemTags.create(new ResourceLocation("garvania:devil_fruit")))) {
						// The slot 7 and 8 checks after the sword-specific block apply for any
						// sword count in the slot 7 case, but only with one or two swords in the
						// slot 8 case.
						if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1 == 1) {
							// With one sword only slot 9 is defined in this block, two swords add
							// nothing here, and three swords open slots 5, 6, 15 and 18.
							if (sword_num == 1) {
								if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 9) {
									name = Component.m_237115_("garvania.technique.zoro8").getString();
									cost = 150;
								}
							} else if (sword_num == 2) {
							} else if (sword_num == 3) {
								if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 5) {
									name = Component.m_237115_("garvania.technique.zoro1").getString();
									cost = 150;
								} else if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 6) {
									name = Component.m_237115_("garvania.technique.zoro2").getString();
									cost = 150;
								} else if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 15) {
									name = Component.m_237115_("garvania.technique.zoro3").getString();
									cost = 500;
								} else if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 18) {
									name = Component.m_237115_("garvania.technique.zoro5").getString();
									cost = 800;
								}
							}
							// Slot 7 gives zoro4 at cost 250 whatever sword_num is, including 0.
							if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 7) {
								name = Component.m_237115_("garvania.technique.zoro4").getString();
								cost = 250;
							} else if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 8
									&& (sword_num == 1 || sword_num == 2)) {
								// Example: slot 8 with sword_num 2 gives zoro7 at cost 200; with
								// three swords, slot 8 has no entry and the search moves on.
								if (sword_num == 1) {
									name = Component.m_237115_("garvania.technique.zoro6").getString();
								} else if (sword_num == 2) {
									name = Component.m_237115_("garvania.technique.zoro7").getString();
								}
								cost = 200;
							}
						} else if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1 == 2) {
							// Skills 2 and 5 share slots 6 and 7 and differ only at slot 10; each
							// row needs at least one sword, otherwise the slot stays empty.
							if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 6) {
								if (sword_num >= 1) {
									name = Component.m_237115_("garvania.technique.projectile_slash1").getString();
									cost = 150;
								}
							} else if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 7) {
								if (sword_num >= 1) {
									name = Component.m_237115_("garvania.technique.shanks7").getString();
									cost = 200;
								}
							} else if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 10) {
								if (sword_num >= 1) {
									name = Component.m_237115_("garvania.technique.shanks10").getString();
									cost = 500;
								}
							}
						} else if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1 == 3) {
							if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 5) {
								name = Component.m_237115_("garvania.technique.attack7").getString();
								cost = 50;
							} else if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 10) {
								name = Component.m_237115_("garvania.technique.kaido10").getString();
								cost = 400;
							} else if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 11) {
								name = Component.m_237115_("garvania.technique.kaido11").getString();
								cost = 500;
							} else if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 12) {
								// Slot 12 picks kaido12_1 when the item from _ent.m_21205_() is
								// GarvaniaModItems.TAKERU and kaido12_2 otherwise; both cost 250.
								name = Component
										.m_237115_(
												(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == GarvaniaModItems.TAKERU.get())
														? "garvania.technique.kaido12_1"
														: "garvania.technique.kaido12_2")
										.getString();
								cost = 250;
							}
						} else if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1 == 4) {
							// Skill 4 rows have no sword condition, so they match whatever
							// sword_num is.
							if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 5) {
								name = Component.m_237115_("garvania.technique.rokushiki1").getString();
								cost = 60;
							} else if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 6) {
								name = Component.m_237115_("garvania.technique.rokushiki2").getString();
								cost = 100;
							} else if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 7) {
								name = Component.m_237115_("garvania.technique.rokushiki_lupus_fall").getString();
								cost = 200;
							} else if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 15) {
								name = Component.m_237115_("garvania.technique.rokushiki_final").getString();
								cost = 600;
							}
						} else if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1 == 5) {
							if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 6) {
								if (sword_num >= 1) {
									name = Component.m_237115_("garvania.technique.projectile_slash1").getString();
									cost = 150;
								}
							} else if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 7) {
								if (sword_num >= 1) {
									name = Component.m_237115_("garvania.technique.shanks7").getString();
									cost = 200;
								}
							} else if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 10) {
								if (sword_num >= 1) {
									name = Component.m_237115_("garvania.technique.mihawk10").getString();
									cost = 500;
								}
							}
						} else if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1 == 7) {
							// Skill 7 rows exist only with sword_num 0; holding any sword leaves
							// slots 5, 6, 10 and 15 empty for this skill.
							if (sword_num == 0) {
								if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 5) {
									name = Component.m_237115_("garvania.technique.fishman_uchimizu").getString();
									cost = 80;
								} else if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 6) {
									name = Component.m_237115_("garvania.technique.fishman_karakusa").getString();
									cost = 150;
								} else if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 10) {
									name = Component.m_237115_("garvania.technique.fishman_kairyu_ipponzeoi").getString();
									cost = 400;
								} else if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 15) {
									name = Component.m_237115_("garvania.technique.fishman_onigawara").getString();
									cost = 600;
								}
							}
						} else if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1 == 8) {
							// Other skill values at or below 10, such as 6, have no rows here and
							// depend only on the fallbacks.
							if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 5) {
								name = Component.m_237115_("garvania.technique.ryusoken_kagizume").getString();
								cost = 120;
							} else if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 8) {
								name = Component.m_237115_("garvania.technique.ryusoken_ibuki").getString();
								cost = 300;
							}
						}
					}
					// The fallbacks run both when the table was skipped and when it found nothing
					// for this slot.
					if (name.equals("-----")) {
						// Math.round below turns the double slot into a long, so the key reads
						// attack3 and not attack3.0.
						if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber >= 0
								&& (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber <= 2) {
							// Slots 0 to 2 map to attack1 to attack3; for example, slot 2 gives
							// "garvania.technique.attack3".
							name = Component.m_237115_("garvania.technique.attack"
									+ Math.round((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber + 1))
									.getString();
							// Slots 0 to 2 are basic attacks at cost 0 and are the only fallback
							// that sets PhysicalAttack true without depending on devil abilities.
							boolean physicalAttack = true;
							entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PhysicalAttack = physicalAttack;
								capability.syncPlayerVariables(entity);
							});
							cost = 0;
						} else if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerDevilFruit
								.m_204117_(ItemTags.create(new ResourceLocation("garvania:devil_fruit")))) {
							// Slots 21 to 30 are handled by KeyChangeTechniqueDevilFruitProcedure
							// when the skill is 6 or devil abilities are on; a fruit holder with
							// devil abilities off and another skill gets nothing in this range.
							if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber > 20
									&& (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber <= 30
									&& ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1 == 6
											|| (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).UseDevilAbilities)) {
								// Comparing PlayerSelectName before and after the call is how this
								// method learns whether the devil fruit procedure found something;
								// if the name comes back the same, name stays "-----" and the slot
								// is stepped past.
								old_name = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectName;
								KeyChangeTechniqueDevilFruitProcedure.execute(entity);
								if (!old_name.equals((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectName)) {
									name = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectName;
									// The cost is read from PlayerSelectCostOrgin as it stands
									// after that call.
									cost = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectCostOrgin;
								}
							} else if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 31
									&& (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1 != 6) {
								// Slot 31 is a passive entry for fruit holders whose skill is not
								// 6. It shows the physical message with PhysicalAttack true when
								// devil abilities are on, and the devil power message with
								// PhysicalAttack false otherwise, always at cost 0.
								boolean passiveTechnique = true;
								entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PassiveTechnique = passiveTechnique;
									capability.syncPlayerVariables(entity);
								});
								if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).UseDevilAbilities) {
									boolean physicalAttack = true;
									entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.PhysicalAttack = physicalAttack;
										capability.syncPlayerVariables(entity);
									});
									name = Component.m_237115_("garvania.message.physical").getString();
								} else {
									boolean physicalAttack = false;
									entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.PhysicalAttack = physicalAttack;
										capability.syncPlayerVariables(entity);
									});
									name = Component.m_237115_("garvania.message.devil_power").getString();
								}
								cost = 0;
							}
						}
					}
					// A found slot is handed to ChangeTechniqueTestProcedure. If that call leaves
					// the slot number unchanged, the choice stands and the loop ends. Otherwise
					// name and cost are cleared, and the next try starts at the slot it moved to,
					// without an extra step.
					if (!name.equals("-----")) {
						old_select = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber;
						ChangeTechniqueTestProcedure.execute(world, entity);
						if (old_select == (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber) {
							break;
						}
						name = "-----";
						cost = 0;
					} else {
						{
							// No technique here, so step once more; the same m_6144_() test as the
							// first step sets the direction.
							double selectNumber = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber + (entity.m_6144_() ? -1 : 1);
							entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerSelectNumber = selectNumber;
								capability.syncPlayerVariables(entity);
							});
						}
						// Going down from 0, the first step gives -1, and the next step's -2
						// becomes 50. Going up from 50, 51 is tried once and 52 becomes 0. Neither
						// -1 nor 51 matches any table row or fallback.
						if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber < 0) {
							double selectNumber = 50;
							entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerSelectNumber = selectNumber;
								capability.syncPlayerVariables(entity);
							});
						} else if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber > 50) {
							double selectNumber = 0;
							entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerSelectNumber = selectNumber;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
			// These writes run whether or not the loop ran or found anything. A failed search
			// stores "-----" with cost 0, and a skill above 10 stores the curse power text with
			// cost 0.
			selectName = name;
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSelectName = selectName;
				capability.syncPlayerVariables(entity);
			});
			selectCost = cost;
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSelectCost = selectCost;
				capability.syncPlayerVariables(entity);
			});
			// Cost and original cost are set equal each time a technique is chosen here.
			selectCostOrigin = cost;
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSelectCostOrgin = selectCostOrigin;
				capability.syncPlayerVariables(entity);
			});
			// Clearing the flag here means it holds back the opening step for only one call.
			noChangeTechnique = false;
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.noChangeTechnique = noChangeTechnique;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
