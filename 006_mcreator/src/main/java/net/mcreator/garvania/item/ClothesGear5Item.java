/*
 * Builds a four-piece wearable set (head, chest, legs and feet) that shares one material and draws
 * custom geometry and fixed textures when worn. initElements creates the material once and adds
 * four item suppliers to the mod's item list, one ArmorItem subclass per slot. When a piece is
 * drawn, its getArmorModel builds a fresh nested model, takes the parts for that slot and puts
 * them on a new BipedModel, copying pose flags from the wearer and the default model. The four
 * static Item fields are filled by registry name after registration and read null before then.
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
 * Holds the material, the four item definitions and both models. The models are nested here, so
 * initElements can read their private part fields directly under Java's nested-class access rules.
 */
@GarvaniaModElements.ModElement.Tag
public class ClothesGear5Item extends GarvaniaModElements.ModElement {
	/**
	 * Forge injects the registered item whose id matches this string. The part after "garvania:"
	 * is the same name given to setRegistryName for the helmet below, and that shared name is what
	 * ties the two together.
	 */
	@ObjectHolder("garvania:clothes_gear_5_helmet")
	public static final Item helmet = null;
	/**
	 * Same lookup for the chest piece, paired with "clothes_gear_5_chestplate" below. Renaming
	 * only one side leaves this field null.
	 */
	@ObjectHolder("garvania:clothes_gear_5_chestplate")
	public static final Item body = null;
	/**
	 * The legs and boots fields follow the same pairing with the leggings and boots registry
	 * names.
	 */
	@ObjectHolder("garvania:clothes_gear_5_leggings")
	public static final Item legs = null;
	@ObjectHolder("garvania:clothes_gear_5_boots")
	public static final Item boots = null;

	/**
	 * Forwards the element instance and a fixed number to the base constructor. initElements later
	 * reaches the item list through the inherited elements field.
	 */
	public ClothesGear5Item(GarvaniaModElements instance) {
		super(instance, 198);
	}

	/**
	 * Only stores suppliers. No ArmorItem exists until something invokes a supplier from
	 * elements.items. All four items capture the same armormaterial, so one change there affects
	 * the whole set.
	 */
	@Override
	public void initElements() {
		// One anonymous material shared by every slot. Its two per-slot methods index a four-entry
		// table with the slot's own index.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Reads the slot's table entry and multiplies it by 0, so every slot yields 0. For
				// example, entry 16 gives 16 * 0 = 0. An index outside 0..3 would throw
				// ArrayIndexOutOfBoundsException before the multiply runs.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Every entry is 8, so all four slots return the same number. Keeping the table
				// form lets a single slot be tuned by editing one entry.
				return new int[]{8, 8, 8, 8}[slot.func_188454_b()];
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

			// Client-only, so the method is absent on a dedicated server and server-side code must
			// not call it. The returned string matches the prefix shared by the four registry
			// names.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "clothes_gear_5";
			}

			@Override
			public float func_200901_e() {
				// Both float values are constants for every slot: 1F here and 0f in the method
				// below.
				return 1F;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		// Helmet supplier. The item's slot is fixed at HEAD, and the overrides ignore the slot
		// argument they receive.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
			// Client-only because it touches model classes. Each call makes a new BipedModel and
			// replaces only its head part. That head also carries headwear_r1, hair and the eight
			// hair pieces attached to it in the Modelluffy_gear5 constructor.
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new Modelluffy_gear5().head;
				// Refreshed on every call so the swapped-in parts follow the current wearer. Two
				// flags come from the living entity and one from the default model passed in by
				// the caller.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns a fixed path whatever the stack, entity, slot or type, so every wearer
				// shows the same texture.
				return "garvania:textures/entities/luffy_gear5_helmet.png";
			}
		}.setRegistryName("clothes_gear_5_helmet"));
		// Chest supplier. Body, left arm and right arm each come from a separate new
		// Modelluffy_gear5, so one call builds the full nested model three times.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// The body brings deco and the twelve deco_r children along with it, because the
				// model constructor attached them under body.
				armorModel.field_78115_e = new Modelluffy_gear5().body;
				armorModel.field_178724_i = new Modelluffy_gear5().left_arm;
				armorModel.field_178723_h = new Modelluffy_gear5().right_arm;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "garvania:textures/entities/luffy_gear5_body.png";
			}
		}.setRegistryName("clothes_gear_5_chestplate"));
		// Legs supplier, following the same pattern with the left and right leg parts.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_178722_k = new Modelluffy_gear5().left_leg;
				armorModel.field_178721_j = new Modelluffy_gear5().right_leg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "garvania:textures/entities/luffy_gear5_leggins.png";
			}
		}.setRegistryName("clothes_gear_5_leggings"));
		// Boots supplier. Unlike the other three, it takes its legs from Modelclothes_luffy and
		// uses a texture outside the luffy_gear5 set. Both models build their legs from identical
		// box lists, so only the texture changes what is drawn.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_178722_k = new Modelclothes_luffy().left_leg;
				armorModel.field_178721_j = new Modelclothes_luffy().right_leg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "garvania:textures/entities/clothes_luffy_boots.png";
			}
		}.setRegistryName("clothes_gear_5_boots"));
	}

	/**
	 * Geometry for head, body, arms and legs on a 32 by 32 texture. All shape is fixed in the
	 * constructor and the pose method is empty, so the armor items treat it purely as a source of
	 * ready-built parts.
	 */
	public static class Modelluffy_gear5 extends EntityModel<Entity> {
		private final ModelRenderer head;
		/**
		 * Each field ending in _rN is a child renderer whose own pivot and angles carry its boxes.
		 * The parent decides where the child sits.
		 */
		private final ModelRenderer headwear_r1;
		private final ModelRenderer hair;
		private final ModelRenderer hair_r1;
		private final ModelRenderer hair_r2;
		private final ModelRenderer hair_r3;
		private final ModelRenderer hair_r4;
		private final ModelRenderer hair_r5;
		private final ModelRenderer hair_r6;
		private final ModelRenderer hair_r7;
		private final ModelRenderer hair_r8;
		private final ModelRenderer body;
		private final ModelRenderer deco;
		private final ModelRenderer deco_r1;
		private final ModelRenderer deco_r2;
		private final ModelRenderer deco_r3;
		private final ModelRenderer deco_r4;
		private final ModelRenderer deco_r5;
		private final ModelRenderer deco_r6;
		private final ModelRenderer deco_r7;
		private final ModelRenderer deco_r8;
		private final ModelRenderer deco_r9;
		private final ModelRenderer deco_r10;
		private final ModelRenderer deco_r11;
		private final ModelRenderer deco_r12;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;

		public Modelluffy_gear5() {
			// The texture size is set before any ModelRenderer is created, because each renderer
			// takes the size from its model when it is constructed. Creating parts first would map
			// their boxes against the default size instead.
			field_78090_t = 32;
			field_78089_u = 32;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// The three boxes share origin (-2,-6,-2) and size 4 and differ only in growth. They
			// become nested shells 9.02, 8.98 and 8.02 wide (4 + 2 × 2.51, 2.49, 2.01). The 0.04
			// gap keeps the first two from sharing face planes.
			head.func_78784_a(16, 24).func_228303_a_(-2.0F, -6.0F, -2.0F, 4.0F, 4.0F, 4.0F, 2.51F, false);
			head.func_78784_a(16, 24).func_228303_a_(-2.0F, -6.0F, -2.0F, 4.0F, 4.0F, 4.0F, 2.49F, false);
			head.func_78784_a(0, 24).func_228303_a_(-2.0F, -6.0F, -2.0F, 4.0F, 4.0F, 4.0F, 2.01F, false);

			headwear_r1 = new ModelRenderer(this);
			// Sits 11 units above the head pivot as a child of head, so it follows the head.
			// Growth 2.5 applies to every size, so the zero height becomes 5 and each 4 becomes 9.
			headwear_r1.func_78793_a(0.0F, -11.0F, 0.0F);
			head.func_78792_a(headwear_r1);
			setRotationAngle(headwear_r1, 1.1781F, 0.0F, 0.0F);
			headwear_r1.func_78784_a(0, 18).func_228303_a_(-2.0F, -0.3F, -2.0F, 4.0F, 0.0F, 4.0F, 2.5F, false);

			hair = new ModelRenderer(this);
			// Pivots of the hair pieces are relative to this group. For example, hair_r1 at
			// (5,-1,2.5) lands at (2.5,-8.6,0.5) in head space, since -2.5+5, -7.6-1 and -2+2.5.
			hair.func_78793_a(-2.5F, -7.6F, -2.0F);
			head.func_78792_a(hair);

			// The eight spikes are one 1x2x1 box each at texture (4,19). They form left/right
			// pairs (r1/r2, r3/r4, r5/r8, r6/r7) with pivots mirrored around x 2.5, negated second
			// and third angles and opposite mirror flags. Because the group sits at -2.5, each
			// pair is symmetric about the head's center line.
			hair_r1 = new ModelRenderer(this);
			hair_r1.func_78793_a(5.0F, -1.0F, 2.5F);
			hair.func_78792_a(hair_r1);
			setRotationAngle(hair_r1, 0.7854F, -0.3927F, -1.1781F);
			hair_r1.func_78784_a(4, 19).func_228303_a_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 1.0F, true);

			hair_r2 = new ModelRenderer(this);
			hair_r2.func_78793_a(0.0F, -1.0F, 2.5F);
			hair.func_78792_a(hair_r2);
			setRotationAngle(hair_r2, 0.7854F, 0.3927F, 1.1781F);
			hair_r2.func_78784_a(4, 19).func_228303_a_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 1.0F, false);

			hair_r3 = new ModelRenderer(this);
			hair_r3.func_78793_a(2.5F, -1.5F, 3.5F);
			hair.func_78792_a(hair_r3);
			setRotationAngle(hair_r3, 0.0F, -0.3927F, -1.3963F);
			hair_r3.func_78784_a(4, 19).func_228303_a_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 2.0F, true);

			hair_r4 = new ModelRenderer(this);
			hair_r4.func_78793_a(2.5F, -1.5F, 3.5F);
			hair.func_78792_a(hair_r4);
			setRotationAngle(hair_r4, 0.0F, 0.3927F, 1.3963F);
			hair_r4.func_78784_a(4, 19).func_228303_a_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 2.0F, false);

			hair_r5 = new ModelRenderer(this);
			hair_r5.func_78793_a(3.3F, -1.0F, 0.3F);
			hair.func_78792_a(hair_r5);
			setRotationAngle(hair_r5, 0.0F, -0.3927F, -1.1781F);
			hair_r5.func_78784_a(4, 19).func_228303_a_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 1.3F, true);

			hair_r6 = new ModelRenderer(this);
			hair_r6.func_78793_a(4.0F, -1.0F, 1.5F);
			hair.func_78792_a(hair_r6);
			setRotationAngle(hair_r6, 0.3927F, -0.3927F, -1.3963F);
			hair_r6.func_78784_a(4, 19).func_228303_a_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 1.3F, true);

			hair_r7 = new ModelRenderer(this);
			hair_r7.func_78793_a(1.0F, -1.0F, 1.5F);
			hair.func_78792_a(hair_r7);
			setRotationAngle(hair_r7, 0.3927F, 0.3927F, 1.3963F);
			hair_r7.func_78784_a(4, 19).func_228303_a_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 1.3F, false);

			hair_r8 = new ModelRenderer(this);
			hair_r8.func_78793_a(1.7F, -1.0F, 0.3F);
			hair.func_78792_a(hair_r8);
			setRotationAngle(hair_r8, 0.0F, 0.3927F, 1.1781F);
			hair_r8.func_78784_a(4, 19).func_228303_a_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 1.3F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			// Two 3-wide front slabs at x -4 and 1 and two 4-wide back slabs at x 0 and -4 cover
			// the torso. All use growth 0.2 and opposite mirror flags on the right-hand copies.
			body.func_78784_a(0, 20).func_228303_a_(-4.0F, 0.0F, -2.0F, 3.0F, 10.0F, 2.0F, 0.2F, false);
			// Four 1-unit cubes stacked at y 1, 3, 5 and 7 with growth -0.1, so each renders 0.8
			// wide and sits slightly proud of the front slab at z -2.4.
			body.func_78784_a(23, 20).func_228303_a_(-2.4F, 1.0F, -2.4F, 1.0F, 1.0F, 1.0F, -0.1F, false);
			body.func_78784_a(23, 20).func_228303_a_(-2.4F, 3.0F, -2.4F, 1.0F, 1.0F, 1.0F, -0.1F, false);
			body.func_78784_a(23, 20).func_228303_a_(-2.4F, 7.0F, -2.4F, 1.0F, 1.0F, 1.0F, -0.1F, false);
			body.func_78784_a(23, 20).func_228303_a_(-2.4F, 5.0F, -2.4F, 1.0F, 1.0F, 1.0F, -0.1F, false);
			body.func_78784_a(0, 20).func_228303_a_(1.0F, 0.0F, -2.0F, 3.0F, 10.0F, 2.0F, 0.2F, true);
			body.func_78784_a(0, 19).func_228303_a_(0.0F, 0.0F, 0.0F, 4.0F, 11.0F, 2.0F, 0.2F, true);
			body.func_78784_a(0, 19).func_228303_a_(-4.0F, 0.0F, 0.0F, 4.0F, 11.0F, 2.0F, 0.2F, false);
			// Two 4x2x4 pieces at y 10 join at x 0. Below them, two pieces on the x 2..4 side
			// reach down to y 17.
			body.func_78784_a(16, 26).func_228303_a_(-4.0F, 10.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.15F, true);
			body.func_78784_a(19, 26).func_228303_a_(2.0F, 11.0F, -2.2F, 2.0F, 4.0F, 1.0F, 0.15F, true);
			body.func_78784_a(19, 26).func_228303_a_(2.0F, 14.0F, -2.2F, 2.0F, 3.0F, 1.0F, 0.25F, true);
			body.func_78784_a(16, 26).func_228303_a_(0.0F, 10.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.15F, true);

			deco = new ModelRenderer(this);
			// The pivot y 24 cancels the boxes' y -24, so the box below spans y 0..6 relative to
			// body. Most deco pieces come in pairs mirrored across x 0.
			deco.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78792_a(deco);
			deco.func_78784_a(16, 16).func_228303_a_(-8.0F, -24.0F, -4.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			deco.func_78784_a(16, 16).func_228303_a_(6.0F, -24.0F, -4.0F, 2.0F, 6.0F, 2.0F, 0.0F, true);

			deco_r1 = new ModelRenderer(this);
			// Both boxes share this pivot and angle. The first spans x 8.14..10.14 (9.1439-1 to
			// +1). The second spans -10.14..-8.14 (9.1439-19.2877, width 2), an exact mirror
			// inside one renderer.
			deco_r1.func_78793_a(9.1439F, -10.8331F, -2.5719F);
			deco.func_78792_a(deco_r1);
			setRotationAngle(deco_r1, -0.3927F, 0.0F, 0.0F);
			deco_r1.func_78784_a(16, 16).func_228303_a_(-1.0F, -3.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, true);
			deco_r1.func_78784_a(16, 16).func_228303_a_(-19.2877F, -3.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			deco_r2 = new ModelRenderer(this);
			// Pairs with deco_r8. The pivots sit at x ±9.1928 with opposite third angles
			// (∓0.3927), and the boxes at x 4..6 and -6..-4 mirror each other.
			deco_r2.func_78793_a(9.1928F, 0.1606F, 1.0F);
			deco.func_78792_a(deco_r2);
			setRotationAngle(deco_r2, 0.0F, 0.0F, -0.3927F);
			deco_r2.func_78784_a(16, 16).func_228303_a_(4.0F, -18.0F, -4.0F, 2.0F, 6.0F, 2.0F, 0.0F, true);

			deco_r3 = new ModelRenderer(this);
			deco_r3.func_78793_a(5.0F, -24.4142F, 0.4142F);
			deco.func_78792_a(deco_r3);
			setRotationAngle(deco_r3, -1.5708F, 0.0F, 0.0F);
			// The pivot at x 5 puts these boxes at 4..6 and -6..-4, so one rotated renderer holds
			// both sides.
			deco_r3.func_78784_a(16, 16).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, true);
			deco_r3.func_78784_a(16, 16).func_228303_a_(-11.0F, -2.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			deco_r4 = new ModelRenderer(this);
			// Pairs with deco_r11. The pivots are at x 6 and -6, the third angles are -1.5708 and
			// +1.5708 (±π/2), and the boxes are identical. deco_r9 at x 5 and deco_r10 at x -3
			// share these y and z pivots but are not mirror copies.
			deco_r4.func_78793_a(6.0F, -27.364F, 5.5355F);
			deco.func_78792_a(deco_r4);
			setRotationAngle(deco_r4, 0.0F, 0.0F, -1.5708F);
			deco_r4.func_78784_a(16, 16).func_228303_a_(-1.0F, -6.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, true);

			deco_r5 = new ModelRenderer(this);
			deco_r5.func_78793_a(6.0F, -24.8284F, 2.4142F);
			deco.func_78792_a(deco_r5);
			setRotationAngle(deco_r5, -0.7854F, 0.0F, 0.0F);
			// Four boxes on one pivot at x 6 span 7..9 and 5..7 on one side and -9..-7 and -7..-5
			// on the other. The inner pair also grows by 0.2.
			deco_r5.func_78784_a(16, 16).func_228303_a_(1.0F, -3.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, true);
			deco_r5.func_78784_a(16, 16).func_228303_a_(-1.0F, -4.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.2F, true);
			deco_r5.func_78784_a(16, 16).func_228303_a_(-15.0F, -3.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			deco_r5.func_78784_a(16, 16).func_228303_a_(-13.0F, -4.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.2F, false);

			deco_r6 = new ModelRenderer(this);
			deco_r6.func_78793_a(6.0F, -25.4142F, -1.1716F);
			deco.func_78792_a(deco_r6);
			setRotationAngle(deco_r6, -0.7854F, 0.0F, 0.0F);
			// From pivot x 6, the boxes land at 5..7 and -7..-5, both grown by 0.1.
			deco_r6.func_78784_a(16, 16).func_228303_a_(-1.0F, 1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.1F, true);
			deco_r6.func_78784_a(16, 16).func_228303_a_(-13.0F, 1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.1F, false);

			deco_r7 = new ModelRenderer(this);
			// Pairs with deco_r12. The pivots are x ±8, the angles ∓0.2182 and the boxes identical
			// with swapped mirror flags.
			deco_r7.func_78793_a(8.0F, -20.0F, -3.0F);
			deco.func_78792_a(deco_r7);
			setRotationAngle(deco_r7, 0.0F, 0.0F, -0.2182F);
			deco_r7.func_78784_a(16, 16).func_228303_a_(-1.0F, -2.0F, -0.5F, 2.0F, 6.0F, 1.0F, 0.0F, true);

			deco_r8 = new ModelRenderer(this);
			deco_r8.func_78793_a(-9.1928F, 0.1606F, 1.0F);
			deco.func_78792_a(deco_r8);
			setRotationAngle(deco_r8, 0.0F, 0.0F, 0.3927F);
			deco_r8.func_78784_a(16, 16).func_228303_a_(-6.0F, -18.0F, -4.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			deco_r9 = new ModelRenderer(this);
			deco_r9.func_78793_a(5.0F, -27.364F, 5.5355F);
			deco.func_78792_a(deco_r9);
			setRotationAngle(deco_r9, 0.0F, 0.0F, -1.5708F);
			deco_r9.func_78784_a(16, 16).func_228303_a_(-1.0F, -8.0F, 0.0F, 2.0F, 6.0F, 2.0F, 0.5F, true);

			deco_r10 = new ModelRenderer(this);
			deco_r10.func_78793_a(-3.0F, -27.364F, 5.5355F);
			deco.func_78792_a(deco_r10);
			setRotationAngle(deco_r10, 0.0F, 0.0F, 1.5708F);
			deco_r10.func_78784_a(16, 16).func_228303_a_(-3.0F, -5.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			deco_r11 = new ModelRenderer(this);
			deco_r11.func_78793_a(-6.0F, -27.364F, 5.5355F);
			deco.func_78792_a(deco_r11);
			setRotationAngle(deco_r11, 0.0F, 0.0F, 1.5708F);
			deco_r11.func_78784_a(16, 16).func_228303_a_(-1.0F, -6.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			deco_r12 = new ModelRenderer(this);
			deco_r12.func_78793_a(-8.0F, -20.0F, -3.0F);
			deco.func_78792_a(deco_r12);
			setRotationAngle(deco_r12, 0.0F, 0.0F, 0.2182F);
			deco_r12.func_78784_a(16, 16).func_228303_a_(-1.0F, -2.0F, -0.5F, 2.0F, 6.0F, 1.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			// Each arm pivots 5 units from center at y 2. The box offset pushes the 4-wide arm
			// outward, so the right arm spans x -8..-4 (-5-3) and the left spans 4..8 (5-1).
			right_arm.func_78793_a(-5.0F, 2.0F, 0.0F);
			right_arm.func_78784_a(0, 19).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.1F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(5.0F, 2.0F, 0.0F);
			left_arm.func_78784_a(0, 19).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.1F, true);

			right_leg = new ModelRenderer(this);
			// The legs pivot at y 12, 2 units either side of center, with identical box lists.
			// Growth still adds thickness to the boxes whose size is zero on an axis.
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
		 * Draws only the six top-level parts with the same light, overlay and tint. Children are
		 * drawn through their parents, so they need no call here.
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
		}

		/**
		 * Writes the three values straight into the renderer's three angle fields, replacing
		 * earlier ones. No conversion happens: 1.5708 here equals π/2.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so nothing here re-poses the parts from entity motion.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

	/**
	 * Second model with the same 32 by 32 texture. Its arms and legs match Modelluffy_gear5 box
	 * for box, and the boots depend on the legs matching. Its body uses the same boxes with
	 * texture offsets (0,18) and (26,29), and its head carries four hat pieces.
	 */
	public static class Modelclothes_luffy extends EntityModel<Entity> {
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
			field_78090_t = 32;
			field_78089_u = 32;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Two 11x1x2 strips: x -6.5..4.5 at z -6.5..-4.5, and x -4.5..6.5 at z 4.5..6.5.
			head.func_78784_a(0, 29).func_228303_a_(-6.5F, -5.5F, -6.5F, 11.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 29).func_228303_a_(-4.5F, -5.5F, 4.5F, 11.0F, 1.0F, 2.0F, 0.0F, false);

			Hat_r1 = new ModelRenderer(this);
			Hat_r1.func_78793_a(0.0F, -5.0F, 0.0F);
			head.func_78792_a(Hat_r1);
			// Hat_r1 and Hat_r2 share a pivot, turn by -π/2 and +π/2 on the second axis and swap
			// mirror flags, giving two opposite halves from the same boxes.
			setRotationAngle(Hat_r1, 0.0F, -1.5708F, 0.0F);
			Hat_r1.func_78784_a(0, 19).func_228303_a_(-4.0F, -1.5F, 0.0F, 8.0F, 1.0F, 4.0F, 0.65F, false);
			Hat_r1.func_78784_a(0, 24).func_228303_a_(-4.0F, -4.5F, 0.0F, 8.0F, 4.0F, 4.0F, 0.6F, false);

			Hat_r2 = new ModelRenderer(this);
			Hat_r2.func_78793_a(0.0F, -5.0F, 0.0F);
			head.func_78792_a(Hat_r2);
			setRotationAngle(Hat_r2, 0.0F, 1.5708F, 0.0F);
			Hat_r2.func_78784_a(0, 19).func_228303_a_(-4.0F, -1.5F, 0.0F, 8.0F, 1.0F, 4.0F, 0.65F, true);
			Hat_r2.func_78784_a(0, 24).func_228303_a_(-4.0F, -4.5F, 0.0F, 8.0F, 4.0F, 4.0F, 0.6F, true);

			Hat_r3 = new ModelRenderer(this);
			// Hat_r3 and Hat_r4 use the same turn but shift their pivots by (-0.5, 0.5) and (0.5,
			// -0.5) in x and z, which places their strips on opposite sides.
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
			// Same boxes as the other model's body, except the front and back slabs read texture
			// at (0,18) and the small cubes at (26,29).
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
			right_arm.func_78793_a(-5.0F, 2.0F, 0.0F);
			right_arm.func_78784_a(0, 19).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.1F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(5.0F, 2.0F, 0.0F);
			left_arm.func_78784_a(0, 19).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.1F, true);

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
		 * Renders the six top-level parts exactly as the other model does. The hat pieces come
		 * along under head.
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
		}

		/**
		 * Same direct write of three angles as in the other model.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty as well, so the pose never follows the entity here.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
