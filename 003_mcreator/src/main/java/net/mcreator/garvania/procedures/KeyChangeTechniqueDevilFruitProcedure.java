/*
 * Picks the next technique slot for the held devil fruit and passes it to
 * TechniqueDecideProcedure. Slots 0..2 and 21..30 form one ring, and the scan moves through it up
 * or down depending on m_6144_. At each slot the fruit's table gives a label and cost, or leaves
 * the "-----" marker when that fruit has nothing there. Each labelled slot is passed to
 * ChangeTechniqueTestProcedure, and the scan stops when that test returns false. The slot reached
 * at that point, with its label, cost and passive/physical flags, is what gets passed on.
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

public class KeyChangeTechniqueDevilFruitProcedure {
	/**
	 * p_selectNum is the slot the scan starts from, and that slot is itself the first one tested.
	 * p_skill is only passed through to ChangeTechniqueTestProcedure. Nothing is returned; the
	 * outcome is the single call to TechniqueDecideProcedure at the end.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack p_devilFruit, double p_selectNum, double p_skill) {
		// With no entity, the method returns before any lookup, and TechniqueDecideProcedure is
		// not called.
		if (entity == null)
			return;
		// cost, name and the two flags hold whatever the most recent attempt produced, and they
		// are what is passed to TechniqueDecideProcedure.
		double cost = 0;
		ItemStack playerDevilFruit = ItemStack.f_41583_;
		String name = "";
		boolean logic_rifle = false;
		double p_selectNumber = 0;
		double sword_num = 0;
		double p_skill1 = 0;
		boolean p_passive = false;
		boolean p_physical = false;
		p_skill1 = p_skill;
		p_selectNumber = p_selectNum;
		// The rest of the method only reads the item of this stack through m_41720_ to pick the
		// fruit table.
		playerDevilFruit = p_devilFruit.m_41777_();
		// sword_num is read once, before the loop. It only matters for the GURA_GURA slot 21
		// check.
		sword_num = GetSwordNumProcedure.execute(entity);
		logic_rifle = LogicRifleProcedure.execute(world, entity, true);
		// "-----" marks a slot with no technique; the check before the test call compares against
		// this exact text.
		name = "-----";
		// Step through the technique slots until one is accepted or the attempts run out
		for (int index0 = 0; index0 < 15; index0++) {
			// The flags are cleared on each attempt so a passive or physical mark from the
			// previous slot doesn't carry over. The ring has 13 slots, so 15 attempts starting on
			// a ring slot reach every slot at least once.
			p_passive = false;
			p_physical = false;
			// Every fruit table maps some slot numbers to a translation key and a cost. A slot
			// that isn't listed leaves name as "-----", so the scan passes over it. The later
			// separate if chains (GURA, INU_WOLF, RYU and so on) compare the same item, so at most
			// one table writes name on any attempt.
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
					// Only this slot, PIKA_PIKA 30, sets p_passive.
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
				} else if (p_selectNumber == 25) {
					name = Component.m_237115_("garvania.technique.magu_5").getString();
					cost = 600;
				}
			}
			// player_form is read from the player capability, with a fresh PlayerVariables used
			// when the capability is absent.
			if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_TORI_TORI_PHOENIX.get()) {
				if (p_selectNumber == 21) {
					if (((GarvaniaModVariables.PlayerVariables) entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).player_form >= 1.0) {
					}
				} else if (p_selectNumber == 23) {
					name = Component.m_237115_("garvania.technique.toritori_phoenix_bluebird").getString();
					cost = 250;
				} else if (p_selectNumber == 28) {
					// With player_form below 1.0, slot 28 keeps the "-----" marker and the scan
					// moves past it.
					if (((GarvaniaModVariables.PlayerVariables) entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).player_form >= 1.0) {
						name = Component.m_237115_("garvania.technique.toritori_phoenix_hooin").getString();
						cost = 400;
					}
				}
			} else if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_KIRA_KIRA.get()) {
				if (p_selectNumber == 21) {
					name = Component.m_237115_("garvania.technique.attack7").getString();
					cost = 50;
				} else if (p_selectNumber == 23) {
					name = Component.m_237115_("garvania.technique.kirakira_brilliant_punk").getString();
					cost = 200;
				}
			}
			if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_GURA_GURA.get()) {
				// Without a sword (sword_num 0 or less), slot 21 matches none of the else-if
				// branches. It therefore stays unnamed and is skipped, so GURA_GURA then starts at
				// 22.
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
					// This label joins two translated strings with ": ". It differs from slot 21's
					// label even though both start from the same entity key.
					name = Component.m_237115_("entity.garvania.biscuit_warrrior").getString() + ": " + Component.m_237115_("garvania.technique.shanks7").getString();
					cost = 250;
				} else if (p_selectNumber == 25) {
					name = Component.m_237115_("item.garvania.biscuit").getString();
					cost = 50;
				}
			}
			if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_INU_INU_WOLF.get()) {
				if (p_selectNumber == 21) {
					name = Component.m_237115_("garvania.technique.rokushiki1").getString();
					cost = 60;
				} else if (p_selectNumber == 23) {
					name = Component.m_237115_("garvania.technique.rokushiki_koro").getString();
					cost = 100;
				} else if (p_selectNumber == 24) {
					name = Component.m_237115_("garvania.technique.rokushiki_lupus_fall").getString();
					cost = 250;
				}
			} else if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_USHI_USHI_GIRAFFE.get()) {
				if (p_selectNumber == 21) {
					name = Component.m_237115_("garvania.technique.rokushiki1").getString();
					cost = 60;
				} else if (p_selectNumber == 22) {
					name = Component.m_237115_("garvania.technique.rokushiki2").getString();
					cost = 100;
				} else if (p_selectNumber == 26) {
					name = Component.m_237115_("garvania.technique.rokushiki_amane_dachi").getString();
					cost = 400;
				}
			} else if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_NEKO_NEKO_LEOPARD.get()) {
				if (p_selectNumber == 21) {
					name = Component.m_237115_("garvania.technique.rokushiki1").getString();
					cost = 60;
				} else if (p_selectNumber == 22) {
					name = Component.m_237115_("garvania.technique.rokushiki2").getString();
					cost = 100;
				} else if (p_selectNumber == 23) {
					name = Component.m_237115_("garvania.technique.attack4").getString();
					cost = 100;
				} else if (p_selectNumber == 24) {
					name = Component.m_237115_("garvania.technique.attack5").getString();
					cost = 200;
				} else if (p_selectNumber == 29) {
					name = Component.m_237115_("garvania.technique.rokushiki_final").getString();
					cost = 600;
				}
			} else if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_BATTO_BATTO.get()) {
				if (p_selectNumber == 21) {
					name = Component.m_237115_("garvania.technique.rokushiki1").getString();
					cost = 60;
				} else if (p_selectNumber == 22) {
					name = Component.m_237115_("garvania.technique.rokushiki2").getString();
					cost = 100;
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
			} else if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_GOMU_GOMU.get()) {
				if (p_selectNumber == 21) {
					// The key suffix comes from the value m_19564_ reads off the GEAR effect
					// instance. A value of 1 gives "gomu_pistol_gear2" and a value of 2 gives
					// "gomu_pistol_gear3". Without the effect, or with a value of 0 or above 2,
					// the key is plain "gomu_pistol".
					name = Component.m_237115_("garvania.technique." + ("gomu_pistol" + ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(GarvaniaModMobEffects.GEAR.get())
							&& (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(GarvaniaModMobEffects.GEAR.get()) ? _livEnt2.m_21124_(GarvaniaModMobEffects.GEAR.get()).m_19564_() : 0) >= 1
							&& (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(GarvaniaModMobEffects.GEAR.get()) ? _livEnt3.m_21124_(GarvaniaModMobEffects.GEAR.get()).m_19564_() : 0) <= 2
									? "_gear" + Math.round((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(GarvaniaModMobEffects.GEAR.get())
											? _livEnt4.m_21124_(GarvaniaModMobEffects.GEAR.get()).m_19564_()
											: 0) + 1)
									: "")))).getString();
					// The cost depends only on whether the GEAR value is exactly 2. For example, a
					// value of 2 gives 400, and a value of 1 or no effect gives 100.
					cost = (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(GarvaniaModMobEffects.GEAR.get())
							? _livEnt5.m_21124_(GarvaniaModMobEffects.GEAR.get()).m_19564_()
							: 0) == 2 ? 400 : 100;
				} else if (p_selectNumber == 24) {
					// The same GEAR rule applies here, so a value of 2 gives the key
					// "garvania.technique.gomu_gatling_gear3".
					name = Component.m_237115_("garvania.technique." + ("gomu_gatling" + ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(GarvaniaModMobEffects.GEAR.get())
							&& (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(GarvaniaModMobEffects.GEAR.get()) ? _livEnt2.m_21124_(GarvaniaModMobEffects.GEAR.get()).m_19564_() : 0) >= 1
							&& (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(GarvaniaModMobEffects.GEAR.get()) ? _livEnt3.m_21124_(GarvaniaModMobEffects.GEAR.get()).m_19564_() : 0) <= 2
									? "_gear" + Math.round((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(GarvaniaModMobEffects.GEAR.get())
											? _livEnt4.m_21124_(GarvaniaModMobEffects.GEAR.get()).m_19564_()
											: 0) + 1)
									: "")))).getString();
					// A GEAR value of exactly 2 makes this 600; any other case makes it 300.
					cost = (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(GarvaniaModMobEffects.GEAR.get())
							? _livEnt5.m_21124_(GarvaniaModMobEffects.GEAR.get()).m_19564_()
							: 0) == 2 ? 600 : 300;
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
			} else if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_MOCHI_MOCHI.get()) {
				if (p_selectNumber == 21) {
					name = Component.m_237115_("garvania.technique.mochimochi_kakumochi").getString();
					cost = 100;
				} else if (p_selectNumber == 22) {
					name = Component.m_237115_("garvania.technique.mochimochi_kakumochi2").getString();
					cost = 300;
				}
			}
			// This runs after every fruit lookup, so slots 0..2 always become the basic attacks
			// whatever fruit is held. Slot 1, for example, gives the key
			// "garvania.technique.attack2" at cost 0, marked physical.
			if (p_selectNumber >= 0 && p_selectNumber <= 2) {
				name = Component.m_237115_("garvania.technique." + ("attack" + Math.round(p_selectNumber + 1))).getString();
				p_physical = true;
				cost = 0;
			}
			// Only labelled slots are tested, and a false result ends the loop before the step
			// below. So name, cost, the flags and p_selectNumber all stay on the slot that was
			// tested.
			if (!name.equals("-----")) {
				// On the first attempt this tests the caller's starting slot, so a valid starting
				// slot can be kept unchanged.
				if (!ChangeTechniqueTestProcedure.execute(world, entity, playerDevilFruit, p_selectNumber, p_skill1))
					break;
				// name must be reset here because nothing else clears it between attempts. Without
				// it, a slot that matches no table would keep the previous slot's label and be
				// tested as if it were labelled.
				name = "-----";
				cost = 0;
			}
			// The step goes downward while m_6144_ returns true and upward otherwise.
			p_selectNumber = p_selectNumber + (entity.m_6144_() ? -1 : 1);
			// Wrap around and skip the unused slots 3..20
			if (p_selectNumber < 0) {
				// Moving down from 0 gives -1, which wraps to 30, the top of the ring.
				p_selectNumber = 30;
			} else if (p_selectNumber > 30) {
				// Moving up from 30 gives 31, which wraps to 0.
				p_selectNumber = 0;
			} else if (p_selectNumber > 2 && p_selectNumber < 21) {
				// Moving down from 21 lands on 20 and jumps to 2; moving up from 2 lands on 3 and
				// jumps to 21. This keeps every tested slot inside the 13-slot ring.
				p_selectNumber = entity.m_6144_() ? 2 : 21;
			}
		}
		// If the loop breaks, these are the values of the slot that was tested. If all 15 attempts
		// run out, name is back to "-----" and cost is 0. p_selectNumber has then moved 15 steps,
		// which is two ring positions past the start; for example, 21 scanned upward ends at 23.
		// The flags come from the last attempt.
		TechniqueDecideProcedure.execute(entity, p_passive, p_physical, cost, p_selectNumber, name);
	}
}
