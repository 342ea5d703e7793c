/*
 * Registers a helmet and a chestplate that share one inline armor material, and supplies the
 * custom models they are drawn with when worn. initElements builds the material once, then adds
 * one supplier per item to elements.items; each supplier yields an ArmorItem subclass whose
 * client-only getArmorModel puts parts from a freshly built Modelclothes_mihawk onto a new
 * BipedModel, and whose getArmorTexture returns a fixed texture path. Forge fills the static
 * @ObjectHolder fields with the registered items by name. The two nested EntityModel classes build
 * their whole part trees in their constructors, and rendering starts at a few root parts and
 * reaches the rest through the parent-child links set there.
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
public class ClothesMihawkItem extends GarvaniaModElements.ModElement {
	@ObjectHolder("garvania:clothes_mihawk_helmet")
	public static final Item helmet = null;
	@ObjectHolder("garvania:clothes_mihawk_chestplate")
	public static final Item body = null;
	@ObjectHolder("garvania:clothes_mihawk_leggings")
	public static final Item legs = null;
	@ObjectHolder("garvania:clothes_mihawk_boots")
	public static final Item boots = null;

	/**
	 * The 76 is passed unchanged to the ModElement constructor along with the instance.
	 */
	public ClothesMihawkItem(GarvaniaModElements instance) {
		super(instance, 76);
	}

	/**
	 * Builds the material a single time, before either supplier is added, and both lambdas capture
	 * that one armormaterial object, so any change to it affects the helmet and the chestplate
	 * together.
	 */
	@Override
	public void initElements() {
		// Anonymous IArmorMaterial; every method returns either a constant or a per-slot table
		// entry, and none of them reads the stack or the wearer.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Picks a per-slot base from a four-entry table by the slot's func_188454_b index and
			// multiplies it by 15: index 0 gives 13 * 15 = 195, index 2 gives 16 * 15 = 240. The
			// table order has to follow that index, and a new array is allocated on every call.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			// Same indexing as the method above but with no scaling, so index 2 returns 4 and
			// index 3 returns 2.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 3, 4, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			// Creates a new Ingredient from a single-block ItemStack on each call, so the result
			// is never shared between callers.
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196602_ba));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "clothes_mihawk";
			}

			// This and the next method both report 0, whatever the slot or stack.
			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Adds a supplier rather than an item, so the ArmorItem subclass, its Properties and its
		// registry name are created only when the supplier is invoked, and each invocation gives a
		// new instance. setRegistryName returns the item it was called on, which lets the lambda
		// end with that call; the Properties place the item in OnePieceWeaponItemGroup.tab.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,new Item.Properties().func_200916_a(OnePieceWeaponItemGroup.tab)) {
			// Client-only, so a dedicated server never loads this body; within this file
			// Modelclothes_mihawk is constructed only from these client-only overrides.
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new BipedModel and a new Modelclothes_mihawk are built on every call, so
				// nothing is cached between calls and edits to the model constructor take effect
				// with no other wiring.
				BipedModel armorModel = new BipedModel(1.0F);
				// Only the Head root is kept; its feather and Hat subtrees come along because the
				// constructor attached them to Head, and the rest of the instance is discarded.
				// Reading the private Head field compiles only because Modelclothes_mihawk is
				// nested in this class.
				armorModel.field_78116_c = new Modelclothes_mihawk().Head;
				// These three lines copy state onto the new model, two values read from the wearer
				// and one taken from the passed-in default model; without them the new BipedModel
				// keeps its constructor defaults for those fields.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			// Ignores all four arguments and always returns the hat image, while the chestplate
			// below returns clothes_mihawk.png, so the two pieces read their texture offsets from
			// separate files.
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "garvania:textures/entities/hat_mihawk.png";
			}
		}.setRegistryName("clothes_mihawk_helmet"));
		// Same pattern as the helmet supplier but for the CHEST slot, with the same captured
		// armormaterial and the same item group.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,new Item.Properties().func_200916_a(OnePieceWeaponItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// As in the helmet, fresh models are built each time the method runs.
				BipedModel armorModel = new BipedModel(1.0F);
				// Each of these three lines constructs its own Modelclothes_mihawk, so the whole
				// part tree is built three times per call and one root is kept from each: body
				// brings its BodyMain and BodyNeck subtrees, while the two arms are single parts
				// with no children.
				armorModel.field_78115_e = new Modelclothes_mihawk().body;
				armorModel.field_178724_i = new Modelclothes_mihawk().left_arm;
				armorModel.field_178723_h = new Modelclothes_mihawk().right_arm;
				// Same three state copies as the helmet model, applied after the body and arm
				// parts are swapped in.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			// A fixed path shared by every chestplate stack, whatever the entity, slot or type.
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "garvania:textures/entities/clothes_mihawk.png";
			}
		}.setRegistryName("clothes_mihawk_chestplate"));
	}

	/**
	 * Six-root model with a head carrying hat pieces, a torso, two arms and two legs; the
	 * constructor builds the tree and the render override draws the six roots, and the rotation
	 * helper only stores angles.
	 */
	public static class Modelclothes_luffy extends EntityModel<Entity> {
		/**
		 * Only head, body, the arms and the legs are drawn directly; Hat_r1 to Hat_r4 appear only
		 * because they are attached under head.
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

		/**
		 * Builds the full tree once: each part gets a pivot, a parent where it has one, optional
		 * angles, and its boxes. Child pivots are relative to the parent, so moving head moves all
		 * four Hat_r parts with it.
		 */
		public Modelclothes_luffy() {
			// Both set to 32; every texture offset passed to func_78784_a below, such as 0,29 or
			// 26,29, is read against these two values, so changing them shifts how every part maps
			// onto the image.
			field_78090_t = 32;
			field_78089_u = 32;

			// head pivots at the origin and holds two flat 11 by 1 by 2 pieces itself, one at z
			// -6.5 and one at z 4.5, besides its four children.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 29).func_228303_a_(-6.5F, -5.5F, -6.5F, 11.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 29).func_228303_a_(-4.5F, -5.5F, 4.5F, 11.0F, 1.0F, 2.0F, 0.0F, false);

			Hat_r1 = new ModelRenderer(this);
			// Hat_r1 and Hat_r2 share the pivot 0,-5,0 and identical boxes but take second angles
			// -1.5708 and 1.5708 (minus and plus π/2 to four places) and opposite mirror flags, so
			// they are mirror images; editing one without the other breaks that symmetry.
			Hat_r1.func_78793_a(0.0F, -5.0F, 0.0F);
			head.func_78792_a(Hat_r1);
			setRotationAngle(Hat_r1, 0.0F, -1.5708F, 0.0F);
			// Two boxes on the same part with different growth, 0.65 here and 0.6 on the next
			// line, so the 1-high piece is drawn slightly larger than the 4-high piece it sits
			// against.
			Hat_r1.func_78784_a(0, 19).func_228303_a_(-4.0F, -1.5F, 0.0F, 8.0F, 1.0F, 4.0F, 0.65F, false);
			Hat_r1.func_78784_a(0, 24).func_228303_a_(-4.0F, -4.5F, 0.0F, 8.0F, 4.0F, 4.0F, 0.6F, false);

			Hat_r2 = new ModelRenderer(this);
			Hat_r2.func_78793_a(0.0F, -5.0F, 0.0F);
			head.func_78792_a(Hat_r2);
			setRotationAngle(Hat_r2, 0.0F, 1.5708F, 0.0F);
			Hat_r2.func_78784_a(0, 19).func_228303_a_(-4.0F, -1.5F, 0.0F, 8.0F, 1.0F, 4.0F, 0.65F, true);
			Hat_r2.func_78784_a(0, 24).func_228303_a_(-4.0F, -4.5F, 0.0F, 8.0F, 4.0F, 4.0F, 0.6F, true);

			// Hat_r3 and Hat_r4 shift their pivots by 0.5 in opposite directions in x and z and
			// place their boxes at z 4.0 and -6.0, giving two matching bands on either side of the
			// head.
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

			// Torso built on a zero pivot: two 3-wide front panels at x -4 and 1, two 4-wide back
			// panels at z 0, four 1-unit pieces at x -2.4 and y 1, 3, 5 and 7 with growth -0.1
			// that shrinks them, then lower pieces from y 10 downward.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(0, 18).func_228303_a_(-4.0F, 0.0F, -2.0F, 3.0F, 10.0F, 2.0F, 0.2F, false);
			body.func_78784_a(26, 29).func_228303_a_(-2.4F, 1.0F, -2.4F, 1.0F, 1.0F, 1.0F, -0.1F, false);
			body.func_78784_a(26, 29).func_228303_a_(-2.4F, 3.0F, -2.4F, 1.0F, 1.0F, 1.0F, -0.1F, false);
			body.func_78784_a(26, 29).func_228303_a_(-2.4F, 7.0F, -2.4F, 1.0F, 1.0F, 1.0F, -0.1F, false);
			body.func_78784_a(26, 29).func_228303_a_(-2.4F, 5.0F, -2.4F, 1.0F, 1.0F, 1.0F, -0.1F, false);
			body.func_78784_a(0, 18).func_228303_a_(1.0F, 0.0F, -2.0F, 3.0F, 10.0F, 2.0F, 0.2F, true);
			body.func_78784_a(0, 18).func_228303_a_(0.0F, 0.0F, 0.0F, 4.0F, 11.0F, 2.0F, 0.2F, true);
			body.func_78784_a(0, 18).func_228303_a_(-4.0F, 0.0F, 0.0F, 4.0F, 11.0F, 2.0F, 0.2F, false);
			body.func_78784_a(16, 26).func_228303_a_(-4.0F, 10.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.15F, true);
			// These two pieces overlap: the first spans y 11 to 15, the second starts at y 14 with
			// the larger growth 0.25, so one unit of height is covered twice.
			body.func_78784_a(19, 26).func_228303_a_(2.0F, 11.0F, -2.2F, 2.0F, 4.0F, 1.0F, 0.15F, true);
			body.func_78784_a(19, 26).func_228303_a_(2.0F, 14.0F, -2.2F, 2.0F, 3.0F, 1.0F, 0.25F, true);
			body.func_78784_a(16, 26).func_228303_a_(0.0F, 10.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.15F, true);

			// Arms pivot at x -5 and 5, y 2, and each 4-wide box is offset so it reaches outward:
			// the right spans x -3 to 1 around its pivot, the left -1 to 3, and only the left uses
			// the mirrored texture.
			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-5.0F, 2.0F, 0.0F);
			right_arm.func_78784_a(0, 19).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.1F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(5.0F, 2.0F, 0.0F);
			left_arm.func_78784_a(0, 19).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.1F, true);

			// The two legs have identical boxes and differ only in pivot x, -2 versus 2; pieces
			// with a zero extent, such as 4 by 0 by 2 at y 11.9, are flat sheets, and the 0 by 1
			// by 0 piece has just one nonzero extent.
			right_leg = new ModelRenderer(this);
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
		 * Empty, so this model never changes its own part angles; parts keep whatever the
		 * constructor set unless a caller writes to them.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		/**
		 * Draws the six roots with the same light, overlay and colour; children are drawn through
		 * their root, so a part that was never attached to one of these six would not appear.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z into the part's three angle fields in that order; the angles are in
		 * radians, which is why values such as 1.5708 and 3.1416 (π/2 and π to four places) recur
		 * in the constructors.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Model whose Head, body, right_arm and left_arm roots are taken one at a time into a
	 * BipedModel by getArmorModel; its own render override draws the same four roots. Every other
	 * field is an intermediate part that only holds a pivot, angles and boxes for its place in the
	 * tree.
	 */
	public static class Modelclothes_mihawk extends EntityModel<Entity> {
		/**
		 * Head holds no boxes of its own; it is a zero-pivot container for feather and Hat, so any
		 * transform applied to Head moves the whole hat and feather together.
		 */
		private final ModelRenderer Head;
		/**
		 * feather is the parent of all seventeen feather_r parts listed below.
		 */
		private final ModelRenderer feather;
		private final ModelRenderer feather_r1;
		private final ModelRenderer feather_r2;
		private final ModelRenderer feather_r3;
		private final ModelRenderer feather_r4;
		private final ModelRenderer feather_r5;
		private final ModelRenderer feather_r6;
		private final ModelRenderer feather_r7;
		private final ModelRenderer feather_r8;
		private final ModelRenderer feather_r9;
		private final ModelRenderer feather_r10;
		private final ModelRenderer feather_r11;
		private final ModelRenderer feather_r12;
		private final ModelRenderer feather_r13;
		private final ModelRenderer feather_r14;
		private final ModelRenderer feather_r15;
		private final ModelRenderer feather_r16;
		private final ModelRenderer feather_r17;
		/**
		 * Hat groups two containers: Hat1 with twenty-six child parts and Hat2 with twenty-eight.
		 */
		private final ModelRenderer Hat;
		private final ModelRenderer Hat1;
		private final ModelRenderer Hat1_r1;
		private final ModelRenderer Hat1_r2;
		private final ModelRenderer Hat1_r3;
		private final ModelRenderer Hat1_r4;
		private final ModelRenderer Hat1_r5;
		private final ModelRenderer Hat1_r6;
		private final ModelRenderer Hat1_r7;
		private final ModelRenderer Hat1_r8;
		private final ModelRenderer Hat1_r9;
		private final ModelRenderer Hat1_r10;
		private final ModelRenderer Hat1_r11;
		private final ModelRenderer Hat1_r12;
		private final ModelRenderer Hat1_r13;
		private final ModelRenderer Hat1_r14;
		private final ModelRenderer Hat1_r15;
		private final ModelRenderer Hat1_r16;
		private final ModelRenderer Hat1_r17;
		private final ModelRenderer Hat1_r18;
		private final ModelRenderer Hat1_r19;
		private final ModelRenderer Hat1_r20;
		private final ModelRenderer Hat1_r21;
		private final ModelRenderer Hat1_r22;
		private final ModelRenderer Hat1_r23;
		private final ModelRenderer Hat1_r24;
		private final ModelRenderer Hat1_r25;
		private final ModelRenderer Hat1_r26;
		private final ModelRenderer Hat2;
		private final ModelRenderer Hat2_r1;
		private final ModelRenderer Hat2_r2;
		private final ModelRenderer Hat2_r3;
		private final ModelRenderer Hat2_r4;
		private final ModelRenderer Hat2_r5;
		private final ModelRenderer Hat2_r6;
		private final ModelRenderer Hat2_r7;
		private final ModelRenderer Hat2_r8;
		private final ModelRenderer Hat2_r9;
		private final ModelRenderer Hat2_r10;
		private final ModelRenderer Hat2_r11;
		private final ModelRenderer Hat2_r12;
		private final ModelRenderer Hat2_r13;
		private final ModelRenderer Hat2_r14;
		private final ModelRenderer Hat2_r15;
		private final ModelRenderer Hat2_r16;
		private final ModelRenderer Hat2_r17;
		private final ModelRenderer Hat2_r18;
		private final ModelRenderer Hat2_r19;
		private final ModelRenderer Hat2_r20;
		private final ModelRenderer Hat2_r21;
		private final ModelRenderer Hat2_r22;
		private final ModelRenderer Hat2_r23;
		private final ModelRenderer Hat2_r24;
		private final ModelRenderer Hat2_r25;
		private final ModelRenderer Hat2_r26;
		private final ModelRenderer Hat2_r27;
		private final ModelRenderer Hat2_r28;
		/**
		 * body is an empty zero-pivot container for BodyMain, which has twenty-five children, and
		 * BodyNeck, which has eight.
		 */
		private final ModelRenderer body;
		private final ModelRenderer BodyMain;
		private final ModelRenderer BodyMain_r1;
		private final ModelRenderer BodyMain_r2;
		private final ModelRenderer BodyMain_r3;
		private final ModelRenderer BodyMain_r4;
		private final ModelRenderer BodyMain_r5;
		private final ModelRenderer BodyMain_r6;
		private final ModelRenderer BodyMain_r7;
		private final ModelRenderer BodyMain_r8;
		private final ModelRenderer BodyMain_r9;
		private final ModelRenderer BodyMain_r10;
		private final ModelRenderer BodyMain_r11;
		private final ModelRenderer BodyMain_r12;
		private final ModelRenderer BodyMain_r13;
		private final ModelRenderer BodyMain_r14;
		private final ModelRenderer BodyMain_r15;
		private final ModelRenderer BodyMain_r16;
		private final ModelRenderer BodyMain_r17;
		private final ModelRenderer BodyMain_r18;
		private final ModelRenderer BodyMain_r19;
		private final ModelRenderer BodyMain_r20;
		private final ModelRenderer BodyMain_r21;
		private final ModelRenderer BodyMain_r22;
		private final ModelRenderer BodyMain_r23;
		private final ModelRenderer BodyMain_r24;
		private final ModelRenderer BodyMain_r25;
		private final ModelRenderer BodyNeck;
		private final ModelRenderer BodyNeck_r1;
		private final ModelRenderer BodyNeck_r2;
		private final ModelRenderer BodyNeck_r3;
		private final ModelRenderer BodyNeck_r4;
		private final ModelRenderer BodyNeck_r5;
		private final ModelRenderer BodyNeck_r6;
		private final ModelRenderer BodyNeck_r7;
		private final ModelRenderer BodyNeck_r8;
		/**
		 * The two arms are single parts with no children.
		 */
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;

		/**
		 * The constructor is the only place geometry is defined. Because child pivots are relative
		 * to their parent, moving a container such as Hat, Hat1 or BodyMain shifts its whole
		 * subtree, and each child has to be attached with func_78792_a before rendering or it is
		 * never drawn.
		 */
		public Modelclothes_mihawk() {
			// Same 32 and 32 as the other model; all texture offsets in this constructor are read
			// against them.
			field_78090_t = 32;
			field_78089_u = 32;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);


			feather = new ModelRenderer(this);
			// feather and Hat both pivot at y 24 under Head, and their children use y values near
			// -29 to -32 that bring them back up: for feather_r2, 24 + (-29.797) = -5.797 relative
			// to Head.
			feather.func_78793_a(0.0F, 24.0F, 0.0F);
			Head.func_78792_a(feather);


			feather_r1 = new ModelRenderer(this);
			// Several feather parts keep the pivot near y 0 and put the height into the box
			// instead: feather_r1 pivots at 24 + 0.6736 while its box starts at -30.0396, so its
			// angles tilt the box about a distant pivot and editing an angle swings the piece
			// along an arc rather than turning it in place.
			feather_r1.func_78793_a(6.5878F, 0.6736F, -4.2718F);
			feather.func_78792_a(feather_r1);
			// The third angle -0.2182 is shared by feather_r1 to feather_r4 and feather_r17, while
			// the second angle steps through -0.6981, -0.8726, -0.9599, -1.2217 and -0.3491,
			// fanning those pieces out at a common tilt.
			setRotationAngle(feather_r1, 0.0F, -0.6981F, -0.2182F);
			feather_r1.func_78784_a(22, 28).func_228303_a_(3.69F, -30.0396F, -3.451F, 2.0F, 1.0F, 1.0F, 0.2F, false);

			feather_r2 = new ModelRenderer(this);
			feather_r2.func_78793_a(6.6269F, -29.797F, -1.8208F);
			feather.func_78792_a(feather_r2);
			setRotationAngle(feather_r2, 0.0F, -0.8726F, -0.2182F);
			feather_r2.func_78784_a(22, 28).func_228303_a_(-2.1F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F, 0.3F, false);

			feather_r3 = new ModelRenderer(this);
			feather_r3.func_78793_a(7.0063F, 0.5808F, -5.8866F);
			feather.func_78792_a(feather_r3);
			setRotationAngle(feather_r3, 0.0F, -0.9599F, -0.2182F);
			// Two boxes on one part share its pivot and angles, so they always move and turn as a
			// pair.
			feather_r3.func_78784_a(22, 28).func_228303_a_(5.89F, -30.8396F, -3.151F, 2.0F, 1.0F, 1.0F, 0.3F, false);
			feather_r3.func_78784_a(22, 28).func_228303_a_(6.19F, -29.6396F, -3.751F, 2.0F, 1.0F, 1.0F, 0.3F, false);

			feather_r4 = new ModelRenderer(this);
			feather_r4.func_78793_a(10.5866F, 0.0267F, -6.8834F);
			feather.func_78792_a(feather_r4);
			setRotationAngle(feather_r4, 0.0F, -1.2217F, -0.2182F);
			feather_r4.func_78784_a(22, 28).func_228303_a_(6.7908F, -31.1737F, -1.7537F, 1.0F, 1.0F, 2.0F, 0.4F, false);

			feather_r5 = new ModelRenderer(this);
			feather_r5.func_78793_a(12.9307F, -0.493F, -7.7611F);
			feather.func_78792_a(feather_r5);
			// feather_r5 and feather_r6 share first and second angles -3.1416 and -1.5272 and
			// differ in third angle, 2.9234 versus 3.1416, and in pivot.
			setRotationAngle(feather_r5, -3.1416F, -1.5272F, 2.9234F);
			feather_r5.func_78784_a(22, 28).func_228303_a_(6.6908F, -32.0737F, -1.3537F, 1.0F, 1.0F, 1.0F, 0.4F, false);

			feather_r6 = new ModelRenderer(this);
			feather_r6.func_78793_a(6.4183F, 0.0F, -7.7611F);
			feather.func_78792_a(feather_r6);
			setRotationAngle(feather_r6, -3.1416F, -1.5272F, 3.1416F);
			feather_r6.func_78784_a(22, 28).func_228303_a_(9.1908F, -32.9737F, -1.4537F, 3.0F, 1.0F, 1.0F, 0.4F, false);
			feather_r6.func_78784_a(22, 28).func_228303_a_(7.7908F, -32.1737F, -1.7537F, 3.0F, 1.0F, 1.0F, 0.4F, false);
			feather_r6.func_78784_a(22, 28).func_228303_a_(8.0908F, -31.3737F, -2.4537F, 3.0F, 1.0F, 1.0F, 0.4F, false);

			feather_r7 = new ModelRenderer(this);
			feather_r7.func_78793_a(5.9845F, -31.3537F, 1.1192F);
			feather.func_78792_a(feather_r7);
			setRotationAngle(feather_r7, 1.7697F, -1.3484F, -1.7649F);
			feather_r7.func_78784_a(22, 28).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.4F, false);

			feather_r8 = new ModelRenderer(this);
			feather_r8.func_78793_a(7.6206F, -30.0337F, 2.3918F);
			feather.func_78792_a(feather_r8);
			setRotationAngle(feather_r8, -3.1416F, -1.7454F, 3.1416F);
			feather_r8.func_78784_a(22, 28).func_228303_a_(-2.0F, -0.3F, -1.0F, 4.0F, 1.0F, 1.0F, 0.4F, false);

			feather_r9 = new ModelRenderer(this);
			feather_r9.func_78793_a(8.2353F, -31.9864F, 3.0225F);
			feather.func_78792_a(feather_r9);
			setRotationAngle(feather_r9, -0.5258F, -1.029F, 0.4614F);
			feather_r9.func_78784_a(22, 28).func_228303_a_(-1.0F, -0.5F, -0.2F, 2.0F, 1.0F, 1.0F, 0.4F, false);

			feather_r10 = new ModelRenderer(this);
			feather_r10.func_78793_a(5.5353F, -32.3356F, 3.6159F);
			feather.func_78792_a(feather_r10);
			// One of the few feather parts with its box centered on the pivot, x -1.5 to 1.5, so
			// its angle turns it in place.
			setRotationAngle(feather_r10, 0.0F, -1.5708F, 0.0F);
			feather_r10.func_78784_a(22, 28).func_228303_a_(-1.5F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F, 0.4F, false);

			// feather_r11 to feather_r15 share first and third angles -1.5708 and 1.5708 and step
			// the second angle through -1.309, -1.0908, -0.9163, 0 and -0.3927.
			feather_r11 = new ModelRenderer(this);
			feather_r11.func_78793_a(12.7348F, -2.6392F, -8.3123F);
			feather.func_78792_a(feather_r11);
			setRotationAngle(feather_r11, -1.5708F, -1.309F, 1.5708F);
			feather_r11.func_78784_a(22, 28).func_228303_a_(4.7778F, -29.6237F, 3.8095F, 2.0F, 1.0F, 1.0F, 0.4F, false);

			feather_r12 = new ModelRenderer(this);
			feather_r12.func_78793_a(12.7348F, -6.3029F, -14.0213F);
			feather.func_78792_a(feather_r12);
			setRotationAngle(feather_r12, -1.5708F, -1.0908F, 1.5708F);
			feather_r12.func_78784_a(22, 28).func_228303_a_(4.5778F, -31.0737F, 3.5995F, 2.0F, 1.0F, 1.0F, 0.4F, false);
			feather_r12.func_78784_a(22, 28).func_228303_a_(4.5778F, -32.6737F, 4.9995F, 3.0F, 1.0F, 1.0F, 0.4F, false);

			feather_r13 = new ModelRenderer(this);
			feather_r13.func_78793_a(13.4348F, -9.66F, -16.0227F);
			feather.func_78792_a(feather_r13);
			setRotationAngle(feather_r13, -1.5708F, -0.9163F, 1.5708F);
			feather_r13.func_78784_a(22, 28).func_228303_a_(3.2778F, -31.3737F, 7.2995F, 3.0F, 1.0F, 1.0F, 0.4F, false);
			feather_r13.func_78784_a(22, 28).func_228303_a_(2.7778F, -30.1737F, 7.9995F, 3.0F, 2.0F, 1.0F, 0.4F, false);
			feather_r13.func_78784_a(22, 28).func_228303_a_(3.3778F, -31.1737F, 4.9995F, 3.0F, 2.0F, 1.0F, 0.4F, false);

			// feather_r14 carries seven boxes, the most of any feather part; the last uses texture
			// offset 20,29 instead of 22,28 with growth 0.5, and one earlier box uses 0.6.
			feather_r14 = new ModelRenderer(this);
			feather_r14.func_78793_a(13.4349F, -35.309F, -22.8742F);
			feather.func_78792_a(feather_r14);
			setRotationAngle(feather_r14, -1.5708F, 0.0F, 1.5708F);
			feather_r14.func_78784_a(22, 28).func_228303_a_(5.8778F, -29.5737F, 4.2295F, 2.0F, 1.0F, 1.0F, 0.4F, false);
			feather_r14.func_78784_a(22, 28).func_228303_a_(5.0778F, -30.7737F, 7.8295F, 4.0F, 1.0F, 1.0F, 0.4F, false);
			feather_r14.func_78784_a(22, 28).func_228303_a_(5.7778F, -31.6737F, 6.5295F, 3.0F, 1.0F, 1.0F, 0.6F, false);
			feather_r14.func_78784_a(22, 28).func_228303_a_(5.0778F, -31.1737F, 4.6295F, 3.0F, 1.0F, 1.0F, 0.4F, false);
			feather_r14.func_78784_a(22, 28).func_228303_a_(6.5778F, -29.6737F, 5.6295F, 3.0F, 1.0F, 2.0F, 0.4F, false);
			feather_r14.func_78784_a(22, 28).func_228303_a_(8.4778F, -30.5737F, 5.0295F, 1.0F, 1.0F, 1.0F, 0.4F, false);
			feather_r14.func_78784_a(20, 29).func_228303_a_(6.0278F, -30.9737F, 5.8295F, 4.0F, 1.0F, 2.0F, 0.5F, false);

			feather_r15 = new ModelRenderer(this);
			feather_r15.func_78793_a(6.9053F, -30.4312F, 7.8995F);
			feather.func_78792_a(feather_r15);
			setRotationAngle(feather_r15, -1.5708F, -0.3927F, 1.5708F);
			feather_r15.func_78784_a(22, 28).func_228303_a_(-0.8F, -0.5F, -1.3F, 1.0F, 1.0F, 2.0F, 0.4F, false);

			feather_r16 = new ModelRenderer(this);
			feather_r16.func_78793_a(8.0429F, -29.6873F, -0.4963F);
			feather.func_78792_a(feather_r16);
			setRotationAngle(feather_r16, 2.9671F, -1.6145F, 3.1416F);
			feather_r16.func_78784_a(22, 28).func_228303_a_(-0.5F, -0.5F, -0.3F, 1.0F, 1.0F, 1.0F, 0.4F, false);

			// feather_r17 is the only feather part with zero growth; every other feather box is
			// grown by 0.2 to 0.6.
			feather_r17 = new ModelRenderer(this);
			feather_r17.func_78793_a(5.4448F, 0.4536F, -1.5141F);
			feather.func_78792_a(feather_r17);
			setRotationAngle(feather_r17, 0.0F, -0.3491F, -0.2182F);
			feather_r17.func_78784_a(22, 28).func_228303_a_(1.8055F, -29.5775F, -4.8565F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			Hat = new ModelRenderer(this);
			// Same y 24 pivot as feather, so Hat's children also pull themselves back up with
			// large negative y values.
			Hat.func_78793_a(0.0F, 24.0F, 0.0F);
			Head.func_78792_a(Hat);


			Hat1 = new ModelRenderer(this);
			// Hat1 is centered on the head: in x, -5.1402 + 1.6402 + 7 / 2 = 0; in z its two
			// strips span -8.3238 to 1.9691, whose middle is -3.1774, cancelled by the pivot's
			// 3.1774; in y, 24 - 28.1548 = -4.1548 relative to Head.
			Hat1.func_78793_a(-5.1402F, -28.1548F, 3.1774F);
			Hat.func_78792_a(Hat1);
			// Two 7 by 1 by 2 strips at opposite ends in z with opposite mirror flags; together
			// with the child parts they form one ring, and every Hat1 box uses texture offset
			// 0,25.
			Hat1.func_78784_a(0, 25).func_228303_a_(1.6402F, -0.5328F, -8.3238F, 7.0F, 1.0F, 2.0F, 0.01F, true);
			Hat1.func_78784_a(0, 25).func_228303_a_(1.6402F, -0.5328F, -0.0309F, 7.0F, 1.0F, 2.0F, 0.01F, false);

			// Hat1_r1 sits at x 0 and Hat1_r3 at 10.2803, twice 5.1402 and so symmetric about
			// Hat1's center, with second angles -0.3927 and 0.3927. Most Hat1 children come in
			// such pairs whose pivot x values add up to about 10.2803, e.g. Hat1_r4 at 10.9831 and
			// Hat1_r15 at -0.7028, so edit both members of a pair together.
			Hat1_r1 = new ModelRenderer(this);
			Hat1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Hat1.func_78792_a(Hat1_r1);
			setRotationAngle(Hat1_r1, 0.0F, -0.3927F, 0.0F);
			Hat1_r1.func_78784_a(0, 25).func_228303_a_(-1.0F, -0.5F, -1.0F, 4.0F, 1.0F, 2.0F, 0.0F, true);

			Hat1_r2 = new ModelRenderer(this);
			Hat1_r2.func_78793_a(3.6402F, -0.1452F, 2.3226F);
			Hat1.func_78792_a(Hat1_r2);
			setRotationAngle(Hat1_r2, 0.2618F, 0.0F, 0.0F);
			Hat1_r2.func_78784_a(0, 25).func_228303_a_(-2.0F, -0.5F, -0.5F, 7.0F, 1.0F, 2.0F, 0.0F, false);

			Hat1_r3 = new ModelRenderer(this);
			Hat1_r3.func_78793_a(10.2803F, 0.0F, 0.0F);
			Hat1.func_78792_a(Hat1_r3);
			setRotationAngle(Hat1_r3, 0.0F, 0.3927F, 0.0F);
			Hat1_r3.func_78784_a(0, 25).func_228303_a_(-3.0F, -0.5F, -1.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);

			Hat1_r4 = new ModelRenderer(this);
			Hat1_r4.func_78793_a(10.9831F, -0.2418F, 1.6967F);
			Hat1.func_78792_a(Hat1_r4);
			setRotationAngle(Hat1_r4, 0.2618F, 0.3927F, 0.0F);
			Hat1_r4.func_78784_a(0, 25).func_228303_a_(-3.0F, -0.5F, -1.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);

			Hat1_r5 = new ModelRenderer(this);
			Hat1_r5.func_78793_a(14.1175F, -0.2418F, -3.6431F);
			Hat1.func_78792_a(Hat1_r5);
			setRotationAngle(Hat1_r5, 0.0F, -1.5708F, -0.2618F);
			Hat1_r5.func_78784_a(0, 25).func_228303_a_(-1.0F, -0.5F, -1.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);

			Hat1_r6 = new ModelRenderer(this);
			Hat1_r6.func_78793_a(13.8182F, -0.2418F, -1.1384F);
			Hat1.func_78792_a(Hat1_r6);
			setRotationAngle(Hat1_r6, 0.2618F, 1.1781F, 0.0F);
			Hat1_r6.func_78784_a(0, 25).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			Hat1_r7 = new ModelRenderer(this);
			Hat1_r7.func_78793_a(10.9602F, 0.0F, -2.5756F);
			Hat1.func_78792_a(Hat1_r7);
			setRotationAngle(Hat1_r7, 0.0F, 0.7854F, 0.0F);
			Hat1_r7.func_78784_a(0, 25).func_228303_a_(-2.5F, -0.5F, 0.5F, 3.0F, 1.0F, 2.0F, -0.01F, false);

			Hat1_r8 = new ModelRenderer(this);
			Hat1_r8.func_78793_a(12.6123F, -0.2418F, 0.4908F);
			Hat1.func_78792_a(Hat1_r8);
			setRotationAngle(Hat1_r8, 0.2618F, 0.7854F, 0.0F);
			Hat1_r8.func_78784_a(0, 25).func_228303_a_(-1.5F, -0.5F, -1.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);

			Hat1_r9 = new ModelRenderer(this);
			Hat1_r9.func_78793_a(13.8182F, -0.2418F, -5.2164F);
			Hat1.func_78792_a(Hat1_r9);
			setRotationAngle(Hat1_r9, -0.2618F, -1.1781F, 0.0F);
			Hat1_r9.func_78784_a(0, 25).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			Hat1_r10 = new ModelRenderer(this);
			// The pivot y 28.1548 cancels Hat1's -28.1548, leaving this pivot at Hat's height, 24
			// below Head; the box at y -28.6548 then spans -4.6548 to -3.6548 relative to Head,
			// since a turn about the second axis leaves y unchanged.
			Hat1_r10.func_78793_a(13.9153F, 28.1548F, -12.6839F);
			Hat1.func_78792_a(Hat1_r10);
			setRotationAngle(Hat1_r10, 0.0F, -1.5708F, 0.0F);
			Hat1_r10.func_78784_a(0, 25).func_228303_a_(7.0408F, -28.6548F, 0.6343F, 5.0F, 1.0F, 4.0F, 0.01F, false);

			Hat1_r11 = new ModelRenderer(this);
			Hat1_r11.func_78793_a(10.2803F, 0.0F, -6.3548F);
			Hat1.func_78792_a(Hat1_r11);
			setRotationAngle(Hat1_r11, 0.0F, -0.3927F, 0.0F);
			Hat1_r11.func_78784_a(0, 25).func_228303_a_(-3.0F, -0.5F, -1.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);

			Hat1_r12 = new ModelRenderer(this);
			Hat1_r12.func_78793_a(10.9602F, 0.0F, -3.7792F);
			Hat1.func_78792_a(Hat1_r12);
			setRotationAngle(Hat1_r12, 0.0F, -0.7854F, 0.0F);
			Hat1_r12.func_78784_a(0, 25).func_228303_a_(-2.5F, -0.5F, -2.5F, 3.0F, 1.0F, 2.0F, -0.01F, false);

			Hat1_r13 = new ModelRenderer(this);
			Hat1_r13.func_78793_a(12.6123F, -0.2418F, -6.8456F);
			Hat1.func_78792_a(Hat1_r13);
			setRotationAngle(Hat1_r13, -0.2618F, -0.7854F, 0.0F);
			Hat1_r13.func_78784_a(0, 25).func_228303_a_(-1.5F, -0.5F, -1.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);

			// Hat1_r14 and Hat1_r7 are a pair: pivot x -0.6798 and 10.9602, second angles -0.7854
			// and 0.7854 (π/4 to four places), and opposite mirror flags.
			Hat1_r14 = new ModelRenderer(this);
			Hat1_r14.func_78793_a(-0.6798F, 0.0F, -2.5756F);
			Hat1.func_78792_a(Hat1_r14);
			setRotationAngle(Hat1_r14, 0.0F, -0.7854F, 0.0F);
			Hat1_r14.func_78784_a(0, 25).func_228303_a_(-0.5F, -0.5F, 0.5F, 3.0F, 1.0F, 2.0F, -0.01F, true);

			Hat1_r15 = new ModelRenderer(this);
			Hat1_r15.func_78793_a(-0.7028F, -0.2418F, 1.6967F);
			Hat1.func_78792_a(Hat1_r15);
			setRotationAngle(Hat1_r15, 0.2618F, -0.3927F, 0.0F);
			Hat1_r15.func_78784_a(0, 25).func_228303_a_(-1.0F, -0.5F, -1.0F, 4.0F, 1.0F, 2.0F, 0.0F, true);

			Hat1_r16 = new ModelRenderer(this);
			Hat1_r16.func_78793_a(-2.332F, -0.2418F, 0.4908F);
			Hat1.func_78792_a(Hat1_r16);
			setRotationAngle(Hat1_r16, 0.2618F, -0.7854F, 0.0F);
			Hat1_r16.func_78784_a(0, 25).func_228303_a_(-1.5F, -0.5F, -1.0F, 3.0F, 1.0F, 2.0F, 0.0F, true);

			Hat1_r17 = new ModelRenderer(this);
			Hat1_r17.func_78793_a(-3.5379F, -0.2418F, -1.1384F);
			Hat1.func_78792_a(Hat1_r17);
			setRotationAngle(Hat1_r17, 0.2618F, -1.1781F, 0.0F);
			Hat1_r17.func_78784_a(0, 25).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, true);

			Hat1_r18 = new ModelRenderer(this);
			Hat1_r18.func_78793_a(-3.5379F, -0.2418F, -5.2164F);
			Hat1.func_78792_a(Hat1_r18);
			setRotationAngle(Hat1_r18, -0.2618F, 1.1781F, 0.0F);
			Hat1_r18.func_78784_a(0, 25).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, true);

			Hat1_r19 = new ModelRenderer(this);
			Hat1_r19.func_78793_a(-3.8372F, -0.2418F, -3.6431F);
			Hat1.func_78792_a(Hat1_r19);
			setRotationAngle(Hat1_r19, 0.0F, 1.5708F, 0.2618F);
			Hat1_r19.func_78784_a(0, 25).func_228303_a_(-2.0F, -0.5F, -1.0F, 3.0F, 1.0F, 2.0F, 0.0F, true);

			Hat1_r20 = new ModelRenderer(this);
			Hat1_r20.func_78793_a(-3.635F, 28.1548F, -12.6839F);
			Hat1.func_78792_a(Hat1_r20);
			setRotationAngle(Hat1_r20, 0.0F, 1.5708F, 0.0F);
			Hat1_r20.func_78784_a(0, 25).func_228303_a_(-12.0408F, -28.6548F, 0.6343F, 5.0F, 1.0F, 4.0F, 0.01F, true);

			Hat1_r21 = new ModelRenderer(this);
			Hat1_r21.func_78793_a(-2.332F, -0.2418F, -6.8456F);
			Hat1.func_78792_a(Hat1_r21);
			setRotationAngle(Hat1_r21, -0.2618F, 0.7854F, 0.0F);
			Hat1_r21.func_78784_a(0, 25).func_228303_a_(-1.5F, -0.5F, -1.0F, 3.0F, 1.0F, 2.0F, 0.0F, true);

			Hat1_r22 = new ModelRenderer(this);
			Hat1_r22.func_78793_a(-0.6798F, 0.0F, -3.7792F);
			Hat1.func_78792_a(Hat1_r22);
			setRotationAngle(Hat1_r22, 0.0F, 0.7854F, 0.0F);
			Hat1_r22.func_78784_a(0, 25).func_228303_a_(-0.5F, -0.5F, -2.5F, 3.0F, 1.0F, 2.0F, -0.01F, true);

			Hat1_r23 = new ModelRenderer(this);
			Hat1_r23.func_78793_a(0.0F, 0.0F, -6.3548F);
			Hat1.func_78792_a(Hat1_r23);
			setRotationAngle(Hat1_r23, 0.0F, 0.3927F, 0.0F);
			Hat1_r23.func_78784_a(0, 25).func_228303_a_(-1.0F, -0.5F, -1.0F, 4.0F, 1.0F, 2.0F, 0.0F, true);

			Hat1_r24 = new ModelRenderer(this);
			Hat1_r24.func_78793_a(-0.7028F, -0.2418F, -8.0515F);
			Hat1.func_78792_a(Hat1_r24);
			setRotationAngle(Hat1_r24, -0.2618F, 0.3927F, 0.0F);
			Hat1_r24.func_78784_a(0, 25).func_228303_a_(-1.0F, -0.5F, -1.0F, 4.0F, 1.0F, 2.0F, 0.0F, true);

			// Hat1_r25 and Hat1_r2 cover the same x span, 1.6402 to 8.6402 inside Hat1, at the
			// back and front, with first angles -0.2618 and 0.2618.
			Hat1_r25 = new ModelRenderer(this);
			Hat1_r25.func_78793_a(6.6402F, -0.1452F, -8.6774F);
			Hat1.func_78792_a(Hat1_r25);
			setRotationAngle(Hat1_r25, -0.2618F, 0.0F, 0.0F);
			Hat1_r25.func_78784_a(0, 25).func_228303_a_(-5.0F, -0.5F, -1.5F, 7.0F, 1.0F, 2.0F, 0.0F, true);

			Hat1_r26 = new ModelRenderer(this);
			Hat1_r26.func_78793_a(10.9831F, -0.2418F, -8.0515F);
			Hat1.func_78792_a(Hat1_r26);
			setRotationAngle(Hat1_r26, -0.2618F, -0.3927F, 0.0F);
			Hat1_r26.func_78784_a(0, 25).func_228303_a_(-3.0F, -0.5F, -1.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);

			Hat2 = new ModelRenderer(this);
			// Hat2 is centered on the head as well: x gives 16.2061 - 18.7061 + 5 / 2 = 0; the two
			// panels span z -1.3712 to 7.82, whose middle 3.2244 cancels the pivot's -3.2244; in
			// y, 24 - 2.3419 - 29.7581 puts the 4-high panels at -8.1 to -4.1 relative to Head.
			Hat2.func_78793_a(16.2061F, -2.3419F, -3.2244F);
			Hat.func_78792_a(Hat2);
			Hat2.func_78784_a(0, 25).func_228303_a_(-18.7061F, -29.7581F, -1.3712F, 5.0F, 4.0F, 1.0F, 0.0F, false);
			Hat2.func_78784_a(0, 25).func_228303_a_(-18.7061F, -29.7581F, 6.82F, 5.0F, 4.0F, 1.0F, 0.0F, false);

			// Most Hat2 children pivot at x -20.0114 or -19.233 on one side, or -13.1791 on the
			// other, while Hat2_r10 and Hat2_r28 sit at -16.2061, which Hat2's own 16.2061 brings
			// to 0.
			Hat2_r1 = new ModelRenderer(this);
			Hat2_r1.func_78793_a(-20.0114F, -29.3432F, 3.2244F);
			Hat2.func_78792_a(Hat2_r1);
			setRotationAngle(Hat2_r1, 0.0F, 1.5708F, 0.0F);
			Hat2_r1.func_78784_a(0, 25).func_228303_a_(-2.0274F, -0.4149F, -1.2503F, 4.0F, 4.0F, 1.0F, 0.0F, true);

			Hat2_r2 = new ModelRenderer(this);
			Hat2_r2.func_78793_a(-20.0114F, -29.3432F, 3.2244F);
			Hat2.func_78792_a(Hat2_r2);
			setRotationAngle(Hat2_r2, 0.0F, -0.3927F, 0.0F);
			Hat2_r2.func_78784_a(0, 25).func_228303_a_(1.0613F, -0.4149F, 2.7802F, 2.0F, 4.0F, 1.0F, 0.0F, true);

			Hat2_r3 = new ModelRenderer(this);
			Hat2_r3.func_78793_a(-20.0114F, -29.3432F, 3.2244F);
			Hat2.func_78792_a(Hat2_r3);
			setRotationAngle(Hat2_r3, 0.0F, -1.1781F, 0.0F);
			Hat2_r3.func_78784_a(0, 25).func_228303_a_(1.3609F, -0.4149F, 0.872F, 2.0F, 4.0F, 1.0F, 0.0F, true);

			Hat2_r4 = new ModelRenderer(this);
			Hat2_r4.func_78793_a(-20.0114F, -29.3432F, 3.2244F);
			Hat2.func_78792_a(Hat2_r4);
			setRotationAngle(Hat2_r4, 0.1745F, -1.1781F, 0.0F);
			Hat2_r4.func_78784_a(0, 25).func_228303_a_(1.3609F, -2.8375F, 0.9427F, 2.0F, 3.0F, 1.0F, 0.0F, true);

			Hat2_r5 = new ModelRenderer(this);
			Hat2_r5.func_78793_a(-19.233F, -29.6281F, 5.1204F);
			Hat2.func_78792_a(Hat2_r5);
			setRotationAngle(Hat2_r5, 0.3927F, -1.1781F, 0.0F);
			Hat2_r5.func_78784_a(0, 25).func_228303_a_(-0.1739F, -2.6263F, -3.4193F, 2.0F, 1.0F, 5.0F, 0.0F, true);

			Hat2_r6 = new ModelRenderer(this);
			Hat2_r6.func_78793_a(-20.0114F, -29.3432F, 3.2244F);
			Hat2.func_78792_a(Hat2_r6);
			setRotationAngle(Hat2_r6, 0.1745F, -0.3927F, 0.0F);
			Hat2_r6.func_78784_a(0, 25).func_228303_a_(1.0613F, -2.4061F, 2.722F, 2.0F, 3.0F, 1.0F, 0.0F, true);

			Hat2_r7 = new ModelRenderer(this);
			Hat2_r7.func_78793_a(-13.1791F, -29.6281F, 5.1204F);
			Hat2.func_78792_a(Hat2_r7);
			setRotationAngle(Hat2_r7, 0.3927F, 1.1781F, 0.0F);
			Hat2_r7.func_78784_a(0, 25).func_228303_a_(-1.8261F, -2.6263F, -3.4193F, 2.0F, 1.0F, 5.0F, 0.0F, false);

			Hat2_r8 = new ModelRenderer(this);
			Hat2_r8.func_78793_a(-13.1791F, -29.6281F, 5.1204F);
			Hat2.func_78792_a(Hat2_r8);
			setRotationAngle(Hat2_r8, 0.1745F, 0.3927F, 0.0F);
			Hat2_r8.func_78784_a(0, 25).func_228303_a_(-1.6165F, -2.378F, 1.2409F, 2.0F, 3.0F, 1.0F, 0.0F, false);

			Hat2_r9 = new ModelRenderer(this);
			Hat2_r9.func_78793_a(-13.1791F, -29.6281F, 5.1204F);
			Hat2.func_78792_a(Hat2_r9);
			setRotationAngle(Hat2_r9, 0.1745F, 1.1781F, 0.0F);
			Hat2_r9.func_78784_a(0, 25).func_228303_a_(-1.3113F, -2.558F, 0.887F, 2.0F, 3.0F, 1.0F, 0.0F, false);

			// Hat2_r10 and Hat2_r28 form a front and back pair: pivot z 5.2346 and 1.2142 average
			// to 3.2244, Hat2's center, with first angles 0.2182 and -0.2182.
			Hat2_r10 = new ModelRenderer(this);
			Hat2_r10.func_78793_a(-16.2061F, -30.4678F, 5.2346F);
			Hat2.func_78792_a(Hat2_r10);
			setRotationAngle(Hat2_r10, 0.2182F, 0.0F, 0.0F);
			Hat2_r10.func_78784_a(0, 25).func_228303_a_(-2.5F, -0.7F, -2.6F, 5.0F, 2.0F, 5.0F, 0.0F, false);

			Hat2_r11 = new ModelRenderer(this);
			Hat2_r11.func_78793_a(-13.1791F, -29.6281F, 5.1104F);
			Hat2.func_78792_a(Hat2_r11);
			setRotationAngle(Hat2_r11, 0.0F, 0.3927F, 0.0F);
			Hat2_r11.func_78784_a(0, 25).func_228303_a_(-1.6165F, -0.13F, 1.3265F, 2.0F, 4.0F, 1.0F, 0.0F, false);

			Hat2_r12 = new ModelRenderer(this);
			Hat2_r12.func_78793_a(-13.1791F, -29.6281F, 5.1104F);
			Hat2.func_78792_a(Hat2_r12);
			setRotationAngle(Hat2_r12, 0.0F, 1.1781F, 0.0F);
			Hat2_r12.func_78784_a(0, 25).func_228303_a_(-1.3113F, -0.13F, 0.8656F, 2.0F, 4.0F, 1.0F, 0.0F, false);

			Hat2_r13 = new ModelRenderer(this);
			Hat2_r13.func_78793_a(-20.0114F, -29.3432F, 3.2244F);
			Hat2.func_78792_a(Hat2_r13);
			setRotationAngle(Hat2_r13, 0.0F, 1.1781F, 0.0F);
			Hat2_r13.func_78784_a(0, 25).func_228303_a_(1.3609F, -0.4149F, -1.872F, 2.0F, 4.0F, 1.0F, 0.0F, true);

			Hat2_r14 = new ModelRenderer(this);
			Hat2_r14.func_78793_a(-20.0114F, -29.3432F, 3.2244F);
			Hat2.func_78792_a(Hat2_r14);
			setRotationAngle(Hat2_r14, 0.0F, 0.3927F, 0.0F);
			Hat2_r14.func_78784_a(0, 25).func_228303_a_(1.0613F, -0.4149F, -3.7802F, 2.0F, 4.0F, 1.0F, 0.0F, true);

			Hat2_r15 = new ModelRenderer(this);
			Hat2_r15.func_78793_a(-20.0114F, -29.3432F, 3.2244F);
			Hat2.func_78792_a(Hat2_r15);
			setRotationAngle(Hat2_r15, 0.0F, 1.5708F, 0.0873F);
			Hat2_r15.func_78784_a(0, 25).func_228303_a_(-2.0274F, -3.021F, -1.301F, 4.0F, 3.0F, 1.0F, 0.0F, true);

			Hat2_r16 = new ModelRenderer(this);
			Hat2_r16.func_78793_a(-19.233F, -29.6281F, 1.3284F);
			Hat2.func_78792_a(Hat2_r16);
			setRotationAngle(Hat2_r16, 0.0F, 1.5708F, 0.3927F);
			Hat2_r16.func_78784_a(0, 25).func_228303_a_(-3.9234F, -2.6026F, -2.3104F, 4.0F, 1.0F, 5.0F, 0.0F, true);

			Hat2_r17 = new ModelRenderer(this);
			Hat2_r17.func_78793_a(-19.233F, -29.6281F, 1.3284F);
			Hat2.func_78792_a(Hat2_r17);
			setRotationAngle(Hat2_r17, -0.3927F, 1.1781F, 0.0F);
			Hat2_r17.func_78784_a(0, 25).func_228303_a_(-0.1739F, -2.6263F, -1.5807F, 2.0F, 1.0F, 5.0F, 0.0F, true);

			Hat2_r18 = new ModelRenderer(this);
			Hat2_r18.func_78793_a(-20.0114F, -29.3432F, 3.2244F);
			Hat2.func_78792_a(Hat2_r18);
			setRotationAngle(Hat2_r18, -0.1745F, 1.1781F, 0.0F);
			Hat2_r18.func_78784_a(0, 25).func_228303_a_(1.3609F, -2.8375F, -1.9427F, 2.0F, 3.0F, 1.0F, 0.0F, true);

			Hat2_r19 = new ModelRenderer(this);
			Hat2_r19.func_78793_a(-20.0114F, -29.3432F, 3.2244F);
			Hat2.func_78792_a(Hat2_r19);
			setRotationAngle(Hat2_r19, -0.1745F, 0.3927F, 0.0F);
			Hat2_r19.func_78784_a(0, 25).func_228303_a_(1.0613F, -2.4061F, -3.722F, 2.0F, 3.0F, 1.0F, 0.0F, true);

			Hat2_r20 = new ModelRenderer(this);
			Hat2_r20.func_78793_a(-13.1791F, -29.6281F, 1.3284F);
			Hat2.func_78792_a(Hat2_r20);
			setRotationAngle(Hat2_r20, 0.0F, -1.5708F, -0.3927F);
			Hat2_r20.func_78784_a(0, 25).func_228303_a_(-0.0766F, -2.6026F, -2.3104F, 4.0F, 1.0F, 5.0F, 0.0F, false);

			Hat2_r21 = new ModelRenderer(this);
			Hat2_r21.func_78793_a(-13.1791F, -29.6281F, 1.3284F);
			Hat2.func_78792_a(Hat2_r21);
			setRotationAngle(Hat2_r21, 0.0F, -1.5708F, -0.0873F);
			Hat2_r21.func_78784_a(0, 25).func_228303_a_(-0.0766F, -2.6694F, -2.0517F, 4.0F, 3.0F, 1.0F, 0.0F, false);

			Hat2_r22 = new ModelRenderer(this);
			Hat2_r22.func_78793_a(-13.1791F, -29.6281F, 1.3284F);
			Hat2.func_78792_a(Hat2_r22);
			setRotationAngle(Hat2_r22, 0.0F, -1.5708F, 0.0F);
			Hat2_r22.func_78784_a(0, 25).func_228303_a_(-0.0766F, -0.13F, -2.0288F, 4.0F, 4.0F, 1.0F, 0.0F, false);

			Hat2_r23 = new ModelRenderer(this);
			Hat2_r23.func_78793_a(-13.1791F, -29.6281F, 1.3384F);
			Hat2.func_78792_a(Hat2_r23);
			setRotationAngle(Hat2_r23, 0.0F, -1.1781F, 0.0F);
			Hat2_r23.func_78784_a(0, 25).func_228303_a_(-1.3113F, -0.13F, -1.8656F, 2.0F, 4.0F, 1.0F, 0.0F, false);

			Hat2_r24 = new ModelRenderer(this);
			Hat2_r24.func_78793_a(-13.1791F, -29.6281F, 1.3384F);
			Hat2.func_78792_a(Hat2_r24);
			setRotationAngle(Hat2_r24, 0.0F, -0.3927F, 0.0F);
			Hat2_r24.func_78784_a(0, 25).func_228303_a_(-1.6165F, -0.13F, -2.3265F, 2.0F, 4.0F, 1.0F, 0.0F, false);

			Hat2_r25 = new ModelRenderer(this);
			Hat2_r25.func_78793_a(-13.1791F, -29.6281F, 1.3284F);
			Hat2.func_78792_a(Hat2_r25);
			setRotationAngle(Hat2_r25, -0.1745F, -1.1781F, 0.0F);
			Hat2_r25.func_78784_a(0, 25).func_228303_a_(-1.3113F, -2.558F, -1.887F, 2.0F, 3.0F, 1.0F, 0.0F, false);

			Hat2_r26 = new ModelRenderer(this);
			Hat2_r26.func_78793_a(-13.1791F, -29.6281F, 1.3284F);
			Hat2.func_78792_a(Hat2_r26);
			setRotationAngle(Hat2_r26, -0.3927F, -1.1781F, 0.0F);
			Hat2_r26.func_78784_a(0, 25).func_228303_a_(-1.8261F, -2.6263F, -1.5807F, 2.0F, 1.0F, 5.0F, 0.0F, false);

			Hat2_r27 = new ModelRenderer(this);
			Hat2_r27.func_78793_a(-13.1791F, -29.6281F, 1.3284F);
			Hat2.func_78792_a(Hat2_r27);
			setRotationAngle(Hat2_r27, -0.1745F, -0.3927F, 0.0F);
			Hat2_r27.func_78784_a(0, 25).func_228303_a_(-1.6165F, -2.378F, -2.2409F, 2.0F, 3.0F, 1.0F, 0.0F, false);

			Hat2_r28 = new ModelRenderer(this);
			Hat2_r28.func_78793_a(-16.2061F, -30.4678F, 1.2142F);
			Hat2.func_78792_a(Hat2_r28);
			setRotationAngle(Hat2_r28, -0.2182F, 0.0F, 0.0F);
			Hat2_r28.func_78784_a(0, 25).func_228303_a_(-2.5F, -0.7F, -2.4F, 5.0F, 2.0F, 5.0F, 0.0F, false);

			// body pivots at the origin and has no boxes, so getArmorModel's body slot receives
			// just this container with its two subtrees.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);


			BodyMain = new ModelRenderer(this);
			// Worked position of the first box: x runs from 2.5969 - 7.0969 = -4.5 to 4.5, y from
			// 12.6458 - 12.9807 = -0.3349 to 7.6651, and z sits at 1.6968 + 0.8782 = 2.575 with
			// zero depth, a flat panel.
			BodyMain.func_78793_a(2.5969F, 12.6458F, 1.6968F);
			body.func_78792_a(BodyMain);
			BodyMain.func_78784_a(0, 24).func_228303_a_(-7.0969F, -12.9807F, 0.8782F, 9.0F, 8.0F, 0.0F, 0.05F, true);
			BodyMain.func_78784_a(23, 15).func_228303_a_(-3.0969F, -11.4807F, -4.5218F, 1.0F, 4.0F, 1.0F, -0.05F, true);
			BodyMain.func_78784_a(23, 15).func_228303_a_(-4.0969F, -10.4807F, -4.5218F, 3.0F, 1.0F, 1.0F, -0.1F, true);
			// Two side panels with zero x extent at -7.0055 and 1.8117, which after adding
			// BodyMain's 2.5969 become -4.4086 and 4.4086, symmetric about the body's center, with
			// opposite mirror flags.
			BodyMain.func_78784_a(4, 20).func_228303_a_(-7.0055F, -12.9807F, -4.2218F, 0.0F, 7.0F, 5.0F, 0.05F, true);
			BodyMain.func_78784_a(4, 20).func_228303_a_(1.8117F, -12.9807F, -4.2218F, 0.0F, 7.0F, 5.0F, 0.05F, false);

			// BodyMain_r1 to BodyMain_r17 pivot about 11 to 14 down inside BodyMain with boxes
			// placed near y -12 to -17, so each turns about a point low on the torso. Left and
			// right pairs negate x and the third angle and swap mirror flags: BodyMain_r5 and
			// BodyMain_r6 land at 2.4259 + 2.5969 = 5.0228 and -7.6197 + 2.5969 = -5.0228, with
			// third angles -0.3927 and 0.3927.
			BodyMain_r1 = new ModelRenderer(this);
			BodyMain_r1.func_78793_a(-1.1255F, 11.5061F, -1.6968F);
			BodyMain.func_78792_a(BodyMain_r1);
			setRotationAngle(BodyMain_r1, 0.0F, 0.0F, -0.1309F);
			BodyMain_r1.func_78784_a(4, 25).func_228303_a_(5.1978F, -17.0043F, -2.525F, 0.0F, 2.0F, 5.0F, 0.05F, false);

			BodyMain_r2 = new ModelRenderer(this);
			BodyMain_r2.func_78793_a(0.8903F, 12.1731F, 0.7511F);
			BodyMain.func_78792_a(BodyMain_r2);
			setRotationAngle(BodyMain_r2, 0.1309F, 0.0873F, -0.2182F);
			BodyMain_r2.func_78784_a(8, 27).func_228303_a_(4.7988F, -17.4029F, 1.6611F, 0.0F, 4.0F, 1.0F, 0.05F, false);

			BodyMain_r3 = new ModelRenderer(this);
			BodyMain_r3.func_78793_a(0.5052F, 11.8818F, -1.6968F);
			BodyMain.func_78792_a(BodyMain_r3);
			setRotationAngle(BodyMain_r3, 0.0F, 0.0F, -0.2618F);
			BodyMain_r3.func_78784_a(4, 25).func_228303_a_(5.6372F, -15.0329F, -2.525F, 0.0F, 2.0F, 5.0F, 0.05F, false);

			BodyMain_r4 = new ModelRenderer(this);
			BodyMain_r4.func_78793_a(1.4444F, 13.642F, -0.5151F);
			BodyMain.func_78792_a(BodyMain_r4);
			setRotationAngle(BodyMain_r4, 0.1309F, 0.0F, -0.3927F);
			BodyMain_r4.func_78784_a(7, 20).func_228303_a_(7.1119F, -13.8834F, 1.5922F, 0.0F, 10.0F, 2.0F, 0.05F, false);

			BodyMain_r5 = new ModelRenderer(this);
			BodyMain_r5.func_78793_a(2.4259F, 12.4051F, -1.6968F);
			BodyMain.func_78792_a(BodyMain_r5);
			setRotationAngle(BodyMain_r5, 0.0F, 0.0F, -0.3927F);
			BodyMain_r5.func_78784_a(4, 17).func_228303_a_(5.7192F, -13.4547F, -2.525F, 0.0F, 10.0F, 5.0F, 0.05F, false);

			BodyMain_r6 = new ModelRenderer(this);
			BodyMain_r6.func_78793_a(-7.6197F, 12.4051F, -1.6968F);
			BodyMain.func_78792_a(BodyMain_r6);
			setRotationAngle(BodyMain_r6, 0.0F, 0.0F, 0.3927F);
			BodyMain_r6.func_78784_a(4, 17).func_228303_a_(-5.7192F, -13.4547F, -2.525F, 0.0F, 10.0F, 5.0F, 0.05F, true);

			BodyMain_r7 = new ModelRenderer(this);
			BodyMain_r7.func_78793_a(-6.6382F, 13.642F, -0.5151F);
			BodyMain.func_78792_a(BodyMain_r7);
			setRotationAngle(BodyMain_r7, 0.1309F, 0.0F, 0.3927F);
			BodyMain_r7.func_78784_a(7, 20).func_228303_a_(-7.1119F, -13.8834F, 1.5922F, 0.0F, 10.0F, 2.0F, 0.05F, true);

			// The one unpaired center panel: pivot x -2.5969 cancels BodyMain's x, and its 5-wide
			// box from -2.5 to 2.5 is centered on the body.
			BodyMain_r8 = new ModelRenderer(this);
			BodyMain_r8.func_78793_a(-2.5969F, 11.2023F, -0.3322F);
			BodyMain.func_78792_a(BodyMain_r8);
			setRotationAngle(BodyMain_r8, 0.1309F, 0.0F, 0.0F);
			BodyMain_r8.func_78784_a(4, 18).func_228303_a_(-2.5F, -15.8456F, 3.2665F, 5.0F, 14.0F, 0.0F, 0.05F, false);

			BodyMain_r9 = new ModelRenderer(this);
			BodyMain_r9.func_78793_a(-5.699F, 11.8818F, -1.6968F);
			BodyMain.func_78792_a(BodyMain_r9);
			setRotationAngle(BodyMain_r9, 0.0F, 0.0F, 0.2618F);
			BodyMain_r9.func_78784_a(4, 25).func_228303_a_(-5.6372F, -15.0329F, -2.525F, 0.0F, 2.0F, 5.0F, 0.05F, true);

			BodyMain_r10 = new ModelRenderer(this);
			BodyMain_r10.func_78793_a(-4.0683F, 11.5061F, -1.6968F);
			BodyMain.func_78792_a(BodyMain_r10);
			setRotationAngle(BodyMain_r10, 0.0F, 0.0F, 0.1309F);
			BodyMain_r10.func_78784_a(4, 25).func_228303_a_(-5.1978F, -17.0043F, -2.525F, 0.0F, 2.0F, 5.0F, 0.05F, true);

			BodyMain_r11 = new ModelRenderer(this);
			BodyMain_r11.func_78793_a(2.2957F, 12.3715F, -0.1184F);
			BodyMain.func_78792_a(BodyMain_r11);
			setRotationAngle(BodyMain_r11, 0.1309F, 0.0F, -0.3927F);
			BodyMain_r11.func_78784_a(6, 22).func_228303_a_(2.9104F, -13.0401F, 3.181F, 3.0F, 10.0F, 0.0F, 0.05F, false);

			BodyMain_r12 = new ModelRenderer(this);
			BodyMain_r12.func_78793_a(-0.0505F, 11.7685F, -0.2003F);
			BodyMain.func_78792_a(BodyMain_r12);
			setRotationAngle(BodyMain_r12, 0.1309F, 0.0F, -0.2182F);
			BodyMain_r12.func_78784_a(5, 22).func_228303_a_(0.4943F, -12.2983F, 3.1961F, 4.0F, 10.0F, 0.0F, 0.05F, false);

			BodyMain_r13 = new ModelRenderer(this);
			BodyMain_r13.func_78793_a(0.4123F, 11.8964F, -0.1844F);
			BodyMain.func_78792_a(BodyMain_r13);
			setRotationAngle(BodyMain_r13, 0.1309F, 0.0F, -0.2618F);
			BodyMain_r13.func_78784_a(6, 18).func_228303_a_(2.816F, -16.7086F, 3.1908F, 3.0F, 5.0F, 0.0F, 0.05F, true);

			BodyMain_r14 = new ModelRenderer(this);
			BodyMain_r14.func_78793_a(-7.4895F, 12.3715F, -0.1184F);
			BodyMain.func_78792_a(BodyMain_r14);
			setRotationAngle(BodyMain_r14, 0.1309F, 0.0F, 0.3927F);
			BodyMain_r14.func_78784_a(6, 22).func_228303_a_(-5.9104F, -13.0401F, 3.181F, 3.0F, 10.0F, 0.0F, 0.05F, true);

			BodyMain_r15 = new ModelRenderer(this);
			BodyMain_r15.func_78793_a(-5.1433F, 11.7685F, -0.2003F);
			BodyMain.func_78792_a(BodyMain_r15);
			setRotationAngle(BodyMain_r15, 0.1309F, 0.0F, 0.2182F);
			BodyMain_r15.func_78784_a(5, 22).func_228303_a_(-4.4943F, -12.2983F, 3.1961F, 4.0F, 10.0F, 0.0F, 0.05F, true);

			BodyMain_r16 = new ModelRenderer(this);
			BodyMain_r16.func_78793_a(-5.6061F, 11.8964F, -0.1844F);
			BodyMain.func_78792_a(BodyMain_r16);
			setRotationAngle(BodyMain_r16, 0.1309F, 0.0F, 0.2618F);
			BodyMain_r16.func_78784_a(6, 18).func_228303_a_(-5.816F, -16.7086F, 3.1908F, 3.0F, 5.0F, 0.0F, 0.05F, false);

			BodyMain_r17 = new ModelRenderer(this);
			BodyMain_r17.func_78793_a(-6.0841F, 12.1731F, 0.7511F);
			BodyMain.func_78792_a(BodyMain_r17);
			setRotationAngle(BodyMain_r17, 0.1309F, -0.0873F, 0.2182F);
			BodyMain_r17.func_78784_a(8, 27).func_228303_a_(-4.7988F, -17.4029F, 1.6611F, 0.0F, 4.0F, 1.0F, 0.05F, true);

			// BodyMain_r18 to BodyMain_r25 share a pivot that lands at x 0, y 12.6458 - 3.4229 =
			// 9.2229, z 1.6968 - 4.2218 = -2.525 relative to body; they take first angle near π
			// and mirror their third angles in pairs, 2.7489 and -2.7489, 2.8798 and -2.8798,
			// 3.0107 and -3.0107.
			BodyMain_r18 = new ModelRenderer(this);
			BodyMain_r18.func_78793_a(-2.5969F, -3.4229F, -4.2218F);
			BodyMain.func_78792_a(BodyMain_r18);
			setRotationAngle(BodyMain_r18, 3.1416F, 0.0F, 2.7489F);
			BodyMain_r18.func_78784_a(8, 22).func_228303_a_(-4.2487F, 3.1097F, 0.01F, 1.0F, 10.0F, 0.0F, 0.05F, false);

			BodyMain_r19 = new ModelRenderer(this);
			BodyMain_r19.func_78793_a(-2.5969F, -3.4229F, -4.2218F);
			BodyMain.func_78792_a(BodyMain_r19);
			setRotationAngle(BodyMain_r19, -3.1416F, 0.0F, 2.8798F);
			BodyMain_r19.func_78784_a(8, 30).func_228303_a_(-4.6208F, 0.566F, 0.01F, 1.0F, 2.0F, 0.0F, 0.05F, false);

			BodyMain_r20 = new ModelRenderer(this);
			BodyMain_r20.func_78793_a(-2.5969F, -3.4229F, -4.2218F);
			BodyMain.func_78792_a(BodyMain_r20);
			setRotationAngle(BodyMain_r20, 3.1416F, 0.0F, 3.0107F);
			BodyMain_r20.func_78784_a(8, 30).func_228303_a_(-4.6575F, -2.0045F, 0.01F, 1.0F, 2.0F, 0.0F, 0.05F, false);

			BodyMain_r21 = new ModelRenderer(this);
			BodyMain_r21.func_78793_a(-2.5469F, -3.4229F, -4.2318F);
			BodyMain.func_78792_a(BodyMain_r21);
			// BodyMain_r21 and BodyMain_r25 shift that shared pivot by 0.05 in opposite x
			// directions and 0.01 further in z, and pair their angles as -3.1416 and 3.1416.
			setRotationAngle(BodyMain_r21, -3.1416F, 0.0F, -3.1416F);
			BodyMain_r21.func_78784_a(8, 25).func_228303_a_(-4.3086F, -9.5578F, 0.0F, 1.0F, 7.0F, 0.0F, 0.05F, false);

			BodyMain_r22 = new ModelRenderer(this);
			BodyMain_r22.func_78793_a(-2.5969F, -3.4229F, -4.2218F);
			BodyMain.func_78792_a(BodyMain_r22);
			setRotationAngle(BodyMain_r22, 3.1416F, 0.0F, -2.7489F);
			BodyMain_r22.func_78784_a(8, 22).func_228303_a_(3.2487F, 3.1097F, 0.01F, 1.0F, 10.0F, 0.0F, 0.05F, true);

			BodyMain_r23 = new ModelRenderer(this);
			BodyMain_r23.func_78793_a(-2.5969F, -3.4229F, -4.2218F);
			BodyMain.func_78792_a(BodyMain_r23);
			setRotationAngle(BodyMain_r23, -3.1416F, 0.0F, -2.8798F);
			BodyMain_r23.func_78784_a(8, 30).func_228303_a_(3.6208F, 0.566F, 0.01F, 1.0F, 2.0F, 0.0F, 0.05F, true);

			BodyMain_r24 = new ModelRenderer(this);
			BodyMain_r24.func_78793_a(-2.5969F, -3.4229F, -4.2218F);
			BodyMain.func_78792_a(BodyMain_r24);
			setRotationAngle(BodyMain_r24, 3.1416F, 0.0F, -3.0107F);
			BodyMain_r24.func_78784_a(8, 30).func_228303_a_(3.6575F, -2.0045F, 0.01F, 1.0F, 2.0F, 0.0F, 0.05F, true);

			BodyMain_r25 = new ModelRenderer(this);
			BodyMain_r25.func_78793_a(-2.6469F, -3.4229F, -4.2318F);
			BodyMain.func_78792_a(BodyMain_r25);
			setRotationAngle(BodyMain_r25, -3.1416F, 0.0F, 3.1416F);
			BodyMain_r25.func_78784_a(8, 25).func_228303_a_(3.3086F, -9.5578F, 0.0F, 1.0F, 7.0F, 0.0F, 0.05F, true);

			BodyNeck = new ModelRenderer(this);
			// BodyNeck sits far forward in z at -9.8823, and several children put it back:
			// BodyNeck_r3's pivot z 9.8823 brings it to 0 relative to body.
			BodyNeck.func_78793_a(-1.2876F, 2.3035F, -9.8823F);
			body.func_78792_a(BodyNeck);


			// BodyNeck_r1 and BodyNeck_r5 are a mirrored pair: -2.6601 - 1.2876 = -3.9477 and
			// 5.2353 - 1.2876 = 3.9477 relative to body, with negated second and third angles and
			// opposite mirror flags; BodyNeck_r2 and BodyNeck_r6 pair the same way.
			BodyNeck_r1 = new ModelRenderer(this);
			BodyNeck_r1.func_78793_a(-2.6601F, -2.7387F, 12.9333F);
			BodyNeck.func_78792_a(BodyNeck_r1);
			setRotationAngle(BodyNeck_r1, -1.4301F, -0.1298F, 0.9887F);
			BodyNeck_r1.func_78784_a(0, 11).func_228303_a_(-0.5F, -1.0F, -0.6F, 1.0F, 2.0F, 1.0F, 0.05F, false);

			BodyNeck_r2 = new ModelRenderer(this);
			BodyNeck_r2.func_78793_a(-2.8056F, -3.7655F, 13.4463F);
			BodyNeck.func_78792_a(BodyNeck_r2);
			setRotationAngle(BodyNeck_r2, -0.2005F, 0.2928F, -0.2609F);
			BodyNeck_r2.func_78784_a(24, 8).func_228303_a_(-0.5F, -1.0F, -1.5F, 1.0F, 2.0F, 3.0F, 0.05F, false);

			// BodyNeck_r3 and BodyNeck_r7 land at x 6.3928 and -6.3927 relative to body, with
			// third angles -0.48 and 0.48 and boxes at x -5.2384 and 4.2384.
			BodyNeck_r3 = new ModelRenderer(this);
			BodyNeck_r3.func_78793_a(7.6804F, 6.8619F, 9.8823F);
			BodyNeck.func_78792_a(BodyNeck_r3);
			setRotationAngle(BodyNeck_r3, 0.0F, 0.0F, -0.48F);
			BodyNeck_r3.func_78784_a(20, 0).func_228303_a_(-5.2384F, -15.5702F, -2.4352F, 1.0F, 3.0F, 5.0F, 0.05F, true);

			BodyNeck_r4 = new ModelRenderer(this);
			BodyNeck_r4.func_78793_a(1.297F, 6.867F, 3.8156F);
			BodyNeck.func_78792_a(BodyNeck_r4);
			setRotationAngle(BodyNeck_r4, -0.48F, 0.0F, 0.0F);
			// BodyNeck_r4 and BodyNeck_r8 hold the two 8-wide pieces; x -4.0094 + 1.297 - 1.2876
			// is about -4, so each is centered on the body, and they tilt by first angles -0.48
			// and -1.309.
			BodyNeck_r4.func_78784_a(0, 0).func_228303_a_(-4.0094F, -15.31F, 4.2909F, 8.0F, 2.0F, 1.0F, 0.05F, false);

			BodyNeck_r5 = new ModelRenderer(this);
			BodyNeck_r5.func_78793_a(5.2353F, -2.7387F, 12.9333F);
			BodyNeck.func_78792_a(BodyNeck_r5);
			setRotationAngle(BodyNeck_r5, -1.4301F, 0.1298F, -0.9887F);
			BodyNeck_r5.func_78784_a(0, 11).func_228303_a_(-0.5F, -1.0F, -0.6F, 1.0F, 2.0F, 1.0F, 0.05F, true);

			BodyNeck_r6 = new ModelRenderer(this);
			BodyNeck_r6.func_78793_a(5.3809F, -3.7655F, 13.4463F);
			BodyNeck.func_78792_a(BodyNeck_r6);
			setRotationAngle(BodyNeck_r6, -0.2005F, -0.2928F, 0.2609F);
			BodyNeck_r6.func_78784_a(24, 8).func_228303_a_(-0.5F, -1.0F, -1.5F, 1.0F, 2.0F, 3.0F, 0.05F, true);

			BodyNeck_r7 = new ModelRenderer(this);
			BodyNeck_r7.func_78793_a(-5.1051F, 6.8619F, 9.8823F);
			BodyNeck.func_78792_a(BodyNeck_r7);
			setRotationAngle(BodyNeck_r7, 0.0F, 0.0F, 0.48F);
			BodyNeck_r7.func_78784_a(20, 0).func_228303_a_(4.2384F, -15.5702F, -2.4352F, 1.0F, 3.0F, 5.0F, 0.05F, false);

			BodyNeck_r8 = new ModelRenderer(this);
			BodyNeck_r8.func_78793_a(1.297F, -2.1747F, -0.5829F);
			BodyNeck.func_78792_a(BodyNeck_r8);
			setRotationAngle(BodyNeck_r8, -1.309F, 0.0F, 0.0F);
			BodyNeck_r8.func_78784_a(0, 3).func_228303_a_(-4.0094F, -14.7548F, 2.6544F, 8.0F, 3.0F, 1.0F, 0.05F, false);

			// Arms pivot at x -5 and 5, y 2, with 3 by 9 by 3 boxes grown by 0.6; the right box
			// spans -2.5 to 0.5 around its pivot and the left -0.5 to 2.5, so each sits outward,
			// and unlike the other model both use the same texture direction.
			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-5.0F, 2.0F, 0.0F);
			right_arm.func_78784_a(20, 20).func_228303_a_(-2.5F, -1.5F, -1.5F, 3.0F, 9.0F, 3.0F, 0.6F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(5.0F, 2.0F, 0.0F);
			left_arm.func_78784_a(20, 20).func_228303_a_(-0.5F, -1.5F, -1.5F, 3.0F, 9.0F, 3.0F, 0.6F, false);
		}

		/**
		 * Empty, so Head, body and the arms never get angles set here; getArmorModel does not call
		 * it on the instances it builds either.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		/**
		 * Draws only the four roots, so no leg parts exist in this model; the feather, Hat,
		 * BodyMain and BodyNeck subtrees are drawn through Head and body.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Same helper as in the other model: stores x, y and z into the part's three angle fields
		 * and does nothing else.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
