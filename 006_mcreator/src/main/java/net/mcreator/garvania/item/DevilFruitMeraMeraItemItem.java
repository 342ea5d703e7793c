package net.mcreator.garvania.item;

import net.mcreator.garvania.GarvaniaModElements;
import net.mcreator.garvania.itemgroup.OnePieceItemItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@GarvaniaModElements.ModElement.Tag
public class DevilFruitMeraMeraItemItem extends GarvaniaModElements.ModElement {
	/**
	 * Forge fills this field at registration with the item whose id is
	 * "garvania:devil_fruit_mera_mera_item". The id must match the mod id plus the name set
	 * below, or the field stays null.
	 */
	@ObjectHolder("garvania:devil_fruit_mera_mera_item")
	public static final Item block = null;
	public DevilFruitMeraMeraItemItem(GarvaniaModElements instance) {
		super(instance, 97);
	}

	@Override
	public void initElements() {
		// The supplier delays building the item until the element list is registered.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(OnePieceItemItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.EPIC)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			setRegistryName("devil_fruit_mera_mera_item");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 0f;
		}
	}
}
