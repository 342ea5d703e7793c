/*
 * Clears PRESS_Z and applies the item's saved COOLDOWN_TICKS as its cooldown, but only if m_41519_
 * reports no cooldown already running.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class WeaponAbilityUsedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("PRESS_Z", false);
		// COOLDOWN_TICKS is cast to int; for non-players no cooldown is set.
		if (!((entity instanceof Player _plr ? _plr.m_36335_().m_41519_(itemstack.m_41720_()) : false))) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) itemstack.m_41784_().m_128459_("COOLDOWN_TICKS"));
		}
	}
}
