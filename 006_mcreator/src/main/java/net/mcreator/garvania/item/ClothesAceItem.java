/*
 * Registers four armor pieces (head, chest, legs, feet) that share one armor material and appear
 * in OnePieceWeaponItemGroup.tab, and defines the model that draws them on a wearer. initElements
 * builds the material once and queues one supplier per piece into elements.items. When called,
 * each supplier constructs an ArmorItem subclass and gives it its registry name. On the client,
 * each piece's getArmorModel makes a fresh BipedModel and swaps in the matching parts of a newly
 * built Modelclothes_ace, whose constructor builds the whole part tree. Forge fills the four
 * static fields from those registry names.
 */
package net.mcreator.garvania.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.garvania.GarvaniaModElements;
import net.mcreator.garvania.itemgroup.OnePieceWeaponItemGroup;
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
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element whose real work happens in initElements; the constructor only hands the element to
 * the superclass.
 */
@GarvaniaModElements.ModElement.Tag
public class ClothesAceItem extends GarvaniaModElements.ModElement {
	@ObjectHolder("garvania:clothes_ace_helmet")
	public static final Item helmet = null;
	/**
	 * Matched against the setRegistryName call in the CHEST supplier, with the same rule as
	 * helmet.
	 */
	@ObjectHolder("garvania:clothes_ace_chestplate")
	public static final Item body = null;
	/**
	 * Matched against the setRegistryName call in the LEGS supplier.
	 */
	@ObjectHolder("garvania:clothes_ace_leggings")
	public static final Item legs = null;
	/**
	 * Matched against the setRegistryName call in the FEET supplier.
	 */
	@ObjectHolder("garvania:clothes_ace_boots")
	public static final Item boots = null;
	public ClothesAceItem(GarvaniaModElements instance) {
		// Passes the mod instance and the number 77 to the superclass; nothing in this class reads
		// the number again.
		super(instance, 77);
	}

	/**
	 * Builds nothing itself: it only queues suppliers, so each ArmorItem exists only after its
	 * supplier's get is called. All four suppliers capture the same armormaterial instance.
	 */
	@Override
	public void initElements() {
		// Every method of this material returns a fixed value or a table entry, so the four pieces
		// differ only by their slot and by the index func_188454_b gives for it.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slotIn) {
				// Uses the slot's index into a four-entry table and multiplies by 15: index 0
				// gives 13 * 15 = 195, index 2 gives 16 * 15 = 240. An index outside 0 to 3 would
				// throw ArrayIndexOutOfBoundsException. The array is rebuilt on every call.
				return new int[]{13, 15, 16, 11}[slotIn.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slotIn) {
				// Same indexing as the method above but with no multiplier: index 1 gives 3 and
				// index 3 gives 2.
				return new int[]{2, 3, 4, 2}[slotIn.func_188454_b()];
			}

			// A constant for every slot, unlike the two table lookups above.
			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The Ingredient is built from a single ItemStack of Items.field_151065_br, so
				// only that item matches it.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151065_br));
			}

			// @OnlyIn(Dist.CLIENT) means this method is not present on a dedicated server. It
			// returns the material's name, clothes_ace.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "clothes_ace";
			}

			// This float and the next are both 0 for every slot.
			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The lambda runs only when the supplier is called. Each call builds a new anonymous
		// ArmorItem and names it before returning it, so a second call would yield a second,
		// distinct item with the same registry name.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(OnePieceWeaponItemGroup.tab)) {
					// Client-only. Builds a new BipedModel on every call instead of changing
					// _default, so the default model passed in is left as it was. Only the head
					// part comes from Modelclothes_ace; every other part is the plain one from new
					// BipedModel(1.0f).
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
						BipedModel armorModel = new BipedModel(1.0f);
						// Building a Modelclothes_ace runs its whole constructor (hat, face,
						// beads, body, arms, legs, bone) just to take head. hat, face, juzu and
						// the head_r parts are linked under head, so they come along with it.
						armorModel.field_78116_c = new Modelclothes_ace().head;
						// Because the model is new on each call, these three copies from the
						// wearer and from _default are the only way it gets those values. Without
						// them it would keep BipedModel's initial values.
						armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
						armorModel.field_217113_d = _default.field_217113_d;
						armorModel.field_217114_e = entityLiving.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Returns the same path whatever the stack, entity, slot or type, so every
						// render of the helmet uses one texture.
						return "garvania:textures/entities/clothes_ace_helmet.png";
					}
				}.setRegistryName("clothes_ace_helmet"));
		// Same pattern as the helmet, for the chest slot.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(OnePieceWeaponItemGroup.tab)) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot,
							BipedModel _default) {
						BipedModel armorModel = new BipedModel(1.0f);
						// Three separate Modelclothes_ace instances are built here, one per part,
						// and each runs the full constructor. The body, left_arm and right_arm
						// taken from them are therefore not shared objects. In Modelclothes_ace,
						// right_arm has a position but no boxes or children, so the right arm
						// draws nothing from this model.
						armorModel.field_78115_e = new Modelclothes_ace().body;
						armorModel.field_178724_i = new Modelclothes_ace().left_arm;
						armorModel.field_178723_h = new Modelclothes_ace().right_arm;
						armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
						armorModel.field_217113_d = _default.field_217113_d;
						armorModel.field_217114_e = entityLiving.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "garvania:textures/entities/clothes_ace_chestplate.png";
					}
				}.setRegistryName("clothes_ace_chestplate"));
		// Same pattern for the legs slot. This piece takes only left_leg and right_leg.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(OnePieceWeaponItemGroup.tab)) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot,
							BipedModel _default) {
						BipedModel armorModel = new BipedModel(1.0f);
						armorModel.field_178722_k = new Modelclothes_ace().left_leg;
						armorModel.field_178721_j = new Modelclothes_ace().right_leg;
						armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
						armorModel.field_217113_d = _default.field_217113_d;
						armorModel.field_217114_e = entityLiving.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "garvania:textures/entities/clothes_ace_leggins.png";
					}
				}.setRegistryName("clothes_ace_leggings"));
		// Boots take the same two leg parts as the leggings, so both pieces draw the same
		// geometry. They differ only in slot, texture path and registry name.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(OnePieceWeaponItemGroup.tab)) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot,
							BipedModel _default) {
						BipedModel armorModel = new BipedModel(1.0f);
						armorModel.field_178722_k = new Modelclothes_ace().left_leg;
						armorModel.field_178721_j = new Modelclothes_ace().right_leg;
						armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
						armorModel.field_217113_d = _default.field_217113_d;
						armorModel.field_217114_e = entityLiving.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "garvania:textures/entities/clothes_ace_boots.png";
					}
				}.setRegistryName("clothes_ace_boots"));
	}

	/**
	 * Holds its parts as a tree. Every field named after a part with _r and a number is linked
	 * under that part (head, hat, face, body or left_arm) and given fixed angles in the
	 * constructor. hat, face and juzu are linked under head, and juzu2 under body. right_arm,
	 * left_arm, right_leg, left_leg and bone are top-level.
	 */
	public static class Modelclothes_ace extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer head_r2;
		private final ModelRenderer head_r3;
		private final ModelRenderer head_r4;
		private final ModelRenderer head_r5;
		private final ModelRenderer head_r6;
		private final ModelRenderer head_r7;
		private final ModelRenderer head_r8;
		private final ModelRenderer hat;
		private final ModelRenderer hat_r1;
		private final ModelRenderer hat_r2;
		private final ModelRenderer hat_r3;
		private final ModelRenderer hat_r4;
		private final ModelRenderer hat_r5;
		private final ModelRenderer hat_r6;
		private final ModelRenderer face;
		private final ModelRenderer face_r1;
		private final ModelRenderer face_r2;
		/**
		 * Holds only 1 by 1 by 1 boxes, 22 of them, all linked under head.
		 */
		private final ModelRenderer juzu;
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer body_r2;
		private final ModelRenderer body_r3;
		private final ModelRenderer body_r4;
		/**
		 * Holds 20 beads under body. The eleven with the final flag false have negative x, and the
		 * nine with true have positive x.
		 */
		private final ModelRenderer juzu2;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;
		private final ModelRenderer left_arm_r1;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;
		/**
		 * Top-level part at y 24.0F with five boxes, each 12 high, whose y ranges together cover
		 * -24 to 0.
		 */
		private final ModelRenderer bone;
		/**
		 * Parts are linked to their parent before their boxes are added. This still works because
		 * the parent keeps the child object itself, so boxes added later are drawn as well. Each
		 * box call is chained onto its own func_78784_a call just before it.
		 */
		public Modelclothes_ace() {
			// The ModelRenderer(this) constructor reads these two fields from the model, so they
			// must be set before the first part below is created.
			field_78090_t = 32;
			field_78089_u = 32;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// head itself gets one box that is 0 wide and 0 deep with 0.1F growth; the rest of the
			// head geometry lives in its children.
			head.func_78784_a(19, 16).func_228303_a_(0.0F, 2.9014F, -2.458F, 0.0F, 1.0F, 0.0F, 0.1F, true);
			head_r1 = new ModelRenderer(this);
			// head_r1 carries two identical 0 by 6 by 0 strips whose x starts differ by 8.1786
			// (-0.4 and -8.5786).
			head_r1.func_78793_a(4.4893F, -2.6787F, -1.0793F);
			head.func_78792_a(head_r1);
			setRotationAngle(head_r1, -0.3927F, 0.0F, 0.0F);
			head_r1.func_78784_a(19, 16).func_228303_a_(-0.4F, -3.0F, 0.0F, 0.0F, 6.0F, 0.0F, 0.1F, true);
			head_r1.func_78784_a(19, 16).func_228303_a_(-8.5786F, -3.0F, 0.0F, 0.0F, 6.0F, 0.0F, 0.1F, false);
			// head_r2 and head_r4 mirror each other: their x positions are negated (1.786 and
			// -1.786), their z angles are opposite, and the final box flag is true for one and
			// false for the other.
			head_r2 = new ModelRenderer(this);
			head_r2.func_78793_a(1.786F, 3.4371F, -2.258F);
			head.func_78792_a(head_r2);
			setRotationAngle(head_r2, 0.0F, 0.0F, 0.6109F);
			head_r2.func_78784_a(19, 16).func_228303_a_(0.0F, -4.0F, 0.0F, 0.0F, 2.0F, 0.0F, 0.1F, true);
			// head_r3 and head_r5 mirror each other the same way, with x at plus and minus 1.0891
			// and z angles of plus and minus 1.0472F.
			head_r3 = new ModelRenderer(this);
			head_r3.func_78793_a(1.0891F, 2.9014F, -2.258F);
			head.func_78792_a(head_r3);
			setRotationAngle(head_r3, 0.0F, 0.0F, 1.0472F);
			head_r3.func_78784_a(19, 16).func_228303_a_(0.0F, -2.0F, 0.0F, 0.0F, 3.0F, 0.0F, 0.1F, true);
			head_r4 = new ModelRenderer(this);
			head_r4.func_78793_a(-1.786F, 3.4371F, -2.258F);
			head.func_78792_a(head_r4);
			setRotationAngle(head_r4, 0.0F, 0.0F, -0.6109F);
			head_r4.func_78784_a(19, 16).func_228303_a_(0.0F, -4.0F, 0.0F, 0.0F, 2.0F, 0.0F, 0.1F, false);
			head_r5 = new ModelRenderer(this);
			head_r5.func_78793_a(-1.0891F, 2.9014F, -2.258F);
			head.func_78792_a(head_r5);
			setRotationAngle(head_r5, 0.0F, 0.0F, -1.0472F);
			head_r5.func_78784_a(19, 16).func_228303_a_(0.0F, -2.0F, 0.0F, 0.0F, 3.0F, 0.0F, 0.1F, false);
			head_r6 = new ModelRenderer(this);
			// head_r6 to head_r8 all sit at y 24.0F with the same y angle, so their boxes use y
			// values between -20.7 and -14.9 to land near head's origin.
			head_r6.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78792_a(head_r6);
			setRotationAngle(head_r6, 0.0F, -1.5708F, 0.0F);
			head_r6.func_78784_a(25, 19).func_228303_a_(-2.5F, -19.1F, 0.0F, 0.0F, 1.0F, 0.0F, 0.1F, false);
			head_r7 = new ModelRenderer(this);
			head_r7.func_78793_a(0.5F, 24.0F, 0.0F);
			head.func_78792_a(head_r7);
			setRotationAngle(head_r7, 0.0F, -1.5708F, 0.0F);
			head_r7.func_78784_a(18, 20).func_228303_a_(-3.0F, -16.1F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head_r7.func_78784_a(18, 20).func_228303_a_(-3.0F, -14.9F, 0.0F, 1.0F, 1.0F, 1.0F, -0.3F, false);
			head_r7.func_78784_a(18, 20).func_228303_a_(-3.0F, -17.4F, 0.0F, 1.0F, 3.0F, 1.0F, -0.2F, false);
			head_r7.func_78784_a(22, 21).func_228303_a_(-3.0F, -18.3F, 0.0F, 1.0F, 2.0F, 1.0F, -0.1F, false);
			head_r8 = new ModelRenderer(this);
			head_r8.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78792_a(head_r8);
			setRotationAngle(head_r8, 0.0F, -1.5708F, 0.0F);
			head_r8.func_78784_a(20, 16).func_228303_a_(-3.0F, -20.7F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			hat = new ModelRenderer(this);
			// Children of hat are positioned relative to hat. hat_r1 at x 0 and hat_r2 at x -9
			// therefore land at 4.5 and 4.5 - 9 = -4.5 relative to head, either side of centre.
			hat.func_78793_a(4.5F, -5.0F, 0.0F);
			head.func_78792_a(hat);
			hat_r1 = new ModelRenderer(this);
			hat_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			hat.func_78792_a(hat_r1);
			// hat_r1 and hat_r2 take opposite z angles (-0.0436F and 0.0436F) and mirrored box
			// flags, so each carries two 6 by 1 by 2 boxes at z -6.5 and 4.5.
			setRotationAngle(hat_r1, 0.0F, 0.0F, -0.0436F);
			hat_r1.func_78784_a(0, 29).func_228303_a_(-4.6F, -0.5F, 4.5F, 6.0F, 1.0F, 2.0F, 0.0F, true);
			hat_r1.func_78784_a(0, 29).func_228303_a_(-4.6F, -0.5F, -6.5F, 6.0F, 1.0F, 2.0F, 0.0F, true);
			hat_r2 = new ModelRenderer(this);
			hat_r2.func_78793_a(-9.0F, 0.0F, 0.0F);
			hat.func_78792_a(hat_r2);
			setRotationAngle(hat_r2, 0.0F, 0.0F, 0.0436F);
			hat_r2.func_78784_a(0, 29).func_228303_a_(-1.4F, -0.5F, 4.5F, 6.0F, 1.0F, 2.0F, 0.0F, false);
			hat_r2.func_78784_a(0, 29).func_228303_a_(-1.4F, -0.5F, -6.5F, 6.0F, 1.0F, 2.0F, 0.0F, false);
			hat_r3 = new ModelRenderer(this);
			hat_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			hat.func_78792_a(hat_r3);
			// hat_r3 and hat_r4 flip both the y and z angles, giving one 9 by 1 by 3 box on each
			// side.
			setRotationAngle(hat_r3, 0.0F, 1.5708F, -0.0436F);
			hat_r3.func_78784_a(0, 28).func_228303_a_(-4.5F, -0.5F, 0.1F, 9.0F, 1.0F, 3.0F, 0.0F, true);
			hat_r4 = new ModelRenderer(this);
			hat_r4.func_78793_a(-9.0F, 0.0F, 0.0F);
			hat.func_78792_a(hat_r4);
			setRotationAngle(hat_r4, 0.0F, -1.5708F, 0.0436F);
			hat_r4.func_78784_a(0, 28).func_228303_a_(-4.5F, -0.5F, 0.1F, 9.0F, 1.0F, 3.0F, 0.0F, false);
			hat_r5 = new ModelRenderer(this);
			// hat_r5 and hat_r6 both sit at x -4.5 inside hat, which puts them at 4.5 - 4.5 = 0 on
			// head's x axis. They turn opposite ways about y, and hat_r6's boxes are one unit
			// deeper (3 and 4 against 2 and 3) and start at z 0 instead of 1.
			hat_r5.func_78793_a(-4.5F, 29.0F, 0.0F);
			hat.func_78792_a(hat_r5);
			setRotationAngle(hat_r5, 0.0F, -1.5708F, 0.0F);
			hat_r5.func_78784_a(0, 24).func_228303_a_(-3.0F, -34.5F, 1.0F, 6.0F, 0.0F, 2.0F, 0.6F, false);
			hat_r5.func_78784_a(0, 24).func_228303_a_(-4.0F, -33.5F, 1.0F, 8.0F, 4.0F, 3.0F, 0.6F, false);
			hat_r6 = new ModelRenderer(this);
			hat_r6.func_78793_a(-4.5F, 29.0F, 0.0F);
			hat.func_78792_a(hat_r6);
			setRotationAngle(hat_r6, 0.0F, 1.5708F, 0.0F);
			hat_r6.func_78784_a(0, 24).func_228303_a_(-3.0F, -34.5F, 0.0F, 6.0F, 0.0F, 3.0F, 0.6F, true);
			hat_r6.func_78784_a(0, 24).func_228303_a_(-4.0F, -33.5F, 0.0F, 8.0F, 4.0F, 4.0F, 0.6F, true);
			face = new ModelRenderer(this);
			// face sits at x 0.5 under head. face_r1 at 0 and face_r2 at -1 inside it therefore
			// land at 0.5 and -0.5 relative to head, with opposite y angles.
			face.func_78793_a(0.5F, 24.0F, 0.0F);
			head.func_78792_a(face);
			face_r1 = new ModelRenderer(this);
			face_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			face.func_78792_a(face_r1);
			setRotationAngle(face_r1, 0.0F, 1.5708F, 0.0F);
			face_r1.func_78784_a(26, 20).func_228303_a_(4.0F, -31.5F, -3.1F, 1.0F, 2.0F, 2.0F, 0.1F, true);
			face_r2 = new ModelRenderer(this);
			face_r2.func_78793_a(-1.0F, 0.0F, 0.0F);
			face.func_78792_a(face_r2);
			setRotationAngle(face_r2, 0.0F, -1.5708F, 0.0F);
			face_r2.func_78784_a(26, 16).func_228303_a_(-5.0F, -31.5F, -3.1F, 1.0F, 2.0F, 2.0F, 0.1F, false);
			juzu = new ModelRenderer(this);
			juzu.func_78793_a(0.5F, 24.0F, 0.0F);
			head.func_78792_a(juzu);
			// The beads loop around the head: x runs from -6.0 to 4.0, z from -5.5 to 4.5, and y
			// drifts between -30.8 and -30.3. Every bead uses the same texture coordinates, 24 and
			// 16.
			juzu.func_78784_a(24, 16).func_228303_a_(-1.0F, -30.3F, -5.5F, 1.0F, 1.0F, 1.0F, 0.1F, false);
			juzu.func_78784_a(24, 16).func_228303_a_(-4.2F, -30.4F, -5.2F, 1.0F, 1.0F, 1.0F, 0.1F, false);
			juzu.func_78784_a(24, 16).func_228303_a_(-5.5F, -30.5F, -5.0F, 1.0F, 1.0F, 1.0F, 0.1F, false);
			juzu.func_78784_a(24, 16).func_228303_a_(-5.7F, -30.6F, -3.6F, 1.0F, 1.0F, 1.0F, 0.1F, false);
			juzu.func_78784_a(24, 16).func_228303_a_(-5.9F, -30.7F, -2.1F, 1.0F, 1.0F, 1.0F, 0.1F, false);
			juzu.func_78784_a(24, 16).func_228303_a_(-6.0F, -30.8F, -0.5F, 1.0F, 1.0F, 1.0F, 0.1F, false);
			juzu.func_78784_a(24, 16).func_228303_a_(2.2F, -30.4F, -5.2F, 1.0F, 1.0F, 1.0F, 0.1F, false);
			juzu.func_78784_a(24, 16).func_228303_a_(3.5F, -30.5F, -5.0F, 1.0F, 1.0F, 1.0F, 0.1F, false);
			juzu.func_78784_a(24, 16).func_228303_a_(3.7F, -30.6F, -3.6F, 1.0F, 1.0F, 1.0F, 0.1F, false);
			juzu.func_78784_a(24, 16).func_228303_a_(3.9F, -30.7F, -2.1F, 1.0F, 1.0F, 1.0F, 0.1F, false);
			juzu.func_78784_a(24, 16).func_228303_a_(4.0F, -30.8F, -0.5F, 1.0F, 1.0F, 1.0F, 0.1F, false);
			juzu.func_78784_a(24, 16).func_228303_a_(3.9F, -30.7F, 1.1F, 1.0F, 1.0F, 1.0F, 0.1F, false);
			juzu.func_78784_a(24, 16).func_228303_a_(3.7F, -30.6F, 2.6F, 1.0F, 1.0F, 1.0F, 0.1F, false);
			juzu.func_78784_a(24, 16).func_228303_a_(3.5F, -30.5F, 4.0F, 1.0F, 1.0F, 1.0F, 0.1F, false);
			juzu.func_78784_a(24, 16).func_228303_a_(2.1F, -30.4F, 4.2F, 1.0F, 1.0F, 1.0F, 0.1F, false);
			juzu.func_78784_a(24, 16).func_228303_a_(0.6F, -30.3F, 4.4F, 1.0F, 1.0F, 1.0F, 0.1F, false);
			juzu.func_78784_a(24, 16).func_228303_a_(-1.0F, -30.3F, 4.5F, 1.0F, 1.0F, 1.0F, 0.1F, false);
			juzu.func_78784_a(24, 16).func_228303_a_(-2.6F, -30.3F, 4.4F, 1.0F, 1.0F, 1.0F, 0.1F, false);
			juzu.func_78784_a(24, 16).func_228303_a_(-4.1F, -30.4F, 4.2F, 1.0F, 1.0F, 1.0F, 0.1F, false);
			juzu.func_78784_a(24, 16).func_228303_a_(-5.5F, -30.5F, 4.0F, 1.0F, 1.0F, 1.0F, 0.1F, false);
			juzu.func_78784_a(24, 16).func_228303_a_(-5.7F, -30.6F, 2.6F, 1.0F, 1.0F, 1.0F, 0.1F, false);
			juzu.func_78784_a(24, 16).func_228303_a_(-5.9F, -30.7F, 1.1F, 1.0F, 1.0F, 1.0F, 0.1F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			// body's own box is 8 by 2 by 4 at y 10 with 0.15F growth; the four body_r parts add
			// angled strips around it.
			body.func_78784_a(0, 18).func_228303_a_(-4.0F, 10.0F, -2.0F, 8.0F, 2.0F, 4.0F, 0.15F, false);
			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(4.2992F, 10.9883F, -0.9167F);
			body.func_78792_a(body_r1);
			setRotationAngle(body_r1, -0.3927F, 0.2618F, 0.0F);
			body_r1.func_78784_a(30, 22).func_228303_a_(-0.1F, -0.25F, -1.6F, 0.0F, 0.0F, 1.0F, 0.35F, true);
			body_r1.func_78784_a(28, 20).func_228303_a_(-0.1F, -0.25F, 0.1F, 0.0F, 1.0F, 2.0F, 0.35F, true);
			body_r2 = new ModelRenderer(this);
			body_r2.func_78793_a(-4.8992F, 13.2038F, 0.01F);
			body.func_78792_a(body_r2);
			setRotationAngle(body_r2, 0.0F, 0.0F, -0.3927F);
			body_r2.func_78784_a(0, 27).func_228303_a_(0.3F, -0.5F, -2.0F, 0.0F, 1.0F, 4.0F, 0.14F, false);
			body_r3 = new ModelRenderer(this);
			body_r3.func_78793_a(-1.1052F, 10.8658F, 1.99F);
			body.func_78792_a(body_r3);
			setRotationAngle(body_r3, 0.0F, -0.2618F, 0.1745F);
			body_r3.func_78784_a(16, 16).func_228303_a_(-0.2F, 0.2F, 0.0F, 2.0F, 1.0F, 0.0F, 0.15F, false);
			body_r4 = new ModelRenderer(this);
			body_r4.func_78793_a(-4.7052F, 12.3658F, 1.99F);
			body.func_78792_a(body_r4);
			setRotationAngle(body_r4, 0.0F, 0.0F, -0.3927F);
			body_r4.func_78784_a(0, 31).func_228303_a_(-0.2F, 0.2F, 0.0F, 4.0F, 1.0F, 0.0F, 0.15F, false);
			// The two boxes on body_r4 differ only in their z start, 0.2 apart from -3.98, so one
			// sits at the front and one at the back.
			body_r4.func_78784_a(0, 31).func_228303_a_(-0.2F, 0.2F, -3.98F, 4.0F, 1.0F, 0.0F, 0.15F, false);
			juzu2 = new ModelRenderer(this);
			juzu2.func_78793_a(0.5F, 24.0F, 0.0F);
			body.func_78792_a(juzu2);
			juzu2.func_78784_a(24, 16).func_228303_a_(-5.7F, -24.3F, -2.0F, 1.0F, 1.0F, 1.0F, 0.1F, false);
			juzu2.func_78784_a(24, 16).func_228303_a_(-5.8F, -24.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.1F, false);
			juzu2.func_78784_a(24, 16).func_228303_a_(-1.0F, -25.0F, 2.1F, 1.0F, 1.0F, 1.0F, 0.1F, false);
			juzu2.func_78784_a(24, 16).func_228303_a_(-2.4F, -25.0F, 2.1F, 1.0F, 1.0F, 1.0F, 0.1F, false);
			juzu2.func_78784_a(24, 16).func_228303_a_(-3.8F, -25.0F, 2.1F, 1.0F, 1.0F, 1.0F, 0.1F, false);
			juzu2.func_78784_a(24, 16).func_228303_a_(-5.2F, -24.9F, 2.0F, 1.0F, 1.0F, 1.0F, 0.1F, false);
			juzu2.func_78784_a(24, 16).func_228303_a_(-3.8F, -23.1F, -3.1F, 1.0F, 1.0F, 1.0F, 0.1F, false);
			juzu2.func_78784_a(24, 16).func_228303_a_(-5.2F, -23.7F, -3.0F, 1.0F, 1.0F, 1.0F, 0.1F, false);
			juzu2.func_78784_a(24, 16).func_228303_a_(-2.4F, -22.6F, -3.1F, 1.0F, 1.0F, 1.0F, 0.1F, false);
			juzu2.func_78784_a(24, 16).func_228303_a_(-1.0F, -22.5F, -3.1F, 1.0F, 1.0F, 1.0F, 0.1F, false);
			juzu2.func_78784_a(24, 16).func_228303_a_(-5.7F, -24.7F, 1.0F, 1.0F, 1.0F, 1.0F, 0.1F, false);
			juzu2.func_78784_a(24, 16).func_228303_a_(0.4F, -22.6F, -3.1F, 1.0F, 1.0F, 1.0F, 0.1F, true);
			juzu2.func_78784_a(24, 16).func_228303_a_(1.8F, -23.1F, -3.1F, 1.0F, 1.0F, 1.0F, 0.1F, true);
			juzu2.func_78784_a(24, 16).func_228303_a_(3.2F, -23.7F, -3.0F, 1.0F, 1.0F, 1.0F, 0.1F, true);
			juzu2.func_78784_a(24, 16).func_228303_a_(3.7F, -24.3F, -2.0F, 1.0F, 1.0F, 1.0F, 0.1F, true);
			juzu2.func_78784_a(24, 16).func_228303_a_(3.8F, -24.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.1F, true);
			juzu2.func_78784_a(24, 16).func_228303_a_(3.7F, -24.7F, 1.0F, 1.0F, 1.0F, 1.0F, 0.1F, true);
			juzu2.func_78784_a(24, 16).func_228303_a_(1.8F, -25.0F, 2.1F, 1.0F, 1.0F, 1.0F, 0.1F, true);
			juzu2.func_78784_a(24, 16).func_228303_a_(0.4F, -25.0F, 2.1F, 1.0F, 1.0F, 1.0F, 0.1F, true);
			juzu2.func_78784_a(24, 16).func_228303_a_(3.2F, -24.9F, 2.0F, 1.0F, 1.0F, 1.0F, 0.1F, true);
			right_arm = new ModelRenderer(this);
			// right_arm gets only a position; no box or child is ever added to it.
			right_arm.func_78793_a(-5.0F, 2.0F, 0.0F);
			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(5.0F, 2.0F, 0.0F);
			// left_arm carries eight boxes directly, plus two more on left_arm_r1 below.
			left_arm.func_78784_a(-4, 28).func_228303_a_(-1.0F, 3.0F, -2.0F, 4.0F, 0.0F, 4.0F, 0.2F, false);
			left_arm.func_78784_a(-4, 28).func_228303_a_(-1.0F, 5.0F, -2.0F, 4.0F, 0.0F, 4.0F, 0.2F, false);
			left_arm.func_78784_a(0, 16).func_228303_a_(-1.5F, 8.6F, -2.5F, 5.0F, 1.0F, 1.0F, -0.4F, false);
			left_arm.func_78784_a(0, 16).func_228303_a_(-1.5F, 8.6F, 1.5F, 5.0F, 1.0F, 1.0F, -0.4F, false);
			left_arm.func_78784_a(16, 27).func_228303_a_(-1.0F, 7.5F, -2.0F, 4.0F, 1.0F, 4.0F, 0.2F, false);
			left_arm.func_78784_a(12, 27).func_228303_a_(2.2F, 7.0F, -1.0F, 2.0F, 2.0F, 2.0F, -0.2F, false);
			left_arm.func_78784_a(0, 26).func_228303_a_(1.0F, 3.0F, -2.0F, 2.0F, 2.0F, 4.0F, 0.1F, false);
			left_arm.func_78784_a(4, 7).func_228303_a_(3.0F, -2.0F, -2.0F, 0.0F, 5.0F, 4.0F, 0.01F, false);
			left_arm_r1 = new ModelRenderer(this);
			// left_arm_r1 repeats the two 5 by 1 by 1 boxes at y 8.6 but turned about y, so
			// together with the two above they form four bars around the arm.
			left_arm_r1.func_78793_a(1.0F, 9.1F, 0.0F);
			left_arm.func_78792_a(left_arm_r1);
			setRotationAngle(left_arm_r1, 0.0F, -1.5708F, 0.0F);
			left_arm_r1.func_78784_a(0, 16).func_228303_a_(-2.5F, -0.5F, -2.5F, 5.0F, 1.0F, 1.0F, -0.4F, false);
			left_arm_r1.func_78784_a(0, 16).func_228303_a_(-2.5F, -0.5F, 1.5F, 5.0F, 1.0F, 1.0F, -0.4F, false);
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-2.0F, 12.0F, 0.0F);
			// Four stacked boxes that are 4 wide and 4 deep, at y 0, 5.2, 8.9 and 9.9, with growth
			// between 0.1F and 0.3F.
			right_leg.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.1F, false);
			right_leg.func_78784_a(0, 10).func_228303_a_(-2.0F, 9.9F, -2.0F, 4.0F, 2.0F, 4.0F, 0.2F, false);
			right_leg.func_78784_a(0, 9).func_228303_a_(-2.0F, 8.9F, -2.0F, 4.0F, 1.0F, 4.0F, 0.3F, false);
			right_leg.func_78784_a(16, 0).func_228303_a_(-2.0F, 5.2F, -2.0F, 4.0F, 1.0F, 4.0F, 0.2F, false);
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(2.0F, 12.0F, 0.0F);
			// left_leg repeats right_leg's four boxes with the final flag set to true, then adds a
			// flat 4 by 0 by 4 box and a 1 by 2 by 1 box.
			left_leg.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.1F, true);
			left_leg.func_78784_a(0, 10).func_228303_a_(-2.0F, 9.9F, -2.0F, 4.0F, 2.0F, 4.0F, 0.2F, true);
			left_leg.func_78784_a(0, 9).func_228303_a_(-2.0F, 8.9F, -2.0F, 4.0F, 1.0F, 4.0F, 0.3F, true);
			left_leg.func_78784_a(16, 0).func_228303_a_(-2.0F, 5.2F, -2.0F, 4.0F, 1.0F, 4.0F, 0.2F, true);
			left_leg.func_78784_a(16, 9).func_228303_a_(-2.0F, 3.5F, -2.0F, 4.0F, 0.0F, 4.0F, 0.2F, true);
			left_leg.func_78784_a(28, 13).func_228303_a_(1.5F, 2.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.2F, true);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(16, 16).func_228303_a_(-4.0F, -24.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(48, 48).func_228303_a_(4.0F, -24.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(40, 16).func_228303_a_(-8.0F, -24.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(16, 48).func_228303_a_(0.0F, -12.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(0, 16).func_228303_a_(-4.0F, -12.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Draws the seven top-level parts in this order, with the same matrix stack, light,
		 * overlay and colour. Linked sub-parts are drawn through their parents, so no part with _r
		 * in its name, nor hat, face, juzu or juzu2, is passed here directly.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Stores the three values on the part without any conversion. The constructor calls this
		 * once per rotated sub-part, and nothing else in this class changes these fields
		 * afterwards.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so this class never changes any part's angles after construction.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
