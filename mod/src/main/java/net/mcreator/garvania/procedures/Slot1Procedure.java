package net.mcreator.garvania.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.Entity;

import java.util.function.Supplier;
import java.util.Map;

/**
 * True while slot 1 of the crew member screen (the member's leggings) is empty, so that the screen
 * draws the empty-slot outline there.
 */
public class Slot1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots && _slots.get(1) instanceof Slot _slot
				? _slot.m_7993_()
				: ItemStack.f_41583_).m_41619_();
	}
}
