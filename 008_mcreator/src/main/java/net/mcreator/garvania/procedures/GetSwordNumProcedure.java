/*
 * Counts the blade-like items an entity wields, 0 to 3, in a chain: main hand, then off hand, then
 * head. A slot is checked only if the slot before it counted.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class GetSwordNumProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		ItemStack item_a = ItemStack.f_41583_;
		double sword_num = 0;
		boolean supasupa = false;
		// supasupa is set when the character's fruit is ITEM_DEVIL_FRUIT_SUPA_SUPA and the entity
		// is in the needed form. A player needs player_form to be exactly 1. Any other living
		// entity needs a FORM attribute of at least 1.
		if (ReturnCharactorDevilFrutiProcedure.execute(entity).m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_SUPA_SUPA.get()) {
			if (entity instanceof Player) {
				// If the capability is absent, the value is read from a new default
				// PlayerVariables instead.
				if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).player_form == 1) {
					supasupa = true;
				}
			} else if (entity instanceof LivingEntity _livingEntity48 && _livingEntity48.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())
					&& (entity instanceof LivingEntity _livingEntity50 && _livingEntity50.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())
							? _livingEntity50.m_21051_(GarvaniaModAttributes.FORM.get()).m_22135_()
							: 0) >= 1) {
				supasupa = true;
			}
		}
		item_a = (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41777_();
		// A hand counts if it holds a sword or axe that is not also tagged as a pickaxe. With
		// supasupa set, any non-pickaxe item counts, so even empty hands give 2.
		if ((item_a.m_204117_(ItemTags.create(new ResourceLocation("minecraft:swords"))) || item_a.m_204117_(ItemTags.create(new ResourceLocation("minecraft:axes"))) || supasupa)
				&& !item_a.m_204117_(ItemTags.create(new ResourceLocation("minecraft:pickaxes")))) {
			sword_num = sword_num + 1;
			item_a = (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21206_() : ItemStack.f_41583_).m_41777_();
			if ((item_a.m_204117_(ItemTags.create(new ResourceLocation("minecraft:swords"))) || item_a.m_204117_(ItemTags.create(new ResourceLocation("minecraft:axes"))) || supasupa)
					&& !item_a.m_204117_(ItemTags.create(new ResourceLocation("minecraft:pickaxes")))) {
				sword_num = sword_num + 1;
				// The head slot is checked only when both hands counted. supasupa does not apply
				// here, so a sword-tagged item on the head is needed to reach 3.
				item_a = (entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41777_();
				if ((item_a.m_204117_(ItemTags.create(new ResourceLocation("minecraft:swords"))) || item_a.m_204117_(ItemTags.create(new ResourceLocation("minecraft:axes"))))
						&& !item_a.m_204117_(ItemTags.create(new ResourceLocation("minecraft:pickaxes")))) {
					sword_num = sword_num + 1;
				}
			}
		}
		return sword_num;
	}
}
