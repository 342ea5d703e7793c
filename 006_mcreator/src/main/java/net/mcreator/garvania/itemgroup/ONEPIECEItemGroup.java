/*
 * Creates a creative item group with the label "tabonepiece" as a mod element, builds it in
 * initElements and shares it through the static tab field.
 */
package net.mcreator.garvania.itemgroup;

import net.mcreator.garvania.GarvaniaModElements;
import net.mcreator.garvania.item.DevilFruitGomuGomuItemItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@GarvaniaModElements.ModElement.Tag
public class ONEPIECEItemGroup extends GarvaniaModElements.ModElement {
	/**
	 * Stays null until initElements runs, so code that reads it earlier gets null.
	 */
	public static ItemGroup tab;

	public ONEPIECEItemGroup(GarvaniaModElements instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabonepiece") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new stack is built on every call rather than cached.
				return new ItemStack(DevilFruitGomuGomuItemItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
