/*
 * Defines two wearable armor items, a head piece and a chest piece, and the box models they draw
 * with. initElements builds one anonymous armor material that both items share. It then queues one
 * supplier per item on elements.items, and each supplier creates an ArmorItem subclass and gives
 * it a registry name that the @ObjectHolder fields pick up by id. On the client, each item's
 * getArmorModel builds a fresh BipedModel and swaps some of its part renderers for parts taken
 * from a newly built Modelmant, so the wearer's head, body and arm poses move the custom geometry.
 * Modelmant and Modelclothes_luffy build all their shapes in their constructors as trees of
 * ModelRenderer parts with fixed pivots, rotations and boxes, and neither animates itself.
 */
package net.mcreator.garvania.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.List;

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
 * Declares no instance fields of its own, only the four static item holders. All item creation is
 * deferred to initElements, so constructing the element builds nothing.
 */
@GarvaniaModElements.ModElement.Tag
public class ClothesRogerItem extends GarvaniaModElements.ModElement {
	/**
	 * Filled in by Forge once an item with id garvania:clothes_roger_helmet is registered; if
	 * none has that id, it stays null. Null is not a compile-time constant in Java, so reads of
	 * this final field are not folded away and see the value Forge sets. The helmet below is
	 * registered as clothes_roger_helmet under the mod's namespace, so the two names must be
	 * renamed together.
	 */
	@ObjectHolder("garvania:clothes_roger_helmet")
	public static final Item helmet = null;
	/**
	 * Receives the chest item the same way helmet receives the head item; the id matches the name
	 * given to the CHEST ArmorItem in initElements, so a rename must change both.
	 */
	@ObjectHolder("garvania:clothes_roger_chestplate")
	public static final Item body = null;
	@ObjectHolder("garvania:clothes_roger_leggings")
	public static final Item legs = null;
	@ObjectHolder("garvania:clothes_roger_boots")
	public static final Item boots = null;
	/**
	 * Passes the shared elements instance and a fixed integer straight to the base constructor,
	 * with no other work or registry side effects.
	 */
	public ClothesRogerItem(GarvaniaModElements instance) {
		super(instance, 65);
	}

	/**
	 * Each call builds a new material object and appends two more suppliers to elements.items, so
	 * a repeated call would queue a second pair of items carrying the same registry names.
	 */
	@Override
	public void initElements() {
		// One anonymous material object is captured by both suppliers below, so the head and chest
		// pieces share every value it returns; changing a number here changes both items.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Durability for the slot: the armor slot's index picks one entry of the table, which
			// is then multiplied by 15. Armor slots index feet 0, legs 1, chest 2, head 3, so the
			// helmet gets 11 * 15 = 165 and the chestplate 16 * 15 = 240. The array is rebuilt on
			// every call and is not shared.
			public int func_200896_a(EquipmentSlotType slotIn) {
				return new int[]{13, 15, 16, 11}[slotIn.func_188454_b()] * 15;
			}

			// Armor points for the slot, indexed the same way as the durability table: the helmet
			// (index 3) gives 2 and the chestplate (index 2) gives 4, so wearing both adds 6.
			public int func_200902_b(EquipmentSlotType slotIn) {
				return new int[]{2, 3, 4, 2}[slotIn.func_188454_b()];
			}

			// Enchantability, a fixed 9 for both pieces.
			public int func_200900_a() {
				return 9;
			}

			// The equip sound is looked up by id in the Forge sound registry on every call rather
			// than cached, so the result depends on what the registry holds when the call is made.
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			// Repair ingredient built from a single block's item stack, rebuilt on every call;
			// ArmorItem checks repair candidates against it for both pieces.
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196568_aX));
			}

			// Marked client-only, so this name method exists only when the class is loaded on the
			// client. Both items override getArmorTexture with their own full paths.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "clothes_roger";
			}

			// Toughness here and knockback resistance below are both zero, so these pieces
			// contribute armor points and durability but neither of those two stats.
			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// The lambda defers construction: the ArmorItem, its Properties and the read of
		// OnePieceWeaponItemGroup.tab happen when the supplier is invoked, not when initElements
		// runs. setRegistryName is applied inside the lambda, so every instance the supplier
		// returns already carries the clothes_roger_helmet name under the mod's namespace.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(OnePieceWeaponItemGroup.tab)) {
			// Client-only hook that returns the model drawn in place of _default. A new BipedModel
			// and a new Modelmant are built on every call, so no model state carries over between
			// calls or between wearers. The itemstack and armorSlot arguments are not read.
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				// 1.0F is the inflation BipedModel applies to its own standard parts; here it only
				// matters for the parts this method leaves in place.
				BipedModel armorModel = new BipedModel(1.0F);
				// Swaps the head part for Modelmant's Head tree. The field is private in Modelmant
				// but readable here because a nested class shares private access with its
				// enclosing class. BipedModel poses whatever sits in its head field, so the
				// swapped tree turns and tilts with the wearer's head.
				armorModel.field_78116_c = new ClothesRogerItem.Modelmant().Head;
				// Copies the wearer's crouch flag so BipedModel shifts and tilts the swapped parts
				// the same way it would for the default model.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				// The riding flag comes from _default, not from the entity, so the new model takes
				// the same sitting pose the default armor model was given.
				armorModel.field_217113_d = _default.field_217113_d;
				// Copies the wearer's child flag, which makes BipedModel draw at child proportions
				// for baby entities.
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			// Returns one fixed path for every stack, entity, slot and layer type. The
			// namespace:path form resolves into the mod's own assets, so the file must exist under
			// textures/entities there.
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "garvania:textures/entities/clothes_roger_head.png";
			}
		}.setRegistryName("clothes_roger_helmet"));
		// Same deferred-supplier pattern as the helmet, for the CHEST slot and the
		// clothes_roger_chestplate name; both suppliers wrap the same material object.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(OnePieceWeaponItemGroup.tab)) {
			// Builds the chest model on every call like the helmet hook. Only the body and both
			// arm parts are replaced; the head and leg parts remain BipedModel's own inflated
			// boxes.
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0F);
				// Modelmant's Body tree holds the MantMain, Collar, Shoulder, Button, LeftMant and
				// RightMant parts as descendants, so this single assignment makes all of them
				// follow the torso's pose.
				armorModel.field_78115_e = new ClothesRogerItem.Modelmant().Body;
				// the empty part hides the arms under the coat
				armorModel.field_178724_i = new ClothesRogerItem.Modelmant().VoidGroup;
				// Each assignment constructs its own Modelmant, so the body and the two arms come
				// from three separate instances and the arms never share one ModelRenderer object.
				armorModel.field_178723_h = new ClothesRogerItem.Modelmant().VoidGroup;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

            
			// Tooltip hook: super runs first, so any lines it adds appear before the line appended
			// below.
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
                super.func_77624_a(itemstack,world, list,flag);
				// Adds the same literal text component on every call, whatever the stack, world or
				// tooltip flag. It is not a translation key, so it shows unchanged in every
				// language.
				list.add(new StringTextComponent("モデル制作: ハルカ様"));

            }
			// The chest piece's own texture file, separate from the head's; the base layer and any
			// overlay layer both resolve here because the type argument is ignored.
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "garvania:textures/entities/clothes_roger_body.png";
			}
		}.setRegistryName("clothes_roger_chestplate"));
	}
 
	/**
	 * A standalone entity model on a 32 by 32 texture. The constructor builds a head with four
	 * rotated children, a body, two arms and two legs. func_225598_a_ draws the six roots, which
	 * draw their children. func_225597_a_ is empty, so every part keeps its constructor pose.
	 */
	public static class Modelclothes_luffy extends EntityModel<Entity> {
		private final ModelRenderer head;
		/**
		 * Hat_r1 to Hat_r4 are attached under head, not drawn directly, so they are rendered only
		 * through head and inherit its transform.
		 */
		private final ModelRenderer Hat_r1;
		private final ModelRenderer Hat_r2;
		private final ModelRenderer Hat_r3;
		private final ModelRenderer Hat_r4;
		private final ModelRenderer body;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;
		/**
		 * Builds every part, pivot, rotation and box once; nothing in the class changes them
		 * afterwards.
		 */
		public Modelclothes_luffy() {
			// Texture size must be set before the first part is created, because each
			// ModelRenderer copies the model's texture size when it is constructed. Moving these
			// lines below the new ModelRenderer calls would leave the parts on the wrong texture
			// scale.
			field_78090_t = 32;
			field_78089_u = 32;
	
			// The head pivot is the model origin at the neck. In model space negative y is up, so
			// boxes with y near -5.5 sit partway up an 8-tall head.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// The texture corner is set before each box. A box of width w, height h and depth d
			// reads a region 2*(w+d) wide and d+h tall from that corner, so this 11x1x2 box at (0,
			// 29) uses u 0..26 and v 29..32, ending exactly at the 32-pixel bottom edge.
			head.func_78784_a(0, 29).func_228303_a_(-6.5F, -5.5F, -6.5F, 11, 1, 2, 0.0F, false);
			// The same 11x1x2 bar shifted: this one spans x -4.5..6.5 and z 4.5..6.5, while the
			// previous spans x -6.5..4.5 and z -6.5..-4.5, so the two bars sit on opposite sides
			// of the head, offset from each other.
			head.func_78784_a(0, 29).func_228303_a_(-4.5F, -5.5F, 4.5F, 11, 1, 2, 0.0F, false);
	
			// Each Hat part pivots 5 units above the head origin and is attached to head, so its
			// rotation is applied about that pivot and then follows head's own rotation.
			Hat_r1 = new ModelRenderer(this);
			Hat_r1.func_78793_a(0.0F, -5.0F, 0.0F);
			head.func_78792_a(Hat_r1);
			// -1.5708 radians is a quarter turn about y, so boxes laid along z in the part's frame
			// end up laid along x.
			setRotationAngle(Hat_r1, 0.0F, -1.5708F, 0.0F);
			// The final float inflates the box on every side: 0.65 grows the 8x1x4 box to 9.3 x
			// 2.3 x 5.3 units while its texture region stays the 8x1x4 layout.
			Hat_r1.func_78784_a(0, 19).func_228303_a_(-4.0F, -1.5F, 0.0F, 8, 1, 4, 0.65F, false);
			Hat_r1.func_78784_a(0, 24).func_228303_a_(-4.0F, -4.5F, 0.0F, 8, 4, 4, 0.6F, false);
	
			Hat_r2 = new ModelRenderer(this);
			Hat_r2.func_78793_a(0.0F, -5.0F, 0.0F);
			head.func_78792_a(Hat_r2);
			setRotationAngle(Hat_r2, 0.0F, 1.5708F, 0.0F);
			// Hat_r2 repeats Hat_r1's two boxes with the opposite quarter turn and the mirror flag
			// set, so the pair covers both sides of the shared pivot with horizontally flipped
			// texture on one side.
			Hat_r2.func_78784_a(0, 19).func_228303_a_(-4.0F, -1.5F, 0.0F, 8, 1, 4, 0.65F, true);
			Hat_r2.func_78784_a(0, 24).func_228303_a_(-4.0F, -4.5F, 0.0F, 8, 4, 4, 0.6F, true);
	
			// Hat_r3 and Hat_r4 repeat the 11x1x2 bar with Hat_r1's quarter turn. Their pivots
			// differ by half a unit in x and z, and their boxes sit on opposite z sides of the
			// pivot (z 4..6 and z -6..-4), so after the turn they land on opposite sides of the
			// head.
			Hat_r3 = new ModelRenderer(this);
			Hat_r3.func_78793_a(-0.5F, -5.0F, 0.5F);
			head.func_78792_a(Hat_r3);
			setRotationAngle(Hat_r3, 0.0F, -1.5708F, 0.0F);
			Hat_r3.func_78784_a(0, 29).func_228303_a_(-5.0F, -0.5F, 4.0F, 11, 1, 2, 0.0F, false);
	
			Hat_r4 = new ModelRenderer(this);
			Hat_r4.func_78793_a(0.5F, -5.0F, -0.5F);
			head.func_78792_a(Hat_r4);
			setRotationAngle(Hat_r4, 0.0F, -1.5708F, 0.0F);
			Hat_r4.func_78784_a(0, 29).func_228303_a_(-6.0F, -0.5F, -6.0F, 11, 1, 2, 0.0F, false);
	
			// Body boxes are placed from the neck origin with y growing downward. The 3x10x2 front
			// panels span z -2..0 and y 0..10; the 4x11x2 back panels span z 0..2 and y 0..11.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(0, 18).func_228303_a_(-4.0F, 0.0F, -2.0F, 3, 10, 2, 0.2F, false);
			// Four 1x1x1 boxes with -0.1 inflation shrink to 0.8 units per side. They share
			// texture corner (26, 29) and differ only in y (1, 3, 5, 7), so they form a column at
			// two-unit steps down the front.
			body.func_78784_a(26, 29).func_228303_a_(-2.4F, 1.0F, -2.4F, 1, 1, 1, -0.1F, false);
			body.func_78784_a(26, 29).func_228303_a_(-2.4F, 3.0F, -2.4F, 1, 1, 1, -0.1F, false);
			body.func_78784_a(26, 29).func_228303_a_(-2.4F, 7.0F, -2.4F, 1, 1, 1, -0.1F, false);
			body.func_78784_a(26, 29).func_228303_a_(-2.4F, 5.0F, -2.4F, 1, 1, 1, -0.1F, false);
			// The right-hand front panel spans x 1..4 against the left's -4..-1; mirror true flips
			// the same texture region at (0, 18) so both sides read as reflections.
			body.func_78784_a(0, 18).func_228303_a_(1.0F, 0.0F, -2.0F, 3, 10, 2, 0.2F, true);
			body.func_78784_a(0, 18).func_228303_a_(0.0F, 0.0F, 0.0F, 4, 11, 2, 0.2F, true);
			body.func_78784_a(0, 18).func_228303_a_(-4.0F, 0.0F, 0.0F, 4, 11, 2, 0.2F, false);
			// Two 4x2x4 boxes at y 10..12 side by side in x. From corner (16, 26) a 4x2x4 box
			// reads u 16..32 and v 26..32, the texture's full lower-right corner.
			body.func_78784_a(16, 26).func_228303_a_(-4.0F, 10.0F, -2.0F, 4, 2, 4, 0.15F, true);
			// Two hanging strips below the band on the +x side, at y 11..15 and 14..17,
			// overlapping by one unit; the second has the larger 0.25 inflation, so it sits just
			// outside the first where they overlap.
			body.func_78784_a(19, 26).func_228303_a_(2.0F, 11.0F, -2.2F, 2, 4, 1, 0.15F, true);
			body.func_78784_a(19, 26).func_228303_a_(2.0F, 14.0F, -2.2F, 2, 3, 1, 0.25F, true);
			body.func_78784_a(16, 26).func_228303_a_(0.0F, 10.0F, -2.0F, 4, 2, 4, 0.15F, true);
	
			// Arm pivots sit at x -5 and 5, y 2. Box x -3..1 about the -5 pivot covers -8..-4, the
			// same span as the arm boxes of Modelmant's player part.
			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-5.0F, 2.0F, 0.0F);
			right_arm.func_78784_a(0, 19).func_228303_a_(-3.0F, -2.0F, -2.0F, 4, 9, 4, 0.1F, false);
	
			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(5.0F, 2.0F, 0.0F);
			left_arm.func_78784_a(0, 19).func_228303_a_(-1.0F, -2.0F, -2.0F, 4, 9, 4, 0.1F, true);
	
			// Leg pivots at y 12 put the hip at the bottom of the body. The first box spans y
			// 12..19 in model space and the 4x2x4 band spans y 18..20.
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-2.0F, 12.0F, 0.0F);
			right_leg.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4, 7, 4, 0.1F, false);
			right_leg.func_78784_a(16, 0).func_228303_a_(-2.0F, 6.0F, -2.0F, 4, 2, 4, 0.2F, false);
			// Zero-height boxes are flat until inflated: 0.2 inflation turns this 4x0x2 box into a
			// 4.4 x 0.4 x 2.4 slab centred on y 23.9 (11.9 plus the pivot's 12), near the bottom
			// of a 12-tall leg.
			right_leg.func_78784_a(2, 11).func_228303_a_(-2.0F, 11.9F, -2.0F, 4, 0, 2, 0.2F, false);
			right_leg.func_78784_a(19, 11).func_228303_a_(-2.0F, 10.9F, -2.0F, 4, 0, 2, 0.2F, false);
			// A 0x1x0 box inflated by 0.19 becomes a 0.38 x 1.38 x 0.38 post; only the inflation
			// gives it any width or depth.
			right_leg.func_78784_a(19, 11).func_228303_a_(0.0F, 10.9F, -2.0F, 0, 1, 0, 0.19F, false);
			right_leg.func_78784_a(19, 11).func_228303_a_(-2.0F, 10.9F, 0.0F, 4, 1, 0, 0.19F, false);
			right_leg.func_78784_a(2, 11).func_228303_a_(-2.0F, 11.9F, 0.0F, 4, 0, 2, 0.2F, false);
	
			// left_leg repeats right_leg's boxes exactly, with the pivot moved from x -2 to x 2
			// and no mirrored textures.
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(2.0F, 12.0F, 0.0F);
			left_leg.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4, 7, 4, 0.1F, false);
			left_leg.func_78784_a(16, 0).func_228303_a_(-2.0F, 6.0F, -2.0F, 4, 2, 4, 0.2F, false);
			left_leg.func_78784_a(2, 11).func_228303_a_(-2.0F, 11.9F, -2.0F, 4, 0, 2, 0.2F, false);
			left_leg.func_78784_a(19, 11).func_228303_a_(-2.0F, 10.9F, -2.0F, 4, 0, 2, 0.2F, false);
			left_leg.func_78784_a(19, 11).func_228303_a_(0.0F, 10.9F, -2.0F, 0, 1, 0, 0.19F, false);
			left_leg.func_78784_a(19, 11).func_228303_a_(-2.0F, 10.9F, 0.0F, 4, 1, 0, 0.19F, false);
			left_leg.func_78784_a(2, 11).func_228303_a_(-2.0F, 11.9F, 0.0F, 4, 0, 2, 0.2F, false);
		}
		/**
		 * Draws the six root parts in order with the caller's matrix stack, buffer, light, overlay
		 * and colour. Children such as the Hat parts are drawn through their parent, so a part not
		 * attached under one of these roots would never be drawn.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue,
				float alpha) {
			head.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			body.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			right_arm.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			left_arm.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			right_leg.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			left_leg.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
	
		}
		/**
		 * Overwrites the three rotation angles, in radians, on the given part. It sets rather than
		 * adds, so a second call keeps only the second set of angles. The angles are applied at
		 * draw time, so calling it before or after adding boxes gives the same result.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	
		/**
		 * Empty pose hook: limb swing, age and head angles are ignored, and the model keeps its
		 * constructor pose.
		 */
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	
	}
	/**
	 * A 32 by 32 texture model whose constructor builds four root trees: Head with its child
	 * parts; Body with MantMain, Collar, Shoulder, Button, LeftMant and RightMant under it; an
	 * empty VoidGroup; and a player tree of full-body boxes. The armor items take only Head, Body
	 * and VoidGroup out of fresh instances. func_225598_a_ draws all four roots when the model is
	 * rendered on its own.
	 */
	public static class Modelmant extends EntityModel<Entity> {
		/**
		 * Head and Body are root parts. Every field below other than VoidGroup and player is
		 * attached under one of them, directly or through Collar, Shoulder, Button, LeftMant or
		 * RightMant, and is drawn only through that parent.
		 */
		private final ModelRenderer Head;
		private final ModelRenderer head_r13_r1;
		private final ModelRenderer head_r14_r1;
		private final ModelRenderer head_r10_r1;
		private final ModelRenderer head_r13_r2;
		private final ModelRenderer head_r12_r1;
		private final ModelRenderer head_r9_r1;
		private final ModelRenderer Head_r9;
		private final ModelRenderer head_r1;
		private final ModelRenderer head_r2;
		private final ModelRenderer head_r3;
		private final ModelRenderer head_r4;
		private final ModelRenderer head_r5;
		private final ModelRenderer head_r6;
		private final ModelRenderer head_r7;
		private final ModelRenderer head_r8;
		private final ModelRenderer head_r10;
		private final ModelRenderer head_r11;
		private final ModelRenderer head_r14;
		private final ModelRenderer head_r15;
		private final ModelRenderer Body;
		private final ModelRenderer MantMain_r1;
		private final ModelRenderer MantMain_r2;
		private final ModelRenderer MantMain_r3;
		private final ModelRenderer MantMain_r4;
		private final ModelRenderer MantMain_r5;
		private final ModelRenderer MantMain_r6;
		private final ModelRenderer MantMain_r7;
		private final ModelRenderer MantMain_r8;
		private final ModelRenderer MantMain_r9;
		private final ModelRenderer MantMain_r10;
		private final ModelRenderer MantMain_r11;
		private final ModelRenderer MantMain_r12;
		private final ModelRenderer MantMain_r13;
		private final ModelRenderer MantMain_r14;
		private final ModelRenderer MantMain_r15;
		private final ModelRenderer MantMain_r16;
		private final ModelRenderer MantMain_r17;
		private final ModelRenderer MantMain_r18;
		private final ModelRenderer MantMain_r19;
		private final ModelRenderer MantMain_r20;
		private final ModelRenderer MantMain_r21;
		private final ModelRenderer MantMain_r22;
		private final ModelRenderer MantMain_r23;
		private final ModelRenderer MantMain_r24;
		private final ModelRenderer MantMain_r25;
		private final ModelRenderer MantMain_r26;
		private final ModelRenderer MantMain_r27;
		private final ModelRenderer MantMain_r28;
		private final ModelRenderer MantMain_r29;
		private final ModelRenderer MantMain_r30;
		private final ModelRenderer MantMain_r31;
		private final ModelRenderer MantMain_r32;
		private final ModelRenderer MantMain_r33;
		private final ModelRenderer MantMain_r34;
		private final ModelRenderer MantMain_r35;
		private final ModelRenderer MantMain_r36;
		private final ModelRenderer MantMain_r37;
		private final ModelRenderer MantMain_r38;
		private final ModelRenderer MantMain_r39;
		private final ModelRenderer MantMain_r40;
		private final ModelRenderer MantMain_r41;
		private final ModelRenderer MantMain_r42;
		private final ModelRenderer MantMain_r43;
		private final ModelRenderer MantMain_r44;
		private final ModelRenderer MantMain_r45;
		private final ModelRenderer MantMain_r46;
		private final ModelRenderer MantMain_r47;
		private final ModelRenderer MantMain_r48;
		private final ModelRenderer MantMain_r49;
		private final ModelRenderer MantMain_r50;
		private final ModelRenderer MantMain_r51;
		private final ModelRenderer MantMain_r52;
		private final ModelRenderer MantMain_r53;
		private final ModelRenderer MantMain_r54;
		private final ModelRenderer MantMain_r55;
		private final ModelRenderer MantMain_r56;
		private final ModelRenderer MantMain_r57;
		private final ModelRenderer MantMain_r58;
		private final ModelRenderer MantMain_r59;
		private final ModelRenderer MantMain_r60;
		private final ModelRenderer MantMain_r61;
		private final ModelRenderer MantMain_r62;
		private final ModelRenderer MantMain_r63;
		private final ModelRenderer MantMain_r64;
		private final ModelRenderer MantMain_r65;
		private final ModelRenderer MantMain_r66;
		private final ModelRenderer MantMain_r67;
		private final ModelRenderer MantMain_r68;
		private final ModelRenderer MantMain_r69;
		private final ModelRenderer MantMain_r70;
		private final ModelRenderer MantMain_r71;
		private final ModelRenderer MantMain_r72;
		private final ModelRenderer MantMain_r73;
		private final ModelRenderer MantMain_r74;
		private final ModelRenderer Collar;
		private final ModelRenderer Collar_r1;
		private final ModelRenderer Collar_r2;
		private final ModelRenderer Collar_r3;
		private final ModelRenderer Collar_r4;
		private final ModelRenderer Collar_r5;
		private final ModelRenderer Collar_r6;
		private final ModelRenderer Collar_r7;
		private final ModelRenderer Collar_r8;
		private final ModelRenderer Collar_r9;
		private final ModelRenderer Collar_r10;
		private final ModelRenderer Collar_r11;
		private final ModelRenderer Collar_r12;
		private final ModelRenderer Collar_r13;
		private final ModelRenderer Collar_r14;
		private final ModelRenderer Collar_r15;
		private final ModelRenderer Collar_r16;
		private final ModelRenderer Collar_r17;
		private final ModelRenderer Collar_r18;
		private final ModelRenderer Collar_r19;
		private final ModelRenderer Collar_r20;
		private final ModelRenderer Collar_r21;
		private final ModelRenderer Collar_r22;
		private final ModelRenderer Collar_r23;
		private final ModelRenderer Collar_r24;
		private final ModelRenderer Collar_r25;
		private final ModelRenderer Collar_r26;
		private final ModelRenderer Collar_r27;
		private final ModelRenderer Collar_r28;
		private final ModelRenderer Collar_r29;
		private final ModelRenderer Collar_r30;
		private final ModelRenderer Collar_r31;
		private final ModelRenderer Collar_r32;
		private final ModelRenderer Collar_r33;
		private final ModelRenderer Collar_r34;
		private final ModelRenderer Collar_r35;
		private final ModelRenderer Collar_r36;
		private final ModelRenderer Collar_r37;
		private final ModelRenderer Collar_r38;
		private final ModelRenderer Collar_r39;
		private final ModelRenderer Collar_r40;
		private final ModelRenderer Collar_r41;
		private final ModelRenderer Collar_r42;
		private final ModelRenderer Collar_r43;
		private final ModelRenderer Collar_r44;
		private final ModelRenderer Collar_r45;
		private final ModelRenderer Collar_r46;
		private final ModelRenderer Collar_r47;
		private final ModelRenderer Collar_r48;
		private final ModelRenderer Collar_r49;
		private final ModelRenderer Collar_r50;
		private final ModelRenderer Shoulder;
		private final ModelRenderer Shoulder_r1;
		private final ModelRenderer Shoulder_r2;
		private final ModelRenderer Shoulder_r3;
		private final ModelRenderer Shoulder_r4;
		private final ModelRenderer Shoulder_r5;
		private final ModelRenderer Shoulder_r6;
		private final ModelRenderer Shoulder_r7;
		private final ModelRenderer Shoulder_r8;
		private final ModelRenderer Shoulder_r9;
		private final ModelRenderer Shoulder_r10;
		private final ModelRenderer Shoulder_r11;
		private final ModelRenderer Shoulder_r12;
		private final ModelRenderer Shoulder_r13;
		private final ModelRenderer Shoulder_r14;
		private final ModelRenderer Shoulder_r15;
		private final ModelRenderer Shoulder_r16;
		private final ModelRenderer Shoulder_r17;
		private final ModelRenderer Shoulder_r18;
		private final ModelRenderer Shoulder_r19;
		private final ModelRenderer Shoulder_r20;
		private final ModelRenderer Shoulder_r21;
		private final ModelRenderer Shoulder_r22;
		private final ModelRenderer Shoulder_r23;
		private final ModelRenderer Shoulder_r24;
		private final ModelRenderer Shoulder_r25;
		private final ModelRenderer Shoulder_r26;
		private final ModelRenderer Shoulder_r27;
		private final ModelRenderer Shoulder_r28;
		private final ModelRenderer Shoulder_r29;
		private final ModelRenderer Shoulder_r30;
		private final ModelRenderer Shoulder_r31;
		private final ModelRenderer Shoulder_r32;
		private final ModelRenderer Shoulder_r33;
		private final ModelRenderer Shoulder_r34;
		private final ModelRenderer Shoulder_r35;
		private final ModelRenderer Shoulder_r36;
		private final ModelRenderer Shoulder_r37;
		private final ModelRenderer Shoulder_r38;
		private final ModelRenderer Shoulder_r39;
		private final ModelRenderer Shoulder_r40;
		private final ModelRenderer Shoulder_r41;
		private final ModelRenderer Shoulder_r42;
		private final ModelRenderer Shoulder_r43;
		private final ModelRenderer Shoulder_r44;
		private final ModelRenderer Shoulder_r45;
		private final ModelRenderer Shoulder_r46;
		private final ModelRenderer Shoulder_r47;
		private final ModelRenderer Shoulder_r48;
		private final ModelRenderer Shoulder_r49;
		private final ModelRenderer Shoulder_r50;
		private final ModelRenderer Shoulder_r51;
		private final ModelRenderer Shoulder_r52;
		private final ModelRenderer Shoulder_r53;
		private final ModelRenderer Button;
		private final ModelRenderer button_r1;
		private final ModelRenderer button_r2;
		private final ModelRenderer button_r3;
		private final ModelRenderer button_r4;
		private final ModelRenderer LeftMant;
		private final ModelRenderer LeftMant_r1;
		private final ModelRenderer LeftMant_r2;
		private final ModelRenderer LeftMant_r3;
		private final ModelRenderer LeftMant_r4;
		private final ModelRenderer LeftMant_r5;
		private final ModelRenderer LeftMant_r6;
		private final ModelRenderer RightMant;
		private final ModelRenderer RightMant_r1;
		private final ModelRenderer RightMant_r2;
		private final ModelRenderer RightMant_r3;
		private final ModelRenderer RightMant_r4;
		private final ModelRenderer RightMant_r5;
		private final ModelRenderer RightMant_r6;
		/**
		 * A pivot with no boxes, used where a part should be posed but draw nothing.
		 */
		private final ModelRenderer VoidGroup;
		/**
		 * Six full-body boxes on one pivot. func_225598_a_ draws this part, but the armor items
		 * never take it.
		 */
		private final ModelRenderer player;

		/**
		 * Every part is created, pivoted, rotated, given boxes and attached here. Each parent is
		 * created before its children are added to it, so the attach calls always have a parent to
		 * attach to.
		 */
		public Modelmant() {
			// As in Modelclothes_luffy, the texture size is set before the first ModelRenderer is
			// created, because each part copies it at construction.
			field_78090_t = 32;
			field_78089_u = 32;
	
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// The main Head box spans y -10..-6 around the neck origin. The player part's head
			// spans y -8..0 (-32 plus the 24 pivot), so this box straddles the top of the head,
			// and its 0.55 inflation puts it just outside that head's 0.5. From corner (0, 20), an
			// 8x4x8 box reads 2*(8+8)=32 by 8+4=12 pixels, filling u 0..32 and v 20..32.
			Head.func_78784_a(0, 20).func_228303_a_(-4.0F, -10.0F, -4.0F, 8, 4, 8, 0.55f, false);
			// Two 8x1x0 flat strips at z 4.04 and -4.04, 0.04 units beyond the ±4 front and back
			// faces of an 8-wide head, at y -6..-5.
			Head.func_78784_a(0, 18).func_228303_a_(-4.0F, -6.0F, 4.04F, 8, 1, 0, 0.5f, false);
			Head.func_78784_a(0, 18).func_228303_a_(-4.0F, -6.0F, -4.04F, 8, 1, 0, 0.5f, false);
	
			// head_r13_r1 and its five siblings pair large pivots (x ±23.665 or 0, y about 12.2 or
			// 24.1) with box y near -35 to -36, so the offsets largely cancel once the rotation is
			// applied. For head_r14_r1, turning a point at y -35.4, z 2.3 by 0.1745 radians about
			// x and adding the pivot's 24.08 lands near y -11, above the Head box. Left and right
			// pieces are mirror pairs: pivot x negated, y and z angles negated, and mirror flag
			// flipped.
			head_r13_r1 = new ModelRenderer(this);
			head_r13_r1.func_78793_a(-23.665F, 12.2371F, 5.3961F);
			Head.func_78792_a(head_r13_r1);
			setRotationAngle(head_r13_r1, 0.1745F, -0.0436F, 0.7854F);
			// Mirror worked example: this box starts at x 0.6043 with width 3, and its partner
			// head_r10_r1 starts at -3.6043, which is -(0.6043 + 3), so the two boxes reflect
			// across their mirrored pivots.
			head_r13_r1.func_78784_a(9, 20).func_228303_a_(0.6043F, -35.4894F, 0.1838F, 3, 2, 4, 0.5f, false);
	
			head_r14_r1 = new ModelRenderer(this);
			head_r14_r1.func_78793_a(0.0F, 24.0761F, 5.6297F);
			Head.func_78792_a(head_r14_r1);
			setRotationAngle(head_r14_r1, 0.1745F, 0.0F, 0.0F);
			head_r14_r1.func_78784_a(8, 20).func_228303_a_(-2.0F, -36.4245F, 0.2634F, 4, 2, 4, 0.5f, false);
	
			head_r10_r1 = new ModelRenderer(this);
			head_r10_r1.func_78793_a(23.665F, 12.2371F, 5.3961F);
			Head.func_78792_a(head_r10_r1);
			setRotationAngle(head_r10_r1, 0.1745F, 0.0436F, -0.7854F);
			head_r10_r1.func_78784_a(9, 20).func_228303_a_(-3.6043F, -35.4894F, 0.1838F, 3, 2, 4, 0.5f, true);
	
			head_r13_r2 = new ModelRenderer(this);
			head_r13_r2.func_78793_a(0.0F, 24.0761F, -5.6297F);
			Head.func_78792_a(head_r13_r2);
			setRotationAngle(head_r13_r2, -0.1745F, 0.0F, 0.0F);
			head_r13_r2.func_78784_a(8, 20).func_228303_a_(-2.0F, -36.4245F, -4.2634F, 4, 2, 4, 0.5f, false);
	
			head_r12_r1 = new ModelRenderer(this);
			head_r12_r1.func_78793_a(-23.665F, 12.2371F, -5.3961F);
			Head.func_78792_a(head_r12_r1);
			setRotationAngle(head_r12_r1, -0.1745F, 0.0436F, 0.7854F);
			head_r12_r1.func_78784_a(9, 20).func_228303_a_(0.6043F, -35.4894F, -4.1838F, 3, 2, 4, 0.5f, false);
	
			head_r9_r1 = new ModelRenderer(this);
			head_r9_r1.func_78793_a(23.665F, 12.2371F, -5.3961F);
			Head.func_78792_a(head_r9_r1);
			setRotationAngle(head_r9_r1, -0.1745F, -0.0436F, -0.7854F);
			head_r9_r1.func_78784_a(9, 20).func_228303_a_(-3.6043F, -35.4894F, -4.1838F, 3, 2, 4, 0.5f, true);
	
			// Head_r9 turns a copy of the two front and back strips a quarter turn about y. With
			// pivot y -5.5 and box y -0.5..0.5, the strips land at y -6..-5, matching the Head
			// strips and closing the left and right sides.
			Head_r9 = new ModelRenderer(this);
			Head_r9.func_78793_a(0.0F, -5.5F, 0.0F);
			Head.func_78792_a(Head_r9);
			setRotationAngle(Head_r9, 0.0F, -1.5708F, 0.0F);
			Head_r9.func_78784_a(0, 18).func_228303_a_(-4.0F, -0.5F, 4.04F, 8, 1, 0, 0.5f, false);
			Head_r9.func_78784_a(0, 18).func_228303_a_(-4.0F, -0.5F, -4.04F, 8, 1, 0, 0.5f, false);
	
			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.0F, -5.5F, 0.0F);
			Head.func_78792_a(head_r1);
			setRotationAngle(head_r1, 0.0F, -1.5708F, 0.0F);
	
			head_r2 = new ModelRenderer(this);
			// The eight 2x3x4 side pieces share four pivots at (±5.308, -8.1244, ±3.2316), one per
			// corner. They use z angles of ±1.3963 or ±1.7453 radians (80 and 100 degrees), so two
			// pieces fan out at each corner; the x angle's sign follows the corner's z side, and
			// the -x corners mirror the +x ones.
			head_r2.func_78793_a(5.308F, -8.1244F, 3.2316F);
			Head.func_78792_a(head_r2);
			setRotationAngle(head_r2, 0.1309F, 0.0F, 1.3963F);
			head_r2.func_78784_a(10, 20).func_228303_a_(-0.4531F, -1.5364F, -3.5099F, 2, 3, 4, 0.5f, false);
	
			head_r3 = new ModelRenderer(this);
			head_r3.func_78793_a(5.308F, -8.1244F, 3.2316F);
			Head.func_78792_a(head_r3);
			setRotationAngle(head_r3, 0.1309F, 0.0F, 1.7453F);
			head_r3.func_78784_a(10, 20).func_228303_a_(-1.5018F, -1.2794F, -3.5062F, 2, 3, 4, 0.5f, false);
	
			head_r4 = new ModelRenderer(this);
			head_r4.func_78793_a(2.3694F, -10.2824F, 3.289F);
			Head.func_78792_a(head_r4);
			setRotationAngle(head_r4, 0.1745F, -0.0436F, 0.7854F);
	
			head_r5 = new ModelRenderer(this);
			head_r5.func_78793_a(0.0F, -11.0F, 3.5F);
			Head.func_78792_a(head_r5);
			setRotationAngle(head_r5, 0.1745F, 0.0F, 0.0F);
	
			head_r6 = new ModelRenderer(this);
			head_r6.func_78793_a(-2.3694F, -10.2824F, 3.289F);
			Head.func_78792_a(head_r6);
			setRotationAngle(head_r6, 0.1745F, 0.0436F, -0.7854F);
	
			head_r7 = new ModelRenderer(this);
			head_r7.func_78793_a(-5.308F, -8.1244F, 3.2316F);
			Head.func_78792_a(head_r7);
			setRotationAngle(head_r7, 0.1309F, 0.0F, -1.3963F);
			head_r7.func_78784_a(10, 20).func_228303_a_(-1.5469F, -1.5364F, -3.5099F, 2, 3, 4, 0.5f, true);
	
			head_r8 = new ModelRenderer(this);
			head_r8.func_78793_a(-5.308F, -8.1244F, 3.2316F);
			Head.func_78792_a(head_r8);
			setRotationAngle(head_r8, 0.1309F, 0.0F, -1.7453F);
			head_r8.func_78784_a(10, 20).func_228303_a_(-0.4982F, -1.2794F, -3.5062F, 2, 3, 4, 0.5f, true);
	
			head_r10 = new ModelRenderer(this);
			head_r10.func_78793_a(-5.308F, -8.1244F, -3.2316F);
			Head.func_78792_a(head_r10);
			setRotationAngle(head_r10, -0.1309F, 0.0F, -1.7453F);
			head_r10.func_78784_a(10, 20).func_228303_a_(-0.4982F, -1.2794F, -0.4938F, 2, 3, 4, 0.5f, true);
	
			head_r11 = new ModelRenderer(this);
			head_r11.func_78793_a(-5.308F, -8.1244F, -3.2316F);
			Head.func_78792_a(head_r11);
			setRotationAngle(head_r11, -0.1309F, 0.0F, -1.3963F);
			head_r11.func_78784_a(10, 20).func_228303_a_(-1.5469F, -1.5364F, -0.4901F, 2, 3, 4, 0.5f, true);
	
			head_r14 = new ModelRenderer(this);
			head_r14.func_78793_a(5.308F, -8.1244F, -3.2316F);
			Head.func_78792_a(head_r14);
			setRotationAngle(head_r14, -0.1309F, 0.0F, 1.7453F);
			head_r14.func_78784_a(10, 20).func_228303_a_(-1.5018F, -1.2794F, -0.4938F, 2, 3, 4, 0.5f, false);
	
			head_r15 = new ModelRenderer(this);
			head_r15.func_78793_a(5.308F, -8.1244F, -3.2316F);
			Head.func_78792_a(head_r15);
			setRotationAngle(head_r15, -0.1309F, 0.0F, 1.3963F);
			head_r15.func_78784_a(10, 20).func_228303_a_(-0.4531F, -1.5364F, -0.4901F, 2, 3, 4, 0.5f, false);
	
			// Body's pivot is the neck origin. Its two 3x1x0 strips span x -7.6218..-4.6218 and
			// 4.6218..7.6218, exact reflections at y 0.0261, and the +x strip is drawn with a
			// mirrored texture.
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(0, 21).func_228303_a_(4.6218F, 0.0261F, -2.3865F, 3, 1, 0, 0.25f, true);
			Body.func_78784_a(0, 21).func_228303_a_(-7.6218F, 0.0261F, -2.3865F, 3, 1, 0, 0.25f, false);
	
			// MantMain_r1 to MantMain_r37, except MantMain_r17, form the -x half of the hanging
			// panels. MantMain_r16 pairs with MantMain_r17, and each other part pairs with
			// MantMain_r38 to MantMain_r72 in the same order, with pivot x negated, y and z angles
			// negated and the texture mirror flag flipped, so an edit on one side needs the
			// matching edit on the other.
			MantMain_r1 = new ModelRenderer(this);
			MantMain_r1.func_78793_a(-6.6409F, 3.0105F, -2.462F);
			Body.func_78792_a(MantMain_r1);
			setRotationAngle(MantMain_r1, -0.0346F, 0.0266F, 0.654F);
			// A 0x0x0 box is a point before inflation; 0.25 inflation turns it into a 0.5-unit
			// cube centred on (-0.8047, -1.5, 0) in this part's frame.
			MantMain_r1.func_78784_a(0, 21).func_228303_a_(-0.8047F, -1.5F, 0.0F, 0, 0, 0, 0.25f, false);
			// Width 1, height 4, depth 0: a flat panel that 0.25 inflation thickens to 1.5 x 4.5 x
			// 0.5. Most MantMain boxes are flat like this, with depth 0, and get all their
			// thickness from the inflation.
			MantMain_r1.func_78784_a(0, 21).func_228303_a_(-0.5F, -2.5F, 0.0F, 1, 4, 0, 0.25f, false);
	
			MantMain_r2 = new ModelRenderer(this);
			MantMain_r2.func_78793_a(-8.237F, 0.5261F, 2.4124F);
			Body.func_78792_a(MantMain_r2);
			// Because each angle here is a diagonal half-turn matrix, an x angle of -3.1416
			// combined with a z angle of 3.1416 gives diag(-1,1,-1), the same as a half turn about
			// y; with the 0.5672 y angle in between, this strip is a backward-facing, yawed piece.
			// MantMain_r2 to MantMain_r4 step inward from x -8.237 to -3.1668 at y 0.5261 and z
			// 2.4 to 3.6, behind the neck.
			setRotationAngle(MantMain_r2, -3.1416F, 0.5672F, 3.1416F);
			MantMain_r2.func_78784_a(0, 21).func_228303_a_(-1.5F, -0.5F, 0.0F, 2, 1, 0, 0.25f, false);
	
			MantMain_r3 = new ModelRenderer(this);
			MantMain_r3.func_78793_a(-5.6235F, 0.5261F, 3.4788F);
			Body.func_78792_a(MantMain_r3);
			setRotationAngle(MantMain_r3, -3.1416F, 0.1309F, 3.1416F);
			MantMain_r3.func_78784_a(0, 21).func_228303_a_(-1.0F, -0.5F, 0.0F, 2, 1, 0, 0.25f, false);
	
			MantMain_r4 = new ModelRenderer(this);
			MantMain_r4.func_78793_a(-3.1668F, 0.5261F, 3.6399F);
			Body.func_78792_a(MantMain_r4);
			setRotationAngle(MantMain_r4, -3.1416F, 0.0F, 3.1416F);
			MantMain_r4.func_78784_a(0, 21).func_228303_a_(-3.0F, -0.5F, 0.0F, 4, 1, 0, 0.25f, false);
	
			// MantMain_r5 to MantMain_r12 pivot near y 9 and x -8.7 to -12.7, below and outside
			// the body's -4 edge, so they form the lower side of the -x half.
			MantMain_r5 = new ModelRenderer(this);
			MantMain_r5.func_78793_a(-8.6658F, 8.9857F, -2.9712F);
			Body.func_78792_a(MantMain_r5);
			setRotationAngle(MantMain_r5, -0.1302F, 0.0114F, 0.1304F);
			MantMain_r5.func_78784_a(0, 21).func_228303_a_(-0.5F, -2.5F, 0.0F, 1, 5, 0, 0.25f, false);
	
			MantMain_r6 = new ModelRenderer(this);
			MantMain_r6.func_78793_a(-9.7434F, 8.8789F, -2.5647F);
			Body.func_78792_a(MantMain_r6);
			setRotationAngle(MantMain_r6, -0.1575F, 0.7063F, 0.0573F);
			MantMain_r6.func_78784_a(0, 21).func_228303_a_(-0.5F, -2.5F, 0.0F, 1, 5, 0, 0.25f, false);
	
			MantMain_r7 = new ModelRenderer(this);
			MantMain_r7.func_78793_a(-10.3517F, 8.8872F, -1.5505F);
			Body.func_78792_a(MantMain_r7);
			setRotationAngle(MantMain_r7, -0.4434F, 1.3469F, -0.2594F);
			// At 2x11x0 this is one of the longest strips. Its box starts at y -8.5, so from a
			// pivot at y 8.89 it reaches up toward the shoulder before the rotation is applied.
			MantMain_r7.func_78784_a(0, 21).func_228303_a_(-1.5F, -8.5F, 0.0F, 2, 11, 0, 0.25f, false);
	
			MantMain_r8 = new ModelRenderer(this);
			MantMain_r8.func_78793_a(-10.4103F, 9.1183F, 1.18F);
			Body.func_78792_a(MantMain_r8);
			setRotationAngle(MantMain_r8, -2.8742F, 1.2845F, -2.7111F);
			MantMain_r8.func_78784_a(0, 21).func_228303_a_(0.0F, -8.5F, 0.0F, 1, 11, 0, 0.25f, false);
			MantMain_r8.func_78784_a(0, 21).func_228303_a_(-1.0F, -4.5F, 0.0F, 1, 8, 0, 0.25f, false);
	
			MantMain_r9 = new ModelRenderer(this);
			MantMain_r9.func_78793_a(-10.5429F, 9.671F, 1.0132F);
			Body.func_78792_a(MantMain_r9);
			setRotationAngle(MantMain_r9, -2.8742F, 1.2845F, -2.7111F);
			MantMain_r9.func_78784_a(0, 21).func_228303_a_(-0.6289F, -9.0781F, 0.0F, 0, 4, 0, 0.25f, false);
	
			MantMain_r10 = new ModelRenderer(this);
			MantMain_r10.func_78793_a(-9.189F, 3.431F, 2.3953F);
			Body.func_78792_a(MantMain_r10);
			setRotationAngle(MantMain_r10, 2.682F, 1.262F, 2.8148F);
			MantMain_r10.func_78784_a(0, 21).func_228303_a_(0.0586F, -1.0F, 0.0F, 0, 2, 0, 0.25f, false);
			MantMain_r10.func_78784_a(0, 21).func_228303_a_(0.3594F, 1.9609F, 0.0F, 0, 2, 0, 0.25f, false);
	
			MantMain_r11 = new ModelRenderer(this);
			MantMain_r11.func_78793_a(-12.6648F, 8.5698F, -1.6848F);
			Body.func_78792_a(MantMain_r11);
			setRotationAngle(MantMain_r11, -3.0279F, 0.9864F, -2.8787F);
			MantMain_r11.func_78784_a(0, 21).func_228303_a_(-5.5F, 0.5F, 0.0F, 0, 3, 0, 0.25f, false);
	
			MantMain_r12 = new ModelRenderer(this);
			MantMain_r12.func_78793_a(-9.7349F, 9.3583F, 2.9026F);
			Body.func_78792_a(MantMain_r12);
			setRotationAngle(MantMain_r12, -3.0279F, 0.9864F, -2.8787F);
			MantMain_r12.func_78784_a(0, 21).func_228303_a_(0.5F, -1.5F, 0.0F, 0, 5, 0, 0.25f, false);
	
			MantMain_r13 = new ModelRenderer(this);
			// Pivots at y 18 to 19.3 lie below the body's bottom at y 12, so this part and the
			// others placed there hang over the legs, which span y 12..24 in the player part.
			MantMain_r13.func_78793_a(-11.639F, 18.7141F, -0.4101F);
			Body.func_78792_a(MantMain_r13);
			setRotationAngle(MantMain_r13, -2.9731F, 1.0295F, -2.8654F);
			MantMain_r13.func_78784_a(0, 21).func_228303_a_(-3.5226F, -1.5F, -1.2833F, 2, 3, 0, 0.25f, false);
	
			MantMain_r14 = new ModelRenderer(this);
			MantMain_r14.func_78793_a(-10.0098F, 19.2054F, 3.9272F);
			Body.func_78792_a(MantMain_r14);
			setRotationAngle(MantMain_r14, -3.0915F, 0.5166F, -3.0616F);
			MantMain_r14.func_78784_a(0, 21).func_228303_a_(-1.0F, -1.5F, 0.0F, 2, 3, 0, 0.25f, false);
	
			MantMain_r15 = new ModelRenderer(this);
			MantMain_r15.func_78793_a(-9.7071F, 15.9466F, 3.881F);
			Body.func_78792_a(MantMain_r15);
			setRotationAngle(MantMain_r15, 3.0608F, 0.5166F, -3.0616F);
			MantMain_r15.func_78784_a(0, 21).func_228303_a_(-1.0F, -14.5F, 0.0F, 2, 8, 0, 0.25f, false);
			MantMain_r15.func_78784_a(0, 21).func_228303_a_(-1.0F, -6.5F, 0.0F, 2, 8, 0, 0.25f, false);
	
			MantMain_r16 = new ModelRenderer(this);
			MantMain_r16.func_78793_a(-6.8205F, 10.72F, 4.2914F);
			Body.func_78792_a(MantMain_r16);
			setRotationAngle(MantMain_r16, 3.0711F, 0.0815F, -3.0273F);
			MantMain_r16.func_78784_a(0, 21).func_228303_a_(-1.0F, -2.5F, 0.0F, 2, 10, 0, 0.25f, false);
			MantMain_r16.func_78784_a(0, 21).func_228303_a_(-1.0F, -9.5F, 0.0F, 2, 7, 0, 0.25f, false);
	
			// MantMain_r17 is the +x partner of MantMain_r16 and is declared next to it rather
			// than in the MantMain_r38 to MantMain_r72 run. It has the same two boxes with mirror
			// set, listed in the opposite order.
			MantMain_r17 = new ModelRenderer(this);
			MantMain_r17.func_78793_a(6.8205F, 10.72F, 4.2914F);
			Body.func_78792_a(MantMain_r17);
			setRotationAngle(MantMain_r17, 3.0711F, -0.0815F, 3.0273F);
			MantMain_r17.func_78784_a(0, 21).func_228303_a_(-1.0F, -9.5F, 0.0F, 2, 7, 0, 0.25f, true);
			MantMain_r17.func_78784_a(0, 21).func_228303_a_(-1.0F, -2.5F, 0.0F, 2, 10, 0, 0.25f, true);
	
			MantMain_r18 = new ModelRenderer(this);
			MantMain_r18.func_78793_a(-8.0214F, 19.2165F, 4.8555F);
			Body.func_78792_a(MantMain_r18);
			setRotationAngle(MantMain_r18, 3.1085F, 0.2587F, 3.0729F);
			MantMain_r18.func_78784_a(0, 21).func_228303_a_(-1.0F, -1.5F, 0.0F, 2, 3, 0, 0.25f, false);
	
			MantMain_r19 = new ModelRenderer(this);
			MantMain_r19.func_78793_a(-4.9224F, 19.3391F, 5.0049F);
			Body.func_78792_a(MantMain_r19);
			setRotationAngle(MantMain_r19, -3.1321F, -0.0048F, -3.0385F);
			MantMain_r19.func_78784_a(0, 21).func_228303_a_(0.005F, -1.4857F, -0.0788F, 2, 3, 0, 0.25f, false);
			MantMain_r19.func_78784_a(0, 21).func_228303_a_(-1.995F, -1.4857F, -0.0788F, 2, 3, 0, 0.25f, false);
	
			MantMain_r20 = new ModelRenderer(this);
			MantMain_r20.func_78793_a(-5.5685F, 16.002F, 4.8949F);
			Body.func_78792_a(MantMain_r20);
			setRotationAngle(MantMain_r20, 3.0202F, -0.0048F, -3.0385F);
			// One of two MantMain boxes using texture corner (8, 25). A 7x6x0 box reads 2*(7+0)=14
			// by 0+6=6 pixels, u 8..22 and v 25..31. Here the -x side is the mirrored one and its
			// partner MantMain_r55 is not.
			MantMain_r20.func_78784_a(8, 25).func_228303_a_(-6.0F, -4.5F, 0.0F, 7, 6, 0, 0.25f, true);
	
			MantMain_r21 = new ModelRenderer(this);
			MantMain_r21.func_78793_a(-3.6672F, 9.9389F, 4.2505F);
			Body.func_78792_a(MantMain_r21);
			setRotationAngle(MantMain_r21, 3.0647F, -0.0153F, -3.1251F);
			MantMain_r21.func_78784_a(0, 21).func_228303_a_(-2.5F, -8.5F, 0.0F, 5, 11, 0, 0.25f, false);
	
			MantMain_r22 = new ModelRenderer(this);
			MantMain_r22.func_78793_a(-4.9224F, 19.3391F, 5.0049F);
			Body.func_78792_a(MantMain_r22);
			setRotationAngle(MantMain_r22, -3.1312F, -0.0026F, 3.0266F);
			MantMain_r22.func_78784_a(0, 21).func_228303_a_(-5.0599F, -1.0416F, -0.0788F, 3, 3, 0, 0.25f, false);
	
			MantMain_r23 = new ModelRenderer(this);
			MantMain_r23.func_78793_a(-11.8112F, 18.6057F, -1.3892F);
			Body.func_78792_a(MantMain_r23);
			setRotationAngle(MantMain_r23, -2.7029F, 1.3659F, -2.5796F);
			MantMain_r23.func_78784_a(0, 21).func_228303_a_(-2.4702F, -1.5F, -0.7555F, 2, 3, 0, 0.25f, false);
	
			MantMain_r24 = new ModelRenderer(this);
			MantMain_r24.func_78793_a(-11.639F, 18.5425F, -2.3722F);
			Body.func_78792_a(MantMain_r24);
			setRotationAngle(MantMain_r24, -0.4906F, 1.3863F, -0.3521F);
			MantMain_r24.func_78784_a(0, 21).func_228303_a_(-1.3009F, -1.5F, -0.6196F, 2, 3, 0, 0.25f, false);
	
			MantMain_r25 = new ModelRenderer(this);
			MantMain_r25.func_78793_a(-11.639F, 18.5425F, -2.3722F);
			Body.func_78792_a(MantMain_r25);
			setRotationAngle(MantMain_r25, -0.1138F, 0.7063F, 0.0573F);
			MantMain_r25.func_78784_a(0, 21).func_228303_a_(0.4181F, -1.5F, -1.0262F, 1, 3, 0, 0.25f, false);
	
			MantMain_r26 = new ModelRenderer(this);
			MantMain_r26.func_78793_a(-11.2207F, 17.4913F, -2.7299F);
			Body.func_78792_a(MantMain_r26);
			setRotationAngle(MantMain_r26, -0.1702F, 0.7194F, 0.1072F);
			MantMain_r26.func_78784_a(0, 21).func_228303_a_(-0.098F, -5.8314F, -0.867F, 1, 5, 0, 0.25f, false);
	
			MantMain_r27 = new ModelRenderer(this);
			MantMain_r27.func_78793_a(-11.3477F, 14.0999F, -2.1321F);
			Body.func_78792_a(MantMain_r27);
			setRotationAngle(MantMain_r27, -0.7233F, 1.377F, -0.4939F);
			MantMain_r27.func_78784_a(0, 21).func_228303_a_(-1.5F, -2.5F, 0.0F, 2, 5, 0, 0.25f, false);
	
			MantMain_r28 = new ModelRenderer(this);
			MantMain_r28.func_78793_a(-11.4324F, 14.4556F, 0.7134F);
			Body.func_78792_a(MantMain_r28);
			setRotationAngle(MantMain_r28, -2.5743F, 1.3314F, -2.3673F);
			MantMain_r28.func_78784_a(0, 21).func_228303_a_(-1.0F, -2.5F, 0.0F, 2, 5, 0, 0.25f, false);
	
			MantMain_r29 = new ModelRenderer(this);
			MantMain_r29.func_78793_a(-10.6393F, 14.9213F, 2.9033F);
			Body.func_78792_a(MantMain_r29);
			setRotationAngle(MantMain_r29, -2.9014F, 1.0056F, -2.7176F);
			MantMain_r29.func_78784_a(0, 21).func_228303_a_(0.0F, -2.5F, 0.0F, 1, 5, 0, 0.25f, false);
	
			MantMain_r30 = new ModelRenderer(this);
			MantMain_r30.func_78793_a(-11.3716F, 14.5908F, 1.6366F);
			Body.func_78792_a(MantMain_r30);
			setRotationAngle(MantMain_r30, -2.9014F, 1.0056F, -2.7176F);
			MantMain_r30.func_78784_a(0, 21).func_228303_a_(-2.0F, 0.5F, 0.0F, 0, 2, 0, 0.25f, false);
	
			MantMain_r31 = new ModelRenderer(this);
			MantMain_r31.func_78793_a(-8.8064F, 3.5811F, -2.0454F);
			Body.func_78792_a(MantMain_r31);
			setRotationAngle(MantMain_r31, -0.0583F, 0.7504F, 0.1786F);
			MantMain_r31.func_78784_a(0, 21).func_228303_a_(-0.5F, -2.5F, 0.0F, 1, 5, 0, 0.25f, false);
	
			MantMain_r32 = new ModelRenderer(this);
			MantMain_r32.func_78793_a(-11.639F, 18.5425F, -2.3722F);
			Body.func_78792_a(MantMain_r32);
			setRotationAngle(MantMain_r32, -0.0865F, 0.0114F, 0.1304F);
			MantMain_r32.func_78784_a(0, 21).func_228303_a_(0.7075F, -1.5F, -1.7999F, 1, 3, 0, 0.25f, false);
	
			MantMain_r33 = new ModelRenderer(this);
			MantMain_r33.func_78793_a(-11.2207F, 17.4913F, -2.7299F);
			Body.func_78792_a(MantMain_r33);
			setRotationAngle(MantMain_r33, -0.1278F, 0.0283F, 0.2164F);
			MantMain_r33.func_78784_a(0, 21).func_228303_a_(0.4145F, -5.8314F, -1.3462F, 1, 5, 0, 0.25f, false);
	
			MantMain_r34 = new ModelRenderer(this);
			MantMain_r34.func_78793_a(-7.2663F, 1.8563F, -2.4116F);
			Body.func_78792_a(MantMain_r34);
			setRotationAngle(MantMain_r34, -0.0426F, 0.0094F, 0.218F);
			MantMain_r34.func_78784_a(0, 21).func_228303_a_(-0.5F, -0.5F, 0.0F, 1, 5, 0, 0.25f, false);
	
			MantMain_r35 = new ModelRenderer(this);
			MantMain_r35.func_78793_a(-8.2856F, 0.5261F, -1.9629F);
			Body.func_78792_a(MantMain_r35);
			setRotationAngle(MantMain_r35, 0.0F, 0.6981F, 0.0F);
			MantMain_r35.func_78784_a(0, 21).func_228303_a_(-0.5F, -0.5F, 0.0F, 1, 1, 0, 0.25f, false);
	
			MantMain_r36 = new ModelRenderer(this);
			MantMain_r36.func_78793_a(-8.9917F, 0.5261F, -0.3979F);
			Body.func_78792_a(MantMain_r36);
			setRotationAngle(MantMain_r36, 0.0F, 1.3963F, 0.0F);
			MantMain_r36.func_78784_a(0, 21).func_228303_a_(-1.0F, -0.5F, 0.0F, 2, 1, 0, 0.25f, false);
	
			MantMain_r37 = new ModelRenderer(this);
			MantMain_r37.func_78793_a(-8.8407F, 0.5261F, 1.9067F);
			Body.func_78792_a(MantMain_r37);
			setRotationAngle(MantMain_r37, -3.1416F, 1.2654F, 3.1416F);
			MantMain_r37.func_78784_a(0, 21).func_228303_a_(0.0F, -0.5F, 0.0F, 1, 1, 0, 0.25f, false);
	
			MantMain_r38 = new ModelRenderer(this);
			MantMain_r38.func_78793_a(6.6409F, 3.0105F, -2.462F);
			Body.func_78792_a(MantMain_r38);
			setRotationAngle(MantMain_r38, -0.0346F, -0.0266F, -0.654F);
			MantMain_r38.func_78784_a(0, 21).func_228303_a_(0.8047F, -1.5F, 0.0F, 0, 0, 0, 0.25f, true);
			MantMain_r38.func_78784_a(0, 21).func_228303_a_(-0.5F, -2.5F, 0.0F, 1, 4, 0, 0.25f, true);
	
			MantMain_r39 = new ModelRenderer(this);
			MantMain_r39.func_78793_a(8.237F, 0.5261F, 2.4124F);
			Body.func_78792_a(MantMain_r39);
			setRotationAngle(MantMain_r39, -3.1416F, -0.5672F, -3.1416F);
			MantMain_r39.func_78784_a(0, 21).func_228303_a_(-0.5F, -0.5F, 0.0F, 2, 1, 0, 0.25f, true);
	
			MantMain_r40 = new ModelRenderer(this);
			MantMain_r40.func_78793_a(5.6235F, 0.5261F, 3.4788F);
			Body.func_78792_a(MantMain_r40);
			setRotationAngle(MantMain_r40, -3.1416F, -0.1309F, -3.1416F);
			MantMain_r40.func_78784_a(0, 21).func_228303_a_(-1.0F, -0.5F, 0.0F, 2, 1, 0, 0.25f, true);
	
			MantMain_r41 = new ModelRenderer(this);
			MantMain_r41.func_78793_a(3.1668F, 0.5261F, 3.6399F);
			Body.func_78792_a(MantMain_r41);
			setRotationAngle(MantMain_r41, -3.1416F, 0.0F, -3.1416F);
			MantMain_r41.func_78784_a(0, 21).func_228303_a_(-1.0F, -0.5F, 0.0F, 4, 1, 0, 0.25f, true);
	
			MantMain_r42 = new ModelRenderer(this);
			MantMain_r42.func_78793_a(8.6658F, 8.9857F, -2.9712F);
			Body.func_78792_a(MantMain_r42);
			setRotationAngle(MantMain_r42, -0.1302F, -0.0114F, -0.1304F);
			MantMain_r42.func_78784_a(0, 21).func_228303_a_(-0.5F, -2.5F, 0.0F, 1, 5, 0, 0.25f, true);
	
			MantMain_r43 = new ModelRenderer(this);
			MantMain_r43.func_78793_a(9.7434F, 8.8789F, -2.5647F);
			Body.func_78792_a(MantMain_r43);
			setRotationAngle(MantMain_r43, -0.1575F, -0.7063F, -0.0573F);
			MantMain_r43.func_78784_a(0, 21).func_228303_a_(-0.5F, -2.5F, 0.0F, 1, 5, 0, 0.25f, true);
	
			MantMain_r44 = new ModelRenderer(this);
			MantMain_r44.func_78793_a(10.3517F, 8.8872F, -1.5505F);
			Body.func_78792_a(MantMain_r44);
			setRotationAngle(MantMain_r44, -0.4434F, -1.3469F, 0.2594F);
			MantMain_r44.func_78784_a(0, 21).func_228303_a_(-0.5F, -8.5F, 0.0F, 2, 11, 0, 0.25f, true);
	
			MantMain_r45 = new ModelRenderer(this);
			MantMain_r45.func_78793_a(10.4103F, 9.1183F, 1.18F);
			Body.func_78792_a(MantMain_r45);
			setRotationAngle(MantMain_r45, -2.8742F, -1.2845F, 2.7111F);
			MantMain_r45.func_78784_a(0, 21).func_228303_a_(-1.0F, -8.5F, 0.0F, 1, 11, 0, 0.25f, true);
			MantMain_r45.func_78784_a(0, 21).func_228303_a_(0.0F, -4.5F, 0.0F, 1, 8, 0, 0.25f, true);
	
			MantMain_r46 = new ModelRenderer(this);
			MantMain_r46.func_78793_a(10.5429F, 9.671F, 1.0132F);
			Body.func_78792_a(MantMain_r46);
			setRotationAngle(MantMain_r46, -2.8742F, -1.2845F, 2.7111F);
			MantMain_r46.func_78784_a(0, 21).func_228303_a_(0.6289F, -9.0781F, 0.0F, 0, 4, 0, 0.25f, true);
	
			MantMain_r47 = new ModelRenderer(this);
			MantMain_r47.func_78793_a(9.189F, 3.431F, 2.3953F);
			Body.func_78792_a(MantMain_r47);
			setRotationAngle(MantMain_r47, 2.682F, -1.262F, -2.8148F);
			MantMain_r47.func_78784_a(0, 21).func_228303_a_(-0.0586F, -1.0F, 0.0F, 0, 2, 0, 0.25f, true);
			MantMain_r47.func_78784_a(0, 21).func_228303_a_(-0.3594F, 1.9609F, 0.0F, 0, 2, 0, 0.25f, true);
	
			MantMain_r48 = new ModelRenderer(this);
			MantMain_r48.func_78793_a(12.6648F, 8.5698F, -1.6848F);
			Body.func_78792_a(MantMain_r48);
			setRotationAngle(MantMain_r48, -3.0279F, -0.9864F, 2.8787F);
			MantMain_r48.func_78784_a(0, 21).func_228303_a_(5.5F, 0.5F, 0.0F, 0, 3, 0, 0.25f, true);
	
			MantMain_r49 = new ModelRenderer(this);
			MantMain_r49.func_78793_a(9.7349F, 9.3583F, 2.9026F);
			Body.func_78792_a(MantMain_r49);
			setRotationAngle(MantMain_r49, -3.0279F, -0.9864F, 2.8787F);
			MantMain_r49.func_78784_a(0, 21).func_228303_a_(-0.5F, -1.5F, 0.0F, 0, 5, 0, 0.25f, true);
	
			MantMain_r50 = new ModelRenderer(this);
			MantMain_r50.func_78793_a(11.639F, 18.7141F, -0.4101F);
			Body.func_78792_a(MantMain_r50);
			setRotationAngle(MantMain_r50, -2.9731F, -1.0295F, 2.8654F);
			MantMain_r50.func_78784_a(0, 21).func_228303_a_(1.5226F, -1.5F, -1.2833F, 2, 3, 0, 0.25f, true);
	
			MantMain_r51 = new ModelRenderer(this);
			MantMain_r51.func_78793_a(10.0098F, 19.2054F, 3.9272F);
			Body.func_78792_a(MantMain_r51);
			setRotationAngle(MantMain_r51, -3.0915F, -0.5166F, 3.0616F);
			MantMain_r51.func_78784_a(0, 21).func_228303_a_(-1.0F, -1.5F, 0.0F, 2, 3, 0, 0.25f, true);
	
			MantMain_r52 = new ModelRenderer(this);
			MantMain_r52.func_78793_a(9.7071F, 15.9466F, 3.881F);
			Body.func_78792_a(MantMain_r52);
			setRotationAngle(MantMain_r52, 3.0608F, -0.5166F, 3.0616F);
			MantMain_r52.func_78784_a(0, 21).func_228303_a_(-1.0F, -14.5F, 0.0F, 2, 8, 0, 0.25f, true);
			MantMain_r52.func_78784_a(0, 21).func_228303_a_(-1.0F, -6.5F, 0.0F, 2, 8, 0, 0.25f, true);
	
			MantMain_r53 = new ModelRenderer(this);
			MantMain_r53.func_78793_a(8.0214F, 19.2165F, 4.8555F);
			Body.func_78792_a(MantMain_r53);
			setRotationAngle(MantMain_r53, 3.1085F, -0.2587F, -3.0729F);
			MantMain_r53.func_78784_a(0, 21).func_228303_a_(-1.0F, -1.5F, 0.0F, 2, 3, 0, 0.25f, true);
	
			MantMain_r54 = new ModelRenderer(this);
			MantMain_r54.func_78793_a(4.9224F, 19.3391F, 5.0049F);
			Body.func_78792_a(MantMain_r54);
			setRotationAngle(MantMain_r54, -3.1321F, 0.0048F, 3.0385F);
			MantMain_r54.func_78784_a(0, 21).func_228303_a_(-2.005F, -1.4857F, -0.0788F, 2, 3, 0, 0.25f, true);
			MantMain_r54.func_78784_a(0, 21).func_228303_a_(-0.005F, -1.4857F, -0.0788F, 2, 3, 0, 0.25f, true);
	
			MantMain_r55 = new ModelRenderer(this);
			MantMain_r55.func_78793_a(5.5685F, 16.002F, 4.8949F);
			Body.func_78792_a(MantMain_r55);
			setRotationAngle(MantMain_r55, 3.0202F, 0.0048F, 3.0385F);
			MantMain_r55.func_78784_a(8, 25).func_228303_a_(-1.0F, -4.5F, 0.0F, 7, 6, 0, 0.25f, false);
	
			MantMain_r56 = new ModelRenderer(this);
			MantMain_r56.func_78793_a(3.6672F, 9.9389F, 4.2505F);
			Body.func_78792_a(MantMain_r56);
			setRotationAngle(MantMain_r56, 3.0647F, 0.0153F, 3.1251F);
			MantMain_r56.func_78784_a(0, 21).func_228303_a_(-2.5F, -8.5F, 0.0F, 5, 11, 0, 0.25f, true);
	
			MantMain_r57 = new ModelRenderer(this);
			MantMain_r57.func_78793_a(4.9224F, 19.3391F, 5.0049F);
			Body.func_78792_a(MantMain_r57);
			setRotationAngle(MantMain_r57, -3.1312F, 0.0026F, -3.0266F);
			MantMain_r57.func_78784_a(0, 21).func_228303_a_(2.0599F, -1.0416F, -0.0788F, 3, 3, 0, 0.25f, true);
	
			MantMain_r58 = new ModelRenderer(this);
			MantMain_r58.func_78793_a(11.8112F, 18.6057F, -1.3892F);
			Body.func_78792_a(MantMain_r58);
			setRotationAngle(MantMain_r58, -2.7029F, -1.3659F, 2.5796F);
			MantMain_r58.func_78784_a(0, 21).func_228303_a_(0.4702F, -1.5F, -0.7555F, 2, 3, 0, 0.25f, true);
	
			MantMain_r59 = new ModelRenderer(this);
			MantMain_r59.func_78793_a(11.639F, 18.5425F, -2.3722F);
			Body.func_78792_a(MantMain_r59);
			setRotationAngle(MantMain_r59, -0.4906F, -1.3863F, 0.3521F);
			MantMain_r59.func_78784_a(0, 21).func_228303_a_(-0.6991F, -1.5F, -0.6196F, 2, 3, 0, 0.25f, true);
	
			MantMain_r60 = new ModelRenderer(this);
			MantMain_r60.func_78793_a(11.639F, 18.5425F, -2.3722F);
			Body.func_78792_a(MantMain_r60);
			setRotationAngle(MantMain_r60, -0.1138F, -0.7063F, -0.0573F);
			MantMain_r60.func_78784_a(0, 21).func_228303_a_(-1.4181F, -1.5F, -1.0262F, 1, 3, 0, 0.25f, true);
	
			MantMain_r61 = new ModelRenderer(this);
			MantMain_r61.func_78793_a(11.2207F, 17.4913F, -2.7299F);
			Body.func_78792_a(MantMain_r61);
			setRotationAngle(MantMain_r61, -0.1702F, -0.7194F, -0.1072F);
			MantMain_r61.func_78784_a(0, 21).func_228303_a_(-0.902F, -5.8314F, -0.867F, 1, 5, 0, 0.25f, true);
	
			MantMain_r62 = new ModelRenderer(this);
			MantMain_r62.func_78793_a(11.3477F, 14.0999F, -2.1321F);
			Body.func_78792_a(MantMain_r62);
			setRotationAngle(MantMain_r62, -0.7233F, -1.377F, 0.4939F);
			MantMain_r62.func_78784_a(0, 21).func_228303_a_(-0.5F, -2.5F, 0.0F, 2, 5, 0, 0.25f, true);
	
			MantMain_r63 = new ModelRenderer(this);
			MantMain_r63.func_78793_a(11.4324F, 14.4556F, 0.7134F);
			Body.func_78792_a(MantMain_r63);
			setRotationAngle(MantMain_r63, -2.5743F, -1.3314F, 2.3673F);
			MantMain_r63.func_78784_a(0, 21).func_228303_a_(-1.0F, -2.5F, 0.0F, 2, 5, 0, 0.25f, true);
	
			MantMain_r64 = new ModelRenderer(this);
			MantMain_r64.func_78793_a(10.6393F, 14.9213F, 2.9033F);
			Body.func_78792_a(MantMain_r64);
			setRotationAngle(MantMain_r64, -2.9014F, -1.0056F, 2.7176F);
			MantMain_r64.func_78784_a(0, 21).func_228303_a_(-1.0F, -2.5F, 0.0F, 1, 5, 0, 0.25f, true);
	
			MantMain_r65 = new ModelRenderer(this);
			MantMain_r65.func_78793_a(11.3716F, 14.5908F, 1.6366F);
			Body.func_78792_a(MantMain_r65);
			setRotationAngle(MantMain_r65, -2.9014F, -1.0056F, 2.7176F);
			MantMain_r65.func_78784_a(0, 21).func_228303_a_(2.0F, 0.5F, 0.0F, 0, 2, 0, 0.25f, true);
	
			MantMain_r66 = new ModelRenderer(this);
			MantMain_r66.func_78793_a(8.8064F, 3.5811F, -2.0454F);
			Body.func_78792_a(MantMain_r66);
			setRotationAngle(MantMain_r66, -0.0583F, -0.7504F, -0.1786F);
			MantMain_r66.func_78784_a(0, 21).func_228303_a_(-0.5F, -2.5F, 0.0F, 1, 5, 0, 0.25f, true);
	
			MantMain_r67 = new ModelRenderer(this);
			MantMain_r67.func_78793_a(11.639F, 18.5425F, -2.3722F);
			Body.func_78792_a(MantMain_r67);
			setRotationAngle(MantMain_r67, -0.0865F, -0.0114F, -0.1304F);
			MantMain_r67.func_78784_a(0, 21).func_228303_a_(-1.7075F, -1.5F, -1.7999F, 1, 3, 0, 0.25f, true);
	
			MantMain_r68 = new ModelRenderer(this);
			MantMain_r68.func_78793_a(11.2207F, 17.4913F, -2.7299F);
			Body.func_78792_a(MantMain_r68);
			setRotationAngle(MantMain_r68, -0.1278F, -0.0283F, -0.2164F);
			MantMain_r68.func_78784_a(0, 21).func_228303_a_(-1.4145F, -5.8314F, -1.3462F, 1, 5, 0, 0.25f, true);
	
			MantMain_r69 = new ModelRenderer(this);
			MantMain_r69.func_78793_a(7.2663F, 1.8563F, -2.4116F);
			Body.func_78792_a(MantMain_r69);
			setRotationAngle(MantMain_r69, -0.0426F, -0.0094F, -0.218F);
			MantMain_r69.func_78784_a(0, 21).func_228303_a_(-0.5F, -0.5F, 0.0F, 1, 5, 0, 0.25f, true);
	
			MantMain_r70 = new ModelRenderer(this);
			MantMain_r70.func_78793_a(8.2856F, 0.5261F, -1.9629F);
			Body.func_78792_a(MantMain_r70);
			setRotationAngle(MantMain_r70, 0.0F, -0.6981F, 0.0F);
			MantMain_r70.func_78784_a(0, 21).func_228303_a_(-0.5F, -0.5F, 0.0F, 1, 1, 0, 0.25f, true);
	
			MantMain_r71 = new ModelRenderer(this);
			MantMain_r71.func_78793_a(8.9917F, 0.5261F, -0.3979F);
			Body.func_78792_a(MantMain_r71);
			setRotationAngle(MantMain_r71, 0.0F, -1.3963F, 0.0F);
			MantMain_r71.func_78784_a(0, 21).func_228303_a_(-1.0F, -0.5F, 0.0F, 2, 1, 0, 0.25f, true);
	
			MantMain_r72 = new ModelRenderer(this);
			MantMain_r72.func_78793_a(8.8407F, 0.5261F, 1.9067F);
			Body.func_78792_a(MantMain_r72);
			setRotationAngle(MantMain_r72, -3.1416F, -1.2654F, -3.1416F);
			MantMain_r72.func_78784_a(0, 21).func_228303_a_(-1.0F, -0.5F, 0.0F, 1, 1, 0, 0.25f, true);
	
			// The centre back panels, with pivots at x ±0.3337 either side of the middle. Each
			// 6x12x0 box from corner (8, 17) reads u 8..20 and v 17..29.
			MantMain_r73 = new ModelRenderer(this);
			MantMain_r73.func_78793_a(0.3337F, 7.071F, 4.1262F);
			Body.func_78792_a(MantMain_r73);
			// An x angle of π and a z angle of π compose to a half turn about y, since
			// diag(1,-1,-1) times diag(-1,-1,1) is diag(-1,1,-1). Here x is 3.0543, about 0.0873
			// radians (5 degrees) short of π, so the panel faces backward with a slight tilt.
			setRotationAngle(MantMain_r73, 3.0543F, 0.0F, -3.1416F);
			MantMain_r73.func_78784_a(8, 17).func_228303_a_(0.0F, -5.4609F, -0.0313F, 6, 12, 0, 0.25f, true);
	
			MantMain_r74 = new ModelRenderer(this);
			MantMain_r74.func_78793_a(-0.3337F, 7.071F, 4.1262F);
			Body.func_78792_a(MantMain_r74);
			setRotationAngle(MantMain_r74, 3.0543F, 0.0F, 3.1416F);
			MantMain_r74.func_78784_a(8, 17).func_228303_a_(-6.0F, -5.4609F, -0.0313F, 6, 12, 0, 0.25f, false);
	
			// Collar is attached to Body with its pivot at y 24, and its children use y near -25,
			// so they sit about one unit above the neck; Collar_r1's pivot gives -25.1428 + 24 =
			// -1.1428. Collar's own boxes at x ±4.6218 and y -23.9739 + 24 = 0.0261 meet the ends
			// of Body's two strips, and after 0.25 inflation each is a 0.5 x 1.5 x 0.5 post.
			Collar = new ModelRenderer(this);
			Collar.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78792_a(Collar);
			Collar.func_78784_a(0, 20).func_228303_a_(-4.6218F, -23.9739F, -2.8865F, 0, 1, 0, 0.25f, false);
			Collar.func_78784_a(0, 20).func_228303_a_(4.6218F, -23.9739F, -2.8865F, 0, 1, 0, 0.25f, true);
	
			// Collar_r1 to Collar_r25 form the +x side, all with mirrored textures. Collar_r26 to
			// Collar_r50 are their reflections, with pivot x negated, y and z angles negated and
			// mirror off: Collar_r25 pairs with Collar_r26, and Collar_r1 to Collar_r24 pair with
			// Collar_r27 to Collar_r50 in order.
			Collar_r1 = new ModelRenderer(this);
			Collar_r1.func_78793_a(0.9811F, -25.1428F, 4.4885F);
			Collar.func_78792_a(Collar_r1);
			setRotationAngle(Collar_r1, -1.5708F, -0.8727F, 1.5708F);
			// Many collar boxes have one or two zero dimensions, making thin strips or points
			// whose visible size comes from the 0.25 inflation; this 0x1x3 box becomes 0.5 x 1.5 x
			// 3.5.
			Collar_r1.func_78784_a(0, 20).func_228303_a_(0.0176F, 0.1337F, -2.0F, 0, 1, 3, 0.25f, true);
	
			Collar_r2 = new ModelRenderer(this);
			Collar_r2.func_78793_a(3.8945F, -25.3017F, 4.5609F);
			Collar.func_78792_a(Collar_r2);
			setRotationAngle(Collar_r2, -1.0681F, -0.501F, 1.3126F);
			// In mirrored pairs the box x reflects as -(x + w). This box, at x -0.0694 with width
			// 0, pairs with 0.0694 in Collar_r28, while Collar_r3's x -0.0694 with width 1 pairs
			// with -0.9306 in Collar_r29.
			Collar_r2.func_78784_a(0, 20).func_228303_a_(-0.0694F, 0.1111F, -0.5611F, 0, 0, 1, 0.25f, true);
	
			Collar_r3 = new ModelRenderer(this);
			Collar_r3.func_78793_a(3.8231F, -25.1962F, 4.4078F);
			Collar.func_78792_a(Collar_r3);
			setRotationAngle(Collar_r3, -1.0681F, -0.501F, 1.3126F);
			Collar_r3.func_78784_a(0, 20).func_228303_a_(-0.0694F, -0.5881F, -0.5611F, 1, 0, 1, 0.25f, true);
	
			Collar_r4 = new ModelRenderer(this);
			Collar_r4.func_78793_a(4.9856F, -24.646F, 3.3514F);
			Collar.func_78792_a(Collar_r4);
			setRotationAngle(Collar_r4, -0.9432F, -0.7674F, 1.1042F);
			Collar_r4.func_78784_a(0, 20).func_228303_a_(-0.1003F, -0.4158F, 0.9389F, 0, 1, 1, 0.25f, true);
	
			Collar_r5 = new ModelRenderer(this);
			Collar_r5.func_78793_a(5.0092F, -24.646F, 3.798F);
			Collar.func_78792_a(Collar_r5);
			setRotationAngle(Collar_r5, -1.2387F, -0.8449F, 1.3184F);
			Collar_r5.func_78784_a(0, 20).func_228303_a_(-0.1081F, -0.4093F, 1.9687F, 0, 1, 0, 0.25f, true);
	
			Collar_r6 = new ModelRenderer(this);
			Collar_r6.func_78793_a(3.6457F, -25.1962F, 4.5777F);
			Collar.func_78792_a(Collar_r6);
			setRotationAngle(Collar_r6, -1.3151F, -0.5438F, 1.4364F);
			Collar_r6.func_78784_a(0, 20).func_228303_a_(-0.0748F, -0.5796F, 0.4687F, 1, 0, 0, 0.25f, true);
	
			Collar_r7 = new ModelRenderer(this);
			Collar_r7.func_78793_a(5.2788F, -25.5667F, 3.7916F);
			Collar.func_78792_a(Collar_r7);
			setRotationAngle(Collar_r7, -0.4157F, -0.2472F, 1.0647F);
			Collar_r7.func_78784_a(0, 20).func_228303_a_(-0.0354F, 0.5566F, -0.6282F, 0, 0, 1, 0.25f, true);
	
			Collar_r8 = new ModelRenderer(this);
			Collar_r8.func_78793_a(4.982F, -25.3576F, 3.6371F);
			Collar.func_78792_a(Collar_r8);
			setRotationAngle(Collar_r8, -0.4157F, -0.2472F, 1.0647F);
			Collar_r8.func_78784_a(0, 20).func_228303_a_(-0.0354F, -0.3379F, -0.6282F, 1, 0, 1, 0.25f, true);
	
			Collar_r9 = new ModelRenderer(this);
			Collar_r9.func_78793_a(5.4445F, -25.5667F, 4.0937F);
			Collar.func_78792_a(Collar_r9);
			setRotationAngle(Collar_r9, -0.1112F, -0.0692F, 1.0161F);
			Collar_r9.func_78784_a(0, 20).func_228303_a_(-0.01F, 0.516F, -1.0769F, 0, 0, 0, 0.25f, true);
	
			Collar_r10 = new ModelRenderer(this);
			Collar_r10.func_78793_a(5.1128F, -25.3576F, 4.05F);
			Collar.func_78792_a(Collar_r10);
			setRotationAngle(Collar_r10, -0.1112F, -0.0692F, 1.0161F);
			Collar_r10.func_78784_a(0, 20).func_228303_a_(-0.01F, -0.3785F, -1.0769F, 1, 0, 0, 0.25f, true);
	
			Collar_r11 = new ModelRenderer(this);
			Collar_r11.func_78793_a(4.7383F, -25.3576F, 4.051F);
			Collar.func_78792_a(Collar_r11);
			setRotationAngle(Collar_r11, -0.6606F, -0.3661F, 1.1391F);
			Collar_r11.func_78784_a(0, 20).func_228303_a_(-0.0517F, -0.3117F, 0.3934F, 1, 0, 0, 0.25f, true);
	
			Collar_r12 = new ModelRenderer(this);
			Collar_r12.func_78793_a(4.985F, -25.5667F, 4.277F);
			Collar.func_78792_a(Collar_r12);
			setRotationAngle(Collar_r12, -0.6606F, -0.3661F, 1.1391F);
			Collar_r12.func_78784_a(0, 20).func_228303_a_(-0.0517F, 0.5828F, 0.3934F, 0, 0, 0, 0.25f, true);
	
			Collar_r13 = new ModelRenderer(this);
			Collar_r13.func_78793_a(4.9961F, -25.3576F, 3.7931F);
			Collar.func_78792_a(Collar_r13);
			setRotationAngle(Collar_r13, -0.6606F, -0.3661F, 1.1391F);
			Collar_r13.func_78784_a(0, 20).func_228303_a_(-0.0517F, -0.3117F, 0.3934F, 1, 0, 0, 0.25f, true);
	
			Collar_r14 = new ModelRenderer(this);
			Collar_r14.func_78793_a(5.2428F, -25.5667F, 4.0192F);
			Collar.func_78792_a(Collar_r14);
			setRotationAngle(Collar_r14, -0.6606F, -0.3661F, 1.1391F);
			Collar_r14.func_78784_a(0, 20).func_228303_a_(-0.0517F, 0.5828F, 0.3934F, 0, 0, 0, 0.25f, true);
	
			Collar_r15 = new ModelRenderer(this);
			Collar_r15.func_78793_a(5.032F, -24.646F, 1.972F);
			Collar.func_78792_a(Collar_r15);
			setRotationAngle(Collar_r15, -0.3229F, -0.3615F, 0.7576F);
			Collar_r15.func_78784_a(0, 20).func_228303_a_(-0.0511F, -0.4571F, 0.8718F, 0, 1, 1, 0.25f, true);
	
			Collar_r16 = new ModelRenderer(this);
			Collar_r16.func_78793_a(5.7882F, -25.5667F, 0.2178F);
			Collar.func_78792_a(Collar_r16);
			setRotationAngle(Collar_r16, -0.037F, -0.0231F, 1.0127F);
			Collar_r16.func_78784_a(0, 20).func_228303_a_(-0.0033F, 0.5053F, -2.6444F, 0, 0, 5, 0.25f, true);
	
			Collar_r17 = new ModelRenderer(this);
			Collar_r17.func_78793_a(5.5499F, -25.4176F, 0.2074F);
			Collar.func_78792_a(Collar_r17);
			setRotationAngle(Collar_r17, -0.037F, -0.0231F, 1.0127F);
			Collar_r17.func_78784_a(0, 20).func_228303_a_(-0.0033F, -0.2759F, -2.6444F, 1, 0, 5, 0.25f, true);
	
			Collar_r18 = new ModelRenderer(this);
			Collar_r18.func_78793_a(4.7083F, -24.646F, 0.6711F);
			Collar.func_78792_a(Collar_r18);
			setRotationAngle(Collar_r18, -0.0281F, -0.0334F, 0.6986F);
			Collar_r18.func_78784_a(0, 20).func_228303_a_(-0.0048F, -0.4959F, -3.1444F, 0, 1, 5, 0.25f, true);
	
			Collar_r19 = new ModelRenderer(this);
			Collar_r19.func_78793_a(5.4775F, -25.0301F, -2.4584F);
			Collar.func_78792_a(Collar_r19);
			setRotationAngle(Collar_r19, 0.1858F, 0.1149F, 1.023F);
			Collar_r19.func_78784_a(0, 20).func_228303_a_(-0.2233F, -0.6552F, -0.1411F, 1, 0, 0, 0.25f, true);
			Collar_r19.func_78784_a(0, 20).func_228303_a_(-0.2233F, -0.1552F, -0.1411F, 0, 0, 0, 0.25f, true);
	
			Collar_r20 = new ModelRenderer(this);
			Collar_r20.func_78793_a(5.4775F, -25.0301F, -2.4584F);
			Collar.func_78792_a(Collar_r20);
			setRotationAngle(Collar_r20, 0.1415F, 0.1666F, 0.71F);
			Collar_r20.func_78784_a(0, 20).func_228303_a_(-0.2294F, 0.1939F, -0.1411F, 0, 1, 0, 0.25f, true);
	
			Collar_r21 = new ModelRenderer(this);
			Collar_r21.func_78793_a(5.3693F, -25.0301F, -2.9466F);
			Collar.func_78792_a(Collar_r21);
			setRotationAngle(Collar_r21, 0.1858F, 0.1149F, 1.023F);
			Collar_r21.func_78784_a(0, 20).func_228303_a_(-0.2233F, -0.6552F, -0.1411F, 1, 0, 0, 0.25f, true);
			Collar_r21.func_78784_a(0, 20).func_228303_a_(-0.2233F, -0.1552F, -0.1411F, 0, 0, 0, 0.25f, true);
	
			Collar_r22 = new ModelRenderer(this);
			Collar_r22.func_78793_a(5.3693F, -25.0301F, -2.9466F);
			Collar.func_78792_a(Collar_r22);
			setRotationAngle(Collar_r22, 0.1415F, 0.1666F, 0.71F);
			Collar_r22.func_78784_a(0, 20).func_228303_a_(-0.2294F, 0.1939F, -0.1411F, 0, 1, 0, 0.25f, true);
	
			Collar_r23 = new ModelRenderer(this);
			Collar_r23.func_78793_a(0.9811F, -25.1478F, 4.4659F);
			Collar.func_78792_a(Collar_r23);
			setRotationAngle(Collar_r23, -1.5708F, -0.5585F, 1.5708F);
			Collar_r23.func_78784_a(0, 20).func_228303_a_(0.0093F, -0.3053F, -2.0F, 0, 0, 3, 0.25f, true);
	
			Collar_r24 = new ModelRenderer(this);
			Collar_r24.func_78793_a(0.9811F, -25.0567F, 4.3201F);
			Collar.func_78792_a(Collar_r24);
			setRotationAngle(Collar_r24, -1.5708F, -0.5585F, 1.5708F);
			Collar_r24.func_78784_a(0, 20).func_228303_a_(0.0093F, -0.9772F, -2.0F, 1, 0, 3, 0.25f, true);
	
			Collar_r25 = new ModelRenderer(this);
			Collar_r25.func_78793_a(5.2875F, -22.5017F, -2.8969F);
			Collar.func_78792_a(Collar_r25);
			setRotationAngle(Collar_r25, 0.3533F, 0.3872F, -0.7245F);
			Collar_r25.func_78784_a(0, 20).func_228303_a_(-0.389F, -0.5463F, -0.1408F, 0, 3, 1, 0.25f, true);
	
			Collar_r26 = new ModelRenderer(this);
			Collar_r26.func_78793_a(-5.2875F, -22.5017F, -2.8969F);
			Collar.func_78792_a(Collar_r26);
			setRotationAngle(Collar_r26, 0.3533F, -0.3872F, 0.7245F);
			Collar_r26.func_78784_a(0, 20).func_228303_a_(0.389F, -0.5463F, -0.1408F, 0, 3, 1, 0.25f, false);
	
			Collar_r27 = new ModelRenderer(this);
			Collar_r27.func_78793_a(-0.9811F, -25.1428F, 4.4885F);
			Collar.func_78792_a(Collar_r27);
			setRotationAngle(Collar_r27, -1.5708F, 0.8727F, -1.5708F);
			Collar_r27.func_78784_a(0, 20).func_228303_a_(-0.0176F, 0.1337F, -2.0F, 0, 1, 3, 0.25f, false);
	
			Collar_r28 = new ModelRenderer(this);
			Collar_r28.func_78793_a(-3.8945F, -25.3017F, 4.5609F);
			Collar.func_78792_a(Collar_r28);
			setRotationAngle(Collar_r28, -1.0681F, 0.501F, -1.3126F);
			Collar_r28.func_78784_a(0, 20).func_228303_a_(0.0694F, 0.1111F, -0.5611F, 0, 0, 1, 0.25f, false);
	
			Collar_r29 = new ModelRenderer(this);
			Collar_r29.func_78793_a(-3.8231F, -25.1962F, 4.4078F);
			Collar.func_78792_a(Collar_r29);
			setRotationAngle(Collar_r29, -1.0681F, 0.501F, -1.3126F);
			Collar_r29.func_78784_a(0, 20).func_228303_a_(-0.9306F, -0.5881F, -0.5611F, 1, 0, 1, 0.25f, false);
	
			Collar_r30 = new ModelRenderer(this);
			Collar_r30.func_78793_a(-4.9856F, -24.646F, 3.3514F);
			Collar.func_78792_a(Collar_r30);
			setRotationAngle(Collar_r30, -0.9432F, 0.7674F, -1.1042F);
			Collar_r30.func_78784_a(0, 20).func_228303_a_(0.1003F, -0.4158F, 0.9389F, 0, 1, 1, 0.25f, false);
	
			Collar_r31 = new ModelRenderer(this);
			Collar_r31.func_78793_a(-5.0092F, -24.646F, 3.798F);
			Collar.func_78792_a(Collar_r31);
			setRotationAngle(Collar_r31, -1.2387F, 0.8449F, -1.3184F);
			Collar_r31.func_78784_a(0, 20).func_228303_a_(0.1081F, -0.4093F, 1.9687F, 0, 1, 0, 0.25f, false);
	
			Collar_r32 = new ModelRenderer(this);
			Collar_r32.func_78793_a(-3.6457F, -25.1962F, 4.5777F);
			Collar.func_78792_a(Collar_r32);
			setRotationAngle(Collar_r32, -1.3151F, 0.5438F, -1.4364F);
			Collar_r32.func_78784_a(0, 20).func_228303_a_(-0.9252F, -0.5796F, 0.4687F, 1, 0, 0, 0.25f, false);
	
			Collar_r33 = new ModelRenderer(this);
			Collar_r33.func_78793_a(-5.2788F, -25.5667F, 3.7916F);
			Collar.func_78792_a(Collar_r33);
			setRotationAngle(Collar_r33, -0.4157F, 0.2472F, -1.0647F);
			Collar_r33.func_78784_a(0, 20).func_228303_a_(0.0354F, 0.5566F, -0.6282F, 0, 0, 1, 0.25f, false);
	
			Collar_r34 = new ModelRenderer(this);
			Collar_r34.func_78793_a(-4.982F, -25.3576F, 3.6371F);
			Collar.func_78792_a(Collar_r34);
			setRotationAngle(Collar_r34, -0.4157F, 0.2472F, -1.0647F);
			Collar_r34.func_78784_a(0, 20).func_228303_a_(-0.9646F, -0.3379F, -0.6282F, 1, 0, 1, 0.25f, false);
	
			Collar_r35 = new ModelRenderer(this);
			Collar_r35.func_78793_a(-5.4445F, -25.5667F, 4.0937F);
			Collar.func_78792_a(Collar_r35);
			setRotationAngle(Collar_r35, -0.1112F, 0.0692F, -1.0161F);
			Collar_r35.func_78784_a(0, 20).func_228303_a_(0.01F, 0.516F, -1.0769F, 0, 0, 0, 0.25f, false);
	
			Collar_r36 = new ModelRenderer(this);
			Collar_r36.func_78793_a(-5.1128F, -25.3576F, 4.05F);
			Collar.func_78792_a(Collar_r36);
			setRotationAngle(Collar_r36, -0.1112F, 0.0692F, -1.0161F);
			Collar_r36.func_78784_a(0, 20).func_228303_a_(-0.99F, -0.3785F, -1.0769F, 1, 0, 0, 0.25f, false);
	
			Collar_r37 = new ModelRenderer(this);
			Collar_r37.func_78793_a(-4.7383F, -25.3576F, 4.051F);
			Collar.func_78792_a(Collar_r37);
			setRotationAngle(Collar_r37, -0.6606F, 0.3661F, -1.1391F);
			Collar_r37.func_78784_a(0, 20).func_228303_a_(-0.9483F, -0.3117F, 0.3934F, 1, 0, 0, 0.25f, false);
	
			Collar_r38 = new ModelRenderer(this);
			Collar_r38.func_78793_a(-4.985F, -25.5667F, 4.277F);
			Collar.func_78792_a(Collar_r38);
			setRotationAngle(Collar_r38, -0.6606F, 0.3661F, -1.1391F);
			Collar_r38.func_78784_a(0, 20).func_228303_a_(0.0517F, 0.5828F, 0.3934F, 0, 0, 0, 0.25f, false);
	
			Collar_r39 = new ModelRenderer(this);
			Collar_r39.func_78793_a(-4.9961F, -25.3576F, 3.7931F);
			Collar.func_78792_a(Collar_r39);
			setRotationAngle(Collar_r39, -0.6606F, 0.3661F, -1.1391F);
			Collar_r39.func_78784_a(0, 20).func_228303_a_(-0.9483F, -0.3117F, 0.3934F, 1, 0, 0, 0.25f, false);
	
			Collar_r40 = new ModelRenderer(this);
			Collar_r40.func_78793_a(-5.2428F, -25.5667F, 4.0192F);
			Collar.func_78792_a(Collar_r40);
			setRotationAngle(Collar_r40, -0.6606F, 0.3661F, -1.1391F);
			Collar_r40.func_78784_a(0, 20).func_228303_a_(0.0517F, 0.5828F, 0.3934F, 0, 0, 0, 0.25f, false);
	
			Collar_r41 = new ModelRenderer(this);
			Collar_r41.func_78793_a(-5.032F, -24.646F, 1.972F);
			Collar.func_78792_a(Collar_r41);
			setRotationAngle(Collar_r41, -0.3229F, 0.3615F, -0.7576F);
			Collar_r41.func_78784_a(0, 20).func_228303_a_(0.0511F, -0.4571F, 0.8718F, 0, 1, 1, 0.25f, false);
	
			Collar_r42 = new ModelRenderer(this);
			Collar_r42.func_78793_a(-5.7882F, -25.5667F, 0.2178F);
			Collar.func_78792_a(Collar_r42);
			setRotationAngle(Collar_r42, -0.037F, 0.0231F, -1.0127F);
			Collar_r42.func_78784_a(0, 20).func_228303_a_(0.0033F, 0.5053F, -2.6444F, 0, 0, 5, 0.25f, false);
	
			Collar_r43 = new ModelRenderer(this);
			Collar_r43.func_78793_a(-5.5499F, -25.4176F, 0.2074F);
			Collar.func_78792_a(Collar_r43);
			setRotationAngle(Collar_r43, -0.037F, 0.0231F, -1.0127F);
			Collar_r43.func_78784_a(0, 20).func_228303_a_(-0.9967F, -0.2759F, -2.6444F, 1, 0, 5, 0.25f, false);
	
			Collar_r44 = new ModelRenderer(this);
			Collar_r44.func_78793_a(-4.7083F, -24.646F, 0.6711F);
			Collar.func_78792_a(Collar_r44);
			setRotationAngle(Collar_r44, -0.0281F, 0.0334F, -0.6986F);
			Collar_r44.func_78784_a(0, 20).func_228303_a_(0.0048F, -0.4959F, -3.1444F, 0, 1, 5, 0.25f, false);
	
			Collar_r45 = new ModelRenderer(this);
			Collar_r45.func_78793_a(-5.4775F, -25.0301F, -2.4584F);
			Collar.func_78792_a(Collar_r45);
			setRotationAngle(Collar_r45, 0.1858F, -0.1149F, -1.023F);
			Collar_r45.func_78784_a(0, 20).func_228303_a_(-0.7767F, -0.6552F, -0.1411F, 1, 0, 0, 0.25f, false);
			Collar_r45.func_78784_a(0, 20).func_228303_a_(0.2233F, -0.1552F, -0.1411F, 0, 0, 0, 0.25f, false);
	
			Collar_r46 = new ModelRenderer(this);
			Collar_r46.func_78793_a(-5.4775F, -25.0301F, -2.4584F);
			Collar.func_78792_a(Collar_r46);
			setRotationAngle(Collar_r46, 0.1415F, -0.1666F, -0.71F);
			Collar_r46.func_78784_a(0, 20).func_228303_a_(0.2294F, 0.1939F, -0.1411F, 0, 1, 0, 0.25f, false);
	
			Collar_r47 = new ModelRenderer(this);
			Collar_r47.func_78793_a(-5.3693F, -25.0301F, -2.9466F);
			Collar.func_78792_a(Collar_r47);
			setRotationAngle(Collar_r47, 0.1858F, -0.1149F, -1.023F);
			Collar_r47.func_78784_a(0, 20).func_228303_a_(-0.7767F, -0.6552F, -0.1411F, 1, 0, 0, 0.25f, false);
			Collar_r47.func_78784_a(0, 20).func_228303_a_(0.2233F, -0.1552F, -0.1411F, 0, 0, 0, 0.25f, false);
	
			Collar_r48 = new ModelRenderer(this);
			Collar_r48.func_78793_a(-5.3693F, -25.0301F, -2.9466F);
			Collar.func_78792_a(Collar_r48);
			setRotationAngle(Collar_r48, 0.1415F, -0.1666F, -0.71F);
			Collar_r48.func_78784_a(0, 20).func_228303_a_(0.2294F, 0.1939F, -0.1411F, 0, 1, 0, 0.25f, false);
	
			Collar_r49 = new ModelRenderer(this);
			Collar_r49.func_78793_a(-0.9811F, -25.1478F, 4.4659F);
			Collar.func_78792_a(Collar_r49);
			setRotationAngle(Collar_r49, -1.5708F, 0.5585F, -1.5708F);
			Collar_r49.func_78784_a(0, 20).func_228303_a_(-0.0093F, -0.3053F, -2.0F, 0, 0, 3, 0.25f, false);
	
			Collar_r50 = new ModelRenderer(this);
			Collar_r50.func_78793_a(-0.9811F, -25.0567F, 4.3201F);
			Collar.func_78792_a(Collar_r50);
			setRotationAngle(Collar_r50, -1.5708F, 0.5585F, -1.5708F);
			Collar_r50.func_78784_a(0, 20).func_228303_a_(-1.0093F, -0.9772F, -2.0F, 1, 0, 3, 0.25f, false);
	
			// Shoulder's pivot sits at x -7.7554, so children with local x near 0 are on the -x
			// shoulder and those near 13 to 17.6 are on the +x shoulder. The two 3x0x5 pads are a
			// worked case: -7.7554 + 0.0164 gives -7.739..-4.739, and -7.7554 + 12.4943 gives
			// 4.7389..7.7389, reflections across x = 0.
			Shoulder = new ModelRenderer(this);
			Shoulder.func_78793_a(-7.7554F, -0.6419F, 0.3917F);
			Body.func_78792_a(Shoulder);
			// Zero thickness with 0.345 inflation gives each pad 3.69 x 0.69 x 5.69 units. From
			// corner (0, 0), a 3x0x5 box reads 2*(3+5)=16 by 5 pixels.
			Shoulder.func_78784_a(0, 0).func_228303_a_(0.0164F, 0.5F, -2.8602F, 3, 0, 5, 0.345f, false);
			Shoulder.func_78784_a(0, 0).func_228303_a_(12.4943F, 0.5F, -2.8602F, 3, 0, 5, 0.345f, true);
	
			// Shoulder_r1 to Shoulder_r22 and Shoulder_r49 to Shoulder_r53 sit on the -x shoulder,
			// and Shoulder_r23 to Shoulder_r48 on the +x shoulder; Shoulder_r17 carries one box
			// for each side. Most are 0x2x0 boxes, which 0.25 inflation turns into 0.5 x 2.5 x 0.5
			// posts placed around the pad edge by their pivots and yaw.
			Shoulder_r1 = new ModelRenderer(this);
			Shoulder_r1.func_78793_a(1.8777F, 1.7244F, 3.5722F);
			Shoulder.func_78792_a(Shoulder_r1);
			setRotationAngle(Shoulder_r1, 0.3054F, -0.0349F, 0.0F);
			Shoulder_r1.func_78784_a(0, 0).func_228303_a_(1.1387F, -1.0F, 0.0F, 0, 2, 0, 0.25f, false);
	
			Shoulder_r2 = new ModelRenderer(this);
			Shoulder_r2.func_78793_a(2.1511F, 1.7244F, 3.5722F);
			Shoulder.func_78792_a(Shoulder_r2);
			setRotationAngle(Shoulder_r2, 0.2953F, -0.0867F, 0.167F);
			Shoulder_r2.func_78784_a(0, 0).func_228303_a_(-1.1214F, -0.8023F, 0.0F, 0, 2, 0, 0.25f, false);
	
			Shoulder_r3 = new ModelRenderer(this);
			Shoulder_r3.func_78793_a(2.1511F, 1.7244F, 3.5722F);
			Shoulder.func_78792_a(Shoulder_r3);
			setRotationAngle(Shoulder_r3, 0.3054F, -0.0349F, 0.0F);
			Shoulder_r3.func_78784_a(0, 0).func_228303_a_(-0.4277F, -1.0F, 0.0F, 0, 2, 0, 0.25f, false);
	
			Shoulder_r4 = new ModelRenderer(this);
			Shoulder_r4.func_78793_a(1.8777F, 1.7244F, 3.5722F);
			Shoulder.func_78792_a(Shoulder_r4);
			setRotationAngle(Shoulder_r4, 0.2953F, -0.0867F, 0.167F);
			Shoulder_r4.func_78784_a(0, 0).func_228303_a_(0.4212F, -1.0743F, 0.0F, 0, 2, 0, 0.25f, false);
	
			Shoulder_r5 = new ModelRenderer(this);
			Shoulder_r5.func_78793_a(0.4262F, 1.7114F, 3.4013F);
			Shoulder.func_78792_a(Shoulder_r5);
			setRotationAngle(Shoulder_r5, 0.2773F, -0.4968F, 0.1382F);
			Shoulder_r5.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, -0.1055F, 0, 2, 0, 0.25f, false);
	
			Shoulder_r6 = new ModelRenderer(this);
			Shoulder_r6.func_78793_a(-0.0125F, 1.6943F, 2.9564F);
			Shoulder.func_78792_a(Shoulder_r6);
			setRotationAngle(Shoulder_r6, 0.294F, -0.7919F, 0.0389F);
			Shoulder_r6.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, 0.0F, 0, 2, 0, 0.25f, false);
	
			Shoulder_r7 = new ModelRenderer(this);
			Shoulder_r7.func_78793_a(-1.0398F, 1.6943F, 2.3705F);
			Shoulder.func_78792_a(Shoulder_r7);
			setRotationAngle(Shoulder_r7, 0.294F, -0.7919F, 0.0389F);
			Shoulder_r7.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, 0.0F, 0, 2, 0, 0.25f, false);
	
			Shoulder_r8 = new ModelRenderer(this);
			Shoulder_r8.func_78793_a(-0.6011F, 1.7114F, 2.8153F);
			Shoulder.func_78792_a(Shoulder_r8);
			setRotationAngle(Shoulder_r8, 0.2773F, -0.4968F, 0.1382F);
			Shoulder_r8.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, -0.1055F, 0, 2, 0, 0.25f, false);
	
			Shoulder_r9 = new ModelRenderer(this);
			Shoulder_r9.func_78793_a(-1.4566F, 1.6781F, 1.9479F);
			Shoulder.func_78792_a(Shoulder_r9);
			setRotationAngle(Shoulder_r9, 0.2064F, -0.8136F, 0.1607F);
			Shoulder_r9.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, 0.0F, 0, 2, 0, 0.25f, false);
	
			Shoulder_r10 = new ModelRenderer(this);
			Shoulder_r10.func_78793_a(-1.8778F, 1.6098F, 1.4966F);
			Shoulder.func_78792_a(Shoulder_r10);
			setRotationAngle(Shoulder_r10, 0.057F, -1.3065F, 0.291F);
			Shoulder_r10.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, -0.207F, 0, 2, 0, 0.25f, false);
	
			Shoulder_r11 = new ModelRenderer(this);
			Shoulder_r11.func_78793_a(-1.8493F, 1.6307F, 0.828F);
			Shoulder.func_78792_a(Shoulder_r11);
			setRotationAngle(Shoulder_r11, 0.4176F, -1.2815F, -0.0834F);
			Shoulder_r11.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, 0.0F, 0, 2, 0, 0.25f, false);
	
			Shoulder_r12 = new ModelRenderer(this);
			Shoulder_r12.func_78793_a(-2.0404F, 1.6466F, 0.184F);
			Shoulder.func_78792_a(Shoulder_r12);
			setRotationAngle(Shoulder_r12, -0.3476F, -1.2897F, 0.7107F);
			Shoulder_r12.func_78784_a(0, 0).func_228303_a_(-0.1523F, -1.0F, -0.1484F, 0, 2, 0, 0.25f, false);
	
			Shoulder_r13 = new ModelRenderer(this);
			Shoulder_r13.func_78793_a(-1.9349F, 1.6466F, -0.4167F);
			Shoulder.func_78792_a(Shoulder_r13);
			setRotationAngle(Shoulder_r13, 0.3476F, 1.2897F, 0.7107F);
			Shoulder_r13.func_78784_a(0, 0).func_228303_a_(-0.1523F, -1.0F, 0.1484F, 0, 2, 0, 0.25f, false);
	
			Shoulder_r14 = new ModelRenderer(this);
			Shoulder_r14.func_78793_a(-1.7439F, 1.6307F, -1.0606F);
			Shoulder.func_78792_a(Shoulder_r14);
			setRotationAngle(Shoulder_r14, -0.4176F, 1.2815F, -0.0834F);
			Shoulder_r14.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, 0.0F, 0, 2, 0, 0.25f, false);
	
			Shoulder_r15 = new ModelRenderer(this);
			Shoulder_r15.func_78793_a(-1.7723F, 1.6098F, -1.7292F);
			Shoulder.func_78792_a(Shoulder_r15);
			setRotationAngle(Shoulder_r15, -0.057F, 1.3065F, 0.291F);
			Shoulder_r15.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, 0.207F, 0, 2, 0, 0.25f, false);
	
			Shoulder_r16 = new ModelRenderer(this);
			Shoulder_r16.func_78793_a(2.3054F, 1.7244F, -3.1487F);
			Shoulder.func_78792_a(Shoulder_r16);
			setRotationAngle(Shoulder_r16, -0.3011F, 0.0522F, 0.1666F);
			Shoulder_r16.func_78784_a(0, 0).func_228303_a_(-0.3672F, -1.0F, 0.0F, 0, 2, 0, 0.25f, false);
	
			Shoulder_r17 = new ModelRenderer(this);
			Shoulder_r17.func_78793_a(1.45F, 1.5F, -3.8602F);
			Shoulder.func_78792_a(Shoulder_r17);
			setRotationAngle(Shoulder_r17, -0.3054F, 0.0F, 0.0F);
			Shoulder_r17.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, 0.7461F, 0, 2, 0, 0.25f, false);
			// From pivot x 1.45 - 7.7554 = -6.3054, this second box sits 12.6108 further along x,
			// at 6.3054, reflecting the first box with a mirrored texture. The x-axis tilt leaves
			// x positions unchanged.
			Shoulder_r17.func_78784_a(0, 0).func_228303_a_(12.6108F, -1.0F, 0.7461F, 0, 2, 0, 0.25f, true);
	
			Shoulder_r18 = new ModelRenderer(this);
			Shoulder_r18.func_78793_a(0.739F, 1.7244F, -3.1487F);
			Shoulder.func_78792_a(Shoulder_r18);
			setRotationAngle(Shoulder_r18, -0.3011F, 0.0522F, 0.1666F);
			Shoulder_r18.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, 0.0F, 0, 2, 0, 0.25f, false);
	
			Shoulder_r19 = new ModelRenderer(this);
			Shoulder_r19.func_78793_a(-0.1227F, 1.5794F, -3.103F);
			Shoulder.func_78792_a(Shoulder_r19);
			setRotationAngle(Shoulder_r19, -0.3047F, 0.021F, 0.0666F);
			Shoulder_r19.func_78784_a(0, 0).func_228303_a_(0.2148F, -1.0F, 0.0F, 0, 2, 0, 0.25f, false);
	
			Shoulder_r20 = new ModelRenderer(this);
			Shoulder_r20.func_78793_a(-0.4968F, 1.5545F, -3.0951F);
			Shoulder.func_78792_a(Shoulder_r20);
			setRotationAngle(Shoulder_r20, -0.463F, 0.7205F, -0.2065F);
			Shoulder_r20.func_78784_a(0, 0).func_228303_a_(0.0F, -0.9883F, 0.082F, 0, 2, 0, 0.25f, false);
	
			Shoulder_r21 = new ModelRenderer(this);
			Shoulder_r21.func_78793_a(-0.9344F, 1.6943F, -2.6032F);
			Shoulder.func_78792_a(Shoulder_r21);
			setRotationAngle(Shoulder_r21, -0.294F, 0.7919F, 0.0389F);
			Shoulder_r21.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, 0.0F, 0, 2, 0, 0.25f, false);
	
			Shoulder_r22 = new ModelRenderer(this);
			Shoulder_r22.func_78793_a(-1.3511F, 1.6781F, -2.1806F);
			Shoulder.func_78792_a(Shoulder_r22);
			setRotationAngle(Shoulder_r22, -0.2064F, 0.8136F, 0.1607F);
			Shoulder_r22.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, 0.0F, 0, 2, 0, 0.25f, false);
	
			Shoulder_r23 = new ModelRenderer(this);
			// Because Shoulder is offset by -7.7554, a local x reflects across x = 0 as 15.5107 -
			// x. Shoulder_r16's 2.3054 becomes 13.2053 here, and Shoulder_r18's 0.739 becomes
			// Shoulder_r24's 14.7717; the y and z angles are negated in each pair.
			Shoulder_r23.func_78793_a(13.2053F, 1.7244F, -3.1487F);
			Shoulder.func_78792_a(Shoulder_r23);
			setRotationAngle(Shoulder_r23, -0.3011F, -0.0522F, -0.1666F);
			Shoulder_r23.func_78784_a(0, 0).func_228303_a_(0.4297F, -1.0F, 0.0F, 0, 2, 0, 0.25f, true);
	
			Shoulder_r24 = new ModelRenderer(this);
			Shoulder_r24.func_78793_a(14.7717F, 1.7244F, -3.1487F);
			Shoulder.func_78792_a(Shoulder_r24);
			setRotationAngle(Shoulder_r24, -0.3011F, -0.0522F, -0.1666F);
			Shoulder_r24.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, 0.0F, 0, 2, 0, 0.25f, true);
	
			Shoulder_r25 = new ModelRenderer(this);
			Shoulder_r25.func_78793_a(15.6334F, 1.5794F, -3.103F);
			Shoulder.func_78792_a(Shoulder_r25);
			setRotationAngle(Shoulder_r25, -0.3047F, -0.021F, -0.0666F);
			Shoulder_r25.func_78784_a(0, 0).func_228303_a_(-0.2148F, -1.0F, 0.0F, 0, 2, 0, 0.25f, true);
	
			Shoulder_r26 = new ModelRenderer(this);
			Shoulder_r26.func_78793_a(16.0075F, 1.5545F, -3.0951F);
			Shoulder.func_78792_a(Shoulder_r26);
			setRotationAngle(Shoulder_r26, -0.463F, -0.7205F, 0.2065F);
			Shoulder_r26.func_78784_a(0, 0).func_228303_a_(0.0F, -0.9883F, 0.082F, 0, 2, 0, 0.25f, true);
	
			Shoulder_r27 = new ModelRenderer(this);
			Shoulder_r27.func_78793_a(16.4451F, 1.6943F, -2.6032F);
			Shoulder.func_78792_a(Shoulder_r27);
			setRotationAngle(Shoulder_r27, -0.294F, -0.7919F, -0.0389F);
			Shoulder_r27.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, 0.0F, 0, 2, 0, 0.25f, true);
	
			Shoulder_r28 = new ModelRenderer(this);
			Shoulder_r28.func_78793_a(16.8618F, 1.6781F, -2.1806F);
			Shoulder.func_78792_a(Shoulder_r28);
			setRotationAngle(Shoulder_r28, -0.2064F, -0.8136F, -0.1607F);
			Shoulder_r28.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, 0.0F, 0, 2, 0, 0.25f, true);
	
			Shoulder_r29 = new ModelRenderer(this);
			Shoulder_r29.func_78793_a(17.4456F, 1.6466F, -0.4167F);
			Shoulder.func_78792_a(Shoulder_r29);
			setRotationAngle(Shoulder_r29, 0.3476F, -1.2897F, -0.7107F);
			Shoulder_r29.func_78784_a(0, 0).func_228303_a_(0.1523F, -1.0F, 0.1484F, 0, 2, 0, 0.25f, true);
	
			Shoulder_r30 = new ModelRenderer(this);
			Shoulder_r30.func_78793_a(17.5511F, 1.6466F, 0.184F);
			Shoulder.func_78792_a(Shoulder_r30);
			setRotationAngle(Shoulder_r30, -0.3476F, 1.2897F, -0.7107F);
			Shoulder_r30.func_78784_a(0, 0).func_228303_a_(0.1523F, -1.0F, -0.1484F, 0, 2, 0, 0.25f, true);
	
			Shoulder_r31 = new ModelRenderer(this);
			Shoulder_r31.func_78793_a(17.2546F, 1.6307F, -1.0606F);
			Shoulder.func_78792_a(Shoulder_r31);
			setRotationAngle(Shoulder_r31, -0.4176F, -1.2815F, 0.0834F);
			Shoulder_r31.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, 0.0F, 0, 2, 0, 0.25f, true);
	
			Shoulder_r32 = new ModelRenderer(this);
			Shoulder_r32.func_78793_a(17.283F, 1.6098F, -1.7292F);
			Shoulder.func_78792_a(Shoulder_r32);
			setRotationAngle(Shoulder_r32, -0.057F, -1.3065F, -0.291F);
			Shoulder_r32.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, 0.207F, 0, 2, 0, 0.25f, true);
	
			Shoulder_r33 = new ModelRenderer(this);
			Shoulder_r33.func_78793_a(17.36F, 1.6307F, 0.828F);
			Shoulder.func_78792_a(Shoulder_r33);
			setRotationAngle(Shoulder_r33, 0.4176F, 1.2815F, 0.0834F);
			Shoulder_r33.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, 0.0F, 0, 2, 0, 0.25f, true);
	
			Shoulder_r34 = new ModelRenderer(this);
			Shoulder_r34.func_78793_a(17.3885F, 1.6098F, 1.4966F);
			Shoulder.func_78792_a(Shoulder_r34);
			setRotationAngle(Shoulder_r34, 0.057F, 1.3065F, -0.291F);
			Shoulder_r34.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, -0.207F, 0, 2, 0, 0.25f, true);
	
			Shoulder_r35 = new ModelRenderer(this);
			Shoulder_r35.func_78793_a(16.9673F, 1.6781F, 1.9479F);
			Shoulder.func_78792_a(Shoulder_r35);
			setRotationAngle(Shoulder_r35, 0.2064F, 0.8136F, -0.1607F);
			Shoulder_r35.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, 0.0F, 0, 2, 0, 0.25f, true);
	
			Shoulder_r36 = new ModelRenderer(this);
			Shoulder_r36.func_78793_a(16.5505F, 1.6943F, 2.3705F);
			Shoulder.func_78792_a(Shoulder_r36);
			setRotationAngle(Shoulder_r36, 0.294F, 0.7919F, -0.0389F);
			Shoulder_r36.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, 0.0F, 0, 2, 0, 0.25f, true);
	
			Shoulder_r37 = new ModelRenderer(this);
			Shoulder_r37.func_78793_a(16.1118F, 1.7114F, 2.8153F);
			Shoulder.func_78792_a(Shoulder_r37);
			setRotationAngle(Shoulder_r37, 0.2773F, 0.4968F, -0.1382F);
			Shoulder_r37.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, -0.1055F, 0, 2, 0, 0.25f, true);
	
			Shoulder_r38 = new ModelRenderer(this);
			Shoulder_r38.func_78793_a(15.5232F, 1.6943F, 2.9564F);
			Shoulder.func_78792_a(Shoulder_r38);
			setRotationAngle(Shoulder_r38, 0.294F, 0.7919F, -0.0389F);
			Shoulder_r38.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, 0.0F, 0, 2, 0, 0.25f, true);
	
			Shoulder_r39 = new ModelRenderer(this);
			Shoulder_r39.func_78793_a(15.0845F, 1.7114F, 3.4013F);
			Shoulder.func_78792_a(Shoulder_r39);
			setRotationAngle(Shoulder_r39, 0.2773F, 0.4968F, -0.1382F);
			Shoulder_r39.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, -0.1055F, 0, 2, 0, 0.25f, true);
	
			Shoulder_r40 = new ModelRenderer(this);
			Shoulder_r40.func_78793_a(13.633F, 1.7244F, 3.5722F);
			Shoulder.func_78792_a(Shoulder_r40);
			setRotationAngle(Shoulder_r40, 0.2953F, 0.0867F, -0.167F);
			Shoulder_r40.func_78784_a(0, 0).func_228303_a_(-0.4212F, -1.0743F, 0.0F, 0, 2, 0, 0.25f, true);
	
			Shoulder_r41 = new ModelRenderer(this);
			Shoulder_r41.func_78793_a(13.633F, 1.7244F, 3.5722F);
			Shoulder.func_78792_a(Shoulder_r41);
			setRotationAngle(Shoulder_r41, 0.3054F, 0.0349F, 0.0F);
			Shoulder_r41.func_78784_a(0, 0).func_228303_a_(-1.1387F, -1.0F, 0.0F, 0, 2, 0, 0.25f, true);
	
			Shoulder_r42 = new ModelRenderer(this);
			Shoulder_r42.func_78793_a(13.3596F, 1.7244F, 3.5722F);
			Shoulder.func_78792_a(Shoulder_r42);
			setRotationAngle(Shoulder_r42, 0.3054F, 0.0349F, 0.0F);
			Shoulder_r42.func_78784_a(0, 0).func_228303_a_(0.4277F, -1.0F, 0.0F, 0, 2, 0, 0.25f, true);
	
			Shoulder_r43 = new ModelRenderer(this);
			Shoulder_r43.func_78793_a(13.3596F, 1.7244F, 3.5722F);
			Shoulder.func_78792_a(Shoulder_r43);
			setRotationAngle(Shoulder_r43, 0.2953F, 0.0867F, -0.167F);
			Shoulder_r43.func_78784_a(0, 0).func_228303_a_(1.1214F, -0.8023F, 0.0F, 0, 2, 0, 0.25f, true);
	
			Shoulder_r44 = new ModelRenderer(this);
			Shoulder_r44.func_78793_a(15.578F, 0.0F, 0.2892F);
			Shoulder.func_78792_a(Shoulder_r44);
			setRotationAngle(Shoulder_r44, -3.1416F, -0.5672F, -3.1416F);
			Shoulder_r44.func_78784_a(0, 0).func_228303_a_(0.0366F, 0.5F, -1.9568F, 2, 0, 1, 0.335f, true);
	
			Shoulder_r45 = new ModelRenderer(this);
			Shoulder_r45.func_78793_a(15.4709F, 0.0F, 0.3282F);
			Shoulder.func_78792_a(Shoulder_r45);
			setRotationAngle(Shoulder_r45, -3.1416F, -0.1309F, -3.1416F);
			Shoulder_r45.func_78784_a(0, 0).func_228303_a_(1.3897F, 0.5F, -2.7164F, 2, 0, 1, 0.325f, true);
	
			Shoulder_r46 = new ModelRenderer(this);
			Shoulder_r46.func_78793_a(15.6326F, 0.0F, 0.2181F);
			Shoulder.func_78792_a(Shoulder_r46);
			setRotationAngle(Shoulder_r46, -3.1416F, -1.2654F, -3.1416F);
			Shoulder_r46.func_78784_a(0, 0).func_228303_a_(0.005F, 0.5F, -1.5777F, 1, 0, 2, 0.325f, true);
	
			Shoulder_r47 = new ModelRenderer(this);
			Shoulder_r47.func_78793_a(15.6398F, 0.0F, 0.1083F);
			Shoulder.func_78792_a(Shoulder_r47);
			setRotationAngle(Shoulder_r47, 0.0F, -1.3963F, 0.0F);
			Shoulder_r47.func_78784_a(0, 0).func_228303_a_(-1.6233F, 0.5F, -1.4843F, 2, 0, 1, 0.335f, true);
	
			Shoulder_r48 = new ModelRenderer(this);
			Shoulder_r48.func_78793_a(15.5949F, 0.0F, 0.0307F);
			Shoulder.func_78792_a(Shoulder_r48);
			setRotationAngle(Shoulder_r48, 0.0F, -0.6981F, 0.0F);
			Shoulder_r48.func_78784_a(0, 0).func_228303_a_(-1.5703F, 0.5F, -2.2827F, 1, 0, 1, 0.325f, true);
	
			Shoulder_r49 = new ModelRenderer(this);
			Shoulder_r49.func_78793_a(-0.0842F, 0.0F, 0.0307F);
			Shoulder.func_78792_a(Shoulder_r49);
			setRotationAngle(Shoulder_r49, 0.0F, 0.6981F, 0.0F);
			Shoulder_r49.func_78784_a(0, 0).func_228303_a_(0.5703F, 0.5F, -2.2827F, 1, 0, 1, 0.325f, false);
	
			Shoulder_r50 = new ModelRenderer(this);
			Shoulder_r50.func_78793_a(-0.1291F, 0.0F, 0.1083F);
			Shoulder.func_78792_a(Shoulder_r50);
			setRotationAngle(Shoulder_r50, 0.0F, 1.3963F, 0.0F);
			Shoulder_r50.func_78784_a(0, 0).func_228303_a_(-0.3767F, 0.5F, -1.4843F, 2, 0, 1, 0.335f, false);
	
			Shoulder_r51 = new ModelRenderer(this);
			Shoulder_r51.func_78793_a(-0.1219F, 0.0F, 0.2181F);
			Shoulder.func_78792_a(Shoulder_r51);
			setRotationAngle(Shoulder_r51, -3.1416F, 1.2654F, 3.1416F);
			Shoulder_r51.func_78784_a(0, 0).func_228303_a_(-1.005F, 0.5F, -1.5777F, 1, 0, 2, 0.325f, false);
	
			Shoulder_r52 = new ModelRenderer(this);
			Shoulder_r52.func_78793_a(0.0398F, 0.0F, 0.3282F);
			Shoulder.func_78792_a(Shoulder_r52);
			setRotationAngle(Shoulder_r52, -3.1416F, 0.1309F, 3.1416F);
			Shoulder_r52.func_78784_a(0, 0).func_228303_a_(-3.3897F, 0.5F, -2.7164F, 2, 0, 1, 0.325f, false);
	
			Shoulder_r53 = new ModelRenderer(this);
			Shoulder_r53.func_78793_a(-0.0673F, 0.0F, 0.2892F);
			Shoulder.func_78792_a(Shoulder_r53);
			setRotationAngle(Shoulder_r53, -3.1416F, 0.5672F, 3.1416F);
			Shoulder_r53.func_78784_a(0, 0).func_228303_a_(-2.0366F, 0.5F, -1.9568F, 2, 0, 1, 0.335f, false);
	
			// Button is a pivot-only group at (7.8014, 4.2619, -2.6417). button_r1 to button_r3
			// use MantMain_r69's rotation. button_r4's pivot adds (-15.0677, -2.4055, 0.2301),
			// landing at (-7.2663, 1.8564, -2.4116), within 0.0001 of MantMain_r34's pivot, and it
			// also shares MantMain_r34's rotation.
			Button = new ModelRenderer(this);
			Button.func_78793_a(7.8014F, 4.2619F, -2.6417F);
			Body.func_78792_a(Button);
	
			button_r1 = new ModelRenderer(this);
			button_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Button.func_78792_a(button_r1);
			setRotationAngle(button_r1, -0.0426F, -0.0094F, -0.218F);
			// Twelve zero-size boxes in pairs one unit apart in x at six heights, from y 10.4461
			// up to -0.5539. With 0.1 inflation each is a 0.2-unit cube.
			button_r1.func_78784_a(0, 15).func_228303_a_(-0.9375F, 10.4461F, -0.8477F, 0, 0, 0, 0.1f, true);
			button_r1.func_78784_a(0, 15).func_228303_a_(0.0625F, 10.4461F, -0.8477F, 0, 0, 0, 0.1f, true);
			button_r1.func_78784_a(0, 15).func_228303_a_(0.2266F, 8.4461F, -0.6289F, 0, 0, 0, 0.1f, true);
			button_r1.func_78784_a(0, 15).func_228303_a_(-0.7734F, 8.4461F, -0.6289F, 0, 0, 0, 0.1f, true);
			button_r1.func_78784_a(0, 15).func_228303_a_(0.2188F, 5.4461F, -0.4102F, 0, 0, 0, 0.1f, true);
			button_r1.func_78784_a(0, 15).func_228303_a_(-0.7813F, 5.4461F, -0.4102F, 0, 0, 0, 0.1f, true);
			button_r1.func_78784_a(0, 15).func_228303_a_(0.3828F, 3.4461F, -0.2539F, 0, 0, 0, 0.1f, true);
			button_r1.func_78784_a(0, 15).func_228303_a_(-0.6172F, 3.4461F, -0.2539F, 0, 0, 0, 0.1f, true);
			button_r1.func_78784_a(0, 15).func_228303_a_(-0.5F, 1.4461F, -0.0664F, 0, 0, 0, 0.1f, true);
			button_r1.func_78784_a(0, 15).func_228303_a_(0.5F, 1.4461F, -0.0664F, 0, 0, 0, 0.1f, true);
			button_r1.func_78784_a(0, 15).func_228303_a_(0.5F, -0.5539F, -0.1484F, 0, 0, 0, 0.1f, true);
			button_r1.func_78784_a(0, 15).func_228303_a_(-0.5F, -0.5539F, -0.1484F, 0, 0, 0, 0.1f, true);
	
			button_r2 = new ModelRenderer(this);
			button_r2.func_78793_a(-0.002F, -0.0091F, 0.0004F);
			Button.func_78792_a(button_r2);
			setRotationAngle(button_r2, -0.0426F, -0.0094F, -0.218F);
			// button_r2 and button_r3 each add one 1x0x0 bar per pair, starting at the pair's left
			// point. Their pivot and y offsets put the bars about 0.2 below each pair (10.6555 -
			// 0.0091 = 10.6464 against 10.4461) and about 0.2 above it (10.0461 + 0.1951 =
			// 10.2412), so the bars and the points frame each pair.
			button_r2.func_78784_a(0, 15).func_228303_a_(-0.9375F, 10.6555F, -0.8477F, 1, 0, 0, 0.1f, true);
			button_r2.func_78784_a(0, 15).func_228303_a_(-0.7734F, 8.6555F, -0.6289F, 1, 0, 0, 0.1f, true);
			button_r2.func_78784_a(0, 15).func_228303_a_(-0.7813F, 5.6555F, -0.4102F, 1, 0, 0, 0.1f, true);
			button_r2.func_78784_a(0, 15).func_228303_a_(-0.6172F, 3.6555F, -0.2539F, 1, 0, 0, 0.1f, true);
			button_r2.func_78784_a(0, 15).func_228303_a_(-0.5F, 1.6555F, -0.0664F, 1, 0, 0, 0.1f, true);
			button_r2.func_78784_a(0, 15).func_228303_a_(-0.5F, -0.3445F, -0.1484F, 1, 0, 0, 0.1f, true);
	
			button_r3 = new ModelRenderer(this);
			button_r3.func_78793_a(0.0433F, 0.1951F, -0.0085F);
			Button.func_78792_a(button_r3);
			setRotationAngle(button_r3, -0.0426F, -0.0094F, -0.218F);
			button_r3.func_78784_a(0, 15).func_228303_a_(-0.9375F, 10.0461F, -0.8477F, 1, 0, 0, 0.1f, true);
			button_r3.func_78784_a(0, 15).func_228303_a_(-0.7734F, 8.0461F, -0.6289F, 1, 0, 0, 0.1f, true);
			button_r3.func_78784_a(0, 15).func_228303_a_(-0.7813F, 5.0461F, -0.4102F, 1, 0, 0, 0.1f, true);
			button_r3.func_78784_a(0, 15).func_228303_a_(-0.6172F, 3.0461F, -0.2539F, 1, 0, 0, 0.1f, true);
			button_r3.func_78784_a(0, 15).func_228303_a_(-0.5F, 1.0461F, -0.0664F, 1, 0, 0, 0.1f, true);
			button_r3.func_78784_a(0, 15).func_228303_a_(-0.5F, -0.9539F, -0.1484F, 1, 0, 0, 0.1f, true);
	
			button_r4 = new ModelRenderer(this);
			button_r4.func_78793_a(-15.0677F, -2.4055F, 0.2301F);
			Button.func_78792_a(button_r4);
			setRotationAngle(button_r4, -0.0426F, 0.0094F, 0.218F);
			// Six zero-size boxes at 0.3 inflation, 0.6-unit cubes spaced about two units apart in
			// y from 2.2734 to 12.1211, forming a single column rather than pairs.
			button_r4.func_78784_a(0, 15).func_228303_a_(-0.0078F, 2.2734F, -0.0508F, 0, 0, 0, 0.3f, false);
			button_r4.func_78784_a(0, 15).func_228303_a_(-0.0078F, 4.2734F, -0.0508F, 0, 0, 0, 0.3f, false);
			button_r4.func_78784_a(0, 15).func_228303_a_(0.2227F, 6.2734F, -0.2305F, 0, 0, 0, 0.3f, false);
			button_r4.func_78784_a(0, 15).func_228303_a_(0.2227F, 8.2734F, -0.4375F, 0, 0, 0, 0.3f, false);
			button_r4.func_78784_a(0, 15).func_228303_a_(0.332F, 10.1211F, -0.5586F, 0, 0, 0, 0.3f, false);
			button_r4.func_78784_a(0, 15).func_228303_a_(0.332F, 12.1211F, -0.75F, 0, 0, 0, 0.3f, false);
	
			// LeftMant hangs from Body at x 10.6881 with a -0.1745-radian (about 10 degree) yaw.
			// Each child is rotated again about its own pivot, so its final placement composes
			// both rotations. RightMant is the exact mirror: pivot x negated, yaw and the
			// children's y and z angles negated, box x reflected as -(x + w), and mirror flags
			// off.
			LeftMant = new ModelRenderer(this);
			LeftMant.func_78793_a(10.6881F, 7.2231F, 1.7125F);
			Body.func_78792_a(LeftMant);
			setRotationAngle(LeftMant, 0.0F, -0.1745F, 0.0F);
	
			LeftMant_r1 = new ModelRenderer(this);
			LeftMant_r1.func_78793_a(-1.2216F, -3.3092F, -3.4976F);
			LeftMant.func_78792_a(LeftMant_r1);
			setRotationAngle(LeftMant_r1, 1.5236F, -1.3397F, -1.9345F);
			// A 0x5x1 face that only the 0.25 inflation gives width. LeftMant_r6 uses the same
			// three angles with a full 3x5x1 box, so the two pieces share one orientation.
			LeftMant_r1.func_78784_a(0, 19).func_228303_a_(1.6172F, -2.9727F, -0.5F, 0, 5, 1, 0.25f, true);
	
			LeftMant_r2 = new ModelRenderer(this);
			LeftMant_r2.func_78793_a(0.5201F, 1.4158F, 0.3484F);
			LeftMant.func_78792_a(LeftMant_r2);
			setRotationAngle(LeftMant_r2, 1.3382F, -1.3833F, -1.6965F);
			LeftMant_r2.func_78784_a(0, 19).func_228303_a_(-1.1053F, -3.2692F, -0.6111F, 0, 2, 1, 0.25f, true);
			LeftMant_r2.func_78784_a(0, 19).func_228303_a_(-0.6054F, -3.2993F, -0.618F, 3, 2, 1, 0.25f, true);
	
			LeftMant_r3 = new ModelRenderer(this);
			LeftMant_r3.func_78793_a(0.5201F, 1.4158F, 0.3484F);
			LeftMant.func_78792_a(LeftMant_r3);
			setRotationAngle(LeftMant_r3, 1.4709F, -1.2967F, -1.7431F);
			LeftMant_r3.func_78784_a(0, 19).func_228303_a_(-0.9937F, -1.2158F, -0.519F, 0, 2, 1, 0.25f, true);
			LeftMant_r3.func_78784_a(0, 19).func_228303_a_(-0.5045F, -0.9413F, -0.5232F, 3, 2, 1, 0.25f, true);
	
			LeftMant_r4 = new ModelRenderer(this);
			LeftMant_r4.func_78793_a(0.5201F, 1.4158F, 0.3484F);
			LeftMant.func_78792_a(LeftMant_r4);
			setRotationAngle(LeftMant_r4, 1.3909F, -1.3745F, -1.6968F);
			LeftMant_r4.func_78784_a(0, 19).func_228303_a_(-0.9093F, 1.3655F, -0.4813F, 0, 4, 1, 0.25f, true);
			// Two 3x0x1 bars from texture corner (0, 0) with 0.4 inflation, two units apart at y
			// 3.7327 and 5.7327. LeftMant_r5 adds 0x0x1 boxes at the same two heights and angles
			// with 0.39 inflation.
			LeftMant_r4.func_78784_a(0, 0).func_228303_a_(-0.3546F, 3.7327F, -0.4813F, 3, 0, 1, 0.4f, true);
			LeftMant_r4.func_78784_a(0, 0).func_228303_a_(-0.3546F, 5.7327F, -0.4813F, 3, 0, 1, 0.4f, true);
			LeftMant_r4.func_78784_a(0, 19).func_228303_a_(-0.4093F, 1.3655F, -0.4813F, 3, 4, 1, 0.25f, true);
	
			LeftMant_r5 = new ModelRenderer(this);
			LeftMant_r5.func_78793_a(0.4907F, 1.1836F, 1.5253F);
			LeftMant.func_78792_a(LeftMant_r5);
			setRotationAngle(LeftMant_r5, 1.3909F, -1.3745F, -1.6968F);
			LeftMant_r5.func_78784_a(0, 0).func_228303_a_(-2.1671F, 3.7327F, -0.4813F, 0, 0, 1, 0.39f, true);
			LeftMant_r5.func_78784_a(0, 0).func_228303_a_(-2.1671F, 5.7327F, -0.4813F, 0, 0, 1, 0.39f, true);
	
			LeftMant_r6 = new ModelRenderer(this);
			LeftMant_r6.func_78793_a(-1.3893F, -3.971F, -0.0648F);
			LeftMant.func_78792_a(LeftMant_r6);
			setRotationAngle(LeftMant_r6, 1.5236F, -1.3397F, -1.9345F);
			LeftMant_r6.func_78784_a(0, 19).func_228303_a_(-1.3828F, -2.9727F, -0.5F, 3, 5, 1, 0.25f, true);
	
			RightMant = new ModelRenderer(this);
			RightMant.func_78793_a(-10.6881F, 7.2231F, 1.7125F);
			Body.func_78792_a(RightMant);
			setRotationAngle(RightMant, 0.0F, 0.1745F, 0.0F);
	
			RightMant_r1 = new ModelRenderer(this);
			RightMant_r1.func_78793_a(1.2216F, -3.3092F, -3.4976F);
			RightMant.func_78792_a(RightMant_r1);
			setRotationAngle(RightMant_r1, 1.5236F, 1.3397F, 1.9345F);
			RightMant_r1.func_78784_a(0, 19).func_228303_a_(-1.6172F, -2.9727F, -0.5F, 0, 5, 1, 0.25f, false);
	
			RightMant_r2 = new ModelRenderer(this);
			RightMant_r2.func_78793_a(-0.5201F, 1.4158F, 0.3484F);
			RightMant.func_78792_a(RightMant_r2);
			setRotationAngle(RightMant_r2, 1.3382F, 1.3833F, 1.6965F);
			RightMant_r2.func_78784_a(0, 19).func_228303_a_(1.1053F, -3.2692F, -0.6111F, 0, 2, 1, 0.25f, false);
			RightMant_r2.func_78784_a(0, 19).func_228303_a_(-2.3946F, -3.2993F, -0.618F, 3, 2, 1, 0.25f, false);
	
			RightMant_r3 = new ModelRenderer(this);
			RightMant_r3.func_78793_a(-0.5201F, 1.4158F, 0.3484F);
			RightMant.func_78792_a(RightMant_r3);
			setRotationAngle(RightMant_r3, 1.4709F, 1.2967F, 1.7431F);
			RightMant_r3.func_78784_a(0, 19).func_228303_a_(0.9937F, -1.2158F, -0.519F, 0, 2, 1, 0.25f, false);
			RightMant_r3.func_78784_a(0, 19).func_228303_a_(-2.4955F, -0.9413F, -0.5232F, 3, 2, 1, 0.25f, false);
	
			RightMant_r4 = new ModelRenderer(this);
			RightMant_r4.func_78793_a(-0.5201F, 1.4158F, 0.3484F);
			RightMant.func_78792_a(RightMant_r4);
			setRotationAngle(RightMant_r4, 1.3909F, 1.3745F, 1.6968F);
			RightMant_r4.func_78784_a(0, 19).func_228303_a_(0.9093F, 1.3655F, -0.4813F, 0, 4, 1, 0.25f, false);
			// -2.6454 is -(-0.3546 + 3), the reflection of LeftMant_r4's 3-wide bar; the same rule
			// gives -2.5907 for the 3x4x1 box below.
			RightMant_r4.func_78784_a(0, 0).func_228303_a_(-2.6454F, 3.7327F, -0.4813F, 3, 0, 1, 0.4f, false);
			RightMant_r4.func_78784_a(0, 0).func_228303_a_(-2.6454F, 5.7327F, -0.4813F, 3, 0, 1, 0.4f, false);
			RightMant_r4.func_78784_a(0, 19).func_228303_a_(-2.5907F, 1.3655F, -0.4813F, 3, 4, 1, 0.25f, false);
	
			RightMant_r5 = new ModelRenderer(this);
			RightMant_r5.func_78793_a(-0.4907F, 1.1836F, 1.5253F);
			RightMant.func_78792_a(RightMant_r5);
			setRotationAngle(RightMant_r5, 1.3909F, 1.3745F, 1.6968F);
			RightMant_r5.func_78784_a(0, 0).func_228303_a_(2.1671F, 3.7327F, -0.4813F, 0, 0, 1, 0.39f, false);
			RightMant_r5.func_78784_a(0, 0).func_228303_a_(2.1671F, 5.7327F, -0.4813F, 0, 0, 1, 0.39f, false);
	
			RightMant_r6 = new ModelRenderer(this);
			RightMant_r6.func_78793_a(1.3893F, -3.971F, -0.0648F);
			RightMant.func_78792_a(RightMant_r6);
			setRotationAngle(RightMant_r6, 1.5236F, 1.3397F, 1.9345F);
			RightMant_r6.func_78784_a(0, 19).func_228303_a_(-1.6172F, -2.9727F, -0.5F, 3, 5, 1, 0.25f, false);
	
			// No boxes are ever added, so drawing VoidGroup submits no geometry. Its pivot matches
			// the player part's, and BipedModel can still set its angles when it is used as an
			// arm.
			VoidGroup = new ModelRenderer(this);
			VoidGroup.func_78793_a(0.0F, 24.0F, 0.0F);
			
	
			// The six boxes form a full body around pivot y 24: the head box at y -32..-24 becomes
			// -8..0, the body and arms 0..12, and the legs 12..24.
			player = new ModelRenderer(this);
			player.func_78793_a(0.0F, 24.0F, 0.0F);
			// Only the head box is inflated (0.5), making it 9 units across; the other five are
			// exact 8x12x4 and 4x12x4 blocks.
			player.func_78784_a(0, 0).func_228303_a_(-4.0F, -32.0F, -4.0F, 8, 8, 8, 0.5f, false);
			player.func_78784_a(16, 16).func_228303_a_(-4.0F, -24.0F, -2.0F, 8, 12, 4, 0.0f, false);
			player.func_78784_a(40, 16).func_228303_a_(4.0F, -24.0F, -2.0F, 4, 12, 4, 0.0f, true);
			// Arms span x 4..8 and -8..-4, and legs x 0..4 and -4..0; each +x copy uses the
			// mirrored texture.
			player.func_78784_a(40, 16).func_228303_a_(-8.0F, -24.0F, -2.0F, 4, 12, 4, 0.0f, false);
			player.func_78784_a(0, 16).func_228303_a_(0.0F, -12.0F, -2.0F, 4, 12, 4, 0.0f, true);
			player.func_78784_a(0, 16).func_228303_a_(-4.0F, -12.0F, -2.0F, 4, 12, 4, 0.0f, false);

		}
		/**
		 * Draws all four roots in order, player last, with the same matrix, light, overlay and
		 * colour. Head and Body draw their whole descendant trees through themselves, and
		 * VoidGroup adds nothing.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue,
				float alpha) {
			Head.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			Body.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			VoidGroup.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			player.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		}
		/**
		 * Overwrites the x, y and z angles in radians, as in Modelclothes_luffy. Every rotated
		 * child in the constructor gets its angles through this method.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so the model keeps its constructor pose. When its parts are placed into a
		 * BipedModel, that model's own pose code moves them instead.
		 */
		@Override
        public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
       }
        
	}
}
