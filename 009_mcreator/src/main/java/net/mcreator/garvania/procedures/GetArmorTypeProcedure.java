/*
 * Returns a name for an armor stack's armor kind, or an empty string for any other item.
 */
package net.mcreator.garvania.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

public class GetArmorTypeProcedure {
	public static String execute(ItemStack itemstack) {
		return execute(null, itemstack);
	}

	private static String execute(@Nullable Event event, ItemStack itemstack) {
		if (itemstack.m_41720_() instanceof ArmorItem _armor) {
			// Reads the name from the ArmorItem's own armor descriptor. Non-armor items fall
			// through to "".
			return _armor.m_40402_().m_20751_();
		}
		return "";
	}
}
