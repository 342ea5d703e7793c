/*
 * Builds and draws a cuboid model of a body and two arms, with no head or legs. createBodyLayer
 * defines an empty body node carrying ten angled child pieces, plus two arms. The constructor
 * picks out the three root-level parts by name, and the render override draws those three with the
 * caller's pose, buffer, light, overlay and color. The part names tie the definition to the
 * fields, so they must match in both places.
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

public class Modelclothes_pirate<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("garvania", "modelclothes_pirate"), "main");
	public final ModelPart body;
	public final ModelPart right_arm;
	public final ModelPart left_arm;
	/**
	 * Only body, right_arm and left_arm are looked up; body_r1 to body_r10 hang under body and
	 * need no field.
	 */
	public Modelclothes_pirate(ModelPart root) {
		this.body = root.m_171324_("body");
		this.right_arm = root.m_171324_("right_arm");
		this.left_arm = root.m_171324_("left_arm");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The body node has no boxes of its own, only a zero offset that its ten children are
		// placed against.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The angled pieces form pairs whose offsets differ in the sign of x and of the last two
		// values. body_r1 pairs with body_r7 at x ±4.2349 with -0.5236/0.5236 and 0.9553/-0.9553,
		// body_r3 with body_r6, body_r2 with body_r4, and body_r5 with body_r8.
		PartDefinition body_r1 = body.m_171599_("body_r1", CubeListBuilder.m_171558_().m_171514_(0, 36).m_171480_().m_171488_(-0.5F, -2.0F, -2.0F, 1.0F, 4.0F, 4.0F, new CubeDeformation(0.1F)).m_171555_(false), PartPose.m_171423_(-4.2349F, -0.0625F, 3.6785F, -0.6155F, 0.5236F, -0.9553F));

		PartDefinition body_r2 = body.m_171599_("body_r2", CubeListBuilder.m_171558_().m_171514_(0, 25).m_171488_(3.5F, -8.5F, -1.0F, 1.0F, 19.0F, 4.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(1.4295F, 9.7073F, 0.0F, 0.0F, 0.0F, -0.1309F));

		PartDefinition body_r3 = body.m_171599_("body_r3", CubeListBuilder.m_171558_().m_171514_(6, 25).m_171480_().m_171488_(-0.5F, -9.0F, -3.0F, 1.0F, 19.0F, 4.0F, new CubeDeformation(0.1F)).m_171555_(false), PartPose.m_171423_(3.6606F, 9.6809F, 4.1F, 0.1298F, -0.7769F, -0.1841F));

		PartDefinition body_r4 = body.m_171599_("body_r4", CubeListBuilder.m_171558_().m_171514_(0, 25).m_171480_().m_171488_(-4.5F, -8.5F, -1.0F, 1.0F, 19.0F, 4.0F, new CubeDeformation(0.1F)).m_171555_(false), PartPose.m_171423_(-1.4295F, 9.7073F, 0.0F, 0.0F, 0.0F, 0.1309F));

		// body_r5's box spans x -1.5..-0.5 and body_r8's spans 0.5..1.5, so within that pair the
		// boxes mirror about x = 0 as well as the offsets; 0.7854 is π/4 to four places.
		PartDefinition body_r5 = body.m_171599_("body_r5", CubeListBuilder.m_171558_().m_171514_(0, 36).m_171480_().m_171488_(-1.5F, -3.0F, -3.0F, 1.0F, 4.0F, 6.0F, new CubeDeformation(0.1F)).m_171555_(false), PartPose.m_171423_(-3.7464F, -0.0625F, 0.4436F, 0.0F, 0.0F, -0.7854F));

		PartDefinition body_r6 = body.m_171599_("body_r6", CubeListBuilder.m_171558_().m_171514_(6, 25).m_171488_(-0.5F, -9.0F, -3.0F, 1.0F, 19.0F, 4.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(-3.6606F, 9.6809F, 4.1F, 0.1298F, 0.7769F, 0.1841F));

		PartDefinition body_r7 = body.m_171599_("body_r7", CubeListBuilder.m_171558_().m_171514_(0, 36).m_171488_(-0.5F, -2.0F, -2.0F, 1.0F, 4.0F, 4.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(4.2349F, -0.0625F, 3.6785F, -0.6155F, -0.5236F, 0.9553F));

		PartDefinition body_r8 = body.m_171599_("body_r8", CubeListBuilder.m_171558_().m_171514_(0, 36).m_171488_(0.5F, -3.0F, -3.0F, 1.0F, 4.0F, 6.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(3.7464F, -0.0625F, 0.4436F, 0.0F, 0.0F, 0.7854F));

		// body_r9 and body_r10 sit at x 0 and differ from zero only in their first angle value
		// (-0.7854 and 0.1309), so neither has a partner.
		PartDefinition body_r9 = body.m_171599_("body_r9", CubeListBuilder.m_171558_().m_171514_(0, 36).m_171488_(-4.0F, -10.5F, -5.5F, 8.0F, 4.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0F, 9.4834F, 2.1293F, -0.7854F, 0.0F, 0.0F));

		PartDefinition body_r10 = body.m_171599_("body_r10", CubeListBuilder.m_171558_().m_171514_(9, 28).m_171488_(-4.0F, -8.5F, 1.5F, 8.0F, 19.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0F, 9.7073F, 2.4295F, 0.1309F, 0.0F, 0.0F));

		// Both arms use the (21, 31) pair with 4×10×4 boxes. The left box starts at x -1 instead
		// of -3, so about their own origins of -5 and 5 they span -3..1 and -1..3.
		PartDefinition right_arm = partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(21, 31).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.1F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		PartDefinition left_arm = partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(21, 31).m_171480_().m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.1F)).m_171555_(false), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// Every pair passed to m_171514_ above stays below 48, the largest being (21, 31).
		return LayerDefinition.m_171565_(meshdefinition, 48, 48);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Draws the three root-level parts in constructor order. The ten body children are not
		// listed because they hang under body, so a new root-level part needs a field, a lookup
		// and a line here.
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
