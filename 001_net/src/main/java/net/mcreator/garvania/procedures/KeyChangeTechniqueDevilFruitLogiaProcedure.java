/*
 * Moves a devil-fruit user's technique selection to the next usable slot and hands the result to
 * TechniqueDecideProcedure. Starting from p_selectNum, each pass looks up the localized name and
 * cost that the held fruit assigns to the current slot. Slots 0 to 2 replace that with cost-free
 * physical attacks, and MeraPlayerSkillHooks may then change both values. The first named slot
 * that ChangeTechniqueTestProcedure does not reject ends the search. Otherwise the slot steps up,
 * or down when entity.m_6144_() is true, around the ring 0 to 2 and 21 to 30, for at most 15
 * passes.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class KeyChangeTechniqueDevilFruitLogiaProcedure {
	/**
	 * p_selectNum is the first slot tried, not the one after it, and p_skill is passed unchanged
	 * to every test call. A null entity returns before TechniqueDecideProcedure is reached, so
	 * nothing is decided.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack p_devilFruit, double p_selectNum, double p_skill) {
		if (entity == null)
			return;
		ItemStack playerDevilFruit = ItemStack.f_41583_;
		String name = "";
		// COST is never reset between passes. When the fruit has no entry for a slot, COST keeps
		// the last matched slot's value, and that value is what the hooks receive.
		double COST = 0;
		double sword_num = 0;
		double p_skill1 = 0;
		double P_SELECT_NUMBER = 0;
		boolean p_passive = false;
		boolean logic_rifle = false;
		boolean p_physical = false;
		p_skill1 = p_skill;
		P_SELECT_NUMBER = p_selectNum;
		playerDevilFruit = p_devilFruit.m_41777_();
		sword_num = GetSwordNumProcedure.execute(entity);
		logic_rifle = LogicRifleProcedure.execute(world, entity, true);
		// The literal "-----" marks an empty slot. The emptiness check and the reset after a
		// rejected test both depend on this exact string.
		name = "-----";
		//次から次まで切り替え
		for (int index0 = 0; index0 < (int) (15); index0++) {
			// Fifteen passes are more than the 13 slots in the ring, so every slot is tried once
			// before the loop gives up. Both flags are cleared on each pass so that a passive or
			// physical mark from a rejected slot does not carry over to the next slot.
			p_passive = false;
			p_physical = false;
			if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_HIE_HIE.get()) {
				if (P_SELECT_NUMBER == 21) {
					name = Component.m_237115_("garvania.technique.hie_1").getString();
					COST = 100;
				} else if (P_SELECT_NUMBER == 22) {
					name = Component.m_237115_("garvania.technique.hie_2").getString();
					COST = 300;
				} else if (P_SELECT_NUMBER == 24) {
					name = Component.m_237115_("garvania.technique.hie_4").getString();
					COST = 250;
				} else if (P_SELECT_NUMBER == 25) {
					name = Component.m_237115_("garvania.technique.hie_5").getString();
					COST = 600;
				}
			} else if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_MAGU_MAGU.get()) {
				if (P_SELECT_NUMBER == 21) {
					name = Component.m_237115_("entity.garvania.entity_dai_funka").getString();
					COST = 250;
				} else if (P_SELECT_NUMBER == 22) {
					name = Component.m_237115_("entity.garvania.entity_dog_head").getString();
					COST = 300;
				} else if (P_SELECT_NUMBER == 23) {
					name = Component.m_237115_("garvania.technique.magu_6").getString();
					COST = 500;
				} else if (P_SELECT_NUMBER == 25) {
					name = Component.m_237115_("garvania.technique.magu_5").getString();
					COST = 600;
				}
			} else if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_PIKA_PIKA.get()) {
				if (P_SELECT_NUMBER == 21) {
					name = Component.m_237115_("garvania.technique.pikapika_laser").getString();
					COST = 150;
				} else if (P_SELECT_NUMBER == 22) {
					name = Component.m_237115_("garvania.technique.pikapika_laser_leg").getString();
					COST = 600;
				} else if (P_SELECT_NUMBER == 24) {
					name = Component.m_237115_("garvania.technique.pikapika_yatanokagami").getString();
					COST = 200;
				} else if (P_SELECT_NUMBER == 27) {
					name = Component.m_237115_("garvania.technique.pikapika_acceleration").getString();
					COST = 300;
				} else if (P_SELECT_NUMBER == 29) {
					name = Component.m_237115_("garvania.technique.yasakani_no_magatama").getString();
					COST = 400;
				} else if (P_SELECT_NUMBER == 30) {
					// In this file only this slot sets p_passive, so it is the only fruit
					// technique reported as passive.
					p_passive = true;
					name = Component.m_237115_("item.garvania.amano_murakumo").getString();
					COST = 50;
				}
			} else if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_MORI_MORI.get()) {
				if (P_SELECT_NUMBER == 21) {
					name = Component.m_237115_("garvania.technique.mori_mori_1").getString();
					COST = 150;
				} else if (P_SELECT_NUMBER == 22) {
					name = Component.m_237115_("garvania.technique.mori_mori_2").getString();
					COST = 400;
				} else if (P_SELECT_NUMBER == 23) {
					name = Component.m_237115_("garvania.technique.mori_mori_3").getString();
					COST = 200;
				} else if (P_SELECT_NUMBER == 24) {
					name = Component.m_237115_("garvania.technique.mori_mori_4").getString();
					COST = 300;
				}
			}
			// This starts a separate if-chain rather than another else-if. Because a stack holds
			// one item, at most one fruit branch across all three chains can match.
			if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_MERA_MERA.get()) {
				if (P_SELECT_NUMBER == 21) {
					name = Component.m_237115_("garvania.technique.mera_kagero").getString();
					COST = 150;
				} else if (P_SELECT_NUMBER == 22) {
					name = Component.m_237115_("garvania.technique.mera_hiken").getString();
					COST = 250;
				} else if (P_SELECT_NUMBER == 23) {
					name = Component.m_237115_("garvania.technique.mera_hotarubi").getString();
					COST = 100;
				} else if (P_SELECT_NUMBER == 24) {
					name = Component.m_237115_("garvania.technique.mera_hibashira").getString();
					COST = 500;
				} else if (P_SELECT_NUMBER == 25) {
					name = Component.m_237115_("garvania.technique.mera_higan").getString();
					COST = 200;
				} else if (P_SELECT_NUMBER == 28) {
					name = Component.m_237115_("garvania.technique.mera_kaen_ryuo").getString();
					COST = 600;
				} else if (P_SELECT_NUMBER == 29) {
					name = Component.m_237115_("garvania.technique.mera_daienkai_entei").getString();
					COST = 1000;
				}
			} else if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_YAMI_YAMI.get()) {
				if (P_SELECT_NUMBER == 21) {
					name = Component.m_237115_("garvania.technique.yami2").getString();
					COST = 200;
				} else if (P_SELECT_NUMBER == 22) {
					name = Component.m_237115_("garvania.technique.yami1").getString();
					COST = 500;
				} else if (P_SELECT_NUMBER == 27) {
					name = Component.m_237115_("garvania.technique.yami3").getString();
					COST = 250;
				} else if (P_SELECT_NUMBER == 28) {
					name = Component.m_237115_("garvania.technique.yami4").getString();
					COST = 1000;
				}
			}
			if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_GORO_GORO.get()) {
				if (P_SELECT_NUMBER == 21) {
					name = Component.m_237115_("garvania.technique.goro_goro_1").getString();
					COST = 200;
				} else if (P_SELECT_NUMBER == 22) {
					name = Component.m_237115_("garvania.technique.goro_goro_2").getString();
					COST = 400;
				} else if (P_SELECT_NUMBER == 23) {
					name = Component.m_237115_("garvania.technique.goro_goro_3").getString();
					COST = 400;
				} else if (P_SELECT_NUMBER == 25) {
					name = Component.m_237115_("garvania.technique.goro_goro_5").getString();
					COST = 800;
				} else if (P_SELECT_NUMBER == 29 && (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_((MobEffect) GarvaniaModMobEffects.MAMARAGAN.get()))) {
					name = Component.m_237115_("garvania.technique.goro_goro_9").getString();
					COST = 1500;
				}
			} else if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_SUNA_SUNA.get()) {
				if (P_SELECT_NUMBER == 21) {
					name = Component.m_237115_("garvania.technique.suna_suna_1").getString();
					COST = 100;
				} else if (P_SELECT_NUMBER == 22) {
					name = Component.m_237115_("garvania.technique.suna_suna_2").getString();
					COST = 150;
				} else if (P_SELECT_NUMBER == 23) {
					name = Component.m_237115_("garvania.technique.suna_suna_3").getString();
					COST = 400;
				} else if (P_SELECT_NUMBER == 24) {
					name = Component.m_237115_("garvania.technique.suna_suna_1_2").getString();
					COST = 300;
				} else if (P_SELECT_NUMBER == 29) {
					name = Component.m_237115_("garvania.technique.suna_suna_9").getString();
					COST = 800;
				}
			} else if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_MOKU_MOKU.get()) {
				if (P_SELECT_NUMBER == 21) {
					name = Component.m_237115_("garvania.technique.moku_moku_1").getString();
					COST = 120;
				} else if (P_SELECT_NUMBER == 23) {
					name = Component.m_237115_("garvania.technique.moku_moku_3").getString();
					COST = 250;
				} else if (P_SELECT_NUMBER == 25) {
					name = Component.m_237115_("garvania.technique.moku_moku_5").getString();
					COST = 250;
				} else if (P_SELECT_NUMBER == 30) {
					name = Component.m_237115_("garvania.technique.moku_moku_10").getString();
					COST = 300;
				}
			}
			//物理攻撃
			if (P_SELECT_NUMBER >= 0 && P_SELECT_NUMBER <= 2) {
				// Slots 0 to 2 are physical. They override any fruit technique there and read keys
				// "attack1" to "attack3" with no cost.
				name = Component.m_237115_("garvania.technique.attack" + Math.round(P_SELECT_NUMBER + 1)).getString();
				p_physical = true;
				COST = 0;
			}
			// The hooks run after the physical override, so they see the final name and cost for
			// the slot. What they return decides whether the slot counts as empty and which cost
			// is tested.
			name = MeraPlayerSkillHooks.optionName(playerDevilFruit, P_SELECT_NUMBER, name);
			COST = MeraPlayerSkillHooks.optionCost(playerDevilFruit, P_SELECT_NUMBER, COST);
			//測定
			if (!name.equals("-----")) {
				// Empty slots never reach the test. A true result rejects the slot: the name goes
				// back to "-----" so the next pass starts empty.
				if (ChangeTechniqueTestProcedure.execute(world, entity, playerDevilFruit, COST, P_SELECT_NUMBER, p_skill1)) {
					name = "-----";
				} else {
					// The loop breaks before the stepping code runs. P_SELECT_NUMBER, name, COST
					// and both flags therefore still describe the accepted slot when they are
					// passed on.
					break;
				}
			}
			//スロットの遷移戻し
			P_SELECT_NUMBER += (entity.m_6144_() ? -1 : 1);
			// The ends wrap around. Stepping down from 0 gives -1, which becomes 30. Stepping up
			// from 30 gives 31, which becomes 0.
			if (P_SELECT_NUMBER < 0) {
				P_SELECT_NUMBER = 30;
			} else if (P_SELECT_NUMBER > 30) {
				P_SELECT_NUMBER = 0;
			} else if (P_SELECT_NUMBER > 2 && P_SELECT_NUMBER < 21) {
				// Slots 3 to 20 are never used, so the step jumps across that gap. Going up, 2
				// becomes 3 and then jumps to 21. Going down, 21 becomes 20 and then jumps to 2.
				// If all passes are used up, name is "-----", while the slot has already been
				// stepped once more and COST still holds the last value.
				P_SELECT_NUMBER = entity.m_6144_() ? 2 : 21;
			}
		}
		//技の決定
		TechniqueDecideProcedure.execute(entity, p_passive, p_physical, COST, P_SELECT_NUMBER, name);
	}
}
