/*
 * Appends Haki and stat lines to item tooltips on the client. Each tooltip build first runs
 * SetAttributeMainhandProcedure on the stack, so the stack's tag data is written, and its colors
 * rerolled, whenever a tooltip is built. It then reads the stored values and adds a line for each
 * nonzero one. The stat bars are shown only when jujutsucraft is absent.
 */
package net.mcreator.garvania.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetAttributeProcedure {
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * Entry point for callers without an event, which forwards a null event.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// A null list returns before the stack is modified.
		if (tooltip == null)
			return;
		String color = "";
		double curse_value = 0;
		double NUM1 = 0;
		double NUM2 = 0;
		String STR1 = "";
		ItemStack item_a = ItemStack.f_41583_;
		item_a = itemstack;
		SetAttributeMainhandProcedure.execute(item_a);
		if (item_a.m_41784_().m_128459_("Haki") != 0) {
			curse_value = Math.abs(item_a.m_41784_().m_128459_("Haki"));
			// The absolute value is rounded, so a Haki of 7 shows as Lv.7.
			tooltip.add(Component.m_237113_("\u00A79" + Component.m_237115_("garvania.overlay.haki").getString() + " Lv." + Math.round(curse_value)));
		}
		if (!ModList.get().isLoaded("jujutsucraft")) {
			if (item_a.m_41784_().m_128459_("Power") != 0) {
				// The value is scaled by 4 to match the nine-square bar, whose slots run from -4
				// to 4.
				NUM2 = item_a.m_41784_().m_128459_("Power") * 4;
				if (NUM2 == 0) {
					color = "\u00A7f";
				} else {
					// Minecraft formatting codes: blue for positive values, red for negative ones.
					color = NUM2 > 0 ? "\u00A79" : "\u00A7c";
				}
				STR1 = color;
				NUM1 = -4;
				for (int index0 = 0; index0 < 9; index0++) {
					// Once the slot index reaches NUM2, the reset and dark-gray codes are inserted
					// before each remaining square. For example, Power 0.25 gives NUM2 1, so slots
					// -4 to 0 stay blue (5 squares) and 4 turn gray. A value above 1 keeps all
					// nine squares colored.
					if (NUM1 >= NUM2) {
						STR1 = STR1 + "\u00A7r\u00A78";
					}
					STR1 = STR1 + "\u25A0";
					NUM1 = NUM1 + 1;
				}
				tooltip.add(Component.m_237113_(Component.m_237115_("garvania.overlay.weight").getString() + " " + STR1));
			}
			if (item_a.m_41784_().m_128459_("Reach") != 0) {
				NUM2 = item_a.m_41784_().m_128459_("Reach") * 4;
				if (NUM2 == 0) {
					color = "\u00A7f";
				} else {
					color = NUM2 > 0 ? "\u00A79" : "\u00A7c";
				}
				STR1 = color;
				NUM1 = -4;
				for (int index1 = 0; index1 < 9; index1++) {
					if (NUM1 >= NUM2) {
						STR1 = STR1 + "\u00A7r\u00A78";
					}
					STR1 = STR1 + "\u25A0";
					NUM1 = NUM1 + 1;
				}
				tooltip.add(Component.m_237113_(Component.m_237115_("garvania.overlay.reach").getString() + " " + STR1));
			}
			if (item_a.m_41784_().m_128459_("Range") != 0) {
				NUM2 = item_a.m_41784_().m_128459_("Range") * 4;
				if (NUM2 == 0) {
					color = "\u00A7f";
				} else {
					color = NUM2 > 0 ? "\u00A79" : "\u00A7c";
				}
				STR1 = color;
				NUM1 = -4;
				for (int index2 = 0; index2 < 9; index2++) {
					if (NUM1 >= NUM2) {
						STR1 = STR1 + "\u00A7r\u00A78";
					}
					STR1 = STR1 + "\u25A0";
					NUM1 = NUM1 + 1;
				}
				tooltip.add(Component.m_237113_(Component.m_237115_("garvania.overlay.range").getString() + " " + STR1));
			}
			if (item_a.m_41784_().m_128459_("Knockback") != 0) {
				NUM2 = item_a.m_41784_().m_128459_("Knockback") * 4;
				if (NUM2 == 0) {
					color = "\u00A7f";
				} else {
					color = NUM2 > 0 ? "\u00A79" : "\u00A7c";
				}
				STR1 = color;
				NUM1 = -4;
				for (int index3 = 0; index3 < 9; index3++) {
					if (NUM1 >= NUM2) {
						STR1 = STR1 + "\u00A7r\u00A78";
					}
					STR1 = STR1 + "\u25A0";
					NUM1 = NUM1 + 1;
				}
				tooltip.add(Component.m_237113_(Component.m_237115_("garvania.overlay.knockback").getString() + " " + STR1));
			}
		}
	}
}
