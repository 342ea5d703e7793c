/*
 * Builds and draws a cuboid model made of a head, a body, two arms and four leg parts, with four
 * more pieces attached under the head. createBodyLayer describes each part by name, offset and
 * boxes, then hands the mesh to LayerDefinition with the values 32 and 32. The constructor takes a
 * root ModelPart and looks up eight top-level children by those same names. The render override
 * then draws those eight with the caller's pose stack, buffer, light, overlay and color. The
 * string names are the only link between the definition and the fields.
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

public class Modelclothes_luffy<T extends Entity> extends EntityModel<T> {
	/**
	 * Registration and baking look this layer up by the "garvania" namespace, the path and
	 * "main". Renaming any of them separates it from its definition.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("garvania", "modelclothes_luffy"), "main");
	/**
	 * Each part field is public and final and bound once in the constructor; the fields cover the
	 * eight root-level names only, not the four Hat pieces that sit under head.
	 */
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart right_arm;
	public final ModelPart left_arm;
	public final ModelPart right_leg;
	public final ModelPart left_leg;
	/**
	 * left_leg2 and right_leg2 use the same offsets as left_leg and right_leg, (2, 12, 0) and (-2,
	 * 12, 0), so each pair shares an origin.
	 */
	public final ModelPart left_leg2;
	public final ModelPart right_leg2;
	/**
	 * Each string must match, case included, a name given to a root-level part in createBodyLayer.
	 */
	public Modelclothes_luffy(ModelPart root) {
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		this.right_arm = root.m_171324_("right_arm");
		this.left_arm = root.m_171324_("left_arm");
		this.right_leg = root.m_171324_("right_leg");
		this.left_leg = root.m_171324_("left_leg");
		this.left_leg2 = root.m_171324_("left_leg2");
		this.right_leg2 = root.m_171324_("right_leg2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The head node itself holds two 11×1×2 boxes, at (-6.5, -5.5, -6.5) and (-4.5, -5.5,
		// 4.5), with zero offset; the rest of the head comes from its four children.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 29).m_171488_(-6.5F, -5.5F, -6.5F, 11.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 29).m_171488_(-4.5F, -5.5F, 4.5F, 11.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Hat_r1 to Hat_r4 are added through head rather than the root, so the constructor never
		// looks them up and they are reached only through head.
		PartDefinition Hat_r1 = head.m_171599_("Hat_r1", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171488_(-4.0F, -1.5F, 0.0F, 8.0F, 1.0F, 4.0F, new CubeDeformation(0.65F))
				.m_171514_(0, 24).m_171488_(-4.0F, -4.5F, 0.0F, 8.0F, 4.0F, 4.0F, new CubeDeformation(0.6F)), PartPose.m_171423_(0.0F, -5.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		// Hat_r2 repeats Hat_r1's two boxes and offset but flips the sign of 1.5708 (π/2 to four
		// places).
		PartDefinition Hat_r2 = head.m_171599_("Hat_r2", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171480_().m_171488_(-4.0F, -1.5F, 0.0F, 8.0F, 1.0F, 4.0F, new CubeDeformation(0.65F)).m_171555_(false)
				.m_171514_(0, 24).m_171480_().m_171488_(-4.0F, -4.5F, 0.0F, 8.0F, 4.0F, 4.0F, new CubeDeformation(0.6F)).m_171555_(false), PartPose.m_171423_(0.0F, -5.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// Hat_r3 and Hat_r4 reuse the head's 11×1×2 box with the (0, 29) pair, shifted half a unit
		// in opposite directions: (-0.5, -5, 0.5) against (0.5, -5, -0.5).
		PartDefinition Hat_r3 = head.m_171599_("Hat_r3", CubeListBuilder.m_171558_().m_171514_(0, 29).m_171488_(-5.0F, -0.5F, 4.0F, 11.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, -5.0F, 0.5F, 0.0F, -1.5708F, 0.0F));

		PartDefinition Hat_r4 = head.m_171599_("Hat_r4", CubeListBuilder.m_171558_().m_171514_(0, 29).m_171488_(-6.0F, -0.5F, -6.0F, 11.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, -5.0F, -0.5F, 0.0F, -1.5708F, 0.0F));

		// Four 1×1×1 boxes share the (26, 29) pair and x, z of -2.4, spaced two units apart at y =
		// 1, 3, 7 and 5 with a -0.1 deformation. Their list order does not change where they sit.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(-4.0F, 0.0F, -2.0F, 3.0F, 10.0F, 2.0F, new CubeDeformation(0.2F))
				.m_171514_(26, 29).m_171488_(-2.4F, 1.0F, -2.4F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
				.m_171514_(26, 29).m_171488_(-2.4F, 3.0F, -2.4F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
				.m_171514_(26, 29).m_171488_(-2.4F, 7.0F, -2.4F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
				.m_171514_(26, 29).m_171488_(-2.4F, 5.0F, -2.4F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
				.m_171514_(0, 18).m_171480_().m_171488_(1.0F, 0.0F, -2.0F, 3.0F, 10.0F, 2.0F, new CubeDeformation(0.2F)).m_171555_(false)
				.m_171514_(0, 18).m_171480_().m_171488_(0.0F, 0.0F, 0.0F, 4.0F, 11.0F, 2.0F, new CubeDeformation(0.2F)).m_171555_(false)
				.m_171514_(0, 18).m_171488_(-4.0F, 0.0F, 0.0F, 4.0F, 11.0F, 2.0F, new CubeDeformation(0.2F))
				.m_171514_(16, 26).m_171480_().m_171488_(-4.0F, 10.0F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.15F)).m_171555_(false)
				.m_171514_(19, 26).m_171480_().m_171488_(2.0F, 11.0F, -2.2F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.15F)).m_171555_(false)
				.m_171514_(19, 26).m_171480_().m_171488_(2.0F, 14.0F, -2.2F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.25F)).m_171555_(false)
				.m_171514_(16, 26).m_171480_().m_171488_(0.0F, 10.0F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.15F)).m_171555_(false), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The right arm's box spans x -3..1 about its origin and the left arm's spans -1..3, the
		// mirror image for offsets of -5 and 5.
		PartDefinition right_arm = partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.1F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		PartDefinition left_arm = partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171480_().m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.1F)).m_171555_(false), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// Both legs use a 4×7×4 box from y 0 and a 4×2×4 box from y 6, so the two overlap between
		// y 6 and 7; only the x offset of ±2 differs.
		PartDefinition right_leg = partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.1F))
				.m_171514_(16, 0).m_171488_(-2.0F, 6.0F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.2F)), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

		PartDefinition left_leg = partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.1F))
				.m_171514_(16, 0).m_171488_(-2.0F, 6.0F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.2F)), PartPose.m_171419_(2.0F, 12.0F, 0.0F));

		// Several boxes here are zero on one axis (4×0×2, 4×1×0) or two (0×1×0), so they are flat
		// or line-like, placed between y 10.9 and 11.9. right_leg2 repeats them box for box at x
		// -2.
		PartDefinition left_leg2 = partdefinition.m_171599_("left_leg2", CubeListBuilder.m_171558_().m_171514_(2, 11).m_171488_(-2.0F, 11.9F, -2.0F, 4.0F, 0.0F, 2.0F, new CubeDeformation(0.2F))
				.m_171514_(19, 11).m_171488_(-2.0F, 10.9F, -2.0F, 4.0F, 0.0F, 2.0F, new CubeDeformation(0.2F))
				.m_171514_(19, 11).m_171488_(0.0F, 10.9F, -2.0F, 0.0F, 1.0F, 0.0F, new CubeDeformation(0.19F))
				.m_171514_(19, 11).m_171488_(-2.0F, 10.9F, 0.0F, 4.0F, 1.0F, 0.0F, new CubeDeformation(0.19F))
				.m_171514_(2, 11).m_171488_(-2.0F, 11.9F, 0.0F, 4.0F, 0.0F, 2.0F, new CubeDeformation(0.2F)), PartPose.m_171419_(2.0F, 12.0F, 0.0F));

		PartDefinition right_leg2 = partdefinition.m_171599_("right_leg2", CubeListBuilder.m_171558_().m_171514_(2, 11).m_171488_(-2.0F, 11.9F, -2.0F, 4.0F, 0.0F, 2.0F, new CubeDeformation(0.2F))
				.m_171514_(19, 11).m_171488_(-2.0F, 10.9F, -2.0F, 4.0F, 0.0F, 2.0F, new CubeDeformation(0.2F))
				.m_171514_(19, 11).m_171488_(0.0F, 10.9F, -2.0F, 0.0F, 1.0F, 0.0F, new CubeDeformation(0.19F))
				.m_171514_(19, 11).m_171488_(-2.0F, 10.9F, 0.0F, 4.0F, 1.0F, 0.0F, new CubeDeformation(0.19F))
				.m_171514_(2, 11).m_171488_(-2.0F, 11.9F, 0.0F, 4.0F, 0.0F, 2.0F, new CubeDeformation(0.2F)), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

		// Every pair passed to m_171514_ above stays below 32, the largest being (26, 29).
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Draws the eight fields in constructor order with identical arguments. A new root-level
		// part needs a line here as well as a field and a lookup, while the Hat pieces need none
		// because they hang under head.
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_leg2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}


}
