/*
 * Decides whether a server player may change technique from the given devil fruit stack, selection
 * number and current skill. Only MERA_MERA and GORO_GORO can produce true, each with its own
 * condition, and every other case returns false.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ChangeTechniqueTest2Procedure {
	public static boolean execute(Entity entity, ItemStack p_devilFruit, double p_selectNum, double p_skill) {
		if (entity == null)
			return false;
		ItemStack _plybmcp = ItemStack.f_41583_;
		// Any entity that is not a ServerPlayer gets false before the stack is examined.
		if (!(entity instanceof ServerPlayer))
			return false;
		_plybmcp = p_devilFruit.m_41777_();
		boolean CanChange1 = false;
		// A stack holding the empty item skips both fruit branches and returns false.
		if (!(_plybmcp.m_41720_() == (ItemStack.f_41583_.m_41720_()))) {
			if (_plybmcp.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_MERA_MERA.get()) {
				// For example, selection 28 with skill 5 allows the change, while selection 28
				// with skill 8, or any other selection, does not.
				if (!(p_skill == 8) && p_selectNum == 28) {
					CanChange1 = true;
				}
			} else if (_plybmcp.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_GORO_GORO.get()) {
				// GORO_GORO ignores p_skill and needs selection 25 plus an active MAMARAGAN
				// effect.
				if (p_selectNum == 25) {
					if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.MAMARAGAN.get())) {
						CanChange1 = true;
					}
				}
			}
		}
		return CanChange1;
	}
}
