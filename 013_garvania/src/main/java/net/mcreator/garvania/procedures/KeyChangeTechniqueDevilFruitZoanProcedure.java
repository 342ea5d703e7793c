/*
 * Steps through a devil fruit's technique slots, starting at a given slot, and passes the chosen
 * slot to TechniqueDecideProcedure. On each pass it maps the current slot number to a translated
 * technique name, a cost and a physical flag. That mapping depends on the fruit item and, for the
 * Gomu Gomu fruit, on the level of the GEAR effect. A slot that yields a name goes to
 * ChangeTechniqueTestProcedure: a false answer ends the search on that slot, and a true one moves
 * on. The slot goes down while the entity's m_6144_ check is true and up otherwise, wrapping
 * around the usable slots 0 to 2 and 21 to 30.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class KeyChangeTechniqueDevilFruitZoanProcedure {
	/**
	 * p_selectNum is the slot the search starts from, and that slot is itself tested on the first
	 * pass. p_skill is only forwarded to ChangeTechniqueTestProcedure. A null entity returns
	 * before anything is decided, so TechniqueDecideProcedure is not called.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack p_devilFruit, double p_selectNum, double p_skill) {
		if (entity == null)
			return;
		ItemStack player_devil_fruit = ItemStack.f_41583_;
		String p_name = "";
		double p_cost = 0;
		double sword_num = 0;
		double p_skill2 = 0;
		double p_selectNum2 = 0;
		boolean p_passive = false;
		boolean logic_rifle = false;
		boolean p_physical = false;
		boolean p_combo = false;
		p_skill2 = p_skill;
		p_selectNum2 = p_selectNum;
		// The item comparisons below read this copy, and it is also the stack handed to
		// ChangeTechniqueTestProcedure.
		player_devil_fruit = (p_devilFruit).m_41777_();
		sword_num = GetSwordNumProcedure.execute(entity);
		logic_rifle = LogicRifleProcedure.execute(world, entity, true);
		// "-----" is the marker for no technique in the current slot; the check after the fruit
		// blocks compares against it.
		p_name = "-----";
		// Only 13 slots are reachable (0 to 2 and 21 to 30), so 15 passes visit every one of them
		// when the start slot is one of them.
		for (int index0 = 0; index0 < 15; index0++) {
			// The flags are reset on each pass so a flag from an earlier slot does not carry over.
			// p_cost is not reset, but every branch that sets a name also sets a cost.
			p_passive = false;
			p_physical = false;
			p_combo = false;
			if (player_devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_GOMU_GOMU.get()) {
				if (p_selectNum2 == 21) {
					// A GEAR amplifier of 1 or 2 appends "_gear" plus the amplifier plus one.
					// Amplifier 1 gives "garvania.technique.gomu_pistol_gear2". No effect, or
					// amplifier 0, leaves the plain key.
					p_name = Component
							.m_237115_("garvania.technique.gomu_pistol"
									+ ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(GarvaniaModMobEffects.GEAR.get())
											&& (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.GEAR.get()) ? _livEnt.m_21124_(GarvaniaModMobEffects.GEAR.get()).m_19564_() : 0) >= 1
											&& (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(GarvaniaModMobEffects.GEAR.get())
													? _livEnt2.m_21124_(GarvaniaModMobEffects.GEAR.get()).m_19564_()
													: 0) <= 2
													? "_gear"
															+ Math.round((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(GarvaniaModMobEffects.GEAR.get())
																	? _livEnt3.m_21124_(GarvaniaModMobEffects.GEAR.get()).m_19564_()
																	: 0)
																	+ 1)
													: "")))
							.getString();
					// Cost follows the same amplifier: 2 gives 400, 1 gives 150, and anything else
					// gives 100, including having no GEAR effect.
					if ((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(GarvaniaModMobEffects.GEAR.get())
							? _livEnt4.m_21124_(GarvaniaModMobEffects.GEAR.get()).m_19564_()
							: 0) == 2) {
						p_cost = 400;
					} else if ((entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(GarvaniaModMobEffects.GEAR.get())
							? _livEnt5.m_21124_(GarvaniaModMobEffects.GEAR.get()).m_19564_()
							: 0) == 1) {
						p_cost = 150;
					} else {
						p_cost = 100;
					}
				} else if (p_selectNum2 == 22) {
					// Only amplifier 1 adds "_gear2" here. Amplifier 2 falls back to the plain
					// rocket key and the cost of 150.
					p_name = Component.m_237115_("garvania.technique.gomu_rocket" + ((entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(GarvaniaModMobEffects.GEAR.get())
							&& (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.GEAR.get()) ? _livEnt.m_21124_(GarvaniaModMobEffects.GEAR.get()).m_19564_() : 0) == 1 ? "_gear2" : ""))).getString();
					if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(GarvaniaModMobEffects.GEAR.get())
							? _livEnt1.m_21124_(GarvaniaModMobEffects.GEAR.get()).m_19564_()
							: 0) == 1) {
						p_cost = 200;
					} else {
						p_cost = 150;
					}
				} else if (p_selectNum2 == 24) {
					p_name = Component
							.m_237115_("garvania.technique.gomu_gatling"
									+ ((entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(GarvaniaModMobEffects.GEAR.get())
											&& (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.GEAR.get()) ? _livEnt.m_21124_(GarvaniaModMobEffects.GEAR.get()).m_19564_() : 0) >= 1
											&& (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(GarvaniaModMobEffects.GEAR.get())
													? _livEnt1.m_21124_(GarvaniaModMobEffects.GEAR.get()).m_19564_()
													: 0) <= 2
													? "_gear"
															+ Math.round((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(GarvaniaModMobEffects.GEAR.get())
																	? _livEnt2.m_21124_(GarvaniaModMobEffects.GEAR.get()).m_19564_()
																	: 0)
																	+ 1)
													: "")))
							.getString();
					// Gatling costs step with the amplifier: 2 gives 600, 1 gives 400, and
					// otherwise 300.
					if ((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(GarvaniaModMobEffects.GEAR.get())
							? _livEnt3.m_21124_(GarvaniaModMobEffects.GEAR.get()).m_19564_()
							: 0) == 2) {
						p_cost = 600;
					} else if ((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(GarvaniaModMobEffects.GEAR.get())
							? _livEnt4.m_21124_(GarvaniaModMobEffects.GEAR.get()).m_19564_()
							: 0) == 1) {
						p_cost = 400;
					} else {
						p_cost = 300;
					}
				}
			}
			// Slots 21 to 23 are shared by these four fruits. The per-fruit blocks below run
			// afterwards and can replace them: for the wolf fruit, slot 23 becomes rokushiki_koro
			// at cost 100 instead of rokushiki2.
			if (player_devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_INU_INU_WOLF.get()
					|| player_devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_USHI_USHI_GIRAFFE.get()
					|| player_devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_NEKO_NEKO_LEOPARD.get()
					|| player_devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_BATTO_BATTO.get()) {
				if (p_selectNum2 == 21) {
					p_physical = true;
					p_name = Component.m_237115_("garvania.technique.rokushiki3").getString();
					p_cost = 10;
				} else if (p_selectNum2 == 22) {
					p_physical = true;
					p_name = Component.m_237115_("garvania.technique.rokushiki1").getString();
					p_cost = 60;
				} else if (p_selectNum2 == 23) {
					p_physical = true;
					p_name = Component.m_237115_("garvania.technique.rokushiki2").getString();
					p_cost = 100;
				}
			}
			// Only one branch of this chain matches a given fruit, and its physical flag is set
			// for every slot of that fruit before the slot is checked.
			if (player_devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_INU_INU_WOLF.get()) {
				p_physical = true;
				if (p_selectNum2 == 23) {
					p_name = Component.m_237115_("garvania.technique.rokushiki_koro").getString();
					p_cost = 100;
				} else if (p_selectNum2 == 24) {
					p_name = Component.m_237115_("garvania.technique.rokushiki_lupus_fall").getString();
					p_cost = 400;
				}
			} else if (player_devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_USHI_USHI_GIRAFFE.get()) {
				p_physical = true;
				if (p_selectNum2 == 24) {
					p_name = Component.m_237115_("garvania.technique.rokushiki2_2").getString();
					p_cost = 150;
				} else if (p_selectNum2 == 26) {
					p_name = Component.m_237115_("garvania.technique.rokushiki_amane_dachi").getString();
					p_cost = 400;
				}
			} else if (player_devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_NEKO_NEKO_LEOPARD.get()) {
				p_physical = true;
				if (p_selectNum2 == 24) {
					p_name = Component.m_237115_("garvania.technique.rokushiki2_3").getString();
					p_cost = 300;
				} else if (p_selectNum2 == 25) {
					p_name = Component.m_237115_("garvania.technique.attack4").getString();
					p_cost = 100;
				} else if (p_selectNum2 == 29) {
					p_name = Component.m_237115_("garvania.technique.rokushiki_final").getString();
					p_cost = 600;
				}
			} else if (player_devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_NEKO_NEKO_SABERTIGER.get()) {
				p_physical = true;
				if (p_selectNum2 == 21) {
					p_name = Component.m_237115_("garvania.technique.rokushiki3").getString();
					p_cost = 10;
				} else if (p_selectNum2 == 22) {
					p_name = Component.m_237115_("garvania.technique.rokushiki1").getString();
					p_cost = 60;
				} else if (p_selectNum2 == 24) {
					p_name = Component.m_237115_("garvania.technique.neko_neko_sabertiger_3").getString();
					p_cost = 100;
				} else if (p_selectNum2 == 25) {
					// Slots 25 and 26 clear the physical flag that the fruit set at the top of
					// this branch.
					p_physical = false;
					p_name = Component.m_237115_("garvania.technique.neko_neko_sabertiger_1").getString();
					p_cost = 100;
				} else if (p_selectNum2 == 26) {
					p_physical = false;
					p_name = Component.m_237115_("garvania.technique.neko_neko_sabertiger_2").getString();
					p_cost = 200;
				}
			}
			// This chain is separate from the one above, so these fruits get their slots only
			// here. Brachiosaurus techniques default to physical, except slots 24 to 26.
			if (player_devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_RYU_RYU_BRACHIOSAURUS.get()) {
				p_physical = true;
				if (p_selectNum2 == 21) {
					p_name = Component.m_237115_("garvania.technique.attack7").getString();
					p_cost = 50;
				} else if (p_selectNum2 == 24) {
					p_physical = false;
					p_name = Component.m_237115_("garvania.technique.ryu_ryu_brachiosaurus_1").getString();
					p_cost = 300;
				} else if (p_selectNum2 == 25) {
					p_physical = false;
					p_name = Component.m_237115_("garvania.technique.ryu_ryu_brachiosaurus_2").getString();
					p_cost = 150;
				} else if (p_selectNum2 == 26) {
					p_physical = false;
					p_name = Component.m_237115_("garvania.technique.ryu_ryu_brachiosaurus_3").getString();
					p_cost = 100;
				} else if (p_selectNum2 == 28) {
					p_name = Component.m_237115_("garvania.technique.ryu_ryu_brachiosaurus_4").getString();
					p_cost = 200;
				}
			} else if (player_devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_RYU_RYU_PTERANODON.get()) {
				// Pteranodon sets the physical flag per slot rather than for the whole fruit, so
				// slots 25 and 27 stay non-physical.
				if (p_selectNum2 == 22) {
					p_physical = true;
					p_name = Component.m_237115_("garvania.technique.attack6").getString();
					p_cost = 60;
				} else if (p_selectNum2 == 25) {
					p_physical = false;
					p_name = Component.m_237115_("garvania.technique.ryu_ryu_pteranodon_1").getString();
					p_cost = 150;
				} else if (p_selectNum2 == 27) {
					p_physical = false;
					p_name = Component.m_237115_("garvania.technique.ryu_ryu_pteranodon_3").getString();
					p_cost = 200;
				}
			}
			if (player_devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_RYU_RYU_PACHYCEPHALOSAURUS.get()) {
				p_physical = true;
				if (p_selectNum2 == 21) {
					p_name = Component.m_237115_("garvania.technique.headbutt").getString();
					p_cost = 100;
				} else if (p_selectNum2 == 22) {
					p_name = Component.m_237115_("garvania.technique.ryu_ulzugan").getString();
					p_cost = 150;
				} else if (p_selectNum2 == 23) {
					p_name = Component.m_237115_("garvania.technique.ryu_ulmeteor").getString();
					p_cost = 300;
				}
			} else if (player_devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_INU_INU_OKUCHI_NO_MAKAMI.get()) {
				if (p_selectNum2 == 21) {
					p_physical = true;
					p_name = Component.m_237115_("garvania.technique.attack7").getString();
					p_cost = 50;
				} else if (p_selectNum2 == 22) {
					p_physical = true;
					p_name = Component.m_237115_("garvania.technique.kaido10").getString();
					p_cost = 250;
				} else if (p_selectNum2 == 23) {
					p_physical = true;
					p_name = Component.m_237115_("garvania.technique.kaido12_1").getString();
					p_cost = 250;
				} else if (p_selectNum2 == 25) {
					p_name = Component.m_237115_("garvania.technique.inu_okuchinomakami_namuji_hyoga").getString();
					p_cost = 200;
				} else if (p_selectNum2 == 26) {
					p_physical = true;
					p_name = Component.m_237115_("garvania.technique.inu_okuchinomakami_himorogiri").getString();
					p_cost = 500;
				}
			} else if (player_devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_UO_UO_SEIRYU.get()) {
				if (p_selectNum2 == 21) {
					p_physical = true;
					p_name = Component.m_237115_("garvania.technique.attack7").getString();
					p_cost = 50;
				} else if (p_selectNum2 == 22) {
					p_physical = true;
					p_name = Component.m_237115_("garvania.technique.kaido10").getString();
					p_cost = 250;
				} else if (p_selectNum2 == 23) {
					p_physical = true;
					p_name = Component.m_237115_("garvania.technique.kaido12_2").getString();
					p_cost = 250;
				} else if (p_selectNum2 == 24) {
					p_name = Component.m_237115_("garvania.technique.uo_uo_seiryu_1").getString();
					p_cost = 200;
				} else if (p_selectNum2 == 25) {
					p_name = Component.m_237115_("garvania.technique.uo_uo_seiryu_2").getString();
					p_cost = 400;
				} else if (p_selectNum2 == 26) {
					p_physical = true;
					p_name = Component.m_237115_("garvania.technique.kaido11").getString();
					p_cost = 500;
				}
			} else if (player_devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_HITO_HITO_DAIBUTSU.get()) {
				if (p_selectNum2 == 21) {
					p_physical = true;
					p_name = Component.m_237115_("garvania.technique.attack7").getString();
					p_cost = 50;
				} else if (p_selectNum2 == 22) {
					p_name = Component.m_237115_("garvania.technique.daibutsu_impact_ball").getString();
					p_cost = 250;
				} else if (p_selectNum2 == 25) {
					p_name = Component.m_237115_("garvania.technique.daibutsu_impact").getString();
					p_cost = 500;
				}
			} else if (player_devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_TORI_TORI_PHOENIX.get()) {
				if (p_selectNum2 == 21 && (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new GarvaniaModVariables.PlayerVariables())).player_form >= 1) {
				}
				if (p_selectNum2 == 22) {
					p_physical = true;
					p_name = Component.m_237115_("garvania.technique.attack6").getString();
					p_cost = 60;
				} else if (p_selectNum2 == 23) {
					p_name = Component.m_237115_("garvania.technique.toritori_phoenix_bluebird").getString();
					p_cost = 250;
				} else if (p_selectNum2 == 28 && (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new GarvaniaModVariables.PlayerVariables())).player_form >= 1) {
					p_physical = true;
					p_name = Component.m_237115_("garvania.technique.toritori_phoenix_hooin").getString();
					p_cost = 400;
				}
			}
			// The basic attacks in slots 0 to 2 exist for every fruit and cost nothing. This block
			// runs last, so it overrides anything set above. For example, slot 0 gives
			// "garvania.technique.attack1".
			if (p_selectNum2 >= 0 && p_selectNum2 <= 2) {
				p_name = Component.m_237115_("garvania.technique.attack" + Math.round(p_selectNum2 + 1)).getString();
				p_physical = true;
				p_cost = 0;
			}
			// Only slots that produced a name are tested. Empty slots just advance.
			if (!(p_name).equals("-----")) {
				// Breaking here keeps this pass's slot, name, cost and physical flag for the final
				// call.
				if (!ChangeTechniqueTestProcedure.execute(world, entity, player_devil_fruit, p_cost, p_selectNum2, p_skill2)) {
					break;
				}
				// The name is reset so the next pass starts as an empty slot unless a block fills
				// it.
				p_name = "-----";
			}
			// The direction is re-read on each pass from the entity's m_6144_ check: true steps
			// down and false steps up.
			p_selectNum2 = p_selectNum2 + (entity.m_6144_() ? -1 : 1);
			// Wrapping links the two ends: stepping down from 0 gives -1, which becomes 30, and
			// stepping up from 30 gives 31, which becomes 0.
			if (p_selectNum2 < 0) {
				p_selectNum2 = 30;
			} else if (p_selectNum2 > 30) {
				p_selectNum2 = 0;
			} else if (p_selectNum2 > 2 && p_selectNum2 < 21) {
				p_selectNum2 = entity.m_6144_() ? 2 : 21;
			}
		}
		// p_combo and p_passive are false here, because the loop clears them on each pass and
		// nothing sets them. If no pass broke, p_name is "-----" and the slot is the one 15 steps
		// from the start.
		TechniqueDecideProcedure.execute(entity, p_combo, p_passive, p_physical, p_cost, p_selectNum2, p_name);
	}
}
