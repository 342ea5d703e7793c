/*
 * Decides the rifle flag: with a forge:rifle or forge:bow item from m_21205_, players pass on
 * their m_6144_ flag, and other entities pass when GetDistanceProcedure reports more than 8 or
 * when they are a HelmeppoEntity.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.ChuEntity;
import net.mcreator.garvania.entity.HelmeppoEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class LogicRifleProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		boolean logic_a = false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:rifle")))
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:bow")))) {
			if (entity instanceof Player) {
				logic_a = entity.m_6144_();
			} else {
				logic_a = GetDistanceProcedure.execute(world, entity) > 8 || entity instanceof HelmeppoEntity;
			}
		}
		// Checked last, so a ChuEntity gives true whatever it holds.
		if (entity instanceof ChuEntity) {
			logic_a = true;
		}
		return logic_a;
	}
}
