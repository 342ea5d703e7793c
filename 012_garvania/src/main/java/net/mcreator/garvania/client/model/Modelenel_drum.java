/*
 * Builds a static entity model whose only visible geometry is a drum set: Body holds a drum group,
 * and the drum group holds a stick frame and four drum boxes. Head, arms and legs are empty
 * groups. createBodyLayer defines the part tree, and the constructor looks up each part by the
 * same names from the baked root, so names and parent paths in both methods must stay in step.
 * Rendering only walks the root parts, and the animation hook changes nothing, so every part keeps
 * its baked pose.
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

public class Modelenel_drum<T extends Entity> extends EntityModel<T> {
    // This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("garvania", "modelenel_drum"), "main");
    public final ModelPart Body;
    /**
     * Only drum and the parts below it carry cubes. stick and drum1 to drum4 are its direct
     * children.
     */
    public final ModelPart drum;
    public final ModelPart stick;
    public final ModelPart drum1;
    public final ModelPart drum2;
    public final ModelPart drum3;
    public final ModelPart drum4;
    public final ModelPart Head;
    public final ModelPart RightArm;
    public final ModelPart LeftArm;
    public final ModelPart RightLeg;
    public final ModelPart LeftLeg;

    /**
     * Each lookup must follow the tree built in createBodyLayer: drum is fetched from Body, and
     * stick and drum1 to drum4 are fetched from drum, not from root.
     */
    public Modelenel_drum(ModelPart root) {
        this.Body = root.m_171324_("Body");
        this.drum = this.Body.m_171324_("drum");
        this.stick = this.drum.m_171324_("stick");
        this.drum1 = this.drum.m_171324_("drum1");
        this.drum2 = this.drum.m_171324_("drum2");
        this.drum3 = this.drum.m_171324_("drum3");
        this.drum4 = this.drum.m_171324_("drum4");
        this.Head = root.m_171324_("Head");
        this.RightArm = root.m_171324_("RightArm");
        this.LeftArm = root.m_171324_("LeftArm");
        this.RightLeg = root.m_171324_("RightLeg");
        this.LeftLeg = root.m_171324_("LeftLeg");
    }

    /**
     * Texture is 64 by 64. A 5x5x2 drum box at offset (50, 57) spans 2*(2+5)=14 pixels across and
     * 2+5=7 down, reaching exactly 64 on both axes.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Body sits at the origin with no cubes and serves only as the parent that places drum.
        PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // Offsets of drum's children are relative to this (9.45, 9, -5) pivot.
        PartDefinition drum = Body.m_171599_("drum", CubeListBuilder.m_171558_(), PartPose.m_171419_(9.45F, 9.0F, -5.0F));

        // A -0.01 deformation shrinks each stick box a little on every side, while the drum boxes
        // use +0.04 to grow slightly.
        PartDefinition stick = drum.m_171599_("stick", CubeListBuilder.m_171558_().m_171514_(48, 53).m_171488_(-9.7183F, -10.5962F, -0.5F, 7.418F, 0.9925F, 1.0F, new CubeDeformation(-0.01F)), PartPose.m_171419_(-3.4407F, -13.9417F, 8.1669F));

        // Mirroring is switched on for this one box and then off again. stick_r1, r2, r3 and r8
        // are mirrored, and r4 to r7 are not. Each mirrored box pairs with an unmirrored one
        // reflected about stick-local x = -6.0093, e.g. r1 at -8.0639 and r4 at -3.9547 average to
        // -6.0093, with the y and z rotations negated.
        PartDefinition cube_r1 = stick.m_171599_("stick_r1", CubeListBuilder.m_171558_().m_171514_(49, 53).m_171480_().m_171488_(-2.5F, -0.5F, -0.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.01F)).m_171555_(false), PartPose.m_171423_(-8.0639F, 8.0696F, -1.6158F, 0.3655F, 0.7119F, 0.5299F));

        // 0.3927 and 1.1781 radians are 22.5 and 67.5 degrees. The pair r2/r5 sits at x = -14.9024
        // and 2.8839, whose midpoint is also -6.0093.
        PartDefinition cube_r2 = stick.m_171599_("stick_r2", CubeListBuilder.m_171558_().m_171514_(49, 53).m_171480_().m_171488_(1.5F, 0.5F, -0.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.01F)).m_171555_(false), PartPose.m_171423_(-14.9024F, 3.7092F, 0.0F, 0.0F, 0.0F, 0.3927F));

        PartDefinition cube_r3 = stick.m_171599_("stick_r3", CubeListBuilder.m_171558_().m_171514_(49, 53).m_171480_().m_171488_(-2.5F, -0.5F, -0.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.01F)).m_171555_(false), PartPose.m_171423_(-14.5778F, 3.1757F, 0.0F, 0.0F, 0.0F, 1.1781F));

        PartDefinition cube_r4 = stick.m_171599_("stick_r4", CubeListBuilder.m_171558_().m_171514_(49, 53).m_171488_(-2.5F, -0.5F, -0.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.01F)), PartPose.m_171423_(-3.9547F, 8.0696F, -1.6158F, 0.3655F, -0.7119F, -0.5299F));

        PartDefinition cube_r5 = stick.m_171599_("stick_r5", CubeListBuilder.m_171558_().m_171514_(49, 53).m_171488_(-6.5F, 0.5F, -0.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.01F)), PartPose.m_171423_(2.8839F, 3.7092F, 0.0F, 0.0F, 0.0F, -0.3927F));

        PartDefinition cube_r6 = stick.m_171599_("stick_r6", CubeListBuilder.m_171558_().m_171514_(49, 53).m_171488_(-2.5F, -0.5F, -0.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.01F)), PartPose.m_171423_(2.5592F, 3.1757F, 0.0F, 0.0F, 0.0F, -1.1781F));

        PartDefinition cube_r7 = stick.m_171599_("stick_r7", CubeListBuilder.m_171558_().m_171514_(49, 53).m_171488_(-2.5F, -0.5F, -0.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.01F)), PartPose.m_171423_(2.5592F, -5.2923F, 0.0F, 0.0F, 0.0F, 1.1781F));

        PartDefinition cube_r8 = stick.m_171599_("stick_r8", CubeListBuilder.m_171558_().m_171514_(49, 53).m_171480_().m_171488_(-2.5F, -0.5F, -0.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.01F)).m_171555_(false), PartPose.m_171423_(-14.5778F, -5.2923F, 0.0F, 0.0F, 0.0F, -1.1781F));

        // The four drums are symmetric about drum-local x = -9.45, which cancels drum's +9.45
        // offset. drum1 and drum4 average (-15.4593 - 3.4407)/2 = -9.45, and drum2 and drum3
        // average (-11.6593 - 7.2407)/2 = -9.45.
        PartDefinition drum1 = drum.m_171599_("drum1", CubeListBuilder.m_171558_().m_171514_(50, 57).m_171488_(-5.7114F, 0.8198F, -1.0269F, 5.0F, 5.0F, 2.0F, new CubeDeformation(0.04F)), PartPose.m_171419_(-15.4593F, -17.9417F, 8.1669F));

        PartDefinition drum2 = drum.m_171599_("drum2", CubeListBuilder.m_171558_().m_171514_(50, 57).m_171488_(-5.7114F, -0.1802F, -1.0269F, 5.0F, 5.0F, 2.0F, new CubeDeformation(0.04F)), PartPose.m_171419_(-11.6593F, -26.0417F, 8.1669F));

        PartDefinition drum3 = drum.m_171599_("drum3", CubeListBuilder.m_171558_().m_171514_(50, 57).m_171488_(0.7231F, -0.1802F, -1.0269F, 5.0F, 5.0F, 2.0F, new CubeDeformation(0.04F)), PartPose.m_171419_(-7.2407F, -26.0417F, 8.1669F));

        PartDefinition drum4 = drum.m_171599_("drum4", CubeListBuilder.m_171558_().m_171514_(50, 57).m_171488_(0.7231F, 0.8198F, -1.0269F, 5.0F, 5.0F, 2.0F, new CubeDeformation(0.04F)), PartPose.m_171419_(-3.4407F, -17.9417F, 8.1669F));

        // Head, arms and legs have cubes defined by no builder calls, so they draw nothing. They
        // exist so that the constructor lookups of these names succeed.
        PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

        PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

        PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

        PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 12.0F, 0.0F));

        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    /**
     * Only root-level parts are drawn here. drum and its children render through Body, and light,
     * overlay and colour are passed to every part unchanged.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    /**
     * The body is empty, so no part is posed per frame and the model stays exactly as baked.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

}
