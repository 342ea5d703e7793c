/*
 * Scales a cost by an entity's gear. When physical is true, the stacks from m_21205_, m_21206_ and
 * the HEAD slot are checked in turn. Each ENMA among them adds 0.2 to a multiplier that starts at
 * 1, and each AMENO_HABAKIRI subtracts 0.2. ENMA in two of those slots turns a cost of 10 into 14,
 * a non-physical cost comes back unchanged, and a null entity returns 0.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class CostReCalculateProcedure {
	public static double execute(Entity entity, boolean physical, double cost) {
		if (entity == null)
			return 0;
		ItemStack itemA = ItemStack.f_41583_;
		double magnification = 0;
		double num_loop = 0;
		double pCost = 0;
		boolean pPhysical = false;
		pCost = cost;
		magnification = 1;
		pPhysical = physical;
		if (pPhysical) {
			for (int index0 = 0; index0 < 3; index0++) {
				// num_loop counts passes 1 to 3 and selects which slot is read.
				num_loop = num_loop + 1;
				if (num_loop == 1) {
					itemA = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
				} else if (num_loop == 2) {
					itemA = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41777_();
				} else if (num_loop == 3) {
					itemA = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41777_();
				} else {
					break;
				}
				if (itemA.m_41720_() == GarvaniaModItems.ENMA.get()) {
					magnification = magnification + 0.2;
				}
				if (itemA.m_41720_() == GarvaniaModItems.AMENO_HABAKIRI.get()) {
					magnification = magnification - 0.2;
				}
			}
		}
		return pCost * magnification;
	}
}
