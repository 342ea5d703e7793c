/*
 * Picks the technique that goes in one technique slot for the devil fruit held in devilFruit, by
 * walking a cursor over slots 0–2 and 21–30 from selectNum. On each pass, the fruit blocks set a
 * name, a cost and a physical flag for the current slot, and a fixed attack is set for slots 0 to
 * 2. ChangeTechniqueTestProcedure then accepts or rejects that name. If it is rejected, the cursor
 * moves one slot forward, or back while m_6144_ is true, wrapping at the ends. When the walk ends,
 * TechniqueDecideProcedure gets the final cursor, name, cost and flags.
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
	 * A null entity returns before anything is decided. Only slots 0 to 2 and 21 to 29 can ever
	 * get a name here, so every other start position is simply stepped past.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack devilFruit, double selectNum, double skill) {
		if (entity == null)
			return;
		ItemStack playerDevilFruit = ItemStack.f_41583_;
		String name = "";
		boolean passive = false;
		boolean logic_rifle = false;
		boolean physical = false;
		// cost is declared outside the loop and is never reset on each pass. A rejected slot's
		// cost stays until another slot matches, and it is what reaches TechniqueDecideProcedure
		// if no slot is accepted.
		double cost = 0;
		double sword_num = 0;
		double skillCopy = 0;
		double selectNumber = 0;
		double form = 0;
		skillCopy = skill;
		// selectNumber is the cursor that the loop moves. Because the move comes after the test,
		// the slot given as selectNum is examined first.
		selectNumber = selectNum;
		// Every fruit block below compares the m_41720_ result of this stack, so the fruit is
		// fixed for the whole walk.
		playerDevilFruit = devilFruit.m_41777_();
		sword_num = GetSwordNumProcedure.execute(entity);
		// form is read once, before the loop. Only the Phoenix slots 22 and 28 depend on it.
		form = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).player_form;
		logic_rifle = LogicRifleProcedure.execute(world, entity, true);
		// "-----" marks "no technique in this slot". On every pass name starts as this value,
		// because a rejection resets it and an acceptance leaves the loop.
		name = "-----";
		// Step through the technique slots until one is accepted or all attempts are used
		for (int index0 = 0; index0 < 15; index0++) {
			// The flags are reset on each pass so that a flag set for a rejected slot does not
			// carry over to the next slot tried.
			passive = false;
			physical = false;
			// For Gomu, the key and cost depend on the GEAR level g read through m_21124_ and
			// m_19564_. g counts as 0 when the entity is not a LivingEntity or m_21023_ is false.
			if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_GOMU_GOMU.get()) {
				if (selectNumber == 21) {
					// The suffix "_gear" + (g+1) is added only when 1 <= g <= 2. For g = 1 the key
					// becomes "garvania.technique.gomu_pistol_gear2"; for g = 0 or no effect it is
					// plain "gomu_pistol".
					name = Component.m_237115_("garvania.technique.gomu_pistol"
							+ (((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(GarvaniaModMobEffects.GEAR.get())) == true
									&& (((entity instanceof LivingEntity _livEnt34
											&& _livEnt34.m_21023_(GarvaniaModMobEffects.GEAR.get())) ? _livEnt34.m_21124_(GarvaniaModMobEffects.GEAR.get())
													.m_19564_() : 0) >= 1) == true
									&& (((entity instanceof LivingEntity _livEnt36
											&& _livEnt36.m_21023_(GarvaniaModMobEffects.GEAR.get())) ? _livEnt36.m_21124_(GarvaniaModMobEffects.GEAR.get())
													.m_19564_() : 0) <= 2) == true)
											? "_gear" + Math.round(((entity instanceof LivingEntity _livEnt104
													&& _livEnt104.m_21023_(GarvaniaModMobEffects.GEAR.get()))
															? _livEnt104.m_21124_(GarvaniaModMobEffects.GEAR.get()).m_19564_()
															: 0) + 1)
											: "")).getString();
					// The cost rises with g: g = 2 gives 400, g = 1 gives 150, and any other
					// value, including the bare base level, gives 100.
					if (((entity instanceof LivingEntity _livEnt118 && _livEnt118.m_21023_(GarvaniaModMobEffects.GEAR.get()))
							? _livEnt118.m_21124_(GarvaniaModMobEffects.GEAR.get()).m_19564_()
							: 0) == 2) {
						cost = 400;
					} else if (((entity instanceof LivingEntity _livEnt140 && _livEnt140.m_21023_(GarvaniaModMobEffects.GEAR.get()))
							? _livEnt140.m_21124_(GarvaniaModMobEffects.GEAR.get()).m_19564_()
							: 0) == 1) {
						cost = 150;
					} else {
						cost = 100;
					}
				} else if (selectNumber == 22) {
					// Rocket has only one geared variant. "_gear2" is added just when g == 1, so g
					// = 2 falls back to the plain key, costing 150.
					name = Component.m_237115_("garvania.technique.gomu_rocket"
							+ ((((entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(GarvaniaModMobEffects.GEAR.get())) == true
									&& (((entity instanceof LivingEntity _livEnt34
											&& _livEnt34.m_21023_(GarvaniaModMobEffects.GEAR.get())) ? _livEnt34.m_21124_(GarvaniaModMobEffects.GEAR.get())
													.m_19564_() : 0) == 1) == true)
											? "_gear2"
											: "")))
							.getString();
					if (((entity instanceof LivingEntity _livEnt61 && _livEnt61.m_21023_(GarvaniaModMobEffects.GEAR.get()))
							? _livEnt61.m_21124_(GarvaniaModMobEffects.GEAR.get()).m_19564_()
							: 0) == 1) {
						cost = 200;
					} else {
						cost = 150;
					}
				} else if (selectNumber == 24) {
					// This uses the same suffix rule as the pistol. For g = 2 the key is
					// "gomu_gatling_gear3" and the cost ladder below gives 600.
					name = Component.m_237115_("garvania.technique.gomu_gatling"
							+ (((entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(GarvaniaModMobEffects.GEAR.get())) == true
									&& (((entity instanceof LivingEntity _livEnt34
											&& _livEnt34.m_21023_(GarvaniaModMobEffects.GEAR.get())) ? _livEnt34.m_21124_(GarvaniaModMobEffects.GEAR.get())
													.m_19564_() : 0) >= 1) == true
									&& (((entity instanceof LivingEntity _livEnt36
											&& _livEnt36.m_21023_(GarvaniaModMobEffects.GEAR.get())) ? _livEnt36.m_21124_(GarvaniaModMobEffects.GEAR.get())
													.m_19564_() : 0) <= 2) == true)
											? "_gear" + Math.round(((entity instanceof LivingEntity _livEnt110
													&& _livEnt110.m_21023_(GarvaniaModMobEffects.GEAR.get()))
															? _livEnt110.m_21124_(GarvaniaModMobEffects.GEAR.get()).m_19564_()
															: 0) + 1)
											: "")).getString();
					if (((entity instanceof LivingEntity _livEnt134 && _livEnt134.m_21023_(GarvaniaModMobEffects.GEAR.get()))
							? _livEnt134.m_21124_(GarvaniaModMobEffects.GEAR.get()).m_19564_()
							: 0) == 2) {
						cost = 600;
					} else if (((entity instanceof LivingEntity _livEnt152 && _livEnt152.m_21023_(GarvaniaModMobEffects.GEAR.get()))
							? _livEnt152.m_21124_(GarvaniaModMobEffects.GEAR.get()).m_19564_()
							: 0) == 1) {
						cost = 400;
					} else {
						cost = 300;
					}
				}
			}
			// These four fruits share slots 22 (rokushiki3, 60) and 23 (rokushiki2, 100). The
			// per-fruit chain that follows runs afterwards, so it can still replace either slot.
			if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_INU_INU_WOLF.get() || playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_USHI_USHI_GIRAFFE.get() || playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_NEKO_NEKO_LEOPARD.get() || playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_BATTO_BATTO.get()) {
				if (selectNumber == 22) {
					physical = true;
					name = Component.m_237115_("garvania.technique.rokushiki3").getString();
					cost = 60;
				} else if (selectNumber == 23) {
					physical = true;
					name = Component.m_237115_("garvania.technique.rokushiki2").getString();
					cost = 100;
				}
			}
			// physical is set before the slot is checked, but it only matters when a name is set.
			// For this fruit, slot 23 ends as rokushiki_koro, because this assignment overwrites
			// the shared rokushiki2 set just above.
			if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_INU_INU_WOLF.get()) {
				physical = true;
				if (selectNumber == 23) {
					name = Component.m_237115_("garvania.technique.rokushiki_koro").getString();
					cost = 100;
				} else if (selectNumber == 24) {
					name = Component.m_237115_("garvania.technique.rokushiki_lupus_fall").getString();
					cost = 400;
				} else if (selectNumber == 25) {
					name = Component.m_237115_("garvania.technique.inu_wolf_1").getString();
					cost = 150;
				} else if (selectNumber == 26) {
					name = Component.m_237115_("garvania.technique.rokushiki3_1").getString();
					cost = 300;
				} else if (selectNumber == 28) {
					name = Component.m_237115_("garvania.technique.inu_wolf_2").getString();
					cost = 200;
				}
			} else if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_USHI_USHI_GIRAFFE.get()) {
				physical = true;
				if (selectNumber == 24) {
					name = Component.m_237115_("garvania.technique.rokushiki2_2").getString();
					cost = 150;
				} else if (selectNumber == 26) {
					name = Component.m_237115_("garvania.technique.rokushiki_amane_dachi").getString();
					cost = 400;
				}
			} else if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_NEKO_NEKO_LEOPARD.get()) {
				physical = true;
				if (selectNumber == 24) {
					name = Component.m_237115_("garvania.technique.rokushiki2_3").getString();
					cost = 300;
				} else if (selectNumber == 25) {
					name = Component.m_237115_("garvania.technique.attack4").getString();
					cost = 100;
				} else if (selectNumber == 26) {
					name = Component.m_237115_("garvania.technique.rokushiki3_5").getString();
					cost = 200;
				} else if (selectNumber == 29) {
					name = Component.m_237115_("garvania.technique.rokushiki_final").getString();
					cost = 600;
				}
			} else if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_NEKO_NEKO_SABERTIGER.get()) {
				physical = true;
				if (selectNumber == 22) {
					name = Component.m_237115_("garvania.technique.rokushiki3").getString();
					cost = 60;
				} else if (selectNumber == 24) {
					name = Component.m_237115_("garvania.technique.neko_neko_sabertiger_3").getString();
					cost = 100;
				} else if (selectNumber == 25) {
					// Slots 25 and 26 clear the flag that was set for the whole fruit above, so
					// they reach the test as non-physical.
					physical = false;
					name = Component.m_237115_("garvania.technique.neko_neko_sabertiger_1").getString();
					cost = 100;
				} else if (selectNumber == 26) {
					physical = false;
					name = Component.m_237115_("garvania.technique.neko_neko_sabertiger_2").getString();
					cost = 400;
				}
			} else if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_BATTO_BATTO.get()) {
				// Batto gets slots 22 and 23 from the shared block. Only slot 26 here is
				// non-physical.
				if (selectNumber == 24) {
					physical = true;
					name = Component.m_237115_("garvania.technique.rokushiki3_2").getString();
					cost = 50;
				} else if (selectNumber == 25) {
					physical = true;
					name = Component.m_237115_("garvania.technique.batto_1").getString();
					cost = 200;
				} else if (selectNumber == 26) {
					physical = false;
					name = Component.m_237115_("garvania.technique.batto_2").getString();
					cost = 200;
				}
			}
			// This is a separate if-chain from the fruits above, so it is checked on every pass.
			// The fruits are distinct, so at most one chain sets a name.
			if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_RYU_RYU_BRACHIOSAURUS.get()) {
				physical = true;
				if (selectNumber == 21) {
					name = Component.m_237115_("garvania.technique.attack7").getString();
					cost = 50;
				} else if (selectNumber == 24) {
					// Slots 24 to 26 clear the fruit-wide physical flag; slots 21 and 28 keep it
					// true.
					physical = false;
					name = Component.m_237115_("garvania.technique.ryu_ryu_brachiosaurus_1").getString();
					cost = 300;
				} else if (selectNumber == 25) {
					physical = false;
					name = Component.m_237115_("garvania.technique.ryu_ryu_brachiosaurus_2").getString();
					cost = 150;
				} else if (selectNumber == 26) {
					physical = false;
					name = Component.m_237115_("garvania.technique.ryu_ryu_brachiosaurus_3").getString();
					cost = 100;
				} else if (selectNumber == 28) {
					name = Component.m_237115_("garvania.technique.ryu_ryu_brachiosaurus_4").getString();
					cost = 200;
				}
			} else if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_RYU_RYU_PTERANODON.get()) {
				// Pteranodon has no fruit-wide flag. Slot 22 is the only physical one, and slots
				// 25 and 27 set false explicitly.
				if (selectNumber == 22) {
					physical = true;
					name = Component.m_237115_("garvania.technique.attack6").getString();
					cost = 60;
				} else if (selectNumber == 25) {
					physical = false;
					name = Component.m_237115_("garvania.technique.ryu_ryu_pteranodon_1").getString();
					cost = 150;
				} else if (selectNumber == 27) {
					physical = false;
					name = Component.m_237115_("garvania.technique.ryu_ryu_pteranodon_3").getString();
					cost = 200;
				}
			}
			// The two ifs inside test disjoint slot sets (21–22 and 26–28), so at most one
			// assignment happens. physical stays true for all five.
			if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_RYU_RYU_PACHYCEPHALOSAURUS.get()) {
				physical = true;
				if (selectNumber == 21) {
					physical = true;
					name = Component.m_237115_("garvania.technique.attack4").getString();
					cost = 100;
				} else if (selectNumber == 22) {
					physical = true;
					name = Component.m_237115_("garvania.technique.attack9").getString();
					cost = 150;
				}
				if (selectNumber == 26) {
					name = Component.m_237115_("garvania.technique.headbutt").getString();
					cost = 100;
				} else if (selectNumber == 27) {
					name = Component.m_237115_("garvania.technique.ryu_ulzugan").getString();
					cost = 250;
				} else if (selectNumber == 28) {
					name = Component.m_237115_("garvania.technique.ryu_ulmeteor").getString();
					cost = 500;
				}
			} else if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_INU_INU_OKUCHI_NO_MAKAMI.get()) {
				if (selectNumber == 21) {
					physical = true;
					name = Component.m_237115_("garvania.technique.attack7").getString();
					cost = 50;
				} else if (selectNumber == 22) {
					physical = true;
					name = Component.m_237115_("garvania.technique.attack9").getString();
					cost = 150;
				} else if (selectNumber == 23) {
					physical = true;
					name = Component.m_237115_("garvania.technique.kaido10").getString();
					cost = 250;
				} else if (selectNumber == 24) {
					physical = true;
					name = Component.m_237115_("garvania.technique.kaido12_1").getString();
					cost = 250;
				} else if (selectNumber == 25) {
					// Slot 25 is the only non-physical technique here; physical keeps the false it
					// got at the top of the pass.
					name = Component.m_237115_("garvania.technique.inu_okuchinomakami_namuji_hyoga").getString();
					cost = 200;
				} else if (selectNumber == 26) {
					physical = true;
					name = Component.m_237115_("garvania.technique.inu_okuchinomakami_himorogiri").getString();
					cost = 500;
				}
			} else if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_UO_UO_SEIRYU.get()) {
				if (selectNumber == 21) {
					physical = true;
					name = Component.m_237115_("garvania.technique.attack7").getString();
					cost = 50;
				} else if (selectNumber == 22) {
					physical = true;
					name = Component.m_237115_("garvania.technique.attack9").getString();
					cost = 150;
				} else if (selectNumber == 23) {
					physical = true;
					name = Component.m_237115_("garvania.technique.kaido10").getString();
					cost = 250;
				} else if (selectNumber == 24) {
					physical = true;
					name = Component.m_237115_("garvania.technique.kaido12_2").getString();
					cost = 250;
				} else if (selectNumber == 25) {
					name = Component.m_237115_("garvania.technique.uo_uo_seiryu_1").getString();
					cost = 200;
				} else if (selectNumber == 26) {
					name = Component.m_237115_("garvania.technique.uo_uo_seiryu_2").getString();
					cost = 400;
				} else if (selectNumber == 27) {
					physical = true;
					name = Component.m_237115_("garvania.technique.kaido11").getString();
					cost = 500;
				}
				// This is a separate if rather than part of the chain, but slot 29 matches none of
				// the branches above, so the outcome is the same.
				if (selectNumber == 29) {
					physical = true;
					name = Component.m_237115_("garvania.technique.soru_5").getString();
					cost = 500;
				}
			} else if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_HITO_HITO_DAIBUTSU.get()) {
				if (selectNumber == 21) {
					physical = true;
					name = Component.m_237115_("garvania.technique.attack7").getString();
					cost = 50;
				} else if (selectNumber == 22) {
					physical = true;
					name = Component.m_237115_("garvania.technique.daibutsu_tackle").getString();
					cost = 200;
				} else if (selectNumber == 23) {
					// Slots 23 and 25 (the impact techniques) stay non-physical; the others set
					// physical.
					name = Component.m_237115_("garvania.technique.daibutsu_impact_ball").getString();
					cost = 250;
				} else if (selectNumber == 24) {
					physical = true;
					name = Component.m_237115_("garvania.technique.guragura_overhead").getString();
					cost = 250;
				} else if (selectNumber == 25) {
					name = Component.m_237115_("garvania.technique.daibutsu_impact").getString();
					cost = 500;
				}
			} else if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_TORI_TORI_PHOENIX.get()) {
				if (selectNumber == 21) {
					physical = true;
					name = Component.m_237115_("garvania.technique.attack6").getString();
					cost = 60;
				} else if (selectNumber == 22) {
					// When form < 1 the name stays "-----", so the slot is treated as empty and
					// the walk moves on.
					if (form >= 1) {
						physical = true;
						name = Component.m_237115_("garvania.technique.toritori_phoenix_ongle").getString();
						cost = 150;
					}
				} else if (selectNumber == 23) {
					name = Component.m_237115_("garvania.technique.toritori_phoenix_bluebird").getString();
					cost = 200;
				} else if (selectNumber == 25) {
					name = Component.m_237115_("garvania.technique.toritori_phoenix_tornado").getString();
					cost = 300;
				} else if (selectNumber == 28) {
					if (form >= 1) {
						physical = true;
						name = Component.m_237115_("garvania.technique.toritori_phoenix_hooin").getString();
						cost = 400;
					}
				}
			}
			// This matches slots 0 to 2 and yields "attack1" to "attack3". Because it runs after
			// every fruit block, it would override any fruit name given to these slots.
			if (selectNumber >= 0 && selectNumber <= 2) {
				name = Component.m_237115_("garvania.technique.attack" + Math.round(selectNumber + 1)).getString();
				physical = true;
				// The fixed attacks are tested with cost 0, whatever cost was left from an earlier
				// pass.
				cost = 0;
			}
			// The test decides in reverse: true means the technique is refused, so the name is
			// cleared and the walk continues. false leaves the loop before the cursor moves, so
			// selectNumber still points at the accepted slot.
			if (!name.equals("-----")) {
				if (ChangeTechniqueTestProcedure.execute(world, entity, playerDevilFruit, cost, selectNumber, skillCopy)) {
					name = "-----";
				} else {
					break;
				}
			}
			// Sneaking steps backwards; slots 3 to 20 are skipped
			selectNumber = selectNumber + (entity.m_6144_() ? -1 : 1);
			// This wraps at both ends. Sneaking from 0 gives -1, which becomes 30; stepping
			// forward from 30 gives 31, which becomes 0. Slot 30 has no technique, so it is passed
			// over.
			if (selectNumber < 0) {
				selectNumber = 30;
			} else if (selectNumber > 30) {
				selectNumber = 0;
			} else if (selectNumber > 2 && selectNumber < 21) {
				// This jumps over the gap in the direction of travel. Forward from 2 gives 3,
				// which becomes 21; sneaking from 21 gives 20, which becomes 2. A start inside the
				// gap, such as 5, goes to 21 forward or to 2 backward.
				selectNumber = entity.m_6144_() ? 2 : 21;
			}
		}
		// If all 15 passes are refused, name is "-----" and the cursor is wherever the steps
		// ended. For example, starting forward at 21: 21 to 30 takes 9 steps, then 0, 1, 2, 21,
		// 22, 23, which leaves 23.
		TechniqueDecideProcedure.execute(entity, passive, physical, cost, selectNumber, name);
	}
}
