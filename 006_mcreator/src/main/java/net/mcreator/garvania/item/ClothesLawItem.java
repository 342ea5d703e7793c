/*
 * Defines three wearable armor pieces and the geometry they draw. initElements builds one material
 * object and adds three suppliers to the mod's item list, one each for the head, chest and leg
 * slot. When the client draws a worn piece, that item's getArmorModel builds a new
 * Modelclothes_law, moves the matching parts into a fresh BipedModel, and copies pose state from
 * the wearer and the default model. The static fields receive registered items by path once
 * registration has run. Two nested model classes build their part trees in their constructors, and
 * the items draw with Modelclothes_law.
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

/**
 * Holds the armor registration and the model classes it draws. The items exist only after the
 * suppliers added in initElements are invoked.
 */
@GarvaniaModElements.ModElement.Tag
public class ClothesLawItem extends GarvaniaModElements.ModElement {
	/**
	 * These fields are filled in by Forge from the registry path after registration and read null
	 * before that. Each path must match a setRegistryName value below, under the garvania
	 * namespace.
	 */
	@ObjectHolder("garvania:clothes_law_helmet")
	public static final Item helmet = null;
	@ObjectHolder("garvania:clothes_law_chestplate")
	public static final Item body = null;
	@ObjectHolder("garvania:clothes_law_leggings")
	public static final Item legs = null;
	@ObjectHolder("garvania:clothes_law_boots")
	public static final Item boots = null;
	public ClothesLawItem(GarvaniaModElements instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		// One anonymous material instance is shared by all three pieces, so any value changed here
		// changes every piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Takes a four-entry table, indexes it by the slot's index and scales by 15. Index 0
			// gives 13 * 15 = 195 and index 2 gives 16 * 15 = 240. The array is rebuilt on each
			// call.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			// Unscaled values from a second four-entry table with the same indexing. Slot index 2
			// yields 4 and index 0 yields 2.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 3, 4, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			// Builds the ingredient from a single stack of one vanilla block, and rebuilds it on
			// each call.
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150464_aj));
			}

			// Client-only name string. Each item's getArmorTexture returns its own full path, so
			// changing this name does not move the textures those items use.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "clothes_law";
			}

			// This method and the next both return zero, so the material adds nothing through
			// either of them.
			public float func_200901_e() {
				return 0F;
			}

			public float func_230304_f_() {
				return 0F;
			}
		};
		// The supplier builds a new ArmorItem only when it is invoked. All three suppliers share
		// armormaterial and properties built around OnePieceWeaponItemGroup.tab. The registry name
		// is set on the item before the supplier returns it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(OnePieceWeaponItemGroup.tab)) {
			// Client-only. A new BipedModel with inflation 1.0 gets its head part replaced by the
			// head tree of a freshly built Modelclothes_law. The whole hat hierarchy hangs under
			// that part, so it follows whatever pose the biped gives its head.
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new ClothesLawItem.Modelclothes_law().head;
				// These three assignments copy two values from the wearer and one from the default
				// model. The returned model is then drawn in the same state the stock armor model
				// would be. Without them it would keep the values the BipedModel constructor set.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			// Keeps the default tooltip lines and then appends one fixed text line. The chest and
			// leg items do the same.
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("モデル制作: Example Modeler"));
			}

			// Returns the same path for every slot and layer type. The file must exist under the
			// garvania namespace for the hat to draw with a texture.
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "garvania:textures/entities/clothes_law_helmet.png";
			}
		}.setRegistryName("clothes_law_helmet"));
		// The chest piece swaps in three parts: the body and both arms. Each part comes from its
		// own new Modelclothes_law, so one call builds three full models and keeps one part from
		// each.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(OnePieceWeaponItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78115_e = new ClothesLawItem.Modelclothes_law().body;
				armorModel.field_178724_i = new ClothesLawItem.Modelclothes_law().left_arm;
				armorModel.field_178723_h = new ClothesLawItem.Modelclothes_law().right_arm;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("モデル制作: Example Modeler"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "garvania:textures/entities/clothes_law_chestplate.png";
			}
		}.setRegistryName("clothes_law_chestplate"));
		// The leg piece swaps in both leg parts, taken from two separately built Modelclothes_law
		// instances. The head, body and arms stay those of the new BipedModel.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(OnePieceWeaponItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_178722_k = new ClothesLawItem.Modelclothes_law().left_leg;
				armorModel.field_178721_j = new ClothesLawItem.Modelclothes_law().right_leg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("モデル制作: Example Modeler"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns the same path as the chest piece, so both pieces read one texture sheet.
				return "garvania:textures/entities/clothes_law_chestplate.png";
			}
		}.setRegistryName("clothes_law_leggings"));
	}
	/**
	 * A 32 by 32 textured model with a hat tree on the head, plus body, arm and leg parts. It has
	 * the same six root part names as Modelclothes_law.
	 */
	public static class Modelclothes_luffy extends EntityModel<Entity> {
		/**
		 * Only the six roots are drawn directly. The Hat_r fields are children of head and reach
		 * the screen only through it.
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
			// Texture size is set before any ModelRenderer is created, because each renderer
			// copies the model's texture size when it is constructed. If these lines were moved
			// below, the parts would keep the base default size.
			this.field_78090_t = 32;
			this.field_78089_u = 32;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Two flat 11 x 1 x 2 strips sit on the head root itself, both mapped to the texture
			// region at u 0, v 29.
			head.func_78784_a(0, 29).func_228303_a_(-6.5F, -5.5F, -6.5F, 11.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 29).func_228303_a_(-4.5F, -5.5F, 4.5F, 11.0F, 1.0F, 2.0F, 0.0F, false);

			// Hat_r1 and Hat_r2 share a pivot 5 units above the head origin and turn by -1.5708
			// and +1.5708 radians (about 90 degrees) around Y. Hat_r2 sets the mirror flag, so the
			// pair draws the same boxes turned opposite ways with the texture flipped on the
			// second.
			Hat_r1 = new ModelRenderer(this);
			Hat_r1.func_78793_a(0.0F, -5.0F, 0.0F);
			head.func_78792_a(Hat_r1);
			setRotationAngle(Hat_r1, 0.0F, -1.5708F, 0.0F);
			// The 1-high box is inflated by 0.65 and the 4-high box by 0.6. Their y ranges overlap
			// between -1.5 and -0.5, so the larger inflation keeps the thin box's faces just
			// outside the taller one's there.
			Hat_r1.func_78784_a(0, 19).func_228303_a_(-4.0F, -1.5F, 0.0F, 8.0F, 1.0F, 4.0F, 0.65F, false);
			Hat_r1.func_78784_a(0, 24).func_228303_a_(-4.0F, -4.5F, 0.0F, 8.0F, 4.0F, 4.0F, 0.6F, false);

			Hat_r2 = new ModelRenderer(this);
			Hat_r2.func_78793_a(0.0F, -5.0F, 0.0F);
			head.func_78792_a(Hat_r2);
			setRotationAngle(Hat_r2, 0.0F, 1.5708F, 0.0F);
			Hat_r2.func_78784_a(0, 19).func_228303_a_(-4.0F, -1.5F, 0.0F, 8.0F, 1.0F, 4.0F, 0.65F, true);
			Hat_r2.func_78784_a(0, 24).func_228303_a_(-4.0F, -4.5F, 0.0F, 8.0F, 4.0F, 4.0F, 0.6F, true);

			// Hat_r3 and Hat_r4 each add one more 11 x 1 x 2 strip, turned a quarter turn around
			// Y. Their pivots are shifted half a unit in opposite directions in x and z.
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

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			// Most body boxes share the u 0, v 18 region. The four 1-unit cubes at u 26, v 29 are
			// shrunk by -0.1 and stepped 2 units apart in y (1, 3, 5, 7).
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
			// The arm and leg pivots (x ±5, y 2 and x ±2, y 12) sit near a biped's shoulder and
			// hip pivots, so these boxes line up with its limbs.
			right_arm.func_78793_a(-5.0F, 2.0F, 0.0F);
			right_arm.func_78784_a(0, 19).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.1F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(5.0F, 2.0F, 0.0F);
			left_arm.func_78784_a(0, 19).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.1F, true);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-2.0F, 12.0F, 0.0F);
			right_leg.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.1F, false);
			right_leg.func_78784_a(16, 0).func_228303_a_(-2.0F, 6.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.2F, false);
			// Boxes with zero size along an axis draw as flat quads. Those with zero size along
			// two axes have almost no area.
			right_leg.func_78784_a(2, 11).func_228303_a_(-2.0F, 11.9F, -2.0F, 4.0F, 0.0F, 2.0F, 0.2F, false);
			right_leg.func_78784_a(19, 11).func_228303_a_(-2.0F, 10.9F, -2.0F, 4.0F, 0.0F, 2.0F, 0.2F, false);
			right_leg.func_78784_a(19, 11).func_228303_a_(0.0F, 10.9F, -2.0F, 0.0F, 1.0F, 0.0F, 0.19F, false);
			right_leg.func_78784_a(19, 11).func_228303_a_(-2.0F, 10.9F, 0.0F, 4.0F, 1.0F, 0.0F, 0.19F, false);
			right_leg.func_78784_a(2, 11).func_228303_a_(-2.0F, 11.9F, 0.0F, 4.0F, 0.0F, 2.0F, 0.2F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(2.0F, 12.0F, 0.0F);
			// The left leg repeats the right leg's boxes unchanged; only the pivot moves to x 2.
			// None of the leg boxes set the mirror flag, so both legs read the texture the same
			// way.
			left_leg.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.1F, false);
			left_leg.func_78784_a(16, 0).func_228303_a_(-2.0F, 6.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.2F, false);
			left_leg.func_78784_a(2, 11).func_228303_a_(-2.0F, 11.9F, -2.0F, 4.0F, 0.0F, 2.0F, 0.2F, false);
			left_leg.func_78784_a(19, 11).func_228303_a_(-2.0F, 10.9F, -2.0F, 4.0F, 0.0F, 2.0F, 0.2F, false);
			left_leg.func_78784_a(19, 11).func_228303_a_(0.0F, 10.9F, -2.0F, 0.0F, 1.0F, 0.0F, 0.19F, false);
			left_leg.func_78784_a(19, 11).func_228303_a_(-2.0F, 10.9F, 0.0F, 4.0F, 1.0F, 0.0F, 0.19F, false);
			left_leg.func_78784_a(2, 11).func_228303_a_(-2.0F, 11.9F, 0.0F, 4.0F, 0.0F, 2.0F, 0.2F, false);
		}
		/**
		 * Left empty, so this model never poses its own parts.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
		/**
		 * Draws only the six root parts. Each root draws its children, such as the Hat_r parts
		 * under head, with the parent's transform applied first.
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
		 * Stores the x, y and z rotation in radians on the given part. The angles are applied at
		 * draw time, so calling this before or after the boxes are added gives the same result.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
	/**
	 * A 64 by 64 model whose head, body and legs carry many rotated child parts. The items build a
	 * new instance each time they make an armor model and take root parts from it.
	 */
	public static class Modelclothes_law extends EntityModel<Entity> {
		/**
		 * Each _r field is a child of the root named by its prefix and is drawn only through that
		 * root.
		 */
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer head_r2;
		private final ModelRenderer head_r3;
		private final ModelRenderer head_r4;
		private final ModelRenderer head_r5;
		private final ModelRenderer head_r6;
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer body_r2;
		private final ModelRenderer body_r3;
		private final ModelRenderer body_r4;
		private final ModelRenderer body_r5;
		private final ModelRenderer body_r6;
		private final ModelRenderer body_r7;
		private final ModelRenderer body_r8;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_leg;
		private final ModelRenderer right_leg_r1;
		private final ModelRenderer right_leg_r2;
		private final ModelRenderer right_leg_r3;
		private final ModelRenderer right_leg_r4;
		private final ModelRenderer right_leg_r5;
		private final ModelRenderer right_leg_r6;
		private final ModelRenderer right_leg_r7;
		private final ModelRenderer right_leg_r8;
		private final ModelRenderer left_leg;
		private final ModelRenderer left_leg_r1;
		private final ModelRenderer left_leg_r2;
		private final ModelRenderer left_leg_r3;
		private final ModelRenderer left_leg_r4;
		private final ModelRenderer left_leg_r5;
		private final ModelRenderer left_leg_r6;
		private final ModelRenderer left_leg_r7;
		private final ModelRenderer left_leg_r8;
		public Modelclothes_law() {
			// Set before any part exists, for the same reason as in the other model. Every texture
			// offset below, up to u 60, v 62, assumes this 64 by 64 sheet.
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// 8 x 8 boxes are stacked at y -10.3, -9.5 and -8.6 with inflations of -0.3, 0.1 and
			// 0.5, so neighbouring layers do not share faces. The 3.9999 and 4.0001 offsets on the
			// flat back strip place it a hair off the cube's edge.
			head.func_78784_a(0, 50).func_228303_a_(-3.0F, -5.3F, -3.0F, 6.0F, 0.0F, 6.0F, 0.5F, true);
			head.func_78784_a(32, 48).func_228303_a_(-4.0F, -10.3F, -4.0F, 8.0F, 2.0F, 8.0F, -0.3F, true);
			head.func_78784_a(32, 51).func_228303_a_(-4.0F, -9.5F, -4.0F, 8.0F, 2.0F, 8.0F, 0.1F, false);
			head.func_78784_a(48, 62).func_228303_a_(-3.9999F, -5.0F, 4.0001F, 8.0F, 2.0F, 0.0F, 0.49F, false);
			head.func_78784_a(38, 62).func_228303_a_(3.0F, -4.6F, -4.0F, 1.0F, 0.0F, 0.0F, 0.5F, true);
			head.func_78784_a(38, 62).func_228303_a_(-4.0F, -4.6F, -4.0F, 1.0F, 0.0F, 0.0F, 0.5F, false);
			head.func_78784_a(45, 59).func_228303_a_(-3.0F, -7.6F, 3.5F, 6.0F, 4.0F, 1.0F, 0.5F, false);
			head.func_78784_a(40, 55).func_228303_a_(3.5F, -7.6F, -3.0F, 1.0F, 3.0F, 6.0F, 0.5F, false);
			head.func_78784_a(40, 55).func_228303_a_(-4.5F, -7.6F, -3.0F, 1.0F, 3.0F, 6.0F, 0.5F, false);
			head.func_78784_a(32, 53).func_228303_a_(-4.0F, -8.6F, -4.0F, 8.0F, 3.0F, 8.0F, 0.5F, false);

			// The pivot lies far from the head (z 24.4777) while the box offsets point back (y
			// -28.8805). After the 1.4399 radian (82.5 degree) turn about X, the boxes land near
			// the head. Pivot, angle and offset must change together or the piece drifts.
			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.0F, 2.3615F, 24.4777F);
			head.func_78792_a(head_r1);
			setRotationAngle(head_r1, 1.4399F, 0.0F, 0.0F);
			head_r1.func_78784_a(60, 55).func_228303_a_(3.999F, -28.8805F, 2.5853F, 0.0F, 7.0F, 2.0F, 0.5F, false);
			head_r1.func_78784_a(60, 55).func_228303_a_(-3.999F, -28.8805F, 2.5853F, 0.0F, 7.0F, 2.0F, 0.5F, true);

			// Tilted 0.1745 radians (10 degrees) about X. The two 2-wide boxes span x -0.8822 to
			// 1.1178 and x -1.1178 to 0.8822, so they mirror each other about x 0.
			head_r2 = new ModelRenderer(this);
			head_r2.func_78793_a(0.0F, 23.0251F, 5.1456F);
			head.func_78792_a(head_r2);
			setRotationAngle(head_r2, 0.1745F, 0.0F, 0.0F);
			head_r2.func_78784_a(48, 50).func_228303_a_(-0.8822F, -30.6169F, -8.0F, 2.0F, 2.0F, 4.0F, -0.4F, false);
			head_r2.func_78784_a(48, 50).func_228303_a_(-1.1178F, -30.6169F, -8.0F, 2.0F, 2.0F, 4.0F, -0.4F, false);

			// head_r3/head_r4 and head_r5/head_r6 are left-right pairs. Their pivots sit at x
			// -10.6003 and 10.6003, with the Y and Z angles negated. The box x ranges are
			// reflected: 2.5 to 4.5 against -4.5 to -2.5, and -0.7 to 3.3 against -3.3 to 0.7.
			// Each pair is therefore symmetric about x 0.
			head_r3 = new ModelRenderer(this);
			head_r3.func_78793_a(-10.6003F, 20.9486F, 4.7795F);
			head.func_78792_a(head_r3);
			setRotationAngle(head_r3, 0.1615F, -0.0665F, 0.3873F);
			head_r3.func_78784_a(48, 50).func_228303_a_(2.5F, -30.7F, -7.0F, 2.0F, 2.0F, 4.0F, -0.4F, true);

			head_r4 = new ModelRenderer(this);
			head_r4.func_78793_a(10.6003F, 20.9486F, 4.7795F);
			head.func_78792_a(head_r4);
			setRotationAngle(head_r4, 0.1615F, 0.0665F, -0.3873F);
			head_r4.func_78784_a(48, 50).func_228303_a_(-4.5F, -30.7F, -7.0F, 2.0F, 2.0F, 4.0F, -0.4F, false);

			head_r5 = new ModelRenderer(this);
			head_r5.func_78793_a(-10.6003F, 20.9486F, 4.7795F);
			head.func_78792_a(head_r5);
			setRotationAngle(head_r5, 0.1615F, -0.0665F, 0.3873F);
			head_r5.func_78784_a(48, 50).func_228303_a_(-0.7F, -30.7F, -8.0F, 4.0F, 2.0F, 4.0F, -0.4F, true);

			head_r6 = new ModelRenderer(this);
			head_r6.func_78793_a(10.6003F, 20.9486F, 4.7795F);
			head.func_78792_a(head_r6);
			setRotationAngle(head_r6, 0.1615F, 0.0665F, -0.3873F);
			head_r6.func_78784_a(48, 50).func_228303_a_(-3.3F, -30.7F, -8.0F, 4.0F, 2.0F, 4.0F, -0.4F, false);

			// The body pivot is offset 0.3 in z, which moves every body box and body child with
			// it.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.3F);
			body.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, -3.0F, 8.0F, 12.0F, 5.0F, 0.0F, false);
			body.func_78784_a(0, 17).func_228303_a_(-4.0F, 0.3F, -4.3F, 8.0F, 1.0F, 8.0F, 0.0F, false);

			// body_r1 to body_r8 are eight angled 2-high strips. Partners have x pivots of
			// opposite sign, such as 6.7028 and -6.7028, and their Y and Z angles are negated. The
			// side, front and back strips tilt 0.288 radians (16.5 degrees); the four corner
			// strips combine three turns.
			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(6.7028F, 22.8251F, -0.3F);
			body.func_78792_a(body_r1);
			setRotationAngle(body_r1, 0.0F, 0.0F, -0.288F);
			body_r1.func_78784_a(25, 30).func_228303_a_(-4.7F, -25.7F, -3.6F, 1.0F, 2.0F, 7.0F, 0.0F, true);

			body_r2 = new ModelRenderer(this);
			body_r2.func_78793_a(4.4426F, 22.5694F, 4.467F);
			body.func_78792_a(body_r2);
			setRotationAngle(body_r2, 0.2767F, -0.745F, -0.3967F);
			body_r2.func_78784_a(0, 17).func_228303_a_(-5.6F, -25.7F, -1.8F, 1.0F, 2.0F, 3.0F, 0.0F, true);

			body_r3 = new ModelRenderer(this);
			body_r3.func_78793_a(4.5841F, 22.5694F, -5.1255F);
			body.func_78792_a(body_r3);
			setRotationAngle(body_r3, -0.2767F, 0.745F, -0.3967F);
			body_r3.func_78784_a(0, 17).func_228303_a_(-5.5F, -25.7F, -1.4F, 1.0F, 2.0F, 3.0F, 0.0F, true);

			body_r4 = new ModelRenderer(this);
			body_r4.func_78793_a(0.0F, 22.8251F, -7.0028F);
			body.func_78792_a(body_r4);
			setRotationAngle(body_r4, -0.288F, 0.0F, 0.0F);
			body_r4.func_78784_a(24, 39).func_228303_a_(-3.5F, -25.7F, 3.7F, 7.0F, 2.0F, 1.0F, 0.0F, false);

			body_r5 = new ModelRenderer(this);
			body_r5.func_78793_a(0.0F, 22.8251F, 6.4028F);
			body.func_78792_a(body_r5);
			setRotationAngle(body_r5, 0.288F, 0.0F, 0.0F);
			body_r5.func_78784_a(38, 0).func_228303_a_(-3.5F, -25.7F, -4.7F, 7.0F, 2.0F, 1.0F, 0.0F, false);

			body_r6 = new ModelRenderer(this);
			body_r6.func_78793_a(-4.5841F, 22.5694F, -5.1255F);
			body.func_78792_a(body_r6);
			setRotationAngle(body_r6, -0.2767F, -0.745F, 0.3967F);
			body_r6.func_78784_a(0, 17).func_228303_a_(4.5F, -25.7F, -1.4F, 1.0F, 2.0F, 3.0F, 0.0F, false);

			body_r7 = new ModelRenderer(this);
			body_r7.func_78793_a(-4.4426F, 22.5694F, 4.467F);
			body.func_78792_a(body_r7);
			setRotationAngle(body_r7, 0.2767F, 0.745F, 0.3967F);
			body_r7.func_78784_a(0, 17).func_228303_a_(4.5F, -25.7F, -1.8F, 1.0F, 2.0F, 3.0F, 0.0F, false);

			body_r8 = new ModelRenderer(this);
			body_r8.func_78793_a(-6.7028F, 22.8251F, -0.3F);
			body.func_78792_a(body_r8);
			setRotationAngle(body_r8, 0.0F, 0.0F, 0.288F);
			body_r8.func_78784_a(25, 30).func_228303_a_(3.7F, -25.7F, -3.6F, 1.0F, 2.0F, 7.0F, 0.0F, false);

			// The arm boxes keep the shoulder pivots, so once these parts are placed in the
			// BipedModel they swing from the shoulder.
			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-5.0F, 2.0F, 0.0F);
			right_arm.func_78784_a(0, 26).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.25F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(5.0F, 2.0F, 0.0F);
			left_arm.func_78784_a(26, 0).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.25F, false);

			// Each leg root carries one 4 x 4 x 4 box and eight panels. Most panels pivot about 12
			// units below the root with box y offsets of -12 to -2, so each hangs from the hip and
			// rotates about a point just below its lower edge.
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-2.0F, 12.0F, 0.0F);
			right_leg.func_78784_a(9, 5).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.2F, false);

			right_leg_r1 = new ModelRenderer(this);
			right_leg_r1.func_78793_a(2.4F, 12.0872F, 0.0038F);
			right_leg.func_78792_a(right_leg_r1);
			// 0.0873 radians is about 5 degrees. right_leg_r1 and r2 tilt the same panel shape in
			// opposite directions, with pivot z ±0.0038.
			setRotationAngle(right_leg_r1, 0.0873F, 0.0F, 0.0F);
			right_leg_r1.func_78784_a(29, 14).func_228303_a_(-3.9F, -12.0F, 2.6F, 4.0F, 10.0F, 1.0F, 0.01F, false);

			right_leg_r2 = new ModelRenderer(this);
			right_leg_r2.func_78793_a(2.4F, 12.0872F, -0.0038F);
			right_leg.func_78792_a(right_leg_r2);
			setRotationAngle(right_leg_r2, -0.0873F, 0.0F, 0.0F);
			right_leg_r2.func_78784_a(16, 26).func_228303_a_(-3.9F, -12.0F, -3.8F, 4.0F, 10.0F, 1.0F, 0.01F, false);

			right_leg_r3 = new ModelRenderer(this);
			right_leg_r3.func_78793_a(-2.9973F, 12.1872F, 1.0F);
			right_leg.func_78792_a(right_leg_r3);
			setRotationAngle(right_leg_r3, 0.0F, -1.5708F, -0.0873F);
			right_leg_r3.func_78784_a(34, 25).func_228303_a_(-3.3F, -12.0F, -6.1F, 5.0F, 10.0F, 1.0F, 0.0F, false);

			right_leg_r4 = new ModelRenderer(this);
			right_leg_r4.func_78793_a(-2.8813F, 12.1872F, 0.1287F);
			right_leg.func_78792_a(right_leg_r4);
			// right_leg_r4 and r5 use half-turns near 3.1416 radians on X and Z together with
			// 0.7854 (45 degrees) on Y. r7 and r8 reach their corners with the 45-degree Y turn
			// and a 5-degree X tilt alone.
			setRotationAngle(right_leg_r4, -3.0543F, 0.7854F, 3.1416F);
			right_leg_r4.func_78784_a(0, 40).func_228303_a_(-2.5F, -12.0F, 5.0F, 2.0F, 10.0F, 1.0F, 0.0F, true);

			right_leg_r5 = new ModelRenderer(this);
			right_leg_r5.func_78793_a(-2.7056F, 12.1872F, 0.2956F);
			right_leg.func_78792_a(right_leg_r5);
			setRotationAngle(right_leg_r5, 3.0543F, -0.7854F, 3.1416F);
			right_leg_r5.func_78784_a(2, 40).func_228303_a_(-2.5F, -12.0F, -5.4F, 2.0F, 10.0F, 1.0F, 0.0F, false);

			right_leg_r6 = new ModelRenderer(this);
			right_leg_r6.func_78793_a(2.9973F, 12.1872F, -1.0F);
			right_leg.func_78792_a(right_leg_r6);
			setRotationAngle(right_leg_r6, 0.0F, 1.5708F, 0.0873F);
			right_leg_r6.func_78784_a(34, 25).func_228303_a_(-3.3F, -12.0F, -6.1F, 5.0F, 10.0F, 1.0F, 0.0F, false);

			right_leg_r7 = new ModelRenderer(this);
			right_leg_r7.func_78793_a(2.7056F, 12.1872F, -0.2956F);
			right_leg.func_78792_a(right_leg_r7);
			setRotationAngle(right_leg_r7, -0.0873F, 0.7854F, 0.0F);
			right_leg_r7.func_78784_a(6, 40).func_228303_a_(-2.5F, -12.0F, -5.4F, 2.0F, 10.0F, 1.0F, 0.0F, false);

			right_leg_r8 = new ModelRenderer(this);
			right_leg_r8.func_78793_a(2.8813F, 12.1872F, -0.1287F);
			right_leg.func_78792_a(right_leg_r8);
			setRotationAngle(right_leg_r8, 0.0873F, -0.7854F, 0.0F);
			right_leg_r8.func_78784_a(0, 40).func_228303_a_(-2.5F, -12.0F, 5.0F, 2.0F, 10.0F, 1.0F, 0.0F, true);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(2.0F, 12.0F, 0.0F);
			// The left leg's panels do not mirror the right leg's box for box. Several use
			// different pivots and offsets, so each leg must be edited on its own.
			left_leg.func_78784_a(9, 5).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.2F, true);

			left_leg_r1 = new ModelRenderer(this);
			left_leg_r1.func_78793_a(-1.6F, 12.0872F, 0.0038F);
			left_leg.func_78792_a(left_leg_r1);
			setRotationAngle(left_leg_r1, 0.0873F, 0.0F, 0.0F);
			left_leg_r1.func_78784_a(29, 14).func_228303_a_(-0.9F, -12.0F, 2.6F, 4.0F, 10.0F, 1.0F, 0.0F, false);

			left_leg_r2 = new ModelRenderer(this);
			// left_leg_r2, r3 and r4 share one pivot at y 4.7038. Their box y offsets near -5
			// centre the 10-high panels on that pivot instead of hanging them below it.
			left_leg_r2.func_78793_a(-1.7977F, 4.7038F, 0.15F);
			left_leg.func_78792_a(left_leg_r2);
			setRotationAngle(left_leg_r2, -3.0543F, -0.7854F, 3.1416F);
			left_leg_r2.func_78784_a(0, 40).func_228303_a_(-2.6099F, -4.8506F, 0.8569F, 2.0F, 10.0F, 1.0F, 0.0F, false);

			left_leg_r3 = new ModelRenderer(this);
			left_leg_r3.func_78793_a(-1.7977F, 4.7038F, 0.15F);
			left_leg.func_78792_a(left_leg_r3);
			setRotationAngle(left_leg_r3, 0.0F, 1.5708F, 0.0873F);
			left_leg_r3.func_78784_a(16, 37).func_228303_a_(-1.85F, -5.0153F, -0.6753F, 4.0F, 10.0F, 1.0F, 0.0F, false);

			left_leg_r4 = new ModelRenderer(this);
			left_leg_r4.func_78793_a(-1.7977F, 4.7038F, 0.15F);
			left_leg.func_78792_a(left_leg_r4);
			setRotationAngle(left_leg_r4, 3.0543F, 0.7854F, -3.1416F);
			left_leg_r4.func_78784_a(0, 40).func_228303_a_(-2.6099F, -4.8506F, -1.8569F, 2.0F, 10.0F, 1.0F, 0.0F, false);

			left_leg_r5 = new ModelRenderer(this);
			left_leg_r5.func_78793_a(-2.6677F, 12.161F, -0.2174F);
			left_leg.func_78792_a(left_leg_r5);
			setRotationAngle(left_leg_r5, 0.0873F, 0.7854F, 0.0F);
			left_leg_r5.func_78784_a(0, 40).func_228303_a_(0.5F, -12.0F, 4.7F, 2.0F, 10.0F, 1.0F, 0.0F, false);

			left_leg_r6 = new ModelRenderer(this);
			left_leg_r6.func_78793_a(-1.6F, 12.0872F, -0.0038F);
			left_leg.func_78792_a(left_leg_r6);
			setRotationAngle(left_leg_r6, -0.0873F, 0.0F, 0.0F);
			left_leg_r6.func_78784_a(19, 26).func_228303_a_(-0.9F, -12.0F, -3.8F, 4.0F, 10.0F, 1.0F, 0.0F, false);

			left_leg_r7 = new ModelRenderer(this);
			left_leg_r7.func_78793_a(-3.595F, 12.1872F, -0.4F);
			left_leg.func_78792_a(left_leg_r7);
			setRotationAngle(left_leg_r7, 0.0F, -1.5708F, -0.0873F);
			left_leg_r7.func_78784_a(16, 37).func_228303_a_(-1.6F, -12.0F, -6.7F, 4.0F, 10.0F, 1.0F, 0.0F, false);

			left_leg_r8 = new ModelRenderer(this);
			left_leg_r8.func_78793_a(-2.879F, 12.1872F, 0.1287F);
			left_leg.func_78792_a(left_leg_r8);
			setRotationAngle(left_leg_r8, -0.0873F, -0.7854F, 0.0F);
			left_leg_r8.func_78784_a(0, 40).func_228303_a_(0.5F, -12.0F, -6.0F, 2.0F, 10.0F, 1.0F, 0.0F, false);
		}
		/**
		 * Empty for the same reason as in the other model.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
		/**
		 * Draws the six roots, which carry every _r child. The items use only the parts, which the
		 * BipedModel draws through its own fields.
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
		 * Same helper as in the other model. It writes radians directly and does no conversion or
		 * clamping.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
