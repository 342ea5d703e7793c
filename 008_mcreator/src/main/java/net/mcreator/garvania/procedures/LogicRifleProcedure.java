/*
 * Decides whether an entity may fire a ranged weapon held in its main hand. Chu entities always
 * may; anyone else needs an item tagged forge:launcher, forge:rifle or forge:bow. Players must be
 * sneaking and then need matching ammo in their inventory, unless an ability flag skips that check
 * or the item is a launcher. Mobs go through a fixed chain of type, item, effect and distance
 * checks. An item with none of the three tags gives false for everyone but Chu.
 */
package net.mcreator.garvania.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.garvania.entity.CharlosEntity;
import net.mcreator.garvania.entity.ChuEntity;
import net.mcreator.garvania.entity.HelmeppoEntity;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

public class LogicRifleProcedure {
	public static boolean execute(LevelAccessor world, Entity entity, boolean sneak) {
		if (entity == null)
			return false;
		ItemStack item_a = ItemStack.f_41583_;
		boolean logic_have_bullet = false;
		if (entity instanceof ChuEntity) {
			return true;
		} else {
			item_a = ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41777_();
			if ((item_a.m_204117_(ItemTags.create(new ResourceLocation("forge:launcher")))
					|| item_a.m_204117_(ItemTags.create(new ResourceLocation("forge:rifle")))
					|| item_a.m_204117_(ItemTags.create(new ResourceLocation("forge:bow"))))) {
				if (entity instanceof Player) {
					if (sneak) {
						// Players with this ability flag set pass without any ammo check.
						if (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_150110_().f_35937_) {
							return true;
						} else {
							// Rifles need a bullet in the inventory
							if (item_a.m_204117_(ItemTags.create(new ResourceLocation("forge:rifle")))) {
								{
									final Entity _ent = entity;
									final AtomicReference<IItemHandler> _itemHandlerReference2 = new AtomicReference<>();
									// The inventory is reached through the Forge item-handler
									// capability; an entity without it leaves the reference null,
									// and the scan is skipped.
									_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_itemHandler -> _itemHandlerReference2.set(_itemHandler));
									if (_itemHandlerReference2.get() != null) {
										int _idx = 0;
										// The scan stops at the first slot holding a bullet, so
										// one bullet anywhere in the inventory is enough.
										while (_idx < _itemHandlerReference2.get().getSlots()) {
											if (_itemHandlerReference2.get().getStackInSlot(_idx).m_41777_().m_41720_() == GarvaniaModItems.ITEM_BULLET.get()) {
												logic_have_bullet = true;
												break;
											}
											_idx++;
										}
									}
								}
								if (logic_have_bullet) {
									return true;
								}
							}
							// Bows need an arrow in the inventory
							if (item_a.m_204117_(ItemTags.create(new ResourceLocation("forge:bow")))) {
								{
									final Entity _ent = entity;
									final AtomicReference<IItemHandler> _itemHandlerReference2 = new AtomicReference<>();
									_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_itemHandler -> _itemHandlerReference2.set(_itemHandler));
									if (_itemHandlerReference2.get() != null) {
										int _idx = 0;
										while (_idx < _itemHandlerReference2.get().getSlots()) {
											if (_itemHandlerReference2.get().getStackInSlot(_idx).m_41777_().m_41720_() == Items.f_42412_) {
												logic_have_bullet = true;
												break;
											}
											_idx++;
										}
									}
								}
								if (logic_have_bullet) {
									return true;
								}
							}
							// Launchers need no ammo; a rifle or bow whose ammo is missing reaches
							// here and, lacking the launcher tag, falls through to false.
							if (item_a.m_204117_(ItemTags.create(new ResourceLocation("forge:launcher")))) {
								return true;
							}
						}
					} else {
						// Players who are not sneaking can never fire.
						return false;
					}
				} else {
					// Charlos and Helmeppo always qualify; the checks after them return false,
					// and other mobs qualify at a distance of 8 or more.
					if (entity instanceof CharlosEntity || entity instanceof HelmeppoEntity) {
						return true;
					} else if (item_a.m_41720_() == GarvaniaModItems.BATTLE_SMASHER.get()) {
						return false;
					} else if (entity instanceof LivingEntity _entGetEffect
							&& _entGetEffect.m_21023_(GarvaniaModMobEffects.DAMAGE_EFFECT.get())) {
						return false;
					} else {
						// Example: a mob at distance 5 gets false, while one at 8 or 12 gets true.
						if ((GetDistanceProcedure.execute(entity)) < 8) {
							return false;
						}
						return true;
					}
				}
			}
		}
		return false;
	}
}
