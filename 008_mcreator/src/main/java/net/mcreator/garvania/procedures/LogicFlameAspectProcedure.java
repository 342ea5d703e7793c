/*
 * Decides whether an entity's hits count as fiery. That holds if the entity is on fire, if a held
 * item has Fire Aspect or a "color3" tag text containing "flame", or if
 * ReturnCharactorDevilFrutiProcedure reports the Mera Mera fruit.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class LogicFlameAspectProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		ItemStack item_a = ItemStack.f_41583_;
		if (entity.m_6060_()) {
			return true;
		} else {
			item_a = ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41777_();
			// Checks the main hand first, then the off hand
			{
				int _idx = 0;
				while (_idx < 2) {
					// Empty stacks are skipped; any Fire Aspect level above 0, or "flame" anywhere
					// in the color3 string, is enough.
					if (item_a.m_41720_() != ItemStack.f_41583_.m_41720_() && (EnchantmentHelper.m_44843_(Enchantments.f_44981_, item_a) != 0
							|| item_a.m_41784_().m_128461_("color3").contains("flame"))) {
						return true;
					}
					// Loads the off-hand stack for the second pass; after that pass it is loaded
					// again but not checked.
					item_a = ((entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.m_21206_() : ItemStack.f_41583_)).m_41777_();
					_idx++;
				}
			}
			if ((ReturnCharactorDevilFrutiProcedure.execute(entity)).m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_MERA_MERA.get()) {
				return true;
			}
		}
		return false;
	}
}
