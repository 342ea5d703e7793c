/*
 * Decides whether an entity counts as wielding a melee weapon and returns true on the first rule
 * that matches. Five listed entity types always pass. Otherwise the main-hand item is tested by
 * class and by item tags. Failing that, holders of two specific devil fruits pass when in a
 * transformed form.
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
		ItemStack item_a = ItemStack.EMPTY;
		ItemStack devil_fruit = ItemStack.EMPTY;
		if (entity instanceof TornadoEntity || entity instanceof EntityWolfProjectileEntity || entity instanceof ProjectileSlashEntity
				|| entity instanceof EntitySlashEntity || entity instanceof TigerEntity) {
			return true;
		}
		item_a = ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).copy();
		// An empty main hand skips every item test and goes straight to the devil-fruit check.
		if (item_a.getItem() != ItemStack.EMPTY.getItem()) {
			if (item_a.getItem() instanceof SwordItem || item_a.getItem() instanceof AxeItem) {
				return true;
			}
			if (item_a.is(ItemTags.create(new ResourceLocation("forge:sword"))) || item_a.is(ItemTags.create(new ResourceLocation("forge:spear")))) {
				return true;
			}
			// Rifle-tagged and launcher-tagged items count as melee as well.
			if (item_a.is(ItemTags.create(new ResourceLocation("forge:rifle"))) || item_a.is(ItemTags.create(new ResourceLocation("forge:launcher")))) {
				return true;
			}
			// Both tags are required here; a pickaxe-tagged item that is neither metallic nor a
			// PickaxeItem reaches the later checks and may fail.
			if (item_a.is(ItemTags.create(new ResourceLocation("forge:metallic"))) && item_a.is(ItemTags.create(new ResourceLocation("minecraft:pickaxes")))) {
				return true;
			}
			if (item_a.getItem() instanceof HoeItem || item_a.getItem() instanceof ShovelItem || item_a.getItem() instanceof PickaxeItem
					|| item_a.getItem() instanceof TridentItem) {
				return true;
			}
			if (item_a.is(ItemTags.create(new ResourceLocation("forge:whip")))) {
				return true;
			}
		}
		// Only the Supa Supa and Ryu Ryu pteranodon fruits grant melee status, and only in a
		// transformed form.
		devil_fruit = ReturnCharactorDevilFrutiProcedure.execute(entity).copy();
		if (devil_fruit.getItem() == GarvaniaModItems.ITEM_DEVIL_FRUIT_SUPA_SUPA.get()
				|| devil_fruit.getItem() == GarvaniaModItems.ITEM_DEVIL_FRUIT_RYU_RYU_PTERANODON.get()) {
			// For players the form comes from player_form, using a default PlayerVariables when
			// the capability is missing. For other living entities it comes from the FORM
			// attribute, and it is 0 otherwise. Example: form 0 fails, while form 1 or 2 passes.
			if ((entity instanceof Player
					? ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).player_form)
					: (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(GarvaniaModAttributes.FORM.get())
							? _livEnt.getAttribute(GarvaniaModAttributes.FORM.get()).getValue()
							: 0)) >= 1) {
				return true;
			}
		}
		return false;
	}
}
