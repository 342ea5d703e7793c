/*
 * Registers a sword item named yoru from a supplier in elements.items. It matches SwordAceItem in
 * every value except 6f from func_200929_c and -2.6f passed to SwordItem. It shares the
 * OnePieceWeaponItemGroup.tab and the Items.field_151042_j ingredient.
 */
package net.mcreator.garvania.item;

import net.mcreator.garvania.GarvaniaModElements;
import net.mcreator.garvania.itemgroup.OnePieceWeaponItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@GarvaniaModElements.ModElement.Tag
public class YoruItem extends GarvaniaModElements.ModElement {
	/**
	 * Forge fills this field once "garvania:yoru" is registered and it is null before then. The
	 * path must match the registry name below.
	 */
	@ObjectHolder("garvania:yoru")
	public static final Item block = null;
	public YoruItem(GarvaniaModElements instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		// The tab is read when this supplier runs, not when initElements does, so
		// OnePieceWeaponItemGroup must have assigned it first.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2800;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 8;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j));
			}
		}, 3, -2.6f, new Item.Properties().func_200916_a(OnePieceWeaponItemGroup.tab)) {
		}.setRegistryName("yoru"));
	}
}
