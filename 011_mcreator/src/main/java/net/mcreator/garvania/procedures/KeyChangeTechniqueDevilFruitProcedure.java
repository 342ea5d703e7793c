/*
 * Picks a technique name, cost and passive flag for the selected slot of the entity's stored devil
 * fruit, and writes them into the player-variables capability. The fruit stack is read from that
 * capability, and a chain of per-fruit branches maps the slot number to a translated name and a
 * cost. Values are written back, each followed by a sync, only when some branch matched. Nothing
 * happens for a null entity, a stored stack whose item equals that of f_41583_, or a slot number
 * with no entry for that fruit.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class KeyChangeTechniqueDevilFruitProcedure {
	public static void execute(Entity entity, double p_selectNum, double p_skill) {
		if (entity == null)
			return;
		String name = "";
		ItemStack playerDevilFruit = ItemStack.f_41583_;
		double cost = 0;
		double old_select = 0;
		double NUM2 = 0;
		double NUM1 = 0;
		boolean p_passive = false;
		NUM1 = p_skill;
		NUM2 = p_selectNum;
		p_passive = false;
		// If the entity lacks the capability, a freshly built PlayerVariables supplies the default
		// fruit stack, so the read never fails for want of a capability.
		playerDevilFruit = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerDevilFruit;
		// Items are compared rather than stacks, so any stack of the same item as f_41583_ counts
		// as having no fruit, whatever its count.
		if (playerDevilFruit.m_41720_() != ItemStack.f_41583_.m_41720_()) {
			// The dashes act as a "no match" marker: if no branch below sets a name, the write at
			// the end is skipped and the previously stored name, cost and flag are kept. For
			// example, HORO_HORO with slot 21 has no entry, so nothing changes.
			name = "-----";
			cost = 0;
			if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_YAMI_YAMI.get()) {
				// Slots are matched by exact equality on a double, so 21.0 selects this entry
				// while 21.5 matches no slot for any fruit.
				if (NUM2 == 21) {
					// The key is wrapped in a Component and read back with getString, so the
					// stored skill name is display text rather than the key itself.
					name = (Component.m_237115_("garvania.technique.yami2").getString());
					cost = 200;
				} else if (NUM2 == 22) {
					name = (Component.m_237115_("garvania.technique.yami1").getString());
					cost = 500;
				} else if (NUM2 == 27) {
					name = (Component.m_237115_("garvania.technique.yami3").getString());
					cost = 250;
				} else if (NUM2 == 28) {
					name = (Component.m_237115_("garvania.technique.yami4").getString());
					cost = 1000;
				}
			} else if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_MERA_MERA.get()) {
				if (NUM2 == 21) {
					name = (Component.m_237115_("garvania.technique.mera_kagero").getString());
					cost = 150;
				} else if (NUM2 == 22) {
					name = (Component.m_237115_("garvania.technique.mera_hiken").getString());
					cost = 250;
				} else if (NUM2 == 23) {
					name = (Component.m_237115_("garvania.technique.mera_hotarubi").getString());
					cost = 100;
				} else if (NUM2 == 24) {
					name = (Component.m_237115_("garvania.technique.mera_hibashira").getString());
					cost = 500;
				} else if (NUM2 == 28) {
					name = (Component.m_237115_("garvania.technique.mera_kaen_ryuo").getString());
					cost = 600;
				} else if (NUM2 == 29) {
					name = (Component.m_237115_("garvania.technique.mera_daienkai_entei").getString());
					cost = 1000;
				}
			} else if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_PIKA_PIKA.get()) {
				if (NUM2 == 21) {
					// This is the only entry that sets the passive flag. Every other match leaves
					// it false, so selecting any other technique clears a passive flag stored
					// earlier. Example: PIKA_PIKA with slot 21 stores the amano_murakumo text,
					// cost 50 and passive true.
					p_passive = (true);
					name = (Component.m_237115_("item.garvania.amano_murakumo").getString());
					cost = 50;
				} else if (NUM2 == 22) {
					name = (Component.m_237115_("garvania.technique.pikapika_yatanokagami").getString());
					cost = 100;
				} else if (NUM2 == 28) {
					name = (Component.m_237115_("garvania.technique.pikapika_laser").getString());
					cost = 150;
				} else if (NUM2 == 29) {
					name = (Component.m_237115_("garvania.technique.pikapika_laser_leg").getString());
					cost = 300;
				} else if (NUM2 == 30) {
					name = (Component.m_237115_("garvania.technique.yasakani_no_magatama").getString());
					cost = 500;
				}
			} else if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_NIKYU_NIKYU.get()) {
				if (NUM2 == 21) {
					name = (Component.m_237115_("garvania.technique.nikyunikyu_padho").getString());
					cost = 100;
				} else if (NUM2 == 22) {
					name = (Component.m_237115_("garvania.technique.nikyunikyu_ursus_shock").getString());
					cost = 600;
				} else if (NUM2 == 25) {
					name = (Component.m_237115_("garvania.technique.nikyunikyu_assault").getString());
					cost = 200;
				}
			} else if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_BISU_BISU.get()) {
				if (NUM2 == 21) {
					name = (Component.m_237115_("entity.garvania.biscuit_warrrior").getString());
					cost = 300;
				} else if (NUM2 == 25) {
					name = (Component.m_237115_("item.garvania.biscuit").getString());
					cost = 50;
				}
			}
			// This starts a second if-chain that runs regardless of the one above. Each branch
			// compares the same stored item against a different registered item, so the two chains
			// still add up to one lookup table.
			if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_ZUSHI_ZUSHI.get()) {
				if (NUM2 == 21) {
					name = (Component.m_237115_("garvania.technique.fujitora1").getString());
					cost = 150;
				} else if (NUM2 == 22) {
					name = (Component.m_237115_("garvania.technique.fujitora2").getString());
					cost = 400;
				} else if (NUM2 == 23) {
					name = (Component.m_237115_("garvania.technique.fujitora3").getString());
					cost = 600;
				} else if (NUM2 == 24) {
					name = (Component.m_237115_("garvania.technique.fujitora4").getString());
					cost = 1250;
				}
			} else if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_RYU_RYU_PACHYCEPHALOSAURUS.get()) {
				if (NUM2 == 21) {
					name = (Component.m_237115_("garvania.technique.headbutt").getString());
					cost = 100;
				} else if (NUM2 == 22) {
					name = (Component.m_237115_("garvania.technique.ryu_ulzugan").getString());
					cost = 150;
				}
			} else if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_HORO_HORO.get()) {
				if (NUM2 == 24) {
					name = (Component.m_237115_("entity.garvania.entity_negative_hollow").getString());
					cost = 150;
				} else if (NUM2 == 26) {
					name = (Component.m_237115_("garvania.technique.horo_mini_hollow").getString());
					cost = 150;
				} else if (NUM2 == 27) {
					name = (Component.m_237115_("garvania.technique.horo_toku_hollow").getString());
					cost = 400;
				}
			} else if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_HIE_HIE.get()) {
				if (NUM2 == 21) {
					name = (Component.m_237115_("garvania.technique.hie_1").getString());
					cost = 150;
				} else if (NUM2 == 22) {
					name = (Component.m_237115_("garvania.technique.hie_2").getString());
					cost = 300;
				} else if (NUM2 == 24) {
					name = (Component.m_237115_("garvania.technique.hie_4").getString());
					cost = 250;
				} else if (NUM2 == 25) {
					name = (Component.m_237115_("garvania.technique.hie_5").getString());
					cost = 600;
				}
			} else if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_MAGU_MAGU.get()) {
				if (NUM2 == 21) {
					name = (Component.m_237115_("entity.garvania.entity_dai_funka").getString());
					cost = 250;
				} else if (NUM2 == 22) {
					name = (Component.m_237115_("entity.garvania.entity_dog_head").getString());
					cost = 300;
				} else if (NUM2 == 25) {
					name = (Component.m_237115_("garvania.technique.magu_5").getString());
					cost = 600;
				}
			}
			// Only a matched technique is written; the three fields are stored in a fixed order of
			// name, cost, then passive flag.
			if (!(name.equals("-----"))) {
				{
					// The value is copied into a fresh local because the lambda can capture only
					// effectively final variables, and name is reassigned above.
					String _setval = (name);
					entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.p_skillName = _setval;
						// Each field write syncs on its own, so one successful selection triggers
						// three syncs, and the first one goes out while cost and flag still hold
						// their old values.
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (cost);
					entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.p_cost = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Writing false here is deliberate, not a no-op: it is how a non-passive
					// selection resets the flag set by an earlier passive one.
					boolean _setval = (p_passive);
					entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.p_passive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
