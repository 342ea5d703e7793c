/*
 * Builds and draws a winged figure with six root parts: Head, Body, RightArm, LeftArm, RightLeg
 * and LeftLeg. Body carries a four-link tail chain, and each arm carries an inner and an outer
 * wing segment. createBodyLayer defines the mesh on a 128x128 texture, and the constructor looks
 * up the same part names from the baked root. Rendering draws only the six roots, and their
 * children come along through them. The animation method is empty, so every part keeps the pose
 * set in createBodyLayer.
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

public class Modelryu_ryu_pteranodon_humanbeast<T extends Entity> extends EntityModel<T> {
	/**
	 * This layer is named garvania:modelryu_ryu_pteranodon_humanbeast with layer "main", and it is
	 * paired with the mesh from createBodyLayer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("garvania", "modelryu_ryu_pteranodon_humanbeast"), "main");
	/**
	 * These fields hold both root parts and nested parts. Only the six roots are rendered
	 * directly.
	 */
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart tail;
	public final ModelPart bone;
	public final ModelPart bone3;
	public final ModelPart bone2;
	public final ModelPart RightArm;
	public final ModelPart RightWing;
	public final ModelPart RightWing2;
	public final ModelPart LeftArm;
	public final ModelPart LeftWing;
	public final ModelPart LeftWing2;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Each string must match a name given in createBodyLayer. Each nested part is looked up on its
	 * parent rather than on root, so the chain order here follows the tree.
	 */
	public Modelryu_ryu_pteranodon_humanbeast(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.tail = this.Body.m_171324_("tail");
		this.bone = this.tail.m_171324_("bone");
		this.bone3 = this.bone.m_171324_("bone3");
		this.bone2 = this.bone3.m_171324_("bone2");
		this.RightArm = root.m_171324_("RightArm");
		this.RightWing = this.RightArm.m_171324_("RightWing");
		this.RightWing2 = this.RightWing.m_171324_("RightWing2");
		this.LeftArm = root.m_171324_("LeftArm");
		this.LeftWing = this.LeftArm.m_171324_("LeftWing");
		this.LeftWing2 = this.LeftWing.m_171324_("LeftWing2");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Head has no boxes of its own. Its only visible geometry is the head_r1 child.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// head_r1 is a flat 0x8x8 plane, a single square with no thickness. It is placed 10.94
		// units up from the Head pivot and tilted by -1.1781 rad, about -67.5 degrees, around x.
		PartDefinition head_r1 = Head.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(38, -5).m_171488_(0.0F, -5.6F, -4.1F, 0.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -10.9393F, 1.0607F, -1.1781F, 0.0F, 0.0F));

		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The tail links hold no boxes, so the chain draws nothing. Their pitches still add up
		// down the chain: 15, then -22.5, -20 and -20 degrees.
		PartDefinition tail = Body.m_171599_("tail", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 8.0F, 2.0F, 0.2618F, 0.0F, 0.0F));

		PartDefinition bone = tail.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 15.2319F, -2.3351F, -0.3927F, 0.0F, 0.0F));

		PartDefinition bone3 = bone.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 8.2232F, 2.3352F, -0.3491F, 0.0F, 0.0F));

		PartDefinition bone2 = bone3.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 6.9284F, 4.0002F, -0.3491F, 0.0F, 0.0F));

		// The arms are pivoted at x ±5 and the legs at x ±2, y 12. All four roots are empty and
		// serve only as anchors.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// The inner wing is two 16x24 zero-depth planes, one at z 0 and one at z -0.4. They use
		// texture offsets 48,89 and 48,25, so each face side samples a different region. Both are
		// inflated by 0.2, and the segment is yawed 0.1745 rad, about 10 degrees.
		PartDefinition RightWing = RightArm.m_171599_("RightWing", CubeListBuilder.m_171558_().m_171514_(48, 89).m_171488_(-15.0F, -10.0F, 0.0F, 16.0F, 24.0F, 0.0F, new CubeDeformation(0.2F)).m_171514_(48, 25).m_171488_(-15.0F, -10.0F, -0.4F, 16.0F, 24.0F, 0.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(1.0F, 0.0F, 0.0F, 0.0F, 0.1745F, 0.0F));

		// The inner wing spans x -15 to 1, so pivoting the 28-wide outer segment near x -15 hinges
		// it at the inner wing's outer edge. It is yawed a further -0.3491 rad, about -20 degrees.
		PartDefinition RightWing2 = RightWing.m_171599_("RightWing2", CubeListBuilder.m_171558_().m_171514_(36, 65).m_171488_(-28.0F, -8.0F, 0.0F, 28.0F, 24.0F, 0.0F, new CubeDeformation(0.2F)).m_171514_(36, 1).m_171488_(-28.0F, -8.0F, -0.4F, 28.0F, 24.0F, 0.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(-15.1414F, -2.0F, -0.1414F, 0.0F, -0.3491F, 0.0F));

		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// The left side mirrors the right: box x ranges, pivot x and yaw signs are all negated.
		// The mirror toggles around each box keep the texture mapping flipped to match.
		PartDefinition LeftWing = LeftArm.m_171599_("LeftWing", CubeListBuilder.m_171558_().m_171514_(48, 89).m_171480_().m_171488_(-1.0F, -10.0F, 0.0F, 16.0F, 24.0F, 0.0F, new CubeDeformation(0.2F)).m_171555_(false).m_171514_(48, 25).m_171480_().m_171488_(-1.0F, -10.0F, -0.4F, 16.0F, 24.0F, 0.0F, new CubeDeformation(0.2F)).m_171555_(false), PartPose.m_171423_(-1.0F, 0.0F, 0.0F, 0.0F, -0.1745F, 0.0F));

		PartDefinition LeftWing2 = LeftWing.m_171599_("LeftWing2", CubeListBuilder.m_171558_().m_171514_(36, 65).m_171480_().m_171488_(0.0F, -8.0F, 0.0F, 28.0F, 24.0F, 0.0F, new CubeDeformation(0.2F)).m_171555_(false).m_171514_(36, 1).m_171480_().m_171488_(0.0F, -8.0F, -0.4F, 28.0F, 24.0F, 0.0F, new CubeDeformation(0.2F)).m_171555_(false), PartPose.m_171423_(15.1414F, -2.0F, -0.1414F, 0.0F, 0.3491F, 0.0F));

		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 12.0F, 0.0F));

		// The texture is 128x128, and the largest UV origin used above is 48,89.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * This method is empty, so nothing moves with the entity.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	/**
	 * Wings, tail and head_r1 are drawn through their parents here, so removing a root call would
	 * hide its whole subtree.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
