/*
 * Registers one sword item whose tier is an anonymous one-off object, so the tier values apply
 * only to this sword. The item is queued as a supplier on the shared elements registry and built
 * when that supplier runs. Forge then fills the block holder with it under the registry name
 * cutlass.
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
public class CutlassItem extends GarvaniaModElements.ModElement {
	@ObjectHolder("garvania:cutlass")
	public static final Item block = null;

	public CutlassItem(GarvaniaModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		// The integer 3 and the float -2.4 go to the SwordItem constructor alongside the tier, so
		// the sword's final stats combine these with the tier values below.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(OnePieceWeaponItemGroup.tab)) {
		}.setRegistryName("cutlass"));
	}
}
