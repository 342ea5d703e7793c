/*
 * Counts matching stacks across three slots in a fixed order: the m_21205_ stack, the m_21206_
 * stack, then the HEAD slot, where a match carries the "minecraft:swords" tag but not
 * "minecraft:pickaxes". The count stops at the first slot that fails, so the result is 0 to 3, and
 * a match after a failure is never counted.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class GetSwordNumProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		double sword_num = 0;
		// A non-living entity tests f_41583_ here, as do all the nested checks.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:swords")))) {
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:pickaxes")))) {
				sword_num = sword_num + 1;
				// Reached only when the first slot matched; for example match, miss, match returns
				// 1.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:swords")))) {
					if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:pickaxes")))) {
						sword_num = sword_num + 1;
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:swords")))) {
							if (!(entity instanceof LivingEntity _livEnt
									? _livEnt.m_6844_(EquipmentSlot.HEAD)
									: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:pickaxes")))) {
								sword_num = sword_num + 1;
							}
						}
					}
				}
			}
		}
		return sword_num;
	}
}
