/*
 * Looks up the display name and base cost of the technique chosen by the player's
 * PlayerSelectNumber for their stored devil fruit, and writes them to PlayerSelectName and
 * PlayerSelectCostOrgin in the player-variables capability. Each fruit maps only certain numbers
 * between 21 and 25; any other pairing leaves name at "-----", and then nothing is written, so the
 * previous selection stays. Each of the two fields is synced separately.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class KeyChangeTechniqueDevilFruitProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double cost = 0;
		double old_select = 0;
		String name = "";
		ItemStack playerDevilFruit = ItemStack.f_41583_;
		// Reads use orElse with a newly built PlayerVariables, so an entity without the capability
		// yields that object's fields instead of failing.
		playerDevilFruit = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerDevilFruit;
		// A stored fruit whose item equals f_41583_'s item skips everything, and nothing is
		// written.
		if (playerDevilFruit.m_41720_() != ItemStack.f_41583_.m_41720_()) {
			// "-----" is the no-match marker checked at the end; cost 0 goes with it.
			name = "-----";
			cost = 0;
			// Each branch reads PlayerSelectNumber again from the capability; for example
			// MERA_MERA with 22 yields the mera_hiken text and cost 250, while MERA_MERA with 25
			// matches nothing.
			if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_YAMI_YAMI.get()) {
				if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 21) {
					name = Component.m_237115_("garvania.technique.yami2").getString();
					cost = 200;
				} else if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 22) {
					name = Component.m_237115_("garvania.technique.yami1").getString();
					cost = 500;
				}
			} else if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_MERA_MERA.get()) {
				if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 21) {
					name = Component.m_237115_("garvania.technique.mera_kagero").getString();
					cost = 150;
				} else if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 22) {
					name = Component.m_237115_("garvania.technique.mera_hiken").getString();
					cost = 250;
				} else if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 23) {
					name = Component.m_237115_("garvania.technique.mera_hotarubi").getString();
					cost = 100;
				} else if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 24) {
					name = Component.m_237115_("garvania.technique.mera_hibashira").getString();
					cost = 500;
				}
			} else if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_PIKA_PIKA.get()) {
				if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 21) {
					name = Component.m_237115_("garvania.technique.pikapika_laser").getString();
					cost = 140;
				} else if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 22) {
					name = Component.m_237115_("garvania.technique.yasakani_no_magatama").getString();
					cost = 500;
				}
			} else if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_NIKYU_NIKYU.get()) {
				if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 21) {
					name = Component.m_237115_("garvania.technique.nikyunikyu_padho").getString();
					cost = 100;
				} else if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 22) {
					name = Component.m_237115_("garvania.technique.nikyunikyu_ursus_shock").getString();
					cost = 600;
				}
			} else if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_BISU_BISU.get()) {
				// BISU_BISU maps 21 and 25, not 22, and its 21 name comes from an entity
				// translation key rather than a technique key.
				if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 21) {
					name = Component.m_237115_("entity.garvania.biscuit_warrrior").getString();
					cost = 300;
				} else if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 25) {
					name = Component.m_237115_("item.garvania.biscuit").getString();
					cost = 50;
				}
			}
			// This test starts a new if rather than continuing the else-if chain, so it is
			// evaluated even after an earlier branch matched.
			if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_ZUSHI_ZUSHI.get()) {
				if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 21) {
					name = Component.m_237115_("garvania.technique.fujitora1").getString();
					cost = 150;
				} else if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 22) {
					name = Component.m_237115_("garvania.technique.fujitora2").getString();
					cost = 400;
				} else if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 23) {
					name = Component.m_237115_("garvania.technique.fujitora3").getString();
					cost = 600;
				} else if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber == 24) {
					name = Component.m_237115_("garvania.technique.fujitora4").getString();
					cost = 1250;
				}
			}
			// Compared by string content, so a translation that itself rendered as "-----" would
			// also be skipped.
			if (!name.equals("-----")) {
				// Copied into effectively final locals because the ifPresent lambdas cannot
				// capture name and cost, which are reassigned above.
				String selectName = name;
				// Written through ifPresent, so an entity without the capability stores nothing;
				// name is set and synced before cost, giving two syncs per change.
				entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerSelectName = selectName;
					capability.syncPlayerVariables(entity);
				});
				double selectCost = cost;
				entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerSelectCostOrgin = selectCost;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
