/*
 * Registers hook as a plain Item with its own attribute map in the One Piece weapon tab, using the
 * same ItemToolCustom pattern as GoldStickItem but with smaller numbers and no hand-use action;
 * the anonymous subclass adds nothing.
 */
package net.mcreator.garvania.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.mcreator.garvania.GarvaniaModElements;
import net.mcreator.garvania.itemgroup.OnePieceWeaponItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@GarvaniaModElements.ModElement.Tag
public class HookItem extends GarvaniaModElements.ModElement {
	@ObjectHolder("garvania:hook")
	public static final Item block = null;
	public HookItem(GarvaniaModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("hook"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// Passes 0 here where GoldStickItem passes 1500.
			super(new Item.Properties().func_200916_a(OnePieceWeaponItemGroup.tab).func_200918_c(0));
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Main hand only: the inherited modifiers go in first, then 3 and -2.2 as ADDITION
			// entries, so a base of 4 would become 1.8 for the second attribute.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 3, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -2.2, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}

		@Override
		public boolean func_150897_b(BlockState par1Block) {
			// A block of harvest level 2 or higher returns false.
			return 1 >= par1Block.getHarvestLevel();
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			// Returns 2f for every stack and block, half the 4f in GoldStickItem.
			return 2f;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity2, LivingEntity entity3) {
			// Hands 1 and the third argument to the stack with a MAINHAND callback, then returns
			// true.
			itemstack.func_222118_a(1, entity3, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState par2Block, BlockPos pos, LivingEntity entity) {
			// Same call as above, here with the single entity parameter.
			itemstack.func_222118_a(1, entity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			// Returns 2, against 8 in GoldStickItem and 0 in the devil fruit items.
			return 2;
		}
	}
}
