package net.mcreator.garvania.item;

import java.util.function.Supplier;

import net.mcreator.garvania.GarvaniaModElements;
import net.mcreator.garvania.itemgroup.OnePieceWeaponItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@GarvaniaModElements.ModElement.Tag
public class ClothesCrocodileItem extends GarvaniaModElements.ModElement {
	/**
	 * These fields are filled by Forge's ObjectHolder injection from the registry names given.
	 * They are declared final and null, and since null is not a compile-time constant, reads are
	 * not inlined and see the injected value.
	 */
	@ObjectHolder("garvania:clothes_crocodile_helmet")
	public static final Item helmet = null;
	/**
	 * The path here must match the registry name set on the chestplate below, or this field is not
	 * filled.
	 */
	@ObjectHolder("garvania:clothes_crocodile_chestplate")
	public static final Item body = null;
	@ObjectHolder("garvania:clothes_crocodile_leggings")
	public static final Item legs = null;
	@ObjectHolder("garvania:clothes_crocodile_boots")
	public static final Item boots = null;

	public ClothesCrocodileItem(GarvaniaModElements instance) {
		super(instance, 75);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexed by the slot's index, so the array order follows that index, not the
				// order the slots are declared in. The result is the entry times 15; an index of 2
				// gives 16 * 15 = 240.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index as the array above, so keep both arrays in the same
				// order and length.
				return new int[]{2, 3, 4, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// Looked up in the sound registry every time it is called; nothing is cached here.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Builds a new Ingredient on each call from a single block item.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196602_ba));
			}

			// Client-only, like the model method; it must not be called on a dedicated server.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "clothes_crocodile";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Registered as a supplier, so the ArmorItem and its material are built only when the list
		// is consumed, not while initElements runs. Only the chest slot is registered here.
		elements.items.add((Supplier<Item>) () -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(OnePieceWeaponItemGroup.tab)) {
			// This exists only on the client. Common or server code must never call it, because
			// the method is stripped from dedicated server builds.
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new model is built on every call, so changes made to it do not carry over
				// between renders or between wearers.
				BipedModel armorModel = new BipedModel(1.0f);
				// Each part comes from its own new Modelclothes_crocodile instance, so the body
				// and both arm fields never share one renderer object.
				armorModel.field_78115_e = new Modelclothes_crocodile().Body;
				armorModel.field_178724_i = new Modelclothes_crocodile().VoidGroup;
				armorModel.field_178723_h = new Modelclothes_crocodile().VoidGroup;
				// Pose state is copied from the wearer on every call. Without this, the custom
				// parts would not follow the wearer's pose.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				// This value is taken from the default model passed in, not from the entity, so it
				// matches what the vanilla armor layer would use.
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			// Returns one texture for every slot and every type value, so any overlay layer
			// requested for this item also gets this file.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "garvania:textures/entities/clothes_crocodile.png";
			}
		}.setRegistryName("clothes_crocodile_chestplate"));
	}

	public static class Modelmant extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer head_r13_r1;
		private final ModelRenderer head_r14_r1;
		private final ModelRenderer head_r10_r1;
		private final ModelRenderer head_r13_r2;
		private final ModelRenderer head_r12_r1;
		private final ModelRenderer head_r9_r1;
		private final ModelRenderer Head_r9;
		private final ModelRenderer head_r1;
		private final ModelRenderer head_r2;
		private final ModelRenderer head_r3;
		private final ModelRenderer head_r4;
		private final ModelRenderer head_r5;
		private final ModelRenderer head_r6;
		private final ModelRenderer head_r7;
		private final ModelRenderer head_r8;
		private final ModelRenderer head_r10;
		private final ModelRenderer head_r11;
		private final ModelRenderer head_r14;
		private final ModelRenderer head_r15;
		private final ModelRenderer Body;
		private final ModelRenderer MantMain_r1;
		private final ModelRenderer MantMain_r2;
		private final ModelRenderer MantMain_r3;
		private final ModelRenderer MantMain_r4;
		private final ModelRenderer MantMain_r5;
		private final ModelRenderer MantMain_r6;
		private final ModelRenderer MantMain_r7;
		private final ModelRenderer MantMain_r8;
		private final ModelRenderer MantMain_r9;
		private final ModelRenderer MantMain_r10;
		private final ModelRenderer MantMain_r11;
		private final ModelRenderer MantMain_r12;
		private final ModelRenderer MantMain_r13;
		private final ModelRenderer MantMain_r14;
		private final ModelRenderer MantMain_r15;
		private final ModelRenderer MantMain_r16;
		private final ModelRenderer MantMain_r17;
		private final ModelRenderer MantMain_r18;
		private final ModelRenderer MantMain_r19;
		private final ModelRenderer MantMain_r20;
		private final ModelRenderer MantMain_r21;
		private final ModelRenderer MantMain_r22;
		private final ModelRenderer MantMain_r23;
		private final ModelRenderer MantMain_r24;
		private final ModelRenderer MantMain_r25;
		private final ModelRenderer MantMain_r26;
		private final ModelRenderer MantMain_r27;
		private final ModelRenderer MantMain_r28;
		private final ModelRenderer MantMain_r29;
		private final ModelRenderer MantMain_r30;
		private final ModelRenderer MantMain_r31;
		private final ModelRenderer MantMain_r32;
		private final ModelRenderer MantMain_r33;
		private final ModelRenderer MantMain_r34;
		private final ModelRenderer MantMain_r35;
		private final ModelRenderer MantMain_r36;
		private final ModelRenderer MantMain_r37;
		private final ModelRenderer MantMain_r38;
		private final ModelRenderer MantMain_r39;
		private final ModelRenderer MantMain_r40;
		private final ModelRenderer MantMain_r41;
		private final ModelRenderer MantMain_r42;
		private final ModelRenderer MantMain_r43;
		private final ModelRenderer MantMain_r44;
		private final ModelRenderer MantMain_r45;
		private final ModelRenderer MantMain_r46;
		private final ModelRenderer MantMain_r47;
		private final ModelRenderer MantMain_r48;
		private final ModelRenderer MantMain_r49;
		private final ModelRenderer MantMain_r50;
		private final ModelRenderer MantMain_r51;
		private final ModelRenderer MantMain_r52;
		private final ModelRenderer MantMain_r53;
		private final ModelRenderer MantMain_r54;
		private final ModelRenderer MantMain_r55;
		private final ModelRenderer MantMain_r56;
		private final ModelRenderer MantMain_r57;
		private final ModelRenderer MantMain_r58;
		private final ModelRenderer MantMain_r59;
		private final ModelRenderer MantMain_r60;
		private final ModelRenderer MantMain_r61;
		private final ModelRenderer MantMain_r62;
		private final ModelRenderer MantMain_r63;
		private final ModelRenderer MantMain_r64;
		private final ModelRenderer MantMain_r65;
		private final ModelRenderer MantMain_r66;
		private final ModelRenderer MantMain_r67;
		private final ModelRenderer MantMain_r68;
		private final ModelRenderer MantMain_r69;
		private final ModelRenderer MantMain_r70;
		private final ModelRenderer MantMain_r71;
		private final ModelRenderer MantMain_r72;
		private final ModelRenderer MantMain_r73;
		private final ModelRenderer MantMain_r74;
		private final ModelRenderer Collar;
		private final ModelRenderer Collar_r1;
		private final ModelRenderer Collar_r2;
		private final ModelRenderer Collar_r3;
		private final ModelRenderer Collar_r4;
		private final ModelRenderer Collar_r5;
		private final ModelRenderer Collar_r6;
		private final ModelRenderer Collar_r7;
		private final ModelRenderer Collar_r8;
		private final ModelRenderer Collar_r9;
		private final ModelRenderer Collar_r10;
		private final ModelRenderer Collar_r11;
		private final ModelRenderer Collar_r12;
		private final ModelRenderer Collar_r13;
		private final ModelRenderer Collar_r14;
		private final ModelRenderer Collar_r15;
		private final ModelRenderer Collar_r16;
		private final ModelRenderer Collar_r17;
		private final ModelRenderer Collar_r18;
		private final ModelRenderer Collar_r19;
		private final ModelRenderer Collar_r20;
		private final ModelRenderer Collar_r21;
		private final ModelRenderer Collar_r22;
		private final ModelRenderer Collar_r23;
		private final ModelRenderer Collar_r24;
		private final ModelRenderer Collar_r25;
		private final ModelRenderer Collar_r26;
		private final ModelRenderer Collar_r27;
		private final ModelRenderer Collar_r28;
		private final ModelRenderer Collar_r29;
		private final ModelRenderer Collar_r30;
		private final ModelRenderer Collar_r31;
		private final ModelRenderer Collar_r32;
		private final ModelRenderer Collar_r33;
		private final ModelRenderer Collar_r34;
		private final ModelRenderer Collar_r35;
		private final ModelRenderer Collar_r36;
		private final ModelRenderer Collar_r37;
		private final ModelRenderer Collar_r38;
		private final ModelRenderer Collar_r39;
		private final ModelRenderer Collar_r40;
		private final ModelRenderer Collar_r41;
		private final ModelRenderer Collar_r42;
		private final ModelRenderer Collar_r43;
		private final ModelRenderer Collar_r44;
		private final ModelRenderer Collar_r45;
		private final ModelRenderer Collar_r46;
		private final ModelRenderer Collar_r47;
		private final ModelRenderer Collar_r48;
		private final ModelRenderer Collar_r49;
		private final ModelRenderer Collar_r50;
		private final ModelRenderer Shoulder;
		private final ModelRenderer Shoulder_r1;
		private final ModelRenderer Shoulder_r2;
		private final ModelRenderer Shoulder_r3;
		private final ModelRenderer Shoulder_r4;
		private final ModelRenderer Shoulder_r5;
		private final ModelRenderer Shoulder_r6;
		private final ModelRenderer Shoulder_r7;
		private final ModelRenderer Shoulder_r8;
		private final ModelRenderer Shoulder_r9;
		private final ModelRenderer Shoulder_r10;
		private final ModelRenderer Shoulder_r11;
		private final ModelRenderer Shoulder_r12;
		private final ModelRenderer Shoulder_r13;
		private final ModelRenderer Shoulder_r14;
		private final ModelRenderer Shoulder_r15;
		private final ModelRenderer Shoulder_r16;
		private final ModelRenderer Shoulder_r17;
		private final ModelRenderer Shoulder_r18;
		private final ModelRenderer Shoulder_r19;
		private final ModelRenderer Shoulder_r20;
		private final ModelRenderer Shoulder_r21;
		private final ModelRenderer Shoulder_r22;
		private final ModelRenderer Shoulder_r23;
		private final ModelRenderer Shoulder_r24;
		private final ModelRenderer Shoulder_r25;
		private final ModelRenderer Shoulder_r26;
		private final ModelRenderer Shoulder_r27;
		private final ModelRenderer Shoulder_r28;
		private final ModelRenderer Shoulder_r29;
		private final ModelRenderer Shoulder_r30;
		private final ModelRenderer Shoulder_r31;
		private final ModelRenderer Shoulder_r32;
		private final ModelRenderer Shoulder_r33;
		private final ModelRenderer Shoulder_r34;
		private final ModelRenderer Shoulder_r35;
		private final ModelRenderer Shoulder_r36;
		private final ModelRenderer Shoulder_r37;
		private final ModelRenderer Shoulder_r38;
		private final ModelRenderer Shoulder_r39;
		private final ModelRenderer Shoulder_r40;
		private final ModelRenderer Shoulder_r41;
		private final ModelRenderer Shoulder_r42;
		private final ModelRenderer Shoulder_r43;
		private final ModelRenderer Shoulder_r44;
		private final ModelRenderer Shoulder_r45;
		private final ModelRenderer Shoulder_r46;
		private final ModelRenderer Shoulder_r47;
		private final ModelRenderer Shoulder_r48;
		private final ModelRenderer Shoulder_r49;
		private final ModelRenderer Shoulder_r50;
		private final ModelRenderer Shoulder_r51;
		private final ModelRenderer Shoulder_r52;
		private final ModelRenderer Shoulder_r53;
		private final ModelRenderer Button;
		private final ModelRenderer button_r1;
		private final ModelRenderer button_r2;
		private final ModelRenderer button_r3;
		private final ModelRenderer button_r4;
		private final ModelRenderer LeftMant;
		private final ModelRenderer LeftMant_r1;
		private final ModelRenderer LeftMant_r2;
		private final ModelRenderer LeftMant_r3;
		private final ModelRenderer LeftMant_r4;
		private final ModelRenderer LeftMant_r5;
		private final ModelRenderer LeftMant_r6;
		private final ModelRenderer RightMant;
		private final ModelRenderer RightMant_r1;
		private final ModelRenderer RightMant_r2;
		private final ModelRenderer RightMant_r3;
		private final ModelRenderer RightMant_r4;
		private final ModelRenderer RightMant_r5;
		private final ModelRenderer RightMant_r6;
		private final ModelRenderer VoidGroup;
		private final ModelRenderer player;
	}
}
