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
public class GriffonItem extends GarvaniaModElements.ModElement {
	/**
	 * Stays null unless "griffon" is registered below under this mod id.
	 */
	@ObjectHolder("garvania:griffon")
	public static final Item block = null;
	public GriffonItem(GarvaniaModElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		// These tier values duplicate EnmaItem's exactly, so change both together if they are
		// meant to match. The 3 and -2.4f are the SwordItem damage and speed arguments.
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
		}.setRegistryName("griffon"));
	}
}
