/*
 * Defines an uncommon-rarity item whose client-only m_5812_ override returns true for every stack,
 * and whose tooltip hook appends two components keyed by translation strings.
 */
package net.mcreator.garvania.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class NikyuNikyuExperiencePointItem extends Item {
	public NikyuNikyuExperiencePointItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Superclass entries are added first, so description_0 and then description_1 always come
		// after them.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.garvania.nikyu_nikyu_experience_point.description_0"));
		list.add(Component.m_237115_("item.garvania.nikyu_nikyu_experience_point.description_1"));
	}
}
