package net.mcreator.garvania.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.garvania.GarvaniaModElements;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * This is a mod element that groups several clothing models as nested static classes.
 */
@GarvaniaModElements.ModElement.Tag
public class ClothesCrocodileItem extends GarvaniaModElements.ModElement {

    /**
     * This holds four top-level parts. Its render method draws all four and its pose method does
     * nothing.
     */
    public static class Modelmant extends EntityModel<Entity> {
        private final ModelRenderer Head;
        private final ModelRenderer Body;
        private final ModelRenderer VoidGroup;
        private final ModelRenderer player;

        /**
         * The same light, overlay and colour are passed unchanged to each of the four parts, in
         * declaration order.
         */
        @Override
        public void func_225598_a_(MatrixStack poseStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            Head.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Body.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            VoidGroup.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            player.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * This overwrites all three angles at once. The value for an axis not meant to turn must
         * be passed explicitly as 0.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * This is empty, so the part angles stay as the constructor set them. Nothing here reacts
         * to the entity or the five float arguments.
         */
        public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
        }
    }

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

        /**
         * Every part is built here once. Nothing later in the class changes geometry or angles.
         */
        public Modelclothes_luffy() {
            // Both values are 32. Keep them in step with the offset pairs used below, which reach
            // up to (26, 29).
            field_78090_t = 32;
            field_78089_u = 32;

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 0.0F, 0.0F);
            head.func_78784_a(0, 29).func_228303_a_(-6.5F, -5.5F, -6.5F, 11.0F, 1.0F, 2.0F, 0.0F, false);
            head.func_78784_a(0, 29).func_228303_a_(-4.5F, -5.5F, 4.5F, 11.0F, 1.0F, 2.0F, 0.0F, false);

            Hat_r1 = new ModelRenderer(this);
            Hat_r1.func_78793_a(0.0F, -5.0F, 0.0F);
            // Hat_r1 to Hat_r4 are not in the render list below. They are handed to head here, so
            // they are drawn only through head and move with it. Dropping this call makes the part
            // vanish.
            head.func_78792_a(Hat_r1);
            // A rotation of -1.5708 is a quarter turn (about π/2 radians) on the second axis.
            // Hat_r2 uses +1.5708, so the two brims face opposite ways.
            setRotationAngle(Hat_r1, 0.0F, -1.5708F, 0.0F);
            Hat_r1.func_78784_a(0, 19).func_228303_a_(-4.0F, -1.5F, 0.0F, 8.0F, 1.0F, 4.0F, 0.65F, false);
            Hat_r1.func_78784_a(0, 24).func_228303_a_(-4.0F, -4.5F, 0.0F, 8.0F, 4.0F, 4.0F, 0.6F, false);

            Hat_r2 = new ModelRenderer(this);
            Hat_r2.func_78793_a(0.0F, -5.0F, 0.0F);
            head.func_78792_a(Hat_r2);
            setRotationAngle(Hat_r2, 0.0F, 1.5708F, 0.0F);
            // These are the same boxes as Hat_r1 with the last argument true instead of false.
            // Keep the two lists in step when changing either.
            Hat_r2.func_78784_a(0, 19).func_228303_a_(-4.0F, -1.5F, 0.0F, 8.0F, 1.0F, 4.0F, 0.65F, true);
            Hat_r2.func_78784_a(0, 24).func_228303_a_(-4.0F, -4.5F, 0.0F, 8.0F, 4.0F, 4.0F, 0.6F, true);

            Hat_r3 = new ModelRenderer(this);
            // Hat_r3 and Hat_r4 share the same quarter-turn angle but have pivots shifted by 0.5
            // in opposite directions (-0.5/+0.5 and +0.5/-0.5). This separates the two 11-long
            // strips.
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
            body.func_78784_a(0, 18).func_228303_a_(-4.0F, 0.0F, -2.0F, 3.0F, 10.0F, 2.0F, 0.2F, false);
            // These four 1x1x1 boxes share x and z and step down in y: 1, 3, 7, 5. Call order does
            // not affect where they sit.
            body.func_78784_a(26, 29).func_228303_a_(-2.4F, 1.0F, -2.4F, 1.0F, 1.0F, 1.0F, -0.1F, false);
            body.func_78784_a(26, 29).func_228303_a_(-2.4F, 3.0F, -2.4F, 1.0F, 1.0F, 1.0F, -0.1F, false);
            body.func_78784_a(26, 29).func_228303_a_(-2.4F, 7.0F, -2.4F, 1.0F, 1.0F, 1.0F, -0.1F, false);
            body.func_78784_a(26, 29).func_228303_a_(-2.4F, 5.0F, -2.4F, 1.0F, 1.0F, 1.0F, -0.1F, false);
            // Lines 93 to 99 pass true as the last argument, unlike their left-hand counterparts.
            // Line 93 pairs with 88 at x -4 versus 1.
            body.func_78784_a(0, 18).func_228303_a_(1.0F, 0.0F, -2.0F, 3.0F, 10.0F, 2.0F, 0.2F, true);
            body.func_78784_a(0, 18).func_228303_a_(0.0F, 0.0F, 0.0F, 4.0F, 11.0F, 2.0F, 0.2F, true);
            body.func_78784_a(0, 18).func_228303_a_(-4.0F, 0.0F, 0.0F, 4.0F, 11.0F, 2.0F, 0.2F, false);
            body.func_78784_a(16, 26).func_228303_a_(-4.0F, 10.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.15F, true);
            body.func_78784_a(19, 26).func_228303_a_(2.0F, 11.0F, -2.2F, 2.0F, 4.0F, 1.0F, 0.15F, true);
            body.func_78784_a(19, 26).func_228303_a_(2.0F, 14.0F, -2.2F, 2.0F, 3.0F, 1.0F, 0.25F, true);
            body.func_78784_a(16, 26).func_228303_a_(0.0F, 10.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.15F, true);

            right_arm = new ModelRenderer(this);
            // The arm pivot sits at x -5 and the box starts at -3, so the 4-wide arm spans -8 to
            // -4. The left arm mirrors this: 5 - 1 = 4, spanning 4 to 8.
            right_arm.func_78793_a(-5.0F, 2.0F, 0.0F);
            right_arm.func_78784_a(0, 19).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.1F, false);

            left_arm = new ModelRenderer(this);
            // The box start is -1 here rather than -3 as on the right arm, so the arm grows
            // outward from its pivot.
            left_arm.func_78793_a(5.0F, 2.0F, 0.0F);
            left_arm.func_78784_a(0, 19).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.1F, true);

            right_leg = new ModelRenderer(this);
            // Legs pivot at y 12 and x ±2, so each 4-wide leg box starting at -2 spans x -4 to 0
            // or 0 to 4.
            right_leg.func_78793_a(-2.0F, 12.0F, 0.0F);
            right_leg.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.1F, false);
            right_leg.func_78784_a(16, 0).func_228303_a_(-2.0F, 6.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.2F, false);
            // A zero in one size argument makes a flat sheet, not a solid box. Line 115 is zero in
            // two sizes.
            right_leg.func_78784_a(2, 11).func_228303_a_(-2.0F, 11.9F, -2.0F, 4.0F, 0.0F, 2.0F, 0.2F, false);
            right_leg.func_78784_a(19, 11).func_228303_a_(-2.0F, 10.9F, -2.0F, 4.0F, 0.0F, 2.0F, 0.2F, false);
            right_leg.func_78784_a(19, 11).func_228303_a_(0.0F, 10.9F, -2.0F, 0.0F, 1.0F, 0.0F, 0.19F, false);
            right_leg.func_78784_a(19, 11).func_228303_a_(-2.0F, 10.9F, 0.0F, 4.0F, 1.0F, 0.0F, 0.19F, false);
            right_leg.func_78784_a(2, 11).func_228303_a_(-2.0F, 11.9F, 0.0F, 4.0F, 0.0F, 2.0F, 0.2F, false);

            left_leg = new ModelRenderer(this);
            // The left leg repeats the right leg's box list exactly, changing only the pivot x (+2
            // vs -2). Edit both together.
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
         * Every top-level part gets the same light, overlay and colour values. Hat_r1 to Hat_r4
         * are drawn inside head's call, not on their own.
         */
        @Override
        public void func_225598_a_(MatrixStack poseStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            head.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            body.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            right_arm.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            left_arm.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            right_leg.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            left_leg.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
        }
    }

    /**
     * Sub-parts are numbered per group with an _r suffix: BodyMain up to 74, Collar up to 29,
     * Shoulder up to 10, Button up to 2, and each mantle side up to 5.
     */
    public static class Modelclothes_crocodile extends EntityModel<Entity> {
        private final ModelRenderer Head;
        private final ModelRenderer Body;
        private final ModelRenderer BodyMain;
        private final ModelRenderer BodyMain_r1;
        private final ModelRenderer BodyMain_r2;
        private final ModelRenderer BodyMain_r3;
        private final ModelRenderer BodyMain_r4;
        private final ModelRenderer BodyMain_r5;
        private final ModelRenderer BodyMain_r6;
        private final ModelRenderer BodyMain_r7;
        private final ModelRenderer BodyMain_r8;
        private final ModelRenderer BodyMain_r9;
        private final ModelRenderer BodyMain_r10;
        private final ModelRenderer BodyMain_r11;
        private final ModelRenderer BodyMain_r12;
        private final ModelRenderer BodyMain_r13;
        private final ModelRenderer BodyMain_r14;
        private final ModelRenderer BodyMain_r15;
        private final ModelRenderer BodyMain_r16;
        private final ModelRenderer BodyMain_r17;
        private final ModelRenderer BodyMain_r18;
        private final ModelRenderer BodyMain_r19;
        private final ModelRenderer BodyMain_r20;
        private final ModelRenderer BodyMain_r21;
        private final ModelRenderer BodyMain_r22;
        private final ModelRenderer BodyMain_r23;
        private final ModelRenderer BodyMain_r24;
        private final ModelRenderer BodyMain_r25;
        private final ModelRenderer BodyMain_r26;
        private final ModelRenderer BodyMain_r27;
        private final ModelRenderer BodyMain_r28;
        private final ModelRenderer BodyMain_r29;
        private final ModelRenderer BodyMain_r30;
        private final ModelRenderer BodyMain_r31;
        private final ModelRenderer BodyMain_r32;
        private final ModelRenderer BodyMain_r33;
        private final ModelRenderer BodyMain_r34;
        private final ModelRenderer BodyMain_r35;
        private final ModelRenderer BodyMain_r36;
        private final ModelRenderer BodyMain_r37;
        private final ModelRenderer BodyMain_r38;
        private final ModelRenderer BodyMain_r39;
        private final ModelRenderer BodyMain_r40;
        private final ModelRenderer BodyMain_r41;
        private final ModelRenderer BodyMain_r42;
        private final ModelRenderer BodyMain_r43;
        private final ModelRenderer BodyMain_r44;
        private final ModelRenderer BodyMain_r45;
        private final ModelRenderer BodyMain_r46;
        private final ModelRenderer BodyMain_r47;
        private final ModelRenderer BodyMain_r48;
        private final ModelRenderer BodyMain_r49;
        private final ModelRenderer BodyMain_r50;
        private final ModelRenderer BodyMain_r51;
        private final ModelRenderer BodyMain_r52;
        private final ModelRenderer BodyMain_r53;
        private final ModelRenderer BodyMain_r54;
        private final ModelRenderer BodyMain_r55;
        private final ModelRenderer BodyMain_r56;
        private final ModelRenderer BodyMain_r57;
        private final ModelRenderer BodyMain_r58;
        private final ModelRenderer BodyMain_r59;
        private final ModelRenderer BodyMain_r60;
        private final ModelRenderer BodyMain_r61;
        private final ModelRenderer BodyMain_r62;
        private final ModelRenderer BodyMain_r63;
        private final ModelRenderer BodyMain_r64;
        private final ModelRenderer BodyMain_r65;
        private final ModelRenderer BodyMain_r66;
        private final ModelRenderer BodyMain_r67;
        private final ModelRenderer BodyMain_r68;
        private final ModelRenderer BodyMain_r69;
        private final ModelRenderer BodyMain_r70;
        private final ModelRenderer BodyMain_r71;
        private final ModelRenderer BodyMain_r72;
        private final ModelRenderer BodyMain_r73;
        private final ModelRenderer BodyMain_r74;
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
        private final ModelRenderer Button;
        private final ModelRenderer Button_r1;
        private final ModelRenderer Button_r2;
        private final ModelRenderer RightMant;
        private final ModelRenderer RightMant_r1;
        private final ModelRenderer RightMant_r2;
        private final ModelRenderer RightMant_r3;
        private final ModelRenderer RightMant_r4;
        private final ModelRenderer RightMant_r5;
        private final ModelRenderer LeftMant;
        private final ModelRenderer LeftMant_r1;
        private final ModelRenderer LeftMant_r2;
        private final ModelRenderer LeftMant_r3;
        private final ModelRenderer LeftMant_r4;
        private final ModelRenderer LeftMant_r5;
        private final ModelRenderer VoidGroup;
        private final ModelRenderer player;
    }
}
