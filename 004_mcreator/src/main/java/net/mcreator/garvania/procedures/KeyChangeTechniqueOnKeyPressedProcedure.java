/*
 * Runs when the change-technique key is pressed: it moves the player's selected technique slot and
 * finds the next technique the player may use. It reads the skill, slot and devil fruit from the
 * GarvaniaModVariables capability. A tagged devil fruit passes the choice to
 * KeyChangeTechniqueDevilFruitProcedure. Otherwise, for skill values up to 50, a loop walks slots
 * 0 to 20 with wrap-around and maps each skill and slot pair to a technique key and a cost. It
 * asks ChangeTechniqueTestProcedure about each match, then passes the result, found or not, to
 * TechniqueDecideProcedure.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

/**
 * Has no fields, so each call works on its own local variables plus the entity, the world and the
 * player's capability values.
 */
public class KeyChangeTechniqueOnKeyPressedProcedure {
	/**
	 * The stepping direction comes from entity.m_6144_(): -1 when it is true and +1 when it is
	 * false. That direction is checked again each time the slot moves.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Roger's slots 10 and 20 are offered by the native hooks first.
		if (RogerNativeHooks.handlePlayerChange(world, entity))
			return;
		// "-----" is the marker for "no technique at this slot"; any other name means the slot
		// matched an entry in the tables below.
		String name = "";
		double cost = 0;
		double sword_num = 0;
		double p_skill1 = 0;
		double p_selectNumber = 0;
		// Stays ItemStack.f_41583_ for a non-player entity. Such an entity never enters the branch
		// below, so the value is never read in that case.
		ItemStack playerDevilFruit = ItemStack.f_41583_;
		boolean p_passive = false;
		boolean p_physical = false;
		boolean logic_rifle = false;
		// Nothing happens at all unless OverlayHaveTechniqueProcedure returns true and the entity
		// is a Player. In that case the slot is left unchanged and no procedure is called.
		if (OverlayHaveTechniqueProcedure.execute(entity) && entity instanceof Player) {
			// Each read fetches the capability again. If it is absent, a fresh PlayerVariables
			// supplies that field's default value instead.
			p_skill1 = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1;
			p_selectNumber = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber;
			playerDevilFruit = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerDevilFruit.m_41777_();
			// When noChangeTechnique is set, the slot is not stepped here. The search below then
			// starts by testing the current slot itself instead of the next one.
			if (!(entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).noChangeTechnique) {
				// This first step has no wrap. For example, slot 20 stepping up becomes 21, and
				// slot 0 stepping down becomes -1. Such a value matches no table entry, and the
				// wrap at the end of the first loop pass corrects it.
				p_selectNumber = p_selectNumber + (entity.m_6144_() ? -1 : 1);
				// Next to the step, the criteria of the garvania:basic_operations_change_technique
				// advancement are handled, but only for a ServerPlayer and only while
				// _ap.m_8193_() is false.
				if (entity instanceof ServerPlayer _player) {
					// m_136041_ is handed the advancement's ResourceLocation here, and its result
					// goes straight into m_135996_ below.
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:basic_operations_change_technique"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// A fruit tagged garvania:devil_fruit hands the whole choice to the devil fruit
			// procedure. This happens only if devil abilities are in use or the skill is 0 or 6.
			// That procedure receives the slot already stepped once.
			if (playerDevilFruit.m_204117_(ItemTags.create(new ResourceLocation("garvania:devil_fruit")))
					&& ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).UseDevilAbilities || p_skill1 == 0 || p_skill1 == 6)) {
				// This branch ends the method. The skill tables and TechniqueDecideProcedure are
				// skipped, so the devil fruit procedure alone decides the final slot.
				KeyChangeTechniqueDevilFruitProcedure.execute(world, entity, playerDevilFruit, p_selectNumber, p_skill1);
			} else if (p_skill1 <= 50) {
				// sword_num is worked out once before the loop. Many table entries use it as a
				// gate, for example slot 6 of skill 2 needs at least one sword.
				sword_num = GetSwordNumProcedure.execute(entity);
				// logic_rifle is used only by skills 15 and 32, and only to gate their slot 5.
				logic_rifle = LogicRifleProcedure.execute(world, entity, true);
				name = "-----";
				// step through the slots until a usable technique is found (at most 25 tries)
				for (int index0 = 0; index0 < 25; index0++) {
					// p_passive is always false and p_physical always true on every pass.
					// TechniqueDecideProcedure therefore always receives false and true.
					p_passive = false;
					p_physical = true;
					p_passive = false;
					// Skill 1 depends on sword count. Slot 9 needs exactly one sword, slots 5, 6,
					// 15 and 18 need three swords, slot 8 needs one or two, and slot 7 needs none.
					if (p_skill1 == 1) {
						if (sword_num == 1) {
							if (p_selectNumber == 9) {
								name = Component.m_237115_("garvania.technique.zoro8").getString();
								cost = 100;
							}
						} else if (sword_num == 2) {
						} else if (sword_num == 3) {
							if (p_selectNumber == 5) {
								// With the KING_OF_HELL effect, the "_1" variant key is used, and
								// the cost for slots 5 and 6 rises from 150 to 200.
								name = Component.m_237115_((entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(GarvaniaModMobEffects.KING_OF_HELL.get())) ? "garvania.technique.zoro1_1" : "garvania.technique.zoro1").getString();
								cost = entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(GarvaniaModMobEffects.KING_OF_HELL.get()) ? 200 : 150;
							} else if (p_selectNumber == 6) {
								name = Component.m_237115_((entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(GarvaniaModMobEffects.KING_OF_HELL.get())) ? "garvania.technique.zoro2_1" : "garvania.technique.zoro2").getString();
								cost = entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(GarvaniaModMobEffects.KING_OF_HELL.get()) ? 200 : 150;
							} else if (p_selectNumber == 15) {
								name = Component.m_237115_((entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(GarvaniaModMobEffects.KING_OF_HELL.get())) ? "garvania.technique.zoro3_1" : "garvania.technique.zoro3").getString();
								cost = 500;
							} else if (p_selectNumber == 18) {
								name = Component.m_237115_("garvania.technique.zoro5").getString();
								cost = 800;
							}
						}
						// This check sits outside the sword_num chain above, so slot 7 matches for
						// any number of swords, including zero.
						if (p_selectNumber == 7) {
							name = Component.m_237115_((entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(GarvaniaModMobEffects.KING_OF_HELL.get())) ? "garvania.technique.zoro4_1" : "garvania.technique.zoro4").getString();
							cost = 250;
						} else if (p_selectNumber == 8 && (sword_num == 1 || sword_num == 2)) {
							if (sword_num == 1) {
								name = Component.m_237115_((entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(GarvaniaModMobEffects.KING_OF_HELL.get())) ? "garvania.technique.zoro6_1" : "garvania.technique.zoro6").getString();
							} else if (sword_num == 2) {
								name = Component.m_237115_((entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21023_(GarvaniaModMobEffects.KING_OF_HELL.get())) ? "garvania.technique.zoro7_1" : "garvania.technique.zoro7").getString();
							}
							// Slot 8 costs 400 for one sword and for two; only the key changes
							// with the sword count.
							cost = 400;
						}
					} else if (p_skill1 == 2) {
						if (p_selectNumber == 6 && sword_num >= 1) {
							name = Component.m_237115_("garvania.technique.projectile_slash1").getString();
							cost = 100;
						} else if (p_selectNumber == 7 && sword_num >= 1) {
							name = Component.m_237115_("garvania.technique.shanks7").getString();
							cost = 200;
						} else if (p_selectNumber == 9 && sword_num >= 1) {
							name = Component.m_237115_("garvania.technique.shanks9").getString();
							cost = 350;
						} else if (p_selectNumber == 10 && sword_num >= 1) {
							name = Component.m_237115_("garvania.technique.shanks10").getString();
							cost = 500;
						}
					} else if (p_skill1 == 3) {
						if (p_selectNumber == 5) {
							name = Component.m_237115_("garvania.technique.attack7").getString();
							cost = 50;
						} else if (p_selectNumber == 6) {
							name = Component.m_237115_("garvania.technique.attack9").getString();
							cost = 150;
						} else if (p_selectNumber == 10) {
							name = Component.m_237115_("garvania.technique.kaido10").getString();
							cost = 250;
						} else if (p_selectNumber == 11) {
							name = Component.m_237115_("garvania.technique.kaido11").getString();
							cost = 500;
						} else if (p_selectNumber == 12) {
							name = Component.m_237115_("garvania.technique.kaido12_2").getString();
							cost = 250;
						}
					} else if (p_skill1 == 4) {
						if (p_selectNumber == 6) {
							name = Component.m_237115_("garvania.technique.rokushiki3").getString();
							cost = 60;
						} else if (p_selectNumber == 7) {
							name = Component.m_237115_("garvania.technique.rokushiki2").getString();
							cost = 100;
						} else if (p_selectNumber == 11) {
							// Slot 11 of skill 4 is offered only when ReturnHaveItemProcedure
							// finds an Items.f_42455_ stack. Otherwise the name stays "-----" and
							// the search goes on.
							if (ReturnHaveItemProcedure.execute(world, entity, new ItemStack(Items.f_42455_))) {
								name = Component.m_237115_("garvania.technique.rokushiki_rin").getString();
								cost = 200;
							}
						} else if (p_selectNumber == 15) {
							name = Component.m_237115_("garvania.technique.rokushiki_final").getString();
							cost = 600;
						}
					} else if (p_skill1 == 5) {
						// Skill 5 has no technique without a sword, so every slot falls through to
						// the basic attack check or the next step.
						if (sword_num >= 1) {
							if (p_selectNumber == 6) {
								name = Component.m_237115_("garvania.technique.projectile_slash1").getString();
								cost = 100;
							} else if (p_selectNumber == 7) {
								name = Component.m_237115_("garvania.technique.mihawk7").getString();
								cost = 150;
							} else if (p_selectNumber == 8) {
								name = Component.m_237115_("garvania.technique.shanks7").getString();
								cost = 200;
							} else if (p_selectNumber == 10) {
								name = Component.m_237115_("garvania.technique.mihawk10").getString();
								cost = 400;
							} else if (p_selectNumber == 15) {
								name = Component.m_237115_("garvania.technique.mihawk15").getString();
								cost = 1000;
							}
						}
					} else if (p_skill1 == 7) {
						// Skill 7's techniques all need sword_num to be exactly 0. Holding any
						// sword leaves only the basic attack slot.
						if (sword_num == 0) {
							if (p_selectNumber == 5) {
								name = Component.m_237115_("garvania.technique.fishman_uchimizu").getString();
								cost = 80;
							} else if (p_selectNumber == 6) {
								name = Component.m_237115_("garvania.technique.fishman_karakusa").getString();
								cost = 150;
							} else if (p_selectNumber == 7) {
								name = Component.m_237115_("garvania.technique.fishman_mawashigeri").getString();
								cost = 100;
							} else if (p_selectNumber == 8) {
								name = Component.m_237115_("garvania.technique.fishman_shuto").getString();
								cost = 150;
							} else if (p_selectNumber == 10) {
								name = Component.m_237115_("garvania.technique.fishman_kairyu_ipponzeoi").getString();
								cost = 400;
							} else if (p_selectNumber == 15) {
								name = Component.m_237115_("garvania.technique.fishman_onigawara").getString();
								cost = 600;
							}
						}
					} else if (p_skill1 == 8) {
						if (p_selectNumber == 5) {
							name = Component.m_237115_("garvania.technique.kick").getString();
							cost = 100;
						} else if (p_selectNumber == 7) {
							name = Component.m_237115_("garvania.technique.ryusoken_kagizume").getString();
							cost = 120;
						} else if (p_selectNumber == 8) {
							name = Component.m_237115_("garvania.technique.ryusoken_ibuki").getString();
							cost = 500;
						}
					} else if (p_skill1 == 9) {
						if (p_selectNumber == 5) {
							name = Component.m_237115_("garvania.technique.lunarian1").getString();
							cost = 250;
						} else if (p_selectNumber == 6 && sword_num >= 1) {
							name = Component.m_237115_("garvania.technique.lunarian_sword1").getString();
							cost = 150;
						} else if (p_selectNumber == 7 && sword_num >= 1) {
							name = Component.m_237115_("garvania.technique.lunarian_sword2").getString();
							cost = 100;
						} else if (p_selectNumber == 8 && sword_num >= 1) {
							name = Component.m_237115_("garvania.technique.lunarian_sword3").getString();
							cost = 200;
						} else if (p_selectNumber == 16) {
							name = Component.m_237115_("garvania.technique.lunarian2").getString();
							cost = 500;
						} else if (p_selectNumber == 17) {
							name = Component.m_237115_("garvania.technique.lunarian3").getString();
							cost = 500;
						}
					} else if (p_skill1 == 10) {
						if (p_selectNumber == 5) {
							name = Component.m_237115_("garvania.technique.attack7").getString();
							cost = 50;
						} else if (p_selectNumber == 6) {
							name = Component.m_237115_("garvania.technique.attack9").getString();
							cost = 150;
						}
						// Slot 10 of skill 10 is gated on swords, but slots 5 and 6 above are not.
						if (sword_num > 0) {
							if (p_selectNumber == 10) {
								name = Component.m_237115_("garvania.technique.hakoku").getString();
								cost = 800;
							}
						}
					}
					// This starts a new if chain instead of continuing the one above. The cases
					// still cannot overlap, because p_skill1 holds a single value per pass.
					if (p_skill1 == 11) {
						if (p_selectNumber == 5) {
							name = Component.m_237115_("garvania.technique.call_soldier").getString();
							cost = 200;
						}
						if (sword_num == 0) {
							if (p_selectNumber == 10) {
								name = Component.m_237115_("garvania.technique.king_punch").getString();
								cost = 1000;
							}
						}
					} else if (p_skill1 == 12) {
						if (p_selectNumber == 10) {
							name = Component.m_237115_("garvania.technique.call").getString();
							// The cost is 0, yet the name is not "-----", so slot 10 of skill 12
							// is still sent to ChangeTechniqueTestProcedure like any other match.
							cost = 0;
						}
					} else if (p_skill1 == 13) {
						if (p_selectNumber == 6) {
							name = Component.m_237115_("garvania.technique.franky4").getString();
							cost = 400;
						} else if (p_selectNumber == 7) {
							name = Component.m_237115_("garvania.technique.franky2").getString();
							cost = 100;
						} else if (p_selectNumber == 8) {
							name = Component.m_237115_("garvania.technique.franky3").getString();
							cost = 250;
						} else if (p_selectNumber == 10) {
							name = Component.m_237115_("garvania.technique.franky5").getString();
							cost = 600;
						}
					} else if (p_skill1 == 14) {
						if (p_selectNumber == 6) {
							name = Component.m_237115_("garvania.technique.attack7").getString();
							cost = 50;
						} else if (p_selectNumber == 7) {
							name = Component.m_237115_("garvania.technique.attack9").getString();
							cost = 150;
						} else if (p_selectNumber == 8) {
							name = Component.m_237115_("garvania.technique.garp1").getString();
							cost = 250;
						} else if (p_selectNumber == 9) {
							name = Component.m_237115_("garvania.technique.garp5").getString();
							cost = 400;
						} else if (p_selectNumber == 10) {
							name = Component.m_237115_("garvania.technique.garp4").getString();
							cost = 400;
						} else if (p_selectNumber == 14) {
							name = Component.m_237115_("garvania.technique.garp2").getString();
							cost = 400;
						} else if (p_selectNumber == 15) {
							name = Component.m_237115_("garvania.technique.garp3").getString();
							cost = 800;
						}
					} else if (p_skill1 == 15) {
						// The braceless if covers only the slot 5 block. Slot 5 needs logic_rifle
						// and an m_21205_() stack tagged forge:rifle or forge:bow, while slot 10
						// below has no such gate.
						if ((logic_rifle && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:rifle")))
								|| (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:bow"))))))
							if (p_selectNumber == 5) {
								name = Component.m_237115_("garvania.technique.attack10").getString();
								cost = 200;
							}
						if (p_selectNumber == 10) {
							name = Component.m_237115_("garvania.technique.usopp10").getString();
							cost = 200;
						}
					} else if (p_skill1 == 16) {
						if (p_selectNumber == 6 && sword_num >= 1) {
							name = Component.m_237115_("garvania.technique.projectile_slash1").getString();
							cost = 100;
						} else if (p_selectNumber == 10 && sword_num >= 1) {
							name = Component.m_237115_("garvania.technique.roger8").getString();
							cost = 400;
						} else if (p_selectNumber == 15 && sword_num >= 1) {
							name = Component.m_237115_("garvania.technique.shanks10").getString();
							cost = 500;
						}
					} else if (p_skill1 == 17) {
						if (p_selectNumber == 5 && sword_num >= 1) {
							name = Component.m_237115_("garvania.technique.projectile_slash1").getString();
							cost = 100;
						} else if (p_selectNumber == 6 && sword_num >= 2) {
							name = Component.m_237115_("garvania.technique.oden4").getString();
							cost = 150;
						} else if (p_selectNumber == 7 && sword_num >= 2) {
							name = Component.m_237115_("garvania.technique.oden3").getString();
							cost = 200;
						} else if (p_selectNumber == 14 && sword_num >= 2) {
							name = Component.m_237115_("garvania.technique.oden1").getString();
							cost = 400;
						} else if (p_selectNumber == 15 && sword_num >= 2) {
							name = Component.m_237115_("garvania.technique.oden2").getString();
							cost = 800;
						}
					} else if (p_skill1 == 18) {
						if (p_selectNumber == 5) {
							name = Component.m_237115_("garvania.technique.kick").getString();
							cost = 100;
						} else if (p_selectNumber == 6) {
							// Math.round(7) is 7, so the key is always
							// "garvania.technique.sanji4_7".
							name = Component.m_237115_("garvania.technique.sanji4_" + Math.round(7)).getString();
							cost = 200;
						} else if (p_selectNumber == 7) {
							name = Component.m_237115_("garvania.technique.sanji2").getString();
							cost = 200;
						} else if (p_selectNumber == 10) {
							name = Component.m_237115_("garvania.technique.sanji1").getString();
							cost = 400;
						}
					} else if (p_skill1 == 19) {
						if (p_selectNumber == 5) {
							name = Component.m_237115_("garvania.technique.curiel1").getString();
							cost = 100;
						} else if (p_selectNumber == 6) {
							name = Component.m_237115_("garvania.technique.curiel2").getString();
							cost = 100;
						} else if (p_selectNumber == 10) {
							name = Component.m_237115_("garvania.technique.curiel3").getString();
							cost = 200;
						}
					} else if (p_skill1 == 20) {
						if (p_selectNumber == 5) {
							name = Component.m_237115_("garvania.technique.indigo1").getString();
							cost = 100;
						} else if (p_selectNumber == 10) {
							name = Component.m_237115_("garvania.technique.indigo10").getString();
							cost = 400;
						}
					}
					// This is another independent chain. It only ever matches skills 30 to 32,
					// which no earlier branch covers.
					if (p_skill1 == 30) {
						if (sword_num > 0) {
							if (p_selectNumber == 5) {
								name = Component.m_237115_("garvania.technique.projectile_slash1").getString();
								cost = 100;
							} else if (p_selectNumber == 6) {
								name = Component.m_237115_("garvania.technique.shanks7").getString();
								cost = 200;
							} else if (p_selectNumber == 10) {
								name = Component.m_237115_("garvania.technique.iai").getString();
								cost = 400;
							}
						}
					} else if (p_skill1 == 31) {
						if (sword_num == 0) {
							if (p_selectNumber == 5) {
								name = Component.m_237115_("garvania.technique.attack6").getString();
								cost = 60;
							} else if (p_selectNumber == 6) {
								name = Component.m_237115_("garvania.technique.attack7").getString();
								cost = 50;
							}
						}
						// Slot 18 of skill 31 needs no sword check, unlike slots 5 and 6.
						if (p_selectNumber == 18) {
							name = Component.m_237115_("garvania.technique.attack9").getString();
							cost = 150;
						}
					} else if (p_skill1 == 32) {
						// Skill 32 opens slot 5 either through the same rifle or bow test as skill
						// 15, or when the m_21205_() item is BATTLE_SMASHER, even if logic_rifle
						// is false.
						if ((logic_rifle && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:rifle")))
								|| (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:bow")))))
								|| (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_() == GarvaniaModItems.BATTLE_SMASHER.get())
							if (p_selectNumber == 5) {
								name = Component.m_237115_("garvania.technique.attack10").getString();
								cost = 200;
							}
					}
					// The basic attack range is slots 1 and 2 for skill 13 and only slot 1 for
					// every other skill. Because this check comes last, it replaces any name set
					// earlier in the same pass and sets the cost to 0.
					if ((p_skill1 == 13 ? p_selectNumber >= 1 && p_selectNumber <= 2 : p_selectNumber >= 1 && p_selectNumber <= 1)) {
						p_physical = true;
						// Math.round turns the double into a long, so the key has no ".0". Slot 1
						// gives "garvania.technique.attack2" and slot 2 gives "attack3".
						name = Component.m_237115_("garvania.technique.attack" + Math.round(p_selectNumber + 1)).getString();
						cost = 0;
					}
					// Slots with no entry skip the test entirely and go straight to the next step.
					if (!name.equals("-----")) {
						// A false result ends the search with the current name, cost and slot
						// kept. A true result clears them, and the loop moves on.
						if (!ChangeTechniqueTestProcedure.execute(world, entity, playerDevilFruit, cost, p_selectNumber, p_skill1))
							break;
						// Clearing here matters because the next pass sets name only when a table
						// entry matches. A stale name would otherwise be tested again at a slot
						// with no technique.
						name = "-----";
						cost = 0;
					}
					// This step moves past the slot just tested, so a match found on the last pass
					// is kept only through the break above.
					p_selectNumber = p_selectNumber + (entity.m_6144_() ? -1 : 1);
					// This wrap keeps the slot in 0 to 20. For example, stepping down from 0 gives
					// -1, which becomes 20, and stepping up from 20 gives 21, which becomes 0.
					if (p_selectNumber < 0) {
						p_selectNumber = 20;
					} else if (p_selectNumber > 20) {
						p_selectNumber = 0;
					}
				}
				// This runs whether or not a technique was found. After a full failed search it
				// receives "-----" and cost 0.
				TechniqueDecideProcedure.execute(entity, p_passive, p_physical, cost, p_selectNumber, name);
			}
		}
	}
}
