/*
 * Registers one wearable head item that draws its own face geometry in place of a standard biped
 * model's head, and holds two hand-built models. initElements first builds an anonymous
 * IArmorMaterial, then queues a supplier that, when it runs, creates an ArmorItem for the HEAD
 * slot with registry name enel_face_helmet. On each call, that item's getArmorModel builds a new
 * Modelface_enel and a new BipedModel and puts the face model's head part into the biped. Its
 * getArmorTexture always returns one fixed path. Both nested model classes build their whole part
 * tree once, in the constructor; their pose method is empty, and each draws by passing the render
 * call to its root parts. Forge fills the static Item fields from the ids in their annotations, so
 * they read null until that happens.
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
 * Holds the item holders and builds the registry entries. The two models are static nested
 * classes, so they can be created without an instance of this element, which is how getArmorModel
 * creates them.
 */
@GarvaniaModElements.ModElement.Tag
public class EnelFaceItem extends GarvaniaModElements.ModElement {
	/**
	 * Forge fills this static final field by reflection once an item with this exact id is
	 * registered. initElements gives its item the matching registry name, and code that reads the
	 * field before registration sees null.
	 */
	@ObjectHolder("garvania:enel_face_helmet")
	public static final Item helmet = null;
	/**
	 * Each holder is matched by its full id string, so renaming a registry name means changing the
	 * matching annotation too.
	 */
	@ObjectHolder("garvania:enel_face_chestplate")
	public static final Item body = null;
	@ObjectHolder("garvania:enel_face_leggings")
	public static final Item legs = null;
	@ObjectHolder("garvania:enel_face_boots")
	public static final Item boots = null;
	/**
	 * Only forwards to the ModElement constructor with the shared elements instance and 518. The
	 * elements field that initElements uses is inherited from that superclass, not declared here.
	 */
	public EnelFaceItem(GarvaniaModElements instance) {
		super(instance, 518);
	}

	/**
	 * The material is built first because the item supplier captures it. The item itself is only
	 * constructed when the queued supplier is called, so no Item exists yet when this method
	 * returns.
	 */
	@Override
	public void initElements() {
		// Every stat method of this local material returns a constant or a per-slot table value.
		// It reaches the item only through the supplier's capture, so every item the supplier
		// creates shares this one material object.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Indexes a four-entry table with slot.func_188454_b() and then multiplies by 0, so
			// the result is 0 for every slot; index 1, for example, gives 15 * 0 = 0. An index
			// outside 0 to 3 throws ArrayIndexOutOfBoundsException before the multiplication is
			// reached.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			// Uses the same indexing without the multiplier: index 0 gives 2, 1 gives 3, 2 gives 4
			// and 3 gives 2. The array literal is allocated again on every call.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 3, 4, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			// Returns the existing static Ingredient field_193370_a rather than building one, so
			// every call hands back the same shared instance.
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// OnlyIn(Dist.CLIENT) marks this method as existing only in the client distribution,
			// so server-side code must never call it. The string it returns is independent of the
			// path that getArmorTexture supplies.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "enel_face";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Adds a supplier, not an item, so a new ArmorItem is built each time the supplier runs.
		// setRegistryName is applied to that new anonymous subclass instance and returns the item
		// itself, which is what the supplier hands back.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
			// Builds a fresh model on every call instead of caching one. Each call therefore
			// allocates a BipedModel and a whole Modelface_enel tree, even though only the tree's
			// head part is kept.
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// The 1f argument goes to the BipedModel constructor. Every part except the head
				// stays exactly as that constructor built it.
				BipedModel armorModel = new BipedModel(1f);
				// Swaps the biped's field_78116_c for the face model's head. head is private in
				// Modelface_enel, but Java lets any code inside the enclosing top-level class read
				// it, which is why this anonymous class can reach it. The rest of the temporary
				// face model is reachable only as descendants of that head.
				armorModel.field_78116_c = new Modelface_enel().head;
				// The next three assignments copy per-call values: one from
				// living.func_225608_bj_(), one from the caller's defaultModel, and one from
				// living.func_70631_g_(). The returned model therefore reflects this entity at
				// this call, not any earlier one.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			// Returns one fixed path whatever the stack, entity, slot or type, so every caller
			// gets the same texture. Its garvania namespace matches the one in the registry names
			// above.
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "garvania:textures/entities/face_enel.png";
			}
		}.setRegistryName("enel_face_helmet"));
	}

	/**
	 * A face model whose geometry is a tree rooted at head. Every other field is created in the
	 * constructor and attached below head through func_78792_a, and render passes the draw call
	 * only to head. The texture size here is 48 by 48, unlike the clothes model's 32 by 32, so
	 * texture offsets in the two classes address different image layouts.
	 */
	public static class Modelface_enel extends EntityModel<Entity> {
		/**
		 * The only root of this model. getArmorModel reads this field directly from a fresh
		 * instance, so whatever hangs under it is what the worn item shows.
		 */
		private final ModelRenderer head;
		/**
		 * The remaining fields are only kept as construction results. Nothing outside the
		 * constructor reads them, because drawing reaches them through head.
		 */
		private final ModelRenderer right_eyebrow;
		private final ModelRenderer right_eyebrow_r1;
		private final ModelRenderer right_eyebrow_r2;
		private final ModelRenderer left_eyebrow;
		private final ModelRenderer left_eyebrow_r1;
		private final ModelRenderer left_eyebrow_r2;
		private final ModelRenderer nose;
		private final ModelRenderer nose_r1;
		private final ModelRenderer nose_r2;
		private final ModelRenderer nose_r3;
		private final ModelRenderer nose_r4;
		private final ModelRenderer right_eye;
		private final ModelRenderer left_eye;

		/**
		 * Builds the whole face in one pass. Each part is created with this model, given three
		 * floats by func_78793_a, linked to its parent, optionally angled with setRotationAngle,
		 * and given boxes by chained func_78784_a and func_228303_a_ calls. Left and right
		 * features are mirror pairs: right_eyebrow sits at x 0.448 with z angle -0.2182,
		 * left_eyebrow at x -0.448 with 0.2182, and the final boolean of their boxes is inverted.
		 */
		public Modelface_enel() {
			// Assigned before any new ModelRenderer(this) call. The renderers receive the model
			// itself, so keeping these first means any renderer that reads the size while being
			// built already sees 48.
			field_78090_t = 48;
			field_78089_u = 48;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// A single 6 by 9 by 1 box spanning x -3 to 3 and y -2 to 7, starting at z -4.16. The
			// 0.096 grow pushes each face out by that amount, so the plate actually spans x -3.096
			// to 3.096.
			head.func_78784_a(0, 38).func_228303_a_(-3.0F, -2.0F, -4.16F, 6.0F, 9.0F, 1.0F, 0.096F, false);

			right_eyebrow = new ModelRenderer(this);
			// The brow group is offset from head and tilted on z only. Its children add their own
			// angles on top, so the visible tilt of a brow box combines both levels; changing one
			// level changes every box under it.
			right_eyebrow.func_78793_a(0.448F, -2.784F, -4.544F);
			head.func_78792_a(right_eyebrow);
			setRotationAngle(right_eyebrow, 0.0F, 0.0F, -0.2182F);


			// right_eyebrow_r1 sits at its parent's pivot with zero offset, so it only adds
			// rotation. Its two 1x1x3 boxes differ only in y, -2.769 and -2.161, which are 0.608
			// apart. The -0.192 grow shrinks every side, so a 1-unit side becomes 1 - 0.384 =
			// 0.616.
			right_eyebrow_r1 = new ModelRenderer(this);
			right_eyebrow_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			right_eyebrow.func_78792_a(right_eyebrow_r1);
			setRotationAngle(right_eyebrow_r1, -0.1005F, 0.084F, 0.6939F);
			right_eyebrow_r1.func_78784_a(16, 44).func_228303_a_(-3.016F, -2.769F, -0.4772F, 1.0F, 1.0F, 3.0F, -0.192F, true);
			right_eyebrow_r1.func_78784_a(16, 44).func_228303_a_(-3.016F, -2.161F, -0.4772F, 1.0F, 1.0F, 3.0F, -0.192F, true);

			// The second brow segment holds three boxes at y -2.769, -2.193 and -1.585, steps of
			// 0.576 and 0.608. It uses the same texture region (16, 44) and box size as the first
			// segment, so all five brow boxes sample the same pixels.
			right_eyebrow_r2 = new ModelRenderer(this);
			right_eyebrow_r2.func_78793_a(-2.9762F, 0.1648F, -0.0217F);
			right_eyebrow.func_78792_a(right_eyebrow_r2);
			setRotationAngle(right_eyebrow_r2, -0.0229F, 0.1289F, 1.3948F);
			right_eyebrow_r2.func_78784_a(16, 44).func_228303_a_(-3.016F, -2.769F, -0.4772F, 1.0F, 1.0F, 3.0F, -0.192F, true);
			right_eyebrow_r2.func_78784_a(16, 44).func_228303_a_(-3.016F, -1.585F, -0.4772F, 1.0F, 1.0F, 3.0F, -0.192F, true);
			right_eyebrow_r2.func_78784_a(16, 44).func_228303_a_(-3.016F, -2.193F, -0.4772F, 1.0F, 1.0F, 3.0F, -0.192F, true);

			left_eyebrow = new ModelRenderer(this);
			left_eyebrow.func_78793_a(-0.448F, -2.784F, -4.544F);
			head.func_78792_a(left_eyebrow);
			setRotationAngle(left_eyebrow, 0.0F, 0.0F, 0.2182F);


			// The boxes start at x 2.016 where the right side uses -3.016. For a 1-wide box,
			// -3.016 to -2.016 mirrors to 2.016 to 3.016, which is why the start value is not
			// simply negated.
			left_eyebrow_r1 = new ModelRenderer(this);
			left_eyebrow_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			left_eyebrow.func_78792_a(left_eyebrow_r1);
			setRotationAngle(left_eyebrow_r1, -0.1005F, -0.084F, -0.6939F);
			left_eyebrow_r1.func_78784_a(16, 44).func_228303_a_(2.016F, -2.769F, -0.4772F, 1.0F, 1.0F, 3.0F, -0.192F, false);
			left_eyebrow_r1.func_78784_a(16, 44).func_228303_a_(2.016F, -2.161F, -0.4772F, 1.0F, 1.0F, 3.0F, -0.192F, false);

			// The pivot 2.9762 mirrors the right side's -2.9762, and the y and z angles flip sign.
			// The x angle -0.0229 keeps its sign, because a left-right mirror leaves rotation
			// about the x axis unchanged.
			left_eyebrow_r2 = new ModelRenderer(this);
			left_eyebrow_r2.func_78793_a(2.9762F, 0.1648F, -0.0217F);
			left_eyebrow.func_78792_a(left_eyebrow_r2);
			setRotationAngle(left_eyebrow_r2, -0.0229F, -0.1289F, -1.3948F);
			left_eyebrow_r2.func_78784_a(16, 44).func_228303_a_(2.016F, -2.769F, -0.4772F, 1.0F, 1.0F, 3.0F, -0.192F, false);
			left_eyebrow_r2.func_78784_a(16, 44).func_228303_a_(2.016F, -1.585F, -0.4772F, 1.0F, 1.0F, 3.0F, -0.192F, false);
			left_eyebrow_r2.func_78784_a(16, 44).func_228303_a_(2.016F, -2.193F, -0.4772F, 1.0F, 1.0F, 3.0F, -0.192F, false);

			// nose has no rotation of its own and is placed at x -0.4152. Its children use x
			// values that cancel that offset; for example, nose_r2 at 0.4152 lands on x 0 of head.
			nose = new ModelRenderer(this);
			nose.func_78793_a(-0.4152F, -2.7971F, -4.5675F);
			head.func_78792_a(nose);


			// Two 1x2x1 boxes sit directly on nose. The second is mirrored and shifted by 0.744 in
			// x and -0.32 in y from the first.
			nose.func_78784_a(34, 45).func_228303_a_(-0.5848F, 0.7971F, -0.5525F, 1.0F, 2.0F, 1.0F, -0.16F, false);
			nose.func_78784_a(34, 45).func_228303_a_(0.1592F, 0.4771F, -0.5525F, 1.0F, 2.0F, 1.0F, -0.16F, true);

			// nose_r1 and nose_r3 are a mirror pair. Their pivots at 0 and 0.8303 sit either side
			// of 0.4152, their y and z angles have opposite signs, and their box x starts -0.192
			// and -0.808 add up to -1, which mirrors a 1-wide box about the pivot.
			nose_r1 = new ModelRenderer(this);
			nose_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			nose.func_78792_a(nose_r1);
			setRotationAngle(nose_r1, -0.4674F, -0.3542F, 0.1733F);
			nose_r1.func_78784_a(25, 41).func_228303_a_(-0.192F, -2.721F, -0.7972F, 1.0F, 4.0F, 2.0F, -0.224F, false);

			// nose_r2 and nose_r4 share one pivot on the nose's centre line. They differ in x
			// angle (-0.4363 against -0.1309), in box depth (2 against 3) and in grow (-0.192
			// against -0.288), giving two slabs hinged at the same point at different slopes.
			nose_r2 = new ModelRenderer(this);
			nose_r2.func_78793_a(0.4152F, -0.0189F, -0.0405F);
			nose.func_78792_a(nose_r2);
			setRotationAngle(nose_r2, -0.4363F, 0.0F, 0.0F);
			nose_r2.func_78784_a(25, 41).func_228303_a_(-0.512F, -2.625F, -1.2132F, 1.0F, 4.0F, 2.0F, -0.192F, false);

			nose_r3 = new ModelRenderer(this);
			nose_r3.func_78793_a(0.8303F, 0.0F, 0.0F);
			nose.func_78792_a(nose_r3);
			setRotationAngle(nose_r3, -0.4674F, 0.3542F, -0.1733F);
			nose_r3.func_78784_a(25, 41).func_228303_a_(-0.808F, -2.721F, -0.7972F, 1.0F, 4.0F, 2.0F, -0.224F, true);

			nose_r4 = new ModelRenderer(this);
			nose_r4.func_78793_a(0.4152F, -0.0189F, -0.0405F);
			nose.func_78792_a(nose_r4);
			setRotationAngle(nose_r4, -0.1309F, 0.0F, 0.0F);
			nose_r4.func_78784_a(25, 41).func_228303_a_(-0.512F, -3.585F, -0.8932F, 1.0F, 4.0F, 3.0F, -0.288F, false);

			// Both eyes are pivoted at y 24 and their boxes use y -28.176, so the net y in head
			// space is 24 - 28.176 = -4.176. Changing the pivot requires shifting the box y by the
			// same amount to keep the eye in place.
			right_eye = new ModelRenderer(this);
			right_eye.func_78793_a(0.0F, 24.0F, -0.128F);
			head.func_78792_a(right_eye);


			// Three 2-unit cubes are stacked along z at -5.732, -5.152 and -4.416, with grows
			// -0.672, -0.096 and 0.096. Their sides become 2 - 1.344 = 0.656, 1.808 and 2.192
			// units, and the smallest uses its own texture row (40, 39).
			right_eye.func_78784_a(40, 39).func_228303_a_(-2.88F, -28.176F, -5.732F, 2.0F, 2.0F, 2.0F, -0.672F, false);
			right_eye.func_78784_a(40, 44).func_228303_a_(-2.88F, -28.176F, -5.152F, 2.0F, 2.0F, 2.0F, -0.096F, true);
			right_eye.func_78784_a(40, 44).func_228303_a_(-2.88F, -28.176F, -4.416F, 2.0F, 2.0F, 2.0F, 0.096F, false);

			// Mirror of right_eye: the right eye spans x -2.88 to -0.88 and the left 0.88 to 2.88,
			// symmetric about x 0, with the final boolean flipped for each box.
			left_eye = new ModelRenderer(this);
			left_eye.func_78793_a(0.0F, 24.0F, -0.128F);
			head.func_78792_a(left_eye);
			left_eye.func_78784_a(40, 39).func_228303_a_(0.88F, -28.176F, -5.732F, 2.0F, 2.0F, 2.0F, -0.672F, true);
			left_eye.func_78784_a(40, 44).func_228303_a_(0.88F, -28.176F, -5.152F, 2.0F, 2.0F, 2.0F, -0.096F, false);
			left_eye.func_78784_a(40, 44).func_228303_a_(0.88F, -28.176F, -4.416F, 2.0F, 2.0F, 2.0F, 0.096F, true);
		}

		/**
		 * Left empty, so no entity, limb, yaw or pitch value ever reaches this model. Every angle
		 * stays the constant set in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Passes the draw call, with its light, overlay and colour values, only to head. Every
		 * other part is attached under head, so the whole face is drawn; a part left unattached
		 * would never appear.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites three angle fields directly rather than adding to them, so calling it twice
		 * on one part keeps only the last angles.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * A second model with a 32 by 32 texture, drawn from seven independent roots: head, body,
	 * right_arm, left_arm, right_leg, left_leg and bone. Only head and body have children; the
	 * arms, legs and bone carry only their own boxes.
	 */
	public static class Modelclothes_enel extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer head_r2;
		private final ModelRenderer head_r3;
		private final ModelRenderer head_r4;
		private final ModelRenderer body;
		private final ModelRenderer drum;
		private final ModelRenderer stick;
		private final ModelRenderer stick_r1;
		private final ModelRenderer stick_r2;
		private final ModelRenderer stick_r3;
		private final ModelRenderer stick_r4;
		private final ModelRenderer stick_r5;
		private final ModelRenderer stick_r6;
		private final ModelRenderer stick_r7;
		private final ModelRenderer stick_r8;
		private final ModelRenderer stick_r9;
		private final ModelRenderer stick_r10;
		private final ModelRenderer stick_r11;
		private final ModelRenderer stick_r12;
		private final ModelRenderer stick_r13;
		private final ModelRenderer stick_r14;
		private final ModelRenderer stick_r15;
		private final ModelRenderer stick_r16;
		private final ModelRenderer drum1;
		private final ModelRenderer drum1_r1;
		private final ModelRenderer drum1_r2;
		private final ModelRenderer drum1_r3;
		private final ModelRenderer drum1_r4;
		private final ModelRenderer drum1_r5;
		private final ModelRenderer drum1_r6;
		private final ModelRenderer drum1_r7;
		private final ModelRenderer drum1_r8;
		private final ModelRenderer drum1_r9;
		private final ModelRenderer drum1_r10;
		private final ModelRenderer drum1_r11;
		private final ModelRenderer drum1_r12;
		private final ModelRenderer drum1_r13;
		private final ModelRenderer drum1_r14;
		private final ModelRenderer drum1_r15;
		/**
		 * Field names do not always match parents. drum2_r1 is attached to drum1; drum4_r1 and
		 * drum3_r1 to drum2; drum5_r1 and drum4_r2 to drum3; drum2_r17 to drum2_r31, drum4_r3 and
		 * drum3_r17 to drum4; and body4_r1 and body4_r2 to body3. The func_78792_a call decides
		 * the parent, so trace those calls before moving a part.
		 */
		private final ModelRenderer drum2_r1;
		private final ModelRenderer drum2;
		private final ModelRenderer drum2_r2;
		private final ModelRenderer drum2_r3;
		private final ModelRenderer drum2_r4;
		private final ModelRenderer drum2_r5;
		private final ModelRenderer drum2_r6;
		private final ModelRenderer drum2_r7;
		private final ModelRenderer drum2_r8;
		private final ModelRenderer drum2_r9;
		private final ModelRenderer drum2_r10;
		private final ModelRenderer drum2_r11;
		private final ModelRenderer drum2_r12;
		private final ModelRenderer drum2_r13;
		private final ModelRenderer drum2_r14;
		private final ModelRenderer drum2_r15;
		private final ModelRenderer drum2_r16;
		private final ModelRenderer drum4_r1;
		private final ModelRenderer drum3_r1;
		private final ModelRenderer drum3;
		private final ModelRenderer drum3_r2;
		private final ModelRenderer drum3_r3;
		private final ModelRenderer drum3_r4;
		private final ModelRenderer drum3_r5;
		private final ModelRenderer drum3_r6;
		private final ModelRenderer drum3_r7;
		private final ModelRenderer drum3_r8;
		private final ModelRenderer drum3_r9;
		private final ModelRenderer drum3_r10;
		private final ModelRenderer drum3_r11;
		private final ModelRenderer drum3_r12;
		private final ModelRenderer drum3_r13;
		private final ModelRenderer drum3_r14;
		private final ModelRenderer drum3_r15;
		private final ModelRenderer drum3_r16;
		private final ModelRenderer drum5_r1;
		private final ModelRenderer drum4_r2;
		private final ModelRenderer drum4;
		private final ModelRenderer drum2_r17;
		private final ModelRenderer drum2_r18;
		private final ModelRenderer drum2_r19;
		private final ModelRenderer drum2_r20;
		private final ModelRenderer drum2_r21;
		private final ModelRenderer drum2_r22;
		private final ModelRenderer drum2_r23;
		private final ModelRenderer drum2_r24;
		private final ModelRenderer drum2_r25;
		private final ModelRenderer drum2_r26;
		private final ModelRenderer drum2_r27;
		private final ModelRenderer drum2_r28;
		private final ModelRenderer drum2_r29;
		private final ModelRenderer drum2_r30;
		private final ModelRenderer drum2_r31;
		private final ModelRenderer drum4_r3;
		private final ModelRenderer drum3_r17;
		private final ModelRenderer body2;
		private final ModelRenderer body3;
		private final ModelRenderer body3_r1;
		private final ModelRenderer body3_r2;
		private final ModelRenderer body3_r3;
		private final ModelRenderer body3_r4;
		private final ModelRenderer body3_r5;
		private final ModelRenderer body3_r6;
		private final ModelRenderer body3_r7;
		private final ModelRenderer body3_r8;
		private final ModelRenderer body3_r9;
		private final ModelRenderer body4_r1;
		private final ModelRenderer body4_r2;
		private final ModelRenderer body3_r10;
		private final ModelRenderer body3_r11;
		private final ModelRenderer body3_r12;
		private final ModelRenderer body3_r13;
		private final ModelRenderer body3_r14;
		private final ModelRenderer body3_r15;
		private final ModelRenderer body3_r16;
		private final ModelRenderer body3_r17;
		private final ModelRenderer body3_r18;
		private final ModelRenderer body3_r19;
		private final ModelRenderer body3_r20;
		private final ModelRenderer body3_r21;
		private final ModelRenderer body4;
		private final ModelRenderer body4_r3;
		private final ModelRenderer body4_r4;
		private final ModelRenderer body4_r5;
		private final ModelRenderer body4_r6;
		private final ModelRenderer body4_r7;
		private final ModelRenderer body4_r8;
		/**
		 * These arm, leg and bone parts are never attached to a parent, so render has to draw each
		 * one separately.
		 */
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;
		private final ModelRenderer bone;

		/**
		 * Builds every part once, in the same pattern as the face model: create, position, attach,
		 * angle, then add boxes. Most groups come in mirror pairs, where pivot x values are
		 * reflected about a shared axis, y and z angles flip sign, and box x starts are recomputed
		 * for the box width.
		 */
		public Modelclothes_enel() {
			// Both sizes are set before any part is created, for the same reason as in the face
			// model. The texture offsets below all fall inside this 32 by 32 layout.
			field_78090_t = 32;
			field_78089_u = 32;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Two 1x7x1 side bars: one spans x 3.917 to 4.917, the other -4.917 to -3.917. They
			// mirror about x 0, and the second is flagged mirrored.
			head.func_78784_a(24, 24).func_228303_a_(3.917F, 1.0073F, -3.1518F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			head.func_78784_a(24, 24).func_228303_a_(-4.917F, 1.0073F, -3.1518F, 1.0F, 7.0F, 1.0F, 0.0F, true);

			// head_r1 and head_r2 sit at x -4.4454 and 4.4454 with z angles 0.7854 and -0.7854.
			// Each stacks two boxes of identical position and size that differ in texture row (24
			// against 16) and grow (-1.11 against -0.9). A 3-unit side therefore shrinks to 3 -
			// 2.22 = 0.78 and 3 - 1.8 = 1.2 respectively.
			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(-4.4454F, 7.2552F, -2.6725F);
			head.func_78792_a(head_r1);
			setRotationAngle(head_r1, 0.0F, 0.0F, 0.7854F);
			head_r1.func_78784_a(0, 24).func_228303_a_(-0.5656F, -0.5714F, -0.9915F, 3.0F, 3.0F, 2.0F, -1.11F, false);
			head_r1.func_78784_a(0, 16).func_228303_a_(-0.5656F, -0.5714F, -0.9915F, 3.0F, 3.0F, 2.0F, -0.9F, false);

			head_r2 = new ModelRenderer(this);
			head_r2.func_78793_a(4.4454F, 7.2552F, -2.6725F);
			head.func_78792_a(head_r2);
			setRotationAngle(head_r2, 0.0F, 0.0F, -0.7854F);
			// The box x start -2.4344 mirrors head_r1's -0.5656 for a 3-wide box: 0.5656 - 3 =
			// -2.4344.
			head_r2.func_78784_a(0, 24).func_228303_a_(-2.4344F, -0.5714F, -0.9915F, 3.0F, 3.0F, 2.0F, -1.11F, false);
			head_r2.func_78784_a(0, 16).func_228303_a_(-2.4344F, -0.5714F, -0.9915F, 3.0F, 3.0F, 2.0F, -0.9F, false);

			// head_r3 and head_r4 hold the same 1x3x1 box centred on their pivots. The pivots sit
			// at x -4.2356 and 4.2356, the z angles are 0.1309 and -0.1309, and both share the x
			// angle 0.1309.
			head_r3 = new ModelRenderer(this);
			head_r3.func_78793_a(-4.2356F, -0.3372F, -2.8433F);
			head.func_78792_a(head_r3);
			setRotationAngle(head_r3, 0.1309F, 0.0F, 0.1309F);
			head_r3.func_78784_a(28, 28).func_228303_a_(-0.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			head_r4 = new ModelRenderer(this);
			head_r4.func_78793_a(4.2356F, -0.3372F, -2.8433F);
			head.func_78792_a(head_r4);
			setRotationAngle(head_r4, 0.1309F, 0.0F, -0.1309F);
			head_r4.func_78784_a(28, 28).func_228303_a_(-0.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			// body gets a pivot at the origin and no boxes. It serves only as the parent of drum
			// and body2, so moving it shifts both groups together.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);


			// drum is offset 9.45 in x, and the four drum groups inside it are placed around x
			// -9.45. drum1 at -15.4593 and drum4 at -3.4407 average to -9.45, as do drum2 at
			// -11.6593 and drum3 at -7.2407, so the groups sit symmetric about x 0 of body.
			drum = new ModelRenderer(this);
			drum.func_78793_a(9.45F, 9.0F, -5.0F);
			body.func_78792_a(drum);


			// stick reuses drum4's x -3.4407 and z 8.1669 but sits 4 units away in y (-13.9417
			// against -17.9417). Its one direct box is 4x1x1 from texture (0, 9), and all its
			// children reuse that region.
			stick = new ModelRenderer(this);
			stick.func_78793_a(-3.4407F, -13.9417F, 8.1669F);
			drum.func_78792_a(stick);
			stick.func_78784_a(0, 9).func_228303_a_(-8.0396F, -11.2037F, -0.5F, 4.0F, 1.0F, 1.0F, -0.01F, false);

			// The z-only children of stick use angles k x 0.3927 for k from -6 to 6 except 0, and
			// the unrotated box on stick itself fills k = 0. Each child's pivot and box offset are
			// tuned to its own angle, so changing one angle alone moves that copy.
			stick_r1 = new ModelRenderer(this);
			stick_r1.func_78793_a(-20.2463F, 23.6733F, -5.1669F);
			stick.func_78792_a(stick_r1);
			setRotationAngle(stick_r1, 0.0F, 0.0F, 0.3927F);
			stick_r1.func_78784_a(0, 9).func_228303_a_(1.6107F, -38.4212F, 4.6669F, 4.0F, 1.0F, 1.0F, -0.01F, false);

			// stick_r2 to stick_r5 are the exceptions: 3-long boxes with y and z angles, in two
			// mirrored pairs. For example, stick_r2 (0, 0.7854, 2.7489) pairs with stick_r4 (0,
			// -0.7854, -2.7489), and their pivots -2.6973 and -9.3213 average to -6.0093.
			stick_r2 = new ModelRenderer(this);
			stick_r2.func_78793_a(-2.6973F, 7.7496F, -1.2106F);
			stick.func_78792_a(stick_r2);
			setRotationAngle(stick_r2, 0.0F, 0.7854F, 2.7489F);
			stick_r2.func_78784_a(0, 9).func_228303_a_(-0.1414F, -0.5F, -0.3292F, 3.0F, 1.0F, 1.0F, -0.01F, true);

			stick_r3 = new ModelRenderer(this);
			stick_r3.func_78793_a(-1.5981F, 7.2943F, -0.5329F);
			stick.func_78792_a(stick_r3);
			setRotationAngle(stick_r3, 0.0873F, 0.3927F, 2.7489F);
			stick_r3.func_78784_a(0, 9).func_228303_a_(-1.5F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F, -0.01F, true);

			stick_r4 = new ModelRenderer(this);
			stick_r4.func_78793_a(-9.3213F, 7.7496F, -1.2106F);
			stick.func_78792_a(stick_r4);
			setRotationAngle(stick_r4, 0.0F, -0.7854F, -2.7489F);
			// The box x start -2.8586 mirrors stick_r2's -0.1414 for a 3-long box: 0.1414 - 3 =
			// -2.8586.
			stick_r4.func_78784_a(0, 9).func_228303_a_(-2.8586F, -0.5F, -0.3292F, 3.0F, 1.0F, 1.0F, -0.01F, false);

			stick_r5 = new ModelRenderer(this);
			stick_r5.func_78793_a(-10.4205F, 7.2943F, -0.5329F);
			stick.func_78792_a(stick_r5);
			setRotationAngle(stick_r5, 0.0873F, -0.3927F, -2.7489F);
			stick_r5.func_78784_a(0, 9).func_228303_a_(-1.5F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F, -0.01F, false);

			stick_r6 = new ModelRenderer(this);
			stick_r6.func_78793_a(-18.6281F, -12.3094F, -5.1669F);
			stick.func_78792_a(stick_r6);
			setRotationAngle(stick_r6, 0.0F, 0.0F, 1.9635F);
			stick_r6.func_78784_a(0, 9).func_228303_a_(3.4561F, -25.9001F, 4.6669F, 4.0F, 1.0F, 1.0F, -0.01F, false);

			stick_r7 = new ModelRenderer(this);
			stick_r7.func_78793_a(16.0958F, 5.1409F, -5.1669F);
			stick.func_78792_a(stick_r7);
			setRotationAngle(stick_r7, 0.0F, 0.0F, -1.1781F);
			stick_r7.func_78784_a(0, 9).func_228303_a_(-4.6225F, -32.8873F, 4.6669F, 4.0F, 1.0F, 1.0F, -0.01F, false);

			stick_r8 = new ModelRenderer(this);
			stick_r8.func_78793_a(-32.9416F, -0.3822F, -5.1669F);
			stick.func_78792_a(stick_r8);
			setRotationAngle(stick_r8, 0.0F, 0.0F, 1.1781F);
			stick_r8.func_78784_a(0, 9).func_228303_a_(7.5491F, -35.1775F, 4.6669F, 4.0F, 1.0F, 1.0F, -0.01F, false);

			stick_r9 = new ModelRenderer(this);
			stick_r9.func_78793_a(11.4964F, -16.2448F, -5.1669F);
			stick.func_78792_a(stick_r9);
			setRotationAngle(stick_r9, 0.0F, 0.0F, -1.9635F);
			stick_r9.func_78784_a(0, 9).func_228303_a_(-9.1986F, -31.9771F, 4.6669F, 4.0F, 1.0F, 1.0F, -0.01F, false);

			stick_r10 = new ModelRenderer(this);
			stick_r10.func_78793_a(4.2261F, 23.5151F, -5.1669F);
			stick.func_78792_a(stick_r10);
			setRotationAngle(stick_r10, 0.0F, 0.0F, -0.3927F);
			stick_r10.func_78784_a(0, 9).func_228303_a_(-2.0303F, -36.7668F, 4.6669F, 4.0F, 1.0F, 1.0F, -0.01F, false);

			stick_r11 = new ModelRenderer(this);
			stick_r11.func_78793_a(-28.0103F, 12.426F, -5.1669F);
			stick.func_78792_a(stick_r11);
			setRotationAngle(stick_r11, 0.0F, 0.0F, 0.7854F);
			stick_r11.func_78784_a(0, 9).func_228303_a_(3.9081F, -35.1775F, 4.6669F, 4.0F, 1.0F, 1.0F, -0.01F, false);

			stick_r12 = new ModelRenderer(this);
			stick_r12.func_78793_a(15.9231F, -6.0094F, -5.1669F);
			stick.func_78792_a(stick_r12);
			setRotationAngle(stick_r12, 0.0F, 0.0F, -1.5708F);
			stick_r12.func_78784_a(0, 9).func_228303_a_(-6.82F, -31.9771F, 4.6669F, 4.0F, 1.0F, 1.0F, -0.01F, false);

			stick_r13 = new ModelRenderer(this);
			stick_r13.func_78793_a(-23.2126F, -3.5377F, -5.1669F);
			stick.func_78792_a(stick_r13);
			setRotationAngle(stick_r13, 0.0F, 0.0F, 1.5708F);
			stick_r13.func_78784_a(0, 9).func_228303_a_(0.3483F, -27.1874F, 4.6669F, 4.0F, 1.0F, 1.0F, -0.01F, false);

			stick_r14 = new ModelRenderer(this);
			stick_r14.func_78793_a(11.9884F, 15.5085F, -5.1669F);
			stick.func_78792_a(stick_r14);
			setRotationAngle(stick_r14, 0.0F, 0.0F, -0.7854F);
			stick_r14.func_78784_a(0, 9).func_228303_a_(-2.9405F, -34.5693F, 4.6669F, 4.0F, 1.0F, 1.0F, -0.01F, false);

			stick_r15 = new ModelRenderer(this);
			stick_r15.func_78793_a(-15.5084F, -24.0071F, -5.1669F);
			stick.func_78792_a(stick_r15);
			setRotationAngle(stick_r15, 0.0F, 0.0F, 2.3562F);
			stick_r15.func_78784_a(0, 9).func_228303_a_(7.3961F, -32.8873F, 4.6669F, 4.0F, 1.0F, 1.0F, -0.01F, true);

			stick_r16 = new ModelRenderer(this);
			stick_r16.func_78793_a(3.4898F, -24.0071F, -5.1669F);
			stick.func_78792_a(stick_r16);
			setRotationAngle(stick_r16, 0.0F, 0.0F, -2.3562F);
			stick_r16.func_78784_a(0, 9).func_228303_a_(-11.3961F, -32.8873F, 4.6669F, 4.0F, 1.0F, 1.0F, -0.01F, false);
			// drum1 carries a 3x3x1 plate and a 1x1x2 peg. Its fifteen children drum1_r1 to
			// drum1_r15 copy that peg at z angles k x 0.3927 for k from -7 to 8 except 0. Together
			// with the direct peg at k = 0, that makes sixteen evenly spaced angle values.
			drum1 = new ModelRenderer(this);
			drum1.func_78793_a(-15.4593F, -17.9417F, 8.1669F);
			drum.func_78792_a(drum1);


			// The plate's 0.55 grow adds 1.1 across each dimension, so the 3x3x1 box renders about
			// 4.1 by 4.1 by 2.1.
			drum1.func_78784_a(0, 25).func_228303_a_(-4.7231F, 1.8385F, -0.5371F, 3.0F, 3.0F, 1.0F, 0.55F, false);
			drum1.func_78784_a(0, 21).func_228303_a_(-3.7231F, 4.8472F, -1.0269F, 1.0F, 1.0F, 2.0F, 0.04F, false);

			// All fifteen peg copies share texture (0, 21), size 1x1x2, grow 0.04 and box z 4.14.
			// They differ only in pivot, box x and y, and angle; this first one uses angle 3.1416,
			// which is k = 8.
			drum1_r1 = new ModelRenderer(this);
			drum1_r1.func_78793_a(-9.9249F, -21.778F, -5.1669F);
			drum1.func_78792_a(drum1_r1);
			setRotationAngle(drum1_r1, 0.0F, 0.0F, 3.1416F);
			drum1_r1.func_78784_a(0, 21).func_228303_a_(-7.2016F, -23.5979F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, false);

			drum1_r2 = new ModelRenderer(this);
			drum1_r2.func_78793_a(-30.3621F, 13.0692F, -5.1669F);
			drum1.func_78792_a(drum1_r2);
			setRotationAngle(drum1_r2, 0.0F, 0.0F, 1.5708F);
			drum1_r2.func_78784_a(0, 21).func_228303_a_(-10.2358F, -25.6254F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, false);

			drum1_r3 = new ModelRenderer(this);
			drum1_r3.func_78793_a(22.9022F, -4.8853F, -5.1669F);
			drum1.func_78792_a(drum1_r3);
			setRotationAngle(drum1_r3, 0.0F, 0.0F, -1.5708F);
			drum1_r3.func_78784_a(0, 21).func_228303_a_(-8.7187F, -24.6117F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, false);

			drum1_r4 = new ModelRenderer(this);
			drum1_r4.func_78793_a(-13.8005F, 28.7449F, -5.1669F);
			drum1.func_78792_a(drum1_r4);
			setRotationAngle(drum1_r4, 0.0F, 0.0F, 0.7854F);
			drum1_r4.func_78784_a(0, 21).func_228303_a_(-10.9892F, -23.9343F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, false);

			drum1_r5 = new ModelRenderer(this);
			drum1_r5.func_78793_a(9.9873F, -20.1304F, -5.1669F);
			drum1.func_78792_a(drum1_r5);
			setRotationAngle(drum1_r5, 0.0F, 0.0F, -2.3562F);
			drum1_r5.func_78784_a(0, 21).func_228303_a_(-7.7502F, -24.419F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, false);

			drum1_r6 = new ModelRenderer(this);
			drum1_r6.func_78793_a(-30.4586F, -8.1967F, -5.1669F);
			drum1.func_78792_a(drum1_r6);
			setRotationAngle(drum1_r6, 0.0F, 0.0F, 2.3562F);
			drum1_r6.func_78784_a(0, 21).func_228303_a_(-11.6055F, -25.8978F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, false);

			drum1_r7 = new ModelRenderer(this);
			drum1_r7.func_78793_a(21.2544F, 15.0268F, -5.1669F);
			drum1.func_78792_a(drum1_r7);
			setRotationAngle(drum1_r7, 0.0F, 0.0F, -0.7854F);
			drum1_r7.func_78784_a(0, 21).func_228303_a_(-9.5398F, -24.063F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, false);

			drum1_r8 = new ModelRenderer(this);
			drum1_r8.func_78793_a(-3.4574F, 30.0381F, -5.1669F);
			drum1.func_78792_a(drum1_r8);
			setRotationAngle(drum1_r8, 0.0F, 0.0F, 0.3927F);
			drum1_r8.func_78784_a(0, 21).func_228303_a_(-10.503F, -23.2478F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, false);

			drum1_r9 = new ModelRenderer(this);
			drum1_r9.func_78793_a(0.1951F, -22.9346F, -5.1669F);
			drum1.func_78792_a(drum1_r9);
			setRotationAngle(drum1_r9, 0.0F, 0.0F, -2.7489F);
			drum1_r9.func_78784_a(0, 21).func_228303_a_(-7.3942F, -24.063F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, false);

			drum1_r10 = new ModelRenderer(this);
			drum1_r10.func_78793_a(-32.5254F, 2.4458F, -5.1669F);
			drum1.func_78792_a(drum1_r10);
			setRotationAngle(drum1_r10, 0.0F, 0.0F, 1.9635F);
			drum1_r10.func_78784_a(0, 21).func_228303_a_(-10.8935F, -25.8978F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, false);

			drum1_r11 = new ModelRenderer(this);
			drum1_r11.func_78793_a(24.0587F, 5.2347F, -5.1669F);
			drum1.func_78792_a(drum1_r11);
			setRotationAngle(drum1_r11, 0.0F, 0.0F, -1.1781F);
			drum1_r11.func_78784_a(0, 21).func_228303_a_(-9.1838F, -24.419F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, false);

			drum1_r12 = new ModelRenderer(this);
			drum1_r12.func_78793_a(-22.425F, 23.4747F, -5.1669F);
			drum1.func_78792_a(drum1_r12);
			setRotationAngle(drum1_r12, 0.0F, 0.0F, 1.1781F);
			drum1_r12.func_78784_a(0, 21).func_228303_a_(-11.7598F, -23.9343F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, false);

			drum1_r13 = new ModelRenderer(this);
			drum1_r13.func_78793_a(17.9609F, -13.7923F, -5.1669F);
			drum1.func_78792_a(drum1_r13);
			setRotationAngle(drum1_r13, 0.0F, 0.0F, -1.9635F);
			drum1_r13.func_78784_a(0, 21).func_228303_a_(-8.2153F, -24.6117F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, false);

			drum1_r14 = new ModelRenderer(this);
			drum1_r14.func_78793_a(-24.4764F, -17.2382F, -5.1669F);
			drum1.func_78792_a(drum1_r14);
			setRotationAngle(drum1_r14, 0.0F, 0.0F, 2.7489F);
			drum1_r14.func_78784_a(0, 21).func_228303_a_(-12.2632F, -25.6254F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, false);

			drum1_r15 = new ModelRenderer(this);
			drum1_r15.func_78793_a(14.9163F, 23.0005F, -5.1669F);
			drum1.func_78792_a(drum1_r15);
			setRotationAngle(drum1_r15, 0.0F, 0.0F, -0.3927F);
			drum1_r15.func_78784_a(0, 21).func_228303_a_(-9.7324F, -23.5979F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, false);
			// Despite its name, drum2_r1 is a child of drum1. It holds a second plate with the
			// same 3x3x1 size and 0.55 grow as drum1's own, placed through a pivot at x 6.0093 and
			// turned by angles -3.1416 and 3.1416.
			drum2_r1 = new ModelRenderer(this);
			drum2_r1.func_78793_a(6.0093F, -0.7115F, -0.0171F);
			drum1.func_78792_a(drum2_r1);
			setRotationAngle(drum2_r1, -3.1416F, 0.0F, 3.1416F);
			drum2_r1.func_78784_a(0, 25).func_228303_a_(-10.7324F, 2.55F, -0.5F, 3.0F, 3.0F, 1.0F, 0.55F, false);
			// drum2's own boxes match drum1's exactly; only its pivot differs, -11.6593 and
			// -26.0417 against -15.4593 and -17.9417. That puts the same plate and peg +3.8 in x
			// and -8.1 in y from drum1's.
			drum2 = new ModelRenderer(this);
			drum2.func_78793_a(-11.6593F, -26.0417F, 8.1669F);
			drum.func_78792_a(drum2);


			drum2.func_78784_a(0, 25).func_228303_a_(-4.7231F, 1.8385F, -0.5371F, 3.0F, 3.0F, 1.0F, 0.55F, false);
			drum2.func_78784_a(0, 21).func_228303_a_(-3.7231F, 4.8472F, -1.0269F, 1.0F, 1.0F, 2.0F, 0.04F, false);

			// drum2_r2 to drum2_r16 repeat drum1's peg copies with the same angle set, k x 0.3927
			// for k from -7 to 8 except 0, but with their own pivot and box numbers.
			drum2_r2 = new ModelRenderer(this);
			drum2_r2.func_78793_a(-9.1249F, -30.878F, -5.1669F);
			drum2.func_78792_a(drum2_r2);
			setRotationAngle(drum2_r2, 0.0F, 0.0F, 3.1416F);
			drum2_r2.func_78784_a(0, 21).func_228303_a_(-6.4016F, -32.6979F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, false);

			drum2_r3 = new ModelRenderer(this);
			drum2_r3.func_78793_a(-39.4621F, 12.2692F, -5.1669F);
			drum2.func_78792_a(drum2_r3);
			setRotationAngle(drum2_r3, 0.0F, 0.0F, 1.5708F);
			drum2_r3.func_78784_a(0, 21).func_228303_a_(-9.4358F, -34.7254F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, false);

			drum2_r4 = new ModelRenderer(this);
			drum2_r4.func_78793_a(32.0022F, -4.0853F, -5.1669F);
			drum2.func_78792_a(drum2_r4);
			setRotationAngle(drum2_r4, 0.0F, 0.0F, -1.5708F);
			drum2_r4.func_78784_a(0, 21).func_228303_a_(-7.9187F, -33.7117F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, false);

			drum2_r5 = new ModelRenderer(this);
			drum2_r5.func_78793_a(-20.8009F, 34.6139F, -5.1669F);
			drum2.func_78792_a(drum2_r5);
			setRotationAngle(drum2_r5, 0.0F, 0.0F, 0.7854F);
			drum2_r5.func_78784_a(0, 21).func_228303_a_(-10.1892F, -33.0343F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, false);

			drum2_r6 = new ModelRenderer(this);
			drum2_r6.func_78793_a(16.9876F, -25.9994F, -5.1669F);
			drum2.func_78792_a(drum2_r6);
			setRotationAngle(drum2_r6, 0.0F, 0.0F, -2.3562F);
			drum2_r6.func_78784_a(0, 21).func_228303_a_(-6.9502F, -33.519F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, false);

			drum2_r7 = new ModelRenderer(this);
			drum2_r7.func_78793_a(-36.3276F, -15.1971F, -5.1669F);
			drum2.func_78792_a(drum2_r7);
			setRotationAngle(drum2_r7, 0.0F, 0.0F, 2.3562F);
			drum2_r7.func_78784_a(0, 21).func_228303_a_(-10.8055F, -34.9978F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, false);

			drum2_r8 = new ModelRenderer(this);
			drum2_r8.func_78793_a(27.1234F, 22.0272F, -5.1669F);
			drum2.func_78792_a(drum2_r8);
			setRotationAngle(drum2_r8, 0.0F, 0.0F, -0.7854F);
			drum2_r8.func_78784_a(0, 21).func_228303_a_(-8.7398F, -33.163F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, false);

			drum2_r9 = new ModelRenderer(this);
			drum2_r9.func_78793_a(-7.6789F, 38.1393F, -5.1669F);
			drum2.func_78792_a(drum2_r9);
			setRotationAngle(drum2_r9, 0.0F, 0.0F, 0.3927F);
			drum2_r9.func_78784_a(0, 21).func_228303_a_(-9.703F, -32.3478F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, false);

			drum2_r10 = new ModelRenderer(this);
			drum2_r10.func_78793_a(4.4165F, -31.0358F, -5.1669F);
			drum2.func_78792_a(drum2_r10);
			setRotationAngle(drum2_r10, 0.0F, 0.0F, -2.7489F);
			drum2_r10.func_78784_a(0, 21).func_228303_a_(-6.5942F, -33.163F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, false);

			drum2_r11 = new ModelRenderer(this);
			drum2_r11.func_78793_a(-40.6265F, -1.7757F, -5.1669F);
			drum2.func_78792_a(drum2_r11);
			setRotationAngle(drum2_r11, 0.0F, 0.0F, 1.9635F);
			drum2_r11.func_78784_a(0, 21).func_228303_a_(-10.0935F, -34.9978F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, false);

			drum2_r12 = new ModelRenderer(this);
			drum2_r12.func_78793_a(32.1599F, 9.4562F, -5.1669F);
			drum2.func_78792_a(drum2_r12);
			setRotationAngle(drum2_r12, 0.0F, 0.0F, -1.1781F);
			drum2_r12.func_78784_a(0, 21).func_228303_a_(-8.3838F, -33.519F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, false);

			drum2_r13 = new ModelRenderer(this);
			drum2_r13.func_78793_a(-31.1385F, 26.218F, -5.1669F);
			drum2.func_78792_a(drum2_r13);
			setRotationAngle(drum2_r13, 0.0F, 0.0F, 1.1781F);
			drum2_r13.func_78784_a(0, 21).func_228303_a_(-10.9598F, -33.0343F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, false);

			drum2_r14 = new ModelRenderer(this);
			drum2_r14.func_78793_a(26.6744F, -16.5357F, -5.1669F);
			drum2.func_78792_a(drum2_r14);
			setRotationAngle(drum2_r14, 0.0F, 0.0F, -1.9635F);
			drum2_r14.func_78784_a(0, 21).func_228303_a_(-7.4153F, -33.7117F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, false);

			drum2_r15 = new ModelRenderer(this);
			drum2_r15.func_78793_a(-27.2197F, -25.9517F, -5.1669F);
			drum2.func_78792_a(drum2_r15);
			setRotationAngle(drum2_r15, 0.0F, 0.0F, 2.7489F);
			drum2_r15.func_78784_a(0, 21).func_228303_a_(-11.4632F, -34.7254F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, false);

			drum2_r16 = new ModelRenderer(this);
			drum2_r16.func_78793_a(17.6597F, 31.7139F, -5.1669F);
			drum2.func_78792_a(drum2_r16);
			setRotationAngle(drum2_r16, 0.0F, 0.0F, -0.3927F);
			drum2_r16.func_78784_a(0, 21).func_228303_a_(-8.9324F, -32.6979F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, false);

			// drum4_r1 and drum3_r1 are children of drum2 despite their names. They share pivot x
			// and y but differ in z by 0.4733 - (-0.0171) = 0.4904. The first holds a 3x3x2 box at
			// grow 0.05 from (0, 16); the second holds a 3x3x1 plate at grow 0.55 from (0, 25).
			drum4_r1 = new ModelRenderer(this);
			drum4_r1.func_78793_a(2.2093F, 7.3885F, 0.4733F);
			drum2.func_78792_a(drum4_r1);
			setRotationAngle(drum4_r1, -3.1416F, 0.0F, 3.1416F);
			drum4_r1.func_78784_a(0, 16).func_228303_a_(-6.9324F, -5.55F, -0.5F, 3.0F, 3.0F, 2.0F, 0.05F, false);

			drum3_r1 = new ModelRenderer(this);
			drum3_r1.func_78793_a(2.2093F, 7.3885F, -0.0171F);
			drum2.func_78792_a(drum3_r1);
			setRotationAngle(drum3_r1, -3.1416F, 0.0F, 3.1416F);
			drum3_r1.func_78784_a(0, 25).func_228303_a_(-6.9324F, -5.55F, -0.5F, 3.0F, 3.0F, 1.0F, 0.55F, false);
			// drum3 mirrors drum2 about x -9.45. Its children negate pivot x and z angle, for
			// example drum3_r2 at 9.1249 with -3.1416 against drum2_r2 at -9.1249 with 3.1416, and
			// its peg boxes set the final boolean true.
			drum3 = new ModelRenderer(this);
			drum3.func_78793_a(-7.2407F, -26.0417F, 8.1669F);
			drum.func_78792_a(drum3);


			// The plate starts at x 1.7231 where drum2 uses -4.7231. For a 3-wide box, 4.7231 - 3
			// = 1.7231 is the mirrored start.
			drum3.func_78784_a(0, 25).func_228303_a_(1.7231F, 1.8385F, -0.5371F, 3.0F, 3.0F, 1.0F, 0.55F, false);
			drum3.func_78784_a(0, 21).func_228303_a_(2.7231F, 4.8472F, -1.0269F, 1.0F, 1.0F, 2.0F, 0.04F, true);

			drum3_r2 = new ModelRenderer(this);
			drum3_r2.func_78793_a(9.1249F, -30.878F, -5.1669F);
			drum3.func_78792_a(drum3_r2);
			setRotationAngle(drum3_r2, 0.0F, 0.0F, -3.1416F);
			drum3_r2.func_78784_a(0, 21).func_228303_a_(5.4016F, -32.6979F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, true);

			drum3_r3 = new ModelRenderer(this);
			drum3_r3.func_78793_a(39.4621F, 12.2692F, -5.1669F);
			drum3.func_78792_a(drum3_r3);
			setRotationAngle(drum3_r3, 0.0F, 0.0F, -1.5708F);
			drum3_r3.func_78784_a(0, 21).func_228303_a_(8.4358F, -34.7254F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, true);

			drum3_r4 = new ModelRenderer(this);
			drum3_r4.func_78793_a(-32.0022F, -4.0853F, -5.1669F);
			drum3.func_78792_a(drum3_r4);
			setRotationAngle(drum3_r4, 0.0F, 0.0F, 1.5708F);
			drum3_r4.func_78784_a(0, 21).func_228303_a_(6.9187F, -33.7117F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, true);

			drum3_r5 = new ModelRenderer(this);
			drum3_r5.func_78793_a(20.8009F, 34.6139F, -5.1669F);
			drum3.func_78792_a(drum3_r5);
			setRotationAngle(drum3_r5, 0.0F, 0.0F, -0.7854F);
			drum3_r5.func_78784_a(0, 21).func_228303_a_(9.1892F, -33.0343F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, true);

			drum3_r6 = new ModelRenderer(this);
			drum3_r6.func_78793_a(-16.9876F, -25.9994F, -5.1669F);
			drum3.func_78792_a(drum3_r6);
			setRotationAngle(drum3_r6, 0.0F, 0.0F, 2.3562F);
			drum3_r6.func_78784_a(0, 21).func_228303_a_(5.9502F, -33.519F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, true);

			drum3_r7 = new ModelRenderer(this);
			drum3_r7.func_78793_a(36.3276F, -15.1971F, -5.1669F);
			drum3.func_78792_a(drum3_r7);
			setRotationAngle(drum3_r7, 0.0F, 0.0F, -2.3562F);
			drum3_r7.func_78784_a(0, 21).func_228303_a_(9.8055F, -34.9978F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, true);

			drum3_r8 = new ModelRenderer(this);
			drum3_r8.func_78793_a(-27.1234F, 22.0272F, -5.1669F);
			drum3.func_78792_a(drum3_r8);
			setRotationAngle(drum3_r8, 0.0F, 0.0F, 0.7854F);
			drum3_r8.func_78784_a(0, 21).func_228303_a_(7.7398F, -33.163F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, true);

			drum3_r9 = new ModelRenderer(this);
			drum3_r9.func_78793_a(7.6789F, 38.1393F, -5.1669F);
			drum3.func_78792_a(drum3_r9);
			setRotationAngle(drum3_r9, 0.0F, 0.0F, -0.3927F);
			drum3_r9.func_78784_a(0, 21).func_228303_a_(8.703F, -32.3478F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, true);

			drum3_r10 = new ModelRenderer(this);
			drum3_r10.func_78793_a(-4.4165F, -31.0358F, -5.1669F);
			drum3.func_78792_a(drum3_r10);
			setRotationAngle(drum3_r10, 0.0F, 0.0F, 2.7489F);
			drum3_r10.func_78784_a(0, 21).func_228303_a_(5.5942F, -33.163F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, true);

			drum3_r11 = new ModelRenderer(this);
			drum3_r11.func_78793_a(40.6265F, -1.7757F, -5.1669F);
			drum3.func_78792_a(drum3_r11);
			setRotationAngle(drum3_r11, 0.0F, 0.0F, -1.9635F);
			drum3_r11.func_78784_a(0, 21).func_228303_a_(9.0935F, -34.9978F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, true);

			drum3_r12 = new ModelRenderer(this);
			drum3_r12.func_78793_a(-32.1599F, 9.4562F, -5.1669F);
			drum3.func_78792_a(drum3_r12);
			setRotationAngle(drum3_r12, 0.0F, 0.0F, 1.1781F);
			drum3_r12.func_78784_a(0, 21).func_228303_a_(7.3838F, -33.519F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, true);

			drum3_r13 = new ModelRenderer(this);
			drum3_r13.func_78793_a(31.1385F, 26.218F, -5.1669F);
			drum3.func_78792_a(drum3_r13);
			setRotationAngle(drum3_r13, 0.0F, 0.0F, -1.1781F);
			drum3_r13.func_78784_a(0, 21).func_228303_a_(9.9598F, -33.0343F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, true);

			drum3_r14 = new ModelRenderer(this);
			drum3_r14.func_78793_a(-26.6744F, -16.5357F, -5.1669F);
			drum3.func_78792_a(drum3_r14);
			setRotationAngle(drum3_r14, 0.0F, 0.0F, 1.9635F);
			drum3_r14.func_78784_a(0, 21).func_228303_a_(6.4153F, -33.7117F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, true);

			drum3_r15 = new ModelRenderer(this);
			drum3_r15.func_78793_a(27.2197F, -25.9517F, -5.1669F);
			drum3.func_78792_a(drum3_r15);
			setRotationAngle(drum3_r15, 0.0F, 0.0F, -2.7489F);
			drum3_r15.func_78784_a(0, 21).func_228303_a_(10.4632F, -34.7254F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, true);

			drum3_r16 = new ModelRenderer(this);
			drum3_r16.func_78793_a(-17.6597F, 31.7139F, -5.1669F);
			drum3.func_78792_a(drum3_r16);
			setRotationAngle(drum3_r16, 0.0F, 0.0F, 0.3927F);
			drum3_r16.func_78784_a(0, 21).func_228303_a_(7.9324F, -32.6979F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, true);

			// drum5_r1 and drum4_r2 belong to drum3 and mirror drum2's flipped pair. Their pivot x
			// is -2.2093 against 2.2093, and their box x is 3.9324 against -6.9324, which is
			// 6.9324 - 3.
			drum5_r1 = new ModelRenderer(this);
			drum5_r1.func_78793_a(-2.2093F, 7.3885F, 0.4733F);
			drum3.func_78792_a(drum5_r1);
			setRotationAngle(drum5_r1, -3.1416F, 0.0F, 3.1416F);
			drum5_r1.func_78784_a(0, 16).func_228303_a_(3.9324F, -5.55F, -0.5F, 3.0F, 3.0F, 2.0F, 0.05F, false);

			drum4_r2 = new ModelRenderer(this);
			drum4_r2.func_78793_a(-2.2093F, 7.3885F, -0.0171F);
			drum3.func_78792_a(drum4_r2);
			setRotationAngle(drum4_r2, -3.1416F, 0.0F, 3.1416F);
			drum4_r2.func_78784_a(0, 25).func_228303_a_(3.9324F, -5.55F, -0.5F, 3.0F, 3.0F, 1.0F, 0.55F, false);
			// drum4 mirrors drum1: it shares drum1's y and z pivot, with x -3.4407 against
			// -15.4593. Besides the mirrored plate and peg, it directly carries a 3x3x2 box from
			// (0, 16) at grow 0.05, at the same x and y as the plate.
			drum4 = new ModelRenderer(this);
			drum4.func_78793_a(-3.4407F, -17.9417F, 8.1669F);
			drum.func_78792_a(drum4);


			drum4.func_78784_a(0, 25).func_228303_a_(1.7231F, 1.8385F, -0.5371F, 3.0F, 3.0F, 1.0F, 0.55F, false);
			drum4.func_78784_a(0, 16).func_228303_a_(1.7231F, 1.8385F, -1.0271F, 3.0F, 3.0F, 2.0F, 0.05F, false);
			drum4.func_78784_a(0, 21).func_228303_a_(2.7231F, 4.8472F, -1.0269F, 1.0F, 1.0F, 2.0F, 0.04F, true);

			// drum2_r17 to drum2_r31 are drum4's peg copies, matching drum1_r1 to drum1_r15 in
			// order. Each pivot x and z angle is the negation of the drum1 entry, for example
			// 9.9249 with -3.1416 against -9.9249 with 3.1416.
			drum2_r17 = new ModelRenderer(this);
			drum2_r17.func_78793_a(9.9249F, -21.778F, -5.1669F);
			drum4.func_78792_a(drum2_r17);
			setRotationAngle(drum2_r17, 0.0F, 0.0F, -3.1416F);
			drum2_r17.func_78784_a(0, 21).func_228303_a_(6.2016F, -23.5979F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, true);

			drum2_r18 = new ModelRenderer(this);
			drum2_r18.func_78793_a(30.3621F, 13.0692F, -5.1669F);
			drum4.func_78792_a(drum2_r18);
			setRotationAngle(drum2_r18, 0.0F, 0.0F, -1.5708F);
			drum2_r18.func_78784_a(0, 21).func_228303_a_(9.2358F, -25.6254F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, true);

			drum2_r19 = new ModelRenderer(this);
			drum2_r19.func_78793_a(-22.9022F, -4.8853F, -5.1669F);
			drum4.func_78792_a(drum2_r19);
			setRotationAngle(drum2_r19, 0.0F, 0.0F, 1.5708F);
			drum2_r19.func_78784_a(0, 21).func_228303_a_(7.7187F, -24.6117F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, true);

			drum2_r20 = new ModelRenderer(this);
			drum2_r20.func_78793_a(13.8005F, 28.7449F, -5.1669F);
			drum4.func_78792_a(drum2_r20);
			setRotationAngle(drum2_r20, 0.0F, 0.0F, -0.7854F);
			drum2_r20.func_78784_a(0, 21).func_228303_a_(9.9892F, -23.9343F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, true);

			drum2_r21 = new ModelRenderer(this);
			drum2_r21.func_78793_a(-9.9873F, -20.1304F, -5.1669F);
			drum4.func_78792_a(drum2_r21);
			setRotationAngle(drum2_r21, 0.0F, 0.0F, 2.3562F);
			drum2_r21.func_78784_a(0, 21).func_228303_a_(6.7502F, -24.419F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, true);

			drum2_r22 = new ModelRenderer(this);
			drum2_r22.func_78793_a(30.4586F, -8.1967F, -5.1669F);
			drum4.func_78792_a(drum2_r22);
			setRotationAngle(drum2_r22, 0.0F, 0.0F, -2.3562F);
			drum2_r22.func_78784_a(0, 21).func_228303_a_(10.6055F, -25.8978F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, true);

			drum2_r23 = new ModelRenderer(this);
			drum2_r23.func_78793_a(-21.2544F, 15.0268F, -5.1669F);
			drum4.func_78792_a(drum2_r23);
			setRotationAngle(drum2_r23, 0.0F, 0.0F, 0.7854F);
			drum2_r23.func_78784_a(0, 21).func_228303_a_(8.5398F, -24.063F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, true);

			drum2_r24 = new ModelRenderer(this);
			drum2_r24.func_78793_a(3.4574F, 30.0381F, -5.1669F);
			drum4.func_78792_a(drum2_r24);
			setRotationAngle(drum2_r24, 0.0F, 0.0F, -0.3927F);
			drum2_r24.func_78784_a(0, 21).func_228303_a_(9.503F, -23.2478F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, true);

			drum2_r25 = new ModelRenderer(this);
			drum2_r25.func_78793_a(-0.1951F, -22.9346F, -5.1669F);
			drum4.func_78792_a(drum2_r25);
			setRotationAngle(drum2_r25, 0.0F, 0.0F, 2.7489F);
			drum2_r25.func_78784_a(0, 21).func_228303_a_(6.3942F, -24.063F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, true);

			drum2_r26 = new ModelRenderer(this);
			drum2_r26.func_78793_a(32.5254F, 2.4458F, -5.1669F);
			drum4.func_78792_a(drum2_r26);
			setRotationAngle(drum2_r26, 0.0F, 0.0F, -1.9635F);
			drum2_r26.func_78784_a(0, 21).func_228303_a_(9.8935F, -25.8978F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, true);

			drum2_r27 = new ModelRenderer(this);
			drum2_r27.func_78793_a(-24.0587F, 5.2347F, -5.1669F);
			drum4.func_78792_a(drum2_r27);
			setRotationAngle(drum2_r27, 0.0F, 0.0F, 1.1781F);
			drum2_r27.func_78784_a(0, 21).func_228303_a_(8.1838F, -24.419F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, true);

			drum2_r28 = new ModelRenderer(this);
			drum2_r28.func_78793_a(22.425F, 23.4747F, -5.1669F);
			drum4.func_78792_a(drum2_r28);
			setRotationAngle(drum2_r28, 0.0F, 0.0F, -1.1781F);
			drum2_r28.func_78784_a(0, 21).func_228303_a_(10.7598F, -23.9343F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, true);

			drum2_r29 = new ModelRenderer(this);
			drum2_r29.func_78793_a(-17.9609F, -13.7923F, -5.1669F);
			drum4.func_78792_a(drum2_r29);
			setRotationAngle(drum2_r29, 0.0F, 0.0F, 1.9635F);
			drum2_r29.func_78784_a(0, 21).func_228303_a_(7.2153F, -24.6117F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, true);

			drum2_r30 = new ModelRenderer(this);
			drum2_r30.func_78793_a(24.4764F, -17.2382F, -5.1669F);
			drum4.func_78792_a(drum2_r30);
			setRotationAngle(drum2_r30, 0.0F, 0.0F, -2.7489F);
			drum2_r30.func_78784_a(0, 21).func_228303_a_(11.2632F, -25.6254F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, true);

			drum2_r31 = new ModelRenderer(this);
			drum2_r31.func_78793_a(-14.9163F, 23.0005F, -5.1669F);
			drum4.func_78792_a(drum2_r31);
			setRotationAngle(drum2_r31, 0.0F, 0.0F, 0.3927F);
			drum2_r31.func_78784_a(0, 21).func_228303_a_(8.7324F, -23.5979F, 4.14F, 1.0F, 1.0F, 2.0F, 0.04F, true);

			// drum4_r3 and drum3_r17 mirror drum1's drum2_r1: pivot x -6.0093 against 6.0093, and
			// box x 7.7324 against -10.7324, which is 10.7324 - 3.
			drum4_r3 = new ModelRenderer(this);
			drum4_r3.func_78793_a(-6.0093F, -0.7115F, 0.4733F);
			drum4.func_78792_a(drum4_r3);
			setRotationAngle(drum4_r3, -3.1416F, 0.0F, 3.1416F);
			drum4_r3.func_78784_a(0, 16).func_228303_a_(7.7324F, 2.55F, -0.5F, 3.0F, 3.0F, 2.0F, 0.05F, false);

			drum3_r17 = new ModelRenderer(this);
			drum3_r17.func_78793_a(-6.0093F, -0.7115F, -0.0171F);
			drum4.func_78792_a(drum3_r17);
			setRotationAngle(drum3_r17, -3.1416F, 0.0F, 3.1416F);
			drum3_r17.func_78784_a(0, 25).func_228303_a_(7.7324F, 2.55F, -0.5F, 3.0F, 3.0F, 1.0F, 0.55F, false);

			// body2 is offset 24 in y and carries no boxes. Its children body3 and body4 hold the
			// remaining body pieces relative to that level.
			body2 = new ModelRenderer(this);
			body2.func_78793_a(0.0F, 24.0F, 0.1F);
			body.func_78792_a(body2);


			// body3 sits at x -4.7501, and its children come in pairs whose pivot x values add up
			// to 9.5002, symmetric about x 4.7501, which is x 0 in body2. Examples: body3_r1 at
			// 1.3163 with body3_r20 at 8.1839, body3_r9 at 0 with body3_r21 at 9.5002, and
			// body3_r5 at -2.2943 with body3_r15 at 11.7945. Each pair negates its y and z angles
			// and flips the final boolean; x angles keep their sign.
			body3 = new ModelRenderer(this);
			body3.func_78793_a(-4.7501F, -8.6715F, 3.1839F);
			body2.func_78792_a(body3);


			body3_r1 = new ModelRenderer(this);
			body3_r1.func_78793_a(1.3163F, -0.2639F, -0.1899F);
			body3.func_78792_a(body3_r1);
			setRotationAngle(body3_r1, 0.2618F, -0.2182F, 0.5236F);
			// Many body3 boxes have one size of 0, such as 5x4x0 here, which makes them flat
			// planes. The 0.15 grow gives each plane a thickness of 0.3.
			body3_r1.func_78784_a(17, 9).func_228303_a_(-2.0403F, -4.6119F, -0.0408F, 5.0F, 4.0F, 0.0F, 0.15F, true);

			body3_r2 = new ModelRenderer(this);
			body3_r2.func_78793_a(1.3163F, -0.2639F, -0.1899F);
			body3.func_78792_a(body3_r2);
			setRotationAngle(body3_r2, 0.2618F, -0.2182F, 0.6981F);
			body3_r2.func_78784_a(17, 9).func_228303_a_(-2.1976F, -0.6409F, 0.0063F, 3.0F, 5.0F, 0.0F, 0.15F, true);

			body3_r3 = new ModelRenderer(this);
			body3_r3.func_78793_a(0.8611F, -2.83F, -3.2808F);
			body3.func_78792_a(body3_r3);
			setRotationAngle(body3_r3, 0.0F, 0.0F, 0.5672F);
			body3_r3.func_78784_a(17, 9).func_228303_a_(-0.7F, -2.0F, -0.5F, 0.0F, 4.0F, 1.0F, 0.15F, true);

			body3_r4 = new ModelRenderer(this);
			body3_r4.func_78793_a(0.8611F, -2.83F, -3.2808F);
			body3.func_78792_a(body3_r4);
			setRotationAngle(body3_r4, 0.2182F, 0.1745F, 0.5672F);
			body3_r4.func_78784_a(17, 9).func_228303_a_(-0.8F, -2.0F, 0.0F, 0.0F, 4.0F, 2.0F, 0.15F, true);

			body3_r5 = new ModelRenderer(this);
			body3_r5.func_78793_a(-2.2943F, -0.2723F, -3.2839F);
			body3.func_78792_a(body3_r5);
			setRotationAngle(body3_r5, 0.2604F, 0.1672F, 0.798F);
			body3_r5.func_78784_a(17, 9).func_228303_a_(-0.1955F, -2.2018F, 0.1195F, 0.0F, 5.0F, 3.0F, 0.15F, true);

			body3_r6 = new ModelRenderer(this);
			body3_r6.func_78793_a(-2.2943F, -0.2723F, -4.9034F);
			body3.func_78792_a(body3_r6);
			setRotationAngle(body3_r6, 0.0F, 0.0F, 0.798F);
			body3_r6.func_78784_a(17, 9).func_228303_a_(-0.0955F, -3.4018F, 0.6195F, 0.0F, 6.0F, 2.0F, 0.15F, true);

			body3_r7 = new ModelRenderer(this);
			body3_r7.func_78793_a(-2.2943F, -0.2723F, -3.2839F);
			body3.func_78792_a(body3_r7);
			setRotationAngle(body3_r7, -0.2604F, -0.1672F, 0.798F);
			body3_r7.func_78784_a(17, 9).func_228303_a_(-0.1955F, -2.2018F, -3.1195F, 0.0F, 5.0F, 3.0F, 0.15F, true);

			body3_r8 = new ModelRenderer(this);
			body3_r8.func_78793_a(0.8611F, -2.83F, -3.2869F);
			body3.func_78792_a(body3_r8);
			setRotationAngle(body3_r8, -0.2182F, -0.1745F, 0.5672F);
			body3_r8.func_78784_a(17, 9).func_228303_a_(-0.8F, -2.0F, -2.0F, 0.0F, 4.0F, 2.0F, 0.15F, true);

			body3_r9 = new ModelRenderer(this);
			body3_r9.func_78793_a(0.0F, 0.0F, -6.5677F);
			body3.func_78792_a(body3_r9);
			setRotationAngle(body3_r9, -0.2618F, 0.1309F, 0.5236F);
			body3_r9.func_78784_a(17, 9).func_228303_a_(-1.0657F, -5.5511F, 0.1203F, 4.0F, 4.0F, 0.0F, 0.15F, true);

			// body4_r1 and body4_r2 are children of body3 despite their names. Their pivots
			// -0.0357 and 9.5359 again add up to 9.5002. Each carries a 4x4x0 plane at grow 0.15
			// plus a 3x1x0 strip at grow 0.14.
			body4_r1 = new ModelRenderer(this);
			body4_r1.func_78793_a(-0.0357F, 0.9437F, -6.8352F);
			body3.func_78792_a(body4_r1);
			setRotationAngle(body4_r1, -0.2618F, 0.1745F, 0.6981F);
			body4_r1.func_78784_a(17, 9).func_228303_a_(-2.0F, -2.6F, 0.0F, 4.0F, 4.0F, 0.0F, 0.15F, true);
			body4_r1.func_78784_a(17, 9).func_228303_a_(-2.0F, 1.4F, 0.0F, 3.0F, 1.0F, 0.0F, 0.14F, true);

			body4_r2 = new ModelRenderer(this);
			body4_r2.func_78793_a(9.5359F, 0.9437F, -6.8352F);
			body3.func_78792_a(body4_r2);
			setRotationAngle(body4_r2, -0.2618F, -0.1745F, -0.6981F);
			// The strip starts at x -1.0 where body4_r1 uses -2.0, since the 3-wide span -2 to 1
			// mirrors to -1 to 2. The 4-wide plane needs no change, because -2 to 2 is already
			// symmetric.
			body4_r2.func_78784_a(17, 9).func_228303_a_(-1.0F, 1.4F, 0.0F, 3.0F, 1.0F, 0.0F, 0.14F, false);
			body4_r2.func_78784_a(17, 9).func_228303_a_(-2.0F, -2.6F, 0.0F, 4.0F, 4.0F, 0.0F, 0.15F, false);

			// body3_r10 pairs with body3_r3, with pivots 8.6392 and 0.8611 adding up to about
			// 9.5003. For a 0-wide box the mirrored start is just the negation, so 0.7 stands
			// against -0.7.
			body3_r10 = new ModelRenderer(this);
			body3_r10.func_78793_a(8.6392F, -2.83F, -3.2808F);
			body3.func_78792_a(body3_r10);
			setRotationAngle(body3_r10, 0.0F, 0.0F, -0.5672F);
			body3_r10.func_78784_a(17, 9).func_228303_a_(0.7F, -2.0F, -0.5F, 0.0F, 4.0F, 1.0F, 0.15F, false);

			body3_r11 = new ModelRenderer(this);
			body3_r11.func_78793_a(8.6392F, -2.83F, -3.2808F);
			body3.func_78792_a(body3_r11);
			setRotationAngle(body3_r11, 0.2182F, -0.1745F, -0.5672F);
			body3_r11.func_78784_a(17, 9).func_228303_a_(0.8F, -2.0F, 0.0F, 0.0F, 4.0F, 2.0F, 0.15F, false);

			body3_r12 = new ModelRenderer(this);
			body3_r12.func_78793_a(11.7945F, -0.2723F, -4.9034F);
			body3.func_78792_a(body3_r12);
			setRotationAngle(body3_r12, 0.0F, 0.0F, -0.798F);
			body3_r12.func_78784_a(17, 9).func_228303_a_(0.0955F, -3.4018F, 0.6195F, 0.0F, 6.0F, 2.0F, 0.15F, false);

			body3_r13 = new ModelRenderer(this);
			body3_r13.func_78793_a(8.6392F, -2.83F, -3.2869F);
			body3.func_78792_a(body3_r13);
			setRotationAngle(body3_r13, -0.2182F, 0.1745F, -0.5672F);
			body3_r13.func_78784_a(17, 9).func_228303_a_(0.8F, -2.0F, -2.0F, 0.0F, 4.0F, 2.0F, 0.15F, false);

			body3_r14 = new ModelRenderer(this);
			body3_r14.func_78793_a(11.7945F, -0.2723F, -3.2839F);
			body3.func_78792_a(body3_r14);
			setRotationAngle(body3_r14, -0.2604F, 0.1672F, -0.798F);
			body3_r14.func_78784_a(17, 9).func_228303_a_(0.1955F, -2.2018F, -3.1195F, 0.0F, 5.0F, 3.0F, 0.15F, false);

			body3_r15 = new ModelRenderer(this);
			body3_r15.func_78793_a(11.7945F, -0.2723F, -3.2839F);
			body3.func_78792_a(body3_r15);
			setRotationAngle(body3_r15, 0.2604F, -0.1672F, -0.798F);
			body3_r15.func_78784_a(17, 9).func_228303_a_(0.1955F, -2.2018F, 0.1195F, 0.0F, 5.0F, 3.0F, 0.15F, false);

			body3_r16 = new ModelRenderer(this);
			body3_r16.func_78793_a(1.3163F, -0.2639F, -0.1899F);
			body3.func_78792_a(body3_r16);
			setRotationAngle(body3_r16, 0.3054F, -0.2182F, 0.3491F);
			body3_r16.func_78784_a(17, 9).func_228303_a_(-0.4069F, -0.575F, -0.0021F, 2.0F, 5.0F, 0.0F, 0.15F, true);

			// body3_r17 has no partner. It is pivoted at x 4.7501, on the mirror axis itself, and
			// rotated only about x, so its 7-wide plane from -3.5 to 3.5 is symmetric on its own.
			body3_r17 = new ModelRenderer(this);
			body3_r17.func_78793_a(4.7501F, 1.8712F, 0.5034F);
			body3.func_78792_a(body3_r17);
			setRotationAngle(body3_r17, 0.3491F, 0.0F, 0.0F);
			body3_r17.func_78784_a(17, 9).func_228303_a_(-3.5F, -2.5F, 0.2F, 7.0F, 5.0F, 0.0F, 0.15F, true);

			body3_r18 = new ModelRenderer(this);
			body3_r18.func_78793_a(8.1839F, -0.2639F, -0.1899F);
			body3.func_78792_a(body3_r18);
			setRotationAngle(body3_r18, 0.3054F, 0.2182F, -0.3491F);
			body3_r18.func_78784_a(17, 9).func_228303_a_(-1.5931F, -0.575F, -0.0021F, 2.0F, 5.0F, 0.0F, 0.15F, false);

			body3_r19 = new ModelRenderer(this);
			body3_r19.func_78793_a(8.1839F, -0.2639F, -0.1899F);
			body3.func_78792_a(body3_r19);
			setRotationAngle(body3_r19, 0.2618F, 0.2182F, -0.6981F);
			body3_r19.func_78784_a(17, 9).func_228303_a_(-0.8024F, -0.6409F, 0.0063F, 3.0F, 5.0F, 0.0F, 0.15F, false);

			body3_r20 = new ModelRenderer(this);
			body3_r20.func_78793_a(8.1839F, -0.2639F, -0.1899F);
			body3.func_78792_a(body3_r20);
			setRotationAngle(body3_r20, 0.2618F, 0.2182F, -0.5236F);
			body3_r20.func_78784_a(17, 9).func_228303_a_(-2.9597F, -4.6119F, -0.0408F, 5.0F, 4.0F, 0.0F, 0.15F, false);

			body3_r21 = new ModelRenderer(this);
			body3_r21.func_78793_a(9.5002F, 0.0F, -6.5677F);
			body3.func_78792_a(body3_r21);
			setRotationAngle(body3_r21, -0.2618F, -0.1309F, -0.5236F);
			body3_r21.func_78784_a(17, 9).func_228303_a_(-2.9343F, -5.5511F, 0.1203F, 4.0F, 4.0F, 0.0F, 0.15F, false);


			// body4 pivots at x -6.1839, and its main 8x2x4 box starts at 2.1839. In body2 space
			// the box therefore spans -6.1839 + 2.1839 = -4 to 4, and the 0.25 grow widens it to
			// 8.5.
			body4 = new ModelRenderer(this);
			body4.func_78793_a(-6.1839F, -4.8205F, 1.7496F);
			body2.func_78792_a(body4);
			body4.func_78784_a(8, 26).func_228303_a_(2.1839F, -9.1795F, -3.8496F, 8.0F, 2.0F, 4.0F, 0.25F, false);


			// body4_r3 and body4_r4 pivot at x 1.9736 and 1.6839, about -4.21 and -4.5 in body2
			// space, near the low-x end of the main box. Unlike the body3 pieces, they have no
			// partner at the opposite end.
			body4_r3 = new ModelRenderer(this);
			body4_r3.func_78793_a(1.9736F, -8.6795F, -1.9273F);
			body4.func_78792_a(body4_r3);
			setRotationAngle(body4_r3, 0.0F, 0.2618F, -0.3927F);
			body4_r3.func_78784_a(15, 26).func_228303_a_(-1.0F, -1.5F, -1.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);

			body4_r4 = new ModelRenderer(this);
			body4_r4.func_78793_a(1.6839F, -8.1795F, -1.8496F);
			body4.func_78792_a(body4_r4);
			setRotationAngle(body4_r4, 0.0F, 0.2618F, 0.0F);
			body4_r4.func_78784_a(15, 26).func_228303_a_(-0.2F, -1.0F, -2.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			// body4_r5 to body4_r8 share one pivot, and each holds a 0x6x3 plane at grow 0.1; only
			// their angles and small box offsets differ. body4_r5 and body4_r6 extend from the
			// pivot toward positive y (box y near 0), while body4_r7 and body4_r8 extend toward
			// negative y (box y near -5.9).
			body4_r5 = new ModelRenderer(this);
			body4_r5.func_78793_a(-1.9036F, -3.7523F, -0.7372F);
			body4.func_78792_a(body4_r5);
			setRotationAngle(body4_r5, 0.3491F, 0.0873F, 0.8727F);
			body4_r5.func_78784_a(8, 23).func_228303_a_(0.3441F, -0.0967F, -1.7372F, 0.0F, 6.0F, 3.0F, 0.1F, false);

			body4_r6 = new ModelRenderer(this);
			body4_r6.func_78793_a(-1.9036F, -3.7523F, -0.7372F);
			body4.func_78792_a(body4_r6);
			setRotationAngle(body4_r6, 0.3491F, 0.4363F, 0.8727F);
			body4_r6.func_78784_a(8, 23).func_228303_a_(0.0599F, -0.0723F, -1.6702F, 0.0F, 6.0F, 3.0F, 0.1F, false);

			body4_r7 = new ModelRenderer(this);
			body4_r7.func_78793_a(-1.9036F, -3.7523F, -0.7372F);
			body4.func_78792_a(body4_r7);
			setRotationAngle(body4_r7, 0.1745F, 0.0873F, 0.6545F);
			body4_r7.func_78784_a(8, 23).func_228303_a_(0.2713F, -5.9128F, -1.7137F, 0.0F, 6.0F, 3.0F, 0.1F, false);

			body4_r8 = new ModelRenderer(this);
			body4_r8.func_78793_a(-1.9036F, -3.7523F, -0.7372F);
			body4.func_78792_a(body4_r8);
			setRotationAngle(body4_r8, 0.1745F, 0.4363F, 0.829F);
			body4_r8.func_78784_a(8, 23).func_228303_a_(0.0515F, -5.9187F, -1.7869F, 0.0F, 6.0F, 3.0F, 0.1F, false);

			// The arm pivots at x -5 and y 2. Four 5x1x5 slabs start 0.9 apart, at y 4.0, 4.9, 5.8
			// and 6.7, and the -0.1 grow trims each to, for example, 4.1 to 4.9 and 5.0 to 5.8,
			// leaving 0.1 gaps. A 4x3x4 core at grow 0.1 fills y 4.2 to 7.4 behind them.
			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-5.0F, 2.0F, 0.0F);
			right_arm.func_78784_a(0, 0).func_228303_a_(-3.5F, 4.0F, -2.5F, 5.0F, 1.0F, 5.0F, -0.1F, false);
			right_arm.func_78784_a(0, 0).func_228303_a_(-3.5F, 4.9F, -2.5F, 5.0F, 1.0F, 5.0F, -0.1F, false);
			right_arm.func_78784_a(0, 0).func_228303_a_(-3.5F, 5.8F, -2.5F, 5.0F, 1.0F, 5.0F, -0.1F, false);
			right_arm.func_78784_a(0, 0).func_228303_a_(-3.5F, 6.7F, -2.5F, 5.0F, 1.0F, 5.0F, -0.1F, false);
			right_arm.func_78784_a(0, 0).func_228303_a_(-3.0F, 4.3F, -2.0F, 4.0F, 3.0F, 4.0F, 0.1F, false);

			// Mirror of right_arm about each pivot: the right slabs span x -3.5 to 1.5, the left
			// ones -1.5 to 3.5, and the core spans -3 to 1 against -1 to 3.
			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(5.0F, 2.0F, 0.0F);
			left_arm.func_78784_a(0, 0).func_228303_a_(-1.5F, 4.0F, -2.5F, 5.0F, 1.0F, 5.0F, -0.1F, true);
			left_arm.func_78784_a(0, 0).func_228303_a_(-1.5F, 4.9F, -2.5F, 5.0F, 1.0F, 5.0F, -0.1F, true);
			left_arm.func_78784_a(0, 0).func_228303_a_(-1.5F, 5.8F, -2.5F, 5.0F, 1.0F, 5.0F, -0.1F, true);
			left_arm.func_78784_a(0, 0).func_228303_a_(-1.5F, 6.7F, -2.5F, 5.0F, 1.0F, 5.0F, -0.1F, true);
			left_arm.func_78784_a(0, 0).func_228303_a_(-1.0F, 4.3F, -2.0F, 4.0F, 3.0F, 4.0F, 0.1F, true);

			// The leg pivots at y 12 with a 4x10x4 base box at grow 0.1. The bands at y 3.8 and
			// 8.9 use grow 0.11, so their sides sit 0.01 outside the base's. The band at 10.3
			// spans 10.2 to 11.4, past the base's end at 10.1.
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-1.9F, 12.0F, 0.0F);
			right_leg.func_78784_a(16, 0).func_228303_a_(-2.1F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.1F, false);
			right_leg.func_78784_a(0, 0).func_228303_a_(-2.1F, 3.8F, -2.0F, 4.0F, 1.0F, 4.0F, 0.11F, false);
			right_leg.func_78784_a(0, 10).func_228303_a_(-2.1F, 8.9F, -2.0F, 4.0F, 1.0F, 4.0F, 0.11F, false);
			right_leg.func_78784_a(0, 11).func_228303_a_(-2.1F, 10.3F, -2.0F, 4.0F, 1.0F, 4.0F, 0.1F, false);
			// The 2-high boxes at y 7.2 and 5.3 use larger grows, 0.6 and 0.4, and start further
			// toward negative x than the base. At 7.2, for example, the box spans -2.4 to 1.6
			// before the grow, against the base's -2.1 to 1.9.
			right_leg.func_78784_a(16, 8).func_228303_a_(-2.4F, 7.2F, -2.0F, 4.0F, 2.0F, 4.0F, 0.6F, false);
			right_leg.func_78784_a(0, 0).func_228303_a_(-2.4F, 7.7F, -2.0F, 4.0F, 1.0F, 4.0F, 0.61F, false);
			right_leg.func_78784_a(16, 8).func_228303_a_(-2.3F, 5.3F, -2.0F, 4.0F, 2.0F, 4.0F, 0.4F, false);

			// Mirror of right_leg about its own pivot: the base spans -1.9 to 2.1 against -2.1 to
			// 1.9. The shifted boxes start at -1.6 and -1.7 where the right leg uses -2.4 and
			// -2.3, that is, -(start + 4).
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(1.9F, 12.0F, 0.0F);
			left_leg.func_78784_a(16, 0).func_228303_a_(-1.9F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.1F, true);
			left_leg.func_78784_a(0, 0).func_228303_a_(-1.9F, 3.8F, -2.0F, 4.0F, 1.0F, 4.0F, 0.11F, true);
			left_leg.func_78784_a(0, 10).func_228303_a_(-1.9F, 8.9F, -2.0F, 4.0F, 1.0F, 4.0F, 0.11F, true);
			left_leg.func_78784_a(0, 11).func_228303_a_(-1.9F, 10.3F, -2.0F, 4.0F, 1.0F, 4.0F, 0.1F, true);
			left_leg.func_78784_a(16, 8).func_228303_a_(-1.6F, 7.2F, -2.0F, 4.0F, 2.0F, 4.0F, 0.6F, true);
			left_leg.func_78784_a(0, 0).func_228303_a_(-1.6F, 7.7F, -2.0F, 4.0F, 1.0F, 4.0F, 0.61F, true);
			left_leg.func_78784_a(16, 8).func_228303_a_(-1.7F, 5.3F, -2.0F, 4.0F, 2.0F, 4.0F, 0.4F, true);

			// bone pivots at y 24 and its boxes use negative y, so in model space they run from 24
			// - 32 = -8 up to 24. That gives an 8x8x8 cube from -8 to 0 and an 8x12x4 box from 0
			// to 12. Beside it, 4x12x4 boxes at x 4 to 8 and -8 to -4 cover the same 0 to 12
			// range, and two more run from 12 to 24 at x 0 to 4 and -4 to 0.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// Three cubes share position and size and differ only in grow (0, 0.6 and 0.5), so
			// they render as nested shells 8, 9.2 and 9 units wide.
			bone.func_78784_a(0, 0).func_228303_a_(-4.0F, -32.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-4.0F, -32.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.6F, false);
			bone.func_78784_a(0, 16).func_228303_a_(-4.0F, -24.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(0, 16).func_228303_a_(4.0F, -24.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
			bone.func_78784_a(0, 16).func_228303_a_(-8.0F, -24.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(0, 16).func_228303_a_(0.0F, -12.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
			bone.func_78784_a(0, 16).func_228303_a_(-4.0F, -12.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-4.0F, -32.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);
		}

		/**
		 * Empty like the face model's, so the clothes model keeps the constructor's angles for
		 * every draw.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Draws the seven roots in a fixed order: head, body, the two arms, the two legs and bone.
		 * Parts under head or body are reached through those two, but any new root must be added
		 * to this list or it never appears.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Same direct overwrite as the face model's helper. Each model class has its own copy, so
		 * editing one does not affect the other.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
