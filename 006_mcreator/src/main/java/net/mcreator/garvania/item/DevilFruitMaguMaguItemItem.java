/*
 * Registers one edible item with the same property chain as the other fruit items: item group,
 * stack limit 64, EPIC rarity and a food definition with the values 4 and 0.3. Only the registry
 * name and the number given to the superclass differ. The queued supplier builds ItemCustom, which
 * names itself in its constructor.
 */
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
public class DevilFruitMaguMaguItemItem extends GarvaniaModElements.ModElement {
	@ObjectHolder("garvania:devil_fruit_magu_magu_item")
	public static final Item block = null;

	public DevilFruitMaguMaguItemItem(GarvaniaModElements instance) {
		super(instance, 98);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The food builder is finished inside the chain, and the resulting properties are
			// fixed for every instance this constructor creates.
			super(new Item.Properties().func_200916_a(OnePieceItemItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.EPIC).func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			setRegistryName("devil_fruit_magu_magu_item");
		}

		/**
		 * Returns zero whatever the item's state, and the method below returns zero for every
		 * stack and block.
		 */
		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 0F;
		}
	}

}
