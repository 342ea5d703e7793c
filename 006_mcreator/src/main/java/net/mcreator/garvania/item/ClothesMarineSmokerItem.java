/*
 * Registers two clothing pieces, a chest piece and boots, that share one armor material and draw
 * custom shapes in place of the standard player body parts. initElements builds the material first
 * and then adds a supplier for each ArmorItem to the element's item list, so each item is only
 * constructed when its supplier is called. Forge fills the static holder fields with the
 * registered items by name. On the client, the chest item takes body and arm parts from a fresh
 * Modelclothes_marine2, the boots take leg parts from it, and both copy the wearer's pose flags
 * onto a new BipedModel. Each model class builds a fixed tree of textured boxes in its constructor
 * and draws every top-level part in one render call.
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

@GarvaniaModElements.ModElement.Tag
public class ClothesMarineSmokerItem extends GarvaniaModElements.ModElement {
	/**
	 * Forge's object-holder injection assigns each of these fields the item registered under the
	 * quoted name, so they stay null until registration has run and must not be read before then.
	 */
	@ObjectHolder("garvania:clothes_marine_smoker_helmet")
	public static final Item helmet = null;
	@ObjectHolder("garvania:clothes_marine_smoker_chestplate")
	public static final Item body = null;
	@ObjectHolder("garvania:clothes_marine_smoker_leggings")
	public static final Item legs = null;
	@ObjectHolder("garvania:clothes_marine_smoker_boots")
	public static final Item boots = null;
	public ClothesMarineSmokerItem(GarvaniaModElements instance) {
		super(instance, 67);
	}

	/**
	 * The material is built before either supplier, because both item lambdas capture this one
	 * instance and the items then share durability, protection and repair rules.
	 */
	@Override
	public void initElements() {
		// An anonymous implementation of the vanilla armor material contract; each method answers
		// one property for a slot or for the whole material.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the slot's index into the array times 15. Feet have index 0 and
				// chest index 2, so the boots get 13 × 15 = 195 and the chest piece 16 × 15 = 240.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Protection points come from the same slot-index lookup with no multiplier, so
				// the boots give 2 and the chest piece 4.
				return new int[]{2, 3, 4, 2}[slot.func_188454_b()];
			}

			// Enchantability is a flat 9 for every piece made from this material.
			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			// The repair ingredient matches a single stack of that one block, so that block's item
			// is the only one accepted for repair.
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196556_aL));
			}

			// Client-only, so this method is not present on a dedicated server. Both items return
			// their own texture paths through getArmorTexture instead of relying on this name.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "clothes_marine_smoker";
			}

			// Zero toughness here and zero knockback resistance below mean the pieces add nothing
			// beyond their plain protection points.
			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The lambda delays construction of the item until the element list calls the supplier.
		// The registry name set at the end matches the chestplate holder field.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(OnePieceWeaponItemGroup.tab)) {
			// Client-only. A new BipedModel is built on every call and is returned in place of the
			// default model.
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot,
					BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Each part comes from its own new Modelclothes_marine2, so the body and the two
				// arms share no renderer objects. Every child box attached to body travels with
				// it.
				armorModel.field_78115_e = new Modelclothes_marine2().body;
				armorModel.field_178724_i = new Modelclothes_marine2().left_arm;
				armorModel.field_178723_h = new Modelclothes_marine2().right_arm;
				// The crouch state comes from the entity, the sitting flag from the default model
				// the game passed in, and the child flag from the entity. This keeps the swapped
				// model in step with the pose the default would have used.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same texture is returned for every slot and type argument. The path is in
				// namespace:path form under the garvania namespace.
				return "garvania:textures/entities/clothes_marine2_body.png";
			}
		}.setRegistryName("clothes_marine_smoker_chestplate"));
		// Same pattern as the chest item, for the feet slot. Its registry name matches the boots
		// holder field.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(OnePieceWeaponItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot,
					BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Only the two legs are replaced. The body, arms and head of this BipedModel keep
				// its own default boxes.
				armorModel.field_178722_k = new Modelclothes_marine2().left_leg;
				armorModel.field_178721_j = new Modelclothes_marine2().right_leg;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			// Returns one fixed boots texture for every slot and type, separate from the chest
			// piece's texture.
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "garvania:textures/entities/clothes_marine2_boots.png";
			}
		}.setRegistryName("clothes_marine_smoker_boots"));
	}

	/**
	 * Box model for the chest piece and boots on a 64 by 64 texture. It has no head boxes, and its
	 * posing is left to whatever model holds its parts.
	 */
	public static class Modelclothes_marine2 extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer body_r9_r2_r1;
		private final ModelRenderer body_r20_r2_r1;
		private final ModelRenderer body_r9_r1_r1;
		private final ModelRenderer body_r10_r1_r1;
		private final ModelRenderer body_r6_r1;
		private final ModelRenderer body_r1;
		private final ModelRenderer body_r2;
		private final ModelRenderer body_r3;
		private final ModelRenderer body_r4;
		private final ModelRenderer body_r5;
		private final ModelRenderer body_r7;
		private final ModelRenderer body_r8;
		private final ModelRenderer body_r9;
		private final ModelRenderer body_r10;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;
		private final ModelRenderer Steve;

		/**
		 * The texture size must be set before any ModelRenderer is created, because each renderer
		 * reads the model's texture width and height when it is constructed.
		 */
		public Modelclothes_marine2() {
			field_78090_t = 64;
			field_78089_u = 64;

			// head gets a pivot but no boxes or children, so rendering it draws nothing.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			// The box arguments are origin x, y, z, then width, height and depth, then an
			// inflation that grows every face outward, then a mirror flag for the texture. This
			// strip spans x from -4 to -3. The box on the mirrored line spans 3 to 4 with the same
			// texture offset, which gives a left and right pair.
			body.func_78784_a(0, 38).func_228303_a_(-4.0F, 2.0F, -2.0F, 1.0F, 12.0F, 2.0F, 0.2F, false);
			body.func_78784_a(62, 53).func_228303_a_(-3.0F, 2.6F, -2.0F, 1.0F, 11.0F, 0.0F, 0.15F, false);
			body.func_78784_a(0, 38).func_228303_a_(3.0F, 2.0F, -2.0F, 1.0F, 12.0F, 2.0F, 0.2F, true);
			body.func_78784_a(62, 53).func_228303_a_(2.0F, 2.6F, -2.0F, 1.0F, 11.0F, 0.0F, 0.15F, true);
			// This is a wide back panel, 8 by 14, set from z 0 to 2, behind the narrow front
			// strips that start at z -2.
			body.func_78784_a(34, 48).func_228303_a_(-4.0F, 0.0F, 0.0F, 8.0F, 14.0F, 2.0F, 0.2F, true);
			body.func_78784_a(0, 28).func_228303_a_(2.0F, 13.0F, -2.0F, 2.0F, 1.0F, 3.0F, 0.3F, true);
			body.func_78784_a(0, 28).func_228303_a_(-4.0F, 13.0F, -2.0F, 2.0F, 1.0F, 3.0F, 0.3F, false);
			body.func_78784_a(0, 30).func_228303_a_(-4.0F, 13.0F, 1.0F, 8.0F, 1.0F, 1.0F, 0.3F, true);

			// Each child follows the same order: set its pivot, attach it to body, rotate it, then
			// add boxes whose coordinates are relative to that pivot. Its mirrored twin below
			// negates the pivot x and the y and z angles.
			body_r9_r2_r1 = new ModelRenderer(this);
			body_r9_r2_r1.func_78793_a(5.7107F, 10.6684F, 3.587F);
			body.func_78792_a(body_r9_r2_r1);
			setRotationAngle(body_r9_r2_r1, 0.2768F, -1.0216F, -0.3753F);
			body_r9_r2_r1.func_78784_a(34, 48).func_228303_a_(-0.9816F, -9.4944F, -2.0236F, 2.0F, 12.0F, 4.0F, 0.1F, true);

			body_r20_r2_r1 = new ModelRenderer(this);
			body_r20_r2_r1.func_78793_a(5.7107F, 10.6684F, 3.587F);
			body.func_78792_a(body_r20_r2_r1);
			setRotationAngle(body_r20_r2_r1, 0.1861F, -1.0379F, -0.2451F);
			body_r20_r2_r1.func_78784_a(0, 26).func_228303_a_(-0.7779F, 2.4871F, -2.0499F, 2.0F, 2.0F, 4.0F, 0.2F, true);

			body_r9_r1_r1 = new ModelRenderer(this);
			body_r9_r1_r1.func_78793_a(-5.7107F, 10.6684F, 3.587F);
			body.func_78792_a(body_r9_r1_r1);
			setRotationAngle(body_r9_r1_r1, 0.2768F, 1.0216F, 0.3753F);
			body_r9_r1_r1.func_78784_a(34, 48).func_228303_a_(-1.0184F, -9.4944F, -2.0236F, 2.0F, 12.0F, 4.0F, 0.1F, false);

			body_r10_r1_r1 = new ModelRenderer(this);
			body_r10_r1_r1.func_78793_a(-5.7107F, 10.6684F, 3.587F);
			body.func_78792_a(body_r10_r1_r1);
			setRotationAngle(body_r10_r1_r1, 0.1861F, 1.0379F, 0.2451F);
			body_r10_r1_r1.func_78784_a(0, 26).func_228303_a_(-1.2221F, 2.4871F, -2.0499F, 2.0F, 2.0F, 4.0F, 0.2F, false);

			// The pivot sits low at y 24.36, and the box starts 23.3 units above it, so the long
			// 19-unit piece hangs from near the top of the body and swings about that low point.
			body_r6_r1 = new ModelRenderer(this);
			body_r6_r1.func_78793_a(-5.3154F, 24.3553F, -0.0438F);
			body.func_78792_a(body_r6_r1);
			setRotationAngle(body_r6_r1, 0.1298F, 0.7769F, 0.1841F);
			body_r6_r1.func_78784_a(16, 41).func_228303_a_(-4.1606F, -23.3191F, 1.1F, 1.0F, 19.0F, 4.0F, 0.1F, false);

			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(-4.2349F, -0.0625F, 3.6785F);
			body.func_78792_a(body_r1);
			// Angles are in radians. For example, 0.5236 is about π/6, or 30 degrees. body_r7 uses
			// the same values with the y and z signs flipped, which mirrors this piece onto the
			// other side.
			setRotationAngle(body_r1, -0.6155F, 0.5236F, -0.9553F);
			body_r1.func_78784_a(0, 25).func_228303_a_(-0.5F, -1.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.1F, true);

			body_r2 = new ModelRenderer(this);
			body_r2.func_78793_a(1.4295F, 9.7073F, 0.0F);
			body.func_78792_a(body_r2);
			setRotationAngle(body_r2, 0.0F, 0.0F, -0.1309F);
			body_r2.func_78784_a(16, 41).func_228303_a_(3.5F, -8.5F, -1.0F, 1.0F, 19.0F, 4.0F, 0.1F, false);

			body_r3 = new ModelRenderer(this);
			body_r3.func_78793_a(3.6606F, 9.6809F, 4.1F);
			body.func_78792_a(body_r3);
			setRotationAngle(body_r3, 0.1298F, -0.7769F, -0.1841F);
			body_r3.func_78784_a(16, 41).func_228303_a_(-0.5F, -9.0F, -3.0F, 1.0F, 19.0F, 4.0F, 0.1F, true);

			body_r4 = new ModelRenderer(this);
			body_r4.func_78793_a(-1.4295F, 9.7073F, 0.0F);
			body.func_78792_a(body_r4);
			setRotationAngle(body_r4, 0.0F, 0.0F, 0.1309F);
			body_r4.func_78784_a(16, 41).func_228303_a_(-4.5F, -8.5F, -1.0F, 1.0F, 19.0F, 4.0F, 0.1F, true);

			body_r5 = new ModelRenderer(this);
			body_r5.func_78793_a(-3.7464F, -0.0625F, 0.4436F);
			body.func_78792_a(body_r5);
			// 0.7854 is about π/4, so these side pieces tilt 45 degrees. body_r8 tilts the
			// opposite way to match.
			setRotationAngle(body_r5, 0.0F, 0.0F, -0.7854F);
			body_r5.func_78784_a(0, 21).func_228303_a_(-1.5F, -2.0F, -3.0F, 1.0F, 5.0F, 6.0F, 0.1F, true);

			body_r7 = new ModelRenderer(this);
			body_r7.func_78793_a(4.2349F, -0.0625F, 3.6785F);
			body.func_78792_a(body_r7);
			setRotationAngle(body_r7, -0.6155F, -0.5236F, 0.9553F);
			body_r7.func_78784_a(0, 25).func_228303_a_(-0.5F, -1.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.1F, false);

			body_r8 = new ModelRenderer(this);
			body_r8.func_78793_a(3.7464F, -0.0625F, 0.4436F);
			body.func_78792_a(body_r8);
			setRotationAngle(body_r8, 0.0F, 0.0F, 0.7854F);
			body_r8.func_78784_a(0, 21).func_228303_a_(0.5F, -2.0F, -3.0F, 1.0F, 5.0F, 6.0F, 0.1F, false);

			body_r9 = new ModelRenderer(this);
			body_r9.func_78793_a(0.0F, 9.4834F, 2.1293F);
			body.func_78792_a(body_r9);
			setRotationAngle(body_r9, -0.7854F, 0.0F, 0.0F);
			body_r9.func_78784_a(0, 28).func_228303_a_(-4.0F, -9.5F, -5.5F, 8.0F, 3.0F, 1.0F, 0.1F, false);

			body_r10 = new ModelRenderer(this);
			body_r10.func_78793_a(0.0F, 9.7073F, 2.4295F);
			body.func_78792_a(body_r10);
			setRotationAngle(body_r10, 0.1309F, 0.0F, 0.0F);
			body_r10.func_78784_a(16, 44).func_228303_a_(-4.0F, -8.5F, 1.5F, 8.0F, 19.0F, 1.0F, 0.1F, false);

			// The arm pivots at the shoulder, at (-5, 2, 0). Three boxes start at the same corner
			// with inflations 0.1, 0.2 and 0.25. The larger inflation places a band's faces just
			// outside the sleeve, so both surfaces show without overlapping.
			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-5.0F, 2.0F, 0.0F);
			right_arm.func_78784_a(0, 38).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.1F, false);
			right_arm.func_78784_a(0, 32).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.2F, false);
			right_arm.func_78784_a(0, 58).func_228303_a_(-3.0F, 8.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.1F, false);
			right_arm.func_78784_a(0, 52).func_228303_a_(-3.0F, 7.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.25F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(5.0F, 2.0F, 0.0F);
			left_arm.func_78784_a(0, 38).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.1F, true);
			left_arm.func_78784_a(0, 32).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.2F, true);
			left_arm.func_78784_a(0, 58).func_228303_a_(-1.0F, 8.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.1F, true);
			left_arm.func_78784_a(0, 52).func_228303_a_(-1.0F, 7.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.25F, true);

			// The leg pivots at the hip, at (±2, 12, 0). Its boxes start at y 6.9 and 7.9, so only
			// the lower part of the leg is covered, the area a boot would occupy.
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-2.0F, 12.0F, 0.0F);
			right_leg.func_78784_a(5, 10).func_228303_a_(-2.0F, 7.9F, -2.0F, 4.0F, 4.0F, 4.0F, 0.2F, false);
			right_leg.func_78784_a(43, 11).func_228303_a_(-2.0F, 6.9F, -2.0F, 4.0F, 1.0F, 4.0F, 0.25F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(2.0F, 12.0F, 0.0F);
			left_leg.func_78784_a(5, 10).func_228303_a_(-2.0F, 7.9F, -2.0F, 4.0F, 4.0F, 4.0F, 0.2F, false);
			left_leg.func_78784_a(43, 11).func_228303_a_(-2.0F, 6.9F, -2.0F, 4.0F, 1.0F, 4.0F, 0.25F, false);

			// A full figure of legs, body, arms and head, pivoted at y 24 with every box built
			// upward in negative y. The render method draws it, but the armor models take only the
			// named parts and leave it out.
			Steve = new ModelRenderer(this);
			Steve.func_78793_a(0.0F, 24.0F, 0.0F);
			Steve.func_78784_a(16, 48).func_228303_a_(0.0F, -12.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			Steve.func_78784_a(0, 16).func_228303_a_(-4.0F, -12.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			Steve.func_78784_a(16, 16).func_228303_a_(-4.0F, -24.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			Steve.func_78784_a(40, 16).func_228303_a_(-8.0F, -24.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			Steve.func_78784_a(32, 48).func_228303_a_(4.0F, -24.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			Steve.func_78784_a(32, 0).func_228303_a_(-4.0F, -32.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);
		}

		/**
		 * Draws each top-level part with the same light, overlay and color. Children such as the
		 * body_r pieces are drawn through their parent, so they are not listed here.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Steve.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three rotation angles, in radians, on the given renderer. Any earlier
		 * rotation on it is lost.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * When worn, the parts sit inside a BipedModel, and that model's own posing moves them.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The model keeps a fixed pose.
		}
	}

	/**
	 * A second box model on a 32 by 32 texture. Unlike the other model, it has head boxes, buttons
	 * and short sleeves. It follows the same construction and render pattern.
	 */
	public static class Modelclothes_marine1 extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer head_r2;
		private final ModelRenderer body;
		private final ModelRenderer body_r6_r1;
		private final ModelRenderer body_r5_r1;
		private final ModelRenderer body_r1;
		private final ModelRenderer body_r2;
		private final ModelRenderer body_r3;
		private final ModelRenderer body_r4;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;
		private final ModelRenderer Steve;

		/**
		 * As in the other model, the texture size is assigned before the renderers that read it
		 * are created.
		 */
		public Modelclothes_marine1() {
			field_78090_t = 32;
			field_78089_u = 32;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// A brim piece in two halves: one box from x -4.5 and one mirrored box from x -0.5,
			// each 5 wide. Together they cover x -4.5 to 4.5.
			head.func_78784_a(0, 27).func_228303_a_(-4.5F, -5.5F, -8.5F, 5.0F, 1.0F, 4.0F, 0.0F, false);
			head.func_78784_a(17, 20).func_228303_a_(-3.4F, -8.5F, -4.7F, 7.0F, 3.0F, 0.0F, 0.1F, false);
			head.func_78784_a(0, 27).func_228303_a_(-0.5F, -5.5F, -8.5F, 5.0F, 1.0F, 4.0F, 0.0F, true);

			head_r1 = new ModelRenderer(this);
			// The pivot is at y 24, and the boxes sit around y -33, so they end up above the body.
			// A π/2 turn about y sets them sideways. head_r2 turns the opposite way.
			head_r1.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78792_a(head_r1);
			setRotationAngle(head_r1, 0.0F, 1.5708F, 0.0F);
			head_r1.func_78784_a(7, 18).func_228303_a_(-4.2F, -33.4F, 1.0F, 4.0F, 3.0F, 0.0F, 0.5F, false);
			head_r1.func_78784_a(0, 18).func_228303_a_(0.2F, -33.4F, 1.0F, 4.0F, 4.0F, 0.0F, 0.5F, true);
			head_r1.func_78784_a(7, 18).func_228303_a_(-4.2F, -33.4F, -1.0F, 4.0F, 3.0F, 0.0F, 0.5F, false);
			head_r1.func_78784_a(0, 18).func_228303_a_(0.2F, -33.4F, -1.0F, 4.0F, 4.0F, 0.0F, 0.5F, true);
			head_r1.func_78784_a(0, 24).func_228303_a_(-4.0F, -33.2F, 0.0F, 8.0F, 4.0F, 4.0F, 0.6F, true);

			head_r2 = new ModelRenderer(this);
			head_r2.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78792_a(head_r2);
			setRotationAngle(head_r2, 0.0F, -1.5708F, 0.0F);
			head_r2.func_78784_a(0, 24).func_228303_a_(-4.0F, -33.2F, 0.0F, 8.0F, 4.0F, 4.0F, 0.6F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(0, 18).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 2.0F, 0.2F, false);
			// These buttons have a negative inflation, which shrinks each 1-unit cube to 0.4 on
			// each side. They are stacked 1.7 apart, at y 5.4, 7.1, 8.8 and 10.5.
			body.func_78784_a(20, 30).func_228303_a_(-0.7F, 7.1F, -2.6F, 1.0F, 1.0F, 1.0F, -0.3F, false);
			body.func_78784_a(20, 30).func_228303_a_(-0.7F, 8.8F, -2.6F, 1.0F, 1.0F, 1.0F, -0.3F, false);
			body.func_78784_a(20, 30).func_228303_a_(-0.7F, 10.5F, -2.6F, 1.0F, 1.0F, 1.0F, -0.3F, false);
			body.func_78784_a(20, 30).func_228303_a_(-0.7F, 5.4F, -2.6F, 1.0F, 1.0F, 1.0F, -0.3F, false);
			body.func_78784_a(24, 26).func_228303_a_(-1.0F, 1.0F, -3.0F, 2.0F, 2.0F, 2.0F, 0.0F, true);

			// This back panel matches the front panel at z -2 to 0 and covers z 0 to 2, enclosing
			// the torso.
			body.func_78784_a(0, 18).func_228303_a_(-4.0F, 0.0F, 0.0F, 8.0F, 12.0F, 2.0F, 0.2F, false);
			body_r6_r1 = new ModelRenderer(this);
			body_r6_r1.func_78793_a(-1.4701F, -0.3992F, 1.46F);
			body.func_78792_a(body_r6_r1);
			// About π/2 around z turns these small boxes on their side. body_r5_r1 negates the
			// pivot x and the angle to mirror them.
			setRotationAngle(body_r6_r1, 0.0F, 0.0F, 1.5708F);
			body_r6_r1.func_78784_a(24, 17).func_228303_a_(-0.01F, -1.8F, -0.94F, 2.0F, 2.0F, 2.0F, -0.3F, true);
			body_r6_r1.func_78784_a(24, 17).func_228303_a_(-0.01F, -0.7F, -0.93F, 2.0F, 2.0F, 2.0F, -0.3F, true);

			body_r5_r1 = new ModelRenderer(this);
			body_r5_r1.func_78793_a(1.4701F, -0.3992F, 1.46F);
			body.func_78792_a(body_r5_r1);
			setRotationAngle(body_r5_r1, 0.0F, 0.0F, -1.5708F);
			body_r5_r1.func_78784_a(24, 17).func_228303_a_(-1.99F, -1.8F, -0.94F, 2.0F, 2.0F, 2.0F, -0.3F, false);
			body_r5_r1.func_78784_a(24, 17).func_228303_a_(-1.99F, -0.7F, -0.93F, 2.0F, 2.0F, 2.0F, -0.3F, false);

			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(-1.4094F, 1.1201F, -1.9F);
			body.func_78792_a(body_r1);
			// A π/4 tilt for these small boxes. body_r2 uses the opposite sign and x position,
			// which gives the matching right-hand group.
			setRotationAngle(body_r1, 0.0F, 0.0F, -0.7854F);
			body_r1.func_78784_a(24, 17).func_228303_a_(-1.0F, -2.5F, -0.65F, 2.0F, 2.0F, 2.0F, -0.2F, true);
			body_r1.func_78784_a(24, 17).func_228303_a_(-1.0F, -2.5F, 2.35F, 2.0F, 2.0F, 2.0F, -0.2F, true);
			body_r1.func_78784_a(24, 17).func_228303_a_(-1.0F, -2.5F, 0.85F, 2.0F, 2.0F, 2.0F, -0.2F, true);
			body_r1.func_78784_a(25, 26).func_228303_a_(-1.0F, -1.5F, -0.7F, 2.0F, 3.0F, 1.0F, -0.3F, true);

			body_r2 = new ModelRenderer(this);
			body_r2.func_78793_a(1.4094F, 1.1201F, -1.9F);
			body.func_78792_a(body_r2);
			setRotationAngle(body_r2, 0.0F, 0.0F, 0.7854F);
			body_r2.func_78784_a(24, 17).func_228303_a_(-1.0F, -2.5F, 2.35F, 2.0F, 2.0F, 2.0F, -0.2F, false);
			body_r2.func_78784_a(24, 17).func_228303_a_(-1.0F, -2.5F, 0.85F, 2.0F, 2.0F, 2.0F, -0.2F, false);
			body_r2.func_78784_a(24, 17).func_228303_a_(-1.0F, -2.5F, -0.65F, 2.0F, 2.0F, 2.0F, -0.2F, false);
			body_r2.func_78784_a(25, 26).func_228303_a_(-1.0F, -1.5F, -0.7F, 2.0F, 3.0F, 1.0F, -0.3F, false);

			body_r3 = new ModelRenderer(this);
			body_r3.func_78793_a(0.0F, 2.0F, -2.3F);
			body.func_78792_a(body_r3);
			// Two strips hang from the same pivot at (0, 2, -2.3), tilted ±π/8 so they splay out
			// in a V.
			setRotationAngle(body_r3, 0.0F, 0.0F, -0.3927F);
			body_r3.func_78784_a(25, 26).func_228303_a_(-0.8F, -0.3F, -0.6F, 2.0F, 5.0F, 1.0F, -0.3F, false);

			body_r4 = new ModelRenderer(this);
			body_r4.func_78793_a(0.0F, 2.0F, -2.3F);
			body.func_78792_a(body_r4);
			setRotationAngle(body_r4, 0.0F, 0.0F, 0.3927F);
			body_r4.func_78784_a(25, 26).func_228303_a_(-1.2F, -0.3F, -0.6F, 2.0F, 5.0F, 1.0F, -0.3F, true);

			// These sleeves are only 3 tall, so they cover just the top of the arm, unlike the
			// 10-tall arms of the other model.
			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-5.0F, 2.0F, 0.0F);
			right_arm.func_78784_a(0, 25).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.1F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(5.0F, 2.0F, 0.0F);
			left_arm.func_78784_a(0, 25).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.1F, true);

			// The leg box runs the full 10 units from the hip pivot, with a 2-tall cuff at y 9.9
			// inflated slightly more so it sits outside.
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-2.0F, 12.0F, 0.0F);
			right_leg.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.1F, false);
			right_leg.func_78784_a(16, 10).func_228303_a_(-2.0F, 9.9F, -2.0F, 4.0F, 2.0F, 4.0F, 0.2F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(2.0F, 12.0F, 0.0F);
			left_leg.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.1F, true);
			left_leg.func_78784_a(16, 10).func_228303_a_(-2.0F, 9.9F, -2.0F, 4.0F, 2.0F, 4.0F, 0.2F, false);

			Steve = new ModelRenderer(this);
			Steve.func_78793_a(0.0F, 24.0F, 0.0F);
			Steve.func_78784_a(16, 48).func_228303_a_(0.0F, -12.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			Steve.func_78784_a(0, 16).func_228303_a_(-4.0F, -12.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			Steve.func_78784_a(16, 16).func_228303_a_(-4.0F, -24.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			Steve.func_78784_a(40, 16).func_228303_a_(-8.0F, -24.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			Steve.func_78784_a(32, 48).func_228303_a_(4.0F, -24.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			Steve.func_78784_a(32, 0).func_228303_a_(-4.0F, -32.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);
		}

		/**
		 * Same draw order as the other model: head, body, arms, legs, then the full figure.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Steve.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * As in the other model, the pose does not depend on the entity or time arguments.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The model keeps a fixed pose.
		}
	}
}
