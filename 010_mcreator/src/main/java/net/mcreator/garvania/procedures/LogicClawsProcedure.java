/*
 * Decides whether an entity counts as having claws, returning false for null. The entity qualifies
 * if its type is in the forge:have_claws tag. Otherwise it qualifies only when it has the FORM
 * attribute with value 1 and ReturnCharactorDevilFrutiProcedure reports the Inu Inu wolf or Neko
 * Neko leopard fruit.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class LogicClawsProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean logic_a = false;
		ItemStack p_devil_fruit = ItemStack.f_41583_;
		// logic_a is still false at this point, so the tag test always runs.
		if (logic_a == false) {
			if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:have_claws")))) {
				logic_a = true;
			}
		}
		// An entity without FORM counts as 0 and fails the equals-1 test. Example: FORM 1 with the
		// wolf fruit returns true, and FORM 0 with the same fruit returns false.
		if (logic_a == false && (entity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()))
				&& ((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()) ? _livEnt3.m_21051_(GarvaniaModAttributes.FORM.get()).m_22135_() : 0) == 1)) {
			p_devil_fruit = ReturnCharactorDevilFrutiProcedure.execute(entity).m_41777_();
			if (p_devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_INU_INU_WOLF.get()) {
				logic_a = true;
			}
			if (p_devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_NEKO_NEKO_LEOPARD.get()) {
				logic_a = true;
			}
		}
		return logic_a;
	}
}
