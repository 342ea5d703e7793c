/*
 * Creates the tab labelled tabone_piece_weapon and stores it in the static tab, which
 * SwordAceItem, TonfaItem and YoruItem read when their suppliers run.
 */
package net.mcreator.garvania.itemgroup;

import net.mcreator.garvania.GarvaniaModElements;
import net.mcreator.garvania.item.CutlassItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@GarvaniaModElements.ModElement.Tag
public class OnePieceWeaponItemGroup extends GarvaniaModElements.ModElement {
	public static ItemGroup tab;
	public OnePieceWeaponItemGroup(GarvaniaModElements instance) {
		super(instance, 289);
	}

	@Override
	public void initElements() {
		// Each run replaces tab with a new group, and items built earlier keep the old one.
		tab = new ItemGroup("tabone_piece_weapon"){
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon is rebuilt per call from CutlassItem.block as it stands then.
				return new ItemStack(CutlassItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
