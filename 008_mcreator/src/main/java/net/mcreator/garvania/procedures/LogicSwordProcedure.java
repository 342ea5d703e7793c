/*
 * Decides whether an entity may use sword logic. Certain tornado, wolf-projectile, slash and tiger
 * entity types qualify at once. For any other entity the held item is tested against tool classes
 * and item tags. If no item rule matches, the entity's devil fruit item must be the SUPA_SUPA
 * fruit and its form value must be at least 1.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.EntitySlashEntity;
import net.mcreator.garvania.entity.EntityWolfProjectileEntity;
import net.mcreator.garvania.entity.ProjectileSlashEntity;
import net.mcreator.garvania.entity.TigerEntity;
import net.mcreator.garvania.entity.TornadoEntity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TridentItem;

public class LogicSwordProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Both stacks start as the empty stack, so a non-living entity is tested with an empty
		// item.
		ItemStack CopyItem = ItemStack.f_41583_;
		ItemStack CopyItem2 = ItemStack.f_41583_;
		if ((((((entity instanceof TornadoEntity
				|| (entity instanceof EntityWolfProjectileEntity || (entity instanceof ProjectileSlashEntity || entity instanceof EntitySlashEntity)))
				|| entity instanceof TigerEntity))))) {
			return true;
		} else {
			CopyItem = (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41777_();
			// Items are compared rather than stacks, so any stack holding the empty stack's item
			// skips every item rule and goes straight to the fruit check.
			if (!((CopyItem.m_41720_().equals(ItemStack.f_41583_.m_41720_())))) {
				if ((((CopyItem.m_41720_() instanceof SwordItem || (CopyItem.m_41720_() instanceof AxeItem))))) {
					return true;
				}
				if (((CopyItem.m_204117_(ItemTags.create(new ResourceLocation("forge:sword")))
						|| CopyItem.m_204117_(ItemTags.create(new ResourceLocation("forge:spear")))))) {
					return true;
				}
				if (((CopyItem.m_204117_(ItemTags.create(new ResourceLocation("forge:rifle")))
						|| CopyItem.m_204117_(ItemTags.create(new ResourceLocation("forge:launcher")))))) {
					return true;
				}
				// Unlike the OR checks around it, this rule needs both tags; a pickaxe that is a
				// PickaxeItem already passes the class check below.
				if (((CopyItem.m_204117_(ItemTags.create(new ResourceLocation("forge:metallic")))
						&& CopyItem.m_204117_(ItemTags.create(new ResourceLocation("minecraft:pickaxes")))))) {
					return true;
				}
				if ((((CopyItem.m_41720_() instanceof HoeItem || (CopyItem.m_41720_() instanceof ShovelItem
						|| (CopyItem.m_41720_() instanceof PickaxeItem || CopyItem.m_41720_() instanceof TridentItem)))))) {
					return true;
				}
				if (((CopyItem.m_204117_(ItemTags.create(new ResourceLocation("forge:whip")))))) {
					return true;
				}
			}
			// Reached only when no item rule returned true; any fruit other than SUPA_SUPA ends
			// with false.
			CopyItem2 = ReturnCharactorDevilFrutiProcedure.execute(entity).m_41777_();
			if (((!(CopyItem2.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_SUPA_SUPA.get())))) {
				return false;
			}
			// Players read player_form from the capability, falling back to default variables if
			// it is absent. Other living entities read the FORM attribute when they have one, and
			// anything else counts as 0. A mob without FORM therefore gets 0 and returns false.
			if (entity instanceof Player
					? (entity
							.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables()))
									.player_form >= 1
					: (entity instanceof LivingEntity && ((LivingEntity) entity).m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())
							? ((LivingEntity) entity).m_21051_(GarvaniaModAttributes.FORM.get()).m_22135_()
							: 0) >= 1) {
				return true;
			} else {
				return false;
			}
		}
	}
}
