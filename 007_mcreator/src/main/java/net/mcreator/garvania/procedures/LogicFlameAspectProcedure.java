/*
 * Decides whether an entity has the flame aspect by OR-ing its own m_6060_ flag, each hand stack's
 * f_44981_ enchantment or a "color3" tag containing "flame", and, for players only, whether
 * PlayerDevilFruit is the ITEM_DEVIL_FRUIT_MERA_MERA item.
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
import net.minecraft.world.level.LevelAccessor;

public class LogicFlameAspectProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		boolean flame = false;
		flame = entity.m_6060_();
		// Stacks whose item equals that of ItemStack.f_41583_ are skipped; that is also the
		// fallback for non-LivingEntity, so such entities never reach these lookups.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_()) {
			// Once flame is true, || skips the remaining lookups; the "color3" test is a substring
			// match, so "blue_flame" also counts.
			flame = flame || EnchantmentHelper.m_44843_(Enchantments.f_44981_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("color3").contains("flame");
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_()) {
			flame = flame || EnchantmentHelper.m_44843_(Enchantments.f_44981_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) != 0
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128461_("color3").contains("flame");
		}
		if (entity instanceof Player) {
			// A missing capability falls back to a new PlayerVariables, whose PlayerDevilFruit
			// then decides.
			flame = flame
					|| (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new GarvaniaModVariables.PlayerVariables()).PlayerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_MERA_MERA.get());
		}
		return flame;
	}
}
