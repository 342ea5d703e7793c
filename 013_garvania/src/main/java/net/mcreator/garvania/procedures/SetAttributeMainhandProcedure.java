/*
 * Writes combat and visual tag values onto a weapon stack. Grade tags set Haki, and a cursed-tool
 * tag derives CursePower from it. A series of item checks then overwrite Power, Reach, Range and
 * Knockback, and a fallback gives plain axes, swords, pickaxes and shovels a Power when
 * jujutsucraft is absent. Slash colour strings are set last. The if chains are independent and run
 * in sequence, so a later chain can overwrite a value an earlier one wrote.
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
     * Every write goes through the stack's own tag, created if missing, so the stack passed in is
     * changed in place.
     */
    public static void execute(ItemStack targetitem) {

        // Grade tags are tried from highest to lowest and only the first match counts; Haki is
        // filled only when it reads 0, which also covers a missing key, so an existing nonzero
        // Haki is kept. Example: a grade_great stack with no Haki gets 7.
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

        // CursePower copies Haki but never drops below 1, and is set only while it still reads 0:
        // a grade_skillful cursed tool gets Haki 4 and then CursePower 4, an ungraded one gets 1.
        if (targetitem.m_204117_(ItemTags.create(new ResourceLocation("garvania:cursed_tool")))) {
            if (targetitem.m_41784_().m_128459_("CursePower") == 0) {
                targetitem.m_41784_().m_128347_("CursePower", Math.max(targetitem.m_41784_().m_128459_("Haki"), 1));
            }
        }

        // Item-specific stats are written unconditionally and replace whatever the stack held,
        // unlike the Haki and CursePower fills above.
        if (targetitem.m_41720_() == GarvaniaModItems.YORU.get()) {
            targetitem.m_41784_().m_128347_("Power", 0.1);
            targetitem.m_41784_().m_128347_("Reach", 0.5);
        } else if (targetitem.m_41720_() == GarvaniaModItems.MURAKUMOGIRI.get()) {
            targetitem.m_41784_().m_128347_("Power", 0.5);
            targetitem.m_41784_().m_128347_("Reach", 1.0);
            targetitem.m_41784_().m_128347_("Knockback", 0.5);
        } else if (targetitem.m_41720_() == GarvaniaModItems.TAKERU.get() || targetitem.m_41720_() == GarvaniaModItems.HASSAIKAI.get() || targetitem.m_41720_() == GarvaniaModItems.WEAPON_ULTI.get()) {
            targetitem.m_41784_().m_128347_("Power", 0.25);
            targetitem.m_41784_().m_128347_("Range", 0.25);
            targetitem.m_41784_().m_128347_("Knockback", 0.25);
        }

        // This is a separate if, not part of the chain above, and gives its items the same 0.25
        // values as the TAKERU group.
        if (targetitem.m_41720_() == GarvaniaModItems.ARM_AXE.get() || targetitem.m_41720_() == GarvaniaModItems.MASAKARI.get() || targetitem.m_41720_() == GarvaniaModItems.DAISENSO.get() || targetitem.m_41720_() == GarvaniaModItems.BRAMENKO_HAMMER.get()) {
            targetitem.m_41784_().m_128347_("Power", 0.25);
            targetitem.m_41784_().m_128347_("Range", 0.25);
            targetitem.m_41784_().m_128347_("Knockback", 0.25);
        }

        // Pistols and the rod share one set of values, the pencil doubles them, and the KIKOKU
        // items only get Reach.
        if (targetitem.m_41720_() == GarvaniaModItems.METAL_ROD.get() || targetitem.m_41720_() == GarvaniaModItems.PUNK_PISTOLS_RIGHT.get() || targetitem.m_41720_() == GarvaniaModItems.PUNK_PISTOLS_LEFT.get()) {
            targetitem.m_41784_().m_128347_("Power", 0.25);
            targetitem.m_41784_().m_128347_("Knockback", 0.25);
            targetitem.m_41784_().m_128347_("Range", 0.25);
        } else if (targetitem.m_41720_() == GarvaniaModItems.PENCIL.get()) {
            targetitem.m_41784_().m_128347_("Power", 0.5);
            targetitem.m_41784_().m_128347_("Range", 0.5);
            targetitem.m_41784_().m_128347_("Knockback", 0.5);
        } else if (targetitem.m_41720_() == GarvaniaModItems.KIKOKU.get() || targetitem.m_41720_() == GarvaniaModItems.KIKOKU_SHEATH.get() || targetitem.m_41720_() == GarvaniaModItems.KIKOKU_BLADE.get()) {
            targetitem.m_41784_().m_128347_("Reach", 0.5);
        }

        if (targetitem.m_41720_() == GarvaniaModItems.BATTLE_SMASHER.get()) {
            targetitem.m_41784_().m_128347_("Power", 0.5);
            targetitem.m_41784_().m_128347_("Range", 0.5);
            targetitem.m_41784_().m_128347_("Knockback", 1.0);
        } else if (targetitem.m_41720_() == GarvaniaModItems.MORNING_STAR.get()) {
            targetitem.m_41784_().m_128347_("Power", 0.5);
            targetitem.m_41784_().m_128347_("Range", 0.5);
            targetitem.m_41784_().m_128347_("Reach", 1.0);
            targetitem.m_41784_().m_128347_("Knockback", 0.5);
        }

        // Knife and chakram get negative modifiers; the chakram's Power and Reach are half the
        // knife's in size, and both take -0.5 Knockback.
        if (targetitem.m_41720_() == GarvaniaModItems.KNIFE.get() || targetitem.m_41720_() == GarvaniaModItems.CHAKRAM.get()) {
            if (targetitem.m_41720_() == GarvaniaModItems.CHAKRAM.get()) {
                targetitem.m_41784_().m_128347_("Power", -0.25);
                targetitem.m_41784_().m_128347_("Reach", -0.25);
            } else {
                targetitem.m_41784_().m_128347_("Power", -0.5);
                targetitem.m_41784_().m_128347_("Reach", -0.5);
            }
            targetitem.m_41784_().m_128347_("Knockback", -0.5);
        } else if (targetitem.m_41720_() == GarvaniaModItems.ROCKET_LAUNCHER.get()) {
            targetitem.m_41784_().m_128347_("Power", 0.375);
        }

        if (targetitem.m_41720_() == GarvaniaModItems.BAT.get()) {
            targetitem.m_41784_().m_128347_("Knockback", 1.0);
        }

        // Fallback Power for vanilla tool classes, applied only when jujutsucraft is not loaded
        // and only if no earlier step left a nonzero Power. A listed item keeps its value; for
        // example, a knife that is a SwordItem keeps -0.5 rather than getting 0.1.
        if (!ModList.get().isLoaded("jujutsucraft")) {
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

        // Each colour is a string of four space-separated numbers, paired with a slash_color name,
        // and the ENMA group also gets a color2. These are plain writes, so running the method
        // again resets them.
        if (targetitem.m_41720_() == GarvaniaModItems.SHUSUI.get() || targetitem.m_41720_() == GarvaniaModItems.RAIU.get()) {
            targetitem.m_41784_().m_128359_("color1", "0 0 0.15 1");
            targetitem.m_41784_().m_128359_("slash_color", "slash_black");
        } else if (targetitem.m_41720_() == GarvaniaModItems.YORU.get() || targetitem.m_41720_() == GarvaniaModItems.SWORD_S_HAWK.get()) {
            targetitem.m_41784_().m_128359_("color1", "0.75 1 0.75 1");
            targetitem.m_41784_().m_128359_("slash_color", "slash_green");
        } else if (targetitem.m_41720_() == GarvaniaModItems.AMANO_MURAKUMO.get()) {
            targetitem.m_41784_().m_128359_("color1", "1 1 0.75 1");
            targetitem.m_41784_().m_128359_("slash_color", "slash_yellow");
        } else if (targetitem.m_41720_() == GarvaniaModItems.ENMA.get() || targetitem.m_41720_() == GarvaniaModItems.KITETSU_SANDAI.get() || targetitem.m_41720_() == GarvaniaModItems.KITETSU_SHODAI.get()) {
            targetitem.m_41784_().m_128359_("color1", "0.25 0 0.25 1");
            targetitem.m_41784_().m_128359_("color2", "0.5 0 0.5 1");
            targetitem.m_41784_().m_128359_("slash_color", "slash_purple");
        } else if (targetitem.m_41720_() == GarvaniaModItems.GRIFFON.get() || targetitem.m_41720_() == GarvaniaModItems.ACE.get()) {
            targetitem.m_41784_().m_128359_("color1", "0.45 0 0 1");
            targetitem.m_41784_().m_128359_("slash_color", "slash_red");
        }

        // color3 holds either a word or a namespaced particle id; SWORD_KING also replaces
        // slash_color.
        if (targetitem.m_41720_() == GarvaniaModItems.SWORD_KING.get()) {
            targetitem.m_41784_().m_128359_("color1", "0.7 0 0 1");
            targetitem.m_41784_().m_128359_("color3", "flame");
            targetitem.m_41784_().m_128359_("slash_color", "slash_flame");
        } else if (targetitem.m_41720_() == GarvaniaModItems.THUNDER_STICK.get()) {
            targetitem.m_41784_().m_128359_("color3", "garvania:particle_thunder_blue");
        }
    }
}
