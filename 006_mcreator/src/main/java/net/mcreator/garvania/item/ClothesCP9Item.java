/*
 * Defines a four-piece outfit of wearable armor (head, chest, legs and feet) that shares one armor
 * material and draws its worn look from a custom block model. initElements builds the material
 * once and queues one deferred item supplier per slot. Each supplier's item overrides its armor
 * model, tooltip and texture, and registers under a name that the static holder fields then
 * resolve. When a piece is drawn, getArmorModel builds a fresh Modelclothes_cp9, takes the parts
 * for its slot and plugs them into a new BipedModel whose crouch, sitting and child flags match
 * the wearer.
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
public class ClothesCP9Item extends GarvaniaModElements.ModElement {
	/**
	 * Forge fills these final fields after registration with the item whose registry name matches,
	 * and until then they read null. Each name here must equal the matching setRegistryName value
	 * under the garvania namespace, so renaming one means renaming the other.
	 */
	@ObjectHolder("garvania:clothes_cp_9_helmet")
	public static final Item helmet = null;
	/**
	 * The chestplate, leggings and boots holders match the CHEST, LEGS and FEET suppliers in
	 * initElements, in that order.
	 */
	@ObjectHolder("garvania:clothes_cp_9_chestplate")
	public static final Item body = null;
	@ObjectHolder("garvania:clothes_cp_9_leggings")
	public static final Item legs = null;
	@ObjectHolder("garvania:clothes_cp_9_boots")
	public static final Item boots = null;
	/**
	 * Hands the shared element container to the base element; initElements below adds its four
	 * item suppliers to that container's item list.
	 */
	public ClothesCP9Item(GarvaniaModElements instance) {
		super(instance, 539);
	}

	@Override
	public void initElements() {
		// One anonymous material instance is captured by all four item suppliers, so changing a
		// value here changes every piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Durability is a per-slot base times 15, indexed by the slot's armor index, where
			// feet is 0 and head is 3: boots get 13*15 = 195, leggings 15*15 = 225, chestplate
			// 16*15 = 240 and helmet 11*15 = 165.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			// Armor points per slot use the same indexing: boots 2, leggings 3, chestplate 4 and
			// helmet 2, for 11 points when all four are worn.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 3, 4, 2}[slot.func_188454_b()];
			}

			// Enchantability shared by all four pieces; a higher value gives better enchantments
			// from the table.
			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			// The repair ingredient is a single stack of one vanilla block, which an anvil accepts
			// to mend any of the four pieces.
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196602_ba));
			}

			// The annotation strips this method from the dedicated server, so only client-side
			// code may call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "clothes_cp_9";
			}

			// Toughness here and knockback resistance below are both zero, so these pieces add
			// armor points only.
			public float func_200901_e() {
				return 0F;
			}

			public float func_230304_f_() {
				return 0F;
			}
		};
		// Each add stores a supplier rather than an item, so the ArmorItem is only built when the
		// supplier is invoked. The registry name set at the end is what the helmet holder field
		// resolves against. All four pieces go into the same creative tab.
		elements.items.add(()
				-> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(OnePieceWeaponItemGroup.tab)) {
			// Builds a new BipedModel on every call and replaces only its head with the custom
			// head, which carries the hat and hair as children. The other parts stay as the
			// BipedModel's own boxes. Crouch and child state come from the wearer and the sitting
			// flag from the default model, so this model starts in the same state as the one it
			// stands in for.
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1);
				((BipedModel) armorModel).field_78116_c = new Modelclothes_cp9().head;
				((BipedModel) armorModel).field_228270_o_ = living.func_225608_bj_();
				((BipedModel) armorModel).field_217113_d = ((BipedModel) defaultModel).field_217113_d;
				((BipedModel) armorModel).field_217114_e = living.func_70631_g_();
				return (BipedModel) armorModel;
			}

			// Keeps whatever the base item adds to the tooltip, then appends one fixed line of
			// text, so that line always comes last.
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("モデル制作: 青空様"));
			}

			// Ignores the slot and type arguments and returns one path, so every layer of the
			// helmet and chestplate uses the body texture; leggings and boots use the legs texture
			// instead.
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "garvania:textures/entities/clothes_cp9_body.png";
			}
		}.setRegistryName("clothes_cp_9_helmet"));
		elements.items.add(()
				-> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(OnePieceWeaponItemGroup.tab)) {
			// Swaps in the body and both arms. Each of the three parts comes from its own new
			// Modelclothes_cp9, so they share no renderer instances with each other or with
			// earlier calls.
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1);
				((BipedModel) armorModel).field_78115_e = new Modelclothes_cp9().body;
				((BipedModel) armorModel).field_178724_i = new Modelclothes_cp9().left_arm;
				((BipedModel) armorModel).field_178723_h = new Modelclothes_cp9().right_arm;
				((BipedModel) armorModel).field_228270_o_ = living.func_225608_bj_();
				((BipedModel) armorModel).field_217113_d = ((BipedModel) defaultModel).field_217113_d;
				((BipedModel) armorModel).field_217114_e = living.func_70631_g_();
				return (BipedModel) armorModel;
			}

			// Same tooltip behaviour as the helmet: base lines first, then the fixed line.
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("モデル制作: 青空様"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "garvania:textures/entities/clothes_cp9_body.png";
			}
		}.setRegistryName("clothes_cp_9_chestplate"));
		elements.items.add(()
				-> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(OnePieceWeaponItemGroup.tab)) {
			// Leggings take the first leg pair, the 10- and 12-tall boxes hanging from the hip
			// pivots.
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1);
				((BipedModel) armorModel).field_178722_k = new Modelclothes_cp9().left_leg1;
				((BipedModel) armorModel).field_178721_j = new Modelclothes_cp9().right_leg1;
				((BipedModel) armorModel).field_228270_o_ = living.func_225608_bj_();
				((BipedModel) armorModel).field_217113_d = ((BipedModel) defaultModel).field_217113_d;
				((BipedModel) armorModel).field_217114_e = living.func_70631_g_();
				return (BipedModel) armorModel;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("モデル制作: 青空様"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "garvania:textures/entities/clothes_cp9_legs.png";
			}
		}.setRegistryName("clothes_cp_9_leggings"));
		// The boots supplier follows the same pattern with the FEET slot.
		elements.items.add(()
				-> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(OnePieceWeaponItemGroup.tab)) {
			// Boots take the second leg pair, the 2-tall bands starting 9.9 below the hip pivots.
			// Both leg slots therefore share pivots but cover different heights.
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1);
				((BipedModel) armorModel).field_178722_k = new Modelclothes_cp9().left_leg2;
				((BipedModel) armorModel).field_178721_j = new Modelclothes_cp9().right_leg2;
				((BipedModel) armorModel).field_228270_o_ = living.func_225608_bj_();
				((BipedModel) armorModel).field_217113_d = ((BipedModel) defaultModel).field_217113_d;
				((BipedModel) armorModel).field_217114_e = living.func_70631_g_();
				return (BipedModel) armorModel;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("モデル制作: 青空様"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "garvania:textures/entities/clothes_cp9_legs.png";
			}
		}.setRegistryName("clothes_cp_9_boots"));
	}
	/**
	 * Block model for the whole outfit. The top-level parts are the head, body, arms and two leg
	 * pairs, while the hat and hair hang from the head and the hair_r groups hang from the hair.
	 */
	public static class Modelclothes_cp9 extends EntityModel<Entity> {
		/**
		 * Pivots at the origin and has no boxes of its own; it carries the hat and hair, so
		 * whatever moves it moves both.
		 */
		private final ModelRenderer head;
		private final ModelRenderer hat;
		private final ModelRenderer hair;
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
		private final ModelRenderer body;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_leg1;
		private final ModelRenderer left_leg1;
		private final ModelRenderer right_leg2;
		private final ModelRenderer left_leg2;
		public Modelclothes_cp9() {
			// Texture width and height. Offsets below such as 100, 66 are pixel positions in this
			// 128 by 128 sheet.
			field_78090_t = 128;
			field_78089_u = 128;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			hat = new ModelRenderer(this);
			// The hat pivot sits 4 units above the head pivot, so every hat box's y is measured
			// from there.
			hat.func_78793_a(0.0F, -4.0F, 0.0F);
			head.func_78792_a(hat);
			// Four 7 by 7 brim plates, each shrunk by 0.25, sit in quadrants that overlap by one
			// unit at the centre. Together they span -6.5 to 6.5 on x and z, a 13 by 13 brim.
			hat.func_78784_a(100, 66).func_228303_a_(-0.5F, -1.2F, -6.5F, 7.0F, 1.0F, 7.0F, -0.25F, true);
			hat.func_78784_a(100, 66).func_228303_a_(-6.5F, -1.2F, -6.5F, 7.0F, 1.0F, 7.0F, -0.25F, false);
			hat.func_78784_a(100, 66).func_228303_a_(-6.5F, -1.2F, -0.5F, 7.0F, 1.0F, 7.0F, -0.25F, false);
			hat.func_78784_a(100, 66).func_228303_a_(-0.5F, -1.2F, -0.5F, 7.0F, 1.0F, 7.0F, -0.25F, true);
			// The 8 by 6 by 8 crown is grown by 0.51 on every side, so it is drawn 9.02 units
			// wide.
			hat.func_78784_a(96, 69).func_228303_a_(-4.0F, -7.1F, -4.0F, 8.0F, 6.0F, 8.0F, 0.51F, true);
			// Four flat band strips, zero thick along one axis, sit at 4.1 either side of the
			// centre around the crown. The front and back strips grow by 0.51, the side strips by
			// 0.5.
			hat.func_78784_a(80, 67).func_228303_a_(-4.0F, -2.4F, -4.1F, 8.0F, 1.0F, 0.0F, 0.51F, true);
			hat.func_78784_a(80, 67).func_228303_a_(-4.0F, -2.4F, 4.1F, 8.0F, 1.0F, 0.0F, 0.51F, true);
			hat.func_78784_a(80, 67).func_228303_a_(4.1F, -2.4F, -4.0F, 0.0F, 1.0F, 8.0F, 0.5F, true);
			hat.func_78784_a(80, 67).func_228303_a_(-4.1F, -2.4F, -4.0F, 0.0F, 1.0F, 8.0F, 0.5F, true);
			hair = new ModelRenderer(this);
			// The hair pivot sits 1.8 up and 4 units toward the back of the head, so the hair
			// boxes hang from the back.
			hair.func_78793_a(0.0F, -1.8F, 4.0F);
			head.func_78792_a(hair);
			// Hair is built from 2-unit cubes shrunk by 0.2, each drawn 1.6 units wide. These
			// seven sit on the hair pivot itself with no rotation.
			hair.func_78784_a(24, 74).func_228303_a_(-1.3996F, 5.1081F, 1.0865F, 2.0F, 2.0F, 2.0F, -0.2F, true);
			hair.func_78784_a(24, 74).func_228303_a_(-0.0781F, 4.6706F, -0.2712F, 2.0F, 2.0F, 2.0F, -0.2F, true);
			hair.func_78784_a(24, 74).func_228303_a_(-1.3996F, 2.1658F, 0.9698F, 2.0F, 2.0F, 2.0F, -0.2F, true);
			hair.func_78784_a(24, 74).func_228303_a_(0.5248F, 3.4123F, 1.4122F, 2.0F, 2.0F, 2.0F, -0.2F, true);
			hair.func_78784_a(24, 74).func_228303_a_(-2.7211F, 4.5955F, -0.2712F, 2.0F, 2.0F, 2.0F, -0.2F, false);
			hair.func_78784_a(24, 74).func_228303_a_(-1.3996F, -0.0617F, 0.6499F, 2.0F, 2.0F, 2.0F, -0.2F, false);
			hair.func_78784_a(24, 74).func_228303_a_(-3.3265F, 3.4511F, 1.4172F, 2.0F, 2.0F, 2.0F, -0.2F, false);
			hair_r1 = new ModelRenderer(this);
			hair_r1.func_78793_a(-0.0009F, 2.2438F, 1.0951F);
			hair.func_78792_a(hair_r1);
			// hair_r1 to hair_r5 all tilt by 0.1309 radians, about 7.5 degrees, around both x and
			// z before their boxes are placed.
			setRotationAngle(hair_r1, 0.1309F, 0.0F, 0.1309F);
			hair_r1.func_78784_a(24, 74).func_228303_a_(-3.3209F, -3.8281F, -1.5163F, 2.0F, 2.0F, 2.0F, -0.2F, false);
			hair_r1.func_78784_a(24, 74).func_228303_a_(-3.7709F, -2.3281F, -1.0663F, 2.0F, 2.0F, 2.0F, -0.2F, false);
			hair_r1.func_78784_a(24, 74).func_228303_a_(-1.6384F, -3.5127F, -1.9998F, 2.0F, 2.0F, 2.0F, -0.2F, false);
			hair_r1.func_78784_a(24, 74).func_228303_a_(-2.5709F, -5.3281F, -2.1163F, 2.0F, 2.0F, 2.0F, -0.2F, false);
			hair_r2 = new ModelRenderer(this);
			hair_r2.func_78793_a(-0.0009F, 2.2438F, 0.3451F);
			hair.func_78792_a(hair_r2);
			setRotationAngle(hair_r2, 0.1309F, 0.0F, 0.1309F);
			hair_r2.func_78784_a(24, 74).func_228303_a_(-2.8709F, -2.4781F, 0.4337F, 2.0F, 2.0F, 2.0F, -0.2F, false);
			hair_r2.func_78784_a(24, 74).func_228303_a_(-3.0209F, -0.5347F, -2.106F, 2.0F, 2.0F, 2.0F, -0.2F, false);
			hair_r2.func_78784_a(24, 74).func_228303_a_(-3.4709F, -1.7281F, 0.1337F, 2.0F, 2.0F, 2.0F, -0.2F, false);
			hair_r2.func_78784_a(24, 74).func_228303_a_(-3.6209F, 0.2153F, -0.906F, 2.0F, 2.0F, 2.0F, -0.2F, false);
			hair_r2.func_78784_a(24, 74).func_228303_a_(-2.2709F, -1.1281F, -1.5163F, 2.0F, 2.0F, 2.0F, -0.2F, false);
			hair_r3 = new ModelRenderer(this);
			hair_r3.func_78793_a(-0.0009F, 2.2438F, -0.2549F);
			hair.func_78792_a(hair_r3);
			setRotationAngle(hair_r3, 0.1309F, 0.0F, 0.1309F);
			hair_r3.func_78784_a(24, 74).func_228303_a_(-3.9209F, -0.2281F, 0.5837F, 2.0F, 2.0F, 2.0F, -0.2F, false);
			hair_r4 = new ModelRenderer(this);
			hair_r4.func_78793_a(-0.0009F, 2.2438F, 0.6451F);
			hair.func_78792_a(hair_r4);
			setRotationAngle(hair_r4, 0.1309F, 0.0F, 0.1309F);
			hair_r4.func_78784_a(24, 74).func_228303_a_(-2.4013F, 1.0802F, -0.1832F, 2.0F, 2.0F, 2.0F, -0.2F, false);
			hair_r5 = new ModelRenderer(this);
			hair_r5.func_78793_a(-0.0009F, 2.2438F, 0.1951F);
			hair.func_78792_a(hair_r5);
			setRotationAngle(hair_r5, 0.1309F, 0.0F, 0.1309F);
			hair_r5.func_78784_a(24, 74).func_228303_a_(-1.9709F, 2.2044F, -1.8086F, 2.0F, 2.0F, 2.0F, -0.2F, false);
			hair_r6 = new ModelRenderer(this);
			hair_r6.func_78793_a(-0.0009F, 2.2438F, 1.0951F);
			hair.func_78792_a(hair_r6);
			// hair_r6 to hair_r10 reuse the pivots of hair_r1 to hair_r5 in order, with the z tilt
			// negated and textures mirrored, forming the opposite side.
			setRotationAngle(hair_r6, 0.1309F, 0.0F, -0.1309F);
			hair_r6.func_78784_a(24, 74).func_228303_a_(0.526F, -3.8669F, -1.5163F, 2.0F, 2.0F, 2.0F, -0.2F, true);
			hair_r6.func_78784_a(24, 74).func_228303_a_(0.976F, -2.3669F, -1.0663F, 2.0F, 2.0F, 2.0F, -0.2F, true);
			hair_r6.func_78784_a(24, 74).func_228303_a_(-1.1565F, -3.5516F, -1.9998F, 2.0F, 2.0F, 2.0F, -0.2F, true);
			hair_r6.func_78784_a(24, 74).func_228303_a_(-0.224F, -5.3669F, -2.1163F, 2.0F, 2.0F, 2.0F, -0.2F, true);
			hair_r7 = new ModelRenderer(this);
			hair_r7.func_78793_a(-0.0009F, 2.2438F, 0.3451F);
			hair.func_78792_a(hair_r7);
			setRotationAngle(hair_r7, 0.1309F, 0.0F, -0.1309F);
			hair_r7.func_78784_a(24, 74).func_228303_a_(0.076F, -2.5169F, 0.4337F, 2.0F, 2.0F, 2.0F, -0.2F, true);
			hair_r7.func_78784_a(24, 74).func_228303_a_(0.226F, 0.4765F, -1.206F, 2.0F, 2.0F, 2.0F, -0.2F, true);
			hair_r7.func_78784_a(24, 74).func_228303_a_(0.676F, -1.7669F, 0.1337F, 2.0F, 2.0F, 2.0F, -0.2F, true);
			hair_r7.func_78784_a(24, 74).func_228303_a_(-0.074F, 0.1765F, -2.256F, 2.0F, 2.0F, 2.0F, -0.2F, true);
			hair_r7.func_78784_a(24, 74).func_228303_a_(-0.524F, -1.1669F, -1.5163F, 2.0F, 2.0F, 2.0F, -0.2F, true);
			hair_r8 = new ModelRenderer(this);
			hair_r8.func_78793_a(-0.0009F, 2.2438F, -0.2549F);
			hair.func_78792_a(hair_r8);
			setRotationAngle(hair_r8, 0.1309F, 0.0F, -0.1309F);
			hair_r8.func_78784_a(24, 74).func_228303_a_(1.126F, -0.2669F, 0.5837F, 2.0F, 2.0F, 2.0F, -0.2F, true);
			hair_r9 = new ModelRenderer(this);
			hair_r9.func_78793_a(-0.0009F, 2.2438F, 0.6451F);
			hair.func_78792_a(hair_r9);
			setRotationAngle(hair_r9, 0.1309F, 0.0F, -0.1309F);
			hair_r9.func_78784_a(24, 74).func_228303_a_(-0.9936F, 1.0414F, -0.1832F, 2.0F, 2.0F, 2.0F, -0.2F, true);
			hair_r10 = new ModelRenderer(this);
			hair_r10.func_78793_a(-0.0009F, 2.2438F, 0.1951F);
			hair.func_78792_a(hair_r10);
			setRotationAngle(hair_r10, 0.1309F, 0.0F, -0.1309F);
			hair_r10.func_78784_a(24, 74).func_228303_a_(-0.824F, 2.1656F, -1.8086F, 2.0F, 2.0F, 2.0F, -0.2F, true);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			// Two coat layers share one pivot. The outer 14-tall box, grown by 0.2, hangs two
			// units below the 12-tall inner box, grown by 0.1.
			body.func_78784_a(16, 96).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 14.0F, 4.0F, 0.2F, false);
			body.func_78784_a(16, 80).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.1F, false);
			right_arm = new ModelRenderer(this);
			// The shoulder pivot is 5 left and 2 down, and the box spans x from -3 to 1 around it.
			right_arm.func_78793_a(-5.0F, 2.0F, 0.0F);
			right_arm.func_78784_a(40, 96).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.1F, false);
			// A 2-tall cuff from 5 to 7 is grown by 0.15, so it sits just outside the sleeve's
			// 0.1.
			right_arm.func_78784_a(40, 103).func_228303_a_(-3.0F, 5.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.15F, false);
			left_arm = new ModelRenderer(this);
			// Mirrors the right arm: the pivot x flips to 5 and the box spans -1 to 3, with
			// mirrored textures.
			left_arm.func_78793_a(5.0F, 2.0F, 0.0F);
			left_arm.func_78784_a(40, 103).func_228303_a_(-1.0F, 5.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.15F, true);
			left_arm.func_78784_a(40, 96).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.1F, true);
			right_leg1 = new ModelRenderer(this);
			// The hip pivots are 1.9 either side of centre and 12 down. Both leg pairs reuse these
			// exact pivots.
			right_leg1.func_78793_a(-1.9F, 12.0F, 0.0F);
			// A 10-tall trouser box grown by 0.15 covers the upper part of the plain 12-tall leg
			// box.
			right_leg1.func_78784_a(0, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.15F, false);
			right_leg1.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			left_leg1 = new ModelRenderer(this);
			left_leg1.func_78793_a(1.9F, 12.0F, 0.0F);
			left_leg1.func_78784_a(0, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.15F, true);
			left_leg1.func_78784_a(0, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
			right_leg2 = new ModelRenderer(this);
			right_leg2.func_78793_a(-1.9F, 12.0F, 0.0F);
			// Boot band from 9.9 to 11.9 below the hip, grown by 0.2 so it stands outside both
			// trouser layers.
			right_leg2.func_78784_a(0, 35).func_228303_a_(-2.0F, 9.9F, -2.0F, 4.0F, 2.0F, 4.0F, 0.2F, false);
			left_leg2 = new ModelRenderer(this);
			left_leg2.func_78793_a(1.9F, 12.0F, 0.0F);
			left_leg2.func_78784_a(0, 32).func_228303_a_(-2.0F, 9.9F, -2.0F, 4.0F, 2.0F, 4.0F, 0.2F, true);
		}
		/**
		 * Left empty, so the constructor's angles never change here; any pose comes from whichever
		 * model these parts are placed in.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
		/**
		 * Draws each top-level part with the caller's matrix, light, overlay and colour. The hat
		 * and hair render through the head, and both leg pairs are drawn together.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Sets all three rotation angles in radians, replacing rather than adding to earlier
		 * values. Within this file it is only called while building the hair groups.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
