/*
 * Adds extra villager offers for one profession, VillagerProfession.field_221152_b, selling the
 * mod's clothing pieces and weapons. Forge posts a VillagerTradesEvent for each profession, and
 * registerTrades appends BasicTrade entries to that profession's per-level lists only when the
 * event's type matches. For any other profession nothing changes. The handler makes 53
 * profession-checked appends: 44 at level 1, three at level 2, one at level 3, four at level 4 and
 * one at level 5. TradeWeaponTrade and TradeWeaponRareTrade listen to the same event and append to
 * the same lists, so some items, such as KikokuItem at level 4, are offered by several handlers.
 */
package net.mcreator.garvania.village;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.mcreator.garvania.item.ClothesAceItem;
import net.mcreator.garvania.item.ClothesCrocodileItem;
import net.mcreator.garvania.item.ClothesKidItem;
import net.mcreator.garvania.item.ClothesLaw2Item;
import net.mcreator.garvania.item.ClothesLawItem;
import net.mcreator.garvania.item.ClothesLuffyItem;
import net.mcreator.garvania.item.ClothesLuffyWanoCountryItem;
import net.mcreator.garvania.item.ClothesMarine1Item;
import net.mcreator.garvania.item.ClothesMarineAkainuItem;
import net.mcreator.garvania.item.ClothesMarineSmokerItem;
import net.mcreator.garvania.item.ClothesMihawkItem;
import net.mcreator.garvania.item.ClothesNoteWarriorItem;
import net.mcreator.garvania.item.ClothesPirateItem;
import net.mcreator.garvania.item.ClothesRogerItem;
import net.mcreator.garvania.item.ClothesSaboItem;
import net.mcreator.garvania.item.ClothesUta2Item;
import net.mcreator.garvania.item.ClothesUtaItem;
import net.mcreator.garvania.item.CutlassItem;
import net.mcreator.garvania.item.HookItem;
import net.mcreator.garvania.item.JitteItem;
import net.mcreator.garvania.item.KikokuItem;
import net.mcreator.garvania.item.KnifeItem;
import net.mcreator.garvania.item.PipeItem;
import net.mcreator.garvania.item.RifleItem;
import net.mcreator.garvania.item.SaberItem;
import net.mcreator.garvania.item.SwordAceItem;
import net.mcreator.garvania.item.YoruItem;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class TradeClothesTrade {
	/**
	 * Forge calls this for each profession while trade tables are built. Every block below
	 * re-tests the profession, so the method only has an effect for
	 * VillagerProfession.field_221152_b.
	 */
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// trades maps villager level (1 lowest through 5 highest) to the mutable list of offers
		// for that level. get returns null for a missing key, so each add below relies on the
		// event having a list for that level.
		Int2ObjectMap<List<VillagerTrades.ITrade>> trades = event.getTrades();
		if (event.getType() == VillagerProfession.field_221152_b) {
			// BasicTrade takes the price, the item sold, max uses before restock (10), villager
			// experience per use (5) and a price multiplier (0.0f, so demand does not push the
			// price up). Here 4 of Items.field_151043_k buy one ClothesLuffyItem.helmet at level
			// 1.
			trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151043_k, 4), new ItemStack(ClothesLuffyItem.helmet), 10, 5, 0.0f));
		}
		if (event.getType() == VillagerProfession.field_221152_b) {
			// An ItemStack built without a count holds 1, so this piece costs a single
			// Items.field_151043_k.
			trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151043_k), new ItemStack(ClothesLuffyItem.body), 10, 5, 0.0f));
		}
		if (event.getType() == VillagerProfession.field_221152_b) {
			trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151043_k), new ItemStack(ClothesLuffyItem.legs), 10, 5, 0.0f));
		}
		if (event.getType() == VillagerProfession.field_221152_b) {
			// The three-stack form asks for two inputs at once: 1 of Items.field_151043_k in the
			// first slot and 2 of Items.field_151042_j in the second, for ClothesLuffyItem.boots
			// at level 2.
			trades.get(2).add(new BasicTrade(new ItemStack(Items.field_151043_k), new ItemStack(Items.field_151042_j, 2), new ItemStack(ClothesLuffyItem.boots), 10, 5, 0.0f));
		}
		if (event.getType() == VillagerProfession.field_221152_b) {
			trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151043_k, 4), new ItemStack(ClothesLuffyWanoCountryItem.helmet), 10, 5, 0.0f));
		}
		if (event.getType() == VillagerProfession.field_221152_b) {
			trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151043_k, 2), new ItemStack(ClothesLuffyWanoCountryItem.body), 10, 5, 0.0f));
		}
		if (event.getType() == VillagerProfession.field_221152_b) {
			trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151043_k), new ItemStack(ClothesLuffyWanoCountryItem.legs), 10, 5, 0.0f));
		}
		if (event.getType() == VillagerProfession.field_221152_b) {
			// All four ClothesMarine1Item pieces cost a single item and sit at level 1.
			trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151043_k), new ItemStack(ClothesMarine1Item.helmet), 10, 5, 0.0f));
		}
		if (event.getType() == VillagerProfession.field_221152_b) {
			trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151043_k), new ItemStack(ClothesMarine1Item.body), 10, 5, 0.0f));
		}
		if (event.getType() == VillagerProfession.field_221152_b) {
			trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151043_k), new ItemStack(ClothesMarine1Item.legs), 10, 5, 0.0f));
		}
		if (event.getType() == VillagerProfession.field_221152_b) {
			trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151043_k), new ItemStack(ClothesMarine1Item.boots), 10, 5, 0.0f));
		}
		if (event.getType() == VillagerProfession.field_221152_b) {
			// Weapon items are reached through their block field, while clothing uses the helmet,
			// body, legs and boots fields of each clothes class.
			trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151043_k), new ItemStack(CutlassItem.block), 10, 5, 0.0f));
		}
		if (event.getType() == VillagerProfession.field_221152_b) {
			trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151043_k, 4), new ItemStack(RifleItem.block), 10, 5, 0.0f));
		}
		if (event.getType() == VillagerProfession.field_221152_b) {
			trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151043_k, 2), new ItemStack(ClothesUtaItem.helmet), 10, 5, 0.0f));
		}
		if (event.getType() == VillagerProfession.field_221152_b) {
			trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151043_k, 2), new ItemStack(ClothesUtaItem.body), 10, 5, 0.0f));
		}
		if (event.getType() == VillagerProfession.field_221152_b) {
			// ClothesUta2Item contributes only its boots here, listed beside the ClothesUtaItem
			// helmet and body.
			trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151043_k), new ItemStack(ClothesUta2Item.boots), 10, 5, 0.0f));
		}
		if (event.getType() == VillagerProfession.field_221152_b) {
			trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151043_k), new ItemStack(ClothesNoteWarriorItem.helmet), 10, 5, 0.0f));
		}
		if (event.getType() == VillagerProfession.field_221152_b) {
			trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151043_k), new ItemStack(ClothesNoteWarriorItem.body), 10, 5, 0.0f));
		}
		if (event.getType() == VillagerProfession.field_221152_b) {
			// These boots appear only once the villager reaches level 4, though they cost the same
			// single item as the level-1 helmet and body.
			trades.get(4).add(new BasicTrade(new ItemStack(Items.field_151043_k), new ItemStack(ClothesNoteWarriorItem.boots), 10, 5, 0.0f));
		}
		if (event.getType() == VillagerProfession.field_221152_b) {
			trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151043_k, 4), new ItemStack(ClothesMihawkItem.helmet), 10, 5, 0.0f));
		}
		if (event.getType() == VillagerProfession.field_221152_b) {
			trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151043_k, 4), new ItemStack(ClothesMihawkItem.body), 10, 5, 0.0f));
		}
		if (event.getType() == VillagerProfession.field_221152_b) {
			trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151043_k, 4), new ItemStack(KnifeItem.block), 10, 5, 0.0f));
		}
		if (event.getType() == VillagerProfession.field_221152_b) {
			// This offer costs 64 of Items.field_151043_k plus 64 of Items.field_196128_bn.
			// TradeWeaponRareTrade adds an identical YoruItem offer at level 5, so the item can
			// come up at either level.
			trades.get(4).add(new BasicTrade(new ItemStack(Items.field_151043_k, 64), new ItemStack(Items.field_196128_bn, 64), new ItemStack(YoruItem.block), 10, 5, 0.0f));
		}
		if (event.getType() == VillagerProfession.field_221152_b) {
			trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151043_k, 2), new ItemStack(ClothesMarineSmokerItem.body), 10, 5, 0.0f));
		}
		if (event.getType() == VillagerProfession.field_221152_b) {
			trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151043_k), new ItemStack(ClothesMarineSmokerItem.boots), 10, 5, 0.0f));
		}
		if (event.getType() == VillagerProfession.field_221152_b) {
			// 8 of Items.field_151043_k at level 2 matches the JitteItem offer in
			// TradeWeaponTrade, giving two equal entries across the handlers.
			trades.get(2).add(new BasicTrade(new ItemStack(Items.field_151043_k, 8), new ItemStack(JitteItem.block), 10, 5, 0.0f));
		}
		if (event.getType() == VillagerProfession.field_221152_b) {
			trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151043_k, 2), new ItemStack(ClothesCrocodileItem.body), 10, 5, 0.0f));
		}
		if (event.getType() == VillagerProfession.field_221152_b) {
			trades.get(2).add(new BasicTrade(new ItemStack(Items.field_151043_k, 2), new ItemStack(HookItem.block), 10, 5, 0.0f));
		}
		if (event.getType() == VillagerProfession.field_221152_b) {
			trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151043_k, 2), new ItemStack(ClothesPirateItem.body), 10, 5, 0.0f));
		}
		if (event.getType() == VillagerProfession.field_221152_b) {
			trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151043_k, 4), new ItemStack(RifleItem.block), 10, 5, 0.0f));
		}
		if (event.getType() == VillagerProfession.field_221152_b) {
			trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151043_k), new ItemStack(CutlassItem.block), 10, 5, 0.0f));
		}
		if (event.getType() == VillagerProfession.field_221152_b) {
			trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151043_k, 2), new ItemStack(SaberItem.block), 10, 5, 0.0f));
		}
		if (event.getType() == VillagerProfession.field_221152_b) {
			trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151043_k, 4), new ItemStack(ClothesAceItem.helmet), 10, 5, 0.0f));
		}
		if (event.getType() == VillagerProfession.field_221152_b) {
			trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151043_k, 4), new ItemStack(ClothesAceItem.body), 10, 5, 0.0f));
		}
		if (event.getType() == VillagerProfession.field_221152_b) {
			trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151043_k, 2), new ItemStack(ClothesAceItem.legs), 10, 5, 0.0f));
		}
		if (event.getType() == VillagerProfession.field_221152_b) {
			// The Ace boots are held back to level 3, while the other three Ace pieces are at
			// level 1 for 4, 4 and 2 of the price item.
			trades.get(3).add(new BasicTrade(new ItemStack(Items.field_151043_k, 2), new ItemStack(ClothesAceItem.boots), 10, 5, 0.0f));
		}
		if (event.getType() == VillagerProfession.field_221152_b) {
			// The ClothesRogerItem helmet and body are the dearest clothing here, at 8 each.
			trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151043_k, 8), new ItemStack(ClothesRogerItem.helmet), 10, 5, 0.0f));
		}
		if (event.getType() == VillagerProfession.field_221152_b) {
			trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151043_k, 8), new ItemStack(ClothesRogerItem.body), 10, 5, 0.0f));
		}
		if (event.getType() == VillagerProfession.field_221152_b) {
			// Both price slots take Items.field_151043_k, 64 plus 32, so one purchase of
			// SwordAceItem.block costs 96 in total. TradeWeaponRareTrade adds the same level-5
			// offer.
			trades.get(5).add(new BasicTrade(new ItemStack(Items.field_151043_k, 64), new ItemStack(Items.field_151043_k, 32), new ItemStack(SwordAceItem.block), 10, 5, 0.0f));
		}
		if (event.getType() == VillagerProfession.field_221152_b) {
			// Only the body of ClothesMarineAkainuItem is offered, at level 4 for 4 of the price
			// item.
			trades.get(4).add(new BasicTrade(new ItemStack(Items.field_151043_k, 4), new ItemStack(ClothesMarineAkainuItem.body), 10, 5, 0.0f));
		}
		if (event.getType() == VillagerProfession.field_221152_b) {
			trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151043_k, 4), new ItemStack(ClothesSaboItem.helmet), 10, 5, 0.0f));
		}
		if (event.getType() == VillagerProfession.field_221152_b) {
			trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151043_k, 4), new ItemStack(ClothesSaboItem.body), 10, 5, 0.0f));
		}
		if (event.getType() == VillagerProfession.field_221152_b) {
			trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151043_k, 2), new ItemStack(ClothesSaboItem.legs), 10, 5, 0.0f));
		}
		if (event.getType() == VillagerProfession.field_221152_b) {
			// All four Sabo pieces sit at level 1, costing 4, 4, 2 and 2.
			trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151043_k, 2), new ItemStack(ClothesSaboItem.boots), 10, 5, 0.0f));
		}
		if (event.getType() == VillagerProfession.field_221152_b) {
			trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151043_k, 2), new ItemStack(PipeItem.block), 10, 5, 0.0f));
		}
		if (event.getType() == VillagerProfession.field_221152_b) {
			trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151043_k, 4), new ItemStack(ClothesLawItem.helmet), 10, 5, 0.0f));
		}
		if (event.getType() == VillagerProfession.field_221152_b) {
			trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151043_k, 2), new ItemStack(ClothesLawItem.body), 10, 5, 0.0f));
		}
		if (event.getType() == VillagerProfession.field_221152_b) {
			trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151043_k, 2), new ItemStack(ClothesLawItem.legs), 10, 5, 0.0f));
		}
		if (event.getType() == VillagerProfession.field_221152_b) {
			// ClothesLaw2Item adds just a body for 1, cheaper than the ClothesLawItem body at 2.
			trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151043_k), new ItemStack(ClothesLaw2Item.body), 10, 5, 0.0f));
		}
		if (event.getType() == VillagerProfession.field_221152_b) {
			// This costs 16 of the price item at level 4. Both weapon handlers append the same
			// KikokuItem offer, so the level-4 list ends up with three equal entries.
			trades.get(4).add(new BasicTrade(new ItemStack(Items.field_151043_k, 16), new ItemStack(KikokuItem.block), 10, 5, 0.0f));
		}
		if (event.getType() == VillagerProfession.field_221152_b) {
			trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151043_k, 4), new ItemStack(ClothesKidItem.helmet), 10, 5, 0.0f));
		}
		if (event.getType() == VillagerProfession.field_221152_b) {
			trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151043_k, 4), new ItemStack(ClothesKidItem.body), 10, 5, 0.0f));
		}
		if (event.getType() == VillagerProfession.field_221152_b) {
			// This is the last append. The handler returns nothing and works only by changing the
			// lists held by the event.
			trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151043_k, 2), new ItemStack(ClothesKidItem.legs), 10, 5, 0.0f));
		}
	}
}
