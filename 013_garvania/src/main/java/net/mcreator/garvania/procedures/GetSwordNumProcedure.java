/*
 * Returns how many sword-like items the entity holds, from 0 to 3. Swords, axes and items tagged
 * forge:sword or forge:spear count, while pickaxes count only through those two tags. A SUPA_SUPA
 * fruit user in its sword form has its hands counted as swords whatever they hold, unless a hand
 * holds a pickaxe.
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
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;

public class GetSwordNumProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		boolean supasupa = false;
		double sword_num = 0;
		ItemStack item_a = ItemStack.f_41583_;
		// Sword form means player_form equal to exactly 1 for players, but a FORM attribute of at
		// least 1 for other living entities.
		if (ReturnCharactorDevilFrutiProcedure.execute(entity).m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_SUPA_SUPA.get()) {
			if (entity instanceof Player) {
				supasupa = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).player_form == 1 ? true : false;
			} else if (entity instanceof LivingEntity livingEntity && livingEntity.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())) {
				supasupa = (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())
						? _livEnt2.m_21051_(GarvaniaModAttributes.FORM.get()).m_22135_()
						: 0) >= 1 ? true : false;
			}
		}
		// main hand, off hand, then head; counting stops at the first slot without a sword
		{
			int _idx = 0;
			while (true) {
				if (_idx == 0) {
					item_a = ((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41777_();
				} else if (_idx == 1) {
					item_a = ((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41777_();
				} else if (_idx == 2) {
					// Sword form only covers the hands, so the head slot needs a real sword-like
					// item to count.
					supasupa = false;
					item_a = ((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41777_();
				} else {
					break;
				}
				// The pickaxe exclusion binds only to the first group, so an item in a pickaxe tag
				// still counts if it also carries a forge:sword or forge:spear tag.
				if ((item_a.m_41720_() instanceof SwordItem || item_a.m_41720_() instanceof AxeItem || supasupa) && !item_a.m_204117_(ItemTags.create(new ResourceLocation("minecraft:pickaxes")))
						|| item_a.m_204117_(ItemTags.create(new ResourceLocation("forge:sword"))) || item_a.m_204117_(ItemTags.create(new ResourceLocation("forge:spear")))) {
					sword_num = sword_num + 1;
				} else {
					break;
				}
				_idx++;
			}
		}
		return sword_num;
	}
}
