/*
 * Builds a four-piece wearable armor set and the geometry it is drawn with. initElements creates
 * one armor material object shared by all pieces, then adds four item suppliers to elements.items,
 * one per equipment slot. Each item overrides getArmorModel, which takes a fresh BipedModel and
 * replaces some of its parts with parts from a freshly built Modelkuma_head or Modelkuma. Those
 * two nested model classes do all their work in their constructors, where each fixes a texture
 * size and builds a tree of ModelRenderer parts with boxes and rotations.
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

/**
 * Mod element for the armor set. Its own state is the four static item fields. The constructor
 * only hands the shared element instance upward, and initElements does the actual item setup by
 * filling elements.items.
 */
@GarvaniaModElements.ModElement.Tag
public class ArmorKumaItem extends GarvaniaModElements.ModElement {
	/**
	 * These four fields are filled in by Forge's object-holder injection once the items are
	 * registered, and they stay null before then. Each name must equal "garvania:" plus a
	 * registry name set in initElements, or that field is never filled.
	 */
	@ObjectHolder("garvania:armor_kuma_helmet")
	public static final Item helmet = null;
	@ObjectHolder("garvania:armor_kuma_chestplate")
	public static final Item body = null;
	@ObjectHolder("garvania:armor_kuma_leggings")
	public static final Item legs = null;
	@ObjectHolder("garvania:armor_kuma_boots")
	public static final Item boots = null;
	/**
	 * Passes the shared element instance and the fixed number 456 to the ModElement constructor.
	 * No item or model is created here; that happens in initElements.
	 */
	public ArmorKumaItem(GarvaniaModElements instance) {
		super(instance, 456);
	}

	/**
	 * Adds exactly four suppliers to elements.items, in the order helmet, chestplate, leggings,
	 * boots. Each lambda builds a new ArmorItem every time it is invoked and names it with
	 * setRegistryName before returning it. All four lambdas capture the same armormaterial object.
	 */
	@Override
	public void initElements() {
		// Anonymous material whose methods return only constants or table lookups, so it holds no
		// state. Sharing one instance across the four items is therefore harmless.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up the four-entry table using slot.func_188454_b() as the index, then
				// multiplies by 0, so the result is 0 for every slot. An index outside 0..3 would
				// throw ArrayIndexOutOfBoundsException before the multiplication happens.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// All four table entries are 2, so every slot that indexes inside 0..3 gets 2.
				// Changing one entry changes only the slot whose func_188454_b() value selects it.
				return new int[]{2, 2, 2, 2}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 0;
			}

			@Override
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// @OnlyIn(Dist.CLIENT) strips this method from the dedicated-server build, so code
			// that runs on the server must not call it.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "armor_kuma";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// The supplier defers construction, so no ArmorItem exists until whoever owns
		// elements.items calls get(). Each call yields a new anonymous subclass instance whose
		// registry name is already set.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
						// A new BipedModel is built on every call, so nothing set on the returned
						// model carries over to the next render or to another wearer.
						BipedModel armorModel = new BipedModel(1.0f);
						// Reaching the private head field of a new Modelkuma_head is legal because
						// nested classes share private access with their enclosing class. Only
						// that one part is taken; the rest of the BipedModel keeps its constructor
						// defaults.
						armorModel.field_78116_c = new ArmorKumaItem.Modelkuma_head().head;
						// These three assignments copy values onto the new model. One comes from
						// entityLiving.func_225608_bj_(), one from the field of the same name on
						// _default, and one from entityLiving.func_70631_g_(). The same three
						// lines recur in all four items.
						armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
						armorModel.field_217113_d = _default.field_217113_d;
						armorModel.field_217114_e = entityLiving.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The returned path must match a texture resource exactly. The slot and
						// type arguments are ignored, so this string is returned for every call.
						return "garvania:textures/entities/kuma3d_head.png";
					}
				}.setRegistryName("armor_kuma_helmet"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
						BipedModel armorModel = new BipedModel(1.0f);
						// Each of the three assignments constructs its own Modelkuma, so body,
						// left_arm and right_arm come from three separate instances. Each
						// construction builds every part of the full model even though only one
						// field is kept.
						armorModel.field_78115_e = new Modelkuma().body;
						armorModel.field_178724_i = new Modelkuma().left_arm;
						armorModel.field_178723_h = new Modelkuma().right_arm;
						armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
						armorModel.field_217113_d = _default.field_217113_d;
						armorModel.field_217114_e = entityLiving.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Fixed body texture, returned regardless of slot or type.
						return "garvania:textures/entities/kuma3d_body.png";
					}
				}.setRegistryName("armor_kuma_chestplate"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
						BipedModel armorModel = new BipedModel(1.0f);
						// Only the two leg fields are replaced. Everything linked under left_leg
						// and right_leg with func_78792_a comes with them, including left_leg2 and
						// right_leg2.
						armorModel.field_178722_k = new Modelkuma().left_leg;
						armorModel.field_178721_j = new Modelkuma().right_leg;
						armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
						armorModel.field_217113_d = _default.field_217113_d;
						armorModel.field_217114_e = entityLiving.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The file name is spelled "leggins" here. Renaming the resource without
						// changing this string, or the reverse, breaks the lookup.
						return "garvania:textures/entities/kuma3d_leggins.png";
					}
				}.setRegistryName("armor_kuma_leggings"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(null)) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
						BipedModel armorModel = new BipedModel(1.0f);
						// Boots take exactly the same two Modelkuma parts as the leggings. The two
						// items differ only in slot, registry name and the texture path below.
						armorModel.field_178722_k = new Modelkuma().left_leg;
						armorModel.field_178721_j = new Modelkuma().right_leg;
						armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
						armorModel.field_217113_d = _default.field_217113_d;
						armorModel.field_217114_e = entityLiving.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Fixed boots texture, used with the same leg geometry as the leggings.
						return "garvania:textures/entities/kuma3d_boots.png";
					}
				}.setRegistryName("armor_kuma_boots"));
	}

	/**
	 * Head-slot geometry. All of its parts are created and linked in the constructor, and the
	 * per-entity hook leaves them untouched. From outside, only the head field is used.
	 */
	public static class Modelkuma_head extends EntityModel<Entity> {
		/**
		 * Root part. Every other field here is linked beneath it, directly or through a chain of
		 * func_78792_a calls, and the render method draws only this root.
		 */
		private final ModelRenderer head;
		private final ModelRenderer head_main;
		private final ModelRenderer head_main_r1;
		private final ModelRenderer head_main_r2;
		private final ModelRenderer head_wear;
		private final ModelRenderer ear;
		private final ModelRenderer ear_r1;
		private final ModelRenderer ear_r2;
		private final ModelRenderer hair;

		public Modelkuma_head() {
			// Both fields are set to 64 before any ModelRenderer(this) is created. Modelkuma uses
			// 128 instead, so the two models expect different texture layouts.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);

			head_main = new ModelRenderer(this);
			head_main.func_78793_a(0.0F, -5.0F, -3.0F);
			head.func_78792_a(head_main);
			head_main.func_78784_a(0, 50).func_228303_a_(-2.0F, 1.9F, 0.0F, 4.0F, 3.0F, 4.0F, -0.5F,
					false);

			// The _r1 and _r2 parts carry no boxes of their own until after setRotationAngle. Each
			// acts as a separately rotated child, so only its boxes take that rotation while the
			// parent's boxes stay unrotated.
			head_main_r1 = new ModelRenderer(this);
			head_main_r1.func_78793_a(0.0F, 1.9F, -1.0F);
			head_main.func_78792_a(head_main_r1);
			setRotationAngle(head_main_r1, -0.2618F, 0.0F, 0.0F);
			head_main_r1.func_78784_a(4, 44).func_228303_a_(-0.5F, -0.2F, 1.4F, 1.0F, 2.0F, 1.0F, -0.3F,
					false);

			head_main_r2 = new ModelRenderer(this);
			// The large local offset is mostly cancelled by the box coordinate. The pivot y of
			// 29.9 plus the box y of -25.8 leaves 4.1.
			head_main_r2.func_78793_a(0.0F, 29.9F, 2.0F);
			head_main.func_78792_a(head_main_r2);
			setRotationAngle(head_main_r2, -0.1745F, 0.0F, 0.0F);
			head_main_r2.func_78784_a(0, 43).func_228303_a_(-2.0F, -25.8F, -6.56F, 4.0F, 2.0F, 4.0F,
					-0.6F, false);

			head_wear = new ModelRenderer(this);
			// Three boxes share the same texture offset, x, z and size, and differ only in y
			// (-26.4, -27.0, -25.7) and in the final float (0.1, 0.0, 0.2).
			head_wear.func_78793_a(0.0F, 22.4F, -0.1F);
			head.func_78792_a(head_wear);
			head_wear.func_78784_a(0, 59).func_228303_a_(-1.5F, -26.4F, -2.3F, 3.0F, 1.0F, 4.0F, 0.1F,
					true);
			head_wear.func_78784_a(0, 59).func_228303_a_(-1.5F, -27.0F, -2.3F, 3.0F, 1.0F, 4.0F, 0.0F,
					false);
			head_wear.func_78784_a(0, 59).func_228303_a_(-1.5F, -25.7F, -2.3F, 3.0F, 1.0F, 4.0F, 0.2F,
					false);

			ear = new ModelRenderer(this);
			// The ear group's x of 6.5 plus its children's -12.7 and -0.3 gives -6.2 and 6.2.
			// Their z rotations are likewise ±1.0036, so the two ear pieces mirror each other
			// across x = 0.
			ear.func_78793_a(6.5F, -7.5F, -0.5F);
			head.func_78792_a(ear);

			ear_r1 = new ModelRenderer(this);
			ear_r1.func_78793_a(-12.7F, 2.0F, -1.0F);
			ear.func_78792_a(ear_r1);
			setRotationAngle(ear_r1, 0.0F, 0.0F, -1.0036F);
			ear_r1.func_78784_a(0, 57).func_228303_a_(0.7F, 4.0F, 0.5F, 1.0F, 1.0F, 1.0F, 0.0F, true);

			ear_r2 = new ModelRenderer(this);
			ear_r2.func_78793_a(-0.3F, 2.0F, -1.0F);
			ear.func_78792_a(ear_r2);
			setRotationAngle(ear_r2, 0.0F, 0.0F, 1.0036F);
			ear_r2.func_78784_a(0, 57).func_228303_a_(-1.7F, 4.0F, 0.5F, 1.0F, 1.0F, 1.0F, 0.0F,
					false);

			hair = new ModelRenderer(this);
			// The hair boxes come in mirrored pairs. In hair's local x, a box at 2.1 with width 1
			// is centred at 2.6, and its partner at -0.9 is centred at -0.4. These are symmetric
			// about 1.1, which is the negative of the -1.1 passed to func_78793_a above.
			hair.func_78793_a(-1.1F, 21.0F, -0.6F);
			head.func_78792_a(hair);
			hair.func_78784_a(0, 41).func_228303_a_(2.1F, -23.025F, 0.575F, 1.0F, 1.0F, 1.0F, 0.0F,
					true);
			hair.func_78784_a(0, 41).func_228303_a_(1.95F, -22.525F, 0.075F, 1.0F, 1.0F, 1.0F, 0.0F,
					true);
			hair.func_78784_a(0, 40).func_228303_a_(1.7F, -23.175F, -0.175F, 1.0F, 1.0F, 1.0F, 0.0F,
					true);
			hair.func_78784_a(0, 41).func_228303_a_(1.75F, -24.025F, -0.275F, 1.0F, 1.0F, 1.0F, 0.0F,
					true);
			hair.func_78784_a(0, 41).func_228303_a_(2.1F, -21.525F, 1.925F, 1.0F, 1.0F, 1.0F, 0.0F,
					true);
			hair.func_78784_a(0, 41).func_228303_a_(1.4F, -21.775F, 2.125F, 1.0F, 1.0F, 1.0F, 0.0F,
					true);
			hair.func_78784_a(0, 41).func_228303_a_(2.05F, -21.425F, 2.275F, 1.0F, 1.0F, 1.0F, 0.0F,
					true);
			hair.func_78784_a(0, 41).func_228303_a_(1.55F, -21.375F, 2.675F, 1.0F, 1.0F, 1.0F, 0.0F,
					true);
			hair.func_78784_a(0, 41).func_228303_a_(1.15F, -22.775F, 2.025F, 1.0F, 1.0F, 1.0F, 0.0F,
					true);
			hair.func_78784_a(0, 41).func_228303_a_(1.95F, -22.775F, 1.475F, 1.0F, 1.0F, 1.0F, 0.0F,
					true);
			hair.func_78784_a(0, 41).func_228303_a_(1.35F, -23.175F, 1.675F, 1.0F, 1.0F, 1.0F, 0.0F,
					true);
			hair.func_78784_a(0, 41).func_228303_a_(1.25F, -23.775F, 1.375F, 1.0F, 1.0F, 1.0F, 0.0F,
					true);
			hair.func_78784_a(0, 40).func_228303_a_(2.65F, -22.525F, 1.275F, 1.0F, 1.0F, 1.0F, 0.0F,
					true);
			hair.func_78784_a(0, 41).func_228303_a_(2.75F, -21.625F, 2.175F, 1.0F, 1.0F, 1.0F, 0.0F,
					true);
			hair.func_78784_a(0, 41).func_228303_a_(2.15F, -22.175F, 2.025F, 1.0F, 1.0F, 1.0F, 0.0F,
					true);
			hair.func_78784_a(0, 41).func_228303_a_(3.0F, -21.975F, 1.975F, 1.0F, 1.0F, 1.0F, 0.0F,
					true);
			hair.func_78784_a(0, 41).func_228303_a_(1.75F, -22.525F, 1.825F, 1.0F, 1.0F, 1.0F, 0.0F,
					true);
			hair.func_78784_a(0, 41).func_228303_a_(3.4F, -21.925F, 1.825F, 1.0F, 1.0F, 1.0F, 0.0F,
					true);
			hair.func_78784_a(0, 41).func_228303_a_(3.15F, -22.425F, 1.025F, 1.0F, 1.0F, 1.0F, 0.0F,
					true);
			hair.func_78784_a(0, 41).func_228303_a_(3.6F, -22.475F, 0.425F, 1.0F, 1.0F, 1.0F, 0.0F,
					true);
			hair.func_78784_a(0, 41).func_228303_a_(2.6F, -21.875F, -0.225F, 1.0F, 1.0F, 1.0F, 0.0F,
					true);
			hair.func_78784_a(0, 41).func_228303_a_(3.7F, -22.175F, 1.375F, 1.0F, 1.0F, 1.0F, 0.0F,
					true);
			hair.func_78784_a(0, 41).func_228303_a_(3.65F, -22.025F, -0.025F, 1.0F, 1.0F, 1.0F, 0.0F,
					true);
			hair.func_78784_a(0, 41).func_228303_a_(2.25F, -22.375F, 0.325F, 1.0F, 1.0F, 1.0F, 0.0F,
					true);
			hair.func_78784_a(0, 41).func_228303_a_(1.6F, -23.975F, 0.675F, 1.0F, 1.0F, 1.0F, 0.0F,
					true);
			// From here on the boxes pass false as the final argument. They mirror the earlier
			// true-flagged run, with matching y and z.
			hair.func_78784_a(0, 41).func_228303_a_(-0.75F, -22.525F, 0.075F, 1.0F, 1.0F, 1.0F, 0.0F,
					false);
			hair.func_78784_a(0, 40).func_228303_a_(-0.5F, -23.175F, -0.175F, 1.0F, 1.0F, 1.0F, 0.0F,
					false);
			hair.func_78784_a(0, 41).func_228303_a_(-0.55F, -24.025F, -0.275F, 1.0F, 1.0F, 1.0F, 0.0F,
					false);
			hair.func_78784_a(0, 41).func_228303_a_(-0.9F, -21.525F, 1.925F, 1.0F, 1.0F, 1.0F, 0.0F,
					false);
			hair.func_78784_a(0, 41).func_228303_a_(-0.2F, -21.775F, 2.125F, 1.0F, 1.0F, 1.0F, 0.0F,
					false);
			hair.func_78784_a(0, 41).func_228303_a_(-0.85F, -21.425F, 2.275F, 1.0F, 1.0F, 1.0F, 0.0F,
					false);
			hair.func_78784_a(0, 41).func_228303_a_(-0.35F, -21.375F, 2.675F, 1.0F, 1.0F, 1.0F, 0.0F,
					false);
			hair.func_78784_a(0, 41).func_228303_a_(0.05F, -22.775F, 2.025F, 1.0F, 1.0F, 1.0F, 0.0F,
					false);
			hair.func_78784_a(0, 41).func_228303_a_(-0.75F, -22.775F, 1.475F, 1.0F, 1.0F, 1.0F, 0.0F,
					false);
			hair.func_78784_a(0, 41).func_228303_a_(-0.15F, -23.175F, 1.675F, 1.0F, 1.0F, 1.0F, 0.0F,
					false);
			hair.func_78784_a(0, 41).func_228303_a_(-0.55F, -23.775F, 1.375F, 1.0F, 1.0F, 1.0F, 0.0F,
					false);
			hair.func_78784_a(0, 40).func_228303_a_(-1.45F, -22.525F, 1.275F, 1.0F, 1.0F, 1.0F, 0.0F,
					false);
			hair.func_78784_a(0, 41).func_228303_a_(-1.55F, -21.625F, 2.175F, 1.0F, 1.0F, 1.0F, 0.0F,
					false);
			hair.func_78784_a(0, 41).func_228303_a_(-0.95F, -22.175F, 2.025F, 1.0F, 1.0F, 1.0F, 0.0F,
					false);
			hair.func_78784_a(0, 41).func_228303_a_(-1.8F, -21.975F, 1.975F, 1.0F, 1.0F, 1.0F, 0.0F,
					false);
			// These three boxes have no partner. Their x of 0.55 or 0.6 plus a half-width of 0.5
			// puts their centres at about 1.1, the symmetry line, and the first is two units tall
			// instead of one.
			hair.func_78784_a(0, 40).func_228303_a_(0.6F, -22.275F, 2.525F, 1.0F, 2.0F, 1.0F, 0.0F,
					false);
			hair.func_78784_a(0, 40).func_228303_a_(0.55F, -23.075F, 2.075F, 1.0F, 1.0F, 1.0F, -0.1F,
					false);
			hair.func_78784_a(0, 40).func_228303_a_(0.6F, -23.725F, 1.325F, 1.0F, 1.0F, 1.0F, 0.0F,
					false);
			hair.func_78784_a(0, 41).func_228303_a_(-0.55F, -22.525F, 1.825F, 1.0F, 1.0F, 1.0F, 0.0F,
					false);
			hair.func_78784_a(0, 41).func_228303_a_(-2.2F, -21.925F, 1.825F, 1.0F, 1.0F, 1.0F, 0.0F,
					false);
			hair.func_78784_a(0, 41).func_228303_a_(-1.95F, -22.425F, 1.025F, 1.0F, 1.0F, 1.0F, 0.0F,
					false);
			hair.func_78784_a(0, 41).func_228303_a_(-2.4F, -22.475F, 0.425F, 1.0F, 1.0F, 1.0F, 0.0F,
					false);
			hair.func_78784_a(0, 41).func_228303_a_(-1.9F, -21.875F, -0.225F, 1.0F, 1.0F, 1.0F, 0.0F,
					false);
			hair.func_78784_a(0, 41).func_228303_a_(-2.5F, -22.175F, 1.375F, 1.0F, 1.0F, 1.0F, 0.0F,
					false);
			hair.func_78784_a(0, 41).func_228303_a_(-2.45F, -22.025F, -0.025F, 1.0F, 1.0F, 1.0F, 0.0F,
					false);
			hair.func_78784_a(0, 41).func_228303_a_(-1.55F, -22.375F, 0.325F, 1.0F, 1.0F, 1.0F, 0.0F,
					false);
			hair.func_78784_a(0, 41).func_228303_a_(-0.4F, -23.975F, 0.675F, 1.0F, 1.0F, 1.0F, 0.0F,
					false);
			hair.func_78784_a(0, 41).func_228303_a_(-0.9F, -23.025F, 0.575F, 1.0F, 1.0F, 1.0F, 0.0F,
					false);
		}

		/**
		 * Draws the head root alone. Every descendant is reached only through the links made in
		 * the constructor, so a part left unlinked would never appear.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
		                           float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three floats into three fields of the given renderer, overwriting whatever
		 * they held. Here it is only called once per part during construction, and always before
		 * that part's boxes are added.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so nothing here changes per entity or per frame. The geometry stays exactly as
		 * the constructor left it.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

	/**
	 * Full-body geometry for the chest, leg and boot items. It has five independent roots (body,
	 * left_arm, right_arm, left_leg, right_leg), and each getArmorModel picks only the roots it
	 * needs.
	 */
	public static class Modelkuma extends EntityModel<Entity> {
		/**
		 * Only the five root fields are read from outside. The _r and leg2 fields exist so that
		 * each child part can be rotated or grouped on its own.
		 */
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer body_r2;
		private final ModelRenderer left_arm;
		private final ModelRenderer left_arm_r1;
		private final ModelRenderer left_arm_r2;
		private final ModelRenderer left_arm_r3;
		private final ModelRenderer left_arm_r4;
		private final ModelRenderer left_arm_r5;
		private final ModelRenderer right_arm;
		private final ModelRenderer right_arm_r1;
		private final ModelRenderer right_arm_r2;
		private final ModelRenderer right_arm_r3;
		private final ModelRenderer right_arm_r4;
		private final ModelRenderer right_arm_r5;
		private final ModelRenderer left_leg;
		private final ModelRenderer left_leg_r1;
		private final ModelRenderer left_leg_r2;
		private final ModelRenderer left_leg_r3;
		private final ModelRenderer left_leg2;
		private final ModelRenderer right_leg;
		private final ModelRenderer right_leg_r1;
		private final ModelRenderer right_leg_r2;
		private final ModelRenderer right_leg_r3;
		private final ModelRenderer right_leg2;

		public Modelkuma() {
			// Set to 128 before any part is created. All texture offsets below stay within that
			// range: the largest x is 116 and the largest y is 122.
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			// Main torso box. It starts at x -5.5 with width 11, so it spans -5.5 to 5.5,
			// symmetric about the body's pivot at 0.
			body.func_78784_a(92, 114).func_228303_a_(-5.5F, 0.0F, -3.5F, 11.0F, 7.0F, 7.0F, 0.0F,
					false);
			// The two side boxes mirror each other. One spans x 4.5 to 6.5 with the flag false,
			// the other -6.5 to -4.5 with the flag true, and both use the same texture offset.
			body.func_78784_a(80, 107).func_228303_a_(4.5F, 0.5F, -2.5F, 2.0F, 6.0F, 5.0F, 0.0F, false);
			body.func_78784_a(80, 107).func_228303_a_(-6.5F, 0.5F, -2.5F, 2.0F, 6.0F, 5.0F, 0.0F, true);
			body.func_78784_a(106, 91).func_228303_a_(-1.5F, 2.5F, -3.9F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(97, 81).func_228303_a_(-3.5F, 0.0F, -4.1F, 7.0F, 2.0F, 6.0F, 0.2F, false);
			body.func_78784_a(104, 89).func_228303_a_(-2.5F, 1.5F, -4.0F, 5.0F, 1.0F, 1.0F, 0.1F, false);
			body.func_78784_a(94, 102).func_228303_a_(-4.5F, 7.0F, -3.5F, 9.0F, 5.0F, 7.0F, 0.0F, false);
			body.func_78784_a(95, 93).func_228303_a_(-4.5F, 11.5F, -3.0F, 9.0F, 3.0F, 6.0F, -0.1F,
					false);

			// body_r1 and body_r2 sit at x ±4.5 with z rotations of ±0.3927. Each gets an
			// identical box, and only the final flag differs.
			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(4.5F, 8.4F, 0.0F);
			body.func_78792_a(body_r1);
			setRotationAngle(body_r1, 0.0F, 0.0F, 0.3927F);
			body_r1.func_78784_a(80, 118).func_228303_a_(-1.0F, -2.5F, -2.0F, 2.0F, 6.0F, 4.0F, 0.0F,
					false);

			body_r2 = new ModelRenderer(this);
			body_r2.func_78793_a(-4.5F, 8.4F, 0.0F);
			body.func_78792_a(body_r2);
			setRotationAngle(body_r2, 0.0F, 0.0F, -0.3927F);
			body_r2.func_78784_a(80, 118).func_228303_a_(-1.0F, -2.5F, -2.0F, 2.0F, 6.0F, 4.0F, 0.0F,
					true);

			// left_arm is never passed to body.func_78792_a, so it is its own root. It appears
			// only where it is drawn or assigned directly.
			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(5.0F, 2.0F, 0.0F);

			left_arm_r1 = new ModelRenderer(this);
			// This part mirrors right_arm_r5, not right_arm_r1: the left and right children are
			// numbered in different orders. Compare pairs by pivot and rotation sign, not by
			// suffix.
			left_arm_r1.func_78793_a(0.7913F, -0.0619F, 0.0F);
			left_arm.func_78792_a(left_arm_r1);
			setRotationAngle(left_arm_r1, 0.0F, 0.0F, -1.0472F);
			left_arm_r1.func_78784_a(40, 122).func_228303_a_(-1.5F, -0.8F, -1.5F, 3.0F, 3.0F, 3.0F, 0.3F,
					true);

			left_arm_r2 = new ModelRenderer(this);
			left_arm_r2.func_78793_a(3.2F, 9.1F, 0.0F);
			left_arm.func_78792_a(left_arm_r2);
			setRotationAngle(left_arm_r2, 0.0F, 0.0F, 0.0436F);
			left_arm_r2.func_78784_a(53, 121).func_228303_a_(-0.8F, -4.5F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F,
					true);

			left_arm_r3 = new ModelRenderer(this);
			left_arm_r3.func_78793_a(3.2F, 8.1F, 0.0F);
			left_arm.func_78792_a(left_arm_r3);
			setRotationAngle(left_arm_r3, 0.0F, 0.0F, 0.0436F);
			left_arm_r3.func_78784_a(40, 107).func_228303_a_(-1.6F, -4.5F, -1.5F, 3.0F, 5.0F, 3.0F, 0.1F,
					true);

			left_arm_r4 = new ModelRenderer(this);
			left_arm_r4.func_78793_a(2.9801F, 10.843F, 0.0F);
			left_arm.func_78792_a(left_arm_r4);
			setRotationAngle(left_arm_r4, 0.0F, 0.0F, 0.1309F);
			left_arm_r4.func_78784_a(53, 112).func_228303_a_(-1.6F, 0.25F, -1.5F, 3.0F, 1.0F, 3.0F, 0.0F,
					true);
			left_arm_r4.func_78784_a(53, 116).func_228303_a_(-1.6F, -1.75F, -1.5F, 3.0F, 2.0F, 3.0F, 0.2F,
					true);

			left_arm_r5 = new ModelRenderer(this);
			left_arm_r5.func_78793_a(4.7F, 3.1F, -0.5F);
			left_arm.func_78792_a(left_arm_r5);
			setRotationAngle(left_arm_r5, 0.0F, 0.0F, -0.2618F);
			left_arm_r5.func_78784_a(40, 115).func_228303_a_(-3.2F, -3.4F, -1.0F, 3.0F, 4.0F, 3.0F, 0.2F,
					true);

			// Right-arm root at x -5, the mirror of left_arm's 5. Each right child negates the x
			// and the rotation of its left counterpart.
			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-5.0F, 2.0F, 0.0F);

			right_arm_r1 = new ModelRenderer(this);
			right_arm_r1.func_78793_a(-3.2F, 9.1F, 0.0F);
			right_arm.func_78792_a(right_arm_r1);
			setRotationAngle(right_arm_r1, 0.0F, 0.0F, -0.0436F);
			right_arm_r1.func_78784_a(53, 121).func_228303_a_(-1.2F, -4.5F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F,
					false);

			right_arm_r2 = new ModelRenderer(this);
			right_arm_r2.func_78793_a(-3.2F, 8.1F, 0.0F);
			right_arm.func_78792_a(right_arm_r2);
			setRotationAngle(right_arm_r2, 0.0F, 0.0F, -0.0436F);
			right_arm_r2.func_78784_a(40, 107).func_228303_a_(-1.4F, -4.5F, -1.5F, 3.0F, 5.0F, 3.0F, 0.1F,
					false);

			right_arm_r3 = new ModelRenderer(this);
			right_arm_r3.func_78793_a(-2.9801F, 10.843F, 0.0F);
			right_arm.func_78792_a(right_arm_r3);
			setRotationAngle(right_arm_r3, 0.0F, 0.0F, -0.1309F);
			right_arm_r3.func_78784_a(53, 112).func_228303_a_(-1.4F, 0.25F, -1.5F, 3.0F, 1.0F, 3.0F, 0.0F,
					false);
			right_arm_r3.func_78784_a(53, 116).func_228303_a_(-1.4F, -1.75F, -1.5F, 3.0F, 2.0F, 3.0F, 0.2F,
					false);

			right_arm_r4 = new ModelRenderer(this);
			right_arm_r4.func_78793_a(-4.7F, 3.1F, -0.5F);
			right_arm.func_78792_a(right_arm_r4);
			setRotationAngle(right_arm_r4, 0.0F, 0.0F, 0.2618F);
			right_arm_r4.func_78784_a(40, 115).func_228303_a_(0.2F, -3.4F, -1.0F, 3.0F, 4.0F, 3.0F, 0.2F,
					false);

			right_arm_r5 = new ModelRenderer(this);
			right_arm_r5.func_78793_a(-0.7913F, -0.0619F, 0.0F);
			right_arm.func_78792_a(right_arm_r5);
			setRotationAngle(right_arm_r5, 0.0F, 0.0F, 1.0472F);
			right_arm_r5.func_78784_a(40, 122).func_228303_a_(-1.5F, -0.8F, -1.5F, 3.0F, 3.0F, 3.0F, 0.3F,
					false);

			// Leg root at x 2, y 12. Its first box spans x -2.8 to 4.2, and right_leg's spans -4.2
			// to 2.8, so the two legs mirror across the body's centre.
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(2.0F, 12.0F, 0.0F);
			left_leg.func_78784_a(0, 0).func_228303_a_(-2.8F, -1.7F, -3.5F, 7.0F, 12.0F, 7.0F, -2.2F,
					false);
			left_leg.func_78784_a(116, 0).func_228303_a_(-0.8F, 7.0F, -1.5F, 3.0F, 3.0F, 3.0F, -0.4F,
					false);

			left_leg_r1 = new ModelRenderer(this);
			// left_leg_r1 and left_leg_r2 share a pivot except for z (-0.2 and 0.2). Each gets a
			// large box rotated about all three axes, with the signs of the first two angles
			// swapped between them.
			left_leg_r1.func_78793_a(0.0695F, 6.1297F, -0.2F);
			left_leg.func_78792_a(left_leg_r1);
			setRotationAngle(left_leg_r1, -1.5708F, 1.4399F, -1.5708F);
			left_leg_r1.func_78784_a(0, 0).func_228303_a_(-4.0695F, -8.4297F, -2.9F, 7.0F, 13.0F, 7.0F,
					-2.3F, false);

			left_leg_r2 = new ModelRenderer(this);
			left_leg_r2.func_78793_a(0.0695F, 6.1297F, 0.2F);
			left_leg.func_78792_a(left_leg_r2);
			setRotationAngle(left_leg_r2, 1.5708F, -1.4399F, -1.5708F);
			left_leg_r2.func_78784_a(0, 0).func_228303_a_(-4.0695F, -8.4297F, -4.1F, 7.0F, 13.0F, 7.0F,
					-2.25F, false);

			left_leg_r3 = new ModelRenderer(this);
			left_leg_r3.func_78793_a(-2.2F, 12.3F, -0.5F);
			left_leg.func_78792_a(left_leg_r3);
			setRotationAngle(left_leg_r3, 0.0F, 0.0F, -0.1309F);
			left_leg_r3.func_78784_a(0, 0).func_228303_a_(-0.4F, -14.0F, -3.0F, 7.0F, 13.0F, 7.0F,
					-2.3F, false);

			// A child at a zero offset adds no transform of its own. It only groups the three
			// boxes below under left_leg so they are drawn with it.
			left_leg2 = new ModelRenderer(this);
			left_leg2.func_78793_a(0.0F, 0.0F, 0.0F);
			left_leg.func_78792_a(left_leg2);
			left_leg2.func_78784_a(71, 8).func_228303_a_(-1.3F, 9.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F,
					false);
			left_leg2.func_78784_a(69, 18).func_228303_a_(-0.8F, 10.0F, -3.5F, 3.0F, 2.0F, 5.0F, 0.0F,
					false);
			left_leg2.func_78784_a(71, 14).func_228303_a_(-0.8F, 9.8F, -5.0F, 3.0F, 2.0F, 2.0F, 0.21F,
					false);

			// Right-leg root, mirrored from left_leg with x -2 in place of 2. The boxes and
			// children below negate the left leg's x values.
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-2.0F, 12.0F, 0.0F);
			right_leg.func_78784_a(0, 0).func_228303_a_(-4.2F, -1.7F, -3.5F, 7.0F, 12.0F, 7.0F, -2.2F,
					false);
			right_leg.func_78784_a(116, 0).func_228303_a_(-2.2F, 7.0F, -1.5F, 3.0F, 3.0F, 3.0F, -0.4F,
					false);

			right_leg_r1 = new ModelRenderer(this);
			right_leg_r1.func_78793_a(-0.0695F, 6.1297F, -0.2F);
			right_leg.func_78792_a(right_leg_r1);
			setRotationAngle(right_leg_r1, -1.5708F, -1.4399F, 1.5708F);
			right_leg_r1.func_78784_a(0, 0).func_228303_a_(-2.9305F, -8.4297F, -2.9F, 7.0F, 13.0F, 7.0F,
					-2.3F, false);

			right_leg_r2 = new ModelRenderer(this);
			right_leg_r2.func_78793_a(-0.6695F, 4.2908F, -0.6166F);
			right_leg.func_78792_a(right_leg_r2);
			setRotationAngle(right_leg_r2, 1.5708F, 1.4399F, 1.5708F);
			right_leg_r2.func_78784_a(0, 10).func_228303_a_(-3.5F, -6.5F, -3.5F, 7.0F, 13.0F, 7.0F,
					-2.25F, false);

			right_leg_r3 = new ModelRenderer(this);
			right_leg_r3.func_78793_a(2.2F, 12.3F, -0.5F);
			right_leg.func_78792_a(right_leg_r3);
			setRotationAngle(right_leg_r3, 0.0F, 0.0F, 0.1309F);
			right_leg_r3.func_78784_a(0, 0).func_228303_a_(-6.6F, -14.0F, -3.0F, 7.0F, 13.0F, 7.0F,
					-2.3F, false);

			right_leg2 = new ModelRenderer(this);
			right_leg2.func_78793_a(0.0F, 0.0F, 0.0F);
			right_leg.func_78792_a(right_leg2);
			right_leg2.func_78784_a(71, 8).func_228303_a_(-2.7F, 9.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F,
					false);
			right_leg2.func_78784_a(69, 18).func_228303_a_(-2.2F, 10.0F, -3.5F, 3.0F, 2.0F, 5.0F, 0.0F,
					false);
			right_leg2.func_78784_a(71, 14).func_228303_a_(-2.2F, 9.8F, -5.0F, 3.0F, 2.0F, 2.0F, 0.21F,
					false);
		}

		/**
		 * Draws the five roots in turn. Any part not linked beneath one of them would be left out.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
		                           float alpha) {
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Same three-field assignment as in Modelkuma_head. The two copies are independent, so
		 * changing one does not affect the other.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, as in the head model. The returned parts are never moved here, whatever the
		 * entity or angles passed in.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
