/*
 * Registers three wearable armor items, for the HEAD, CHEST and FEET slots, that share one
 * IArmorMaterial and replace parts of a fresh BipedModel with custom geometry. initElements builds
 * the material once, then adds one Supplier per item to elements.items, so each ArmorItem is only
 * constructed when its supplier is called. On the client, each item's getArmorModel builds a new
 * Modelclothes_note_warrior on every call, takes the parts that item needs, and copies a few state
 * fields from the wearer and the default model. Modelclothes_luffy is a second model built the
 * same way on its own 32 by 32 texture layout.
 */
package net.mcreator.garvania.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.garvania.GarvaniaModElements;
import net.mcreator.garvania.itemgroup.OnePieceWeaponItemGroup;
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
public class ClothesNoteWarriorItem extends GarvaniaModElements.ModElement {
	@ObjectHolder("garvania:clothes_note_warrior_helmet")
	public static final Item helmet = null;
	@ObjectHolder("garvania:clothes_note_warrior_chestplate")
	public static final Item body = null;
	@ObjectHolder("garvania:clothes_note_warrior_leggings")
	public static final Item legs = null;
	@ObjectHolder("garvania:clothes_note_warrior_boots")
	public static final Item boots = null;
	/**
	 * Passes the shared GarvaniaModElements instance and the value 80 up to ModElement; all
	 * registration work waits for initElements.
	 */
	public ClothesNoteWarriorItem(GarvaniaModElements instance) {
		super(instance, 80);
	}

	/**
	 * One IArmorMaterial instance is handed to all three items, so any change to its values
	 * applies to head, chest and feet together. Each item is added as a lambda Supplier, so the
	 * anonymous ArmorItem subclass and its setRegistryName call run only when the supplier is
	 * invoked, not while this method runs.
	 */
	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b() index picks an entry from the four-element table, and
				// multiplying by 0 makes the result 0 for every slot, e.g. index 2 gives 16 * 0 =
				// 0; an index outside 0..3 would throw ArrayIndexOutOfBoundsException before the
				// multiply.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing without the multiplier: index 0 gives 2, 1 gives 3, 2 gives 4 and
				// 3 gives 2.
				return new int[]{2, 3, 4, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// @OnlyIn(Dist.CLIENT) removes this method from dedicated-server builds, so server
			// code must not call it; the returned name matches the base of the texture file names
			// used below.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "clothes_note_warrior";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Head item, registered as clothes_note_warrior_helmet and passed
		// OnePieceWeaponItemGroup.tab through Item.Properties.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(OnePieceWeaponItemGroup.tab)) {
			// Starts from a new BipedModel(1.0f) on every call instead of reusing defaultModel,
			// then replaces only field_78116_c with the head part of a newly built
			// Modelclothes_note_warrior; every other part of the returned model is whatever
			// BipedModel(1.0f) created.
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new Modelclothes_note_warrior().head;
				// The model is rebuilt on each call, so these three assignments are what carry
				// per-entity state from living and defaultModel onto it; without them it would
				// keep BipedModel's initial values.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			// Returns the same path whatever the stack, entity, slot or type, so the type argument
			// never changes the texture.
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "garvania:textures/entities/clothes_note_warrior_head.png";
			}
		}.setRegistryName("clothes_note_warrior_helmet"));
		// Chest item: same pattern as the head, but it swaps in three parts.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(OnePieceWeaponItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Each part comes from its own new Modelclothes_note_warrior, so one call builds
				// the whole model three times and keeps one part from each; the private fields are
				// readable here because an enclosing class may access a nested class's private
				// members.
				armorModel.field_78115_e = new Modelclothes_note_warrior().body;
				armorModel.field_178724_i = new Modelclothes_note_warrior().left_arm;
				armorModel.field_178723_h = new Modelclothes_note_warrior().right_arm;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The UV offsets of every part are read against the 48 by 48 size set in the
				// Modelclothes_note_warrior constructor, so this image has to follow that layout.
				return "garvania:textures/entities/clothes_note_warrior_body.png";
			}
		}.setRegistryName("clothes_note_warrior_chestplate"));
		// Feet item: its left_leg and right_leg boxes start 9 units below the leg pivot and are 3
		// tall, so they cover only the span from 9 to 12 below each pivot.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(OnePieceWeaponItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_178722_k = new Modelclothes_note_warrior().left_leg;
				armorModel.field_178721_j = new Modelclothes_note_warrior().right_leg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Same path as the chest item, so edits to that image change both items.
				return "garvania:textures/entities/clothes_note_warrior_body.png";
			}
		}.setRegistryName("clothes_note_warrior_boots"));
	}

	/**
	 * All geometry is built once in the constructor and only read afterwards, either through the
	 * fields the items copy out or through the render method. Fields ending in _rN hang off head
	 * or body as children, each with its own pivot and rotation so a box can be tilted
	 * independently of its parent.
	 */
	public static class Modelclothes_note_warrior extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer head_r2;
		private final ModelRenderer head_r3;
		private final ModelRenderer head_r4;
		private final ModelRenderer head_r5;
		private final ModelRenderer head_r6;
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer body_r2;
		private final ModelRenderer body_r3;
		private final ModelRenderer body_r4;
		private final ModelRenderer body_r5;
		private final ModelRenderer body_r6;
		private final ModelRenderer body_r7;
		private final ModelRenderer body_r8;
		private final ModelRenderer body_r9;
		private final ModelRenderer body_r10;
		private final ModelRenderer body_r11;
		private final ModelRenderer body_r12;
		private final ModelRenderer body_r13;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;
		public Modelclothes_note_warrior() {
			// The texture size is set before any part is built, since the offsets passed to
			// func_78784_a below are laid out against it. Top-level pivots: head and body at the
			// origin, arms at x -5 and 5 with y 2, legs at x -2 and 2 with y 12.
			field_78090_t = 48;
			field_78089_u = 48;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.0F, -11.0F, 0.0F);
			head.func_78792_a(head_r1);
			// -1.5708F is a quarter turn, π/2 in radians; setRotationAngle stores the three angles
			// straight on the part.
			setRotationAngle(head_r1, 0.0F, -1.5708F, 0.0F);
			head_r1.func_78784_a(0, 32).func_228303_a_(-0.5F, -5.9F, -0.5F, 1.0F, 12.0F, 1.0F, 0.1F, false);
			head_r2 = new ModelRenderer(this);
			head_r2.func_78793_a(0.0F, -14.7527F, 3.5428F);
			head.func_78792_a(head_r2);
			// head_r2 to head_r6 share the pivot (0, -14.7527, 3.5428) and the outer angles 1.5708
			// and -1.5708, differing only in the middle angle (-0.4363, -0.7854, -0.5236, 0.2182,
			// -0.0872), so their boxes fan out around one point.
			setRotationAngle(head_r2, 1.5708F, -0.4363F, -1.5708F);
			head_r2.func_78784_a(0, 32).func_228303_a_(0.911F, 0.0093F, -0.5F, 2.0F, 2.0F, 1.0F, -0.01F, false);
			head_r3 = new ModelRenderer(this);
			head_r3.func_78793_a(0.0F, -14.7527F, 3.5428F);
			head.func_78792_a(head_r3);
			setRotationAngle(head_r3, 1.5708F, -0.7854F, -1.5708F);
			head_r3.func_78784_a(0, 32).func_228303_a_(2.4228F, 0.8924F, -0.5F, 1.0F, 5.0F, 1.0F, 0.01F, false);
			head_r4 = new ModelRenderer(this);
			head_r4.func_78793_a(0.0F, -14.7527F, 3.5428F);
			head.func_78792_a(head_r4);
			setRotationAngle(head_r4, 1.5708F, -0.5236F, -1.5708F);
			head_r4.func_78784_a(0, 32).func_228303_a_(1.0752F, 1.3479F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			head_r5 = new ModelRenderer(this);
			head_r5.func_78793_a(0.0F, -14.7527F, 3.5428F);
			head.func_78792_a(head_r5);
			setRotationAngle(head_r5, 1.5708F, 0.2182F, -1.5708F);
			head_r5.func_78784_a(0, 32).func_228303_a_(-0.0947F, -3.128F, -0.5F, 3.0F, 3.0F, 1.0F, 0.01F, false);
			head_r6 = new ModelRenderer(this);
			head_r6.func_78793_a(0.0F, -14.7527F, 3.5428F);
			head.func_78792_a(head_r6);
			setRotationAngle(head_r6, 1.5708F, -0.0872F, -1.5708F);
			head_r6.func_78784_a(0, 32).func_228303_a_(0.7323F, -0.9956F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			// Each func_78784_a chain adds one more box, so head_r6 carries two boxes that share
			// its pivot and rotation.
			head_r6.func_78784_a(0, 32).func_228303_a_(-0.2677F, -0.6956F, -0.5F, 2.0F, 4.0F, 1.0F, -0.02F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body_r1 = new ModelRenderer(this);
			// body_r1 and body_r3 are centred boxes 8 wide, from x -4 to 4, so unlike the parts
			// below they have no mirrored partner.
			body_r1.func_78793_a(0.0F, 24.1948F, 1.8864F);
			body.func_78792_a(body_r1);
			setRotationAngle(body_r1, 0.1309F, 0.0F, 0.0F);
			body_r1.func_78784_a(0, 28).func_228303_a_(-4.0F, -22.7927F, 3.9295F, 8.0F, 19.0F, 1.0F, 0.1F, false);
			body_r2 = new ModelRenderer(this);
			body_r2.func_78793_a(0.0F, 0.6446F, -3.8971F);
			body.func_78792_a(body_r2);
			setRotationAngle(body_r2, 0.1745F, 0.0F, 0.0F);
			// The box at x 1 is the flipped partner of the box at x -4: both are 3 wide, so -(1 +
			// 3) = -4, and only the partner sets the final boolean to true.
			body_r2.func_78784_a(0, 36).func_228303_a_(1.0F, 0.0F, 0.0F, 3.0F, 2.0F, 1.0F, 0.1F, true);
			body_r2.func_78784_a(0, 36).func_228303_a_(-4.0F, 0.0F, 0.0F, 3.0F, 2.0F, 1.0F, 0.1F, false);
			body_r2.func_78784_a(0, 36).func_228303_a_(-3.0F, 1.0F, 0.0F, 6.0F, 2.0F, 1.0F, 0.0F, false);
			body_r3 = new ModelRenderer(this);
			body_r3.func_78793_a(0.0F, 18.2425F, -9.6411F);
			body.func_78792_a(body_r3);
			setRotationAngle(body_r3, -0.7854F, 0.0F, 0.0F);
			body_r3.func_78784_a(0, 36).func_228303_a_(-4.0F, -23.0166F, -3.3707F, 8.0F, 2.0F, 1.0F, 0.1F, false);
			body_r4 = new ModelRenderer(this);
			// body_r4 and body_r8 are mirror images: pivots at x -15.9175 and 15.9175, third angle
			// 0.7854 and -0.7854, and box x 4.2464 against -(4.2464 + 1) = -5.2464 for the 1-wide
			// box; a change to one side needs the same change, negated, on the other.
			body_r4.func_78793_a(-15.9175F, 14.3031F, 0.0F);
			body.func_78792_a(body_r4);
			setRotationAngle(body_r4, 0.0F, 0.0F, 0.7854F);
			body_r4.func_78784_a(0, 36).func_228303_a_(4.2464F, -25.0625F, -1.5564F, 1.0F, 2.0F, 5.0F, 0.1F, false);
			body_r5 = new ModelRenderer(this);
			body_r5.func_78793_a(0.0F, 0.8554F, -2.1785F);
			body.func_78792_a(body_r5);
			// body_r5 pairs with body_r12 the same way: the second and third angles negate
			// (1.0413, -0.142 against -1.0413, 0.142) and box x 1.3675 becomes -(1.3675 + 1) =
			// -2.3675.
			setRotationAngle(body_r5, 0.3204F, 1.0413F, -0.142F);
			body_r5.func_78784_a(0, 36).func_228303_a_(1.3675F, 0.8674F, 0.641F, 1.0F, 2.0F, 4.0F, 0.1F, false);
			body_r6 = new ModelRenderer(this);
			body_r6.func_78793_a(-7.3121F, 13.9579F, -13.0716F);
			body.func_78792_a(body_r6);
			// body_r6 pairs with body_r13: pivot x -7.3121 against 7.3121, second and third angles
			// negated, and box x 3.7349 against -(3.7349 + 1) = -4.7349.
			setRotationAngle(body_r6, -0.6155F, -0.5236F, 0.9553F);
			body_r6.func_78784_a(0, 36).func_228303_a_(3.7349F, -24.0625F, 1.6785F, 1.0F, 2.0F, 4.0F, 0.1F, false);
			body_r7 = new ModelRenderer(this);
			body_r7.func_78793_a(-5.3154F, 24.3553F, -0.0438F);
			body.func_78792_a(body_r7);
			// body_r7 pairs with body_r10: pivot x -5.3154 against 5.3154, second and third angles
			// negated, and box x -4.1606 against -(-4.1606 + 1) = 3.1606.
			setRotationAngle(body_r7, 0.1298F, 0.7769F, 0.1841F);
			body_r7.func_78784_a(6, 25).func_228303_a_(-4.1606F, -23.3191F, 1.1F, 1.0F, 19.0F, 4.0F, 0.1F, false);
			body_r8 = new ModelRenderer(this);
			body_r8.func_78793_a(15.9175F, 14.3031F, 0.0F);
			body.func_78792_a(body_r8);
			setRotationAngle(body_r8, 0.0F, 0.0F, -0.7854F);
			body_r8.func_78784_a(0, 36).func_228303_a_(-5.2464F, -25.0625F, -1.5564F, 1.0F, 2.0F, 5.0F, 0.1F, true);
			body_r9 = new ModelRenderer(this);
			body_r9.func_78793_a(-1.8778F, 24.0643F, 0.0F);
			body.func_78792_a(body_r9);
			// body_r9 pairs with body_r11: third angle 0.1309 against -0.1309 and box x -5.9295 =
			// -(4.9295 + 1), both boxes 19 tall.
			setRotationAngle(body_r9, 0.0F, 0.0F, 0.1309F);
			body_r9.func_78784_a(0, 25).func_228303_a_(-5.9295F, -22.7927F, -1.0F, 1.0F, 19.0F, 4.0F, 0.1F, true);
			body_r10 = new ModelRenderer(this);
			body_r10.func_78793_a(5.3154F, 24.3553F, -0.0438F);
			body.func_78792_a(body_r10);
			setRotationAngle(body_r10, 0.1298F, -0.7769F, -0.1841F);
			body_r10.func_78784_a(6, 25).func_228303_a_(3.1606F, -23.3191F, 1.1F, 1.0F, 19.0F, 4.0F, 0.1F, true);
			body_r11 = new ModelRenderer(this);
			body_r11.func_78793_a(1.8778F, 24.0643F, 0.0F);
			body.func_78792_a(body_r11);
			setRotationAngle(body_r11, 0.0F, 0.0F, -0.1309F);
			body_r11.func_78784_a(0, 25).func_228303_a_(4.9295F, -22.7927F, -1.0F, 1.0F, 19.0F, 4.0F, 0.1F, false);
			body_r12 = new ModelRenderer(this);
			body_r12.func_78793_a(0.0F, 0.8554F, -2.1785F);
			body.func_78792_a(body_r12);
			setRotationAngle(body_r12, 0.3204F, -1.0413F, 0.142F);
			body_r12.func_78784_a(0, 36).func_228303_a_(-2.3675F, 0.8674F, 0.641F, 1.0F, 2.0F, 4.0F, 0.1F, true);
			body_r13 = new ModelRenderer(this);
			body_r13.func_78793_a(7.3121F, 13.9579F, -13.0716F);
			body.func_78792_a(body_r13);
			setRotationAngle(body_r13, -0.6155F, 0.5236F, -0.9553F);
			body_r13.func_78784_a(0, 36).func_228303_a_(-4.7349F, -24.0625F, 1.6785F, 1.0F, 2.0F, 4.0F, 0.1F, true);
			right_arm = new ModelRenderer(this);
			// Arm boxes mirror across x = 0: right_arm's box runs from -3 to 1 around pivot -5,
			// i.e. x -8 to -4 overall, and left_arm's from -1 to 3 around pivot 5, i.e. x 4 to 8.
			right_arm.func_78793_a(-5.0F, 2.0F, 0.0F);
			right_arm.func_78784_a(0, 0).func_228303_a_(-3.0F, 4.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.1F, false);
			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(5.0F, 2.0F, 0.0F);
			left_arm.func_78784_a(0, 0).func_228303_a_(-1.0F, 4.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.1F, true);
			left_leg = new ModelRenderer(this);
			// Both leg boxes use the same local coordinates; only the pivot x (2 or -2) and the
			// final boolean tell left from right.
			left_leg.func_78793_a(2.0F, 12.0F, 0.0F);
			left_leg.func_78784_a(0, 16).func_228303_a_(-2.0F, 9.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.1F, true);
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-2.0F, 12.0F, 0.0F);
			right_leg.func_78784_a(0, 16).func_228303_a_(-2.0F, 9.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.1F, false);
		}

		/**
		 * Draws the six top-level parts with one matrix stack, buffer, light, overlay and colour;
		 * the _rN children are not listed here because they were attached to head or body through
		 * func_78792_a.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Writes the three angles straight into the part's angle fields with no conversion, so
		 * callers pass radians as the constructor does.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Empty, so this model never changes its parts' angles after construction.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

	/**
	 * Built the same way as Modelclothes_note_warrior, but on a 32 by 32 texture and with most
	 * boxes placed directly on the top-level parts; Hat_r1 to Hat_r4 are its only children, all
	 * attached to head.
	 */
	public static class Modelclothes_luffy extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer Hat_r1;
		private final ModelRenderer Hat_r2;
		private final ModelRenderer Hat_r3;
		private final ModelRenderer Hat_r4;
		private final ModelRenderer body;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;
		public Modelclothes_luffy() {
			field_78090_t = 32;
			field_78089_u = 32;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 29).func_228303_a_(-6.5F, -5.5F, -6.5F, 11.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 29).func_228303_a_(-4.5F, -5.5F, 4.5F, 11.0F, 1.0F, 2.0F, 0.0F, false);
			Hat_r1 = new ModelRenderer(this);
			Hat_r1.func_78793_a(0.0F, -5.0F, 0.0F);
			head.func_78792_a(Hat_r1);
			// Hat_r1 and Hat_r2 share the pivot (0, -5, 0) and identical box sizes, but turn a
			// quarter turn in opposite directions (-1.5708 against 1.5708) and flip the final
			// boolean, so the same boxes land on opposite sides of the pivot.
			setRotationAngle(Hat_r1, 0.0F, -1.5708F, 0.0F);
			Hat_r1.func_78784_a(0, 19).func_228303_a_(-4.0F, -1.5F, 0.0F, 8.0F, 1.0F, 4.0F, 0.65F, false);
			Hat_r1.func_78784_a(0, 24).func_228303_a_(-4.0F, -4.5F, 0.0F, 8.0F, 4.0F, 4.0F, 0.6F, false);
			Hat_r2 = new ModelRenderer(this);
			Hat_r2.func_78793_a(0.0F, -5.0F, 0.0F);
			head.func_78792_a(Hat_r2);
			setRotationAngle(Hat_r2, 0.0F, 1.5708F, 0.0F);
			Hat_r2.func_78784_a(0, 19).func_228303_a_(-4.0F, -1.5F, 0.0F, 8.0F, 1.0F, 4.0F, 0.65F, true);
			Hat_r2.func_78784_a(0, 24).func_228303_a_(-4.0F, -4.5F, 0.0F, 8.0F, 4.0F, 4.0F, 0.6F, true);
			Hat_r3 = new ModelRenderer(this);
			Hat_r3.func_78793_a(-0.5F, -5.0F, 0.5F);
			head.func_78792_a(Hat_r3);
			setRotationAngle(Hat_r3, 0.0F, -1.5708F, 0.0F);
			Hat_r3.func_78784_a(0, 29).func_228303_a_(-5.0F, -0.5F, 4.0F, 11.0F, 1.0F, 2.0F, 0.0F, false);
			Hat_r4 = new ModelRenderer(this);
			Hat_r4.func_78793_a(0.5F, -5.0F, -0.5F);
			head.func_78792_a(Hat_r4);
			setRotationAngle(Hat_r4, 0.0F, -1.5708F, 0.0F);
			Hat_r4.func_78784_a(0, 29).func_228303_a_(-6.0F, -0.5F, -6.0F, 11.0F, 1.0F, 2.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(0, 18).func_228303_a_(-4.0F, 0.0F, -2.0F, 3.0F, 10.0F, 2.0F, 0.2F, false);
			// Four 1x1x1 boxes share offset (26, 29) and the same x and z, stepping 2 units apart
			// at y 1, 3, 5 and 7; their order in the code has no effect on the result.
			body.func_78784_a(26, 29).func_228303_a_(-2.4F, 1.0F, -2.4F, 1.0F, 1.0F, 1.0F, -0.1F, false);
			body.func_78784_a(26, 29).func_228303_a_(-2.4F, 3.0F, -2.4F, 1.0F, 1.0F, 1.0F, -0.1F, false);
			body.func_78784_a(26, 29).func_228303_a_(-2.4F, 7.0F, -2.4F, 1.0F, 1.0F, 1.0F, -0.1F, false);
			body.func_78784_a(26, 29).func_228303_a_(-2.4F, 5.0F, -2.4F, 1.0F, 1.0F, 1.0F, -0.1F, false);
			body.func_78784_a(0, 18).func_228303_a_(1.0F, 0.0F, -2.0F, 3.0F, 10.0F, 2.0F, 0.2F, true);
			body.func_78784_a(0, 18).func_228303_a_(0.0F, 0.0F, 0.0F, 4.0F, 11.0F, 2.0F, 0.2F, true);
			body.func_78784_a(0, 18).func_228303_a_(-4.0F, 0.0F, 0.0F, 4.0F, 11.0F, 2.0F, 0.2F, false);
			body.func_78784_a(16, 26).func_228303_a_(-4.0F, 10.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.15F, true);
			body.func_78784_a(19, 26).func_228303_a_(2.0F, 11.0F, -2.2F, 2.0F, 4.0F, 1.0F, 0.15F, true);
			body.func_78784_a(19, 26).func_228303_a_(2.0F, 14.0F, -2.2F, 2.0F, 3.0F, 1.0F, 0.25F, true);
			body.func_78784_a(16, 26).func_228303_a_(0.0F, 10.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.15F, true);
			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-5.0F, 2.0F, 0.0F);
			right_arm.func_78784_a(0, 19).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.1F, false);
			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(5.0F, 2.0F, 0.0F);
			left_arm.func_78784_a(0, 19).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.1F, true);
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-2.0F, 12.0F, 0.0F);
			right_leg.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.1F, false);
			right_leg.func_78784_a(16, 0).func_228303_a_(-2.0F, 6.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.2F, false);
			// Several boxes here have a zero size on one or two axes, giving flat or line-thin
			// geometry; left_leg below gets exactly the same list of boxes, final boolean
			// included.
			right_leg.func_78784_a(2, 11).func_228303_a_(-2.0F, 11.9F, -2.0F, 4.0F, 0.0F, 2.0F, 0.2F, false);
			right_leg.func_78784_a(19, 11).func_228303_a_(-2.0F, 10.9F, -2.0F, 4.0F, 0.0F, 2.0F, 0.2F, false);
			right_leg.func_78784_a(19, 11).func_228303_a_(0.0F, 10.9F, -2.0F, 0.0F, 1.0F, 0.0F, 0.19F, false);
			right_leg.func_78784_a(19, 11).func_228303_a_(-2.0F, 10.9F, 0.0F, 4.0F, 1.0F, 0.0F, 0.19F, false);
			right_leg.func_78784_a(2, 11).func_228303_a_(-2.0F, 11.9F, 0.0F, 4.0F, 0.0F, 2.0F, 0.2F, false);
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(2.0F, 12.0F, 0.0F);
			left_leg.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.1F, false);
			left_leg.func_78784_a(16, 0).func_228303_a_(-2.0F, 6.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.2F, false);
			left_leg.func_78784_a(2, 11).func_228303_a_(-2.0F, 11.9F, -2.0F, 4.0F, 0.0F, 2.0F, 0.2F, false);
			left_leg.func_78784_a(19, 11).func_228303_a_(-2.0F, 10.9F, -2.0F, 4.0F, 0.0F, 2.0F, 0.2F, false);
			left_leg.func_78784_a(19, 11).func_228303_a_(0.0F, 10.9F, -2.0F, 0.0F, 1.0F, 0.0F, 0.19F, false);
			left_leg.func_78784_a(19, 11).func_228303_a_(-2.0F, 10.9F, 0.0F, 4.0F, 1.0F, 0.0F, 0.19F, false);
			left_leg.func_78784_a(2, 11).func_228303_a_(-2.0F, 11.9F, 0.0F, 4.0F, 0.0F, 2.0F, 0.2F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Same drawing as the other model, except the legs go right first, then left.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
