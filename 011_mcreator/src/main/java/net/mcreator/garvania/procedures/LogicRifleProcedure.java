/*
 * Decides whether an entity should use its ranged weapon. Holding an item tagged forge:rifle or
 * forge:bow is required, except for ChuEntity, which always gets true. A player must be sneaking
 * and, outside creative mode, must also carry ammunition. Other holders qualify with a distance
 * above 8 from GetDistanceProcedure, or by being a Charlos or Helmeppo entity.
 */
package net.mcreator.garvania.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.garvania.entity.CharlosEntity;
import net.mcreator.garvania.entity.ChuEntity;
import net.mcreator.garvania.entity.HelmeppoEntity;
import net.mcreator.garvania.init.GarvaniaModItems;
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
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		boolean logic_a = false;
		boolean logic_b = false;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:rifle"))))
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:bow"))))) {
			// Players opt in by sneaking, and the ammunition check below can only turn this off.
			if (entity instanceof Player) {
				logic_a = entity.m_6144_();
				// Creative players skip the ammunition check.
				if ((entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false) == false) {
					logic_b = false;
					// An item carrying both tags is treated as a rifle.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:rifle")))) {
						AtomicReference<IItemHandler> _iitemhandleref0 = new AtomicReference<>();
						// Without an item handler capability no ammunition is found, so the result
						// becomes false.
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandleref0::set);
						if (_iitemhandleref0.get() != null) {
							for (int index0 = 0; index0 < _iitemhandleref0.get().getSlots(); index0++) {
								// Slots are scanned in order, and the scan stops at the first
								// bullet.
								ItemStack itemstackiterator = (_iitemhandleref0.get().getStackInSlot((index0))).m_41777_();
								if ((itemstackiterator).m_41720_() == GarvaniaModItems.ITEM_BULLET.get()) {
									logic_b = true;
									break;
								}
							}
						}
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:bow")))) {
						AtomicReference<IItemHandler> _iitemhandleref1 = new AtomicReference<>();
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandleref1::set);
						if (_iitemhandleref1.get() != null) {
							for (int index1 = 0; index1 < _iitemhandleref1.get().getSlots(); index1++) {
								ItemStack itemstackiterator = (_iitemhandleref1.get().getStackInSlot((index1))).m_41777_();
								// Bows look for this vanilla item instead of bullets.
								if ((itemstackiterator).m_41720_() == Items.f_42412_) {
									logic_b = true;
									break;
								}
							}
						}
					} else {
						logic_b = true;
					}
					// Having no ammunition cancels the sneak opt-in.
					if (!logic_b)
						logic_a = false;
				}
			} else {
				logic_a = (GetDistanceProcedure.execute(world, entity)) > 8 || (entity instanceof CharlosEntity) || (entity instanceof HelmeppoEntity);
			}
		}
		// Chu overrides everything above, even when its hand is empty.
		if (entity instanceof ChuEntity) {
			logic_a = true;
		}
		return logic_a;
	}
}
