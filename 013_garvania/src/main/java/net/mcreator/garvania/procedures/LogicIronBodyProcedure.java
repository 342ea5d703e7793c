/*
 * Returns whether the entity's body counts as iron for the current hit, judged by fruit, skill or
 * worn armor. The Kira Kira case needs both guarding or mid-skill-attack and a positive form.
 * Unlike LogicHaveIronProcedure, the Supa Supa, skill 458/461 and sabertiger cases apply without
 * that gate. If none of these match, armor pieces in the forge:metallic tag give a random chance.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class LogicIronBodyProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		ItemStack devil_fruit = ItemStack.f_41583_;
		double num1 = 0;
		double num2 = 0;
		devil_fruit = ReturnCharactorDevilFrutiProcedure.execute(entity).m_41777_();
		// Form is read from the FORM attribute when the living entity has one. Otherwise it comes
		// from player_form in the player variables capability, with a fresh PlayerVariables used
		// when the capability is absent. The nested ternaries only repeat the same attribute
		// check.
		if (((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(GarvaniaModMobEffects.GUARD.get()))
				|| (entity.getPersistentData().m_128459_("skill") != 0 && entity.getPersistentData().m_128459_("Damage") > 0 && entity.getPersistentData().m_128471_("attack")))
				&& devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_KIRA_KIRA.get() && ((entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()))
						? ((entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()))
								? ((entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()))
										? _livEnt8.m_21051_(GarvaniaModAttributes.FORM.get()).m_22135_()
										: 0)
								: 0) > 0
						: entity
								.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables()).player_form > 0)) {
			return true;
		} else if (devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_SUPA_SUPA.get()) {
			return true;
		} else if (entity.getPersistentData().m_128459_("skill") == 458 || entity.getPersistentData().m_128459_("skill") == 461) {
			return true;
		} else if (devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_NEKO_NEKO_SABERTIGER.get() && entity.getPersistentData().m_128459_("skill") % 50 == 26) {
			return true;
		} else {
			// Each metallic armor piece adds to the chance, weighted by slot
			for (int index0 = 0; index0 < 4; index0++) {
				if ((entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, (int) num1)) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:metallic")))) {
					// num1 advances in step with index0 over armor slots 0 to 3, which are feet,
					// legs, chest and head. Feet and head add 0.15, chest adds 0.5 and legs add
					// 0.3.
					if (num1 == 0 || num1 == 3) {
						num2 = num2 + 0.15;
					} else if (num1 == 2) {
						num2 = num2 + 0.5;
					} else if (num1 == 1) {
						num2 = num2 + 0.3;
					}
				}
				num1 = num1 + 1;
			}
			// Math.random() lies in [0, 1), so a full set of metallic armor sums to 1.1 and always
			// succeeds. A chestplate plus boots gives 0.65, a 65% chance per call. No metallic
			// armor gives 0 and always fails.
			if (num2 > Math.random()) {
				return true;
			}
		}
		return false;
	}
}
