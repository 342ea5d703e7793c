/*
 * Turns an item stack into a name string read from its armor item, or an empty string for anything
 * that is not an ArmorItem. It also runs on every item toss event, where the result is discarded.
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
		execute(event, event.getEntity().m_32055_());
	}

	public static String execute(ItemStack itemstack) {
		return execute(null, itemstack);
	}

	/**
	 * The event parameter is never read, which is why the public overload can pass null.
	 */
	private static String execute(@Nullable Event event, ItemStack itemstack) {
		String str1 = "";
		Item item = itemstack.m_41720_();
		if (item instanceof ArmorItem _aitem) {
			str1 = _aitem.m_40402_().m_20751_();
		}
		return str1;
	}
}
