/*
 * Fills a main-hand item stack's NBT tag with combat stats and visual strings in one pass. It
 * first gives a default Haki from the first matching grade tag and derives CursePower from it.
 * Next it writes fixed Power, Range, Reach and Knockback for specific items, then fills
 * vanilla-type Power defaults when a given mod is absent, and finally writes color and slash
 * strings. CursePower and the vanilla defaults read values written earlier, so the order of the
 * steps matters.
 */
package net.mcreator.garvania.procedures;

import java.util.Objects;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraftforge.fml.ModList;

public class SetAttributeMainhandProcedure {
	/**
	 * Haki, CursePower and the vanilla-type Power defaults are written only while the stored value
	 * is 0, which getDouble also returns for a missing key, so those values survive repeated
	 * calls; every other stat and color key is overwritten on each call.
	 */
	public static void execute(ItemStack targetitem) {
		// grade
		if (targetitem.m_204117_(ItemTags.create(new ResourceLocation("garvania:grade_supreme")))) {
			if (targetitem.m_41784_().m_128459_("Haki") == 0) {
				targetitem.m_41784_().m_128347_("Haki", 10);
			}
		} else if (targetitem.m_204117_(ItemTags.create(new ResourceLocation("garvania:grade_great")))) {
			if (targetitem.m_41784_().m_128459_("Haki") == 0) {
				targetitem.m_41784_().m_128347_("Haki", 7);
			}
		} else if (targetitem.m_204117_(ItemTags.create(new ResourceLocation("garvania:grade_skillful")))) {
			if (targetitem.m_41784_().m_128459_("Haki") == 0) {
				targetitem.m_41784_().m_128347_("Haki", 4);
			}
		} else if (targetitem.m_204117_(ItemTags.create(new ResourceLocation("garvania:grade_blades")))) {
			if (targetitem.m_41784_().m_128459_("Haki") == 0) {
				targetitem.m_41784_().m_128347_("Haki", 1);
			}
		}
		// Runs after the grade step so it can reuse that Haki: a cursed tool tagged grade_great
		// gets CursePower 7, and one with no grade tag gets 1 through the Math.max floor.
		if (targetitem.m_204117_(ItemTags.create(new ResourceLocation("garvania:cursed_tool")))) {
			if (targetitem.m_41784_().m_128459_("CursePower") == 0) {
				targetitem.m_41784_().m_128347_("CursePower", Math.max(targetitem.m_41784_().m_128459_("Haki"), 1));
			}
		}
		// The stat blocks below are separate if chains, so an item named in more than one would
		// receive each block's writes, the later one winning per key.
		if (targetitem.m_41720_() == GarvaniaModItems.YORU.get()) {
			targetitem.m_41784_().m_128347_("Power", 0.1);
			targetitem.m_41784_().m_128347_("Reach", 0.5);
		} else if (targetitem.m_41720_() == GarvaniaModItems.MURAKUMOGIRI.get()) {
			targetitem.m_41784_().m_128347_("Power", 0.5);
			targetitem.m_41784_().m_128347_("Reach", 1);
			targetitem.m_41784_().m_128347_("Knockback", 0.5);
		} else if (targetitem.m_41720_() == GarvaniaModItems.TAKERU.get() || targetitem.m_41720_() == GarvaniaModItems.HASSAIKAI.get() || targetitem.m_41720_() == GarvaniaModItems.WEAPON_ULTI.get()) {
			targetitem.m_41784_().m_128347_("Power", 0.25);
			targetitem.m_41784_().m_128347_("Range", 0.25);
			targetitem.m_41784_().m_128347_("Knockback", 0.25);
		}
		if (targetitem.m_41720_() == GarvaniaModItems.ARM_AXE.get() || targetitem.m_41720_() == GarvaniaModItems.MASAKARI.get() || targetitem.m_41720_() == GarvaniaModItems.DAISENSO.get() || targetitem.m_41720_() == GarvaniaModItems.BRAMENKO_HAMMER.get()) {
			targetitem.m_41784_().m_128347_("Power", 0.25);
			targetitem.m_41784_().m_128347_("Range", 0.25);
			targetitem.m_41784_().m_128347_("Knockback", 0.25);
		}
		if (targetitem.m_41720_() == GarvaniaModItems.BIG_AXE.get() || targetitem.m_41720_() == GarvaniaModItems.BIG_SWORD.get()) {
			targetitem.m_41784_().m_128347_("Power", 0.25);
			targetitem.m_41784_().m_128347_("Range", 0.25);
			targetitem.m_41784_().m_128347_("Reach", 0.25);
			targetitem.m_41784_().m_128347_("Knockback", 0.25);
		}
		if (targetitem.m_41720_() == GarvaniaModItems.METAL_ROD.get() || targetitem.m_41720_() == GarvaniaModItems.PUNK_PISTOLS_RIGHT.get() || targetitem.m_41720_() == GarvaniaModItems.PUNK_PISTOLS_LEFT.get()) {
			targetitem.m_41784_().m_128347_("Power", 0.25);
			targetitem.m_41784_().m_128347_("Range", 0.25);
			targetitem.m_41784_().m_128347_("Knockback", 0.25);
		} else if (targetitem.m_41720_() == GarvaniaModItems.PENCIL.get()) {
			targetitem.m_41784_().m_128347_("Power", 0.5);
			targetitem.m_41784_().m_128347_("Range", 0.5);
			targetitem.m_41784_().m_128347_("Knockback", 0.5);
		} else if (targetitem.m_41720_() == GarvaniaModItems.ACE.get() || targetitem.m_41720_() == GarvaniaModItems.GRIFFON.get() || targetitem.m_41720_() == GarvaniaModItems.HADES.get() || targetitem.m_41720_() == GarvaniaModItems.SHUSUI.get()|| "net.mcreator.hakminepiece.item.AxeGabanItem".equals(targetitem.m_41720_().getClass().getName()) || targetitem.m_41720_() == GarvaniaModItems.ENMA.get() || targetitem.m_41720_() == GarvaniaModItems.AMENO_HABAKIRI.get() || targetitem.m_41720_() == GarvaniaModItems.KITETSU_SHODAI_BLADE.get()||targetitem.m_41720_() == GarvaniaModItems.KIKOKU.get()||targetitem.m_41720_() == GarvaniaModItems.KIKOKU_SHEATH.get()||targetitem.m_41720_() == GarvaniaModItems.KIKOKU_BLADE.get()) {
			targetitem.m_41784_().m_128347_("Reach", selectedWeaponReach(targetitem));
		}
		if (targetitem.m_41720_() == GarvaniaModItems.BATTLE_SMASHER.get()) {
			targetitem.m_41784_().m_128347_("Power", 0.5);
			targetitem.m_41784_().m_128347_("Range", 0.5);
			targetitem.m_41784_().m_128347_("Knockback", 1);
		} else if (targetitem.m_41720_() == GarvaniaModItems.MORNING_STAR.get()) {
			targetitem.m_41784_().m_128347_("Power", 0.5);
			targetitem.m_41784_().m_128347_("Range", 0.5);
			targetitem.m_41784_().m_128347_("Reach", 1);
			targetitem.m_41784_().m_128347_("Knockback", 0.5);
		}
		// The only block with negative values: the chakram gets -0.25 Power and Reach, the knife
		// -0.5, and both get -0.5 Knockback.
		if (targetitem.m_41720_() == GarvaniaModItems.KNIFE.get() || targetitem.m_41720_() == GarvaniaModItems.CHAKRAM.get()) {
			if (targetitem.m_41720_() == GarvaniaModItems.CHAKRAM.get()){
				targetitem.m_41784_().m_128347_("Power", -0.25);
				targetitem.m_41784_().m_128347_("Reach", -0.25);
			}
			else {targetitem.m_41784_().m_128347_("Power", -0.5);
				targetitem.m_41784_().m_128347_("Reach", -0.5);}

			targetitem.m_41784_().m_128347_("Knockback", -0.5);
		} else if (targetitem.m_41720_() == GarvaniaModItems.ROCKET_LAUNCHER.get()) {
			targetitem.m_41784_().m_128347_("Power", 0.375);
		}
		// additional
		if (targetitem.m_41720_() == GarvaniaModItems.BAT.get()) {
			targetitem.m_41784_().m_128347_("Knockback", 1);
		}
		// These defaults apply only when jujutsucraft is not loaded, and fill Power only if it is
		// still 0, so any value set above, including the knife's -0.5, is kept.
		if (!ModList.get().isLoaded("jujutsucraft")) {
			// For example, a plain axe ends with Power 0.375, a sword with 0.1, and a pickaxe or
			// shovel with 0.25.
			if (targetitem.m_41720_() instanceof AxeItem) {
				if (targetitem.m_41784_().m_128459_("Power") == 0) {
					targetitem.m_41784_().m_128347_("Power", 0.375);
				}
			} else if (targetitem.m_41720_() instanceof SwordItem) {
				if (targetitem.m_41784_().m_128459_("Power") == 0) {
					targetitem.m_41784_().m_128347_("Power", 0.1);
				}
			} else if (targetitem.m_41720_() instanceof PickaxeItem || targetitem.m_41720_() instanceof ShovelItem) {
				if (targetitem.m_41784_().m_128459_("Power") == 0) {
					targetitem.m_41784_().m_128347_("Power", 0.25);
				}
			}
		}
		// color
		if (targetitem.m_41720_() == GarvaniaModItems.SHUSUI.get() || targetitem.m_41720_() == GarvaniaModItems.RAIU.get()) {
			// color1 and color2 hold four space-separated numbers and slash_color names a slash
			// variant; these are written on every call, replacing what the stack had.
			targetitem.m_41784_().m_128359_("color1", "0 0 0.15 1");
			targetitem.m_41784_().m_128359_("slash_color", "slash_black");
		} else if (targetitem.m_41720_() == GarvaniaModItems.YORU.get() || targetitem.m_41720_() == GarvaniaModItems.SWORD_S_HAWK.get()) {
			targetitem.m_41784_().m_128359_("color1", "0.75 1 0.75 1");
			targetitem.m_41784_().m_128359_("slash_color", "slash_green");
		} else if (targetitem.m_41720_() == GarvaniaModItems.AMANO_MURAKUMO.get()) {
			targetitem.m_41784_().m_128359_("color1", "1 1 0.75 1");
			targetitem.m_41784_().m_128359_("slash_color", "slash_yellow");
		} else if (targetitem.m_41720_() == GarvaniaModItems.KITETSU_SHODAI_BLADE.get() || targetitem.m_41720_() == GarvaniaModItems.KITETSU_SANDAI.get() || targetitem.m_41720_() == GarvaniaModItems.ENMA.get()) {
			targetitem.m_41784_().m_128359_("color1", "0.25 0 0.25 1");
			targetitem.m_41784_().m_128359_("color2", "0.5 0 0.5 1");
			targetitem.m_41784_().m_128359_("slash_color", "slash_purple");
		} else if (targetitem.m_41720_() == GarvaniaModItems.GRIFFON.get() || targetitem.m_41720_() == GarvaniaModItems.ACE.get()) {
			targetitem.m_41784_().m_128359_("color1", "0.45 0 0 1");
			targetitem.m_41784_().m_128359_("slash_color", "slash_red");
		}
		// special color
		if (targetitem.m_41720_() == GarvaniaModItems.SWORD_KING.get() || targetitem.m_41720_() == GarvaniaModItems.NAPOLEON.get()) {
			// color3 holds either a short effect name or a namespaced particle id, as the thunder
			// stick's value shows.
			targetitem.m_41784_().m_128359_("color1", "0.7 0 0 1");
			targetitem.m_41784_().m_128359_("color3", "flame");
			targetitem.m_41784_().m_128359_("slash_color", "slash_flame");
		} else if (targetitem.m_41720_() == GarvaniaModItems.THUNDER_STICK.get()) {
			targetitem.m_41784_().m_128359_("color3", "garvania:particle_thunder_blue");
		}
		// HADES is handled by its own if rather than the color chain above, and gets the same
		// purple values as the Kitetsu and Enma group.
		if (targetitem.m_41720_() == GarvaniaModItems.HADES.get()) {
			targetitem.m_41784_().m_128359_("color1", "0.25 0 0.25 1");
			targetitem.m_41784_().m_128359_("color2", "0.5 0 0.5 1");
			targetitem.m_41784_().m_128359_("slash_color", "slash_purple");
		}
	}

	/**
	 * Returns 0.5 for any weapon, plus 0.5 for the long-reach subset of the reach list in execute:
	 * ACE gives 1.0, while SHUSUI or KIKOKU gives 0.5.
	 */
	private static double selectedWeaponReach(ItemStack weapon) {
		Item item = weapon.m_41720_();
		boolean selectedLongReach = Objects.equals(item, GarvaniaModItems.ACE.get())
				|| Objects.equals(item, GarvaniaModItems.HADES.get())
				|| Objects.equals(item, GarvaniaModItems.ENMA.get())
				|| Objects.equals(item, GarvaniaModItems.AMENO_HABAKIRI.get())
				|| Objects.equals(item, GarvaniaModItems.KITETSU_SHODAI_BLADE.get())
				|| "net.mcreator.hakminepiece.item.AxeGabanItem".equals(item.getClass().getName());
		return 0.5 + (selectedLongReach ? 0.5 : 0.0);
	}
}
