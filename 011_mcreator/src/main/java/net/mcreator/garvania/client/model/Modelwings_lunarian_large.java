/*
 * Builds and draws a fixed two-segment wing pair in which Body carries a box and each wing part
 * holds its own geometry, without separate child sheets. createBodyLayer defines the part tree,
 * the constructor fetches the same names back, and the render override draws the six root parts,
 * reaching the wings through Body. The animation override is empty, so the built pose is what is
 * drawn.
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

public class Modelwings_lunarian_large<T extends Entity> extends EntityModel<T> {
	/**
	 * Its own path gives this model a key separate from the two bat-wing models.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("garvania", "modelwings_lunarian_large"), "main");
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart wing_right;
	public final ModelPart wing_right2;
	public final ModelPart wing_left;
	public final ModelPart wing_left2;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * wing_right2 and wing_left2 are not kept as variables in createBodyLayer, but they are still
	 * created under the first segments and must be fetched through them.
	 */
	public Modelwings_lunarian_large(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.wing_right = this.Body.m_171324_("wing_right");
		this.wing_right2 = this.wing_right.m_171324_("wing_right2");
		this.wing_left = this.Body.m_171324_("wing_left");
		this.wing_left2 = this.wing_left.m_171324_("wing_left2");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Body is the only non-wing part with geometry: x from -4 to 4, y from 0 to 12 and z from
		// -2 to 2 (each start plus its size), read at texture offset (16,32).
		PartDefinition Body = partdefinition.m_171599_("Body",
				CubeListBuilder.m_171558_().m_171514_(16, 32).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// The pivot's z of 2.0202 is 0.0202 behind Body's back face at z 2. The segment spans x
		// -7.6 to 0.4, and its sixth pose value is 0.5236, where the bat models use 0.7854.
		PartDefinition wing_right = Body.m_171599_("wing_right", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_()
				.m_171488_(-7.6F, -14.0F, 0.0F, 8.0F, 36.0F, 0.0F, new CubeDeformation(0.2F)).m_171555_(false),
				PartPose.m_171423_(-1.2018F, 3.0F, 2.0202F, 0.0F, 0.5236F, 0.0F));
		// The tip's pivot at x -7.6 is the first segment's outer edge, and its box from -8.2 to
		// -0.2 runs outward from there. Its y offset of -8 plus the box start of -6 gives -14,
		// level with the first segment's top.
		wing_right.m_171599_("wing_right2",
				CubeListBuilder.m_171558_().m_171514_(32, 0).m_171480_()
						.m_171488_(-8.2F, -6.0F, 0.0F, 8.0F, 36.0F, 0.0F, new CubeDeformation(0.25F)).m_171555_(false),
				PartPose.m_171419_(-7.6F, -8.0F, 0.0F));
		// Mirrors the right wing: x ranges reflected (-0.4 to 7.6 against -7.6 to 0.4), the
		// rotation value negated, and the m_171480_ and m_171555_ calls absent.
		PartDefinition wing_left = Body.m_171599_("wing_left",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-0.4F, -14.0F, 0.0F, 8.0F, 36.0F, 0.0F, new CubeDeformation(0.2F)),
				PartPose.m_171423_(1.2018F, 3.0F, 2.0202F, 0.0F, -0.5236F, 0.0F));
		wing_left.m_171599_("wing_left2",
				CubeListBuilder.m_171558_().m_171514_(32, 0)
						.m_171488_(0.2F, -6.0F, 0.0F, 8.0F, 36.0F, 0.0F, new CubeDeformation(0.25F)),
				PartPose.m_171419_(7.6F, -8.0F, 0.0F));
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(5.0F, 2.0F, 0.0F));
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-2.0F, 12.0F, 0.0F));
		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(2.0F, 12.0F, 0.0F));
		// Body's offset (16,32) and the wings' (0,0) and (32,0) all fall inside this 64 by 64
		// texture size.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * The parameters are ignored and nothing is moved, so the wings stay as built.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Only root parts are drawn here; both wing segments appear through Body because they hang
		// beneath it.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
