/*
 * Fills an item stack's tag with the values the tooltip code reads back. These are a Haki grade
 * taken from item tags, a CursePower for cursed tools, per-weapon Power, Reach, Range and
 * Knockback numbers, and slash colour strings. The stat and colour blocks are separate if/else
 * chains checked in turn, so one item can match several; YORU, for example, gets stats from one
 * chain and colours from another. Stat and colour keys are rewritten with the same constants on
 * every call, so repeated calls, such as one per tooltip render, leave the same result. This
 * method only sets keys and removes none.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.fml.ModList;

public class SetAttributeMainhandProcedure {
	/**
	 * The stack is changed in place and nothing is returned.
	 */
	public static void execute(ItemStack targetitem) {
		{
			// Haki is graded only while it reads 0, which is also what a missing key reads as, so
			// a grade once set is kept on later calls. An item that matches no grade tag stays at
			// 0 and is checked again on the next call.
			if (targetitem.m_41784_().m_128459_("Haki") == 0) {
				// Tags are tested from the highest grade down and the first match wins. An item
				// tagged both grade_supreme and grade_great gets 10, not 7.
				if (targetitem.m_204117_(ItemTags.create(new ResourceLocation("garvania:grade_supreme")))) {
					targetitem.m_41784_().m_128347_("Haki", 10);
				} else if (targetitem.m_204117_(ItemTags.create(new ResourceLocation("garvania:grade_great")))) {
					targetitem.m_41784_().m_128347_("Haki", 7);
				} else if (targetitem.m_204117_(ItemTags.create(new ResourceLocation("garvania:grade_skillful")))) {
					targetitem.m_41784_().m_128347_("Haki", 4);
				} else if (targetitem.m_204117_(ItemTags.create(new ResourceLocation("garvania:grade_blades")))) {
					targetitem.m_41784_().m_128347_("Haki", 1);
				}
				// This runs in the same pass as grading, so it sees the Haki just written. A
				// cursed tool graded great gets CursePower 7, and an ungraded one gets max(0, 1) =
				// 1.
				if ((targetitem.m_41784_().m_128459_("CursePower") == 0) && targetitem.m_204117_(ItemTags.create(new ResourceLocation("garvania:cursed_tool"))))
					targetitem.m_41784_().m_128347_("CursePower", Math.max(targetitem.m_41784_().m_128459_("Haki"), 1));
			}
		}
		// Six vanilla items get a Power of 0.25, but only when the jujutsucraft mod is not loaded.
		if (!ModList.get().isLoaded("jujutsucraft")
				&& ((targetitem.m_41720_() == Items.f_42428_)
						|| (targetitem.m_41720_() == Items.f_42423_)
						|| (targetitem.m_41720_() == Items.f_42386_)
						|| (targetitem.m_41720_() == Items.f_42433_)
						|| (targetitem.m_41720_() == Items.f_42391_)
						|| (targetitem.m_41720_() == Items.f_42396_))) {
			{
				double _setval = 0.25;
				targetitem.m_41784_().m_128347_("Power", _setval);
			}
		}
		// YORU takes its stats from this chain and its colours from the colour chain further down,
		// because the chains are independent.
		if (targetitem.m_41720_() == GarvaniaModItems.YORU.get()) {
			{
				double _setval = 0.1;
				targetitem.m_41784_().m_128347_("Power", _setval);
			}
			{
				double _setval = 0.5;
				targetitem.m_41784_().m_128347_("Reach", _setval);
			}
		} else if (targetitem.m_41720_() == GarvaniaModItems.MURAKUMOGIRI.get()) {
			{
				double _setval = 1;
				targetitem.m_41784_().m_128347_("Power", _setval);
			}
			{
				double _setval = 1;
				targetitem.m_41784_().m_128347_("Reach", _setval);
			}
			{
				double _setval = 0.5;
				targetitem.m_41784_().m_128347_("Knockback", _setval);
			}
		} else if (targetitem.m_41720_() == GarvaniaModItems.TAKERU.get() || (targetitem.m_41720_() == GarvaniaModItems.HASSAIKAI.get()) || (targetitem.m_41720_() == GarvaniaModItems.WEAPON_ULTI.get())) {
			{
				double _setval = 0.25;
				targetitem.m_41784_().m_128347_("Power", _setval);
			}
			{
				double _setval = 0.25;
				targetitem.m_41784_().m_128347_("Range", _setval);
			}
			{
				double _setval = 0.25;
				targetitem.m_41784_().m_128347_("Knockback", _setval);
			}
		}
		// ARM_AXE, MASAKARI and DAISENSO get the same three values as the TAKERU group, written in
		// a different key order. The order has no effect, because each put replaces only its own
		// key.
		if (targetitem.m_41720_() == GarvaniaModItems.ARM_AXE.get() || (targetitem.m_41720_() == GarvaniaModItems.MASAKARI.get()) || (targetitem.m_41720_() == GarvaniaModItems.DAISENSO.get())) {
			{
				double _setval = 0.25;
				targetitem.m_41784_().m_128347_("Power", _setval);
			}
			{
				double _setval = 0.25;
				targetitem.m_41784_().m_128347_("Knockback", _setval);
			}
			{
				double _setval = 0.25;
				targetitem.m_41784_().m_128347_("Range", _setval);
			}
		}
		if (targetitem.m_41720_() == GarvaniaModItems.METAL_ROD.get() || (targetitem.m_41720_() == GarvaniaModItems.PUNK_PISTOLS_RIGHT.get())
				|| (targetitem.m_41720_() == GarvaniaModItems.PUNK_PISTOLS_LEFT.get())) {
			{
				double _setval = 0.25;
				targetitem.m_41784_().m_128347_("Power", _setval);
			}
			{
				double _setval = 0.25;
				targetitem.m_41784_().m_128347_("Knockback", _setval);
			}
			{
				double _setval = 0.25;
				targetitem.m_41784_().m_128347_("Range", _setval);
			}
		} else if (targetitem.m_41720_() == GarvaniaModItems.PENCIL.get()) {
			{
				double _setval = 0.5;
				targetitem.m_41784_().m_128347_("Power", _setval);
			}
			{
				double _setval = 0.5;
				targetitem.m_41784_().m_128347_("Range", _setval);
			}
			{
				double _setval = 0.5;
				targetitem.m_41784_().m_128347_("Knockback", _setval);
			}
		} else if (targetitem.m_41720_() == GarvaniaModItems.KIKOKU.get() || (targetitem.m_41720_() == GarvaniaModItems.KIKOKU_SHEATH.get())
				|| (targetitem.m_41720_() == GarvaniaModItems.KIKOKU_BLADE.get())) {
			{
				double _setval = 0.5;
				targetitem.m_41784_().m_128347_("Reach", _setval);
			}
		}
		if (targetitem.m_41720_() == GarvaniaModItems.BATTLE_SMASHER.get()) {
			{
				double _setval = 1;
				targetitem.m_41784_().m_128347_("Power", _setval);
			}
			{
				double _setval = 0.5;
				targetitem.m_41784_().m_128347_("Range", _setval);
			}
			{
				double _setval = 1;
				targetitem.m_41784_().m_128347_("Knockback", _setval);
			}
		}
		// Negative values are allowed. The tooltip shows the knife's -0.5 as a red bar with only
		// two filled squares.
		if (targetitem.m_41720_() == GarvaniaModItems.KNIFE.get()) {
			{
				double _setval = -0.5;
				targetitem.m_41784_().m_128347_("Power", _setval);
			}
			{
				double _setval = -0.5;
				targetitem.m_41784_().m_128347_("Reach", _setval);
			}
			{
				double _setval = -0.5;
				targetitem.m_41784_().m_128347_("Knockback", _setval);
			}
		}
		// In the colour chain, every branch writes color1 as four space-separated numbers plus a
		// slash_color name; the ENMA group also writes color2.
		if (targetitem.m_41720_() == GarvaniaModItems.SHUSUI.get() || (targetitem.m_41720_() == GarvaniaModItems.RAIU.get())) {
			{
				String _setval = ("0" + " " + "0" + " " + "0.15" + " " + "1");
				targetitem.m_41784_().m_128359_("color1", _setval);
			}
			{
				String _setval = "slash_black";
				targetitem.m_41784_().m_128359_("slash_color", _setval);
			}
		} else if (targetitem.m_41720_() == GarvaniaModItems.YORU.get() || (targetitem.m_41720_() == GarvaniaModItems.SWORD_S_HAWK.get())) {
			{
				String _setval = ("0.75" + " " + "1" + " " + "0.75" + " " + "1");
				targetitem.m_41784_().m_128359_("color1", _setval);
			}
			{
				String _setval = "slash_green";
				targetitem.m_41784_().m_128359_("slash_color", _setval);
			}
		} else if (targetitem.m_41720_() == GarvaniaModItems.AMANO_MURAKUMO.get()) {
			{
				String _setval = ("1" + " " + "1" + " " + "0.75" + " " + "1");
				targetitem.m_41784_().m_128359_("color1", _setval);
			}
			{
				String _setval = "slash_yellow";
				targetitem.m_41784_().m_128359_("slash_color", _setval);
			}
		} else if (targetitem.m_41720_() == GarvaniaModItems.ENMA.get() || (targetitem.m_41720_() == GarvaniaModItems.KITETSU_SANDAI.get())
				|| (targetitem.m_41720_() == GarvaniaModItems.KITETSU_SHODAI.get())) {
			{
				String _setval = ("0.25" + " " + "0" + " " + "0.25" + " " + "1");
				targetitem.m_41784_().m_128359_("color1", _setval);
			}
			{
				String _setval = ("0.5" + " " + "0" + " " + "0.5" + " " + "1");
				targetitem.m_41784_().m_128359_("color2", _setval);
			}
			{
				String _setval = "slash_purple";
				targetitem.m_41784_().m_128359_("slash_color", _setval);
			}
		} else if (targetitem.m_41720_() == GarvaniaModItems.GRIFFON.get() || (targetitem.m_41720_() == GarvaniaModItems.ACE.get())) {
			{
				String _setval = ("0.45" + " " + "0" + " " + "0" + " " + "1");
				targetitem.m_41784_().m_128359_("color1", _setval);
			}
			{
				String _setval = "slash_red";
				targetitem.m_41784_().m_128359_("slash_color", _setval);
			}
		}
		// This is checked after the colour chain and only when jujutsucraft is absent. SWORD_KING
		// is in no branch of that chain, so nothing here overwrites another branch's colours; it
		// adds color3 as well.
		if (!ModList.get().isLoaded("jujutsucraft") && targetitem.m_41720_() == GarvaniaModItems.SWORD_KING.get()) {
			{
				String _setval = ("0.7" + " " + "0" + " " + "0" + " " + "1");
				targetitem.m_41784_().m_128359_("color1", _setval);
			}
			{
				String _setval = "flame";
				targetitem.m_41784_().m_128359_("color3", _setval);
			}
			{
				String _setval = "slash_flame";
				targetitem.m_41784_().m_128359_("slash_color", _setval);
			}
		}
	}
}
