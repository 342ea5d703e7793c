/*
 * Registers a four-piece armor set that shares one material, and defines a custom model whose
 * parts dress the helmet and chestplate. initElements first builds an anonymous IArmorMaterial,
 * then queues four suppliers on elements.items; each supplier, when invoked, makes an ArmorItem
 * subclass whose registry name matches one of the ObjectHolder fields above. The helmet and
 * chestplate override getArmorModel to graft parts of a freshly built Modelluffy_gear4_sneakman
 * onto a new BipedModel on every call, while the leggings and boots override only the texture
 * path. The nested model builds its whole part tree in its constructor and hands five root parts
 * the render arguments in func_225598_a_.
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

@GarvaniaModElements.ModElement.Tag
public class ClothesGear4SneakmanItem extends GarvaniaModElements.ModElement {
	/**
	 * Forge fills these null finals with the registered items whose names match. Each string must
	 * equal "garvania:" plus the name given to setRegistryName below, or the field stays null.
	 */
	@ObjectHolder("garvania:clothes_gear_4_sneakman_helmet")
	public static final Item helmet = null;
	@ObjectHolder("garvania:clothes_gear_4_sneakman_chestplate")
	public static final Item body = null;
	@ObjectHolder("garvania:clothes_gear_4_sneakman_leggings")
	public static final Item legs = null;
	@ObjectHolder("garvania:clothes_gear_4_sneakman_boots")
	public static final Item boots = null;
	/**
	 * Hands the shared instance and the number 524 to the superclass unchanged; this class creates
	 * no items before initElements runs.
	 */
	public ClothesGear4SneakmanItem(GarvaniaModElements instance) {
		super(instance, 524);
	}

	/**
	 * Builds the material once and captures that single object in all four suppliers, so every
	 * piece reports the same material values. None of the lambdas is invoked here: each ArmorItem
	 * is built only when get() is called on its supplier, and each such call builds a new
	 * instance.
	 */
	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Looks up a per-slot value in a four-entry array and multiplies it by 0, so every
			// valid slot yields 0; for example, an index of 2 gives 16 * 0 = 0. The index is read
			// before the multiplication, so an index outside 0 to 3 still throws
			// ArrayIndexOutOfBoundsException.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			// Uses the same indexing as the method above, but the table holds 5 in each entry, so
			// indexes 0 to 3 all give 5 and any other index throws.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{5, 5, 5, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Client-only under Forge's OnlyIn, so server-side code must not call it. The returned
			// string equals the shared prefix of the four registry names set below.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "clothes_gear_4_sneakman";
			}

			public float func_200901_e() {
				return 1;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// Helmet supplier. The anonymous subclass overrides the client-only getArmorModel and
		// getArmorTexture; setRegistryName returns the item, so the chained expression is what the
		// supplier yields.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A fresh BipedModel is made on every call, so nothing assigned here carries over
				// from one call to the next.
				BipedModel armorModel = new BipedModel(1);
				// Constructs a complete Modelluffy_gear4_sneakman and keeps only its head part;
				// head_r1 to head_r3 and hair, with hair_r1 to hair_r16, were attached beneath
				// head and come along with it. The private field is readable here because both
				// classes sit inside the same top-level class.
				armorModel.field_78116_c = new Modelluffy_gear4_sneakman().head;
				// Copies two values from the wearer and one from defaultModel onto the new model;
				// they are refreshed on each call because the model is rebuilt each time.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns one fixed path whatever the stack, entity, slot or type; the chestplate
				// returns the same path, so both grafted parts read from one texture.
				return "garvania:textures/entities/luffy_gear4_sneakman.png";
			}
		}.setRegistryName("clothes_gear_4_sneakman_helmet"));
		// Chestplate supplier, built the same way as the helmet but grafting three parts instead
		// of one.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1);
				// Each of these three lines constructs a separate full model, so one call builds
				// the whole part tree three times and keeps one root from each. The body root
				// carries body_main, body_lower and both leg parts, so the leg shapes appear with
				// the chestplate rather than with the leggings.
				armorModel.field_78115_e = new Modelluffy_gear4_sneakman().body;
				armorModel.field_178724_i = new Modelluffy_gear4_sneakman().left_arm;
				armorModel.field_178723_h = new Modelluffy_gear4_sneakman().right_arm;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "garvania:textures/entities/luffy_gear4_sneakman.png";
			}
		}.setRegistryName("clothes_gear_4_sneakman_chestplate"));
		// Leggings supplier: it has no getArmorModel override, so it keeps what ArmorItem
		// inherits, and only the texture path changes.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The leggings and boots return the same clear.png path, independent of every
				// argument.
				return "garvania:textures/entities/clear.png";
			}
		}.setRegistryName("clothes_gear_4_sneakman_leggings"));
		// Boots supplier, identical to the leggings except for its slot and registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "garvania:textures/entities/clear.png";
			}
		}.setRegistryName("clothes_gear_4_sneakman_boots"));
	}

	/**
	 * Model class that holds every part as a final field; the constructor is the only place parts
	 * are built, so each new instance repeats the full build.
	 */
	public static class Modelluffy_gear4_sneakman extends EntityModel<Entity> {
		/**
		 * Of these fields, only head, body, right_arm, left_arm and bone are never passed to
		 * another part's func_78792_a; every other field is passed to exactly one parent that way,
		 * which forms five trees. The item suppliers above read head, body, right_arm and left_arm
		 * directly despite their private access.
		 */
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer head_r2;
		private final ModelRenderer head_r3;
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
		private final ModelRenderer hair_r11;
		private final ModelRenderer hair_r12;
		private final ModelRenderer hair_r13;
		private final ModelRenderer hair_r14;
		private final ModelRenderer hair_r15;
		private final ModelRenderer hair_r16;
		private final ModelRenderer body;
		private final ModelRenderer body_main;
		private final ModelRenderer body_main_r1;
		private final ModelRenderer body_main_r2;
		private final ModelRenderer body_main_r3;
		private final ModelRenderer body_main_r4;
		private final ModelRenderer body_main_r5;
		private final ModelRenderer body_main_r6;
		private final ModelRenderer body_main_r7;
		private final ModelRenderer body_main_r8;
		private final ModelRenderer body_lower;
		private final ModelRenderer body_lower_r1;
		private final ModelRenderer right_leg;
		private final ModelRenderer right_leg_body_r1;
		private final ModelRenderer right_leg_body_r2;
		private final ModelRenderer right_leg_body_r3;
		private final ModelRenderer right_leg_body_r4;
		private final ModelRenderer right_leg_body_r5;
		private final ModelRenderer right_leg_body_r6;
		private final ModelRenderer left_leg;
		private final ModelRenderer left_leg_body_r1;
		private final ModelRenderer left_leg_body_r2;
		private final ModelRenderer left_leg_body_r3;
		private final ModelRenderer left_leg_body_r4;
		private final ModelRenderer left_leg_body_r5;
		private final ModelRenderer left_leg_body_r6;
		private final ModelRenderer right_arm;
		private final ModelRenderer right_arm_r1;
		private final ModelRenderer right_hand;
		private final ModelRenderer right_hand_r1;
		private final ModelRenderer right_hand_r2;
		private final ModelRenderer right_hand_r3;
		private final ModelRenderer right_hand_r4;
		private final ModelRenderer left_arm;
		private final ModelRenderer left_arm_r1;
		private final ModelRenderer left_arm_r2;
		private final ModelRenderer left_hand;
		private final ModelRenderer left_hand_r1;
		private final ModelRenderer left_hand_r2;
		private final ModelRenderer left_hand_r3;
		private final ModelRenderer left_hand_r4;
		private final ModelRenderer bone;

		public Modelluffy_gear4_sneakman() {
			field_78090_t = 128;
			field_78089_u = 128;

			// head itself gets no func_228303_a_ calls; it only groups head_r1 to head_r3 and
			// hair. hair, body, body_main, body_lower, both legs, both hands and left_arm are
			// grouping parts in the same way.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);


			// Each child follows the same order: it is created from this model, given func_78793_a
			// arguments, attached to its parent, given three angles and then given func_78784_a
			// and func_228303_a_ call pairs.
			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.2263F, -5.4193F, -0.6319F);
			head.func_78792_a(head_r1);
			// head_r1 and head_r2 share the same angle triple and the same func_78784_a(32, 112)
			// arguments. They differ in their func_78793_a arguments and in the last float of
			// their calls.
			setRotationAngle(head_r1, 0.1886F, -0.2119F, 0.0155F);
			head_r1.func_78784_a(32, 112).func_228303_a_(-4.0F, -3.3F, -4.0F, 8.0F, 8.0F, 8.0F, -1.5F, false);

			head_r2 = new ModelRenderer(this);
			head_r2.func_78793_a(0.0F, -4.1514F, 0.3291F);
			head.func_78792_a(head_r2);
			setRotationAngle(head_r2, 0.1886F, -0.2119F, 0.0155F);
			head_r2.func_78784_a(32, 112).func_228303_a_(-4.0F, -3.4331F, -4.7272F, 8.0F, 8.0F, 8.0F, -1.3F, false);
			// Repeats the previous call's position and size arguments, with a different
			// func_78784_a origin and -1.5 in place of -1.3.
			head_r2.func_78784_a(0, 112).func_228303_a_(-4.0F, -3.4331F, -4.7272F, 8.0F, 8.0F, 8.0F, -1.5F, false);

			head_r3 = new ModelRenderer(this);
			head_r3.func_78793_a(0.0F, -4.5514F, 0.3291F);
			head.func_78792_a(head_r3);
			setRotationAngle(head_r3, 0.1886F, -0.3864F, 0.0155F);
			head_r3.func_78784_a(16, 115).func_228303_a_(-1.0F, 2.7914F, -1.5291F, 2.0F, 3.0F, 2.0F, 0.8F, false);

			hair = new ModelRenderer(this);
			// hair's large second argument, 19.1756, is balanced by large negative values on its
			// children; with hair_r1 the two sum to 19.1756 - 22.7269 = -3.5513.
			hair.func_78793_a(-0.9F, 19.1756F, 0.6619F);
			head.func_78792_a(hair);


			hair_r1 = new ModelRenderer(this);
			hair_r1.func_78793_a(0.0F, -22.7269F, -0.3328F);
			hair.func_78792_a(hair_r1);
			// Every hair child uses -0.2119 as its second angle, the same value that head_r1 and
			// head_r2 use; only the first and third angles vary among the hair parts.
			setRotationAngle(hair_r1, -0.1168F, -0.2119F, 0.0155F);
			hair_r1.func_78784_a(0, 112).func_228303_a_(-1.1F, -5.4331F, -3.8272F, 1.0F, 2.0F, 1.0F, -0.2F, false);
			hair_r1.func_78784_a(0, 112).func_228303_a_(1.7F, -5.4331F, -3.8272F, 1.0F, 2.0F, 1.0F, -0.2F, false);
			hair_r1.func_78784_a(0, 112).func_228303_a_(1.7F, -4.4331F, -3.8272F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			hair_r1.func_78784_a(0, 112).func_228303_a_(-1.1F, -4.4331F, -3.8272F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			hair_r1.func_78784_a(0, 112).func_228303_a_(0.3F, -6.0331F, -3.2272F, 1.0F, 2.0F, 1.0F, -0.2F, false);
			hair_r1.func_78784_a(0, 112).func_228303_a_(0.3F, -5.0331F, -3.2272F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			hair_r1.func_78784_a(0, 112).func_228303_a_(0.3F, -3.0331F, -3.2272F, 1.0F, 2.0F, 1.0F, 0.2F, false);

			hair_r2 = new ModelRenderer(this);
			// hair_r2 and hair_r16 receive identical func_78793_a arguments and first and second
			// angles, and differ only in the third angle, -0.1154 against -0.3772. hair_r8 with
			// hair_r13, hair_r11 with hair_r12, and hair_r14 with hair_r15 pair up the same way.
			hair_r2.func_78793_a(-1.3328F, -25.0841F, -1.9502F);
			hair.func_78792_a(hair_r2);
			setRotationAngle(hair_r2, 0.0577F, -0.2119F, -0.1154F);
			hair_r2.func_78784_a(0, 112).func_228303_a_(-0.633F, -2.9231F, -0.4642F, 1.0F, 2.0F, 1.0F, -0.25F, false);
			hair_r2.func_78784_a(0, 112).func_228303_a_(-0.633F, -1.9231F, -0.4642F, 1.0F, 2.0F, 1.0F, -0.05F, false);

			hair_r3 = new ModelRenderer(this);
			hair_r3.func_78793_a(2.9619F, -25.4287F, -2.9998F);
			hair.func_78792_a(hair_r3);
			setRotationAngle(hair_r3, 0.0577F, -0.2119F, 0.1027F);
			hair_r3.func_78784_a(0, 112).func_228303_a_(-2.6F, -1.4F, 1.5F, 1.0F, 2.0F, 1.0F, -0.05F, false);

			hair_r4 = new ModelRenderer(this);
			hair_r4.func_78793_a(2.5619F, -26.0287F, -2.7998F);
			hair.func_78792_a(hair_r4);
			setRotationAngle(hair_r4, 0.0577F, -0.2119F, 0.1027F);
			hair_r4.func_78784_a(0, 112).func_228303_a_(0.4F, 0.3F, 0.0F, 1.0F, 2.0F, 1.0F, 0.15F, false);

			hair_r5 = new ModelRenderer(this);
			hair_r5.func_78793_a(2.8619F, -25.7287F, -2.9998F);
			hair.func_78792_a(hair_r5);
			setRotationAngle(hair_r5, 0.0577F, -0.2119F, 0.1027F);
			hair_r5.func_78784_a(0, 112).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.15F, false);

			hair_r6 = new ModelRenderer(this);
			// hair_r6, hair_r7 and hair_r9 share the angle triple (0.0577, -0.2119, -0.0718), but
			// each has its own func_78793_a arguments.
			hair_r6.func_78793_a(0.4176F, -26.0366F, -3.3409F);
			hair.func_78792_a(hair_r6);
			setRotationAngle(hair_r6, 0.0577F, -0.2119F, -0.0718F);
			hair_r6.func_78784_a(0, 112).func_228303_a_(-1.2F, 0.3F, 0.4F, 1.0F, 2.0F, 1.0F, 0.15F, false);

			hair_r7 = new ModelRenderer(this);
			hair_r7.func_78793_a(0.1176F, -25.4366F, -3.5409F);
			hair.func_78792_a(hair_r7);
			setRotationAngle(hair_r7, 0.0577F, -0.2119F, -0.0718F);
			hair_r7.func_78784_a(0, 112).func_228303_a_(-0.5F, -0.3F, -0.4F, 1.0F, 2.0F, 1.0F, 0.15F, false);

			hair_r8 = new ModelRenderer(this);
			hair_r8.func_78793_a(3.7362F, -24.9793F, -1.0316F);
			hair.func_78792_a(hair_r8);
			setRotationAngle(hair_r8, 0.0577F, -0.2119F, 0.1464F);
			hair_r8.func_78784_a(0, 112).func_228303_a_(-0.3946F, -2.8715F, -0.5686F, 1.0F, 2.0F, 1.0F, -0.25F, false);
			hair_r8.func_78784_a(0, 112).func_228303_a_(-0.3946F, -1.8715F, -0.5686F, 1.0F, 2.0F, 1.0F, -0.05F, false);

			hair_r9 = new ModelRenderer(this);
			hair_r9.func_78793_a(0.0176F, -25.2366F, -3.5409F);
			hair.func_78792_a(hair_r9);
			setRotationAngle(hair_r9, 0.0577F, -0.2119F, -0.0718F);
			hair_r9.func_78784_a(0, 112).func_228303_a_(1.9F, -1.6F, 1.4F, 1.0F, 2.0F, 1.0F, -0.05F, false);

			hair_r10 = new ModelRenderer(this);
			hair_r10.func_78793_a(0.0F, -23.3269F, -0.1328F);
			hair.func_78792_a(hair_r10);
			setRotationAngle(hair_r10, 0.0577F, -0.2119F, 0.0155F);
			hair_r10.func_78784_a(0, 112).func_228303_a_(1.9F, -2.5331F, -0.2272F, 1.0F, 2.0F, 1.0F, 0.1F, false);
			hair_r10.func_78784_a(0, 112).func_228303_a_(2.5F, -3.1331F, -0.5272F, 1.0F, 2.0F, 1.0F, -0.1F, false);
			hair_r10.func_78784_a(0, 112).func_228303_a_(1.9F, -4.5331F, -0.2272F, 1.0F, 2.0F, 1.0F, -0.1F, false);
			hair_r10.func_78784_a(0, 112).func_228303_a_(-1.1F, -2.5331F, -0.3272F, 1.0F, 2.0F, 1.0F, 0.1F, false);
			hair_r10.func_78784_a(0, 112).func_228303_a_(-1.8F, -3.5331F, -0.6272F, 1.0F, 2.0F, 1.0F, -0.1F, false);
			hair_r10.func_78784_a(0, 112).func_228303_a_(-1.1F, -4.5331F, -0.3272F, 1.0F, 2.0F, 1.0F, -0.1F, false);

			hair_r11 = new ModelRenderer(this);
			hair_r11.func_78793_a(3.3921F, -24.0598F, 1.3178F);
			hair.func_78792_a(hair_r11);
			setRotationAngle(hair_r11, 0.0577F, -0.2119F, 0.5391F);
			hair_r11.func_78784_a(0, 112).func_228303_a_(-0.5081F, -0.097F, -0.4879F, 1.0F, 2.0F, 1.0F, 0.1F, false);

			hair_r12 = new ModelRenderer(this);
			hair_r12.func_78793_a(3.3921F, -24.0598F, 1.3178F);
			hair.func_78792_a(hair_r12);
			setRotationAngle(hair_r12, 0.0577F, -0.2119F, 0.3209F);
			hair_r12.func_78784_a(0, 112).func_228303_a_(-0.3018F, -2.8794F, -0.5544F, 1.0F, 2.0F, 1.0F, -0.3F, false);
			hair_r12.func_78784_a(0, 112).func_228303_a_(-0.3018F, -1.8794F, -0.5544F, 1.0F, 2.0F, 1.0F, -0.1F, false);

			hair_r13 = new ModelRenderer(this);
			hair_r13.func_78793_a(3.7362F, -24.9793F, -1.0316F);
			hair.func_78792_a(hair_r13);
			setRotationAngle(hair_r13, 0.0577F, -0.2119F, 0.3645F);
			hair_r13.func_78784_a(0, 112).func_228303_a_(-0.4191F, -0.1236F, -0.4718F, 1.0F, 2.0F, 1.0F, 0.1F, false);

			hair_r14 = new ModelRenderer(this);
			hair_r14.func_78793_a(-1.9839F, -23.951F, 0.1987F);
			hair.func_78792_a(hair_r14);
			setRotationAngle(hair_r14, 0.0577F, -0.2119F, -0.2027F);
			hair_r14.func_78784_a(0, 112).func_228303_a_(-0.7059F, -2.8855F, -0.4644F, 1.0F, 2.0F, 1.0F, -0.3F, false);
			hair_r14.func_78784_a(0, 112).func_228303_a_(-0.7059F, -1.8855F, -0.4644F, 1.0F, 2.0F, 1.0F, -0.1F, false);

			hair_r15 = new ModelRenderer(this);
			hair_r15.func_78793_a(-1.9839F, -23.951F, 0.1987F);
			hair.func_78792_a(hair_r15);
			setRotationAngle(hair_r15, 0.0577F, -0.2119F, -0.5081F);
			hair_r15.func_78784_a(0, 112).func_228303_a_(-0.5636F, -0.0926F, -0.4788F, 1.0F, 2.0F, 1.0F, 0.1F, false);

			hair_r16 = new ModelRenderer(this);
			hair_r16.func_78793_a(-1.3328F, -25.0841F, -1.9502F);
			hair.func_78792_a(hair_r16);
			setRotationAngle(hair_r16, 0.0577F, -0.2119F, -0.3772F);
			hair_r16.func_78784_a(0, 112).func_228303_a_(-0.6049F, -0.0728F, -0.4847F, 1.0F, 2.0F, 1.0F, 0.1F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);


			body_main = new ModelRenderer(this);
			// body_main's second argument, 21.92, plus body_main_r1's 1.0 gives 22.92, the same
			// total that body_lower (0) plus body_lower_r1 (22.92) gives. Both paths also total
			// 0.3 in the third argument, so those two children end up with matching combined
			// values.
			body_main.func_78793_a(0.0F, 21.92F, 0.3F);
			body.func_78792_a(body_main);


			body_main_r1 = new ModelRenderer(this);
			body_main_r1.func_78793_a(0.0F, 1.0F, 0.0F);
			body_main.func_78792_a(body_main_r1);
			// Every body_main child and body_lower_r1 takes -0.3927 as its second angle;
			// body_main_r1, body_main_r3 and body_lower_r1 set nothing else.
			setRotationAngle(body_main_r1, 0.0F, -0.3927F, 0.0F);
			// The six calls that follow come in pairs that differ only in their first argument,
			// 0.0 or -3.0, and in the final boolean, which is true for the 0.0 copies and false
			// for the -3.0 copies.
			body_main_r1.func_78784_a(92, 112).func_228303_a_(0.0F, -14.2F, -1.96F, 3.0F, 2.0F, 2.0F, -0.1F, true);
			body_main_r1.func_78784_a(92, 112).func_228303_a_(-3.0F, -14.2F, -1.96F, 3.0F, 2.0F, 2.0F, -0.1F, false);
			body_main_r1.func_78784_a(92, 112).func_228303_a_(-3.0F, -16.2F, -1.96F, 3.0F, 2.0F, 2.0F, -0.1F, false);
			body_main_r1.func_78784_a(92, 112).func_228303_a_(0.0F, -16.2F, -1.96F, 3.0F, 2.0F, 2.0F, -0.1F, true);
			body_main_r1.func_78784_a(92, 112).func_228303_a_(0.0F, -18.2F, -1.96F, 3.0F, 2.0F, 2.0F, -0.1F, true);
			body_main_r1.func_78784_a(92, 112).func_228303_a_(-3.0F, -18.2F, -1.96F, 3.0F, 2.0F, 2.0F, -0.1F, false);
			body_main_r1.func_78784_a(82, 121).func_228303_a_(-0.1F, -23.0F, -2.96F, 5.0F, 5.0F, 2.0F, -0.3F, true);
			body_main_r1.func_78784_a(82, 121).func_228303_a_(-4.9F, -23.0F, -2.96F, 5.0F, 5.0F, 2.0F, -0.3F, false);
			body_main_r1.func_78784_a(102, 105).func_228303_a_(-4.0F, -18.0F, -1.66F, 8.0F, 7.0F, 5.0F, 0.0F, false);
			body_main_r1.func_78784_a(96, 117).func_228303_a_(-5.0F, -23.0F, -2.36F, 10.0F, 5.0F, 6.0F, 0.0F, false);

			body_main_r2 = new ModelRenderer(this);
			body_main_r2.func_78793_a(0.7856F, -16.5929F, -1.8066F);
			body_main.func_78792_a(body_main_r2);
			setRotationAngle(body_main_r2, 0.7854F, -0.3927F, 0.0F);
			body_main_r2.func_78784_a(49, 97).func_228303_a_(-3.0F, -1.0F, 0.0F, 6.0F, 2.0F, 0.0F, 0.0F, false);

			body_main_r3 = new ModelRenderer(this);
			// body_main_r3 repeats body_main_r1's func_78793_a arguments except the third, which
			// is 0.09 instead of 0.0.
			body_main_r3.func_78793_a(0.0F, 1.0F, 0.09F);
			body_main.func_78792_a(body_main_r3);
			setRotationAngle(body_main_r3, 0.0F, -0.3927F, 0.0F);
			body_main_r3.func_78784_a(49, 94).func_228303_a_(-3.0F, -21.3F, -2.76F, 6.0F, 3.0F, 0.0F, 0.0F, false);
			body_main_r3.func_78784_a(49, 99).func_228303_a_(-3.0F, -18.0F, -1.96F, 6.0F, 3.0F, 0.0F, 0.0F, false);

			body_main_r4 = new ModelRenderer(this);
			body_main_r4.func_78793_a(-1.1251F, -19.0F, 2.7162F);
			body_main.func_78792_a(body_main_r4);
			setRotationAngle(body_main_r4, 0.0873F, -0.3927F, 0.0F);
			body_main_r4.func_78784_a(0, 89).func_228303_a_(-2.0F, -3.0F, 0.0F, 4.0F, 6.0F, 1.0F, 0.21F, false);

			body_main_r5 = new ModelRenderer(this);
			// body_main_r5 and body_main_r8 share these func_78793_a arguments, and body_main_r6
			// and body_main_r7 share (3.5271, -19.0, 1.9372); within each pair only the first
			// angle differs, 0.0436 or 0.0873.
			body_main_r5.func_78793_a(-3.8639F, -19.0F, -1.1242F);
			body_main.func_78792_a(body_main_r5);
			setRotationAngle(body_main_r5, 0.0436F, -0.3927F, 0.0F);
			// Uses the same arguments as body_main_r6's call except the final boolean, which is
			// true here and false there.
			body_main_r5.func_78784_a(22, 86).func_228303_a_(-1.0F, -3.0F, -3.3F, 2.0F, 6.0F, 4.0F, 0.21F, true);

			body_main_r6 = new ModelRenderer(this);
			body_main_r6.func_78793_a(3.5271F, -19.0F, 1.9372F);
			body_main.func_78792_a(body_main_r6);
			setRotationAngle(body_main_r6, 0.0436F, -0.3927F, 0.0F);
			body_main_r6.func_78784_a(22, 86).func_228303_a_(-1.0F, -3.0F, -3.3F, 2.0F, 6.0F, 4.0F, 0.21F, false);

			body_main_r7 = new ModelRenderer(this);
			body_main_r7.func_78793_a(3.5271F, -19.0F, 1.9372F);
			body_main.func_78792_a(body_main_r7);
			setRotationAngle(body_main_r7, 0.0873F, -0.3927F, 0.0F);
			body_main_r7.func_78784_a(10, 87).func_228303_a_(-2.0F, -3.0F, 0.5F, 3.0F, 6.0F, 3.0F, 0.2F, false);

			body_main_r8 = new ModelRenderer(this);
			body_main_r8.func_78793_a(-3.8639F, -19.0F, -1.1242F);
			body_main.func_78792_a(body_main_r8);
			setRotationAngle(body_main_r8, 0.0873F, -0.3927F, 0.0F);
			// Differs from body_main_r7's call in its first argument, -1.0 against -2.0, and in
			// the boolean.
			body_main_r8.func_78784_a(10, 87).func_228303_a_(-1.0F, -3.0F, 0.5F, 3.0F, 6.0F, 3.0F, 0.2F, true);

			body_lower = new ModelRenderer(this);
			body_lower.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(body_lower);


			body_lower_r1 = new ModelRenderer(this);
			body_lower_r1.func_78793_a(0.0F, 22.92F, 0.3F);
			body_lower.func_78792_a(body_lower_r1);
			setRotationAngle(body_lower_r1, 0.0F, -0.3927F, 0.0F);
			body_lower_r1.func_78784_a(0, 103).func_228303_a_(-4.0F, -11.2F, 2.14F, 8.0F, 2.0F, 1.0F, 0.0F, false);
			body_lower_r1.func_78784_a(0, 103).func_228303_a_(-4.0F, -12.0F, 2.34F, 8.0F, 2.0F, 1.0F, 0.1F, false);
			body_lower_r1.func_78784_a(0, 103).func_228303_a_(-4.0F, -12.0F, -1.66F, 8.0F, 3.0F, 4.0F, 0.2F, false);

			right_leg = new ModelRenderer(this);
			// The two legs and the two arms use the same func_78793_a arguments with the first
			// sign flipped: (-2, 12, 0) and (2, 12, 0) for the legs, and (-5, 2, 0) and (5, 2, 0)
			// for the arms.
			right_leg.func_78793_a(-2.0F, 12.0F, 0.0F);
			body.func_78792_a(right_leg);


			right_leg_body_r1 = new ModelRenderer(this);
			// right_leg_body_r1 and r2 share one set of func_78793_a arguments, as do r3 and r4;
			// within the r3 and r4 pair only the first angle differs, -1.0472 against -0.9163.
			right_leg_body_r1.func_78793_a(-1.8506F, 8.5347F, -1.9354F);
			right_leg.func_78792_a(right_leg_body_r1);
			setRotationAngle(right_leg_body_r1, 0.7418F, 0.2182F, 0.0F);
			right_leg_body_r1.func_78784_a(104, 91).func_228303_a_(-1.0397F, 2.0466F, -2.523F, 2.0F, 1.0F, 4.0F, 0.1F, false);

			right_leg_body_r2 = new ModelRenderer(this);
			right_leg_body_r2.func_78793_a(-1.8506F, 8.5347F, -1.9354F);
			right_leg.func_78792_a(right_leg_body_r2);
			setRotationAngle(right_leg_body_r2, 0.7418F, 0.2618F, 0.0436F);
			right_leg_body_r2.func_78784_a(107, 93).func_228303_a_(-1.5091F, -5.052F, -1.0025F, 3.0F, 5.0F, 3.0F, -0.1F, false);
			right_leg_body_r2.func_78784_a(104, 91).func_228303_a_(-1.5091F, -3.052F, -1.2025F, 3.0F, 6.0F, 3.0F, -0.5F, false);

			right_leg_body_r3 = new ModelRenderer(this);
			right_leg_body_r3.func_78793_a(-1.7518F, 3.0223F, -2.804F);
			right_leg.func_78792_a(right_leg_body_r3);
			setRotationAngle(right_leg_body_r3, -1.0472F, 0.3927F, 0.0873F);
			right_leg_body_r3.func_78784_a(25, 107).func_228303_a_(-1.9866F, 0.6666F, -2.0196F, 4.0F, 1.0F, 4.0F, 0.3F, false);

			right_leg_body_r4 = new ModelRenderer(this);
			right_leg_body_r4.func_78793_a(-1.7518F, 3.0223F, -2.804F);
			right_leg.func_78792_a(right_leg_body_r4);
			setRotationAngle(right_leg_body_r4, -0.9163F, 0.3927F, 0.0873F);
			right_leg_body_r4.func_78784_a(0, 101).func_228303_a_(-1.9866F, -5.3203F, -1.9801F, 4.0F, 7.0F, 4.0F, 0.0F, false);

			right_leg_body_r5 = new ModelRenderer(this);
			right_leg_body_r5.func_78793_a(-1.5518F, 2.9223F, -2.804F);
			right_leg.func_78792_a(right_leg_body_r5);
			setRotationAngle(right_leg_body_r5, -0.2182F, 0.2618F, 0.0436F);
			right_leg_body_r5.func_78784_a(104, 91).func_228303_a_(-1.6849F, 0.0504F, -2.436F, 3.0F, 3.0F, 3.0F, 0.2F, false);

			right_leg_body_r6 = new ModelRenderer(this);
			right_leg_body_r6.func_78793_a(0.109F, 1.1903F, -2.1253F);
			right_leg.func_78792_a(right_leg_body_r6);
			setRotationAngle(right_leg_body_r6, -0.7418F, 0.5236F, 0.2618F);
			right_leg_body_r6.func_78784_a(0, 101).func_228303_a_(-1.7F, -2.5F, -1.3F, 3.0F, 5.0F, 3.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(2.0F, 12.0F, 0.0F);
			body.func_78792_a(left_leg);


			left_leg_body_r1 = new ModelRenderer(this);
			// left_leg_body_r1, r2 and r5 share these func_78793_a arguments, and r3 and r6 share
			// (1.9943, 6.3144, 2.2851), while r4's second value is 0.1 larger at 6.4144.
			left_leg_body_r1.func_78793_a(1.5811F, 7.6229F, 2.4538F);
			left_leg.func_78792_a(left_leg_body_r1);
			setRotationAngle(left_leg_body_r1, 1.7934F, -0.8514F, -0.2112F);
			left_leg_body_r1.func_78784_a(104, 91).func_228303_a_(-0.919F, 1.8427F, -3.8327F, 2.0F, 1.0F, 4.0F, 0.1F, true);

			left_leg_body_r2 = new ModelRenderer(this);
			left_leg_body_r2.func_78793_a(1.5811F, 7.6229F, 2.4538F);
			left_leg.func_78792_a(left_leg_body_r2);
			setRotationAngle(left_leg_body_r2, 1.2208F, -0.8983F, -0.2469F);
			left_leg_body_r2.func_78784_a(107, 93).func_228303_a_(-1.6574F, -5.4649F, -1.3051F, 3.0F, 5.0F, 3.0F, -0.1F, false);

			left_leg_body_r3 = new ModelRenderer(this);
			left_leg_body_r3.func_78793_a(1.9943F, 6.3144F, 2.2851F);
			left_leg.func_78792_a(left_leg_body_r3);
			setRotationAngle(left_leg_body_r3, -0.6374F, -1.0316F, -0.2586F);
			left_leg_body_r3.func_78784_a(26, 107).func_228303_a_(-2.8423F, -0.3292F, -5.6047F, 4.0F, 1.0F, 4.0F, 0.3F, true);
			// On the right leg, the 4, 1, 4 and 4, 7, 4 sized calls go to separate children, r3
			// and r4, under different first angles; the left leg puts both on r3 under one angle
			// triple.
			left_leg_body_r3.func_78784_a(0, 101).func_228303_a_(-2.8423F, -6.3292F, -5.6047F, 4.0F, 7.0F, 4.0F, 0.0F, true);

			left_leg_body_r4 = new ModelRenderer(this);
			left_leg_body_r4.func_78793_a(1.9943F, 6.4144F, 2.2851F);
			left_leg.func_78792_a(left_leg_body_r4);
			setRotationAngle(left_leg_body_r4, 0.0427F, -0.8983F, -0.2469F);
			left_leg_body_r4.func_78784_a(104, 91).func_228303_a_(-1.9329F, -3.018F, -4.7289F, 3.0F, 3.0F, 3.0F, 0.2F, true);

			left_leg_body_r5 = new ModelRenderer(this);
			left_leg_body_r5.func_78793_a(1.5811F, 7.6229F, 2.4538F);
			left_leg.func_78792_a(left_leg_body_r5);
			setRotationAngle(left_leg_body_r5, 1.308F, -0.8983F, -0.2469F);
			left_leg_body_r5.func_78784_a(104, 91).func_228303_a_(-1.6574F, -3.381F, -1.0405F, 3.0F, 6.0F, 3.0F, -0.5F, true);

			left_leg_body_r6 = new ModelRenderer(this);
			left_leg_body_r6.func_78793_a(1.9943F, 6.3144F, 2.2851F);
			left_leg.func_78792_a(left_leg_body_r6);
			setRotationAngle(left_leg_body_r6, -0.6753F, -1.1713F, -0.345F);
			left_leg_body_r6.func_78784_a(0, 101).func_228303_a_(-2.9399F, -6.2595F, -5.0655F, 3.0F, 5.0F, 3.0F, 0.0F, true);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-5.0F, 2.0F, 0.0F);
			// right_arm is a root, yet it gets angles and its own func_228303_a_ calls; left_arm,
			// also a root, gets angles only and leaves all its calls to its children.
			setRotationAngle(right_arm, -1.3963F, 0.0F, 0.0F);
			right_arm.func_78784_a(86, 94).func_228303_a_(-2.6568F, -2.097F, -3.2955F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			right_arm.func_78784_a(102, 91).func_228303_a_(-2.6568F, 1.903F, -3.2955F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			right_arm.func_78784_a(102, 91).func_228303_a_(-2.6568F, -0.497F, -3.2955F, 4.0F, 5.0F, 4.0F, 0.3F, false);

			right_arm_r1 = new ModelRenderer(this);
			right_arm_r1.func_78793_a(0.4942F, 7.3836F, -1.168F);
			right_arm.func_78792_a(right_arm_r1);
			// Zero angles are set explicitly here and on right_hand_r2.
			setRotationAngle(right_arm_r1, 0.0F, 0.0F, 0.0F);
			right_arm_r1.func_78784_a(102, 91).func_228303_a_(-3.7199F, -1.6125F, -2.7789F, 5.0F, 6.0F, 5.0F, -0.4F, true);
			right_arm_r1.func_78784_a(102, 91).func_228303_a_(-2.9657F, -3.4053F, -2.1126F, 4.0F, 5.0F, 4.0F, -0.2F, false);

			right_hand = new ModelRenderer(this);
			// right_arm_r1's func_78793_a arguments equal right_hand's plus its children's:
			// -1.3782 + 1.8724 = 0.4942, 1.5124 + 5.8712 = 7.3836 and -15.2505 + 14.0825 = -1.168.
			right_hand.func_78793_a(-1.3782F, 1.5124F, -15.2505F);
			right_arm.func_78792_a(right_hand);


			right_hand_r1 = new ModelRenderer(this);
			// All four right_hand children get identical func_78793_a arguments and differ only in
			// their angles and calls.
			right_hand_r1.func_78793_a(1.8724F, 5.8712F, 14.0825F);
			right_hand.func_78792_a(right_hand_r1);
			setRotationAngle(right_hand_r1, -0.8029F, 0.0F, 0.0F);
			// These four calls share every argument except the first and third; the third is
			// 3.1382 on the first call and 3.2382 on the other three.
			right_hand_r1.func_78784_a(103, 98).func_228303_a_(-3.197F, 4.8483F, 3.1382F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			right_hand_r1.func_78784_a(103, 98).func_228303_a_(-1.037F, 4.8483F, 3.2382F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			right_hand_r1.func_78784_a(103, 98).func_228303_a_(-2.117F, 4.8483F, 3.2382F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			right_hand_r1.func_78784_a(103, 98).func_228303_a_(0.023F, 4.8483F, 3.2382F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			right_hand_r2 = new ModelRenderer(this);
			right_hand_r2.func_78793_a(1.8724F, 5.8712F, 14.0825F);
			right_hand.func_78792_a(right_hand_r2);
			setRotationAngle(right_hand_r2, 0.0F, 0.0F, 0.0F);
			right_hand_r2.func_78784_a(102, 91).func_228303_a_(-2.9657F, 2.5947F, -2.1126F, 4.0F, 4.0F, 4.0F, -0.4F, false);

			right_hand_r3 = new ModelRenderer(this);
			right_hand_r3.func_78793_a(1.8724F, 5.8712F, 14.0825F);
			right_hand.func_78792_a(right_hand_r3);
			setRotationAngle(right_hand_r3, -0.6545F, 0.0F, 0.0F);
			right_hand_r3.func_78784_a(103, 98).func_228303_a_(-0.0625F, 4.3577F, 2.4381F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			right_hand_r4 = new ModelRenderer(this);
			right_hand_r4.func_78793_a(1.8724F, 5.8712F, 14.0825F);
			right_hand.func_78792_a(right_hand_r4);
			setRotationAngle(right_hand_r4, 0.7418F, 0.0F, 0.0F);
			right_hand_r4.func_78784_a(106, 97).func_228303_a_(-2.917F, 3.9488F, -5.6094F, 4.0F, 2.0F, 3.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(5.0F, 2.0F, 0.0F);
			// left_arm is given three nonzero angles, unlike right_arm, which sets only the first.
			setRotationAngle(left_arm, -1.309F, -1.309F, -0.3491F);


			left_arm_r1 = new ModelRenderer(this);
			left_arm_r1.func_78793_a(1.2574F, 4.8096F, -3.598F);
			left_arm.func_78792_a(left_arm_r1);
			setRotationAngle(left_arm_r1, -1.0983F, -0.0276F, 0.5745F);
			// left_arm_r1 and left_arm_r2 share func_78793_a arguments, and left_arm_r1's angle
			// triple (-1.0983, -0.0276, 0.5745) recurs on left_hand_r2.
			left_arm_r1.func_78784_a(102, 91).func_228303_a_(-1.1931F, -4.8451F, -1.6335F, 5.0F, 6.0F, 5.0F, -0.4F, true);
			left_arm_r1.func_78784_a(102, 91).func_228303_a_(-0.9473F, -5.638F, -0.9671F, 4.0F, 5.0F, 4.0F, -0.2F, true);

			left_arm_r2 = new ModelRenderer(this);
			left_arm_r2.func_78793_a(1.2574F, 4.8096F, -3.598F);
			left_arm.func_78792_a(left_arm_r2);
			setRotationAngle(left_arm_r2, 0.0941F, -0.2173F, -0.3033F);
			left_arm_r2.func_78784_a(102, 91).func_228303_a_(0.7863F, -4.5153F, 1.762F, 4.0F, 5.0F, 4.0F, 0.3F, true);
			left_arm_r2.func_78784_a(86, 94).func_228303_a_(0.7863F, -6.1153F, 1.762F, 4.0F, 4.0F, 4.0F, 0.0F, true);
			left_arm_r2.func_78784_a(102, 91).func_228303_a_(0.7863F, -2.1153F, 1.762F, 4.0F, 4.0F, 4.0F, 0.0F, true);

			left_hand = new ModelRenderer(this);
			// As on the right, the sums line up with the arm child: 1.3782 - 0.1208 = 1.2574,
			// 1.5124 + 3.2972 = 4.8096 and -15.2505 + 11.6525 = -3.598, matching left_arm_r1 and
			// left_arm_r2.
			left_hand.func_78793_a(1.3782F, 1.5124F, -15.2505F);
			left_arm.func_78792_a(left_hand);


			left_hand_r1 = new ModelRenderer(this);
			left_hand_r1.func_78793_a(-0.1208F, 3.2972F, 11.6525F);
			left_hand.func_78792_a(left_hand_r1);
			// left_hand_r1 and left_hand_r4 share their second and third angles, 0.0525 and
			// 0.8694, and differ in the first.
			setRotationAngle(left_hand_r1, -1.3738F, 0.0525F, 0.8694F);
			// Every func_228303_a_ call on the left arm's tree ends in true, while on the right
			// arm's tree only one of the twelve calls does.
			left_hand_r1.func_78784_a(103, 98).func_228303_a_(3.3666F, 3.8288F, 0.2249F, 1.0F, 1.0F, 3.0F, 0.0F, true);
			left_hand_r1.func_78784_a(103, 98).func_228303_a_(1.2066F, 3.8288F, 0.3249F, 1.0F, 1.0F, 3.0F, 0.0F, true);
			left_hand_r1.func_78784_a(103, 98).func_228303_a_(2.2866F, 3.8288F, 0.3249F, 1.0F, 1.0F, 3.0F, 0.0F, true);
			left_hand_r1.func_78784_a(103, 98).func_228303_a_(0.1466F, 3.8288F, 0.3249F, 1.0F, 1.0F, 3.0F, 0.0F, true);

			left_hand_r2 = new ModelRenderer(this);
			left_hand_r2.func_78793_a(-0.1208F, 3.2972F, 11.6525F);
			left_hand.func_78792_a(left_hand_r2);
			setRotationAngle(left_hand_r2, -1.0983F, -0.0276F, 0.5745F);
			left_hand_r2.func_78784_a(102, 91).func_228303_a_(-0.9473F, 0.362F, -0.9671F, 4.0F, 4.0F, 4.0F, -0.4F, true);

			left_hand_r3 = new ModelRenderer(this);
			left_hand_r3.func_78793_a(-0.1208F, 3.2972F, 11.6525F);
			left_hand.func_78792_a(left_hand_r3);
			setRotationAngle(left_hand_r3, -1.1991F, 0.1474F, 0.8976F);
			left_hand_r3.func_78784_a(103, 98).func_228303_a_(0.03F, 2.815F, -0.3109F, 1.0F, 1.0F, 3.0F, 0.0F, true);

			left_hand_r4 = new ModelRenderer(this);
			left_hand_r4.func_78793_a(-0.1208F, 3.2972F, 11.6525F);
			left_hand.func_78792_a(left_hand_r4);
			setRotationAngle(left_hand_r4, 0.1708F, 0.0525F, 0.8694F);
			left_hand_r4.func_78784_a(106, 97).func_228303_a_(0.0866F, 0.2099F, -4.6664F, 4.0F, 2.0F, 3.0F, 0.0F, true);

			bone = new ModelRenderer(this);
			// bone gets a func_78793_a call but no angles, no func_228303_a_ calls and no
			// children, yet func_225598_a_ still passes it the render arguments.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
		}

		/**
		 * Passes the same stack, buffer, light, overlay and colour values to each root's
		 * func_228309_a_ in the order head, body, right_arm, left_arm, bone; no child part is
		 * called directly here.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Stores x, y and z in the part's three fields as given, with no clamping or conversion;
		 * parts that are never passed here keep whatever values they start with.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty override: it reads none of its arguments and changes no part, so the angles set in
		 * the constructor are unchanged after it runs.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
