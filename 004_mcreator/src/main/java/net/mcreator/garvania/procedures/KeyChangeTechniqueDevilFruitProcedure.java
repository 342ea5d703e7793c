/*
 * Picks the next usable technique slot for a held devil fruit and passes that slot's name, cost
 * and physical flag to TechniqueDecideProcedure. Fruits tagged garvania:zoan or garvania:logia go
 * to their own procedures, and nothing else happens here for them. For any other fruit, a loop
 * starts at the given slot and steps forwards, or backwards while shift is held, through slots 0
 * to 2 and 21 to 30. At each slot it looks up a translated name and cost for the fruit and asks
 * ChangeTechniqueTestProcedure whether to keep moving. The search stops at the first named slot
 * for which that test returns false, or after 15 steps.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class KeyChangeTechniqueDevilFruitProcedure {
	/**
	 * p_selectNum is the slot to start from, and p_skill is passed unchanged to every callee. A
	 * null entity returns at once, before any routing or lookup.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack p_devilFruit, double p_selectNum, double p_skill) {
		if (entity == null)
			return;
		ItemStack playerDevilFruit = ItemStack.EMPTY;
		String name = "";
		double cost = 0;
		double p_number = 0;
		double p_skill_copy = 0;
		double p_selectNumber = 0;
		boolean plus = false;
		boolean logic_rifle = false;
		boolean p_physical = false;
		// All tag checks, table lookups and callees use this copy of the caller's stack rather
		// than the stack passed in.
		playerDevilFruit = (p_devilFruit).copy();
		p_skill_copy = p_skill;
		p_selectNumber = p_selectNum;
		// Zoan is checked before logia, so a stack carrying both tags goes only to the zoan
		// procedure.
		if (playerDevilFruit.is(ItemTags.create(new ResourceLocation("garvania:zoan")))) {
			KeyChangeTechniqueDevilFruitZoanProcedure.execute(world, entity, playerDevilFruit, p_selectNumber, p_skill_copy);
		} else if (playerDevilFruit.is(ItemTags.create(new ResourceLocation("garvania:logia")))) {
			KeyChangeTechniqueDevilFruitLogiaProcedure.execute(world, entity, playerDevilFruit, p_selectNumber, p_skill_copy);
		} else {
			p_number = GetSwordNumProcedure.execute(entity);
			logic_rifle = LogicRifleProcedure.execute(world, entity, true);
			// "-----" is the marker for a slot that has no technique. Only slots whose name
			// differs from it are sent to the test. Name and cost are both back to "-----" and 0
			// at the top of every step: they start that way, unnamed slots never change them, and
			// they are reset after a passed test.
			name = "-----";
			// Slots 0 to 2 and 21 to 30 make 13 reachable positions, so 15 steps reach every slot
			// at least once from any start.
			for (int index0 = 0; index0 < 15; index0++) {
				// The flags are cleared on each step so a physical mark from an earlier slot does
				// not carry over to the next one.
				plus = false;
				p_physical = false;
				// Each branch matches one fruit item and sets name, cost and sometimes the
				// physical flag for the slots it lists. A slot not listed for the current fruit
				// keeps the "-----" name and is skipped.
				if (playerDevilFruit.getItem() == GarvaniaModItems.ITEM_DEVIL_FRUIT_UTA_UTA.get()) {
					if (p_selectNumber == 21) {
						name = Component.translatable("entity.garvania.entity_note").getString();
						cost = 50;
					} else if (p_selectNumber == 22) {
						name = Component.translatable("garvania.technique.uta_laser").getString();
						cost = 200;
					} else if (p_selectNumber == 24) {
						name = Component.translatable("garvania.technique.uta_shield").getString();
						cost = 400;
					} else if (p_selectNumber == 25) {
						name = Component.translatable("entity.garvania.note_warrior_1").getString();
						cost = 200;
					} else if (p_selectNumber == 29) {
						// Slot 29 gets a name only while the main hand holds FORBIDDEN_SCORE.
						// Otherwise the slot stays unnamed and is stepped over. A non-living
						// entity is treated as holding ItemStack.EMPTY, so it never matches.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
								.getItem() == GarvaniaModItems.FORBIDDEN_SCORE.get()) {
							// Minecraft section-sign formatting codes are placed before the
							// translated name.
							name = "\u00a7l\u00a74" + Component.translatable("entity.garvania.tot_musica")
									.getString();
							cost = 500;
						}
					}
				} else if (playerDevilFruit.getItem() == GarvaniaModItems.ITEM_DEVIL_FRUIT_MOCHI_MOCHI.get()) {
					if (p_selectNumber == 21) {
						name = Component.translatable("garvania.technique.mochimochi_kakumochi").getString();
						cost = 100;
					} else if (p_selectNumber == 22) {
						name = Component.translatable("garvania.technique.mochimochi_kakumochi2").getString();
						cost = 300;
					} else if (p_selectNumber == 23) {
						name = Component.translatable("garvania.technique.mochimochi_kakumochi3").getString();
						cost = 400;
					} else if (p_selectNumber == 24) {
						name = Component.translatable("garvania.technique.mochimochi_kakumochi4").getString();
						cost = 120;
					} else if (p_selectNumber == 28) {
						name = Component.translatable("garvania.technique.mochimochi_kakumochi8").getString();
						cost = 300;
					} else if (p_selectNumber == 29) {
						name = Component.translatable("garvania.technique.mochimochi_kakumochi9").getString();
						cost = 200;
					}
				} else if (playerDevilFruit.getItem() == GarvaniaModItems.ITEM_DEVIL_FRUIT_SUPA_SUPA.get()) {
					if (p_selectNumber == 21) {
						p_physical = true;
						name = Component.translatable("garvania.technique.projectile_slash1").getString();
						cost = 100;
					} else if (p_selectNumber == 22) {
						name = Component.translatable("garvania.technique.supasupa_atomic_spurt").getString();
						cost = 150;
					} else if (p_selectNumber == 23) {
						name = Component.translatable("garvania.technique.supasupa_sparkling_daisy").getString();
						cost = 250;
					} else if (p_selectNumber == 24) {
						name = Component.translatable("garvania.technique.supasupa_spar_break").getString();
						cost = 300;
					}
				} else if (playerDevilFruit.getItem() == GarvaniaModItems.ITEM_DEVIL_FRUIT_KIRA_KIRA.get()) {
					// The physical flag is set on every step for this fruit, including slots with
					// no entry. So it is still true when the loop ends without a break.
					p_physical = true;
					if (p_selectNumber == 21) {
						name = Component.translatable("garvania.technique.attack7").getString();
						cost = 50;
					} else if (p_selectNumber == 23) {
						name = Component.translatable("garvania.technique.kirakira_brilliant_punk").getString();
						cost = 200;
					} else if (p_selectNumber == 24) {
						name = Component.translatable("garvania.technique.stone_throwing").getString();
						cost = 150;
					} else if (p_selectNumber == 25) {
						name = Component.translatable("garvania.technique.stone_throwing_large").getString();
						cost = 500;
					}
				} else if (playerDevilFruit.getItem() == GarvaniaModItems.ITEM_DEVIL_FRUIT_KIRO_KIRO.get()) {
					if (p_selectNumber == 21) {
						name = Component.translatable("garvania.technique.attack4").getString();
						cost = 75;
					}
				}
				// This chain is independent of the one above and is checked on every step, so a
				// fruit matched in both chains takes the values set last.
				if (playerDevilFruit.getItem() == GarvaniaModItems.ITEM_DEVIL_FRUIT_GURA_GURA.get()) {
					if (p_selectNumber == 21) {
						p_physical = true;
						name = Component.translatable("garvania.technique.attack9").getString();
						cost = 150;
					} else if (p_selectNumber == 22) {
						p_physical = true;
						name = Component.translatable("garvania.technique.guragura_overhead").getString();
						cost = 250;
					} else if (p_selectNumber == 25) {
						name = Component.translatable("garvania.technique.guragura_gekishin").getString();
						cost = 200;
					} else if (p_selectNumber == 26) {
						name = Component.translatable("garvania.technique.guragura_kabutowari").getString();
						cost = 300;
					} else if (p_selectNumber == 27) {
						name = Component.translatable("garvania.technique.guragura_tenchi_meido").getString();
						cost = 400;
					} else if (p_selectNumber == 28) {
						name = Component.translatable("garvania.technique.guragura_kaishin").getString();
						cost = 800;
					}
				} else if (playerDevilFruit.getItem() == GarvaniaModItems.ITEM_DEVIL_FRUIT_HORO_HORO.get()) {
					if (p_selectNumber == 24) {
						name = Component.translatable("entity.garvania.entity_negative_hollow").getString();
						cost = 150;
					} else if (p_selectNumber == 26) {
						name = Component.translatable("garvania.technique.horo_mini_hollow").getString();
						cost = 100;
					} else if (p_selectNumber == 27) {
						name = Component.translatable("garvania.technique.horo_toku_hollow").getString();
						cost = 400;
					} else if (p_selectNumber == 29) {
						p_physical = true;
						name = Component.translatable("entity.garvania.kumacy").getString();
						cost = 100;
					}
				} else if (playerDevilFruit.getItem() == GarvaniaModItems.ITEM_DEVIL_FRUIT_NIKYU_NIKYU.get()) {
					if (p_selectNumber == 21) {
						name = Component.translatable("garvania.technique.nikyunikyu_padho").getString();
						cost = 50;
					} else if (p_selectNumber == 22) {
						name = Component.translatable("garvania.technique.nikyunikyu_ursus_shock").getString();
						cost = 600;
					} else if (p_selectNumber == 25) {
						name = Component.translatable("garvania.technique.nikyunikyu_assault").getString();
						cost = 200;
					} else if (p_selectNumber == 28) {
						p_physical = true;
						name = Component.translatable("garvania.technique.nikyunikyu_punch").getString();
						cost = 500;
					}
				} else if (playerDevilFruit.getItem() == GarvaniaModItems.ITEM_DEVIL_FRUIT_ZUSHI_ZUSHI.get()) {
					if (p_selectNumber == 21) {
						p_physical = true;
						name = Component.translatable("garvania.technique.attack6").getString();
						cost = 100;
					} else if (p_selectNumber == 22) {
						name = Component.translatable("garvania.technique.fujitora1").getString();
						cost = 150;
					} else if (p_selectNumber == 23) {
						name = Component.translatable("garvania.technique.fujitora5").getString();
						cost = 200;
					} else if (p_selectNumber == 25) {
						name = Component.translatable("garvania.technique.fujitora2").getString();
						cost = 400;
					} else if (p_selectNumber == 27) {
						name = Component.translatable("garvania.technique.fujitora3").getString();
						cost = 600;
					} else if (p_selectNumber == 28) {
						name = Component.translatable("garvania.technique.fujitora4").getString();
						cost = 1250;
					}
				} else if (playerDevilFruit.getItem() == GarvaniaModItems.ITEM_DEVIL_FRUIT_BISU_BISU.get()) {
					if (p_selectNumber == 21) {
						p_physical = true;
						name = Component.translatable("garvania.technique.bisu_1").getString();
						cost = 150;
					} else if (p_selectNumber == 22) {
						p_physical = true;
						name = Component.translatable("garvania.technique.bisu_2").getString();
						cost = 250;
					} else if (p_selectNumber == 23) {
						name = Component.translatable("entity.garvania.biscuit_warrrior").getString();
						cost = 200;
					} else if (p_selectNumber == 24) {
						// The name joins two translated strings with ": ", and the whole result is
						// compared against the marker and passed on.
						name = Component.translatable("entity.garvania.biscuit_warrrior").getString() + ": "
								+ Component.translatable("garvania.technique.shanks7").getString();
						cost = 200;
					} else if (p_selectNumber == 25) {
						name = Component.translatable("item.garvania.biscuit").getString();
						cost = 50;
					}
				}
				if (playerDevilFruit.getItem() == GarvaniaModItems.ITEM_DEVIL_FRUIT_ARO_ARO.get()) {
					if (p_selectNumber == 21) {
						name = Component.translatable("entity.garvania.entity_arrow").getString();
						cost = 150;
					} else if (p_selectNumber == 22) {
						name = Component.translatable("garvania.technique.attack6").getString();
						cost = 150;
					} else if (p_selectNumber == 25) {
						name = Component.translatable("garvania.technique.aro_aro_combo").getString();
						cost = 300;
					}
				} else if (playerDevilFruit.getItem() == GarvaniaModItems.ITEM_DEVIL_FRUIT_KAGE_KAGE.get()) {
					if (p_selectNumber == 21) {
						p_physical = true;
						name = Component.translatable("garvania.technique.attack7").getString();
						cost = 50;
					} else if (p_selectNumber == 23) {
						name = Component.translatable("garvania.technique.kage_kage_1").getString();
						cost = 150;
					} else if (p_selectNumber == 24) {
						name = Component.translatable("garvania.technique.kage_kage_2").getString();
						cost = 150;
					} else if (p_selectNumber == 25) {
						name = Component.translatable("garvania.technique.kage_kage_5").getString();
						cost = 400;
					} else if (p_selectNumber == 26) {
						p_physical = true;
						name = Component.translatable("garvania.technique.kage_kage_6").getString();
						cost = 500;
					} else if (p_selectNumber == 29) {
						name = Component.translatable("garvania.technique.kage_kage_9").getString();
						cost = 1000;
					}
				} else if (playerDevilFruit.getItem() == GarvaniaModItems.ITEM_DEVIL_FRUIT_SORU_SORU.get()) {
					if (p_selectNumber == 21) {
						p_physical = true;
						name = Component.translatable("garvania.technique.attack7").getString();
						cost = 50;
					} else if (p_selectNumber == 22) {
						p_physical = true;
						name = Component.translatable("garvania.technique.attack9").getString();
						cost = 150;
					} else if (p_selectNumber == 23) {
						name = Component.translatable("garvania.technique.soru_1").getString();
						cost = 250;
					} else if (p_selectNumber == 24) {
						name = Component.translatable("garvania.technique.soru_2").getString();
						cost = 250;
					} else if (p_selectNumber == 25) {
						name = Component.translatable("garvania.technique.soru_3").getString();
						cost = 250;
					}
					// This separate if runs after the chain above. Slots 26 and 27 are not covered
					// there, so the two chains never set values for the same slot.
					if (p_selectNumber == 26) {
						p_physical = true;
						name = Component.translatable("garvania.technique.soru_4").getString();
						cost = 300;
					} else if (p_selectNumber == 27) {
						p_physical = true;
						name = Component.translatable("garvania.technique.soru_5").getString();
						cost = 500;
					}
				}
				if (playerDevilFruit.getItem() == GarvaniaModItems.ITEM_DEVIL_FRUIT_RIKI_RIKI.get()) {
					// Like KIRA_KIRA, this fruit marks every step as physical, whatever the slot.
					p_physical = true;
					if (p_selectNumber == 21) {
						name = Component.translatable("garvania.technique.attack7").getString();
						cost = 50;
					} else if (p_selectNumber == 22) {
						name = Component.translatable("garvania.technique.rikiriki_1").getString();
						cost = 200;
					} else if (p_selectNumber == 23) {
						name = Component.translatable("garvania.technique.rikiriki_2").getString();
						cost = 250;
					} else if (p_selectNumber == 24) {
						name = Component.translatable("garvania.technique.stone_throwing").getString();
						cost = 150;
					} else if (p_selectNumber == 25) {
						name = Component.translatable("garvania.technique.stone_throwing_large").getString();
						cost = 500;
					}
				} else if (playerDevilFruit.getItem() == GarvaniaModItems.ITEM_DEVIL_FRUIT_OPE_OPE.get()) {
					if (p_selectNumber == 23) {
						name = Component.translatable("garvania.technique.stone_throwing").getString();
						cost = 100;
					}
				} else if (playerDevilFruit.getItem() == GarvaniaModItems.ITEM_DEVIL_FRUIT_MERO_MERO.get()) {
					if (p_selectNumber == 21) {
						name = Component.translatable("item.garvania.item_heart").getString();
						cost = 50;
					} else if (p_selectNumber == 23) {
						p_physical = true;
						name = Component.translatable("garvania.technique.kick").getString();
						cost = 100;
					} else if (p_selectNumber == 24) {
						p_physical = true;
						name = Component.translatable("garvania.technique.meromero_kick").getString();
						cost = 200;
					} else if (p_selectNumber == 25) {
						p_physical = true;
						name = Component.translatable("garvania.technique.meromero_running_kick").getString();
						cost = 300;
					}
				} else if (playerDevilFruit.getItem() == GarvaniaModItems.ITEM_DEVIL_FRUIT_BOMU_BOMU.get()) {
					if (p_selectNumber == 21) {
						name = Component.translatable("garvania.technique.bomubomu_1").getString();
						cost = 50;
					} else if (p_selectNumber == 22) {
						name = Component.translatable("garvania.technique.bomubomu_2").getString();
						cost = 150;
					} else if (p_selectNumber == 23) {
						name = Component.translatable("garvania.technique.bomubomu_3").getString();
						cost = 200;
					} else if (p_selectNumber == 24) {
						name = Component.translatable("garvania.technique.bomubomu_4").getString();
						cost = 400;
					} else if (p_selectNumber == 25) {
						name = Component.translatable("garvania.technique.bomubomu_5").getString();
						cost = 500;
					}
				} else if (playerDevilFruit.getItem() == GarvaniaModItems.ITEM_DEVIL_FRUIT_KIRO_KIRO.get()) {
					if (p_selectNumber == 21) {
						p_physical = true;
						name = Component.translatable("garvania.technique.attack7").getString();
						cost = 50;
					} else if (p_selectNumber == 22) {
						p_physical = true;
						name = Component.translatable("garvania.technique.attack4").getString();
						cost = 100;
					} else if (p_selectNumber == 25) {
						name = Component.translatable("garvania.technique.kiro_kiro_5").getString();
						cost = 300;
					} else if (p_selectNumber == 29) {
						name = Component.translatable("garvania.technique.kiro_kiro_1").getString();
						// A cost of 0 still counts as a named slot, so slot 29 goes through the
						// test like any other technique.
						cost = 0;
					}
				}
				// This fruit is matched on its own, so its slot 25 entry is checked after every
				// other table in the step.
				if (playerDevilFruit.getItem() == GarvaniaModItems.ITEM_DEVIL_FRUIT_IMU.get()) {
					if (p_selectNumber == 25) {
						name = Component.translatable("garvania.technique.imu_arrow").getString();
						cost = 150;
					}
				}
				// The range is slots 0 to 2. It runs after all fruit tables, so it overrides any
				// fruit entry for these slots and gives every fruit these free physical attacks.
				if (p_selectNumber >= 0 && p_selectNumber <= 2) {
					// p_selectNumber is 0, 1 or 2 here, so Math.round(p_selectNumber + 1) builds
					// the keys "garvania.technique.attack1" to "garvania.technique.attack3".
					name = Component.translatable("garvania.technique.attack" + (Math.round(p_selectNumber + 1))).getString();
					p_physical = true;
					cost = 0;
				}
				// A false result from the test ends the search. The name, cost, physical flag and
				// slot of this step then stay as they are and go to TechniqueDecideProcedure. A
				// true result moves on to the next slot.
				if (!name.equals("-----")) {
					// The test receives the fruit copy, this slot's cost, the slot number and the
					// skill value.
					if (!ChangeTechniqueTestProcedure.execute(world, entity, playerDevilFruit, cost, p_selectNumber, p_skill_copy)) {
						break;
					}
					// A slot that passes the test is reset to "-----" and cost 0 so the next step
					// starts unnamed.
					name = "-----";
					cost = 0;
				}
				// The shift key is read again on every step, so the direction is decided at each
				// step rather than once at the start.
				p_selectNumber = p_selectNumber + (entity.isShiftKeyDown() ? -1 : 1);
				// The slots wrap around at both ends. Going back from 0 gives -1, which becomes
				// 30, and going forward from 30 gives 31, which becomes 0.
				if (p_selectNumber < 0) {
					p_selectNumber = 30;
				} else if (p_selectNumber > 30) {
					p_selectNumber = 0;
				} else if (p_selectNumber > 2 && p_selectNumber < 21) {
					p_selectNumber = entity.isShiftKeyDown() ? 2 : 21;
				}
			}
			// After a break, these are the values of the slot the test stopped at. If all 15 steps
			// pass without a break, the name is "-----", the cost is 0 and the slot has moved 15
			// positions from the start.
			TechniqueDecideProcedure.execute(entity, plus, p_physical, cost, p_selectNumber, name);
		}
	}
}
