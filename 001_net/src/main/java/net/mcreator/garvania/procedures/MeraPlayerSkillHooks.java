/*
 * Replaces the option name and cost for a pending skill when the held item is the Mera Mera devil
 * fruit and the pending skill is 27; in every other case the caller's own values are returned.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public final class MeraPlayerSkillHooks {
    private MeraPlayerSkillHooks() {
    }

    /**
     * Needs a non-null stack whose item is the Mera Mera fruit and a pendingSkill of exactly 27.0;
     * 27.5 or any other item fails.
     */
    private static boolean isFireElThor(ItemStack heldItem, double pendingSkill) {
        return heldItem != null
                && heldItem.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_MERA_MERA.get()
                && pendingSkill == 27.0D;
    }

    public static String optionName(ItemStack heldItem, double pendingSkill, String vanillaName) {
        return isFireElThor(heldItem, pendingSkill)
                ? Component.m_237115_("garvania.technique.el_thor_fire").getString()
                : vanillaName;
    }

    /**
     * Returns 400 in the matching case, otherwise vanillaCost unchanged.
     */
    public static double optionCost(ItemStack heldItem, double pendingSkill, double vanillaCost) {
        return isFireElThor(heldItem, pendingSkill) ? 400.0D : vanillaCost;
    }
}
