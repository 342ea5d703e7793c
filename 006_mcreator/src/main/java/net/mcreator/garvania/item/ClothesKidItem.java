/*
 * Defines three wearable clothing items (head, chest and legs) that share one armor material and
 * draw custom 3D geometry in place of the flat armor layer. initElements builds the material once,
 * then queues one supplier per slot. On the client, each item's getArmorModel builds a new
 * BipedModel, swaps in the matching parts of a fresh Modelclothes_kid, and copies the crouch,
 * riding and child flags so the clothes follow the wearer's pose. Forge fills the static item
 * fields from the registry names the suppliers set. Both nested model classes build all their
 * geometry in the constructor and render six root parts, and every rotated sub-part is drawn
 * through its parent.
 */
package net.mcreator.garvania.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.List;
import java.util.function.Supplier;

import net.mcreator.garvania.GarvaniaModElements;
import net.mcreator.garvania.itemgroup.OnePieceWeaponItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.util.ITooltipFlag;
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
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@GarvaniaModElements.ModElement.Tag
public class ClothesKidItem extends GarvaniaModElements.ModElement {
	/**
	 * Forge fills these final fields by reflection with the item registered under each id, after
	 * item registration runs; until then they read as null, so element setup code must not rely on
	 * them.
	 */
	@ObjectHolder("garvania:clothes_kid_helmet")
	public static final Item helmet = null;
	@ObjectHolder("garvania:clothes_kid_chestplate")
	public static final Item body = null;
	@ObjectHolder("garvania:clothes_kid_leggings")
	public static final Item legs = null;
	@ObjectHolder("garvania:clothes_kid_boots")
	public static final Item boots = null;
	public ClothesKidItem(GarvaniaModElements instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		// One material instance is shared by all three items below, so a change here changes every
		// piece of the set at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Per-slot durability: slot.func_188454_b() gives the slot's index inside its own
			// type, which is 0 for feet, 1 for legs, 2 for chest and 3 for head. For example,
			// chest gives 16 * 15 = 240, legs 225, head 165 and feet 195. Hand slots also have
			// index 0 or 1, so no slot can run past this four-entry array.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			// Defense points from the same index order: feet 2, legs 3, chest 4, head 2. A full
			// set of the three registered pieces gives 2 + 3 + 4 = 9.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 3, 4, 2}[slot.func_188454_b()];
			}

			// Enchantability of the material; a higher value gives better enchanting results.
			public int func_200900_a() {
				return 9;
			}

			// Looks up the equip sound by id in Forge's sound registry on every call instead of
			// caching it.
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			// Repair ingredient: a new Ingredient is built on every call from a stack of the block
			// named here.
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150464_aj));
			}

			// The client-only marker strips this method from the dedicated-server build, so only
			// client-side code may call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "clothes_kid";
			}

			// Toughness and knockback resistance are both 0, so the set protects through its
			// defense points alone.
			public float func_200901_e() {
				return 0F;
			}

			public float func_230304_f_() {
				return 0F;
			}
		};
		// A supplier is queued rather than an item, so the ArmorItem and its anonymous subclass
		// are only constructed when the element system calls the supplier during registration.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(OnePieceWeaponItemGroup.tab)) {
			// Called on the client each time the helmet is rendered, and each call allocates a new
			// BipedModel and a new Modelclothes_kid. The 1.0f inflation only affects the default
			// parts that are not replaced here.
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				// The head part carries the whole hat, including its brim plates and grid of small
				// cubes, so the helmet renders that geometry instead of the default head box.
				armorModel.field_78116_c = new ClothesKidItem.Modelclothes_kid().head;
				// Copying the crouch state lets the biped model lower and tilt the borrowed parts
				// the same way it would for the wearer's own body.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				// The riding flag is taken from the default model, which the renderer has already
				// updated for this entity; a new BipedModel would otherwise start with its own
				// default.
				armorModel.field_217113_d = _default.field_217113_d;
				// The child flag makes the biped model shrink and offset the parts for baby-sized
				// entities.
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			// Keeps whatever lines the base item adds, then appends one fixed credit line to the
			// tooltip.
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("モデル制作: ExampleModeler"));
			}

			// Returns the same texture whatever the stack, entity, slot or overlay type is, so
			// every render pass of this item samples this one file.
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "garvania:textures/entities/clothes_kid_helmet.png";
			}
		}.setRegistryName("clothes_kid_helmet"));
		// The chest item replaces three biped parts at once, the torso and both arms, because a
		// chest piece covers all three.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(OnePieceWeaponItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Each of these three lines builds its own Modelclothes_kid and keeps one part.
				// The parts come from separate instances, but they are built from identical
				// constructor geometry.
				armorModel.field_78115_e = new Modelclothes_kid().body;
				armorModel.field_178724_i = new Modelclothes_kid().left_arm;
				armorModel.field_178723_h = new Modelclothes_kid().right_arm;
				// Pose flags are copied just as in the helmet, so the torso and arms crouch, ride
				// and scale with the wearer.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("モデル制作: ExampleModeler"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "garvania:textures/entities/clothes_kid_chestplate.png";
			}
		}.setRegistryName("clothes_kid_chestplate"));
		// The leggings replace only the two leg parts; their geometry ends nine units below each
		// leg's pivot.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(OnePieceWeaponItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_178722_k = new Modelclothes_kid().left_leg;
				armorModel.field_178721_j = new Modelclothes_kid().right_leg;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("モデル制作: ExampleModeler"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "garvania:textures/entities/clothes_kid_leggins.png";
			}
		}.setRegistryName("clothes_kid_leggings"));
	}

	/**
	 * A standalone 32x32-texture clothing model: a hat of rotated halves on the head, a buttoned
	 * torso with hanging pieces, short-sleeved arms and legs with flat trim sheets.
	 */
	public static class Modelclothes_luffy extends EntityModel<Entity> {
		/**
		 * Only head, body, the arms and the legs are root parts; the four Hat_r parts are children
		 * of head and move and render with it.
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
			// Texture width and height; every texture offset used below must keep its box's UV
			// area inside this 32x32 sheet.
			this.field_78090_t = 32;
			this.field_78089_u = 32;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Box arguments are origin x, y, z, then width, height, depth, then inflation and the
			// mirror flag. This first brim strip spans x -6.5 to 4.5, y -5.5 to -4.5 and z -6.5 to
			// -4.5 relative to the head pivot.
			head.func_78784_a(0, 29).func_228303_a_(-6.5F, -5.5F, -6.5F, 11.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 29).func_228303_a_(-4.5F, -5.5F, 4.5F, 11.0F, 1.0F, 2.0F, 0.0F, false);

			// Child boxes are placed relative to the child's pivot, here 5 units above the head
			// pivot, and are turned -90° (-1.5708 rad) about the vertical axis before drawing.
			Hat_r1 = new ModelRenderer(this);
			Hat_r1.func_78793_a(0.0F, -5.0F, 0.0F);
			head.func_78792_a(Hat_r1);
			setRotationAngle(Hat_r1, 0.0F, -1.5708F, 0.0F);
			// Inflation grows every face outward, so the 8x4x4 crown box with 0.6 becomes
			// 9.2x5.2x5.2 and slightly encloses the default head.
			Hat_r1.func_78784_a(0, 19).func_228303_a_(-4.0F, -1.5F, 0.0F, 8.0F, 1.0F, 4.0F, 0.65F, false);
			Hat_r1.func_78784_a(0, 24).func_228303_a_(-4.0F, -4.5F, 0.0F, 8.0F, 4.0F, 4.0F, 0.6F, false);

			// Hat_r2 mirrors Hat_r1: the same boxes turned +90° instead of -90°, with the mirror
			// flag flipping their UVs so the two halves match.
			Hat_r2 = new ModelRenderer(this);
			Hat_r2.func_78793_a(0.0F, -5.0F, 0.0F);
			head.func_78792_a(Hat_r2);
			setRotationAngle(Hat_r2, 0.0F, 1.5708F, 0.0F);
			Hat_r2.func_78784_a(0, 19).func_228303_a_(-4.0F, -1.5F, 0.0F, 8.0F, 1.0F, 4.0F, 0.65F, true);
			Hat_r2.func_78784_a(0, 24).func_228303_a_(-4.0F, -4.5F, 0.0F, 8.0F, 4.0F, 4.0F, 0.6F, true);

			// Hat_r3 and Hat_r4 add two more brim strips. Their pivots are shifted half a unit in
			// opposite directions on x and z so the strips meet the two unrotated strips above.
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

			// Two front panels, two back halves, a belt band and hanging side pieces, all inflated
			// about 0.2 so they sit just outside the default torso.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(0, 18).func_228303_a_(-4.0F, 0.0F, -2.0F, 3.0F, 10.0F, 2.0F, 0.2F, false);
			// Four button cubes at y 1, 3, 5 and 7; inflating by -0.1 shrinks each 1x1x1 box to
			// 0.8 on a side.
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

			// Arm pivots at (-5, 2, 0) and (5, 2, 0) match the default biped shoulders, so the
			// parts line up when they are moved into a BipedModel.
			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-5.0F, 2.0F, 0.0F);
			// The 4x9x4 sleeve box hangs from 2 units above the shoulder pivot to 7 below it; the
			// left arm uses the same box shifted to the other side and mirrored.
			right_arm.func_78784_a(0, 19).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.1F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(5.0F, 2.0F, 0.0F);
			left_arm.func_78784_a(0, 19).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.1F, true);

			// Leg pivots at (±2, 12, 0) match the biped hips. The zero-height boxes are flat 4x2
			// sheets, and zero-width boxes with 0.19 inflation become 0.38x1.38x0.38 posts.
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
		 * Draws the six root parts with the caller's matrix, light, overlay and tint. Child parts
		 * are not listed because each parent draws its own children.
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
		 * Sets all three angles in radians and overwrites any earlier values. Calling it before or
		 * after adding boxes gives the same result, because rotation is applied only when the part
		 * is drawn.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so the model adds no animation of its own. Its parts keep their constructor
		 * angles unless another model poses them.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}

	/**
	 * The 64x64-texture model that the three items draw from. The head holds a layered hat, the
	 * body a torso with a long tilted back panel and a ring of tilted plates, the left arm a full
	 * sleeve with small angled pieces, and the right arm only a short cap.
	 */
	public static class Modelclothes_kid extends EntityModel<Entity> {
		private final ModelRenderer head;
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
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;
		private final ModelRenderer left_arm_r1;
		private final ModelRenderer left_arm_r2;
		private final ModelRenderer left_arm_r3;
		private final ModelRenderer left_arm_r4;
		private final ModelRenderer left_arm_r5;
		private final ModelRenderer left_arm_r6;
		private final ModelRenderer left_arm_r7;
		private final ModelRenderer left_arm_r8;
		private final ModelRenderer left_arm_r9;
		private final ModelRenderer left_arm_r10;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;

		public Modelclothes_kid() {
			// Texture size for this model; every texture offset below must fit inside this 64x64
			// sheet.
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Two plates in front of the face at z -5 to -3. Inflating by -0.5 shrinks each 4x3x2
			// box to 3x2x1, and the -0.3 plates that follow shrink to 3.4x2.4x0.4.
			head.func_78784_a(0, 43).func_228303_a_(-4.1F, -6.5F, -5.0F, 4.0F, 3.0F, 2.0F, -0.5F, false);
			head.func_78784_a(0, 43).func_228303_a_(0.1F, -6.5F, -5.0F, 4.0F, 3.0F, 2.0F, -0.5F, false);
			head.func_78784_a(0, 60).func_228303_a_(0.1F, -6.5F, -4.7F, 4.0F, 3.0F, 1.0F, -0.3F, true);
			head.func_78784_a(0, 60).func_228303_a_(-4.0F, -6.5F, -4.7F, 4.0F, 3.0F, 1.0F, -0.3F, false);
			// Sixteen small cubes in two rows, at y -4.7 and y -5.3, from x -3.5 to 3.5 in steps
			// of 1. Each zero-width, zero-height box inflated by 0.2 becomes 0.4x0.4x1.4.
			head.func_78784_a(3, 52).func_228303_a_(3.5F, -4.7F, 3.0F, 0.0F, 0.0F, 1.0F, 0.2F, false);
			head.func_78784_a(3, 52).func_228303_a_(2.5F, -4.7F, 3.0F, 0.0F, 0.0F, 1.0F, 0.2F, false);
			head.func_78784_a(3, 52).func_228303_a_(1.5F, -4.7F, 3.0F, 0.0F, 0.0F, 1.0F, 0.2F, false);
			head.func_78784_a(3, 52).func_228303_a_(0.5F, -4.7F, 3.0F, 0.0F, 0.0F, 1.0F, 0.2F, false);
			head.func_78784_a(3, 52).func_228303_a_(-0.5F, -4.7F, 3.0F, 0.0F, 0.0F, 1.0F, 0.2F, false);
			head.func_78784_a(3, 52).func_228303_a_(-1.5F, -4.7F, 3.0F, 0.0F, 0.0F, 1.0F, 0.2F, false);
			head.func_78784_a(3, 52).func_228303_a_(-2.5F, -4.7F, 3.0F, 0.0F, 0.0F, 1.0F, 0.2F, false);
			head.func_78784_a(3, 52).func_228303_a_(-3.5F, -4.7F, 3.0F, 0.0F, 0.0F, 1.0F, 0.2F, false);
			head.func_78784_a(3, 52).func_228303_a_(-3.5F, -5.3F, 3.0F, 0.0F, 0.0F, 1.0F, 0.2F, false);
			head.func_78784_a(3, 52).func_228303_a_(-2.5F, -5.3F, 3.0F, 0.0F, 0.0F, 1.0F, 0.2F, false);
			head.func_78784_a(3, 52).func_228303_a_(-1.5F, -5.3F, 3.0F, 0.0F, 0.0F, 1.0F, 0.2F, false);
			head.func_78784_a(3, 52).func_228303_a_(-0.5F, -5.3F, 3.0F, 0.0F, 0.0F, 1.0F, 0.2F, false);
			head.func_78784_a(3, 52).func_228303_a_(0.5F, -5.3F, 3.0F, 0.0F, 0.0F, 1.0F, 0.2F, false);
			head.func_78784_a(3, 52).func_228303_a_(1.5F, -5.3F, 3.0F, 0.0F, 0.0F, 1.0F, 0.2F, false);
			head.func_78784_a(3, 52).func_228303_a_(2.5F, -5.3F, 3.0F, 0.0F, 0.0F, 1.0F, 0.2F, false);
			head.func_78784_a(3, 52).func_228303_a_(3.5F, -5.3F, 3.0F, 0.0F, 0.0F, 1.0F, 0.2F, false);
			// Sixteen thin rods, eight z positions from -3.5 to 3.5 at each of the two heights
			// above. An 8x0x0 box inflated by 0.2 becomes an 8.4-long rod with a 0.4 square
			// section.
			head.func_78784_a(0, 64).func_228303_a_(-4.0F, -4.7F, -0.5F, 8.0F, 0.0F, 0.0F, 0.2F, false);
			head.func_78784_a(0, 64).func_228303_a_(-4.0F, -5.3F, -0.5F, 8.0F, 0.0F, 0.0F, 0.2F, false);
			head.func_78784_a(0, 64).func_228303_a_(-4.0F, -5.3F, 3.5F, 8.0F, 0.0F, 0.0F, 0.2F, false);
			head.func_78784_a(0, 64).func_228303_a_(-4.0F, -4.7F, 3.5F, 8.0F, 0.0F, 0.0F, 0.2F, false);
			head.func_78784_a(0, 64).func_228303_a_(-4.0F, -5.3F, 2.5F, 8.0F, 0.0F, 0.0F, 0.2F, false);
			head.func_78784_a(0, 64).func_228303_a_(-4.0F, -4.7F, 2.5F, 8.0F, 0.0F, 0.0F, 0.2F, false);
			head.func_78784_a(0, 64).func_228303_a_(-4.0F, -5.3F, 1.5F, 8.0F, 0.0F, 0.0F, 0.2F, false);
			head.func_78784_a(0, 64).func_228303_a_(-4.0F, -4.7F, 1.5F, 8.0F, 0.0F, 0.0F, 0.2F, false);
			head.func_78784_a(0, 64).func_228303_a_(-4.0F, -4.7F, 0.5F, 8.0F, 0.0F, 0.0F, 0.2F, false);
			head.func_78784_a(0, 64).func_228303_a_(-4.0F, -5.3F, 0.5F, 8.0F, 0.0F, 0.0F, 0.2F, false);
			head.func_78784_a(0, 64).func_228303_a_(-4.0F, -4.7F, -1.5F, 8.0F, 0.0F, 0.0F, 0.2F, false);
			head.func_78784_a(0, 64).func_228303_a_(-4.0F, -5.3F, -1.5F, 8.0F, 0.0F, 0.0F, 0.2F, false);
			head.func_78784_a(0, 64).func_228303_a_(-4.0F, -4.7F, -2.5F, 8.0F, 0.0F, 0.0F, 0.2F, false);
			head.func_78784_a(0, 64).func_228303_a_(-4.0F, -5.3F, -2.5F, 8.0F, 0.0F, 0.0F, 0.2F, false);
			head.func_78784_a(0, 64).func_228303_a_(-4.0F, -5.3F, -3.5F, 8.0F, 0.0F, 0.0F, 0.2F, false);
			head.func_78784_a(0, 64).func_228303_a_(-4.0F, -4.7F, -3.5F, 8.0F, 0.0F, 0.0F, 0.2F, false);
			// The flat 8x1x8 plate, inflated to 8.2x1.2x8.2, spans y -5.5 to -4.5 and covers the
			// same area as the rod grid.
			head.func_78784_a(16, 48).func_228303_a_(-4.0F, -5.5F, -4.0F, 8.0F, 1.0F, 8.0F, 0.1F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			// The torso is split into side columns and a back strip, with a band from y 9.3 to
			// 12.3 and a skirt of three-unit flaps below it.
			body.func_78784_a(0, 51).func_228303_a_(2.0F, 0.0F, -2.0F, 2.0F, 9.0F, 4.0F, 0.2F, false);
			body.func_78784_a(0, 51).func_228303_a_(-2.0F, 0.0F, 1.0F, 4.0F, 12.0F, 1.0F, 0.2F, false);
			body.func_78784_a(0, 51).func_228303_a_(-4.0F, 0.0F, -2.0F, 2.0F, 9.0F, 4.0F, 0.2F, false);
			body.func_78784_a(0, 57).func_228303_a_(-4.0F, 9.3F, -2.0F, 8.0F, 3.0F, 4.0F, 0.2F, false);
			body.func_78784_a(0, 20).func_228303_a_(-2.0F, 11.9F, -2.0F, 4.0F, 3.0F, 0.0F, 0.3F, false);
			body.func_78784_a(0, 23).func_228303_a_(-4.0F, 11.3F, -2.0F, 8.0F, 1.0F, 4.0F, 0.29F, false);
			// Zero-size boxes with 0.4 inflation render as 0.8-unit cubes, so each of these lines
			// places one small point at its origin. The front set at z -2 has a matching back set
			// at z 2 and z 1.6.
			body.func_78784_a(57, 40).func_228303_a_(0.0F, 14.2F, -2.0F, 0.0F, 0.0F, 0.0F, 0.4F, false);
			body.func_78784_a(57, 40).func_228303_a_(-1.1F, 12.9F, -2.0F, 0.0F, 0.0F, 0.0F, 0.4F, false);
			body.func_78784_a(57, 40).func_228303_a_(1.1F, 12.9F, -2.0F, 0.0F, 0.0F, 0.0F, 0.4F, false);
			body.func_78784_a(57, 40).func_228303_a_(-3.5F, 12.9F, -2.0F, 0.0F, 0.0F, 0.0F, 0.4F, false);
			body.func_78784_a(57, 40).func_228303_a_(-4.0F, 12.9F, -1.6F, 0.0F, 0.0F, 0.0F, 0.4F, false);
			body.func_78784_a(57, 40).func_228303_a_(-4.0F, 14.2F, -2.0F, 0.0F, 0.0F, 0.0F, 0.4F, false);
			body.func_78784_a(57, 40).func_228303_a_(4.0F, 14.2F, -2.0F, 0.0F, 0.0F, 0.0F, 0.4F, true);
			body.func_78784_a(57, 40).func_228303_a_(3.5F, 12.9F, -2.0F, 0.0F, 0.0F, 0.0F, 0.4F, true);
			body.func_78784_a(57, 40).func_228303_a_(4.0F, 12.9F, -1.6F, 0.0F, 0.0F, 0.0F, 0.4F, true);
			body.func_78784_a(0, 20).func_228303_a_(3.0F, 11.9F, -2.0F, 1.0F, 3.0F, 1.0F, 0.3F, false);
			body.func_78784_a(0, 20).func_228303_a_(-4.0F, 11.9F, -2.0F, 1.0F, 3.0F, 1.0F, 0.3F, true);
			body.func_78784_a(0, 20).func_228303_a_(-2.0F, 11.9F, 2.0F, 4.0F, 3.0F, 0.0F, 0.3F, false);
			body.func_78784_a(0, 20).func_228303_a_(3.0F, 11.9F, 1.0F, 1.0F, 3.0F, 1.0F, 0.3F, false);
			body.func_78784_a(0, 20).func_228303_a_(-4.0F, 11.9F, 1.0F, 1.0F, 3.0F, 1.0F, 0.3F, true);
			body.func_78784_a(57, 40).func_228303_a_(0.0F, 14.2F, 2.0F, 0.0F, 0.0F, 0.0F, 0.4F, false);
			body.func_78784_a(57, 40).func_228303_a_(-1.1F, 12.9F, 2.0F, 0.0F, 0.0F, 0.0F, 0.4F, false);
			body.func_78784_a(57, 40).func_228303_a_(1.1F, 12.9F, 2.0F, 0.0F, 0.0F, 0.0F, 0.4F, false);
			body.func_78784_a(57, 40).func_228303_a_(-4.0F, 14.2F, 2.0F, 0.0F, 0.0F, 0.0F, 0.4F, false);
			body.func_78784_a(57, 40).func_228303_a_(-4.0F, 12.9F, 1.6F, 0.0F, 0.0F, 0.0F, 0.4F, false);
			body.func_78784_a(57, 40).func_228303_a_(-3.5F, 12.9F, 2.0F, 0.0F, 0.0F, 0.0F, 0.4F, false);
			body.func_78784_a(57, 40).func_228303_a_(4.0F, 12.9F, 1.6F, 0.0F, 0.0F, 0.0F, 0.4F, true);
			body.func_78784_a(57, 40).func_228303_a_(3.5F, 12.9F, 2.0F, 0.0F, 0.0F, 0.0F, 0.4F, true);
			body.func_78784_a(57, 40).func_228303_a_(4.0F, 14.2F, 2.0F, 0.0F, 0.0F, 0.0F, 0.4F, true);
			// Flat zero-height sheets at y 10.1 and 11.3 form two layers of the band, and the 1x1
			// sheets at x -0.5 sit on its front center.
			body.func_78784_a(39, 33).func_228303_a_(-0.5F, 10.1F, -1.9F, 1.0F, 0.0F, 1.0F, 0.5F, false);
			body.func_78784_a(18, 39).func_228303_a_(-0.5F, 10.1F, -2.2F, 1.0F, 0.0F, 1.0F, 0.3F, false);
			body.func_78784_a(8, 32).func_228303_a_(-4.0F, 10.1F, -2.0F, 8.0F, 0.0F, 4.0F, 0.3F, false);
			body.func_78784_a(18, 39).func_228303_a_(-0.5F, 11.3F, -2.2F, 1.0F, 0.0F, 1.0F, 0.3F, false);
			body.func_78784_a(39, 33).func_228303_a_(-0.5F, 11.3F, -1.9F, 1.0F, 0.0F, 1.0F, 0.5F, false);
			body.func_78784_a(8, 32).func_228303_a_(-4.0F, 11.3F, -2.0F, 8.0F, 0.0F, 4.0F, 0.3F, false);
			// A 10x2x2 bar at y 21 to 23 behind the torso, far below the torso's own 12-unit
			// height.
			body.func_78784_a(32, 3).func_228303_a_(-5.0F, 21.0F, 3.5F, 10.0F, 2.0F, 2.0F, 0.0F, false);
			// Five small cubes down the front at x -2.5, from y 0.6 to 8.6 in steps of 2.
			body.func_78784_a(44, 36).func_228303_a_(-2.5F, 8.6F, -2.1F, 0.0F, 0.0F, 1.0F, 0.3F, false);
			body.func_78784_a(44, 36).func_228303_a_(-2.5F, 6.6F, -2.1F, 0.0F, 0.0F, 1.0F, 0.3F, false);
			body.func_78784_a(44, 36).func_228303_a_(-2.5F, 4.6F, -2.1F, 0.0F, 0.0F, 1.0F, 0.3F, false);
			body.func_78784_a(44, 36).func_228303_a_(-2.5F, 2.6F, -2.1F, 0.0F, 0.0F, 1.0F, 0.3F, false);
			body.func_78784_a(44, 36).func_228303_a_(-2.5F, 0.6F, -2.1F, 0.0F, 0.0F, 1.0F, 0.3F, false);

			// Panels hang from pivots near y 24 with boxes starting at -24, so they begin near the
			// torso's top edge and extend down. Pairs r1/r9, r2/r3, r4/r10, r5/r7, r6/r8, r11/r14
			// and r12/r13 mirror each other by negating the pivot x and the y and z angles, so
			// editing one side means editing its twin.
			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(-1.0088F, 24.263F, 2.4296F);
			body.func_78792_a(body_r1);
			// 0.1309 rad is 7.5° backward about x, and 1.1345 rad is 65° about the vertical axis,
			// which turns this 5x22x1 panel around toward the side.
			setRotationAngle(body_r1, 0.1309F, 1.1345F, 0.0F);
			body_r1.func_78784_a(32, 4).func_228303_a_(1.0F, -24.0F, 7.0F, 5.0F, 22.0F, 1.0F, 0.0F, true);

			body_r2 = new ModelRenderer(this);
			body_r2.func_78793_a(-0.845F, 24.2118F, 1.5094F);
			body.func_78792_a(body_r2);
			setRotationAngle(body_r2, 0.087F, -0.626F, 0.1348F);
			body_r2.func_78784_a(32, 4).func_228303_a_(-6.6F, -24.0F, 6.3F, 4.0F, 15.0F, 1.0F, 0.0F, false);

			// Mirror of body_r2: pivot x and the y and z angles are negated, and the mirror flag
			// flips the UVs.
			body_r3 = new ModelRenderer(this);
			body_r3.func_78793_a(0.845F, 24.2118F, 1.5094F);
			body.func_78792_a(body_r3);
			setRotationAngle(body_r3, 0.087F, 0.626F, -0.1348F);
			body_r3.func_78784_a(32, 4).func_228303_a_(2.6F, -24.0F, 6.3F, 4.0F, 15.0F, 1.0F, 0.0F, true);

			body_r4 = new ModelRenderer(this);
			body_r4.func_78793_a(-0.5565F, 24.263F, 1.936F);
			body.func_78792_a(body_r4);
			setRotationAngle(body_r4, 0.1309F, 0.5236F, 0.0F);
			body_r4.func_78784_a(32, 4).func_228303_a_(2.0F, -24.0F, 5.0F, 3.0F, 22.0F, 1.0F, 0.0F, true);

			// Short 2x2 bar segments near y 20.4 to 22.4, turned 60° and 30° on each side so they
			// curve around with the bar at y 21.
			body_r5 = new ModelRenderer(this);
			body_r5.func_78793_a(-0.1732F, 24.0F, 0.1F);
			body.func_78792_a(body_r5);
			setRotationAngle(body_r5, 0.0F, 1.0472F, 0.0F);
			body_r5.func_78784_a(32, 3).func_228303_a_(-0.5F, -3.6F, 5.9F, 5.0F, 2.0F, 2.0F, 0.0F, true);

			body_r6 = new ModelRenderer(this);
			body_r6.func_78793_a(-0.1F, 24.0F, 0.0268F);
			body.func_78792_a(body_r6);
			setRotationAngle(body_r6, 0.0F, 0.5236F, 0.0F);
			body_r6.func_78784_a(32, 3).func_228303_a_(1.0F, -3.4F, 5.2F, 3.0F, 2.0F, 2.0F, 0.0F, true);

			body_r7 = new ModelRenderer(this);
			body_r7.func_78793_a(0.1732F, 24.0F, 0.1F);
			body.func_78792_a(body_r7);
			setRotationAngle(body_r7, 0.0F, -1.0472F, 0.0F);
			body_r7.func_78784_a(32, 3).func_228303_a_(-4.5F, -3.6F, 5.9F, 5.0F, 2.0F, 2.0F, 0.0F, false);

			body_r8 = new ModelRenderer(this);
			body_r8.func_78793_a(0.1F, 24.0F, 0.0268F);
			body.func_78792_a(body_r8);
			setRotationAngle(body_r8, 0.0F, -0.5236F, 0.0F);
			body_r8.func_78784_a(32, 3).func_228303_a_(-4.0F, -3.4F, 5.2F, 3.0F, 2.0F, 2.0F, 0.0F, false);

			body_r9 = new ModelRenderer(this);
			body_r9.func_78793_a(1.0088F, 24.263F, 2.4296F);
			body.func_78792_a(body_r9);
			setRotationAngle(body_r9, 0.1309F, -1.1345F, 0.0F);
			body_r9.func_78784_a(32, 4).func_228303_a_(-6.0F, -24.0F, 7.0F, 5.0F, 22.0F, 1.0F, 0.0F, false);

			body_r10 = new ModelRenderer(this);
			body_r10.func_78793_a(0.5565F, 24.263F, 1.936F);
			body.func_78792_a(body_r10);
			setRotationAngle(body_r10, 0.1309F, -0.5236F, 0.0F);
			body_r10.func_78784_a(32, 4).func_228303_a_(-5.0F, -24.0F, 5.0F, 3.0F, 22.0F, 1.0F, 0.0F, false);

			// Pivots sit far out at x ±9.05, but the box offsets bring the plates back near the
			// neck at head height. The 15° (0.2618 rad) z-tilt leans the side plates outward.
			body_r11 = new ModelRenderer(this);
			body_r11.func_78793_a(-9.0485F, 23.7303F, 0.0F);
			body.func_78792_a(body_r11);
			setRotationAngle(body_r11, 0.0F, 0.0F, 0.2618F);
			body_r11.func_78784_a(32, 0).func_228303_a_(6.3F, -29.2F, -1.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);

			body_r12 = new ModelRenderer(this);
			body_r12.func_78793_a(-8.7045F, 21.9186F, -5.2045F);
			body.func_78792_a(body_r12);
			setRotationAngle(body_r12, -0.2618F, 0.7854F, 0.0F);
			body_r12.func_78784_a(32, 0).func_228303_a_(2.0F, -28.0F, 7.8F, 3.0F, 3.0F, 1.0F, 0.0F, true);

			body_r13 = new ModelRenderer(this);
			body_r13.func_78793_a(8.7045F, 21.9186F, -5.2045F);
			body.func_78792_a(body_r13);
			setRotationAngle(body_r13, -0.2618F, -0.7854F, 0.0F);
			body_r13.func_78784_a(32, 0).func_228303_a_(-5.0F, -28.0F, 7.8F, 3.0F, 3.0F, 1.0F, 0.0F, false);

			body_r14 = new ModelRenderer(this);
			body_r14.func_78793_a(9.0485F, 23.7303F, 0.0F);
			body.func_78792_a(body_r14);
			setRotationAngle(body_r14, 0.0F, 0.0F, -0.2618F);
			body_r14.func_78784_a(32, 0).func_228303_a_(-7.3F, -29.2F, -1.0F, 1.0F, 3.0F, 4.0F, 0.0F, true);

			// Front plate: pivot y 21.9186 plus box y -27 to -24 puts it at about y -5.1 to -2.1
			// before its 15° forward tilt.
			body_r15 = new ModelRenderer(this);
			body_r15.func_78793_a(0.0F, 21.9186F, -8.81F);
			body.func_78792_a(body_r15);
			setRotationAngle(body_r15, -0.2618F, 0.0F, 0.0F);
			body_r15.func_78784_a(32, 0).func_228303_a_(-4.0F, -27.0F, 5.0F, 8.0F, 3.0F, 1.0F, 0.0F, false);

			// The centered long back panel, 10x22x1, at about y 0.26 to 22.26 before a 7.5°
			// backward tilt.
			body_r16 = new ModelRenderer(this);
			body_r16.func_78793_a(0.0F, 24.263F, 1.7869F);
			body.func_78792_a(body_r16);
			setRotationAngle(body_r16, 0.1309F, 0.0F, 0.0F);
			body_r16.func_78784_a(32, 0).func_228303_a_(-5.0F, -24.0F, 3.0F, 10.0F, 22.0F, 1.0F, 0.0F, false);

			// The right arm gets only one 4x5x4 cap from y 0 to 5, while the left arm below gets a
			// full sleeve, so the chest piece draws the two sides differently.
			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-5.0F, 2.0F, 0.0F);
			right_arm.func_78784_a(0, 55).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.2F, false);
			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(5.0F, 2.0F, 0.0F);
			// Sleeve pieces reach from about 2.8 to 14.4 units below the top of the shoulder; the
			// inflation values from 0.09 to 0.22 keep overlapping boxes from sharing the same face
			// plane.
			left_arm.func_78784_a(48, 31).func_228303_a_(-1.0F, 0.8F, -2.0F, 4.0F, 9.0F, 4.0F, 0.1F, true);
			left_arm.func_78784_a(48, 31).func_228303_a_(2.0F, 7.4F, -2.0F, 1.0F, 5.0F, 4.0F, 0.09F, true);
			left_arm.func_78784_a(48, 31).func_228303_a_(-1.0F, 4.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.22F, true);
			left_arm.func_78784_a(54, 26).func_228303_a_(2.0F, 1.4F, -2.0F, 1.0F, 2.0F, 4.0F, 0.15F, true);
			left_arm.func_78784_a(0, 55).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.2F, true);
			left_arm.func_78784_a(48, 26).func_228303_a_(-1.0F, 8.8F, -2.0F, 4.0F, 1.0F, 4.0F, 0.22F, true);
			left_arm.func_78784_a(48, 31).func_228303_a_(0.0F, 11.4F, -1.0F, 2.0F, 1.0F, 1.0F, 0.0F, true);
			left_arm.func_78784_a(48, 31).func_228303_a_(0.0F, 11.4F, 1.0F, 2.0F, 1.0F, 1.0F, 0.0F, true);

			// Each small child sits on a distant pivot whose offset is cancelled by its box
			// origin. For example, in r4 the pivot (-4.4522, 24.6977) plus box (5, -13) lands at
			// about (0.55, 11.7) from the shoulder, near the hand, before a -2.5° tilt.
			left_arm_r1 = new ModelRenderer(this);
			left_arm_r1.func_78793_a(3.7906F, 16.5571F, -18.4908F);
			left_arm.func_78792_a(left_arm_r1);
			setRotationAngle(left_arm_r1, -1.5301F, -0.1406F, -1.0981F);
			left_arm_r1.func_78784_a(48, 31).func_228303_a_(5.6F, -16.4781F, -4.8135F, 2.0F, 1.0F, 1.0F, 0.0F, true);

			left_arm_r2 = new ModelRenderer(this);
			left_arm_r2.func_78793_a(0.6196F, 22.3359F, -14.6453F);
			left_arm.func_78792_a(left_arm_r2);
			setRotationAngle(left_arm_r2, -1.5287F, 0.2954F, -1.0802F);
			left_arm_r2.func_78784_a(48, 31).func_228303_a_(4.958F, -15.6331F, -4.8135F, 1.0F, 1.0F, 1.0F, 0.0F, true);

			left_arm_r3 = new ModelRenderer(this);
			left_arm_r3.func_78793_a(-11.3427F, 7.1894F, 0.0F);
			left_arm.func_78792_a(left_arm_r3);
			setRotationAngle(left_arm_r3, 0.0F, 0.0F, 1.3962F);
			left_arm_r3.func_78784_a(48, 31).func_228303_a_(4.9702F, -12.4991F, -2.0F, 1.0F, 2.0F, 1.0F, 0.0F, true);

			left_arm_r4 = new ModelRenderer(this);
			left_arm_r4.func_78793_a(-4.4522F, 24.6977F, 0.0F);
			left_arm.func_78792_a(left_arm_r4);
			setRotationAngle(left_arm_r4, 0.0F, 0.0F, -0.0437F);
			left_arm_r4.func_78784_a(48, 31).func_228303_a_(5.0F, -13.0F, -2.0F, 2.0F, 1.0F, 1.0F, 0.0F, true);

			left_arm_r5 = new ModelRenderer(this);
			left_arm_r5.func_78793_a(-9.2003F, 20.746F, 0.0F);
			left_arm.func_78792_a(left_arm_r5);
			setRotationAngle(left_arm_r5, 0.0F, 0.0F, 0.3927F);
			left_arm_r5.func_78784_a(48, 31).func_228303_a_(4.358F, -13.155F, -2.0F, 1.0F, 2.0F, 1.0F, 0.0F, true);

			left_arm_r6 = new ModelRenderer(this);
			left_arm_r6.func_78793_a(-13.5384F, 6.396F, 0.0F);
			left_arm.func_78792_a(left_arm_r6);
			setRotationAngle(left_arm_r6, 0.0F, 0.0F, 1.4399F);
			left_arm_r6.func_78784_a(48, 31).func_228303_a_(5.4956F, -14.8701F, 1.0F, 1.0F, 2.0F, 1.0F, 0.0F, true);
			left_arm_r6.func_78784_a(48, 31).func_228303_a_(5.4956F, -14.8701F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, true);

			left_arm_r7 = new ModelRenderer(this);
			left_arm_r7.func_78793_a(-9.9061F, 21.2029F, 0.0F);
			left_arm.func_78792_a(left_arm_r7);
			setRotationAngle(left_arm_r7, 0.0F, 0.0F, 0.4363F);
			left_arm_r7.func_78784_a(48, 31).func_228303_a_(4.2581F, -14.1645F, 1.0F, 1.0F, 2.0F, 1.0F, 0.0F, true);
			left_arm_r7.func_78784_a(48, 31).func_228303_a_(4.2581F, -14.1645F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, true);

			left_arm_r8 = new ModelRenderer(this);
			left_arm_r8.func_78793_a(-3.8255F, 24.965F, 0.0F);
			left_arm.func_78792_a(left_arm_r8);
			setRotationAngle(left_arm_r8, 0.0F, 0.0F, -0.0873F);
			left_arm_r8.func_78784_a(48, 31).func_228303_a_(5.0F, -13.0F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F, true);
			left_arm_r8.func_78784_a(48, 31).func_228303_a_(5.0F, -13.0F, -1.0F, 2.0F, 1.0F, 1.0F, 0.0F, true);

			left_arm_r9 = new ModelRenderer(this);
			left_arm_r9.func_78793_a(-13.9011F, 7.774F, 0.0F);
			left_arm.func_78792_a(left_arm_r9);
			setRotationAngle(left_arm_r9, 0.0F, 0.0F, 1.3526F);
			left_arm_r9.func_78784_a(48, 31).func_228303_a_(5.4956F, -14.8701F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, true);
			left_arm_r9.func_78784_a(48, 31).func_228303_a_(5.4956F, -14.8701F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, true);

			left_arm_r10 = new ModelRenderer(this);
			left_arm_r10.func_78793_a(-8.9917F, 22.2078F, 0.0F);
			left_arm.func_78792_a(left_arm_r10);
			setRotationAngle(left_arm_r10, 0.0F, 0.0F, 0.349F);
			left_arm_r10.func_78784_a(48, 31).func_228303_a_(4.2581F, -14.1645F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, true);
			left_arm_r10.func_78784_a(48, 31).func_228303_a_(4.2581F, -14.1645F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, true);

			// Each leg is a 4x6x4 box plus a 4x3x4 box from y 6 to 9, so the legs cover 9 of the
			// 12 units below the hip.
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-2.0F, 12.0F, 0.0F);
			right_leg.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.1F, false);
			right_leg.func_78784_a(48, 0).func_228303_a_(-2.0F, 6.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.01F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(2.0F, 12.0F, 0.0F);
			// The left leg reuses the right leg's UVs with the mirror flag set, so one texture
			// area serves both legs.
			left_leg.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.1F, true);
			left_leg.func_78784_a(48, 0).func_228303_a_(-2.0F, 6.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.01F, true);
		}

		/**
		 * Same drawing order as the other model: six roots, with all body_r and left_arm_r
		 * children drawn through body and left_arm.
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
		 * Angles are in radians. 1.5708 is 90°, 0.7854 is 45° and 0.5236 is 30°.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * No animation here. When the items move these parts into a BipedModel, that model's own
		 * posing moves them with the wearer.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
