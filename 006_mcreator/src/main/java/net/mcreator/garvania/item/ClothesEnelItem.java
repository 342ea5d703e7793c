/*
 * Registers three wearable pieces (head, chest and legs) that share one custom IArmorMaterial, and
 * defines the nested EntityModel whose parts they show when worn. initElements builds the material
 * once, then adds one Supplier per piece to elements.items; each supplier makes an ArmorItem
 * subclass that gives itself a registry name and a fixed texture path. On the client each item's
 * getArmorModel builds a fresh BipedModel, swaps in parts taken from a new Modelclothes_enel and
 * copies pose flags from the wearer and from the default model. Modelclothes_enel's constructor
 * builds its whole part tree in one pass: seven root parts, with body carrying four drum rings, a
 * stick ring and many zero-thickness boxes.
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
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The four static fields are the only state in this class; everything initElements builds goes
 * into the inherited elements.items list and is not kept on this object.
 */
@GarvaniaModElements.ModElement.Tag
public class ClothesEnelItem extends GarvaniaModElements.ModElement {
	/**
	 * Forge fills these final fields from the item registry by name, so each name must equal
	 * "garvania:" plus the string given to setRegistryName below; a name with no matching
	 * registration leaves its field null.
	 */
	@ObjectHolder("garvania:clothes_enel_helmet")
	public static final Item helmet = null;
	@ObjectHolder("garvania:clothes_enel_chestplate")
	public static final Item body = null;
	@ObjectHolder("garvania:clothes_enel_leggings")
	public static final Item legs = null;
	@ObjectHolder("garvania:clothes_enel_boots")
	public static final Item boots = null;
	/**
	 * Passes the element instance and the value 83 straight to the ModElement constructor and does
	 * nothing else; the items themselves are only declared in initElements.
	 */
	public ClothesEnelItem(GarvaniaModElements instance) {
		super(instance, 83);
	}

	@Override
	public void initElements() {
		// A single anonymous material is shared by all three items, because each lambda below
		// captures this one local, so a change to any value here affects every piece. Each method
		// returns either a constant or a table lookup, so the material holds no mutable state.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Indexes a four-entry table by the slot's func_188454_b value and multiplies by 15:
			// index 0 gives 13 × 15 = 195, index 1 gives 15 × 15 = 225, index 2 gives 16 × 15 =
			// 240 and index 3 gives 11 × 15 = 165. A new array is built on each call, and an index
			// outside 0 to 3 throws ArrayIndexOutOfBoundsException.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			// Uses the same slot index as the method above but with no scaling, so index 0 gives
			// 2, index 1 gives 3, index 2 gives 4 and index 3 gives 2.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 3, 4, 2}[slot.func_188454_b()];
			}

			// Returns the constant 9 for every piece, whatever the slot.
			public int func_200900_a() {
				return 9;
			}

			// Looks up a sound in the Forge sound registry under the ResourceLocation built on
			// this line, then casts the result to SoundEvent and returns it directly, so the
			// material reports whatever the registry holds for that key.
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			// Builds a new Ingredient on each call from a single ItemStack of one vanilla item, so
			// only that item matches it.
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151043_k));
			}

			// @OnlyIn(Dist.CLIENT) keeps this method only in the client distribution, so code
			// running on a dedicated server must not call it. The returned text is the same prefix
			// that the registry names below start with.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "clothes_enel";
			}

			// This method and func_230304_f_ below both return 0F, so neither value changes with
			// slot or wearer.
			public float func_200901_e() {
				return 0F;
			}

			public float func_230304_f_() {
				return 0F;
			}
		};
		// Each add stores a Supplier, so the ArmorItem and its anonymous subclass are built only
		// when get is called, not here. setRegistryName returns the item it named, so every get
		// gives a new, already-named item, and two calls would give two distinct items with the
		// same name. All three pieces use OnePieceWeaponItemGroup.tab.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(OnePieceWeaponItemGroup.tab)) {
			// Builds a new BipedModel(1.0f) on every call and replaces only field_78116_c with the
			// custom head, so every other part stays as that constructor built it.
			// @OnlyIn(Dist.CLIENT) keeps the override out of server builds.
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				// A whole Modelclothes_enel is built only to take its head part, and the rest of
				// that instance, including its drums and bone, is then dropped. The private field
				// can be read here because the model class is nested inside this one.
				armorModel.field_78116_c = new Modelclothes_enel().head;
				// These three lines copy pose state: field_228270_o_ comes from the wearer's
				// func_225608_bj_, field_217113_d from the default model passed in, and
				// field_217114_e from the wearer's func_70631_g_. Without them the fresh model
				// would keep its constructor values whoever wears it.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			// Ignores every argument and returns one fixed path, so every slot and layer of this
			// item shares a single texture file.
			@Override
			public String getArmorTexture(ItemStack itemStack, Entity entity, EquipmentSlotType slot, String type) {
				return "garvania:textures/entities/clothes_enel_head.png";
			}
		}.setRegistryName("clothes_enel_helmet"));
		// The chest piece follows the head's pattern but swaps in body plus both arms, keeps the
		// same three pose copies and uses its own texture path.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(OnePieceWeaponItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				// Builds three separate Modelclothes_enel instances on every call, one for each
				// part it takes, so the full part tree is constructed three times per call. The
				// body taken here brings drum, stick, body2 and all their children with it through
				// their func_78792_a links.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78115_e = new Modelclothes_enel().body;
				armorModel.field_178724_i = new Modelclothes_enel().left_arm;
				armorModel.field_178723_h = new Modelclothes_enel().right_arm;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack itemStack, Entity entity, EquipmentSlotType slot, String type) {
				return "garvania:textures/entities/clothes_enel_chestplate.png";
			}
		}.setRegistryName("clothes_enel_chestplate"));
		// The legs piece puts left_leg into field_178722_k and right_leg into field_178721_j,
		// again each taken from its own new Modelclothes_enel.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(OnePieceWeaponItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_178722_k = new Modelclothes_enel().left_leg;
				armorModel.field_178721_j = new Modelclothes_enel().right_leg;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack itemStack, Entity entity, EquipmentSlotType slot, String type) {
				return "garvania:textures/entities/clothes_enel_leggins.png";
			}
		}.setRegistryName("clothes_enel_leggings"));
	}
	/**
	 * Every part is a final field set once in the constructor, so each instance is one fixed tree
	 * with seven roots (head, body, right_arm, left_arm, right_leg, left_leg and bone). Every
	 * other part hangs beneath one of these roots through func_78792_a.
	 */
	public static class Modelclothes_enel extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer head_r2;
		private final ModelRenderer head_r3;
		private final ModelRenderer head_r4;
		private final ModelRenderer body;
		/**
		 * drum adds no boxes of its own: it only positions stick and drum1 to drum4, so moving
		 * drum moves the whole drum group together.
		 */
		private final ModelRenderer drum;
		private final ModelRenderer stick;
		private final ModelRenderer stick_r1;
		private final ModelRenderer stick_r2;
		private final ModelRenderer stick_r3;
		private final ModelRenderer stick_r4;
		private final ModelRenderer stick_r5;
		private final ModelRenderer stick_r6;
		private final ModelRenderer stick_r7;
		private final ModelRenderer stick_r8;
		private final ModelRenderer stick_r9;
		private final ModelRenderer stick_r10;
		private final ModelRenderer stick_r11;
		private final ModelRenderer stick_r12;
		private final ModelRenderer stick_r13;
		private final ModelRenderer stick_r14;
		private final ModelRenderer stick_r15;
		private final ModelRenderer stick_r16;
		private final ModelRenderer drum1;
		private final ModelRenderer drum1_r1;
		private final ModelRenderer drum1_r2;
		private final ModelRenderer drum1_r3;
		private final ModelRenderer drum1_r4;
		private final ModelRenderer drum1_r5;
		private final ModelRenderer drum1_r6;
		private final ModelRenderer drum1_r7;
		private final ModelRenderer drum1_r8;
		private final ModelRenderer drum1_r9;
		private final ModelRenderer drum1_r10;
		private final ModelRenderer drum1_r11;
		private final ModelRenderer drum1_r12;
		private final ModelRenderer drum1_r13;
		private final ModelRenderer drum1_r14;
		private final ModelRenderer drum1_r15;
		/**
		 * The r-numbered names follow their parent only loosely: drum2_r1 hangs under drum1,
		 * drum4_r1 and drum3_r1 under drum2, drum5_r1 and drum4_r2 under drum3, and drum2_r17 to
		 * drum2_r31 under drum4. Check the func_78792_a calls, not the names, before moving any of
		 * them.
		 */
		private final ModelRenderer drum2_r1;
		private final ModelRenderer drum2;
		private final ModelRenderer drum2_r2;
		private final ModelRenderer drum2_r3;
		private final ModelRenderer drum2_r4;
		private final ModelRenderer drum2_r5;
		private final ModelRenderer drum2_r6;
		private final ModelRenderer drum2_r7;
		private final ModelRenderer drum2_r8;
		private final ModelRenderer drum2_r9;
		private final ModelRenderer drum2_r10;
		private final ModelRenderer drum2_r11;
		private final ModelRenderer drum2_r12;
		private final ModelRenderer drum2_r13;
		private final ModelRenderer drum2_r14;
		private final ModelRenderer drum2_r15;
		private final ModelRenderer drum2_r16;
		private final ModelRenderer drum4_r1;
		private final ModelRenderer drum3_r1;
		private final ModelRenderer drum3;
		private final ModelRenderer drum3_r2;
		private final ModelRenderer drum3_r3;
		private final ModelRenderer drum3_r4;
		private final ModelRenderer drum3_r5;
		private final ModelRenderer drum3_r6;
		private final ModelRenderer drum3_r7;
		private final ModelRenderer drum3_r8;
		private final ModelRenderer drum3_r9;
		private final ModelRenderer drum3_r10;
		private final ModelRenderer drum3_r11;
		private final ModelRenderer drum3_r12;
		private final ModelRenderer drum3_r13;
		private final ModelRenderer drum3_r14;
		private final ModelRenderer drum3_r15;
		private final ModelRenderer drum3_r16;
		private final ModelRenderer drum5_r1;
		private final ModelRenderer drum4_r2;
		private final ModelRenderer drum4;
		private final ModelRenderer drum2_r17;
		private final ModelRenderer drum2_r18;
		private final ModelRenderer drum2_r19;
		private final ModelRenderer drum2_r20;
		private final ModelRenderer drum2_r21;
		private final ModelRenderer drum2_r22;
		private final ModelRenderer drum2_r23;
		private final ModelRenderer drum2_r24;
		private final ModelRenderer drum2_r25;
		private final ModelRenderer drum2_r26;
		private final ModelRenderer drum2_r27;
		private final ModelRenderer drum2_r28;
		private final ModelRenderer drum2_r29;
		private final ModelRenderer drum2_r30;
		private final ModelRenderer drum2_r31;
		private final ModelRenderer drum4_r3;
		private final ModelRenderer drum3_r17;
		/**
		 * body2 and body3 are the only containers on the body side: body2 hangs under body and
		 * holds body3 and body4, and body3 holds every body3_r part plus body4_r1 and body4_r2.
		 */
		private final ModelRenderer body2;
		private final ModelRenderer body3;
		private final ModelRenderer body3_r1;
		private final ModelRenderer body3_r2;
		private final ModelRenderer body3_r3;
		private final ModelRenderer body3_r4;
		private final ModelRenderer body3_r5;
		private final ModelRenderer body3_r6;
		private final ModelRenderer body3_r7;
		private final ModelRenderer body3_r8;
		private final ModelRenderer body3_r9;
		private final ModelRenderer body4_r1;
		private final ModelRenderer body4_r2;
		private final ModelRenderer body3_r10;
		private final ModelRenderer body3_r11;
		private final ModelRenderer body3_r12;
		private final ModelRenderer body3_r13;
		private final ModelRenderer body3_r14;
		private final ModelRenderer body3_r15;
		private final ModelRenderer body3_r16;
		private final ModelRenderer body3_r17;
		private final ModelRenderer body3_r18;
		private final ModelRenderer body3_r19;
		private final ModelRenderer body3_r20;
		private final ModelRenderer body3_r21;
		private final ModelRenderer body4;
		private final ModelRenderer body4_r3;
		private final ModelRenderer body4_r4;
		private final ModelRenderer body4_r5;
		private final ModelRenderer body4_r6;
		private final ModelRenderer body4_r7;
		private final ModelRenderer body4_r8;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;
		private final ModelRenderer bone;
		/**
		 * Every part follows the same steps: it is created on this model, given three floats by
		 * func_78793_a, linked under its parent by func_78792_a, turned through setRotationAngle
		 * and then given boxes through func_78784_a(...).func_228303_a_(...). The sums worked out
		 * below show that a child's position is added to its parent's, so changing a parent's
		 * position moves every part beneath it.
		 */
		public Modelclothes_enel() {
			// Both values are 32, and every func_78784_a pair used below falls between 0 and 28.
			field_78090_t = 32;
			field_78089_u = 32;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// These two boxes mirror each other across x = 0: the first starts at 3.917 and is 1
			// wide, so it ends at 4.917, while the second starts at −4.917, and only the second
			// has the last flag set to true.
			head.func_78784_a(24, 24).func_228303_a_(3.917F, 1.0073F, -3.1518F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			head.func_78784_a(24, 24).func_228303_a_(-4.917F, 1.0073F, -3.1518F, 1.0F, 7.0F, 1.0F, 0.0F, true);
			// head_r1 and head_r2 form a mirror pair, with x positions of −4.4454 and 4.4454 and z
			// turns of +0.7854 and −0.7854 rad (π/4). Their box x starts, −0.5656 and −2.4344, add
			// up to −3, the negative of the 3-wide box, so each box is the other reflected about
			// its own part's origin.
			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(-4.4454F, 7.2552F, -2.6725F);
			head.func_78792_a(head_r1);
			setRotationAngle(head_r1, 0.0F, 0.0F, 0.7854F);
			// The two boxes have the same size and position and differ only in the seventh float
			// (−1.11 here, −0.9 on the next line) and in the func_78784_a pair, (0,24) against
			// (0,16).
			head_r1.func_78784_a(0, 24).func_228303_a_(-0.5656F, -0.5714F, -0.9915F, 3.0F, 3.0F, 2.0F, -1.11F, false);
			head_r1.func_78784_a(0, 16).func_228303_a_(-0.5656F, -0.5714F, -0.9915F, 3.0F, 3.0F, 2.0F, -0.9F, false);
			head_r2 = new ModelRenderer(this);
			head_r2.func_78793_a(4.4454F, 7.2552F, -2.6725F);
			head.func_78792_a(head_r2);
			setRotationAngle(head_r2, 0.0F, 0.0F, -0.7854F);
			head_r2.func_78784_a(0, 24).func_228303_a_(-2.4344F, -0.5714F, -0.9915F, 3.0F, 3.0F, 2.0F, -1.11F, false);
			head_r2.func_78784_a(0, 16).func_228303_a_(-2.4344F, -0.5714F, -0.9915F, 3.0F, 3.0F, 2.0F, -0.9F, false);
			// head_r3 and head_r4 are a second mirror pair, at x ±4.2356 with z turns of ±0.1309
			// rad (π/24). Both also tilt by 0.1309 about x and carry the same 1×3×1 box.
			head_r3 = new ModelRenderer(this);
			head_r3.func_78793_a(-4.2356F, -0.3372F, -2.8433F);
			head.func_78792_a(head_r3);
			setRotationAngle(head_r3, 0.1309F, 0.0F, 0.1309F);
			head_r3.func_78784_a(28, 28).func_228303_a_(-0.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, true);
			head_r4 = new ModelRenderer(this);
			head_r4.func_78793_a(4.2356F, -0.3372F, -2.8433F);
			head.func_78792_a(head_r4);
			setRotationAngle(head_r4, 0.1309F, 0.0F, -0.1309F);
			head_r4.func_78784_a(28, 28).func_228303_a_(-0.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			// body has no boxes of its own and only carries drum and body2, so everything the
			// chest piece shows on the body comes from its children.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			drum = new ModelRenderer(this);
			// drum's x of 9.45 is cancelled by its children: stick and drum4 sit at −3.4407 and
			// drum1 at −15.4593, which give 6.0093 and −6.0093 in body space. drum3 at −7.2407 and
			// drum2 at −11.6593 give 2.2093 and −2.2093, so the four drums pair off symmetrically
			// about x = 0.
			drum.func_78793_a(9.45F, 9.0F, -5.0F);
			body.func_78792_a(drum);
			// stick has the same x and z as drum4 (−3.4407 and 8.1669) but sits 4 units away in y
			// (−13.9417 against −17.9417). In body space its y is 9 − 13.9417 = −4.9417.
			stick = new ModelRenderer(this);
			stick.func_78793_a(-3.4407F, -13.9417F, 8.1669F);
			drum.func_78792_a(stick);
			stick.func_78784_a(0, 9).func_228303_a_(-8.0396F, -11.2037F, -0.5F, 4.0F, 1.0F, 1.0F, -0.01F, false);
			// stick_r1 and stick_r6 to stick_r16 turn about z only, by multiples of 0.3927 rad
			// (π/8) from −3π/4 to 3π/4 in pairs of opposite sign, and stick's own unrotated box is
			// the zero step. Each child's position z of −5.1669 plus its box z of 4.6669 gives
			// −0.5, the same z as stick's own box, so every 4×1×1 piece lies in one plane.
			stick_r1 = new ModelRenderer(this);
			stick_r1.func_78793_a(-20.2463F, 23.6733F, -5.1669F);
			stick.func_78792_a(stick_r1);
			setRotationAngle(stick_r1, 0.0F, 0.0F, 0.3927F);
			stick_r1.func_78784_a(0, 9).func_228303_a_(1.6107F, -38.4212F, 4.6669F, 4.0F, 1.0F, 1.0F, -0.01F, false);
			// stick_r2 to stick_r5 break from the ring: they form two mirrored pairs, r2 with r4
			// and r3 with r5, turned ±2.7489 rad (7π/8) about z and ±0.7854 or ±0.3927 about y,
			// and r3 and r5 also tilt 0.0873 rad about x. Each pair's x positions average −6.0093
			// (for example (−2.6973 − 9.3213) / 2), which cancels stick's 6.0093 in body space, so
			// each pair is symmetric about body x = 0.
			stick_r2 = new ModelRenderer(this);
			stick_r2.func_78793_a(-2.6973F, 7.7496F, -1.2106F);
			stick.func_78792_a(stick_r2);
			setRotationAngle(stick_r2, 0.0F, 0.7854F, 2.7489F);
			stick_r2.func_78784_a(0, 9).func_228303_a_(-0.1414F, -0.5F, -0.3292F, 3.0F, 1.0F, 1.0F, -0.01F, true);
			stick_r3 = new ModelRenderer(this);
			stick_r3.func_78793_a(-1.5981F, 7.2943F, -0.5329F);
			stick.func_78792_a(stick_r3);
			setRotationAngle(stick_r3, 0.0873F, 0.3927F, 2.7489F);
			stick_r3.func_78784_a(0, 9).func_228303_a_(-1.5F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F, -0.01F, true);
			stick_r4 = new ModelRenderer(this);
			stick_r4.func_78793_a(-9.3213F, 7.7496F, -1.2106F);
			stick.func_78792_a(stick_r4);
			setRotationAngle(stick_r4, 0.0F, -0.7854F, -2.7489F);
			stick_r4.func_78784_a(0, 9).func_228303_a_(-2.8586F, -0.5F, -0.3292F, 3.0F, 1.0F, 1.0F, -0.01F, false);
			stick_r5 = new ModelRenderer(this);
			stick_r5.func_78793_a(-10.4205F, 7.2943F, -0.5329F);
			stick.func_78792_a(stick_r5);
			setRotationAngle(stick_r5, 0.0873F, -0.3927F, -2.7489F);
			stick_r5.func_78784_a(0, 9).func_228303_a_(-1.5F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F, -0.01F, false);
			stick_r6 = new ModelRenderer(this);
			stick_r6.func_78793_a(-18.6281F, -12.3094F, -5.1669F);
			stick.func_78792_a(stick_r6);
			setRotationAngle(stick_r6, 0.0F, 0.0F, 1.9635F);
			stick_r6.func_78784_a(0, 9).func_228303_a_(3.4561F, -25.9001F, 4.6669F, 4.0F, 1.0F, 1.0F, -0.01F, false);
			stick_r7 = new ModelRenderer(this);
			stick_r7.func_78793_a(16.0958F, 5.1409F, -5.1669F);
			stick.func_78792_a(stick_r7);
			setRotationAngle(stick_r7, 0.0F, 0.0F, -1.1781F);
			stick_r7.func_78784_a(0, 9).func_228303_a_(-4.6225F, -32.8873F, 4.6669F, 4.0F, 1.0F, 1.0F, -0.01F, false);
			stick_r8 = new ModelRenderer(this);
			stick_r8.func_78793_a(-32.9416F, -0.3822F, -5.1669F);
			stick.func_78792_a(stick_r8);
			setRotationAngle(stick_r8, 0.0F, 0.0F, 1.1781F);
			stick_r8.func_78784_a(0, 9).func_228303_a_(7.5491F, -35.1775F, 4.6669F, 4.0F, 1.0F, 1.0F, -0.01F, false);
			stick_r9 = new ModelRenderer(this);
			stick_r9.func_78793_a(11.4964F, -16.2448F, -5.1669F);
			stick.func_78792_a(stick_r9);
			setRotationAngle(stick_r9, 0.0F, 0.0F, -1.9635F);
			stick_r9.func_78784_a(0, 9).func_228303_a_(-9.1986F, -31.9771F, 4.6669F, 4.0F, 1.0F, 1.0F, -0.01F, false);
			stick_r10 = new ModelRenderer(this);
			stick_r10.func_78793_a(4.2261F, 23.5151F, -5.1669F);
			stick.func_78792_a(stick_r10);
			setRotationAngle(stick_r10, 0.0F, 0.0F, -0.3927F);
			stick_r10.func_78784_a(0, 9).func_228303_a_(-2.0303F, -36.7668F, 4.6669F, 4.0F, 1.0F, 1.0F, -0.01F, false);
			stick_r11 = new ModelRenderer(this);
			stick_r11.func_78793_a(-28.0103F, 12.426F, -5.1669F);
			stick.func_78792_a(stick_r11);
			setRotationAngle(stick_r11, 0.0F, 0.0F, 0.7854F);
			stick_r11.func_78784_a(0, 9).func_228303_a_(3.9081F, -35.1775F, 4.6669F, 4.0F, 1.0F, 1.0F, -0.01F, false);
			stick_r12 = new ModelRenderer(this);
			stick_r12.func_78793_a(15.9231F, -6.0094F, -5.1669F);
			stick.func_78792_a(stick_r12);
			setRotationAngle(stick_r12, 0.0F, 0.0F, -1.5708F);
			stick_r12.func_78784_a(0, 9).func_228303_a_(-6.82F, -31.9771F, 4.6669F, 4.0F, 1.0F, 1.0F, -0.01F, false);
			stick_r13 = new ModelRenderer(this);
			stick_r13.func_78793_a(-23.2126F, -3.5377F, -5.1669F);
			stick.func_78792_a(stick_r13);
			setRotationAngle(stick_r13, 0.0F, 0.0F, 1.5708F);
			stick_r13.func_78784_a(0, 9).func_228303_a_(0.3483F, -27.1874F, 4.6669F, 4.0F, 1.0F, 1.0F, -0.01F, false);
			stick_r14 = new ModelRenderer(this);
			stick_r14.func_78793_a(11.9884F, 15.5085F, -5.1669F);
			stick.func_78792_a(stick_r14);
			setRotationAngle(stick_r14, 0.0F, 0.0F, -0.7854F);
			stick_r14.func_78784_a(0, 9).func_228303_a_(-2.9405F, -34.5693F, 4.6669F, 4.0F, 1.0F, 1.0F, -0.01F, false);
			stick_r15 = new ModelRenderer(this);
			stick_r15.func_78793_a(-15.5084F, -24.0071F, -5.1669F);
			stick.func_78792_a(stick_r15);
			setRotationAngle(stick_r15, 0.0F, 0.0F, 2.3562F);
			stick_r15.func_78784_a(0, 9).func_228303_a_(7.3961F, -32.8873F, 4.6669F, 4.0F, 1.0F, 1.0F, -0.01F, true);
			stick_r16 = new ModelRenderer(this);
			stick_r16.func_78793_a(3.4898F, -24.0071F, -5.1669F);
			stick.func_78792_a(stick_r16);
			setRotationAngle(stick_r16, 0.0F, 0.0F, -2.3562F);
			stick_r16.func_78784_a(0, 9).func_228303_a_(-11.3961F, -32.8873F, 4.6669F, 4.0F, 1.0F, 1.0F, -0.01F, false);
			// drum1 and drum4 sit at y −17.9417 and drum2 and drum3 at −26.0417, so the upper pair
			// is 8.1 units from the lower one. All four share z 8.1669, which drum's −5 brings to
			// 3.1669 in body space.
			drum1 = new ModelRenderer(this);
			drum1.func_78793_a(-15.4593F, -17.9417F, 8.1669F);
			drum.func_78792_a(drum1);
			drum1.func_78784_a(0, 25).func_228303_a_(-4.7231F, 1.8385F, -0.5371F, 3.0F, 3.0F, 1.0F, 0.55F, false);
			// This 1×1×2 box at (0,21) is the unrotated member of a ring: together with drum1_r1
			// to drum1_r15 it makes 16 copies, one for each multiple of π/8 round a full turn,
			// with π on drum1_r1 and ±π/8 to ±7π/8 on the other fourteen. drum2, drum3 and drum4
			// each repeat the same 16-piece ring.
			drum1.func_78784_a(0, 21).func_228303_a_(-3.7231F, 4.8472F, -1.0269F, 1.0F, 1.0F, 2.0F, 0.04F, false);
			// Each ring child's position z of −5.1669 plus its box z of 4.14 gives −1.0269 in
			// drum1's space, the same z as drum1's own ring box, so turning about z alone keeps
			// every copy in one plane.
			drum1_r1 = new ModelRenderer(this);
			drum1_r1.func_78793_a(-9.9249F, -21.778F, -5.1669F);
			drum1.func_78792_a(drum1_r1);
			setRotationAngle(drum1_r1, 0.0F, 0.0F, 3.1416F);
			drum1_r1.func_78784_a(0, 21).func_228303_a_(-7.2016F, -23.5979F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, false);
			drum1_r2 = new ModelRenderer(this);
			drum1_r2.func_78793_a(-30.3621F, 13.0692F, -5.1669F);
			drum1.func_78792_a(drum1_r2);
			setRotationAngle(drum1_r2, 0.0F, 0.0F, 1.5708F);
			drum1_r2.func_78784_a(0, 21).func_228303_a_(-10.2358F, -25.6254F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, false);
			drum1_r3 = new ModelRenderer(this);
			drum1_r3.func_78793_a(22.9022F, -4.8853F, -5.1669F);
			drum1.func_78792_a(drum1_r3);
			setRotationAngle(drum1_r3, 0.0F, 0.0F, -1.5708F);
			drum1_r3.func_78784_a(0, 21).func_228303_a_(-8.7187F, -24.6117F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, false);
			drum1_r4 = new ModelRenderer(this);
			drum1_r4.func_78793_a(-13.8005F, 28.7449F, -5.1669F);
			drum1.func_78792_a(drum1_r4);
			setRotationAngle(drum1_r4, 0.0F, 0.0F, 0.7854F);
			drum1_r4.func_78784_a(0, 21).func_228303_a_(-10.9892F, -23.9343F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, false);
			drum1_r5 = new ModelRenderer(this);
			drum1_r5.func_78793_a(9.9873F, -20.1304F, -5.1669F);
			drum1.func_78792_a(drum1_r5);
			setRotationAngle(drum1_r5, 0.0F, 0.0F, -2.3562F);
			drum1_r5.func_78784_a(0, 21).func_228303_a_(-7.7502F, -24.419F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, false);
			drum1_r6 = new ModelRenderer(this);
			drum1_r6.func_78793_a(-30.4586F, -8.1967F, -5.1669F);
			drum1.func_78792_a(drum1_r6);
			setRotationAngle(drum1_r6, 0.0F, 0.0F, 2.3562F);
			drum1_r6.func_78784_a(0, 21).func_228303_a_(-11.6055F, -25.8978F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, false);
			drum1_r7 = new ModelRenderer(this);
			drum1_r7.func_78793_a(21.2544F, 15.0268F, -5.1669F);
			drum1.func_78792_a(drum1_r7);
			setRotationAngle(drum1_r7, 0.0F, 0.0F, -0.7854F);
			drum1_r7.func_78784_a(0, 21).func_228303_a_(-9.5398F, -24.063F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, false);
			drum1_r8 = new ModelRenderer(this);
			drum1_r8.func_78793_a(-3.4574F, 30.0381F, -5.1669F);
			drum1.func_78792_a(drum1_r8);
			setRotationAngle(drum1_r8, 0.0F, 0.0F, 0.3927F);
			drum1_r8.func_78784_a(0, 21).func_228303_a_(-10.503F, -23.2478F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, false);
			drum1_r9 = new ModelRenderer(this);
			drum1_r9.func_78793_a(0.1951F, -22.9346F, -5.1669F);
			drum1.func_78792_a(drum1_r9);
			setRotationAngle(drum1_r9, 0.0F, 0.0F, -2.7489F);
			drum1_r9.func_78784_a(0, 21).func_228303_a_(-7.3942F, -24.063F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, false);
			drum1_r10 = new ModelRenderer(this);
			drum1_r10.func_78793_a(-32.5254F, 2.4458F, -5.1669F);
			drum1.func_78792_a(drum1_r10);
			setRotationAngle(drum1_r10, 0.0F, 0.0F, 1.9635F);
			drum1_r10.func_78784_a(0, 21).func_228303_a_(-10.8935F, -25.8978F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, false);
			drum1_r11 = new ModelRenderer(this);
			drum1_r11.func_78793_a(24.0587F, 5.2347F, -5.1669F);
			drum1.func_78792_a(drum1_r11);
			setRotationAngle(drum1_r11, 0.0F, 0.0F, -1.1781F);
			drum1_r11.func_78784_a(0, 21).func_228303_a_(-9.1838F, -24.419F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, false);
			drum1_r12 = new ModelRenderer(this);
			drum1_r12.func_78793_a(-22.425F, 23.4747F, -5.1669F);
			drum1.func_78792_a(drum1_r12);
			setRotationAngle(drum1_r12, 0.0F, 0.0F, 1.1781F);
			drum1_r12.func_78784_a(0, 21).func_228303_a_(-11.7598F, -23.9343F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, false);
			drum1_r13 = new ModelRenderer(this);
			drum1_r13.func_78793_a(17.9609F, -13.7923F, -5.1669F);
			drum1.func_78792_a(drum1_r13);
			setRotationAngle(drum1_r13, 0.0F, 0.0F, -1.9635F);
			drum1_r13.func_78784_a(0, 21).func_228303_a_(-8.2153F, -24.6117F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, false);
			drum1_r14 = new ModelRenderer(this);
			drum1_r14.func_78793_a(-24.4764F, -17.2382F, -5.1669F);
			drum1.func_78792_a(drum1_r14);
			setRotationAngle(drum1_r14, 0.0F, 0.0F, 2.7489F);
			drum1_r14.func_78784_a(0, 21).func_228303_a_(-12.2632F, -25.6254F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, false);
			drum1_r15 = new ModelRenderer(this);
			drum1_r15.func_78793_a(14.9163F, 23.0005F, -5.1669F);
			drum1.func_78792_a(drum1_r15);
			setRotationAngle(drum1_r15, 0.0F, 0.0F, -0.3927F);
			drum1_r15.func_78784_a(0, 21).func_228303_a_(-9.7324F, -23.5979F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, false);
			// Turning −π about x and π about z is the same as a half-turn about y, which negates x
			// and z and keeps y. This part's x of 6.0093 cancels drum1's −6.0093 in body space, so
			// the half-turn happens about body x = 0.
			drum2_r1 = new ModelRenderer(this);
			drum2_r1.func_78793_a(6.0093F, -0.7115F, -0.0171F);
			drum1.func_78792_a(drum2_r1);
			setRotationAngle(drum2_r1, -3.1416F, 0.0F, 3.1416F);
			drum2_r1.func_78784_a(0, 25).func_228303_a_(-10.7324F, 2.55F, -0.5F, 3.0F, 3.0F, 1.0F, 0.55F, false);
			// drum2 repeats drum1's two boxes and ring with its own positions, and then adds two
			// half-turned parts at the end of its list.
			drum2 = new ModelRenderer(this);
			drum2.func_78793_a(-11.6593F, -26.0417F, 8.1669F);
			drum.func_78792_a(drum2);
			drum2.func_78784_a(0, 25).func_228303_a_(-4.7231F, 1.8385F, -0.5371F, 3.0F, 3.0F, 1.0F, 0.55F, false);
			drum2.func_78784_a(0, 21).func_228303_a_(-3.7231F, 4.8472F, -1.0269F, 1.0F, 1.0F, 2.0F, 0.04F, false);
			drum2_r2 = new ModelRenderer(this);
			drum2_r2.func_78793_a(-9.1249F, -30.878F, -5.1669F);
			drum2.func_78792_a(drum2_r2);
			setRotationAngle(drum2_r2, 0.0F, 0.0F, 3.1416F);
			drum2_r2.func_78784_a(0, 21).func_228303_a_(-6.4016F, -32.6979F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, false);
			drum2_r3 = new ModelRenderer(this);
			drum2_r3.func_78793_a(-39.4621F, 12.2692F, -5.1669F);
			drum2.func_78792_a(drum2_r3);
			setRotationAngle(drum2_r3, 0.0F, 0.0F, 1.5708F);
			drum2_r3.func_78784_a(0, 21).func_228303_a_(-9.4358F, -34.7254F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, false);
			drum2_r4 = new ModelRenderer(this);
			drum2_r4.func_78793_a(32.0022F, -4.0853F, -5.1669F);
			drum2.func_78792_a(drum2_r4);
			setRotationAngle(drum2_r4, 0.0F, 0.0F, -1.5708F);
			drum2_r4.func_78784_a(0, 21).func_228303_a_(-7.9187F, -33.7117F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, false);
			drum2_r5 = new ModelRenderer(this);
			drum2_r5.func_78793_a(-20.8009F, 34.6139F, -5.1669F);
			drum2.func_78792_a(drum2_r5);
			setRotationAngle(drum2_r5, 0.0F, 0.0F, 0.7854F);
			drum2_r5.func_78784_a(0, 21).func_228303_a_(-10.1892F, -33.0343F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, false);
			drum2_r6 = new ModelRenderer(this);
			drum2_r6.func_78793_a(16.9876F, -25.9994F, -5.1669F);
			drum2.func_78792_a(drum2_r6);
			setRotationAngle(drum2_r6, 0.0F, 0.0F, -2.3562F);
			drum2_r6.func_78784_a(0, 21).func_228303_a_(-6.9502F, -33.519F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, false);
			drum2_r7 = new ModelRenderer(this);
			drum2_r7.func_78793_a(-36.3276F, -15.1971F, -5.1669F);
			drum2.func_78792_a(drum2_r7);
			setRotationAngle(drum2_r7, 0.0F, 0.0F, 2.3562F);
			drum2_r7.func_78784_a(0, 21).func_228303_a_(-10.8055F, -34.9978F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, false);
			drum2_r8 = new ModelRenderer(this);
			drum2_r8.func_78793_a(27.1234F, 22.0272F, -5.1669F);
			drum2.func_78792_a(drum2_r8);
			setRotationAngle(drum2_r8, 0.0F, 0.0F, -0.7854F);
			drum2_r8.func_78784_a(0, 21).func_228303_a_(-8.7398F, -33.163F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, false);
			drum2_r9 = new ModelRenderer(this);
			drum2_r9.func_78793_a(-7.6789F, 38.1393F, -5.1669F);
			drum2.func_78792_a(drum2_r9);
			setRotationAngle(drum2_r9, 0.0F, 0.0F, 0.3927F);
			drum2_r9.func_78784_a(0, 21).func_228303_a_(-9.703F, -32.3478F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, false);
			drum2_r10 = new ModelRenderer(this);
			drum2_r10.func_78793_a(4.4165F, -31.0358F, -5.1669F);
			drum2.func_78792_a(drum2_r10);
			setRotationAngle(drum2_r10, 0.0F, 0.0F, -2.7489F);
			drum2_r10.func_78784_a(0, 21).func_228303_a_(-6.5942F, -33.163F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, false);
			drum2_r11 = new ModelRenderer(this);
			drum2_r11.func_78793_a(-40.6265F, -1.7757F, -5.1669F);
			drum2.func_78792_a(drum2_r11);
			setRotationAngle(drum2_r11, 0.0F, 0.0F, 1.9635F);
			drum2_r11.func_78784_a(0, 21).func_228303_a_(-10.0935F, -34.9978F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, false);
			drum2_r12 = new ModelRenderer(this);
			drum2_r12.func_78793_a(32.1599F, 9.4562F, -5.1669F);
			drum2.func_78792_a(drum2_r12);
			setRotationAngle(drum2_r12, 0.0F, 0.0F, -1.1781F);
			drum2_r12.func_78784_a(0, 21).func_228303_a_(-8.3838F, -33.519F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, false);
			drum2_r13 = new ModelRenderer(this);
			drum2_r13.func_78793_a(-31.1385F, 26.218F, -5.1669F);
			drum2.func_78792_a(drum2_r13);
			setRotationAngle(drum2_r13, 0.0F, 0.0F, 1.1781F);
			drum2_r13.func_78784_a(0, 21).func_228303_a_(-10.9598F, -33.0343F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, false);
			drum2_r14 = new ModelRenderer(this);
			drum2_r14.func_78793_a(26.6744F, -16.5357F, -5.1669F);
			drum2.func_78792_a(drum2_r14);
			setRotationAngle(drum2_r14, 0.0F, 0.0F, -1.9635F);
			drum2_r14.func_78784_a(0, 21).func_228303_a_(-7.4153F, -33.7117F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, false);
			drum2_r15 = new ModelRenderer(this);
			drum2_r15.func_78793_a(-27.2197F, -25.9517F, -5.1669F);
			drum2.func_78792_a(drum2_r15);
			setRotationAngle(drum2_r15, 0.0F, 0.0F, 2.7489F);
			drum2_r15.func_78784_a(0, 21).func_228303_a_(-11.4632F, -34.7254F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, false);
			drum2_r16 = new ModelRenderer(this);
			drum2_r16.func_78793_a(17.6597F, 31.7139F, -5.1669F);
			drum2.func_78792_a(drum2_r16);
			setRotationAngle(drum2_r16, 0.0F, 0.0F, -0.3927F);
			drum2_r16.func_78784_a(0, 21).func_228303_a_(-8.9324F, -32.6979F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, false);
			// drum4_r1 and drum3_r1 use the same half-turn as drum2_r1, and their x of 2.2093
			// cancels drum2's −2.2093, so they also turn about body x = 0. They differ only in z
			// (0.4733 against −0.0171) and in their box: 3×3×2 at (0,16) with 0.05, against 3×3×1
			// at (0,25) with 0.55.
			drum4_r1 = new ModelRenderer(this);
			drum4_r1.func_78793_a(2.2093F, 7.3885F, 0.4733F);
			drum2.func_78792_a(drum4_r1);
			setRotationAngle(drum4_r1, -3.1416F, 0.0F, 3.1416F);
			drum4_r1.func_78784_a(0, 16).func_228303_a_(-6.9324F, -5.55F, -0.5F, 3.0F, 3.0F, 2.0F, 0.05F, false);
			drum3_r1 = new ModelRenderer(this);
			drum3_r1.func_78793_a(2.2093F, 7.3885F, -0.0171F);
			drum2.func_78792_a(drum3_r1);
			setRotationAngle(drum3_r1, -3.1416F, 0.0F, 3.1416F);
			drum3_r1.func_78784_a(0, 25).func_228303_a_(-6.9324F, -5.55F, -0.5F, 3.0F, 3.0F, 1.0F, 0.55F, false);
			// drum3 mirrors drum2. Its box starts at x 1.7231, which is −(−4.7231 + 3), each ring
			// child has drum2's x and z angle with the signs flipped, and each ring box starts at
			// −(drum2's x + 1); for example, −6.4016 becomes 5.4016, with the last flag set to
			// true.
			drum3 = new ModelRenderer(this);
			drum3.func_78793_a(-7.2407F, -26.0417F, 8.1669F);
			drum.func_78792_a(drum3);
			drum3.func_78784_a(0, 25).func_228303_a_(1.7231F, 1.8385F, -0.5371F, 3.0F, 3.0F, 1.0F, 0.55F, false);
			drum3.func_78784_a(0, 21).func_228303_a_(2.7231F, 4.8472F, -1.0269F, 1.0F, 1.0F, 2.0F, 0.04F, true);
			drum3_r2 = new ModelRenderer(this);
			drum3_r2.func_78793_a(9.1249F, -30.878F, -5.1669F);
			drum3.func_78792_a(drum3_r2);
			setRotationAngle(drum3_r2, 0.0F, 0.0F, -3.1416F);
			drum3_r2.func_78784_a(0, 21).func_228303_a_(5.4016F, -32.6979F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, true);
			drum3_r3 = new ModelRenderer(this);
			drum3_r3.func_78793_a(39.4621F, 12.2692F, -5.1669F);
			drum3.func_78792_a(drum3_r3);
			setRotationAngle(drum3_r3, 0.0F, 0.0F, -1.5708F);
			drum3_r3.func_78784_a(0, 21).func_228303_a_(8.4358F, -34.7254F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, true);
			drum3_r4 = new ModelRenderer(this);
			drum3_r4.func_78793_a(-32.0022F, -4.0853F, -5.1669F);
			drum3.func_78792_a(drum3_r4);
			setRotationAngle(drum3_r4, 0.0F, 0.0F, 1.5708F);
			drum3_r4.func_78784_a(0, 21).func_228303_a_(6.9187F, -33.7117F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, true);
			drum3_r5 = new ModelRenderer(this);
			drum3_r5.func_78793_a(20.8009F, 34.6139F, -5.1669F);
			drum3.func_78792_a(drum3_r5);
			setRotationAngle(drum3_r5, 0.0F, 0.0F, -0.7854F);
			drum3_r5.func_78784_a(0, 21).func_228303_a_(9.1892F, -33.0343F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, true);
			drum3_r6 = new ModelRenderer(this);
			drum3_r6.func_78793_a(-16.9876F, -25.9994F, -5.1669F);
			drum3.func_78792_a(drum3_r6);
			setRotationAngle(drum3_r6, 0.0F, 0.0F, 2.3562F);
			drum3_r6.func_78784_a(0, 21).func_228303_a_(5.9502F, -33.519F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, true);
			drum3_r7 = new ModelRenderer(this);
			drum3_r7.func_78793_a(36.3276F, -15.1971F, -5.1669F);
			drum3.func_78792_a(drum3_r7);
			setRotationAngle(drum3_r7, 0.0F, 0.0F, -2.3562F);
			drum3_r7.func_78784_a(0, 21).func_228303_a_(9.8055F, -34.9978F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, true);
			drum3_r8 = new ModelRenderer(this);
			drum3_r8.func_78793_a(-27.1234F, 22.0272F, -5.1669F);
			drum3.func_78792_a(drum3_r8);
			setRotationAngle(drum3_r8, 0.0F, 0.0F, 0.7854F);
			drum3_r8.func_78784_a(0, 21).func_228303_a_(7.7398F, -33.163F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, true);
			drum3_r9 = new ModelRenderer(this);
			drum3_r9.func_78793_a(7.6789F, 38.1393F, -5.1669F);
			drum3.func_78792_a(drum3_r9);
			setRotationAngle(drum3_r9, 0.0F, 0.0F, -0.3927F);
			drum3_r9.func_78784_a(0, 21).func_228303_a_(8.703F, -32.3478F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, true);
			drum3_r10 = new ModelRenderer(this);
			drum3_r10.func_78793_a(-4.4165F, -31.0358F, -5.1669F);
			drum3.func_78792_a(drum3_r10);
			setRotationAngle(drum3_r10, 0.0F, 0.0F, 2.7489F);
			drum3_r10.func_78784_a(0, 21).func_228303_a_(5.5942F, -33.163F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, true);
			drum3_r11 = new ModelRenderer(this);
			drum3_r11.func_78793_a(40.6265F, -1.7757F, -5.1669F);
			drum3.func_78792_a(drum3_r11);
			setRotationAngle(drum3_r11, 0.0F, 0.0F, -1.9635F);
			drum3_r11.func_78784_a(0, 21).func_228303_a_(9.0935F, -34.9978F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, true);
			drum3_r12 = new ModelRenderer(this);
			drum3_r12.func_78793_a(-32.1599F, 9.4562F, -5.1669F);
			drum3.func_78792_a(drum3_r12);
			setRotationAngle(drum3_r12, 0.0F, 0.0F, 1.1781F);
			drum3_r12.func_78784_a(0, 21).func_228303_a_(7.3838F, -33.519F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, true);
			drum3_r13 = new ModelRenderer(this);
			drum3_r13.func_78793_a(31.1385F, 26.218F, -5.1669F);
			drum3.func_78792_a(drum3_r13);
			setRotationAngle(drum3_r13, 0.0F, 0.0F, -1.1781F);
			drum3_r13.func_78784_a(0, 21).func_228303_a_(9.9598F, -33.0343F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, true);
			drum3_r14 = new ModelRenderer(this);
			drum3_r14.func_78793_a(-26.6744F, -16.5357F, -5.1669F);
			drum3.func_78792_a(drum3_r14);
			setRotationAngle(drum3_r14, 0.0F, 0.0F, 1.9635F);
			drum3_r14.func_78784_a(0, 21).func_228303_a_(6.4153F, -33.7117F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, true);
			drum3_r15 = new ModelRenderer(this);
			drum3_r15.func_78793_a(27.2197F, -25.9517F, -5.1669F);
			drum3.func_78792_a(drum3_r15);
			setRotationAngle(drum3_r15, 0.0F, 0.0F, -2.7489F);
			drum3_r15.func_78784_a(0, 21).func_228303_a_(10.4632F, -34.7254F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, true);
			drum3_r16 = new ModelRenderer(this);
			drum3_r16.func_78793_a(-17.6597F, 31.7139F, -5.1669F);
			drum3.func_78792_a(drum3_r16);
			setRotationAngle(drum3_r16, 0.0F, 0.0F, 0.3927F);
			drum3_r16.func_78784_a(0, 21).func_228303_a_(7.9324F, -32.6979F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, true);
			// drum5_r1 and drum4_r2 match drum4_r1 and drum3_r1 with x negated: their x of −2.2093
			// cancels drum3's 2.2093, and their boxes at 3.9324 are the reflections of −6.9324 for
			// a 3-wide box.
			drum5_r1 = new ModelRenderer(this);
			drum5_r1.func_78793_a(-2.2093F, 7.3885F, 0.4733F);
			drum3.func_78792_a(drum5_r1);
			setRotationAngle(drum5_r1, -3.1416F, 0.0F, 3.1416F);
			drum5_r1.func_78784_a(0, 16).func_228303_a_(3.9324F, -5.55F, -0.5F, 3.0F, 3.0F, 2.0F, 0.05F, false);
			drum4_r2 = new ModelRenderer(this);
			drum4_r2.func_78793_a(-2.2093F, 7.3885F, -0.0171F);
			drum3.func_78792_a(drum4_r2);
			setRotationAngle(drum4_r2, -3.1416F, 0.0F, 3.1416F);
			drum4_r2.func_78784_a(0, 25).func_228303_a_(3.9324F, -5.55F, -0.5F, 3.0F, 3.0F, 1.0F, 0.55F, false);
			// drum4 mirrors drum1 in the same way drum3 mirrors drum2, with ring positions and z
			// angles negated and ring boxes reflected. It also carries a 3×3×2 box at (0,16)
			// directly in its own list.
			drum4 = new ModelRenderer(this);
			drum4.func_78793_a(-3.4407F, -17.9417F, 8.1669F);
			drum.func_78792_a(drum4);
			drum4.func_78784_a(0, 25).func_228303_a_(1.7231F, 1.8385F, -0.5371F, 3.0F, 3.0F, 1.0F, 0.55F, false);
			drum4.func_78784_a(0, 16).func_228303_a_(1.7231F, 1.8385F, -1.0271F, 3.0F, 3.0F, 2.0F, 0.05F, false);
			drum4.func_78784_a(0, 21).func_228303_a_(2.7231F, 4.8472F, -1.0269F, 1.0F, 1.0F, 2.0F, 0.04F, true);
			drum2_r17 = new ModelRenderer(this);
			drum2_r17.func_78793_a(9.9249F, -21.778F, -5.1669F);
			drum4.func_78792_a(drum2_r17);
			setRotationAngle(drum2_r17, 0.0F, 0.0F, -3.1416F);
			drum2_r17.func_78784_a(0, 21).func_228303_a_(6.2016F, -23.5979F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, true);
			drum2_r18 = new ModelRenderer(this);
			drum2_r18.func_78793_a(30.3621F, 13.0692F, -5.1669F);
			drum4.func_78792_a(drum2_r18);
			setRotationAngle(drum2_r18, 0.0F, 0.0F, -1.5708F);
			drum2_r18.func_78784_a(0, 21).func_228303_a_(9.2358F, -25.6254F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, true);
			drum2_r19 = new ModelRenderer(this);
			drum2_r19.func_78793_a(-22.9022F, -4.8853F, -5.1669F);
			drum4.func_78792_a(drum2_r19);
			setRotationAngle(drum2_r19, 0.0F, 0.0F, 1.5708F);
			drum2_r19.func_78784_a(0, 21).func_228303_a_(7.7187F, -24.6117F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, true);
			drum2_r20 = new ModelRenderer(this);
			drum2_r20.func_78793_a(13.8005F, 28.7449F, -5.1669F);
			drum4.func_78792_a(drum2_r20);
			setRotationAngle(drum2_r20, 0.0F, 0.0F, -0.7854F);
			drum2_r20.func_78784_a(0, 21).func_228303_a_(9.9892F, -23.9343F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, true);
			drum2_r21 = new ModelRenderer(this);
			drum2_r21.func_78793_a(-9.9873F, -20.1304F, -5.1669F);
			drum4.func_78792_a(drum2_r21);
			setRotationAngle(drum2_r21, 0.0F, 0.0F, 2.3562F);
			drum2_r21.func_78784_a(0, 21).func_228303_a_(6.7502F, -24.419F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, true);
			drum2_r22 = new ModelRenderer(this);
			drum2_r22.func_78793_a(30.4586F, -8.1967F, -5.1669F);
			drum4.func_78792_a(drum2_r22);
			setRotationAngle(drum2_r22, 0.0F, 0.0F, -2.3562F);
			drum2_r22.func_78784_a(0, 21).func_228303_a_(10.6055F, -25.8978F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, true);
			drum2_r23 = new ModelRenderer(this);
			drum2_r23.func_78793_a(-21.2544F, 15.0268F, -5.1669F);
			drum4.func_78792_a(drum2_r23);
			setRotationAngle(drum2_r23, 0.0F, 0.0F, 0.7854F);
			drum2_r23.func_78784_a(0, 21).func_228303_a_(8.5398F, -24.063F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, true);
			drum2_r24 = new ModelRenderer(this);
			drum2_r24.func_78793_a(3.4574F, 30.0381F, -5.1669F);
			drum4.func_78792_a(drum2_r24);
			setRotationAngle(drum2_r24, 0.0F, 0.0F, -0.3927F);
			drum2_r24.func_78784_a(0, 21).func_228303_a_(9.503F, -23.2478F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, true);
			drum2_r25 = new ModelRenderer(this);
			drum2_r25.func_78793_a(-0.1951F, -22.9346F, -5.1669F);
			drum4.func_78792_a(drum2_r25);
			setRotationAngle(drum2_r25, 0.0F, 0.0F, 2.7489F);
			drum2_r25.func_78784_a(0, 21).func_228303_a_(6.3942F, -24.063F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, true);
			drum2_r26 = new ModelRenderer(this);
			drum2_r26.func_78793_a(32.5254F, 2.4458F, -5.1669F);
			drum4.func_78792_a(drum2_r26);
			setRotationAngle(drum2_r26, 0.0F, 0.0F, -1.9635F);
			drum2_r26.func_78784_a(0, 21).func_228303_a_(9.8935F, -25.8978F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, true);
			drum2_r27 = new ModelRenderer(this);
			drum2_r27.func_78793_a(-24.0587F, 5.2347F, -5.1669F);
			drum4.func_78792_a(drum2_r27);
			setRotationAngle(drum2_r27, 0.0F, 0.0F, 1.1781F);
			drum2_r27.func_78784_a(0, 21).func_228303_a_(8.1838F, -24.419F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, true);
			drum2_r28 = new ModelRenderer(this);
			drum2_r28.func_78793_a(22.425F, 23.4747F, -5.1669F);
			drum4.func_78792_a(drum2_r28);
			setRotationAngle(drum2_r28, 0.0F, 0.0F, -1.1781F);
			drum2_r28.func_78784_a(0, 21).func_228303_a_(10.7598F, -23.9343F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, true);
			drum2_r29 = new ModelRenderer(this);
			drum2_r29.func_78793_a(-17.9609F, -13.7923F, -5.1669F);
			drum4.func_78792_a(drum2_r29);
			setRotationAngle(drum2_r29, 0.0F, 0.0F, 1.9635F);
			drum2_r29.func_78784_a(0, 21).func_228303_a_(7.2153F, -24.6117F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, true);
			drum2_r30 = new ModelRenderer(this);
			drum2_r30.func_78793_a(24.4764F, -17.2382F, -5.1669F);
			drum4.func_78792_a(drum2_r30);
			setRotationAngle(drum2_r30, 0.0F, 0.0F, -2.7489F);
			drum2_r30.func_78784_a(0, 21).func_228303_a_(11.2632F, -25.6254F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, true);
			drum2_r31 = new ModelRenderer(this);
			drum2_r31.func_78793_a(-14.9163F, 23.0005F, -5.1669F);
			drum4.func_78792_a(drum2_r31);
			setRotationAngle(drum2_r31, 0.0F, 0.0F, 0.3927F);
			drum2_r31.func_78784_a(0, 21).func_228303_a_(8.7324F, -23.5979F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, true);
			// drum4_r3 and drum3_r17 take drum1's half-turn role on this side, and their x of
			// −6.0093 cancels drum4's 6.0093 in body space.
			drum4_r3 = new ModelRenderer(this);
			drum4_r3.func_78793_a(-6.0093F, -0.7115F, 0.4733F);
			drum4.func_78792_a(drum4_r3);
			setRotationAngle(drum4_r3, -3.1416F, 0.0F, 3.1416F);
			drum4_r3.func_78784_a(0, 16).func_228303_a_(7.7324F, 2.55F, -0.5F, 3.0F, 3.0F, 2.0F, 0.05F, false);
			drum3_r17 = new ModelRenderer(this);
			drum3_r17.func_78793_a(-6.0093F, -0.7115F, -0.0171F);
			drum4.func_78792_a(drum3_r17);
			setRotationAngle(drum3_r17, -3.1416F, 0.0F, 3.1416F);
			drum3_r17.func_78784_a(0, 25).func_228303_a_(7.7324F, 2.55F, -0.5F, 3.0F, 3.0F, 1.0F, 0.55F, false);
			// body2 sits at y 24 and z 0.1 under body, and its children pull back up from there:
			// body3 ends up at y 24 − 8.6715 = 15.3285 and body4 at 24 − 4.8205 = 19.1795 in body
			// space.
			body2 = new ModelRenderer(this);
			body2.func_78793_a(0.0F, 24.0F, 0.1F);
			body.func_78792_a(body2);
			// body3's x of −4.7501 is half of 9.5002, the sum of x in each mirrored child pair
			// (0.8611 + 8.6392, −2.2943 + 11.7945, 1.3163 + 8.1839, −0.0357 + 9.5359, 0 + 9.5002).
			// Each pair is therefore symmetric about body x = 0, and the second member of each
			// pair has its y and z angles negated, its box x reflected and the last flag set to
			// false.
			body3 = new ModelRenderer(this);
			body3.func_78793_a(-4.7501F, -8.6715F, 3.1839F);
			body2.func_78792_a(body3);
			body3_r1 = new ModelRenderer(this);
			body3_r1.func_78793_a(1.3163F, -0.2639F, -0.1899F);
			body3.func_78792_a(body3_r1);
			setRotationAngle(body3_r1, 0.2618F, -0.2182F, 0.5236F);
			// Every box under body3 has one size of 0 and uses texture pair (17,9), with a seventh
			// float of 0.15 (0.14 on two boxes of body4_r1 and body4_r2).
			body3_r1.func_78784_a(17, 9).func_228303_a_(-2.0403F, -4.6119F, -0.0408F, 5.0F, 4.0F, 0.0F, 0.15F, true);
			body3_r2 = new ModelRenderer(this);
			body3_r2.func_78793_a(1.3163F, -0.2639F, -0.1899F);
			body3.func_78792_a(body3_r2);
			setRotationAngle(body3_r2, 0.2618F, -0.2182F, 0.6981F);
			body3_r2.func_78784_a(17, 9).func_228303_a_(-2.1976F, -0.6409F, 0.0063F, 3.0F, 5.0F, 0.0F, 0.15F, true);
			body3_r3 = new ModelRenderer(this);
			body3_r3.func_78793_a(0.8611F, -2.83F, -3.2808F);
			body3.func_78792_a(body3_r3);
			setRotationAngle(body3_r3, 0.0F, 0.0F, 0.5672F);
			body3_r3.func_78784_a(17, 9).func_228303_a_(-0.7F, -2.0F, -0.5F, 0.0F, 4.0F, 1.0F, 0.15F, true);
			body3_r4 = new ModelRenderer(this);
			body3_r4.func_78793_a(0.8611F, -2.83F, -3.2808F);
			body3.func_78792_a(body3_r4);
			setRotationAngle(body3_r4, 0.2182F, 0.1745F, 0.5672F);
			body3_r4.func_78784_a(17, 9).func_228303_a_(-0.8F, -2.0F, 0.0F, 0.0F, 4.0F, 2.0F, 0.15F, true);
			body3_r5 = new ModelRenderer(this);
			body3_r5.func_78793_a(-2.2943F, -0.2723F, -3.2839F);
			body3.func_78792_a(body3_r5);
			setRotationAngle(body3_r5, 0.2604F, 0.1672F, 0.798F);
			body3_r5.func_78784_a(17, 9).func_228303_a_(-0.1955F, -2.2018F, 0.1195F, 0.0F, 5.0F, 3.0F, 0.15F, true);
			body3_r6 = new ModelRenderer(this);
			body3_r6.func_78793_a(-2.2943F, -0.2723F, -4.9034F);
			body3.func_78792_a(body3_r6);
			setRotationAngle(body3_r6, 0.0F, 0.0F, 0.798F);
			body3_r6.func_78784_a(17, 9).func_228303_a_(-0.0955F, -3.4018F, 0.6195F, 0.0F, 6.0F, 2.0F, 0.15F, true);
			body3_r7 = new ModelRenderer(this);
			body3_r7.func_78793_a(-2.2943F, -0.2723F, -3.2839F);
			body3.func_78792_a(body3_r7);
			setRotationAngle(body3_r7, -0.2604F, -0.1672F, 0.798F);
			body3_r7.func_78784_a(17, 9).func_228303_a_(-0.1955F, -2.2018F, -3.1195F, 0.0F, 5.0F, 3.0F, 0.15F, true);
			body3_r8 = new ModelRenderer(this);
			body3_r8.func_78793_a(0.8611F, -2.83F, -3.2869F);
			body3.func_78792_a(body3_r8);
			setRotationAngle(body3_r8, -0.2182F, -0.1745F, 0.5672F);
			body3_r8.func_78784_a(17, 9).func_228303_a_(-0.8F, -2.0F, -2.0F, 0.0F, 4.0F, 2.0F, 0.15F, true);
			body3_r9 = new ModelRenderer(this);
			body3_r9.func_78793_a(0.0F, 0.0F, -6.5677F);
			body3.func_78792_a(body3_r9);
			setRotationAngle(body3_r9, -0.2618F, 0.1309F, 0.5236F);
			body3_r9.func_78784_a(17, 9).func_228303_a_(-1.0657F, -5.5511F, 0.1203F, 4.0F, 4.0F, 0.0F, 0.15F, true);
			// body4_r1 and body4_r2 belong to body3 despite their names, and each holds two boxes:
			// a 4×4 one and a 3×1 one below it at y 1.4.
			body4_r1 = new ModelRenderer(this);
			body4_r1.func_78793_a(-0.0357F, 0.9437F, -6.8352F);
			body3.func_78792_a(body4_r1);
			setRotationAngle(body4_r1, -0.2618F, 0.1745F, 0.6981F);
			body4_r1.func_78784_a(17, 9).func_228303_a_(-2.0F, -2.6F, 0.0F, 4.0F, 4.0F, 0.0F, 0.15F, true);
			body4_r1.func_78784_a(17, 9).func_228303_a_(-2.0F, 1.4F, 0.0F, 3.0F, 1.0F, 0.0F, 0.14F, true);
			body4_r2 = new ModelRenderer(this);
			body4_r2.func_78793_a(9.5359F, 0.9437F, -6.8352F);
			body3.func_78792_a(body4_r2);
			setRotationAngle(body4_r2, -0.2618F, -0.1745F, -0.6981F);
			body4_r2.func_78784_a(17, 9).func_228303_a_(-1.0F, 1.4F, 0.0F, 3.0F, 1.0F, 0.0F, 0.14F, false);
			body4_r2.func_78784_a(17, 9).func_228303_a_(-2.0F, -2.6F, 0.0F, 4.0F, 4.0F, 0.0F, 0.15F, false);
			body3_r10 = new ModelRenderer(this);
			body3_r10.func_78793_a(8.6392F, -2.83F, -3.2808F);
			body3.func_78792_a(body3_r10);
			setRotationAngle(body3_r10, 0.0F, 0.0F, -0.5672F);
			body3_r10.func_78784_a(17, 9).func_228303_a_(0.7F, -2.0F, -0.5F, 0.0F, 4.0F, 1.0F, 0.15F, false);
			body3_r11 = new ModelRenderer(this);
			body3_r11.func_78793_a(8.6392F, -2.83F, -3.2808F);
			body3.func_78792_a(body3_r11);
			setRotationAngle(body3_r11, 0.2182F, -0.1745F, -0.5672F);
			body3_r11.func_78784_a(17, 9).func_228303_a_(0.8F, -2.0F, 0.0F, 0.0F, 4.0F, 2.0F, 0.15F, false);
			body3_r12 = new ModelRenderer(this);
			body3_r12.func_78793_a(11.7945F, -0.2723F, -4.9034F);
			body3.func_78792_a(body3_r12);
			setRotationAngle(body3_r12, 0.0F, 0.0F, -0.798F);
			body3_r12.func_78784_a(17, 9).func_228303_a_(0.0955F, -3.4018F, 0.6195F, 0.0F, 6.0F, 2.0F, 0.15F, false);
			body3_r13 = new ModelRenderer(this);
			body3_r13.func_78793_a(8.6392F, -2.83F, -3.2869F);
			body3.func_78792_a(body3_r13);
			setRotationAngle(body3_r13, -0.2182F, 0.1745F, -0.5672F);
			body3_r13.func_78784_a(17, 9).func_228303_a_(0.8F, -2.0F, -2.0F, 0.0F, 4.0F, 2.0F, 0.15F, false);
			body3_r14 = new ModelRenderer(this);
			body3_r14.func_78793_a(11.7945F, -0.2723F, -3.2839F);
			body3.func_78792_a(body3_r14);
			setRotationAngle(body3_r14, -0.2604F, 0.1672F, -0.798F);
			body3_r14.func_78784_a(17, 9).func_228303_a_(0.1955F, -2.2018F, -3.1195F, 0.0F, 5.0F, 3.0F, 0.15F, false);
			body3_r15 = new ModelRenderer(this);
			body3_r15.func_78793_a(11.7945F, -0.2723F, -3.2839F);
			body3.func_78792_a(body3_r15);
			setRotationAngle(body3_r15, 0.2604F, -0.1672F, -0.798F);
			body3_r15.func_78784_a(17, 9).func_228303_a_(0.1955F, -2.2018F, 0.1195F, 0.0F, 5.0F, 3.0F, 0.15F, false);
			body3_r16 = new ModelRenderer(this);
			body3_r16.func_78793_a(1.3163F, -0.2639F, -0.1899F);
			body3.func_78792_a(body3_r16);
			setRotationAngle(body3_r16, 0.3054F, -0.2182F, 0.3491F);
			body3_r16.func_78784_a(17, 9).func_228303_a_(-0.4069F, -0.575F, -0.0021F, 2.0F, 5.0F, 0.0F, 0.15F, true);
			body3_r17 = new ModelRenderer(this);
			body3_r17.func_78793_a(4.7501F, 1.8712F, 0.5034F);
			body3.func_78792_a(body3_r17);
			setRotationAngle(body3_r17, 0.3491F, 0.0F, 0.0F);
			// body3_r17 is the one unpaired part here: it sits at x 4.7501, which cancels body3's
			// −4.7501 to give body x 0, and its 7-wide box runs from −3.5 to 3.5, so it is centred
			// on the body's midline and tilted 0.3491 rad about x only.
			body3_r17.func_78784_a(17, 9).func_228303_a_(-3.5F, -2.5F, 0.2F, 7.0F, 5.0F, 0.0F, 0.15F, true);
			body3_r18 = new ModelRenderer(this);
			body3_r18.func_78793_a(8.1839F, -0.2639F, -0.1899F);
			body3.func_78792_a(body3_r18);
			setRotationAngle(body3_r18, 0.3054F, 0.2182F, -0.3491F);
			body3_r18.func_78784_a(17, 9).func_228303_a_(-1.5931F, -0.575F, -0.0021F, 2.0F, 5.0F, 0.0F, 0.15F, false);
			body3_r19 = new ModelRenderer(this);
			body3_r19.func_78793_a(8.1839F, -0.2639F, -0.1899F);
			body3.func_78792_a(body3_r19);
			setRotationAngle(body3_r19, 0.2618F, 0.2182F, -0.6981F);
			body3_r19.func_78784_a(17, 9).func_228303_a_(-0.8024F, -0.6409F, 0.0063F, 3.0F, 5.0F, 0.0F, 0.15F, false);
			body3_r20 = new ModelRenderer(this);
			body3_r20.func_78793_a(8.1839F, -0.2639F, -0.1899F);
			body3.func_78792_a(body3_r20);
			setRotationAngle(body3_r20, 0.2618F, 0.2182F, -0.5236F);
			body3_r20.func_78784_a(17, 9).func_228303_a_(-2.9597F, -4.6119F, -0.0408F, 5.0F, 4.0F, 0.0F, 0.15F, false);
			body3_r21 = new ModelRenderer(this);
			body3_r21.func_78793_a(9.5002F, 0.0F, -6.5677F);
			body3.func_78792_a(body3_r21);
			setRotationAngle(body3_r21, -0.2618F, -0.1309F, -0.5236F);
			body3_r21.func_78784_a(17, 9).func_228303_a_(-2.9343F, -5.5511F, 0.1203F, 4.0F, 4.0F, 0.0F, 0.15F, false);
			body4 = new ModelRenderer(this);
			body4.func_78793_a(-6.1839F, -4.8205F, 1.7496F);
			body2.func_78792_a(body4);
			// In body space this 8×2×4 box spans x 2.1839 − 6.1839 = −4 to 4, y 24 − 4.8205 −
			// 9.1795 = 10 to 12, and z 0.1 + 1.7496 − 3.8496 = −2 to 2, centred on x and z.
			body4.func_78784_a(8, 26).func_228303_a_(2.1839F, -9.1795F, -3.8496F, 8.0F, 2.0F, 4.0F, 0.25F, false);
			body4_r3 = new ModelRenderer(this);
			body4_r3.func_78793_a(1.9736F, -8.6795F, -1.9273F);
			body4.func_78792_a(body4_r3);
			setRotationAngle(body4_r3, 0.0F, 0.2618F, -0.3927F);
			body4_r3.func_78784_a(15, 26).func_228303_a_(-1.0F, -1.5F, -1.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			body4_r4 = new ModelRenderer(this);
			body4_r4.func_78793_a(1.6839F, -8.1795F, -1.8496F);
			body4.func_78792_a(body4_r4);
			setRotationAngle(body4_r4, 0.0F, 0.2618F, 0.0F);
			body4_r4.func_78784_a(15, 26).func_228303_a_(-0.2F, -1.0F, -2.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			// body4_r5 to body4_r8 share one position, (−1.9036, −3.7523, −0.7372), and differ
			// only in angles and small box offsets, so they fan out from a single point on the
			// negative-x side of body4.
			body4_r5 = new ModelRenderer(this);
			body4_r5.func_78793_a(-1.9036F, -3.7523F, -0.7372F);
			body4.func_78792_a(body4_r5);
			setRotationAngle(body4_r5, 0.3491F, 0.0873F, 0.8727F);
			body4_r5.func_78784_a(8, 23).func_228303_a_(0.3441F, -0.0967F, -1.7372F, 0.0F, 6.0F, 3.0F, 0.1F, false);
			body4_r6 = new ModelRenderer(this);
			body4_r6.func_78793_a(-1.9036F, -3.7523F, -0.7372F);
			body4.func_78792_a(body4_r6);
			setRotationAngle(body4_r6, 0.3491F, 0.4363F, 0.8727F);
			body4_r6.func_78784_a(8, 23).func_228303_a_(0.0599F, -0.0723F, -1.6702F, 0.0F, 6.0F, 3.0F, 0.1F, false);
			body4_r7 = new ModelRenderer(this);
			body4_r7.func_78793_a(-1.9036F, -3.7523F, -0.7372F);
			body4.func_78792_a(body4_r7);
			setRotationAngle(body4_r7, 0.1745F, 0.0873F, 0.6545F);
			body4_r7.func_78784_a(8, 23).func_228303_a_(0.2713F, -5.9128F, -1.7137F, 0.0F, 6.0F, 3.0F, 0.1F, false);
			body4_r8 = new ModelRenderer(this);
			body4_r8.func_78793_a(-1.9036F, -3.7523F, -0.7372F);
			body4.func_78792_a(body4_r8);
			setRotationAngle(body4_r8, 0.1745F, 0.4363F, 0.829F);
			body4_r8.func_78784_a(8, 23).func_228303_a_(0.0515F, -5.9187F, -1.7869F, 0.0F, 6.0F, 3.0F, 0.1F, false);
			// right_arm uses the same position as a standard right arm, −5 and 2, so its boxes
			// line up with the slot it replaces in field_178723_h.
			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-5.0F, 2.0F, 0.0F);
			// The four 5×1×5 slices start 0.9 apart (4.0, 4.9, 5.8, 6.7) and each is 1 tall with
			// −0.1, so each covers 0.8 of height: 4.1–4.9, 5.0–5.8, 5.9–6.7 and 6.8–7.6, leaving
			// 0.1 gaps. The 4×3×4 box at 4.3 with +0.1 sits inside them.
			right_arm.func_78784_a(0, 0).func_228303_a_(-3.5F, 4.0F, -2.5F, 5.0F, 1.0F, 5.0F, -0.1F, false);
			right_arm.func_78784_a(0, 0).func_228303_a_(-3.5F, 4.9F, -2.5F, 5.0F, 1.0F, 5.0F, -0.1F, false);
			right_arm.func_78784_a(0, 0).func_228303_a_(-3.5F, 5.8F, -2.5F, 5.0F, 1.0F, 5.0F, -0.1F, false);
			right_arm.func_78784_a(0, 0).func_228303_a_(-3.5F, 6.7F, -2.5F, 5.0F, 1.0F, 5.0F, -0.1F, false);
			right_arm.func_78784_a(0, 0).func_228303_a_(-3.0F, 4.3F, -2.0F, 4.0F, 3.0F, 4.0F, 0.1F, false);
			// left_arm mirrors right_arm exactly. Right covers x −3.5 to 1.5 around −5, which is
			// −8.5 to −3.5, and left covers −1.5 to 3.5 around 5, which is 3.5 to 8.5, with the
			// last flag true on every left box.
			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(5.0F, 2.0F, 0.0F);
			left_arm.func_78784_a(0, 0).func_228303_a_(-1.5F, 4.0F, -2.5F, 5.0F, 1.0F, 5.0F, -0.1F, true);
			left_arm.func_78784_a(0, 0).func_228303_a_(-1.5F, 4.9F, -2.5F, 5.0F, 1.0F, 5.0F, -0.1F, true);
			left_arm.func_78784_a(0, 0).func_228303_a_(-1.5F, 5.8F, -2.5F, 5.0F, 1.0F, 5.0F, -0.1F, true);
			left_arm.func_78784_a(0, 0).func_228303_a_(-1.5F, 6.7F, -2.5F, 5.0F, 1.0F, 5.0F, -0.1F, true);
			left_arm.func_78784_a(0, 0).func_228303_a_(-1.0F, 4.3F, -2.0F, 4.0F, 3.0F, 4.0F, 0.1F, true);
			// right_leg's main 4×10×4 box starts at −2.1 around −1.9, so it covers x −4.0 to 0.0,
			// and left_leg's starts at −1.9 around 1.9, so it covers 0.0 to 4.0. Every leg box on
			// one side has a partner on the other with the same y and size.
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-1.9F, 12.0F, 0.0F);
			right_leg.func_78784_a(16, 0).func_228303_a_(-2.1F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.1F, false);
			right_leg.func_78784_a(0, 0).func_228303_a_(-2.1F, 3.8F, -2.0F, 4.0F, 1.0F, 4.0F, 0.11F, false);
			right_leg.func_78784_a(0, 10).func_228303_a_(-2.1F, 8.9F, -2.0F, 4.0F, 1.0F, 4.0F, 0.11F, false);
			right_leg.func_78784_a(0, 11).func_228303_a_(-2.1F, 10.3F, -2.0F, 4.0F, 1.0F, 4.0F, 0.1F, false);
			// The wider bands at 5.3 and 7.2 shift x as well: −1.9 − 2.4 = −4.3 here against 1.9 −
			// 1.6 = 0.3 on the left, so the two 4-wide bands cover −4.3 to −0.3 and 0.3 to 4.3,
			// again mirror images.
			right_leg.func_78784_a(16, 8).func_228303_a_(-2.4F, 7.2F, -2.0F, 4.0F, 2.0F, 4.0F, 0.6F, false);
			right_leg.func_78784_a(0, 0).func_228303_a_(-2.4F, 7.7F, -2.0F, 4.0F, 1.0F, 4.0F, 0.61F, false);
			right_leg.func_78784_a(16, 8).func_228303_a_(-2.3F, 5.3F, -2.0F, 4.0F, 2.0F, 4.0F, 0.4F, false);
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(1.9F, 12.0F, 0.0F);
			left_leg.func_78784_a(16, 0).func_228303_a_(-1.9F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.1F, true);
			left_leg.func_78784_a(0, 0).func_228303_a_(-1.9F, 3.8F, -2.0F, 4.0F, 1.0F, 4.0F, 0.11F, true);
			left_leg.func_78784_a(0, 10).func_228303_a_(-1.9F, 8.9F, -2.0F, 4.0F, 1.0F, 4.0F, 0.11F, true);
			left_leg.func_78784_a(0, 11).func_228303_a_(-1.9F, 10.3F, -2.0F, 4.0F, 1.0F, 4.0F, 0.1F, true);
			left_leg.func_78784_a(16, 8).func_228303_a_(-1.6F, 7.2F, -2.0F, 4.0F, 2.0F, 4.0F, 0.6F, true);
			left_leg.func_78784_a(0, 0).func_228303_a_(-1.6F, 7.7F, -2.0F, 4.0F, 1.0F, 4.0F, 0.61F, true);
			left_leg.func_78784_a(16, 8).func_228303_a_(-1.7F, 5.3F, -2.0F, 4.0F, 2.0F, 4.0F, 0.4F, true);
			// None of the item code above hands bone to a BipedModel, so it is drawn only when
			// func_225598_a_ runs on this model directly. With a position y of 24, the 8-unit cube
			// at −32 covers y −8 to 0, the 8×12×4 box covers 0 to 12, the side boxes cover x ±4 to
			// ±8, and the lower pair covers y 12 to 24.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// Three cubes share this size and position and differ only in the seventh float: 0,
			// 0.6 and 0.5 on the last box in the list.
			bone.func_78784_a(0, 0).func_228303_a_(-4.0F, -32.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-4.0F, -32.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.6F, false);
			bone.func_78784_a(0, 16).func_228303_a_(-4.0F, -24.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(0, 16).func_228303_a_(4.0F, -24.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
			bone.func_78784_a(0, 16).func_228303_a_(-8.0F, -24.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(0, 16).func_228303_a_(0.0F, -12.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
			bone.func_78784_a(0, 16).func_228303_a_(-4.0F, -12.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-4.0F, -32.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);
		}

		/**
		 * Draws the seven root parts in a fixed order, each with the same matrix stack, buffer,
		 * light, overlay and colour. Children are not listed because they are reached through
		 * their roots, so a part never linked under one of these seven is never drawn here.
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
		 * Overwrites all three angle fields at once, so passing 0F for an axis clears any earlier
		 * value on that axis. The constructor calls it with radians, such as 0.7854 for π/4 and
		 * 3.1416 for π.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so no entity, limb or head value changes any part here; the angles set in the
		 * constructor are the only ones this model applies itself.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
