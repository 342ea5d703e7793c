/*
 * Looks up which technique the player's devil fruit offers in a selected slot, and stores that
 * technique's display name, cost and passive flag in the player's synced variables. execute reads
 * the devil fruit stack from the player variables capability. It then walks fruit-specific
 * branches, where a matching slot number sets a translated name and a cost. For GOMU_GOMU, the
 * name and cost also depend on the GEAR effect amplifier. If no branch matches, the "-----"
 * sentinel survives and the stored variables stay as they were; only a match writes the three
 * values back, each followed by a sync.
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

public class KeyChangeTechniqueDevilFruitProcedure {
	/**
	 * selectNum picks the slot and is compared by exact double equality, so 21.0 selects a
	 * technique while 21.5 matches nothing and leaves the stored values untouched.
	 */
	public static void execute(Entity entity, double selectNum, double skill) {
		if (entity == null)
			return;
		// These locals matter only once the fruit check passes; passive stays false unless the one
		// passive slot matches.
		String name = "";
		ItemStack playerDevilFruit = ItemStack.f_41583_;
		boolean passive = false;
		double cost = 0;
		double old_select = 0;
		double NUM2 = 0;
		double NUM1 = 0;
		NUM1 = skill;
		NUM2 = selectNum;
		passive = false;
		// When the capability is absent, a fresh default PlayerVariables is read instead, and the
		// later ifPresent writes then do nothing.
		playerDevilFruit = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerDevilFruit.m_41777_();
		// Item types are compared, not stacks: a stored stack whose item equals the empty stack's
		// item counts as having no fruit, and the method ends without writing anything.
		if (!(playerDevilFruit.m_41720_() == ItemStack.f_41583_.m_41720_())) {
			// "-----" marks that no technique matched the selected slot
			name = "-----";
			// Cost resets together with the sentinel name, but a cost of 0 is never stored from
			// here because the writes are gated on the name.
			cost = 0;
			// Each fruit branch maps a few slot numbers from 21 upward to a translation key,
			// resolved to text with getString, and a cost. For example, MERA_MERA slot 24 gives
			// the mera_hibashira text at cost 500, while slot 25 has no entry and keeps the
			// sentinel.
			if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_MERA_MERA.get()) {
				if (NUM2 == 21) {
					name = ((Component.m_237115_("garvania.technique.mera_kagero")).getString());
					cost = 150;
				} else if (NUM2 == 22) {
					name = ((Component.m_237115_("garvania.technique.mera_hiken")).getString());
					cost = 250;
				} else if (NUM2 == 23) {
					name = ((Component.m_237115_("garvania.technique.mera_hotarubi")).getString());
					cost = 100;
				} else if (NUM2 == 24) {
					name = ((Component.m_237115_("garvania.technique.mera_hibashira")).getString());
					cost = 500;
				} else if (NUM2 == 28) {
					name = ((Component.m_237115_("garvania.technique.mera_kaen_ryuo")).getString());
					cost = 600;
				} else if (NUM2 == 29) {
					name = ((Component.m_237115_("garvania.technique.mera_daienkai_entei")).getString());
					cost = 1000;
				}
			} else if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_YAMI_YAMI.get()) {
				if (NUM2 == 21) {
					name = ((Component.m_237115_("garvania.technique.yami2")).getString());
					cost = 200;
				} else if (NUM2 == 22) {
					name = ((Component.m_237115_("garvania.technique.yami1")).getString());
					cost = 500;
				} else if (NUM2 == 27) {
					name = ((Component.m_237115_("garvania.technique.yami3")).getString());
					cost = 250;
				} else if (NUM2 == 28) {
					name = ((Component.m_237115_("garvania.technique.yami4")).getString());
					cost = 1000;
				}
			} else if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_PIKA_PIKA.get()) {
				// This is the only place in the method that sets passive to true, so every other
				// match stores false.
				if (NUM2 == 21) {
					passive = true;
					name = ((Component.m_237115_("item.garvania.amano_murakumo")).getString());
					cost = 50;
				} else if (NUM2 == 22) {
					name = ((Component.m_237115_("garvania.technique.pikapika_yatanokagami")).getString());
					cost = 100;
				} else if (NUM2 == 28) {
					name = ((Component.m_237115_("garvania.technique.pikapika_laser")).getString());
					cost = 150;
				} else if (NUM2 == 29) {
					name = ((Component.m_237115_("garvania.technique.pikapika_laser_leg")).getString());
					cost = 400;
				} else if (NUM2 == 30) {
					name = ((Component.m_237115_("garvania.technique.yasakani_no_magatama")).getString());
					cost = 500;
				}
			} else if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_HIE_HIE.get()) {
				if (NUM2 == 21) {
					name = ((Component.m_237115_("garvania.technique.hie_1")).getString());
					cost = 150;
				} else if (NUM2 == 22) {
					name = ((Component.m_237115_("garvania.technique.hie_2")).getString());
					cost = 300;
				} else if (NUM2 == 24) {
					name = ((Component.m_237115_("garvania.technique.hie_4")).getString());
					cost = 250;
				} else if (NUM2 == 25) {
					name = ((Component.m_237115_("garvania.technique.hie_5")).getString());
					cost = 600;
				}
			} else if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_MAGU_MAGU.get()) {
				if (NUM2 == 21) {
					// MAGU_MAGU slots 21 and 22 take their names from entity translation keys, so
					// the stored name is that entity's translated name.
					name = ((Component.m_237115_("entity.garvania.entity_dai_funka")).getString());
					cost = 250;
				} else if (NUM2 == 22) {
					name = ((Component.m_237115_("entity.garvania.entity_dog_head")).getString());
					cost = 300;
				} else if (NUM2 == 25) {
					name = ((Component.m_237115_("garvania.technique.magu_5")).getString());
					cost = 600;
				}
			}
			// GOMU_GOMU reads the GEAR effect at the moment this runs, so the stored name and cost
			// follow whatever amplifier the player has when the slot is selected.
			if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_GOMU_GOMU.get()) {
				if (NUM2 == 21) {
					// The key gets a suffix from the GEAR effect amplifier. Amplifier 1 gives
					// "garvania.technique.gomu_pistol_gear2" and amplifier 2 gives "_gear3". With
					// no effect, amplifier 0, or amplifier 3 or more, the unsuffixed key is used.
					name = ((Component.m_237115_("garvania.technique.gomu_pistol"
							+ ((entity instanceof LivingEntity _omdfn30 && _omdfn30.m_21023_((MobEffect) GarvaniaModMobEffects.GEAR.get())
									&& (entity instanceof LivingEntity _livEnt31 && _livEnt31.m_21023_((MobEffect) GarvaniaModMobEffects.GEAR.get()) ? _livEnt31.m_21124_((MobEffect) GarvaniaModMobEffects.GEAR.get()).m_19564_() : 0) >= 1
									&& (entity instanceof LivingEntity _livEnt32 && _livEnt32.m_21023_((MobEffect) GarvaniaModMobEffects.GEAR.get()) ? _livEnt32.m_21124_((MobEffect) GarvaniaModMobEffects.GEAR.get()).m_19564_() : 0) <= 2
											? "_gear" + Math.round((entity instanceof LivingEntity _livEnt33 && _livEnt33.m_21023_((MobEffect) GarvaniaModMobEffects.GEAR.get())
													? _livEnt33.m_21124_((MobEffect) GarvaniaModMobEffects.GEAR.get()).m_19564_()
													: 0) + 1)
											: ""))))
							.getString());
					// Only amplifier 2 raises the cost: amplifier 2, which gets the _gear3 name,
					// costs 400. No effect, amplifier 0, amplifier 1 and amplifier 3 or more all
					// cost 100.
					cost = (entity instanceof LivingEntity _omdfn34 && _omdfn34.m_21023_((MobEffect) GarvaniaModMobEffects.GEAR.get())
							&& (entity instanceof LivingEntity _livEnt35 && _livEnt35.m_21023_((MobEffect) GarvaniaModMobEffects.GEAR.get()) ? _livEnt35.m_21124_((MobEffect) GarvaniaModMobEffects.GEAR.get()).m_19564_() : 0) == 2
									? 400
									: 100);
				} else if (NUM2 == 24) {
					// Uses the same suffix rule as the pistol above: amplifier 2 gives
					// garvania.technique.gomu_gatling_gear3, and amplifier 5 falls back to the
					// plain gomu_gatling key.
					name = ((Component.m_237115_("garvania.technique.gomu_gatling"
							+ ((entity instanceof LivingEntity _omdfn36 && _omdfn36.m_21023_((MobEffect) GarvaniaModMobEffects.GEAR.get())
									&& (entity instanceof LivingEntity _livEnt37 && _livEnt37.m_21023_((MobEffect) GarvaniaModMobEffects.GEAR.get()) ? _livEnt37.m_21124_((MobEffect) GarvaniaModMobEffects.GEAR.get()).m_19564_() : 0) >= 1
									&& (entity instanceof LivingEntity _livEnt38 && _livEnt38.m_21023_((MobEffect) GarvaniaModMobEffects.GEAR.get()) ? _livEnt38.m_21124_((MobEffect) GarvaniaModMobEffects.GEAR.get()).m_19564_() : 0) <= 2
											? "_gear" + Math.round((entity instanceof LivingEntity _livEnt39 && _livEnt39.m_21023_((MobEffect) GarvaniaModMobEffects.GEAR.get())
													? _livEnt39.m_21124_((MobEffect) GarvaniaModMobEffects.GEAR.get()).m_19564_()
													: 0) + 1)
											: ""))))
							.getString());
					// Amplifier 2 costs 600; every other case costs 300, including amplifier 1
					// with its _gear2 name.
					cost = (entity instanceof LivingEntity _omdfn40 && _omdfn40.m_21023_((MobEffect) GarvaniaModMobEffects.GEAR.get())
							&& (entity instanceof LivingEntity _livEnt41 && _livEnt41.m_21023_((MobEffect) GarvaniaModMobEffects.GEAR.get()) ? _livEnt41.m_21124_((MobEffect) GarvaniaModMobEffects.GEAR.get()).m_19564_() : 0) == 2
									? 600
									: 300);
				}
			} else if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_HORO_HORO.get()) {
				if (NUM2 == 24) {
					// HORO_HORO slot 24 uses an entity translation key as the technique name,
					// while its other two slots use technique keys.
					name = ((Component.m_237115_("entity.garvania.entity_negative_hollow")).getString());
					cost = 150;
				} else if (NUM2 == 26) {
					name = ((Component.m_237115_("garvania.technique.horo_mini_hollow")).getString());
					cost = 150;
				} else if (NUM2 == 27) {
					name = ((Component.m_237115_("garvania.technique.horo_toku_hollow")).getString());
					cost = 400;
				}
			} else if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_NIKYU_NIKYU.get()) {
				if (NUM2 == 21) {
					name = ((Component.m_237115_("garvania.technique.nikyunikyu_padho")).getString());
					cost = 50;
				} else if (NUM2 == 22) {
					name = ((Component.m_237115_("garvania.technique.nikyunikyu_ursus_shock")).getString());
					cost = 600;
				} else if (NUM2 == 25) {
					name = ((Component.m_237115_("garvania.technique.nikyunikyu_assault")).getString());
					cost = 200;
				}
			} else if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_ZUSHI_ZUSHI.get()) {
				if (NUM2 == 21) {
					name = ((Component.m_237115_("garvania.technique.fujitora1")).getString());
					cost = 150;
				} else if (NUM2 == 22) {
					name = ((Component.m_237115_("garvania.technique.fujitora2")).getString());
					cost = 400;
				} else if (NUM2 == 23) {
					name = ((Component.m_237115_("garvania.technique.fujitora3")).getString());
					cost = 600;
				} else if (NUM2 == 24) {
					name = ((Component.m_237115_("garvania.technique.fujitora4")).getString());
					cost = 1250;
				}
			} else if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_BISU_BISU.get()) {
				if (NUM2 == 21) {
					name = ((Component.m_237115_("entity.garvania.biscuit_warrrior")).getString());
					cost = 200;
				} else if (NUM2 == 22) {
					// Slot 22 joins two translated strings with ": ", so the stored name is the
					// biscuit warrior's name followed by the shanks7 technique text.
					name = ((Component.m_237115_("entity.garvania.biscuit_warrrior")).getString() + ": " + (Component.m_237115_("garvania.technique.shanks7")).getString());
					cost = 250;
				} else if (NUM2 == 25) {
					// Slot 25 shows an item's translated name, at cost 50.
					name = ((Component.m_237115_("item.garvania.biscuit")).getString());
					cost = 50;
				}
			}
			// INU_INU_WOLF, USHI_USHI_GIRAFFE, NEKO_NEKO_LEOPARD and BATTO_BATTO all map slot 21
			// to the same rokushiki1 text at cost 60, and the last three also share rokushiki2 at
			// slot 22 for 100.
			if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_INU_INU_WOLF.get()) {
				if (NUM2 == 21) {
					name = ((Component.m_237115_("garvania.technique.rokushiki1")).getString());
					cost = 60;
				} else if (NUM2 == 23) {
					name = ((Component.m_237115_("garvania.technique.rokushiki_koro")).getString());
					cost = 100;
				} else if (NUM2 == 24) {
					name = ((Component.m_237115_("garvania.technique.rokushiki_lupus_fall")).getString());
					cost = 250;
				}
			} else if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_USHI_USHI_GIRAFFE.get()) {
				if (NUM2 == 21) {
					name = ((Component.m_237115_("garvania.technique.rokushiki1")).getString());
					cost = 60;
				} else if (NUM2 == 22) {
					name = ((Component.m_237115_("garvania.technique.rokushiki2")).getString());
					cost = 100;
				} else if (NUM2 == 26) {
					name = ((Component.m_237115_("garvania.technique.rokushiki_amane_dachi")).getString());
					cost = 400;
				}
			} else if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_NEKO_NEKO_LEOPARD.get()) {
				if (NUM2 == 21) {
					name = ((Component.m_237115_("garvania.technique.rokushiki1")).getString());
					cost = 60;
				} else if (NUM2 == 22) {
					name = ((Component.m_237115_("garvania.technique.rokushiki2")).getString());
					cost = 100;
				} else if (NUM2 == 23) {
					// NEKO_NEKO_LEOPARD is the only fruit here with five slots, including slot 29
					// at cost 600.
					name = ((Component.m_237115_("garvania.technique.attack4")).getString());
					cost = 100;
				} else if (NUM2 == 24) {
					name = ((Component.m_237115_("garvania.technique.attack5")).getString());
					cost = 200;
				} else if (NUM2 == 29) {
					name = ((Component.m_237115_("garvania.technique.rokushiki_final")).getString());
					cost = 600;
				}
			} else if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_BATTO_BATTO.get()) {
				if (NUM2 == 21) {
					name = ((Component.m_237115_("garvania.technique.rokushiki1")).getString());
					cost = 60;
				} else if (NUM2 == 22) {
					name = ((Component.m_237115_("garvania.technique.rokushiki2")).getString());
					cost = 100;
				}
			} else if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_HITO_HITO_DAIBUTSU.get()) {
				// HITO_HITO_DAIBUTSU and INU_INU_OKUCHI_NO_MAKAMI both use attack7 at slot 21 for
				// cost 50.
				if (NUM2 == 21) {
					name = ((Component.m_237115_("garvania.technique.attack7")).getString());
					cost = 50;
				} else if (NUM2 == 22) {
					name = ((Component.m_237115_("garvania.technique.daibutsu_impact_ball")).getString());
					cost = 250;
				} else if (NUM2 == 25) {
					name = ((Component.m_237115_("garvania.technique.daibutsu_impact")).getString());
					cost = 500;
				}
			}
			// RYU_RYU_PACHYCEPHALOSAURUS offers only slots 21 and 22; any other selection keeps
			// the sentinel.
			if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_RYU_RYU_PACHYCEPHALOSAURUS.get()) {
				if (NUM2 == 21) {
					name = ((Component.m_237115_("garvania.technique.headbutt")).getString());
					cost = 100;
				} else if (NUM2 == 22) {
					name = ((Component.m_237115_("garvania.technique.ryu_ulzugan")).getString());
					cost = 150;
				}
			} else if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_INU_INU_OKUCHI_NO_MAKAMI.get()) {
				// INU_INU_OKUCHI_NO_MAKAMI offers five slots: 21, 22, 23, 25 and 26, with slot 24
				// left empty.
				if (NUM2 == 21) {
					name = ((Component.m_237115_("garvania.technique.attack7")).getString());
					cost = 50;
				} else if (NUM2 == 22) {
					name = ((Component.m_237115_("garvania.technique.kaido10")).getString());
					cost = 400;
				} else if (NUM2 == 23) {
					name = ((Component.m_237115_("garvania.technique.kaido12_1")).getString());
					cost = 250;
				} else if (NUM2 == 25) {
					name = ((Component.m_237115_("garvania.technique.inu_okuchinomakami_namuji_hyoga")).getString());
					cost = 200;
				} else if (NUM2 == 26) {
					name = ((Component.m_237115_("garvania.technique.inu_okuchinomakami_himorogiri")).getString());
					cost = 500;
				}
			}

			// Writes happen only on a match; an unmatched slot leaves the previously stored name,
			// cost and passive flag in place rather than clearing them.
			if (!name.equals("-----")) {
				{
					// The value goes into a fresh local because the lambda can capture only
					// effectively final variables, and name is reassigned above.
					String _setval = (String) (name);
					// Each of the three writes calls syncPlayerVariables, so a single match syncs
					// three times, in the order name, cost, passive.
					entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.p_skillName = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// cost is already a double; the cast only matches the field type written
					// below.
					double _setval = (double) (cost);
					entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.p_cost = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Because passive is false for every match except PIKA_PIKA slot 21, this
					// write also clears a passive flag left over from an earlier selection.
					boolean _setval = (boolean) (passive);
					entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.p_passive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
