/*
 * Reports whether an entity counts as carrying fire: it is on fire, either hand holds an item with
 * Fire Aspect or a color3 tag string containing flame, or it is a player whose stored devil fruit
 * is the ITEM_DEVIL_FRUIT_MERA_MERA item.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

public class LogicFlameAspectProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean have = false;
		have = entity.m_6060_();
		// Empty hands are skipped by comparing the held item with the empty stack's item; each
		// check is or-ed in, so one match anywhere keeps the result true.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_()) {
			have = have
					|| EnchantmentHelper.m_44843_(Enchantments.f_44981_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("color3").contains("flame");
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_()) {
			have = have
					|| EnchantmentHelper.m_44843_(Enchantments.f_44981_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) != 0
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128461_("color3").contains("flame");
		}
		// Non-players skip this check; a player without the capability is judged on a freshly made
		// default PlayerVariables.
		if (entity instanceof Player) {
			have = have || ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_MERA_MERA.get());
		}
		return have;
	}
}
