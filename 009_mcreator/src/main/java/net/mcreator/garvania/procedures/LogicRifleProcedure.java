/*
 * Decides whether an entity should use a ranged weapon held in its main hand, one tagged as a
 * launcher, rifle or bow. Players follow the sneak flag, but lose it when ammunition is missing,
 * unless they have instant-build. Other holders fire from beyond distance 8, or when they are
 * Charlos or Helmeppo, but never under DAMAGE_EFFECT. Chu entities always get true, whatever they
 * hold.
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
import net.minecraft.world.effect.MobEffect;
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
		boolean logic_a = false;
		boolean logic_b = false;
		// A non-living entity tests an empty stack and fails all three tags, so only the Chu check
		// at the end can make it true.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:launcher")))
				|| (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:rifle")))
				|| (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:bow")))) {
			if (entity instanceof Player) {
				logic_a = sneak;
				// Players with the instant-build (creative) ability skip the ammunition scan and
				// keep the sneak value unchanged.
				if (!((entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false))) {
					logic_b = false;
					// Rifle is tested before bow, so an item in both tags looks only for bullets.
					// An item with only the launcher tag reaches the final else and needs no
					// ammunition.
					if ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:rifle")))) {
						{
							AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
							if (_iitemhandlerref.get() != null) {
								// Stops at the first slot holding ITEM_BULLET. An entity with no
								// item-handler capability finds nothing and loses the shot.
								for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
									ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
									if (itemstackiterator.m_41720_() == GarvaniaModItems.ITEM_BULLET.get()) {
										logic_b = true;
										break;
									}
								}
							}
						}
					} else if ((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:bow")))) {
						{
							AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
							if (_iitemhandlerref.get() != null) {
								for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
									ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
									if (itemstackiterator.m_41720_() == Items.f_42412_) {
										logic_b = true;
										break;
									}
								}
							}
						}
					} else {
						logic_b = true;
					}
					// Example: a sneaking survival player holds a bow and has no arrows anywhere,
					// so logic_b stays false and the result becomes false.
					if (logic_b == false) {
						logic_a = false;
					}
				}
			} else {
				// A distance of exactly 8 fails. Charlos and Helmeppo pass at any range.
				logic_a = GetDistanceProcedure.execute(world, entity) > 8 || (entity instanceof CharlosEntity) || (entity instanceof HelmeppoEntity);
				if ((entity instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_((MobEffect) GarvaniaModMobEffects.DAMAGE_EFFECT.get()))) {
					logic_a = false;
				}
			}
		}
		if ((entity instanceof ChuEntity)) {
			logic_a = true;
		}
		return logic_a;
	}
}
