/*
 * Registers armor pieces for the garvania mod that share one armor material and draw themselves
 * with custom models built from boxes. initElements creates an anonymous IArmorMaterial and hands
 * three Supplier lambdas to elements.items. Each lambda, when invoked, builds an ArmorItem for one
 * slot. That item's getArmorModel fills a fresh BipedModel with parts taken from one of the two
 * nested model classes, and its getArmorTexture returns a fixed path. Each nested EntityModel
 * builds its whole part tree once in its constructor. Its render method calls only the top-level
 * parts, and rotated sub-parts are drawn by being attached to those.
 */
package net.mcreator.garvania.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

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

/**
 * The four fields below are filled in by registry name, so each string must be "garvania:" plus a
 * name passed to setRegistryName further down. They stay null until that happens, so read them
 * only after registration.
 */
@GarvaniaModElements.ModElement.Tag
public class ClothesLuffyWanoCountryItem extends GarvaniaModElements.ModElement {
	@ObjectHolder("garvania:clothes_luffy_wano_country_helmet")
	public static final Item helmet = null;
	@ObjectHolder("garvania:clothes_luffy_wano_country_chestplate")
	public static final Item body = null;
	@ObjectHolder("garvania:clothes_luffy_wano_country_leggings")
	public static final Item legs = null;
	@ObjectHolder("garvania:clothes_luffy_wano_country_boots")
	public static final Item boots = null;

	/**
	 * Forwards the element container and the value 70 unchanged to ModElement; this class keeps no
	 * per-instance state of its own.
	 */
	public ClothesLuffyWanoCountryItem(GarvaniaModElements instance) {
		super(instance, 70);
	}

	@Override
	public void initElements() {
		// A single material instance is created here and captured by all three supplier lambdas
		// below, so every piece they build reports these same values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up a base in a four-entry table by the slot's func_188454_b index and
				// multiplies it by 15: index 1 gives 15 * 15 = 225 and index 2 gives 16 * 15 =
				// 240. An index outside 0 to 3 would throw ArrayIndexOutOfBoundsException.
				return new int[] {13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as the method above but with no multiplier: indexes 0 and
				// 3 give 2, index 1 gives 3 and index 2 gives 4.
				return new int[] {2, 3, 4, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The ingredient is built from a one-item stack of a single vanilla block, so no
				// other item satisfies it.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150464_aj));
			}

			// @OnlyIn(Dist.CLIENT) strips this method from the dedicated server build, so nothing
			// that runs server-side may call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "clothes_luffy_wano_country";
			}

			public float func_200901_e() {
				return 0.0F;
			}

			public float func_230304_f_() {
				return 0.0F;
			}
		};
		// Wrapping construction in a Supplier defers it: the ArmorItem and its registry name come
		// into being only when elements.items invokes the lambda, and each invocation builds a new
		// item.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(OnePieceWeaponItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				// A new BipedModel is made on every call, and the next statement builds an entire
				// Modelclothes_luffy_wano_country only to take its head part; the rest of that
				// instance is discarded.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new Modelclothes_luffy_wano_country().head;
				// These three assignments copy two values from the wearer and one from _default,
				// because a freshly constructed BipedModel would otherwise keep its own defaults
				// for those fields.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			// Ignores all four arguments and returns one constant path, so the texture never
			// varies with the stack, the wearer or the slot.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "garvania:textures/entities/clothes_luffy_wano_country_helmet.png";
			}
		}.setRegistryName("clothes_luffy_wano_country_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(OnePieceWeaponItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Each of these three statements constructs its own
				// Modelclothes_luffy_wano_country, so one call builds three full part trees and
				// keeps a single part from each.
				armorModel.field_78115_e = new Modelclothes_luffy_wano_country().body;
				armorModel.field_178724_i = new Modelclothes_luffy_wano_country().left_arm;
				armorModel.field_178723_h = new Modelclothes_luffy_wano_country().right_arm;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "garvania:textures/entities/clothes_luffy_wano_country_body.png";
			}
		}.setRegistryName("clothes_luffy_wano_country_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(OnePieceWeaponItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				// The leg parts come from Modelclothes_luffy, not Modelclothes_luffy_wano_country,
				// and each of the two statements builds a separate instance of it.
				armorModel.field_178722_k = new Modelclothes_luffy().left_leg;
				armorModel.field_178721_j = new Modelclothes_luffy().right_leg;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "garvania:textures/entities/clothes_luffy_wano_country_leggins.png";
			}
		}.setRegistryName("clothes_luffy_wano_country_leggings"));
	}

	/**
	 * Part tree for a head group, a body layer, two arms and two legs. Within this file only its
	 * two leg parts are read, by the leggings supplier.
	 */
	public static class Modelclothes_luffy extends EntityModel<Entity> {
		/**
		 * The fields are private, yet the enclosing class reads them directly; Java permits this
		 * because both classes are nested in the same top-level class.
		 */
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
			// Two identical 11 by 1 by 2 boxes at different corners: one spans -6.5 to 4.5 on the
			// first axis, the other -4.5 to 6.5.
			head.func_78784_a(0, 29).func_228303_a_(-6.5F, -5.5F, -6.5F, 11.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 29).func_228303_a_(-4.5F, -5.5F, 4.5F, 11.0F, 1.0F, 2.0F, 0.0F, false);

			// Each sub-part is attached to head through func_78792_a. Because render calls only
			// head among these, Hat_r1 to Hat_r4 reach the output only through that attachment.
			Hat_r1 = new ModelRenderer(this);
			Hat_r1.func_78793_a(0.0F, -5.0F, 0.0F);
			head.func_78792_a(Hat_r1);
			setRotationAngle(Hat_r1, 0.0F, -1.5708F, 0.0F);
			Hat_r1.func_78784_a(0, 19).func_228303_a_(-4.0F, -1.5F, 0.0F, 8.0F, 1.0F, 4.0F, 0.65F, false);
			Hat_r1.func_78784_a(0, 24).func_228303_a_(-4.0F, -4.5F, 0.0F, 8.0F, 4.0F, 4.0F, 0.6F, false);

			Hat_r2 = new ModelRenderer(this);
			Hat_r2.func_78793_a(0.0F, -5.0F, 0.0F);
			head.func_78792_a(Hat_r2);
			// Hat_r2 repeats Hat_r1's position and boxes. It differs only in the sign of the
			// second angle (1.5708 against -1.5708) and in the final true flag on its boxes.
			setRotationAngle(Hat_r2, 0.0F, 1.5708F, 0.0F);
			Hat_r2.func_78784_a(0, 19).func_228303_a_(-4.0F, -1.5F, 0.0F, 8.0F, 1.0F, 4.0F, 0.65F, true);
			Hat_r2.func_78784_a(0, 24).func_228303_a_(-4.0F, -4.5F, 0.0F, 8.0F, 4.0F, 4.0F, 0.6F, true);

			Hat_r3 = new ModelRenderer(this);
			// Hat_r3 and Hat_r4 share one angle and sit 0.5 either side of the origin on the first
			// and third values. Each carries one 11 by 1 by 2 box like the two on head itself.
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
			// The body boxes come in pairs. The two 3 by 10 by 2 boxes span -4 to -1 and 1 to 4,
			// and the two 4 by 11 by 2 boxes span -4 to 0 and 0 to 4. The four 1 by 1 by 1 boxes
			// stack in one column at second values 1, 3, 5 and 7.
			body.func_78784_a(0, 18).func_228303_a_(-4.0F, 0.0F, -2.0F, 3.0F, 10.0F, 2.0F, 0.2F, false);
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
			// Summing each func_78793_a first value with the box's first value, the right arm box
			// spans -8 to -4 and the left spans 4 to 8. The two arms differ only in that offset
			// and the final flag.
			right_arm.func_78793_a(-5.0F, 2.0F, 0.0F);
			right_arm.func_78784_a(0, 19).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.1F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(5.0F, 2.0F, 0.0F);
			left_arm.func_78784_a(0, 19).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.1F, true);

			right_leg = new ModelRenderer(this);
			// right_leg and left_leg carry the same seven boxes and differ only in the first
			// position value, -2 against 2. Several boxes have a zero dimension, such as 4 by 0 by
			// 2, so they have no thickness on that axis.
			right_leg.func_78793_a(-2.0F, 12.0F, 0.0F);
			right_leg.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.1F, false);
			right_leg.func_78784_a(16, 0).func_228303_a_(-2.0F, 6.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.2F, false);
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

		/**
		 * Passes the same light, overlay and colour arguments to each of the six top-level parts
		 * in a fixed order; attached sub-parts are not called here.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angles straight into the part's fields with no range check. Within this
		 * file it is called only from the constructor, before that part's boxes are added.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The body is empty, so this model makes no per-call changes to its parts from the entity
		 * or the five float arguments.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}

	/**
	 * Part tree used by the head and chest suppliers: a head with a rotated sub-part and four
	 * two-level hat groups, a body holding a nested group of ten rotated panels, and two arms. It
	 * has no leg parts.
	 */
	public static class Modelclothes_luffy_wano_country extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer Hat_r1;
		private final ModelRenderer Hat_r1_r1;
		private final ModelRenderer Hat_r2;
		private final ModelRenderer Hat_r2_r1;
		private final ModelRenderer Hat_r3;
		private final ModelRenderer Hat_r3_r1;
		private final ModelRenderer Hat_r4;
		private final ModelRenderer Hat_r4_r1;
		private final ModelRenderer body;
		private final ModelRenderer body2;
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
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;

		public Modelclothes_luffy_wano_country() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);

			head_r1 = new ModelRenderer(this);
			// head_r1 is turned -1.7017 about its first angle and holds the same pair of 11 by 1
			// by 2 boxes that Modelclothes_luffy puts directly on head.
			head_r1.func_78793_a(0.0F, -0.3157F, 6.3756F);
			head.func_78792_a(head_r1);
			setRotationAngle(head_r1, -1.7017F, 0.0F, 0.0F);
			head_r1.func_78784_a(0, 61).func_228303_a_(-4.5F, 0.5017F, 4.5876F, 11.0F, 1.0F, 2.0F, 0.0F, false);
			head_r1.func_78784_a(0, 61).func_228303_a_(-6.5F, 0.5017F, -6.4124F, 11.0F, 1.0F, 2.0F, 0.0F, false);

			// Each Hat_rN here is a two-level group. The outer part carries only a position and
			// the ±1.5708 second angle. Its Hat_rN_r1 child adds a ±1.7017 third angle and holds
			// the boxes, so the boxes are turned by both rotations.
			Hat_r1 = new ModelRenderer(this);
			Hat_r1.func_78793_a(0.0F, -8.0F, 1.5F);
			head.func_78792_a(Hat_r1);
			setRotationAngle(Hat_r1, 0.0F, -1.5708F, 0.0F);

			Hat_r1_r1 = new ModelRenderer(this);
			Hat_r1_r1.func_78793_a(4.5756F, 7.6843F, 0.0F);
			Hat_r1.func_78792_a(Hat_r1_r1);
			setRotationAngle(Hat_r1_r1, 0.0F, 0.0F, 1.7017F);
			Hat_r1_r1.func_78784_a(0, 56).func_228303_a_(-3.9515F, -3.7957F, 0.0F, 8.0F, 4.0F, 4.0F, 0.6F, false);
			Hat_r1_r1.func_78784_a(0, 51).func_228303_a_(-3.9515F, -0.7957F, 0.0F, 8.0F, 1.0F, 4.0F, 0.65F, false);

			Hat_r2 = new ModelRenderer(this);
			Hat_r2.func_78793_a(0.0F, -8.0F, 1.5F);
			head.func_78792_a(Hat_r2);
			setRotationAngle(Hat_r2, 0.0F, 1.5708F, 0.0F);

			Hat_r2_r1 = new ModelRenderer(this);
			// Hat_r2_r1 negates Hat_r1_r1's first position value and third angle and sets the
			// final flag. Its 8-wide boxes start at -4.0485 and so span -4.0485 to 3.9515, the
			// reverse of -3.9515 to 4.0485.
			Hat_r2_r1.func_78793_a(-4.5756F, 7.6843F, 0.0F);
			Hat_r2.func_78792_a(Hat_r2_r1);
			setRotationAngle(Hat_r2_r1, 0.0F, 0.0F, -1.7017F);
			Hat_r2_r1.func_78784_a(0, 56).func_228303_a_(-4.0485F, -3.7957F, 0.0F, 8.0F, 4.0F, 4.0F, 0.6F, true);
			Hat_r2_r1.func_78784_a(0, 51).func_228303_a_(-4.0485F, -0.7957F, 0.0F, 8.0F, 1.0F, 4.0F, 0.65F, true);

			Hat_r3 = new ModelRenderer(this);
			Hat_r3.func_78793_a(-0.5F, -8.0F, 2.0F);
			head.func_78792_a(Hat_r3);
			setRotationAngle(Hat_r3, 0.0F, -1.5708F, 0.0F);

			Hat_r3_r1 = new ModelRenderer(this);
			Hat_r3_r1.func_78793_a(4.0756F, 7.6843F, -0.5F);
			Hat_r3.func_78792_a(Hat_r3_r1);
			setRotationAngle(Hat_r3_r1, 0.0F, 0.0F, 1.7017F);
			Hat_r3_r1.func_78784_a(0, 61).func_228303_a_(-4.4515F, 0.2043F, 4.5F, 11.0F, 1.0F, 2.0F, 0.0F, false);

			Hat_r4 = new ModelRenderer(this);
			Hat_r4.func_78793_a(0.5F, -8.0F, 1.0F);
			head.func_78792_a(Hat_r4);
			setRotationAngle(Hat_r4, 0.0F, -1.5708F, 0.0F);

			Hat_r4_r1 = new ModelRenderer(this);
			Hat_r4_r1.func_78793_a(5.0756F, 7.6843F, 0.5F);
			Hat_r4.func_78792_a(Hat_r4_r1);
			setRotationAngle(Hat_r4_r1, 0.0F, 0.0F, 1.7017F);
			Hat_r4_r1.func_78784_a(0, 61).func_228303_a_(-6.4515F, 0.2043F, -6.5F, 11.0F, 1.0F, 2.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			// This follows the Modelclothes_luffy body layout, with these differences: the side
			// boxes are 2 wide, spanning -4 to -2 and 2 to 4; the column of small boxes sits at
			// -3.4; and there is one extra 2 by 2 by 2 box at the end.
			body.func_78784_a(0, 52).func_228303_a_(-4.0F, 0.0F, -2.0F, 2.0F, 10.0F, 2.0F, 0.2F, false);
			body.func_78784_a(27, 53).func_228303_a_(-3.4F, 1.0F, -2.4F, 1.0F, 1.0F, 1.0F, -0.1F, false);
			body.func_78784_a(27, 53).func_228303_a_(-3.4F, 3.0F, -2.4F, 1.0F, 1.0F, 1.0F, -0.1F, false);
			body.func_78784_a(27, 53).func_228303_a_(-3.4F, 7.0F, -2.4F, 1.0F, 1.0F, 1.0F, -0.1F, false);
			body.func_78784_a(27, 53).func_228303_a_(-3.4F, 5.0F, -2.4F, 1.0F, 1.0F, 1.0F, -0.1F, false);
			body.func_78784_a(0, 52).func_228303_a_(2.0F, 0.0F, -2.0F, 2.0F, 10.0F, 2.0F, 0.2F, true);
			body.func_78784_a(0, 51).func_228303_a_(0.0F, 0.0F, 0.0F, 4.0F, 11.0F, 2.0F, 0.2F, true);
			body.func_78784_a(0, 51).func_228303_a_(-4.0F, 0.0F, 0.0F, 4.0F, 11.0F, 2.0F, 0.2F, false);
			body.func_78784_a(16, 58).func_228303_a_(-4.0F, 10.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.15F, true);
			body.func_78784_a(26, 59).func_228303_a_(2.0F, 11.0F, -2.2F, 2.0F, 4.0F, 1.0F, 0.15F, true);
			body.func_78784_a(26, 60).func_228303_a_(2.0F, 14.0F, -2.2F, 2.0F, 3.0F, 1.0F, 0.25F, true);
			body.func_78784_a(16, 58).func_228303_a_(0.0F, 10.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.15F, true);
			body.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			// body2 has no boxes and sits at the origin; it only groups body_r1 to body_r10 under
			// body, so they are drawn whenever body is.
			body2 = new ModelRenderer(this);
			body2.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(body2);

			body_r1 = new ModelRenderer(this);
			// body_r1 and body_r7 are a mirrored pair. Their first position values are ±4.2349,
			// their angles are (-0.6155, ±0.5236, ∓0.9553) and their final flags are opposite.
			body_r1.func_78793_a(-4.2349F, -0.0625F, 3.6785F);
			body2.func_78792_a(body_r1);
			setRotationAngle(body_r1, -0.6155F, 0.5236F, -0.9553F);
			body_r1.func_78784_a(37, 52).func_228303_a_(-0.5F, -2.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.1F, true);

			body_r2 = new ModelRenderer(this);
			// body_r2 and body_r4 mirror each other at ±1.4295 with a third angle of ∓0.1309.
			// Their 1-wide boxes span 3.5 to 4.5 and -4.5 to -3.5.
			body_r2.func_78793_a(1.4295F, 9.7073F, 0.0F);
			body2.func_78792_a(body_r2);
			setRotationAngle(body_r2, 0.0F, 0.0F, -0.1309F);
			body_r2.func_78784_a(37, 41).func_228303_a_(3.5F, -8.5F, -1.0F, 1.0F, 19.0F, 4.0F, 0.1F, false);

			body_r3 = new ModelRenderer(this);
			// body_r3 and body_r6 mirror each other at ±3.6606, with the second and third angles
			// negated between them.
			body_r3.func_78793_a(3.6606F, 9.6809F, 4.1F);
			body2.func_78792_a(body_r3);
			setRotationAngle(body_r3, 0.1298F, -0.7769F, -0.1841F);
			body_r3.func_78784_a(43, 41).func_228303_a_(-0.5F, -9.0F, -3.0F, 1.0F, 19.0F, 4.0F, 0.1F, true);

			body_r4 = new ModelRenderer(this);
			body_r4.func_78793_a(-1.4295F, 9.7073F, 0.0F);
			body2.func_78792_a(body_r4);
			setRotationAngle(body_r4, 0.0F, 0.0F, 0.1309F);
			body_r4.func_78784_a(37, 41).func_228303_a_(-4.5F, -8.5F, -1.0F, 1.0F, 19.0F, 4.0F, 0.1F, true);

			body_r5 = new ModelRenderer(this);
			// body_r5 and body_r8 mirror each other at ±3.7464 with a third angle of ∓0.7854.
			// Their boxes span -1.5 to -0.5 and 0.5 to 1.5.
			body_r5.func_78793_a(-3.7464F, -0.0625F, 0.4436F);
			body2.func_78792_a(body_r5);
			setRotationAngle(body_r5, 0.0F, 0.0F, -0.7854F);
			body_r5.func_78784_a(37, 52).func_228303_a_(-1.5F, -3.0F, -3.0F, 1.0F, 4.0F, 6.0F, 0.1F, true);

			body_r6 = new ModelRenderer(this);
			body_r6.func_78793_a(-3.6606F, 9.6809F, 4.1F);
			body2.func_78792_a(body_r6);
			setRotationAngle(body_r6, 0.1298F, 0.7769F, 0.1841F);
			body_r6.func_78784_a(43, 41).func_228303_a_(-0.5F, -9.0F, -3.0F, 1.0F, 19.0F, 4.0F, 0.1F, false);

			body_r7 = new ModelRenderer(this);
			body_r7.func_78793_a(4.2349F, -0.0625F, 3.6785F);
			body2.func_78792_a(body_r7);
			setRotationAngle(body_r7, -0.6155F, -0.5236F, 0.9553F);
			body_r7.func_78784_a(37, 52).func_228303_a_(-0.5F, -2.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.1F, false);

			body_r8 = new ModelRenderer(this);
			body_r8.func_78793_a(3.7464F, -0.0625F, 0.4436F);
			body2.func_78792_a(body_r8);
			setRotationAngle(body_r8, 0.0F, 0.0F, 0.7854F);
			body_r8.func_78784_a(37, 52).func_228303_a_(0.5F, -3.0F, -3.0F, 1.0F, 4.0F, 6.0F, 0.1F, false);

			body_r9 = new ModelRenderer(this);
			// body_r9 and body_r10 are unpaired and centred on the first axis: each holds one
			// 8-wide box spanning -4 to 4, rotated only about the first angle.
			body_r9.func_78793_a(0.0F, 9.4834F, 2.1293F);
			body2.func_78792_a(body_r9);
			setRotationAngle(body_r9, -0.7854F, 0.0F, 0.0F);
			body_r9.func_78784_a(37, 52).func_228303_a_(-4.0F, -10.5F, -5.5F, 8.0F, 4.0F, 1.0F, 0.1F, false);

			body_r10 = new ModelRenderer(this);
			body_r10.func_78793_a(0.0F, 9.7073F, 2.4295F);
			body2.func_78792_a(body_r10);
			setRotationAngle(body_r10, 0.1309F, 0.0F, 0.0F);
			body_r10.func_78784_a(46, 44).func_228303_a_(-4.0F, -8.5F, 1.5F, 8.0F, 19.0F, 1.0F, 0.1F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-5.0F, 2.0F, 0.0F);
			// Each arm holds two overlapping boxes from the same corner. The second is one unit
			// taller (10 against 9) and has a larger last value, 0.15 against 0.1.
			right_arm.func_78784_a(0, 51).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.1F, false);
			right_arm.func_78784_a(33, 50).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.15F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(5.0F, 2.0F, 0.0F);
			left_arm.func_78784_a(0, 51).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.1F, true);
			left_arm.func_78784_a(33, 50).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.15F, true);
		}

		/**
		 * Draws four parts, one fewer pair than Modelclothes_luffy, since this tree has no legs.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Each model class keeps its own copy of this helper; within this file this copy is called
		 * only from this class's constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Also empty, so part angles change only where the constructor sets them or where other
		 * code writes them.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
