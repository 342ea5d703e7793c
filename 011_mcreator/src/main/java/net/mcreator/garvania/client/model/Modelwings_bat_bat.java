/*
 * Builds and draws a fixed two-segment wing pair on a set of humanoid-named parts, where only the
 * wings have any geometry. createBodyLayer defines the named part tree, the constructor fetches
 * the same names back out of the baked root, and the render override draws the six root parts. The
 * wings are nested under Body, so they are reached through Body's draw call. The animation
 * override is empty, so the pose built in createBodyLayer is the one drawn.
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

public class Modelwings_bat_bat<T extends Entity> extends EntityModel<T> {
	/**
	 * Pairs the garvania namespace with this model's own path and the layer name main, so the
	 * three wing models here each have a separate key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("garvania", "modelwings_bat_bat"), "main");
	public final ModelPart Head;
	public final ModelPart Body;
	/**
	 * wing_right and wing_left hang under Body, and wing_right2 and wing_left2 hang under those,
	 * so a pose on a first segment carries its second segment with it.
	 */
	public final ModelPart wing_right;
	public final ModelPart wing_right2;
	public final ModelPart wing_left;
	public final ModelPart wing_left2;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Each string must match a name registered in createBodyLayer, and the lookup chain must
	 * follow the same nesting: wings come from Body, second segments from the first. Renaming or
	 * reparenting a part there means changing the matching line here.
	 */
	public Modelwings_bat_bat(ModelPart root) {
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

	/**
	 * Head, Body, arms and legs get an empty CubeListBuilder and only a position, so all visible
	 * geometry lives in the four jacket_r parts, which are built here but never kept in fields.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// The pivot sits 1 to the right of Body's origin and 2 back; jacket_r1's third box value
		// 0.0202 places its zero-depth sheet at 2.0202, just past that pivot.
		PartDefinition wing_right = Body.m_171599_("wing_right", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-1.0F, 2.0F, 2.0F));
		// The right chain carries the extra m_171480_ and m_171555_(false) calls that the left
		// chain lacks. Its box runs from x -9.8018 to 0.1982 (start plus 10), the reflection of
		// the left's -0.1982 to 9.8018.
		wing_right.m_171599_("jacket_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_()
						.m_171488_(-9.8018F, -10.0F, 0.0202F, 10.0F, 36.0F, 0.0F, new CubeDeformation(0.2F)).m_171555_(false),
				PartPose.m_171423_(0.0F, -1.0F, 0.0F, 0.0F, 0.7854F, 0.0F));
		// wing_right2's offset and jacket_r2's offset cancel except in y (-6.8018 + 6.8018 = 0, -9
		// + 8 = -1, 7.0202 - 7.0202 = 0), so jacket_r2 lands at the same point as jacket_r1 while
		// wing_right2 keeps its own pivot out at x -6.8018, z 7.0202.
		PartDefinition wing_right2 = wing_right.m_171599_("wing_right2", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-6.8018F, -9.0F, 7.0202F));
		// This box runs from -22.0018 to -10.0018 (start plus 12), leaving a 0.2 gap past
		// jacket_r1's far edge at -9.8018, and CubeDeformation 0.25 inflates it slightly more than
		// the inner sheet's 0.2.
		wing_right2.m_171599_("jacket_r2",
				CubeListBuilder.m_171558_().m_171514_(32, 0).m_171480_()
						.m_171488_(-22.0018F, -10.0F, 0.0202F, 12.0F, 36.0F, 0.0F, new CubeDeformation(0.25F)).m_171555_(false),
				PartPose.m_171423_(6.8018F, 8.0F, -7.0202F, 0.0F, 0.7854F, 0.0F));
		// Mirrors the right chain: same y and z, x values negated and the rotation value negated.
		PartDefinition wing_left = Body.m_171599_("wing_left", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(1.0F, 2.0F, 2.0F));
		wing_left.m_171599_("jacket_r3",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-0.1982F, -10.0F, 0.0202F, 10.0F, 36.0F, 0.0F, new CubeDeformation(0.2F)),
				PartPose.m_171423_(0.0F, -1.0F, 0.0F, 0.0F, -0.7854F, 0.0F));
		PartDefinition wing_left2 = wing_left.m_171599_("wing_left2", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(6.8018F, -9.0F, 7.0202F));
		wing_left2.m_171599_("jacket_r4",
				CubeListBuilder.m_171558_().m_171514_(32, 0)
						.m_171488_(10.0018F, -10.0F, 0.0202F, 12.0F, 36.0F, 0.0F, new CubeDeformation(0.25F)),
				PartPose.m_171423_(-6.8018F, 8.0F, -7.0202F, 0.0F, -0.7854F, 0.0F));
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(5.0F, 2.0F, 0.0F));
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-2.0F, 12.0F, 0.0F));
		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(2.0F, 12.0F, 0.0F));
		// The two 64s set the texture size against which the offsets (0,0) and (32,0) are read.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * No part is moved here and every parameter goes unused, so the wings keep the pose built
	 * above.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Only root-level parts are drawn directly; the wings have no call of their own and appear
		// through Body's, so moving them out from under Body would stop them from being drawn.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
