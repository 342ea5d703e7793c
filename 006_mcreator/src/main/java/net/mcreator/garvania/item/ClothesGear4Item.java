/*
 * Registers a four-piece armour set under the garvania namespace and builds the custom mesh that
 * two of those pieces draw with. initElements creates one armour material and queues four
 * suppliers on elements.items. Each supplier builds an ArmorItem for one slot and sets its
 * registry name, and the four @ObjectHolder fields name those same registry names. The helmet and
 * chestplate override getArmorModel: they construct Modelluffy_gear4 and graft its Head, Body or
 * arm subtrees onto a fresh BipedModel. The leggings and boots only change the texture path.
 * Modelluffy_gear4 builds its whole part tree in its constructor and renders it from one root
 * part.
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

@GarvaniaModElements.ModElement.Tag
public class ClothesGear4Item extends GarvaniaModElements.ModElement {
	/**
	 * Forge's object-holder injection assigns the item registered as
	 * garvania:clothes_gear_4_helmet, the name the HEAD supplier sets. Until injection runs, or if
	 * no item with that name is registered, the field reads null, so code must not dereference it
	 * before registration has finished.
	 */
	@ObjectHolder("garvania:clothes_gear_4_helmet")
	public static final Item helmet = null;
	/**
	 * Paired with the CHEST supplier's registry name clothes_gear_4_chestplate; it is null under
	 * the same conditions as helmet.
	 */
	@ObjectHolder("garvania:clothes_gear_4_chestplate")
	public static final Item body = null;
	/**
	 * Paired with the LEGS supplier's registry name clothes_gear_4_leggings; it is null until
	 * injected.
	 */
	@ObjectHolder("garvania:clothes_gear_4_leggings")
	public static final Item legs = null;
	/**
	 * Paired with the FEET supplier's registry name clothes_gear_4_boots; it is null until
	 * injected.
	 */
	@ObjectHolder("garvania:clothes_gear_4_boots")
	public static final Item boots = null;
	/**
	 * Passes the element container and the fixed value 184 to the superclass. No items are built
	 * here; in this file they are built only when the suppliers queued in initElements are
	 * invoked.
	 */
	public ClothesGear4Item(GarvaniaModElements instance) {
		super(instance, 184);
	}

	/**
	 * Builds the material once and queues four suppliers. Every lambda captures the same
	 * armormaterial instance, so all four pieces report identical material values and differ only
	 * in slot, texture path and model override. No ArmorItem exists until a supplier is invoked,
	 * and each invocation creates a new ArmorItem of a new anonymous subclass.
	 */
	@Override
	public void initElements() {
		// One anonymous material shared by every piece. Its methods take no state from the item or
		// the wearer; they depend only on the slot argument or on nothing at all.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks the slot's entry from a four-element table and multiplies it by 0, so
				// every slot yields 0 whatever the table holds. For example, index 1 gives 15 * 0
				// = 0. The index from slot.func_188454_b() must lie in 0..3; any other value
				// throws ArrayIndexOutOfBoundsException before the multiplication happens.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// All four entries are 5, so each piece returns 5. The slot index matters only for
				// the same 0..3 array bound as the method above.
				return new int[]{5, 5, 5, 5}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				// Constant 0, independent of slot and shared by all four pieces.
				return 0;
			}

			@Override
			public SoundEvent func_200899_b() {
				// Resolves the sound through the Forge sound-event registry on every call instead
				// of holding it in a field, then casts the registry result to SoundEvent.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// Returns the static constant from Ingredient, so each call hands back the same
				// object and allocates nothing.
				return Ingredient.field_193370_a;
			}

			// @OnlyIn(Dist.CLIENT) removes this method from a dedicated-server build, so
			// server-side code must not call it. The string it returns is the common prefix of the
			// four registry names set below.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "clothes_gear_4";
			}

			// This constant and the one in the next method are fixed floats, applied identically
			// to every piece through the shared material.
			@Override
			public float func_200901_e() {
				return 1.0f;
			}

			@Override
			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// HEAD supplier. The anonymous subclass is created inside the lambda, so setRegistryName
		// is applied to each new instance before the supplier returns it. The Item.Properties
		// chain passes null to func_200916_a, the same as the other three pieces.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
			// Each call allocates a new BipedModel and a complete Modelluffy_gear4, which runs its
			// whole constructor: Head with Hair and 87 Hair_r children, plus the body, legs and
			// arms. Only the Head subtree is kept. The stack and slot arguments are not read.
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0F);
				// Head is declared private in the nested class but is reachable here, because Java
				// lets a top-level class and its nested classes access each other's private
				// members. Head is taken without its parent luffy, so only Head's own offset (0,
				// -2.76, 0.08) applies to it in this model.
				armorModel.field_78116_c = new Modelluffy_gear4().Head;
				// These three assignments copy current state from the wearer and from the caller's
				// default model onto the fresh BipedModel. Without them the new model would keep
				// its constructor defaults for these fields on every frame.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			// The helmet and chestplate return the same path, and slot and type are ignored, so
			// every layer of this piece resolves to one file.
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "garvania:textures/entities/luffy_gear4.png";
			}
		}.setRegistryName("clothes_gear_4_helmet"));
		// CHEST supplier, built the same way as the HEAD supplier but for EquipmentSlotType.CHEST,
		// with its own model override.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			// Constructs three separate Modelluffy_gear4 instances per call, one for each grafted
			// part, so one call runs the full constructor three times. Body, RightArm and LeftArm
			// therefore come from different trees, and the rest of each tree is discarded.
			// RightLeg and LeftLeg are children of Body, so the leg geometry is drawn as part of
			// this chestplate model.
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0F);
				armorModel.field_78115_e = new Modelluffy_gear4().Body;
				// RightArm goes into field_178724_i and LeftArm into field_178723_h. Once they are
				// detached from luffy, only the arms' own offsets apply: RightArm sits at x 5.0
				// and LeftArm at x -5.0.
				armorModel.field_178724_i = new Modelluffy_gear4().RightArm;
				armorModel.field_178723_h = new Modelluffy_gear4().LeftArm;
				// These are the same three state copies as in the helmet model, needed for the
				// same reason: each call starts from a fresh BipedModel.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// This is the same path the helmet uses, and it covers the Body and both arm
				// subtrees drawn by this model.
				return "garvania:textures/entities/luffy_gear4.png";
			}
		}.setRegistryName("clothes_gear_4_chestplate"));
		// The LEGS supplier has no getArmorModel override, so the leggings use whatever model the
		// caller supplies. They differ from a plain ArmorItem of this material only in their
		// texture path; the boots below follow the same pattern.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The leggings and boots share this path, and the slot and type arguments are
				// ignored, as they are for the other pieces.
				return "garvania:textures/entities/clear.png";
			}
		}.setRegistryName("clothes_gear_4_leggings"));
		// FEET supplier. The four add calls run in HEAD, CHEST, LEGS, FEET order, which is the
		// order the suppliers sit in elements.items.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "garvania:textures/entities/clear.png";
			}
		}.setRegistryName("clothes_gear_4_boots"));
	}
	/**
	 * Mesh built as a tree of ModelRenderer parts rooted at luffy. Head, Body, RightArm and
	 * LeftArm hang directly off luffy. Hair hangs off Head, while BodyMain and both legs hang off
	 * Body. Each *_rN part is a child that receives its own angles through setRotationAngle, so
	 * boxes under one parent can sit at different angles. All fields are final and assigned once
	 * in the constructor.
	 */
	public static class Modelluffy_gear4 extends EntityModel<Entity> {
		/**
		 * Root of the tree and the only part the render method draws directly; every other part is
		 * reached through its children.
		 */
		private final ModelRenderer luffy;
		/**
		 * Grafted alone onto the helmet model. Its subtree contains Hair and every Hair_rN part.
		 */
		private final ModelRenderer Head;
		/**
		 * Holder for the hair pieces. It gets an offset but no boxes or angles of its own.
		 */
		private final ModelRenderer Hair;
		/**
		 * The 87 Hair_rN parts are leaf children of Hair, each with one box except Hair_r45, which
		 * has three, and all use the pair 146, 149 in func_78784_a. Many come in pairs mirrored
		 * across x = 0, such as Hair_r1 and Hair_r9. Only Hair_r8, Hair_r26 and Hair_r45 sit at x
		 * = 0.
		 */
		private final ModelRenderer Hair_r1;
		private final ModelRenderer Hair_r2;
		private final ModelRenderer Hair_r3;
		private final ModelRenderer Hair_r4;
		private final ModelRenderer Hair_r5;
		private final ModelRenderer Hair_r6;
		private final ModelRenderer Hair_r7;
		private final ModelRenderer Hair_r8;
		private final ModelRenderer Hair_r9;
		private final ModelRenderer Hair_r10;
		private final ModelRenderer Hair_r11;
		private final ModelRenderer Hair_r12;
		private final ModelRenderer Hair_r13;
		private final ModelRenderer Hair_r14;
		private final ModelRenderer Hair_r15;
		private final ModelRenderer Hair_r16;
		private final ModelRenderer Hair_r17;
		private final ModelRenderer Hair_r18;
		private final ModelRenderer Hair_r19;
		private final ModelRenderer Hair_r20;
		private final ModelRenderer Hair_r21;
		private final ModelRenderer Hair_r22;
		private final ModelRenderer Hair_r23;
		private final ModelRenderer Hair_r24;
		private final ModelRenderer Hair_r25;
		private final ModelRenderer Hair_r26;
		private final ModelRenderer Hair_r27;
		private final ModelRenderer Hair_r28;
		private final ModelRenderer Hair_r29;
		private final ModelRenderer Hair_r30;
		private final ModelRenderer Hair_r31;
		private final ModelRenderer Hair_r32;
		private final ModelRenderer Hair_r33;
		private final ModelRenderer Hair_r34;
		private final ModelRenderer Hair_r35;
		private final ModelRenderer Hair_r36;
		private final ModelRenderer Hair_r37;
		private final ModelRenderer Hair_r38;
		private final ModelRenderer Hair_r39;
		private final ModelRenderer Hair_r40;
		private final ModelRenderer Hair_r41;
		private final ModelRenderer Hair_r42;
		private final ModelRenderer Hair_r43;
		private final ModelRenderer Hair_r44;
		private final ModelRenderer Hair_r45;
		private final ModelRenderer Hair_r46;
		private final ModelRenderer Hair_r47;
		private final ModelRenderer Hair_r48;
		private final ModelRenderer Hair_r49;
		private final ModelRenderer Hair_r50;
		private final ModelRenderer Hair_r51;
		private final ModelRenderer Hair_r52;
		private final ModelRenderer Hair_r53;
		private final ModelRenderer Hair_r54;
		private final ModelRenderer Hair_r55;
		private final ModelRenderer Hair_r56;
		private final ModelRenderer Hair_r57;
		private final ModelRenderer Hair_r58;
		private final ModelRenderer Hair_r59;
		private final ModelRenderer Hair_r60;
		private final ModelRenderer Hair_r61;
		private final ModelRenderer Hair_r62;
		private final ModelRenderer Hair_r63;
		private final ModelRenderer Hair_r64;
		private final ModelRenderer Hair_r65;
		private final ModelRenderer Hair_r66;
		private final ModelRenderer Hair_r67;
		private final ModelRenderer Hair_r68;
		private final ModelRenderer Hair_r69;
		private final ModelRenderer Hair_r70;
		private final ModelRenderer Hair_r71;
		private final ModelRenderer Hair_r72;
		private final ModelRenderer Hair_r73;
		private final ModelRenderer Hair_r74;
		private final ModelRenderer Hair_r75;
		private final ModelRenderer Hair_r76;
		private final ModelRenderer Hair_r77;
		private final ModelRenderer Hair_r78;
		private final ModelRenderer Hair_r79;
		private final ModelRenderer Hair_r80;
		private final ModelRenderer Hair_r81;
		private final ModelRenderer Hair_r82;
		private final ModelRenderer Hair_r83;
		private final ModelRenderer Hair_r84;
		private final ModelRenderer Hair_r85;
		private final ModelRenderer Hair_r86;
		private final ModelRenderer Hair_r87;
		/**
		 * Grafted onto the chestplate model. RightLeg and LeftLeg are attached to Body rather than
		 * to luffy, so they move and render with it.
		 */
		private final ModelRenderer Body;
		/**
		 * Carries most of the torso boxes, plus the tilted child Body_r1.
		 */
		private final ModelRenderer BodyMain;
		private final ModelRenderer Body_r1;
		/**
		 * Child of Body, not luffy. Its four children hold the right-leg boxes, and LeftLeg
		 * mirrors it.
		 */
		private final ModelRenderer RightLeg;
		private final ModelRenderer RightLeg_r1;
		private final ModelRenderer RightLeg_r2;
		private final ModelRenderer RightLeg_r3;
		private final ModelRenderer RightLeg_r4;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer LeftLeg_r1;
		private final ModelRenderer LeftLeg_r2;
		private final ModelRenderer LeftLeg_r3;
		private final ModelRenderer LeftLeg_r4;
		/**
		 * Despite the name, it is placed at x +5.0; LeftArm is at x -5.0.
		 */
		private final ModelRenderer RightArm;
		private final ModelRenderer RightArm_r1;
		private final ModelRenderer RightArm_r2;
		private final ModelRenderer RightArm_r3;
		private final ModelRenderer RightArm_r4;
		private final ModelRenderer LeftArm;
		private final ModelRenderer LeftArm_r1;
		private final ModelRenderer LeftArm_r2;
		private final ModelRenderer LeftArm_r3;
		private final ModelRenderer LeftArm_r4;
		/**
		 * field_78090_t and field_78089_u are both set to 160 before any part is constructed with
		 * this model, so every part is built after both have their final values. Within each part
		 * the order is fixed: create, offset with func_78793_a, attach with parent.func_78792_a,
		 * optionally rotate, then add boxes through func_78784_a(a, b).func_228303_a_(...). Each
		 * box call takes six position and size floats, one more float, and a trailing boolean.
		 */
		public Modelluffy_gear4() {
			field_78090_t = 160;
			field_78089_u = 160;
			luffy = new ModelRenderer(this);
			// luffy's offset (0, 2.76, -0.08) is the exact negative of Head's (0, -2.76, 0.08).
			// When drawn through luffy the two sum to zero on every axis, so Head ends up at
			// luffy's origin.
			luffy.func_78793_a(0.0F, 2.76F, -0.08F);
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -2.76F, 0.08F);
			luffy.func_78792_a(Head);
			// First of Head's two direct boxes: an 8 x 8 x 8 cube from x -4 to 4, followed by a
			// small 2 x 2 x 1 box centred on x = 0.
			Head.func_78784_a(28, 108).func_228303_a_(-4.0F, -9.5844F, -4.3981F, 8.0F, 8.0F, 8.0F, -1.12F, false);
			Head.func_78784_a(21, 116).func_228303_a_(-1.0F, -2.76F, -0.5F, 2.0F, 2.0F, 1.0F, 1.08F, false);
			Hair = new ModelRenderer(this);
			// Hair's large y offset of 19.1756 is balanced by its children's offsets of about -24
			// to -29. For example, 19.1756 + (-24.3245) places Hair_r1 at y -5.1489 relative to
			// Head.
			Hair.func_78793_a(0.0F, 19.1756F, 0.4619F);
			Head.func_78792_a(Hair);
			Hair_r1 = new ModelRenderer(this);
			Hair_r1.func_78793_a(-1.658F, -24.3245F, 4.1386F);
			Hair.func_78792_a(Hair_r1);
			// The angles are written after attaching. setRotationAngle only overwrites the part's
			// three angle fields, so doing it before or after func_78792_a gives the same result.
			setRotationAngle(Hair_r1, -0.267F, 0.1512F, 0.5865F);
			// Box from x -2.6 to 0.4 (width 3) with flag false. Hair_r9 is its mirror: its box
			// runs from -0.4 to 2.6, its x offset 1.658 negates -1.658, its second and third
			// angles negate 0.1512 and 0.5865, and its flag is true.
			Hair_r1.func_78784_a(146, 149).func_228303_a_(-2.6F, -1.52F, -3.6F, 3.0F, 4.0F, 3.0F, -1.12F, false);
			Hair_r2 = new ModelRenderer(this);
			Hair_r2.func_78793_a(-1.7407F, -26.0387F, 4.5907F);
			Hair.func_78792_a(Hair_r2);
			setRotationAngle(Hair_r2, -0.3383F, 0.0032F, -0.6233F);
			Hair_r2.func_78784_a(146, 149).func_228303_a_(-2.6F, -1.52F, -3.6F, 3.0F, 4.0F, 3.0F, -0.96F, false);
			Hair_r3 = new ModelRenderer(this);
			Hair_r3.func_78793_a(-1.4253F, -26.5916F, 4.682F);
			Hair.func_78792_a(Hair_r3);
			setRotationAngle(Hair_r3, -0.2199F, 0.2592F, 0.2211F);
			Hair_r3.func_78784_a(146, 149).func_228303_a_(-2.6F, -1.52F, -3.6F, 3.0F, 4.0F, 3.0F, -1.12F, false);
			Hair_r4 = new ModelRenderer(this);
			Hair_r4.func_78793_a(-1.2607F, -26.3439F, 4.4945F);
			Hair.func_78792_a(Hair_r4);
			setRotationAngle(Hair_r4, -0.2921F, -0.0905F, -0.2921F);
			Hair_r4.func_78784_a(146, 149).func_228303_a_(-2.6F, -1.52F, -3.6F, 3.0F, 4.0F, 3.0F, -0.96F, false);
			Hair_r5 = new ModelRenderer(this);
			Hair_r5.func_78793_a(-0.972F, -27.2951F, 4.7944F);
			Hair.func_78792_a(Hair_r5);
			setRotationAngle(Hair_r5, -0.2921F, 0.0905F, 0.2921F);
			Hair_r5.func_78784_a(146, 149).func_228303_a_(-2.6F, -1.52F, -3.6F, 3.0F, 4.0F, 3.0F, -0.96F, false);
			Hair_r6 = new ModelRenderer(this);
			Hair_r6.func_78793_a(-0.3007F, -26.1033F, 3.7315F);
			Hair.func_78792_a(Hair_r6);
			setRotationAngle(Hair_r6, -0.2921F, -0.0905F, -0.2921F);
			Hair_r6.func_78784_a(146, 149).func_228303_a_(-2.6F, -1.52F, -3.6F, 3.0F, 4.0F, 3.0F, -0.96F, false);
			Hair_r7 = new ModelRenderer(this);
			Hair_r7.func_78793_a(-0.012F, -27.0546F, 4.0314F);
			Hair.func_78792_a(Hair_r7);
			setRotationAngle(Hair_r7, -0.2921F, 0.0905F, 0.2921F);
			Hair_r7.func_78784_a(146, 149).func_228303_a_(-2.6F, -1.52F, -3.6F, 3.0F, 4.0F, 3.0F, -0.96F, false);
			Hair_r8 = new ModelRenderer(this);
			Hair_r8.func_78793_a(0.0F, -25.1937F, 3.4447F);
			Hair.func_78792_a(Hair_r8);
			setRotationAngle(Hair_r8, -0.3054F, 0.0F, 0.0F);
			// Centre strip of the first layer: a 4 x 8 x 3 box spanning x -2 to 2, with no y or z
			// angle, so it has no mirrored partner.
			Hair_r8.func_78784_a(146, 149).func_228303_a_(-2.0F, -5.52F, -3.6F, 4.0F, 8.0F, 3.0F, -1.2F, false);
			Hair_r9 = new ModelRenderer(this);
			// Hair_r9 through Hair_r15 mirror Hair_r1 through Hair_r7 one for one. Each negates
			// the x offset and the last two angles, moves the box origin from -2.6 to -0.4, and
			// sets the trailing flag to true.
			Hair_r9.func_78793_a(1.658F, -24.3245F, 4.1386F);
			Hair.func_78792_a(Hair_r9);
			setRotationAngle(Hair_r9, -0.267F, -0.1512F, -0.5865F);
			Hair_r9.func_78784_a(146, 149).func_228303_a_(-0.4F, -1.52F, -3.6F, 3.0F, 4.0F, 3.0F, -1.12F, true);
			Hair_r10 = new ModelRenderer(this);
			Hair_r10.func_78793_a(1.7407F, -26.0387F, 4.5907F);
			Hair.func_78792_a(Hair_r10);
			setRotationAngle(Hair_r10, -0.3383F, -0.0032F, 0.6233F);
			Hair_r10.func_78784_a(146, 149).func_228303_a_(-0.4F, -1.52F, -3.6F, 3.0F, 4.0F, 3.0F, -0.96F, true);
			Hair_r11 = new ModelRenderer(this);
			Hair_r11.func_78793_a(1.4253F, -26.5916F, 4.682F);
			Hair.func_78792_a(Hair_r11);
			setRotationAngle(Hair_r11, -0.2199F, -0.2592F, -0.2211F);
			Hair_r11.func_78784_a(146, 149).func_228303_a_(-0.4F, -1.52F, -3.6F, 3.0F, 4.0F, 3.0F, -1.12F, true);
			Hair_r12 = new ModelRenderer(this);
			Hair_r12.func_78793_a(1.2607F, -26.3439F, 4.4945F);
			Hair.func_78792_a(Hair_r12);
			setRotationAngle(Hair_r12, -0.2921F, 0.0905F, 0.2921F);
			Hair_r12.func_78784_a(146, 149).func_228303_a_(-0.4F, -1.52F, -3.6F, 3.0F, 4.0F, 3.0F, -0.96F, true);
			Hair_r13 = new ModelRenderer(this);
			Hair_r13.func_78793_a(0.972F, -27.2951F, 4.7944F);
			Hair.func_78792_a(Hair_r13);
			setRotationAngle(Hair_r13, -0.2921F, -0.0905F, -0.2921F);
			Hair_r13.func_78784_a(146, 149).func_228303_a_(-0.4F, -1.52F, -3.6F, 3.0F, 4.0F, 3.0F, -0.96F, true);
			Hair_r14 = new ModelRenderer(this);
			Hair_r14.func_78793_a(0.3007F, -26.1033F, 3.7315F);
			Hair.func_78792_a(Hair_r14);
			setRotationAngle(Hair_r14, -0.2921F, 0.0905F, 0.2921F);
			Hair_r14.func_78784_a(146, 149).func_228303_a_(-0.4F, -1.52F, -3.6F, 3.0F, 4.0F, 3.0F, -0.96F, true);
			Hair_r15 = new ModelRenderer(this);
			Hair_r15.func_78793_a(0.012F, -27.0546F, 4.0314F);
			Hair.func_78792_a(Hair_r15);
			setRotationAngle(Hair_r15, -0.2921F, -0.0905F, -0.2921F);
			Hair_r15.func_78784_a(146, 149).func_228303_a_(-0.4F, -1.52F, -3.6F, 3.0F, 4.0F, 3.0F, -0.96F, true);
			Hair_r16 = new ModelRenderer(this);
			Hair_r16.func_78793_a(0.012F, -28.5983F, 3.1391F);
			Hair.func_78792_a(Hair_r16);
			// Hair_r16 through Hair_r25, with their mirrors Hair_r27 through Hair_r35, form a
			// second group. It has a steeper first angle (-0.5888 or -0.5334 against -0.2921 or
			// -0.267) and z offsets near 2.2 to 3.9 instead of about 3.7 to 4.8.
			setRotationAngle(Hair_r16, -0.5888F, -0.1733F, -0.2528F);
			Hair_r16.func_78784_a(146, 149).func_228303_a_(-0.4F, -1.52F, -3.6F, 3.0F, 4.0F, 3.0F, -0.96F, true);
			Hair_r17 = new ModelRenderer(this);
			Hair_r17.func_78793_a(0.3007F, -27.7812F, 2.567F);
			Hair.func_78792_a(Hair_r17);
			setRotationAngle(Hair_r17, -0.5888F, 0.1733F, 0.2528F);
			Hair_r17.func_78784_a(146, 149).func_228303_a_(-0.4F, -1.52F, -3.6F, 3.0F, 4.0F, 3.0F, -0.96F, true);
			Hair_r18 = new ModelRenderer(this);
			Hair_r18.func_78793_a(0.972F, -28.5983F, 3.9391F);
			Hair.func_78792_a(Hair_r18);
			setRotationAngle(Hair_r18, -0.5888F, -0.1733F, -0.2528F);
			Hair_r18.func_78784_a(146, 149).func_228303_a_(-0.4F, -1.52F, -3.6F, 3.0F, 4.0F, 3.0F, -0.96F, true);
			Hair_r19 = new ModelRenderer(this);
			Hair_r19.func_78793_a(1.2607F, -27.7812F, 3.367F);
			Hair.func_78792_a(Hair_r19);
			setRotationAngle(Hair_r19, -0.5888F, 0.1733F, 0.2528F);
			Hair_r19.func_78784_a(146, 149).func_228303_a_(-0.4F, -1.52F, -3.6F, 3.0F, 4.0F, 3.0F, -0.96F, true);
			Hair_r20 = new ModelRenderer(this);
			Hair_r20.func_78793_a(1.4253F, -27.9611F, 3.6204F);
			Hair.func_78792_a(Hair_r20);
			setRotationAngle(Hair_r20, -0.5334F, -0.3133F, -0.1319F);
			Hair_r20.func_78784_a(146, 149).func_228303_a_(-0.4F, -1.52F, -3.6F, 3.0F, 4.0F, 3.0F, -1.12F, true);
			Hair_r21 = new ModelRenderer(this);
			Hair_r21.func_78793_a(1.7407F, -27.4612F, 3.367F);
			Hair.func_78792_a(Hair_r21);
			setRotationAngle(Hair_r21, -0.5888F, 0.1733F, 0.6018F);
			Hair_r21.func_78784_a(146, 149).func_228303_a_(-0.4F, -1.52F, -3.6F, 3.0F, 4.0F, 3.0F, -0.96F, true);
			Hair_r22 = new ModelRenderer(this);
			Hair_r22.func_78793_a(1.658F, -25.9623F, 2.4204F);
			Hair.func_78792_a(Hair_r22);
			setRotationAngle(Hair_r22, -0.5334F, -0.3133F, -0.5246F);
			Hair_r22.func_78784_a(146, 149).func_228303_a_(-0.4F, -1.52F, -3.6F, 3.0F, 4.0F, 3.0F, -1.12F, true);
			Hair_r23 = new ModelRenderer(this);
			Hair_r23.func_78793_a(2.1407F, -25.6212F, 2.167F);
			Hair.func_78792_a(Hair_r23);
			setRotationAngle(Hair_r23, -0.5888F, 0.1733F, 0.2091F);
			Hair_r23.func_78784_a(146, 149).func_228303_a_(-0.4F, -1.52F, -3.6F, 3.0F, 4.0F, 3.0F, -0.96F, true);
			Hair_r24 = new ModelRenderer(this);
			Hair_r24.func_78793_a(1.9654F, -26.1857F, 2.4204F);
			Hair.func_78792_a(Hair_r24);
			setRotationAngle(Hair_r24, -0.5334F, -0.3133F, 0.1299F);
			Hair_r24.func_78784_a(146, 149).func_228303_a_(-0.4F, -1.52F, -3.6F, 3.0F, 4.0F, 3.0F, -1.12F, true);
			Hair_r25 = new ModelRenderer(this);
			// Hair_r25 shares Hair_r23's offset (2.1407, -25.6212, 2.167) and first two angles,
			// but has a third angle of 0.8636 instead of 0.2091, so two pieces fan out from one
			// point.
			Hair_r25.func_78793_a(2.1407F, -25.6212F, 2.167F);
			Hair.func_78792_a(Hair_r25);
			setRotationAngle(Hair_r25, -0.5888F, 0.1733F, 0.8636F);
			Hair_r25.func_78784_a(146, 149).func_228303_a_(-0.4F, -1.52F, -3.6F, 3.0F, 4.0F, 3.0F, -0.96F, true);
			Hair_r26 = new ModelRenderer(this);
			// Centre piece of the second group, 7 units tall instead of Hair_r8's 8. Its z of 2.02
			// is exactly 1.12 behind Hair_r45's 0.9, the same step that separates the other
			// groups.
			Hair_r26.func_78793_a(0.0F, -27.0F, 2.02F);
			Hair.func_78792_a(Hair_r26);
			setRotationAngle(Hair_r26, -0.6109F, 0.0F, 0.0F);
			Hair_r26.func_78784_a(146, 149).func_228303_a_(-2.0F, -4.52F, -3.6F, 4.0F, 7.0F, 3.0F, -1.2F, false);
			Hair_r27 = new ModelRenderer(this);
			Hair_r27.func_78793_a(-0.012F, -28.5983F, 3.1391F);
			Hair.func_78792_a(Hair_r27);
			setRotationAngle(Hair_r27, -0.5888F, 0.1733F, 0.2528F);
			Hair_r27.func_78784_a(146, 149).func_228303_a_(-2.6F, -1.52F, -3.6F, 3.0F, 4.0F, 3.0F, -0.96F, false);
			Hair_r28 = new ModelRenderer(this);
			Hair_r28.func_78793_a(-0.3007F, -27.7812F, 2.567F);
			Hair.func_78792_a(Hair_r28);
			setRotationAngle(Hair_r28, -0.5888F, -0.1733F, -0.2528F);
			Hair_r28.func_78784_a(146, 149).func_228303_a_(-2.6F, -1.52F, -3.6F, 3.0F, 4.0F, 3.0F, -0.96F, false);
			Hair_r29 = new ModelRenderer(this);
			Hair_r29.func_78793_a(-0.972F, -28.5983F, 3.9391F);
			Hair.func_78792_a(Hair_r29);
			setRotationAngle(Hair_r29, -0.5888F, 0.1733F, 0.2528F);
			Hair_r29.func_78784_a(146, 149).func_228303_a_(-2.6F, -1.52F, -3.6F, 3.0F, 4.0F, 3.0F, -0.96F, false);
			Hair_r30 = new ModelRenderer(this);
			Hair_r30.func_78793_a(-1.2607F, -27.7812F, 3.367F);
			Hair.func_78792_a(Hair_r30);
			setRotationAngle(Hair_r30, -0.5888F, -0.1733F, -0.2528F);
			Hair_r30.func_78784_a(146, 149).func_228303_a_(-2.6F, -1.52F, -3.6F, 3.0F, 4.0F, 3.0F, -0.96F, false);
			Hair_r31 = new ModelRenderer(this);
			Hair_r31.func_78793_a(-1.4253F, -27.9611F, 3.6204F);
			Hair.func_78792_a(Hair_r31);
			setRotationAngle(Hair_r31, -0.5334F, 0.3133F, 0.1319F);
			Hair_r31.func_78784_a(146, 149).func_228303_a_(-2.6F, -1.52F, -3.6F, 3.0F, 4.0F, 3.0F, -1.12F, false);
			Hair_r32 = new ModelRenderer(this);
			Hair_r32.func_78793_a(-1.7407F, -27.4612F, 3.367F);
			Hair.func_78792_a(Hair_r32);
			setRotationAngle(Hair_r32, -0.5888F, -0.1733F, -0.6018F);
			Hair_r32.func_78784_a(146, 149).func_228303_a_(-2.6F, -1.52F, -3.6F, 3.0F, 4.0F, 3.0F, -0.96F, false);
			Hair_r33 = new ModelRenderer(this);
			Hair_r33.func_78793_a(-1.658F, -25.9623F, 2.4204F);
			Hair.func_78792_a(Hair_r33);
			setRotationAngle(Hair_r33, -0.5334F, 0.3133F, 0.5246F);
			Hair_r33.func_78784_a(146, 149).func_228303_a_(-2.6F, -1.52F, -3.6F, 3.0F, 4.0F, 3.0F, -1.12F, false);
			Hair_r34 = new ModelRenderer(this);
			Hair_r34.func_78793_a(-2.1407F, -25.6212F, 2.167F);
			Hair.func_78792_a(Hair_r34);
			setRotationAngle(Hair_r34, -0.5888F, -0.1733F, -0.2091F);
			Hair_r34.func_78784_a(146, 149).func_228303_a_(-2.6F, -1.52F, -3.6F, 3.0F, 4.0F, 3.0F, -0.96F, false);
			Hair_r35 = new ModelRenderer(this);
			Hair_r35.func_78793_a(-1.9654F, -26.1857F, 2.4204F);
			Hair.func_78792_a(Hair_r35);
			setRotationAngle(Hair_r35, -0.5334F, 0.3133F, -0.1299F);
			Hair_r35.func_78784_a(146, 149).func_228303_a_(-2.6F, -1.52F, -3.6F, 3.0F, 4.0F, 3.0F, -1.12F, false);
			Hair_r36 = new ModelRenderer(this);
			// Hair_r36 through Hair_r44 repeat Hair_r16 through Hair_r24 with the same x, y and
			// angles and z reduced by exactly 1.12. For example, Hair_r16 at z 3.1391 becomes
			// Hair_r36 at z 2.0191, and Hair_r23 at 2.167 becomes Hair_r43 at 1.047.
			Hair_r36.func_78793_a(0.012F, -28.5983F, 2.0191F);
			Hair.func_78792_a(Hair_r36);
			setRotationAngle(Hair_r36, -0.5888F, -0.1733F, -0.2528F);
			Hair_r36.func_78784_a(146, 149).func_228303_a_(-0.4F, -1.52F, -3.6F, 3.0F, 4.0F, 3.0F, -0.96F, true);
			Hair_r37 = new ModelRenderer(this);
			Hair_r37.func_78793_a(0.3007F, -27.7812F, 1.447F);
			Hair.func_78792_a(Hair_r37);
			setRotationAngle(Hair_r37, -0.5888F, 0.1733F, 0.2528F);
			Hair_r37.func_78784_a(146, 149).func_228303_a_(-0.4F, -1.52F, -3.6F, 3.0F, 4.0F, 3.0F, -0.96F, true);
			Hair_r38 = new ModelRenderer(this);
			Hair_r38.func_78793_a(0.972F, -28.5983F, 2.8191F);
			Hair.func_78792_a(Hair_r38);
			setRotationAngle(Hair_r38, -0.5888F, -0.1733F, -0.2528F);
			Hair_r38.func_78784_a(146, 149).func_228303_a_(-0.4F, -1.52F, -3.6F, 3.0F, 4.0F, 3.0F, -0.96F, true);
			Hair_r39 = new ModelRenderer(this);
			Hair_r39.func_78793_a(1.2607F, -27.7812F, 2.247F);
			Hair.func_78792_a(Hair_r39);
			setRotationAngle(Hair_r39, -0.5888F, 0.1733F, 0.2528F);
			Hair_r39.func_78784_a(146, 149).func_228303_a_(-0.4F, -1.52F, -3.6F, 3.0F, 4.0F, 3.0F, -0.96F, true);
			Hair_r40 = new ModelRenderer(this);
			Hair_r40.func_78793_a(1.4253F, -27.9611F, 2.5004F);
			Hair.func_78792_a(Hair_r40);
			setRotationAngle(Hair_r40, -0.5334F, -0.3133F, -0.1319F);
			Hair_r40.func_78784_a(146, 149).func_228303_a_(-0.4F, -1.52F, -3.6F, 3.0F, 4.0F, 3.0F, -1.12F, true);
			Hair_r41 = new ModelRenderer(this);
			Hair_r41.func_78793_a(1.7407F, -27.4612F, 2.247F);
			Hair.func_78792_a(Hair_r41);
			setRotationAngle(Hair_r41, -0.5888F, 0.1733F, 0.6018F);
			Hair_r41.func_78784_a(146, 149).func_228303_a_(-0.4F, -1.52F, -3.6F, 3.0F, 4.0F, 3.0F, -0.96F, true);
			Hair_r42 = new ModelRenderer(this);
			Hair_r42.func_78793_a(1.658F, -25.9623F, 1.3004F);
			Hair.func_78792_a(Hair_r42);
			setRotationAngle(Hair_r42, -0.5334F, -0.3133F, -0.5246F);
			Hair_r42.func_78784_a(146, 149).func_228303_a_(-0.4F, -1.52F, -3.6F, 3.0F, 4.0F, 3.0F, -1.12F, true);
			Hair_r43 = new ModelRenderer(this);
			Hair_r43.func_78793_a(2.1407F, -25.6212F, 1.047F);
			Hair.func_78792_a(Hair_r43);
			setRotationAngle(Hair_r43, -0.5888F, 0.1733F, 0.2091F);
			Hair_r43.func_78784_a(146, 149).func_228303_a_(-0.4F, -1.52F, -3.6F, 3.0F, 4.0F, 3.0F, -0.96F, true);
			Hair_r44 = new ModelRenderer(this);
			Hair_r44.func_78793_a(1.9654F, -26.1857F, 1.3004F);
			Hair.func_78792_a(Hair_r44);
			setRotationAngle(Hair_r44, -0.5334F, -0.3133F, 0.1299F);
			Hair_r44.func_78784_a(146, 149).func_228303_a_(-0.4F, -1.52F, -3.6F, 3.0F, 4.0F, 3.0F, -1.12F, true);
			Hair_r45 = new ModelRenderer(this);
			Hair_r45.func_78793_a(0.0F, -27.0F, 0.9F);
			Hair.func_78792_a(Hair_r45);
			setRotationAngle(Hair_r45, -0.6109F, 0.0F, 0.0F);
			// Hair_r45 is the only hair part with three boxes. All three share the 4-wide x span
			// of -2 to 2 but start at different y and z, stacking layers along the centre line.
			Hair_r45.func_78784_a(146, 149).func_228303_a_(-2.0F, -5.52F, -3.6F, 4.0F, 8.0F, 3.0F, -1.2F, false);
			Hair_r45.func_78784_a(146, 149).func_228303_a_(-2.0F, -3.76F, -4.4F, 4.0F, 8.0F, 3.0F, -1.2F, false);
			Hair_r45.func_78784_a(146, 149).func_228303_a_(-2.0F, -3.96F, -5.36F, 4.0F, 7.0F, 3.0F, -1.2F, false);
			Hair_r46 = new ModelRenderer(this);
			// Hair_r46 through Hair_r54 repeat Hair_r27 through Hair_r35 with z reduced by 1.12
			// and identical angles. For example, Hair_r27 at z 3.1391 becomes Hair_r46 at z
			// 2.0191.
			Hair_r46.func_78793_a(-0.012F, -28.5983F, 2.0191F);
			Hair.func_78792_a(Hair_r46);
			setRotationAngle(Hair_r46, -0.5888F, 0.1733F, 0.2528F);
			Hair_r46.func_78784_a(146, 149).func_228303_a_(-2.6F, -1.52F, -3.6F, 3.0F, 4.0F, 3.0F, -0.96F, false);
			Hair_r47 = new ModelRenderer(this);
			Hair_r47.func_78793_a(-0.3007F, -27.7812F, 1.447F);
			Hair.func_78792_a(Hair_r47);
			setRotationAngle(Hair_r47, -0.5888F, -0.1733F, -0.2528F);
			Hair_r47.func_78784_a(146, 149).func_228303_a_(-2.6F, -1.52F, -3.6F, 3.0F, 4.0F, 3.0F, -0.96F, false);
			Hair_r48 = new ModelRenderer(this);
			Hair_r48.func_78793_a(-0.972F, -28.5983F, 2.8191F);
			Hair.func_78792_a(Hair_r48);
			setRotationAngle(Hair_r48, -0.5888F, 0.1733F, 0.2528F);
			Hair_r48.func_78784_a(146, 149).func_228303_a_(-2.6F, -1.52F, -3.6F, 3.0F, 4.0F, 3.0F, -0.96F, false);
			Hair_r49 = new ModelRenderer(this);
			Hair_r49.func_78793_a(-1.2607F, -27.7812F, 2.247F);
			Hair.func_78792_a(Hair_r49);
			setRotationAngle(Hair_r49, -0.5888F, -0.1733F, -0.2528F);
			Hair_r49.func_78784_a(146, 149).func_228303_a_(-2.6F, -1.52F, -3.6F, 3.0F, 4.0F, 3.0F, -0.96F, false);
			Hair_r50 = new ModelRenderer(this);
			Hair_r50.func_78793_a(-1.4253F, -27.9611F, 2.5004F);
			Hair.func_78792_a(Hair_r50);
			setRotationAngle(Hair_r50, -0.5334F, 0.3133F, 0.1319F);
			Hair_r50.func_78784_a(146, 149).func_228303_a_(-2.6F, -1.52F, -3.6F, 3.0F, 4.0F, 3.0F, -1.12F, false);
			Hair_r51 = new ModelRenderer(this);
			Hair_r51.func_78793_a(-1.7407F, -27.4612F, 2.247F);
			Hair.func_78792_a(Hair_r51);
			setRotationAngle(Hair_r51, -0.5888F, -0.1733F, -0.6018F);
			Hair_r51.func_78784_a(146, 149).func_228303_a_(-2.6F, -1.52F, -3.6F, 3.0F, 4.0F, 3.0F, -0.96F, false);
			Hair_r52 = new ModelRenderer(this);
			Hair_r52.func_78793_a(-1.658F, -25.9623F, 1.3004F);
			Hair.func_78792_a(Hair_r52);
			setRotationAngle(Hair_r52, -0.5334F, 0.3133F, 0.5246F);
			Hair_r52.func_78784_a(146, 149).func_228303_a_(-2.6F, -1.52F, -3.6F, 3.0F, 4.0F, 3.0F, -1.12F, false);
			Hair_r53 = new ModelRenderer(this);
			Hair_r53.func_78793_a(-2.1407F, -25.6212F, 1.047F);
			Hair.func_78792_a(Hair_r53);
			setRotationAngle(Hair_r53, -0.5888F, -0.1733F, -0.2091F);
			Hair_r53.func_78784_a(146, 149).func_228303_a_(-2.6F, -1.52F, -3.6F, 3.0F, 4.0F, 3.0F, -0.96F, false);
			Hair_r54 = new ModelRenderer(this);
			Hair_r54.func_78793_a(-1.9654F, -26.1857F, 1.3004F);
			Hair.func_78792_a(Hair_r54);
			setRotationAngle(Hair_r54, -0.5334F, 0.3133F, -0.1299F);
			Hair_r54.func_78784_a(146, 149).func_228303_a_(-2.6F, -1.52F, -3.6F, 3.0F, 4.0F, 3.0F, -1.12F, false);
			Hair_r55 = new ModelRenderer(this);
			// Hair_r55 through Hair_r63 repeat Hair_r36 through Hair_r44 one layer further on,
			// with y lowered by 0.4 and z by 1.2. For example, Hair_r36 at (0.012, -28.5983,
			// 2.0191) becomes (0.012, -28.9983, 0.8191).
			Hair_r55.func_78793_a(0.012F, -28.9983F, 0.8191F);
			Hair.func_78792_a(Hair_r55);
			setRotationAngle(Hair_r55, -0.5888F, -0.1733F, -0.2528F);
			Hair_r55.func_78784_a(146, 149).func_228303_a_(-0.4F, -1.52F, -3.6F, 3.0F, 4.0F, 3.0F, -0.96F, true);
			Hair_r56 = new ModelRenderer(this);
			Hair_r56.func_78793_a(0.3007F, -28.1812F, 0.247F);
			Hair.func_78792_a(Hair_r56);
			setRotationAngle(Hair_r56, -0.5888F, 0.1733F, 0.2528F);
			Hair_r56.func_78784_a(146, 149).func_228303_a_(-0.4F, -1.52F, -3.6F, 3.0F, 4.0F, 3.0F, -0.96F, true);
			Hair_r57 = new ModelRenderer(this);
			Hair_r57.func_78793_a(0.972F, -28.9983F, 1.6191F);
			Hair.func_78792_a(Hair_r57);
			setRotationAngle(Hair_r57, -0.5888F, -0.1733F, -0.2528F);
			// A taller variant: 5 high starting at -2.52 instead of 4 high starting at -1.52. Both
			// end at y 2.48 (-2.52 + 5 = -1.52 + 4), so the extra unit extends only in the
			// negative y direction. Hair_r66 mirrors this part.
			Hair_r57.func_78784_a(146, 149).func_228303_a_(-0.4F, -2.52F, -3.6F, 3.0F, 5.0F, 3.0F, -0.96F, true);
			Hair_r58 = new ModelRenderer(this);
			Hair_r58.func_78793_a(1.2607F, -28.1812F, 1.047F);
			Hair.func_78792_a(Hair_r58);
			setRotationAngle(Hair_r58, -0.5888F, 0.1733F, 0.2528F);
			Hair_r58.func_78784_a(146, 149).func_228303_a_(-0.4F, -1.52F, -3.6F, 3.0F, 4.0F, 3.0F, -0.96F, true);
			Hair_r59 = new ModelRenderer(this);
			Hair_r59.func_78793_a(1.4253F, -28.3611F, 1.3004F);
			Hair.func_78792_a(Hair_r59);
			setRotationAngle(Hair_r59, -0.5334F, -0.3133F, -0.1319F);
			Hair_r59.func_78784_a(146, 149).func_228303_a_(-0.4F, -1.52F, -3.6F, 3.0F, 4.0F, 3.0F, -1.12F, true);
			Hair_r60 = new ModelRenderer(this);
			Hair_r60.func_78793_a(1.7407F, -27.8612F, 1.047F);
			Hair.func_78792_a(Hair_r60);
			setRotationAngle(Hair_r60, -0.5888F, 0.1733F, 0.6018F);
			Hair_r60.func_78784_a(146, 149).func_228303_a_(-0.4F, -1.52F, -3.6F, 3.0F, 4.0F, 3.0F, -0.96F, true);
			Hair_r61 = new ModelRenderer(this);
			Hair_r61.func_78793_a(1.658F, -26.3623F, 0.1004F);
			Hair.func_78792_a(Hair_r61);
			setRotationAngle(Hair_r61, -0.5334F, -0.3133F, -0.5246F);
			Hair_r61.func_78784_a(146, 149).func_228303_a_(-0.4F, -1.52F, -3.6F, 3.0F, 4.0F, 3.0F, -1.12F, true);
			Hair_r62 = new ModelRenderer(this);
			Hair_r62.func_78793_a(2.1407F, -26.0212F, -0.153F);
			Hair.func_78792_a(Hair_r62);
			setRotationAngle(Hair_r62, -0.5888F, 0.1733F, 0.2091F);
			Hair_r62.func_78784_a(146, 149).func_228303_a_(-0.4F, -1.52F, -3.6F, 3.0F, 4.0F, 3.0F, -0.96F, true);
			Hair_r63 = new ModelRenderer(this);
			Hair_r63.func_78793_a(1.9654F, -26.5857F, 0.1004F);
			Hair.func_78792_a(Hair_r63);
			setRotationAngle(Hair_r63, -0.5334F, -0.3133F, 0.1299F);
			Hair_r63.func_78784_a(146, 149).func_228303_a_(-0.4F, -1.52F, -3.6F, 3.0F, 4.0F, 3.0F, -1.12F, true);
			Hair_r64 = new ModelRenderer(this);
			// Hair_r64 through Hair_r72 mirror Hair_r55 through Hair_r63 across x = 0, and
			// Hair_r73 mirrors Hair_r62's offset with a third angle of -0.8636, pairing with
			// Hair_r25's 0.8636 fan.
			Hair_r64.func_78793_a(-0.012F, -28.9983F, 0.8191F);
			Hair.func_78792_a(Hair_r64);
			setRotationAngle(Hair_r64, -0.5888F, 0.1733F, 0.2528F);
			Hair_r64.func_78784_a(146, 149).func_228303_a_(-2.6F, -1.52F, -3.6F, 3.0F, 4.0F, 3.0F, -0.96F, false);
			Hair_r65 = new ModelRenderer(this);
			Hair_r65.func_78793_a(-0.3007F, -28.1812F, 0.247F);
			Hair.func_78792_a(Hair_r65);
			setRotationAngle(Hair_r65, -0.5888F, -0.1733F, -0.2528F);
			Hair_r65.func_78784_a(146, 149).func_228303_a_(-2.6F, -1.52F, -3.6F, 3.0F, 4.0F, 3.0F, -0.96F, false);
			Hair_r66 = new ModelRenderer(this);
			Hair_r66.func_78793_a(-0.972F, -28.9983F, 1.6191F);
			Hair.func_78792_a(Hair_r66);
			setRotationAngle(Hair_r66, -0.5888F, 0.1733F, 0.2528F);
			Hair_r66.func_78784_a(146, 149).func_228303_a_(-2.6F, -2.52F, -3.6F, 3.0F, 5.0F, 3.0F, -0.96F, false);
			Hair_r67 = new ModelRenderer(this);
			Hair_r67.func_78793_a(-1.2607F, -28.1812F, 1.047F);
			Hair.func_78792_a(Hair_r67);
			setRotationAngle(Hair_r67, -0.5888F, -0.1733F, -0.2528F);
			Hair_r67.func_78784_a(146, 149).func_228303_a_(-2.6F, -1.52F, -3.6F, 3.0F, 4.0F, 3.0F, -0.96F, false);
			Hair_r68 = new ModelRenderer(this);
			Hair_r68.func_78793_a(-1.4253F, -28.3611F, 1.3004F);
			Hair.func_78792_a(Hair_r68);
			setRotationAngle(Hair_r68, -0.5334F, 0.3133F, 0.1319F);
			Hair_r68.func_78784_a(146, 149).func_228303_a_(-2.6F, -1.52F, -3.6F, 3.0F, 4.0F, 3.0F, -1.12F, false);
			Hair_r69 = new ModelRenderer(this);
			Hair_r69.func_78793_a(-1.7407F, -27.8612F, 1.047F);
			Hair.func_78792_a(Hair_r69);
			setRotationAngle(Hair_r69, -0.5888F, -0.1733F, -0.6018F);
			Hair_r69.func_78784_a(146, 149).func_228303_a_(-2.6F, -1.52F, -3.6F, 3.0F, 4.0F, 3.0F, -0.96F, false);
			Hair_r70 = new ModelRenderer(this);
			Hair_r70.func_78793_a(-1.658F, -26.3623F, 0.1004F);
			Hair.func_78792_a(Hair_r70);
			setRotationAngle(Hair_r70, -0.5334F, 0.3133F, 0.5246F);
			Hair_r70.func_78784_a(146, 149).func_228303_a_(-2.6F, -1.52F, -3.6F, 3.0F, 4.0F, 3.0F, -1.12F, false);
			Hair_r71 = new ModelRenderer(this);
			Hair_r71.func_78793_a(-2.1407F, -26.0212F, -0.153F);
			Hair.func_78792_a(Hair_r71);
			setRotationAngle(Hair_r71, -0.5888F, -0.1733F, -0.2091F);
			Hair_r71.func_78784_a(146, 149).func_228303_a_(-2.6F, -1.52F, -3.6F, 3.0F, 4.0F, 3.0F, -0.96F, false);
			Hair_r72 = new ModelRenderer(this);
			Hair_r72.func_78793_a(-1.9654F, -26.5857F, 0.1004F);
			Hair.func_78792_a(Hair_r72);
			setRotationAngle(Hair_r72, -0.5334F, 0.3133F, -0.1299F);
			Hair_r72.func_78784_a(146, 149).func_228303_a_(-2.6F, -1.52F, -3.6F, 3.0F, 4.0F, 3.0F, -1.12F, false);
			Hair_r73 = new ModelRenderer(this);
			Hair_r73.func_78793_a(-2.1407F, -26.0212F, -0.153F);
			Hair.func_78792_a(Hair_r73);
			setRotationAngle(Hair_r73, -0.5888F, -0.1733F, -0.8636F);
			Hair_r73.func_78784_a(146, 149).func_228303_a_(-2.6F, -1.52F, -3.6F, 3.0F, 4.0F, 3.0F, -0.96F, false);
			Hair_r74 = new ModelRenderer(this);
			// Hair_r74 through Hair_r80 continue from Hair_r64 through Hair_r70 with y raised by
			// 0.56 and z lowered by 0.88. For example, Hair_r64's (-0.012, -28.9983, 0.8191)
			// becomes (-0.012, -28.4383, -0.0609). Hair_r81 through Hair_r87 mirror them.
			Hair_r74.func_78793_a(-0.012F, -28.4383F, -0.0609F);
			Hair.func_78792_a(Hair_r74);
			setRotationAngle(Hair_r74, -0.5888F, 0.1733F, 0.2528F);
			Hair_r74.func_78784_a(146, 149).func_228303_a_(-2.6F, -1.52F, -3.6F, 3.0F, 4.0F, 3.0F, -0.96F, false);
			Hair_r75 = new ModelRenderer(this);
			Hair_r75.func_78793_a(-0.3007F, -27.6212F, -0.633F);
			Hair.func_78792_a(Hair_r75);
			setRotationAngle(Hair_r75, -0.5888F, -0.1733F, -0.2528F);
			Hair_r75.func_78784_a(146, 149).func_228303_a_(-2.6F, -1.52F, -3.6F, 3.0F, 4.0F, 3.0F, -0.96F, false);
			Hair_r76 = new ModelRenderer(this);
			Hair_r76.func_78793_a(-0.972F, -28.4383F, 0.7391F);
			Hair.func_78792_a(Hair_r76);
			setRotationAngle(Hair_r76, -0.5888F, 0.1733F, 0.2528F);
			Hair_r76.func_78784_a(146, 149).func_228303_a_(-2.6F, -1.52F, -3.6F, 3.0F, 4.0F, 3.0F, -0.96F, false);
			Hair_r77 = new ModelRenderer(this);
			Hair_r77.func_78793_a(-1.2607F, -27.6212F, 0.167F);
			Hair.func_78792_a(Hair_r77);
			setRotationAngle(Hair_r77, -0.5888F, -0.1733F, -0.2528F);
			Hair_r77.func_78784_a(146, 149).func_228303_a_(-2.6F, -1.52F, -3.6F, 3.0F, 4.0F, 3.0F, -0.96F, false);
			Hair_r78 = new ModelRenderer(this);
			Hair_r78.func_78793_a(-1.4253F, -27.8011F, 0.4204F);
			Hair.func_78792_a(Hair_r78);
			setRotationAngle(Hair_r78, -0.5334F, 0.3133F, 0.1319F);
			Hair_r78.func_78784_a(146, 149).func_228303_a_(-2.6F, -1.52F, -3.6F, 3.0F, 4.0F, 3.0F, -1.12F, false);
			Hair_r79 = new ModelRenderer(this);
			Hair_r79.func_78793_a(-1.7407F, -27.3012F, 0.167F);
			Hair.func_78792_a(Hair_r79);
			setRotationAngle(Hair_r79, -0.5888F, -0.1733F, -0.6018F);
			Hair_r79.func_78784_a(146, 149).func_228303_a_(-2.6F, -1.52F, -3.6F, 3.0F, 4.0F, 3.0F, -0.96F, false);
			Hair_r80 = new ModelRenderer(this);
			Hair_r80.func_78793_a(-1.658F, -25.8023F, -0.7796F);
			Hair.func_78792_a(Hair_r80);
			setRotationAngle(Hair_r80, -0.5334F, 0.3133F, 0.5246F);
			Hair_r80.func_78784_a(146, 149).func_228303_a_(-2.6F, -1.52F, -3.6F, 3.0F, 4.0F, 3.0F, -1.12F, false);
			Hair_r81 = new ModelRenderer(this);
			Hair_r81.func_78793_a(0.012F, -28.4383F, -0.0609F);
			Hair.func_78792_a(Hair_r81);
			setRotationAngle(Hair_r81, -0.5888F, -0.1733F, -0.2528F);
			Hair_r81.func_78784_a(146, 149).func_228303_a_(-0.4F, -1.52F, -3.6F, 3.0F, 4.0F, 3.0F, -0.96F, true);
			Hair_r82 = new ModelRenderer(this);
			Hair_r82.func_78793_a(0.3007F, -27.6212F, -0.633F);
			Hair.func_78792_a(Hair_r82);
			setRotationAngle(Hair_r82, -0.5888F, 0.1733F, 0.2528F);
			Hair_r82.func_78784_a(146, 149).func_228303_a_(-0.4F, -1.52F, -3.6F, 3.0F, 4.0F, 3.0F, -0.96F, true);
			Hair_r83 = new ModelRenderer(this);
			Hair_r83.func_78793_a(0.972F, -28.4383F, 0.7391F);
			Hair.func_78792_a(Hair_r83);
			setRotationAngle(Hair_r83, -0.5888F, -0.1733F, -0.2528F);
			Hair_r83.func_78784_a(146, 149).func_228303_a_(-0.4F, -1.52F, -3.6F, 3.0F, 4.0F, 3.0F, -0.96F, true);
			Hair_r84 = new ModelRenderer(this);
			Hair_r84.func_78793_a(1.2607F, -27.6212F, 0.167F);
			Hair.func_78792_a(Hair_r84);
			setRotationAngle(Hair_r84, -0.5888F, 0.1733F, 0.2528F);
			Hair_r84.func_78784_a(146, 149).func_228303_a_(-0.4F, -1.52F, -3.6F, 3.0F, 4.0F, 3.0F, -0.96F, true);
			Hair_r85 = new ModelRenderer(this);
			Hair_r85.func_78793_a(1.4253F, -27.8011F, 0.4204F);
			Hair.func_78792_a(Hair_r85);
			setRotationAngle(Hair_r85, -0.5334F, -0.3133F, -0.1319F);
			Hair_r85.func_78784_a(146, 149).func_228303_a_(-0.4F, -1.52F, -3.6F, 3.0F, 4.0F, 3.0F, -1.12F, true);
			Hair_r86 = new ModelRenderer(this);
			Hair_r86.func_78793_a(1.7407F, -27.3012F, 0.167F);
			Hair.func_78792_a(Hair_r86);
			setRotationAngle(Hair_r86, -0.5888F, 0.1733F, 0.6018F);
			Hair_r86.func_78784_a(146, 149).func_228303_a_(-0.4F, -1.52F, -3.6F, 3.0F, 4.0F, 3.0F, -0.96F, true);
			Hair_r87 = new ModelRenderer(this);
			Hair_r87.func_78793_a(1.658F, -25.8023F, -0.7796F);
			Hair.func_78792_a(Hair_r87);
			setRotationAngle(Hair_r87, -0.5334F, -0.3133F, -0.5246F);
			Hair_r87.func_78784_a(146, 149).func_228303_a_(-0.4F, -1.52F, -3.6F, 3.0F, 4.0F, 3.0F, -1.12F, true);
			Body = new ModelRenderer(this);
			// Body repeats Head's offset (0, -2.76, 0.08), so through luffy it also sums to zero
			// and starts at luffy's origin.
			Body.func_78793_a(0.0F, -2.76F, 0.08F);
			luffy.func_78792_a(Body);
			BodyMain = new ModelRenderer(this);
			// BodyMain's y of 22.52 is offset by box origins near -22.5. The first box starts at
			// 22.52 - 22.56 = -0.04 relative to Body.
			BodyMain.func_78793_a(0.0F, 22.52F, 0.0F);
			Body.func_78792_a(BodyMain);
			BodyMain.func_78784_a(44, 80).func_228303_a_(-4.0F, -22.56F, -2.0F, 8.0F, 10.0F, 4.0F, 1.44F, false);
			BodyMain.func_78784_a(0, 115).func_228303_a_(-4.0F, -20.0F, -2.36F, 8.0F, 9.0F, 5.0F, 2.16F, false);
			// Boxes with a zero size in one axis, such as this 8 x 0 x 5 one, have no thickness on
			// that axis and form flat sheets.
			BodyMain.func_78784_a(39, 152).func_228303_a_(-4.0F, -11.0F, -2.36F, 8.0F, 0.0F, 5.0F, 2.48F, false);
			BodyMain.func_78784_a(46, 154).func_228303_a_(-4.0F, -9.24F, 2.64F, 8.0F, 0.0F, 0.0F, 2.24F, false);
			BodyMain.func_78784_a(7, 92).func_228303_a_(-6.24F, -11.0F, -4.76F, 13.0F, 0.0F, 10.0F, 0.88F, false);
			// This 14 x 10 x 16 box spans x -4 to 10, so unlike the other BodyMain boxes it is not
			// centred on x = 0. It is also the only BodyMain box with a negative seventh float
			// (-3.36).
			BodyMain.func_78784_a(0, 80).func_228303_a_(-4.0F, -15.4F, -7.68F, 14.0F, 10.0F, 16.0F, -3.36F, false);
			// This box and the next form a mirrored pair: x -6 to -1 with flag false, and x 1 to 6
			// with flag true. The two boxes after them repeat the pattern at 4 wide.
			BodyMain.func_78784_a(64, 102).func_228303_a_(-6.0F, -22.48F, -4.64F, 5.0F, 4.0F, 1.0F, 0.24F, false);
			BodyMain.func_78784_a(64, 102).func_228303_a_(1.0F, -22.48F, -4.64F, 5.0F, 4.0F, 1.0F, 0.24F, true);
			BodyMain.func_78784_a(62, 123).func_228303_a_(-5.0F, -21.48F, -5.12F, 4.0F, 3.0F, 1.0F, 0.08F, false);
			BodyMain.func_78784_a(62, 123).func_228303_a_(1.0F, -21.48F, -5.12F, 4.0F, 3.0F, 1.0F, 0.08F, true);
			BodyMain.func_78784_a(22, 129).func_228303_a_(-4.0F, -16.32F, -1.36F, 8.0F, 2.0F, 4.0F, 3.28F, false);
			BodyMain.func_78784_a(42, 124).func_228303_a_(-4.0F, -20.88F, -1.36F, 8.0F, 2.0F, 4.0F, 3.68F, false);
			BodyMain.func_78784_a(36, 106).func_228303_a_(-4.0F, -16.32F, -2.4F, 8.0F, 2.0F, 0.0F, 2.56F, false);
			BodyMain.func_78784_a(0, 95).func_228303_a_(-4.0F, -15.32F, -3.2F, 8.0F, 2.0F, 0.0F, 2.24F, false);
			Body_r1 = new ModelRenderer(this);
			// Body_r1 is a child so that its single flat 5 x 0 x 2 box can be tilted by 0.2182
			// about the first axis without tilting the rest of BodyMain.
			Body_r1.func_78793_a(0.0F, 2.4F, -2.16F);
			BodyMain.func_78792_a(Body_r1);
			setRotationAngle(Body_r1, 0.2182F, 0.0F, 0.0F);
			Body_r1.func_78784_a(49, 90).func_228303_a_(-2.48F, -24.4F, 5.0F, 5.0F, 0.0F, 2.0F, 1.84F, false);
			RightLeg = new ModelRenderer(this);
			// Through luffy and Body the offsets sum to y 2.76 - 2.76 + 12 = 12 and x -2. LeftLeg
			// uses x +2 with the same y.
			RightLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
			Body.func_78792_a(RightLeg);
			RightLeg_r1 = new ModelRenderer(this);
			RightLeg_r1.func_78793_a(-1.6938F, 3.4024F, -1.4546F);
			RightLeg.func_78792_a(RightLeg_r1);
			setRotationAngle(RightLeg_r1, -0.7854F, 0.0F, 0.7854F);
			RightLeg_r1.func_78784_a(52, 106).func_228303_a_(-2.0F, -3.0F, -2.0F, 4.0F, 6.0F, 4.0F, -0.16F, false);
			RightLeg_r2 = new ModelRenderer(this);
			RightLeg_r2.func_78793_a(-2.3112F, 3.9715F, -2.1188F);
			RightLeg.func_78792_a(RightLeg_r2);
			setRotationAngle(RightLeg_r2, -0.7854F, 0.0F, 0.7854F);
			RightLeg_r2.func_78784_a(46, 130).func_228303_a_(-2.0F, -4.5F, -2.0F, 4.0F, 6.0F, 4.0F, 0.32F, false);
			RightLeg_r2.func_78784_a(5, 152).func_228303_a_(-2.0F, 1.5F, -2.0F, 4.0F, 0.0F, 4.0F, 0.56F, false);
			RightLeg_r3 = new ModelRenderer(this);
			RightLeg_r3.func_78793_a(-1.736F, 9.1392F, 0.0985F);
			RightLeg.func_78792_a(RightLeg_r3);
			setRotationAngle(RightLeg_r3, 0.7854F, 0.0873F, -0.2618F);
			// Four boxes share one tilted frame. The second and fourth reuse the offset -1.9165
			// and differ from the first in y start and the seventh float (-0.8, -0.48, -0.88). The
			// third is shifted back to z -4.0428.
			RightLeg_r3.func_78784_a(0, 80).func_228303_a_(-1.9165F, -7.6807F, -1.8144F, 4.0F, 10.0F, 4.0F, -0.8F, false);
			RightLeg_r3.func_78784_a(30, 135).func_228303_a_(-1.9165F, -0.8807F, -1.8144F, 4.0F, 4.0F, 4.0F, -0.48F, false);
			RightLeg_r3.func_78784_a(30, 135).func_228303_a_(-1.9523F, -0.5992F, -4.0428F, 4.0F, 4.0F, 4.0F, -1.2F, false);
			RightLeg_r3.func_78784_a(30, 135).func_228303_a_(-1.9165F, 0.1593F, -1.8144F, 4.0F, 4.0F, 4.0F, -0.88F, false);
			RightLeg_r4 = new ModelRenderer(this);
			RightLeg_r4.func_78793_a(-2.8496F, 5.1874F, -3.2421F);
			RightLeg.func_78792_a(RightLeg_r4);
			setRotationAngle(RightLeg_r4, -0.3927F, -0.0873F, 0.3927F);
			RightLeg_r4.func_78784_a(60, 116).func_228303_a_(-2.0F, -1.5F, -2.0F, 4.0F, 3.0F, 4.0F, -0.32F, false);
			LeftLeg = new ModelRenderer(this);
			// LeftLeg mirrors RightLeg throughout. Each child negates its x offset and its second
			// and third angles, and each box sets its trailing flag to true. For example,
			// LeftLeg_r3's offset of 1.736 and angle of 0.2618 answer RightLeg_r3's -1.736 and
			// -0.2618.
			LeftLeg.func_78793_a(2.0F, 12.0F, 0.0F);
			Body.func_78792_a(LeftLeg);
			LeftLeg_r1 = new ModelRenderer(this);
			LeftLeg_r1.func_78793_a(1.6938F, 3.4024F, -1.4546F);
			LeftLeg.func_78792_a(LeftLeg_r1);
			setRotationAngle(LeftLeg_r1, -0.7854F, 0.0F, -0.7854F);
			LeftLeg_r1.func_78784_a(52, 106).func_228303_a_(-2.0F, -3.0F, -2.0F, 4.0F, 6.0F, 4.0F, -0.16F, true);
			LeftLeg_r2 = new ModelRenderer(this);
			LeftLeg_r2.func_78793_a(2.3112F, 3.9715F, -2.1188F);
			LeftLeg.func_78792_a(LeftLeg_r2);
			setRotationAngle(LeftLeg_r2, -0.7854F, 0.0F, -0.7854F);
			LeftLeg_r2.func_78784_a(46, 130).func_228303_a_(-2.0F, -4.5F, -2.0F, 4.0F, 6.0F, 4.0F, 0.32F, true);
			LeftLeg_r2.func_78784_a(5, 152).func_228303_a_(-2.0F, 1.5F, -2.0F, 4.0F, 0.0F, 4.0F, 0.56F, true);
			LeftLeg_r3 = new ModelRenderer(this);
			LeftLeg_r3.func_78793_a(1.736F, 9.1392F, 0.0985F);
			LeftLeg.func_78792_a(LeftLeg_r3);
			setRotationAngle(LeftLeg_r3, 0.7854F, -0.0873F, 0.2618F);
			LeftLeg_r3.func_78784_a(0, 80).func_228303_a_(-2.0835F, -7.6807F, -1.8144F, 4.0F, 10.0F, 4.0F, -0.8F, true);
			LeftLeg_r3.func_78784_a(30, 135).func_228303_a_(-2.0835F, -0.8807F, -1.8144F, 4.0F, 4.0F, 4.0F, -0.48F, true);
			LeftLeg_r3.func_78784_a(30, 135).func_228303_a_(-2.0477F, -0.5992F, -4.0428F, 4.0F, 4.0F, 4.0F, -1.2F, true);
			LeftLeg_r3.func_78784_a(30, 135).func_228303_a_(-2.0835F, 0.1593F, -1.8144F, 4.0F, 4.0F, 4.0F, -0.88F, true);
			LeftLeg_r4 = new ModelRenderer(this);
			LeftLeg_r4.func_78793_a(2.8496F, 5.1874F, -3.2421F);
			LeftLeg.func_78792_a(LeftLeg_r4);
			setRotationAngle(LeftLeg_r4, -0.3927F, 0.0873F, -0.3927F);
			LeftLeg_r4.func_78784_a(60, 116).func_228303_a_(-2.0F, -1.5F, -2.0F, 4.0F, 3.0F, 4.0F, -0.32F, true);
			RightArm = new ModelRenderer(this);
			// Through luffy the arm's offset becomes (5, -0.76 + 2.76, 0.08 - 0.08) = (5, 2, 0).
			// Its children then apply large counter-offsets such as -8.1232, which their boxes' x
			// origins near 10.48 offset.
			RightArm.func_78793_a(5.0F, -0.76F, 0.08F);
			luffy.func_78792_a(RightArm);
			RightArm_r1 = new ModelRenderer(this);
			RightArm_r1.func_78793_a(-8.1232F, 18.5963F, 0.0F);
			RightArm.func_78792_a(RightArm_r1);
			setRotationAngle(RightArm_r1, 0.0F, 0.0F, -0.0436F);
			// Three stacked 4-wide boxes along the arm at y -21.2, -17.6 and -13.04, each with a
			// different seventh float (1.6, 1.12, 0.4).
			RightArm_r1.func_78784_a(58, 136).func_228303_a_(10.48F, -21.2F, -2.0F, 4.0F, 4.0F, 4.0F, 1.6F, true);
			RightArm_r1.func_78784_a(60, 94).func_228303_a_(10.48F, -13.04F, -2.0F, 4.0F, 4.0F, 4.0F, 0.4F, true);
			RightArm_r1.func_78784_a(0, 130).func_228303_a_(10.48F, -17.6F, -2.0F, 4.0F, 8.0F, 4.0F, 1.12F, true);
			RightArm_r2 = new ModelRenderer(this);
			RightArm_r2.func_78793_a(-6.9689F, 18.9341F, 0.0F);
			RightArm.func_78792_a(RightArm_r2);
			setRotationAngle(RightArm_r2, 0.0F, 0.0F, -0.0436F);
			RightArm_r2.func_78784_a(58, 136).func_228303_a_(10.08F, -9.6F, -2.0F, 4.0F, 4.0F, 4.0F, 0.24F, true);
			RightArm_r3 = new ModelRenderer(this);
			// RightArm_r3 and RightArm_r4 share this offset. RightArm_r4 adds angles of 0.3054 and
			// -0.5672 on the first two axes, so its single box points away from the others at the
			// same point.
			RightArm_r3.func_78793_a(-7.4718F, 19.724F, 0.0F);
			RightArm.func_78792_a(RightArm_r3);
			setRotationAngle(RightArm_r3, 0.0F, 0.0F, -0.0436F);
			// Four thin 1 x 1 x 4 boxes at x 10.04, 11.4, 12.68 and 13.96, with gaps of 1.36, 1.28
			// and 1.28, lie beside one 4 x 1 x 4 plate at x 10.48.
			RightArm_r3.func_78784_a(0, 106).func_228303_a_(10.04F, -5.72F, -5.28F, 1.0F, 1.0F, 4.0F, 0.08F, true);
			RightArm_r3.func_78784_a(0, 142).func_228303_a_(10.48F, -5.76F, -2.0F, 4.0F, 1.0F, 4.0F, 0.56F, true);
			RightArm_r3.func_78784_a(57, 144).func_228303_a_(13.96F, -5.72F, -5.28F, 1.0F, 1.0F, 4.0F, 0.08F, true);
			RightArm_r3.func_78784_a(0, 111).func_228303_a_(12.68F, -5.72F, -5.28F, 1.0F, 1.0F, 4.0F, 0.08F, true);
			RightArm_r3.func_78784_a(0, 106).func_228303_a_(11.4F, -5.72F, -5.28F, 1.0F, 1.0F, 4.0F, 0.08F, true);
			RightArm_r4 = new ModelRenderer(this);
			RightArm_r4.func_78793_a(-7.4718F, 19.724F, 0.0F);
			RightArm.func_78792_a(RightArm_r4);
			setRotationAngle(RightArm_r4, 0.3054F, -0.5672F, -0.0436F);
			RightArm_r4.func_78784_a(64, 80).func_228303_a_(9.12F, -6.24F, -5.84F, 1.0F, 1.0F, 3.0F, 0.4F, true);
			LeftArm = new ModelRenderer(this);
			// LeftArm mirrors RightArm. The x offsets and third angles are negated, and each box
			// origin x0 of width w becomes -(x0 + w). For example, RightArm_r1's 10.48 with width
			// 4 becomes -14.48, and the 1-wide box at 11.4 becomes -12.4.
			LeftArm.func_78793_a(-5.0F, -0.76F, 0.08F);
			luffy.func_78792_a(LeftArm);
			LeftArm_r1 = new ModelRenderer(this);
			LeftArm_r1.func_78793_a(8.1232F, 18.5963F, 0.0F);
			LeftArm.func_78792_a(LeftArm_r1);
			setRotationAngle(LeftArm_r1, 0.0F, 0.0F, 0.0436F);
			LeftArm_r1.func_78784_a(58, 136).func_228303_a_(-14.48F, -21.2F, -2.0F, 4.0F, 4.0F, 4.0F, 1.6F, false);
			LeftArm_r1.func_78784_a(60, 94).func_228303_a_(-14.48F, -13.04F, -2.0F, 4.0F, 4.0F, 4.0F, 0.4F, false);
			LeftArm_r1.func_78784_a(0, 130).func_228303_a_(-14.48F, -17.6F, -2.0F, 4.0F, 8.0F, 4.0F, 1.12F, false);
			LeftArm_r2 = new ModelRenderer(this);
			LeftArm_r2.func_78793_a(6.9689F, 18.9341F, 0.0F);
			LeftArm.func_78792_a(LeftArm_r2);
			setRotationAngle(LeftArm_r2, 0.0F, 0.0F, 0.0436F);
			LeftArm_r2.func_78784_a(58, 136).func_228303_a_(-14.08F, -9.6F, -2.0F, 4.0F, 4.0F, 4.0F, 0.24F, false);
			LeftArm_r3 = new ModelRenderer(this);
			LeftArm_r3.func_78793_a(7.4718F, 19.724F, 0.0F);
			LeftArm.func_78792_a(LeftArm_r3);
			setRotationAngle(LeftArm_r3, 0.0F, 0.0F, 0.0436F);
			// These are the same five boxes as RightArm_r3, listed in a different order. Order
			// within one part does not change their positions, since each box carries its own
			// coordinates.
			LeftArm_r3.func_78784_a(0, 106).func_228303_a_(-12.4F, -5.72F, -5.28F, 1.0F, 1.0F, 4.0F, 0.08F, false);
			LeftArm_r3.func_78784_a(0, 111).func_228303_a_(-13.68F, -5.72F, -5.28F, 1.0F, 1.0F, 4.0F, 0.08F, false);
			LeftArm_r3.func_78784_a(57, 144).func_228303_a_(-14.96F, -5.72F, -5.28F, 1.0F, 1.0F, 4.0F, 0.08F, false);
			LeftArm_r3.func_78784_a(0, 142).func_228303_a_(-14.48F, -5.76F, -2.0F, 4.0F, 1.0F, 4.0F, 0.56F, false);
			LeftArm_r3.func_78784_a(0, 106).func_228303_a_(-11.04F, -5.72F, -5.28F, 1.0F, 1.0F, 4.0F, 0.08F, false);
			LeftArm_r4 = new ModelRenderer(this);
			LeftArm_r4.func_78793_a(7.4718F, 19.724F, 0.0F);
			LeftArm.func_78792_a(LeftArm_r4);
			setRotationAngle(LeftArm_r4, 0.3054F, 0.5672F, 0.0436F);
			LeftArm_r4.func_78784_a(64, 80).func_228303_a_(-10.12F, -6.24F, -5.84F, 1.0F, 1.0F, 3.0F, 0.4F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Draws the whole tree by rendering the root. Head, Body, the arms and, through Body,
			// the legs all render because they are descendants of luffy; a part not attached under
			// luffy would not appear.
			luffy.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites, rather than adds to, the part's three angle fields, so calling it twice
		 * keeps only the last values. It is public, so code outside the constructor can change a
		 * part's angles after construction.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The body is empty, so calling it leaves every part at the angles the constructor set;
		 * nothing here reacts to limb swing or head movement.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
