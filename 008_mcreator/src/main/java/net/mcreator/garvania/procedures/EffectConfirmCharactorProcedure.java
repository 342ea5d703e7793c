/*
 * Triggers NikyuNikyuRightClickProcedure when a living target holds the Nikyu Nikyu devil fruit
 * and GetShieldBlockValueProcedure returns a negative value. The target must also have the guard
 * effect. The hit must come from ranged ammo or an attack-flagged attacker, and ammo tagged
 * ranged_ammo_no_move is excluded.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class EffectConfirmCharactorProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity entityiterator) {
		if (entity == null || entityiterator == null)
			return;
		ItemStack double_Held_Fruti = ItemStack.f_41583_;
		if (entityiterator instanceof LivingEntity) {
			double_Held_Fruti = ReturnCharactorDevilFrutiProcedure.execute(entityiterator).m_41777_();
			if (double_Held_Fruti.m_204117_(ItemTags.create(new ResourceLocation("garvania:devil_fruit")))
					&& double_Held_Fruti.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_NIKYU_NIKYU.get() && GetShieldBlockValueProcedure.execute(entityiterator, entity) < 0) {
				// The ranged_ammo_no_move tag overrides both the ranged-ammo tag and the attack
				// flag.
				if (entityiterator instanceof LivingEntity _livEnt141 && _livEnt141.m_21023_(GarvaniaModMobEffects.GUARD.get())
						&& (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:ranged_ammo"))) || entity.getPersistentData().m_128471_("attack") == true)
						&& !entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:ranged_ammo_no_move")))) {
					NikyuNikyuRightClickProcedure.execute(world, entity, entityiterator);
				}
			}
		}
	}
}
