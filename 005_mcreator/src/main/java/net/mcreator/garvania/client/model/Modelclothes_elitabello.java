/*
 * Builds a head-worn model as a static mesh. createBodyLayer makes a "head" part holding a square
 * ring with upright points, plus two children turned opposite ways about y that add diagonal
 * points. The constructor keeps the root's "head" child, which rendering draws along with its
 * children. The pose method is empty, so nothing moves with the entity.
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

public class Modelclothes_elitabello<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("garvania", "modelclothes_elitabello"), "main");
	public final ModelPart head;
	public Modelclothes_elitabello(ModelPart root) {
		// The string must match the part name used in createBodyLayer; head_r1 and head_r2 hang
		// under this part and are not kept as fields.
		this.head = root.m_171324_("head");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Eight 1x1x1 studs at y -9 sit on the ring's corners and side middles. The -0.2
		// deformation pulls each face in by 0.2, so a stud spanning x -4.3 to -3.3 renders from
		// -4.1 to -3.5. The four 7-long bars close an 8 by 8 square from -4 to 4 at height -9 to
		// -8. Four 1x4x1 uprights from y -13 to -9 stand at the side middles, with 3-wide
		// crossbars at y -12 shrunk by 0.01 so their faces don't coincide with the uprights.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(12, 2)
				.m_171488_(-0.5F, -9.0F, -4.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)).m_171514_(12, 2)
				.m_171488_(-4.3F, -9.0F, -4.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)).m_171514_(12, 2)
				.m_171488_(-4.3F, -9.0F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)).m_171514_(12, 2)
				.m_171488_(-4.3F, -9.0F, 3.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)).m_171514_(12, 2)
				.m_171488_(-0.5F, -9.0F, 3.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)).m_171514_(12, 2)
				.m_171488_(3.3F, -9.0F, 3.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)).m_171514_(12, 2)
				.m_171488_(3.3F, -9.0F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)).m_171514_(12, 2)
				.m_171488_(3.3F, -9.0F, -4.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)).m_171514_(7, 7)
				.m_171488_(-4.0F, -9.0F, -4.0F, 7.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(10, 2)
				.m_171488_(-0.5F, -13.0F, -4.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(10, 2)
				.m_171488_(-1.5F, -12.0F, -4.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.01F)).m_171514_(12, 4)
				.m_171488_(-1.5F, -12.0F, 3.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.01F)).m_171514_(9, 0)
				.m_171488_(-0.5F, -13.0F, 3.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(15, 2)
				.m_171488_(3.0F, -12.0F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(-0.01F)).m_171514_(12, 2)
				.m_171488_(3.0F, -13.0F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(9, 0)
				.m_171488_(-4.0F, -12.0F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(-0.01F)).m_171514_(12, 2)
				.m_171488_(-4.0F, -13.0F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(5, 1)
				.m_171488_(-4.0F, -9.0F, -3.0F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(8, 4)
				.m_171488_(-3.0F, -9.0F, 3.0F, 7.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(8, 4)
				.m_171488_(3.0F, -9.0F, -4.0F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// The pivot at y -11.25 is the middle of the uprights: -1.75 to 2.25 becomes -13 to -9.
		// The last three pose values are rotations, here -0.7854 radians (about -45 degrees) about
		// y, which turns the pair of uprights at x 4 to 5 and -5 to -4 onto a diagonal.
		PartDefinition head_r1 = head.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(12, 2)
				.m_171488_(4.0F, -1.75F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(10, 1)
				.m_171488_(4.0F, -0.75F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(-0.01F)).m_171514_(9, 0)
				.m_171488_(-5.0F, -0.75F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(-0.01F)).m_171514_(18, 4)
				.m_171488_(-5.0F, -1.75F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -11.25F, 0.0F, 0.0F, -0.7854F, 0.0F));
		// Same cubes turned the other way (+0.7854), so together with head_r1 the points cover all
		// four diagonals between the side uprights.
		PartDefinition head_r2 = head.m_171599_("head_r2",
				CubeListBuilder.m_171558_().m_171514_(9, 0).m_171488_(-5.0F, -1.75F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(9, 0)
						.m_171488_(-5.0F, -0.75F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(-0.01F)).m_171514_(9, 2)
						.m_171488_(4.0F, -1.75F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(10, 0)
						.m_171488_(4.0F, -0.75F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(-0.01F)),
				PartPose.m_171423_(0.0F, -11.25F, 0.0F, 0.0F, 0.7854F, 0.0F));
		// The texture offsets given to each cube, such as (12, 2), are measured on this 64 by 64
		// texture.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
	/**
	 * Left empty: the pose ignores the entity, limb swing, age and head angles.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// head_r1 and head_r2 are attached under head, so drawing head covers them; light, overlay
		// and colour pass through unchanged.
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
