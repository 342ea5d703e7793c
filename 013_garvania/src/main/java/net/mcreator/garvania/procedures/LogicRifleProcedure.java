/*
 * Decides whether an entity may use the ranged weapon in its main hand and returns true to allow
 * it. Only items tagged forge:launcher, forge:rifle or forge:bow can qualify; anything else yields
 * false. Players must be sneaking and, unless an abilities flag is set, need matching ammunition
 * in their item-handler slots. Non-player shooters are gated by their type, a damage effect and
 * the distance from GetDistanceProcedure.
 */
package net.mcreator.garvania.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.garvania.entity.CharlosEntity;
import net.mcreator.garvania.entity.ChuEntity;
import net.mcreator.garvania.entity.HelmeppoEntity;
import net.mcreator.garvania.entity.VanAugur2Entity;
import net.mcreator.garvania.entity.VanAugurEntity;
import net.mcreator.garvania.entity.Yasopp2Entity;
import net.mcreator.garvania.entity.YasoppEntity;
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
		boolean logic_have_bullet = false;
		double distance = 0;
		ItemStack item_a = ItemStack.EMPTY;
		ItemStack devil_fruit = ItemStack.EMPTY;
		// ChuEntity is allowed whatever it holds.
		if (entity instanceof ChuEntity) {
			return true;
		}
		item_a = ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).copy();
		devil_fruit = ReturnCharactorDevilFrutiProcedure.execute(entity).copy();
		if (item_a.is(ItemTags.create(new ResourceLocation("forge:launcher"))) || item_a.is(ItemTags.create(new ResourceLocation("forge:rifle")))
				|| item_a.is(ItemTags.create(new ResourceLocation("forge:bow")))) {
			if (entity instanceof Player) {
				if (!sneak) {
					return false;
				}
				// A flag read from the player's abilities object skips every ammunition check.
				if (((entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false))) {
					return true;
				}
				if (item_a.is(ItemTags.create(new ResourceLocation("forge:rifle")))) {
					// Holders of the Bomu Bomu fruit fire rifles without bullets.
					if (devil_fruit.getItem() == GarvaniaModItems.ITEM_DEVIL_FRUIT_BOMU_BOMU.get()) {
						return true;
					}
					AtomicReference<IItemHandler> _iitemhandlerref0 = new AtomicReference<>();
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _iitemhandlerref0.set(capability));
					if (_iitemhandlerref0.get() != null) {
						// The loop stops at the first ITEM_BULLET stack; an entity without the
						// item-handler capability counts as having none.
						for (int _idx = 0; _idx < _iitemhandlerref0.get().getSlots(); _idx++) {
							ItemStack itemstackiterator = _iitemhandlerref0.get().getStackInSlot(_idx).copy();
							if (itemstackiterator.getItem() == GarvaniaModItems.ITEM_BULLET.get()) {
								logic_have_bullet = true;
								break;
							}
						}
					}
					if (logic_have_bullet) {
						return true;
					}
				}
				// A stack tagged as both rifle and bow that found no bullet falls through to this
				// check for vanilla item f_42412_. logic_have_bullet is still false here, because
				// a true value would already have returned.
				if (item_a.is(ItemTags.create(new ResourceLocation("forge:bow")))) {
					AtomicReference<IItemHandler> _iitemhandlerref1 = new AtomicReference<>();
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _iitemhandlerref1.set(capability));
					if (_iitemhandlerref1.get() != null) {
						for (int _idx = 0; _idx < _iitemhandlerref1.get().getSlots(); _idx++) {
							ItemStack itemstackiterator = _iitemhandlerref1.get().getStackInSlot(_idx).copy();
							if (itemstackiterator.getItem() == Items.f_42412_) {
								logic_have_bullet = true;
								break;
							}
						}
					}
					if (logic_have_bullet) {
						return true;
					}
				}
				// Launchers need no ammunition for players.
				if (item_a.is(ItemTags.create(new ResourceLocation("forge:launcher")))) {
					return true;
				}
			} else if (entity instanceof CharlosEntity || entity instanceof HelmeppoEntity) {
				return true;
			} else if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(GarvaniaModMobEffects.DAMAGE_EFFECT.get())) {
				return false;
			} else {
				distance = GetDistanceProcedure.execute(entity);
				// Example: a distance of 30 is too far for ordinary shooters (limit 24) but within
				// the 128 allowed to the Yasopp and Van Augur types. Anything under 8 is refused
				// for all of them.
				if (distance < 8) {
					return false;
				}
				if (entity instanceof YasoppEntity || entity instanceof Yasopp2Entity || entity instanceof VanAugurEntity || entity instanceof VanAugur2Entity) {
					if (distance > 128) {
						return false;
					}
				} else {
					if (distance > 24) {
						return false;
					}
				}
				return true;
			}
		}
		return false;
	}
}
