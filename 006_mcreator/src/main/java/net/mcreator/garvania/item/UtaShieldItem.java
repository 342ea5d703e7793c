/*
 * Registers a held item named uta_shield whose behaviour lives in the nested ItemToolCustom, built
 * lazily from a supplier in elements.items. Its properties get null in place of a tab and 0 for
 * func_200918_c. It returns 1f for every block, costs its stack 1 per block and 2 per hit, and in
 * the main hand adds negative modifiers to two attributes.
 */
package net.mcreator.garvania.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.mcreator.garvania.GarvaniaModElements;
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
public class UtaShieldItem extends GarvaniaModElements.ModElement {
	/**
	 * Forge fills this field once "garvania:uta_shield" is registered and it is null before then.
	 * The path must match setRegistryName below.
	 */
	@ObjectHolder("garvania:uta_shield")
	public static final Item block = null;
	public UtaShieldItem(GarvaniaModElements instance) {
		super(instance, 248);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, so ItemToolCustom and its properties are only created
		// when elements.items is consumed.
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("uta_shield"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(null).func_200918_c(0));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// The same value comes back for any stack and block state.
			return 1f;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// The callback always names MAINHAND, whichever hand held the stack, and the method
			// returns true.
			stack.func_222118_a(1, entityLiving, (entity) -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// A hit costs twice a finished block: 2 here against 1 in func_179218_a.
			stack.func_222118_a(2, attacker, (entity) -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			// This tonfa's counterpart returns 8, so this item returns a quarter of it.
			return 2;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// For MAINHAND the map is Item's entries plus -1 on one attribute and -2.4 on the
			// other, both ADDITION with Item's ids. Any other slot gets Item's map unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", (double) -1, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", (double) -2.4, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
