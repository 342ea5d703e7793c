/*
 * Builds and animates a client-side entity model whose geometry is four flat plates, one directly
 * under Body and three under flame parts, while Head, the arms and the legs are placed as empty
 * anchor parts. createBodyLayer defines the part tree against a 24 by 24 size, and the constructor
 * then fetches the same parts by name from the root it is given, so names and parent links must
 * match in both places. Each frame m_6973_ writes a time-based swing onto the three flame parts.
 * m_7695_ passes the render buffer only to the six root-level parts.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modellunarian_flame<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("garvania", "modellunarian_flame"), "main");
	public final ModelPart Body;
	public final ModelPart center_flame;
	public final ModelPart left_flame;
	public final ModelPart right_flame;
	public final ModelPart Head;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	public Modellunarian_flame(ModelPart root) {
		this.Body = root.m_171324_("Body");
		// The flame parts must be read from Body rather than root, because createBodyLayer adds
		// them as Body's children.
		this.center_flame = this.Body.m_171324_("center_flame");
		this.left_flame = this.Body.m_171324_("left_flame");
		this.right_flame = this.Body.m_171324_("right_flame");
		this.Head = root.m_171324_("Head");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// torso_r1 hangs under Body but gets no field, since nothing animates or renders it by
		// name.
		Body.m_171599_("torso_r1",
				CubeListBuilder.m_171558_().m_171514_(0, -24).m_171488_(0.0F, -12.0F, -12.0F, 0.0F, 24.0F, 24.0F, new CubeDeformation(0.1F)), PartPose
						.m_171423_(0.0F, -2.7737F, 7.1376F, -1.5708F, -1.1781F, 1.5708F));

		// The flame parents carry only a position, while the plates inside them carry offset and
		// angles, so values that m_6973_ writes on a parent are applied on top of the plate's
		// fixed pose.
		PartDefinition center_flame = Body.m_171599_("center_flame", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 3.2029F, 10.1142F));

		center_flame.m_171599_("torso_r2",
				CubeListBuilder.m_171558_().m_171514_(0, -24).m_171488_(0.0F, -17.5F, -10.5F, 0.0F, 24.0F, 24.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(1.5F, 2.1048F, -5.0813F, -1.5708F, -0.3927F, 1.5708F));

		// Left and right mirror each other in x: parents at +4.2841 and -4.2841, plates offset by
		// -7.2841 and +7.2841 (sums -3.0 and +3.0), first numbers 2.0 and -2.0, middle angles
		// 0.7854 and -0.7854; edit both sides together to keep the shape symmetric.
		PartDefinition left_flame = Body.m_171599_("left_flame", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.2841F, -1.2863F, 7.2972F));

		// Only the left plate chains m_171480_ before its cube and m_171555_(false) after it; the
		// right plate has neither.
		left_flame.m_171599_(
				"torso_r3", CubeListBuilder.m_171558_().m_171514_(0, -24).m_171480_().m_171488_(2.0F, -18.0F, -5.5F, 0.0F, 24.0F, 24.0F, new CubeDeformation(0.1F)).m_171555_(false),
				PartPose.m_171423_(-7.2841F, 3.0558F, -4.4557F, -0.3927F, 0.7854F, 0.0F));

		PartDefinition right_flame = Body.m_171599_("right_flame", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.2841F, -1.2863F, 7.2972F));

		right_flame.m_171599_("torso_r4",
				CubeListBuilder.m_171558_().m_171514_(0, -24).m_171488_(-2.0F, -18.0F, -5.5F, 0.0F, 24.0F, 24.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(7.2841F, 3.0558F, -4.4557F, -0.3927F, -0.7854F, 0.0F));

		// Head, arms and legs get a builder with nothing chained onto it plus a fixed offset, so
		// they exist only as named anchors that the constructor and m_7695_ expect to find.
		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 12.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 24, 24);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Flames sway back and forth over time
		this.left_flame.f_104204_ = Mth.m_14031_(ageInTicks * 0.6f + 3) * 0.6f;
		// All three flames share the 0.6 rate and 0.6 scale, but only the right one lacks the +3
		// offset: at ageInTicks 10 the right reads 6 while left and center read 9, so left and
		// center always hold the same value.
		this.right_flame.f_104204_ = Mth.m_14031_(ageInTicks * 0.6f) * 0.6f;
		// center_flame is written to a different field from the two side flames, so its swing is
		// not the same motion as theirs.
		this.center_flame.f_104203_ = Mth.m_14031_(ageInTicks * 0.6f + 3) * 0.6f;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The flames get no call of their own and are reached only through Body, so any new part
		// meant to be drawn must sit under one of these six or get its own call here.
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
