/*
 * Defines a layered entity model whose only visible geometry is a cluster of six flat 8×8 planes
 * attached under the head; the body, arm and leg parts are created with no cubes. createBodyLayer
 * builds the mesh, the constructor looks up each part from the root it is given using the same
 * string names, and the render method draws the six top-level parts each frame. The animation hook
 * is empty, so every part keeps the pose set in createBodyLayer.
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

public class Modelhaoshoku_head<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("garvania", "modelhaoshoku_head"), "main");
	public final ModelPart Body;
	public final ModelPart Head;
	public final ModelPart effect;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Child names must match those added in createBodyLayer. effect exists only under Head, so it
	 * is fetched from Head rather than from root.
	 */
	public Modelhaoshoku_head(ModelPart root) {
		this.Body = root.m_171324_("Body");
		this.Head = root.m_171324_("Head");
		this.effect = this.Head.m_171324_("effect");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	/**
	 * All geometry shares one 8×8 texture. Every plane reads from texture offset 0,0 and has zero
	 * depth, so each plane shows the same texture region as a flat sheet.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Places the effect group to the side of the head at x 12.159 and gives it a quarter turn
		// (1.5708) negative about X and positive about Z. The six planes below are positioned and
		// rotated inside that frame.
		PartDefinition effect = Head.m_171599_("effect", CubeListBuilder.m_171558_(), PartPose.m_171423_(12.159F, -0.9764F, -3.9272F, -1.5708F, 0.0F, 1.5708F));

		// The planes come in pairs: cube_r1/cube_r2, cube_r3/cube_r4 and cube_r5/cube_r6 have
		// negated Y and Z rotations, and X rotations about pi apart (for example 3.0589 and
		// -0.0827). This gives a crossed cluster that stays visible from several angles.
		effect.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.1627F, -3.7215F, -0.4705F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.2F, -2.5F, 1.5F, 3.0589F, -1.1429F, 0.397F));

		effect.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.8373F, -4.2785F, 0.4705F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5809F, -2.6396F, 1.1391F, -0.0827F, 1.1429F, -0.397F));

		effect.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.1037F, -6.4122F, 0.4739F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.1904F, -1.5698F, 1.3196F, -1.4184F, -0.4407F, -1.1339F));

		effect.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.8723F, -1.954F, -0.3513F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.1904F, -1.5698F, 1.3196F, 1.7232F, 0.4407F, 1.1339F));

		effect.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0761F, -4.0F, -0.3827F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.2629F, -0.5905F, 0.1272F, -1.5708F, 0.0F, -1.1781F));

		effect.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.9239F, -4.0F, 0.3827F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5809F, -0.5905F, 0.1272F, 1.5708F, 0.0F, 1.1781F));

		// The limbs and body have no cubes or children. They exist so the constructor and render
		// method can find them, and their offsets change nothing that is drawn.
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 12.0F, 0.0F));

		// The 8 by 8 texture dimensions are what the planes' UV offsets are resolved against.
		return LayerDefinition.m_171565_(meshdefinition, 8, 8);
	}

	/**
	 * Left empty, so no part is posed from entity state and the layout from createBodyLayer is
	 * drawn unchanged.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	/**
	 * Draws the top-level parts in turn with the same light, overlay and colour. effect is
	 * rendered as part of Head, so it is not listed, and only that branch produces visible quads.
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
}
