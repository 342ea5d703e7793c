/*
 * Registers a sword item named amenohabakiri. initElements adds a supplier to elements.items that
 * builds a SwordItem from an anonymous IItemTier, the values 3 and -2.4f, and properties that put
 * it in OnePieceWeaponItemGroup.tab.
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
public class AmenohabakiriItem extends GarvaniaModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the registered garvania:amenohabakiri item here once
	 * registration completes; until then the field reads null.
	 */
	@ObjectHolder("garvania:amenohabakiri")
	public static final Item block = null;
	public AmenohabakiriItem(GarvaniaModElements instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		// The supplier defers building the item until it is called. The trailing empty anonymous
		// SwordItem subclass adds no behaviour of its own.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2800;
			}
			public float func_200928_b() {
				return 8f;
			}
			public float func_200929_c() {
				return 5f;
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
		}, 3, -2.4f, new Item.Properties().func_200916_a(OnePieceWeaponItemGroup.tab)) {
		}.setRegistryName("amenohabakiri"));
	}
}
