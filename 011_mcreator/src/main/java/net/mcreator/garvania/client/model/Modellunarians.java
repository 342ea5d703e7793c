/*
 * Defines a client-side entity model with two jointed wings hung from Body: each wing has an inner
 * segment and an outer segment that is its child, so the outer one follows whatever pose the inner
 * one has. createBodyLayer builds the tree against a 64 by 64 size, the constructor fetches each
 * part by the same names through the same parent chain, and m_7695_ hands the buffer to the six
 * root-level parts. m_6973_ is empty, so the wings keep the poses given in createBodyLayer on
 * every frame.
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

public class Modellunarians<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("garvania", "modellunarians"), "main");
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

	public Modellunarians(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.wing_right = this.Body.m_171324_("wing_right");
		// The outer segments are read from their inner segment, not from Body or root, matching
		// the nesting in createBodyLayer.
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

		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Right and left mirror each other: parents at x -1.2018 and +1.2018, middle angles
		// +0.5236 and -0.5236 (pi/6 to four places), and only the right side chains m_171480_
		// before its cube.
		PartDefinition wing_right = Body.m_171599_("wing_right",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-7.6F, -14.0F, 0.0F, 8.0F, 36.0F, 0.0F, new CubeDeformation(0.2F)).m_171555_(false), PartPose.m_171423_(-1.2018F, 3.0F, 2.1202F, 0.0F, 0.5236F, 0.0F));

		// The outer pivot sits at the inner cube's far edge: the right inner cube runs from -7.6
		// over 8 units to 0.4, and wing_right2 is placed at -7.6; on the left the cube runs from
		// -0.4 to 7.6 and wing_left2 sits at 7.6. Outer segments use offset (32, 0) instead of (0,
		// 0) and 0.25 instead of 0.2 deformation.
		wing_right.m_171599_("wing_right2",
				CubeListBuilder.m_171558_().m_171514_(32, 0).m_171480_().m_171488_(-8.2F, -6.0F, 0.0F, 8.0F, 36.0F, 0.0F, new CubeDeformation(0.25F)).m_171555_(false), PartPose.m_171419_(-7.6F, -8.0F, 0.0F));

		PartDefinition wing_left = Body.m_171599_("wing_left",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.4F, -14.0F, 0.0F, 8.0F, 36.0F, 0.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(1.2018F, 3.0F, 2.1202F, 0.0F, -0.5236F, 0.0F));

		wing_left.m_171599_("wing_left2",
				CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(0.2F, -6.0F, 0.0F, 8.0F, 36.0F, 0.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(7.6F, -8.0F, 0.0F));

		// Head, the arms and the legs get builders with nothing chained onto them, so the wings
		// are the only cubes this model defines.
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 12.0F, 0.0F));

		// Both wing segments place their offsets, 0 and 32, within this 64 by 64 size.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The wing parts get no call of their own; they are reached only through Body.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
