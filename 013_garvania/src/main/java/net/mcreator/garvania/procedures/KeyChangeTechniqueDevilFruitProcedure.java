/*
 * Picks the next devil-fruit technique for an entity, starting from a selection slot and stepping
 * forward or backward through the slots. Fruits tagged garvania:zoan or garvania:logia are handed
 * to their own procedures. For any other fruit, a loop looks up the technique name and cost for
 * the fruit item and slot. It asks ChangeTechniqueTestProcedure whether to skip that technique,
 * and stops at the first one the test does not skip. The chosen name, cost, slot and flags then go
 * to TechniqueDecideProcedure, which is called only on this non-zoan, non-logia path.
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

/**
 * Holds only the static execute entry point and keeps no state between calls.
 */
public class KeyChangeTechniqueDevilFruitProcedure {
	/**
	 * p_selectNum is the slot to try first and p_skill is passed unchanged to the delegate and
	 * test procedures. Both are doubles, but they are only compared against whole numbers and
	 * stepped by 1.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack p_devilFruit, double p_selectNum,
			double p_skill) {
		// A null entity returns before any lookup, so no delegate or decide procedure runs.
		if (entity == null)
			return;
		ItemStack playerDevilFruit = ItemStack.f_41583_;
		String technique3 = "";
		double technique_cost = 0;
		double sword_num = 0;
		double skill = 0;
		double selectNum = 0;
		boolean passive = false;
		boolean logic_rifle = false;
		boolean physical = false;
		boolean combo = false;
		playerDevilFruit = p_devilFruit.m_41777_();
		skill = p_skill;
		selectNum = p_selectNum;
		// A zoan or logia tag wins before any item check below. That branch makes its single
		// delegate call and skips the whole loop, including TechniqueDecideProcedure.
		if (playerDevilFruit.m_204117_(ItemTags.create(new ResourceLocation("garvania:zoan")))) {
			KeyChangeTechniqueDevilFruitZoanProcedure.execute(world, entity, playerDevilFruit, selectNum, skill);
		} else if (playerDevilFruit.m_204117_(ItemTags.create(new ResourceLocation("garvania:logia")))) {
			KeyChangeTechniqueDevilFruitLogiaProcedure.execute(world, entity, playerDevilFruit, selectNum, skill);
		} else {
			// sword_num is read only by the GURA_GURA slot 21 check, which needs it above zero.
			sword_num = GetSwordNumProcedure.execute(entity);
			logic_rifle = LogicRifleProcedure.execute(world, entity, true);
			// "-----" means that no technique is set for the current slot. Every later step tests
			// for this exact string, so the value must stay the same everywhere.
			technique3 = "-----";
			// Step through the selection slots (0-2 and 21-30) until a technique fails the change test
			for (int index0 = 0; index0 < 15; index0++) {
				// The flags are cleared on each pass so that a physical flag from a skipped slot
				// does not carry over to the next slot. technique_cost is not cleared, but each
				// line that sets technique3 also sets a cost.
				passive = false;
				physical = false;
				combo = false;
				if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_UTA_UTA.get()) {
					if (selectNum == 21) {
						technique3 = Component.m_237115_("entity.garvania.entity_note").getString();
						technique_cost = 50;
					} else if (selectNum == 22) {
						technique3 = Component.m_237115_("garvania.technique.uta_laser").getString();
						technique_cost = 200;
					} else if (selectNum == 24) {
						technique3 = Component.m_237115_("garvania.technique.uta_shield").getString();
						technique_cost = 400;
					} else if (selectNum == 25) {
						technique3 = Component.m_237115_("entity.garvania.note_warrior_1").getString();
						technique_cost = 200;
					} else if (selectNum == 29) {
						// Slot 29 for UTA_UTA counts only while the main-hand item is
						// FORBIDDEN_SCORE. Otherwise technique3 stays "-----" and the slot is
						// passed over.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41720_() == GarvaniaModItems.FORBIDDEN_SCORE.get()) {
							// The name gets Minecraft bold and dark-red formatting codes in front
							// of the translated text.
							technique3 = "\u00A7l\u00A74" + Component.m_237115_("entity.garvania.tot_musica").getString();
							technique_cost = 500;
						}
					}
				} else if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_MOCHI_MOCHI.get()) {
					if (selectNum == 21) {
						technique3 = Component.m_237115_("garvania.technique.mochimochi_kakumochi").getString();
						technique_cost = 100;
					} else if (selectNum == 22) {
						technique3 = Component.m_237115_("garvania.technique.mochimochi_kakumochi2").getString();
						technique_cost = 300;
					} else if (selectNum == 23) {
						technique3 = Component.m_237115_("garvania.technique.mochimochi_kakumochi3").getString();
						technique_cost = 400;
					}
				} else if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_SUPA_SUPA.get()) {
					if (selectNum == 21) {
						physical = true;
						technique3 = Component.m_237115_("garvania.technique.projectile_slash1").getString();
						technique_cost = 150;
					} else if (selectNum == 22) {
						technique3 = Component.m_237115_("garvania.technique.supasupa_atomic_spurt").getString();
						technique_cost = 150;
					} else if (selectNum == 23) {
						technique3 = Component.m_237115_("garvania.technique.supasupa_sparkling_daisy").getString();
						technique_cost = 250;
					} else if (selectNum == 24) {
						technique3 = Component.m_237115_("garvania.technique.supasupa_spar_break").getString();
						technique_cost = 400;
					}
				} else if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_KIRA_KIRA.get()) {
					// KIRA_KIRA sets physical for every slot. It matters only for slots 21 and 23,
					// the only ones that set a technique.
					physical = true;
					if (selectNum == 21) {
						technique3 = Component.m_237115_("garvania.technique.attack7").getString();
						technique_cost = 50;
					} else if (selectNum == 23) {
						technique3 = Component.m_237115_("garvania.technique.kirakira_brilliant_punk").getString();
						technique_cost = 200;
					}
				} else if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_KIRO_KIRO.get()) {
					if (selectNum == 21) {
						technique3 = Component.m_237115_("garvania.technique.attack4").getString();
						technique_cost = 75;
					}
				}
				// This item check starts a separate if-chain, so it is evaluated even when the
				// chain above matched. The fruit item decides which branch in each chain applies.
				if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_GURA_GURA.get()) {
					// Without a sword count above zero, slot 21 matches none of the else-if
					// branches. It then stays "-----" and is skipped.
					if (selectNum == 21 && sword_num > 0) {
						physical = true;
						technique3 = Component.m_237115_("garvania.technique.guragura_overhead").getString();
						technique_cost = 250;
					} else if (selectNum == 22) {
						technique3 = Component.m_237115_("garvania.technique.guragura_gekishin").getString();
						technique_cost = 200;
					} else if (selectNum == 23) {
						technique3 = Component.m_237115_("garvania.technique.guragura_kabutowari").getString();
						technique_cost = 300;
					} else if (selectNum == 24) {
						technique3 = Component.m_237115_("garvania.technique.guragura_tenchi_meido").getString();
						technique_cost = 400;
					} else if (selectNum == 25) {
						technique3 = Component.m_237115_("garvania.technique.guragura_kaishin").getString();
						technique_cost = 800;
					}
				} else if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_HORO_HORO.get()) {
					if (selectNum == 24) {
						technique3 = Component.m_237115_("entity.garvania.entity_negative_hollow").getString();
						technique_cost = 150;
					} else if (selectNum == 26) {
						technique3 = Component.m_237115_("garvania.technique.horo_mini_hollow").getString();
						technique_cost = 150;
					} else if (selectNum == 27) {
						technique3 = Component.m_237115_("garvania.technique.horo_toku_hollow").getString();
						technique_cost = 400;
					}
				} else if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_NIKYU_NIKYU.get()) {
					if (selectNum == 21) {
						technique3 = Component.m_237115_("garvania.technique.nikyunikyu_padho").getString();
						technique_cost = 50;
					} else if (selectNum == 22) {
						technique3 = Component.m_237115_("garvania.technique.nikyunikyu_ursus_shock").getString();
						technique_cost = 600;
					} else if (selectNum == 25) {
						technique3 = Component.m_237115_("garvania.technique.nikyunikyu_assault").getString();
						technique_cost = 200;
					}
				} else if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_ZUSHI_ZUSHI.get()) {
					if (selectNum == 21) {
						physical = true;
						technique3 = Component.m_237115_("garvania.technique.attack6").getString();
						technique_cost = 100;
					} else if (selectNum == 22) {
						technique3 = Component.m_237115_("garvania.technique.fujitora1").getString();
						technique_cost = 150;
					} else if (selectNum == 23) {
						technique3 = Component.m_237115_("garvania.technique.fujitora5").getString();
						technique_cost = 200;
					} else if (selectNum == 25) {
						technique3 = Component.m_237115_("garvania.technique.fujitora2").getString();
						technique_cost = 400;
					} else if (selectNum == 27) {
						technique3 = Component.m_237115_("garvania.technique.fujitora3").getString();
						technique_cost = 600;
					} else if (selectNum == 28) {
						technique3 = Component.m_237115_("garvania.technique.fujitora4").getString();
						technique_cost = 1250;
					}
				} else if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_BISU_BISU.get()) {
					if (selectNum == 21) {
						physical = true;
						technique3 = Component.m_237115_("garvania.technique.attack6").getString();
						technique_cost = 60;
					} else if (selectNum == 22) {
						technique3 = Component.m_237115_("entity.garvania.biscuit_warrrior").getString();
						technique_cost = 200;
					} else if (selectNum == 23) {
						// The name joins two translated strings with ": " and costs more than
						// plain slot 22.
						technique3 = Component.m_237115_("entity.garvania.biscuit_warrrior").getString() + ": "
								+ Component.m_237115_("garvania.technique.shanks7").getString();
						technique_cost = 250;
					} else if (selectNum == 25) {
						technique3 = Component.m_237115_("item.garvania.biscuit").getString();
						technique_cost = 50;
					}
				}
				if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_ARO_ARO.get()) {
					if (selectNum == 21) {
						technique3 = Component.m_237115_("entity.garvania.entity_arrow").getString();
						technique_cost = 150;
					} else if (selectNum == 22) {
						technique3 = Component.m_237115_("garvania.technique.attack6").getString();
						technique_cost = 150;
					} else if (selectNum == 25) {
						technique3 = Component.m_237115_("garvania.technique.aro_aro_combo").getString();
						technique_cost = 300;
					}
				} else if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_KAGE_KAGE.get()) {
					if (selectNum == 21) {
						physical = true;
						technique3 = Component.m_237115_("garvania.technique.attack7").getString();
						technique_cost = 50;
					} else if (selectNum == 23) {
						technique3 = Component.m_237115_("garvania.technique.kage_kage_1").getString();
						technique_cost = 150;
					} else if (selectNum == 24) {
						technique3 = Component.m_237115_("garvania.technique.kage_kage_2").getString();
						technique_cost = 150;
					} else if (selectNum == 25) {
						technique3 = Component.m_237115_("garvania.technique.kage_kage_5").getString();
						technique_cost = 400;
					} else if (selectNum == 26) {
						physical = true;
						technique3 = Component.m_237115_("garvania.technique.kage_kage_6").getString();
						technique_cost = 500;
					} else if (selectNum == 29) {
						technique3 = Component.m_237115_("garvania.technique.kage_kage_9").getString();
						technique_cost = 1000;
					}
				}
				// RIKI_RIKI marks every one of its techniques as physical.
				if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_RIKI_RIKI.get()) {
					physical = true;
					if (selectNum == 21) {
						technique3 = Component.m_237115_("garvania.technique.attack7").getString();
						technique_cost = 50;
					} else if (selectNum == 22) {
						technique3 = Component.m_237115_("garvania.technique.rikiriki_1").getString();
						technique_cost = 200;
					} else if (selectNum == 23) {
						technique3 = Component.m_237115_("garvania.technique.rikiriki_2").getString();
						technique_cost = 250;
					} else if (selectNum == 24) {
						technique3 = Component.m_237115_("garvania.technique.stone_throwing").getString();
						technique_cost = 150;
					} else if (selectNum == 25) {
						technique3 = Component.m_237115_("garvania.technique.stone_throwing_large").getString();
						technique_cost = 500;
					}
				} else if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_OPE_OPE.get()) {
					if (selectNum == 23) {
						technique3 = Component.m_237115_("garvania.technique.stone_throwing").getString();
						technique_cost = 100;
					}
				} else if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_MERO_MERO.get()) {
					if (selectNum == 21) {
						technique3 = Component.m_237115_("item.garvania.item_heart").getString();
						technique_cost = 50;
					} else if (selectNum == 23) {
						physical = true;
						technique3 = Component.m_237115_("garvania.technique.kick").getString();
						technique_cost = 100;
					} else if (selectNum == 24) {
						physical = true;
						technique3 = Component.m_237115_("garvania.technique.meromero_kick").getString();
						technique_cost = 200;
					} else if (selectNum == 25) {
						physical = true;
						technique3 = Component.m_237115_("garvania.technique.meromero_running_kick").getString();
						technique_cost = 250;
					}
				} else if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_BOMU_BOMU.get()) {
					if (selectNum == 21) {
						technique3 = Component.m_237115_("garvania.technique.bomubomu_1").getString();
						technique_cost = 50;
					} else if (selectNum == 22) {
						technique3 = Component.m_237115_("garvania.technique.bomubomu_2").getString();
						technique_cost = 150;
					} else if (selectNum == 25) {
						technique3 = Component.m_237115_("garvania.technique.bomubomu_5").getString();
						technique_cost = 500;
					}
				} else if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_KIRO_KIRO.get()) {
					if (selectNum == 21) {
						physical = true;
						technique3 = Component.m_237115_("garvania.technique.attack4").getString();
						technique_cost = 100;
					} else if (selectNum == 25) {
						technique3 = Component.m_237115_("garvania.technique.kiro_kiro_5").getString();
						technique_cost = 250;
					}
				}
				if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_IMU.get()) {
					if (selectNum == 25) {
						technique3 = Component.m_237115_("garvania.technique.imu_arrow").getString();
						technique_cost = 150;
					}
				}
				// Slots 0-2 are the basic attacks for every fruit and override anything set above.
				// Math.round returns a long, so slot 0 gives "garvania.technique.attack1" with no
				// ".0"; slot 2 gives "attack3".
				if (selectNum >= 0 && selectNum <= 2) {
					technique3 = Component.m_237115_("garvania.technique.attack" + Math.round(selectNum + 1)).getString();
					physical = true;
					technique_cost = 0;
				}
				// Only a real technique reaches the test. A true result means the slot is skipped,
				// so the name is reset and the loop moves on. A false result breaks out before the
				// step below runs, which leaves selectNum on the accepted slot.
				if (!technique3.equals("-----")) {
					if (ChangeTechniqueTestProcedure.execute(world, entity, playerDevilFruit, technique_cost, selectNum, skill)) {
						technique3 = "-----";
					} else {
						break;
					}
				}
				// The step direction comes from entity.m_6144_(): true moves down and false moves
				// up.
				selectNum += entity.m_6144_() ? -1 : 1;
				// The ends wrap: stepping below 0 goes to 30, and stepping past 30 goes to 0.
				if (selectNum < 0) {
					selectNum = 30;
				} else if (selectNum > 30) {
					selectNum = 0;
				} else if (selectNum > 2 && selectNum < 21) {
					selectNum = entity.m_6144_() ? 2 : 21;
				}
			}
			// combo and passive are only ever assigned false here, so they reach the decide
			// procedure as false. When every pass skipped its slot, technique3 arrives as "-----"
			// with the cost from the last technique found and selectNum 15 steps from where it
			// started.
			TechniqueDecideProcedure.execute(entity, combo, passive, physical, technique_cost, selectNum, technique3);
		}
	}
}
