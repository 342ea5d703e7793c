/*
 * When item use finishes, clears the entity's PRESS_Z persistent flag. For players, it also puts
 * the used stack's item on a 10-tick cooldown.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class RocketLauncherPlayerFinishesUsingItemProcedure {

	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double old_skill = 0;
		entity.getPersistentData().m_128379_("PRESS_Z", false);
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) 10);
	}
}
