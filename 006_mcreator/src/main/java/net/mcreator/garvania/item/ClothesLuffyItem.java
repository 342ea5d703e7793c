/*
 * Defines a four-piece armor set that shares one material, and registers each piece with a custom
 * 3D model through the mod element's item list. initElements builds one anonymous armor material.
 * It then adds four suppliers, each creating an ArmorItem for one slot with its own texture path
 * and a registry name that matches one of the ObjectHolder fields. On the client, each piece's
 * getArmorModel builds a plain biped model and swaps in parts taken from a new Modelclothes_luffy,
 * whose constructor lays out boxes on a 32 by 32 texture. The swapped-in parts take their pose
 * from the biped model, because the custom model's own pose hook does nothing.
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
 * Mod element that owns the armor set; the element system discovers it through the Tag annotation
 * and calls initElements to queue the four items.
 */
@GarvaniaModElements.ModElement.Tag
public class ClothesLuffyItem extends GarvaniaModElements.ModElement {
	/**
	 * Forge fills these four fields by reflection once items with the matching registry names are
	 * registered, so they stay null until then and must be read only after registration.
	 */
	@ObjectHolder("garvania:clothes_luffy_helmet")
	public static final Item helmet = null;
	@ObjectHolder("garvania:clothes_luffy_chestplate")
	public static final Item body = null;
	@ObjectHolder("garvania:clothes_luffy_leggings")
	public static final Item legs = null;
	@ObjectHolder("garvania:clothes_luffy_boots")
	public static final Item boots = null;
	public ClothesLuffyItem(GarvaniaModElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		// One material instance is shared by all four pieces, so any change here affects the whole
		// set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index selects from the array (feet 0, legs 1, chest 2, head 3), and the
				// result is multiplied by 15; for example, the chestplate gets 16 * 15 = 240
				// durability and the helmet gets 11 * 15 = 165.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points per slot use the same indexing, so feet 2, legs 3, chest 4 and head
				// 2 give 11 points for the full set.
				return new int[]{2, 3, 4, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Repair ingredient built from a single block's item stack, used when the pieces
				// are repaired.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150464_aj));
			}

			// Client-only, because only rendering reads the material name.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "clothes_luffy";
			}

			public float func_200901_e() {
				// Toughness and knockback resistance are both zero, so the set adds armor points
				// only.
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// The item is wrapped in a supplier, so it is constructed only when the element system
		// calls it, not while initElements runs.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(OnePieceWeaponItemGroup.tab)) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
						// A new biped model is built on every call rather than cached, so no state
						// carries over between entities wearing the piece.
						BipedModel armorModel = new BipedModel(1.0f);
						// Only the head part is replaced; the other parts of this biped keep their
						// defaults and are not drawn for a helmet.
						armorModel.field_78116_c = new ClothesLuffyItem.Modelclothes_luffy().head;
						// Crouch and child state come from the wearer, and the sitting flag comes
						// from the default model, so the swapped part follows the same pose rules
						// as vanilla armor.
						armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
						armorModel.field_217113_d = _default.field_217113_d;
						armorModel.field_217114_e = entityLiving.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The path is resolved under the garvania namespace, and a matching
						// texture file must exist there.
						return "garvania:textures/entities/clothes_luffy_helmet.png";
					}
				}.setRegistryName("clothes_luffy_helmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(OnePieceWeaponItemGroup.tab)) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
						BipedModel armorModel = new BipedModel(1.0f);
						// Each part comes from its own newly built Modelclothes_luffy, so the
						// constructor runs three times per call here.
						armorModel.field_78115_e = new ClothesLuffyItem.Modelclothes_luffy().body;
						armorModel.field_178724_i = new ClothesLuffyItem.Modelclothes_luffy().left_arm;
						armorModel.field_178723_h = new ClothesLuffyItem.Modelclothes_luffy().right_arm;
						armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
						armorModel.field_217113_d = _default.field_217113_d;
						armorModel.field_217114_e = entityLiving.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "garvania:textures/entities/clothes_luffy_body.png";
					}
				}.setRegistryName("clothes_luffy_chestplate"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(OnePieceWeaponItemGroup.tab)) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
						BipedModel armorModel = new BipedModel(1.0f);
						// Leggings take both leg parts, so they cover the same limbs as the boots
						// and differ only in texture.
						armorModel.field_178722_k = new ClothesLuffyItem.Modelclothes_luffy().left_leg;
						armorModel.field_178721_j = new ClothesLuffyItem.Modelclothes_luffy().right_leg;
						armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
						armorModel.field_217113_d = _default.field_217113_d;
						armorModel.field_217114_e = entityLiving.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "garvania:textures/entities/clothes_luffy_leggins.png";
					}
				}.setRegistryName("clothes_luffy_leggings"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(OnePieceWeaponItemGroup.tab)) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
						BipedModel armorModel = new BipedModel(1.0f);
						// Boots reuse the same two leg parts as the leggings; the feet shape comes
						// entirely from the leg boxes, which extend past y 10.
						armorModel.field_178722_k = new ClothesLuffyItem.Modelclothes_luffy().left_leg;
						armorModel.field_178721_j = new ClothesLuffyItem.Modelclothes_luffy().right_leg;
						armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
						armorModel.field_217113_d = _default.field_217113_d;
						armorModel.field_217114_e = entityLiving.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "garvania:textures/entities/clothes_luffy_boots.png";
					}
				}.setRegistryName("clothes_luffy_boots"));
	}

	/**
	 * Model whose part fields are private to this outer class; the armor items read head, body,
	 * arms and legs directly to transplant them into a biped model.
	 */
	public static class Modelclothes_luffy extends EntityModel<Entity> {
		/**
		 * The head, body, arm and leg renderers are the only roots; the four Hat fields are
		 * children of head and render through it.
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
			// Texture width and height are both 32, so every texture offset below must fall inside
			// a 32 by 32 image.
			field_78090_t = 32;
			field_78089_u = 32;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// The two flat 11 by 1 by 2 boxes sit at z -6.5 and z 4.5, which places them at the
			// front and back edges of the hat.
			head.func_78784_a(0, 29).func_228303_a_(-6.5F, -5.5F, -6.5F, 11.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 29).func_228303_a_(-4.5F, -5.5F, 4.5F, 11.0F, 1.0F, 2.0F, 0.0F, false);

			Hat_r1 = new ModelRenderer(this);
			Hat_r1.func_78793_a(0.0F, -5.0F, 0.0F);
			// Attaching as a child makes the hat piece render inside head's transform, so it
			// follows head rotation without being drawn separately.
			head.func_78792_a(Hat_r1);
			// The value 1.5708 radians is a quarter turn, so this piece turns 90 degrees about the
			// vertical axis; Hat_r2 turns the opposite way to form the other half.
			setRotationAngle(Hat_r1, 0.0F, -1.5708F, 0.0F);
			// The last float inflates the box on every side, so an 8-wide box from x -4 grows to
			// span -4.65 to 4.65 and sits just outside the wearer's head.
			Hat_r1.func_78784_a(0, 19).func_228303_a_(-4.0F, -1.5F, 0.0F, 8.0F, 1.0F, 4.0F, 0.65F, false);
			Hat_r1.func_78784_a(0, 24).func_228303_a_(-4.0F, -4.5F, 0.0F, 8.0F, 4.0F, 4.0F, 0.6F, false);

			Hat_r2 = new ModelRenderer(this);
			Hat_r2.func_78793_a(0.0F, -5.0F, 0.0F);
			head.func_78792_a(Hat_r2);
			setRotationAngle(Hat_r2, 0.0F, 1.5708F, 0.0F);
			// The mirror flag flips the texture horizontally, so the opposite half reuses the same
			// texture region as Hat_r1.
			Hat_r2.func_78784_a(0, 19).func_228303_a_(-4.0F, -1.5F, 0.0F, 8.0F, 1.0F, 4.0F, 0.65F, true);
			Hat_r2.func_78784_a(0, 24).func_228303_a_(-4.0F, -4.5F, 0.0F, 8.0F, 4.0F, 4.0F, 0.6F, true);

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
			// Pivot at the origin matches the biped body, so these box coordinates are measured
			// from the top of the torso downward.
			body.func_78784_a(0, 18).func_228303_a_(-4.0F, 0.0F, -2.0F, 3.0F, 10.0F, 2.0F, 0.2F, false);
			body.func_78784_a(26, 29).func_228303_a_(-2.4F, 1.0F, -2.4F, 1.0F, 1.0F, 1.0F, -0.1F, false);
			body.func_78784_a(26, 29).func_228303_a_(-2.4F, 3.0F, -2.4F, 1.0F, 1.0F, 1.0F, -0.1F, false);
			body.func_78784_a(26, 29).func_228303_a_(-2.4F, 7.0F, -2.4F, 1.0F, 1.0F, 1.0F, -0.1F, false);
			body.func_78784_a(26, 29).func_228303_a_(-2.4F, 5.0F, -2.4F, 1.0F, 1.0F, 1.0F, -0.1F, false);
			body.func_78784_a(0, 18).func_228303_a_(1.0F, 0.0F, -2.0F, 3.0F, 10.0F, 2.0F, 0.2F, true);
			// These two 4 by 11 boxes start at z 0 and cover the back, while the 3-wide boxes at z
			// -2 cover the front and leave a gap at the middle.
			body.func_78784_a(0, 18).func_228303_a_(0.0F, 0.0F, 0.0F, 4.0F, 11.0F, 2.0F, 0.2F, true);
			body.func_78784_a(0, 18).func_228303_a_(-4.0F, 0.0F, 0.0F, 4.0F, 11.0F, 2.0F, 0.2F, false);
			body.func_78784_a(16, 26).func_228303_a_(-4.0F, 10.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.15F, true);
			body.func_78784_a(19, 26).func_228303_a_(2.0F, 11.0F, -2.2F, 2.0F, 4.0F, 1.0F, 0.15F, true);
			body.func_78784_a(19, 26).func_228303_a_(2.0F, 14.0F, -2.2F, 2.0F, 3.0F, 1.0F, 0.25F, true);
			body.func_78784_a(16, 26).func_228303_a_(0.0F, 10.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.15F, true);

			right_arm = new ModelRenderer(this);
			// Arm pivots at x -5 and 5 and y 2 match the biped shoulders, so the boxes swing
			// correctly once the biped model rotates them.
			right_arm.func_78793_a(-5.0F, 2.0F, 0.0F);
			right_arm.func_78784_a(0, 19).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.1F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(5.0F, 2.0F, 0.0F);
			left_arm.func_78784_a(0, 19).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.1F, true);

			right_leg = new ModelRenderer(this);
			// Leg pivots sit at y 12, the biped hip height, with each leg 2 units off center.
			right_leg.func_78793_a(-2.0F, 12.0F, 0.0F);
			right_leg.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.1F, false);
			right_leg.func_78784_a(16, 0).func_228303_a_(-2.0F, 6.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.2F, false);
			// Boxes with a zero dimension become flat planes; these thin sheets near y 11 form the
			// bottom layers of the feet.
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

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Rendering only the root parts is enough, because children such as the hat pieces are
			// drawn through their parent.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Angles are in radians and overwrite the part's current rotation rather than adding to
		 * it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Intentionally empty: when the parts are used as armor, the biped model that holds them
		 * sets their angles, so this model never poses them itself.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
