/*
 * Appends thirteen weapon offers for VillagerProfession.field_221152_b to the per-level trade
 * lists that Forge passes in VillagerTradesEvent: six at level 1, five at level 2, one at level 3
 * and one at level 4. Every offer is bought with a single stack of Items.field_151043_k and uses
 * 10 max uses, 5 experience and a 0.0f multiplier. The class runs beside TradeClothesTrade and
 * TradeWeaponRareTrade on the same event, and all three append to the same lists.
 */
package net.mcreator.garvania.village;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.mcreator.garvania.item.AxeHandItem;
import net.mcreator.garvania.item.CatClawsItem;
import net.mcreator.garvania.item.CutlassItem;
import net.mcreator.garvania.item.HookItem;
import net.mcreator.garvania.item.JitteItem;
import net.mcreator.garvania.item.KikokuItem;
import net.mcreator.garvania.item.KnifeItem;
import net.mcreator.garvania.item.MetalRodItem;
import net.mcreator.garvania.item.PencilItem;
import net.mcreator.garvania.item.PipeItem;
import net.mcreator.garvania.item.RifleItem;
import net.mcreator.garvania.item.SaberItem;
import net.mcreator.garvania.item.TonfaItem;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class TradeWeaponTrade {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// Levels 1 to 4 are the keys used here. A level absent from the map would make get return
		// null and the add throw.
		Int2ObjectMap<List<VillagerTrades.ITrade>> trades = event.getTrades();
		if (event.getType() == VillagerProfession.field_221152_b) {
			// This is the cheapest weapon, one price item for CutlassItem.block, an offer
			// TradeClothesTrade also appends at level 1.
			trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151043_k), new ItemStack(CutlassItem.block), 10, 5, 0.0f));
		}
		if (event.getType() == VillagerProfession.field_221152_b) {
			trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151043_k, 2), new ItemStack(SaberItem.block), 10, 5, 0.0f));
		}
		if (event.getType() == VillagerProfession.field_221152_b) {
			trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151043_k, 2), new ItemStack(MetalRodItem.block), 10, 5, 0.0f));
		}
		if (event.getType() == VillagerProfession.field_221152_b) {
			// Level 2 holds CatClawsItem, JitteItem, HookItem, PencilItem and TonfaItem, so these
			// show up only after the villager reaches that level.
			trades.get(2).add(new BasicTrade(new ItemStack(Items.field_151043_k, 2), new ItemStack(CatClawsItem.block), 10, 5, 0.0f));
		}
		if (event.getType() == VillagerProfession.field_221152_b) {
			trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151043_k, 2), new ItemStack(AxeHandItem.block), 10, 5, 0.0f));
		}
		if (event.getType() == VillagerProfession.field_221152_b) {
			trades.get(2).add(new BasicTrade(new ItemStack(Items.field_151043_k, 8), new ItemStack(JitteItem.block), 10, 5, 0.0f));
		}
		if (event.getType() == VillagerProfession.field_221152_b) {
			trades.get(2).add(new BasicTrade(new ItemStack(Items.field_151043_k, 2), new ItemStack(HookItem.block), 10, 5, 0.0f));
		}
		if (event.getType() == VillagerProfession.field_221152_b) {
			// KnifeItem sits at level 3 here for 4, while TradeClothesTrade lists it at level 1
			// for the same price, so it can appear at either level.
			trades.get(3).add(new BasicTrade(new ItemStack(Items.field_151043_k, 4), new ItemStack(KnifeItem.block), 10, 5, 0.0f));
		}
		if (event.getType() == VillagerProfession.field_221152_b) {
			// 3 is the only odd price count in this handler.
			trades.get(2).add(new BasicTrade(new ItemStack(Items.field_151043_k, 3), new ItemStack(PencilItem.block), 10, 5, 0.0f));
		}
		if (event.getType() == VillagerProfession.field_221152_b) {
			trades.get(2).add(new BasicTrade(new ItemStack(Items.field_151043_k, 2), new ItemStack(TonfaItem.block), 10, 5, 0.0f));
		}
		if (event.getType() == VillagerProfession.field_221152_b) {
			trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151043_k, 4), new ItemStack(RifleItem.block), 10, 5, 0.0f));
		}
		if (event.getType() == VillagerProfession.field_221152_b) {
			// This is the dearest offer here at 16, matching the level-4 KikokuItem offers in the
			// other two handlers.
			trades.get(4).add(new BasicTrade(new ItemStack(Items.field_151043_k, 16), new ItemStack(KikokuItem.block), 10, 5, 0.0f));
		}
		if (event.getType() == VillagerProfession.field_221152_b) {
			trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151043_k, 2), new ItemStack(PipeItem.block), 10, 5, 0.0f));
		}
	}
}
