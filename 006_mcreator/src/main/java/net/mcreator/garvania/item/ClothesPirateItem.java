/*
 * Registers one chest-slot armor item whose look comes from code-built boxes, and defines two
 * hand-assembled entity models. initElements creates an anonymous IArmorMaterial from fixed
 * per-slot tables and constants. It then queues a supplier that builds the ArmorItem, and Forge
 * fills the matching ObjectHolder field once that item is registered. On the client, getArmorModel
 * takes body and arm parts from new Modelclothes_law_2 instances, places them on a fresh
 * BipedModel and copies the wearer's current state into it. Both model classes assemble their part
 * trees and fix every rotation in the constructor, then draw their root parts in a fixed order
 * with no per-frame animation.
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
 * Extends GarvaniaModElements.ModElement so that initElements can push suppliers into the
 * elements.items list it inherits from the base class.
 */
@GarvaniaModElements.ModElement.Tag
public class ClothesPirateItem extends GarvaniaModElements.ModElement {
	/**
	 * ObjectHolder fields are declared null and set reflectively by Forge from the registry entry
	 * under the quoted name. Reading one before registration, or when nothing is registered under
	 * that name, gives null.
	 */
	@ObjectHolder("garvania:clothes_pirate_helmet")
	public static final Item helmet = null;
	@ObjectHolder("garvania:clothes_pirate_chestplate")
	public static final Item body = null;
	/**
	 * In this element initElements registers an item only under the chestplate name, so helmet,
	 * legs and boots have no matching item here.
	 */
	@ObjectHolder("garvania:clothes_pirate_leggings")
	public static final Item legs = null;
	@ObjectHolder("garvania:clothes_pirate_boots")
	public static final Item boots = null;
	public ClothesPirateItem(GarvaniaModElements instance) {
		super(instance, 71);
	}

	/**
	 * Builds one material object that is captured by the supplier lambda below, so every ArmorItem
	 * that supplier creates shares the same material instance.
	 */
	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by slot.func_188454_b() and multiplies by 15, so
				// index 2 gives 16 * 15 = 240 and index 3 gives 11 * 15 = 165. An index outside
				// 0..3 throws ArrayIndexOutOfBoundsException, and the array is rebuilt on every
				// call.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot indexing without scaling, so index 2 gives 4 and index 0 or 3
				// gives 2. The same 0..3 range rule applies.
				return new int[]{2, 3, 4, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			// Looks the sound up in Forge's SOUND_EVENTS registry on every call and casts the
			// result, so nothing is cached in the material.
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			// Wraps a stack of one vanilla block in a new Ingredient on each call.
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196602_ba));
			}

			// OnlyIn(Dist.CLIENT) strips this method from dedicated-server builds, so server-side
			// code must not call it. The returned name matches the clothes_pirate base used in
			// getArmorTexture's path.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "clothes_pirate";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The supplier defers building the item until the elements list is registered. The
		// registry name set at its end must match the "garvania:clothes_pirate_chestplate" holder
		// above, or body stays null.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(OnePieceWeaponItemGroup.tab)) {
			// Client-only, like the material method above. Each call constructs a new BipedModel
			// and three separate Modelclothes_law_2 instances. Each of those instances builds all
			// twenty of its parts, but only one part is taken from each.
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel default_) {
				BipedModel armorModel = new BipedModel(1.0f);
				// body, left_arm and right_arm are private fields of the nested Modelclothes_law_2
				// class. Java lets code anywhere inside the enclosing ClothesPirateItem read them,
				// including this anonymous class.
				armorModel.field_78115_e = new Modelclothes_law_2().body;
				armorModel.field_178724_i = new Modelclothes_law_2().left_arm;
				armorModel.field_178723_h = new Modelclothes_law_2().right_arm;
				// These three assignments read the wearer and the passed-in default model on every
				// call, so the returned model reflects the entity's current state rather than a
				// cached one.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = default_.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			// Returns one path for every slot and every type argument, null type included, so all
			// layers share a single texture under the garvania namespace.
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "garvania:textures/entities/clothes_pirate.png";
			}
		}.setRegistryName("clothes_pirate_chestplate"));
	}
	/**
	 * Builds a tree of six root parts: a head with four Hat_r children, plus body, two arms and
	 * two legs. Each part is posed once in the constructor and never changed afterwards.
	 */
	public static class Modelclothes_luffy extends EntityModel<Entity> {
		/**
		 * Each part is final and assigned exactly once in the constructor. Child parts are kept as
		 * fields even though only the roots are drawn directly.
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
			head.func_78793_a(0F, 0F, 0F);
			head.func_78784_a(0, 29).func_228303_a_(-6.5F, -5.5F, -6.5F, 11.0F, 1.0F, 2.0F, 0F, false);
			head.func_78784_a(0, 29).func_228303_a_(-4.5F, -5.5F, 4.5F, 11.0F, 1.0F, 2.0F, 0F, false);
			// Each Hat_r part gets its own pivot, is handed to head through func_78792_a, and is
			// then rotated. It is not drawn separately in func_225598_a_, so it depends on that
			// attachment to head.
			Hat_r1 = new ModelRenderer(this);
			Hat_r1.func_78793_a(0F, -5F, 0F);
			head.func_78792_a(Hat_r1);
			// The angle -1.5708 is about -π/2, a quarter turn on the y argument. Hat_r2 uses
			// +1.5708 and passes true as the final box flag, and otherwise repeats Hat_r1's two
			// boxes exactly.
			setRotationAngle(Hat_r1, 0F, -1.5708F, 0F);
			Hat_r1.func_78784_a(0, 19).func_228303_a_(-4.0F, -1.5F, 0.0F, 8.0F, 1.0F, 4.0F, 0.65F, false);
			Hat_r1.func_78784_a(0, 24).func_228303_a_(-4.0F, -4.5F, 0.0F, 8.0F, 4.0F, 4.0F, 0.6F, false);
			Hat_r2 = new ModelRenderer(this);
			Hat_r2.func_78793_a(0F, -5F, 0F);
			head.func_78792_a(Hat_r2);
			setRotationAngle(Hat_r2, 0F, 1.5708F, 0F);
			Hat_r2.func_78784_a(0, 19).func_228303_a_(-4.0F, -1.5F, 0.0F, 8.0F, 1.0F, 4.0F, 0.65F, true);
			Hat_r2.func_78784_a(0, 24).func_228303_a_(-4.0F, -4.5F, 0.0F, 8.0F, 4.0F, 4.0F, 0.6F, true);
			Hat_r3 = new ModelRenderer(this);
			Hat_r3.func_78793_a(-0.5F, -5F, 0.5F);
			head.func_78792_a(Hat_r3);
			setRotationAngle(Hat_r3, 0F, -1.5708F, 0F);
			Hat_r3.func_78784_a(0, 29).func_228303_a_(-5.0F, -0.5F, 4.0F, 11.0F, 1.0F, 2.0F, 0F, false);
			Hat_r4 = new ModelRenderer(this);
			Hat_r4.func_78793_a(0.5F, -5F, -0.5F);
			head.func_78792_a(Hat_r4);
			setRotationAngle(Hat_r4, 0F, -1.5708F, 0F);
			Hat_r4.func_78784_a(0, 29).func_228303_a_(-6.0F, -0.5F, -6.0F, 11.0F, 1.0F, 2.0F, 0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0F, 0F, 0F);
			// Body boxes come in left/right pairs. The box starting at x = -4 with width 3 spans
			// -4 to -1, and its partner at x = 1 spans 1 to 4 with the final flag set to true.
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
			right_arm.func_78793_a(-5F, 2F, 0F);
			// The two arms mirror about x = 0. The pivots are -5 and 5, and the 4-wide boxes start
			// at -3 and -1, so they span -3..1 and -1..3 around their pivots.
			right_arm.func_78784_a(0, 19).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.1F, false);
			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(5F, 2F, 0F);
			left_arm.func_78784_a(0, 19).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.1F, true);
			right_leg = new ModelRenderer(this);
			// right_leg and left_leg add identical boxes and differ only in the sign of the
			// pivot's x (-2 versus 2). Every leg box passes false as its final flag.
			right_leg.func_78793_a(-2F, 12F, 0F);
			right_leg.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.1F, false);
			right_leg.func_78784_a(16, 0).func_228303_a_(-2.0F, 6.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.2F, false);
			right_leg.func_78784_a(2, 11).func_228303_a_(-2.0F, 11.9F, -2.0F, 4.0F, 0.0F, 2.0F, 0.2F, false);
			right_leg.func_78784_a(19, 11).func_228303_a_(-2.0F, 10.9F, -2.0F, 4.0F, 0.0F, 2.0F, 0.2F, false);
			right_leg.func_78784_a(19, 11).func_228303_a_(0.0F, 10.9F, -2.0F, 0.0F, 1.0F, 0.0F, 0.19F, false);
			right_leg.func_78784_a(19, 11).func_228303_a_(-2.0F, 10.9F, 0.0F, 4.0F, 1.0F, 0.0F, 0.19F, false);
			right_leg.func_78784_a(2, 11).func_228303_a_(-2.0F, 11.9F, 0.0F, 4.0F, 0.0F, 2.0F, 0.2F, false);
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(2F, 12F, 0F);
			left_leg.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.1F, false);
			left_leg.func_78784_a(16, 0).func_228303_a_(-2.0F, 6.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.2F, false);
			left_leg.func_78784_a(2, 11).func_228303_a_(-2.0F, 11.9F, -2.0F, 4.0F, 0.0F, 2.0F, 0.2F, false);
			left_leg.func_78784_a(19, 11).func_228303_a_(-2.0F, 10.9F, -2.0F, 4.0F, 0.0F, 2.0F, 0.2F, false);
			left_leg.func_78784_a(19, 11).func_228303_a_(0.0F, 10.9F, -2.0F, 0.0F, 1.0F, 0.0F, 0.19F, false);
			left_leg.func_78784_a(19, 11).func_228303_a_(-2.0F, 10.9F, 0.0F, 4.0F, 1.0F, 0.0F, 0.19F, false);
			left_leg.func_78784_a(2, 11).func_228303_a_(-2.0F, 11.9F, 0.0F, 4.0F, 0.0F, 2.0F, 0.2F, false);
		}
		/**
		 * Draws only the six root parts, in the order head, body, right arm, left arm, right leg,
		 * left leg, with the same light, overlay and color for each.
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
		 * Writes the three rotation fields directly, with no clamping or normalizing. The values
		 * used in this file are radian-sized, for example 1.5708 ≈ π/2.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so the rotations set in the constructor hold for every entity and every
		 * frame.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}
	/**
	 * Builds a body with seventeen rotated children, plus two arms. getArmorModel reads only body,
	 * left_arm and right_arm, and it builds a new instance for each one.
	 */
	public static class Modelclothes_law_2 extends EntityModel<Entity> {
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
		private final ModelRenderer body_r14;
		private final ModelRenderer body_r15;
		private final ModelRenderer body_r16;
		private final ModelRenderer body_r17;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;
		public Modelclothes_law_2() {
			field_78090_t = 64;
			field_78089_u = 64;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			// The first two boxes mirror each other: the width-1 boxes starting at 4.4426 and
			// -5.4426 span 4.4426..5.4426 and -5.4426..-4.4426.
			body.func_78784_a(37, 41).func_228303_a_(4.4426F, 0.728F, -2.0F, 1.0F, 7.0F, 5.0F, 0.1F, false);
			body.func_78784_a(37, 41).func_228303_a_(-5.4426F, 0.728F, -2.0F, 1.0F, 7.0F, 5.0F, 0.1F, true);
			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(7.3121F, 13.9579F, -13.0716F);
			body.func_78792_a(body_r1);
			// body_r13 mirrors this part. Its pivot x is -7.3121, its angles (-0.6155, -0.5236,
			// 0.9553) flip the last two signs (0.5236 ≈ π/6), and its box spans 3.7349..4.7349
			// against this one's -4.7349..-3.7349.
			setRotationAngle(body_r1, -0.6155F, 0.5236F, -0.9553F);
			body_r1.func_78784_a(37, 52).func_228303_a_(-4.7349F, -26.0625F, 1.6785F, 1.0F, 4.0F, 4.0F, 0.1F, true);
			body_r2 = new ModelRenderer(this);
			body_r2.func_78793_a(-4.6103F, 10.8015F, -1.9544F);
			body.func_78792_a(body_r2);
			// body_r2 through body_r6 pair with body_r7 through body_r11 in order. Each partner
			// negates the pivot x and the y and z angles, and flips the final box flag. For
			// example, body_r2 at x -4.6103 with y angle 0.3927 (≈ π/8) pairs with body_r7 at
			// 4.6103 and -0.3927.
			setRotationAngle(body_r2, 0.0F, 0.3927F, 0.0F);
			body_r2.func_78784_a(37, 41).func_228303_a_(-0.7F, -10.0F, -0.6F, 2.0F, 7.0F, 1.0F, 0.1F, true);
			body_r3 = new ModelRenderer(this);
			body_r3.func_78793_a(-4.4103F, 10.8015F, -1.9544F);
			body.func_78792_a(body_r3);
			setRotationAngle(body_r3, 0.0F, 0.3927F, 0.1309F);
			body_r3.func_78784_a(37, 41).func_228303_a_(-1.2F, -3.0F, -0.6F, 2.0F, 12.0F, 1.0F, 0.1F, true);
			body_r4 = new ModelRenderer(this);
			body_r4.func_78793_a(-1.6778F, 24.0643F, 0.0F);
			body.func_78792_a(body_r4);
			// 0.1309 is about π/24, a small tilt on the z argument. body_r9 applies the opposite
			// tilt from the mirrored pivot at 1.6778.
			setRotationAngle(body_r4, 0.0F, 0.0F, 0.1309F);
			body_r4.func_78784_a(37, 41).func_228303_a_(-5.9295F, -15.7927F, -2.0F, 1.0F, 12.0F, 5.0F, 0.1F, true);
			body_r5 = new ModelRenderer(this);
			body_r5.func_78793_a(-5.3154F, 24.3553F, -0.0438F);
			body.func_78792_a(body_r5);
			setRotationAngle(body_r5, 0.1298F, 0.7769F, 0.1841F);
			body_r5.func_78784_a(43, 41).func_228303_a_(-4.1606F, -13.2191F, 1.6F, 1.0F, 4.0F, 3.0F, 0.0F, false);
			body_r5.func_78784_a(43, 41).func_228303_a_(-4.1606F, -9.2191F, 1.1F, 1.0F, 5.0F, 4.0F, 0.0F, false);
			body_r6 = new ModelRenderer(this);
			body_r6.func_78793_a(-3.9985F, 5.7151F, 3.0237F);
			body.func_78792_a(body_r6);
			setRotationAngle(body_r6, 0.0436F, 0.7845F, 0.0617F);
			body_r6.func_78784_a(43, 41).func_228303_a_(-1.0F, -5.0F, -1.0F, 1.0F, 10.0F, 2.0F, 0.1F, false);
			body_r7 = new ModelRenderer(this);
			body_r7.func_78793_a(4.6103F, 10.8015F, -1.9544F);
			body.func_78792_a(body_r7);
			setRotationAngle(body_r7, 0.0F, -0.3927F, 0.0F);
			body_r7.func_78784_a(37, 41).func_228303_a_(-1.3F, -10.0F, -0.6F, 2.0F, 7.0F, 1.0F, 0.1F, false);
			body_r8 = new ModelRenderer(this);
			body_r8.func_78793_a(4.4103F, 10.8015F, -1.9544F);
			body.func_78792_a(body_r8);
			setRotationAngle(body_r8, 0.0F, -0.3927F, -0.1309F);
			body_r8.func_78784_a(37, 41).func_228303_a_(-0.8F, -3.0F, -0.6F, 2.0F, 12.0F, 1.0F, 0.1F, false);
			body_r9 = new ModelRenderer(this);
			body_r9.func_78793_a(1.6778F, 24.0643F, 0.0F);
			body.func_78792_a(body_r9);
			setRotationAngle(body_r9, 0.0F, 0.0F, -0.1309F);
			body_r9.func_78784_a(37, 41).func_228303_a_(4.9295F, -15.7927F, -2.0F, 1.0F, 12.0F, 5.0F, 0.1F, false);
			body_r10 = new ModelRenderer(this);
			body_r10.func_78793_a(5.3154F, 24.3553F, -0.0438F);
			body.func_78792_a(body_r10);
			setRotationAngle(body_r10, 0.1298F, -0.7769F, -0.1841F);
			body_r10.func_78784_a(43, 41).func_228303_a_(3.1606F, -13.2191F, 1.6F, 1.0F, 4.0F, 3.0F, 0.0F, true);
			body_r10.func_78784_a(43, 41).func_228303_a_(3.1606F, -9.2191F, 1.1F, 1.0F, 5.0F, 4.0F, 0.0F, true);
			body_r11 = new ModelRenderer(this);
			body_r11.func_78793_a(3.9985F, 5.7151F, 3.0237F);
			body.func_78792_a(body_r11);
			setRotationAngle(body_r11, 0.0436F, -0.7845F, -0.0617F);
			body_r11.func_78784_a(43, 41).func_228303_a_(0.0F, -5.0F, -1.0F, 1.0F, 10.0F, 2.0F, 0.1F, true);
			body_r12 = new ModelRenderer(this);
			body_r12.func_78793_a(15.9175F, 14.3031F, 0.0F);
			body.func_78792_a(body_r12);
			// body_r12 and body_r14 use z angles of -0.7854 and 0.7854 (≈ ∓π/4) with pivots at
			// ±15.9175, so they form a mirrored pair.
			setRotationAngle(body_r12, 0.0F, 0.0F, -0.7854F);
			body_r12.func_78784_a(37, 52).func_228303_a_(-5.2464F, -27.0625F, -2.5564F, 1.0F, 4.0F, 6.0F, 0.1F, true);
			body_r13 = new ModelRenderer(this);
			body_r13.func_78793_a(-7.3121F, 13.9579F, -13.0716F);
			body.func_78792_a(body_r13);
			setRotationAngle(body_r13, -0.6155F, -0.5236F, 0.9553F);
			body_r13.func_78784_a(37, 52).func_228303_a_(3.7349F, -26.0625F, 1.6785F, 1.0F, 4.0F, 4.0F, 0.1F, false);
			body_r14 = new ModelRenderer(this);
			body_r14.func_78793_a(-15.9175F, 14.3031F, 0.0F);
			body.func_78792_a(body_r14);
			setRotationAngle(body_r14, 0.0F, 0.0F, 0.7854F);
			body_r14.func_78784_a(37, 52).func_228303_a_(4.2464F, -27.0625F, -2.5564F, 1.0F, 4.0F, 6.0F, 0.1F, false);
			body_r15 = new ModelRenderer(this);
			// body_r15 through body_r17 sit at pivot x = 0 with 8-wide boxes starting at -4,
			// spanning -4..4, so they need no mirror partner. Only their x angles differ: -0.7854
			// ≈ -π/4, 0.0436 ≈ π/72 and 0.1745 ≈ π/18.
			body_r15.func_78793_a(0.0F, 18.2425F, -9.6411F);
			body.func_78792_a(body_r15);
			setRotationAngle(body_r15, -0.7854F, 0.0F, 0.0F);
			body_r15.func_78784_a(46, 39).func_228303_a_(-4.0F, -25.0166F, -3.3707F, 8.0F, 4.0F, 1.0F, 0.1F, false);
			body_r16 = new ModelRenderer(this);
			body_r16.func_78793_a(0.0F, 5.1805F, 3.7903F);
			body.func_78792_a(body_r16);
			setRotationAngle(body_r16, 0.0436F, 0.0F, 0.0F);
			body_r16.func_78784_a(46, 44).func_228303_a_(-4.0F, -4.5F, -0.5F, 8.0F, 9.0F, 1.0F, 0.1F, false);
			body_r17 = new ModelRenderer(this);
			body_r17.func_78793_a(0.0F, 14.5992F, 5.0303F);
			body.func_78792_a(body_r17);
			setRotationAngle(body_r17, 0.1745F, 0.0F, 0.0F);
			body_r17.func_78784_a(46, 53).func_228303_a_(-4.0F, -5.0F, -0.6F, 8.0F, 10.0F, 1.0F, 0.1F, false);
			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-5.0F, 2.0F, 0.0F);
			right_arm.func_78784_a(0, 51).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.1F, false);
			right_arm.func_78784_a(33, 50).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.15F, false);
			// left_arm adds two boxes beyond the pair shared with right_arm, so the two arms are
			// not mirror images of each other.
			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(5.0F, 2.0F, 0.0F);
			left_arm.func_78784_a(0, 51).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.1F, true);
			left_arm.func_78784_a(33, 50).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.15F, true);
			left_arm.func_78784_a(16, 58).func_228303_a_(-1.0F, 1.5F, -2.0F, 4.0F, 2.0F, 4.0F, 0.16F, true);
			left_arm.func_78784_a(16, 51).func_228303_a_(-1.0F, 2.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.17F, true);
		}
		/**
		 * Draws body and then the two arms. The body_r children are not drawn here; each reaches
		 * body only through the func_78792_a call made when it was created.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
