/*
 * Describes a fixed, unanimated humanoid model with a tail and builds its part tree, then keeps
 * handles to the parts of that tree. createBodyLayer declares six top-level parts (Head, Body,
 * RightArm, LeftArm, RightLeg, LeftLeg) and nests sub-parts under them: four tail segments under
 * Body, a second arm segment under each arm, and two more leg segments under each leg. The
 * constructor takes a root part and reads those same names back into public final fields,
 * following the same parent chain. The animation hook does nothing, and rendering passes the
 * shared pose, buffer, light, overlay and colour to the six top-level parts in turn.
 */
package net.mcreator.garvania.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Generic over any Entity subtype because neither the animation hook nor the render method reads
 * anything from the entity.
 */
public class Modelnekoneko_leopard_humanbeast<T extends Entity> extends EntityModel<T> {
    /**
     * Static constant shared by every instance, pairing namespace garvania and path
     * modelnekoneko_leopard_humanbeast with layer name main.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("garvania", "modelnekoneko_leopard_humanbeast"), "main");
    /**
     * Each field below holds a part that createBodyLayer registers under the same string. The many
     * torso_r, right_arm_r and left_arm_r pieces get no field here.
     */
    public final ModelPart Head;
    public final ModelPart Body;
    /**
     * tail1 to tail4 form a chain, each segment nested in the one before, with tail1 under Body
     * rather than under root.
     */
    public final ModelPart tail1;
    public final ModelPart tail2;
    public final ModelPart tail3;
    public final ModelPart tail4;
    public final ModelPart RightArm;
    public final ModelPart right_arm3;
    public final ModelPart LeftArm;
    public final ModelPart left_arm3;
    public final ModelPart RightLeg;
    public final ModelPart right_leg3;
    public final ModelPart right_leg4;
    public final ModelPart LeftLeg;
    public final ModelPart left_leg3;
    public final ModelPart left_leg4;

    /**
     * Every lookup uses the exact string given to that part in createBodyLayer and starts from the
     * same parent it was added to there. Renaming a part in one place and not the other breaks
     * this. The lines must also run parent before child, since each child lookup reads a field set
     * on an earlier line.
     */
    public Modelnekoneko_leopard_humanbeast(ModelPart root) {
        this.Head = root.m_171324_("Head");
        this.Body = root.m_171324_("Body");
        // The tail is reached through Body, then through each previous segment, mirroring tail1
        // under Body, tail2 under tail1, and so on.
        this.tail1 = this.Body.m_171324_("tail1");
        this.tail2 = this.tail1.m_171324_("tail2");
        this.tail3 = this.tail2.m_171324_("tail3");
        this.tail4 = this.tail3.m_171324_("tail4");
        // right_arm3 is read from RightArm, not from root, because createBodyLayer adds it to
        // RightArm.
        this.RightArm = root.m_171324_("RightArm");
        this.right_arm3 = this.RightArm.m_171324_("right_arm3");
        this.LeftArm = root.m_171324_("LeftArm");
        this.left_arm3 = this.LeftArm.m_171324_("left_arm3");
        // Each leg nests two levels deep: right_leg3 under RightLeg, then right_leg4 under
        // right_leg3. The left leg follows the same pattern.
        this.RightLeg = root.m_171324_("RightLeg");
        this.right_leg3 = this.RightLeg.m_171324_("right_leg3");
        this.right_leg4 = this.right_leg3.m_171324_("right_leg4");
        this.LeftLeg = root.m_171324_("LeftLeg");
        this.left_leg3 = this.LeftLeg.m_171324_("left_leg3");
        this.left_leg4 = this.left_leg3.m_171324_("left_leg4");
    }

    /**
     * Every right-side box has a left-side twin whose first number is -(first + fourth) of the
     * right one. For example, right_arm_r2 starts at -2.0199 with width 3, giving -(-2.0199 + 3) =
     * -0.9801 on the left. Pose calls mirror too: the first number and the last two rotation
     * numbers change sign, as in right_arm_r4 (-0.1237 … -0.4363, -1.7017) against left_arm_r4
     * (0.1237 … 0.4363, 1.7017). Editing one side without the other breaks the symmetry.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        // Every top-level part below is added to this one root definition, and every nested part
        // is added to the PartDefinition returned for its parent.
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The two small boxes beside the main head box are a mirrored pair. The first starts at
        // -4.5 with width 2, and -(-4.5 + 2) gives the 2.5 start of the second. Both use the same
        // 32, 0 pair, and the second adds m_171480_.
        PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0)
                .m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(32, 0)
                .m_171488_(-4.5F, -9.5F, -2.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(32, 0).m_171480_()
                .m_171488_(2.5F, -9.5F, -2.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // Unlike the head box, the single Body box is built with CubeDeformation 0.5 rather than
        // 0.
        PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(16, 16)
                .m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // tail1 and each later tail segment hold no box of their own, since their builders have no
        // m_171488_ call. Their visible shape comes only from the torso_r child placed under each
        // one.
        PartDefinition tail1 = Body.m_171599_("tail1", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 11.1075F, 2.2965F, 0.2618F, 0.0F, 0.0F));

        // All tail pieces reuse the 32, 0-style pair 32, 22 with a 2 by 2 by 5 box, so they share
        // one patch. Their deformations vary between -0.2 and -0.21.
        PartDefinition torso_r1 = tail1.m_171599_("torso_r1", CubeListBuilder.m_171558_().m_171514_(32, 22).m_171488_(-1.0F, 3.5542F, -8.5287F, 2.0F, 2.0F, 5.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(0.0F, 3.8861F, 7.8739F, -1.0472F, 0.0F, 0.0F));

        // tail2, tail3 and tail4 are created with m_171419_ and three numbers only, while tail1
        // and every torso_r piece use m_171423_ with six.
        PartDefinition tail2 = tail1.m_171599_("tail2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 3.0F, 2.0F));

        PartDefinition torso_r2 = tail2.m_171599_("torso_r2", CubeListBuilder.m_171558_().m_171514_(32, 22).m_171488_(-1.0F, 1.4931F, -5.8813F, 2.0F, 2.0F, 5.0F, new CubeDeformation(-0.21F)), PartPose.m_171423_(0.0F, 0.8861F, 5.8739F, -0.6109F, 0.0F, 0.0F));

        PartDefinition tail3 = tail2.m_171599_("tail3", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 2.0F, 3.5F));

        PartDefinition torso_r3 = tail3.m_171599_("torso_r3", CubeListBuilder.m_171558_().m_171514_(32, 22).m_171488_(-1.0F, 0.6909F, -2.6227F, 2.0F, 2.0F, 5.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(0.0F, -1.1139F, 2.3739F, -0.1745F, 0.0F, 0.0F));

        PartDefinition tail4 = tail3.m_171599_("tail4", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 1.0F, 4.0F));

        // tail4 carries two boxed children, torso_r4 and torso_r5, which share the same first
        // three pose numbers and differ only in the fourth (0.6109 against 0.2182). torso_r4 also
        // adds a box at 1, 1 whose first two size numbers are zero and whose deformation is 0.9.
        PartDefinition torso_r4 = tail4.m_171599_("torso_r4", CubeListBuilder.m_171558_().m_171514_(1, 1).m_171488_(0.0F, 4.1458F, 9.2682F, 0.0F, 0.0F, 1.0F, new CubeDeformation(0.9F))
                .m_171514_(32, 22).m_171488_(-1.0F, 3.1458F, 3.7682F, 2.0F, 2.0F, 5.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(0.0F, -2.1139F, -1.6261F, 0.6109F, 0.0F, 0.0F));

        PartDefinition torso_r5 = tail4.m_171599_("torso_r5", CubeListBuilder.m_171558_().m_171514_(32, 22).m_171488_(-1.0F, 1.3184F, 0.8188F, 2.0F, 2.0F, 5.0F, new CubeDeformation(-0.21F)), PartPose.m_171423_(0.0F, -2.1139F, -1.6261F, 0.2182F, 0.0F, 0.0F));

        // RightArm is only a holder: right_arm_r1 carries the upper box and right_arm3 carries the
        // lower segment.
        PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

        PartDefinition right_arm_r1 = RightArm.m_171599_("right_arm_r1", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171488_(-2.0F, -4.5F, -1.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 2.0F, 0.0F, 0.1745F, 0.0F, 0.3927F));

        // right_arm3 holds no box itself. The ten right_arm_r pieces under it all share the pose
        // start -0.1237, 5.3476, -0.7862 and differ only in their rotation numbers.
        PartDefinition right_arm3 = RightArm.m_171599_("right_arm3", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9526F, 4.124F, -0.4074F));

        // The first box here is 3 by 3 by 4 at pair 41, 16, and the second is 4 by 6 by 4 at 40,
        // 16. They have slightly different negative deformations (-0.2 and -0.3).
        PartDefinition right_arm_r2 = right_arm3.m_171599_("right_arm_r2", CubeListBuilder.m_171558_().m_171514_(41, 16).m_171488_(-2.0199F, -1.3062F, -1.368F, 3.0F, 3.0F, 4.0F, new CubeDeformation(-0.2F))
                .m_171514_(40, 16).m_171488_(-2.0199F, -6.3062F, -1.368F, 4.0F, 6.0F, 4.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(-0.1237F, 5.3476F, -0.7862F, -0.3927F, 0.0F, 0.0F));

        PartDefinition right_arm_r3 = right_arm3.m_171599_("right_arm_r3", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(-2.1746F, -0.0732F, 0.2497F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 21).m_171488_(-2.1473F, -0.1512F, 1.1633F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.1237F, 5.3476F, -0.7862F, -0.3054F, -0.0873F, -0.6981F));

        PartDefinition right_arm_r4 = right_arm3.m_171599_("right_arm_r4", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(-2.5909F, -0.798F, 0.5683F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 21).m_171488_(-2.4451F, -0.8499F, 1.4704F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.1237F, 5.3476F, -0.7862F, -0.0436F, -0.4363F, -1.7017F));

        PartDefinition right_arm_r5 = right_arm3.m_171599_("right_arm_r5", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.8462F, -0.4898F, 0.5112F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F))
                .m_171514_(0, 0).m_171488_(-2.7364F, -0.5913F, 1.4115F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(-0.1237F, 5.3476F, -0.7862F, 0.0873F, -0.3927F, -2.2689F));

        PartDefinition right_arm_r6 = right_arm3.m_171599_("right_arm_r6", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(-2.0851F, -0.1581F, -0.373F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 21).m_171488_(-1.9537F, -0.2323F, -1.3614F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.1237F, 5.3476F, -0.7862F, -0.3927F, -0.1309F, -0.6981F));

        PartDefinition right_arm_r7 = right_arm3.m_171599_("right_arm_r7", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(-2.5938F, -0.8451F, -0.1151F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 21).m_171488_(-2.5396F, -0.7474F, -1.1087F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.1237F, 5.3476F, -0.7862F, -0.1309F, -0.48F, -1.7017F));

        PartDefinition right_arm_r8 = right_arm3.m_171599_("right_arm_r8", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.8571F, -0.4552F, -0.2506F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F))
                .m_171514_(0, 0).m_171488_(-2.8156F, -0.2095F, -1.2188F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(-0.1237F, 5.3476F, -0.7862F, 0.0F, -0.4363F, -2.2689F));

        // From here on, each right_arm_r piece holds a single box instead of a pair.
        PartDefinition right_arm_r9 = right_arm3.m_171599_("right_arm_r9", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.2961F, -0.842F, -0.6023F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(-0.1237F, 5.3476F, -0.7862F, 1.5218F, -1.0515F, -2.9513F));

        PartDefinition right_arm_r10 = right_arm3.m_171599_("right_arm_r10", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(-2.3558F, -0.5414F, -0.4768F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.1237F, 5.3476F, -0.7862F, 3.0022F, -1.469F, 1.9506F));

        PartDefinition right_arm_r11 = right_arm3.m_171599_("right_arm_r11", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(-1.6967F, -0.2221F, -0.6843F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.1237F, 5.3476F, -0.7862F, -1.6408F, -0.5707F, 0.3249F));

        // LeftArm sits at 5, 2, 0, the x-mirror of RightArm at -5, 2, 0.
        PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

        // Left-side boxes chain m_171480_ before each box and m_171555_(false) after it, which the
        // right-side twins do not.
        PartDefinition left_arm_r1 = LeftArm.m_171599_("left_arm_r1", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171480_().m_171488_(-2.0F, -4.5F, -1.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.0F, 2.0F, 0.0F, 0.1745F, 0.0F, -0.3927F));

        PartDefinition left_arm3 = LeftArm.m_171599_("left_arm3", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9526F, 4.124F, -0.4074F));

        // Mirrored from right_arm_r2: -(-2.0199 + 3) = -0.9801 and -(-2.0199 + 4) = -1.9801. The
        // pose x flips from -0.1237 to 0.1237.
        PartDefinition left_arm_r2 = left_arm3.m_171599_("left_arm_r2", CubeListBuilder.m_171558_().m_171514_(41, 16).m_171480_().m_171488_(-0.9801F, -1.3062F, -1.368F, 3.0F, 3.0F, 4.0F, new CubeDeformation(-0.2F)).m_171555_(false)
                .m_171514_(40, 16).m_171480_().m_171488_(-1.9801F, -6.3062F, -1.368F, 4.0F, 6.0F, 4.0F, new CubeDeformation(-0.3F)).m_171555_(false), PartPose.m_171423_(0.1237F, 5.3476F, -0.7862F, -0.3927F, 0.0F, 0.0F));

        // Worked mirror for the first box: -(-2.1746 + 1) = 1.1746. The last two rotation numbers
        // flip from -0.0873, -0.6981 to 0.0873, 0.6981.
        PartDefinition left_arm_r3 = left_arm3.m_171599_("left_arm_r3", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171480_().m_171488_(1.1746F, -0.0732F, 0.2497F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(0, 21).m_171480_().m_171488_(1.1473F, -0.1512F, 1.1633F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.1237F, 5.3476F, -0.7862F, -0.3054F, 0.0873F, 0.6981F));

        PartDefinition left_arm_r4 = left_arm3.m_171599_("left_arm_r4", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171480_().m_171488_(1.5909F, -0.798F, 0.5683F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(0, 21).m_171480_().m_171488_(1.4451F, -0.8499F, 1.4704F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.1237F, 5.3476F, -0.7862F, -0.0436F, 0.4363F, 1.7017F));

        PartDefinition left_arm_r5 = left_arm3.m_171599_("left_arm_r5", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(1.8462F, -0.4898F, 0.5112F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F)).m_171555_(false)
                .m_171514_(0, 0).m_171480_().m_171488_(1.7364F, -0.5913F, 1.4115F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F)).m_171555_(false), PartPose.m_171423_(0.1237F, 5.3476F, -0.7862F, 0.0873F, 0.3927F, 2.2689F));

        PartDefinition left_arm_r6 = left_arm3.m_171599_("left_arm_r6", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171480_().m_171488_(1.0851F, -0.1581F, -0.373F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(0, 21).m_171480_().m_171488_(0.9537F, -0.2323F, -1.3614F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.1237F, 5.3476F, -0.7862F, -0.3927F, 0.1309F, 0.6981F));

        PartDefinition left_arm_r7 = left_arm3.m_171599_("left_arm_r7", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171480_().m_171488_(1.5938F, -0.8451F, -0.1151F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(0, 21).m_171480_().m_171488_(1.5396F, -0.7474F, -1.1087F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.1237F, 5.3476F, -0.7862F, -0.1309F, 0.48F, 1.7017F));

        PartDefinition left_arm_r8 = left_arm3.m_171599_("left_arm_r8", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(1.8571F, -0.4552F, -0.2506F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F)).m_171555_(false)
                .m_171514_(0, 0).m_171480_().m_171488_(1.8156F, -0.2095F, -1.2188F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F)).m_171555_(false), PartPose.m_171423_(0.1237F, 5.3476F, -0.7862F, 0.0F, 0.4363F, 2.2689F));

        PartDefinition left_arm_r9 = left_arm3.m_171599_("left_arm_r9", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(1.2961F, -0.842F, -0.6023F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F)).m_171555_(false), PartPose.m_171423_(0.1237F, 5.3476F, -0.7862F, 1.5218F, 1.0515F, 2.9513F));

        PartDefinition left_arm_r10 = left_arm3.m_171599_("left_arm_r10", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171480_().m_171488_(1.3558F, -0.5414F, -0.4768F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.1237F, 5.3476F, -0.7862F, 3.0022F, 1.469F, -1.9506F));

        // This is the last left-arm piece. Its rotation -1.6408, 0.5707, -0.3249 mirrors
        // right_arm_r11's -1.6408, -0.5707, 0.3249.
        PartDefinition left_arm_r11 = left_arm3.m_171599_("left_arm_r11", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171480_().m_171488_(0.6967F, -0.2221F, -0.6843F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.1237F, 5.3476F, -0.7862F, -1.6408F, 0.5707F, -0.3249F));

        // The legs start at -2, 12, 0 and 2, 12, 0, so they sit below the arms at 2 and about half
        // as far from the centre line.
        PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

        // The upper leg box is 4 by 8 by 4 at pair 0, 16. The leg parts reuse the pairs 0, 16, 0,
        // 0 and 4, 18, which are also used by other parts.
        PartDefinition right_leg_r1 = RightLeg.m_171599_("right_leg_r1", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2.0F, -4.0F, -2.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.1851F, 2.217F, -1.6383F, -0.7854F, 0.1745F, 0.0F));

        // right_leg3 is posed with six numbers, unlike right_leg4 below, which has three. Both
        // hold no box directly.
        PartDefinition right_leg3 = RightLeg.m_171599_("right_leg3", CubeListBuilder.m_171558_(), PartPose.m_171423_(-1.7824F, 5.4136F, -4.3441F, 0.011F, 0.0886F, -0.0151F));

        // Mirror check against left_leg_r2: -(-2.996 + 4) = -1.004.
        PartDefinition right_leg_r2 = right_leg3.m_171599_("right_leg_r2", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2.996F, -4.5898F, -1.9995F, 4.0F, 9.0F, 4.0F, new CubeDeformation(-0.25F)), PartPose.m_171423_(1.0725F, 0.2382F, 2.1841F, 1.3963F, 0.0F, 0.0F));

        // right_leg4 hangs from right_leg3, not from RightLeg, giving the three-level leg chain
        // that the constructor follows.
        PartDefinition right_leg4 = right_leg3.m_171599_("right_leg4", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.177F, 0.0219F, 4.992F));

        // Three 2 by 4 by 2 boxes step along x by 1.3: -3.1555, -1.8555, -0.5555. They share one
        // pose and differ from right_leg_r4 only in its fourth number, -1.309 against -1.4835.
        PartDefinition right_leg_r3 = right_leg4.m_171599_("right_leg_r3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.1555F, -0.9334F, -1.1776F, 2.0F, 4.0F, 2.0F, new CubeDeformation(-0.6F))
                .m_171514_(0, 0).m_171488_(-1.8555F, -0.9334F, -1.1776F, 2.0F, 4.0F, 2.0F, new CubeDeformation(-0.6F))
                .m_171514_(0, 0).m_171488_(-0.5555F, -0.9334F, -1.1776F, 2.0F, 4.0F, 2.0F, new CubeDeformation(-0.6F)), PartPose.m_171423_(0.7352F, 5.8703F, -1.6282F, -1.309F, 0.0F, 0.0F));

        // The same three x starts repeat here with 2 by 3 by 2 boxes, plus one wider 4 by 3 by 2
        // box at -2.8555.
        PartDefinition right_leg_r4 = right_leg4.m_171599_("right_leg_r4", CubeListBuilder.m_171558_().m_171514_(4, 18).m_171488_(-3.1555F, -1.5075F, -1.0187F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.4F))
                .m_171514_(4, 18).m_171488_(-1.8555F, -1.5075F, -1.0187F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.4F))
                .m_171514_(4, 18).m_171488_(-0.5555F, -1.5075F, -1.0187F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.4F))
                .m_171514_(2, 18).m_171488_(-2.8555F, -2.9075F, -1.0187F, 4.0F, 3.0F, 2.0F, new CubeDeformation(-0.25F)), PartPose.m_171423_(0.7352F, 5.8703F, -1.6282F, -1.4835F, 0.0F, 0.0F));

        PartDefinition right_leg_r5 = right_leg4.m_171599_("right_leg_r5", CubeListBuilder.m_171558_().m_171514_(2, 18).m_171480_().m_171488_(-2.996F, -3.5044F, -1.0897F, 4.0F, 7.0F, 2.0F, new CubeDeformation(-0.25F)).m_171555_(false), PartPose.m_171423_(0.9126F, 2.396F, 0.6523F, -0.1309F, 0.0F, 0.0F));

        // The left leg mirrors the right in every pose: -1.1851 becomes 1.1851, -1.7824 becomes
        // 1.7824, and -0.177 becomes 0.177.
        PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 12.0F, 0.0F));

        PartDefinition left_leg_r1 = LeftLeg.m_171599_("left_leg_r1", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171480_().m_171488_(-2.0F, -4.0F, -2.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.1851F, 2.217F, -1.6383F, -0.7854F, -0.1745F, 0.0F));

        PartDefinition left_leg3 = LeftLeg.m_171599_("left_leg3", CubeListBuilder.m_171558_(), PartPose.m_171423_(1.7824F, 5.4136F, -4.3441F, 0.011F, -0.0886F, 0.0151F));

        // Box start -1.004 is the mirror of right_leg_r2's -2.996 with width 4.
        PartDefinition left_leg_r2 = left_leg3.m_171599_("left_leg_r2", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171480_().m_171488_(-1.004F, -4.5898F, -1.9995F, 4.0F, 9.0F, 4.0F, new CubeDeformation(-0.25F)).m_171555_(false), PartPose.m_171423_(-1.0725F, 0.2382F, 2.1841F, 1.3963F, 0.0F, 0.0F));

        PartDefinition left_leg4 = left_leg3.m_171599_("left_leg4", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.177F, 0.0219F, 4.992F));

        // The mirrored x starts come out reversed: 1.1555, -0.1445, -1.4445 are -(-3.1555 + 2),
        // -(-1.8555 + 2) and -(-0.5555 + 2).
        PartDefinition left_leg_r3 = left_leg4.m_171599_("left_leg_r3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(1.1555F, -0.9334F, -1.1776F, 2.0F, 4.0F, 2.0F, new CubeDeformation(-0.6F)).m_171555_(false)
                .m_171514_(0, 0).m_171480_().m_171488_(-0.1445F, -0.9334F, -1.1776F, 2.0F, 4.0F, 2.0F, new CubeDeformation(-0.6F)).m_171555_(false)
                .m_171514_(0, 0).m_171480_().m_171488_(-1.4445F, -0.9334F, -1.1776F, 2.0F, 4.0F, 2.0F, new CubeDeformation(-0.6F)).m_171555_(false), PartPose.m_171423_(-0.7352F, 5.8703F, -1.6282F, -1.309F, 0.0F, 0.0F));

        PartDefinition left_leg_r4 = left_leg4.m_171599_("left_leg_r4", CubeListBuilder.m_171558_().m_171514_(4, 18).m_171480_().m_171488_(1.1555F, -1.5075F, -1.0187F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.4F)).m_171555_(false)
                .m_171514_(4, 18).m_171480_().m_171488_(-0.1445F, -1.5075F, -1.0187F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.4F)).m_171555_(false)
                .m_171514_(4, 18).m_171480_().m_171488_(-1.4445F, -1.5075F, -1.0187F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.4F)).m_171555_(false)
                .m_171514_(2, 18).m_171480_().m_171488_(-1.1445F, -2.9075F, -1.0187F, 4.0F, 3.0F, 2.0F, new CubeDeformation(-0.25F)).m_171555_(false), PartPose.m_171423_(-0.7352F, 5.8703F, -1.6282F, -1.4835F, 0.0F, 0.0F));

        PartDefinition left_leg_r5 = left_leg4.m_171599_("left_leg_r5", CubeListBuilder.m_171558_().m_171514_(2, 18).m_171488_(-1.004F, -3.5044F, -1.0897F, 4.0F, 7.0F, 2.0F, new CubeDeformation(-0.25F)), PartPose.m_171423_(-0.9126F, 2.396F, 0.6523F, -0.1309F, 0.0F, 0.0F));

        // The tree built above is wrapped together with the two 64 values. Any box added must be
        // attached before this line to be included.
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    /**
     * Left empty, so this class never reads its parameters and never changes any part after
     * construction.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    /**
     * Only the six top-level fields are called, in the order head, body, arms, legs. The tail,
     * second arm segments, lower leg segments and all torso_r and _r pieces have no call of their
     * own.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Every call gets the same pose, buffer, light, overlay and colour arguments unchanged, so
        // the colour and alpha apply equally to all six parts.
        Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
