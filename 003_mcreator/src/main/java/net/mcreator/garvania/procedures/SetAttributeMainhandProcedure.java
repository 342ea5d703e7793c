/*
 * Writes stat and visual entries into an ItemStack's tag in a fixed order of independent passes. A
 * grade tag gives a Haki value, and the cursed_tool tag derives CursePower from that Haki.
 * Specific items then get fixed Power, Reach, Range and Knockback values. Axes, swords, pickaxes
 * and shovels get a default Power unless the jujutsucraft mod is loaded. Selected items get color
 * and slash strings. Grade, curse and class-default values are written only when the current value
 * reads 0, while the per-item values are rewritten on every call.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraftforge.fml.ModList;

public class SetAttributeMainhandProcedure {
	/**
	 * The stack passed in is changed in place and nothing is returned; every read and write goes
	 * through targetitem.m_41784_().
	 */
	public static void execute(ItemStack targetitem) {
		// Grade tags are tested from highest to lowest in an else-if chain, so an item in several
		// grade tags takes the first match: supreme 10, great 7, skillful 4, blades 1. An existing
		// nonzero Haki is kept, so a repeat call does not reset a value changed elsewhere.
		if ((targetitem).m_204117_(ItemTags.create(new ResourceLocation("garvania:grade_supreme")))) {
			if ((targetitem).m_41784_().m_128459_("Haki") == 0) {
				(targetitem).m_41784_().m_128347_("Haki", 10);
			}
		} else if ((targetitem).m_204117_(ItemTags.create(new ResourceLocation("garvania:grade_great")))) {
			if ((targetitem).m_41784_().m_128459_("Haki") == 0) {
				(targetitem).m_41784_().m_128347_("Haki", 7);
			}
		} else if ((targetitem).m_204117_(ItemTags.create(new ResourceLocation("garvania:grade_skillful")))) {
			if ((targetitem).m_41784_().m_128459_("Haki") == 0) {
				(targetitem).m_41784_().m_128347_("Haki", 4);
			}
		} else if ((targetitem).m_204117_(ItemTags.create(new ResourceLocation("garvania:grade_blades")))) {
			if ((targetitem).m_41784_().m_128459_("Haki") == 0) {
				(targetitem).m_41784_().m_128347_("Haki", 1);
			}
		}
		// This pass must follow the grade pass, because it reads Haki. A supreme cursed tool gets
		// max(10, 1) = 10, while a cursed tool with no grade tag and Haki 0 gets 1. A nonzero
		// CursePower is left alone.
		if ((targetitem).m_204117_(ItemTags.create(new ResourceLocation("garvania:cursed_tool")))) {
			if ((targetitem).m_41784_().m_128459_("CursePower") == 0) {
				(targetitem).m_41784_().m_128347_("CursePower", Math.max((targetitem).m_41784_().m_128459_("Haki"), 1));
			}
		}
		// From here on, item identity checks write fixed values unconditionally. Keys an item's
		// branch does not name are left as they were; for example, YORU gets Power 0.1 and Reach
		// 0.5, but its Range and Knockback are untouched.
		if ((targetitem).m_41720_() == GarvaniaModItems.YORU.get()) {
			(targetitem).m_41784_().m_128347_("Power", 0.1);
			(targetitem).m_41784_().m_128347_("Reach", 0.5);
		} else if ((targetitem).m_41720_() == GarvaniaModItems.MURAKUMOGIRI.get()) {
			(targetitem).m_41784_().m_128347_("Power", 0.5);
			(targetitem).m_41784_().m_128347_("Reach", 1);
			(targetitem).m_41784_().m_128347_("Knockback", 0.5);
		} else if ((targetitem).m_41720_() == GarvaniaModItems.TAKERU.get() || (targetitem).m_41720_() == GarvaniaModItems.HASSAIKAI.get() || (targetitem).m_41720_() == GarvaniaModItems.WEAPON_ULTI.get()) {
			(targetitem).m_41784_().m_128347_("Power", 0.25);
			(targetitem).m_41784_().m_128347_("Range", 0.25);
			(targetitem).m_41784_().m_128347_("Knockback", 0.25);
		}
		if ((targetitem).m_41720_() == GarvaniaModItems.ARM_AXE.get() || (targetitem).m_41720_() == GarvaniaModItems.MASAKARI.get() || (targetitem).m_41720_() == GarvaniaModItems.DAISENSO.get() || (targetitem).m_41720_() == GarvaniaModItems.BRAMENKO_HAMMER.get()) {
			(targetitem).m_41784_().m_128347_("Power", 0.25);
			(targetitem).m_41784_().m_128347_("Range", 0.25);
			(targetitem).m_41784_().m_128347_("Knockback", 0.25);
		}
		if ((targetitem).m_41720_() == GarvaniaModItems.METAL_ROD.get() || (targetitem).m_41720_() == GarvaniaModItems.PUNK_PISTOLS_RIGHT.get() || (targetitem).m_41720_() == GarvaniaModItems.PUNK_PISTOLS_LEFT.get()) {
			(targetitem).m_41784_().m_128347_("Power", 0.25);
			(targetitem).m_41784_().m_128347_("Knockback", 0.25);
			(targetitem).m_41784_().m_128347_("Range", 0.25);
		} else if ((targetitem).m_41720_() == GarvaniaModItems.PENCIL.get()) {
			(targetitem).m_41784_().m_128347_("Power", 0.5);
			(targetitem).m_41784_().m_128347_("Range", 0.5);
			(targetitem).m_41784_().m_128347_("Knockback", 0.5);
		} else if ((targetitem).m_41720_() == GarvaniaModItems.KIKOKU.get() || (targetitem).m_41720_() == GarvaniaModItems.KIKOKU_SHEATH.get() || (targetitem).m_41720_() == GarvaniaModItems.KIKOKU_BLADE.get()) {
			(targetitem).m_41784_().m_128347_("Reach", 0.5);
		}
		if ((targetitem).m_41720_() == GarvaniaModItems.BATTLE_SMASHER.get()) {
			(targetitem).m_41784_().m_128347_("Power", 0.5);
			(targetitem).m_41784_().m_128347_("Range", 0.5);
			(targetitem).m_41784_().m_128347_("Knockback", 1.0);
		} else if ((targetitem).m_41720_() == GarvaniaModItems.MORNING_STAR.get()) {
			(targetitem).m_41784_().m_128347_("Power", 0.5);
			(targetitem).m_41784_().m_128347_("Range", 0.5);
			(targetitem).m_41784_().m_128347_("Reach", 1.0);
			(targetitem).m_41784_().m_128347_("Knockback", 0.5);
		}
		// KNIFE gets -0.5 values. Being nonzero, its Power is not replaced by the class default
		// below, since that default only fills a Power that reads 0.
		if ((targetitem).m_41720_() == GarvaniaModItems.KNIFE.get()) {
			(targetitem).m_41784_().m_128347_("Power", -0.5);
			(targetitem).m_41784_().m_128347_("Reach", -0.5);
			(targetitem).m_41784_().m_128347_("Knockback", -0.5);
		} else if ((targetitem).m_41720_() == GarvaniaModItems.ROCKET_LAUNCHER.get()) {
			(targetitem).m_41784_().m_128347_("Power", 0.375);
		}
		// Class defaults apply only when ModList reports jujutsucraft as not loaded. The chain
		// tests Axe, then Sword, then Pickaxe or Shovel. A Power already nonzero, from the passes
		// above or an earlier call, is kept; an unlisted AxeItem gets 0.375 and an unlisted
		// SwordItem gets 0.1.
		if (!ModList.get().isLoaded("jujutsucraft")) {
			if ((targetitem).m_41720_() instanceof AxeItem) {
				if ((targetitem).m_41784_().m_128459_("Power") == 0) {
					(targetitem).m_41784_().m_128347_("Power", 0.375);
				}
			} else if ((targetitem).m_41720_() instanceof SwordItem) {
				if ((targetitem).m_41784_().m_128459_("Power") == 0) {
					(targetitem).m_41784_().m_128347_("Power", 0.1);
				}
			} else if ((targetitem).m_41720_() instanceof PickaxeItem || (targetitem).m_41720_() instanceof ShovelItem) {
				if ((targetitem).m_41784_().m_128459_("Power") == 0) {
					(targetitem).m_41784_().m_128347_("Power", 0.25);
				}
			}
		}
		// Colors are stored as strings: four space-separated numbers for color1 and color2, and a
		// name for slash_color. Only the keys a branch names are written, so ENMA, KITETSU_SANDAI
		// and KITETSU_SHODAI get color2 while the other branches leave it unchanged. YORU is
		// matched both here and in the stat pass.
		if ((targetitem).m_41720_() == GarvaniaModItems.SHUSUI.get() || (targetitem).m_41720_() == GarvaniaModItems.RAIU.get()) {
			(targetitem).m_41784_().m_128359_("color1", "0 0 0.15 1");
			(targetitem).m_41784_().m_128359_("slash_color", "slash_black");
		} else if ((targetitem).m_41720_() == GarvaniaModItems.YORU.get() || (targetitem).m_41720_() == GarvaniaModItems.SWORD_S_HAWK.get()) {
			(targetitem).m_41784_().m_128359_("color1", "0.75 1 0.75 1");
			(targetitem).m_41784_().m_128359_("slash_color", "slash_green");
		} else if ((targetitem).m_41720_() == GarvaniaModItems.AMANO_MURAKUMO.get()) {
			(targetitem).m_41784_().m_128359_("color1", "1 1 0.75 1");
			(targetitem).m_41784_().m_128359_("slash_color", "slash_yellow");
		} else if ((targetitem).m_41720_() == GarvaniaModItems.ENMA.get() || (targetitem).m_41720_() == GarvaniaModItems.KITETSU_SANDAI.get() || (targetitem).m_41720_() == GarvaniaModItems.KITETSU_SHODAI.get()) {
			(targetitem).m_41784_().m_128359_("color1", "0.25 0 0.25 1");
			(targetitem).m_41784_().m_128359_("color2", "0.5 0 0.5 1");
			(targetitem).m_41784_().m_128359_("slash_color", "slash_purple");
		} else if ((targetitem).m_41720_() == GarvaniaModItems.GRIFFON.get() || (targetitem).m_41720_() == GarvaniaModItems.ACE.get()) {
			(targetitem).m_41784_().m_128359_("color1", "0.45 0 0 1");
			(targetitem).m_41784_().m_128359_("slash_color", "slash_red");
		}
		// This is a separate chain after the color chain. SWORD_KING writes its own color1, color3
		// and slash_color, while THUNDER_STICK writes only color3, as a namespaced id string.
		if ((targetitem).m_41720_() == GarvaniaModItems.SWORD_KING.get()) {
			(targetitem).m_41784_().m_128359_("color1", "0.7 0 0 1");
			(targetitem).m_41784_().m_128359_("color3", "flame");
			(targetitem).m_41784_().m_128359_("slash_color", "slash_flame");
		} else if ((targetitem).m_41720_() == GarvaniaModItems.THUNDER_STICK.get()) {
			(targetitem).m_41784_().m_128359_("color3", "garvania:particle_thunder_blue");
		}
	}
}
