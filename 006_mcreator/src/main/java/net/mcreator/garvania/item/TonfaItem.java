/*
 * Registers a held item named tonfa through a supplier in elements.items. The nested
 * ItemToolCustom holds its behaviour: two main-hand attribute modifiers on top of Item's own, and
 * a block check by harvest level. It returns a flat 2f for every block, and hitting an entity or
 * finishing a block passes 1 and the user to the stack's func_222118_a.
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
public class TonfaItem extends GarvaniaModElements.ModElement {
	/**
	 * Forge fills this field once "garvania:tonfa" is registered and it is null before then. The
	 * path must match setRegistryName below.
	 */
	@ObjectHolder("garvania:tonfa")
	public static final Item block = null;
	public TonfaItem(GarvaniaModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		// The constructor reads OnePieceWeaponItemGroup.tab only when this supplier is called, so
		// that field must be set by then or null is used.
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("tonfa"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(OnePieceWeaponItemGroup.tab).func_200918_c(800));
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only MAINHAND gets extra entries, and any other slot gets Item's map unchanged. The
			// result is Item's entries plus 6 on one attribute and -2.7 on the other. Both use
			// ADDITION and the ids held in Item, and the built map is immutable.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", (double) 6, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", (double) -2.7, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}

		@Override
		public boolean func_150897_b(BlockState state) {
			// True when the level is at most 1: levels 0 and 1 pass, 2 fails, and any negative
			// level passes too.
			return 1 >= state.getHarvestLevel();
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// The same value comes back whatever the stack or block.
			return 2f;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// The callback always names MAINHAND, whichever hand held the stack; func_179218_a
			// below does the same with 1.
			stack.func_222118_a(1, attacker, (entity) -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			stack.func_222118_a(1, entityLiving, (entity) -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 8;
		}
	}
}
