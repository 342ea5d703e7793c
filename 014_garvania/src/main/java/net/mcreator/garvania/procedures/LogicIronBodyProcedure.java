/*
 * Decides whether an entity's iron-body check succeeds, using its devil fruit, persistent skill
 * data, effects and worn armor. Fixed cases are tried first, in order: a Kira Kira user who is
 * guarding or attacking while in a form above zero, any Supa Supa user, two specific skill
 * numbers, and the sabertiger or wolf fruit on particular skill remainders. If none of these
 * returns, a chance built from metallic armor pieces decides the result, so repeated calls can
 * give different answers.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.ItemStack;

public class LogicIronBodyProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		ItemStack devil_fruit = ItemStack.f_41583_;
		double num1 = 0;
		double num2 = 0;
		double skill = 0;
		devil_fruit = (ReturnCharactorDevilFrutiProcedure.execute(entity)).m_41777_();
		skill = entity.getPersistentData().m_128459_("skill");
		// The form level comes from the FORM attribute when the entity has one. Otherwise it comes
		// from the capability's player_form, using a fresh default variables object when the
		// capability is absent. The level must be above zero.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) GarvaniaModMobEffects.GUARD.get()) : false)
				|| ((skill != 0) && (entity.getPersistentData().m_128459_("Damage") > 0) && entity.getPersistentData().m_128471_("attack")))
				&& (devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_KIRA_KIRA.get()
						&& ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.FORM.get()))
								? ((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.FORM.get()))
										? _livEnt3.m_21051_((Attribute) GarvaniaModAttributes.FORM.get()).m_22135_()
										: 0.0)
								: (((GarvaniaModVariables.PlayerVariables) entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new GarvaniaModVariables.PlayerVariables())).player_form)) > 0)) {
			return true;
		} else if (devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_SUPA_SUPA.get()) {
			return true;
		} else if (((skill == 458)) || ((skill == 461))) {
			return true;
		} else if (devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_NEKO_NEKO_SABERTIGER.get()) {
			// The remainder of a double keeps its sign, so skill 76 gives 26 and passes, while -24
			// gives -24 and fails. A failed check here falls through to the armor roll instead of
			// returning false.
			if ((skill % 50) == 26) {
				return true;
			}
		} else if (devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_INU_INU_WOLF.get()) {
			if ((skill % 50) == 25) {
				return true;
			}
		}
		// Armor slots 0 to 3 are feet, legs, chest and head, and each metallic-tagged piece adds
		// 0.15, 0.3, 0.5 or 0.15. A metallic chest and legs give 0.8, an 80% chance, while a full
		// set gives 1.1 and always passes because Math.random stays below 1.
		for (int index0 = 0; index0 < (int) (4); index0++) {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, (int) (num1))) : ItemStack.f_41583_))
					.m_204117_(ItemTags.create(new ResourceLocation("forge:metallic")))) {
				if (num1 == 0 || num1 == 3) {
					num2 = num2 + 0.15;
				} else if (num1 == 2) {
					num2 = num2 + 0.5;
				} else {
					if (num1 == 1) {
						num2 = num2 + 0.3;
					}
				}
			}
			num1 = num1 + 1;
		}
		if (num2 > Math.random()) {
			return true;
		}
		return false;
	}
}
