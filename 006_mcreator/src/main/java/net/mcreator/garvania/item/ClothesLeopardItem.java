/*
 * Registers four wearable ArmorItem pieces, for the HEAD, CHEST, LEGS and FEET slots, and defines
 * a nested multi-part entity model that three of those pieces borrow parts from when drawn.
 * initElements builds one anonymous IArmorMaterial and adds four item suppliers to elements.items,
 * and all four lambdas capture that same material. Each supplier builds an anonymous ArmorItem
 * subclass and names it with setRegistryName, and the static ObjectHolder fields are matched to
 * those names. On the client, the head, chest and legs pieces override getArmorModel. Each call
 * builds a fresh BipedModel, swaps in parts taken from a newly constructed Modelleopard_man_beast,
 * and copies three values from the wearer and the default model. Modelleopard_man_beast builds its
 * whole part tree once in its constructor, rooted at biped, and its render method forwards only
 * that root.
 */
package net.mcreator.garvania.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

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
 * Mod element that owns the four item registrations and the nested model class. The constructor
 * only hands its arguments to the superclass, and initElements does the registration work.
 */
@GarvaniaModElements.ModElement.Tag
public class ClothesLeopardItem extends GarvaniaModElements.ModElement {
	/**
	 * These four fields are null in the source and are filled by Forge's ObjectHolder injection.
	 * Each holder name must match a registry name set in initElements, with the garvania
	 * namespace, or the field stays null.
	 */
	@ObjectHolder("garvania:clothes_leopard_helmet")
	public static final Item helmet = null;
	@ObjectHolder("garvania:clothes_leopard_chestplate")
	public static final Item body = null;
	@ObjectHolder("garvania:clothes_leopard_leggings")
	public static final Item legs = null;
	@ObjectHolder("garvania:clothes_leopard_boots")
	public static final Item boots = null;
	/**
	 * Keeps no state of its own. The shared instance and the number 538 go unchanged to the
	 * ModElement constructor, and the elements collection used in initElements is inherited from
	 * that superclass.
	 */
	public ClothesLeopardItem(GarvaniaModElements instance) {
		super(instance, 538);
	}

	/**
	 * Builds the material and queues four item suppliers. No item is constructed here: each lambda
	 * body runs only when whoever holds elements.items invokes it. Because every lambda captures
	 * the same armormaterial reference, the four pieces answer identically for every material
	 * query.
	 */
	@Override
	public void initElements() {
		// Anonymous material shared by all four pieces. Each method returns either a constant or a
		// value looked up by slot, so repeated calls give the same answers.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Indexes a four-entry table with slot.func_188454_b() and multiplies the entry by 0,
			// so every in-range slot yields 0. For example, index 1 picks 15 and returns 15 * 0 =
			// 0. An index outside 0..3 throws ArrayIndexOutOfBoundsException before the
			// multiplication happens.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			// Uses the same slot-indexed lookup, but all four entries are 5, so any slot whose
			// index is 0 to 3 returns 5. The same out-of-range rule applies.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{5, 5, 5, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) (Object) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			// Returns the shared Ingredient.field_193370_a constant rather than building an
			// Ingredient of its own.
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// OnlyIn(Dist.CLIENT) strips this method when the class is loaded on a dedicated
			// server, so server-side code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "clothes_leopard";
			}

			public float func_200901_e() {
				return 1f;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// Helmet supplier. ArmorItem is subclassed anonymously so that getArmorModel and
		// getArmorTexture can be overridden. The cast through Object ends at Item, a supertype of
		// ArmorItem, so it always succeeds at runtime.
		elements.items.add(() -> (Item) (Object) new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
			// Marked client-only because it builds client model classes. Each call ignores stack
			// and slot and builds a BipedModel with 1.0f. It then replaces that model's
			// field_78116_c with the head part of a brand-new Modelleopard_man_beast, so the whole
			// leopard tree is rebuilt on every call even though only head is kept.
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				// head is private in the nested class but readable here because both classes sit
				// in one top-level class. The part brings along the children the constructor
				// attached to it: head_r1 to head_r4, and hair with its three pieces.
				armorModel.field_78116_c = new ClothesLeopardItem.Modelleopard_man_beast().head;
				// This line and the next two copy state into the new model: field_228270_o_ from
				// the wearer's func_225608_bj_(), field_217113_d from _default, and field_217114_e
				// from the wearer's func_70631_g_(). Without these copies the returned model keeps
				// its own constructor values for those fields whatever entity wears the item.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			// Returns one fixed body texture path whatever stack, entity, slot or type is passed.
			// The chestplate returns this same path.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "garvania:textures/entities/leopard_man-beast_body.png";
			}
		}.setRegistryName("clothes_leopard_helmet"));
		// Chestplate supplier, built like the helmet supplier but for EquipmentSlotType.CHEST. Its
		// model swaps three parts instead of one.
		elements.items.add(() -> (Item) (Object) new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Each of these three lines constructs its own Modelleopard_man_beast, so one call
				// builds three full trees and keeps body, left_arm and right_arm respectively.
				// body drags its children along, including the whole tail chain, and each arm
				// drags its right_arm2 or left_arm2 subtree.
				armorModel.field_78115_e = new ClothesLeopardItem.Modelleopard_man_beast().body;
				armorModel.field_178724_i = new ClothesLeopardItem.Modelleopard_man_beast().left_arm;
				armorModel.field_178723_h = new ClothesLeopardItem.Modelleopard_man_beast().right_arm;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "garvania:textures/entities/leopard_man-beast_body.png";
			}
		}.setRegistryName("clothes_leopard_chestplate"));
		// Leggings supplier. Its model replaces only the two leg fields, and its texture is a
		// separate legs file.
		elements.items.add(() -> (Item) (Object) new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Two more fresh model instances, one per leg. field_178722_k gets left_leg and
				// field_178721_j gets right_leg, each with its leg2, leg3 and rotated children
				// attached.
				armorModel.field_178722_k = new ClothesLeopardItem.Modelleopard_man_beast().left_leg;
				armorModel.field_178721_j = new ClothesLeopardItem.Modelleopard_man_beast().right_leg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Unlike the helmet and chestplate, this returns the legs texture path, again
				// regardless of the arguments.
				return "garvania:textures/entities/leopard_man-beast_legs.png";
			}
		}.setRegistryName("clothes_leopard_leggings"));
		// Boots supplier with no getArmorModel override, so the inherited model hook applies to
		// this piece. Only the texture is redirected, here to clear.png.
		elements.items.add(() -> (Item) (Object) new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(null)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "garvania:textures/entities/clear.png";
			}
		}.setRegistryName("clothes_leopard_boots"));
	}

	/**
	 * Fixed multi-part model whose constructor builds a tree of ModelRenderer parts. biped is the
	 * root, and head, body, right_arm, left_arm, right_leg and left_leg are attached directly
	 * under it; every other part sits below one of those six. Left parts mirror right parts by a
	 * consistent rule, described at left_arm.
	 */
	public static class Modelleopard_man_beast extends EntityModel<Entity> {
		/**
		 * Root of the tree, and the only part func_225598_a_ forwards to.
		 */
		private final ModelRenderer biped;
		/**
		 * Borrowed by the helmet model. Its children are head_r1 to head_r4 plus the hair group.
		 */
		private final ModelRenderer head;
		/**
		 * Each *_r field is created, given three angles through setRotationAngle, and then given
		 * its boxes. By contrast, the group nodes hair, tail1 to tail4, right_arm2, left_arm2,
		 * right_leg2, right_leg3, left_leg2 and left_leg3 get neither angles nor boxes and only
		 * hold children.
		 */
		private final ModelRenderer head_r1;
		private final ModelRenderer head_r2;
		private final ModelRenderer head_r3;
		private final ModelRenderer head_r4;
		private final ModelRenderer hair;
		private final ModelRenderer hair_r1;
		private final ModelRenderer hair_r2;
		private final ModelRenderer hair_r3;
		/**
		 * Borrowed by the chestplate model. It owns body_r1 to body_r5 and the tail chain starting
		 * at tail1.
		 */
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer body_r2;
		private final ModelRenderer body_r3;
		private final ModelRenderer body_r4;
		private final ModelRenderer body_r5;
		/**
		 * Tail chain: tail1 holds tail2, which holds tail3, which holds tail4. Each link has one
		 * rotated piece, except tail4, which has two (tail_r4 and tail_r5).
		 */
		private final ModelRenderer tail1;
		private final ModelRenderer tail_r1;
		private final ModelRenderer tail2;
		private final ModelRenderer tail_r2;
		private final ModelRenderer tail3;
		private final ModelRenderer tail_r3;
		private final ModelRenderer tail4;
		private final ModelRenderer tail_r4;
		private final ModelRenderer tail_r5;
		/**
		 * Borrowed by the chestplate model. It owns right_arm_r1 directly, plus right_arm2, which
		 * holds right_arm_r2 to right_arm_r17.
		 */
		private final ModelRenderer right_arm;
		private final ModelRenderer right_arm_r1;
		private final ModelRenderer right_arm2;
		private final ModelRenderer right_arm_r2;
		private final ModelRenderer right_arm_r3;
		private final ModelRenderer right_arm_r4;
		private final ModelRenderer right_arm_r5;
		private final ModelRenderer right_arm_r6;
		private final ModelRenderer right_arm_r7;
		private final ModelRenderer right_arm_r8;
		private final ModelRenderer right_arm_r9;
		private final ModelRenderer right_arm_r10;
		private final ModelRenderer right_arm_r11;
		private final ModelRenderer right_arm_r12;
		private final ModelRenderer right_arm_r13;
		private final ModelRenderer right_arm_r14;
		private final ModelRenderer right_arm_r15;
		private final ModelRenderer right_arm_r16;
		private final ModelRenderer right_arm_r17;
		/**
		 * Mirror of right_arm with the same child layout: left_arm_r1 directly, and left_arm2
		 * holding left_arm_r2 to left_arm_r17.
		 */
		private final ModelRenderer left_arm;
		private final ModelRenderer left_arm_r1;
		private final ModelRenderer left_arm2;
		private final ModelRenderer left_arm_r2;
		private final ModelRenderer left_arm_r3;
		private final ModelRenderer left_arm_r4;
		private final ModelRenderer left_arm_r5;
		private final ModelRenderer left_arm_r6;
		private final ModelRenderer left_arm_r7;
		private final ModelRenderer left_arm_r8;
		private final ModelRenderer left_arm_r9;
		private final ModelRenderer left_arm_r10;
		private final ModelRenderer left_arm_r11;
		private final ModelRenderer left_arm_r12;
		private final ModelRenderer left_arm_r13;
		private final ModelRenderer left_arm_r14;
		private final ModelRenderer left_arm_r15;
		private final ModelRenderer left_arm_r16;
		private final ModelRenderer left_arm_r17;
		/**
		 * Borrowed by the leggings model. The chain runs right_leg to right_leg2 to right_leg3,
		 * with right_leg_r1 under right_leg, right_leg_r2 under right_leg2, and right_leg_r3 to
		 * right_leg_r6 under right_leg3.
		 */
		private final ModelRenderer right_leg;
		private final ModelRenderer right_leg_r1;
		private final ModelRenderer right_leg2;
		private final ModelRenderer right_leg_r2;
		private final ModelRenderer right_leg3;
		private final ModelRenderer right_leg_r3;
		private final ModelRenderer right_leg_r4;
		private final ModelRenderer right_leg_r5;
		private final ModelRenderer right_leg_r6;
		/**
		 * Mirror of right_leg with the same chain and child layout.
		 */
		private final ModelRenderer left_leg;
		private final ModelRenderer left_leg_r1;
		private final ModelRenderer left_leg2;
		private final ModelRenderer left_leg_r2;
		private final ModelRenderer left_leg3;
		private final ModelRenderer left_leg_r3;
		private final ModelRenderer left_leg_r4;
		private final ModelRenderer left_leg_r5;
		private final ModelRenderer left_leg_r6;

		/**
		 * Builds the entire tree in one pass. Each part is created against this model, given three
		 * coordinates with func_78793_a, attached to its parent with func_78792_a, optionally
		 * given angles, and then given boxes. A parent field must be assigned before a child is
		 * attached to it; otherwise the func_78792_a call dereferences null.
		 */
		public Modelleopard_man_beast() {
			// Both values are set to 128 before the first new ModelRenderer(this), so every part
			// created from this model reads 128. Every texture offset passed to func_78784_a below
			// stays under 128 on both axes: the largest first value is 103 and the largest second
			// value is 125.
			field_78090_t = 128;
			field_78089_u = 128;

			// The root is created first so the six direct children below can be attached to it.
			biped = new ModelRenderer(this);
			biped.func_78793_a(0.0F, 8.0F, 0.0F);


			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -8.0F, 0.0F);
			biped.func_78792_a(head);
			// Each box line calls func_78784_a with a texture offset, then func_228303_a_ with
			// three start coordinates, three sizes, a float and a boolean. Across this constructor
			// the float ranges from -1.5, as here, up to 0.5, used in body_r1.
			head.func_78784_a(0, 64).func_228303_a_(-4.0F, -7.5F, -4.2F, 8.0F, 8.0F, 8.0F, -1.5F, false);
			head.func_78784_a(0, 118).func_228303_a_(-3.0F, -2.8F, -4.5F, 6.0F, 4.0F, 6.0F, -1.5F, false);
			head.func_78784_a(0, 119).func_228303_a_(-3.5F, -3.2F, -4.3F, 7.0F, 4.0F, 5.0F, -1.5F, true);
			head.func_78784_a(24, 120).func_228303_a_(-1.0F, -3.2F, -3.7F, 2.0F, 2.0F, 6.0F, -0.5F, false);

			// head_r1 and head_r2 are a pair. Their offsets differ only in the sign of x (0.5 vs
			// -0.5), their z angles are -0.1309 and 0.1309, and their boxes match except for the
			// boolean.
			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.5F, -2.1F, -0.6F);
			head.func_78792_a(head_r1);
			setRotationAngle(head_r1, 0.0F, 0.0F, -0.1309F);
			head_r1.func_78784_a(24, 120).func_228303_a_(-1.0F, -1.0F, -3.0F, 2.0F, 2.0F, 6.0F, -0.65F, true);

			head_r2 = new ModelRenderer(this);
			head_r2.func_78793_a(-0.5F, -2.1F, -0.6F);
			head.func_78792_a(head_r2);
			setRotationAngle(head_r2, 0.0F, 0.0F, 0.1309F);
			head_r2.func_78784_a(24, 120).func_228303_a_(-1.0F, -1.0F, -3.0F, 2.0F, 2.0F, 6.0F, -0.65F, false);

			// head_r3 and head_r4 follow the same pairing, with x at -2.4228 and 2.4228 and z
			// angles of -0.7854 and 0.7854.
			head_r3 = new ModelRenderer(this);
			head_r3.func_78793_a(-2.4228F, -5.0148F, 0.0F);
			head.func_78792_a(head_r3);
			setRotationAngle(head_r3, 0.0F, 0.0F, -0.7854F);
			head_r3.func_78784_a(0, 69).func_228303_a_(-1.0F, -1.0F, -0.5F, 2.0F, 2.0F, 1.0F, -0.2F, true);

			head_r4 = new ModelRenderer(this);
			head_r4.func_78793_a(2.4228F, -5.0148F, 0.0F);
			head.func_78792_a(head_r4);
			setRotationAngle(head_r4, 0.0F, 0.0F, 0.7854F);
			head_r4.func_78784_a(0, 69).func_228303_a_(-1.0F, -1.0F, -0.5F, 2.0F, 2.0F, 1.0F, -0.2F, false);

			// Group node for hair_r1 to hair_r3. All three children receive the same offset
			// (-0.0008, 3.3959, 2.1597) and differ only in their angles and boxes.
			hair = new ModelRenderer(this);
			hair.func_78793_a(-0.3958F, -3.4F, 2.0F);
			head.func_78792_a(hair);


			// hair_r1 and hair_r3 form a side pair. Both use x angle 0.3054, their z angles are
			// 0.1309 and -0.1309, and each holds twelve 2 by 2 by 2 boxes on texture offset (24,
			// 72).
			hair_r1 = new ModelRenderer(this);
			hair_r1.func_78793_a(-0.0008F, 3.3959F, 2.1597F);
			hair.func_78792_a(hair_r1);
			setRotationAngle(hair_r1, 0.3054F, 0.0F, 0.1309F);
			hair_r1.func_78784_a(24, 72).func_228303_a_(-2.5408F, -3.1991F, -1.6598F, 2.0F, 2.0F, 2.0F, 0.2F, false);
			hair_r1.func_78784_a(24, 72).func_228303_a_(-2.9908F, -1.6991F, -1.2098F, 2.0F, 2.0F, 2.0F, 0.2F, false);
			hair_r1.func_78784_a(24, 72).func_228303_a_(-2.0908F, -1.9469F, -0.4534F, 2.0F, 2.0F, 2.0F, 0.2F, false);
			hair_r1.func_78784_a(24, 72).func_228303_a_(-2.2408F, -0.0036F, -2.9931F, 2.0F, 2.0F, 2.0F, 0.2F, false);
			hair_r1.func_78784_a(24, 72).func_228303_a_(-2.6908F, -1.1969F, -0.7534F, 2.0F, 2.0F, 2.0F, 0.2F, false);
			hair_r1.func_78784_a(24, 72).func_228303_a_(-3.1408F, 0.2247F, -0.8982F, 2.0F, 2.0F, 2.0F, 0.2F, false);
			hair_r1.func_78784_a(24, 72).func_228303_a_(-1.6212F, 1.6505F, -0.7728F, 2.0F, 2.0F, 2.0F, 0.2F, false);
			hair_r1.func_78784_a(24, 72).func_228303_a_(-2.8408F, 0.7464F, -1.7931F, 2.0F, 2.0F, 2.0F, 0.2F, false);
			hair_r1.func_78784_a(24, 72).func_228303_a_(-1.4908F, -0.5969F, -2.4034F, 2.0F, 2.0F, 2.0F, 0.2F, false);
			hair_r1.func_78784_a(24, 72).func_228303_a_(-0.8583F, -2.8837F, -2.1433F, 2.0F, 2.0F, 2.0F, 0.2F, false);
			hair_r1.func_78784_a(24, 72).func_228303_a_(-1.1908F, 2.716F, -2.8444F, 2.0F, 2.0F, 2.0F, 0.2F, false);
			hair_r1.func_78784_a(24, 72).func_228303_a_(-1.7908F, -4.6991F, -2.2598F, 2.0F, 2.0F, 2.0F, 0.2F, false);

			// hair_r2 is tilted about x only, by 0.1745. It holds seven boxes: the first three
			// pass false and the last four pass true.
			hair_r2 = new ModelRenderer(this);
			hair_r2.func_78793_a(-0.0008F, 3.3959F, 2.1597F);
			hair.func_78792_a(hair_r2);
			setRotationAngle(hair_r2, 0.1745F, 0.0F, 0.0F);
			hair_r2.func_78784_a(24, 72).func_228303_a_(-2.5256F, 1.8552F, 0.1575F, 2.0F, 2.0F, 2.0F, 0.2F, false);
			hair_r2.func_78784_a(24, 72).func_228303_a_(-0.5987F, -1.6576F, -0.6098F, 2.0F, 2.0F, 2.0F, 0.2F, false);
			hair_r2.func_78784_a(24, 72).func_228303_a_(-1.9202F, 2.9996F, -1.5309F, 2.0F, 2.0F, 2.0F, 0.2F, false);
			hair_r2.func_78784_a(24, 72).func_228303_a_(1.3256F, 1.8163F, 0.1525F, 2.0F, 2.0F, 2.0F, 0.2F, true);
			hair_r2.func_78784_a(24, 72).func_228303_a_(-0.5987F, 0.5699F, -0.2899F, 2.0F, 2.0F, 2.0F, 0.2F, true);
			hair_r2.func_78784_a(24, 72).func_228303_a_(0.7227F, 3.0747F, -1.5309F, 2.0F, 2.0F, 2.0F, 0.2F, true);
			hair_r2.func_78784_a(24, 72).func_228303_a_(-0.5987F, 3.5122F, -0.1732F, 2.0F, 2.0F, 2.0F, 0.2F, true);

			hair_r3 = new ModelRenderer(this);
			hair_r3.func_78793_a(-0.0008F, 3.3959F, 2.1597F);
			hair.func_78792_a(hair_r3);
			setRotationAngle(hair_r3, 0.3054F, 0.0F, -0.1309F);
			hair_r3.func_78784_a(24, 72).func_228303_a_(1.3458F, -3.2379F, -1.6598F, 2.0F, 2.0F, 2.0F, 0.2F, true);
			hair_r3.func_78784_a(24, 72).func_228303_a_(1.7958F, -1.7379F, -1.2098F, 2.0F, 2.0F, 2.0F, 0.2F, true);
			hair_r3.func_78784_a(24, 72).func_228303_a_(0.8958F, -1.9858F, -0.4534F, 2.0F, 2.0F, 2.0F, 0.2F, true);
			hair_r3.func_78784_a(24, 72).func_228303_a_(1.0458F, 1.0076F, -2.0931F, 2.0F, 2.0F, 2.0F, 0.2F, true);
			hair_r3.func_78784_a(24, 72).func_228303_a_(1.4958F, -1.2358F, -0.7534F, 2.0F, 2.0F, 2.0F, 0.2F, true);
			hair_r3.func_78784_a(24, 72).func_228303_a_(1.9458F, 0.1859F, -0.8982F, 2.0F, 2.0F, 2.0F, 0.2F, true);
			hair_r3.func_78784_a(24, 72).func_228303_a_(-0.1737F, 1.6117F, -0.7728F, 2.0F, 2.0F, 2.0F, 0.2F, true);
			hair_r3.func_78784_a(24, 72).func_228303_a_(0.7458F, 0.7076F, -3.1431F, 2.0F, 2.0F, 2.0F, 0.2F, true);
			hair_r3.func_78784_a(24, 72).func_228303_a_(0.2958F, -0.6358F, -2.4034F, 2.0F, 2.0F, 2.0F, 0.2F, true);
			hair_r3.func_78784_a(24, 72).func_228303_a_(-0.3367F, -2.9225F, -2.1433F, 2.0F, 2.0F, 2.0F, 0.2F, true);
			hair_r3.func_78784_a(24, 72).func_228303_a_(-0.0042F, 2.6772F, -2.8444F, 2.0F, 2.0F, 2.0F, 0.2F, true);
			hair_r3.func_78784_a(24, 72).func_228303_a_(0.5958F, -4.7379F, -2.2598F, 2.0F, 2.0F, 2.0F, 0.2F, true);

			// Four boxes. The first and third share the start (-5.5, 0.2, -2.8) and the size 11 by
			// 7 by 6, and differ only in texture offset and float (0.0 vs 0.2).
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -8.0F, 0.0F);
			biped.func_78792_a(body);
			body.func_78784_a(94, 115).func_228303_a_(-5.5F, 0.2F, -2.8F, 11.0F, 7.0F, 6.0F, 0.0F, false);
			body.func_78784_a(0, 94).func_228303_a_(-2.0F, -1.4F, -1.3F, 4.0F, 2.0F, 4.0F, -0.1F, false);
			body.func_78784_a(94, 102).func_228303_a_(-5.5F, 0.2F, -2.8F, 11.0F, 7.0F, 6.0F, 0.2F, false);
			body.func_78784_a(64, 116).func_228303_a_(-5.0F, 2.2F, -2.0F, 10.0F, 7.0F, 5.0F, 0.18F, false);

			// Sits at y 10.5 under body with an x angle of -0.2182. It holds two 8-wide boxes with
			// floats 0.3 and 0.5.
			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.0F, 10.5F, 0.0F);
			body.func_78792_a(body_r1);
			setRotationAngle(body_r1, -0.2182F, 0.0F, 0.0F);
			body_r1.func_78784_a(98, 72).func_228303_a_(-4.0F, -1.7F, -1.9F, 8.0F, 4.0F, 4.0F, 0.3F, false);
			body_r1.func_78784_a(70, 106).func_228303_a_(-4.0F, -1.2F, -1.9F, 8.0F, 6.0F, 4.0F, 0.5F, false);

			body_r2 = new ModelRenderer(this);
			body_r2.func_78793_a(-3.0F, 1.2F, 0.9F);
			body.func_78792_a(body_r2);
			setRotationAngle(body_r2, 0.0F, 0.0F, 0.5236F);
			// Size 0 along x (sizes 0, 1, 3), so this box has no extent on that axis.
			body_r2.func_78784_a(17, 70).func_228303_a_(0.9F, -1.5F, -1.4F, 0.0F, 1.0F, 3.0F, -0.2F, true);

			// body_r3 and body_r4 share one offset and the x angle 3.1416. Their z angles are
			// -2.3562 and 2.3562, and their box starts mirror in x: -0.4502 - 2 = -2.4502.
			body_r3 = new ModelRenderer(this);
			body_r3.func_78793_a(0.0F, 0.0268F, 0.9F);
			body.func_78792_a(body_r3);
			setRotationAngle(body_r3, 3.1416F, 0.0F, -2.3562F);
			body_r3.func_78784_a(38, 89).func_228303_a_(0.4502F, 0.2002F, -1.63F, 2.0F, 3.0F, 4.0F, -0.2F, false);

			body_r4 = new ModelRenderer(this);
			body_r4.func_78793_a(0.0F, 0.0268F, 0.9F);
			body.func_78792_a(body_r4);
			setRotationAngle(body_r4, 3.1416F, 0.0F, 2.3562F);
			body_r4.func_78784_a(38, 89).func_228303_a_(-2.4502F, 0.2002F, -1.63F, 2.0F, 3.0F, 4.0F, -0.2F, true);

			body_r5 = new ModelRenderer(this);
			body_r5.func_78793_a(0.0F, 0.1986F, 0.45F);
			body.func_78792_a(body_r5);
			setRotationAngle(body_r5, -0.7854F, 0.0F, 0.0F);
			body_r5.func_78784_a(3, 122).func_228303_a_(-2.0F, -0.05F, -2.4F, 4.0F, 2.0F, 4.0F, -0.2F, false);

			// tail1 is attached to body, not to biped, so the tail goes wherever body goes,
			// including into the chestplate model.
			tail1 = new ModelRenderer(this);
			tail1.func_78793_a(0.0F, 12.0F, 2.0F);
			body.func_78792_a(tail1);


			tail_r1 = new ModelRenderer(this);
			tail_r1.func_78793_a(0.0F, 3.8861F, 7.8739F);
			tail1.func_78792_a(tail_r1);
			setRotationAngle(tail_r1, -1.0472F, 0.0F, 0.0F);
			tail_r1.func_78784_a(32, 89).func_228303_a_(-1.0F, 3.5542F, -8.5287F, 2.0F, 2.0F, 5.0F, -0.2F, false);

			// Each new tail link is attached to the previous one, so another link would be
			// attached to tail4 and given its own rotated _r piece.
			tail2 = new ModelRenderer(this);
			tail2.func_78793_a(0.0F, 3.0F, 2.0F);
			tail1.func_78792_a(tail2);


			tail_r2 = new ModelRenderer(this);
			tail_r2.func_78793_a(0.0F, 0.8861F, 5.8739F);
			tail2.func_78792_a(tail_r2);
			setRotationAngle(tail_r2, -0.6109F, 0.0F, 0.0F);
			tail_r2.func_78784_a(32, 89).func_228303_a_(-1.0F, 1.4931F, -5.8813F, 2.0F, 2.0F, 5.0F, -0.21F, false);

			tail3 = new ModelRenderer(this);
			tail3.func_78793_a(0.0F, 2.0F, 3.5F);
			tail2.func_78792_a(tail3);


			tail_r3 = new ModelRenderer(this);
			tail_r3.func_78793_a(0.0F, -1.1139F, 2.3739F);
			tail3.func_78792_a(tail_r3);
			setRotationAngle(tail_r3, -0.1745F, 0.0F, 0.0F);
			tail_r3.func_78784_a(32, 89).func_228303_a_(-1.0F, 0.6909F, -2.6227F, 2.0F, 2.0F, 5.0F, -0.2F, false);

			tail4 = new ModelRenderer(this);
			tail4.func_78793_a(0.0F, 1.0F, 4.0F);
			tail3.func_78792_a(tail4);


			// tail_r4 and tail_r5 share one offset but differ in x angle (0.6109 vs 0.2182) and in
			// texture offset ((97, 69) vs (32, 89)).
			tail_r4 = new ModelRenderer(this);
			tail_r4.func_78793_a(0.0F, -2.1139F, -1.6261F);
			tail4.func_78792_a(tail_r4);
			setRotationAngle(tail_r4, 0.6109F, 0.0F, 0.0F);
			tail_r4.func_78784_a(97, 69).func_228303_a_(-1.0F, 3.1458F, 3.7682F, 2.0F, 2.0F, 5.0F, -0.2F, false);

			tail_r5 = new ModelRenderer(this);
			tail_r5.func_78793_a(0.0F, -2.1139F, -1.6261F);
			tail4.func_78792_a(tail_r5);
			setRotationAngle(tail_r5, 0.2182F, 0.0F, 0.0F);
			tail_r5.func_78784_a(32, 89).func_228303_a_(-1.0F, 1.3184F, 0.8188F, 2.0F, 2.0F, 5.0F, -0.21F, false);

			// right_arm carries no boxes itself. Its shape comes entirely from right_arm_r1 and
			// the right_arm2 subtree.
			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-5.0F, -6.0F, 0.0F);
			biped.func_78792_a(right_arm);


			right_arm_r1 = new ModelRenderer(this);
			right_arm_r1.func_78793_a(-2.5F, 3.0F, 0.0F);
			right_arm.func_78792_a(right_arm_r1);
			setRotationAngle(right_arm_r1, 0.1745F, 0.0F, 0.3927F);
			right_arm_r1.func_78784_a(40, 103).func_228303_a_(-2.0F, 0.5F, -1.0F, 4.0F, 2.0F, 4.0F, 0.15F, false);
			right_arm_r1.func_78784_a(40, 96).func_228303_a_(-2.0F, -4.5F, -1.0F, 4.0F, 6.0F, 4.0F, 0.1F, false);

			// Group node holding sixteen rotated pieces, right_arm_r2 to right_arm_r17.
			right_arm2 = new ModelRenderer(this);
			right_arm2.func_78793_a(-3.4526F, 5.124F, 1.5926F);
			right_arm.func_78792_a(right_arm2);


			// Two larger boxes. Every piece after this one in the arm uses 1 by 2 by 1 or 1 by 1
			// by 1 boxes.
			right_arm_r2 = new ModelRenderer(this);
			right_arm_r2.func_78793_a(-0.3F, 0.9F, 0.0F);
			right_arm2.func_78792_a(right_arm_r2);
			setRotationAngle(right_arm_r2, -0.3927F, 0.0F, 0.3927F);
			right_arm_r2.func_78784_a(41, 89).func_228303_a_(-2.0F, 3.0F, -2.6F, 3.0F, 3.0F, 4.0F, -0.2F, false);
			right_arm_r2.func_78784_a(40, 86).func_228303_a_(-2.0F, -2.0F, -2.6F, 4.0F, 6.0F, 4.0F, -0.3F, false);

			// right_arm_r3 to r5 form one three-node set. right_arm_r6 to r8 repeat the same three
			// angle triples with the y and z offsets moved by -0.1; for example, 6.3512 becomes
			// 6.2512.
			right_arm_r3 = new ModelRenderer(this);
			right_arm_r3.func_78793_a(-1.6139F, 6.3512F, -2.1562F);
			right_arm2.func_78792_a(right_arm_r3);
			setRotationAngle(right_arm_r3, -0.3054F, -0.0873F, -0.3054F);
			right_arm_r3.func_78784_a(11, 125).func_228303_a_(-1.5787F, -1.8745F, -1.036F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			right_arm_r4 = new ModelRenderer(this);
			right_arm_r4.func_78793_a(-1.6139F, 6.3512F, -2.1562F);
			right_arm2.func_78792_a(right_arm_r4);
			setRotationAngle(right_arm_r4, -0.0436F, -0.4363F, -1.309F);
			right_arm_r4.func_78784_a(11, 125).func_228303_a_(-0.9304F, -1.3131F, -0.925F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			right_arm_r5 = new ModelRenderer(this);
			right_arm_r5.func_78793_a(-1.6139F, 6.3212F, -2.1562F);
			right_arm2.func_78792_a(right_arm_r5);
			setRotationAngle(right_arm_r5, 0.0873F, -0.3927F, -1.8762F);
			right_arm_r5.func_78784_a(56, 98).func_228303_a_(-1.1694F, 0.0321F, -0.9161F, 1.0F, 1.0F, 1.0F, -0.1F, false);
			right_arm_r5.func_78784_a(56, 98).func_228303_a_(-1.1694F, 0.7321F, -0.9161F, 1.0F, 1.0F, 1.0F, -0.2F, false);

			right_arm_r6 = new ModelRenderer(this);
			right_arm_r6.func_78793_a(-1.6139F, 6.2512F, -2.2562F);
			right_arm2.func_78792_a(right_arm_r6);
			setRotationAngle(right_arm_r6, -0.3054F, -0.0873F, -0.3054F);
			right_arm_r6.func_78784_a(11, 125).func_228303_a_(-1.5726F, -1.8923F, 0.0038F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			right_arm_r7 = new ModelRenderer(this);
			right_arm_r7.func_78793_a(-1.6139F, 6.2512F, -2.2562F);
			right_arm2.func_78792_a(right_arm_r7);
			setRotationAngle(right_arm_r7, -0.0436F, -0.4363F, -1.309F);
			right_arm_r7.func_78784_a(11, 125).func_228303_a_(-0.8298F, -1.3449F, 0.1096F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			right_arm_r8 = new ModelRenderer(this);
			right_arm_r8.func_78793_a(-1.6139F, 6.2212F, -2.2562F);
			right_arm2.func_78792_a(right_arm_r8);
			setRotationAngle(right_arm_r8, 0.0873F, -0.3927F, -1.8762F);
			right_arm_r8.func_78784_a(56, 98).func_228303_a_(-1.1094F, -0.0882F, 0.1152F, 1.0F, 1.0F, 1.0F, -0.1F, false);
			right_arm_r8.func_78784_a(56, 98).func_228303_a_(-1.1094F, 0.6118F, 0.1152F, 1.0F, 1.0F, 1.0F, -0.2F, false);

			// right_arm_r9 to r11 use a third angle set. right_arm_r15 to r17 reuse those triples
			// in reverse order, and r17 and r16 hold exactly the boxes of r9 and r10.
			right_arm_r9 = new ModelRenderer(this);
			right_arm_r9.func_78793_a(-1.5345F, 5.8587F, -3.3007F);
			right_arm2.func_78792_a(right_arm_r9);
			setRotationAngle(right_arm_r9, -0.3927F, -0.1309F, -0.3054F);
			right_arm_r9.func_78784_a(11, 125).func_228303_a_(-1.5921F, -1.8643F, -0.5883F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			right_arm_r10 = new ModelRenderer(this);
			right_arm_r10.func_78793_a(-1.5345F, 5.8587F, -3.3007F);
			right_arm2.func_78792_a(right_arm_r10);
			setRotationAngle(right_arm_r10, -0.1309F, -0.48F, -1.309F);
			right_arm_r10.func_78784_a(11, 125).func_228303_a_(-0.9107F, -1.3309F, -0.4778F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			right_arm_r11 = new ModelRenderer(this);
			right_arm_r11.func_78793_a(-1.5345F, 5.8287F, -3.3007F);
			right_arm2.func_78792_a(right_arm_r11);
			setRotationAngle(right_arm_r11, 0.0F, -0.4363F, -1.8762F);
			right_arm_r11.func_78784_a(56, 98).func_228303_a_(-1.1623F, -0.0347F, -0.4732F, 1.0F, 1.0F, 1.0F, -0.1F, false);
			right_arm_r11.func_78784_a(56, 98).func_228303_a_(-1.1623F, 0.6653F, -0.4732F, 1.0F, 1.0F, 1.0F, -0.2F, false);

			// right_arm_r12 to r14 share the x and z offsets (-0.8439, -4.2362), and each has its
			// own angle triple. r13 is the only 1 by 1 by 1 piece on texture offset (11, 124).
			right_arm_r12 = new ModelRenderer(this);
			right_arm_r12.func_78793_a(-0.8439F, 4.4212F, -4.2362F);
			right_arm2.func_78792_a(right_arm_r12);
			setRotationAngle(right_arm_r12, 1.5218F, -1.0515F, -2.5586F);
			right_arm_r12.func_78784_a(56, 98).func_228303_a_(-0.6394F, -0.1281F, -0.4005F, 1.0F, 1.0F, 1.0F, -0.2F, false);
			right_arm_r12.func_78784_a(56, 98).func_228303_a_(-0.6394F, -0.8281F, -0.4005F, 1.0F, 1.0F, 1.0F, -0.1F, false);

			right_arm_r13 = new ModelRenderer(this);
			right_arm_r13.func_78793_a(-0.8439F, 4.4512F, -4.2362F);
			right_arm2.func_78792_a(right_arm_r13);
			setRotationAngle(right_arm_r13, 3.0022F, -1.469F, 2.3433F);
			right_arm_r13.func_78784_a(11, 124).func_228303_a_(-0.8801F, -1.329F, -0.4077F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			right_arm_r14 = new ModelRenderer(this);
			right_arm_r14.func_78793_a(-0.8439F, 4.4512F, -4.2362F);
			right_arm2.func_78792_a(right_arm_r14);
			setRotationAngle(right_arm_r14, -1.6408F, -0.5707F, 0.7176F);
			right_arm_r14.func_78784_a(11, 125).func_228303_a_(-1.5757F, -1.8834F, -0.5161F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			right_arm_r15 = new ModelRenderer(this);
			right_arm_r15.func_78793_a(-1.4345F, 5.3287F, -4.1607F);
			right_arm2.func_78792_a(right_arm_r15);
			setRotationAngle(right_arm_r15, 0.0F, -0.4363F, -1.8762F);
			right_arm_r15.func_78784_a(56, 98).func_228303_a_(-1.1623F, 0.6653F, -0.4732F, 1.0F, 1.0F, 1.0F, -0.2F, false);
			right_arm_r15.func_78784_a(56, 98).func_228303_a_(-1.1623F, -0.0347F, -0.4732F, 1.0F, 1.0F, 1.0F, -0.1F, false);

			right_arm_r16 = new ModelRenderer(this);
			right_arm_r16.func_78793_a(-1.4345F, 5.3587F, -4.1607F);
			right_arm2.func_78792_a(right_arm_r16);
			setRotationAngle(right_arm_r16, -0.1309F, -0.48F, -1.309F);
			right_arm_r16.func_78784_a(11, 125).func_228303_a_(-0.9107F, -1.3309F, -0.4778F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			right_arm_r17 = new ModelRenderer(this);
			right_arm_r17.func_78793_a(-1.4345F, 5.3587F, -4.1607F);
			right_arm2.func_78792_a(right_arm_r17);
			setRotationAngle(right_arm_r17, -0.3927F, -0.1309F, -0.3054F);
			right_arm_r17.func_78784_a(11, 125).func_228303_a_(-1.5921F, -1.8643F, -0.5883F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			// Mirror rule used for every left part: offsets negate x, angles negate y and z,
			// booleans are true, and each box start x becomes minus the right start minus the
			// width. For example, right_arm_r1's -2.0 with width 4 gives 2.0 - 4 = -2.0.
			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(5.0F, -6.0F, 0.0F);
			biped.func_78792_a(left_arm);


			left_arm_r1 = new ModelRenderer(this);
			left_arm_r1.func_78793_a(2.5F, 3.0F, 0.0F);
			left_arm.func_78792_a(left_arm_r1);
			setRotationAngle(left_arm_r1, 0.1745F, 0.0F, -0.3927F);
			left_arm_r1.func_78784_a(40, 103).func_228303_a_(-2.0F, 0.5F, -1.0F, 4.0F, 2.0F, 4.0F, 0.15F, true);
			left_arm_r1.func_78784_a(40, 96).func_228303_a_(-2.0F, -4.5F, -1.0F, 4.0F, 6.0F, 4.0F, 0.1F, true);

			left_arm2 = new ModelRenderer(this);
			left_arm2.func_78793_a(3.4526F, 5.124F, 1.5926F);
			left_arm.func_78792_a(left_arm2);


			left_arm_r2 = new ModelRenderer(this);
			left_arm_r2.func_78793_a(0.3F, 0.9F, 0.0F);
			left_arm2.func_78792_a(left_arm_r2);
			setRotationAngle(left_arm_r2, -0.3927F, 0.0F, -0.3927F);
			// Worked mirror: right_arm_r2 starts at -2.0 with width 3, so this box starts at 2.0 -
			// 3 = -1.0.
			left_arm_r2.func_78784_a(41, 89).func_228303_a_(-1.0F, 3.0F, -2.6F, 3.0F, 3.0F, 4.0F, -0.2F, true);
			left_arm_r2.func_78784_a(40, 86).func_228303_a_(-2.0F, -2.0F, -2.6F, 4.0F, 6.0F, 4.0F, -0.3F, true);

			left_arm_r3 = new ModelRenderer(this);
			left_arm_r3.func_78793_a(1.6139F, 6.3512F, -2.1562F);
			left_arm2.func_78792_a(left_arm_r3);
			setRotationAngle(left_arm_r3, -0.3054F, 0.0873F, 0.3054F);
			left_arm_r3.func_78784_a(11, 125).func_228303_a_(0.5787F, -1.8745F, -1.036F, 1.0F, 2.0F, 1.0F, 0.0F, true);

			left_arm_r4 = new ModelRenderer(this);
			left_arm_r4.func_78793_a(1.6139F, 6.3512F, -2.1562F);
			left_arm2.func_78792_a(left_arm_r4);
			setRotationAngle(left_arm_r4, -0.0436F, 0.4363F, 1.309F);
			left_arm_r4.func_78784_a(11, 125).func_228303_a_(-0.0696F, -1.3131F, -0.925F, 1.0F, 2.0F, 1.0F, 0.0F, true);

			left_arm_r5 = new ModelRenderer(this);
			left_arm_r5.func_78793_a(1.6139F, 6.3212F, -2.1562F);
			left_arm2.func_78792_a(left_arm_r5);
			setRotationAngle(left_arm_r5, 0.0873F, 0.3927F, 1.8762F);
			left_arm_r5.func_78784_a(56, 98).func_228303_a_(0.1694F, 0.0321F, -0.9161F, 1.0F, 1.0F, 1.0F, -0.1F, true);
			left_arm_r5.func_78784_a(56, 98).func_228303_a_(0.1694F, 0.7321F, -0.9161F, 1.0F, 1.0F, 1.0F, -0.2F, true);

			left_arm_r6 = new ModelRenderer(this);
			left_arm_r6.func_78793_a(1.6139F, 6.2512F, -2.2562F);
			left_arm2.func_78792_a(left_arm_r6);
			setRotationAngle(left_arm_r6, -0.3054F, 0.0873F, 0.3054F);
			left_arm_r6.func_78784_a(11, 125).func_228303_a_(0.5726F, -1.8923F, 0.0038F, 1.0F, 2.0F, 1.0F, 0.0F, true);

			left_arm_r7 = new ModelRenderer(this);
			left_arm_r7.func_78793_a(1.6139F, 6.2512F, -2.2562F);
			left_arm2.func_78792_a(left_arm_r7);
			setRotationAngle(left_arm_r7, -0.0436F, 0.4363F, 1.309F);
			left_arm_r7.func_78784_a(11, 125).func_228303_a_(-0.1702F, -1.3449F, 0.1096F, 1.0F, 2.0F, 1.0F, 0.0F, true);

			left_arm_r8 = new ModelRenderer(this);
			left_arm_r8.func_78793_a(1.6139F, 6.2212F, -2.2562F);
			left_arm2.func_78792_a(left_arm_r8);
			setRotationAngle(left_arm_r8, 0.0873F, 0.3927F, 1.8762F);
			left_arm_r8.func_78784_a(56, 98).func_228303_a_(0.1094F, -0.0882F, 0.1152F, 1.0F, 1.0F, 1.0F, -0.1F, true);
			left_arm_r8.func_78784_a(56, 98).func_228303_a_(0.1094F, 0.6118F, 0.1152F, 1.0F, 1.0F, 1.0F, -0.2F, true);

			left_arm_r9 = new ModelRenderer(this);
			left_arm_r9.func_78793_a(1.5345F, 5.8587F, -3.3007F);
			left_arm2.func_78792_a(left_arm_r9);
			setRotationAngle(left_arm_r9, -0.3927F, 0.1309F, 0.3054F);
			left_arm_r9.func_78784_a(11, 125).func_228303_a_(0.5921F, -1.8643F, -0.5883F, 1.0F, 2.0F, 1.0F, 0.0F, true);

			left_arm_r10 = new ModelRenderer(this);
			left_arm_r10.func_78793_a(1.5345F, 5.8587F, -3.3007F);
			left_arm2.func_78792_a(left_arm_r10);
			setRotationAngle(left_arm_r10, -0.1309F, 0.48F, 1.309F);
			left_arm_r10.func_78784_a(11, 125).func_228303_a_(-0.0893F, -1.3309F, -0.4778F, 1.0F, 2.0F, 1.0F, 0.0F, true);

			left_arm_r11 = new ModelRenderer(this);
			left_arm_r11.func_78793_a(1.5345F, 5.8287F, -3.3007F);
			left_arm2.func_78792_a(left_arm_r11);
			setRotationAngle(left_arm_r11, 0.0F, 0.4363F, 1.8762F);
			left_arm_r11.func_78784_a(56, 98).func_228303_a_(0.1623F, -0.0347F, -0.4732F, 1.0F, 1.0F, 1.0F, -0.1F, true);
			left_arm_r11.func_78784_a(56, 98).func_228303_a_(0.1623F, 0.6653F, -0.4732F, 1.0F, 1.0F, 1.0F, -0.2F, true);

			// Same mirror rule with width 1: right_arm_r12 starts at -0.6394, so here 0.6394 - 1 =
			// -0.3606. Its angles (1.5218, 1.0515, 2.5586) negate the right side's y and z.
			left_arm_r12 = new ModelRenderer(this);
			left_arm_r12.func_78793_a(0.8439F, 4.4212F, -4.2362F);
			left_arm2.func_78792_a(left_arm_r12);
			setRotationAngle(left_arm_r12, 1.5218F, 1.0515F, 2.5586F);
			left_arm_r12.func_78784_a(56, 98).func_228303_a_(-0.3606F, -0.1281F, -0.4005F, 1.0F, 1.0F, 1.0F, -0.2F, true);
			left_arm_r12.func_78784_a(56, 98).func_228303_a_(-0.3606F, -0.8281F, -0.4005F, 1.0F, 1.0F, 1.0F, -0.1F, true);

			left_arm_r13 = new ModelRenderer(this);
			left_arm_r13.func_78793_a(0.8439F, 4.4512F, -4.2362F);
			left_arm2.func_78792_a(left_arm_r13);
			setRotationAngle(left_arm_r13, 3.0022F, 1.469F, -2.3433F);
			left_arm_r13.func_78784_a(11, 124).func_228303_a_(-0.1199F, -1.329F, -0.4077F, 1.0F, 1.0F, 1.0F, 0.0F, true);

			left_arm_r14 = new ModelRenderer(this);
			left_arm_r14.func_78793_a(0.8439F, 4.4512F, -4.2362F);
			left_arm2.func_78792_a(left_arm_r14);
			setRotationAngle(left_arm_r14, -1.6408F, 0.5707F, -0.7176F);
			left_arm_r14.func_78784_a(11, 125).func_228303_a_(0.5757F, -1.8834F, -0.5161F, 1.0F, 2.0F, 1.0F, 0.0F, true);

			left_arm_r15 = new ModelRenderer(this);
			left_arm_r15.func_78793_a(1.4345F, 5.3287F, -4.1607F);
			left_arm2.func_78792_a(left_arm_r15);
			setRotationAngle(left_arm_r15, 0.0F, 0.4363F, 1.8762F);
			left_arm_r15.func_78784_a(56, 98).func_228303_a_(0.1623F, 0.6653F, -0.4732F, 1.0F, 1.0F, 1.0F, -0.2F, true);
			left_arm_r15.func_78784_a(56, 98).func_228303_a_(0.1623F, -0.0347F, -0.4732F, 1.0F, 1.0F, 1.0F, -0.1F, true);

			left_arm_r16 = new ModelRenderer(this);
			left_arm_r16.func_78793_a(1.4345F, 5.3587F, -4.1607F);
			left_arm2.func_78792_a(left_arm_r16);
			setRotationAngle(left_arm_r16, -0.1309F, 0.48F, 1.309F);
			left_arm_r16.func_78784_a(11, 125).func_228303_a_(-0.0893F, -1.3309F, -0.4778F, 1.0F, 2.0F, 1.0F, 0.0F, true);

			left_arm_r17 = new ModelRenderer(this);
			left_arm_r17.func_78793_a(1.4345F, 5.3587F, -4.1607F);
			left_arm2.func_78792_a(left_arm_r17);
			setRotationAngle(left_arm_r17, -0.3927F, 0.1309F, 0.3054F);
			left_arm_r17.func_78784_a(11, 125).func_228303_a_(0.5921F, -1.8643F, -0.5883F, 1.0F, 2.0F, 1.0F, 0.0F, true);

			// Attached under biped at x -1.9. It holds right_leg_r1 and the right_leg2 to
			// right_leg3 chain, and carries no boxes itself.
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-1.9F, 4.0F, 0.0F);
			biped.func_78792_a(right_leg);


			right_leg_r1 = new ModelRenderer(this);
			right_leg_r1.func_78793_a(0.0F, 5.0F, 0.0F);
			right_leg.func_78792_a(right_leg_r1);
			setRotationAngle(right_leg_r1, -0.3927F, 0.0873F, 0.3927F);
			right_leg_r1.func_78784_a(0, 32).func_228303_a_(-4.0F, -6.0F, -4.3F, 4.0F, 8.0F, 4.0F, 0.0F, false);

			// Group node. Its child right_leg_r2 is tilted strongly about x (1.3963), and
			// right_leg3 hangs off it at z 3.
			right_leg2 = new ModelRenderer(this);
			right_leg2.func_78793_a(-2.2535F, 5.5009F, -2.4924F);
			right_leg.func_78792_a(right_leg2);


			right_leg_r2 = new ModelRenderer(this);
			right_leg_r2.func_78793_a(-1.0354F, 4.6433F, 1.9842F);
			right_leg2.func_78792_a(right_leg_r2);
			setRotationAngle(right_leg_r2, 1.3963F, 0.0873F, 0.2618F);
			right_leg_r2.func_78784_a(0, 21).func_228303_a_(-2.1806F, -5.1602F, 2.1248F, 4.0F, 7.0F, 4.0F, -0.45F, false);

			right_leg3 = new ModelRenderer(this);
			right_leg3.func_78793_a(0.0F, 0.0F, 3.0F);
			right_leg2.func_78792_a(right_leg3);


			// right_leg_r3, r4 and r5 share the offset (-2, 6, -2) and the y angle 0.2182, while
			// their x angle steps by -0.1745: -1.1345, -1.309, -1.4835. Each holds three 2 by 3 by
			// 2 boxes at x -2.1825, -0.8825 and 0.4175, spaced 1.3 apart, and the float rises from
			// -0.8 to -0.6 to -0.4.
			right_leg_r3 = new ModelRenderer(this);
			right_leg_r3.func_78793_a(-2.0F, 6.0F, -2.0F);
			right_leg3.func_78792_a(right_leg_r3);
			setRotationAngle(right_leg_r3, -1.1345F, 0.2182F, 0.0F);
			right_leg_r3.func_78784_a(103, 5).func_228303_a_(-2.1825F, -0.0973F, -1.3877F, 2.0F, 3.0F, 2.0F, -0.8F, false);
			right_leg_r3.func_78784_a(103, 5).func_228303_a_(-0.8825F, -0.0973F, -1.3877F, 2.0F, 3.0F, 2.0F, -0.8F, false);
			right_leg_r3.func_78784_a(103, 5).func_228303_a_(0.4175F, -0.0973F, -1.3877F, 2.0F, 3.0F, 2.0F, -0.8F, false);

			right_leg_r4 = new ModelRenderer(this);
			right_leg_r4.func_78793_a(-2.0F, 6.0F, -2.0F);
			right_leg3.func_78792_a(right_leg_r4);
			setRotationAngle(right_leg_r4, -1.309F, 0.2182F, 0.0F);
			right_leg_r4.func_78784_a(103, 5).func_228303_a_(-2.1825F, -0.8279F, -1.2062F, 2.0F, 3.0F, 2.0F, -0.6F, false);
			right_leg_r4.func_78784_a(103, 5).func_228303_a_(-0.8825F, -0.8279F, -1.2062F, 2.0F, 3.0F, 2.0F, -0.6F, false);
			right_leg_r4.func_78784_a(103, 5).func_228303_a_(0.4175F, -0.8279F, -1.2062F, 2.0F, 3.0F, 2.0F, -0.6F, false);

			right_leg_r5 = new ModelRenderer(this);
			right_leg_r5.func_78793_a(-2.0F, 6.0F, -2.0F);
			right_leg3.func_78792_a(right_leg_r5);
			setRotationAngle(right_leg_r5, -1.4835F, 0.2182F, 0.0F);
			right_leg_r5.func_78784_a(9, 59).func_228303_a_(-2.1825F, -1.891F, -1.1154F, 2.0F, 3.0F, 2.0F, -0.4F, false);
			right_leg_r5.func_78784_a(9, 59).func_228303_a_(-0.8825F, -1.891F, -1.1154F, 2.0F, 3.0F, 2.0F, -0.4F, false);
			right_leg_r5.func_78784_a(9, 59).func_228303_a_(0.4175F, -1.891F, -1.1154F, 2.0F, 3.0F, 2.0F, -0.4F, false);
			// Fourth box of right_leg_r5. It is wider at 4 by 3 by 2 and uses its own texture
			// offset (0, 26).
			right_leg_r5.func_78784_a(0, 26).func_228303_a_(-1.8825F, -3.291F, -1.1154F, 4.0F, 3.0F, 2.0F, -0.25F, false);

			// The only right-leg piece that passes true as the boolean.
			right_leg_r6 = new ModelRenderer(this);
			right_leg_r6.func_78793_a(-1.0354F, 3.6433F, -0.8158F);
			right_leg3.func_78792_a(right_leg_r6);
			setRotationAngle(right_leg_r6, -0.1309F, 0.0873F, 0.2182F);
			right_leg_r6.func_78784_a(15, 23).func_228303_a_(-1.953F, -5.0012F, 0.2035F, 4.0F, 7.0F, 2.0F, -0.25F, true);

			// Mirror of right_leg under the same rule as the arms: x 1.9 instead of -1.9, y and z
			// angles negated, and booleans true.
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(1.9F, 4.0F, 0.0F);
			biped.func_78792_a(left_leg);


			left_leg_r1 = new ModelRenderer(this);
			left_leg_r1.func_78793_a(0.0F, 5.0F, 0.0F);
			left_leg.func_78792_a(left_leg_r1);
			setRotationAngle(left_leg_r1, -0.3927F, -0.0873F, -0.3927F);
			left_leg_r1.func_78784_a(0, 32).func_228303_a_(0.0F, -6.0F, -4.3F, 4.0F, 8.0F, 4.0F, 0.0F, true);

			left_leg2 = new ModelRenderer(this);
			left_leg2.func_78793_a(2.2535F, 5.5009F, -2.4924F);
			left_leg.func_78792_a(left_leg2);


			left_leg_r2 = new ModelRenderer(this);
			left_leg_r2.func_78793_a(1.0354F, 4.6433F, 1.9842F);
			left_leg2.func_78792_a(left_leg_r2);
			setRotationAngle(left_leg_r2, 1.3963F, -0.0873F, -0.2618F);
			left_leg_r2.func_78784_a(0, 21).func_228303_a_(-1.8194F, -5.1602F, 2.1248F, 4.0F, 7.0F, 4.0F, -0.45F, true);

			left_leg3 = new ModelRenderer(this);
			left_leg3.func_78793_a(0.0F, 0.0F, 3.0F);
			left_leg2.func_78792_a(left_leg3);


			// Mirrored starts, listed in the same order as the right side: -(-2.1825) - 2 =
			// 0.1825, -(-0.8825) - 2 = -1.1175, and -(0.4175) - 2 = -2.4175.
			left_leg_r3 = new ModelRenderer(this);
			left_leg_r3.func_78793_a(2.0F, 6.0F, -2.0F);
			left_leg3.func_78792_a(left_leg_r3);
			setRotationAngle(left_leg_r3, -1.1345F, -0.2182F, 0.0F);
			left_leg_r3.func_78784_a(103, 5).func_228303_a_(0.1825F, -0.0973F, -1.3877F, 2.0F, 3.0F, 2.0F, -0.8F, true);
			left_leg_r3.func_78784_a(103, 5).func_228303_a_(-1.1175F, -0.0973F, -1.3877F, 2.0F, 3.0F, 2.0F, -0.8F, true);
			left_leg_r3.func_78784_a(103, 5).func_228303_a_(-2.4175F, -0.0973F, -1.3877F, 2.0F, 3.0F, 2.0F, -0.8F, true);

			left_leg_r4 = new ModelRenderer(this);
			left_leg_r4.func_78793_a(2.0F, 6.0F, -2.0F);
			left_leg3.func_78792_a(left_leg_r4);
			setRotationAngle(left_leg_r4, -1.309F, -0.2182F, 0.0F);
			left_leg_r4.func_78784_a(103, 5).func_228303_a_(0.1825F, -0.8279F, -1.2062F, 2.0F, 3.0F, 2.0F, -0.6F, true);
			left_leg_r4.func_78784_a(103, 5).func_228303_a_(-1.1175F, -0.8279F, -1.2062F, 2.0F, 3.0F, 2.0F, -0.6F, true);
			left_leg_r4.func_78784_a(103, 5).func_228303_a_(-2.4175F, -0.8279F, -1.2062F, 2.0F, 3.0F, 2.0F, -0.6F, true);

			left_leg_r5 = new ModelRenderer(this);
			left_leg_r5.func_78793_a(2.0F, 6.0F, -2.0F);
			left_leg3.func_78792_a(left_leg_r5);
			setRotationAngle(left_leg_r5, -1.4835F, -0.2182F, 0.0F);
			left_leg_r5.func_78784_a(9, 59).func_228303_a_(0.1825F, -1.891F, -1.1154F, 2.0F, 3.0F, 2.0F, -0.4F, true);
			left_leg_r5.func_78784_a(9, 59).func_228303_a_(-1.1175F, -1.891F, -1.1154F, 2.0F, 3.0F, 2.0F, -0.4F, true);
			left_leg_r5.func_78784_a(9, 59).func_228303_a_(-2.4175F, -1.891F, -1.1154F, 2.0F, 3.0F, 2.0F, -0.4F, true);
			// Width 4 here, so -(-1.8825) - 4 = -2.1175.
			left_leg_r5.func_78784_a(0, 26).func_228303_a_(-2.1175F, -3.291F, -1.1154F, 4.0F, 3.0F, 2.0F, -0.25F, true);

			// This piece and right_leg_r6 both pass true. The start x still follows the mirror
			// rule: -(-1.953) - 4 = -2.047.
			left_leg_r6 = new ModelRenderer(this);
			left_leg_r6.func_78793_a(1.0354F, 3.6433F, -0.8158F);
			left_leg3.func_78792_a(left_leg_r6);
			setRotationAngle(left_leg_r6, -0.1309F, -0.0873F, -0.2182F);
			left_leg_r6.func_78784_a(15, 23).func_228303_a_(-2.047F, -5.0012F, 0.2035F, 4.0F, 7.0F, 2.0F, -0.25F, true);
		}

		/**
		 * Forwards every argument unchanged to biped only. Any other part is drawn only when it is
		 * reached from biped through the attachments made in the constructor, so a part that is
		 * created but never attached does not appear here.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			biped.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three values straight into field_78795_f, field_78796_g and field_78808_h,
		 * replacing any earlier values. The constructor calls it once for each *_r part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The body is empty, so the angles set in the constructor stay as they are whatever limb,
		 * age or head values are passed in.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
