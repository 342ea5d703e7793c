/*
 * Looks up the devil fruit item stored in the player's capability data together with the player's
 * PlayerSelectNumber, and maps that pair to a technique display name and a cost. A match writes
 * the name to PlayerSelectName and the cost to PlayerSelectCostOrgin, syncing after each write.
 * Each fruit handles its own set of select numbers. Any pair not listed leaves the placeholder
 * name "-----", and then neither field is updated, so the previous selection stays in place.
 * Capability reads fall back to a fresh PlayerVariables when the entity has none, while writes
 * through ifPresent are simply skipped in that case.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class KeyChangeTechniqueDevilFruitProcedure {
	/**
	 * Entry point called with the entity that pressed the key; a null entity returns at once with
	 * nothing changed.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double cost = 0;
		double old_select = 0;
		String name = "";
		// Starts from the empty-stack constant, so the variable holds a defined value before the
		// capability read replaces it.
		ItemStack playerDevilFruit = ItemStack.f_41583_;
		//現在装備している悪魔の実を取得
		playerDevilFruit = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerDevilFruit;
		// Proceeds only when the stored fruit's item differs from the empty stack's item, so a
		// player holding no fruit gets no update at all.
		if (playerDevilFruit.m_41720_() != ItemStack.f_41583_.m_41720_()) {
			{
				// "-----" means no technique matched and is the value the final check tests for,
				// so any new branch must overwrite it or its selection is never stored.
				name = "-----";
				cost = 0;
				//--------------------各悪魔の実の技名を設定------------------------
				if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_YAMI_YAMI.get()) {
					// Example: a YAMI_YAMI holder with PlayerSelectNumber 22 gets the yami1 text
					// and cost 500, while number 23 matches no branch here and leaves name at
					// "-----".
					if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 21) {
						{
							// m_237115_ builds a component from the translation key and getString
							// turns it into text, so PlayerSelectName ends up holding the resolved
							// text and not the key.
							name = Component.m_237115_("garvania.technique.yami2").getString();
							cost = 200;
						}
					} else if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 22) {
						{
							name = Component.m_237115_("garvania.technique.yami1").getString();
							cost = 500;
						}
					} else if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 27) {
						{
							name = Component.m_237115_("garvania.technique.yami3").getString();
							cost = 250;
						}
					} else if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 28) {
						{
							name = Component.m_237115_("garvania.technique.yami4").getString();
							cost = 1000;
						}
					}
				} else if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_MERA_MERA.get()) {
					if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 21) {
						{
							name = Component.m_237115_("garvania.technique.mera_kagero").getString();
							cost = 150;
						}
					} else if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 22) {
						{
							name = Component.m_237115_("garvania.technique.mera_hiken").getString();
							cost = 250;
						}
					} else if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 23) {
						{
							name = Component.m_237115_("garvania.technique.mera_hotarubi").getString();
							cost = 100;
						}
					} else if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 24) {
						{
							name = Component.m_237115_("garvania.technique.mera_hibashira").getString();
							cost = 500;
						}
					} else if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 28) {
						{
							name = Component.m_237115_("garvania.technique.mera_kaen_ryuo").getString();
							cost = 600;
						}
					} else if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 29) {
						{
							name = Component.m_237115_("garvania.technique.mera_daienkai_entei").getString();
							cost = 1000;
						}
					}
				} else if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_PIKA_PIKA.get()) {
					if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 21) {
						{
							// Selecting number 21 with PIKA_PIKA also sets PassiveTechnique to
							// true and syncs it, a side effect beyond the name and cost.
							boolean _setval = true;
							entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PassiveTechnique = _setval;
								capability.syncPlayerVariables(entity);
							});
							// Keys are not limited to the technique namespace; item and entity
							// keys are also used as display names.
							name = Component.m_237115_("item.garvania.amano_murakumo").getString();
							cost = 50;
						}
					} else if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 22) {
						{
							name = Component.m_237115_("garvania.technique.pikapika_kick").getString();
							cost = 100;
						}
					} else if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 23) {
						{
							// Only cost is assigned here, so name stays "-----" and the final
							// check skips both writes; this 150 is never stored.
							cost = 150;
						}
					} else if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 28) {
						{
							name = Component.m_237115_("garvania.technique.pikapika_laser").getString();
							cost = 150;
						}
					} else if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 29) {
						{
							name = Component.m_237115_("garvania.technique.pikapika_laser_leg").getString();
							cost = 300;
						}
					} else if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 30) {
						{
							name = Component.m_237115_("garvania.technique.yasakani_no_magatama").getString();
							cost = 500;
						}
					}
				} else if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_NIKYU_NIKYU.get()) {
					if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 21) {
						{
							name = Component.m_237115_("garvania.technique.nikyunikyu_padho").getString();
							cost = 100;
						}
					} else if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 22) {
						{
							name = Component.m_237115_("garvania.technique.nikyunikyu_ursus_shock").getString();
							cost = 600;
						}
					}
				} else if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_BISU_BISU.get()) {
					if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 21) {
						{
							name = Component.m_237115_("entity.garvania.biscuit_warrrior").getString();
							cost = 300;
						}
					} else if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 25) {
						{
							name = Component.m_237115_("item.garvania.biscuit").getString();
							cost = 50;
						}
					}
				}
				// This chain starts a new if rather than continuing the else-if chain above;
				// because the stack holds a single item, at most one fruit branch across both
				// chains can match.
				if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_ZUSHI_ZUSHI.get()) {
					if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 21) {
						{
							name = Component.m_237115_("garvania.technique.fujitora1").getString();
							cost = 150;
						}
					} else if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 22) {
						{
							name = Component.m_237115_("garvania.technique.fujitora2").getString();
							cost = 400;
						}
					} else if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 23) {
						{
							name = Component.m_237115_("garvania.technique.fujitora3").getString();
							cost = 600;
						}
					} else if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 24) {
						{
							name = Component.m_237115_("garvania.technique.fujitora4").getString();
							cost = 1250;
						}
					}
				} else if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_RYU_RYU_PACHYCEPHALOSAURUS.get()) {
					if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 21) {
						{
							name = Component.m_237115_("garvania.technique.headbutt").getString();
							cost = 100;
						}
					} else if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 22) {
						{
							name = Component.m_237115_("garvania.technique.ryu_ulzugan").getString();
							cost = 150;
						}
					}
				} else if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_HORO_HORO.get()) {
					// HORO_HORO uses only numbers 24, 26 and 27, so what a select number means
					// depends on which fruit is held.
					if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 24) {
						{
							name = Component.m_237115_("entity.garvania.entity_negative_hollow").getString();
							cost = 150;
						}
					} else if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 26) {
						{
							name = Component.m_237115_("garvania.technique.horo_mini_hollow").getString();
							cost = 150;
						}
					} else if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 27) {
						{
							name = Component.m_237115_("garvania.technique.horo_toku_hollow").getString();
							cost = 400;
						}
					}
				}
				// Both writes depend on a match, so an unmatched selection leaves the previously
				// stored name and cost untouched.
				if (!name.equals("-----")) {
					{
						// The value is copied into an effectively final local so that the lambda
						// can capture it.
						String _setval = name;
						entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerSelectName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Each write calls syncPlayerVariables on its own, so a match triggers two
						// syncs, name first and then cost.
						double _setval = cost;
						entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerSelectCostOrgin = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
