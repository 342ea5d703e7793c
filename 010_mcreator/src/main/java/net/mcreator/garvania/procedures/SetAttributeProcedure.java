/*
 * Adds weapon stats to item tooltips on the client. The Forge tooltip event passes each hovered
 * stack to execute, which first lets SetAttributeMainhandProcedure write the stack's stat tags and
 * then reads them back. A non-zero Haki becomes a level line, and each non-zero Power, Reach,
 * Range and Knockback becomes a nine-square bar, shown only when jujutsucraft is absent. The
 * pirate flag gets two extra lines.
 */
package net.mcreator.garvania.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.garvania.init.GarvaniaModItems;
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
	 * Public entry point for callers outside the event; it passes a null event, which execute
	 * never reads.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		if (tooltip == null)
			return;
		String color = "";
		String STR1 = "";
		double curse_value = 0;
		double NUM2 = 0;
		double NUM1 = 0;
		// This must come before the reads below, or a stack seen for the first time would show no
		// stats. It also means every tooltip render writes to the stack's tag.
		SetAttributeMainhandProcedure.execute(itemstack);
		if (itemstack.m_41784_().m_128459_("Haki") != 0) {
			// Haki is shown as its rounded absolute value, so 7 gives "Lv.7".
			curse_value = Math.abs(itemstack.m_41784_().m_128459_("Haki"));
			tooltip.add(Component.m_237113_("\u00A79" + Component.m_237115_("garvania.overlay.haki").getString() + " Lv." + Math.round(curse_value)));
		}
		if (!ModList.get().isLoaded("jujutsucraft")) {
			// each stat is drawn as a 9-square bar; squares past the value are greyed out
			if (itemstack.m_41784_().m_128459_("Power") != 0) {
				// Multiplying by 4 maps the stat onto the bar: squares run for NUM1 = -4 to 4, and
				// each keeps the colour while NUM1 < NUM2. Power 0.25 gives NUM2 = 1, so five blue
				// squares then four grey. A value of 1 gives eight blue and one grey, and -0.5
				// gives NUM2 = -2, so two red and seven grey.
				NUM2 = itemstack.m_41784_().m_128459_("Power") * 4;
				if (NUM2 == 0)
					color = "\u00A7f";
				else if (NUM2 > 0)
					color = "\u00A79";
				else
					color = "\u00A7c";
				STR1 = color;
				NUM1 = -4;
				for (int index0 = 0; index0 < 9; index0++) {
					// Once NUM1 reaches NUM2, the reset and grey codes are added before every
					// remaining square, so all of them render grey.
					if (NUM1 >= NUM2)
						STR1 = STR1 + "\u00A7r" + "\u00A78";
					STR1 = STR1 + "\u25A0";
					NUM1 = NUM1 + 1;
				}
				tooltip.add(Component.m_237113_(Component.m_237115_("garvania.overlay.weight").getString() + " " + STR1));
			}
			if (itemstack.m_41784_().m_128459_("Reach") != 0) {
				NUM2 = itemstack.m_41784_().m_128459_("Reach") * 4;
				if (NUM2 == 0)
					color = "\u00A7f";
				else if (NUM2 > 0)
					color = "\u00A79";
				else
					color = "\u00A7c";
				STR1 = color;
				NUM1 = -4;
				for (int index1 = 0; index1 < 9; index1++) {
					if (NUM1 >= NUM2)
						STR1 = STR1 + "\u00A7r" + "\u00A78";
					STR1 = STR1 + "\u25A0";
					NUM1 = NUM1 + 1;
				}
				tooltip.add(Component.m_237113_(Component.m_237115_("garvania.overlay.reach").getString() + " " + STR1));
			}
			if (itemstack.m_41784_().m_128459_("Range") != 0) {
				NUM2 = itemstack.m_41784_().m_128459_("Range") * 4;
				if (NUM2 == 0)
					color = "\u00A7f";
				else if (NUM2 > 0)
					color = "\u00A79";
				else
					color = "\u00A7c";
				STR1 = color;
				NUM1 = -4;
				for (int index2 = 0; index2 < 9; index2++) {
					if (NUM1 >= NUM2)
						STR1 = STR1 + "\u00A7r" + "\u00A78";
					STR1 = STR1 + "\u25A0";
					NUM1 = NUM1 + 1;
				}
				tooltip.add(Component.m_237113_(Component.m_237115_("garvania.overlay.range").getString() + " " + STR1));
			}
			if (itemstack.m_41784_().m_128459_("Knockback") != 0) {
				NUM2 = itemstack.m_41784_().m_128459_("Knockback") * 4;
				if (NUM2 == 0)
					color = "\u00A7f";
				else if (NUM2 > 0)
					color = "\u00A79";
				else
					color = "\u00A7c";
				STR1 = color;
				NUM1 = -4;
				for (int index3 = 0; index3 < 9; index3++) {
					if (NUM1 >= NUM2)
						STR1 = STR1 + "\u00A7r" + "\u00A78";
					STR1 = STR1 + "\u25A0";
					NUM1 = NUM1 + 1;
				}
				tooltip.add(Component.m_237113_(Component.m_237115_("garvania.overlay.knockback").getString() + " " + STR1));
			}
		}
		// These lines are added whether or not jujutsucraft is loaded, after any stat lines.
		if (itemstack.m_41720_() == GarvaniaModItems.PIRATE_FLAG.get()) {
			tooltip.add(Component.m_237113_(Component.m_237115_("item.garvania.pirate_flag.info1").getString()));
			tooltip.add(Component.m_237113_(Component.m_237115_("item.garvania.pirate_flag.info2").getString()));
		}
	}
}
