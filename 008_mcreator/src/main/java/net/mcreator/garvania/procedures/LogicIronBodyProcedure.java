/*
 * Decides whether an entity's body blocks like iron against sourceentity, returning on the first
 * of four branches that applies. Kira Kira works only while guarding or skill-attacking and
 * transformed, and Supa Supa always works. Two passive skills work through PlayerSkill1 for
 * players or type tags for mobs. In every other case, skills 458 and 461 always succeed and
 * anything else rolls a chance built from metallic armor.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class LogicIronBodyProcedure {
	public static boolean execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return false;
		ItemStack devil_fruit = ItemStack.f_41583_;
		double num1 = 0;
		double num2 = 0;
		devil_fruit = (ReturnCharactorDevilFrutiProcedure.execute(entity)).m_41777_();
		// Transformation is read from the FORM attribute when the entity has one and from
		// player_form otherwise; either value must be above 0.
		if (((entity instanceof LivingEntity _entGetEffect
				&& _entGetEffect.m_21023_(GarvaniaModMobEffects.GUARD.get()))
				|| (entity.getPersistentData().m_128459_("skill") != 0 && entity.getPersistentData().m_128459_("Damage") > 0
						&& entity.getPersistentData().m_128471_("attack")))
				&& devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_KIRA_KIRA.get()
				&& ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())
						? ((entity instanceof LivingEntity _entGetAttr5
								&& _entGetAttr5.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()))
										? _entGetAttr5.m_21051_(GarvaniaModAttributes.FORM.get()).m_22135_()
										: 0.0) > 0
						: (entity
								.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables()).player_form) > 0))) {
			return true;
		} else if (devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_SUPA_SUPA.get()
				) {
			return true;
		} else if ((entity instanceof Player
				? entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new GarvaniaModVariables.PlayerVariables()).PlayerSkill1 == 13
				: (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:passive_franky1")))))
				&& (GetShieldBlockValueProcedure.execute(entity, sourceentity)) < 0
				|| (entity instanceof Player
						? entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new GarvaniaModVariables.PlayerVariables()).PlayerSkill1 == 18
						: (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:passive_sanji1")))))) {
			// Reached by a PlayerSkill1 13 player (or forge:passive_franky1 mob) with a negative
			// GetShieldBlockValueProcedure result, or by a PlayerSkill1 18 player (or
			// forge:passive_sanji1 mob) with no shield condition, because && binds tighter than
			// ||.
			return true;
		} else if (!(entity.getPersistentData().m_128459_("skill") == 458
				|| entity.getPersistentData().m_128459_("skill") == 461)) {
			// Each metallic armor piece adds to the chance: feet and head 0.15, legs 0.3, chest 0.5
			{
				int _idx8 = 0;
				// num1 is the armor slot index from 0 to 3, and num2 is the running chance.
				while (_idx8 < 4) {
					if (((entity instanceof LivingEntity _entity
							? _entity.m_6844_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, (int) num1))
							: ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("forge:metallic")))) {
						if (!(num1 == 0 || num1 == 3)) {
							if (num1 == 2) {
								num2 = num2 + 0.5;
							} else if (num1 == 1) {
								num2 = num2 + 0.3;
							}
						} else {
							num2 = num2 + 0.15;
						}
					}
					num1 = num1 + 1;
					_idx8++;
				}
			}
			// Math.random() is below 1, so a full metallic set (1.1) always passes, chest plus
			// legs (0.8) passes about four times in five, and no metallic piece (0) never passes.
			if (num2 > Math.random()) {
				return true;
			}
		} else {
			return true;
		}
		return false;
	}
}
