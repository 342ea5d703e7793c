/*
 * Registers a four-piece armor set whose pieces share one anonymous IArmorMaterial, and builds the
 * 3D part trees the client draws for them. initElements creates the material and then adds four
 * suppliers to elements.items, one each for HEAD, CHEST, LEGS and FEET; each supplier makes an
 * ArmorItem subclass whose registry name matches one of the @ObjectHolder fields, which Forge
 * fills after registration. On the client, each piece's getArmorModel builds a new BipedModel and
 * swaps in root parts taken from a freshly built Modelclothes_uta2, or from Modelclothes_uta for
 * the boots. getArmorTexture then gives each piece one fixed texture path.
 */
package net.mcreator.garvania.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.garvania.GarvaniaModElements;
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

/**
 * A mod element marked with GarvaniaModElements.ModElement.Tag. It keeps no instance state of its
 * own; everything it registers goes through the inherited elements collection inside initElements.
 */
@GarvaniaModElements.ModElement.Tag
public class ClothesUta2Item extends GarvaniaModElements.ModElement {
	/**
	 * Forge fills these fields from the item registry once the items are registered. The path
	 * after garvania: must equal the matching setRegistryName string below, or the field stays
	 * null.
	 */
	@ObjectHolder("garvania:clothes_uta_2_helmet")
	public static final Item helmet = null;
	/**
	 * Filled from clothes_uta_2_chestplate, which the CHEST supplier sets. The field is named
	 * body, but Forge matches by the annotation string, not by the field name, so renaming the
	 * field changes nothing while changing the string breaks the link.
	 */
	@ObjectHolder("garvania:clothes_uta_2_chestplate")
	public static final Item body = null;
	/**
	 * Paired with the LEGS supplier's registry name clothes_uta_2_leggings.
	 */
	@ObjectHolder("garvania:clothes_uta_2_leggings")
	public static final Item legs = null;
	/**
	 * Paired with the FEET supplier's registry name clothes_uta_2_boots.
	 */
	@ObjectHolder("garvania:clothes_uta_2_boots")
	public static final Item boots = null;
	/**
	 * Passes the shared GarvaniaModElements instance and 246 to the ModElement constructor. No
	 * item or material is created here; all of that waits for initElements.
	 */
	public ClothesUta2Item(GarvaniaModElements instance) {
		super(instance, 246);
	}

	/**
	 * Builds a single material object and captures it in all four supplier lambdas, so every piece
	 * reads the same per-slot tables and constants. The suppliers go into elements.items rather
	 * than creating items directly. An ArmorItem exists only once its supplier is called, and each
	 * call constructs a new ArmorItem with its registry name already set.
	 */
	@Override
	public void initElements() {
		// Anonymous IArmorMaterial shared by the whole set. Both per-slot methods index a
		// four-entry int array with slot.func_188454_b(). Any slot whose index falls outside 0..3
		// makes the lookup throw ArrayIndexOutOfBoundsException.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The table entry is multiplied by 0, so the result is 0 for every index in the
				// array; for example, index 1 gives 15 * 0 = 0. Editing the table has no effect
				// while the factor stays 0.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			// Returns the table entry unscaled. Index 0 gives 2, index 1 gives 4, index 2 gives 6
			// and index 3 gives 2, so the first and last slots report the same value.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 4, 6, 2}[slot.func_188454_b()];
			}

			// A constant 9 for the whole set rather than a per-slot value.
			public int func_200900_a() {
				return 9;
			}

			// Performs a new ForgeRegistries.SOUND_EVENTS lookup on every call instead of caching
			// the result. Whatever the registry returns for this ResourceLocation is cast to
			// SoundEvent and handed back without a null check.
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			// Returns the shared Ingredient.field_193370_a constant instead of building a new
			// Ingredient on each call.
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// @OnlyIn(Dist.CLIENT) removes this method from the dedicated server, so nothing on
			// the server side may call it. It returns clothes_uta_2 whatever the slot.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "clothes_uta_2";
			}

			// A constant 0.5f, the same for every slot.
			public float func_200901_e() {
				return 0.5f;
			}

			// A constant 0.01f, the same for every slot.
			public float func_230304_f_() {
				return 0.01f;
			}
		};
		// HEAD piece. The lambda wraps an anonymous ArmorItem subclass so it can override the
		// model and texture hooks. setRegistryName returns the item itself, and that item is what
		// the supplier yields. The name clothes_uta_2_helmet must equal the helmet holder's path,
		// and null is passed to func_200916_a, as in the other three pieces.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
			// Client-only. It builds a new BipedModel(1.0f) on every call and replaces only
			// field_78116_c with the head root of a new Modelclothes_uta2. That root brings along
			// every part attached to it with func_78792_a in that constructor. All other
			// BipedModel parts keep what the BipedModel constructor made, and the stack and slot
			// parameters are never read.
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new ClothesUta2Item.Modelclothes_uta2().head;
				// These three copies have to run on every call because the model is new each time.
				// Without them, the fresh BipedModel would keep its constructor values in these
				// fields instead of the wearer's current ones from living and defaultModel.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			// Ignores stack, entity, slot and type and returns one path, so a single image serves
			// the head part tree in every case.
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "garvania:textures/entities/clothes_uta2_helmet.png";
			}
		}.setRegistryName("clothes_uta_2_helmet"));
		// CHEST piece, registered as clothes_uta_2_chestplate to match the body holder field. It
		// shares the same material object as the other three pieces.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			// Replaces three BipedModel parts: field_78115_e with body, field_178724_i with
			// left_arm and field_178723_h with right_arm. Each of those lines constructs its own
			// Modelclothes_uta2, so one call builds three complete part trees and keeps one root
			// from each. No parts are shared between calls or between the three fields.
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78115_e = new ClothesUta2Item.Modelclothes_uta2().body;
				armorModel.field_178724_i = new ClothesUta2Item.Modelclothes_uta2().left_arm;
				armorModel.field_178723_h = new ClothesUta2Item.Modelclothes_uta2().right_arm;
				// The same per-call state copy as in the helmet. Since field_78115_e now holds
				// body, which carries the rocket and mant children, those children are drawn with
				// the body root.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			// Fixed body texture path returned for any arguments.
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "garvania:textures/entities/clothes_uta2_body.png";
			}
		}.setRegistryName("clothes_uta_2_chestplate"));
		// LEGS piece, registered as clothes_uta_2_leggings to match the legs holder field.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {
			// Swaps field_178722_k for left_leg and field_178721_j for right_leg, each taken from
			// a separate new Modelclothes_uta2. The head, body and arm parts of the new BipedModel
			// are left as its constructor built them.
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_178722_k = new ClothesUta2Item.Modelclothes_uta2().left_leg;
				armorModel.field_178721_j = new ClothesUta2Item.Modelclothes_uta2().right_leg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			// Fixed leggings texture path returned for any arguments.
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "garvania:textures/entities/clothes_uta2_leggins.png";
			}
		}.setRegistryName("clothes_uta_2_leggings"));
		// FEET piece, registered as clothes_uta_2_boots. It writes the same two BipedModel leg
		// fields as the LEGS piece, but takes the parts from the other model class.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(null)) {
			// The same two-field swap as the leggings. The parts come from Modelclothes_uta, whose
			// leg boxes use second-argument values from 7.0 to 11.9, while Modelclothes_uta2's leg
			// boxes start at 2.0 and 4.0.
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// The boots reuse the leg parts of the first outfit's model
				armorModel.field_178722_k = new ClothesUta2Item.Modelclothes_uta().left_leg;
				armorModel.field_178721_j = new ClothesUta2Item.Modelclothes_uta().right_leg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			// Returns the clothes_uta_boots path for any arguments. Unlike the other three paths,
			// this file name carries no 2.
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "garvania:textures/entities/clothes_uta_boots.png";
			}
		}.setRegistryName("clothes_uta_2_boots"));
	}
	/**
	 * Part tree for the helmet, chestplate and leggings. getArmorModel reads only head, body,
	 * left_arm, right_arm, left_leg and right_leg. Those fields are private, but the enclosing
	 * ClothesUta2Item can still read them because Java grants access within one top-level class.
	 * Each instance builds its full tree in the constructor, even when the caller uses just one
	 * root.
	 */
	public static class Modelclothes_uta2 extends EntityModel<Entity> {
		/**
		 * Root of the head tree. head_r1 to head_r10, hairWhite, hairRed and headPhone all hang
		 * from it, so assigning this single field into the armor model carries all of them.
		 */
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer head_r2;
		private final ModelRenderer head_r3;
		private final ModelRenderer head_r4;
		private final ModelRenderer head_r5;
		private final ModelRenderer head_r6;
		private final ModelRenderer head_r7;
		private final ModelRenderer head_r8;
		private final ModelRenderer head_r9;
		private final ModelRenderer head_r10;
		/**
		 * White hair group. hairWhite1 holds hair_r1 to hair_r11, and hairWhite2 holds hair_r12 to
		 * hair_r24.
		 */
		private final ModelRenderer hairWhite;
		private final ModelRenderer hairWhite1;
		private final ModelRenderer hair_r1;
		private final ModelRenderer hair_r2;
		private final ModelRenderer hair_r3;
		private final ModelRenderer hair_r4;
		private final ModelRenderer hair_r5;
		private final ModelRenderer hair_r6;
		private final ModelRenderer hair_r7;
		private final ModelRenderer hair_r8;
		private final ModelRenderer hair_r9;
		private final ModelRenderer hair_r10;
		private final ModelRenderer hair_r11;
		private final ModelRenderer hairWhite2;
		private final ModelRenderer hair_r12;
		private final ModelRenderer hair_r13;
		private final ModelRenderer hair_r14;
		private final ModelRenderer hair_r15;
		private final ModelRenderer hair_r16;
		private final ModelRenderer hair_r17;
		private final ModelRenderer hair_r18;
		private final ModelRenderer hair_r19;
		private final ModelRenderer hair_r20;
		private final ModelRenderer hair_r21;
		private final ModelRenderer hair_r22;
		private final ModelRenderer hair_r23;
		private final ModelRenderer hair_r24;
		/**
		 * Red hair group. hairRed1 holds hair_r25 to hair_r35, and hairRed2 holds hair_r36 to
		 * hair_r48. These parts repeat the white ones with the signs changed, as set up in the
		 * constructor.
		 */
		private final ModelRenderer hairRed;
		private final ModelRenderer hairRed1;
		private final ModelRenderer hair_r25;
		private final ModelRenderer hair_r26;
		private final ModelRenderer hair_r27;
		private final ModelRenderer hair_r28;
		private final ModelRenderer hair_r29;
		private final ModelRenderer hair_r30;
		private final ModelRenderer hair_r31;
		private final ModelRenderer hair_r32;
		private final ModelRenderer hair_r33;
		private final ModelRenderer hair_r34;
		private final ModelRenderer hair_r35;
		private final ModelRenderer hairRed2;
		private final ModelRenderer hair_r36;
		private final ModelRenderer hair_r37;
		private final ModelRenderer hair_r38;
		private final ModelRenderer hair_r39;
		private final ModelRenderer hair_r40;
		private final ModelRenderer hair_r41;
		private final ModelRenderer hair_r42;
		private final ModelRenderer hair_r43;
		private final ModelRenderer hair_r44;
		private final ModelRenderer hair_r45;
		private final ModelRenderer hair_r46;
		private final ModelRenderer hair_r47;
		private final ModelRenderer hair_r48;
		/**
		 * headPhone hangs from head and carries one rotated child, headPhone_r1.
		 */
		private final ModelRenderer headPhone;
		private final ModelRenderer headPhone_r1;
		/**
		 * Root used by the chestplate. rocket, with two children, and mant, with twelve children,
		 * are attached to it.
		 */
		private final ModelRenderer body;
		private final ModelRenderer rocket;
		private final ModelRenderer rocket_r1;
		private final ModelRenderer rocket_r2;
		private final ModelRenderer mant;
		private final ModelRenderer mant_r1;
		private final ModelRenderer mant_r2;
		private final ModelRenderer mant_r3;
		private final ModelRenderer mant_r4;
		private final ModelRenderer mant_r5;
		private final ModelRenderer mant_r6;
		private final ModelRenderer mant_r7;
		private final ModelRenderer mant_r8;
		private final ModelRenderer mant_r9;
		private final ModelRenderer mant_r10;
		private final ModelRenderer mant_r11;
		private final ModelRenderer mant_r12;
		/**
		 * The arm roots have no children; all their boxes are added directly on them.
		 */
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;
		/**
		 * Each leg root carries one rotated child, right_leg_r1 or left_leg_r1.
		 */
		private final ModelRenderer right_leg;
		private final ModelRenderer right_leg_r1;
		private final ModelRenderer left_leg;
		private final ModelRenderer left_leg_r1;
		/**
		 * A separate root that attaches to no parent; func_225598_a_ draws it after the limbs.
		 */
		private final ModelRenderer bone;
		/**
		 * Sets field_78090_t and field_78089_u to 64 before any ModelRenderer(this) is created.
		 * The order of the blocks below matters: each part must be constructed before func_78792_a
		 * attaches it and before setRotationAngle writes its fields, or those calls throw
		 * NullPointerException on the still-null final field.
		 */
		public Modelclothes_uta2() {
			field_78090_t = 64;
			field_78089_u = 64;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// The head root has no rotation of its own. Six of its seven boxes form pairs with
			// equal sizes and a third argument of -4.0 or -4.19 on one side and 1.0 or 1.19 on the
			// other; for example, this line's neighbour at -15.0 pairs with the one further down
			// at -15.0 and 1.0.
			head.func_78784_a(16, 54).func_228303_a_(-2.5F, -12.0F, -4.0F, 5.0F, 5.0F, 3.0F, -1.0F, false);
			head.func_78784_a(0, 50).func_228303_a_(-2.0F, -15.0F, -4.0F, 4.0F, 5.0F, 3.0F, -1.0F, false);
			head.func_78784_a(6, 51).func_228303_a_(-1.5F, -20.6F, -4.19F, 3.0F, 4.0F, 3.0F, -1.0F, false);
			head.func_78784_a(0, 52).func_228303_a_(-2.0F, -18.99F, -4.19F, 4.0F, 7.0F, 3.0F, -1.2F, false);
			head.func_78784_a(0, 50).func_228303_a_(-2.0F, -15.0F, 1.0F, 4.0F, 5.0F, 3.0F, -1.0F, false);
			head.func_78784_a(0, 52).func_228303_a_(-2.0F, -19.0F, 1.19F, 4.0F, 7.0F, 3.0F, -1.2F, false);
			head.func_78784_a(6, 51).func_228303_a_(-1.5F, -20.6F, 1.19F, 3.0F, 4.0F, 3.0F, -1.0F, false);
			// head_r1 and head_r2 share the pivot (0, -9, 0) and get opposite second angles,
			// 0.7854 and -0.7854. Their two boxes are identical except that the last boolean is
			// swapped, so the pair comes out symmetric about the head's centre.
			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.0F, -9.0F, 0.0F);
			head.func_78792_a(head_r1);
			setRotationAngle(head_r1, 0.0F, 0.7854F, 0.0F);
			head_r1.func_78784_a(0, 53).func_228303_a_(-1.5F, -7.0F, 2.5F, 3.0F, 0.0F, 0.0F, 0.1F, false);
			head_r1.func_78784_a(0, 53).func_228303_a_(-1.5F, -7.0F, -2.5F, 3.0F, 0.0F, 0.0F, 0.1F, true);
			head_r2 = new ModelRenderer(this);
			head_r2.func_78793_a(0.0F, -9.0F, 0.0F);
			head.func_78792_a(head_r2);
			setRotationAngle(head_r2, 0.0F, -0.7854F, 0.0F);
			head_r2.func_78784_a(0, 53).func_228303_a_(-1.5F, -7.0F, 2.5F, 3.0F, 0.0F, 0.0F, 0.1F, true);
			head_r2.func_78784_a(0, 53).func_228303_a_(-1.5F, -7.0F, -2.5F, 3.0F, 0.0F, 0.0F, 0.1F, false);
			// head_r3 repeats the first head box's sizes (5, 5, 3 with -1.0) from its own pivot
			// (0, -9.5, 2.5), turned by 3.1416 about the second axis.
			head_r3 = new ModelRenderer(this);
			head_r3.func_78793_a(0.0F, -9.5F, 2.5F);
			head.func_78792_a(head_r3);
			setRotationAngle(head_r3, 0.0F, 3.1416F, 0.0F);
			head_r3.func_78784_a(16, 54).func_228303_a_(-2.5F, -2.5F, -1.5F, 5.0F, 5.0F, 3.0F, -1.0F, false);
			// head_r4 and head_r5 are a pair: their pivots differ only in the sign of the first
			// coordinate (1.8385 and -1.8385), their second angles are opposite, and the last
			// boolean is flipped.
			head_r4 = new ModelRenderer(this);
			head_r4.func_78793_a(1.8385F, -9.0F, 1.8385F);
			head.func_78792_a(head_r4);
			setRotationAngle(head_r4, 0.0F, 0.7854F, 0.0F);
			head_r4.func_78784_a(18, 50).func_228303_a_(-2.0F, -2.0F, -1.5F, 4.0F, 4.0F, 3.0F, -1.0F, true);
			head_r5 = new ModelRenderer(this);
			head_r5.func_78793_a(-1.8385F, -9.0F, 1.8385F);
			head.func_78792_a(head_r5);
			setRotationAngle(head_r5, 0.0F, -0.7854F, 0.0F);
			head_r5.func_78784_a(18, 50).func_228303_a_(-2.0F, -2.0F, -1.5F, 4.0F, 4.0F, 3.0F, -1.0F, false);
			// head_r6 and head_r7 follow the same pattern at ±2.3562 about the shared pivot (0,
			// -9, 0), each with one 4×4×3 box offset 1.1 along the third axis.
			head_r6 = new ModelRenderer(this);
			head_r6.func_78793_a(0.0F, -9.0F, 0.0F);
			head.func_78792_a(head_r6);
			setRotationAngle(head_r6, 0.0F, 2.3562F, 0.0F);
			head_r6.func_78784_a(18, 50).func_228303_a_(-2.0F, -2.0F, 1.1F, 4.0F, 4.0F, 3.0F, -1.0F, true);
			head_r7 = new ModelRenderer(this);
			head_r7.func_78793_a(0.0F, -9.0F, 0.0F);
			head.func_78792_a(head_r7);
			setRotationAngle(head_r7, 0.0F, -2.3562F, 0.0F);
			head_r7.func_78784_a(18, 50).func_228303_a_(-2.0F, -2.0F, 1.1F, 4.0F, 4.0F, 3.0F, -1.0F, false);
			// head_r8 and head_r9 turn the 5×5×3 box by ±1.5708 about the same pivot. Apart from
			// that angle, only the last boolean differs between them.
			head_r8 = new ModelRenderer(this);
			head_r8.func_78793_a(0.0F, -9.0F, 0.0F);
			head.func_78792_a(head_r8);
			setRotationAngle(head_r8, 0.0F, 1.5708F, 0.0F);
			head_r8.func_78784_a(16, 54).func_228303_a_(-2.5F, -3.0F, -4.0F, 5.0F, 5.0F, 3.0F, -1.0F, true);
			head_r9 = new ModelRenderer(this);
			head_r9.func_78793_a(0.0F, -9.0F, 0.0F);
			head.func_78792_a(head_r9);
			setRotationAngle(head_r9, 0.0F, -1.5708F, 0.0F);
			head_r9.func_78784_a(16, 54).func_228303_a_(-2.5F, -3.0F, -4.0F, 5.0F, 5.0F, 3.0F, -1.0F, false);
			// head_r10 sits at (0, -15.3, 0), turned -1.5708, and repeats the six stacked head
			// boxes with the second coordinate shifted by 15.3. For example, -15.0 + 15.3 gives
			// 0.3 and -20.6 + 15.3 gives -5.3, so after the shift the boxes land where the
			// originals are, only turned.
			head_r10 = new ModelRenderer(this);
			head_r10.func_78793_a(0.0F, -15.3F, 0.0F);
			head.func_78792_a(head_r10);
			setRotationAngle(head_r10, 0.0F, -1.5708F, 0.0F);
			head_r10.func_78784_a(6, 51).func_228303_a_(-1.5F, -5.3F, -4.19F, 3.0F, 4.0F, 3.0F, -1.0F, false);
			head_r10.func_78784_a(0, 52).func_228303_a_(-2.0F, -3.7F, -4.19F, 4.0F, 7.0F, 3.0F, -1.2F, false);
			head_r10.func_78784_a(0, 50).func_228303_a_(-2.0F, 0.3F, -4.0F, 4.0F, 5.0F, 3.0F, -1.0F, false);
			head_r10.func_78784_a(6, 51).func_228303_a_(-1.5F, -5.3F, 1.19F, 3.0F, 4.0F, 3.0F, -1.0F, false);
			head_r10.func_78784_a(0, 52).func_228303_a_(-2.0F, -3.69F, 1.19F, 4.0F, 7.0F, 3.0F, -1.2F, false);
			head_r10.func_78784_a(0, 50).func_228303_a_(-2.0F, 0.3F, 1.0F, 4.0F, 5.0F, 3.0F, -1.0F, false);
			// hairWhite hangs from head at (2.5, -10, 5), and its two children hairWhite1 and
			// hairWhite2 share the pivot (1.4822, 6.8197, -4.3596).
			hairWhite = new ModelRenderer(this);
			hairWhite.func_78793_a(2.5F, -10.0F, 5.0F);
			head.func_78792_a(hairWhite);
			hairWhite1 = new ModelRenderer(this);
			hairWhite1.func_78793_a(1.4822F, 6.8197F, -4.3596F);
			hairWhite.func_78792_a(hairWhite1);
			// Every child of hairWhite1 except hair_r3 uses the pivot (-0.7643, -4.8313, 3.5596)
			// and differs only in its third angle and its box; hair_r3 uses (1.1722, -4.0323,
			// 3.5596). The third angles range from -0.0873 on hair_r8 to 3.0543 on hair_r1.
			hair_r1 = new ModelRenderer(this);
			hair_r1.func_78793_a(-0.7643F, -4.8313F, 3.5596F);
			hairWhite1.func_78792_a(hair_r1);
			setRotationAngle(hair_r1, 0.0F, 0.0F, 3.0543F);
			// The seventh argument steps by 0.01 between neighbouring hair parts, 0.2, 0.21, 0.22
			// and so on up to 0.25, so no two overlapping boxes use quite the same value.
			hair_r1.func_78784_a(0, 62).func_228303_a_(1.349F, -3.7949F, -0.5F, 2.0F, 1.0F, 1.0F, 0.2F, true);
			hair_r2 = new ModelRenderer(this);
			hair_r2.func_78793_a(-0.7643F, -4.8313F, 3.5596F);
			hairWhite1.func_78792_a(hair_r2);
			setRotationAngle(hair_r2, 0.0F, 0.0F, 2.5307F);
			hair_r2.func_78784_a(0, 62).func_228303_a_(-0.2074F, -2.6852F, -0.5F, 3.0F, 1.0F, 1.0F, 0.21F, true);
			hair_r3 = new ModelRenderer(this);
			hair_r3.func_78793_a(1.1722F, -4.0323F, 3.5596F);
			hairWhite1.func_78792_a(hair_r3);
			setRotationAngle(hair_r3, 0.0F, 0.0F, 2.138F);
			hair_r3.func_78784_a(0, 62).func_228303_a_(-1.0F, -0.54F, -0.5F, 2.0F, 1.0F, 1.0F, 0.22F, true);
			hair_r4 = new ModelRenderer(this);
			hair_r4.func_78793_a(-0.7643F, -4.8313F, 3.5596F);
			hairWhite1.func_78792_a(hair_r4);
			setRotationAngle(hair_r4, 0.0F, 0.0F, 1.4835F);
			hair_r4.func_78784_a(0, 62).func_228303_a_(-1.6985F, -2.9972F, -0.5F, 2.0F, 1.0F, 1.0F, 0.23F, true);
			hair_r5 = new ModelRenderer(this);
			hair_r5.func_78793_a(-0.7643F, -4.8313F, 3.5596F);
			hairWhite1.func_78792_a(hair_r5);
			setRotationAngle(hair_r5, 0.0F, 0.0F, 1.0908F);
			hair_r5.func_78784_a(0, 62).func_228303_a_(-1.7305F, -3.4804F, -0.5F, 1.0F, 1.0F, 1.0F, 0.24F, false);
			hair_r6 = new ModelRenderer(this);
			hair_r6.func_78793_a(-0.7643F, -4.8313F, 3.5596F);
			hairWhite1.func_78792_a(hair_r6);
			setRotationAngle(hair_r6, 0.0F, 0.0F, 0.5236F);
			hair_r6.func_78784_a(0, 62).func_228303_a_(-0.8507F, -3.9412F, -0.5F, 1.0F, 1.0F, 1.0F, 0.25F, false);
			hair_r7 = new ModelRenderer(this);
			hair_r7.func_78793_a(-0.7643F, -4.8313F, 3.5596F);
			hairWhite1.func_78792_a(hair_r7);
			setRotationAngle(hair_r7, 0.0F, 0.0F, 2.6616F);
			hair_r7.func_78784_a(0, 62).func_228303_a_(-1.4347F, 2.447F, -0.5F, 1.0F, 1.0F, 1.0F, 0.23F, false);
			hair_r8 = new ModelRenderer(this);
			hair_r8.func_78793_a(-0.7643F, -4.8313F, 3.5596F);
			hairWhite1.func_78792_a(hair_r8);
			setRotationAngle(hair_r8, 0.0F, 0.0F, -0.0873F);
			hair_r8.func_78784_a(0, 62).func_228303_a_(0.3147F, -3.7949F, -0.5F, 1.0F, 1.0F, 1.0F, 0.24F, false);
			hair_r9 = new ModelRenderer(this);
			hair_r9.func_78793_a(-0.7643F, -4.8313F, 3.5596F);
			hairWhite1.func_78792_a(hair_r9);
			setRotationAngle(hair_r9, 0.0F, 0.0F, 2.2689F);
			hair_r9.func_78784_a(0, 62).func_228303_a_(-1.4125F, 2.0795F, -0.5F, 1.0F, 1.0F, 1.0F, 0.22F, false);
			hair_r10 = new ModelRenderer(this);
			hair_r10.func_78793_a(-0.7643F, -4.8313F, 3.5596F);
			hairWhite1.func_78792_a(hair_r10);
			setRotationAngle(hair_r10, 0.0F, 0.0F, 1.8762F);
			hair_r10.func_78784_a(0, 62).func_228303_a_(-1.2513F, 1.7486F, -0.5F, 1.0F, 1.0F, 1.0F, 0.21F, false);
			hair_r11 = new ModelRenderer(this);
			hair_r11.func_78793_a(-0.7643F, -4.8313F, 3.5596F);
			hairWhite1.func_78792_a(hair_r11);
			setRotationAngle(hair_r11, 0.0F, 0.0F, 1.7017F);
			hair_r11.func_78784_a(0, 62).func_228303_a_(-0.3626F, 1.6949F, -0.5F, 4.0F, 1.0F, 1.0F, 0.2F, true);
			// hair_r12 to hair_r19 all use the angles (-1.5708, 0, -1.5708) and differ in pivot.
			// The second coordinate takes the values 0, 4.0, 6.4, 8.0 and 10.4, and the first
			// coordinate is ±1 for the side parts.
			hairWhite2 = new ModelRenderer(this);
			hairWhite2.func_78793_a(1.4822F, 6.8197F, -4.3596F);
			hairWhite.func_78792_a(hairWhite2);
			hair_r12 = new ModelRenderer(this);
			hair_r12.func_78793_a(0.0F, 0.0F, 0.0F);
			hairWhite2.func_78792_a(hair_r12);
			setRotationAngle(hair_r12, -1.5708F, 0.0F, -1.5708F);
			hair_r12.func_78784_a(0, 62).func_228303_a_(-8.3285F, 3.4596F, -0.7143F, 3.0F, 1.0F, 1.0F, 0.4F, true);
			// The second hair_r12 box uses 0.15 here, where the matching line in Modelclothes_uta
			// uses 0.2. The first box overlaps it with 0.4.
			hair_r12.func_78784_a(0, 62).func_228303_a_(-9.3285F, 3.5596F, -0.7143F, 4.0F, 1.0F, 1.0F, 0.15F, true);
			hair_r13 = new ModelRenderer(this);
			hair_r13.func_78793_a(0.0F, 4.0F, 0.0F);
			hairWhite2.func_78792_a(hair_r13);
			setRotationAngle(hair_r13, -1.5708F, 0.0F, -1.5708F);
			hair_r13.func_78784_a(0, 62).func_228303_a_(-9.3285F, 3.5596F, -0.7143F, 1.0F, 1.0F, 1.0F, 0.15F, true);
			hair_r14 = new ModelRenderer(this);
			hair_r14.func_78793_a(0.0F, 10.4F, 0.0F);
			hairWhite2.func_78792_a(hair_r14);
			setRotationAngle(hair_r14, -1.5708F, 0.0F, -1.5708F);
			hair_r14.func_78784_a(0, 62).func_228303_a_(-6.3285F, 3.5596F, -1.2143F, 1.0F, 1.0F, 2.0F, 0.2F, true);
			hair_r15 = new ModelRenderer(this);
			hair_r15.func_78793_a(1.0F, 8.0F, 0.0F);
			hairWhite2.func_78792_a(hair_r15);
			setRotationAngle(hair_r15, -1.5708F, 0.0F, -1.5708F);
			hair_r15.func_78784_a(0, 62).func_228303_a_(-7.3285F, 3.5596F, -0.7143F, 2.0F, 1.0F, 1.0F, 0.2F, true);
			hair_r16 = new ModelRenderer(this);
			hair_r16.func_78793_a(-1.0F, 8.0F, 0.0F);
			hairWhite2.func_78792_a(hair_r16);
			setRotationAngle(hair_r16, -1.5708F, 0.0F, -1.5708F);
			hair_r16.func_78784_a(0, 62).func_228303_a_(-7.3285F, 3.5596F, -0.7143F, 2.0F, 1.0F, 1.0F, 0.2F, true);
			hair_r17 = new ModelRenderer(this);
			hair_r17.func_78793_a(-1.0F, 4.0F, 0.0F);
			hairWhite2.func_78792_a(hair_r17);
			setRotationAngle(hair_r17, -1.5708F, 0.0F, -1.5708F);
			hair_r17.func_78784_a(0, 62).func_228303_a_(-7.3285F, 3.5596F, -0.7143F, 2.0F, 1.0F, 1.0F, 0.2F, true);
			hair_r18 = new ModelRenderer(this);
			hair_r18.func_78793_a(1.0F, 4.0F, 0.0F);
			hairWhite2.func_78792_a(hair_r18);
			setRotationAngle(hair_r18, -1.5708F, 0.0F, -1.5708F);
			hair_r18.func_78784_a(0, 62).func_228303_a_(-7.3285F, 3.5596F, -0.7143F, 2.0F, 1.0F, 1.0F, 0.2F, true);
			hair_r19 = new ModelRenderer(this);
			hair_r19.func_78793_a(0.0F, 6.4F, 0.0F);
			hairWhite2.func_78792_a(hair_r19);
			setRotationAngle(hair_r19, -1.5708F, 0.0F, -1.5708F);
			hair_r19.func_78784_a(0, 62).func_228303_a_(-6.3285F, 3.5596F, -1.2143F, 1.0F, 1.0F, 2.0F, 0.2F, true);
			// hair_r20 to hair_r24 sit at the hairWhite2 pivot with first angle 1.5708. Their
			// second angles are 0.3927, 0.7854, -1.1781, -0.7854 and -0.3927, and the third
			// angle's sign follows the second's.
			hair_r20 = new ModelRenderer(this);
			hair_r20.func_78793_a(0.0F, 0.0F, 0.0F);
			hairWhite2.func_78792_a(hair_r20);
			setRotationAngle(hair_r20, 1.5708F, 0.3927F, 1.5708F);
			hair_r20.func_78784_a(0, 62).func_228303_a_(5.3595F, -2.2347F, -0.7143F, 1.0F, 1.0F, 1.0F, 0.2F, true);
			hair_r21 = new ModelRenderer(this);
			hair_r21.func_78793_a(0.0F, 0.0F, 0.0F);
			hairWhite2.func_78792_a(hair_r21);
			setRotationAngle(hair_r21, 1.5708F, 0.7854F, 1.5708F);
			hair_r21.func_78784_a(0, 62).func_228303_a_(4.4985F, -0.0749F, -0.7143F, 1.0F, 1.0F, 1.0F, 0.2F, true);
			hair_r22 = new ModelRenderer(this);
			hair_r22.func_78793_a(0.0F, 0.0F, 0.0F);
			hairWhite2.func_78792_a(hair_r22);
			setRotationAngle(hair_r22, 1.5708F, -1.1781F, -1.5708F);
			hair_r22.func_78784_a(0, 62).func_228303_a_(-3.8765F, 1.591F, -0.3857F, 3.0F, 1.0F, 1.0F, 0.2F, true);
			hair_r23 = new ModelRenderer(this);
			hair_r23.func_78793_a(0.0F, 0.0F, 0.0F);
			hairWhite2.func_78792_a(hair_r23);
			setRotationAngle(hair_r23, 1.5708F, -0.7854F, -1.5708F);
			hair_r23.func_78784_a(0, 62).func_228303_a_(-1.4931F, 1.1197F, -0.4857F, 1.0F, 1.0F, 1.0F, 0.2F, true);
			hair_r24 = new ModelRenderer(this);
			hair_r24.func_78793_a(0.0F, 0.0F, 0.0F);
			hairWhite2.func_78792_a(hair_r24);
			setRotationAngle(hair_r24, 1.5708F, -0.3927F, -1.5708F);
			hair_r24.func_78784_a(0, 62).func_228303_a_(-0.9585F, 0.831F, -0.5857F, 1.0F, 1.0F, 1.0F, 0.2F, true);
			// Red side of the white hair. Pivot first coordinates are negated (2.5 to -2.5, 1.4822
			// to -1.4822, -0.7643 to 0.7643), third angles are negated, the texture column is 12
			// or 10 instead of 0, and the last boolean is flipped.
			hairRed = new ModelRenderer(this);
			hairRed.func_78793_a(-2.5F, -10.0F, 5.0F);
			head.func_78792_a(hairRed);
			hairRed1 = new ModelRenderer(this);
			hairRed1.func_78793_a(-1.4822F, 6.8197F, -4.3596F);
			hairRed.func_78792_a(hairRed1);
			hair_r25 = new ModelRenderer(this);
			hair_r25.func_78793_a(0.7643F, -4.8313F, 3.5596F);
			hairRed1.func_78792_a(hair_r25);
			setRotationAngle(hair_r25, 0.0F, 0.0F, -3.0543F);
			// A box's first value becomes the negated sum of the white one's first value and first
			// size. Here -(1.349 + 2) = -3.349, and for hair_r26 -(-0.2074 + 3) = -2.7926.
			hair_r25.func_78784_a(12, 62).func_228303_a_(-3.349F, -3.7949F, -0.5F, 2.0F, 1.0F, 1.0F, 0.2F, false);
			hair_r26 = new ModelRenderer(this);
			hair_r26.func_78793_a(0.7643F, -4.8313F, 3.5596F);
			hairRed1.func_78792_a(hair_r26);
			setRotationAngle(hair_r26, 0.0F, 0.0F, -2.5307F);
			hair_r26.func_78784_a(12, 62).func_228303_a_(-2.7926F, -2.6852F, -0.5F, 3.0F, 1.0F, 1.0F, 0.21F, false);
			hair_r27 = new ModelRenderer(this);
			hair_r27.func_78793_a(-1.1722F, -4.0323F, 3.5596F);
			hairRed1.func_78792_a(hair_r27);
			setRotationAngle(hair_r27, 0.0F, 0.0F, -2.138F);
			hair_r27.func_78784_a(12, 62).func_228303_a_(-1.0F, -0.54F, -0.5F, 2.0F, 1.0F, 1.0F, 0.22F, false);
			hair_r28 = new ModelRenderer(this);
			hair_r28.func_78793_a(0.7643F, -4.8313F, 3.5596F);
			hairRed1.func_78792_a(hair_r28);
			setRotationAngle(hair_r28, 0.0F, 0.0F, -1.4835F);
			hair_r28.func_78784_a(12, 62).func_228303_a_(-0.3015F, -2.9972F, -0.5F, 2.0F, 1.0F, 1.0F, 0.23F, false);
			hair_r29 = new ModelRenderer(this);
			hair_r29.func_78793_a(0.7643F, -4.8313F, 3.5596F);
			hairRed1.func_78792_a(hair_r29);
			setRotationAngle(hair_r29, 0.0F, 0.0F, -1.0908F);
			hair_r29.func_78784_a(12, 62).func_228303_a_(0.7305F, -3.4804F, -0.5F, 1.0F, 1.0F, 1.0F, 0.23F, true);
			hair_r30 = new ModelRenderer(this);
			hair_r30.func_78793_a(0.7643F, -4.8313F, 3.5596F);
			hairRed1.func_78792_a(hair_r30);
			setRotationAngle(hair_r30, 0.0F, 0.0F, -0.5236F);
			hair_r30.func_78784_a(12, 62).func_228303_a_(-0.1493F, -3.9412F, -0.5F, 1.0F, 1.0F, 1.0F, 0.24F, true);
			hair_r31 = new ModelRenderer(this);
			hair_r31.func_78793_a(0.7643F, -4.8313F, 3.5596F);
			hairRed1.func_78792_a(hair_r31);
			setRotationAngle(hair_r31, 0.0F, 0.0F, -2.6616F);
			hair_r31.func_78784_a(12, 62).func_228303_a_(0.4347F, 2.447F, -0.5F, 1.0F, 1.0F, 1.0F, 0.24F, true);
			hair_r32 = new ModelRenderer(this);
			hair_r32.func_78793_a(0.7643F, -4.8313F, 3.5596F);
			hairRed1.func_78792_a(hair_r32);
			setRotationAngle(hair_r32, 0.0F, 0.0F, 0.0873F);
			hair_r32.func_78784_a(12, 62).func_228303_a_(-1.3147F, -3.7949F, -0.5F, 1.0F, 1.0F, 1.0F, 0.25F, true);
			hair_r33 = new ModelRenderer(this);
			hair_r33.func_78793_a(0.7643F, -4.8313F, 3.5596F);
			hairRed1.func_78792_a(hair_r33);
			setRotationAngle(hair_r33, 0.0F, 0.0F, -2.2689F);
			hair_r33.func_78784_a(12, 62).func_228303_a_(0.4125F, 2.0795F, -0.5F, 1.0F, 1.0F, 1.0F, 0.22F, true);
			hair_r34 = new ModelRenderer(this);
			hair_r34.func_78793_a(0.7643F, -4.8313F, 3.5596F);
			hairRed1.func_78792_a(hair_r34);
			setRotationAngle(hair_r34, 0.0F, 0.0F, -1.8762F);
			hair_r34.func_78784_a(12, 62).func_228303_a_(0.2513F, 1.7486F, -0.5F, 1.0F, 1.0F, 1.0F, 0.21F, true);
			hair_r35 = new ModelRenderer(this);
			hair_r35.func_78793_a(0.7643F, -4.8313F, 3.5596F);
			hairRed1.func_78792_a(hair_r35);
			setRotationAngle(hair_r35, 0.0F, 0.0F, -1.7017F);
			hair_r35.func_78784_a(10, 62).func_228303_a_(-3.6374F, 1.6949F, -0.5F, 4.0F, 1.0F, 1.0F, 0.2F, false);
			// hairRed2 takes white's (-1.5708, 0, -1.5708) with the last angle's sign changed to
			// 1.5708. The box rule is the same as for hairRed1: white hair_r12's -8.3285 with size
			// 3 becomes -(-8.3285 + 3) = 5.3285.
			hairRed2 = new ModelRenderer(this);
			hairRed2.func_78793_a(-1.4822F, 6.8197F, -4.3596F);
			hairRed.func_78792_a(hairRed2);
			hair_r36 = new ModelRenderer(this);
			hair_r36.func_78793_a(0.0F, 0.0F, 0.0F);
			hairRed2.func_78792_a(hair_r36);
			setRotationAngle(hair_r36, -1.5708F, 0.0F, 1.5708F);
			hair_r36.func_78784_a(12, 62).func_228303_a_(5.3285F, 3.4596F, -0.7143F, 3.0F, 1.0F, 1.0F, 0.4F, false);
			hair_r36.func_78784_a(10, 62).func_228303_a_(5.3285F, 3.5596F, -0.7143F, 4.0F, 1.0F, 1.0F, 0.15F, false);
			hair_r37 = new ModelRenderer(this);
			hair_r37.func_78793_a(0.0F, 4.0F, 0.0F);
			hairRed2.func_78792_a(hair_r37);
			setRotationAngle(hair_r37, -1.5708F, 0.0F, 1.5708F);
			hair_r37.func_78784_a(10, 62).func_228303_a_(8.3285F, 3.5596F, -0.7143F, 1.0F, 1.0F, 1.0F, 0.15F, false);
			hair_r38 = new ModelRenderer(this);
			hair_r38.func_78793_a(-1.0F, 8.0F, 0.0F);
			hairRed2.func_78792_a(hair_r38);
			setRotationAngle(hair_r38, -1.5708F, 0.0F, 1.5708F);
			hair_r38.func_78784_a(10, 62).func_228303_a_(5.3285F, 3.5596F, -0.7143F, 2.0F, 1.0F, 1.0F, 0.2F, false);
			hair_r39 = new ModelRenderer(this);
			hair_r39.func_78793_a(1.0F, 8.0F, 0.0F);
			hairRed2.func_78792_a(hair_r39);
			setRotationAngle(hair_r39, -1.5708F, 0.0F, 1.5708F);
			hair_r39.func_78784_a(10, 62).func_228303_a_(5.3285F, 3.5596F, -0.7143F, 2.0F, 1.0F, 1.0F, 0.2F, false);
			hair_r40 = new ModelRenderer(this);
			hair_r40.func_78793_a(0.0F, 10.4F, 0.0F);
			hairRed2.func_78792_a(hair_r40);
			setRotationAngle(hair_r40, -1.5708F, 0.0F, 1.5708F);
			hair_r40.func_78784_a(10, 62).func_228303_a_(5.3285F, 3.5596F, -1.2143F, 1.0F, 1.0F, 2.0F, 0.2F, false);
			hair_r41 = new ModelRenderer(this);
			hair_r41.func_78793_a(-1.0F, 4.0F, 0.0F);
			hairRed2.func_78792_a(hair_r41);
			setRotationAngle(hair_r41, -1.5708F, 0.0F, 1.5708F);
			hair_r41.func_78784_a(10, 62).func_228303_a_(5.3285F, 3.5596F, -0.7143F, 2.0F, 1.0F, 1.0F, 0.2F, false);
			hair_r42 = new ModelRenderer(this);
			hair_r42.func_78793_a(1.0F, 4.0F, 0.0F);
			hairRed2.func_78792_a(hair_r42);
			setRotationAngle(hair_r42, -1.5708F, 0.0F, 1.5708F);
			hair_r42.func_78784_a(10, 62).func_228303_a_(5.3285F, 3.5596F, -0.7143F, 2.0F, 1.0F, 1.0F, 0.2F, false);
			hair_r43 = new ModelRenderer(this);
			hair_r43.func_78793_a(0.0F, 6.4F, 0.0F);
			hairRed2.func_78792_a(hair_r43);
			setRotationAngle(hair_r43, -1.5708F, 0.0F, 1.5708F);
			hair_r43.func_78784_a(10, 62).func_228303_a_(5.3285F, 3.5596F, -1.2143F, 1.0F, 1.0F, 2.0F, 0.2F, false);
			hair_r44 = new ModelRenderer(this);
			hair_r44.func_78793_a(0.0F, 0.0F, 0.0F);
			hairRed2.func_78792_a(hair_r44);
			setRotationAngle(hair_r44, 1.5708F, -0.3927F, -1.5708F);
			hair_r44.func_78784_a(12, 62).func_228303_a_(-6.3595F, -2.2347F, -0.7143F, 1.0F, 1.0F, 1.0F, 0.2F, false);
			hair_r45 = new ModelRenderer(this);
			hair_r45.func_78793_a(0.0F, 0.0F, 0.0F);
			hairRed2.func_78792_a(hair_r45);
			setRotationAngle(hair_r45, 1.5708F, -0.7854F, -1.5708F);
			hair_r45.func_78784_a(12, 62).func_228303_a_(-5.4985F, -0.0749F, -0.7143F, 1.0F, 1.0F, 1.0F, 0.2F, false);
			hair_r46 = new ModelRenderer(this);
			hair_r46.func_78793_a(0.0F, 0.0F, 0.0F);
			hairRed2.func_78792_a(hair_r46);
			setRotationAngle(hair_r46, 1.5708F, 1.1781F, 1.5708F);
			hair_r46.func_78784_a(12, 62).func_228303_a_(0.8765F, 1.591F, -0.3857F, 3.0F, 1.0F, 1.0F, 0.2F, false);
			hair_r47 = new ModelRenderer(this);
			hair_r47.func_78793_a(0.0F, 0.0F, 0.0F);
			hairRed2.func_78792_a(hair_r47);
			setRotationAngle(hair_r47, 1.5708F, 0.7854F, 1.5708F);
			hair_r47.func_78784_a(12, 62).func_228303_a_(0.4931F, 1.1197F, -0.4857F, 1.0F, 1.0F, 1.0F, 0.2F, false);
			hair_r48 = new ModelRenderer(this);
			hair_r48.func_78793_a(0.0F, 0.0F, 0.0F);
			hairRed2.func_78792_a(hair_r48);
			setRotationAngle(hair_r48, 1.5708F, 0.3927F, 1.5708F);
			hair_r48.func_78784_a(12, 62).func_228303_a_(-0.0415F, 0.831F, -0.5857F, 1.0F, 1.0F, 1.0F, 0.2F, false);
			// headPhone hangs from head at (2, 24, 0). Its boxes come in pairs with the last
			// boolean flipped, where each left first value equals -4 minus the right value minus
			// its first size: -4 - 2.0 - 1.0 = -7.0, -4 - 2.5 - 2.0 = -8.5, and -4 - 2.8 - 2.0 =
			// -8.8.
			headPhone = new ModelRenderer(this);
			headPhone.func_78793_a(2.0F, 24.0F, 0.0F);
			head.func_78792_a(headPhone);
			headPhone.func_78784_a(56, 51).func_228303_a_(2.0F, -29.0F, -1.5F, 1.0F, 3.0F, 3.0F, 0.1F, false);
			headPhone.func_78784_a(56, 57).func_228303_a_(2.0F, -28.5F, 1.5F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			headPhone.func_78784_a(44, 58).func_228303_a_(2.5F, -28.5F, -1.0F, 2.0F, 2.0F, 2.0F, 0.1F, false);
			headPhone.func_78784_a(56, 57).func_228303_a_(-7.0F, -28.5F, 1.5F, 1.0F, 2.0F, 3.0F, 0.0F, true);
			headPhone.func_78784_a(56, 51).func_228303_a_(-7.0F, -29.0F, -1.5F, 1.0F, 3.0F, 3.0F, 0.1F, true);
			headPhone.func_78784_a(44, 58).func_228303_a_(-8.5F, -28.5F, -1.0F, 2.0F, 2.0F, 2.0F, 0.1F, true);
			headPhone.func_78784_a(44, 58).func_228303_a_(2.8F, -28.5F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			headPhone.func_78784_a(44, 58).func_228303_a_(-8.8F, -28.5F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, true);
			// headPhone_r1 turns a 1×2×10 box by -1.5708 about the second axis from (1.5, -27.5,
			// 5). The seventh argument is -0.01, the only negative value on this tree apart from
			// the head and leg boxes.
			headPhone_r1 = new ModelRenderer(this);
			headPhone_r1.func_78793_a(1.5F, -27.5F, 5.0F);
			headPhone.func_78792_a(headPhone_r1);
			setRotationAngle(headPhone_r1, 0.0F, -1.5708F, 0.0F);
			headPhone_r1.func_78784_a(42, 52).func_228303_a_(-1.0F, -1.0F, -1.5F, 1.0F, 2.0F, 10.0F, -0.01F, false);
			// The body root sits at the origin with three boxes. The last two are a pair: sizes 4,
			// 2 and 5 starting at -4.0 and at 0.0, with the last boolean flipped.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(51, 40).func_228303_a_(-2.0F, 0.0F, -2.6F, 4.0F, 11.0F, 1.0F, -0.1F, false);
			body.func_78784_a(32, 41).func_228303_a_(-4.0F, 0.0F, -2.6F, 4.0F, 2.0F, 5.0F, 0.0F, false);
			body.func_78784_a(32, 41).func_228303_a_(0.0F, 0.0F, -2.6F, 4.0F, 2.0F, 5.0F, 0.0F, true);
			// rocket hangs from body at (-5.5, 7.5, 3.1). Its children sit at 10.3691 and 0.6309,
			// which relative to -5.5 come out as +4.8691 and -4.8691. The children have opposite
			// second and third angles, so the two 4×12×4 boxes are placed symmetrically.
			rocket = new ModelRenderer(this);
			rocket.func_78793_a(-5.5F, 7.5F, 3.1F);
			body.func_78792_a(rocket);
			rocket_r1 = new ModelRenderer(this);
			rocket_r1.func_78793_a(10.3691F, -2.398F, 3.1704F);
			rocket.func_78792_a(rocket_r1);
			setRotationAngle(rocket_r1, 0.2182F, 0.2182F, -0.0873F);
			rocket_r1.func_78784_a(32, 48).func_228303_a_(-2.0F, -6.0F, -2.0F, 4.0F, 12.0F, 4.0F, 1.0F, true);
			rocket_r2 = new ModelRenderer(this);
			rocket_r2.func_78793_a(0.6309F, -2.398F, 3.1704F);
			rocket.func_78792_a(rocket_r2);
			setRotationAngle(rocket_r2, 0.2182F, -0.2182F, 0.0873F);
			rocket_r2.func_78784_a(32, 48).func_228303_a_(-2.0F, -6.0F, -2.0F, 4.0F, 12.0F, 4.0F, 1.0F, false);
			// mant hangs from body at the origin with no boxes of its own. mant_r1 and mant_r2 sit
			// on the centre line, and the rest form pairs (r3/r12, r4/r7, r5/r6, r8/r11, r9/r10)
			// with negated first pivot coordinate, negated second and third angles, and a flipped
			// last boolean.
			mant = new ModelRenderer(this);
			mant.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(mant);
			mant_r1 = new ModelRenderer(this);
			mant_r1.func_78793_a(0.0F, 24.1948F, 1.8864F);
			mant.func_78792_a(mant_r1);
			setRotationAngle(mant_r1, 0.1309F, 0.0F, 0.0F);
			mant_r1.func_78784_a(0, 41).func_228303_a_(-5.0F, -22.7927F, 3.9295F, 10.0F, 19.0F, 1.0F, 0.1F, false);
			mant_r2 = new ModelRenderer(this);
			mant_r2.func_78793_a(0.0F, 18.2425F, -9.6411F);
			mant.func_78792_a(mant_r2);
			setRotationAngle(mant_r2, -0.7854F, 0.0F, 0.0F);
			mant_r2.func_78784_a(0, 41).func_228303_a_(-4.0F, -22.0166F, -3.3707F, 8.0F, 2.0F, 1.0F, 0.1F, false);
			mant_r3 = new ModelRenderer(this);
			mant_r3.func_78793_a(-7.3121F, 13.9579F, -13.0716F);
			mant.func_78792_a(mant_r3);
			setRotationAngle(mant_r3, -0.6155F, -0.5236F, 0.9553F);
			mant_r3.func_78784_a(0, 41).func_228303_a_(4.2349F, -23.5625F, 0.9714F, 1.0F, 1.0F, 4.0F, 0.1F, false);
			mant_r4 = new ModelRenderer(this);
			mant_r4.func_78793_a(-5.3154F, 24.3553F, -0.0438F);
			mant.func_78792_a(mant_r4);
			setRotationAngle(mant_r4, 0.1298F, 0.7769F, 0.1841F);
			mant_r4.func_78784_a(0, 41).func_228303_a_(-4.8616F, -23.2268F, 0.3929F, 2.0F, 19.0F, 4.0F, 0.1F, false);
			mant_r5 = new ModelRenderer(this);
			mant_r5.func_78793_a(-7.5807F, 19.0694F, 2.0089F);
			mant.func_78792_a(mant_r5);
			setRotationAngle(mant_r5, 0.1298F, 0.9951F, 0.1405F);
			mant_r5.func_78784_a(0, 41).func_228303_a_(-1.5F, -1.0F, -3.0F, 3.0F, 2.0F, 6.0F, 0.1F, false);
			mant_r6 = new ModelRenderer(this);
			mant_r6.func_78793_a(7.5807F, 19.0694F, 2.0089F);
			mant.func_78792_a(mant_r6);
			setRotationAngle(mant_r6, 0.1298F, -0.9951F, -0.1405F);
			mant_r6.func_78784_a(0, 41).func_228303_a_(-1.5F, -1.0F, -3.0F, 3.0F, 2.0F, 6.0F, 0.1F, true);
			mant_r7 = new ModelRenderer(this);
			mant_r7.func_78793_a(5.3154F, 24.3553F, -0.0438F);
			mant.func_78792_a(mant_r7);
			setRotationAngle(mant_r7, 0.1298F, -0.7769F, -0.1841F);
			mant_r7.func_78784_a(0, 41).func_228303_a_(2.8616F, -23.2268F, 0.3929F, 2.0F, 19.0F, 4.0F, 0.1F, true);
			mant_r8 = new ModelRenderer(this);
			mant_r8.func_78793_a(-7.5228F, 13.6994F, 1.7487F);
			mant.func_78792_a(mant_r8);
			setRotationAngle(mant_r8, -0.0899F, 0.7703F, 0.2444F);
			mant_r8.func_78784_a(0, 41).func_228303_a_(-0.5F, -10.0F, -2.0F, 2.0F, 15.0F, 4.0F, 0.1F, false);
			mant_r9 = new ModelRenderer(this);
			mant_r9.func_78793_a(-6.1429F, 9.3782F, 1.333F);
			mant.func_78792_a(mant_r9);
			setRotationAngle(mant_r9, -0.0026F, 0.6394F, 0.1571F);
			mant_r9.func_78784_a(0, 41).func_228303_a_(-1.0F, 2.5F, -2.5F, 2.0F, 8.0F, 2.0F, 0.1F, false);
			mant_r10 = new ModelRenderer(this);
			mant_r10.func_78793_a(6.1429F, 9.3782F, 1.333F);
			mant.func_78792_a(mant_r10);
			setRotationAngle(mant_r10, -0.0026F, -0.6394F, -0.1571F);
			mant_r10.func_78784_a(0, 41).func_228303_a_(-1.0F, 2.5F, -2.5F, 2.0F, 8.0F, 2.0F, 0.1F, true);
			mant_r11 = new ModelRenderer(this);
			mant_r11.func_78793_a(7.5228F, 13.6994F, 1.7487F);
			mant.func_78792_a(mant_r11);
			setRotationAngle(mant_r11, -0.0899F, -0.7703F, -0.2444F);
			mant_r11.func_78784_a(0, 41).func_228303_a_(-1.5F, -10.0F, -2.0F, 2.0F, 15.0F, 4.0F, 0.1F, true);
			mant_r12 = new ModelRenderer(this);
			mant_r12.func_78793_a(7.3121F, 13.9579F, -13.0716F);
			mant.func_78792_a(mant_r12);
			setRotationAngle(mant_r12, -0.6155F, 0.5236F, -0.9553F);
			mant_r12.func_78784_a(0, 41).func_228303_a_(-5.2349F, -23.5625F, 0.9714F, 1.0F, 1.0F, 4.0F, 0.1F, true);
			// right_arm at (-5, 2, 0) and left_arm at (5, 2, 0) each stack three 4-wide boxes with
			// seventh arguments 0.5, 0.3 and 0.1. The left boxes start at -1.0 = -(-3.0 + 4.0),
			// and the left arm lists the same boxes in a different order.
			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-5.0F, 2.0F, 0.0F);
			right_arm.func_78784_a(48, 57).func_228303_a_(-3.0F, 4.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.5F, false);
			right_arm.func_78784_a(48, 57).func_228303_a_(-3.0F, 7.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.3F, false);
			right_arm.func_78784_a(48, 53).func_228303_a_(-3.0F, -1.5F, -2.0F, 4.0F, 7.0F, 4.0F, 0.1F, false);
			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(5.0F, 2.0F, 0.0F);
			left_arm.func_78784_a(48, 57).func_228303_a_(-1.0F, 7.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.3F, true);
			left_arm.func_78784_a(48, 57).func_228303_a_(-1.0F, 4.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.5F, true);
			left_arm.func_78784_a(48, 53).func_228303_a_(-1.0F, -1.5F, -2.0F, 4.0F, 7.0F, 4.0F, 0.1F, true);
			// The legs pivot at (∓2, 12, 0) with four boxes each, whose seventh arguments run from
			// -0.9 to 0.1. The single child on each leg sits at ±1.8068 with third angle ∓0.2182
			// and holds a box of zero first size.
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-2.0F, 12.0F, 0.0F);
			right_leg.func_78784_a(0, 0).func_228303_a_(-3.0F, 4.0F, -3.0F, 6.0F, 8.0F, 6.0F, -0.9F, false);
			right_leg.func_78784_a(0, 17).func_228303_a_(-2.5F, 7.0F, -2.5F, 5.0F, 1.0F, 5.0F, 0.1F, false);
			right_leg.func_78784_a(14, 15).func_228303_a_(-0.5F, 5.5F, -2.7F, 1.0F, 2.0F, 1.0F, 0.1F, false);
			right_leg.func_78784_a(40, 0).func_228303_a_(-3.0F, 2.0F, -3.0F, 6.0F, 5.0F, 6.0F, -0.5F, false);
			right_leg_r1 = new ModelRenderer(this);
			right_leg_r1.func_78793_a(1.8068F, 1.1355F, 0.0F);
			right_leg.func_78792_a(right_leg_r1);
			setRotationAngle(right_leg_r1, 0.0F, 0.0F, -0.2182F);
			right_leg_r1.func_78784_a(0, 11).func_228303_a_(-4.0F, -1.8F, -2.0F, 0.0F, 3.0F, 4.0F, 0.45F, false);
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(2.0F, 12.0F, 0.0F);
			left_leg.func_78784_a(0, 0).func_228303_a_(-3.0F, 4.0F, -3.0F, 6.0F, 8.0F, 6.0F, -0.9F, true);
			left_leg.func_78784_a(0, 17).func_228303_a_(-2.5F, 7.0F, -2.5F, 5.0F, 1.0F, 5.0F, 0.1F, true);
			left_leg.func_78784_a(14, 15).func_228303_a_(-0.5F, 5.5F, -2.7F, 1.0F, 2.0F, 1.0F, 0.1F, true);
			left_leg.func_78784_a(40, 0).func_228303_a_(-3.0F, 2.0F, -3.0F, 6.0F, 5.0F, 6.0F, -0.5F, true);
			left_leg_r1 = new ModelRenderer(this);
			left_leg_r1.func_78793_a(-1.8068F, 1.1355F, 0.0F);
			left_leg.func_78792_a(left_leg_r1);
			setRotationAngle(left_leg_r1, 0.0F, 0.0F, 0.2182F);
			left_leg_r1.func_78784_a(0, 11).func_228303_a_(4.0F, -1.8F, -2.0F, 0.0F, 3.0F, 4.0F, 0.45F, true);
			// bone sits at (0, 24, 0) and holds seven boxes. Two of them share the same 8×8×8
			// sizes and differ only in the seventh argument, 0.0 and 0.5.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-4.0F, -32.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(32, 0).func_228303_a_(-4.0F, -32.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);
			bone.func_78784_a(16, 16).func_228303_a_(-4.0F, -24.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(40, 16).func_228303_a_(4.0F, -24.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
			bone.func_78784_a(40, 16).func_228303_a_(-8.0F, -24.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(0, 16).func_228303_a_(0.0F, -12.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
			bone.func_78784_a(0, 16).func_228303_a_(-4.0F, -12.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		/**
		 * The body is empty, so no part's angles change after the constructor; the
		 * setRotationAngle values are the only rotations this model applies.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Forwards every argument unchanged to the seven roots, in the order head, body, arms,
		 * legs, bone. Children attached with func_78792_a are not called here, and only these
		 * seven fields receive the call directly.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three given values straight into the part's fields, with no range check, so
		 * each call overwrites whatever angles the part held before.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Second part tree with the same root layout but fewer parts. In this file only its left_leg
	 * and right_leg are read, by the boots. The head has no boxes of its own, body carries two
	 * wings instead of rocket and mant, and the arms and legs use different boxes.
	 */
	public static class Modelclothes_uta extends EntityModel<Entity> {
		/**
		 * The head root carries only hairWhite, hairRed and headPhone; it adds no boxes directly.
		 */
		private final ModelRenderer head;
		private final ModelRenderer hairWhite;
		private final ModelRenderer hairWhite1;
		private final ModelRenderer hair_r1;
		private final ModelRenderer hair_r2;
		private final ModelRenderer hair_r3;
		private final ModelRenderer hair_r4;
		private final ModelRenderer hair_r5;
		private final ModelRenderer hair_r6;
		private final ModelRenderer hair_r7;
		private final ModelRenderer hair_r8;
		private final ModelRenderer hair_r9;
		private final ModelRenderer hair_r10;
		private final ModelRenderer hair_r11;
		private final ModelRenderer hairWhite2;
		private final ModelRenderer hair_r12;
		private final ModelRenderer hair_r13;
		private final ModelRenderer hair_r14;
		private final ModelRenderer hair_r15;
		private final ModelRenderer hair_r16;
		private final ModelRenderer hair_r17;
		private final ModelRenderer hairRed;
		private final ModelRenderer hairRed1;
		private final ModelRenderer hair_r18;
		private final ModelRenderer hair_r19;
		private final ModelRenderer hair_r20;
		private final ModelRenderer hair_r21;
		private final ModelRenderer hair_r22;
		private final ModelRenderer hair_r23;
		private final ModelRenderer hair_r24;
		private final ModelRenderer hair_r25;
		private final ModelRenderer hair_r26;
		private final ModelRenderer hair_r27;
		private final ModelRenderer hair_r28;
		private final ModelRenderer hairRed2;
		private final ModelRenderer hair_r29;
		private final ModelRenderer hair_r30;
		private final ModelRenderer hair_r31;
		private final ModelRenderer hair_r32;
		private final ModelRenderer hair_r33;
		private final ModelRenderer hair_r34;
		private final ModelRenderer headPhone;
		private final ModelRenderer headPhone_r1;
		private final ModelRenderer body;
		/**
		 * wingRed and wingWhite each hold one rotated child and hang from body.
		 */
		private final ModelRenderer wingRed;
		private final ModelRenderer wingRed_r1;
		private final ModelRenderer wingWhite;
		private final ModelRenderer wingWhite_r1;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;
		private final ModelRenderer bone;
		/**
		 * Sets the same two 64 values first, then builds the parts in parent-before-child order,
		 * for the same reason as in Modelclothes_uta2.
		 */
		public Modelclothes_uta() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);


			hairWhite = new ModelRenderer(this);
			hairWhite.func_78793_a(2.5F, -10.0F, 5.0F);
			head.func_78792_a(hairWhite);


			hairWhite1 = new ModelRenderer(this);
			hairWhite1.func_78793_a(1.4822F, 6.8197F, -4.3596F);
			hairWhite.func_78792_a(hairWhite1);


			// hair_r1 to hair_r11 repeat Modelclothes_uta2's hair_r1 to hair_r11 value for value,
			// including the pivots, angles, boxes and 0.01 steps.
			hair_r1 = new ModelRenderer(this);
			hair_r1.func_78793_a(-0.7643F, -4.8313F, 3.5596F);
			hairWhite1.func_78792_a(hair_r1);
			setRotationAngle(hair_r1, 0.0F, 0.0F, 3.0543F);
			hair_r1.func_78784_a(0, 62).func_228303_a_(1.349F, -3.7949F, -0.5F, 2.0F, 1.0F, 1.0F, 0.2F, true);

			hair_r2 = new ModelRenderer(this);
			hair_r2.func_78793_a(-0.7643F, -4.8313F, 3.5596F);
			hairWhite1.func_78792_a(hair_r2);
			setRotationAngle(hair_r2, 0.0F, 0.0F, 2.5307F);
			hair_r2.func_78784_a(0, 62).func_228303_a_(-0.2074F, -2.6852F, -0.5F, 3.0F, 1.0F, 1.0F, 0.21F, true);

			hair_r3 = new ModelRenderer(this);
			hair_r3.func_78793_a(1.1722F, -4.0323F, 3.5596F);
			hairWhite1.func_78792_a(hair_r3);
			setRotationAngle(hair_r3, 0.0F, 0.0F, 2.138F);
			hair_r3.func_78784_a(0, 62).func_228303_a_(-1.0F, -0.54F, -0.5F, 2.0F, 1.0F, 1.0F, 0.22F, true);

			hair_r4 = new ModelRenderer(this);
			hair_r4.func_78793_a(-0.7643F, -4.8313F, 3.5596F);
			hairWhite1.func_78792_a(hair_r4);
			setRotationAngle(hair_r4, 0.0F, 0.0F, 1.4835F);
			hair_r4.func_78784_a(0, 62).func_228303_a_(-1.6985F, -2.9972F, -0.5F, 2.0F, 1.0F, 1.0F, 0.23F, true);

			hair_r5 = new ModelRenderer(this);
			hair_r5.func_78793_a(-0.7643F, -4.8313F, 3.5596F);
			hairWhite1.func_78792_a(hair_r5);
			setRotationAngle(hair_r5, 0.0F, 0.0F, 1.0908F);
			hair_r5.func_78784_a(0, 62).func_228303_a_(-1.7305F, -3.4804F, -0.5F, 1.0F, 1.0F, 1.0F, 0.24F, false);

			hair_r6 = new ModelRenderer(this);
			hair_r6.func_78793_a(-0.7643F, -4.8313F, 3.5596F);
			hairWhite1.func_78792_a(hair_r6);
			setRotationAngle(hair_r6, 0.0F, 0.0F, 0.5236F);
			hair_r6.func_78784_a(0, 62).func_228303_a_(-0.8507F, -3.9412F, -0.5F, 1.0F, 1.0F, 1.0F, 0.25F, false);

			hair_r7 = new ModelRenderer(this);
			hair_r7.func_78793_a(-0.7643F, -4.8313F, 3.5596F);
			hairWhite1.func_78792_a(hair_r7);
			setRotationAngle(hair_r7, 0.0F, 0.0F, 2.6616F);
			hair_r7.func_78784_a(0, 62).func_228303_a_(-1.4347F, 2.447F, -0.5F, 1.0F, 1.0F, 1.0F, 0.23F, false);

			hair_r8 = new ModelRenderer(this);
			hair_r8.func_78793_a(-0.7643F, -4.8313F, 3.5596F);
			hairWhite1.func_78792_a(hair_r8);
			setRotationAngle(hair_r8, 0.0F, 0.0F, -0.0873F);
			hair_r8.func_78784_a(0, 62).func_228303_a_(0.3147F, -3.7949F, -0.5F, 1.0F, 1.0F, 1.0F, 0.24F, false);

			hair_r9 = new ModelRenderer(this);
			hair_r9.func_78793_a(-0.7643F, -4.8313F, 3.5596F);
			hairWhite1.func_78792_a(hair_r9);
			setRotationAngle(hair_r9, 0.0F, 0.0F, 2.2689F);
			hair_r9.func_78784_a(0, 62).func_228303_a_(-1.4125F, 2.0795F, -0.5F, 1.0F, 1.0F, 1.0F, 0.22F, false);

			hair_r10 = new ModelRenderer(this);
			hair_r10.func_78793_a(-0.7643F, -4.8313F, 3.5596F);
			hairWhite1.func_78792_a(hair_r10);
			setRotationAngle(hair_r10, 0.0F, 0.0F, 1.8762F);
			hair_r10.func_78784_a(0, 62).func_228303_a_(-1.2513F, 1.7486F, -0.5F, 1.0F, 1.0F, 1.0F, 0.21F, false);

			hair_r11 = new ModelRenderer(this);
			hair_r11.func_78793_a(-0.7643F, -4.8313F, 3.5596F);
			hairWhite1.func_78792_a(hair_r11);
			setRotationAngle(hair_r11, 0.0F, 0.0F, 1.7017F);
			hair_r11.func_78784_a(0, 62).func_228303_a_(-0.3626F, 1.6949F, -0.5F, 4.0F, 1.0F, 1.0F, 0.2F, true);

			hairWhite2 = new ModelRenderer(this);
			hairWhite2.func_78793_a(1.4822F, 6.8197F, -4.3596F);
			hairWhite.func_78792_a(hairWhite2);


			hair_r12 = new ModelRenderer(this);
			hair_r12.func_78793_a(0.0F, 0.0F, 0.0F);
			hairWhite2.func_78792_a(hair_r12);
			setRotationAngle(hair_r12, -1.5708F, 0.0F, -1.5708F);
			hair_r12.func_78784_a(0, 62).func_228303_a_(-8.3285F, 3.4596F, -0.7143F, 3.0F, 1.0F, 1.0F, 0.4F, true);
			// Uses 0.2 where Modelclothes_uta2 uses 0.15 for the same box.
			hair_r12.func_78784_a(0, 62).func_228303_a_(-9.3285F, 3.5596F, -0.7143F, 4.0F, 1.0F, 1.0F, 0.2F, true);

			// hair_r13 to hair_r17 equal Modelclothes_uta2's hair_r20 to hair_r24. This tree has
			// no counterpart to that class's pivot-shifted hair_r13 to hair_r19.
			hair_r13 = new ModelRenderer(this);
			hair_r13.func_78793_a(0.0F, 0.0F, 0.0F);
			hairWhite2.func_78792_a(hair_r13);
			setRotationAngle(hair_r13, 1.5708F, 0.3927F, 1.5708F);
			hair_r13.func_78784_a(0, 62).func_228303_a_(5.3595F, -2.2347F, -0.7143F, 1.0F, 1.0F, 1.0F, 0.2F, true);

			hair_r14 = new ModelRenderer(this);
			hair_r14.func_78793_a(0.0F, 0.0F, 0.0F);
			hairWhite2.func_78792_a(hair_r14);
			setRotationAngle(hair_r14, 1.5708F, 0.7854F, 1.5708F);
			hair_r14.func_78784_a(0, 62).func_228303_a_(4.4985F, -0.0749F, -0.7143F, 1.0F, 1.0F, 1.0F, 0.2F, true);

			hair_r15 = new ModelRenderer(this);
			hair_r15.func_78793_a(0.0F, 0.0F, 0.0F);
			hairWhite2.func_78792_a(hair_r15);
			setRotationAngle(hair_r15, 1.5708F, -1.1781F, -1.5708F);
			hair_r15.func_78784_a(0, 62).func_228303_a_(-3.8765F, 1.591F, -0.3857F, 3.0F, 1.0F, 1.0F, 0.2F, true);

			hair_r16 = new ModelRenderer(this);
			hair_r16.func_78793_a(0.0F, 0.0F, 0.0F);
			hairWhite2.func_78792_a(hair_r16);
			setRotationAngle(hair_r16, 1.5708F, -0.7854F, -1.5708F);
			hair_r16.func_78784_a(0, 62).func_228303_a_(-1.4931F, 1.1197F, -0.4857F, 1.0F, 1.0F, 1.0F, 0.2F, true);

			hair_r17 = new ModelRenderer(this);
			hair_r17.func_78793_a(0.0F, 0.0F, 0.0F);
			hairWhite2.func_78792_a(hair_r17);
			setRotationAngle(hair_r17, 1.5708F, -0.3927F, -1.5708F);
			hair_r17.func_78784_a(0, 62).func_228303_a_(-0.9585F, 0.831F, -0.5857F, 1.0F, 1.0F, 1.0F, 0.2F, true);

			hairRed = new ModelRenderer(this);
			hairRed.func_78793_a(-2.5F, -10.0F, 5.0F);
			head.func_78792_a(hairRed);


			hairRed1 = new ModelRenderer(this);
			hairRed1.func_78793_a(-1.4822F, 6.8197F, -4.3596F);
			hairRed.func_78792_a(hairRed1);


			// hair_r18 to hair_r28 equal Modelclothes_uta2's hair_r25 to hair_r35. They keep the
			// same sign rules relative to the white parts: negated first pivot coordinate and
			// third angle, and a flipped last boolean.
			hair_r18 = new ModelRenderer(this);
			hair_r18.func_78793_a(0.7643F, -4.8313F, 3.5596F);
			hairRed1.func_78792_a(hair_r18);
			setRotationAngle(hair_r18, 0.0F, 0.0F, -3.0543F);
			hair_r18.func_78784_a(12, 62).func_228303_a_(-3.349F, -3.7949F, -0.5F, 2.0F, 1.0F, 1.0F, 0.2F, false);

			hair_r19 = new ModelRenderer(this);
			hair_r19.func_78793_a(0.7643F, -4.8313F, 3.5596F);
			hairRed1.func_78792_a(hair_r19);
			setRotationAngle(hair_r19, 0.0F, 0.0F, -2.5307F);
			hair_r19.func_78784_a(12, 62).func_228303_a_(-2.7926F, -2.6852F, -0.5F, 3.0F, 1.0F, 1.0F, 0.21F, false);

			hair_r20 = new ModelRenderer(this);
			hair_r20.func_78793_a(-1.1722F, -4.0323F, 3.5596F);
			hairRed1.func_78792_a(hair_r20);
			setRotationAngle(hair_r20, 0.0F, 0.0F, -2.138F);
			hair_r20.func_78784_a(12, 62).func_228303_a_(-1.0F, -0.54F, -0.5F, 2.0F, 1.0F, 1.0F, 0.22F, false);

			hair_r21 = new ModelRenderer(this);
			hair_r21.func_78793_a(0.7643F, -4.8313F, 3.5596F);
			hairRed1.func_78792_a(hair_r21);
			setRotationAngle(hair_r21, 0.0F, 0.0F, -1.4835F);
			hair_r21.func_78784_a(12, 62).func_228303_a_(-0.3015F, -2.9972F, -0.5F, 2.0F, 1.0F, 1.0F, 0.23F, false);

			hair_r22 = new ModelRenderer(this);
			hair_r22.func_78793_a(0.7643F, -4.8313F, 3.5596F);
			hairRed1.func_78792_a(hair_r22);
			setRotationAngle(hair_r22, 0.0F, 0.0F, -1.0908F);
			hair_r22.func_78784_a(12, 62).func_228303_a_(0.7305F, -3.4804F, -0.5F, 1.0F, 1.0F, 1.0F, 0.23F, true);

			hair_r23 = new ModelRenderer(this);
			hair_r23.func_78793_a(0.7643F, -4.8313F, 3.5596F);
			hairRed1.func_78792_a(hair_r23);
			setRotationAngle(hair_r23, 0.0F, 0.0F, -0.5236F);
			hair_r23.func_78784_a(12, 62).func_228303_a_(-0.1493F, -3.9412F, -0.5F, 1.0F, 1.0F, 1.0F, 0.24F, true);

			hair_r24 = new ModelRenderer(this);
			hair_r24.func_78793_a(0.7643F, -4.8313F, 3.5596F);
			hairRed1.func_78792_a(hair_r24);
			setRotationAngle(hair_r24, 0.0F, 0.0F, -2.6616F);
			hair_r24.func_78784_a(12, 62).func_228303_a_(0.4347F, 2.447F, -0.5F, 1.0F, 1.0F, 1.0F, 0.24F, true);

			hair_r25 = new ModelRenderer(this);
			hair_r25.func_78793_a(0.7643F, -4.8313F, 3.5596F);
			hairRed1.func_78792_a(hair_r25);
			setRotationAngle(hair_r25, 0.0F, 0.0F, 0.0873F);
			hair_r25.func_78784_a(12, 62).func_228303_a_(-1.3147F, -3.7949F, -0.5F, 1.0F, 1.0F, 1.0F, 0.25F, true);

			hair_r26 = new ModelRenderer(this);
			hair_r26.func_78793_a(0.7643F, -4.8313F, 3.5596F);
			hairRed1.func_78792_a(hair_r26);
			setRotationAngle(hair_r26, 0.0F, 0.0F, -2.2689F);
			hair_r26.func_78784_a(12, 62).func_228303_a_(0.4125F, 2.0795F, -0.5F, 1.0F, 1.0F, 1.0F, 0.22F, true);

			hair_r27 = new ModelRenderer(this);
			hair_r27.func_78793_a(0.7643F, -4.8313F, 3.5596F);
			hairRed1.func_78792_a(hair_r27);
			setRotationAngle(hair_r27, 0.0F, 0.0F, -1.8762F);
			hair_r27.func_78784_a(12, 62).func_228303_a_(0.2513F, 1.7486F, -0.5F, 1.0F, 1.0F, 1.0F, 0.21F, true);

			hair_r28 = new ModelRenderer(this);
			hair_r28.func_78793_a(0.7643F, -4.8313F, 3.5596F);
			hairRed1.func_78792_a(hair_r28);
			setRotationAngle(hair_r28, 0.0F, 0.0F, -1.7017F);
			hair_r28.func_78784_a(10, 62).func_228303_a_(-3.6374F, 1.6949F, -0.5F, 4.0F, 1.0F, 1.0F, 0.2F, false);

			hairRed2 = new ModelRenderer(this);
			hairRed2.func_78793_a(-1.4822F, 6.8197F, -4.3596F);
			hairRed.func_78792_a(hairRed2);


			// hair_r29 matches Modelclothes_uta2's hair_r36 except that the second box uses 0.2.
			// hair_r30 to hair_r34 equal that class's hair_r44 to hair_r48.
			hair_r29 = new ModelRenderer(this);
			hair_r29.func_78793_a(0.0F, 0.0F, 0.0F);
			hairRed2.func_78792_a(hair_r29);
			setRotationAngle(hair_r29, -1.5708F, 0.0F, 1.5708F);
			hair_r29.func_78784_a(12, 62).func_228303_a_(5.3285F, 3.4596F, -0.7143F, 3.0F, 1.0F, 1.0F, 0.4F, false);
			hair_r29.func_78784_a(10, 62).func_228303_a_(5.3285F, 3.5596F, -0.7143F, 4.0F, 1.0F, 1.0F, 0.2F, false);

			hair_r30 = new ModelRenderer(this);
			hair_r30.func_78793_a(0.0F, 0.0F, 0.0F);
			hairRed2.func_78792_a(hair_r30);
			setRotationAngle(hair_r30, 1.5708F, -0.3927F, -1.5708F);
			hair_r30.func_78784_a(12, 62).func_228303_a_(-6.3595F, -2.2347F, -0.7143F, 1.0F, 1.0F, 1.0F, 0.2F, false);

			hair_r31 = new ModelRenderer(this);
			hair_r31.func_78793_a(0.0F, 0.0F, 0.0F);
			hairRed2.func_78792_a(hair_r31);
			setRotationAngle(hair_r31, 1.5708F, -0.7854F, -1.5708F);
			hair_r31.func_78784_a(12, 62).func_228303_a_(-5.4985F, -0.0749F, -0.7143F, 1.0F, 1.0F, 1.0F, 0.2F, false);

			hair_r32 = new ModelRenderer(this);
			hair_r32.func_78793_a(0.0F, 0.0F, 0.0F);
			hairRed2.func_78792_a(hair_r32);
			setRotationAngle(hair_r32, 1.5708F, 1.1781F, 1.5708F);
			hair_r32.func_78784_a(12, 62).func_228303_a_(0.8765F, 1.591F, -0.3857F, 3.0F, 1.0F, 1.0F, 0.2F, false);

			hair_r33 = new ModelRenderer(this);
			hair_r33.func_78793_a(0.0F, 0.0F, 0.0F);
			hairRed2.func_78792_a(hair_r33);
			setRotationAngle(hair_r33, 1.5708F, 0.7854F, 1.5708F);
			hair_r33.func_78784_a(12, 62).func_228303_a_(0.4931F, 1.1197F, -0.4857F, 1.0F, 1.0F, 1.0F, 0.2F, false);

			hair_r34 = new ModelRenderer(this);
			hair_r34.func_78793_a(0.0F, 0.0F, 0.0F);
			hairRed2.func_78792_a(hair_r34);
			setRotationAngle(hair_r34, 1.5708F, 0.3927F, 1.5708F);
			hair_r34.func_78784_a(12, 62).func_228303_a_(-0.0415F, 0.831F, -0.5857F, 1.0F, 1.0F, 1.0F, 0.2F, false);

			// headPhone and headPhone_r1 are identical to Modelclothes_uta2's, so changing one
			// copy does not change the other.
			headPhone = new ModelRenderer(this);
			headPhone.func_78793_a(2.0F, 24.0F, 0.0F);
			head.func_78792_a(headPhone);
			headPhone.func_78784_a(56, 51).func_228303_a_(2.0F, -29.0F, -1.5F, 1.0F, 3.0F, 3.0F, 0.1F, false);
			headPhone.func_78784_a(56, 57).func_228303_a_(2.0F, -28.5F, 1.5F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			headPhone.func_78784_a(44, 58).func_228303_a_(2.5F, -28.5F, -1.0F, 2.0F, 2.0F, 2.0F, 0.1F, false);
			headPhone.func_78784_a(56, 57).func_228303_a_(-7.0F, -28.5F, 1.5F, 1.0F, 2.0F, 3.0F, 0.0F, true);
			headPhone.func_78784_a(56, 51).func_228303_a_(-7.0F, -29.0F, -1.5F, 1.0F, 3.0F, 3.0F, 0.1F, true);
			headPhone.func_78784_a(44, 58).func_228303_a_(-8.5F, -28.5F, -1.0F, 2.0F, 2.0F, 2.0F, 0.1F, true);
			headPhone.func_78784_a(44, 58).func_228303_a_(2.8F, -28.5F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			headPhone.func_78784_a(44, 58).func_228303_a_(-8.8F, -28.5F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, true);

			headPhone_r1 = new ModelRenderer(this);
			headPhone_r1.func_78793_a(1.5F, -27.5F, 5.0F);
			headPhone.func_78792_a(headPhone_r1);
			setRotationAngle(headPhone_r1, 0.0F, -1.5708F, 0.0F);
			headPhone_r1.func_78784_a(42, 52).func_228303_a_(-1.0F, -1.0F, -1.5F, 1.0F, 2.0F, 10.0F, -0.01F, false);

			// body has no boxes of its own here; it only parents the two wings.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);


			// wingRed is offset +0.5 and its child -6.0, while wingWhite is offset -0.5 and its
			// child +6.0; their second angles are ±0.2182. The wing boxes are 12×10 with zero
			// third size. The white box starts at -5.0 = -(-7.0 + 12.0), and the texture rows
			// differ, 42 and 54.
			wingRed = new ModelRenderer(this);
			wingRed.func_78793_a(0.5F, 24.0F, 0.0F);
			body.func_78792_a(wingRed);


			wingRed_r1 = new ModelRenderer(this);
			wingRed_r1.func_78793_a(-6.0F, -16.5F, 3.1F);
			wingRed.func_78792_a(wingRed_r1);
			setRotationAngle(wingRed_r1, 0.0F, 0.2182F, 0.0F);
			wingRed_r1.func_78784_a(0, 42).func_228303_a_(-7.0F, -7.5F, -1.0F, 12.0F, 10.0F, 0.0F, 1.0F, false);

			wingWhite = new ModelRenderer(this);
			wingWhite.func_78793_a(-0.5F, 24.0F, 0.0F);
			body.func_78792_a(wingWhite);


			wingWhite_r1 = new ModelRenderer(this);
			wingWhite_r1.func_78793_a(6.0F, -16.5F, 3.1F);
			wingWhite.func_78792_a(wingWhite_r1);
			setRotationAngle(wingWhite_r1, 0.0F, -0.2182F, 0.0F);
			wingWhite_r1.func_78784_a(0, 54).func_228303_a_(-5.0F, -7.5F, -1.0F, 12.0F, 10.0F, 0.0F, 1.0F, true);

			// The arms do not mirror each other. right_arm has two 4×1×4 bands at 5.5 and 7.0, and
			// left_arm has a 4×12×4 box plus a 3×4×5 box with -0.9.
			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-5.0F, 2.0F, 0.0F);
			right_arm.func_78784_a(48, 59).func_228303_a_(-3.0F, 7.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.1F, false);
			right_arm.func_78784_a(48, 59).func_228303_a_(-3.0F, 5.5F, -2.0F, 4.0F, 1.0F, 4.0F, 0.1F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(5.0F, 2.0F, 0.0F);
			left_arm.func_78784_a(32, 48).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.1F, true);
			left_arm.func_78784_a(48, 50).func_228303_a_(1.1F, 6.5F, -2.5F, 3.0F, 4.0F, 5.0F, -0.9F, true);

			// The legs hold five boxes each. The left leg's small 1×1×1 boxes start at 1.0 =
			// -(-2.0 + 1.0) and 1.5 = -(-2.5 + 1.0), the negated sums of the right leg's values,
			// and the larger boxes keep the same first value.
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-2.0F, 12.0F, 0.0F);
			right_leg.func_78784_a(0, 0).func_228303_a_(-2.0F, 11.9F, -2.0F, 4.0F, 0.0F, 4.0F, 0.2F, false);
			right_leg.func_78784_a(16, 0).func_228303_a_(-2.0F, 9.5F, 0.0F, 1.0F, 1.0F, 1.0F, 0.4F, false);
			right_leg.func_78784_a(0, 0).func_228303_a_(-2.5F, 9.5F, 0.0F, 1.0F, 1.0F, 1.0F, 0.1F, false);
			right_leg.func_78784_a(0, 11).func_228303_a_(-2.0F, 7.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.3F, false);
			right_leg.func_78784_a(16, 0).func_228303_a_(-2.0F, 8.5F, -2.0F, 4.0F, 3.0F, 4.0F, 0.2F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(2.0F, 12.0F, 0.0F);
			left_leg.func_78784_a(0, 0).func_228303_a_(-2.0F, 11.9F, -2.0F, 4.0F, 0.0F, 4.0F, 0.2F, false);
			left_leg.func_78784_a(16, 0).func_228303_a_(-2.0F, 8.5F, -2.0F, 4.0F, 3.0F, 4.0F, 0.2F, true);
			left_leg.func_78784_a(0, 11).func_228303_a_(-2.0F, 7.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.3F, true);
			left_leg.func_78784_a(16, 0).func_228303_a_(1.0F, 9.5F, 0.0F, 1.0F, 1.0F, 1.0F, 0.4F, true);
			left_leg.func_78784_a(0, 0).func_228303_a_(1.5F, 9.5F, 0.0F, 1.0F, 1.0F, 1.0F, 0.1F, true);

			// bone repeats Modelclothes_uta2's bone box for box.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-4.0F, -32.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(32, 0).func_228303_a_(-4.0F, -32.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);
			bone.func_78784_a(16, 16).func_228303_a_(-4.0F, -24.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(40, 16).func_228303_a_(4.0F, -24.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
			bone.func_78784_a(40, 16).func_228303_a_(-8.0F, -24.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(0, 16).func_228303_a_(0.0F, -12.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
			bone.func_78784_a(0, 16).func_228303_a_(-4.0F, -12.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Empty like the other model's, so the constructor angles stay fixed.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		}

		/**
		 * Forwards every argument unchanged to the same seven roots in the same order as
		 * Modelclothes_uta2.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * A separate copy of the same three-field write. It is an instance method of each model
		 * class, so each constructor calls its own copy.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
