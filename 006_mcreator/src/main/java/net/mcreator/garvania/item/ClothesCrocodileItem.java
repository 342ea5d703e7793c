/*
 * Registers one chest-slot clothing item and holds three hand-built clothing models whose parts
 * are fixed in their constructors. initElements creates an anonymous armor material with constant
 * per-slot numbers and adds a supplier to the shared item list. When that supplier runs, it builds
 * an ArmorItem whose client-side getArmorModel takes the Body part of a Modelclothes_crocodile and
 * puts it on a blank BipedModel, gives both arms that model's empty VoidGroup part, and copies the
 * crouch, ride and child flags. The four static holders are filled from the registry by name, and
 * the chestplate holder's name is the one initElements registers. Each model builds a tree of
 * parts, draws a fixed set of root parts in its render method, and has an empty animation hook.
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
 * This is a mod element that groups several clothing models as nested static classes.
 * The nested model class holds all the geometry. This outer class adds no state or behaviour of
 * its own.
 */
@GarvaniaModElements.ModElement.Tag
public class ClothesCrocodileItem extends GarvaniaModElements.ModElement {
	/**
	 * Forge writes the registered item whose name matches into this field once registration has
	 * run, despite the final modifier and the null initialiser; reads made earlier, or when
	 * nothing carries that name, see null.
	 */
	@ObjectHolder("garvania:clothes_crocodile_helmet")
	public static final Item helmet = null;
	/**
	 * The chestplate queued in initElements is named clothes_crocodile_chestplate, the path this
	 * holder looks up, so after registration this field refers to that item.
	 */
	@ObjectHolder("garvania:clothes_crocodile_chestplate")
	public static final Item body = null;
	@ObjectHolder("garvania:clothes_crocodile_leggings")
	public static final Item legs = null;
	@ObjectHolder("garvania:clothes_crocodile_boots")
	public static final Item boots = null;

	/**
	 * Passes the shared elements object and the value 75 to the mod-element base; initElements
	 * reaches that object again through the inherited elements field when it queues its item.
	 */
	public ClothesCrocodileItem(GarvaniaModElements instance) {
		super(instance, 75);
	}

	/**
	 * Creates the material once and queues a single supplier. No item exists until the elements
	 * registry calls that supplier, and every item it makes shares the one material instance the
	 * lambda captured.
	 */
	@Override
	public void initElements() {
		// The anonymous material keeps no state; each method returns a constant or a lookup by
		// slot. It is a local that is never reassigned, which is what lets the supplier lambda
		// below capture it.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Indexes a four-entry table by the slot's armor index and scales the result by 15.
			// Armor slots number feet, legs, chest and head as 0 to 3, so the chest item gets 16 ×
			// 15 = 240 durability, while feet, legs and head would get 195, 225 and 165. A fresh
			// array is allocated on every call.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			// Same slot indexing without scaling: the chest item gets 4 armor points, and feet,
			// legs and head would get 2, 3 and 2.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 3, 4, 2}[slot.func_188454_b()];
			}

			// Enchantability is a constant 9; the enchanting table uses it to weight which
			// enchantment levels it offers.
			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			// The anvil repair material is a single stack of the referenced block, so that block
			// is what mends a damaged chestplate.
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196602_ba));
			}

			// Client-only, so this method does not exist in a server build and must not be called
			// from shared code. The texture actually drawn comes from getArmorTexture below, which
			// returns a fixed path for every call.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "clothes_crocodile";
			}

			// Toughness 0, so protection comes only from the per-slot armor points, with no extra
			// reduction against large hits.
			public float func_200901_e() {
				return 0;
			}

			// Knockback resistance 0: wearing the item does not lessen knockback.
			public float func_230304_f_() {
				return 0;
			}
		};
		// Each call of this supplier builds a new chest-slot ArmorItem in the
		// OnePieceWeaponItemGroup tab using the shared material. setRegistryName returns the item
		// itself, so the whole expression yields the named item. The cast gives the lambda the
		// Supplier of Item type that the list holds.
		elements.items.add((Supplier<Item>) () -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(OnePieceWeaponItemGroup.tab)) {
			// Client-only hook the armor renderer uses instead of its default chest model. It
			// ignores stack, slot and every part of defaultModel, builds a fresh BipedModel and
			// swaps in three parts: the crocodile Body tree for the torso and an empty VoidGroup
			// for each arm, so this item draws nothing on the arms. Head and leg parts keep what
			// BipedModel(1.0f) built.
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// The 1.0f grows each of the biped's own boxes by one unit per side, the value
				// vanilla uses for its outer armor layer; only the parts left in place below keep
				// those boxes.
				BipedModel armorModel = new BipedModel(1.0f);
				// Every new Modelclothes_crocodile runs its whole constructor, so this line and
				// the next two build three complete models on each call and keep one part from
				// each. Taking Body brings everything attached beneath it: BodyMain, Collar,
				// Shoulder, Button and both mant groups.
				armorModel.field_78115_e = new Modelclothes_crocodile().Body;
				// The arm slots each receive a VoidGroup from a separate model. VoidGroup has a
				// pivot at (0, 24, 0) but no boxes or children, so nothing is drawn for either
				// arm.
				armorModel.field_178724_i = new Modelclothes_crocodile().VoidGroup;
				armorModel.field_178723_h = new Modelclothes_crocodile().VoidGroup;
				// Crouching is read from the wearer, because the model is new on every call and
				// its crouch flag would otherwise always start false.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				// The riding flag is copied from the model the game passed in rather than read
				// from the entity, which keeps the seated pose the same as the default model's.
				armorModel.field_217113_d = defaultModel.field_217113_d;
				// The young flag comes from the entity, so a child wearer gets the biped's child
				// proportions.
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			// Returns one path for every stack, wearer, slot and type, including an overlay
			// request, so every layer of this item uses the same image in the mod's
			// textures/entities folder.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "garvania:textures/entities/clothes_crocodile.png";
			}
		}.setRegistryName("clothes_crocodile_chestplate"));
	}

	/**
	 * Another fixed-pose coat model on a 32 by 32 texture, with a hat-like Head group as well as
	 * the coat under Body. Its Body geometry matches the crocodile model's where they overlap, but
	 * it is written about pivots nearer the origin. For example, the first shoulder strip here
	 * starts at (4.6218, 0.0261, -2.3865); the crocodile model reaches the same point as
	 * BodyMain's pivot plus its box offset: 6.6706 - 2.0488, -25.2311 + 25.2572 and -0.3132 -
	 * 2.0733.
	 */
	public static class Modelmant extends EntityModel<Entity> {
		/**
		 * Root of the hat group and one of the four parts the render method draws directly; every
		 * head_* part and Head_r9 is attached beneath it, so moving or turning Head carries them
		 * all.
		 */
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
		/**
		 * Root of the coat. MantMain_r1 to r74 attach to it directly, and Collar, Shoulder,
		 * Button, LeftMant and RightMant attach as groups with their own children, so drawing Body
		 * draws the entire coat.
		 */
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
		/**
		 * Gets a pivot and nothing else in the constructor, so drawing it adds no geometry.
		 */
		private final ModelRenderer VoidGroup;
		/**
		 * A full player-shaped body, built last in the constructor and drawn as a root, so this
		 * model shows a body under the clothes when rendered through its own render method.
		 */
		private final ModelRenderer player;

		/**
		 * Builds the whole tree once. Each part follows the same steps: create it bound to this
		 * model, set its pivot, attach it to a parent, store its angles, then add boxes, each
		 * preceded by a texture offset. Angles are only read while drawing, so storing them before
		 * or after the boxes changes nothing. Attachment is what matters: a part that is neither
		 * one of the four roots nor attached is never drawn. Every final field must be assigned
		 * here exactly once or the class will not compile.
		 */
		public Modelmant() {
			// Texture size is 32 by 32 pixels. Every texture offset in this constructor is a pixel
			// position on that grid, and the renderer divides by these sizes to get UVs, so the
			// bound image must use the same layout.
			field_78090_t = 32;
			field_78089_u = 32;
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// A band around the head: an 8 by 4 by 8 box from y -10 to -6, grown by 0.55 on each
			// side to 9.1 units so it sits just outside a normal 8-unit head. The next two 8 by 1
			// by 0 boxes at z ±4.04 are flat planes that the 0.5 growth turns into 9 by 2 by 1
			// slabs.
			Head.func_78784_a(0, 20).func_228303_a_(-4.0F, -10.0F, -4.0F, 8, 4, 8, 0.55f, false);
			Head.func_78784_a(0, 18).func_228303_a_(-4.0F, -6.0F, 4.04F, 8, 1, 0, 0.5f, false);
			Head.func_78784_a(0, 18).func_228303_a_(-4.0F, -6.0F, -4.04F, 8, 1, 0, 0.5f, false);
			// The hat's side pieces use distant pivots: this one pivots at x -23.665, with the box
			// offset back by about -35.5 in y. Placement is the pivot plus the rotated offset.
			// With the 10° pitch, small yaw and 45° roll (0.7854 rad), the box centre lands near
			// (2.2, -10.4, 1.7), level with the top of the band, so pivot and offset must be
			// changed together.
			head_r13_r1 = new ModelRenderer(this);
			head_r13_r1.func_78793_a(-23.665F, 12.2371F, 5.3961F);
			Head.func_78792_a(head_r13_r1);
			setRotationAngle(head_r13_r1, 0.1745F, -0.0436F, 0.7854F);
			head_r13_r1.func_78784_a(9, 20).func_228303_a_(0.6043F, -35.4894F, 0.1838F, 3, 2, 4, 0.5f, false);
			// The centre pieces use no yaw or roll, only a 10° pitch (0.1745 rad). Before
			// pitching, pivot y 24.0761 plus box y -36.4245 puts the box top at y -12.35; the
			// pitch about that low pivot swings the box centre to about (0, -11.2, 1.7), over the
			// head.
			head_r14_r1 = new ModelRenderer(this);
			head_r14_r1.func_78793_a(0.0F, 24.0761F, 5.6297F);
			Head.func_78792_a(head_r14_r1);
			setRotationAngle(head_r14_r1, 0.1745F, 0.0F, 0.0F);
			head_r14_r1.func_78784_a(8, 20).func_228303_a_(-2.0F, -36.4245F, 0.2634F, 4, 2, 4, 0.5f, false);
			// Mirror of head_r13_r1 across x = 0: pivot x, yaw and roll are negated, and the box
			// start becomes -(0.6043 + 3) = -3.6043 so it covers the reflected range. The final
			// true mirrors its texture to match.
			head_r10_r1 = new ModelRenderer(this);
			head_r10_r1.func_78793_a(23.665F, 12.2371F, 5.3961F);
			Head.func_78792_a(head_r10_r1);
			setRotationAngle(head_r10_r1, 0.1745F, 0.0436F, -0.7854F);
			head_r10_r1.func_78784_a(9, 20).func_228303_a_(-3.6043F, -35.4894F, 0.1838F, 3, 2, 4, 0.5f, true);
			// Mirror of head_r14_r1 across z = 0: pivot z and pitch are negated, and the box start
			// becomes -(0.2634 + 4) = -4.2634.
			head_r13_r2 = new ModelRenderer(this);
			head_r13_r2.func_78793_a(0.0F, 24.0761F, -5.6297F);
			Head.func_78792_a(head_r13_r2);
			setRotationAngle(head_r13_r2, -0.1745F, 0.0F, 0.0F);
			head_r13_r2.func_78784_a(8, 20).func_228303_a_(-2.0F, -36.4245F, -4.2634F, 4, 2, 4, 0.5f, false);
			// The four corner pieces are one shape reflected. Crossing z = 0 negates pivot z,
			// pitch and yaw; crossing x = 0 negates pivot x, yaw and roll, with mirrored UVs on
			// the positive-x pair. Keep all four in step when editing one.
			head_r12_r1 = new ModelRenderer(this);
			head_r12_r1.func_78793_a(-23.665F, 12.2371F, -5.3961F);
			Head.func_78792_a(head_r12_r1);
			setRotationAngle(head_r12_r1, -0.1745F, 0.0436F, 0.7854F);
			head_r12_r1.func_78784_a(9, 20).func_228303_a_(0.6043F, -35.4894F, -4.1838F, 3, 2, 4, 0.5f, false);
			head_r9_r1 = new ModelRenderer(this);
			head_r9_r1.func_78793_a(23.665F, 12.2371F, -5.3961F);
			Head.func_78792_a(head_r9_r1);
			setRotationAngle(head_r9_r1, -0.1745F, -0.0436F, -0.7854F);
			head_r9_r1.func_78784_a(9, 20).func_228303_a_(-3.6043F, -35.4894F, -4.1838F, 3, 2, 4, 0.5f, true);
			// A quarter turn about y (1.5708 rad, 90°) turns the front and back strips into the
			// side ones: a box at z ±4.04 ends up at x ±4.04. Pivot y -5.5 plus box y -0.5 puts
			// these strips at y -6, level with the Head's own strips.
			Head_r9 = new ModelRenderer(this);
			Head_r9.func_78793_a(0.0F, -5.5F, 0.0F);
			Head.func_78792_a(Head_r9);
			setRotationAngle(Head_r9, 0.0F, -1.5708F, 0.0F);
			Head_r9.func_78784_a(0, 18).func_228303_a_(-4.0F, -0.5F, 4.04F, 8, 1, 0, 0.5f, false);
			Head_r9.func_78784_a(0, 18).func_228303_a_(-4.0F, -0.5F, -4.04F, 8, 1, 0, 0.5f, false);
			// Given the same pivot and turn as Head_r9 but no boxes, so it draws nothing; head_r4,
			// head_r5 and head_r6 below likewise carry only a pivot and angles.
			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.0F, -5.5F, 0.0F);
			Head.func_78792_a(head_r1);
			setRotationAngle(head_r1, 0.0F, -1.5708F, 0.0F);
			// head_r2 and head_r3 share the pivot (5.308, -8.1244, 3.2316) and differ only in
			// roll, 80° (1.3963) against 100° (1.7453), so their two 2 by 3 by 4 boxes fan out 20°
			// apart around the same point. Four such pairs sit at the corners (±5.308, ±3.2316).
			head_r2 = new ModelRenderer(this);
			head_r2.func_78793_a(5.308F, -8.1244F, 3.2316F);
			Head.func_78792_a(head_r2);
			setRotationAngle(head_r2, 0.1309F, 0.0F, 1.3963F);
			head_r2.func_78784_a(10, 20).func_228303_a_(-0.4531F, -1.5364F, -3.5099F, 2, 3, 4, 0.5f, false);
			head_r3 = new ModelRenderer(this);
			head_r3.func_78793_a(5.308F, -8.1244F, 3.2316F);
			Head.func_78792_a(head_r3);
			setRotationAngle(head_r3, 0.1309F, 0.0F, 1.7453F);
			head_r3.func_78784_a(10, 20).func_228303_a_(-1.5018F, -1.2794F, -3.5062F, 2, 3, 4, 0.5f, false);
			head_r4 = new ModelRenderer(this);
			head_r4.func_78793_a(2.3694F, -10.2824F, 3.289F);
			Head.func_78792_a(head_r4);
			setRotationAngle(head_r4, 0.1745F, -0.0436F, 0.7854F);
			head_r5 = new ModelRenderer(this);
			head_r5.func_78793_a(0.0F, -11.0F, 3.5F);
			Head.func_78792_a(head_r5);
			setRotationAngle(head_r5, 0.1745F, 0.0F, 0.0F);
			head_r6 = new ModelRenderer(this);
			head_r6.func_78793_a(-2.3694F, -10.2824F, 3.289F);
			Head.func_78792_a(head_r6);
			setRotationAngle(head_r6, 0.1745F, 0.0436F, -0.7854F);
			// Mirror of head_r2 across x = 0: pivot x and roll are negated, the box start is
			// -(-0.4531 + 2) = -1.5469, and the UVs are mirrored. head_r8 does the same for
			// head_r3, giving -(-1.5018 + 2) = -0.4982.
			head_r7 = new ModelRenderer(this);
			head_r7.func_78793_a(-5.308F, -8.1244F, 3.2316F);
			Head.func_78792_a(head_r7);
			setRotationAngle(head_r7, 0.1309F, 0.0F, -1.3963F);
			head_r7.func_78784_a(10, 20).func_228303_a_(-1.5469F, -1.5364F, -3.5099F, 2, 3, 4, 0.5f, true);
			head_r8 = new ModelRenderer(this);
			head_r8.func_78793_a(-5.308F, -8.1244F, 3.2316F);
			Head.func_78792_a(head_r8);
			setRotationAngle(head_r8, 0.1309F, 0.0F, -1.7453F);
			head_r8.func_78784_a(10, 20).func_228303_a_(-0.4982F, -1.2794F, -3.5062F, 2, 3, 4, 0.5f, true);
			// The pieces at negative z repeat the pairs with pivot z and pitch negated and each
			// box's z start reflected: head_r8's -3.5062 becomes -(-3.5062 + 4) = -0.4938 here,
			// and head_r11 turns head_r7's -3.5099 into -0.4901. head_r14 and head_r15 do the same
			// for head_r3 and head_r2.
			head_r10 = new ModelRenderer(this);
			head_r10.func_78793_a(-5.308F, -8.1244F, -3.2316F);
			Head.func_78792_a(head_r10);
			setRotationAngle(head_r10, -0.1309F, 0.0F, -1.7453F);
			head_r10.func_78784_a(10, 20).func_228303_a_(-0.4982F, -1.2794F, -0.4938F, 2, 3, 4, 0.5f, true);
			head_r11 = new ModelRenderer(this);
			head_r11.func_78793_a(-5.308F, -8.1244F, -3.2316F);
			Head.func_78792_a(head_r11);
			setRotationAngle(head_r11, -0.1309F, 0.0F, -1.3963F);
			head_r11.func_78784_a(10, 20).func_228303_a_(-1.5469F, -1.5364F, -0.4901F, 2, 3, 4, 0.5f, true);
			head_r14 = new ModelRenderer(this);
			head_r14.func_78793_a(5.308F, -8.1244F, -3.2316F);
			Head.func_78792_a(head_r14);
			setRotationAngle(head_r14, -0.1309F, 0.0F, 1.7453F);
			head_r14.func_78784_a(10, 20).func_228303_a_(-1.5018F, -1.2794F, -0.4938F, 2, 3, 4, 0.5f, false);
			head_r15 = new ModelRenderer(this);
			head_r15.func_78793_a(5.308F, -8.1244F, -3.2316F);
			Head.func_78792_a(head_r15);
			setRotationAngle(head_r15, -0.1309F, 0.0F, 1.3963F);
			head_r15.func_78784_a(10, 20).func_228303_a_(-0.4531F, -1.5364F, -0.4901F, 2, 3, 4, 0.5f, false);
			// Body pivots at the origin, so the pivots of its direct children below are plain
			// model coordinates.
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// Two flat 3 by 1 strips at the shoulders, x 4.6218 to 7.6218 and its reflection
			// -7.6218 to -4.6218. Only the positive-x one mirrors its UVs, and the 0.25 growth
			// gives each 0-depth plane half a unit of thickness.
			Body.func_78784_a(0, 21).func_228303_a_(4.6218F, 0.0261F, -2.3865F, 3, 1, 0, 0.25f, true);
			Body.func_78784_a(0, 21).func_228303_a_(-7.6218F, 0.0261F, -2.3865F, 3, 1, 0, 0.25f, false);
			// Each MantMain part is one flat panel or strip of the coat, with its own pivot and
			// tilt. Most negative-x pieces from r1 to r37 have a positive-x twin with pivot x, yaw
			// and roll negated and mirrored UVs: r1 to r15 pair with r38 to r52, and r18 to r37
			// with r53 to r72. r16 and r17 form a pair of their own, and r73 and r74 are the two
			// back halves. Change a piece and its twin together, or the coat becomes lopsided.
			MantMain_r1 = new ModelRenderer(this);
			MantMain_r1.func_78793_a(-6.6409F, 3.0105F, -2.462F);
			Body.func_78792_a(MantMain_r1);
			setRotationAngle(MantMain_r1, -0.0346F, 0.0266F, 0.654F);
			// A box with all sizes 0 still draws: the 0.25 growth makes it a 0.5-unit cube at
			// (-0.8047, -1.5, 0) relative to the pivot. The many 0 by N by 0 boxes below likewise
			// become 0.5 by (N + 0.5) by 0.5 posts.
			MantMain_r1.func_78784_a(0, 21).func_228303_a_(-0.8047F, -1.5F, 0.0F, 0, 0, 0, 0.25f, false);
			MantMain_r1.func_78784_a(0, 21).func_228303_a_(-0.5F, -2.5F, 0.0F, 1, 4, 0, 0.25f, false);
			MantMain_r2 = new ModelRenderer(this);
			MantMain_r2.func_78793_a(-8.237F, 0.5261F, 2.4124F);
			Body.func_78792_a(MantMain_r2);
			// Angles of ±π on both x and z amount to a half turn about y, so with yaw 0.5672 the
			// net rotation is a single yaw of π - 0.5672 ≈ 2.574 rad (about 147.5°). The same
			// reduction applies to every part below whose x and z angles are both ±3.1416.
			setRotationAngle(MantMain_r2, -3.1416F, 0.5672F, 3.1416F);
			MantMain_r2.func_78784_a(0, 21).func_228303_a_(-1.5F, -0.5F, 0.0F, 2, 1, 0, 0.25f, false);
			MantMain_r3 = new ModelRenderer(this);
			MantMain_r3.func_78793_a(-5.6235F, 0.5261F, 3.4788F);
			Body.func_78792_a(MantMain_r3);
			setRotationAngle(MantMain_r3, -3.1416F, 0.1309F, 3.1416F);
			MantMain_r3.func_78784_a(0, 21).func_228303_a_(-1.0F, -0.5F, 0.0F, 2, 1, 0, 0.25f, false);
			MantMain_r4 = new ModelRenderer(this);
			MantMain_r4.func_78793_a(-3.1668F, 0.5261F, 3.6399F);
			Body.func_78792_a(MantMain_r4);
			// With x and z at ±π and no yaw, the net effect is a plain 180° turn about y. The 4 by
			// 1 strip from x -3 to 1 ends up from -1 to 3 about the pivot, that is world x -4.1668
			// to -0.1668 at z 3.64.
			setRotationAngle(MantMain_r4, -3.1416F, 0.0F, 3.1416F);
			MantMain_r4.func_78784_a(0, 21).func_228303_a_(-3.0F, -0.5F, 0.0F, 4, 1, 0, 0.25f, false);
			MantMain_r5 = new ModelRenderer(this);
			// The hanging part of the coat starts here. r5, r6 and r7 pivot at y ≈ 8.9 and turn
			// progressively further about y (0.0114, 0.7063 and 1.3469 rad), so their panels wrap
			// around the side, from r5 at z -2.97 to r7 at -1.55.
			MantMain_r5.func_78793_a(-8.6658F, 8.9857F, -2.9712F);
			Body.func_78792_a(MantMain_r5);
			setRotationAngle(MantMain_r5, -0.1302F, 0.0114F, 0.1304F);
			MantMain_r5.func_78784_a(0, 21).func_228303_a_(-0.5F, -2.5F, 0.0F, 1, 5, 0, 0.25f, false);
			MantMain_r6 = new ModelRenderer(this);
			MantMain_r6.func_78793_a(-9.7434F, 8.8789F, -2.5647F);
			Body.func_78792_a(MantMain_r6);
			setRotationAngle(MantMain_r6, -0.1575F, 0.7063F, 0.0573F);
			MantMain_r6.func_78784_a(0, 21).func_228303_a_(-0.5F, -2.5F, 0.0F, 1, 5, 0, 0.25f, false);
			MantMain_r7 = new ModelRenderer(this);
			MantMain_r7.func_78793_a(-10.3517F, 8.8872F, -1.5505F);
			Body.func_78792_a(MantMain_r7);
			setRotationAngle(MantMain_r7, -0.4434F, 1.3469F, -0.2594F);
			// Box y runs from -8.5 to 2.5 about a pivot at y 8.8872, so before tilting this 2 by
			// 11 strip spans y 0.39 to 11.39.
			MantMain_r7.func_78784_a(0, 21).func_228303_a_(-1.5F, -8.5F, 0.0F, 2, 11, 0, 0.25f, false);
			MantMain_r8 = new ModelRenderer(this);
			MantMain_r8.func_78793_a(-10.4103F, 9.1183F, 1.18F);
			Body.func_78792_a(MantMain_r8);
			setRotationAngle(MantMain_r8, -2.8742F, 1.2845F, -2.7111F);
			// Two strips in one part share the same tilt. The second, 8 tall from y -4.5, sits
			// beside the lower part of the 11-tall first one, at x -1 to 0 against 0 to 1.
			MantMain_r8.func_78784_a(0, 21).func_228303_a_(0.0F, -8.5F, 0.0F, 1, 11, 0, 0.25f, false);
			MantMain_r8.func_78784_a(0, 21).func_228303_a_(-1.0F, -4.5F, 0.0F, 1, 8, 0, 0.25f, false);
			MantMain_r9 = new ModelRenderer(this);
			MantMain_r9.func_78793_a(-10.5429F, 9.671F, 1.0132F);
			Body.func_78792_a(MantMain_r9);
			setRotationAngle(MantMain_r9, -2.8742F, 1.2845F, -2.7111F);
			// A 0 by 4 by 0 box grown by 0.25 becomes a 0.5 by 4.5 by 0.5 post. r9 keeps r8's
			// exact angles, so the post follows the same slope from a slightly shifted pivot.
			MantMain_r9.func_78784_a(0, 21).func_228303_a_(-0.6289F, -9.0781F, 0.0F, 0, 4, 0, 0.25f, false);
			MantMain_r10 = new ModelRenderer(this);
			// Two thin posts in one part, each 0.5 by 2.5 by 0.5 after growth, about three units
			// apart along the part's own y.
			MantMain_r10.func_78793_a(-9.189F, 3.431F, 2.3953F);
			Body.func_78792_a(MantMain_r10);
			setRotationAngle(MantMain_r10, 2.682F, 1.262F, 2.8148F);
			MantMain_r10.func_78784_a(0, 21).func_228303_a_(0.0586F, -1.0F, 0.0F, 0, 2, 0, 0.25f, false);
			MantMain_r10.func_78784_a(0, 21).func_228303_a_(0.3594F, 1.9609F, 0.0F, 0, 2, 0, 0.25f, false);
			MantMain_r11 = new ModelRenderer(this);
			MantMain_r11.func_78793_a(-12.6648F, 8.5698F, -1.6848F);
			Body.func_78792_a(MantMain_r11);
			setRotationAngle(MantMain_r11, -3.0279F, 0.9864F, -2.8787F);
			MantMain_r11.func_78784_a(0, 21).func_228303_a_(-5.5F, 0.5F, 0.0F, 0, 3, 0, 0.25f, false);
			MantMain_r12 = new ModelRenderer(this);
			MantMain_r12.func_78793_a(-9.7349F, 9.3583F, 2.9026F);
			Body.func_78792_a(MantMain_r12);
			setRotationAngle(MantMain_r12, -3.0279F, 0.9864F, -2.8787F);
			MantMain_r12.func_78784_a(0, 21).func_228303_a_(0.5F, -1.5F, 0.0F, 0, 5, 0, 0.25f, false);
			MantMain_r13 = new ModelRenderer(this);
			// The lower hem pieces r13, r14, r18, r19, r22, r23 and r24 pivot at y ≈ 18.5 to 19.3
			// and hold 3-tall boxes centred on the pivot, so before tilting they reach to about y
			// 20 to 21.
			MantMain_r13.func_78793_a(-11.639F, 18.7141F, -0.4101F);
			Body.func_78792_a(MantMain_r13);
			setRotationAngle(MantMain_r13, -2.9731F, 1.0295F, -2.8654F);
			MantMain_r13.func_78784_a(0, 21).func_228303_a_(-3.5226F, -1.5F, -1.2833F, 2, 3, 0, 0.25f, false);
			MantMain_r14 = new ModelRenderer(this);
			MantMain_r14.func_78793_a(-10.0098F, 19.2054F, 3.9272F);
			Body.func_78792_a(MantMain_r14);
			setRotationAngle(MantMain_r14, -3.0915F, 0.5166F, -3.0616F);
			MantMain_r14.func_78784_a(0, 21).func_228303_a_(-1.0F, -1.5F, 0.0F, 2, 3, 0, 0.25f, false);
			MantMain_r15 = new ModelRenderer(this);
			// Two 8-tall boxes stacked end to end, y -14.5 to -6.5 and -6.5 to 1.5, act as one
			// 16-unit strip from about y 1.45 to 17.45 under the pivot. Both sample the same 2 by
			// 8 texture region at (0, 21), so the pattern repeats on each half.
			MantMain_r15.func_78793_a(-9.7071F, 15.9466F, 3.881F);
			Body.func_78792_a(MantMain_r15);
			setRotationAngle(MantMain_r15, 3.0608F, 0.5166F, -3.0616F);
			MantMain_r15.func_78784_a(0, 21).func_228303_a_(-1.0F, -14.5F, 0.0F, 2, 8, 0, 0.25f, false);
			MantMain_r15.func_78784_a(0, 21).func_228303_a_(-1.0F, -6.5F, 0.0F, 2, 8, 0, 0.25f, false);
			MantMain_r16 = new ModelRenderer(this);
			// r16 and r17 are a mirrored pair numbered side by side. r17 negates pivot x, yaw and
			// roll, mirrors the UVs and lists its two boxes in the other order, which leaves both
			// boxes in the same places.
			MantMain_r16.func_78793_a(-6.8205F, 10.72F, 4.2914F);
			Body.func_78792_a(MantMain_r16);
			setRotationAngle(MantMain_r16, 3.0711F, 0.0815F, -3.0273F);
			MantMain_r16.func_78784_a(0, 21).func_228303_a_(-1.0F, -2.5F, 0.0F, 2, 10, 0, 0.25f, false);
			MantMain_r16.func_78784_a(0, 21).func_228303_a_(-1.0F, -9.5F, 0.0F, 2, 7, 0, 0.25f, false);
			MantMain_r17 = new ModelRenderer(this);
			MantMain_r17.func_78793_a(6.8205F, 10.72F, 4.2914F);
			Body.func_78792_a(MantMain_r17);
			setRotationAngle(MantMain_r17, 3.0711F, -0.0815F, 3.0273F);
			MantMain_r17.func_78784_a(0, 21).func_228303_a_(-1.0F, -9.5F, 0.0F, 2, 7, 0, 0.25f, true);
			MantMain_r17.func_78784_a(0, 21).func_228303_a_(-1.0F, -2.5F, 0.0F, 2, 10, 0, 0.25f, true);
			MantMain_r18 = new ModelRenderer(this);
			MantMain_r18.func_78793_a(-8.0214F, 19.2165F, 4.8555F);
			Body.func_78792_a(MantMain_r18);
			setRotationAngle(MantMain_r18, 3.1085F, 0.2587F, 3.0729F);
			MantMain_r18.func_78784_a(0, 21).func_228303_a_(-1.0F, -1.5F, 0.0F, 2, 3, 0, 0.25f, false);
			MantMain_r19 = new ModelRenderer(this);
			// Two 2 by 3 boxes side by side, x 0.005 to 2.005 and -1.995 to 0.005, form one 4-wide
			// hem piece, and each half reuses the same texture region.
			MantMain_r19.func_78793_a(-4.9224F, 19.3391F, 5.0049F);
			Body.func_78792_a(MantMain_r19);
			setRotationAngle(MantMain_r19, -3.1321F, -0.0048F, -3.0385F);
			MantMain_r19.func_78784_a(0, 21).func_228303_a_(0.005F, -1.4857F, -0.0788F, 2, 3, 0, 0.25f, false);
			MantMain_r19.func_78784_a(0, 21).func_228303_a_(-1.995F, -1.4857F, -0.0788F, 2, 3, 0, 0.25f, false);
			MantMain_r20 = new ModelRenderer(this);
			MantMain_r20.func_78793_a(-5.5685F, 16.002F, 4.8949F);
			Body.func_78792_a(MantMain_r20);
			setRotationAngle(MantMain_r20, 3.0202F, -0.0048F, -3.0385F);
			// The texture offset (8, 25) differs from the (0, 21) that most panels use. A 7 by 6
			// by 0 box needs a region 2 × (7 + 0) = 14 pixels wide and 6 tall, so it reads from u
			// 8 to 22 and v 25 to 31 on the 32 by 32 grid.
			MantMain_r20.func_78784_a(8, 25).func_228303_a_(-6.0F, -4.5F, 0.0F, 7, 6, 0, 0.25f, true);
			MantMain_r21 = new ModelRenderer(this);
			MantMain_r21.func_78793_a(-3.6672F, 9.9389F, 4.2505F);
			Body.func_78792_a(MantMain_r21);
			setRotationAngle(MantMain_r21, 3.0647F, -0.0153F, -3.1251F);
			MantMain_r21.func_78784_a(0, 21).func_228303_a_(-2.5F, -8.5F, 0.0F, 5, 11, 0, 0.25f, false);
			MantMain_r22 = new ModelRenderer(this);
			// r22 shares r19's pivot but has its own angles, so the two pieces hinge on the same
			// point and splay apart. r24, r25 and r32 likewise share the pivot (-11.639, 18.5425,
			// -2.3722), and r26 and r33 share (-11.2207, 17.4913, -2.7299).
			MantMain_r22.func_78793_a(-4.9224F, 19.3391F, 5.0049F);
			Body.func_78792_a(MantMain_r22);
			setRotationAngle(MantMain_r22, -3.1312F, -0.0026F, 3.0266F);
			MantMain_r22.func_78784_a(0, 21).func_228303_a_(-5.0599F, -1.0416F, -0.0788F, 3, 3, 0, 0.25f, false);
			MantMain_r23 = new ModelRenderer(this);
			MantMain_r23.func_78793_a(-11.8112F, 18.6057F, -1.3892F);
			Body.func_78792_a(MantMain_r23);
			setRotationAngle(MantMain_r23, -2.7029F, 1.3659F, -2.5796F);
			MantMain_r23.func_78784_a(0, 21).func_228303_a_(-2.4702F, -1.5F, -0.7555F, 2, 3, 0, 0.25f, false);
			MantMain_r24 = new ModelRenderer(this);
			MantMain_r24.func_78793_a(-11.639F, 18.5425F, -2.3722F);
			Body.func_78792_a(MantMain_r24);
			setRotationAngle(MantMain_r24, -0.4906F, 1.3863F, -0.3521F);
			MantMain_r24.func_78784_a(0, 21).func_228303_a_(-1.3009F, -1.5F, -0.6196F, 2, 3, 0, 0.25f, false);
			MantMain_r25 = new ModelRenderer(this);
			MantMain_r25.func_78793_a(-11.639F, 18.5425F, -2.3722F);
			Body.func_78792_a(MantMain_r25);
			setRotationAngle(MantMain_r25, -0.1138F, 0.7063F, 0.0573F);
			MantMain_r25.func_78784_a(0, 21).func_228303_a_(0.4181F, -1.5F, -1.0262F, 1, 3, 0, 0.25f, false);
			MantMain_r26 = new ModelRenderer(this);
			MantMain_r26.func_78793_a(-11.2207F, 17.4913F, -2.7299F);
			Body.func_78792_a(MantMain_r26);
			setRotationAngle(MantMain_r26, -0.1702F, 0.7194F, 0.1072F);
			MantMain_r26.func_78784_a(0, 21).func_228303_a_(-0.098F, -5.8314F, -0.867F, 1, 5, 0, 0.25f, false);
			MantMain_r27 = new ModelRenderer(this);
			MantMain_r27.func_78793_a(-11.3477F, 14.0999F, -2.1321F);
			Body.func_78792_a(MantMain_r27);
			setRotationAngle(MantMain_r27, -0.7233F, 1.377F, -0.4939F);
			MantMain_r27.func_78784_a(0, 21).func_228303_a_(-1.5F, -2.5F, 0.0F, 2, 5, 0, 0.25f, false);
			MantMain_r28 = new ModelRenderer(this);
			MantMain_r28.func_78793_a(-11.4324F, 14.4556F, 0.7134F);
			Body.func_78792_a(MantMain_r28);
			setRotationAngle(MantMain_r28, -2.5743F, 1.3314F, -2.3673F);
			MantMain_r28.func_78784_a(0, 21).func_228303_a_(-1.0F, -2.5F, 0.0F, 2, 5, 0, 0.25f, false);
			MantMain_r29 = new ModelRenderer(this);
			MantMain_r29.func_78793_a(-10.6393F, 14.9213F, 2.9033F);
			Body.func_78792_a(MantMain_r29);
			setRotationAngle(MantMain_r29, -2.9014F, 1.0056F, -2.7176F);
			MantMain_r29.func_78784_a(0, 21).func_228303_a_(0.0F, -2.5F, 0.0F, 1, 5, 0, 0.25f, false);
			MantMain_r30 = new ModelRenderer(this);
			MantMain_r30.func_78793_a(-11.3716F, 14.5908F, 1.6366F);
			Body.func_78792_a(MantMain_r30);
			setRotationAngle(MantMain_r30, -2.9014F, 1.0056F, -2.7176F);
			MantMain_r30.func_78784_a(0, 21).func_228303_a_(-2.0F, 0.5F, 0.0F, 0, 2, 0, 0.25f, false);
			// r31 and r34 stand near the upper negative-x corner at pivot y 3.58 and 1.86, as
			// 5-tall strips grown by 0.25 along the z-negative edge; r66 and r69 are their
			// positive-x twins.
			MantMain_r31 = new ModelRenderer(this);
			MantMain_r31.func_78793_a(-8.8064F, 3.5811F, -2.0454F);
			Body.func_78792_a(MantMain_r31);
			setRotationAngle(MantMain_r31, -0.0583F, 0.7504F, 0.1786F);
			MantMain_r31.func_78784_a(0, 21).func_228303_a_(-0.5F, -2.5F, 0.0F, 1, 5, 0, 0.25f, false);
			MantMain_r32 = new ModelRenderer(this);
			MantMain_r32.func_78793_a(-11.639F, 18.5425F, -2.3722F);
			Body.func_78792_a(MantMain_r32);
			setRotationAngle(MantMain_r32, -0.0865F, 0.0114F, 0.1304F);
			MantMain_r32.func_78784_a(0, 21).func_228303_a_(0.7075F, -1.5F, -1.7999F, 1, 3, 0, 0.25f, false);
			MantMain_r33 = new ModelRenderer(this);
			MantMain_r33.func_78793_a(-11.2207F, 17.4913F, -2.7299F);
			Body.func_78792_a(MantMain_r33);
			setRotationAngle(MantMain_r33, -0.1278F, 0.0283F, 0.2164F);
			MantMain_r33.func_78784_a(0, 21).func_228303_a_(0.4145F, -5.8314F, -1.3462F, 1, 5, 0, 0.25f, false);
			MantMain_r34 = new ModelRenderer(this);
			// button_r4 reuses r34's angles, which puts its dots along this strip's slope.
			MantMain_r34.func_78793_a(-7.2663F, 1.8563F, -2.4116F);
			Body.func_78792_a(MantMain_r34);
			setRotationAngle(MantMain_r34, -0.0426F, 0.0094F, 0.218F);
			MantMain_r34.func_78784_a(0, 21).func_228303_a_(-0.5F, -0.5F, 0.0F, 1, 5, 0, 0.25f, false);
			// r35 to r37, then r2 to r4, ring the neckline at pivot y 0.5261 and step the yaw
			// around: 40° (0.6981), 80° (1.3963), then by the ±π rule π - 1.2654 ≈ 107.5°, π -
			// 0.5672 ≈ 147.5°, π - 0.1309 ≈ 172.5° and finally 180°. The six short strips
			// therefore turn from the side round to z 3.64.
			MantMain_r35 = new ModelRenderer(this);
			MantMain_r35.func_78793_a(-8.2856F, 0.5261F, -1.9629F);
			Body.func_78792_a(MantMain_r35);
			setRotationAngle(MantMain_r35, 0.0F, 0.6981F, 0.0F);
			MantMain_r35.func_78784_a(0, 21).func_228303_a_(-0.5F, -0.5F, 0.0F, 1, 1, 0, 0.25f, false);
			MantMain_r36 = new ModelRenderer(this);
			MantMain_r36.func_78793_a(-8.9917F, 0.5261F, -0.3979F);
			Body.func_78792_a(MantMain_r36);
			setRotationAngle(MantMain_r36, 0.0F, 1.3963F, 0.0F);
			MantMain_r36.func_78784_a(0, 21).func_228303_a_(-1.0F, -0.5F, 0.0F, 2, 1, 0, 0.25f, false);
			MantMain_r37 = new ModelRenderer(this);
			MantMain_r37.func_78793_a(-8.8407F, 0.5261F, 1.9067F);
			Body.func_78792_a(MantMain_r37);
			setRotationAngle(MantMain_r37, -3.1416F, 1.2654F, 3.1416F);
			MantMain_r37.func_78784_a(0, 21).func_228303_a_(0.0F, -0.5F, 0.0F, 1, 1, 0, 0.25f, false);
			MantMain_r38 = new ModelRenderer(this);
			// Positive-x twins start here: r38 mirrors r1, and so on through r52 mirroring r15.
			MantMain_r38.func_78793_a(6.6409F, 3.0105F, -2.462F);
			Body.func_78792_a(MantMain_r38);
			setRotationAngle(MantMain_r38, -0.0346F, -0.0266F, -0.654F);
			// The zero-size box mirrors too: its start becomes -(-0.8047 + 0) = 0.8047, so the
			// 0.5-unit cube sits at the reflected spot.
			MantMain_r38.func_78784_a(0, 21).func_228303_a_(0.8047F, -1.5F, 0.0F, 0, 0, 0, 0.25f, true);
			MantMain_r38.func_78784_a(0, 21).func_228303_a_(-0.5F, -2.5F, 0.0F, 1, 4, 0, 0.25f, true);
			MantMain_r39 = new ModelRenderer(this);
			MantMain_r39.func_78793_a(8.237F, 0.5261F, 2.4124F);
			Body.func_78792_a(MantMain_r39);
			setRotationAngle(MantMain_r39, -3.1416F, -0.5672F, -3.1416F);
			MantMain_r39.func_78784_a(0, 21).func_228303_a_(-0.5F, -0.5F, 0.0F, 2, 1, 0, 0.25f, true);
			MantMain_r40 = new ModelRenderer(this);
			MantMain_r40.func_78793_a(5.6235F, 0.5261F, 3.4788F);
			Body.func_78792_a(MantMain_r40);
			setRotationAngle(MantMain_r40, -3.1416F, -0.1309F, -3.1416F);
			MantMain_r40.func_78784_a(0, 21).func_228303_a_(-1.0F, -0.5F, 0.0F, 2, 1, 0, 0.25f, true);
			MantMain_r41 = new ModelRenderer(this);
			MantMain_r41.func_78793_a(3.1668F, 0.5261F, 3.6399F);
			Body.func_78792_a(MantMain_r41);
			setRotationAngle(MantMain_r41, -3.1416F, 0.0F, -3.1416F);
			MantMain_r41.func_78784_a(0, 21).func_228303_a_(-1.0F, -0.5F, 0.0F, 4, 1, 0, 0.25f, true);
			MantMain_r42 = new ModelRenderer(this);
			MantMain_r42.func_78793_a(8.6658F, 8.9857F, -2.9712F);
			Body.func_78792_a(MantMain_r42);
			setRotationAngle(MantMain_r42, -0.1302F, -0.0114F, -0.1304F);
			MantMain_r42.func_78784_a(0, 21).func_228303_a_(-0.5F, -2.5F, 0.0F, 1, 5, 0, 0.25f, true);
			MantMain_r43 = new ModelRenderer(this);
			MantMain_r43.func_78793_a(9.7434F, 8.8789F, -2.5647F);
			Body.func_78792_a(MantMain_r43);
			setRotationAngle(MantMain_r43, -0.1575F, -0.7063F, -0.0573F);
			MantMain_r43.func_78784_a(0, 21).func_228303_a_(-0.5F, -2.5F, 0.0F, 1, 5, 0, 0.25f, true);
			MantMain_r44 = new ModelRenderer(this);
			MantMain_r44.func_78793_a(10.3517F, 8.8872F, -1.5505F);
			Body.func_78792_a(MantMain_r44);
			setRotationAngle(MantMain_r44, -0.4434F, -1.3469F, 0.2594F);
			MantMain_r44.func_78784_a(0, 21).func_228303_a_(-0.5F, -8.5F, 0.0F, 2, 11, 0, 0.25f, true);
			MantMain_r45 = new ModelRenderer(this);
			MantMain_r45.func_78793_a(10.4103F, 9.1183F, 1.18F);
			Body.func_78792_a(MantMain_r45);
			setRotationAngle(MantMain_r45, -2.8742F, -1.2845F, 2.7111F);
			// r45 mirrors r8 and keeps the box order, but swaps their x starts: -1 and 0 here for
			// r8's 0 and -1, each reflected as -(x + 1).
			MantMain_r45.func_78784_a(0, 21).func_228303_a_(-1.0F, -8.5F, 0.0F, 1, 11, 0, 0.25f, true);
			MantMain_r45.func_78784_a(0, 21).func_228303_a_(0.0F, -4.5F, 0.0F, 1, 8, 0, 0.25f, true);
			MantMain_r46 = new ModelRenderer(this);
			MantMain_r46.func_78793_a(10.5429F, 9.671F, 1.0132F);
			Body.func_78792_a(MantMain_r46);
			setRotationAngle(MantMain_r46, -2.8742F, -1.2845F, 2.7111F);
			MantMain_r46.func_78784_a(0, 21).func_228303_a_(0.6289F, -9.0781F, 0.0F, 0, 4, 0, 0.25f, true);
			MantMain_r47 = new ModelRenderer(this);
			MantMain_r47.func_78793_a(9.189F, 3.431F, 2.3953F);
			Body.func_78792_a(MantMain_r47);
			setRotationAngle(MantMain_r47, 2.682F, -1.262F, -2.8148F);
			MantMain_r47.func_78784_a(0, 21).func_228303_a_(-0.0586F, -1.0F, 0.0F, 0, 2, 0, 0.25f, true);
			MantMain_r47.func_78784_a(0, 21).func_228303_a_(-0.3594F, 1.9609F, 0.0F, 0, 2, 0, 0.25f, true);
			MantMain_r48 = new ModelRenderer(this);
			MantMain_r48.func_78793_a(12.6648F, 8.5698F, -1.6848F);
			Body.func_78792_a(MantMain_r48);
			setRotationAngle(MantMain_r48, -3.0279F, -0.9864F, 2.8787F);
			MantMain_r48.func_78784_a(0, 21).func_228303_a_(5.5F, 0.5F, 0.0F, 0, 3, 0, 0.25f, true);
			MantMain_r49 = new ModelRenderer(this);
			MantMain_r49.func_78793_a(9.7349F, 9.3583F, 2.9026F);
			Body.func_78792_a(MantMain_r49);
			setRotationAngle(MantMain_r49, -3.0279F, -0.9864F, 2.8787F);
			MantMain_r49.func_78784_a(0, 21).func_228303_a_(-0.5F, -1.5F, 0.0F, 0, 5, 0, 0.25f, true);
			// r50 mirrors r13: the box start 1.5226 is -(-3.5226 + 2).
			MantMain_r50 = new ModelRenderer(this);
			MantMain_r50.func_78793_a(11.639F, 18.7141F, -0.4101F);
			Body.func_78792_a(MantMain_r50);
			setRotationAngle(MantMain_r50, -2.9731F, -1.0295F, 2.8654F);
			MantMain_r50.func_78784_a(0, 21).func_228303_a_(1.5226F, -1.5F, -1.2833F, 2, 3, 0, 0.25f, true);
			MantMain_r51 = new ModelRenderer(this);
			MantMain_r51.func_78793_a(10.0098F, 19.2054F, 3.9272F);
			Body.func_78792_a(MantMain_r51);
			setRotationAngle(MantMain_r51, -3.0915F, -0.5166F, 3.0616F);
			MantMain_r51.func_78784_a(0, 21).func_228303_a_(-1.0F, -1.5F, 0.0F, 2, 3, 0, 0.25f, true);
			MantMain_r52 = new ModelRenderer(this);
			MantMain_r52.func_78793_a(9.7071F, 15.9466F, 3.881F);
			Body.func_78792_a(MantMain_r52);
			setRotationAngle(MantMain_r52, 3.0608F, -0.5166F, 3.0616F);
			MantMain_r52.func_78784_a(0, 21).func_228303_a_(-1.0F, -14.5F, 0.0F, 2, 8, 0, 0.25f, true);
			MantMain_r52.func_78784_a(0, 21).func_228303_a_(-1.0F, -6.5F, 0.0F, 2, 8, 0, 0.25f, true);
			MantMain_r53 = new ModelRenderer(this);
			MantMain_r53.func_78793_a(8.0214F, 19.2165F, 4.8555F);
			Body.func_78792_a(MantMain_r53);
			setRotationAngle(MantMain_r53, 3.1085F, -0.2587F, -3.0729F);
			MantMain_r53.func_78784_a(0, 21).func_228303_a_(-1.0F, -1.5F, 0.0F, 2, 3, 0, 0.25f, true);
			MantMain_r54 = new ModelRenderer(this);
			MantMain_r54.func_78793_a(4.9224F, 19.3391F, 5.0049F);
			Body.func_78792_a(MantMain_r54);
			setRotationAngle(MantMain_r54, -3.1321F, 0.0048F, 3.0385F);
			MantMain_r54.func_78784_a(0, 21).func_228303_a_(-2.005F, -1.4857F, -0.0788F, 2, 3, 0, 0.25f, true);
			MantMain_r54.func_78784_a(0, 21).func_228303_a_(-0.005F, -1.4857F, -0.0788F, 2, 3, 0, 0.25f, true);
			MantMain_r55 = new ModelRenderer(this);
			MantMain_r55.func_78793_a(5.5685F, 16.002F, 4.8949F);
			Body.func_78792_a(MantMain_r55);
			setRotationAngle(MantMain_r55, 3.0202F, 0.0048F, 3.0385F);
			// r55 is r20's twin; it keeps the texture offset (8, 25), and its box start is -(-6 +
			// 7) = -1.
			MantMain_r55.func_78784_a(8, 25).func_228303_a_(-1.0F, -4.5F, 0.0F, 7, 6, 0, 0.25f, false);
			MantMain_r56 = new ModelRenderer(this);
			MantMain_r56.func_78793_a(3.6672F, 9.9389F, 4.2505F);
			Body.func_78792_a(MantMain_r56);
			setRotationAngle(MantMain_r56, 3.0647F, 0.0153F, 3.1251F);
			MantMain_r56.func_78784_a(0, 21).func_228303_a_(-2.5F, -8.5F, 0.0F, 5, 11, 0, 0.25f, true);
			MantMain_r57 = new ModelRenderer(this);
			MantMain_r57.func_78793_a(4.9224F, 19.3391F, 5.0049F);
			Body.func_78792_a(MantMain_r57);
			setRotationAngle(MantMain_r57, -3.1312F, 0.0026F, -3.0266F);
			MantMain_r57.func_78784_a(0, 21).func_228303_a_(2.0599F, -1.0416F, -0.0788F, 3, 3, 0, 0.25f, true);
			MantMain_r58 = new ModelRenderer(this);
			MantMain_r58.func_78793_a(11.8112F, 18.6057F, -1.3892F);
			Body.func_78792_a(MantMain_r58);
			setRotationAngle(MantMain_r58, -2.7029F, -1.3659F, 2.5796F);
			MantMain_r58.func_78784_a(0, 21).func_228303_a_(0.4702F, -1.5F, -0.7555F, 2, 3, 0, 0.25f, true);
			MantMain_r59 = new ModelRenderer(this);
			MantMain_r59.func_78793_a(11.639F, 18.5425F, -2.3722F);
			Body.func_78792_a(MantMain_r59);
			setRotationAngle(MantMain_r59, -0.4906F, -1.3863F, 0.3521F);
			MantMain_r59.func_78784_a(0, 21).func_228303_a_(-0.6991F, -1.5F, -0.6196F, 2, 3, 0, 0.25f, true);
			MantMain_r60 = new ModelRenderer(this);
			MantMain_r60.func_78793_a(11.639F, 18.5425F, -2.3722F);
			Body.func_78792_a(MantMain_r60);
			setRotationAngle(MantMain_r60, -0.1138F, -0.7063F, -0.0573F);
			MantMain_r60.func_78784_a(0, 21).func_228303_a_(-1.4181F, -1.5F, -1.0262F, 1, 3, 0, 0.25f, true);
			MantMain_r61 = new ModelRenderer(this);
			MantMain_r61.func_78793_a(11.2207F, 17.4913F, -2.7299F);
			Body.func_78792_a(MantMain_r61);
			setRotationAngle(MantMain_r61, -0.1702F, -0.7194F, -0.1072F);
			MantMain_r61.func_78784_a(0, 21).func_228303_a_(-0.902F, -5.8314F, -0.867F, 1, 5, 0, 0.25f, true);
			MantMain_r62 = new ModelRenderer(this);
			MantMain_r62.func_78793_a(11.3477F, 14.0999F, -2.1321F);
			Body.func_78792_a(MantMain_r62);
			setRotationAngle(MantMain_r62, -0.7233F, -1.377F, 0.4939F);
			MantMain_r62.func_78784_a(0, 21).func_228303_a_(-0.5F, -2.5F, 0.0F, 2, 5, 0, 0.25f, true);
			MantMain_r63 = new ModelRenderer(this);
			MantMain_r63.func_78793_a(11.4324F, 14.4556F, 0.7134F);
			Body.func_78792_a(MantMain_r63);
			setRotationAngle(MantMain_r63, -2.5743F, -1.3314F, 2.3673F);
			MantMain_r63.func_78784_a(0, 21).func_228303_a_(-1.0F, -2.5F, 0.0F, 2, 5, 0, 0.25f, true);
			MantMain_r64 = new ModelRenderer(this);
			MantMain_r64.func_78793_a(10.6393F, 14.9213F, 2.9033F);
			Body.func_78792_a(MantMain_r64);
			setRotationAngle(MantMain_r64, -2.9014F, -1.0056F, 2.7176F);
			MantMain_r64.func_78784_a(0, 21).func_228303_a_(-1.0F, -2.5F, 0.0F, 1, 5, 0, 0.25f, true);
			MantMain_r65 = new ModelRenderer(this);
			MantMain_r65.func_78793_a(11.3716F, 14.5908F, 1.6366F);
			Body.func_78792_a(MantMain_r65);
			setRotationAngle(MantMain_r65, -2.9014F, -1.0056F, 2.7176F);
			MantMain_r65.func_78784_a(0, 21).func_228303_a_(2.0F, 0.5F, 0.0F, 0, 2, 0, 0.25f, true);
			MantMain_r66 = new ModelRenderer(this);
			MantMain_r66.func_78793_a(8.8064F, 3.5811F, -2.0454F);
			Body.func_78792_a(MantMain_r66);
			setRotationAngle(MantMain_r66, -0.0583F, -0.7504F, -0.1786F);
			MantMain_r66.func_78784_a(0, 21).func_228303_a_(-0.5F, -2.5F, 0.0F, 1, 5, 0, 0.25f, true);
			MantMain_r67 = new ModelRenderer(this);
			MantMain_r67.func_78793_a(11.639F, 18.5425F, -2.3722F);
			Body.func_78792_a(MantMain_r67);
			setRotationAngle(MantMain_r67, -0.0865F, -0.0114F, -0.1304F);
			MantMain_r67.func_78784_a(0, 21).func_228303_a_(-1.7075F, -1.5F, -1.7999F, 1, 3, 0, 0.25f, true);
			MantMain_r68 = new ModelRenderer(this);
			MantMain_r68.func_78793_a(11.2207F, 17.4913F, -2.7299F);
			Body.func_78792_a(MantMain_r68);
			setRotationAngle(MantMain_r68, -0.1278F, -0.0283F, -0.2164F);
			MantMain_r68.func_78784_a(0, 21).func_228303_a_(-1.4145F, -5.8314F, -1.3462F, 1, 5, 0, 0.25f, true);
			MantMain_r69 = new ModelRenderer(this);
			MantMain_r69.func_78793_a(7.2663F, 1.8563F, -2.4116F);
			Body.func_78792_a(MantMain_r69);
			setRotationAngle(MantMain_r69, -0.0426F, -0.0094F, -0.218F);
			MantMain_r69.func_78784_a(0, 21).func_228303_a_(-0.5F, -0.5F, 0.0F, 1, 5, 0, 0.25f, true);
			MantMain_r70 = new ModelRenderer(this);
			MantMain_r70.func_78793_a(8.2856F, 0.5261F, -1.9629F);
			Body.func_78792_a(MantMain_r70);
			setRotationAngle(MantMain_r70, 0.0F, -0.6981F, 0.0F);
			MantMain_r70.func_78784_a(0, 21).func_228303_a_(-0.5F, -0.5F, 0.0F, 1, 1, 0, 0.25f, true);
			MantMain_r71 = new ModelRenderer(this);
			MantMain_r71.func_78793_a(8.9917F, 0.5261F, -0.3979F);
			Body.func_78792_a(MantMain_r71);
			setRotationAngle(MantMain_r71, 0.0F, -1.3963F, 0.0F);
			MantMain_r71.func_78784_a(0, 21).func_228303_a_(-1.0F, -0.5F, 0.0F, 2, 1, 0, 0.25f, true);
			MantMain_r72 = new ModelRenderer(this);
			MantMain_r72.func_78793_a(8.8407F, 0.5261F, 1.9067F);
			Body.func_78792_a(MantMain_r72);
			setRotationAngle(MantMain_r72, -3.1416F, -1.2654F, -3.1416F);
			MantMain_r72.func_78784_a(0, 21).func_228303_a_(-1.0F, -0.5F, 0.0F, 1, 1, 0, 0.25f, true);
			// The back halves. 3.0543 is π - 0.0873, so with z at ±π each of these two is a half
			// turn about y plus a 5° pitch. The half turn negates x, putting r73's 6-wide box at
			// about x -5.67 to 0.33 and r74's at -0.33 to 5.67, so the halves overlap by 0.67 at
			// the centre. Both use offset (8, 17), a 12 by 12 pixel region.
			MantMain_r73 = new ModelRenderer(this);
			MantMain_r73.func_78793_a(0.3337F, 7.071F, 4.1262F);
			Body.func_78792_a(MantMain_r73);
			setRotationAngle(MantMain_r73, 3.0543F, 0.0F, -3.1416F);
			MantMain_r73.func_78784_a(8, 17).func_228303_a_(0.0F, -5.4609F, -0.0313F, 6, 12, 0, 0.25f, true);
			MantMain_r74 = new ModelRenderer(this);
			MantMain_r74.func_78793_a(-0.3337F, 7.071F, 4.1262F);
			Body.func_78792_a(MantMain_r74);
			setRotationAngle(MantMain_r74, 3.0543F, 0.0F, 3.1416F);
			MantMain_r74.func_78784_a(8, 17).func_228303_a_(-6.0F, -5.4609F, -0.0313F, 6, 12, 0, 0.25f, false);
			// Collar's pivot sits at y 24 under Body, so the offsets near -24 to -25.6 below put
			// its pieces at world y of about 0 to -1.6, at and just above the top of the torso.
			Collar = new ModelRenderer(this);
			Collar.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78792_a(Collar);
			// Two upright posts at x ±4.6218, world y 0.0261: 0 by 1 by 0 boxes that the 0.25
			// growth makes 0.5 by 1.5 by 0.5.
			Collar.func_78784_a(0, 20).func_228303_a_(-4.6218F, -23.9739F, -2.8865F, 0, 1, 0, 0.25f, false);
			Collar.func_78784_a(0, 20).func_228303_a_(4.6218F, -23.9739F, -2.8865F, 0, 1, 0, 0.25f, true);
			// Collar_r1 to r24 sit on positive x with mirrored UVs, and r27 to r50 repeat them on
			// negative x (r1 with r27, r24 with r50) with pivot x, yaw and roll negated; r25 and
			// r26 are a pair of their own. A twin's box start is -(x + width): r3's -0.0694 with
			// width 1 becomes r29's -0.9306.
			Collar_r1 = new ModelRenderer(this);
			Collar_r1.func_78793_a(0.9811F, -25.1428F, 4.4885F);
			Collar.func_78792_a(Collar_r1);
			setRotationAngle(Collar_r1, -1.5708F, -0.8727F, 1.5708F);
			Collar_r1.func_78784_a(0, 20).func_228303_a_(0.0176F, 0.1337F, -2.0F, 0, 1, 3, 0.25f, true);
			Collar_r2 = new ModelRenderer(this);
			Collar_r2.func_78793_a(3.8945F, -25.3017F, 4.5609F);
			Collar.func_78792_a(Collar_r2);
			setRotationAngle(Collar_r2, -1.0681F, -0.501F, 1.3126F);
			Collar_r2.func_78784_a(0, 20).func_228303_a_(-0.0694F, 0.1111F, -0.5611F, 0, 0, 1, 0.25f, true);
			// r2 and r3 share angles and differ in pivot and box, so they stay parallel. The same
			// holds for r7 and r8, r9 and r10, r11 to r14, r19 and r21, r20 and r22, and r23 and
			// r24.
			Collar_r3 = new ModelRenderer(this);
			Collar_r3.func_78793_a(3.8231F, -25.1962F, 4.4078F);
			Collar.func_78792_a(Collar_r3);
			setRotationAngle(Collar_r3, -1.0681F, -0.501F, 1.3126F);
			Collar_r3.func_78784_a(0, 20).func_228303_a_(-0.0694F, -0.5881F, -0.5611F, 1, 0, 1, 0.25f, true);
			Collar_r4 = new ModelRenderer(this);
			Collar_r4.func_78793_a(4.9856F, -24.646F, 3.3514F);
			Collar.func_78792_a(Collar_r4);
			setRotationAngle(Collar_r4, -0.9432F, -0.7674F, 1.1042F);
			Collar_r4.func_78784_a(0, 20).func_228303_a_(-0.1003F, -0.4158F, 0.9389F, 0, 1, 1, 0.25f, true);
			Collar_r5 = new ModelRenderer(this);
			Collar_r5.func_78793_a(5.0092F, -24.646F, 3.798F);
			Collar.func_78792_a(Collar_r5);
			setRotationAngle(Collar_r5, -1.2387F, -0.8449F, 1.3184F);
			Collar_r5.func_78784_a(0, 20).func_228303_a_(-0.1081F, -0.4093F, 1.9687F, 0, 1, 0, 0.25f, true);
			Collar_r6 = new ModelRenderer(this);
			Collar_r6.func_78793_a(3.6457F, -25.1962F, 4.5777F);
			Collar.func_78792_a(Collar_r6);
			setRotationAngle(Collar_r6, -1.3151F, -0.5438F, 1.4364F);
			Collar_r6.func_78784_a(0, 20).func_228303_a_(-0.0748F, -0.5796F, 0.4687F, 1, 0, 0, 0.25f, true);
			Collar_r7 = new ModelRenderer(this);
			Collar_r7.func_78793_a(5.2788F, -25.5667F, 3.7916F);
			Collar.func_78792_a(Collar_r7);
			setRotationAngle(Collar_r7, -0.4157F, -0.2472F, 1.0647F);
			Collar_r7.func_78784_a(0, 20).func_228303_a_(-0.0354F, 0.5566F, -0.6282F, 0, 0, 1, 0.25f, true);
			Collar_r8 = new ModelRenderer(this);
			Collar_r8.func_78793_a(4.982F, -25.3576F, 3.6371F);
			Collar.func_78792_a(Collar_r8);
			setRotationAngle(Collar_r8, -0.4157F, -0.2472F, 1.0647F);
			Collar_r8.func_78784_a(0, 20).func_228303_a_(-0.0354F, -0.3379F, -0.6282F, 1, 0, 1, 0.25f, true);
			Collar_r9 = new ModelRenderer(this);
			Collar_r9.func_78793_a(5.4445F, -25.5667F, 4.0937F);
			Collar.func_78792_a(Collar_r9);
			setRotationAngle(Collar_r9, -0.1112F, -0.0692F, 1.0161F);
			// Tiny accents: 0 by 0 by 0 boxes grown by 0.25 are 0.5-unit cubes, and 1 by 0 by 0
			// boxes are 1.5 by 0.5 by 0.5 bars.
			Collar_r9.func_78784_a(0, 20).func_228303_a_(-0.01F, 0.516F, -1.0769F, 0, 0, 0, 0.25f, true);
			Collar_r10 = new ModelRenderer(this);
			Collar_r10.func_78793_a(5.1128F, -25.3576F, 4.05F);
			Collar.func_78792_a(Collar_r10);
			setRotationAngle(Collar_r10, -0.1112F, -0.0692F, 1.0161F);
			Collar_r10.func_78784_a(0, 20).func_228303_a_(-0.01F, -0.3785F, -1.0769F, 1, 0, 0, 0.25f, true);
			Collar_r11 = new ModelRenderer(this);
			Collar_r11.func_78793_a(4.7383F, -25.3576F, 4.051F);
			Collar.func_78792_a(Collar_r11);
			setRotationAngle(Collar_r11, -0.6606F, -0.3661F, 1.1391F);
			Collar_r11.func_78784_a(0, 20).func_228303_a_(-0.0517F, -0.3117F, 0.3934F, 1, 0, 0, 0.25f, true);
			Collar_r12 = new ModelRenderer(this);
			Collar_r12.func_78793_a(4.985F, -25.5667F, 4.277F);
			Collar.func_78792_a(Collar_r12);
			setRotationAngle(Collar_r12, -0.6606F, -0.3661F, 1.1391F);
			Collar_r12.func_78784_a(0, 20).func_228303_a_(-0.0517F, 0.5828F, 0.3934F, 0, 0, 0, 0.25f, true);
			Collar_r13 = new ModelRenderer(this);
			Collar_r13.func_78793_a(4.9961F, -25.3576F, 3.7931F);
			Collar.func_78792_a(Collar_r13);
			setRotationAngle(Collar_r13, -0.6606F, -0.3661F, 1.1391F);
			Collar_r13.func_78784_a(0, 20).func_228303_a_(-0.0517F, -0.3117F, 0.3934F, 1, 0, 0, 0.25f, true);
			Collar_r14 = new ModelRenderer(this);
			Collar_r14.func_78793_a(5.2428F, -25.5667F, 4.0192F);
			Collar.func_78792_a(Collar_r14);
			setRotationAngle(Collar_r14, -0.6606F, -0.3661F, 1.1391F);
			Collar_r14.func_78784_a(0, 20).func_228303_a_(-0.0517F, 0.5828F, 0.3934F, 0, 0, 0, 0.25f, true);
			Collar_r15 = new ModelRenderer(this);
			Collar_r15.func_78793_a(5.032F, -24.646F, 1.972F);
			Collar.func_78792_a(Collar_r15);
			setRotationAngle(Collar_r15, -0.3229F, -0.3615F, 0.7576F);
			Collar_r15.func_78784_a(0, 20).func_228303_a_(-0.0511F, -0.4571F, 0.8718F, 0, 1, 1, 0.25f, true);
			Collar_r16 = new ModelRenderer(this);
			Collar_r16.func_78793_a(5.7882F, -25.5667F, 0.2178F);
			Collar.func_78792_a(Collar_r16);
			setRotationAngle(Collar_r16, -0.037F, -0.0231F, 1.0127F);
			// A 0 by 0 by 5 box grown by 0.25 is a 0.5 by 0.5 by 5.5 rod; r17 beside it adds a
			// 1-wide strip with the same angles.
			Collar_r16.func_78784_a(0, 20).func_228303_a_(-0.0033F, 0.5053F, -2.6444F, 0, 0, 5, 0.25f, true);
			Collar_r17 = new ModelRenderer(this);
			Collar_r17.func_78793_a(5.5499F, -25.4176F, 0.2074F);
			Collar.func_78792_a(Collar_r17);
			setRotationAngle(Collar_r17, -0.037F, -0.0231F, 1.0127F);
			Collar_r17.func_78784_a(0, 20).func_228303_a_(-0.0033F, -0.2759F, -2.6444F, 1, 0, 5, 0.25f, true);
			Collar_r18 = new ModelRenderer(this);
			Collar_r18.func_78793_a(4.7083F, -24.646F, 0.6711F);
			Collar.func_78792_a(Collar_r18);
			setRotationAngle(Collar_r18, -0.0281F, -0.0334F, 0.6986F);
			Collar_r18.func_78784_a(0, 20).func_228303_a_(-0.0048F, -0.4959F, -3.1444F, 0, 1, 5, 0.25f, true);
			// r19 and r20 hinge on one pivot with different angles, and r21 and r22 repeat that
			// pair from a pivot 0.4882 further along z (-2.9466 against -2.4584).
			Collar_r19 = new ModelRenderer(this);
			Collar_r19.func_78793_a(5.4775F, -25.0301F, -2.4584F);
			Collar.func_78792_a(Collar_r19);
			setRotationAngle(Collar_r19, 0.1858F, 0.1149F, 1.023F);
			Collar_r19.func_78784_a(0, 20).func_228303_a_(-0.2233F, -0.6552F, -0.1411F, 1, 0, 0, 0.25f, true);
			Collar_r19.func_78784_a(0, 20).func_228303_a_(-0.2233F, -0.1552F, -0.1411F, 0, 0, 0, 0.25f, true);
			Collar_r20 = new ModelRenderer(this);
			Collar_r20.func_78793_a(5.4775F, -25.0301F, -2.4584F);
			Collar.func_78792_a(Collar_r20);
			setRotationAngle(Collar_r20, 0.1415F, 0.1666F, 0.71F);
			Collar_r20.func_78784_a(0, 20).func_228303_a_(-0.2294F, 0.1939F, -0.1411F, 0, 1, 0, 0.25f, true);
			Collar_r21 = new ModelRenderer(this);
			Collar_r21.func_78793_a(5.3693F, -25.0301F, -2.9466F);
			Collar.func_78792_a(Collar_r21);
			setRotationAngle(Collar_r21, 0.1858F, 0.1149F, 1.023F);
			Collar_r21.func_78784_a(0, 20).func_228303_a_(-0.2233F, -0.6552F, -0.1411F, 1, 0, 0, 0.25f, true);
			Collar_r21.func_78784_a(0, 20).func_228303_a_(-0.2233F, -0.1552F, -0.1411F, 0, 0, 0, 0.25f, true);
			Collar_r22 = new ModelRenderer(this);
			Collar_r22.func_78793_a(5.3693F, -25.0301F, -2.9466F);
			Collar.func_78792_a(Collar_r22);
			setRotationAngle(Collar_r22, 0.1415F, 0.1666F, 0.71F);
			Collar_r22.func_78784_a(0, 20).func_228303_a_(-0.2294F, 0.1939F, -0.1411F, 0, 1, 0, 0.25f, true);
			Collar_r23 = new ModelRenderer(this);
			Collar_r23.func_78793_a(0.9811F, -25.1478F, 4.4659F);
			Collar.func_78792_a(Collar_r23);
			setRotationAngle(Collar_r23, -1.5708F, -0.5585F, 1.5708F);
			Collar_r23.func_78784_a(0, 20).func_228303_a_(0.0093F, -0.3053F, -2.0F, 0, 0, 3, 0.25f, true);
			Collar_r24 = new ModelRenderer(this);
			Collar_r24.func_78793_a(0.9811F, -25.0567F, 4.3201F);
			Collar.func_78792_a(Collar_r24);
			setRotationAngle(Collar_r24, -1.5708F, -0.5585F, 1.5708F);
			Collar_r24.func_78784_a(0, 20).func_228303_a_(0.0093F, -0.9772F, -2.0F, 1, 0, 3, 0.25f, true);
			// r25 and r26 mirror each other across x = 0 as 0 by 3 by 1 boxes, pivoted at world y
			// 24 - 22.5017 ≈ 1.5.
			Collar_r25 = new ModelRenderer(this);
			Collar_r25.func_78793_a(5.2875F, -22.5017F, -2.8969F);
			Collar.func_78792_a(Collar_r25);
			setRotationAngle(Collar_r25, 0.3533F, 0.3872F, -0.7245F);
			Collar_r25.func_78784_a(0, 20).func_228303_a_(-0.389F, -0.5463F, -0.1408F, 0, 3, 1, 0.25f, true);
			Collar_r26 = new ModelRenderer(this);
			Collar_r26.func_78793_a(-5.2875F, -22.5017F, -2.8969F);
			Collar.func_78792_a(Collar_r26);
			setRotationAngle(Collar_r26, 0.3533F, -0.3872F, 0.7245F);
			Collar_r26.func_78784_a(0, 20).func_228303_a_(0.389F, -0.5463F, -0.1408F, 0, 3, 1, 0.25f, false);
			Collar_r27 = new ModelRenderer(this);
			Collar_r27.func_78793_a(-0.9811F, -25.1428F, 4.4885F);
			Collar.func_78792_a(Collar_r27);
			setRotationAngle(Collar_r27, -1.5708F, 0.8727F, -1.5708F);
			Collar_r27.func_78784_a(0, 20).func_228303_a_(-0.0176F, 0.1337F, -2.0F, 0, 1, 3, 0.25f, false);
			Collar_r28 = new ModelRenderer(this);
			Collar_r28.func_78793_a(-3.8945F, -25.3017F, 4.5609F);
			Collar.func_78792_a(Collar_r28);
			setRotationAngle(Collar_r28, -1.0681F, 0.501F, -1.3126F);
			Collar_r28.func_78784_a(0, 20).func_228303_a_(0.0694F, 0.1111F, -0.5611F, 0, 0, 1, 0.25f, false);
			Collar_r29 = new ModelRenderer(this);
			Collar_r29.func_78793_a(-3.8231F, -25.1962F, 4.4078F);
			Collar.func_78792_a(Collar_r29);
			setRotationAngle(Collar_r29, -1.0681F, 0.501F, -1.3126F);
			Collar_r29.func_78784_a(0, 20).func_228303_a_(-0.9306F, -0.5881F, -0.5611F, 1, 0, 1, 0.25f, false);
			Collar_r30 = new ModelRenderer(this);
			Collar_r30.func_78793_a(-4.9856F, -24.646F, 3.3514F);
			Collar.func_78792_a(Collar_r30);
			setRotationAngle(Collar_r30, -0.9432F, 0.7674F, -1.1042F);
			Collar_r30.func_78784_a(0, 20).func_228303_a_(0.1003F, -0.4158F, 0.9389F, 0, 1, 1, 0.25f, false);
			Collar_r31 = new ModelRenderer(this);
			Collar_r31.func_78793_a(-5.0092F, -24.646F, 3.798F);
			Collar.func_78792_a(Collar_r31);
			setRotationAngle(Collar_r31, -1.2387F, 0.8449F, -1.3184F);
			Collar_r31.func_78784_a(0, 20).func_228303_a_(0.1081F, -0.4093F, 1.9687F, 0, 1, 0, 0.25f, false);
			Collar_r32 = new ModelRenderer(this);
			Collar_r32.func_78793_a(-3.6457F, -25.1962F, 4.5777F);
			Collar.func_78792_a(Collar_r32);
			setRotationAngle(Collar_r32, -1.3151F, 0.5438F, -1.4364F);
			Collar_r32.func_78784_a(0, 20).func_228303_a_(-0.9252F, -0.5796F, 0.4687F, 1, 0, 0, 0.25f, false);
			Collar_r33 = new ModelRenderer(this);
			Collar_r33.func_78793_a(-5.2788F, -25.5667F, 3.7916F);
			Collar.func_78792_a(Collar_r33);
			setRotationAngle(Collar_r33, -0.4157F, 0.2472F, -1.0647F);
			Collar_r33.func_78784_a(0, 20).func_228303_a_(0.0354F, 0.5566F, -0.6282F, 0, 0, 1, 0.25f, false);
			Collar_r34 = new ModelRenderer(this);
			Collar_r34.func_78793_a(-4.982F, -25.3576F, 3.6371F);
			Collar.func_78792_a(Collar_r34);
			setRotationAngle(Collar_r34, -0.4157F, 0.2472F, -1.0647F);
			Collar_r34.func_78784_a(0, 20).func_228303_a_(-0.9646F, -0.3379F, -0.6282F, 1, 0, 1, 0.25f, false);
			Collar_r35 = new ModelRenderer(this);
			Collar_r35.func_78793_a(-5.4445F, -25.5667F, 4.0937F);
			Collar.func_78792_a(Collar_r35);
			setRotationAngle(Collar_r35, -0.1112F, 0.0692F, -1.0161F);
			Collar_r35.func_78784_a(0, 20).func_228303_a_(0.01F, 0.516F, -1.0769F, 0, 0, 0, 0.25f, false);
			Collar_r36 = new ModelRenderer(this);
			Collar_r36.func_78793_a(-5.1128F, -25.3576F, 4.05F);
			Collar.func_78792_a(Collar_r36);
			setRotationAngle(Collar_r36, -0.1112F, 0.0692F, -1.0161F);
			Collar_r36.func_78784_a(0, 20).func_228303_a_(-0.99F, -0.3785F, -1.0769F, 1, 0, 0, 0.25f, false);
			Collar_r37 = new ModelRenderer(this);
			Collar_r37.func_78793_a(-4.7383F, -25.3576F, 4.051F);
			Collar.func_78792_a(Collar_r37);
			setRotationAngle(Collar_r37, -0.6606F, 0.3661F, -1.1391F);
			Collar_r37.func_78784_a(0, 20).func_228303_a_(-0.9483F, -0.3117F, 0.3934F, 1, 0, 0, 0.25f, false);
			Collar_r38 = new ModelRenderer(this);
			Collar_r38.func_78793_a(-4.985F, -25.5667F, 4.277F);
			Collar.func_78792_a(Collar_r38);
			setRotationAngle(Collar_r38, -0.6606F, 0.3661F, -1.1391F);
			Collar_r38.func_78784_a(0, 20).func_228303_a_(0.0517F, 0.5828F, 0.3934F, 0, 0, 0, 0.25f, false);
			Collar_r39 = new ModelRenderer(this);
			Collar_r39.func_78793_a(-4.9961F, -25.3576F, 3.7931F);
			Collar.func_78792_a(Collar_r39);
			setRotationAngle(Collar_r39, -0.6606F, 0.3661F, -1.1391F);
			Collar_r39.func_78784_a(0, 20).func_228303_a_(-0.9483F, -0.3117F, 0.3934F, 1, 0, 0, 0.25f, false);
			Collar_r40 = new ModelRenderer(this);
			Collar_r40.func_78793_a(-5.2428F, -25.5667F, 4.0192F);
			Collar.func_78792_a(Collar_r40);
			setRotationAngle(Collar_r40, -0.6606F, 0.3661F, -1.1391F);
			Collar_r40.func_78784_a(0, 20).func_228303_a_(0.0517F, 0.5828F, 0.3934F, 0, 0, 0, 0.25f, false);
			Collar_r41 = new ModelRenderer(this);
			Collar_r41.func_78793_a(-5.032F, -24.646F, 1.972F);
			Collar.func_78792_a(Collar_r41);
			setRotationAngle(Collar_r41, -0.3229F, 0.3615F, -0.7576F);
			Collar_r41.func_78784_a(0, 20).func_228303_a_(0.0511F, -0.4571F, 0.8718F, 0, 1, 1, 0.25f, false);
			Collar_r42 = new ModelRenderer(this);
			Collar_r42.func_78793_a(-5.7882F, -25.5667F, 0.2178F);
			Collar.func_78792_a(Collar_r42);
			setRotationAngle(Collar_r42, -0.037F, 0.0231F, -1.0127F);
			Collar_r42.func_78784_a(0, 20).func_228303_a_(0.0033F, 0.5053F, -2.6444F, 0, 0, 5, 0.25f, false);
			Collar_r43 = new ModelRenderer(this);
			Collar_r43.func_78793_a(-5.5499F, -25.4176F, 0.2074F);
			Collar.func_78792_a(Collar_r43);
			setRotationAngle(Collar_r43, -0.037F, 0.0231F, -1.0127F);
			Collar_r43.func_78784_a(0, 20).func_228303_a_(-0.9967F, -0.2759F, -2.6444F, 1, 0, 5, 0.25f, false);
			Collar_r44 = new ModelRenderer(this);
			Collar_r44.func_78793_a(-4.7083F, -24.646F, 0.6711F);
			Collar.func_78792_a(Collar_r44);
			setRotationAngle(Collar_r44, -0.0281F, 0.0334F, -0.6986F);
			Collar_r44.func_78784_a(0, 20).func_228303_a_(0.0048F, -0.4959F, -3.1444F, 0, 1, 5, 0.25f, false);
			Collar_r45 = new ModelRenderer(this);
			Collar_r45.func_78793_a(-5.4775F, -25.0301F, -2.4584F);
			Collar.func_78792_a(Collar_r45);
			setRotationAngle(Collar_r45, 0.1858F, -0.1149F, -1.023F);
			Collar_r45.func_78784_a(0, 20).func_228303_a_(-0.7767F, -0.6552F, -0.1411F, 1, 0, 0, 0.25f, false);
			Collar_r45.func_78784_a(0, 20).func_228303_a_(0.2233F, -0.1552F, -0.1411F, 0, 0, 0, 0.25f, false);
			Collar_r46 = new ModelRenderer(this);
			Collar_r46.func_78793_a(-5.4775F, -25.0301F, -2.4584F);
			Collar.func_78792_a(Collar_r46);
			setRotationAngle(Collar_r46, 0.1415F, -0.1666F, -0.71F);
			Collar_r46.func_78784_a(0, 20).func_228303_a_(0.2294F, 0.1939F, -0.1411F, 0, 1, 0, 0.25f, false);
			Collar_r47 = new ModelRenderer(this);
			Collar_r47.func_78793_a(-5.3693F, -25.0301F, -2.9466F);
			Collar.func_78792_a(Collar_r47);
			setRotationAngle(Collar_r47, 0.1858F, -0.1149F, -1.023F);
			Collar_r47.func_78784_a(0, 20).func_228303_a_(-0.7767F, -0.6552F, -0.1411F, 1, 0, 0, 0.25f, false);
			Collar_r47.func_78784_a(0, 20).func_228303_a_(0.2233F, -0.1552F, -0.1411F, 0, 0, 0, 0.25f, false);
			Collar_r48 = new ModelRenderer(this);
			Collar_r48.func_78793_a(-5.3693F, -25.0301F, -2.9466F);
			Collar.func_78792_a(Collar_r48);
			setRotationAngle(Collar_r48, 0.1415F, -0.1666F, -0.71F);
			Collar_r48.func_78784_a(0, 20).func_228303_a_(0.2294F, 0.1939F, -0.1411F, 0, 1, 0, 0.25f, false);
			Collar_r49 = new ModelRenderer(this);
			Collar_r49.func_78793_a(-0.9811F, -25.1478F, 4.4659F);
			Collar.func_78792_a(Collar_r49);
			setRotationAngle(Collar_r49, -1.5708F, 0.5585F, -1.5708F);
			Collar_r49.func_78784_a(0, 20).func_228303_a_(-0.0093F, -0.3053F, -2.0F, 0, 0, 3, 0.25f, false);
			Collar_r50 = new ModelRenderer(this);
			Collar_r50.func_78793_a(-0.9811F, -25.0567F, 4.3201F);
			Collar.func_78792_a(Collar_r50);
			setRotationAngle(Collar_r50, -1.5708F, 0.5585F, -1.5708F);
			Collar_r50.func_78784_a(0, 20).func_228303_a_(-1.0093F, -0.9772F, -2.0F, 1, 0, 3, 0.25f, false);
			// Shoulder pivots at (-7.7554, -0.6419, 0.3917) relative to Body, so its local x
			// 7.7554 is world x 0, and left pieces have right twins reflected about that line. For
			// example, r18 at 0.739 and r24 at 14.7717 are both 7.0164 from it, and r53 at -0.0673
			// and r44 at 15.578 are both 7.8227 from it.
			Shoulder = new ModelRenderer(this);
			Shoulder.func_78793_a(-7.7554F, -0.6419F, 0.3917F);
			Body.func_78792_a(Shoulder);
			// The two shoulder plates: 3 by 0 by 5 planes that the 0.345 growth turns into 3.69 by
			// 0.69 by 5.69 slabs, at world x -7.739 to -4.739 and 4.739 to 7.739, y -0.1419.
			Shoulder.func_78784_a(0, 0).func_228303_a_(0.0164F, 0.5F, -2.8602F, 3, 0, 5, 0.345f, false);
			Shoulder.func_78784_a(0, 0).func_228303_a_(12.4943F, 0.5F, -2.8602F, 3, 0, 5, 0.345f, true);
			// Shoulder_r1 to r22 hang a fringe of 0 by 2 by 0 posts (0.5 by 2.5 by 0.5 after
			// growth) around the negative-x shoulder. Their pivots step round the plate edge from
			// z ≈ 3.57, through x ≈ -2, to z ≈ -3.86.
			Shoulder_r1 = new ModelRenderer(this);
			Shoulder_r1.func_78793_a(1.8777F, 1.7244F, 3.5722F);
			Shoulder.func_78792_a(Shoulder_r1);
			setRotationAngle(Shoulder_r1, 0.3054F, -0.0349F, 0.0F);
			Shoulder_r1.func_78784_a(0, 0).func_228303_a_(1.1387F, -1.0F, 0.0F, 0, 2, 0, 0.25f, false);
			Shoulder_r2 = new ModelRenderer(this);
			Shoulder_r2.func_78793_a(2.1511F, 1.7244F, 3.5722F);
			Shoulder.func_78792_a(Shoulder_r2);
			setRotationAngle(Shoulder_r2, 0.2953F, -0.0867F, 0.167F);
			Shoulder_r2.func_78784_a(0, 0).func_228303_a_(-1.1214F, -0.8023F, 0.0F, 0, 2, 0, 0.25f, false);
			Shoulder_r3 = new ModelRenderer(this);
			Shoulder_r3.func_78793_a(2.1511F, 1.7244F, 3.5722F);
			Shoulder.func_78792_a(Shoulder_r3);
			setRotationAngle(Shoulder_r3, 0.3054F, -0.0349F, 0.0F);
			Shoulder_r3.func_78784_a(0, 0).func_228303_a_(-0.4277F, -1.0F, 0.0F, 0, 2, 0, 0.25f, false);
			Shoulder_r4 = new ModelRenderer(this);
			Shoulder_r4.func_78793_a(1.8777F, 1.7244F, 3.5722F);
			Shoulder.func_78792_a(Shoulder_r4);
			setRotationAngle(Shoulder_r4, 0.2953F, -0.0867F, 0.167F);
			Shoulder_r4.func_78784_a(0, 0).func_228303_a_(0.4212F, -1.0743F, 0.0F, 0, 2, 0, 0.25f, false);
			Shoulder_r5 = new ModelRenderer(this);
			Shoulder_r5.func_78793_a(0.4262F, 1.7114F, 3.4013F);
			Shoulder.func_78792_a(Shoulder_r5);
			setRotationAngle(Shoulder_r5, 0.2773F, -0.4968F, 0.1382F);
			Shoulder_r5.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, -0.1055F, 0, 2, 0, 0.25f, false);
			Shoulder_r6 = new ModelRenderer(this);
			Shoulder_r6.func_78793_a(-0.0125F, 1.6943F, 2.9564F);
			Shoulder.func_78792_a(Shoulder_r6);
			setRotationAngle(Shoulder_r6, 0.294F, -0.7919F, 0.0389F);
			Shoulder_r6.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, 0.0F, 0, 2, 0, 0.25f, false);
			Shoulder_r7 = new ModelRenderer(this);
			Shoulder_r7.func_78793_a(-1.0398F, 1.6943F, 2.3705F);
			Shoulder.func_78792_a(Shoulder_r7);
			setRotationAngle(Shoulder_r7, 0.294F, -0.7919F, 0.0389F);
			Shoulder_r7.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, 0.0F, 0, 2, 0, 0.25f, false);
			Shoulder_r8 = new ModelRenderer(this);
			Shoulder_r8.func_78793_a(-0.6011F, 1.7114F, 2.8153F);
			Shoulder.func_78792_a(Shoulder_r8);
			setRotationAngle(Shoulder_r8, 0.2773F, -0.4968F, 0.1382F);
			Shoulder_r8.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, -0.1055F, 0, 2, 0, 0.25f, false);
			Shoulder_r9 = new ModelRenderer(this);
			Shoulder_r9.func_78793_a(-1.4566F, 1.6781F, 1.9479F);
			Shoulder.func_78792_a(Shoulder_r9);
			setRotationAngle(Shoulder_r9, 0.2064F, -0.8136F, 0.1607F);
			Shoulder_r9.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, 0.0F, 0, 2, 0, 0.25f, false);
			Shoulder_r10 = new ModelRenderer(this);
			Shoulder_r10.func_78793_a(-1.8778F, 1.6098F, 1.4966F);
			Shoulder.func_78792_a(Shoulder_r10);
			setRotationAngle(Shoulder_r10, 0.057F, -1.3065F, 0.291F);
			Shoulder_r10.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, -0.207F, 0, 2, 0, 0.25f, false);
			Shoulder_r11 = new ModelRenderer(this);
			Shoulder_r11.func_78793_a(-1.8493F, 1.6307F, 0.828F);
			Shoulder.func_78792_a(Shoulder_r11);
			setRotationAngle(Shoulder_r11, 0.4176F, -1.2815F, -0.0834F);
			Shoulder_r11.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, 0.0F, 0, 2, 0, 0.25f, false);
			Shoulder_r12 = new ModelRenderer(this);
			Shoulder_r12.func_78793_a(-2.0404F, 1.6466F, 0.184F);
			Shoulder.func_78792_a(Shoulder_r12);
			setRotationAngle(Shoulder_r12, -0.3476F, -1.2897F, 0.7107F);
			Shoulder_r12.func_78784_a(0, 0).func_228303_a_(-0.1523F, -1.0F, -0.1484F, 0, 2, 0, 0.25f, false);
			Shoulder_r13 = new ModelRenderer(this);
			Shoulder_r13.func_78793_a(-1.9349F, 1.6466F, -0.4167F);
			Shoulder.func_78792_a(Shoulder_r13);
			setRotationAngle(Shoulder_r13, 0.3476F, 1.2897F, 0.7107F);
			Shoulder_r13.func_78784_a(0, 0).func_228303_a_(-0.1523F, -1.0F, 0.1484F, 0, 2, 0, 0.25f, false);
			Shoulder_r14 = new ModelRenderer(this);
			Shoulder_r14.func_78793_a(-1.7439F, 1.6307F, -1.0606F);
			Shoulder.func_78792_a(Shoulder_r14);
			setRotationAngle(Shoulder_r14, -0.4176F, 1.2815F, -0.0834F);
			Shoulder_r14.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, 0.0F, 0, 2, 0, 0.25f, false);
			Shoulder_r15 = new ModelRenderer(this);
			Shoulder_r15.func_78793_a(-1.7723F, 1.6098F, -1.7292F);
			Shoulder.func_78792_a(Shoulder_r15);
			setRotationAngle(Shoulder_r15, -0.057F, 1.3065F, 0.291F);
			Shoulder_r15.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, 0.207F, 0, 2, 0, 0.25f, false);
			Shoulder_r16 = new ModelRenderer(this);
			Shoulder_r16.func_78793_a(2.3054F, 1.7244F, -3.1487F);
			Shoulder.func_78792_a(Shoulder_r16);
			setRotationAngle(Shoulder_r16, -0.3011F, 0.0522F, 0.1666F);
			Shoulder_r16.func_78784_a(0, 0).func_228303_a_(-0.3672F, -1.0F, 0.0F, 0, 2, 0, 0.25f, false);
			// r17 carries posts for both shoulders in one part. The second box at x 12.6108 lands
			// at world 1.45 + 12.6108 - 7.7554 = 6.3054, the reflection of the first at -6.3054.
			// Its only angle is pitch, which does not move x, so the two stay symmetric.
			Shoulder_r17 = new ModelRenderer(this);
			Shoulder_r17.func_78793_a(1.45F, 1.5F, -3.8602F);
			Shoulder.func_78792_a(Shoulder_r17);
			setRotationAngle(Shoulder_r17, -0.3054F, 0.0F, 0.0F);
			Shoulder_r17.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, 0.7461F, 0, 2, 0, 0.25f, false);
			Shoulder_r17.func_78784_a(0, 0).func_228303_a_(12.6108F, -1.0F, 0.7461F, 0, 2, 0, 0.25f, true);
			Shoulder_r18 = new ModelRenderer(this);
			Shoulder_r18.func_78793_a(0.739F, 1.7244F, -3.1487F);
			Shoulder.func_78792_a(Shoulder_r18);
			setRotationAngle(Shoulder_r18, -0.3011F, 0.0522F, 0.1666F);
			Shoulder_r18.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, 0.0F, 0, 2, 0, 0.25f, false);
			Shoulder_r19 = new ModelRenderer(this);
			Shoulder_r19.func_78793_a(-0.1227F, 1.5794F, -3.103F);
			Shoulder.func_78792_a(Shoulder_r19);
			setRotationAngle(Shoulder_r19, -0.3047F, 0.021F, 0.0666F);
			Shoulder_r19.func_78784_a(0, 0).func_228303_a_(0.2148F, -1.0F, 0.0F, 0, 2, 0, 0.25f, false);
			Shoulder_r20 = new ModelRenderer(this);
			Shoulder_r20.func_78793_a(-0.4968F, 1.5545F, -3.0951F);
			Shoulder.func_78792_a(Shoulder_r20);
			setRotationAngle(Shoulder_r20, -0.463F, 0.7205F, -0.2065F);
			Shoulder_r20.func_78784_a(0, 0).func_228303_a_(0.0F, -0.9883F, 0.082F, 0, 2, 0, 0.25f, false);
			Shoulder_r21 = new ModelRenderer(this);
			Shoulder_r21.func_78793_a(-0.9344F, 1.6943F, -2.6032F);
			Shoulder.func_78792_a(Shoulder_r21);
			setRotationAngle(Shoulder_r21, -0.294F, 0.7919F, 0.0389F);
			Shoulder_r21.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, 0.0F, 0, 2, 0, 0.25f, false);
			Shoulder_r22 = new ModelRenderer(this);
			Shoulder_r22.func_78793_a(-1.3511F, 1.6781F, -2.1806F);
			Shoulder.func_78792_a(Shoulder_r22);
			setRotationAngle(Shoulder_r22, -0.2064F, 0.8136F, 0.1607F);
			Shoulder_r22.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, 0.0F, 0, 2, 0, 0.25f, false);
			// The positive-x fringe runs from here to r43, each piece a 0.5 by 2.5 by 0.5 post
			// with mirrored UVs and yaw and roll negated from its left counterpart.
			Shoulder_r23 = new ModelRenderer(this);
			Shoulder_r23.func_78793_a(13.2053F, 1.7244F, -3.1487F);
			Shoulder.func_78792_a(Shoulder_r23);
			setRotationAngle(Shoulder_r23, -0.3011F, -0.0522F, -0.1666F);
			Shoulder_r23.func_78784_a(0, 0).func_228303_a_(0.4297F, -1.0F, 0.0F, 0, 2, 0, 0.25f, true);
			Shoulder_r24 = new ModelRenderer(this);
			Shoulder_r24.func_78793_a(14.7717F, 1.7244F, -3.1487F);
			Shoulder.func_78792_a(Shoulder_r24);
			setRotationAngle(Shoulder_r24, -0.3011F, -0.0522F, -0.1666F);
			Shoulder_r24.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, 0.0F, 0, 2, 0, 0.25f, true);
			Shoulder_r25 = new ModelRenderer(this);
			Shoulder_r25.func_78793_a(15.6334F, 1.5794F, -3.103F);
			Shoulder.func_78792_a(Shoulder_r25);
			setRotationAngle(Shoulder_r25, -0.3047F, -0.021F, -0.0666F);
			Shoulder_r25.func_78784_a(0, 0).func_228303_a_(-0.2148F, -1.0F, 0.0F, 0, 2, 0, 0.25f, true);
			Shoulder_r26 = new ModelRenderer(this);
			Shoulder_r26.func_78793_a(16.0075F, 1.5545F, -3.0951F);
			Shoulder.func_78792_a(Shoulder_r26);
			setRotationAngle(Shoulder_r26, -0.463F, -0.7205F, 0.2065F);
			Shoulder_r26.func_78784_a(0, 0).func_228303_a_(0.0F, -0.9883F, 0.082F, 0, 2, 0, 0.25f, true);
			Shoulder_r27 = new ModelRenderer(this);
			Shoulder_r27.func_78793_a(16.4451F, 1.6943F, -2.6032F);
			Shoulder.func_78792_a(Shoulder_r27);
			setRotationAngle(Shoulder_r27, -0.294F, -0.7919F, -0.0389F);
			Shoulder_r27.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, 0.0F, 0, 2, 0, 0.25f, true);
			Shoulder_r28 = new ModelRenderer(this);
			Shoulder_r28.func_78793_a(16.8618F, 1.6781F, -2.1806F);
			Shoulder.func_78792_a(Shoulder_r28);
			setRotationAngle(Shoulder_r28, -0.2064F, -0.8136F, -0.1607F);
			Shoulder_r28.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, 0.0F, 0, 2, 0, 0.25f, true);
			Shoulder_r29 = new ModelRenderer(this);
			Shoulder_r29.func_78793_a(17.4456F, 1.6466F, -0.4167F);
			Shoulder.func_78792_a(Shoulder_r29);
			setRotationAngle(Shoulder_r29, 0.3476F, -1.2897F, -0.7107F);
			Shoulder_r29.func_78784_a(0, 0).func_228303_a_(0.1523F, -1.0F, 0.1484F, 0, 2, 0, 0.25f, true);
			Shoulder_r30 = new ModelRenderer(this);
			Shoulder_r30.func_78793_a(17.5511F, 1.6466F, 0.184F);
			Shoulder.func_78792_a(Shoulder_r30);
			setRotationAngle(Shoulder_r30, -0.3476F, 1.2897F, -0.7107F);
			Shoulder_r30.func_78784_a(0, 0).func_228303_a_(0.1523F, -1.0F, -0.1484F, 0, 2, 0, 0.25f, true);
			Shoulder_r31 = new ModelRenderer(this);
			Shoulder_r31.func_78793_a(17.2546F, 1.6307F, -1.0606F);
			Shoulder.func_78792_a(Shoulder_r31);
			setRotationAngle(Shoulder_r31, -0.4176F, -1.2815F, 0.0834F);
			Shoulder_r31.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, 0.0F, 0, 2, 0, 0.25f, true);
			Shoulder_r32 = new ModelRenderer(this);
			Shoulder_r32.func_78793_a(17.283F, 1.6098F, -1.7292F);
			Shoulder.func_78792_a(Shoulder_r32);
			setRotationAngle(Shoulder_r32, -0.057F, -1.3065F, -0.291F);
			Shoulder_r32.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, 0.207F, 0, 2, 0, 0.25f, true);
			Shoulder_r33 = new ModelRenderer(this);
			Shoulder_r33.func_78793_a(17.36F, 1.6307F, 0.828F);
			Shoulder.func_78792_a(Shoulder_r33);
			setRotationAngle(Shoulder_r33, 0.4176F, 1.2815F, 0.0834F);
			Shoulder_r33.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, 0.0F, 0, 2, 0, 0.25f, true);
			Shoulder_r34 = new ModelRenderer(this);
			Shoulder_r34.func_78793_a(17.3885F, 1.6098F, 1.4966F);
			Shoulder.func_78792_a(Shoulder_r34);
			setRotationAngle(Shoulder_r34, 0.057F, 1.3065F, -0.291F);
			Shoulder_r34.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, -0.207F, 0, 2, 0, 0.25f, true);
			Shoulder_r35 = new ModelRenderer(this);
			Shoulder_r35.func_78793_a(16.9673F, 1.6781F, 1.9479F);
			Shoulder.func_78792_a(Shoulder_r35);
			setRotationAngle(Shoulder_r35, 0.2064F, 0.8136F, -0.1607F);
			Shoulder_r35.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, 0.0F, 0, 2, 0, 0.25f, true);
			Shoulder_r36 = new ModelRenderer(this);
			Shoulder_r36.func_78793_a(16.5505F, 1.6943F, 2.3705F);
			Shoulder.func_78792_a(Shoulder_r36);
			setRotationAngle(Shoulder_r36, 0.294F, 0.7919F, -0.0389F);
			Shoulder_r36.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, 0.0F, 0, 2, 0, 0.25f, true);
			Shoulder_r37 = new ModelRenderer(this);
			Shoulder_r37.func_78793_a(16.1118F, 1.7114F, 2.8153F);
			Shoulder.func_78792_a(Shoulder_r37);
			setRotationAngle(Shoulder_r37, 0.2773F, 0.4968F, -0.1382F);
			Shoulder_r37.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, -0.1055F, 0, 2, 0, 0.25f, true);
			Shoulder_r38 = new ModelRenderer(this);
			Shoulder_r38.func_78793_a(15.5232F, 1.6943F, 2.9564F);
			Shoulder.func_78792_a(Shoulder_r38);
			setRotationAngle(Shoulder_r38, 0.294F, 0.7919F, -0.0389F);
			Shoulder_r38.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, 0.0F, 0, 2, 0, 0.25f, true);
			Shoulder_r39 = new ModelRenderer(this);
			Shoulder_r39.func_78793_a(15.0845F, 1.7114F, 3.4013F);
			Shoulder.func_78792_a(Shoulder_r39);
			setRotationAngle(Shoulder_r39, 0.2773F, 0.4968F, -0.1382F);
			Shoulder_r39.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, -0.1055F, 0, 2, 0, 0.25f, true);
			Shoulder_r40 = new ModelRenderer(this);
			Shoulder_r40.func_78793_a(13.633F, 1.7244F, 3.5722F);
			Shoulder.func_78792_a(Shoulder_r40);
			setRotationAngle(Shoulder_r40, 0.2953F, 0.0867F, -0.167F);
			Shoulder_r40.func_78784_a(0, 0).func_228303_a_(-0.4212F, -1.0743F, 0.0F, 0, 2, 0, 0.25f, true);
			Shoulder_r41 = new ModelRenderer(this);
			Shoulder_r41.func_78793_a(13.633F, 1.7244F, 3.5722F);
			Shoulder.func_78792_a(Shoulder_r41);
			setRotationAngle(Shoulder_r41, 0.3054F, 0.0349F, 0.0F);
			Shoulder_r41.func_78784_a(0, 0).func_228303_a_(-1.1387F, -1.0F, 0.0F, 0, 2, 0, 0.25f, true);
			Shoulder_r42 = new ModelRenderer(this);
			Shoulder_r42.func_78793_a(13.3596F, 1.7244F, 3.5722F);
			Shoulder.func_78792_a(Shoulder_r42);
			setRotationAngle(Shoulder_r42, 0.3054F, 0.0349F, 0.0F);
			Shoulder_r42.func_78784_a(0, 0).func_228303_a_(0.4277F, -1.0F, 0.0F, 0, 2, 0, 0.25f, true);
			Shoulder_r43 = new ModelRenderer(this);
			Shoulder_r43.func_78793_a(13.3596F, 1.7244F, 3.5722F);
			Shoulder.func_78792_a(Shoulder_r43);
			setRotationAngle(Shoulder_r43, 0.2953F, 0.0867F, -0.167F);
			Shoulder_r43.func_78784_a(0, 0).func_228303_a_(1.1214F, -0.8023F, 0.0F, 0, 2, 0, 0.25f, true);
			// r44 to r48 are the flat rim pieces around the positive-x plate, grown by 0.325 or
			// 0.335. r44's box start 0.0366 with width 2 reflects to r53's -(0.0366 + 2) =
			// -2.0366.
			Shoulder_r44 = new ModelRenderer(this);
			Shoulder_r44.func_78793_a(15.578F, 0.0F, 0.2892F);
			Shoulder.func_78792_a(Shoulder_r44);
			setRotationAngle(Shoulder_r44, -3.1416F, -0.5672F, -3.1416F);
			Shoulder_r44.func_78784_a(0, 0).func_228303_a_(0.0366F, 0.5F, -1.9568F, 2, 0, 1, 0.335f, true);
			Shoulder_r45 = new ModelRenderer(this);
			Shoulder_r45.func_78793_a(15.4709F, 0.0F, 0.3282F);
			Shoulder.func_78792_a(Shoulder_r45);
			setRotationAngle(Shoulder_r45, -3.1416F, -0.1309F, -3.1416F);
			Shoulder_r45.func_78784_a(0, 0).func_228303_a_(1.3897F, 0.5F, -2.7164F, 2, 0, 1, 0.325f, true);
			Shoulder_r46 = new ModelRenderer(this);
			Shoulder_r46.func_78793_a(15.6326F, 0.0F, 0.2181F);
			Shoulder.func_78792_a(Shoulder_r46);
			setRotationAngle(Shoulder_r46, -3.1416F, -1.2654F, -3.1416F);
			Shoulder_r46.func_78784_a(0, 0).func_228303_a_(0.005F, 0.5F, -1.5777F, 1, 0, 2, 0.325f, true);
			Shoulder_r47 = new ModelRenderer(this);
			Shoulder_r47.func_78793_a(15.6398F, 0.0F, 0.1083F);
			Shoulder.func_78792_a(Shoulder_r47);
			setRotationAngle(Shoulder_r47, 0.0F, -1.3963F, 0.0F);
			Shoulder_r47.func_78784_a(0, 0).func_228303_a_(-1.6233F, 0.5F, -1.4843F, 2, 0, 1, 0.335f, true);
			Shoulder_r48 = new ModelRenderer(this);
			Shoulder_r48.func_78793_a(15.5949F, 0.0F, 0.0307F);
			Shoulder.func_78792_a(Shoulder_r48);
			setRotationAngle(Shoulder_r48, 0.0F, -0.6981F, 0.0F);
			Shoulder_r48.func_78784_a(0, 0).func_228303_a_(-1.5703F, 0.5F, -2.2827F, 1, 0, 1, 0.325f, true);
			// r49 to r53 are the negative-x rim pieces, without mirrored UVs; r49's 0.5703
			// reflects r48's -1.5703 as -(-1.5703 + 1).
			Shoulder_r49 = new ModelRenderer(this);
			Shoulder_r49.func_78793_a(-0.0842F, 0.0F, 0.0307F);
			Shoulder.func_78792_a(Shoulder_r49);
			setRotationAngle(Shoulder_r49, 0.0F, 0.6981F, 0.0F);
			Shoulder_r49.func_78784_a(0, 0).func_228303_a_(0.5703F, 0.5F, -2.2827F, 1, 0, 1, 0.325f, false);
			Shoulder_r50 = new ModelRenderer(this);
			Shoulder_r50.func_78793_a(-0.1291F, 0.0F, 0.1083F);
			Shoulder.func_78792_a(Shoulder_r50);
			setRotationAngle(Shoulder_r50, 0.0F, 1.3963F, 0.0F);
			Shoulder_r50.func_78784_a(0, 0).func_228303_a_(-0.3767F, 0.5F, -1.4843F, 2, 0, 1, 0.335f, false);
			Shoulder_r51 = new ModelRenderer(this);
			Shoulder_r51.func_78793_a(-0.1219F, 0.0F, 0.2181F);
			Shoulder.func_78792_a(Shoulder_r51);
			setRotationAngle(Shoulder_r51, -3.1416F, 1.2654F, 3.1416F);
			Shoulder_r51.func_78784_a(0, 0).func_228303_a_(-1.005F, 0.5F, -1.5777F, 1, 0, 2, 0.325f, false);
			Shoulder_r52 = new ModelRenderer(this);
			Shoulder_r52.func_78793_a(0.0398F, 0.0F, 0.3282F);
			Shoulder.func_78792_a(Shoulder_r52);
			setRotationAngle(Shoulder_r52, -3.1416F, 0.1309F, 3.1416F);
			Shoulder_r52.func_78784_a(0, 0).func_228303_a_(-3.3897F, 0.5F, -2.7164F, 2, 0, 1, 0.325f, false);
			Shoulder_r53 = new ModelRenderer(this);
			Shoulder_r53.func_78793_a(-0.0673F, 0.0F, 0.2892F);
			Shoulder.func_78792_a(Shoulder_r53);
			setRotationAngle(Shoulder_r53, -3.1416F, 0.5672F, 3.1416F);
			Shoulder_r53.func_78784_a(0, 0).func_228303_a_(-2.0366F, 0.5F, -1.9568F, 2, 0, 1, 0.335f, false);
			// Button pivots at (7.8014, 4.2619, -2.6417) and holds four parts made of dots and
			// bars. A 0 by 0 by 0 box grown by 0.1 is a 0.2-unit dot, a 1 by 0 by 0 box grown the
			// same way is a 1.2 by 0.2 by 0.2 bar, and a dot grown by 0.3 is 0.6 units.
			Button = new ModelRenderer(this);
			Button.func_78793_a(7.8014F, 4.2619F, -2.6417F);
			Body.func_78792_a(Button);
			// button_r1 uses MantMain_r69's angles and places six rows of two dots, one unit apart
			// in x, at part y from -0.55 to 10.45. The x and z starts shift row by row to follow
			// that strip's slope.
			button_r1 = new ModelRenderer(this);
			button_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Button.func_78792_a(button_r1);
			setRotationAngle(button_r1, -0.0426F, -0.0094F, -0.218F);
			button_r1.func_78784_a(0, 15).func_228303_a_(-0.9375F, 10.4461F, -0.8477F, 0, 0, 0, 0.1f, true);
			button_r1.func_78784_a(0, 15).func_228303_a_(0.0625F, 10.4461F, -0.8477F, 0, 0, 0, 0.1f, true);
			button_r1.func_78784_a(0, 15).func_228303_a_(0.2266F, 8.4461F, -0.6289F, 0, 0, 0, 0.1f, true);
			button_r1.func_78784_a(0, 15).func_228303_a_(-0.7734F, 8.4461F, -0.6289F, 0, 0, 0, 0.1f, true);
			button_r1.func_78784_a(0, 15).func_228303_a_(0.2188F, 5.4461F, -0.4102F, 0, 0, 0, 0.1f, true);
			button_r1.func_78784_a(0, 15).func_228303_a_(-0.7813F, 5.4461F, -0.4102F, 0, 0, 0, 0.1f, true);
			button_r1.func_78784_a(0, 15).func_228303_a_(0.3828F, 3.4461F, -0.2539F, 0, 0, 0, 0.1f, true);
			button_r1.func_78784_a(0, 15).func_228303_a_(-0.6172F, 3.4461F, -0.2539F, 0, 0, 0, 0.1f, true);
			button_r1.func_78784_a(0, 15).func_228303_a_(-0.5F, 1.4461F, -0.0664F, 0, 0, 0, 0.1f, true);
			button_r1.func_78784_a(0, 15).func_228303_a_(0.5F, 1.4461F, -0.0664F, 0, 0, 0, 0.1f, true);
			button_r1.func_78784_a(0, 15).func_228303_a_(0.5F, -0.5539F, -0.1484F, 0, 0, 0, 0.1f, true);
			button_r1.func_78784_a(0, 15).func_228303_a_(-0.5F, -0.5539F, -0.1484F, 0, 0, 0, 0.1f, true);
			// button_r2's bars sit at a y about 0.2 greater than each dot row (box y 1.6555 plus
			// pivot -0.0091 against the dots' 1.4461), and button_r3's bars at a y about 0.2
			// smaller (1.0461 + 0.1951), so a bar runs along each side of every row of dots.
			button_r2 = new ModelRenderer(this);
			button_r2.func_78793_a(-0.002F, -0.0091F, 0.0004F);
			Button.func_78792_a(button_r2);
			setRotationAngle(button_r2, -0.0426F, -0.0094F, -0.218F);
			button_r2.func_78784_a(0, 15).func_228303_a_(-0.9375F, 10.6555F, -0.8477F, 1, 0, 0, 0.1f, true);
			button_r2.func_78784_a(0, 15).func_228303_a_(-0.7734F, 8.6555F, -0.6289F, 1, 0, 0, 0.1f, true);
			button_r2.func_78784_a(0, 15).func_228303_a_(-0.7813F, 5.6555F, -0.4102F, 1, 0, 0, 0.1f, true);
			button_r2.func_78784_a(0, 15).func_228303_a_(-0.6172F, 3.6555F, -0.2539F, 1, 0, 0, 0.1f, true);
			button_r2.func_78784_a(0, 15).func_228303_a_(-0.5F, 1.6555F, -0.0664F, 1, 0, 0, 0.1f, true);
			button_r2.func_78784_a(0, 15).func_228303_a_(-0.5F, -0.3445F, -0.1484F, 1, 0, 0, 0.1f, true);
			button_r3 = new ModelRenderer(this);
			button_r3.func_78793_a(0.0433F, 0.1951F, -0.0085F);
			Button.func_78792_a(button_r3);
			setRotationAngle(button_r3, -0.0426F, -0.0094F, -0.218F);
			button_r3.func_78784_a(0, 15).func_228303_a_(-0.9375F, 10.0461F, -0.8477F, 1, 0, 0, 0.1f, true);
			button_r3.func_78784_a(0, 15).func_228303_a_(-0.7734F, 8.0461F, -0.6289F, 1, 0, 0, 0.1f, true);
			button_r3.func_78784_a(0, 15).func_228303_a_(-0.7813F, 5.0461F, -0.4102F, 1, 0, 0, 0.1f, true);
			button_r3.func_78784_a(0, 15).func_228303_a_(-0.6172F, 3.0461F, -0.2539F, 1, 0, 0, 0.1f, true);
			button_r3.func_78784_a(0, 15).func_228303_a_(-0.5F, 1.0461F, -0.0664F, 1, 0, 0, 0.1f, true);
			button_r3.func_78784_a(0, 15).func_228303_a_(-0.5F, -0.9539F, -0.1484F, 1, 0, 0, 0.1f, true);
			// button_r4 pivots at world x 7.8014 - 15.0677 = -7.2663, the same x as MantMain_r34's
			// pivot, and reuses r34's angles. Its six 0.6-unit dots (0.3 growth) therefore run
			// along that strip on the negative-x side, about two units apart.
			button_r4 = new ModelRenderer(this);
			button_r4.func_78793_a(-15.0677F, -2.4055F, 0.2301F);
			Button.func_78792_a(button_r4);
			setRotationAngle(button_r4, -0.0426F, 0.0094F, 0.218F);
			button_r4.func_78784_a(0, 15).func_228303_a_(-0.0078F, 2.2734F, -0.0508F, 0, 0, 0, 0.3f, false);
			button_r4.func_78784_a(0, 15).func_228303_a_(-0.0078F, 4.2734F, -0.0508F, 0, 0, 0, 0.3f, false);
			button_r4.func_78784_a(0, 15).func_228303_a_(0.2227F, 6.2734F, -0.2305F, 0, 0, 0, 0.3f, false);
			button_r4.func_78784_a(0, 15).func_228303_a_(0.2227F, 8.2734F, -0.4375F, 0, 0, 0, 0.3f, false);
			button_r4.func_78784_a(0, 15).func_228303_a_(0.332F, 10.1211F, -0.5586F, 0, 0, 0, 0.3f, false);
			button_r4.func_78784_a(0, 15).func_228303_a_(0.332F, 12.1211F, -0.75F, 0, 0, 0, 0.3f, false);
			// LeftMant pivots at (10.6881, 7.2231, 1.7125) with a -10° yaw (-0.1745). RightMant
			// below is its reflection, with pivot x and yaw negated and its children's yaw and
			// roll negated too. Each side holds six tilted parts.
			LeftMant = new ModelRenderer(this);
			LeftMant.func_78793_a(10.6881F, 7.2231F, 1.7125F);
			Body.func_78792_a(LeftMant);
			setRotationAngle(LeftMant, 0.0F, -0.1745F, 0.0F);
			// LeftMant_r1 and r6 share angles, so they stay parallel: r1 is a 0-wide edge post,
			// and r6 a 3 by 5 by 1 panel that grows to 3.5 by 5.5 by 1.5.
			LeftMant_r1 = new ModelRenderer(this);
			LeftMant_r1.func_78793_a(-1.2216F, -3.3092F, -3.4976F);
			LeftMant.func_78792_a(LeftMant_r1);
			setRotationAngle(LeftMant_r1, 1.5236F, -1.3397F, -1.9345F);
			LeftMant_r1.func_78784_a(0, 19).func_228303_a_(1.6172F, -2.9727F, -0.5F, 0, 5, 1, 0.25f, true);
			// r2, r3 and r4 share the pivot (0.5201, 1.4158, 0.3484) with slightly different
			// angles, so the pieces bend around one hinge; each pairs a 0-wide post with a 3-wide
			// panel.
			LeftMant_r2 = new ModelRenderer(this);
			LeftMant_r2.func_78793_a(0.5201F, 1.4158F, 0.3484F);
			LeftMant.func_78792_a(LeftMant_r2);
			setRotationAngle(LeftMant_r2, 1.3382F, -1.3833F, -1.6965F);
			LeftMant_r2.func_78784_a(0, 19).func_228303_a_(-1.1053F, -3.2692F, -0.6111F, 0, 2, 1, 0.25f, true);
			LeftMant_r2.func_78784_a(0, 19).func_228303_a_(-0.6054F, -3.2993F, -0.618F, 3, 2, 1, 0.25f, true);
			LeftMant_r3 = new ModelRenderer(this);
			LeftMant_r3.func_78793_a(0.5201F, 1.4158F, 0.3484F);
			LeftMant.func_78792_a(LeftMant_r3);
			setRotationAngle(LeftMant_r3, 1.4709F, -1.2967F, -1.7431F);
			LeftMant_r3.func_78784_a(0, 19).func_228303_a_(-0.9937F, -1.2158F, -0.519F, 0, 2, 1, 0.25f, true);
			LeftMant_r3.func_78784_a(0, 19).func_228303_a_(-0.5045F, -0.9413F, -0.5232F, 3, 2, 1, 0.25f, true);
			LeftMant_r4 = new ModelRenderer(this);
			LeftMant_r4.func_78793_a(0.5201F, 1.4158F, 0.3484F);
			LeftMant.func_78792_a(LeftMant_r4);
			setRotationAngle(LeftMant_r4, 1.3909F, -1.3745F, -1.6968F);
			LeftMant_r4.func_78784_a(0, 19).func_228303_a_(-0.9093F, 1.3655F, -0.4813F, 0, 4, 1, 0.25f, true);
			// Bands at offset (0, 0): 3 by 0 by 1 boxes grown by 0.4 become 3.8 by 0.8 by 1.8 and
			// sit two units apart along the part's y, at 3.7327 and 5.7327.
			LeftMant_r4.func_78784_a(0, 0).func_228303_a_(-0.3546F, 3.7327F, -0.4813F, 3, 0, 1, 0.4f, true);
			LeftMant_r4.func_78784_a(0, 0).func_228303_a_(-0.3546F, 5.7327F, -0.4813F, 3, 0, 1, 0.4f, true);
			LeftMant_r4.func_78784_a(0, 19).func_228303_a_(-0.4093F, 1.3655F, -0.4813F, 3, 4, 1, 0.25f, true);
			LeftMant_r5 = new ModelRenderer(this);
			LeftMant_r5.func_78793_a(0.4907F, 1.1836F, 1.5253F);
			LeftMant.func_78792_a(LeftMant_r5);
			setRotationAngle(LeftMant_r5, 1.3909F, -1.3745F, -1.6968F);
			// r5 shares r4's angles and adds 0 by 0 by 1 boxes grown by 0.39, each 0.78 by 0.78 by
			// 1.78, at the same two rows as the bands, from a pivot about 1.18 further along z.
			LeftMant_r5.func_78784_a(0, 0).func_228303_a_(-2.1671F, 3.7327F, -0.4813F, 0, 0, 1, 0.39f, true);
			LeftMant_r5.func_78784_a(0, 0).func_228303_a_(-2.1671F, 5.7327F, -0.4813F, 0, 0, 1, 0.39f, true);
			LeftMant_r6 = new ModelRenderer(this);
			LeftMant_r6.func_78793_a(-1.3893F, -3.971F, -0.0648F);
			LeftMant.func_78792_a(LeftMant_r6);
			setRotationAngle(LeftMant_r6, 1.5236F, -1.3397F, -1.9345F);
			LeftMant_r6.func_78784_a(0, 19).func_228303_a_(-1.3828F, -2.9727F, -0.5F, 3, 5, 1, 0.25f, true);
			// RightMant is the reflection of LeftMant; box starts follow -(x + width), so
			// LeftMant_r2's -0.6054 with width 3 becomes -2.3946.
			RightMant = new ModelRenderer(this);
			RightMant.func_78793_a(-10.6881F, 7.2231F, 1.7125F);
			Body.func_78792_a(RightMant);
			setRotationAngle(RightMant, 0.0F, 0.1745F, 0.0F);
			RightMant_r1 = new ModelRenderer(this);
			RightMant_r1.func_78793_a(1.2216F, -3.3092F, -3.4976F);
			RightMant.func_78792_a(RightMant_r1);
			setRotationAngle(RightMant_r1, 1.5236F, 1.3397F, 1.9345F);
			RightMant_r1.func_78784_a(0, 19).func_228303_a_(-1.6172F, -2.9727F, -0.5F, 0, 5, 1, 0.25f, false);
			RightMant_r2 = new ModelRenderer(this);
			RightMant_r2.func_78793_a(-0.5201F, 1.4158F, 0.3484F);
			RightMant.func_78792_a(RightMant_r2);
			setRotationAngle(RightMant_r2, 1.3382F, 1.3833F, 1.6965F);
			RightMant_r2.func_78784_a(0, 19).func_228303_a_(1.1053F, -3.2692F, -0.6111F, 0, 2, 1, 0.25f, false);
			RightMant_r2.func_78784_a(0, 19).func_228303_a_(-2.3946F, -3.2993F, -0.618F, 3, 2, 1, 0.25f, false);
			RightMant_r3 = new ModelRenderer(this);
			RightMant_r3.func_78793_a(-0.5201F, 1.4158F, 0.3484F);
			RightMant.func_78792_a(RightMant_r3);
			setRotationAngle(RightMant_r3, 1.4709F, 1.2967F, 1.7431F);
			RightMant_r3.func_78784_a(0, 19).func_228303_a_(0.9937F, -1.2158F, -0.519F, 0, 2, 1, 0.25f, false);
			RightMant_r3.func_78784_a(0, 19).func_228303_a_(-2.4955F, -0.9413F, -0.5232F, 3, 2, 1, 0.25f, false);
			RightMant_r4 = new ModelRenderer(this);
			RightMant_r4.func_78793_a(-0.5201F, 1.4158F, 0.3484F);
			RightMant.func_78792_a(RightMant_r4);
			setRotationAngle(RightMant_r4, 1.3909F, 1.3745F, 1.6968F);
			RightMant_r4.func_78784_a(0, 19).func_228303_a_(0.9093F, 1.3655F, -0.4813F, 0, 4, 1, 0.25f, false);
			RightMant_r4.func_78784_a(0, 0).func_228303_a_(-2.6454F, 3.7327F, -0.4813F, 3, 0, 1, 0.4f, false);
			RightMant_r4.func_78784_a(0, 0).func_228303_a_(-2.6454F, 5.7327F, -0.4813F, 3, 0, 1, 0.4f, false);
			RightMant_r4.func_78784_a(0, 19).func_228303_a_(-2.5907F, 1.3655F, -0.4813F, 3, 4, 1, 0.25f, false);
			RightMant_r5 = new ModelRenderer(this);
			RightMant_r5.func_78793_a(-0.4907F, 1.1836F, 1.5253F);
			RightMant.func_78792_a(RightMant_r5);
			setRotationAngle(RightMant_r5, 1.3909F, 1.3745F, 1.6968F);
			RightMant_r5.func_78784_a(0, 0).func_228303_a_(2.1671F, 3.7327F, -0.4813F, 0, 0, 1, 0.39f, false);
			RightMant_r5.func_78784_a(0, 0).func_228303_a_(2.1671F, 5.7327F, -0.4813F, 0, 0, 1, 0.39f, false);
			RightMant_r6 = new ModelRenderer(this);
			RightMant_r6.func_78793_a(1.3893F, -3.971F, -0.0648F);
			RightMant.func_78792_a(RightMant_r6);
			setRotationAngle(RightMant_r6, 1.5236F, 1.3397F, 1.9345F);
			RightMant_r6.func_78784_a(0, 19).func_228303_a_(-1.6172F, -2.9727F, -0.5F, 3, 5, 1, 0.25f, false);
			// VoidGroup gets a pivot only; it is drawn as a root but contributes no geometry.
			VoidGroup = new ModelRenderer(this);
			VoidGroup.func_78793_a(0.0F, 24.0F, 0.0F);
			// A reference body in the player's proportions: a head box grown by 0.5, an 8 by 12 by
			// 4 torso and four 4 by 12 by 4 limbs. With the pivot at y 24, the torso covers y 0 to
			// 12, the legs 12 to 24 and the head -8.5 to 0.5.
			player = new ModelRenderer(this);
			player.func_78793_a(0.0F, 24.0F, 0.0F);
			player.func_78784_a(0, 0).func_228303_a_(-4.0F, -32.0F, -4.0F, 8, 8, 8, 0.5f, false);
			player.func_78784_a(16, 16).func_228303_a_(-4.0F, -24.0F, -2.0F, 8, 12, 4, 0.0f, false);
			player.func_78784_a(40, 16).func_228303_a_(4.0F, -24.0F, -2.0F, 4, 12, 4, 0.0f, true);
			player.func_78784_a(40, 16).func_228303_a_(-8.0F, -24.0F, -2.0F, 4, 12, 4, 0.0f, false);
			player.func_78784_a(0, 16).func_228303_a_(0.0F, -12.0F, -2.0F, 4, 12, 4, 0.0f, true);
			player.func_78784_a(0, 16).func_228303_a_(-4.0F, -12.0F, -2.0F, 4, 12, 4, 0.0f, false);
		}

		/**
		 * Draws only the four roots. Each root draws its own boxes and then its attached children
		 * inside its transform, so every other part is reached through Head or Body. Light,
		 * overlay and colour pass unchanged to every part.
		 */
		@Override
		public void func_225598_a_(MatrixStack poseStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Head.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			VoidGroup.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			player.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Stores Euler angles in radians. When drawing, the part translates to its pivot in
		 * 1/16-block units and applies the z, then y, then x rotation to the matrix, so a vertex
		 * is turned about x first, then y, then z. Children drawn inside inherit that transform.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty animation hook: limb swing, age and head angles are ignored, so the model keeps
		 * its constructor pose whenever it is drawn through its own render method.
		 */
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}

	/**
	 * An outfit model on the same 32 by 32 texture: a hat on head, front and back panels with
	 * small cubes and a band on body, and separate arm and leg pieces. The arms and legs are not
	 * attached to any parent, so each is drawn as its own root.
	 */
	public static class Modelclothes_luffy extends EntityModel<Entity> {
		/**
		 * head holds the brim boxes itself and is the parent of the four Hat parts; it is the only
		 * part in this model with children.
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
		 * Builds the parts in the usual order, with angles set only on the four hat parts. head
		 * and body pivot at the origin, so their boxes are in plain model coordinates.
		 */
		public Modelclothes_luffy() {
			field_78090_t = 32;
			field_78089_u = 32;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Two 11 by 1 by 2 brim strips at y -5.5 to -4.5: one at z -6.5 to -4.5 covering x
			// -6.5 to 4.5, and one at z 4.5 to 6.5 covering x -4.5 to 6.5. With Hat_r3 and Hat_r4
			// they form a pinwheel of four strips, each starting at a different corner, that
			// closes a 13 by 13 square ring without overlapping.
			head.func_78784_a(0, 29).func_228303_a_(-6.5F, -5.5F, -6.5F, 11.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 29).func_228303_a_(-4.5F, -5.5F, 4.5F, 11.0F, 1.0F, 2.0F, 0.0F, false);

			// Hat_r1 and Hat_r2 turn the same 8 by 4 by 4 crown half by -90° and +90° about y. A
			// yaw of -90° maps (x, z) to (-z, x), so x -4..4, z 0..4 becomes x -4..0, z -4..4;
			// Hat_r2's +90° gives x 0..4. Together they cover an 8 by 8 footprint, and Hat_r2
			// mirrors its UVs.
			Hat_r1 = new ModelRenderer(this);
			Hat_r1.func_78793_a(0.0F, -5.0F, 0.0F);
			head.func_78792_a(Hat_r1);
			setRotationAngle(Hat_r1, 0.0F, -1.5708F, 0.0F);
			// The thin layer grows by 0.65, more than the crown's 0.6, so it sits just outside the
			// crown at y -6.5 to -5.5 while the crown spans -9.5 to -5.5 before growth.
			Hat_r1.func_78784_a(0, 19).func_228303_a_(-4.0F, -1.5F, 0.0F, 8.0F, 1.0F, 4.0F, 0.65F, false);
			Hat_r1.func_78784_a(0, 24).func_228303_a_(-4.0F, -4.5F, 0.0F, 8.0F, 4.0F, 4.0F, 0.6F, false);

			Hat_r2 = new ModelRenderer(this);
			Hat_r2.func_78793_a(0.0F, -5.0F, 0.0F);
			head.func_78792_a(Hat_r2);
			setRotationAngle(Hat_r2, 0.0F, 1.5708F, 0.0F);
			Hat_r2.func_78784_a(0, 19).func_228303_a_(-4.0F, -1.5F, 0.0F, 8.0F, 1.0F, 4.0F, 0.65F, true);
			Hat_r2.func_78784_a(0, 24).func_228303_a_(-4.0F, -4.5F, 0.0F, 8.0F, 4.0F, 4.0F, 0.6F, true);

			// Hat_r3 turns the strip by -90°: box x -5..6, z 4..6 maps to x -6..-4, z -5..6, and
			// the pivot (-0.5, -5, 0.5) shifts that to x -6.5..-4.5, z -4.5..6.5, the negative-x
			// side of the ring.
			Hat_r3 = new ModelRenderer(this);
			Hat_r3.func_78793_a(-0.5F, -5.0F, 0.5F);
			head.func_78792_a(Hat_r3);
			setRotationAngle(Hat_r3, 0.0F, -1.5708F, 0.0F);
			Hat_r3.func_78784_a(0, 29).func_228303_a_(-5.0F, -0.5F, 4.0F, 11.0F, 1.0F, 2.0F, 0.0F, false);

			// Hat_r4's box x -6..5, z -6..-4 maps to x 4..6, z -6..5, and the pivot (0.5, -5,
			// -0.5) moves it to x 4.5..6.5, z -6.5..4.5, closing the positive-x side.
			Hat_r4 = new ModelRenderer(this);
			Hat_r4.func_78793_a(0.5F, -5.0F, -0.5F);
			head.func_78792_a(Hat_r4);
			setRotationAngle(Hat_r4, 0.0F, -1.5708F, 0.0F);
			Hat_r4.func_78784_a(0, 29).func_228303_a_(-6.0F, -0.5F, -6.0F, 11.0F, 1.0F, 2.0F, 0.0F, false);

			// body pivots at the origin and has no children; all of its geometry is the boxes
			// below.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			// Front panels: two 3 by 10 by 2 boxes at x -4..-1 and 1..4, z -2..0, leaving a 2-unit
			// gap at the centre. The back is two 4 by 11 by 2 boxes covering z 0..2, one unit
			// longer. All grow by 0.2.
			body.func_78784_a(0, 18).func_228303_a_(-4.0F, 0.0F, -2.0F, 3.0F, 10.0F, 2.0F, 0.2F, false);
			// Four 1-unit cubes shrunk by 0.1 to 0.8, at x -2.4..-1.4 and y 1, 3, 5 and 7
			// (declared out of order, which changes nothing). Their front face at z -2.3 stands
			// 0.1 proud of the panel's grown face at -2.2.
			body.func_78784_a(26, 29).func_228303_a_(-2.4F, 1.0F, -2.4F, 1.0F, 1.0F, 1.0F, -0.1F, false);
			body.func_78784_a(26, 29).func_228303_a_(-2.4F, 3.0F, -2.4F, 1.0F, 1.0F, 1.0F, -0.1F, false);
			body.func_78784_a(26, 29).func_228303_a_(-2.4F, 7.0F, -2.4F, 1.0F, 1.0F, 1.0F, -0.1F, false);
			body.func_78784_a(26, 29).func_228303_a_(-2.4F, 5.0F, -2.4F, 1.0F, 1.0F, 1.0F, -0.1F, false);
			body.func_78784_a(0, 18).func_228303_a_(1.0F, 0.0F, -2.0F, 3.0F, 10.0F, 2.0F, 0.2F, true);
			body.func_78784_a(0, 18).func_228303_a_(0.0F, 0.0F, 0.0F, 4.0F, 11.0F, 2.0F, 0.2F, true);
			body.func_78784_a(0, 18).func_228303_a_(-4.0F, 0.0F, 0.0F, 4.0F, 11.0F, 2.0F, 0.2F, false);
			// Two 4 by 2 by 4 boxes at y 10 to 12, grown by 0.15, band the waist over both halves.
			// The 2 by 4 by 1 and 2 by 3 by 1 boxes at x 2..4 hang below the band from y 11 to 17
			// and overlap between 14 and 15.
			body.func_78784_a(16, 26).func_228303_a_(-4.0F, 10.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.15F, true);
			body.func_78784_a(19, 26).func_228303_a_(2.0F, 11.0F, -2.2F, 2.0F, 4.0F, 1.0F, 0.15F, true);
			body.func_78784_a(19, 26).func_228303_a_(2.0F, 14.0F, -2.2F, 2.0F, 3.0F, 1.0F, 0.25F, true);
			body.func_78784_a(16, 26).func_228303_a_(0.0F, 10.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.15F, true);

			// The right arm pivots at (-5, 2, 0), and its box from x -3 to 1 places it at world x
			// -8 to -4, y 0 to 9, grown by 0.1. The left arm is the same box reflected: it starts
			// at -1, so it covers 4 to 8, with mirrored UVs.
			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-5.0F, 2.0F, 0.0F);
			right_arm.func_78784_a(0, 19).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.1F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(5.0F, 2.0F, 0.0F);
			left_arm.func_78784_a(0, 19).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.1F, true);

			// Each leg pivots at x ±2, y 12. It has a 4 by 7 by 4 box covering y 12 to 19, a 4 by
			// 2 by 4 cuff at 18 to 20 grown by 0.2, and flat pieces near the bottom at part y 10.9
			// and 11.9 (world 22.9 and 23.9).
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-2.0F, 12.0F, 0.0F);
			right_leg.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.1F, false);
			right_leg.func_78784_a(16, 0).func_228303_a_(-2.0F, 6.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.2F, false);
			// 4 by 0 by 2 plates grown by 0.2 become 4.4 by 0.4 by 2.4. The 0 by 1 by 0 post and
			// the 4 by 1 by 0 wall, grown by 0.19, span from the plate at y 10.9 to the one at
			// 11.9.
			right_leg.func_78784_a(2, 11).func_228303_a_(-2.0F, 11.9F, -2.0F, 4.0F, 0.0F, 2.0F, 0.2F, false);
			right_leg.func_78784_a(19, 11).func_228303_a_(-2.0F, 10.9F, -2.0F, 4.0F, 0.0F, 2.0F, 0.2F, false);
			right_leg.func_78784_a(19, 11).func_228303_a_(0.0F, 10.9F, -2.0F, 0.0F, 1.0F, 0.0F, 0.19F, false);
			right_leg.func_78784_a(19, 11).func_228303_a_(-2.0F, 10.9F, 0.0F, 4.0F, 1.0F, 0.0F, 0.19F, false);
			right_leg.func_78784_a(2, 11).func_228303_a_(-2.0F, 11.9F, 0.0F, 4.0F, 0.0F, 2.0F, 0.2F, false);

			// Same boxes as right_leg at the reflected pivot x 2, with mirroring off, so both legs
			// map the texture identically.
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
		 * Draws six roots. The limbs are not attached to head or body, so each must be drawn here
		 * or it would not appear.
		 */
		@Override
		public void func_225598_a_(MatrixStack poseStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_arm.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_arm.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Same angle setter as the other models; in this class only the four hat parts use it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty animation hook, so the hat, panels and limbs keep their constructor pose when
		 * drawn through this model's render method.
		 */
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}

	/**
	 * A fixed-pose clothing model. It is typed on Entity, so any entity can be passed to it. Parts
	 * form a tree rooted at Head, Body, VoidGroup and player. Every angle and box is set once in
	 * the constructor and nothing changes them afterwards.
	 *
	 * Sub-parts are numbered per group with an _r suffix: BodyMain up to 74, Collar up to 29,
	 * Shoulder up to 10, Button up to 2, and each mantle side up to 5.
	 */
	public static class Modelclothes_crocodile extends EntityModel<Entity> {
		/**
		 * Head gets a pivot and no boxes or children in the constructor, so it is a root that
		 * draws nothing.
		 */
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		/**
		 * BodyMain is the coat's main group, pivoted at (-2.0488, 25.2572, -2.0733) under Body.
		 * Every BodyMain_r part hangs from it, and each of their offsets has that shift folded in.
		 */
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
		private final ModelRenderer BodyMain_r26;
		private final ModelRenderer BodyMain_r27;
		private final ModelRenderer BodyMain_r28;
		private final ModelRenderer BodyMain_r29;
		private final ModelRenderer BodyMain_r30;
		private final ModelRenderer BodyMain_r31;
		private final ModelRenderer BodyMain_r32;
		private final ModelRenderer BodyMain_r33;
		private final ModelRenderer BodyMain_r34;
		private final ModelRenderer BodyMain_r35;
		private final ModelRenderer BodyMain_r36;
		private final ModelRenderer BodyMain_r37;
		private final ModelRenderer BodyMain_r38;
		private final ModelRenderer BodyMain_r39;
		private final ModelRenderer BodyMain_r40;
		private final ModelRenderer BodyMain_r41;
		private final ModelRenderer BodyMain_r42;
		private final ModelRenderer BodyMain_r43;
		private final ModelRenderer BodyMain_r44;
		private final ModelRenderer BodyMain_r45;
		private final ModelRenderer BodyMain_r46;
		private final ModelRenderer BodyMain_r47;
		private final ModelRenderer BodyMain_r48;
		private final ModelRenderer BodyMain_r49;
		private final ModelRenderer BodyMain_r50;
		private final ModelRenderer BodyMain_r51;
		private final ModelRenderer BodyMain_r52;
		private final ModelRenderer BodyMain_r53;
		private final ModelRenderer BodyMain_r54;
		private final ModelRenderer BodyMain_r55;
		private final ModelRenderer BodyMain_r56;
		private final ModelRenderer BodyMain_r57;
		private final ModelRenderer BodyMain_r58;
		private final ModelRenderer BodyMain_r59;
		private final ModelRenderer BodyMain_r60;
		private final ModelRenderer BodyMain_r61;
		private final ModelRenderer BodyMain_r62;
		private final ModelRenderer BodyMain_r63;
		private final ModelRenderer BodyMain_r64;
		private final ModelRenderer BodyMain_r65;
		private final ModelRenderer BodyMain_r66;
		private final ModelRenderer BodyMain_r67;
		private final ModelRenderer BodyMain_r68;
		private final ModelRenderer BodyMain_r69;
		private final ModelRenderer BodyMain_r70;
		private final ModelRenderer BodyMain_r71;
		private final ModelRenderer BodyMain_r72;
		private final ModelRenderer BodyMain_r73;
		private final ModelRenderer BodyMain_r74;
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
		/**
		 * Field order has no effect; the constructor defines the tree. A new part needs both a
		 * final field here and exactly one assignment there, or the class will not compile.
		 */
		private final ModelRenderer VoidGroup;
		private final ModelRenderer player;
		private final ModelRenderer Collar_r26;
		private final ModelRenderer Collar_r27;
		private final ModelRenderer Collar_r28;
		private final ModelRenderer Collar_r29;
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
		private final ModelRenderer Button;
		private final ModelRenderer Button_r1;
		private final ModelRenderer Button_r2;
		private final ModelRenderer RightMant;
		private final ModelRenderer RightMant_r1;
		private final ModelRenderer RightMant_r2;
		private final ModelRenderer RightMant_r3;
		private final ModelRenderer RightMant_r4;
		private final ModelRenderer RightMant_r5;
		private final ModelRenderer LeftMant;
		private final ModelRenderer LeftMant_r1;
		private final ModelRenderer LeftMant_r2;
		private final ModelRenderer LeftMant_r3;
		private final ModelRenderer LeftMant_r4;
		private final ModelRenderer LeftMant_r5;
		/**
		 * Builds the coat in the same create, pivot, attach, rotate, add-box pattern as Modelmant,
		 * but most parts sit far from their boxes: offsets of about -22 to -25 in y undo group
		 * pivots near +24. A part's placement is its pivot plus its rotated offset, so pivot and
		 * offset must change together.
		 */
		public Modelclothes_crocodile() {
			// Same 32 by 32 texture grid as the other models; when this model is drawn as armor,
			// the offsets below index into the image returned by getArmorTexture.
			field_78090_t = 32;
			field_78089_u = 32;
			// Body and Head pivot at the origin. Body has no boxes of its own and carries
			// BodyMain, Collar, Shoulder, Button and the two mant groups.
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			BodyMain = new ModelRenderer(this);
			BodyMain.func_78793_a(-2.0488F, 25.2572F, -2.0733F);
			Body.func_78792_a(BodyMain);
			// BodyMain's two shoulder strips. Pivot plus offset gives x 6.6706 - 2.0488 = 4.6218
			// and -5.573 - 2.0488 = -7.6218, y 0.0261 and z -2.3865, the same strips that
			// Modelmant builds directly on Body.
			BodyMain.func_78784_a(0, 20).func_228303_a_(6.6706F, -25.2311F, -0.3132F, 3.0F, 1.0F, 0.0F, 0.25F, true);
			BodyMain.func_78784_a(0, 20).func_228303_a_(-5.573F, -25.2311F, -0.3132F, 3.0F, 1.0F, 0.0F, 0.25F, false);
			// Numbering does not follow the sides strictly: r8, for example, sits at +18.73. Find
			// a twin by its pivot instead. Twins' local pivot x values sum to 4.0976, twice
			// BodyMain's 2.0488, because that local x is world x 0; r1's -12.1002 pairs with r38's
			// 16.1978.
			BodyMain_r1 = new ModelRenderer(this);
			BodyMain_r1.func_78793_a(-12.1002F, -1.4639F, 1.1685F);
			BodyMain.func_78792_a(BodyMain_r1);
			setRotationAngle(BodyMain_r1, -0.0346F, 0.0266F, 0.654F);
			BodyMain_r1.func_78784_a(0, 20).func_228303_a_(-7.4456F, -22.4895F, -2.462F, 0.0F, 0.0F, 0.0F, 0.25F, false);
			BodyMain_r1.func_78784_a(0, 20).func_228303_a_(-7.1409F, -23.4895F, -2.462F, 1.0F, 4.0F, 0.0F, 0.25F, false);
			// x at π and z at -π still act as a half turn about y, giving a net yaw of π - 0.5672
			// ≈ 2.574 rad, the same orientation as Modelmant's MantMain_r2.
			BodyMain_r2 = new ModelRenderer(this);
			BodyMain_r2.func_78793_a(-14.4317F, -1.2573F, 2.095F);
			BodyMain.func_78792_a(BodyMain_r2);
			setRotationAngle(BodyMain_r2, 3.1416F, 0.5672F, -3.1416F);
			BodyMain_r2.func_78784_a(0, 20).func_228303_a_(-9.737F, -23.9739F, 2.4124F, 2.0F, 1.0F, 0.0F, 0.25F, false);
			BodyMain_r3 = new ModelRenderer(this);
			BodyMain_r3.func_78793_a(-9.6043F, -1.2573F, 8.2673F);
			BodyMain.func_78792_a(BodyMain_r3);
			setRotationAngle(BodyMain_r3, 3.1416F, 0.1309F, -3.1416F);
			BodyMain_r3.func_78784_a(0, 20).func_228303_a_(-6.6235F, -23.9739F, 3.4788F, 2.0F, 1.0F, 0.0F, 0.25F, false);
			// Worked placement: the angles reduce to a 180° yaw, which negates x and z of the
			// offset. The box x -6.1668..-2.1668 becomes 2.1668..6.1668; adding the part pivot
			// -4.285 and BodyMain's -2.0488 gives world x -4.167..-0.167. For y, -23.9739 - 1.2573
			// + 25.2572 = 0.026, and for z, -3.6399 + 9.3533 - 2.0733 = 3.64. This matches
			// Modelmant's MantMain_r4.
			BodyMain_r4 = new ModelRenderer(this);
			BodyMain_r4.func_78793_a(-4.285F, -1.2573F, 9.3533F);
			BodyMain.func_78792_a(BodyMain_r4);
			setRotationAngle(BodyMain_r4, 3.1416F, 0.0F, -3.1416F);
			BodyMain_r4.func_78784_a(0, 20).func_228303_a_(-6.1668F, -23.9739F, 3.6399F, 4.0F, 1.0F, 0.0F, 0.25F, false);
			BodyMain_r5 = new ModelRenderer(this);
			BodyMain_r5.func_78793_a(-1.0681F, -0.6368F, -6.6924F);
			BodyMain.func_78792_a(BodyMain_r5);
			setRotationAngle(BodyMain_r5, -0.1575F, 0.7063F, 0.0573F);
			BodyMain_r5.func_78784_a(0, 20).func_228303_a_(-10.2434F, -17.6211F, -2.5647F, 1.0F, 5.0F, 0.0F, 0.25F, false);
			BodyMain_r6 = new ModelRenderer(this);
			BodyMain_r6.func_78793_a(-7.1995F, -1.8507F, -10.6991F);
			BodyMain.func_78792_a(BodyMain_r6);
			setRotationAngle(BodyMain_r6, -0.4434F, 1.3469F, -0.2594F);
			BodyMain_r6.func_78784_a(0, 20).func_228303_a_(-11.8517F, -23.6128F, -1.5505F, 2.0F, 11.0F, 0.0F, 0.25F, false);
			BodyMain_r7 = new ModelRenderer(this);
			BodyMain_r7.func_78793_a(-14.7173F, -2.9207F, -7.5222F);
			BodyMain.func_78792_a(BodyMain_r7);
			setRotationAngle(BodyMain_r7, -2.8742F, 1.2845F, -2.7111F);
			BodyMain_r7.func_78784_a(0, 20).func_228303_a_(-10.4103F, -23.3817F, 1.18F, 1.0F, 11.0F, 0.0F, 0.25F, false);
			BodyMain_r7.func_78784_a(0, 20).func_228303_a_(-11.4103F, -19.3817F, 1.18F, 1.0F, 8.0F, 0.0F, 0.25F, false);
			// r8 sits on positive x (pivot 18.7278) with mirrored UVs, even though it is numbered
			// among the negative-x pieces. Its twin is r10 at -14.6301, and 18.7278 - 14.6301 =
			// 4.0976.
			BodyMain_r8 = new ModelRenderer(this);
			BodyMain_r8.func_78793_a(18.7278F, -2.9021F, -7.8204F);
			BodyMain.func_78792_a(BodyMain_r8);
			setRotationAngle(BodyMain_r8, -2.8742F, -1.2845F, 2.7111F);
			BodyMain_r8.func_78784_a(0, 20).func_228303_a_(11.1718F, -23.4071F, 1.0132F, 0.0F, 4.0F, 0.0F, 0.25F, true);
			BodyMain_r9 = new ModelRenderer(this);
			BodyMain_r9.func_78793_a(18.4755F, -1.0302F, -0.8604F);
			BodyMain.func_78792_a(BodyMain_r9);
			setRotationAngle(BodyMain_r9, 2.682F, -1.262F, -2.8148F);
			BodyMain_r9.func_78784_a(0, 20).func_228303_a_(9.1304F, -21.569F, 2.3953F, 0.0F, 2.0F, 0.0F, 0.25F, true);
			BodyMain_r9.func_78784_a(0, 20).func_228303_a_(8.8296F, -18.6081F, 2.3953F, 0.0F, 2.0F, 0.0F, 0.25F, true);
			BodyMain_r10 = new ModelRenderer(this);
			BodyMain_r10.func_78793_a(-14.6301F, -2.9021F, -7.8204F);
			BodyMain.func_78792_a(BodyMain_r10);
			setRotationAngle(BodyMain_r10, -2.8742F, 1.2845F, -2.7111F);
			BodyMain_r10.func_78784_a(0, 20).func_228303_a_(-11.1718F, -23.4071F, 1.0132F, 0.0F, 4.0F, 0.0F, 0.25F, false);
			BodyMain_r11 = new ModelRenderer(this);
			BodyMain_r11.func_78793_a(-14.3779F, -1.0302F, -0.8604F);
			BodyMain.func_78792_a(BodyMain_r11);
			setRotationAngle(BodyMain_r11, 2.682F, 1.262F, 2.8148F);
			BodyMain_r11.func_78784_a(0, 20).func_228303_a_(-9.1304F, -21.569F, 2.3953F, 0.0F, 2.0F, 0.0F, 0.25F, false);
			BodyMain_r11.func_78784_a(0, 20).func_228303_a_(-8.8296F, -18.6081F, 2.3953F, 0.0F, 2.0F, 0.0F, 0.25F, false);
			BodyMain_r12 = new ModelRenderer(this);
			BodyMain_r12.func_78793_a(-17.7231F, -3.1943F, -2.4688F);
			BodyMain.func_78792_a(BodyMain_r12);
			setRotationAngle(BodyMain_r12, -3.0279F, 0.9864F, -2.8787F);
			BodyMain_r12.func_78784_a(0, 20).func_228303_a_(-9.2349F, -16.1417F, 2.9026F, 0.0F, 5.0F, 0.0F, 0.25F, false);
			BodyMain_r13 = new ModelRenderer(this);
			BodyMain_r13.func_78793_a(-15.6979F, -2.9294F, -8.9769F);
			BodyMain.func_78792_a(BodyMain_r13);
			setRotationAngle(BodyMain_r13, -2.9731F, 1.0295F, -2.8654F);
			BodyMain_r13.func_78784_a(0, 20).func_228303_a_(-15.1616F, -6.7859F, -1.6934F, 2.0F, 3.0F, 0.0F, 0.25F, false);
			BodyMain_r14 = new ModelRenderer(this);
			BodyMain_r14.func_78793_a(-18.848F, -1.9234F, 4.2581F);
			BodyMain.func_78792_a(BodyMain_r14);
			setRotationAngle(BodyMain_r14, -3.0915F, 0.5166F, -3.0616F);
			BodyMain_r14.func_78784_a(0, 20).func_228303_a_(-11.0098F, -6.2946F, 3.9272F, 2.0F, 3.0F, 0.0F, 0.25F, false);
			BodyMain_r15 = new ModelRenderer(this);
			BodyMain_r15.func_78793_a(-18.9126F, -2.4742F, 5.0884F);
			BodyMain.func_78792_a(BodyMain_r15);
			setRotationAngle(BodyMain_r15, 3.0608F, 0.5166F, -3.0616F);
			// This strip is split into a 9-tall box grown by 0.3 and an 8-tall one grown by 0.25,
			// stacked at part y -23.5534 and -14.5534; both read texture offset (0, 20).
			BodyMain_r15.func_78784_a(0, 20).func_228303_a_(-10.7071F, -23.5534F, 3.881F, 2.0F, 9.0F, 0.0F, 0.3F, false);
			BodyMain_r15.func_78784_a(0, 20).func_228303_a_(-10.7071F, -14.5534F, 3.881F, 2.0F, 8.0F, 0.0F, 0.25F, false);
			BodyMain_r16 = new ModelRenderer(this);
			BodyMain_r16.func_78793_a(-13.4233F, -2.5006F, 11.0083F);
			BodyMain.func_78792_a(BodyMain_r16);
			setRotationAngle(BodyMain_r16, 3.0711F, 0.0815F, -3.0273F);
			BodyMain_r16.func_78784_a(0, 20).func_228303_a_(-7.8205F, -15.78F, 4.2914F, 2.0F, 10.0F, 0.0F, 0.25F, false);
			BodyMain_r16.func_78784_a(0, 20).func_228303_a_(-7.8205F, -22.78F, 4.2914F, 2.0F, 7.0F, 0.0F, 0.25F, false);
			BodyMain_r17 = new ModelRenderer(this);
			BodyMain_r17.func_78793_a(17.521F, -2.5006F, 11.0083F);
			BodyMain.func_78792_a(BodyMain_r17);
			setRotationAngle(BodyMain_r17, 3.0711F, -0.0815F, 3.0273F);
			BodyMain_r17.func_78784_a(0, 20).func_228303_a_(5.8205F, -22.78F, 4.2914F, 2.0F, 7.0F, 0.0F, 0.25F, true);
			BodyMain_r17.func_78784_a(0, 20).func_228303_a_(5.8205F, -15.78F, 4.2914F, 2.0F, 10.0F, 0.0F, 0.25F, true);
			BodyMain_r18 = new ModelRenderer(this);
			BodyMain_r18.func_78793_a(-14.6706F, -0.8112F, 9.7211F);
			BodyMain.func_78792_a(BodyMain_r18);
			setRotationAngle(BodyMain_r18, 3.1085F, 0.2587F, 3.0729F);
			BodyMain_r18.func_78784_a(0, 20).func_228303_a_(-9.0214F, -6.2835F, 4.8555F, 2.0F, 3.0F, 0.0F, 0.25F, false);
			BodyMain_r19 = new ModelRenderer(this);
			BodyMain_r19.func_78793_a(-8.2306F, -1.739F, 12.0622F);
			BodyMain.func_78792_a(BodyMain_r19);
			setRotationAngle(BodyMain_r19, -3.1321F, -0.0048F, -3.0385F);
			BodyMain_r19.func_78784_a(0, 20).func_228303_a_(-4.9174F, -6.1466F, 4.9261F, 2.0F, 3.0F, 0.0F, 0.25F, false);
			BodyMain_r19.func_78784_a(0, 20).func_228303_a_(-6.9174F, -6.1466F, 4.9261F, 2.0F, 3.0F, 0.0F, 0.25F, false);
			BodyMain_r20 = new ModelRenderer(this);
			BodyMain_r20.func_78793_a(-9.7867F, -2.518F, 12.8223F);
			BodyMain.func_78792_a(BodyMain_r20);
			setRotationAngle(BodyMain_r20, 3.0202F, -0.0048F, -3.0385F);
			BodyMain_r20.func_78784_a(0, 20).func_228303_a_(-11.5685F, -12.498F, 4.8949F, 7.0F, 6.0F, 0.0F, 0.25F, true);
			BodyMain_r21 = new ModelRenderer(this);
			BodyMain_r21.func_78793_a(-5.4291F, -1.6863F, 11.6974F);
			BodyMain.func_78792_a(BodyMain_r21);
			setRotationAngle(BodyMain_r21, 3.0647F, -0.0153F, -3.1251F);
			BodyMain_r21.func_78784_a(0, 20).func_228303_a_(-6.1672F, -22.5611F, 4.2505F, 5.0F, 11.0F, 0.0F, 0.25F, false);
			BodyMain_r22 = new ModelRenderer(this);
			BodyMain_r22.func_78793_a(-7.2099F, -0.6733F, 12.0472F);
			BodyMain.func_78792_a(BodyMain_r22);
			setRotationAngle(BodyMain_r22, -3.1312F, -0.0026F, 3.0266F);
			BodyMain_r22.func_78784_a(0, 20).func_228303_a_(-9.9823F, -5.7025F, 4.9261F, 3.0F, 3.0F, 0.0F, 0.25F, false);
			BodyMain_r23 = new ModelRenderer(this);
			BodyMain_r23.func_78793_a(-11.1435F, -2.4475F, -11.6021F);
			BodyMain.func_78792_a(BodyMain_r23);
			setRotationAngle(BodyMain_r23, -2.7029F, 1.3659F, -2.5796F);
			BodyMain_r23.func_78784_a(0, 20).func_228303_a_(-14.2814F, -6.8943F, -2.1447F, 2.0F, 3.0F, 0.0F, 0.25F, false);
			BodyMain_r24 = new ModelRenderer(this);
			BodyMain_r24.func_78793_a(-5.9823F, -1.7212F, -11.8282F);
			BodyMain.func_78792_a(BodyMain_r24);
			setRotationAngle(BodyMain_r24, -0.4906F, 1.3863F, -0.3521F);
			BodyMain_r24.func_78784_a(0, 20).func_228303_a_(-12.9399F, -6.9575F, -2.9918F, 2.0F, 3.0F, 0.0F, 0.25F, false);
			BodyMain_r25 = new ModelRenderer(this);
			BodyMain_r25.func_78793_a(0.0495F, -0.4608F, -6.5313F);
			BodyMain.func_78792_a(BodyMain_r25);
			setRotationAngle(BodyMain_r25, -0.1138F, 0.7063F, 0.0573F);
			BodyMain_r25.func_78784_a(0, 20).func_228303_a_(-11.2209F, -6.9575F, -3.3984F, 1.0F, 3.0F, 0.0F, 0.25F, false);
			BodyMain_r26 = new ModelRenderer(this);
			BodyMain_r26.func_78793_a(-0.4755F, 0.0867F, -6.8557F);
			BodyMain.func_78792_a(BodyMain_r26);
			setRotationAngle(BodyMain_r26, -0.1702F, 0.7194F, 0.1072F);
			BodyMain_r26.func_78784_a(0, 20).func_228303_a_(-11.3187F, -12.3401F, -3.5969F, 1.0F, 5.0F, 0.0F, 0.25F, false);
			BodyMain_r27 = new ModelRenderer(this);
			BodyMain_r27.func_78793_a(-7.468F, -2.1117F, -12.1481F);
			BodyMain.func_78792_a(BodyMain_r27);
			setRotationAngle(BodyMain_r27, -0.7233F, 1.377F, -0.4939F);
			BodyMain_r27.func_78784_a(0, 20).func_228303_a_(-12.8477F, -12.4001F, -2.1321F, 2.0F, 5.0F, 0.0F, 0.25F, false);
			BodyMain_r28 = new ModelRenderer(this);
			BodyMain_r28.func_78793_a(-14.0737F, -3.5933F, -9.3931F);
			BodyMain.func_78792_a(BodyMain_r28);
			setRotationAngle(BodyMain_r28, -2.5743F, 1.3314F, -2.3673F);
			BodyMain_r28.func_78784_a(0, 20).func_228303_a_(-12.4324F, -12.0444F, 0.7134F, 2.0F, 5.0F, 0.0F, 0.25F, false);
			BodyMain_r29 = new ModelRenderer(this);
			BodyMain_r29.func_78793_a(-18.2042F, -4.2428F, -3.6545F);
			BodyMain.func_78792_a(BodyMain_r29);
			setRotationAngle(BodyMain_r29, -2.9014F, 1.0056F, -2.7176F);
			BodyMain_r29.func_78784_a(0, 20).func_228303_a_(-10.6393F, -11.5787F, 2.9033F, 1.0F, 5.0F, 0.0F, 0.25F, false);
			BodyMain_r30 = new ModelRenderer(this);
			BodyMain_r30.func_78793_a(-18.2946F, -4.262F, -6.2406F);
			BodyMain.func_78792_a(BodyMain_r30);
			setRotationAngle(BodyMain_r30, -2.9014F, 1.0056F, -2.7176F);
			BodyMain_r30.func_78784_a(0, 20).func_228303_a_(-13.3716F, -9.2092F, 1.6366F, 0.0F, 2.0F, 0.0F, 0.3F, false);
			BodyMain_r31 = new ModelRenderer(this);
			BodyMain_r31.func_78793_a(-3.4895F, -0.2514F, -5.3541F);
			BodyMain.func_78792_a(BodyMain_r31);
			setRotationAngle(BodyMain_r31, -0.0583F, 0.7504F, 0.1786F);
			BodyMain_r31.func_78784_a(0, 20).func_228303_a_(-9.3064F, -22.9189F, -2.0454F, 1.0F, 5.0F, 0.0F, 0.25F, false);
			BodyMain_r32 = new ModelRenderer(this);
			BodyMain_r32.func_78793_a(1.237F, 0.3955F, 1.4602F);
			BodyMain.func_78792_a(BodyMain_r32);
			setRotationAngle(BodyMain_r32, -0.0865F, 0.0114F, 0.1304F);
			BodyMain_r32.func_78784_a(0, 20).func_228303_a_(-10.9315F, -6.9575F, -4.1721F, 1.0F, 3.0F, 0.0F, 0.25F, false);
			BodyMain_r33 = new ModelRenderer(this);
			BodyMain_r33.func_78793_a(0.3738F, 1.2986F, 0.9033F);
			BodyMain.func_78792_a(BodyMain_r33);
			setRotationAngle(BodyMain_r33, -0.1278F, 0.0283F, 0.2164F);
			BodyMain_r33.func_78784_a(0, 20).func_228303_a_(-10.8062F, -12.3401F, -4.0761F, 1.0F, 5.0F, 0.0F, 0.25F, false);
			BodyMain_r34 = new ModelRenderer(this);
			BodyMain_r34.func_78793_a(-2.9171F, -0.1262F, 1.0598F);
			BodyMain.func_78792_a(BodyMain_r34);
			setRotationAngle(BodyMain_r34, -0.0426F, 0.0094F, 0.218F);
			BodyMain_r34.func_78784_a(0, 20).func_228303_a_(-7.7663F, -22.6437F, -2.4116F, 1.0F, 5.0F, 0.0F, 0.25F, false);
			BodyMain_r35 = new ModelRenderer(this);
			BodyMain_r35.func_78793_a(1.3722F, -1.2572F, -3.7115F);
			BodyMain.func_78792_a(BodyMain_r35);
			setRotationAngle(BodyMain_r35, 0.0F, 0.6981F, 0.0F);
			BodyMain_r35.func_78784_a(0, 20).func_228303_a_(-8.7856F, -23.9739F, -1.9629F, 1.0F, 1.0F, 0.0F, 0.25F, false);
			BodyMain_r36 = new ModelRenderer(this);
			BodyMain_r36.func_78793_a(-4.99F, -1.2572F, -7.1106F);
			BodyMain.func_78792_a(BodyMain_r36);
			setRotationAngle(BodyMain_r36, 0.0F, 1.3963F, 0.0F);
			BodyMain_r36.func_78784_a(0, 20).func_228303_a_(-9.9917F, -23.9739F, -0.3979F, 2.0F, 1.0F, 0.0F, 0.25F, false);
			BodyMain_r37 = new ModelRenderer(this);
			BodyMain_r37.func_78793_a(-11.2688F, -1.2573F, -3.8782F);
			BodyMain.func_78792_a(BodyMain_r37);
			setRotationAngle(BodyMain_r37, 3.1416F, 1.2654F, -3.1416F);
			BodyMain_r37.func_78784_a(0, 20).func_228303_a_(-8.8407F, -23.9739F, 1.9067F, 1.0F, 1.0F, 0.0F, 0.25F, false);
			BodyMain_r38 = new ModelRenderer(this);
			BodyMain_r38.func_78793_a(16.1978F, -1.4639F, 1.1685F);
			BodyMain.func_78792_a(BodyMain_r38);
			setRotationAngle(BodyMain_r38, -0.0346F, -0.0266F, -0.654F);
			BodyMain_r38.func_78784_a(0, 20).func_228303_a_(7.4456F, -22.4895F, -2.462F, 0.0F, 0.0F, 0.0F, 0.25F, true);
			BodyMain_r38.func_78784_a(0, 20).func_228303_a_(6.1409F, -23.4895F, -2.462F, 1.0F, 4.0F, 0.0F, 0.25F, true);
			BodyMain_r39 = new ModelRenderer(this);
			BodyMain_r39.func_78793_a(18.5294F, -1.2573F, 2.095F);
			BodyMain.func_78792_a(BodyMain_r39);
			setRotationAngle(BodyMain_r39, 3.1416F, -0.5672F, 3.1416F);
			BodyMain_r39.func_78784_a(0, 20).func_228303_a_(7.737F, -23.9739F, 2.4124F, 2.0F, 1.0F, 0.0F, 0.25F, true);
			BodyMain_r40 = new ModelRenderer(this);
			BodyMain_r40.func_78793_a(13.702F, -1.2573F, 8.2673F);
			BodyMain.func_78792_a(BodyMain_r40);
			setRotationAngle(BodyMain_r40, 3.1416F, -0.1309F, 3.1416F);
			BodyMain_r40.func_78784_a(0, 20).func_228303_a_(4.6235F, -23.9739F, 3.4788F, 2.0F, 1.0F, 0.0F, 0.25F, true);
			BodyMain_r41 = new ModelRenderer(this);
			BodyMain_r41.func_78793_a(8.3826F, -1.2573F, 9.3533F);
			BodyMain.func_78792_a(BodyMain_r41);
			setRotationAngle(BodyMain_r41, 3.1416F, 0.0F, 3.1416F);
			BodyMain_r41.func_78784_a(0, 20).func_228303_a_(2.1668F, -23.9739F, 3.6399F, 4.0F, 1.0F, 0.0F, 0.25F, true);
			// r42 and r74 are twins whose pivots straddle BodyMain's local origin: 4.0976 and 0
			// sum to 4.0976, and the box starts 8.1658 and -(8.1658 + 1) = -9.1658 reflect each
			// other.
			BodyMain_r42 = new ModelRenderer(this);
			BodyMain_r42.func_78793_a(4.0976F, 0.0F, 0.0F);
			BodyMain.func_78792_a(BodyMain_r42);
			setRotationAngle(BodyMain_r42, -0.1302F, -0.0114F, -0.1304F);
			BodyMain_r42.func_78784_a(0, 20).func_228303_a_(8.1658F, -17.5143F, -2.9712F, 1.0F, 5.0F, 0.0F, 0.25F, true);
			BodyMain_r43 = new ModelRenderer(this);
			BodyMain_r43.func_78793_a(5.1657F, -0.6368F, -6.6924F);
			BodyMain.func_78792_a(BodyMain_r43);
			setRotationAngle(BodyMain_r43, -0.1575F, -0.7063F, -0.0573F);
			BodyMain_r43.func_78784_a(0, 20).func_228303_a_(9.2434F, -17.6211F, -2.5647F, 1.0F, 5.0F, 0.0F, 0.25F, true);
			BodyMain_r44 = new ModelRenderer(this);
			BodyMain_r44.func_78793_a(11.2972F, -1.8507F, -10.6991F);
			BodyMain.func_78792_a(BodyMain_r44);
			setRotationAngle(BodyMain_r44, -0.4434F, -1.3469F, 0.2594F);
			BodyMain_r44.func_78784_a(0, 20).func_228303_a_(9.8517F, -23.6128F, -1.5505F, 2.0F, 11.0F, 0.0F, 0.25F, true);
			BodyMain_r45 = new ModelRenderer(this);
			BodyMain_r45.func_78793_a(18.8149F, -2.9207F, -7.5222F);
			BodyMain.func_78792_a(BodyMain_r45);
			setRotationAngle(BodyMain_r45, -2.8742F, -1.2845F, 2.7111F);
			BodyMain_r45.func_78784_a(0, 20).func_228303_a_(9.4103F, -23.3817F, 1.18F, 1.0F, 11.0F, 0.0F, 0.25F, true);
			BodyMain_r45.func_78784_a(0, 20).func_228303_a_(10.4103F, -19.3817F, 1.18F, 1.0F, 8.0F, 0.0F, 0.25F, true);
			// r46's twin is r73, near the end of the list: -18.5394 + 22.637 = 4.0976. The box
			// start 18.1648 reflects to -18.1648 because the box is 0 wide.
			BodyMain_r46 = new ModelRenderer(this);
			BodyMain_r46.func_78793_a(22.637F, -3.1417F, -12.0637F);
			BodyMain.func_78792_a(BodyMain_r46);
			setRotationAngle(BodyMain_r46, -3.0279F, -0.9864F, 2.8787F);
			BodyMain_r46.func_78784_a(0, 20).func_228303_a_(18.1648F, -15.4302F, -1.6848F, 0.0F, 3.0F, 0.0F, 0.25F, true);
			BodyMain_r47 = new ModelRenderer(this);
			BodyMain_r47.func_78793_a(21.8207F, -3.1943F, -2.4688F);
			BodyMain.func_78792_a(BodyMain_r47);
			setRotationAngle(BodyMain_r47, -3.0279F, -0.9864F, 2.8787F);
			BodyMain_r47.func_78784_a(0, 20).func_228303_a_(9.2349F, -16.1417F, 2.9026F, 0.0F, 5.0F, 0.0F, 0.25F, true);
			BodyMain_r48 = new ModelRenderer(this);
			BodyMain_r48.func_78793_a(19.7955F, -2.9294F, -8.9769F);
			BodyMain.func_78792_a(BodyMain_r48);
			setRotationAngle(BodyMain_r48, -2.9731F, -1.0295F, 2.8654F);
			BodyMain_r48.func_78784_a(0, 20).func_228303_a_(13.1616F, -6.7859F, -1.6934F, 2.0F, 3.0F, 0.0F, 0.25F, true);
			BodyMain_r49 = new ModelRenderer(this);
			BodyMain_r49.func_78793_a(22.9456F, -1.9234F, 4.2581F);
			BodyMain.func_78792_a(BodyMain_r49);
			setRotationAngle(BodyMain_r49, -3.0915F, -0.5166F, 3.0616F);
			BodyMain_r49.func_78784_a(0, 20).func_228303_a_(9.0098F, -6.2946F, 3.9272F, 2.0F, 3.0F, 0.0F, 0.25F, true);
			BodyMain_r50 = new ModelRenderer(this);
			BodyMain_r50.func_78793_a(23.0103F, -2.4742F, 5.0884F);
			BodyMain.func_78792_a(BodyMain_r50);
			setRotationAngle(BodyMain_r50, 3.0608F, -0.5166F, 3.0616F);
			BodyMain_r50.func_78784_a(0, 20).func_228303_a_(8.7071F, -23.5534F, 3.881F, 2.0F, 9.0F, 0.0F, 0.3F, true);
			BodyMain_r50.func_78784_a(0, 20).func_228303_a_(8.7071F, -14.5534F, 3.881F, 2.0F, 8.0F, 0.0F, 0.25F, true);
			BodyMain_r51 = new ModelRenderer(this);
			BodyMain_r51.func_78793_a(18.7682F, -0.8112F, 9.7211F);
			BodyMain.func_78792_a(BodyMain_r51);
			setRotationAngle(BodyMain_r51, 3.1085F, -0.2587F, -3.0729F);
			BodyMain_r51.func_78784_a(0, 20).func_228303_a_(7.0214F, -6.2835F, 4.8555F, 2.0F, 3.0F, 0.0F, 0.25F, true);
			// r52 mirrors r19: two 2-wide boxes side by side, whose starts 2.9174 and 4.9174
			// reflect r19's -4.9174 and -6.9174 as -(x + 2).
			BodyMain_r52 = new ModelRenderer(this);
			BodyMain_r52.func_78793_a(12.3283F, -1.739F, 12.0622F);
			BodyMain.func_78792_a(BodyMain_r52);
			setRotationAngle(BodyMain_r52, -3.1321F, 0.0048F, 3.0385F);
			BodyMain_r52.func_78784_a(0, 20).func_228303_a_(2.9174F, -6.1466F, 4.9261F, 2.0F, 3.0F, 0.0F, 0.25F, true);
			BodyMain_r52.func_78784_a(0, 20).func_228303_a_(4.9174F, -6.1466F, 4.9261F, 2.0F, 3.0F, 0.0F, 0.25F, true);
			BodyMain_r53 = new ModelRenderer(this);
			BodyMain_r53.func_78793_a(13.8844F, -2.518F, 12.8223F);
			BodyMain.func_78792_a(BodyMain_r53);
			setRotationAngle(BodyMain_r53, 3.0202F, 0.0048F, 3.0385F);
			BodyMain_r53.func_78784_a(0, 20).func_228303_a_(4.5685F, -12.498F, 4.8949F, 7.0F, 6.0F, 0.0F, 0.25F, false);
			BodyMain_r54 = new ModelRenderer(this);
			BodyMain_r54.func_78793_a(9.5268F, -1.6863F, 11.6974F);
			BodyMain.func_78792_a(BodyMain_r54);
			setRotationAngle(BodyMain_r54, 3.0647F, 0.0153F, 3.1251F);
			BodyMain_r54.func_78784_a(0, 20).func_228303_a_(1.1672F, -22.5611F, 4.2505F, 5.0F, 11.0F, 0.0F, 0.25F, true);
			BodyMain_r55 = new ModelRenderer(this);
			BodyMain_r55.func_78793_a(11.3076F, -0.6733F, 12.0472F);
			BodyMain.func_78792_a(BodyMain_r55);
			setRotationAngle(BodyMain_r55, -3.1312F, 0.0026F, -3.0266F);
			BodyMain_r55.func_78784_a(0, 20).func_228303_a_(6.9823F, -5.7025F, 4.9261F, 3.0F, 3.0F, 0.0F, 0.25F, true);
			BodyMain_r56 = new ModelRenderer(this);
			BodyMain_r56.func_78793_a(15.2412F, -2.4475F, -11.6021F);
			BodyMain.func_78792_a(BodyMain_r56);
			setRotationAngle(BodyMain_r56, -2.7029F, -1.3659F, 2.5796F);
			BodyMain_r56.func_78784_a(0, 20).func_228303_a_(12.2814F, -6.8943F, -2.1447F, 2.0F, 3.0F, 0.0F, 0.25F, true);
			BodyMain_r57 = new ModelRenderer(this);
			BodyMain_r57.func_78793_a(10.08F, -1.7212F, -11.8282F);
			BodyMain.func_78792_a(BodyMain_r57);
			setRotationAngle(BodyMain_r57, -0.4906F, -1.3863F, 0.3521F);
			BodyMain_r57.func_78784_a(0, 20).func_228303_a_(10.9399F, -6.9575F, -2.9918F, 2.0F, 3.0F, 0.0F, 0.25F, true);
			BodyMain_r58 = new ModelRenderer(this);
			BodyMain_r58.func_78793_a(4.0481F, -0.4608F, -6.5313F);
			BodyMain.func_78792_a(BodyMain_r58);
			setRotationAngle(BodyMain_r58, -0.1138F, -0.7063F, -0.0573F);
			BodyMain_r58.func_78784_a(0, 20).func_228303_a_(10.2209F, -6.9575F, -3.3984F, 1.0F, 3.0F, 0.0F, 0.25F, true);
			BodyMain_r59 = new ModelRenderer(this);
			BodyMain_r59.func_78793_a(4.5732F, 0.0867F, -6.8557F);
			BodyMain.func_78792_a(BodyMain_r59);
			setRotationAngle(BodyMain_r59, -0.1702F, -0.7194F, -0.1072F);
			BodyMain_r59.func_78784_a(0, 20).func_228303_a_(10.3187F, -12.3401F, -3.5969F, 1.0F, 5.0F, 0.0F, 0.25F, true);
			BodyMain_r60 = new ModelRenderer(this);
			BodyMain_r60.func_78793_a(11.5656F, -2.1117F, -12.1481F);
			BodyMain.func_78792_a(BodyMain_r60);
			setRotationAngle(BodyMain_r60, -0.7233F, -1.377F, 0.4939F);
			BodyMain_r60.func_78784_a(0, 20).func_228303_a_(10.8477F, -12.4001F, -2.1321F, 2.0F, 5.0F, 0.0F, 0.25F, true);
			BodyMain_r61 = new ModelRenderer(this);
			BodyMain_r61.func_78793_a(18.1713F, -3.5933F, -9.3931F);
			BodyMain.func_78792_a(BodyMain_r61);
			setRotationAngle(BodyMain_r61, -2.5743F, -1.3314F, 2.3673F);
			BodyMain_r61.func_78784_a(0, 20).func_228303_a_(10.4324F, -12.0444F, 0.7134F, 2.0F, 5.0F, 0.0F, 0.25F, true);
			BodyMain_r62 = new ModelRenderer(this);
			BodyMain_r62.func_78793_a(22.3019F, -4.2428F, -3.6545F);
			BodyMain.func_78792_a(BodyMain_r62);
			setRotationAngle(BodyMain_r62, -2.9014F, -1.0056F, 2.7176F);
			BodyMain_r62.func_78784_a(0, 20).func_228303_a_(9.6393F, -11.5787F, 2.9033F, 1.0F, 5.0F, 0.0F, 0.25F, true);
			BodyMain_r63 = new ModelRenderer(this);
			BodyMain_r63.func_78793_a(22.3922F, -4.262F, -6.2406F);
			BodyMain.func_78792_a(BodyMain_r63);
			setRotationAngle(BodyMain_r63, -2.9014F, -1.0056F, 2.7176F);
			BodyMain_r63.func_78784_a(0, 20).func_228303_a_(13.3716F, -9.2092F, 1.6366F, 0.0F, 2.0F, 0.0F, 0.3F, true);
			BodyMain_r64 = new ModelRenderer(this);
			BodyMain_r64.func_78793_a(7.5871F, -0.2514F, -5.3541F);
			BodyMain.func_78792_a(BodyMain_r64);
			setRotationAngle(BodyMain_r64, -0.0583F, -0.7504F, -0.1786F);
			BodyMain_r64.func_78784_a(0, 20).func_228303_a_(8.3064F, -22.9189F, -2.0454F, 1.0F, 5.0F, 0.0F, 0.25F, true);
			BodyMain_r65 = new ModelRenderer(this);
			BodyMain_r65.func_78793_a(2.8606F, 0.3955F, 1.4602F);
			BodyMain.func_78792_a(BodyMain_r65);
			setRotationAngle(BodyMain_r65, -0.0865F, -0.0114F, -0.1304F);
			BodyMain_r65.func_78784_a(0, 20).func_228303_a_(9.9315F, -6.9575F, -4.1721F, 1.0F, 3.0F, 0.0F, 0.25F, true);
			BodyMain_r66 = new ModelRenderer(this);
			BodyMain_r66.func_78793_a(3.7238F, 1.2986F, 0.9033F);
			BodyMain.func_78792_a(BodyMain_r66);
			setRotationAngle(BodyMain_r66, -0.1278F, -0.0283F, -0.2164F);
			BodyMain_r66.func_78784_a(0, 20).func_228303_a_(9.8062F, -12.3401F, -4.0761F, 1.0F, 5.0F, 0.0F, 0.25F, true);
			BodyMain_r67 = new ModelRenderer(this);
			BodyMain_r67.func_78793_a(7.0147F, -0.1262F, 1.0598F);
			BodyMain.func_78792_a(BodyMain_r67);
			setRotationAngle(BodyMain_r67, -0.0426F, -0.0094F, -0.218F);
			BodyMain_r67.func_78784_a(0, 20).func_228303_a_(6.7663F, -22.6437F, -2.4116F, 1.0F, 5.0F, 0.0F, 0.25F, true);
			BodyMain_r68 = new ModelRenderer(this);
			BodyMain_r68.func_78793_a(2.7254F, -1.2572F, -3.7115F);
			BodyMain.func_78792_a(BodyMain_r68);
			setRotationAngle(BodyMain_r68, 0.0F, -0.6981F, 0.0F);
			BodyMain_r68.func_78784_a(0, 20).func_228303_a_(7.7856F, -23.9739F, -1.9629F, 1.0F, 1.0F, 0.0F, 0.25F, true);
			BodyMain_r69 = new ModelRenderer(this);
			BodyMain_r69.func_78793_a(9.0876F, -1.2572F, -7.1106F);
			BodyMain.func_78792_a(BodyMain_r69);
			setRotationAngle(BodyMain_r69, 0.0F, -1.3963F, 0.0F);
			BodyMain_r69.func_78784_a(0, 20).func_228303_a_(7.9917F, -23.9739F, -0.3979F, 2.0F, 1.0F, 0.0F, 0.25F, true);
			BodyMain_r70 = new ModelRenderer(this);
			BodyMain_r70.func_78793_a(15.3665F, -1.2573F, -3.8782F);
			BodyMain.func_78792_a(BodyMain_r70);
			setRotationAngle(BodyMain_r70, 3.1416F, -1.2654F, 3.1416F);
			BodyMain_r70.func_78784_a(0, 20).func_228303_a_(7.8407F, -23.9739F, 1.9067F, 1.0F, 1.0F, 0.0F, 0.25F, true);
			// The two back halves. As in Modelmant, 3.0543 is π - 0.0873, so each is a half turn
			// about y plus a 5° pitch; here the 6 by 12 panels read the same (0, 20) offset as the
			// rest of BodyMain.
			BodyMain_r71 = new ModelRenderer(this);
			BodyMain_r71.func_78793_a(2.7163F, -1.6814F, 11.7859F);
			BodyMain.func_78792_a(BodyMain_r71);
			setRotationAngle(BodyMain_r71, 3.0543F, 0.0F, 3.1416F);
			BodyMain_r71.func_78784_a(0, 20).func_228303_a_(0.3337F, -22.3899F, 4.0949F, 6.0F, 12.0F, 0.0F, 0.25F, true);
			BodyMain_r72 = new ModelRenderer(this);
			BodyMain_r72.func_78793_a(1.3813F, -1.6814F, 11.7859F);
			BodyMain.func_78792_a(BodyMain_r72);
			setRotationAngle(BodyMain_r72, 3.0543F, 0.0F, -3.1416F);
			BodyMain_r72.func_78784_a(0, 20).func_228303_a_(-6.3337F, -22.3899F, 4.0949F, 6.0F, 12.0F, 0.0F, 0.25F, false);
			BodyMain_r73 = new ModelRenderer(this);
			BodyMain_r73.func_78793_a(-18.5394F, -3.1417F, -12.0637F);
			BodyMain.func_78792_a(BodyMain_r73);
			setRotationAngle(BodyMain_r73, -3.0279F, 0.9864F, -2.8787F);
			BodyMain_r73.func_78784_a(0, 20).func_228303_a_(-18.1648F, -15.4302F, -1.6848F, 0.0F, 3.0F, 0.0F, 0.25F, false);
			// r74 pivots exactly at BodyMain's origin, so its angles turn its box about world
			// (-2.0488, 25.2572, -2.0733).
			BodyMain_r74 = new ModelRenderer(this);
			BodyMain_r74.func_78793_a(0.0F, 0.0F, 0.0F);
			BodyMain.func_78792_a(BodyMain_r74);
			setRotationAngle(BodyMain_r74, -0.1302F, 0.0114F, 0.1304F);
			BodyMain_r74.func_78784_a(0, 20).func_228303_a_(-9.1658F, -17.5143F, -2.9712F, 1.0F, 5.0F, 0.0F, 0.25F, false);
			// Collar pivots at y 24 under Body, and its parts combine pivots and offsets that both
			// carry large values, so check a placement by adding them rather than reading either
			// alone. Unlike Modelmant's collar, almost all of these are solid boxes at least one
			// unit deep on two axes, grown by 0.25 to 0.55.
			Collar = new ModelRenderer(this);
			Collar.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78792_a(Collar);
			// Collar_r1 and r28 are reflections: pivot x ±7.3922, yaw and roll negated, and the
			// same centred box. r23 and r26, and r22 and r25, pair the same way, with box starts
			// reflected as -(x + 1).
			Collar_r1 = new ModelRenderer(this);
			Collar_r1.func_78793_a(7.3922F, -19.3327F, -1.7235F);
			Collar.func_78792_a(Collar_r1);
			setRotationAngle(Collar_r1, 0.0669F, 0.0551F, -0.4767F);
			Collar_r1.func_78784_a(0, 0).func_228303_a_(-0.5F, -1.5F, -1.0F, 1.0F, 3.0F, 2.0F, 0.25F, true);
			Collar_r2 = new ModelRenderer(this);
			Collar_r2.func_78793_a(0.0F, -21.9128F, -1.7556F);
			Collar.func_78792_a(Collar_r2);
			setRotationAngle(Collar_r2, 0.2224F, 0.3872F, -0.7245F);
			Collar_r2.func_78784_a(0, 0).func_228303_a_(3.6921F, 2.8509F, -0.7825F, 1.0F, 3.0F, 2.0F, 0.25F, true);
			// A pure yaw keeps y exact: pivot y 24 - 23.1739 = 0.8261 plus box y -1.1..0.9 gives
			// -0.27..1.73, widened by the 0.35 growth to -0.62..2.08. r21, r24 and r29 use the
			// same 12.5° (0.2182 rad) yaw or its negative.
			Collar_r3 = new ModelRenderer(this);
			Collar_r3.func_78793_a(4.6218F, -23.1739F, -2.3865F);
			Collar.func_78792_a(Collar_r3);
			setRotationAngle(Collar_r3, 0.0F, 0.2182F, 0.0F);
			Collar_r3.func_78784_a(0, 0).func_228303_a_(-0.1F, -1.1F, -0.9F, 1.0F, 2.0F, 2.0F, 0.35F, true);
			Collar_r4 = new ModelRenderer(this);
			Collar_r4.func_78793_a(5.4593F, -24.4418F, -1.8919F);
			Collar.func_78792_a(Collar_r4);
			setRotationAngle(Collar_r4, -0.8184F, 0.1666F, 0.71F);
			Collar_r4.func_78784_a(0, 0).func_228303_a_(-0.7F, -0.7F, -0.5F, 1.0F, 2.0F, 1.0F, 0.45F, true);
			// r5 and r8 reflect each other: pivot x ±0.8142, yaw and roll negated, and box start
			// -5.8853 against -(-5.8853 + 1) = 4.8853. r20 keeps r5's angles and r15 keeps r8's,
			// with pivots and box offsets shifted.
			Collar_r5 = new ModelRenderer(this);
			Collar_r5.func_78793_a(-0.8142F, -9.7708F, -15.4843F);
			Collar.func_78792_a(Collar_r5);
			setRotationAngle(Collar_r5, -0.9432F, 0.7674F, -1.1042F);
			Collar_r5.func_78784_a(0, 0).func_228303_a_(-5.8853F, -25.0618F, 4.2903F, 1.0F, 2.0F, 2.0F, 0.45F, false);
			Collar_r6 = new ModelRenderer(this);
			Collar_r6.func_78793_a(10.4284F, -9.6001F, -8.8721F);
			Collar.func_78792_a(Collar_r6);
			setRotationAngle(Collar_r6, -0.3229F, 0.3615F, -0.7576F);
			Collar_r6.func_78784_a(0, 0).func_228303_a_(-5.9809F, -25.3031F, 2.3438F, 1.0F, 2.0F, 2.0F, 0.45F, false);
			Collar_r7 = new ModelRenderer(this);
			Collar_r7.func_78793_a(13.5928F, -9.0925F, -0.8487F);
			Collar.func_78792_a(Collar_r7);
			setRotationAngle(Collar_r7, -0.0281F, 0.0334F, -0.6986F);
			Collar_r7.func_78784_a(0, 0).func_228303_a_(-5.7035F, -25.5419F, -1.4733F, 1.0F, 2.0F, 4.0F, 0.55F, false);
			Collar_r8 = new ModelRenderer(this);
			Collar_r8.func_78793_a(0.8142F, -9.7708F, -15.4843F);
			Collar.func_78792_a(Collar_r8);
			setRotationAngle(Collar_r8, -0.9432F, -0.7674F, 1.1042F);
			Collar_r8.func_78784_a(0, 0).func_228303_a_(4.8853F, -25.0618F, 4.2903F, 1.0F, 2.0F, 2.0F, 0.45F, true);
			Collar_r9 = new ModelRenderer(this);
			Collar_r9.func_78793_a(-10.4284F, -9.6001F, -8.8721F);
			Collar.func_78792_a(Collar_r9);
			setRotationAngle(Collar_r9, -0.3229F, -0.3615F, 0.7576F);
			Collar_r9.func_78784_a(0, 0).func_228303_a_(4.9809F, -25.3031F, 2.3438F, 1.0F, 2.0F, 2.0F, 0.45F, true);
			Collar_r10 = new ModelRenderer(this);
			Collar_r10.func_78793_a(-13.5928F, -9.0925F, -0.8487F);
			Collar.func_78792_a(Collar_r10);
			setRotationAngle(Collar_r10, -0.0281F, -0.0334F, 0.6986F);
			Collar_r10.func_78784_a(0, 0).func_228303_a_(4.7035F, -25.5419F, -1.4733F, 1.0F, 2.0F, 4.0F, 0.55F, true);
			// r11 repeats r10 exactly with the pivot moved by (-1.1, +0.3, 0), and r12 repeats r9
			// moved by (-1.1, +0.6, 0). r17 and r18 do the same on the other side for r7 and r6,
			// doubling those collar pieces.
			Collar_r11 = new ModelRenderer(this);
			Collar_r11.func_78793_a(-14.6928F, -8.7925F, -0.8487F);
			Collar.func_78792_a(Collar_r11);
			setRotationAngle(Collar_r11, -0.0281F, -0.0334F, 0.6986F);
			Collar_r11.func_78784_a(0, 0).func_228303_a_(4.7035F, -25.5419F, -1.4733F, 1.0F, 2.0F, 4.0F, 0.55F, true);
			Collar_r12 = new ModelRenderer(this);
			Collar_r12.func_78793_a(-11.5284F, -9.0001F, -8.8721F);
			Collar.func_78792_a(Collar_r12);
			setRotationAngle(Collar_r12, -0.3229F, -0.3615F, 0.7576F);
			Collar_r12.func_78784_a(0, 0).func_228303_a_(4.9809F, -25.3031F, 2.3438F, 1.0F, 2.0F, 2.0F, 0.45F, true);
			// A 1 by 2 by 7 box grown by 0.45 to 1.9 by 2.9 by 7.9, the largest collar box.
			Collar_r13 = new ModelRenderer(this);
			Collar_r13.func_78793_a(0.5F, -24.3863F, 5.1821F);
			Collar.func_78792_a(Collar_r13);
			setRotationAngle(Collar_r13, -1.5708F, -0.9163F, 1.5708F);
			Collar_r13.func_78784_a(0, 0).func_228303_a_(-0.5F, -0.9F, -3.0F, 1.0F, 2.0F, 7.0F, 0.45F, true);
			Collar_r14 = new ModelRenderer(this);
			Collar_r14.func_78793_a(5.4885F, -6.5123F, -12.4239F);
			Collar.func_78792_a(Collar_r14);
			setRotationAngle(Collar_r14, -1.5708F, -0.8727F, 1.5708F);
			Collar_r14.func_78784_a(0, 0).func_228303_a_(0.9987F, -25.0091F, 2.4885F, 1.0F, 2.0F, 6.0F, 0.45F, true);
			Collar_r15 = new ModelRenderer(this);
			Collar_r15.func_78793_a(-0.2858F, -8.9708F, -15.8843F);
			Collar.func_78792_a(Collar_r15);
			setRotationAngle(Collar_r15, -0.9432F, -0.7674F, 1.1042F);
			Collar_r15.func_78784_a(0, 0).func_228303_a_(4.8853F, -25.0618F, 3.7903F, 1.0F, 2.0F, 2.0F, 0.45F, true);
			// r16 reflects r4 across x: pivot ±5.4593, yaw and roll negated, and box start -(-0.7
			// + 1) = -0.3.
			Collar_r16 = new ModelRenderer(this);
			Collar_r16.func_78793_a(-5.4593F, -24.4418F, -1.8919F);
			Collar.func_78792_a(Collar_r16);
			setRotationAngle(Collar_r16, -0.8184F, -0.1666F, -0.71F);
			Collar_r16.func_78784_a(0, 0).func_228303_a_(-0.3F, -0.7F, -0.5F, 1.0F, 2.0F, 1.0F, 0.45F, false);
			Collar_r17 = new ModelRenderer(this);
			Collar_r17.func_78793_a(14.6928F, -8.7925F, -0.8487F);
			Collar.func_78792_a(Collar_r17);
			setRotationAngle(Collar_r17, -0.0281F, 0.0334F, -0.6986F);
			Collar_r17.func_78784_a(0, 0).func_228303_a_(-5.7035F, -25.5419F, -1.4733F, 1.0F, 2.0F, 4.0F, 0.55F, false);
			Collar_r18 = new ModelRenderer(this);
			Collar_r18.func_78793_a(11.5284F, -9.0001F, -8.8721F);
			Collar.func_78792_a(Collar_r18);
			setRotationAngle(Collar_r18, -0.3229F, 0.3615F, -0.7576F);
			Collar_r18.func_78784_a(0, 0).func_228303_a_(-5.9809F, -25.3031F, 2.3438F, 1.0F, 2.0F, 2.0F, 0.45F, false);
			Collar_r19 = new ModelRenderer(this);
			Collar_r19.func_78793_a(-4.4578F, -8.9855F, -16.2366F);
			Collar.func_78792_a(Collar_r19);
			setRotationAngle(Collar_r19, -1.2387F, 0.8449F, -1.3184F);
			// A lone 0 by 1 by 0 post grown by 0.25 to 0.5 by 1.5 by 0.5, the only collar box with
			// zero-sized sides.
			Collar_r19.func_78784_a(0, 0).func_228303_a_(-4.9011F, -25.0553F, 5.7667F, 0.0F, 1.0F, 0.0F, 0.25F, false);
			Collar_r20 = new ModelRenderer(this);
			Collar_r20.func_78793_a(0.2858F, -8.9708F, -15.8843F);
			Collar.func_78792_a(Collar_r20);
			setRotationAngle(Collar_r20, -0.9432F, 0.7674F, -1.1042F);
			Collar_r20.func_78784_a(0, 0).func_228303_a_(-5.8853F, -25.0618F, 3.7903F, 1.0F, 2.0F, 2.0F, 0.45F, false);
			Collar_r21 = new ModelRenderer(this);
			Collar_r21.func_78793_a(5.1218F, -24.0739F, -2.3865F);
			Collar.func_78792_a(Collar_r21);
			setRotationAngle(Collar_r21, 0.0F, 0.2182F, 0.0F);
			Collar_r21.func_78784_a(0, 0).func_228303_a_(0.6F, -0.5F, -0.9F, 1.0F, 2.0F, 2.0F, 0.35F, true);
			Collar_r22 = new ModelRenderer(this);
			Collar_r22.func_78793_a(0.5F, -22.9128F, -1.7556F);
			Collar.func_78792_a(Collar_r22);
			setRotationAngle(Collar_r22, 0.2224F, 0.3872F, -0.7245F);
			Collar_r22.func_78784_a(0, 0).func_228303_a_(3.6921F, 2.8509F, -0.7825F, 1.0F, 3.0F, 2.0F, 0.25F, true);
			Collar_r23 = new ModelRenderer(this);
			Collar_r23.func_78793_a(7.8922F, -20.3327F, -1.7235F);
			Collar.func_78792_a(Collar_r23);
			setRotationAngle(Collar_r23, 0.0669F, 0.1423F, -0.1712F);
			Collar_r23.func_78784_a(0, 0).func_228303_a_(-0.6F, -1.1F, -1.1F, 1.0F, 3.0F, 2.0F, 0.25F, true);
			Collar_r24 = new ModelRenderer(this);
			Collar_r24.func_78793_a(-5.1218F, -24.0739F, -2.3865F);
			Collar.func_78792_a(Collar_r24);
			setRotationAngle(Collar_r24, 0.0F, -0.2182F, 0.0F);
			Collar_r24.func_78784_a(0, 0).func_228303_a_(-1.6F, -0.5F, -0.9F, 1.0F, 2.0F, 2.0F, 0.35F, false);
			Collar_r25 = new ModelRenderer(this);
			Collar_r25.func_78793_a(-0.5F, -22.9128F, -1.7556F);
			Collar.func_78792_a(Collar_r25);
			setRotationAngle(Collar_r25, 0.2224F, -0.3872F, 0.7245F);
			Collar_r25.func_78784_a(0, 0).func_228303_a_(-4.6921F, 2.8509F, -0.7825F, 1.0F, 3.0F, 2.0F, 0.25F, false);
			Collar_r26 = new ModelRenderer(this);
			Collar_r26.func_78793_a(-7.8922F, -20.3327F, -1.7235F);
			Collar.func_78792_a(Collar_r26);
			setRotationAngle(Collar_r26, 0.0669F, -0.1423F, 0.1712F);
			Collar_r26.func_78784_a(0, 0).func_228303_a_(-0.4F, -1.1F, -1.1F, 1.0F, 3.0F, 2.0F, 0.25F, false);
			Collar_r27 = new ModelRenderer(this);
			Collar_r27.func_78793_a(0.0F, -21.9128F, -1.7556F);
			Collar.func_78792_a(Collar_r27);
			setRotationAngle(Collar_r27, 0.2224F, -0.3872F, 0.7245F);
			Collar_r27.func_78784_a(0, 0).func_228303_a_(-4.6921F, 2.8509F, -0.7825F, 1.0F, 3.0F, 2.0F, 0.25F, false);
			Collar_r28 = new ModelRenderer(this);
			Collar_r28.func_78793_a(-7.3922F, -19.3327F, -1.7235F);
			Collar.func_78792_a(Collar_r28);
			setRotationAngle(Collar_r28, 0.0669F, -0.0551F, 0.4767F);
			Collar_r28.func_78784_a(0, 0).func_228303_a_(-0.5F, -1.5F, -1.0F, 1.0F, 3.0F, 2.0F, 0.25F, false);
			Collar_r29 = new ModelRenderer(this);
			Collar_r29.func_78793_a(-4.6218F, -23.1739F, -2.3865F);
			Collar.func_78792_a(Collar_r29);
			setRotationAngle(Collar_r29, 0.0F, -0.2182F, 0.0F);
			Collar_r29.func_78784_a(0, 0).func_228303_a_(-0.9F, -1.1F, -0.9F, 1.0F, 2.0F, 2.0F, 0.35F, false);
			// Shoulder pivots at (0, 24, 0), so unlike Modelmant's Shoulder its mirror line is
			// local x 0. r1 to r5 on positive x pair with r6 to r10 on negative x, each with pivot
			// x, yaw and roll negated and a box start of -(x + width); r1's 9.2053, for example,
			// becomes r6's -11.2053.
			Shoulder = new ModelRenderer(this);
			Shoulder.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78792_a(Shoulder);
			// The two shoulder plates: 3 by 0 by 4 planes grown by 0.345 to 3.69 by 0.69 by 4.69,
			// at x -7.739 to -4.739 and 4.739 to 7.739 and world y 24 - 24.1419 = -0.1419, the
			// same place as Modelmant's plates.
			Shoulder.func_78784_a(0, 26).func_228303_a_(-7.739F, -24.1419F, -1.9685F, 3.0F, 0.0F, 4.0F, 0.345F, false);
			Shoulder.func_78784_a(0, 26).func_228303_a_(4.739F, -24.1419F, -1.9685F, 3.0F, 0.0F, 4.0F, 0.345F, true);
			Shoulder_r1 = new ModelRenderer(this);
			Shoulder_r1.func_78793_a(15.4594F, -0.0001F, 0.4267F);
			Shoulder.func_78792_a(Shoulder_r1);
			setRotationAngle(Shoulder_r1, 3.1416F, -0.1309F, 3.1416F);
			Shoulder_r1.func_78784_a(0, 26).func_228303_a_(9.2053F, -24.1419F, -1.4965F, 2.0F, 0.0F, 1.0F, 0.325F, true);
			Shoulder_r2 = new ModelRenderer(this);
			Shoulder_r2.func_78793_a(14.7865F, -0.0001F, -2.9476F);
			Shoulder.func_78792_a(Shoulder_r2);
			setRotationAngle(Shoulder_r2, 3.1416F, -0.5672F, 3.1416F);
			Shoulder_r2.func_78784_a(0, 26).func_228303_a_(7.8593F, -24.2419F, -0.8759F, 2.0F, 0.0F, 1.0F, 0.235F, true);
			// With x and z at ±π, the net rotation is a yaw of π + 1.2654, the same as -1.876 rad.
			// A pure yaw keeps y: 24 - 23.9419 = 0.0581, plus -0.4..0.6, gives about -0.34..0.66
			// before the 0.1 growth.
			Shoulder_r3 = new ModelRenderer(this);
			Shoulder_r3.func_78793_a(8.1158F, -23.9419F, 1.1096F);
			Shoulder.func_78792_a(Shoulder_r3);
			setRotationAngle(Shoulder_r3, 3.1416F, -1.2654F, 3.1416F);
			Shoulder_r3.func_78784_a(0, 26).func_228303_a_(-0.41F, -0.4F, -0.96F, 1.0F, 1.0F, 2.0F, 0.1F, true);
			Shoulder_r4 = new ModelRenderer(this);
			Shoulder_r4.func_78793_a(7.0081F, 0.0F, -7.3516F);
			Shoulder.func_78792_a(Shoulder_r4);
			setRotationAngle(Shoulder_r4, 0.0F, -1.3963F, 0.0F);
			Shoulder_r4.func_78784_a(0, 26).func_228303_a_(6.2612F, -24.1419F, -0.4843F, 2.0F, 0.0F, 1.0F, 0.335F, true);
			// Shoulder_r5 and r10 are unscaled 1-unit cubes (growth 0) under a pure yaw, so their
			// world y is exactly 24 + 0.7 - 25.1419 = -0.4419 to 0.5581.
			Shoulder_r5 = new ModelRenderer(this);
			Shoulder_r5.func_78793_a(2.4055F, 0.7F, -5.2402F);
			Shoulder.func_78792_a(Shoulder_r5);
			setRotationAngle(Shoulder_r5, 0.0F, -0.6981F, 0.0F);
			Shoulder_r5.func_78784_a(0, 26).func_228303_a_(6.2693F, -25.1419F, -1.3603F, 1.0F, 1.0F, 1.0F, 0.0F, true);
			Shoulder_r6 = new ModelRenderer(this);
			Shoulder_r6.func_78793_a(-15.4594F, -0.0001F, 0.4267F);
			Shoulder.func_78792_a(Shoulder_r6);
			setRotationAngle(Shoulder_r6, 3.1416F, 0.1309F, -3.1416F);
			Shoulder_r6.func_78784_a(0, 26).func_228303_a_(-11.2053F, -24.1419F, -1.4965F, 2.0F, 0.0F, 1.0F, 0.325F, false);
			Shoulder_r7 = new ModelRenderer(this);
			Shoulder_r7.func_78793_a(-14.7865F, -0.0001F, -2.9476F);
			Shoulder.func_78792_a(Shoulder_r7);
			setRotationAngle(Shoulder_r7, 3.1416F, 0.5672F, -3.1416F);
			Shoulder_r7.func_78784_a(0, 26).func_228303_a_(-9.8593F, -24.2419F, -0.8759F, 2.0F, 0.0F, 1.0F, 0.235F, false);
			Shoulder_r8 = new ModelRenderer(this);
			Shoulder_r8.func_78793_a(-8.1158F, -23.9419F, 1.1096F);
			Shoulder.func_78792_a(Shoulder_r8);
			setRotationAngle(Shoulder_r8, 3.1416F, 1.2654F, -3.1416F);
			Shoulder_r8.func_78784_a(0, 26).func_228303_a_(-0.59F, -0.4F, -0.96F, 1.0F, 1.0F, 2.0F, 0.1F, false);
			Shoulder_r9 = new ModelRenderer(this);
			Shoulder_r9.func_78793_a(-7.0081F, 0.0F, -7.3516F);
			Shoulder.func_78792_a(Shoulder_r9);
			setRotationAngle(Shoulder_r9, 0.0F, 1.3963F, 0.0F);
			Shoulder_r9.func_78784_a(0, 26).func_228303_a_(-8.2612F, -24.1419F, -0.4843F, 2.0F, 0.0F, 1.0F, 0.335F, false);
			Shoulder_r10 = new ModelRenderer(this);
			Shoulder_r10.func_78793_a(-2.4055F, 0.7F, -5.2402F);
			Shoulder.func_78792_a(Shoulder_r10);
			setRotationAngle(Shoulder_r10, 0.0F, 0.6981F, 0.0F);
			Shoulder_r10.func_78784_a(0, 26).func_228303_a_(-7.2693F, -25.1419F, -1.3603F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			// Button pivots at (7.8014, 4.2619, -2.6417) like Modelmant's, but both of its parts
			// are on negative x: Button_r1's pivot lands at world x 7.8014 - 16.533 = -8.7316.
			Button = new ModelRenderer(this);
			Button.func_78793_a(7.8014F, 4.2619F, -2.6417F);
			Body.func_78792_a(Button);
			Button_r1 = new ModelRenderer(this);
			Button_r1.func_78793_a(-16.533F, 5.2098F, -0.4402F);
			Button.func_78792_a(Button_r1);
			setRotationAngle(Button_r1, -0.1302F, 0.0114F, 0.1304F);
			Button_r1.func_78784_a(24, 27).func_228303_a_(0.1F, -2.5F, 0.0F, 0.0F, 0.0F, 0.0F, 0.3F, false);
			Button_r1.func_78784_a(24, 27).func_228303_a_(0.1F, 1.5F, 0.0F, 0.0F, 0.0F, 0.0F, 0.3F, false);
			Button_r1.func_78784_a(24, 27).func_228303_a_(0.1F, -0.5F, 0.0F, 0.0F, 0.0F, 0.0F, 0.3F, false);
			Button_r2 = new ModelRenderer(this);
			Button_r2.func_78793_a(-17.9511F, 12.0795F, -1.3009F);
			Button.func_78792_a(Button_r2);
			setRotationAngle(Button_r2, -0.1278F, 0.0283F, 0.2164F);
			Button_r2.func_78784_a(24, 27).func_228303_a_(0.3F, -3.6F, 0.0F, 0.0F, 0.0F, 0.0F, 0.3F, false);
			Button_r2.func_78784_a(24, 27).func_228303_a_(0.3F, -1.6F, 0.0F, 0.0F, 0.0F, 0.0F, 0.3F, false);
			RightMant = new ModelRenderer(this);
			RightMant.func_78793_a(-10.6881F, 7.2231F, 1.7125F);
			Body.func_78792_a(RightMant);
			setRotationAngle(RightMant, 0.0F, 0.1745F, 0.0F);
			RightMant_r1 = new ModelRenderer(this);
			RightMant_r1.func_78793_a(-8.9711F, 15.8693F, -4.3873F);
			RightMant.func_78792_a(RightMant_r1);
			setRotationAngle(RightMant_r1, 1.5236F, 1.3397F, 1.9345F);
			RightMant_r1.func_78784_a(0, 19).func_228303_a_(-10.916F, -23.7206F, 1.1477F, 3.0F, 5.0F, 1.0F, 0.25F, false);
			RightMant_r2 = new ModelRenderer(this);
			RightMant_r2.func_78793_a(-7.3505F, 17.3309F, -7.7688F);
			RightMant.func_78792_a(RightMant_r2);
			setRotationAngle(RightMant_r2, 1.3909F, 1.3745F, 1.6968F);
			RightMant_r2.func_78784_a(0, 19).func_228303_a_(-10.2989F, -13.9956F, 1.5796F, 0.0F, 4.0F, 1.0F, 0.25F, false);
			RightMant_r2.func_78784_a(0, 19).func_228303_a_(-13.7989F, -13.9956F, 1.5796F, 3.0F, 4.0F, 1.0F, 0.25F, false);
			RightMant_r3 = new ModelRenderer(this);
			RightMant_r3.func_78793_a(-7.0586F, 18.0916F, -6.3599F);
			RightMant.func_78792_a(RightMant_r3);
			setRotationAngle(RightMant_r3, 1.4709F, 1.2967F, 1.7431F);
			RightMant_r3.func_78784_a(0, 19).func_228303_a_(-10.2145F, -16.5769F, 1.5419F, 0.0F, 2.0F, 1.0F, 0.25F, false);
			RightMant_r3.func_78784_a(0, 19).func_228303_a_(-13.7037F, -16.3024F, 1.5377F, 3.0F, 2.0F, 1.0F, 0.25F, false);
			RightMant_r4 = new ModelRenderer(this);
			RightMant_r4.func_78793_a(-8.0671F, 16.8997F, -7.9657F);
			RightMant.func_78792_a(RightMant_r4);
			setRotationAngle(RightMant_r4, 1.3382F, 1.3833F, 1.6965F);
			RightMant_r4.func_78784_a(0, 19).func_228303_a_(-10.1029F, -18.6303F, 1.4498F, 0.0F, 2.0F, 1.0F, 0.25F, false);
			RightMant_r4.func_78784_a(0, 19).func_228303_a_(-13.6028F, -18.6604F, 1.4429F, 3.0F, 2.0F, 1.0F, 0.25F, false);
			RightMant_r5 = new ModelRenderer(this);
			RightMant_r5.func_78793_a(-5.7458F, 17.3438F, -8.0977F);
			RightMant.func_78792_a(RightMant_r5);
			setRotationAngle(RightMant_r5, 1.5236F, 1.3397F, 1.9345F);
			RightMant_r5.func_78784_a(0, 19).func_228303_a_(-11.0837F, -23.0588F, -2.2851F, 0.0F, 5.0F, 1.0F, 0.25F, false);
			LeftMant = new ModelRenderer(this);
			LeftMant.func_78793_a(10.6881F, 7.2231F, 1.7125F);
			Body.func_78792_a(LeftMant);
			setRotationAngle(LeftMant, 0.0F, -0.1745F, 0.0F);
			LeftMant_r1 = new ModelRenderer(this);
			LeftMant_r1.func_78793_a(8.9711F, 15.8693F, -4.3873F);
			LeftMant.func_78792_a(LeftMant_r1);
			setRotationAngle(LeftMant_r1, 1.5236F, -1.3397F, -1.9345F);
			LeftMant_r1.func_78784_a(0, 19).func_228303_a_(7.916F, -23.7206F, 1.1477F, 3.0F, 5.0F, 1.0F, 0.25F, true);
			LeftMant_r2 = new ModelRenderer(this);
			LeftMant_r2.func_78793_a(7.3505F, 17.3309F, -7.7688F);
			LeftMant.func_78792_a(LeftMant_r2);
			setRotationAngle(LeftMant_r2, 1.3909F, -1.3745F, -1.6968F);
			LeftMant_r2.func_78784_a(0, 19).func_228303_a_(10.2989F, -13.9956F, 1.5796F, 0.0F, 4.0F, 1.0F, 0.25F, true);
			LeftMant_r2.func_78784_a(0, 19).func_228303_a_(10.7989F, -13.9956F, 1.5796F, 3.0F, 4.0F, 1.0F, 0.25F, true);
			LeftMant_r3 = new ModelRenderer(this);
			LeftMant_r3.func_78793_a(7.0586F, 18.0916F, -6.3599F);
			LeftMant.func_78792_a(LeftMant_r3);
			setRotationAngle(LeftMant_r3, 1.4709F, -1.2967F, -1.7431F);
			LeftMant_r3.func_78784_a(0, 19).func_228303_a_(10.2145F, -16.5769F, 1.5419F, 0.0F, 2.0F, 1.0F, 0.25F, true);
			LeftMant_r3.func_78784_a(0, 19).func_228303_a_(10.7037F, -16.3024F, 1.5377F, 3.0F, 2.0F, 1.0F, 0.25F, true);
			LeftMant_r4 = new ModelRenderer(this);
			LeftMant_r4.func_78793_a(8.0671F, 16.8997F, -7.9657F);
			LeftMant.func_78792_a(LeftMant_r4);
			setRotationAngle(LeftMant_r4, 1.3382F, -1.3833F, -1.6965F);
			LeftMant_r4.func_78784_a(0, 19).func_228303_a_(10.1029F, -18.6303F, 1.4498F, 0.0F, 2.0F, 1.0F, 0.25F, true);
			LeftMant_r4.func_78784_a(0, 19).func_228303_a_(10.6028F, -18.6604F, 1.4429F, 3.0F, 2.0F, 1.0F, 0.25F, true);
			LeftMant_r5 = new ModelRenderer(this);
			LeftMant_r5.func_78793_a(5.7458F, 17.3438F, -8.0977F);
			LeftMant.func_78792_a(LeftMant_r5);
			setRotationAngle(LeftMant_r5, 1.5236F, -1.3397F, -1.9345F);
			LeftMant_r5.func_78784_a(0, 19).func_228303_a_(11.0837F, -23.0588F, -2.2851F, 0.0F, 5.0F, 1.0F, 0.25F, true);
			VoidGroup = new ModelRenderer(this);
			VoidGroup.func_78793_a(0.0F, 24.0F, 0.0F);
			player = new ModelRenderer(this);
			player.func_78793_a(0.0F, 24.0F, 0.0F);
			player.func_78784_a(0, 0).func_228303_a_(-4.0F, -32.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);
			player.func_78784_a(16, 16).func_228303_a_(-4.0F, -24.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			player.func_78784_a(40, 16).func_228303_a_(4.0F, -24.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
			player.func_78784_a(40, 16).func_228303_a_(-8.0F, -24.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			player.func_78784_a(0, 16).func_228303_a_(0.0F, -12.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
			player.func_78784_a(0, 16).func_228303_a_(-4.0F, -12.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			VoidGroup.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			player.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
