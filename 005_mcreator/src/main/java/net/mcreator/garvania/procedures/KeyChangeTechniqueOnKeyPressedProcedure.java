/*
 * Moves a selection slot, PlayerSelectNumber, through the range 0 to 50 until the slot yields a
 * candidate name and cost that survive ChangeTechniqueTestProcedure, then stores that name and
 * cost. All state lives in the player-variables capability: reads go through orElse with a fresh
 * PlayerVariables, and each write goes through ifPresent and syncs right after. For each slot,
 * tables keyed by PlayerSkill1, the sword count and the slot number propose a candidate; the basic
 * attack slots and the devil fruit slots are tried only when no table matches. A candidate is kept
 * only if the test leaves the slot number as it was, and wrapping past either end of the range
 * flips SecondTechnique.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class KeyChangeTechniqueOnKeyPressedProcedure {
	/**
	 * The entity is read and written only through its player-variables capability; when that
	 * capability is absent, reads see PlayerVariables defaults and every write is skipped, so
	 * nothing is stored.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// name and cost hold the current candidate; old_name and old_select are snapshots taken
		// before calls that may change the capability, so a change can be detected afterwards.
		String name = "";
		String old_name = "";
		double cost = 0;
		double old_select = 0;
		double sword_num = 0;
		// Everything below runs only when OverlayHaveTechniqueProcedure returns true for a Player;
		// otherwise no capability field is touched, noChangeTechnique included.
		if (OverlayHaveTechniqueProcedure.execute(entity) == true && entity instanceof Player) {
			// When noChangeTechnique is set this first step is skipped, so the scan begins at the
			// current slot and can keep it; otherwise the step moves off the current slot before
			// any slot is tested.
			if (!((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new GarvaniaModVariables.PlayerVariables())).noChangeTechnique)) {
				{
					// The step is -1 when entity.m_6144_() is true and +1 otherwise, and range
					// checks happen only inside the loop: from slot 0 stepping down this gives -1,
					// which matches nothing, so the first pass steps to -2 and wraps to 50.
					double _setval = ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber + (entity.m_6144_() ? -1 : 1));
					entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerSelectNumber = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			{
				// OverlayCost is refreshed with the translated "jujutsu.overlay.cost" text on
				// every call that gets this far, independent of the scan.
				String _setval = Component.m_237115_("jujutsu.overlay.cost").getString();
				entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.OverlayCost = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// This translated "jujutsu.overlay.curse_power" text stays as the stored name, with
			// cost 0, when the rounded PlayerSkill1 is above 10 and the scan is skipped.
			name = Component.m_237115_("jujutsu.overlay.curse_power").getString();
			// Math.round lets fractions below 10.5 pass: 10.4 rounds to 10 and scans, while 10.5
			// rounds to 11 and does not.
			if (Math.round((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1) <= 10) {
				// The sword count is read once before the loop, so every pass uses the same value.
				sword_num = GetSwordNumProcedure.execute(entity);
				cost = 0;
				// "-----" marks that the current slot has no candidate; the checks after the
				// tables compare against it.
				name = "-----";
				// step through the selection slots until a usable technique is found
				for (int index0 = 0; index0 < (int) (52); index0++) {
					{
						// Each pass starts with PassiveTechnique and PhysicalAttack cleared, so
						// the flags left after the loop are the ones set in its last pass.
						boolean _setval = false;
						entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PassiveTechnique = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PhysicalAttack = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The skill tables are consulted unless devil abilities are on and
					// PlayerDevilFruit is in the garvania:devil_fruit item tag; in that mode only
					// the fallback below can propose a candidate.
					if (!((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new GarvaniaModVariables.PlayerVariables())).UseDevilAbilities)
							|| !((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerDevilFruit.m_204117_(ItemTags
											.create(new ResourceLocation("garvania:devil_fruit"))))) {
						if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1 == 1) {
							// For PlayerSkill1 1, the sword-count branches add slots of their own
							// and the checks after them apply for any count; a count of two adds
							// nothing in this part.
							if (sword_num == 1) {
								if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 9) {
									name = Component.m_237115_("garvania.technique.zoro8").getString();
									cost = 150;
								}
							} else if (sword_num == 2) {
							} else if (sword_num == 3) {
								if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 5) {
									name = Component.m_237115_("garvania.technique.zoro1").getString();
									cost = 150;
								} else if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 6) {
									name = Component.m_237115_("garvania.technique.zoro2").getString();
									cost = 150;
								} else if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 15) {
									name = Component.m_237115_("garvania.technique.zoro3").getString();
									cost = 500;
								} else if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 18) {
									name = Component.m_237115_("garvania.technique.zoro5").getString();
									cost = 800;
								}
							}
							// Slot 7 gives zoro4 at cost 250 for any sword count, zero included;
							// slot 8 needs one or two swords and picks zoro6 or zoro7 by that
							// count, both at cost 200.
							if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 7) {
								name = Component.m_237115_("garvania.technique.zoro4").getString();
								cost = 250;
							} else if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 8
									&& (sword_num == 1 || sword_num == 2)) {
								if (sword_num == 1) {
									name = Component.m_237115_("garvania.technique.zoro6").getString();
								} else if (sword_num == 2) {
									name = Component.m_237115_("garvania.technique.zoro7").getString();
								}
								cost = 200;
							}
						} else if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1 == 2) {
							// For PlayerSkill1 2, slot 5 is offered only while the entity lacks
							// the SOVEREIGN_HAKI effect, and slots 6, 7 and 10 need at least one
							// sword.
							if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 5
									&& !(entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(GarvaniaModMobEffects.SOVEREIGN_HAKI.get()))) {
								name = Component.m_237115_("garvania.technique.haki_haosyoku").getString();
								cost = 100;
							} else if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 6 && sword_num >= 1) {
								name = Component.m_237115_("garvania.technique.projectile_slash1").getString();
								cost = 150;
							} else if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 7 && sword_num >= 1) {
								name = Component.m_237115_("garvania.technique.shanks7").getString();
								cost = 200;
							} else if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 10 && sword_num >= 1) {
								name = Component.m_237115_("garvania.technique.shanks10").getString();
								cost = 500;
							}
						} else if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1 == 3) {
							// For PlayerSkill1 3 no slot depends on swords; slot 6 is passed over
							// while the SOVEREIGN_HAKI effect is present.
							if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 5) {
								name = Component.m_237115_("garvania.technique.attack7").getString();
								cost = 50;
							} else if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 6
									&& !(entity instanceof LivingEntity _livEnt19 && _livEnt19.m_21023_(GarvaniaModMobEffects.SOVEREIGN_HAKI.get()))) {
								name = Component.m_237115_("garvania.technique.haki_haosyoku").getString();
								cost = 100;
							} else if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 10) {
								name = Component.m_237115_("garvania.technique.kaido10").getString();
								cost = 400;
							} else if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 11) {
								name = Component.m_237115_("garvania.technique.kaido11").getString();
								cost = 500;
							}
						} else if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1 == 4) {
							// PlayerSkill1 4 uses slots 5, 6 and 15 with no further condition.
							if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 5) {
								name = Component.m_237115_("garvania.technique.rokushiki1").getString();
								cost = 60;
							} else if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 6) {
								name = Component.m_237115_("garvania.technique.rokushiki2").getString();
								cost = 100;
							} else if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 15) {
								name = Component.m_237115_("garvania.technique.rokushiki_final").getString();
								cost = 600;
							}
						} else if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1 == 5) {
							// PlayerSkill1 5 repeats slots 6 and 7 of PlayerSkill1 2 but gives
							// mihawk10 at slot 10; all three need at least one sword.
							if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 6 && sword_num >= 1) {
								name = Component.m_237115_("garvania.technique.projectile_slash1").getString();
								cost = 150;
							} else if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 7 && sword_num >= 1) {
								name = Component.m_237115_("garvania.technique.shanks7").getString();
								cost = 200;
							} else if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 10 && sword_num >= 1) {
								name = Component.m_237115_("garvania.technique.mihawk10").getString();
								cost = 500;
							}
						}
					}
					// The fallback runs only when no skill table matched this slot.
					if (name.equals("-----")) {
						// Slots 0 to 2 are basic attacks for any PlayerSkill1, including values
						// the tables do not cover, and they set PhysicalAttack with cost 0.
						if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber >= 0
								&& (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber <= 2) {
							// Math.round turns the double slot into a whole number for the key, so
							// slot 2 gives "garvania.technique.attack3" rather than a key ending
							// in "3.0".
							name = Component.m_237115_(
									"garvania.technique.attack" + Math.round((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY,
											null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber + 1))
									.getString();
							{
								boolean _setval = true;
								entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PhysicalAttack = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							cost = 0;
						} else if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerDevilFruit.m_204117_(
										ItemTags.create(new ResourceLocation("garvania:devil_fruit")))) {
							// Devil fruit slots apply only when PlayerDevilFruit carries the tag:
							// slots above 20 up to 30 need PlayerSkill1 6 or devil abilities on,
							// and slot 31 needs PlayerSkill1 other than 6.
							if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber > 20
									&& (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber <= 30
									&& ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1 == 6
											|| (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new GarvaniaModVariables.PlayerVariables())).UseDevilAbilities)) {
								// Whether KeyChangeTechniqueDevilFruitProcedure found something is
								// judged only by whether it changed PlayerSelectName; if the name
								// comes back the same, the slot counts as empty and is stepped
								// past.
								old_name = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectName;
								KeyChangeTechniqueDevilFruitProcedure.execute(entity);
								if (!old_name.equals((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectName)) {
									name = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectName;
									// The cost is taken from PlayerSelectCostOrgin as that
									// procedure left it.
									cost = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectCostOrgin;
								}
							} else if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 31
									&& (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1 != 6) {
								{
									// Slot 31 sets PassiveTechnique; PhysicalAttack follows
									// UseDevilAbilities, and so does the choice between the
									// physical and devil_power message keys used as the name.
									boolean _setval = true;
									entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.PassiveTechnique = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new GarvaniaModVariables.PlayerVariables())).UseDevilAbilities) {
									{
										boolean _setval = true;
										entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.PhysicalAttack = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									name = Component.m_237115_("garvania.message.physical").getString();
								} else {
									{
										boolean _setval = false;
										entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.PhysicalAttack = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									name = Component.m_237115_("garvania.message.devil_power").getString();
								}
								cost = 0;
							}
						}
					}
					if (!name.equals("-----")) {
						// The snapshot is taken before the test so that any move of the slot
						// number can be seen after it.
						old_select = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber;
						ChangeTechniqueTestProcedure.execute(entity);
						// The candidate is accepted only if ChangeTechniqueTestProcedure leaves
						// PlayerSelectNumber unchanged. If it moves the number, the candidate is
						// dropped and the scan resumes from the new number, with no normal step in
						// this pass.
						if (old_select == (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber) {
							// Leaving at once skips the step below, so the accepted slot stays in
							// PlayerSelectNumber.
							break;
						} else {
							// Resetting name and cost lets the next pass treat this slot as empty.
							name = "-----";
							cost = 0;
						}
					} else {
						{
							// An empty slot is stepped with the same rule as the first step, with
							// entity.m_6144_() read again on each pass.
							double _setval = ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber + (entity.m_6144_() ? -1 : 1));
							entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerSelectNumber = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Wrapping keeps the slot within 0 to 50 and flips SecondTechnique on each
						// wrap: within a pass, stepping down from 0 gives -1 and wraps to 50, and
						// stepping up from 50 gives 51 and wraps to 0.
						if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber < 0) {
							{
								double _setval = 50;
								entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PlayerSelectNumber = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								boolean _setval = !(entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new GarvaniaModVariables.PlayerVariables())).SecondTechnique;
								entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.SecondTechnique = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber > 50) {
							{
								double _setval = 0;
								entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PlayerSelectNumber = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								boolean _setval = !(entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new GarvaniaModVariables.PlayerVariables())).SecondTechnique;
								entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.SecondTechnique = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				}
			}
			{
				// If 52 passes end without a break, name is "-----" and cost 0, because every pass
				// that does not break leaves them so; those values are then stored.
				String _setval = name;
				entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerSelectName = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The same cost goes into both PlayerSelectCost and PlayerSelectCostOrgin, so both
				// start equal after each change.
				double _setval = cost;
				entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerSelectCost = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = cost;
				entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerSelectCostOrgin = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// noChangeTechnique is cleared at the end, so its effect on the first step lasts
				// for a single call.
				boolean _setval = false;
				entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.noChangeTechnique = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
