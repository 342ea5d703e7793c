/*
 * Counts how many of an entity's main hand, offhand and head slots hold a sword or axe that is not
 * also tagged as a pickaxe, returning 0 to 3. The checks are nested, so a slot only counts when
 * every earlier slot counted.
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
		// A non-living entity is checked against empty stacks, which carry no tags, so it yields
		// 0. The pickaxe exclusion drops items tagged both as an axe and a pickaxe.
		if (((((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("minecraft:swords")))
				|| (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("minecraft:axes"))))
				&& !(entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("minecraft:pickaxes")))))) {
			sword_num = sword_num + 1;
			// The offhand is only checked once the main hand counted; for example, an empty main
			// hand with swords in the offhand and head still returns 0.
			if (((((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21206_() : ItemStack.f_41583_)
					.m_204117_(ItemTags.create(new ResourceLocation("minecraft:swords")))
					|| (entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21206_() : ItemStack.f_41583_)
							.m_204117_(ItemTags.create(new ResourceLocation("minecraft:axes"))))
					&& !(entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21206_() : ItemStack.f_41583_)
							.m_204117_(ItemTags.create(new ResourceLocation("minecraft:pickaxes")))))) {
				sword_num = sword_num + 1;
				// The head slot counts only after both hands held blades, giving the maximum of 3.
				if (((((entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("minecraft:swords")))
						|| (entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
								.m_204117_(ItemTags.create(new ResourceLocation("minecraft:axes"))))
						&& !(entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
								.m_204117_(ItemTags.create(new ResourceLocation("minecraft:pickaxes")))))) {
					sword_num = sword_num + 1;
				}
			}
		}
		return sword_num;
	}
}
