/*
 * Returns the m_20751_() string of an ArmorItem's m_40402_() value, or an empty string for any
 * other item; the public overload and the toss listener both go through the private execute.
 */
package net.mcreator.garvania.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GetArmorTypeProcedure {
	@SubscribeEvent
	public static void onGemDropped(ItemTossEvent event) {
		// Runs for each ItemTossEvent through the Forge bus registration; the stack comes from
		// m_32055_() on the tossed entity and the result is discarded.
		execute(event, event.getEntity().m_32055_());
	}

	public static String execute(ItemStack itemstack) {
		return execute(null, itemstack);
	}

	private static String execute(@Nullable Event event, ItemStack itemstack) {
		String armor_type = "";
		Item item = itemstack.m_41720_();
		if (item instanceof ArmorItem _armor) {
			armor_type = _armor.m_40402_().m_20751_();
		}
		return armor_type;
	}
}
