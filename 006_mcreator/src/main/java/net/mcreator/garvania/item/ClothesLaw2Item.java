/*
 * Defines one chest-slot armor item and the client-side box models that can be drawn for it.
 * initElements builds an anonymous IArmorMaterial whose per-slot numbers come from small lookup
 * tables. It then adds to elements.items a supplier that creates an ArmorItem for
 * EquipmentSlotType.CHEST, named clothes_law_2_chestplate. Whenever that item's getArmorModel
 * runs, it builds a fresh BipedModel and swaps in the body and both arms taken from
 * Modelclothes_law_2 instances, copying a few flags from the wearer and from the default model.
 * Each nested model class builds its whole part tree once in its constructor and draws only its
 * top-level parts; its per-entity hook is empty.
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
 * Holds four registry-injected item references plus three nested EntityModel classes; only
 * Modelclothes_law_2 is referenced by the item code shown here. Nested classes are members of this
 * class, so getArmorModel can read their private part fields directly.
 */
@GarvaniaModElements.ModElement.Tag
public class ClothesLaw2Item extends GarvaniaModElements.ModElement {
    /**
     * Forge fills these static finals by registry name once registration has run, which is why
     * they are declared null; the chestplate name matches setRegistryName below, in the garvania
     * namespace. Read them only after registration, never during class setup.
     */
    @ObjectHolder("garvania:clothes_law_2_helmet")
    public static final Item helmet = null;
    @ObjectHolder("garvania:clothes_law_2_chestplate")
    public static final Item body = null;
    @ObjectHolder("garvania:clothes_law_2_leggings")
    public static final Item legs = null;
    @ObjectHolder("garvania:clothes_law_2_boots")
    public static final Item boots = null;

    /**
     * Passes the shared element container and the value 74 to the base ModElement; the number is
     * handed on unchanged.
     */
    public ClothesLaw2Item(GarvaniaModElements instance) {
        super(instance, 74);
    }

    /**
     * Runs the setup for this element: first the material, then the item that captures it, so the
     * material must exist before the supplier lambda closes over it.
     */
    @Override
    public void initElements() {
        // Anonymous material shared by the one item built below; each getter computes its value on
        // demand, and nothing is cached.
        IArmorMaterial armormaterial = new IArmorMaterial() {
            // Looks up slot.func_188454_b() in a four-entry table and multiplies by 15. For index
            // 0 the result is 13*15 = 195, 1 gives 225, 2 gives 240, 3 gives 165. An index outside
            // 0..3 makes the array access throw ArrayIndexOutOfBoundsException.
            public int func_200896_a(EquipmentSlotType slot) {
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
            }

            // Same slot index as above, but the table value is returned without a multiplier:
            // index 2 gives 4, indexes 0 and 3 give 2, index 1 gives 3. A new array is allocated
            // on every call.
            public int func_200902_b(EquipmentSlotType slot) {
                return new int[]{2, 3, 4, 2}[slot.func_188454_b()];
            }

            // Constant value for every slot and every stack.
            public int func_200900_a() {
                return 9;
            }

            public SoundEvent func_200899_b() {
                return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
            }

            // Builds a new Ingredient from a single ItemStack of one block on each call, so
            // callers never share an instance through this method.
            public Ingredient func_200898_c() {
                return Ingredient.func_193369_a(new ItemStack(Blocks.field_150464_aj));
            }

            // Marked client-only, so this method exists only on the client distribution;
            // server-side code must not call it. The returned string equals the asset name used in
            // getArmorTexture.
            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "clothes_law_2";
            }

            // Both float getters return zero, so any value the game derives from them adds nothing
            // for this material.
            public float func_200901_e() {
                return 0.0F;
            }

            public float func_230304_f_() {
                return 0.0F;
            }
        };
        // The item is wrapped in a supplier lambda, so construction is deferred until
        // elements.items is consumed; the anonymous subclass overrides model and texture lookup.
        // Its registry name must stay clothes_law_2_chestplate to match the @ObjectHolder on body
        // above.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(OnePieceWeaponItemGroup.tab)) {
            // Client-only override; it ignores stack and slot and always returns a newly built
            // model, so each call allocates a BipedModel and three Modelclothes_law_2 instances.
            @OnlyIn(Dist.CLIENT)
            public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel _default) {
                // Starts from a plain biped and overwrites only the three parts below; the head
                // and legs keep whatever the BipedModel constructor gave them.
                BipedModel armorModel = new BipedModel(1.0F);
                // Each line builds a separate Modelclothes_law_2 and keeps one part from it; the
                // parts still carry the child pieces attached to them in that model's constructor,
                // so the extra boxes move with them.
                armorModel.field_78115_e = new Modelclothes_law_2().body;
                armorModel.field_178724_i = new Modelclothes_law_2().left_arm;
                armorModel.field_178723_h = new Modelclothes_law_2().right_arm;
                // These three assignments copy state that a fresh BipedModel would otherwise leave
                // at its defaults: two values are read from the wearer through living, and
                // field_217113_d is taken from the default model passed in as _default.
                armorModel.field_228270_o_ = living.func_225608_bj_();
                armorModel.field_217113_d = _default.field_217113_d;
                armorModel.field_217114_e = living.func_70631_g_();
                return armorModel;
            }

            // Same texture for every slot, entity and type. The path is in the garvania namespace
            // and must match the asset file name.
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "garvania:textures/entities/clothes_law_2.png";
            }
        }.setRegistryName("clothes_law_2_chestplate"));
    }

    /**
     * A self-contained box model with head, body, arms and legs, all built in the constructor and
     * never changed afterwards by code in this class.
     */
    public static class Modelclothes_luffy extends EntityModel<Entity> {
        /**
         * Top-level parts; render draws each of these, and the Hat_r fields are reached only
         * through head.
         */
        private final ModelRenderer head;
        /**
         * Child pieces added under head, each with its own rotation so their boxes are turned
         * relative to head.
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
         * Builds the part tree in a fixed order: each child is created, given a pivot, added to
         * its parent, rotated, and then filled with boxes.
         */
        public Modelclothes_luffy() {
            // Both inherited fields are assigned before any ModelRenderer is created with this
            // model as owner, so every part built below sees the 32 value.
            field_78090_t = 32;
            field_78089_u = 32;
            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 0.0F, 0.0F);
            // Two flat boxes on head directly, using the same texture offset (0, 29) as the boxes
            // of Hat_r3 and Hat_r4.
            head.func_78784_a(0, 29).func_228303_a_(-6.5F, -5.5F, -6.5F, 11.0F, 1.0F, 2.0F, 0.0F, false);
            head.func_78784_a(0, 29).func_228303_a_(-4.5F, -5.5F, 4.5F, 11.0F, 1.0F, 2.0F, 0.0F, false);
            // The pivot sits 5 units above head's origin and the Y rotation is -1.5708, about
            // -π/2, so its boxes are turned a quarter turn around that point.
            Hat_r1 = new ModelRenderer(this);
            Hat_r1.func_78793_a(0.0F, -5.0F, 0.0F);
            head.func_78792_a(Hat_r1);
            setRotationAngle(Hat_r1, 0.0F, -1.5708F, 0.0F);
            Hat_r1.func_78784_a(0, 19).func_228303_a_(-4.0F, -1.5F, 0.0F, 8.0F, 1.0F, 4.0F, 0.65F, false);
            Hat_r1.func_78784_a(0, 24).func_228303_a_(-4.0F, -4.5F, 0.0F, 8.0F, 4.0F, 4.0F, 0.6F, false);
            // Mirror partner of Hat_r1: same pivot and boxes, opposite Y rotation (+1.5708), and
            // the trailing boolean set to true on both boxes.
            Hat_r2 = new ModelRenderer(this);
            Hat_r2.func_78793_a(0.0F, -5.0F, 0.0F);
            head.func_78792_a(Hat_r2);
            setRotationAngle(Hat_r2, 0.0F, 1.5708F, 0.0F);
            Hat_r2.func_78784_a(0, 19).func_228303_a_(-4.0F, -1.5F, 0.0F, 8.0F, 1.0F, 4.0F, 0.65F, true);
            Hat_r2.func_78784_a(0, 24).func_228303_a_(-4.0F, -4.5F, 0.0F, 8.0F, 4.0F, 4.0F, 0.6F, true);
            // Hat_r3 and Hat_r4 share Hat_r1's rotation but have pivots shifted by 0.5 in opposite
            // directions on X and Z, and box offsets that differ in sign, which places the two
            // strips on opposite sides.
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
            // Body pivot at the origin; all its boxes are attached directly, with no rotated
            // children.
            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 0.0F, 0.0F);
            body.func_78784_a(0, 18).func_228303_a_(-4.0F, 0.0F, -2.0F, 3.0F, 10.0F, 2.0F, 0.2F, false);
            // Four identical 1x1x1 boxes stepped at Y = 1, 3, 5 and 7 with a negative last float;
            // the order in which they are added does not change where they end up.
            body.func_78784_a(26, 29).func_228303_a_(-2.4F, 1.0F, -2.4F, 1.0F, 1.0F, 1.0F, -0.1F, false);
            body.func_78784_a(26, 29).func_228303_a_(-2.4F, 3.0F, -2.4F, 1.0F, 1.0F, 1.0F, -0.1F, false);
            body.func_78784_a(26, 29).func_228303_a_(-2.4F, 7.0F, -2.4F, 1.0F, 1.0F, 1.0F, -0.1F, false);
            body.func_78784_a(26, 29).func_228303_a_(-2.4F, 5.0F, -2.4F, 1.0F, 1.0F, 1.0F, -0.1F, false);
            // Left/right pairs: each box on the negative-X side has a partner on the positive side
            // whose last boolean is true.
            body.func_78784_a(0, 18).func_228303_a_(1.0F, 0.0F, -2.0F, 3.0F, 10.0F, 2.0F, 0.2F, true);
            body.func_78784_a(0, 18).func_228303_a_(0.0F, 0.0F, 0.0F, 4.0F, 11.0F, 2.0F, 0.2F, true);
            body.func_78784_a(0, 18).func_228303_a_(-4.0F, 0.0F, 0.0F, 4.0F, 11.0F, 2.0F, 0.2F, false);
            // Same texture offsets are reused for several boxes, so these boxes draw from the same
            // texture region.
            body.func_78784_a(16, 26).func_228303_a_(-4.0F, 10.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.15F, true);
            body.func_78784_a(19, 26).func_228303_a_(2.0F, 11.0F, -2.2F, 2.0F, 4.0F, 1.0F, 0.15F, true);
            body.func_78784_a(19, 26).func_228303_a_(2.0F, 14.0F, -2.2F, 2.0F, 3.0F, 1.0F, 0.25F, true);
            body.func_78784_a(16, 26).func_228303_a_(0.0F, 10.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.15F, true);
            // Arm pivots sit at X = -5 and +5, Y = 2; the box X offsets (-3 and -1) are chosen so
            // both 4-wide boxes extend outward from their pivots.
            right_arm = new ModelRenderer(this);
            right_arm.func_78793_a(-5.0F, 2.0F, 0.0F);
            right_arm.func_78784_a(0, 19).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.1F, false);
            left_arm = new ModelRenderer(this);
            left_arm.func_78793_a(5.0F, 2.0F, 0.0F);
            left_arm.func_78784_a(0, 19).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.1F, true);
            // Legs pivot at X = -2 and +2, Y = 12; both legs use identical box lists, differing
            // only in the pivot.
            right_leg = new ModelRenderer(this);
            right_leg.func_78793_a(-2.0F, 12.0F, 0.0F);
            right_leg.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.1F, false);
            right_leg.func_78784_a(16, 0).func_228303_a_(-2.0F, 6.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.2F, false);
            // Several boxes here have a zero width, height or depth, giving flat faces; later
            // boxes in the list are laid at 10.9 and 11.9, just below the 0-to-8 range of the
            // first two.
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
         * Draws the six top-level parts with the same matrix stack, buffer, light, overlay and
         * colour; children are drawn only through the parent they were added to.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Writes the three given angles straight into the part's three rotation fields, replacing
         * any earlier values rather than adding to them.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Does nothing, so the angles set in the constructor stay as they are unless other code
         * changes the parts.
         */
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }
    }

    /**
     * A larger box model with head, body, arms and legs, most of the shape built from rotated
     * child pieces under head, body and each leg.
     */
    public static class Modelclothes_law extends EntityModel<Entity> {
        private final ModelRenderer head;
        private final ModelRenderer head_r1;
        private final ModelRenderer head_r2;
        private final ModelRenderer head_r3;
        private final ModelRenderer head_r4;
        private final ModelRenderer head_r5;
        private final ModelRenderer head_r6;
        private final ModelRenderer body;
        private final ModelRenderer body_r1;
        private final ModelRenderer body_r2;
        private final ModelRenderer body_r3;
        private final ModelRenderer body_r4;
        private final ModelRenderer body_r5;
        private final ModelRenderer body_r6;
        private final ModelRenderer body_r7;
        private final ModelRenderer body_r8;
        private final ModelRenderer right_arm;
        private final ModelRenderer left_arm;
        private final ModelRenderer right_leg;
        private final ModelRenderer right_leg_r1;
        private final ModelRenderer right_leg_r2;
        private final ModelRenderer right_leg_r3;
        private final ModelRenderer right_leg_r4;
        private final ModelRenderer right_leg_r5;
        private final ModelRenderer right_leg_r6;
        private final ModelRenderer right_leg_r7;
        private final ModelRenderer right_leg_r8;
        private final ModelRenderer left_leg;
        private final ModelRenderer left_leg_r1;
        private final ModelRenderer left_leg_r2;
        private final ModelRenderer left_leg_r3;
        private final ModelRenderer left_leg_r4;
        private final ModelRenderer left_leg_r5;
        private final ModelRenderer left_leg_r6;
        private final ModelRenderer left_leg_r7;
        private final ModelRenderer left_leg_r8;

        /**
         * Same build order as the other models: texture fields first, then each top-level part
         * followed by its rotated children.
         */
        public Modelclothes_law() {
            field_78090_t = 64;
            field_78089_u = 64;
            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 0.0F, 0.0F);
            // Boxes added straight to head; pairs with mirrored X offsets (3.0 and -4.0 at Y -4.6,
            // 3.5 and -4.5 at Y -7.6) place matching pieces on both sides.
            head.func_78784_a(0, 50).func_228303_a_(-3.0F, -5.3F, -3.0F, 6.0F, 0.0F, 6.0F, 0.5F, true);
            head.func_78784_a(32, 48).func_228303_a_(-4.0F, -10.3F, -4.0F, 8.0F, 2.0F, 8.0F, -0.3F, true);
            head.func_78784_a(32, 51).func_228303_a_(-4.0F, -9.5F, -4.0F, 8.0F, 2.0F, 8.0F, 0.1F, false);
            head.func_78784_a(48, 62).func_228303_a_(-3.9999F, -5.0F, 4.0001F, 8.0F, 2.0F, 0.0F, 0.49F, false);
            head.func_78784_a(38, 62).func_228303_a_(3.0F, -4.6F, -4.0F, 1.0F, 0.0F, 0.0F, 0.5F, true);
            head.func_78784_a(38, 62).func_228303_a_(-4.0F, -4.6F, -4.0F, 1.0F, 0.0F, 0.0F, 0.5F, false);
            head.func_78784_a(45, 59).func_228303_a_(-3.0F, -7.6F, 3.5F, 6.0F, 4.0F, 1.0F, 0.5F, false);
            head.func_78784_a(40, 55).func_228303_a_(3.5F, -7.6F, -3.0F, 1.0F, 3.0F, 6.0F, 0.5F, false);
            head.func_78784_a(40, 55).func_228303_a_(-4.5F, -7.6F, -3.0F, 1.0F, 3.0F, 6.0F, 0.5F, false);
            head.func_78784_a(32, 53).func_228303_a_(-4.0F, -8.6F, -4.0F, 8.0F, 3.0F, 8.0F, 0.5F, false);
            // The pivot is moved far from head (Z 24.4777) and the box is offset back by a large
            // amount (Y -28.8805), so the 1.4399 rotation swings the box around that distant point
            // rather than around head's origin.
            head_r1 = new ModelRenderer(this);
            head_r1.func_78793_a(0.0F, 2.3615F, 24.4777F);
            head.func_78792_a(head_r1);
            setRotationAngle(head_r1, 1.4399F, 0.0F, 0.0F);
            head_r1.func_78784_a(60, 55).func_228303_a_(3.999F, -28.8805F, 2.5853F, 0.0F, 7.0F, 2.0F, 0.5F, false);
            head_r1.func_78784_a(60, 55).func_228303_a_(-3.999F, -28.8805F, 2.5853F, 0.0F, 7.0F, 2.0F, 0.5F, true);
            // Pivot Y 23.0251 plus box Y -30.6169 puts the box top near -7.59 relative to head
            // before the 0.1745 X rotation is applied; the two boxes differ only by their X
            // offsets, -0.8822 and -1.1178.
            head_r2 = new ModelRenderer(this);
            head_r2.func_78793_a(0.0F, 23.0251F, 5.1456F);
            head.func_78792_a(head_r2);
            setRotationAngle(head_r2, 0.1745F, 0.0F, 0.0F);
            head_r2.func_78784_a(48, 50).func_228303_a_(-0.8822F, -30.6169F, -8.0F, 2.0F, 2.0F, 4.0F, -0.4F, false);
            head_r2.func_78784_a(48, 50).func_228303_a_(-1.1178F, -30.6169F, -8.0F, 2.0F, 2.0F, 4.0F, -0.4F, false);
            // head_r3/head_r4 and head_r5/head_r6 are mirror pairs: pivot X of -10.6003 versus
            // +10.6003, and the Y and Z rotations flip sign while X stays 0.1615.
            head_r3 = new ModelRenderer(this);
            head_r3.func_78793_a(-10.6003F, 20.9486F, 4.7795F);
            head.func_78792_a(head_r3);
            setRotationAngle(head_r3, 0.1615F, -0.0665F, 0.3873F);
            head_r3.func_78784_a(48, 50).func_228303_a_(2.5F, -30.7F, -7.0F, 2.0F, 2.0F, 4.0F, -0.4F, true);
            head_r4 = new ModelRenderer(this);
            head_r4.func_78793_a(10.6003F, 20.9486F, 4.7795F);
            head.func_78792_a(head_r4);
            setRotationAngle(head_r4, 0.1615F, 0.0665F, -0.3873F);
            head_r4.func_78784_a(48, 50).func_228303_a_(-4.5F, -30.7F, -7.0F, 2.0F, 2.0F, 4.0F, -0.4F, false);
            head_r5 = new ModelRenderer(this);
            head_r5.func_78793_a(-10.6003F, 20.9486F, 4.7795F);
            head.func_78792_a(head_r5);
            setRotationAngle(head_r5, 0.1615F, -0.0665F, 0.3873F);
            head_r5.func_78784_a(48, 50).func_228303_a_(-0.7F, -30.7F, -8.0F, 4.0F, 2.0F, 4.0F, -0.4F, true);
            head_r6 = new ModelRenderer(this);
            head_r6.func_78793_a(10.6003F, 20.9486F, 4.7795F);
            head.func_78792_a(head_r6);
            setRotationAngle(head_r6, 0.1615F, 0.0665F, -0.3873F);
            head_r6.func_78784_a(48, 50).func_228303_a_(-3.3F, -30.7F, -8.0F, 4.0F, 2.0F, 4.0F, -0.4F, false);
            // Body pivot is shifted 0.3 along Z, so every box and child below moves with that
            // offset.
            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 0.0F, 0.3F);
            body.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, -3.0F, 8.0F, 12.0F, 5.0F, 0.0F, false);
            body.func_78784_a(0, 17).func_228303_a_(-4.0F, 0.3F, -4.3F, 8.0F, 1.0F, 8.0F, 0.0F, false);
            // Eight rotated children ring the body; each uses a pivot near Y 22.8 with boxes at Y
            // -25.7, which brings them back up close to the body's top.
            body_r1 = new ModelRenderer(this);
            body_r1.func_78793_a(6.7028F, 22.8251F, -0.3F);
            body.func_78792_a(body_r1);
            setRotationAngle(body_r1, 0.0F, 0.0F, -0.288F);
            body_r1.func_78784_a(25, 30).func_228303_a_(-4.7F, -25.7F, -3.6F, 1.0F, 2.0F, 7.0F, 0.0F, true);
            // body_r2 and body_r7 mirror each other, as do body_r3 and body_r6: X pivots flip sign
            // along with the Y and Z rotations.
            body_r2 = new ModelRenderer(this);
            body_r2.func_78793_a(4.4426F, 22.5694F, 4.467F);
            body.func_78792_a(body_r2);
            setRotationAngle(body_r2, 0.2767F, -0.745F, -0.3967F);
            body_r2.func_78784_a(0, 17).func_228303_a_(-5.6F, -25.7F, -1.8F, 1.0F, 2.0F, 3.0F, 0.0F, true);
            body_r3 = new ModelRenderer(this);
            body_r3.func_78793_a(4.5841F, 22.5694F, -5.1255F);
            body.func_78792_a(body_r3);
            setRotationAngle(body_r3, -0.2767F, 0.745F, -0.3967F);
            body_r3.func_78784_a(0, 17).func_228303_a_(-5.5F, -25.7F, -1.4F, 1.0F, 2.0F, 3.0F, 0.0F, true);
            // body_r4 and body_r5 sit in front of and behind the body on Z (-7.0028 and 6.4028)
            // with opposite X rotations of ∓0.288.
            body_r4 = new ModelRenderer(this);
            body_r4.func_78793_a(0.0F, 22.8251F, -7.0028F);
            body.func_78792_a(body_r4);
            setRotationAngle(body_r4, -0.288F, 0.0F, 0.0F);
            body_r4.func_78784_a(24, 39).func_228303_a_(-3.5F, -25.7F, 3.7F, 7.0F, 2.0F, 1.0F, 0.0F, false);
            body_r5 = new ModelRenderer(this);
            body_r5.func_78793_a(0.0F, 22.8251F, 6.4028F);
            body.func_78792_a(body_r5);
            setRotationAngle(body_r5, 0.288F, 0.0F, 0.0F);
            body_r5.func_78784_a(38, 0).func_228303_a_(-3.5F, -25.7F, -4.7F, 7.0F, 2.0F, 1.0F, 0.0F, false);
            body_r6 = new ModelRenderer(this);
            body_r6.func_78793_a(-4.5841F, 22.5694F, -5.1255F);
            body.func_78792_a(body_r6);
            setRotationAngle(body_r6, -0.2767F, -0.745F, 0.3967F);
            body_r6.func_78784_a(0, 17).func_228303_a_(4.5F, -25.7F, -1.4F, 1.0F, 2.0F, 3.0F, 0.0F, false);
            body_r7 = new ModelRenderer(this);
            body_r7.func_78793_a(-4.4426F, 22.5694F, 4.467F);
            body.func_78792_a(body_r7);
            setRotationAngle(body_r7, 0.2767F, 0.745F, 0.3967F);
            body_r7.func_78784_a(0, 17).func_228303_a_(4.5F, -25.7F, -1.8F, 1.0F, 2.0F, 3.0F, 0.0F, false);
            body_r8 = new ModelRenderer(this);
            body_r8.func_78793_a(-6.7028F, 22.8251F, -0.3F);
            body.func_78792_a(body_r8);
            setRotationAngle(body_r8, 0.0F, 0.0F, 0.288F);
            body_r8.func_78784_a(25, 30).func_228303_a_(3.7F, -25.7F, -3.6F, 1.0F, 2.0F, 7.0F, 0.0F, false);
            // Arm boxes are 10 tall with a 0.25 last float, and each arm uses a different texture
            // offset, (0, 26) on the right and (26, 0) on the left.
            right_arm = new ModelRenderer(this);
            right_arm.func_78793_a(-5.0F, 2.0F, 0.0F);
            right_arm.func_78784_a(0, 26).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.25F, false);
            left_arm = new ModelRenderer(this);
            left_arm.func_78793_a(5.0F, 2.0F, 0.0F);
            left_arm.func_78784_a(26, 0).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.25F, false);
            // Right leg has one box of its own plus eight rotated children, pivoted near Y 12.1
            // with boxes starting at Y -12, which places them back near the top of the leg.
            right_leg = new ModelRenderer(this);
            right_leg.func_78793_a(-2.0F, 12.0F, 0.0F);
            right_leg.func_78784_a(9, 5).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.2F, false);
            right_leg_r1 = new ModelRenderer(this);
            right_leg_r1.func_78793_a(2.4F, 12.0872F, 0.0038F);
            right_leg.func_78792_a(right_leg_r1);
            setRotationAngle(right_leg_r1, 0.0873F, 0.0F, 0.0F);
            right_leg_r1.func_78784_a(29, 14).func_228303_a_(-3.9F, -12.0F, 2.6F, 4.0F, 10.0F, 1.0F, 0.01F, false);
            right_leg_r2 = new ModelRenderer(this);
            right_leg_r2.func_78793_a(2.4F, 12.0872F, -0.0038F);
            right_leg.func_78792_a(right_leg_r2);
            setRotationAngle(right_leg_r2, -0.0873F, 0.0F, 0.0F);
            right_leg_r2.func_78784_a(16, 26).func_228303_a_(-3.9F, -12.0F, -3.8F, 4.0F, 10.0F, 1.0F, 0.01F, false);
            right_leg_r3 = new ModelRenderer(this);
            right_leg_r3.func_78793_a(-2.9973F, 12.1872F, 1.0F);
            right_leg.func_78792_a(right_leg_r3);
            setRotationAngle(right_leg_r3, 0.0F, -1.5708F, -0.0873F);
            right_leg_r3.func_78784_a(34, 25).func_228303_a_(-3.3F, -12.0F, -6.1F, 5.0F, 10.0F, 1.0F, 0.0F, false);
            right_leg_r4 = new ModelRenderer(this);
            right_leg_r4.func_78793_a(-2.8813F, 12.1872F, 0.1287F);
            right_leg.func_78792_a(right_leg_r4);
            // 3.0543 is π minus 0.0873 and 3.1416 is about π, so this combined rotation amounts to
            // a small tilt while flipping the box around.
            setRotationAngle(right_leg_r4, -3.0543F, 0.7854F, 3.1416F);
            right_leg_r4.func_78784_a(0, 40).func_228303_a_(-2.5F, -12.0F, 5.0F, 2.0F, 10.0F, 1.0F, 0.0F, true);
            right_leg_r5 = new ModelRenderer(this);
            right_leg_r5.func_78793_a(-2.7056F, 12.1872F, 0.2956F);
            right_leg.func_78792_a(right_leg_r5);
            setRotationAngle(right_leg_r5, 3.0543F, -0.7854F, 3.1416F);
            right_leg_r5.func_78784_a(2, 40).func_228303_a_(-2.5F, -12.0F, -5.4F, 2.0F, 10.0F, 1.0F, 0.0F, false);
            right_leg_r6 = new ModelRenderer(this);
            right_leg_r6.func_78793_a(2.9973F, 12.1872F, -1.0F);
            right_leg.func_78792_a(right_leg_r6);
            setRotationAngle(right_leg_r6, 0.0F, 1.5708F, 0.0873F);
            right_leg_r6.func_78784_a(34, 25).func_228303_a_(-3.3F, -12.0F, -6.1F, 5.0F, 10.0F, 1.0F, 0.0F, false);
            right_leg_r7 = new ModelRenderer(this);
            right_leg_r7.func_78793_a(2.7056F, 12.1872F, -0.2956F);
            right_leg.func_78792_a(right_leg_r7);
            setRotationAngle(right_leg_r7, -0.0873F, 0.7854F, 0.0F);
            right_leg_r7.func_78784_a(6, 40).func_228303_a_(-2.5F, -12.0F, -5.4F, 2.0F, 10.0F, 1.0F, 0.0F, false);
            right_leg_r8 = new ModelRenderer(this);
            right_leg_r8.func_78793_a(2.8813F, 12.1872F, -0.1287F);
            right_leg.func_78792_a(right_leg_r8);
            setRotationAngle(right_leg_r8, 0.0873F, -0.7854F, 0.0F);
            right_leg_r8.func_78784_a(0, 40).func_228303_a_(-2.5F, -12.0F, 5.0F, 2.0F, 10.0F, 1.0F, 0.0F, true);
            // Left leg mirrors the right leg's pivot on X (2.0 versus -2.0), but its children use
            // different pivots and boxes, not a plain mirror copy.
            left_leg = new ModelRenderer(this);
            left_leg.func_78793_a(2.0F, 12.0F, 0.0F);
            left_leg.func_78784_a(9, 5).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.2F, true);
            left_leg_r1 = new ModelRenderer(this);
            left_leg_r1.func_78793_a(-1.6F, 12.0872F, 0.0038F);
            left_leg.func_78792_a(left_leg_r1);
            setRotationAngle(left_leg_r1, 0.0873F, 0.0F, 0.0F);
            left_leg_r1.func_78784_a(29, 14).func_228303_a_(-0.9F, -12.0F, 2.6F, 4.0F, 10.0F, 1.0F, 0.0F, false);
            // left_leg_r2 to left_leg_r4 share one pivot at Y 4.7038, unlike the other leg
            // children near Y 12, so their box Y offsets near -5 are smaller to match.
            left_leg_r2 = new ModelRenderer(this);
            left_leg_r2.func_78793_a(-1.7977F, 4.7038F, 0.15F);
            left_leg.func_78792_a(left_leg_r2);
            setRotationAngle(left_leg_r2, -3.0543F, -0.7854F, 3.1416F);
            left_leg_r2.func_78784_a(0, 40).func_228303_a_(-2.6099F, -4.8506F, 0.8569F, 2.0F, 10.0F, 1.0F, 0.0F, false);
            left_leg_r3 = new ModelRenderer(this);
            left_leg_r3.func_78793_a(-1.7977F, 4.7038F, 0.15F);
            left_leg.func_78792_a(left_leg_r3);
            setRotationAngle(left_leg_r3, 0.0F, 1.5708F, 0.0873F);
            left_leg_r3.func_78784_a(16, 37).func_228303_a_(-1.85F, -5.0153F, -0.6753F, 4.0F, 10.0F, 1.0F, 0.0F, false);
            left_leg_r4 = new ModelRenderer(this);
            left_leg_r4.func_78793_a(-1.7977F, 4.7038F, 0.15F);
            left_leg.func_78792_a(left_leg_r4);
            setRotationAngle(left_leg_r4, 3.0543F, 0.7854F, -3.1416F);
            left_leg_r4.func_78784_a(0, 40).func_228303_a_(-2.6099F, -4.8506F, -1.8569F, 2.0F, 10.0F, 1.0F, 0.0F, false);
            left_leg_r5 = new ModelRenderer(this);
            left_leg_r5.func_78793_a(-2.6677F, 12.161F, -0.2174F);
            left_leg.func_78792_a(left_leg_r5);
            setRotationAngle(left_leg_r5, 0.0873F, 0.7854F, 0.0F);
            left_leg_r5.func_78784_a(0, 40).func_228303_a_(0.5F, -12.0F, 4.7F, 2.0F, 10.0F, 1.0F, 0.0F, false);
            left_leg_r6 = new ModelRenderer(this);
            left_leg_r6.func_78793_a(-1.6F, 12.0872F, -0.0038F);
            left_leg.func_78792_a(left_leg_r6);
            setRotationAngle(left_leg_r6, -0.0873F, 0.0F, 0.0F);
            left_leg_r6.func_78784_a(19, 26).func_228303_a_(-0.9F, -12.0F, -3.8F, 4.0F, 10.0F, 1.0F, 0.0F, false);
            left_leg_r7 = new ModelRenderer(this);
            left_leg_r7.func_78793_a(-3.595F, 12.1872F, -0.4F);
            left_leg.func_78792_a(left_leg_r7);
            setRotationAngle(left_leg_r7, 0.0F, -1.5708F, -0.0873F);
            left_leg_r7.func_78784_a(16, 37).func_228303_a_(-1.6F, -12.0F, -6.7F, 4.0F, 10.0F, 1.0F, 0.0F, false);
            left_leg_r8 = new ModelRenderer(this);
            left_leg_r8.func_78793_a(-2.879F, 12.1872F, 0.1287F);
            left_leg.func_78792_a(left_leg_r8);
            setRotationAngle(left_leg_r8, -0.0873F, -0.7854F, 0.0F);
            left_leg_r8.func_78784_a(0, 40).func_228303_a_(0.5F, -12.0F, -6.0F, 2.0F, 10.0F, 1.0F, 0.0F, false);
        }

        /**
         * Draws the six top-level parts in order; the twenty-two _r children are reached only
         * through the part they were added to.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Overwrites all three rotation fields at once; calling it twice on a part keeps only the
         * second set of angles.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Empty hook: the pose built in the constructor is the only one this class ever sets.
         */
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }
    }

    /**
     * Body and arms only; getArmorModel reads body, left_arm and right_arm from separate instances
     * of this class and puts them into a BipedModel.
     */
    public static class Modelclothes_law_2 extends EntityModel<Entity> {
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
        private final ModelRenderer body_r12;
        private final ModelRenderer body_r13;
        private final ModelRenderer body_r14;
        private final ModelRenderer body_r15;
        private final ModelRenderer body_r16;
        private final ModelRenderer body_r17;
        private final ModelRenderer right_arm;
        private final ModelRenderer left_arm;

        /**
         * Sets both texture fields to 64 before building any part, then adds body with seventeen
         * rotated children and the two arms.
         */
        public Modelclothes_law_2() {
            field_78090_t = 64;
            field_78089_u = 64;
            // Body pivot at the origin; the two side boxes mirror each other at X 4.4426 and
            // -5.4426, and the second one sets the trailing boolean.
            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 0.0F, 0.0F);
            body.func_78784_a(37, 41).func_228303_a_(4.4426F, 0.728F, -2.0F, 1.0F, 7.0F, 5.0F, 0.1F, false);
            body.func_78784_a(37, 41).func_228303_a_(-5.4426F, 0.728F, -2.0F, 1.0F, 7.0F, 5.0F, 0.1F, true);
            // body_r1 and body_r13 form a mirror pair: pivot X of 7.3121 versus -7.3121 and the Y
            // and Z rotations flip sign, each hanging a 1x4x4 box back up by Y -26.0625.
            body_r1 = new ModelRenderer(this);
            body_r1.func_78793_a(7.3121F, 13.9579F, -13.0716F);
            body.func_78792_a(body_r1);
            setRotationAngle(body_r1, -0.6155F, 0.5236F, -0.9553F);
            body_r1.func_78784_a(37, 52).func_228303_a_(-4.7349F, -26.0625F, 1.6785F, 1.0F, 4.0F, 4.0F, 0.1F, true);
            // body_r2 and body_r3 share a Y rotation of 0.3927, about π/8, with pivots 0.2 apart;
            // body_r3 adds a small Z tilt and a taller 12-high box.
            body_r2 = new ModelRenderer(this);
            body_r2.func_78793_a(-4.6103F, 10.8015F, -1.9544F);
            body.func_78792_a(body_r2);
            setRotationAngle(body_r2, 0.0F, 0.3927F, 0.0F);
            body_r2.func_78784_a(37, 41).func_228303_a_(-0.7F, -10.0F, -0.6F, 2.0F, 7.0F, 1.0F, 0.1F, true);
            body_r3 = new ModelRenderer(this);
            body_r3.func_78793_a(-4.4103F, 10.8015F, -1.9544F);
            body.func_78792_a(body_r3);
            setRotationAngle(body_r3, 0.0F, 0.3927F, 0.1309F);
            body_r3.func_78784_a(37, 41).func_228303_a_(-1.2F, -3.0F, -0.6F, 2.0F, 12.0F, 1.0F, 0.1F, true);
            // body_r4 and body_r9 tilt by ±0.1309 around Z from pivots at X ∓1.6778, Y 24.0643;
            // box Y -15.7927 lifts them back up to hang along the sides.
            body_r4 = new ModelRenderer(this);
            body_r4.func_78793_a(-1.6778F, 24.0643F, 0.0F);
            body.func_78792_a(body_r4);
            setRotationAngle(body_r4, 0.0F, 0.0F, 0.1309F);
            body_r4.func_78784_a(37, 41).func_228303_a_(-5.9295F, -15.7927F, -2.0F, 1.0F, 12.0F, 5.0F, 0.1F, true);
            // Two stacked boxes on one child: the first spans Y -13.2191 to -9.2191 and the second
            // starts exactly there, so they meet with no gap.
            body_r5 = new ModelRenderer(this);
            body_r5.func_78793_a(-5.3154F, 24.3553F, -0.0438F);
            body.func_78792_a(body_r5);
            setRotationAngle(body_r5, 0.1298F, 0.7769F, 0.1841F);
            body_r5.func_78784_a(43, 41).func_228303_a_(-4.1606F, -13.2191F, 1.6F, 1.0F, 4.0F, 3.0F, 0.0F, false);
            body_r5.func_78784_a(43, 41).func_228303_a_(-4.1606F, -9.2191F, 1.1F, 1.0F, 5.0F, 4.0F, 0.0F, false);
            body_r6 = new ModelRenderer(this);
            body_r6.func_78793_a(-3.9985F, 5.7151F, 3.0237F);
            body.func_78792_a(body_r6);
            setRotationAngle(body_r6, 0.0436F, 0.7845F, 0.0617F);
            body_r6.func_78784_a(43, 41).func_228303_a_(-1.0F, -5.0F, -1.0F, 1.0F, 10.0F, 2.0F, 0.1F, false);
            // Mirror counterparts of body_r2 to body_r6 follow: body_r7 to body_r11 negate the
            // pivot X and the Y and Z rotations and set the trailing boolean where the left side
            // does not.
            body_r7 = new ModelRenderer(this);
            body_r7.func_78793_a(4.6103F, 10.8015F, -1.9544F);
            body.func_78792_a(body_r7);
            setRotationAngle(body_r7, 0.0F, -0.3927F, 0.0F);
            body_r7.func_78784_a(37, 41).func_228303_a_(-1.3F, -10.0F, -0.6F, 2.0F, 7.0F, 1.0F, 0.1F, false);
            body_r8 = new ModelRenderer(this);
            body_r8.func_78793_a(4.4103F, 10.8015F, -1.9544F);
            body.func_78792_a(body_r8);
            setRotationAngle(body_r8, 0.0F, -0.3927F, -0.1309F);
            body_r8.func_78784_a(37, 41).func_228303_a_(-0.8F, -3.0F, -0.6F, 2.0F, 12.0F, 1.0F, 0.1F, false);
            body_r9 = new ModelRenderer(this);
            body_r9.func_78793_a(1.6778F, 24.0643F, 0.0F);
            body.func_78792_a(body_r9);
            setRotationAngle(body_r9, 0.0F, 0.0F, -0.1309F);
            body_r9.func_78784_a(37, 41).func_228303_a_(4.9295F, -15.7927F, -2.0F, 1.0F, 12.0F, 5.0F, 0.1F, false);
            body_r10 = new ModelRenderer(this);
            body_r10.func_78793_a(5.3154F, 24.3553F, -0.0438F);
            body.func_78792_a(body_r10);
            setRotationAngle(body_r10, 0.1298F, -0.7769F, -0.1841F);
            body_r10.func_78784_a(43, 41).func_228303_a_(3.1606F, -13.2191F, 1.6F, 1.0F, 4.0F, 3.0F, 0.0F, true);
            body_r10.func_78784_a(43, 41).func_228303_a_(3.1606F, -9.2191F, 1.1F, 1.0F, 5.0F, 4.0F, 0.0F, true);
            body_r11 = new ModelRenderer(this);
            body_r11.func_78793_a(3.9985F, 5.7151F, 3.0237F);
            body.func_78792_a(body_r11);
            setRotationAngle(body_r11, 0.0436F, -0.7845F, -0.0617F);
            body_r11.func_78784_a(43, 41).func_228303_a_(0.0F, -5.0F, -1.0F, 1.0F, 10.0F, 2.0F, 0.1F, true);
            // body_r12 and body_r14 tilt by ±0.7854, about π/4, around Z from pivots nearly 16
            // units out to either side, which swings their 1x4x6 boxes back near the shoulders.
            body_r12 = new ModelRenderer(this);
            body_r12.func_78793_a(15.9175F, 14.3031F, 0.0F);
            body.func_78792_a(body_r12);
            setRotationAngle(body_r12, 0.0F, 0.0F, -0.7854F);
            body_r12.func_78784_a(37, 52).func_228303_a_(-5.2464F, -27.0625F, -2.5564F, 1.0F, 4.0F, 6.0F, 0.1F, true);
            body_r13 = new ModelRenderer(this);
            body_r13.func_78793_a(-7.3121F, 13.9579F, -13.0716F);
            body.func_78792_a(body_r13);
            setRotationAngle(body_r13, -0.6155F, -0.5236F, 0.9553F);
            body_r13.func_78784_a(37, 52).func_228303_a_(3.7349F, -26.0625F, 1.6785F, 1.0F, 4.0F, 4.0F, 0.1F, false);
            body_r14 = new ModelRenderer(this);
            body_r14.func_78793_a(-15.9175F, 14.3031F, 0.0F);
            body.func_78792_a(body_r14);
            setRotationAngle(body_r14, 0.0F, 0.0F, 0.7854F);
            body_r14.func_78784_a(37, 52).func_228303_a_(4.2464F, -27.0625F, -2.5564F, 1.0F, 4.0F, 6.0F, 0.1F, false);
            // body_r15 tilts forward by -0.7854 from a pivot 9.6411 in front of the body and
            // brings its box back up with Y -25.0166.
            body_r15 = new ModelRenderer(this);
            body_r15.func_78793_a(0.0F, 18.2425F, -9.6411F);
            body.func_78792_a(body_r15);
            setRotationAngle(body_r15, -0.7854F, 0.0F, 0.0F);
            body_r15.func_78784_a(46, 39).func_228303_a_(-4.0F, -25.0166F, -3.3707F, 8.0F, 4.0F, 1.0F, 0.1F, false);
            // Three panels behind the body at rising Y pivots (5.1805 then 14.5992), the lower one
            // tilted more (0.1745 versus 0.0436) so the panels fan out downward.
            body_r16 = new ModelRenderer(this);
            body_r16.func_78793_a(0.0F, 5.1805F, 3.7903F);
            body.func_78792_a(body_r16);
            setRotationAngle(body_r16, 0.0436F, 0.0F, 0.0F);
            body_r16.func_78784_a(46, 44).func_228303_a_(-4.0F, -4.5F, -0.5F, 8.0F, 9.0F, 1.0F, 0.1F, false);
            body_r17 = new ModelRenderer(this);
            body_r17.func_78793_a(0.0F, 14.5992F, 5.0303F);
            body.func_78792_a(body_r17);
            setRotationAngle(body_r17, 0.1745F, 0.0F, 0.0F);
            body_r17.func_78784_a(46, 53).func_228303_a_(-4.0F, -5.0F, -0.6F, 8.0F, 10.0F, 1.0F, 0.1F, false);
            // Each arm gets two boxes at the same spot, the second one 10 tall with a larger last
            // float (0.15 versus 0.1), so it wraps the first.
            right_arm = new ModelRenderer(this);
            right_arm.func_78793_a(-5.0F, 2.0F, 0.0F);
            right_arm.func_78784_a(0, 51).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.1F, false);
            right_arm.func_78784_a(33, 50).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.15F, false);
            left_arm = new ModelRenderer(this);
            left_arm.func_78793_a(5.0F, 2.0F, 0.0F);
            left_arm.func_78784_a(0, 51).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.1F, true);
            left_arm.func_78784_a(33, 50).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.15F, true);
            // Only the left arm carries these two extra bands, at Y 1.5 and 2.0 with slightly
            // larger last floats (0.16 and 0.17) so each sits just outside the layers beneath.
            left_arm.func_78784_a(16, 58).func_228303_a_(-1.0F, 1.5F, -2.0F, 4.0F, 2.0F, 4.0F, 0.16F, true);
            left_arm.func_78784_a(16, 51).func_228303_a_(-1.0F, 2.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.17F, true);
        }

        /**
         * Draws only body and the two arms; in the armor path these parts are used through the
         * BipedModel, not through this method.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Same helper as the other models: sets all three rotation fields of the given part,
         * replacing earlier values.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Left empty, so this class never changes part angles after construction.
         */
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }
    }
}
