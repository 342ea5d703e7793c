/*
 * Defines a four-piece wearable set that shares one armor material and one custom box model.
 * initElements builds the material, then queues four item suppliers on the shared elements
 * registry, one per equipment slot. Each item's client-side model hook builds a fresh BipedModel,
 * copies in the matching parts of Modelclothes_marine1, and copies state from the wearer and the
 * default model. The static holders are filled by registry name after registration, and each piece
 * returns a fixed texture path.
 */
package net.mcreator.garvania.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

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
public class ClothesMarine1Item extends GarvaniaModElements.ModElement {
	/**
	 * Forge injects the registered item into each of these four holders by registry name. They
	 * stay null until registration has run, so reading them earlier yields null.
	 */
	@ObjectHolder("garvania:clothes_marine_1_helmet")
	public static final Item helmet = null;
	@ObjectHolder("garvania:clothes_marine_1_chestplate")
	public static final Item body = null;
	@ObjectHolder("garvania:clothes_marine_1_leggings")
	public static final Item legs = null;
	@ObjectHolder("garvania:clothes_marine_1_boots")
	public static final Item boots = null;
	public ClothesMarine1Item(GarvaniaModElements instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		// One material instance is shared by all four pieces created below, so changing any value
		// here changes every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up the slot's index in the four-entry table and multiplies by 15; for an
				// index of 2 the result is 16 * 15 = 240. An index outside 0 to 3 would throw, so
				// only four slot indexes are valid here.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same slot-index lookup without scaling, so an index of 2 returns 4.
				return new int[]{2, 3, 4, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196556_aL));
			}

			// Marked client-only, so this method is absent on a dedicated server and server-side
			// code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "clothes_marine_1";
			}

			// Both remaining float properties of the material are zero.
			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Each registration is a supplier, so the item is only constructed when the registry
		// invokes it. The anonymous subclass overrides the model and texture hooks.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(OnePieceWeaponItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new BipedModel is built on every call and given only the head part. Its other
				// parts are left as the fresh BipedModel created them.
				BipedModel armorModel = new BipedModel(1);
				// Constructs a whole Modelclothes_marine1 just to take its head. The children
				// head_r1 and head_r2 come along because they were attached to the head.
				armorModel.field_78116_c = new Modelclothes_marine1().head;
				// These three assignments copy state from the wearer and from the passed-in
				// default model. The swapped-in parts therefore render with the same state the
				// default model would have had.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture path is fixed and ignores the stack, entity, slot and type
				// arguments.
				return "garvania:textures/entities/clothes_marine1_helmet.png";
			}
		}.setRegistryName("clothes_marine_1_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(OnePieceWeaponItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// The chest piece takes the body and both arms. Each assignment constructs a
				// separate Modelclothes_marine1, so one call builds three full models and uses one
				// part from each.
				BipedModel armorModel = new BipedModel(1);
				armorModel.field_78115_e = new Modelclothes_marine1().body;
				armorModel.field_178724_i = new Modelclothes_marine1().left_arm;
				armorModel.field_178723_h = new Modelclothes_marine1().right_arm;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "garvania:textures/entities/clothes_marine1_body.png";
			}
		}.setRegistryName("clothes_marine_1_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(OnePieceWeaponItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1);
				// The leggings and boots both take left_leg and right_leg, so the two pieces draw
				// identical geometry and differ only by their texture file.
				armorModel.field_178722_k = new Modelclothes_marine1().left_leg;
				armorModel.field_178721_j = new Modelclothes_marine1().right_leg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "garvania:textures/entities/clothes_marine1_leggins.png";
			}
		}.setRegistryName("clothes_marine_1_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(OnePieceWeaponItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1);
				// Same leg parts as the leggings; only the texture path returned below differs.
				armorModel.field_178722_k = new Modelclothes_marine1().left_leg;
				armorModel.field_178721_j = new Modelclothes_marine1().right_leg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "garvania:textures/entities/clothes_marine1_boots.png";
			}
		}.setRegistryName("clothes_marine_1_boots"));
	}
	// Model whose parts are attached to the biped armor model of each clothing piece
	public static class Modelclothes_marine1 extends EntityModel<Entity> {
		/**
		 * The top-level parts head, body, arms and legs are what the armor items borrow. The _r
		 * fields are rotated children attached under head or body, so they move and render with
		 * their parent.
		 */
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
		/**
		 * Steve is only drawn by this model's own render method; none of the armor items assign
		 * it.
		 */
		private final ModelRenderer Steve;
		public Modelclothes_marine1() {
			// The two texture dimensions are set before the first ModelRenderer is built, because
			// each renderer reads them from the model when it is constructed.
			field_78090_t = 32;
			field_78089_u = 32;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Each box is given as a texture offset, then origin, size, inflation and a mirror
			// flag. This box and the one two lines down share UV (0, 27) and are mirrored copies,
			// the second starting at x -0.5 instead of -4.5.
			head.func_78784_a(0, 27).func_228303_a_(-4.5F, -5.5F, -8.5F, 5.0F, 1.0F, 4.0F, 0.0F, false);
			head.func_78784_a(17, 20).func_228303_a_(-3.4F, -8.5F, -4.7F, 7.0F, 3.0F, 0.0F, 0.1F, false);
			head.func_78784_a(0, 27).func_228303_a_(-0.5F, -5.5F, -8.5F, 5.0F, 1.0F, 4.0F, 0.0F, true);
			head_r1 = new ModelRenderer(this);
			// The child pivot sits 24 units down. Combined with a box y of -33.4, the boxes start
			// at 24 - 33.4 = -9.4 in head space, just above the head boxes whose top is at -8.5.
			head_r1.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78792_a(head_r1);
			// 1.5708 is a quarter turn (pi/2) about the vertical axis. head_r2 uses the opposite
			// quarter turn, so its single box mirrors head_r1's last box on the other side.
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
			// The body is built as two 8 by 12 by 2 slabs, one starting at z -2 and one at z 0,
			// which together cover 4 units of depth.
			body.func_78784_a(0, 18).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 2.0F, 0.2F, false);
			// Four small cubes share one texture spot and the same x and z, and differ only in y
			// (5.4, 7.1, 8.8, 10.5, each 1.7 apart). The inflation of -0.3 shrinks each cube below
			// its 1-unit size.
			body.func_78784_a(20, 30).func_228303_a_(-0.7F, 7.1F, -2.6F, 1.0F, 1.0F, 1.0F, -0.3F, false);
			body.func_78784_a(20, 30).func_228303_a_(-0.7F, 8.8F, -2.6F, 1.0F, 1.0F, 1.0F, -0.3F, false);
			body.func_78784_a(20, 30).func_228303_a_(-0.7F, 10.5F, -2.6F, 1.0F, 1.0F, 1.0F, -0.3F, false);
			body.func_78784_a(20, 30).func_228303_a_(-0.7F, 5.4F, -2.6F, 1.0F, 1.0F, 1.0F, -0.3F, false);
			body.func_78784_a(24, 26).func_228303_a_(-1.0F, 1.0F, -3.0F, 2.0F, 2.0F, 2.0F, 0.0F, true);
			body.func_78784_a(0, 18).func_228303_a_(-4.0F, 0.0F, 0.0F, 8.0F, 12.0F, 2.0F, 0.2F, false);
			body_r6_r1 = new ModelRenderer(this);
			body_r6_r1.func_78793_a(-1.4701F, -0.3992F, 1.46F);
			body.func_78792_a(body_r6_r1);
			// body_r6_r1 and body_r5_r1 sit at mirrored x pivots (-1.4701 and 1.4701) with
			// opposite quarter-turn z rotations, so their box pairs appear symmetrically.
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
			// 0.7854 is an eighth turn (pi/4). body_r1 and body_r2 mirror each other in pivot x
			// and rotation sign, and each stacks three boxes along z at -0.65, 0.85 and 2.35, 1.5
			// apart.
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
			// body_r3 and body_r4 share one pivot and use opposite rotations of 0.3927 (pi/8),
			// which splays their two 2 by 5 boxes apart.
			setRotationAngle(body_r3, 0.0F, 0.0F, -0.3927F);
			body_r3.func_78784_a(25, 26).func_228303_a_(-0.8F, -0.3F, -0.6F, 2.0F, 5.0F, 1.0F, -0.3F, false);
			body_r4 = new ModelRenderer(this);
			body_r4.func_78793_a(0.0F, 2.0F, -2.3F);
			body.func_78792_a(body_r4);
			setRotationAngle(body_r4, 0.0F, 0.0F, 0.3927F);
			body_r4.func_78784_a(25, 26).func_228303_a_(-1.2F, -0.3F, -0.6F, 2.0F, 5.0F, 1.0F, -0.3F, true);
			right_arm = new ModelRenderer(this);
			// The arm pivots are at x -5 and 5, y 2. The right box starts at -3 and the left at
			// -1, so each 4-wide box reaches 3 units outward and 1 unit inward from its pivot.
			right_arm.func_78793_a(-5.0F, 2.0F, 0.0F);
			right_arm.func_78784_a(0, 25).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.1F, false);
			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(5.0F, 2.0F, 0.0F);
			left_arm.func_78784_a(0, 25).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.1F, true);
			right_leg = new ModelRenderer(this);
			// Each leg is a 10-high box hanging from the pivot at y 12, plus a 2-high box starting
			// at 9.9. The second box overlaps the first by 0.1 and has more inflation (0.2 against
			// 0.1), so it wraps the lower end.
			right_leg.func_78793_a(-2.0F, 12.0F, 0.0F);
			right_leg.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.1F, false);
			right_leg.func_78784_a(16, 10).func_228303_a_(-2.0F, 9.9F, -2.0F, 4.0F, 2.0F, 4.0F, 0.2F, false);
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(2.0F, 12.0F, 0.0F);
			left_leg.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.1F, true);
			left_leg.func_78784_a(16, 10).func_228303_a_(-2.0F, 9.9F, -2.0F, 4.0F, 2.0F, 4.0F, 0.2F, false);
			Steve = new ModelRenderer(this);
			// Steve's boxes span y -32 to 0 from a pivot of 24, which is -8 to 24 in model space,
			// a full figure from head to feet.
			Steve.func_78793_a(0.0F, 24.0F, 0.0F);
			Steve.func_78784_a(16, 48).func_228303_a_(0.0F, -12.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			Steve.func_78784_a(0, 16).func_228303_a_(-4.0F, -12.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			Steve.func_78784_a(16, 16).func_228303_a_(-4.0F, -24.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			Steve.func_78784_a(40, 16).func_228303_a_(-8.0F, -24.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			Steve.func_78784_a(32, 48).func_228303_a_(4.0F, -24.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			Steve.func_78784_a(32, 0).func_228303_a_(-4.0F, -32.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Renders the seven top-level parts. The rotated children draw through their parents
			// and are not listed here.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Steve.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three rotation fields in x, y, z order. The constructor calls it once for
		 * every rotated child.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

	}

}
