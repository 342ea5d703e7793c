/*
 * Registers a four-piece wearable set that shares one armor material, and gives each piece a
 * custom client-side shape. initElements builds the material first, then queues four suppliers on
 * the shared items list. Each supplier builds an ArmorItem for one slot and names it when invoked.
 * On the client, each piece's getArmorModel builds a fresh Modelclothes_sabo, moves the renderer
 * parts for its slot into a new BipedModel, and copies pose flags onto it. Modelclothes_sabo only
 * defines geometry and texture layout; its pose comes from the biped it is placed into.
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
public class ClothesSaboItem extends GarvaniaModElements.ModElement {
	/**
	 * Forge fills these fields with the registered items once registration runs, so the null
	 * initializer never stays in effect at runtime. The part after "garvania:" must match the
	 * name given to setRegistryName below, or the field is left null.
	 */
	@ObjectHolder("garvania:clothes_sabo_helmet")
	public static final Item helmet = null;
	@ObjectHolder("garvania:clothes_sabo_chestplate")
	public static final Item body = null;
	@ObjectHolder("garvania:clothes_sabo_leggings")
	public static final Item legs = null;
	@ObjectHolder("garvania:clothes_sabo_boots")
	public static final Item boots = null;
	public ClothesSaboItem(GarvaniaModElements instance) {
		super(instance, 78);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four item suppliers below, so every piece
		// reports the same stats and differs only by slot.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Durability per slot: the slot's index picks an entry from the four-value array, and
			// the result is multiplied by 15. Index 2, for example, gives 16 * 15 = 240. An index
			// outside 0..3 would throw ArrayIndexOutOfBoundsException, so only slots whose index
			// falls in that range can use this material.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			// Armor points per slot use the same index lookup but no multiplier, so index 2 yields
			// 4 and index 0 yields 2.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 3, 4, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			// The repair ingredient is a one-element Ingredient built from the item stack of a
			// single block.
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196567_aW));
			}

			// This name is reported only on the client side. Every piece below overrides
			// getArmorTexture with an explicit path, so texture choice for these items does not
			// rely on this string.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "clothes_sabo";
			}

			// Toughness and the next value, knockback resistance, are both zero, so the set adds
			// neither on top of its armor points.
			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// The item is wrapped in a supplier rather than built here. The ArmorItem, its overrides
		// and its registry name only come into being when the supplier is called.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(OnePieceWeaponItemGroup.tab)) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel default_) {
						BipedModel armorModel = new BipedModel(1.0f);
						// Only the head part is replaced. The head's child pivots head_r1 to
						// head_r4 come along because they are attached to that renderer.
						armorModel.field_78116_c = new ClothesSaboItem.Modelclothes_sabo().head;
						// The wearer supplies two of the three pose flags, and the default model
						// supplies the third. This way the swapped-in parts take the same pose
						// state the stock model would have.
						armorModel.field_228270_o_ = living.func_225608_bj_();
						armorModel.field_217113_d = default_.field_217113_d;
						armorModel.field_217114_e = living.func_70631_g_();
						return armorModel;
					}

					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("\u30E2\u30C7\u30EB\u5236\u4F5C: \u9ED2\u8C46\u69D8"));
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "garvania:textures/entities/clothes_sabo_hat.png";
					}
				}.setRegistryName("clothes_sabo_helmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(OnePieceWeaponItemGroup.tab)) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel default_) {
						BipedModel armorModel = new BipedModel(1.0f);
						// Body, left arm and right arm each come from a separate
						// Modelclothes_sabo, so this call builds the full geometry three times.
						// Each instance's parts are independent, so mixing them is harmless.
						armorModel.field_78115_e = new ClothesSaboItem.Modelclothes_sabo().body;
						armorModel.field_178724_i = new ClothesSaboItem.Modelclothes_sabo().left_arm;
						armorModel.field_178723_h = new ClothesSaboItem.Modelclothes_sabo().right_arm;
						armorModel.field_228270_o_ = living.func_225608_bj_();
						armorModel.field_217113_d = default_.field_217113_d;
						armorModel.field_217114_e = living.func_70631_g_();
						return armorModel;
					}

					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("\u30E2\u30C7\u30EB\u5236\u4F5C: \u9ED2\u8C46\u69D8"));
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The chest piece returns the same texture path as the helmet. The UV
						// offsets in Modelclothes_sabo for head and body therefore both index into
						// that one sheet.
						return "garvania:textures/entities/clothes_sabo_hat.png";
					}
				}.setRegistryName("clothes_sabo_chestplate"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(OnePieceWeaponItemGroup.tab)) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel default_) {
						BipedModel armorModel = new BipedModel(1.0f);
						// Leggings fill both leg slots with left_leg and right_leg, whose boxes
						// are shrunk down from a 16x24x16 layout.
						armorModel.field_178722_k = new ClothesSaboItem.Modelclothes_sabo().left_leg;
						armorModel.field_178721_j = new ClothesSaboItem.Modelclothes_sabo().right_leg;
						armorModel.field_228270_o_ = living.func_225608_bj_();
						armorModel.field_217113_d = default_.field_217113_d;
						armorModel.field_217114_e = living.func_70631_g_();
						return armorModel;
					}

					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("\u30E2\u30C7\u30EB\u5236\u4F5C: \u9ED2\u8C46\u69D8"));
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Leggings and boots share this texture path, just as helmet and chest
						// share theirs.
						return "garvania:textures/entities/clothes_sabo_leggings.png";
					}
				}.setRegistryName("clothes_sabo_leggings"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(OnePieceWeaponItemGroup.tab)) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel default_) {
						BipedModel armorModel = new BipedModel(1.0f);
						// Boots put left_leg2 and right_leg2 into the same leg slots the leggings
						// use. Each piece has its own BipedModel, so when both are worn the two
						// sets of leg renderers do not overwrite each other.
						armorModel.field_178722_k = new ClothesSaboItem.Modelclothes_sabo().left_leg2;
						armorModel.field_178721_j = new ClothesSaboItem.Modelclothes_sabo().right_leg2;
						armorModel.field_228270_o_ = living.func_225608_bj_();
						armorModel.field_217113_d = default_.field_217113_d;
						armorModel.field_217114_e = living.func_70631_g_();
						return armorModel;
					}

					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("\u30E2\u30C7\u30EB\u5236\u4F5C: \u9ED2\u8C46\u69D8"));
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "garvania:textures/entities/clothes_sabo_leggings.png";
					}
				}.setRegistryName("clothes_sabo_boots"));
	}

	/**
	 * Builds all geometry for the set in its constructor and keeps it in renderer fields. The item
	 * code reads those fields directly, which is possible because nested-class private fields are
	 * accessible from the enclosing class.
	 */
	public static class Modelclothes_sabo extends EntityModel<Entity> {
		/**
		 * Eight fields are top-level parts: head, body, both arms, and both leg pairs. These are
		 * the parts render draws and the item code moves into a biped. The _rN fields are child
		 * pivots, each attached to head or body to hold boxes that need their own rotation.
		 */
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer head_r2;
		private final ModelRenderer head_r3;
		private final ModelRenderer head_r4;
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
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg2;
		private final ModelRenderer left_leg2;

		public Modelclothes_sabo() {
			// Sets the texture sheet to 128 by 128. Every texture offset below is measured against
			// this size, so a texture of another size would be sampled in the wrong places.
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Each box is given as origin x, y, z, then width, height, depth, then a grow value
			// and a mirror flag. The grow value pads every side, so this 2x1x3 box with 0.01
			// renders as 2.02 x 1.02 x 3.02.
			head.func_78784_a(0, 113).func_228303_a_(-1.0F, -4.26F, 4.0F, 2.0F, 1.0F, 3.0F, 0.01F, false);
			head.func_78784_a(0, 113).func_228303_a_(-1.0F, -4.26F, -7.0F, 2.0F, 1.0F, 3.0F, 0.01F, false);
			// The main cap box is 8x6x8 with 0.5 growth, so it renders as 9x7x9. This keeps it
			// slightly outside a standard 8x8x8 head.
			head.func_78784_a(0, 113).func_228303_a_(-4.0F, -10.5F, -4.0F, 8.0F, 6.0F, 8.0F, 0.5F, false);
			// A zero-height box is a flat plane until growth gives it thickness. With 0.81 on each
			// side, this 8x0x7 plane renders about 9.62 x 1.62 x 8.62.
			head.func_78784_a(64, 74).func_228303_a_(-4.0F, -6.5F, -3.0F, 8.0F, 0.0F, 7.0F, 0.81F, false);
			head.func_78784_a(65, 74).func_228303_a_(-3.999F, -6.501F, -3.7999F, 8.0F, 0.0F, 0.0F, 0.8F, false);
			head.func_78784_a(96, 97).func_228303_a_(-4.0F, -3.9F, -4.0F, 8.0F, 0.0F, 8.0F, 0.0F, false);
			// The mirror flag flips the texture horizontally. Boxes on one side of the face set it
			// to true, and their counterparts on the other side leave it false.
			head.func_78784_a(117, 114).func_228303_a_(0.7F, -7.3F, -4.5F, 3.0F, 2.0F, 0.0F, 0.5F, true);
			head.func_78784_a(117, 93).func_228303_a_(0.6F, -7.3F, -5.1F, 0.0F, 2.0F, 0.0F, 0.19F, true);
			head.func_78784_a(117, 93).func_228303_a_(0.6F, -7.3F, -5.1F, 3.0F, 0.0F, 0.0F, 0.2F, true);
			head.func_78784_a(117, 93).func_228303_a_(3.6F, -7.3F, -5.1F, 0.0F, 2.0F, 0.0F, 0.19F, true);
			head.func_78784_a(117, 93).func_228303_a_(0.6F, -5.3F, -5.1F, 3.0F, 0.0F, 0.0F, 0.2F, true);
			// Negative growth shrinks the box. A 6x5x4 box with -1.5 on every side renders as
			// 3x2x1, while its texture is still laid out for the 6x5x4 size.
			head.func_78784_a(70, 104).func_228303_a_(-5.1F, -8.8F, -6.6F, 6.0F, 5.0F, 4.0F, -1.5F, false);
			head.func_78784_a(70, 104).func_228303_a_(-0.9F, -8.8F, -6.6F, 6.0F, 5.0F, 4.0F, -1.5F, false);
			head.func_78784_a(117, 93).func_228303_a_(-0.6F, -7.3F, -5.1F, 0.0F, 2.0F, 0.0F, 0.19F, false);
			head.func_78784_a(117, 93).func_228303_a_(-3.6F, -7.3F, -5.1F, 0.0F, 2.0F, 0.0F, 0.19F, false);
			head.func_78784_a(117, 93).func_228303_a_(-3.6F, -7.3F, -5.1F, 3.0F, 0.0F, 0.0F, 0.2F, false);
			head.func_78784_a(117, 93).func_228303_a_(-0.5F, -6.3F, -5.0999F, 1.0F, 0.0F, 0.0F, 0.18F, true);
			head.func_78784_a(117, 114).func_228303_a_(-0.1F, -6.3F, -4.5F, 0.0F, 0.0F, 0.0F, 0.5F, true);
			head.func_78784_a(117, 93).func_228303_a_(-3.6F, -5.3F, -5.1F, 3.0F, 0.0F, 0.0F, 0.2F, false);
			head.func_78784_a(117, 114).func_228303_a_(-3.7F, -7.3F, -4.5F, 3.0F, 2.0F, 0.0F, 0.5F, false);

			// This child's rotation point is relative to head, at (-4, -4, 0). Its z rotation of
			// 0.0873 radians is about 5 degrees, and its boxes tilt around that point while
			// following head.
			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(-4.0F, -4.0F, 0.0F);
			head.func_78792_a(head_r1);
			setRotationAngle(head_r1, 0.0F, 0.0F, 0.0873F);
			head_r1.func_78784_a(0, 113).func_228303_a_(-0.9F, -0.5F, 4.0F, 4.0F, 1.0F, 3.0F, -0.01F, true);
			head_r1.func_78784_a(0, 113).func_228303_a_(-0.9F, -0.5F, -7.0F, 4.0F, 1.0F, 3.0F, -0.01F, true);

			head_r2 = new ModelRenderer(this);
			// head_r2 and head_r3 are mirror images: x is plus or minus 5.3947 and z rotation is
			// plus or minus 0.1745 radians (about 10 degrees). A change to one side needs the
			// matching sign flip on the other.
			head_r2.func_78793_a(-5.3947F, -4.122F, 0.0F);
			head.func_78792_a(head_r2);
			setRotationAngle(head_r2, 0.0F, 0.0F, 0.1745F);
			head_r2.func_78784_a(0, 117).func_228303_a_(-1.5F, -0.56F, -5.0F, 3.0F, 1.0F, 10.0F, 0.0F, true);

			head_r3 = new ModelRenderer(this);
			head_r3.func_78793_a(5.3947F, -4.122F, 0.0F);
			head.func_78792_a(head_r3);
			setRotationAngle(head_r3, 0.0F, 0.0F, -0.1745F);
			head_r3.func_78784_a(0, 117).func_228303_a_(-1.5F, -0.56F, -5.0F, 3.0F, 1.0F, 10.0F, 0.0F, false);

			head_r4 = new ModelRenderer(this);
			head_r4.func_78793_a(4.0F, -4.0F, 0.0F);
			head.func_78792_a(head_r4);
			setRotationAngle(head_r4, 0.0F, 0.0F, -0.0873F);
			head_r4.func_78784_a(0, 113).func_228303_a_(-3.1F, -0.5F, -7.0F, 4.0F, 1.0F, 3.0F, -0.01F, false);
			head_r4.func_78784_a(0, 113).func_228303_a_(-3.1F, -0.5F, 4.0F, 4.0F, 1.0F, 3.0F, -0.01F, false);

			// body sits at the origin with no rotation, so its direct boxes use body-local
			// coordinates from y 0 downward.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(0, 112).func_228303_a_(-4.0F, 0.0F, -2.0F, 1.0F, 12.0F, 4.0F, 0.2F, false);
			body.func_78784_a(0, 112).func_228303_a_(-3.1F, 0.0F, 1.001F, 6.0F, 12.0F, 2.0F, 0.2F, false);
			body.func_78784_a(110, 114).func_228303_a_(-3.0F, 1.4F, -1.95F, 6.0F, 11.0F, 3.0F, 0.1F, false);
			body.func_78784_a(118, 115).func_228303_a_(-3.0F, 0.0F, -1.9549F, 1.0F, 2.0F, 3.0F, 0.1F, false);
			body.func_78784_a(118, 115).func_228303_a_(2.0F, 0.0F, -1.9549F, 1.0F, 2.0F, 3.0F, 0.1F, true);
			body.func_78784_a(96, 71).func_228303_a_(-1.2105F, 1.0604F, -2.35F, 2.0F, 1.0F, 3.0F, -0.2F, false);
			body.func_78784_a(113, 84).func_228303_a_(-0.8105F, 1.0604F, -2.351F, 2.0F, 1.0F, 3.0F, -0.2F, false);
			body.func_78784_a(112, 117).func_228303_a_(-3.3F, 0.0F, -0.9F, 6.0F, 2.0F, 2.0F, 0.1F, false);
			body.func_78784_a(105, 82).func_228303_a_(-1.5F, 9.6F, -2.35F, 1.0F, 1.0F, 1.0F, -0.2F, false);
			body.func_78784_a(105, 82).func_228303_a_(-1.6F, 10.8F, -2.35F, 1.0F, 1.0F, 1.0F, -0.2F, false);
			body.func_78784_a(105, 82).func_228303_a_(0.4F, 10.8F, -2.35F, 1.0F, 1.0F, 1.0F, -0.2F, true);
			body.func_78784_a(105, 82).func_228303_a_(0.3F, 9.6F, -2.35F, 1.0F, 1.0F, 1.0F, -0.2F, true);
			body.func_78784_a(105, 82).func_228303_a_(0.3F, 7.2F, -2.35F, 1.0F, 1.0F, 1.0F, -0.2F, true);
			body.func_78784_a(105, 82).func_228303_a_(-1.5F, 7.2F, -2.35F, 1.0F, 1.0F, 1.0F, -0.2F, false);
			body.func_78784_a(105, 82).func_228303_a_(0.3F, 5.9F, -2.35F, 1.0F, 1.0F, 1.0F, -0.2F, true);
			body.func_78784_a(105, 82).func_228303_a_(-1.5F, 5.9F, -2.35F, 1.0F, 1.0F, 1.0F, -0.2F, false);
			body.func_78784_a(0, 96).func_228303_a_(3.0F, 0.0F, -2.0F, 1.0F, 12.0F, 4.0F, 0.2F, false);
			body.func_78784_a(11, 78).func_228303_a_(-3.0F, 8.4F, -2.0F, 1.0F, 1.0F, 1.0F, 0.1F, false);
			body.func_78784_a(45, 83).func_228303_a_(-1.1F, 9.4F, -2.0F, 2.0F, 0.0F, 1.0F, 0.2F, true);
			body.func_78784_a(45, 83).func_228303_a_(-0.8F, 8.9F, -2.05F, 0.0F, 0.0F, 1.0F, 0.1F, true);
			body.func_78784_a(45, 83).func_228303_a_(-1.1F, 8.4F, -2.0F, 0.0F, 1.0F, 1.0F, 0.19F, true);
			body.func_78784_a(45, 83).func_228303_a_(0.9F, 8.4F, -2.0F, 0.0F, 1.0F, 1.0F, 0.19F, true);
			body.func_78784_a(45, 83).func_228303_a_(-1.1F, 8.4F, -2.0F, 2.0F, 0.0F, 1.0F, 0.2F, true);
			body.func_78784_a(11, 78).func_228303_a_(2.0F, 8.4F, -2.0F, 1.0F, 1.0F, 1.0F, 0.1F, true);
			body.func_78784_a(11, 78).func_228303_a_(-1.5F, 8.4F, -2.0F, 3.0F, 1.0F, 1.0F, 0.1F, true);

			body_r1 = new ModelRenderer(this);
			// The pivot is 24 units down, and the box starts at y -24. So the box's top lands at
			// body y 0 and it spans 20 units down to body y 20. The 5-degree tilt swings the box
			// around the bottom point instead of its top.
			body_r1.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78792_a(body_r1);
			setRotationAngle(body_r1, 0.0F, 0.0F, 0.0873F);
			body_r1.func_78784_a(0, 104).func_228303_a_(-6.0F, -24.0F, -1.0F, 1.0F, 20.0F, 4.0F, 0.2F, false);

			body_r2 = new ModelRenderer(this);
			body_r2.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78792_a(body_r2);
			// A rotation on all three axes, with y about 0.714 radians (roughly 41 degrees).
			// body_r3 uses the same x value but negated y and z, which mirrors this panel across
			// the center line.
			setRotationAngle(body_r2, 0.0593F, 0.7138F, 0.1675F);
			body_r2.func_78784_a(0, 103).func_228303_a_(-6.7504F, -23.6963F, -1.8202F, 1.0F, 20.0F, 3.0F, 0.2F, false);

			body_r3 = new ModelRenderer(this);
			body_r3.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78792_a(body_r3);
			setRotationAngle(body_r3, 0.0593F, -0.7138F, -0.1675F);
			body_r3.func_78784_a(0, 103).func_228303_a_(5.7504F, -23.6963F, -1.8202F, 1.0F, 20.0F, 3.0F, 0.2F, true);

			body_r4 = new ModelRenderer(this);
			body_r4.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78792_a(body_r4);
			setRotationAngle(body_r4, 0.0F, 0.0F, -0.0873F);
			body_r4.func_78784_a(0, 104).func_228303_a_(5.0F, -24.0F, -1.0F, 1.0F, 20.0F, 4.0F, 0.2F, true);

			body_r5 = new ModelRenderer(this);
			body_r5.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78792_a(body_r5);
			setRotationAngle(body_r5, 0.0873F, 0.0F, 0.0F);
			body_r5.func_78784_a(0, 107).func_228303_a_(-3.1F, -24.0F, 5.001F, 6.0F, 20.0F, 1.0F, 0.2F, false);

			body_r6 = new ModelRenderer(this);
			// body_r6 and body_r7 pivot far outside the body, at x plus or minus 22.0736, and
			// rotate about 62 degrees (1.0821 radians) in opposite directions. The large negative
			// box y values bring the boxes back near the torso after that swing.
			body_r6.func_78793_a(22.0736F, 10.7369F, 0.0F);
			body.func_78792_a(body_r6);
			setRotationAngle(body_r6, 0.0F, 0.0F, -1.0821F);
			body_r6.func_78784_a(104, 80).func_228303_a_(-3.2F, -25.3494F, -2.35F, 1.0F, 1.0F, 3.0F, -0.2F, false);
			body_r6.func_78784_a(104, 80).func_228303_a_(-3.2F, -26.9494F, -2.35F, 1.0F, 2.0F, 3.0F, -0.2F, false);

			body_r7 = new ModelRenderer(this);
			body_r7.func_78793_a(-22.0736F, 10.7369F, 0.0F);
			body.func_78792_a(body_r7);
			setRotationAngle(body_r7, 0.0F, 0.0F, 1.0821F);
			body_r7.func_78784_a(113, 84).func_228303_a_(2.2F, -25.3494F, -2.35F, 1.0F, 1.0F, 3.0F, -0.2F, true);
			body_r7.func_78784_a(113, 84).func_228303_a_(2.2F, -26.9494F, -2.35F, 1.0F, 2.0F, 3.0F, -0.2F, true);

			body_r8 = new ModelRenderer(this);
			// body_r8 to body_r11 come in left-right pairs with plus or minus 0.3054 radians
			// (about 17.5 degrees) of z rotation. Their x offsets and box origins are negated
			// between partners, and each left box sets mirror to true.
			body_r8.func_78793_a(6.704F, 23.5806F, 0.0F);
			body.func_78792_a(body_r8);
			setRotationAngle(body_r8, 0.0F, 0.0F, -0.3054F);
			body_r8.func_78784_a(113, 84).func_228303_a_(-0.7105F, -23.0396F, -2.351F, 2.0F, 2.0F, 3.0F, -0.2F, false);

			body_r9 = new ModelRenderer(this);
			body_r9.func_78793_a(-6.704F, 23.5806F, 0.0F);
			body.func_78792_a(body_r9);
			setRotationAngle(body_r9, 0.0F, 0.0F, 0.3054F);
			body_r9.func_78784_a(113, 84).func_228303_a_(-1.2895F, -23.0396F, -2.352F, 2.0F, 2.0F, 3.0F, -0.2F, true);

			body_r10 = new ModelRenderer(this);
			body_r10.func_78793_a(6.3131F, 23.6408F, 0.0F);
			body.func_78792_a(body_r10);
			setRotationAngle(body_r10, 0.0F, 0.0F, -0.3054F);
			body_r10.func_78784_a(113, 84).func_228303_a_(-0.7105F, -21.7396F, -2.251F, 2.0F, 2.0F, 3.0F, -0.2F, false);

			body_r11 = new ModelRenderer(this);
			body_r11.func_78793_a(-6.3131F, 23.6408F, 0.0F);
			body.func_78792_a(body_r11);
			setRotationAngle(body_r11, 0.0F, 0.0F, 0.3054F);
			body_r11.func_78784_a(113, 84).func_228303_a_(-1.2895F, -21.7396F, -2.252F, 2.0F, 2.0F, 3.0F, -0.2F, true);

			right_arm = new ModelRenderer(this);
			// The arm pivots sit at x -5 and +5, 2 units down. Right-arm boxes span x -3 to 1 and
			// left-arm boxes span -1 to 3, so each arm extends outward from its own pivot.
			right_arm.func_78793_a(-5.0F, 2.0F, 0.0F);
			right_arm.func_78784_a(0, 71).func_228303_a_(-3.0F, 8.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.05F, false);
			right_arm.func_78784_a(112, 122).func_228303_a_(-3.0F, 6.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.08F, false);
			right_arm.func_78784_a(0, 115).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.1F, false);
			// This box starts at the same place as the one above but adds 0.25 growth against
			// 0.08. The thinner band is drawn outside the thicker one, so the two surfaces do not
			// overlap exactly.
			right_arm.func_78784_a(0, 123).func_228303_a_(-3.0F, 6.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.25F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(5.0F, 2.0F, 0.0F);
			left_arm.func_78784_a(0, 71).func_228303_a_(-1.0F, 8.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.05F, true);
			left_arm.func_78784_a(112, 122).func_228303_a_(-1.0F, 6.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.08F, true);
			left_arm.func_78784_a(0, 115).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.1F, true);
			left_arm.func_78784_a(0, 123).func_228303_a_(-1.0F, 6.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.25F, true);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-2.0F, 12.0F, 0.0F);
			// Growth of -5.95 turns the 16x24x16 box into about 4.1 x 12.1 x 4.1, with its origin
			// moved to about (-2.05, -1.05, -2.05). The result is close to a 4x12x4 leg, while the
			// texture uses the large box's layout.
			right_leg.func_78784_a(0, 0).func_228303_a_(-8.0F, -7.0F, -8.0F, 16.0F, 24.0F, 16.0F, -5.95F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(2.0F, 12.0F, 0.0F);
			left_leg.func_78784_a(0, 0).func_228303_a_(-8.0F, -7.0F, -8.0F, 16.0F, 24.0F, 16.0F, -5.95F, true);

			right_leg2 = new ModelRenderer(this);
			right_leg2.func_78793_a(-2.0F, 12.0F, 0.0F);
			// The second leg pair pivots at the same points as the first but only covers local y 8
			// to 12, which is the bottom of a 12-high leg. The 1-high band over it grows by 0.2
			// against 0.1 so it sits just outside.
			right_leg2.func_78784_a(74, 30).func_228303_a_(-2.0F, 8.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.1F, false);
			right_leg2.func_78784_a(109, 11).func_228303_a_(-2.0F, 8.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.2F, false);

			left_leg2 = new ModelRenderer(this);
			left_leg2.func_78793_a(2.0F, 12.0F, 0.0F);
			left_leg2.func_78784_a(74, 30).func_228303_a_(-2.0F, 8.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.1F, true);
			left_leg2.func_78784_a(109, 11).func_228303_a_(-2.0F, 8.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.2F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites, rather than adds to, the renderer's rotation about x, y and z, in radians.
		 * It is called once per child pivot during construction.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
