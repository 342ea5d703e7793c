/*
 * Moves a devil-fruit user's technique selection to the next usable slot and passes the result to
 * TechniqueDecideProcedure. Starting at the given slot, each pass looks up the translated name and
 * cost that the fruit assigns to that slot, with slots 0 to 2 always being the basic attacks. Each
 * named slot is checked with ChangeTechniqueTestProcedure, and a false answer ends the search on
 * that slot. Between passes the slot steps up, or down while the entity sneaks, around the ring 0,
 * 1, 2, 21 to 30.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class KeyChangeTechniqueDevilFruitLogiaProcedure {
	/**
	 * p_selectNum itself is tested before any stepping, and p_skill is passed unchanged to every
	 * test.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack p_devilFruit, double p_selectNum, double p_skill) {
		if (entity == null)
			return;
		ItemStack playerDevilFruit = ItemStack.EMPTY;
		String name = "";
		double cost = 0;
		double sword_num = 0;
		double p_skill1 = 0;
		double p_selectNumber = 0;
		boolean p_passive = false;
		boolean logic_rifle = false;
		boolean p_physical = false;
		boolean p_combo = false;
		p_skill1 = p_skill;
		p_selectNumber = p_selectNum;
		playerDevilFruit = p_devilFruit.copy();
		sword_num = GetSwordNumProcedure.execute(entity);
		logic_rifle = LogicRifleProcedure.execute(world, entity, true);
		// "-----" marks a slot with no technique. It is the value checked after the lookups, and
		// it is also the name handed on if the search never stops.
		name = "-----";
		// The ring holds 13 slots, so 15 passes reach every slot at least once. For example, going
		// up from 29 visits 29, 30, 0, 1, 2, 21 through 28, then 29 and 30 again.
		for (int index0 = 0; index0 < 15; index0++) {
			// These flags are cleared each pass, so they describe only the slot tested in that
			// pass.
			p_passive = false;
			p_physical = false;
			p_combo = false;
			// The fruit chains are separate if statements, but each compares against a different
			// item, so at most one of them sets a name. A slot the fruit does not list stays
			// "-----" and is stepped past without a test.
			if (playerDevilFruit.getItem() == GarvaniaModItems.ITEM_DEVIL_FRUIT_HIE_HIE.get()) {
				if (p_selectNumber == 21) {
					name = Component.translatable("garvania.technique.hie_1").getString();
					cost = 150;
				} else if (p_selectNumber == 22) {
					name = Component.translatable("garvania.technique.hie_2").getString();
					cost = 300;
				} else if (p_selectNumber == 24) {
					name = Component.translatable("garvania.technique.hie_4").getString();
					cost = 250;
				} else if (p_selectNumber == 25) {
					name = Component.translatable("garvania.technique.hie_5").getString();
					cost = 600;
				}
			} else if (playerDevilFruit.getItem() == GarvaniaModItems.ITEM_DEVIL_FRUIT_MAGU_MAGU.get()) {
				if (p_selectNumber == 21) {
					name = Component.translatable("entity.garvania.entity_dai_funka").getString();
					cost = 250;
				} else if (p_selectNumber == 22) {
					name = Component.translatable("entity.garvania.entity_dog_head").getString();
					cost = 300;
				} else if (p_selectNumber == 24) {
					name = Component.translatable("garvania.technique.magu_6").getString();
					cost = 500;
				} else if (p_selectNumber == 25) {
					name = Component.translatable("garvania.technique.magu_5").getString();
					cost = 600;
				}
			} else if (playerDevilFruit.getItem() == GarvaniaModItems.ITEM_DEVIL_FRUIT_PIKA_PIKA.get()) {
				if (p_selectNumber == 21) {
					name = Component.translatable("garvania.technique.pikapika_laser").getString();
					cost = 150;
				} else if (p_selectNumber == 22) {
					name = Component.translatable("garvania.technique.pikapika_laser_leg").getString();
					cost = 600;
				} else if (p_selectNumber == 24) {
					name = Component.translatable("garvania.technique.pikapika_yatanokagami").getString();
					cost = 200;
				} else if (p_selectNumber == 29) {
					name = Component.translatable("garvania.technique.yasakani_no_magatama").getString();
					cost = 400;
				} else if (p_selectNumber == 30) {
					// Slot 30 of PIKA_PIKA is the only entry that marks its technique as passive.
					p_passive = true;
					name = Component.translatable("item.garvania.amano_murakumo").getString();
					cost = 50;
				}
			} else if (playerDevilFruit.getItem() == GarvaniaModItems.ITEM_DEVIL_FRUIT_MORI_MORI.get()) {
				if (p_selectNumber == 21) {
					name = Component.translatable("garvania.technique.mori_mori_1").getString();
					cost = 150;
				} else if (p_selectNumber == 22) {
					name = Component.translatable("garvania.technique.mori_mori_2").getString();
					cost = 400;
				} else if (p_selectNumber == 23) {
					name = Component.translatable("garvania.technique.mori_mori_3").getString();
					cost = 200;
				}
			}
			if (playerDevilFruit.getItem() == GarvaniaModItems.ITEM_DEVIL_FRUIT_MERA_MERA.get()) {
				if (p_selectNumber == 21) {
					name = Component.translatable("garvania.technique.mera_kagero").getString();
					cost = 150;
				} else if (p_selectNumber == 22) {
					name = Component.translatable("garvania.technique.mera_hiken").getString();
					cost = 250;
				} else if (p_selectNumber == 23) {
					name = Component.translatable("garvania.technique.mera_hotarubi").getString();
					cost = 100;
				} else if (p_selectNumber == 24) {
					name = Component.translatable("garvania.technique.mera_hibashira").getString();
					cost = 500;
				} else if (p_selectNumber == 25) {
					name = Component.translatable("garvania.technique.mera_higan").getString();
					cost = 200;
				} else if (p_selectNumber == 28) {
					name = Component.translatable("garvania.technique.mera_kaen_ryuo").getString();
					cost = 600;
				} else if (p_selectNumber == 29) {
					name = Component.translatable("garvania.technique.mera_daienkai_entei").getString();
					cost = 1000;
				}
			} else if (playerDevilFruit.getItem() == GarvaniaModItems.ITEM_DEVIL_FRUIT_YAMI_YAMI.get()) {
				if (p_selectNumber == 21) {
					name = Component.translatable("garvania.technique.yami2").getString();
					cost = 200;
				} else if (p_selectNumber == 22) {
					name = Component.translatable("garvania.technique.yami1").getString();
					cost = 500;
				} else if (p_selectNumber == 27) {
					name = Component.translatable("garvania.technique.yami3").getString();
					cost = 250;
				} else if (p_selectNumber == 28) {
					name = Component.translatable("garvania.technique.yami4").getString();
					cost = 1000;
				}
			}
			if (playerDevilFruit.getItem() == GarvaniaModItems.ITEM_DEVIL_FRUIT_GORO_GORO.get()) {
				if (p_selectNumber == 21) {
					name = Component.translatable("garvania.technique.goro_goro_1").getString();
					cost = 200;
				} else if (p_selectNumber == 22) {
					name = Component.translatable("garvania.technique.goro_goro_2").getString();
					cost = 400;
				} else if (p_selectNumber == 23) {
					name = Component.translatable("garvania.technique.goro_goro_3").getString();
					cost = 400;
				} else if (p_selectNumber == 25) {
					name = Component.translatable("garvania.technique.goro_goro_5").getString();
					cost = 800;
				} else if (p_selectNumber == 29 && (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(GarvaniaModMobEffects.MAMARAGAN.get()) : false)) {
					name = Component.translatable("garvania.technique.goro_goro_9").getString();
					cost = 1500;
				}
			} else if (playerDevilFruit.getItem() == GarvaniaModItems.ITEM_DEVIL_FRUIT_SUNA_SUNA.get()) {
				if (p_selectNumber == 21) {
					name = Component.translatable("garvania.technique.suna_suna_1").getString();
					cost = 150;
				} else if (p_selectNumber == 22) {
					name = Component.translatable("garvania.technique.suna_suna_2").getString();
					cost = 150;
				} else if (p_selectNumber == 23) {
					name = Component.translatable("garvania.technique.suna_suna_3").getString();
					cost = 400;
				} else if (p_selectNumber == 29) {
					name = Component.translatable("garvania.technique.suna_suna_9").getString();
					cost = 800;
				}
			} else if (playerDevilFruit.getItem() == GarvaniaModItems.ITEM_DEVIL_FRUIT_MOKU_MOKU.get()) {
				if (p_selectNumber == 21) {
					name = Component.translatable("garvania.technique.moku_moku_1").getString();
					cost = 120;
				} else if (p_selectNumber == 25) {
					name = Component.translatable("garvania.technique.moku_moku_5").getString();
					cost = 250;
				}
			}
			// This runs after the fruit tables, so slots 0 to 2 become the basic attacks for every
			// fruit, with zero cost and the physical flag. For example, slot 1 gives
			// Math.round(2), producing key garvania.technique.attack2.
			if (p_selectNumber >= 0 && p_selectNumber <= 2) {
				name = Component.translatable("garvania.technique.attack" + Math.round(p_selectNumber + 1)).getString();
				p_physical = true;
				cost = 0;
			}
			if (!name.equals("-----")) {
				// A false result stops the loop before stepping, so the name, cost, flags and slot
				// number of this slot reach TechniqueDecideProcedure. A true result clears the
				// name and moves on, but cost keeps the value just tested.
				if (!ChangeTechniqueTestProcedure.execute(world, entity, playerDevilFruit, cost, p_selectNumber, p_skill1)) {
					break;
				}
				name = "-----";
			}
			// Sneaking is re-read on every pass and sets the direction: down while sneaking, up
			// otherwise.
			p_selectNumber = p_selectNumber + (entity.isShiftKeyDown() ? -1 : 1);
			// Below 0 wraps to 30 and above 30 wraps to 0. The gap from 3 to 20 is jumped, so
			// stepping up from 2 gives 21 and stepping down from 21 gives 2.
			if (p_selectNumber < 0) {
				p_selectNumber = 30;
			} else if (p_selectNumber > 30) {
				p_selectNumber = 0;
			} else if (p_selectNumber > 2 && p_selectNumber < 21) {
				p_selectNumber = entity.isShiftKeyDown() ? 2 : 21;
			}
		}
		// After a stop, p_selectNumber is the slot that stopped the search. After 15 passes with
		// no stop, it is the slot one step past the last tested one and the name is "-----"; for
		// example, going up from 29 ends at 0.
		TechniqueDecideProcedure.execute(entity, p_combo, p_passive, p_physical, cost, p_selectNumber, name);
	}
}
