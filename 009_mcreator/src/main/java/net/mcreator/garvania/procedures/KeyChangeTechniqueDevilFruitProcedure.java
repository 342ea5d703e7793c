/*
 * Picks the technique a player switches to for a given devil fruit, starting at the requested slot
 * and walking through slots 0-2 and 21-30. For each slot it looks up a display name and cost in
 * per-fruit tables. Gomu techniques vary with the GEAR effect, and a few slots are gated by sword
 * count or player form. Each named slot goes to ChangeTechniqueTestProcedure: a false result stops
 * the search and a true one moves on. The final slot, name, cost and flags then go once to
 * TechniqueDecideProcedure, whether or not any slot was accepted.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class KeyChangeTechniqueDevilFruitProcedure {
	/**
	 * p_selectNum is the first slot tried and p_skill is only forwarded to the test procedure. A
	 * null entity returns before anything is decided, so TechniqueDecideProcedure is not called in
	 * that case.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack p_devilFruit, double p_selectNum, double p_skill) {
		if (entity == null)
			return;
		ItemStack playerDevilFruit = ItemStack.f_41583_;
		// "-----" is the sentinel for no technique at the current slot. A slot with no table entry
		// for this fruit leaves it unchanged and is passed over without calling the test.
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
		// Working slot that the loop advances at the end of each attempt; the first attempt uses
		// the caller's slot unchanged.
		p_selectNumber = p_selectNum;
		playerDevilFruit = p_devilFruit.m_41777_();
		// Only the Gura slot 21 entry reads this count.
		sword_num = GetSwordNumProcedure.execute(entity);
		logic_rifle = LogicRifleProcedure.execute(world, entity, true);
		// Starting at the sentinel means the first slot reaches the test only if a table below
		// gives it a name.
		name = "-----";
		// Step through the technique slots until one is accepted or the attempts run out
		for (int index0 = 0; index0 < 15; index0++) {
			// Clearing the flags on every attempt keeps a passive flag from an earlier rejected
			// slot out of the final decision.
			p_passive = false;
			p_physical = false;
			p_combo = false;
			// The fruit checks form several separate if-chains rather than one. A later chain can
			// overwrite the name and cost set by an earlier one for the same fruit, as the Inu
			// wolf block does at slot 23.
			if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_GOMU_GOMU.get()) {
				if (p_selectNumber == 21) {
					// The GEAR level used here is the effect's m_19564_ value, or 0 without the
					// effect. Levels 1 and 2 append _gear2 or _gear3, so level 1 gives key
					// garvania.technique.gomu_pistol_gear2. Level 0 with the effect, or no effect
					// at all, gives the plain key.
					name = Component
							.m_237115_("garvania.technique.gomu_pistol"
									+ ((entity instanceof LivingEntity _entGetArmor_20 && _entGetArmor_20.m_21023_((MobEffect) GarvaniaModMobEffects.GEAR.get())
											&& ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) GarvaniaModMobEffects.GEAR.get()) ? _livEnt.m_21124_((MobEffect) GarvaniaModMobEffects.GEAR.get()).m_19564_() : 0) >= 1
													&& (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) GarvaniaModMobEffects.GEAR.get()) ? _livEnt.m_21124_((MobEffect) GarvaniaModMobEffects.GEAR.get()).m_19564_() : 0) <= 2)
													? "_gear" + Math.round((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) GarvaniaModMobEffects.GEAR.get()) ? _livEnt.m_21124_((MobEffect) GarvaniaModMobEffects.GEAR.get()).m_19564_() : 0) + 1)
													: "")))
							.getString();
					// The cost follows the same level: 2 gives 400, 1 gives 150, and anything else
					// gives 100.
					if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) GarvaniaModMobEffects.GEAR.get()) ? _livEnt.m_21124_((MobEffect) GarvaniaModMobEffects.GEAR.get()).m_19564_() : 0) == 2)
						cost = 400;
					else if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) GarvaniaModMobEffects.GEAR.get()) ? _livEnt.m_21124_((MobEffect) GarvaniaModMobEffects.GEAR.get()).m_19564_() : 0) == 1)
						cost = 150;
					else
						cost = 100;
				} else if (p_selectNumber == 22) {
					// Rocket has only a second-gear variant. The _gear2 suffix and the cost of 200
					// apply only at level 1, so level 2 falls back to the plain key and a cost of
					// 150.
					name = Component.m_237115_("garvania.technique.gomu_rocket"
							+ (((entity instanceof LivingEntity _entGetArmor_40 && _entGetArmor_40.m_21023_((MobEffect) GarvaniaModMobEffects.GEAR.get())
									&& ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) GarvaniaModMobEffects.GEAR.get()) ? _livEnt.m_21124_((MobEffect) GarvaniaModMobEffects.GEAR.get()).m_19564_() : 0) == 1)) ? "_gear2" : "")))
							.getString();
					if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) GarvaniaModMobEffects.GEAR.get()) ? _livEnt.m_21124_((MobEffect) GarvaniaModMobEffects.GEAR.get()).m_19564_() : 0) == 1)
						cost = 200;
					else
						cost = 150;
				} else if (p_selectNumber == 24) {
					// Same suffix rule as pistol: level 2 gives gomu_gatling_gear3, level 1 gives
					// gomu_gatling_gear2, and other levels give the plain key.
					name = Component
							.m_237115_("garvania.technique.gomu_gatling"
									+ ((entity instanceof LivingEntity _entGetArmor_50 && _entGetArmor_50.m_21023_((MobEffect) GarvaniaModMobEffects.GEAR.get())
											&& ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) GarvaniaModMobEffects.GEAR.get()) ? _livEnt.m_21124_((MobEffect) GarvaniaModMobEffects.GEAR.get()).m_19564_() : 0) >= 1
													&& (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) GarvaniaModMobEffects.GEAR.get()) ? _livEnt.m_21124_((MobEffect) GarvaniaModMobEffects.GEAR.get()).m_19564_() : 0) <= 2)
													? "_gear" + Math.round((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) GarvaniaModMobEffects.GEAR.get()) ? _livEnt.m_21124_((MobEffect) GarvaniaModMobEffects.GEAR.get()).m_19564_() : 0) + 1)
													: "")))
							.getString();
					// Costs for gatling are 600 at level 2, 400 at level 1 and 300 otherwise.
					if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) GarvaniaModMobEffects.GEAR.get()) ? _livEnt.m_21124_((MobEffect) GarvaniaModMobEffects.GEAR.get()).m_19564_() : 0) == 2)
						cost = 600;
					else if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) GarvaniaModMobEffects.GEAR.get()) ? _livEnt.m_21124_((MobEffect) GarvaniaModMobEffects.GEAR.get()).m_19564_() : 0) == 1)
						cost = 400;
					else
						cost = 300;
				}
			} else if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_MOCHI_MOCHI.get()) {
				if (p_selectNumber == 21) {
					name = Component.m_237115_("garvania.technique.mochimochi_kakumochi").getString();
					cost = 100;
				} else if (p_selectNumber == 22) {
					name = Component.m_237115_("garvania.technique.mochimochi_kakumochi2").getString();
					cost = 300;
				}
			} else if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_SUPA_SUPA.get()) {
				if (p_selectNumber == 21) {
					name = Component.m_237115_("garvania.technique.projectile_slash1").getString();
					cost = 150;
				} else if (p_selectNumber == 22) {
					name = Component.m_237115_("garvania.technique.supasupa_atomic_spurt").getString();
					cost = 150;
				} else if (p_selectNumber == 23) {
					name = Component.m_237115_("garvania.technique.supasupa_sparkling_daisy").getString();
					cost = 250;
				} else if (p_selectNumber == 24) {
					name = Component.m_237115_("garvania.technique.supasupa_spar_break").getString();
					cost = 400;
				}
			} else if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_KIRA_KIRA.get()) {
				if (p_selectNumber == 21) {
					// Kira has no slot 22 entry, so when slot 21 is rejected during a forward
					// search, slot 22 is skipped and slot 23 is tested next.
					name = Component.m_237115_("garvania.technique.attack7").getString();
					cost = 50;
				} else if (p_selectNumber == 23) {
					name = Component.m_237115_("garvania.technique.kirakira_brilliant_punk").getString();
					cost = 200;
				} else if (p_selectNumber == 24) {
					name = Component.m_237115_("garvania.technique.stone_throwing").getString();
					cost = 150;
				} else if (p_selectNumber == 25) {
					name = Component.m_237115_("garvania.technique.stone_throwing_large").getString();
					cost = 500;
				}
			}
			// A new chain starts here, so these fruits are checked regardless of what the chain
			// above matched.
			if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_GURA_GURA.get()) {
				// With sword_num at 0 or below, Gura slot 21 gets no name and is passed over.
				if (p_selectNumber == 21 && sword_num > 0) {
					name = Component.m_237115_("garvania.technique.guragura_overhead").getString();
					cost = 500;
				} else if (p_selectNumber == 22) {
					name = Component.m_237115_("garvania.technique.guragura_gekishin").getString();
					cost = 300;
				} else if (p_selectNumber == 23) {
					name = Component.m_237115_("garvania.technique.guragura_kabutowari").getString();
					cost = 300;
				} else if (p_selectNumber == 24) {
					name = Component.m_237115_("garvania.technique.guragura_tenchi_meido").getString();
					cost = 500;
				} else if (p_selectNumber == 25) {
					name = Component.m_237115_("garvania.technique.guragura_kaishin").getString();
					cost = 800;
				}
			} else if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_HORO_HORO.get()) {
				if (p_selectNumber == 24) {
					// Horo slot 24 takes its name from an entity translation key. Horo slots
					// without an entry, such as 21-23 and 25, keep the sentinel.
					name = Component.m_237115_("entity.garvania.entity_negative_hollow").getString();
					cost = 150;
				} else if (p_selectNumber == 26) {
					name = Component.m_237115_("garvania.technique.horo_mini_hollow").getString();
					cost = 150;
				} else if (p_selectNumber == 27) {
					name = Component.m_237115_("garvania.technique.horo_toku_hollow").getString();
					cost = 400;
				}
			} else if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_NIKYU_NIKYU.get()) {
				if (p_selectNumber == 21) {
					name = Component.m_237115_("garvania.technique.nikyunikyu_padho").getString();
					cost = 50;
				} else if (p_selectNumber == 22) {
					name = Component.m_237115_("garvania.technique.nikyunikyu_ursus_shock").getString();
					cost = 600;
				} else if (p_selectNumber == 25) {
					name = Component.m_237115_("garvania.technique.nikyunikyu_assault").getString();
					cost = 200;
				}
			} else if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_ZUSHI_ZUSHI.get()) {
				if (p_selectNumber == 21) {
					name = Component.m_237115_("garvania.technique.fujitora1").getString();
					cost = 150;
				} else if (p_selectNumber == 22) {
					name = Component.m_237115_("garvania.technique.fujitora2").getString();
					cost = 400;
				} else if (p_selectNumber == 23) {
					name = Component.m_237115_("garvania.technique.fujitora3").getString();
					cost = 600;
				} else if (p_selectNumber == 24) {
					name = Component.m_237115_("garvania.technique.fujitora4").getString();
					cost = 1250;
				}
			} else if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_BISU_BISU.get()) {
				if (p_selectNumber == 21) {
					name = Component.m_237115_("entity.garvania.biscuit_warrrior").getString();
					cost = 200;
				} else if (p_selectNumber == 22) {
					// This name joins two translated strings with ": ".
					name = Component.m_237115_("entity.garvania.biscuit_warrrior").getString() + ": " + Component.m_237115_("garvania.technique.shanks7").getString();
					cost = 250;
				} else if (p_selectNumber == 25) {
					name = Component.m_237115_("item.garvania.biscuit").getString();
					cost = 50;
				}
			}
			// Shared entries for these four fruits at slots 21-23. The per-fruit chain right after
			// can replace them.
			if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_INU_INU_WOLF.get() || playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_USHI_USHI_GIRAFFE.get()
					|| playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_NEKO_NEKO_LEOPARD.get() || playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_BATTO_BATTO.get()) {
				if (p_selectNumber == 21) {
					name = Component.m_237115_("garvania.technique.rokushiki3").getString();
					cost = 10;
				} else if (p_selectNumber == 22) {
					name = Component.m_237115_("garvania.technique.rokushiki1").getString();
					cost = 60;
				} else if (p_selectNumber == 23) {
					name = Component.m_237115_("garvania.technique.rokushiki2").getString();
					cost = 100;
				}
			}
			if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_INU_INU_WOLF.get()) {
				// Replaces the shared slot 23 entry from above, so the wolf fruit gets
				// rokushiki_koro at cost 100 instead of rokushiki2.
				if (p_selectNumber == 23) {
					name = Component.m_237115_("garvania.technique.rokushiki_koro").getString();
					cost = 100;
				} else if (p_selectNumber == 24) {
					name = Component.m_237115_("garvania.technique.rokushiki_lupus_fall").getString();
					cost = 400;
				}
			} else if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_USHI_USHI_GIRAFFE.get()) {
				if (p_selectNumber == 24) {
					name = Component.m_237115_("garvania.technique.rokushiki2_2").getString();
					cost = 150;
				} else if (p_selectNumber == 26) {
					name = Component.m_237115_("garvania.technique.rokushiki_amane_dachi").getString();
					cost = 400;
				}
			} else if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_NEKO_NEKO_LEOPARD.get()) {
				if (p_selectNumber == 24) {
					name = Component.m_237115_("garvania.technique.rokushiki2_3").getString();
					cost = 300;
				} else if (p_selectNumber == 25) {
					name = Component.m_237115_("garvania.technique.attack4").getString();
					cost = 100;
				} else if (p_selectNumber == 29) {
					name = Component.m_237115_("garvania.technique.rokushiki_final").getString();
					cost = 600;
				}
			}
			if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_RYU_RYU_PACHYCEPHALOSAURUS.get()) {
				if (p_selectNumber == 21) {
					name = Component.m_237115_("garvania.technique.headbutt").getString();
					cost = 100;
				} else if (p_selectNumber == 22) {
					name = Component.m_237115_("garvania.technique.ryu_ulzugan").getString();
					cost = 150;
				} else if (p_selectNumber == 23) {
					name = Component.m_237115_("garvania.technique.ryu_ulmeteor").getString();
					cost = 300;
				}
			} else if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_INU_INU_OKUCHI_NO_MAKAMI.get()) {
				if (p_selectNumber == 21) {
					name = Component.m_237115_("garvania.technique.attack7").getString();
					cost = 50;
				} else if (p_selectNumber == 22) {
					name = Component.m_237115_("garvania.technique.kaido10").getString();
					cost = 400;
				} else if (p_selectNumber == 23) {
					name = Component.m_237115_("garvania.technique.kaido12_1").getString();
					cost = 250;
				} else if (p_selectNumber == 25) {
					name = Component.m_237115_("garvania.technique.inu_okuchinomakami_namuji_hyoga").getString();
					cost = 200;
				} else if (p_selectNumber == 26) {
					name = Component.m_237115_("garvania.technique.inu_okuchinomakami_himorogiri").getString();
					cost = 500;
				}
			} else if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_HITO_HITO_DAIBUTSU.get()) {
				if (p_selectNumber == 21) {
					name = Component.m_237115_("garvania.technique.attack7").getString();
					cost = 50;
				} else if (p_selectNumber == 22) {
					name = Component.m_237115_("garvania.technique.daibutsu_impact_ball").getString();
					cost = 250;
				} else if (p_selectNumber == 25) {
					name = Component.m_237115_("garvania.technique.daibutsu_impact").getString();
					cost = 500;
				}
			} else if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_TORI_TORI_PHOENIX.get()) {
				if (p_selectNumber == 21
						&& (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).player_form >= 1) {
				}
				// Slot 28 below needs player_form of at least 1 in the player variables
				// capability. With a lower form the slot keeps the sentinel and is skipped.
				if (p_selectNumber == 23) {
					name = Component.m_237115_("garvania.technique.toritori_phoenix_bluebird").getString();
					cost = 250;
				} else if (p_selectNumber == 28
						&& (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).player_form >= 1) {
					name = Component.m_237115_("garvania.technique.toritori_phoenix_hooin").getString();
					cost = 400;
				}
			}
			if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_MERA_MERA.get()) {
				if (p_selectNumber == 21) {
					name = Component.m_237115_("garvania.technique.mera_kagero").getString();
					cost = 150;
				} else if (p_selectNumber == 22) {
					name = Component.m_237115_("garvania.technique.mera_hiken").getString();
					cost = 250;
				} else if (p_selectNumber == 23) {
					name = Component.m_237115_("garvania.technique.mera_hotarubi").getString();
					cost = 100;
				} else if (p_selectNumber == 24) {
					name = Component.m_237115_("garvania.technique.mera_hibashira").getString();
					cost = 500;
				} else if (p_selectNumber == 28) {
					name = Component.m_237115_("garvania.technique.mera_kaen_ryuo").getString();
					cost = 600;
				} else if (p_selectNumber == 29) {
					name = Component.m_237115_("garvania.technique.mera_daienkai_entei").getString();
					cost = 1000;
				}
			} else if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_YAMI_YAMI.get()) {
				if (p_selectNumber == 21) {
					name = Component.m_237115_("garvania.technique.yami2").getString();
					cost = 200;
				} else if (p_selectNumber == 22) {
					name = Component.m_237115_("garvania.technique.yami1").getString();
					cost = 500;
				} else if (p_selectNumber == 27) {
					name = Component.m_237115_("garvania.technique.yami3").getString();
					cost = 250;
				} else if (p_selectNumber == 28) {
					name = Component.m_237115_("garvania.technique.yami4").getString();
					cost = 1000;
				}
			} else if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_PIKA_PIKA.get()) {
				if (p_selectNumber == 21) {
					name = Component.m_237115_("garvania.technique.pikapika_laser").getString();
					cost = 150;
				} else if (p_selectNumber == 22) {
					name = Component.m_237115_("garvania.technique.pikapika_laser_leg").getString();
					cost = 400;
				} else if (p_selectNumber == 24) {
					name = Component.m_237115_("garvania.technique.pikapika_yatanokagami").getString();
					cost = 200;
				} else if (p_selectNumber == 29) {
					name = Component.m_237115_("garvania.technique.yasakani_no_magatama").getString();
					cost = 500;
				} else if (p_selectNumber == 30) {
					// Pika slot 30 is the only entry in this procedure that marks the technique as
					// passive.
					p_passive = true;
					name = Component.m_237115_("item.garvania.amano_murakumo").getString();
					cost = 50;
				}
			} else if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_HIE_HIE.get()) {
				if (p_selectNumber == 21) {
					name = Component.m_237115_("garvania.technique.hie_1").getString();
					cost = 150;
				} else if (p_selectNumber == 22) {
					name = Component.m_237115_("garvania.technique.hie_2").getString();
					cost = 300;
				} else if (p_selectNumber == 24) {
					name = Component.m_237115_("garvania.technique.hie_4").getString();
					cost = 250;
				} else if (p_selectNumber == 25) {
					name = Component.m_237115_("garvania.technique.hie_5").getString();
					cost = 600;
				}
			} else if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_MAGU_MAGU.get()) {
				if (p_selectNumber == 21) {
					name = Component.m_237115_("entity.garvania.entity_dai_funka").getString();
					cost = 250;
				} else if (p_selectNumber == 22) {
					name = Component.m_237115_("entity.garvania.entity_dog_head").getString();
					cost = 300;
				} else if (p_selectNumber == 24) {
					name = Component.m_237115_("garvania.technique.magu_6").getString();
					cost = 500;
				} else if (p_selectNumber == 25) {
					name = Component.m_237115_("garvania.technique.magu_5").getString();
					cost = 600;
				}
			}
			// Slots 0-2 are the basic physical attacks
			if (p_selectNumber >= 0 && p_selectNumber <= 2) {
				// These slots are checked after all fruit tables, so they apply to every fruit. No
				// fruit table here uses slots 0-2, so nothing is overwritten. Slot 0 gives key
				// garvania.technique.attack1 and slot 2 gives attack3.
				name = Component.m_237115_("garvania.technique.attack" + Math.round(p_selectNumber + 1)).getString();
				p_physical = true;
				cost = 0;
			}
			// A false result from the test accepts the slot. The break skips the slot advance, so
			// p_selectNumber, name, cost and flags reach TechniqueDecideProcedure exactly as they
			// were for that slot.
			if (!name.equals("-----")) {
				if (ChangeTechniqueTestProcedure.execute(world, entity, playerDevilFruit, cost, p_selectNumber, p_skill1)) {
					// The name and cost are cleared here. The flags are reset on the next attempt.
					name = "-----";
					cost = 0;
				} else
					break;
			}
			// Move backwards while sneaking, wrapping around and skipping slots 3-20
			p_selectNumber = p_selectNumber + (entity.m_6144_() ? -1 : 1);
			// Reachable slots form a 13-slot cycle: 0-2 and 21-30. Going forward from 2 reaches 3
			// and jumps to 21, going backward from 21 reaches 20 and drops to 2, 31 wraps to 0,
			// and -1 wraps to 30. With 15 attempts in one direction, the starting slot and the one
			// after it are each tried twice.
			if (p_selectNumber < 0) {
				p_selectNumber = 30;
			} else if (p_selectNumber > 30) {
				p_selectNumber = 0;
			} else if (p_selectNumber > 2 && p_selectNumber < 21) {
				p_selectNumber = entity.m_6144_() ? 2 : 21;
			}
		}
		// If no slot was accepted within 15 attempts, name is "-----". In that case p_selectNumber
		// is the slot after the last one tried, and cost is 0.
		TechniqueDecideProcedure.execute(entity, p_combo, p_passive, p_physical, cost, p_selectNumber, name);
	}
}
