/*
 * Appends six high-tier weapon offers for VillagerProfession.field_221152_b whenever Forge builds
 * that profession's trade lists: four at level 5 and two at level 4. Other professions are left
 * untouched. Each offer allows 10 uses before restock, gives 5 villager experience and uses a 0.0f
 * price multiplier.
 */
package net.mcreator.garvania.village;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.mcreator.garvania.item.GriffonItem;
import net.mcreator.garvania.item.KikokuItem;
import net.mcreator.garvania.item.MurakumogiriItem;
import net.mcreator.garvania.item.SwordAceItem;
import net.mcreator.garvania.item.TakeruItem;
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
public class TradeWeaponRareTrade {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		Int2ObjectMap<List<VillagerTrades.ITrade>> trades = event.getTrades();
		// The price fills two slots: 64 of Items.field_151043_k plus 64 of Items.field_196128_bn.
		// TradeClothesTrade appends the same YoruItem trade at level 4.
		if (event.getType() == VillagerProfession.field_221152_b) {
			trades.get(5).add(new BasicTrade(new ItemStack(Items.field_151043_k, 64), new ItemStack(Items.field_196128_bn, 64), new ItemStack(YoruItem.block), 10, 5, 0.0f));
		}
		if (event.getType() == VillagerProfession.field_221152_b) {
			trades.get(5).add(new BasicTrade(new ItemStack(Items.field_151043_k, 64), new ItemStack(Items.field_151043_k, 32), new ItemStack(SwordAceItem.block), 10, 5, 0.0f));
		}
		if (event.getType() == VillagerProfession.field_221152_b) {
			// This has the same 64-plus-64 shape as the YoruItem offer, with Items.field_151137_ax
			// in the second slot.
			trades.get(5).add(new BasicTrade(new ItemStack(Items.field_151043_k, 64), new ItemStack(Items.field_151137_ax, 64), new ItemStack(GriffonItem.block), 10, 5, 0.0f));
		}
		if (event.getType() == VillagerProfession.field_221152_b) {
			// The second slot asks for 8 of Items.field_151045_i rather than a full 64.
			trades.get(5).add(new BasicTrade(new ItemStack(Items.field_151043_k, 64), new ItemStack(Items.field_151045_i, 8), new ItemStack(MurakumogiriItem.block), 10, 5, 0.0f));
		}
		if (event.getType() == VillagerProfession.field_221152_b) {
			// The two level-4 offers use a single price stack of 16 with no second input.
			trades.get(4).add(new BasicTrade(new ItemStack(Items.field_151043_k, 16), new ItemStack(TakeruItem.block), 10, 5, 0.0f));
		}
		if (event.getType() == VillagerProfession.field_221152_b) {
			trades.get(4).add(new BasicTrade(new ItemStack(Items.field_151043_k, 16), new ItemStack(KikokuItem.block), 10, 5, 0.0f));
		}
	}
}
