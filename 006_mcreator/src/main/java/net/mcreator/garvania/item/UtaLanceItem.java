/*
 * Registers a sword item named uta_lance through a supplier in elements.items. The anonymous
 * IItemTier returns fixed values, with 0 from its first method and Ingredient.field_193370_a as
 * its ingredient, and SwordItem also receives 3 and -2.4f.
 */
package net.mcreator.garvania.item;

import net.mcreator.garvania.GarvaniaModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@GarvaniaModElements.ModElement.Tag
public class UtaLanceItem extends GarvaniaModElements.ModElement {
	/**
	 * Forge fills this field once "garvania:uta_lance" is registered and it is null before then.
	 */
	@ObjectHolder("garvania:uta_lance")
	public static final Item block = null;
	public UtaLanceItem(GarvaniaModElements instance) {
		super(instance, 247);
	}

	@Override
	public void initElements() {
		// Unlike SwordAceItem, the properties receive null rather than a tab object, so no item
		// group field is read when this supplier runs.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(null)) {
		}.setRegistryName("uta_lance"));
	}
}
