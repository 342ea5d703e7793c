/*
 * Writes combat stats and display colors into an item stack's tag data, changing the passed stack
 * itself because item_a is the same reference as targetitem. A Haki grade and a CursePower value
 * are filled in only while Haki still reads 0. Per-item Power, Reach, Range and Knockback values
 * are overwritten on every call, and later blocks replace earlier ones for the same key. Colors
 * are rerolled from Math.random each time, so they differ between calls.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.fml.ModList;

public class SetAttributeMainhandProcedure {
	public static void execute(ItemStack targetitem) {
		String color = "";
		double curse_value = 0;
		double NUM1 = 0;
		ItemStack item_a = ItemStack.f_41583_;
		item_a = targetitem;
		// A stored Haki of 0 counts as unset. If an item matches none of the four grade tags, Haki
		// stays 0 and this block is tried again on the next call.
		if (item_a.m_41784_().m_128459_("Haki") == 0) {
			// Tags are tested from the highest grade down and the first match wins. For example,
			// an item in both grade_great and grade_blades gets 7.
			if (item_a.m_204117_(ItemTags.create(new ResourceLocation("garvania:grade_supreme")))) {
				item_a.m_41784_().m_128347_("Haki", 10);
			} else if (item_a.m_204117_(ItemTags.create(new ResourceLocation("garvania:grade_great")))) {
				item_a.m_41784_().m_128347_("Haki", 7);
			} else if (item_a.m_204117_(ItemTags.create(new ResourceLocation("garvania:grade_skillful")))) {
				item_a.m_41784_().m_128347_("Haki", 4);
			} else if (item_a.m_204117_(ItemTags.create(new ResourceLocation("garvania:grade_blades")))) {
				item_a.m_41784_().m_128347_("Haki", 1);
			}
			// CursePower is only assigned on a call that finds Haki at 0 on entry. It needs the
			// cursed_tool tag or a nonzero level of either enchantment.
			if (item_a.m_41784_().m_128459_("CursePower") == 0 && (item_a.m_204117_(ItemTags.create(new ResourceLocation("garvania:cursed_tool"))) || EnchantmentHelper.m_44843_(Enchantments.f_44975_, item_a) != 0
					|| EnchantmentHelper.m_44843_(Enchantments.f_44963_, item_a) != 0)) {
				// The value is never below 1. Haki 0 (no grade tag) gives 1, and Haki 7 gives 7.
				item_a.m_41784_().m_128347_("CursePower", Math.max(item_a.m_41784_().m_128459_("Haki"), 1));
			}
		}
		// When the jujutsucraft mod is loaded, these six vanilla items keep whatever Power they
		// already had.
		if (!ModList.get().isLoaded("jujutsucraft")) {
			if (item_a.m_41720_() == Items.f_42428_ || item_a.m_41720_() == Items.f_42423_ || item_a.m_41720_() == Items.f_42386_ || item_a.m_41720_() == Items.f_42433_
					|| item_a.m_41720_() == Items.f_42391_ || item_a.m_41720_() == Items.f_42396_) {
				item_a.m_41784_().m_128347_("Power", 0.25);
			}
		}
		if (item_a.m_41720_() == GarvaniaModItems.YORU.get()) {
			item_a.m_41784_().m_128347_("Power", 0.1);
			item_a.m_41784_().m_128347_("Reach", 0.5);
		} else if (item_a.m_41720_() == GarvaniaModItems.MURAKUMOGIRI.get()) {
			item_a.m_41784_().m_128347_("Power", 1);
			item_a.m_41784_().m_128347_("Reach", 1);
			item_a.m_41784_().m_128347_("Knockback", 0.5);
		} else if (item_a.m_41720_() == GarvaniaModItems.TAKERU.get() || item_a.m_41720_() == GarvaniaModItems.HASSAIKAI.get()) {
			item_a.m_41784_().m_128347_("Power", 0.25);
			item_a.m_41784_().m_128347_("Reach", 0.5);
			item_a.m_41784_().m_128347_("Range", 0.25);
			item_a.m_41784_().m_128347_("Knockback", 0.25);
		}
		// These checks are independent ifs, not else-ifs. An item matching two blocks keeps the
		// values of the later one.
		if (item_a.m_41720_() == GarvaniaModItems.ARM_AXE.get() || item_a.m_41720_() == GarvaniaModItems.MASAKARI.get() || item_a.m_41720_() == GarvaniaModItems.DAISENSO.get()) {
			item_a.m_41784_().m_128347_("Power", 0.25);
			item_a.m_41784_().m_128347_("Knockback", 0.25);
			item_a.m_41784_().m_128347_("Reach", 0.25);
			item_a.m_41784_().m_128347_("Range", 0.25);
		}
		if (item_a.m_41720_() == GarvaniaModItems.METAL_ROD.get() || item_a.m_41720_() == GarvaniaModItems.PUNK_PISTOLS_RIGHT.get()
				|| item_a.m_41720_() == GarvaniaModItems.PUNK_PISTOLS_LEFT.get()) {
			item_a.m_41784_().m_128347_("Power", 0.25);
			item_a.m_41784_().m_128347_("Knockback", 0.25);
			item_a.m_41784_().m_128347_("Reach", 0.1);
			item_a.m_41784_().m_128347_("Range", 0.25);
		} else if (item_a.m_41720_() == GarvaniaModItems.PENCIL.get()) {
			item_a.m_41784_().m_128347_("Power", 0.5);
			item_a.m_41784_().m_128347_("Reach", 0.5);
			item_a.m_41784_().m_128347_("Range", 1);
			item_a.m_41784_().m_128347_("Knockback", 0.5);
		} else if (item_a.m_41720_() == GarvaniaModItems.KIKOKU.get()) {
			item_a.m_41784_().m_128347_("Reach", 0.5);
		}
		if (item_a.m_41720_() == GarvaniaModItems.BATTLE_SMASHER.get()) {
			item_a.m_41784_().m_128347_("Power", 1);
			item_a.m_41784_().m_128347_("Reach", 0.5);
			item_a.m_41784_().m_128347_("Range", 1);
			item_a.m_41784_().m_128347_("Knockback", 1);
		}
		// The negative values become red bars in the tooltip. For example, -0.5 times 4 gives -2,
		// which colors two of the nine squares.
		if (item_a.m_41720_() == GarvaniaModItems.KNIFE.get()) {
			item_a.m_41784_().m_128347_("Power", -0.5);
			item_a.m_41784_().m_128347_("Reach", -0.5);
			item_a.m_41784_().m_128347_("Knockback", -0.5);
		}
		if (item_a.m_41720_() == GarvaniaModItems.YORU.get()) {
			// NUM1 falls in [0, 0.3). The color string is four space-separated numbers with the
			// last fixed at 1.
			NUM1 = 0 + Math.random() * (0.3 - 0);
			item_a.m_41784_().m_128359_("color1", "0 0 " + NUM1 + " 1");
		} else if (item_a.m_41720_() == GarvaniaModItems.ENMA.get()) {
			NUM1 = 0 + Math.random() * (0.5 - 0);
			item_a.m_41784_().m_128359_("color1", NUM1 + " 0 " + NUM1 + " 1");
			// The second draw is added to the first, so color2's shade lies in [0, 1) and is never
			// below color1's.
			NUM1 = NUM1 + Math.random() * (0.5 - 0);
			item_a.m_41784_().m_128359_("color2", NUM1 + " 0 " + NUM1 + " 1");
		} else if (item_a.m_41720_() == GarvaniaModItems.GRIFFON.get()) {
			NUM1 = 0.3 + Math.random() * (0.6 - 0.3);
			item_a.m_41784_().m_128359_("color1", NUM1 + " 0 0 1");
			// There is a 10% chance of the particle id. Otherwise color3 is set to an empty
			// string, which overwrites any earlier value.
			item_a.m_41784_().m_128359_("color3", Math.random() < 0.1 ? "garvania:particle_thunder_black" : "");
		} else if (item_a.m_41720_() == GarvaniaModItems.SWORD_KING.get()) {
			NUM1 = 0.7 + Math.random() * 0.3;
			item_a.m_41784_().m_128359_("color1", NUM1 + " 0 0 1");
			item_a.m_41784_().m_128359_("color3", "flame");
		}
		if (!ModList.get().isLoaded("jujutsucraft")) {
			// Without jujutsucraft, an item with this enchantment gets its color1 and color3
			// replaced, even when an item-specific branch above has just set them.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44981_, item_a) != 0) {
				NUM1 = 0.7 + Math.random() * 0.3;
				item_a.m_41784_().m_128359_("color1", NUM1 + " 0 0 1");
				item_a.m_41784_().m_128359_("color2", item_a.m_41784_().m_128461_("color2"));
				item_a.m_41784_().m_128359_("color3", "flame");
			}
		}
	}
}
