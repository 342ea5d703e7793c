/*
 * Picks an item from the garvania:loot_devil_fruit loot table that no player currently owns,
 * retrying up to 512 times. An item counts as owned when it matches a player's stored
 * PlayerDevilFruit or sits in any slot of that player's item handler capability. If every attempt
 * collides, the last rolled item is returned anyway. On a client, or with no server, no roll
 * happens and the result stays the starting empty stack.
 */
package net.mcreator.garvania.procedures;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

public class GetRandomItemProcedure {
	public static ItemStack execute(LevelAccessor world) {
		ItemStack item_a = ItemStack.f_41583_;
		boolean logic_a = false;
		for (int index0 = 0; index0 < 512; index0++) {
			if (!(world.m_5776_()) && (world.m_7654_() != null)) {
				// A roll may yield several stacks, and the loop keeps only the last one; a roll
				// with no drops leaves the previous attempt's item in place.
				for (Iterator<ItemStack> iterator = world.m_7654_().m_278653_().m_278676_(new ResourceLocation("garvania:loot_devil_fruit"))
						.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_)).iterator(); iterator.hasNext();) {
					ItemStack itemstackiterator = iterator.next();
					item_a = itemstackiterator.m_41777_();
				}
			}
			logic_a = true;
			// Iterates a copy of the player list. logic_a starts true for each attempt, and any
			// match ends both loops for that attempt.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				if ((entityiterator.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerDevilFruit
								.m_41720_() == item_a.m_41720_()) {
					logic_a = false;
					break;
				} else {
					AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
					entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
					if (_iitemhandlerref.get() != null) {
						// Slots are compared by item only, ignoring count and tags.
						for (int idx = 0; idx < _iitemhandlerref.get().getSlots(); idx++) {
							ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(idx).m_41777_();
							if (itemstackiterator.m_41720_() == item_a.m_41720_()) {
								logic_a = false;
								break;
							}
						}
					}
				}
				if ((logic_a) == false) {
					break;
				}
			}
			if (logic_a) {
				return item_a;
			}
		}
		// Reached after 512 collisions, returning the last candidate even though a player already
		// has it.
		return item_a;
	}
}
