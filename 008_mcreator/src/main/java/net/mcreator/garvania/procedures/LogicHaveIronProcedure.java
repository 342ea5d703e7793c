/*
 * Decides whether an entity's guard or attack meets iron. It first needs the GUARD effect, or a
 * nonzero "skill" with positive "Damage" and the "attack" flag. Then it needs a sword
 * (LogicSwordProcedure), the have_claws tag, skill 458 or 461, or the Supa Supa fruit.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class LogicHaveIronProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		ItemStack devil_fruit = ItemStack.f_41583_;
		devil_fruit = (ReturnCharactorDevilFrutiProcedure.execute(entity)).m_41777_();
		if ((entity instanceof LivingEntity _entGetEffect
				&& _entGetEffect.m_21023_(GarvaniaModMobEffects.GUARD.get()))
				|| (entity.getPersistentData().m_128459_("skill") != 0 && entity.getPersistentData().m_128459_("Damage") > 0
						&& entity.getPersistentData().m_128471_("attack"))) {
			// The four sources are tried in order and the first match returns true; if none
			// matches, the result falls through to false.
			if (LogicSwordProcedure.execute(entity)) {
				return true;
			} else if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:have_claws")))) {
				return true;
			} else if (entity.getPersistentData().m_128459_("skill") == 458
					|| entity.getPersistentData().m_128459_("skill") == 461) {
				return true;
			} else if (devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_SUPA_SUPA.get()
					) {
				return true;
			}
		}
		return false;
	}
}
