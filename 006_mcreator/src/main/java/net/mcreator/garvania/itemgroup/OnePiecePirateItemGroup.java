/*
 * Creates the creative tab labelled tabone_piece_pirate and stores it in the static tab, which
 * stays null until initElements runs.
 */
package net.mcreator.garvania.itemgroup;

import net.mcreator.garvania.GarvaniaModElements;
import net.mcreator.garvania.item.ClothesLuffyItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@GarvaniaModElements.ModElement.Tag
public class OnePiecePirateItemGroup extends GarvaniaModElements.ModElement {
	public static ItemGroup tab;
	public OnePiecePirateItemGroup(GarvaniaModElements instance) {
		super(instance, 292);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabone_piece_pirate"){
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon stack is rebuilt on each call from ClothesLuffyItem.helmet as it stands
				// then; @OnlyIn keeps both methods client-only.
				return new ItemStack(ClothesLuffyItem.helmet);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
