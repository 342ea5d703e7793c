/*
 * Supplies three wearable armor items for registration and defines the part trees that draw them.
 * initElements builds one shared IArmorMaterial, then adds three Supplier lambdas to
 * elements.items, one each for the HEAD, CHEST and FEET slots. Each supplier, when called, creates
 * an ArmorItem subclass with its own registry name, a fixed texture path and a getArmorModel
 * override. On the client, getArmorModel builds a fresh BipedModel and fills its head, body, arm
 * or leg fields with parts taken from a new Modelclothes_uta, plus per-call values from the wearer
 * and the default model. Modelclothes_marine1 is a second part tree built the same way.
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
public class ClothesUtaItem extends GarvaniaModElements.ModElement {
	/**
	 * Forge fills these holders after registration with the item registered under each id. An id
	 * must equal garvania plus a setRegistryName value below, or its field stays null.
	 */
	@ObjectHolder("garvania:clothes_uta_helmet")
	public static final Item helmet = null;
	@ObjectHolder("garvania:clothes_uta_chestplate")
	public static final Item body = null;
	@ObjectHolder("garvania:clothes_uta_leggings")
	public static final Item legs = null;
	@ObjectHolder("garvania:clothes_uta_boots")
	public static final Item boots = null;

	/**
	 * Passes the shared GarvaniaModElements and the number 79 to the parent constructor unchanged;
	 * initElements later adds to the inherited elements.items list.
	 */
	public ClothesUtaItem(GarvaniaModElements instance) {
		super(instance, 79);
	}

	/**
	 * Builds the material and queues three suppliers; no ArmorItem is constructed here, only later
	 * when the suppliers are called.
	 */
	@Override
	public void initElements() {
		// One anonymous material object is shared by all three ArmorItems below, so a value
		// changed here changes every piece at once; none of its methods keeps state between calls.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up the slot's func_188454_b() index in a four-entry array and multiplies
				// by zero, so the result is 0 for every slot; for example index 2 picks 16, and 16
				// * 0 = 0. A new array is allocated on each call, and an index outside 0 to 3
				// would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above but without the zero factor: index 1 yields 0, and
				// indexes 0, 2 and 3 yield 2.
				return new int[]{2, 0, 2, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			// Builds a new Ingredient on every call from a single ItemStack of
			// Blocks.field_196586_al.
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196586_al));
			}

			// Present only in the client build because of @OnlyIn(Dist.CLIENT). The returned name
			// shares the clothes_uta prefix of the registry names below, though each
			// getArmorTexture override returns a full path of its own.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "clothes_uta";
			}

			// This method and the next both return 0 regardless of any input.
			public float func_200901_e() {
				return 0;
			}
			
			public float func_230304_f_() {
				return 0;
			}
		};
		// Adds a Supplier rather than an item: the lambda body, including new ArmorItem and
		// setRegistryName, runs only when get() is called on it, and runs again on each such call,
		// producing a distinct item object each time. clothes_uta_helmet is the name the helmet
		// holder above expects.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(OnePieceWeaponItemGroup.tab)) {
					// Client-only override. Each call allocates a new BipedModel and a new
					// Modelclothes_uta, so nothing is cached between frames or wearers; the
					// BipedModel fields not reassigned below keep whatever the BipedModel(1f)
					// constructor gave them.
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
						BipedModel armorModel = new BipedModel(1f);
						// Only the head part of the freshly built model is kept; the hair and
						// headphone parts come along with it because the Modelclothes_uta
						// constructor linked them under head with func_78792_a.
						armorModel.field_78116_c = new ClothesUtaItem.Modelclothes_uta().head;
						// These three assignments carry values over on every call: field_228270_o_
						// from the wearer's func_225608_bj_(), field_217113_d from the
						// defaultModel argument, and field_217114_e from the wearer's
						// func_70631_g_(). Without them the returned model would hold its
						// constructor's values instead of the wearer's.
						armorModel.field_228270_o_ = living.func_225608_bj_();
						armorModel.field_217113_d = defaultModel.field_217113_d;
						armorModel.field_217114_e = living.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Fixed path in the garvania namespace, whatever stack, entity, slot or
						// type is passed. The file lives under assets/garvania/textures/entities/
						// in the resources.
						return "garvania:textures/entities/clothes_uta_helmet.png";
					}
				}.setRegistryName("clothes_uta_helmet"));
		// Chest supplier, same pattern as the helmet, with the registry name
		// clothes_uta_chestplate that the body holder expects.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(OnePieceWeaponItemGroup.tab)) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
						BipedModel armorModel = new BipedModel(1f);
						// Each of these three lines constructs a separate Modelclothes_uta, so
						// body, left_arm and right_arm come from three different instances; the
						// wings travel with body because they were attached under it.
						armorModel.field_78115_e = new ClothesUtaItem.Modelclothes_uta().body;
						armorModel.field_178724_i = new ClothesUtaItem.Modelclothes_uta().left_arm;
						armorModel.field_178723_h = new ClothesUtaItem.Modelclothes_uta().right_arm;
						armorModel.field_228270_o_ = living.func_225608_bj_();
						armorModel.field_217113_d = defaultModel.field_217113_d;
						armorModel.field_217114_e = living.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The file name ends in body rather than chestplate, so the texture on
						// disk has to match this string, not the registry name.
						return "garvania:textures/entities/clothes_uta_body.png";
					}
				}.setRegistryName("clothes_uta_chestplate"));
		// Feet supplier. Only HEAD, CHEST and FEET items are added in initElements; this one
		// carries the model's leg parts and the name clothes_uta_boots that the boots holder
		// expects.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(OnePieceWeaponItemGroup.tab)) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
						BipedModel armorModel = new BipedModel(1f);
						// As in the chest item, left_leg and right_leg are taken from two
						// separately built Modelclothes_uta instances.
						armorModel.field_178722_k = new ClothesUtaItem.Modelclothes_uta().left_leg;
						armorModel.field_178721_j = new ClothesUtaItem.Modelclothes_uta().right_leg;
						armorModel.field_228270_o_ = living.func_225608_bj_();
						armorModel.field_217113_d = defaultModel.field_217113_d;
						armorModel.field_217114_e = living.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "garvania:textures/entities/clothes_uta_boots.png";
					}
				}.setRegistryName("clothes_uta_boots"));
	}

	/**
	 * Part tree for the outfit: the constructor builds every part once, children hang from parents
	 * through func_78792_a, and func_225598_a_ draws seven top-level parts in a fixed order. The
	 * armor items borrow single parts from new instances rather than drawing the whole model.
	 */
	public static class Modelclothes_uta extends EntityModel<Entity> {
		/**
		 * Top-level parts are head (hair and headphone under it), body (wings under it),
		 * right_arm, left_arm, right_leg, left_leg and bone; every other field here is a child
		 * reached only through one of these.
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
		 * Builds the parts in an order where each parent exists before func_78792_a is called on
		 * its field to attach a child, so reordering a block above its parent's block would
		 * dereference a null field.
		 */
		public Modelclothes_uta() {
			// Both values are set before the first new ModelRenderer(this), so every part built
			// below is created from a model that already holds them.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			

			// hairWhite and hairRed hang from head at x = 2.5 and x = -2.5 with the same y and z;
			// everything under hairRed repeats the hairWhite subtree mirrored across x.
			hairWhite = new ModelRenderer(this);
			hairWhite.func_78793_a(2.5F, -10.0F, 5.0F);
			head.func_78792_a(hairWhite);
			

			// hairWhite1 and hairWhite2 share one position under hairWhite and differ in their
			// children: strands under hairWhite1 set only the third setRotationAngle argument,
			// those under hairWhite2 set all three.
			hairWhite1 = new ModelRenderer(this);
			hairWhite1.func_78793_a(1.4822F, 6.8197F, -4.3596F);
			hairWhite.func_78792_a(hairWhite1);
			

			// Each strand is its own ModelRenderer so it can take its own rotation. Ten of the
			// eleven under hairWhite1 share position (-0.7643, -4.8313, 3.5596); hair_r3 alone
			// sits at (1.1722, -4.0323, 3.5596). All use the func_78784_a pair (0, 62).
			hair_r1 = new ModelRenderer(this);
			hair_r1.func_78793_a(-0.7643F, -4.8313F, 3.5596F);
			hairWhite1.func_78792_a(hair_r1);
			setRotationAngle(hair_r1, 0.0F, 0.0F, 3.0543F);
			// The trailing float rises from 0.2 to 0.25 across hair_r1 to hair_r6, and the
			// trailing boolean is true for hair_r1 to hair_r4 and hair_r11 but false for hair_r5
			// to hair_r10; the red side inverts that boolean strand by strand.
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

			// hairWhite2's children all sit at its origin with zero position values, so only their
			// rotations and box offsets place them.
			hairWhite2 = new ModelRenderer(this);
			hairWhite2.func_78793_a(1.4822F, 6.8197F, -4.3596F);
			hairWhite.func_78792_a(hairWhite2);
			

			// hair_r12 receives two boxes under one rotation: the one with trailing float 0.4 is 3
			// wide from x -8.3285, the 0.2 one is 4 wide and starts one unit further out at
			// -9.3285.
			hair_r12 = new ModelRenderer(this);
			hair_r12.func_78793_a(0.0F, 0.0F, 0.0F);
			hairWhite2.func_78792_a(hair_r12);
			setRotationAngle(hair_r12, -1.5708F, 0.0F, -1.5708F);
			hair_r12.func_78784_a(0, 62).func_228303_a_(-8.3285F, 3.4596F, -0.7143F, 3.0F, 1.0F, 1.0F, 0.4F, true);
			hair_r12.func_78784_a(0, 62).func_228303_a_(-9.3285F, 3.5596F, -0.7143F, 4.0F, 1.0F, 1.0F, 0.2F, true);

			hair_r13 = new ModelRenderer(this);
			hair_r13.func_78793_a(0.0F, 0.0F, 0.0F);
			hairWhite2.func_78792_a(hair_r13);
			// From hair_r13 to hair_r17 the middle rotation argument steps through 0.3927, 0.7854,
			// -1.1781, -0.7854 and -0.3927, each with outer arguments of plus or minus 1.5708.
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

			// hairRed mirrors hairWhite across x: its own x and that of hairRed1 and hairRed2 are
			// negated, and each strand's rotation signs are flipped to match.
			hairRed = new ModelRenderer(this);
			hairRed.func_78793_a(-2.5F, -10.0F, 5.0F);
			head.func_78792_a(hairRed);
			

			hairRed1 = new ModelRenderer(this);
			hairRed1.func_78793_a(-1.4822F, 6.8197F, -4.3596F);
			hairRed.func_78792_a(hairRed1);
			

			// Mirrored box offsets follow x' = -(x + width): hair_r1's box starts at 1.349 with
			// width 2, so hair_r18 starts at -(1.349 + 2) = -3.349, and hair_r19 gets -(-0.2074 +
			// 3) = -2.7926 from hair_r2. The rotation 3.0543 becomes -3.0543 and the func_78784_a
			// pair moves from (0, 62) to (12, 62).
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
			// From hair_r22 on, the trailing boolean is true where the matching white strand has
			// false; hair_r22 pairs with hair_r5, whose box at -1.7305 with width 1 maps to
			// 0.7305.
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
			// hair_r25 pairs with hair_r8: rotation -0.0873 becomes 0.0873 and offset 0.3147 with
			// width 1 becomes -1.3147. The trailing float differs here, 0.25 against hair_r8's
			// 0.24, so the sides are not exact copies in that value.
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
			// hair_r28 uses the pair (10, 62) instead of (12, 62), as does the second box of
			// hair_r29; these are the only two 4-wide boxes on the red side.
			hair_r28.func_78784_a(10, 62).func_228303_a_(-3.6374F, 1.6949F, -0.5F, 4.0F, 1.0F, 1.0F, 0.2F, false);

			// hairRed2's children pair in order with hairWhite2's, hair_r29 with hair_r12 through
			// hair_r34 with hair_r17. The middle and last rotation arguments change sign while the
			// first stays, e.g. (1.5708, 0.3927, 1.5708) for hair_r13 against (1.5708, -0.3927,
			// -1.5708) for hair_r30, and 5.3595 with width 1 maps to -6.3595.
			hairRed2 = new ModelRenderer(this);
			hairRed2.func_78793_a(-1.4822F, 6.8197F, -4.3596F);
			hairRed.func_78792_a(hairRed2);
			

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

			// headPhone takes eight boxes in pairs, one with trailing boolean false and one with
			// true, mirrored about x = -2 in its own values: 2.0 and -7.0 for the 1-wide boxes,
			// 2.5 and -8.5 or 2.8 and -8.8 for the 2-wide ones, each pair satisfying x + x' +
			// width = -4.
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

			// headPhone_r1 carries one 1 by 2 by 10 box with trailing float -0.01 and turns only
			// through the middle setRotationAngle argument, -1.5708.
			headPhone_r1 = new ModelRenderer(this);
			headPhone_r1.func_78793_a(1.5F, -27.5F, 5.0F);
			headPhone.func_78792_a(headPhone_r1);
			setRotationAngle(headPhone_r1, 0.0F, -1.5708F, 0.0F);
			headPhone_r1.func_78784_a(42, 52).func_228303_a_(-1.0F, -1.0F, -1.5F, 1.0F, 2.0F, 10.0F, -0.01F, false);

			// body gets no boxes of its own; it only positions the two wing subtrees attached
			// below.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			

			// The wings mirror across x like the hair: wingRed at 0.5 and wingWhite at -0.5, their
			// children at -6.0 and 6.0 with middle rotation 0.2182 and -0.2182, and box x -7.0
			// width 12 giving -(-7 + 12) = -5.0 on the white side.
			wingRed = new ModelRenderer(this);
			wingRed.func_78793_a(0.5F, 24.0F, 0.0F);
			body.func_78792_a(wingRed);
			

			wingRed_r1 = new ModelRenderer(this);
			wingRed_r1.func_78793_a(-6.0F, -16.5F, 3.1F);
			wingRed.func_78792_a(wingRed_r1);
			setRotationAngle(wingRed_r1, 0.0F, 0.2182F, 0.0F);
			// The wing box has 0 as its third size and 1.0 as its trailing float; the red wing
			// uses the pair (0, 42), the white one (0, 54).
			wingRed_r1.func_78784_a(0, 42).func_228303_a_(-7.0F, -7.5F, -1.0F, 12.0F, 10.0F, 0.0F, 1.0F, false);

			wingWhite = new ModelRenderer(this);
			wingWhite.func_78793_a(-0.5F, 24.0F, 0.0F);
			body.func_78792_a(wingWhite);
			

			wingWhite_r1 = new ModelRenderer(this);
			wingWhite_r1.func_78793_a(6.0F, -16.5F, 3.1F);
			wingWhite.func_78792_a(wingWhite_r1);
			setRotationAngle(wingWhite_r1, 0.0F, -0.2182F, 0.0F);
			wingWhite_r1.func_78784_a(0, 54).func_228303_a_(-5.0F, -7.5F, -1.0F, 12.0F, 10.0F, 0.0F, 1.0F, true);

			// right_arm and left_arm sit at x -5 and 5 but carry different boxes: right_arm two 4
			// by 1 by 4 slabs at y 5.5 and 7, left_arm one 4 by 12 by 4 box and one 3 by 4 by 5
			// box with trailing float -0.9.
			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-5.0F, 2.0F, 0.0F);
			right_arm.func_78784_a(48, 59).func_228303_a_(-3.0F, 7.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.1F, false);
			right_arm.func_78784_a(48, 59).func_228303_a_(-3.0F, 5.5F, -2.0F, 4.0F, 1.0F, 4.0F, 0.1F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(5.0F, 2.0F, 0.0F);
			left_arm.func_78784_a(32, 48).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.1F, true);
			left_arm.func_78784_a(48, 50).func_228303_a_(1.1F, 6.5F, -2.5F, 3.0F, 4.0F, 5.0F, -0.9F, true);

			// right_leg and left_leg hold the same five boxes in a different order. left_leg sets
			// the trailing boolean to true except on the flat 4 by 0 by 4 box at y 11.9, and moves
			// the two 1-unit boxes by the mirror rule, -2.0 to 1.0 and -2.5 to 1.5.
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

			// bone is attached under no other part and no item in initElements takes it, so it
			// appears only when this whole model's func_225598_a_ runs; its boxes use trailing
			// float 0 except the second 8 by 8 by 8 box, which uses 0.5.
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
		 * Empty, so the rotations set in the constructor never change with the entity, limb swing
		 * or head angles passed in.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Forwards the same matrix stack, buffer, light, overlay and colour to each top-level part
		 * in a fixed order; children are reached only through their func_78792_a links, so a new
		 * top-level part needs its own line here.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three values straight into the part's fields with no conversion or clamping;
		 * the constructor calls it right after each part is attached.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Second part tree of the same shape: seven top-level parts drawn by func_225598_a_, children
	 * attached by func_78792_a, and rotations set through its own copy of setRotationAngle.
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

		public Modelclothes_marine1() {
			// Set to 32 here, before any part is created, against 64 in Modelclothes_uta.
			field_78090_t = 32;
			field_78089_u = 32;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// The two 5 by 1 by 4 boxes follow the mirror rule about x = 0: -4.5 with width 5 on
			// the false side and -(-4.5 + 5) = -0.5 on the true side.
			head.func_78784_a(0, 27).func_228303_a_(-4.5F, -5.5F, -8.5F, 5.0F, 1.0F, 4.0F, 0.0F, false);
			head.func_78784_a(17, 20).func_228303_a_(-3.4F, -8.5F, -4.7F, 7.0F, 3.0F, 0.0F, 0.1F, false);
			head.func_78784_a(0, 27).func_228303_a_(-0.5F, -5.5F, -8.5F, 5.0F, 1.0F, 4.0F, 0.0F, true);

			// head_r1 and head_r2 share position (0, 24, 0) but turn by 1.5708 and -1.5708 through
			// the middle argument; both carry the same 8 by 4 by 4 box with trailing float 0.6,
			// differing only in the trailing boolean.
			head_r1 = new ModelRenderer(this);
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

			// body's front and back are two 8 by 12 by 2 boxes at z -2 and z 0, spanning a depth
			// of 4 together; the four 1-unit boxes run down at y 5.4, 7.1, 8.8 and 10.5, 1.7
			// apart, with trailing float -0.3.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(0, 18).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 2.0F, 0.2F, false);
			body.func_78784_a(20, 30).func_228303_a_(-0.7F, 7.1F, -2.6F, 1.0F, 1.0F, 1.0F, -0.3F, false);
			body.func_78784_a(20, 30).func_228303_a_(-0.7F, 8.8F, -2.6F, 1.0F, 1.0F, 1.0F, -0.3F, false);
			body.func_78784_a(20, 30).func_228303_a_(-0.7F, 10.5F, -2.6F, 1.0F, 1.0F, 1.0F, -0.3F, false);
			body.func_78784_a(20, 30).func_228303_a_(-0.7F, 5.4F, -2.6F, 1.0F, 1.0F, 1.0F, -0.3F, false);
			body.func_78784_a(24, 26).func_228303_a_(-1.0F, 1.0F, -3.0F, 2.0F, 2.0F, 2.0F, 0.0F, true);
			body.func_78784_a(0, 18).func_228303_a_(-4.0F, 0.0F, 0.0F, 8.0F, 12.0F, 2.0F, 0.2F, false);

			// body_r6_r1 and body_r5_r1 mirror across x: positions plus or minus 1.4701, third
			// rotation plus or minus 1.5708, and box x -0.01 with width 2 becoming -(-0.01 + 2) =
			// -1.99.
			body_r6_r1 = new ModelRenderer(this);
			body_r6_r1.func_78793_a(-1.4701F, -0.3992F, 1.46F);
			body.func_78792_a(body_r6_r1);
			setRotationAngle(body_r6_r1, 0.0F, 0.0F, 1.5708F);
			body_r6_r1.func_78784_a(24, 17).func_228303_a_(-0.01F, -1.8F, -0.94F, 2.0F, 2.0F, 2.0F, -0.3F, true);
			body_r6_r1.func_78784_a(24, 17).func_228303_a_(-0.01F, -0.7F, -0.93F, 2.0F, 2.0F, 2.0F, -0.3F, true);

			body_r5_r1 = new ModelRenderer(this);
			body_r5_r1.func_78793_a(1.4701F, -0.3992F, 1.46F);
			body.func_78792_a(body_r5_r1);
			setRotationAngle(body_r5_r1, 0.0F, 0.0F, -1.5708F);
			body_r5_r1.func_78784_a(24, 17).func_228303_a_(-1.99F, -1.8F, -0.94F, 2.0F, 2.0F, 2.0F, -0.3F, false);
			body_r5_r1.func_78784_a(24, 17).func_228303_a_(-1.99F, -0.7F, -0.93F, 2.0F, 2.0F, 2.0F, -0.3F, false);

			// body_r1 and body_r2 mirror at x -1.4094 and 1.4094 with third rotation -0.7854 and
			// 0.7854; each stacks three 2 by 2 by 2 boxes at z -0.65, 0.85 and 2.35, 1.5 apart,
			// plus one 2 by 3 by 1 box.
			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(-1.4094F, 1.1201F, -1.9F);
			body.func_78792_a(body_r1);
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

			// body_r3 and body_r4 share position (0, 2, -2.3) and turn by -0.3927 and 0.3927; box
			// x -0.8 with width 2 maps to -1.2 by the same mirror rule.
			body_r3 = new ModelRenderer(this);
			body_r3.func_78793_a(0.0F, 2.0F, -2.3F);
			body.func_78792_a(body_r3);
			setRotationAngle(body_r3, 0.0F, 0.0F, -0.3927F);
			body_r3.func_78784_a(25, 26).func_228303_a_(-0.8F, -0.3F, -0.6F, 2.0F, 5.0F, 1.0F, -0.3F, false);

			body_r4 = new ModelRenderer(this);
			body_r4.func_78793_a(0.0F, 2.0F, -2.3F);
			body.func_78792_a(body_r4);
			setRotationAngle(body_r4, 0.0F, 0.0F, 0.3927F);
			body_r4.func_78784_a(25, 26).func_228303_a_(-1.2F, -0.3F, -0.6F, 2.0F, 5.0F, 1.0F, -0.3F, true);

			// Both arms carry a single 4 by 3 by 4 box, at x -3 and at -(-3 + 4) = -1.
			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-5.0F, 2.0F, 0.0F);
			right_arm.func_78784_a(0, 25).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.1F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(5.0F, 2.0F, 0.0F);
			left_arm.func_78784_a(0, 25).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.1F, true);

			// Each leg stacks a 10-high box from y 0 and a 2-high box from y 9.9, so the two
			// overlap by 0.1; on left_leg only the tall box flips the trailing boolean.
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-2.0F, 12.0F, 0.0F);
			right_leg.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.1F, false);
			right_leg.func_78784_a(16, 10).func_228303_a_(-2.0F, 9.9F, -2.0F, 4.0F, 2.0F, 4.0F, 0.2F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(2.0F, 12.0F, 0.0F);
			left_leg.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.1F, true);
			left_leg.func_78784_a(16, 10).func_228303_a_(-2.0F, 9.9F, -2.0F, 4.0F, 2.0F, 4.0F, 0.2F, false);

			// Steve is a top-level part at (0, 24, 0) with six boxes and no children;
			// func_225598_a_ draws it last.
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
		 * Empty as in Modelclothes_uta, so poses set in the constructor stay fixed.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Same forwarding as in Modelclothes_uta, with Steve in bone's place at the end of the
		 * order.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Steve.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Same body as Modelclothes_uta.setRotationAngle; the two classes share no base code for
		 * it, so a change has to be made in both.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
