/*
 * Builds and draws a clothing mesh laid out as head, body, two arms and two legs. createBodyLayer
 * describes every cube with its pivot, rotation and growth, and returns a LayerDefinition. The
 * constructor expects a root ModelPart holding parts under the same six top-level names, and keeps
 * those six. m_7695_ draws only those six parts; each child piece (the "_r" entries) is reached
 * through its parent, so it moves with the parent's pose. The animation hook is empty, so nothing
 * in this class changes a part after it is built.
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

/**
 * Generic over any Entity type T; no code here reads the entity, so T only fixes the type the
 * animation hook accepts.
 */
public class Modelclothes_law<T extends Entity> extends EntityModel<T> {
	/**
	 * ResourceLocation accepts only lowercase namespaces and paths, so "garvania" and
	 * "modelclothes_law" must stay lowercase.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("garvania", "modelclothes_law"), "main");
	/**
	 * Assigned once in the constructor, these six are the only parts drawn directly; every child
	 * cube is reached through one of them.
	 */
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart right_arm;
	public final ModelPart left_arm;
	public final ModelPart right_leg;
	public final ModelPart left_leg;

	public Modelclothes_law(ModelPart root) {
		// Each string must match a top-level name used in createBodyLayer exactly. Child names
		// such as "head_r1" are not looked up here and stay reachable only through their parent.
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		this.right_arm = root.m_171324_("right_arm");
		this.left_arm = root.m_171324_("left_arm");
		this.right_leg = root.m_171324_("right_leg");
		this.left_leg = root.m_171324_("left_leg");
	}

	public static LayerDefinition createBodyLayer() {
		// Built fresh from literal values on each call with no shared state, so repeated calls
		// give identical geometry. Parts added through a returned PartDefinition become children
		// and inherit that parent's pivot and rotation.
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The head gets ten cubes around a pivot at the origin. A CubeDeformation grows each face
		// outward by its value, so the first 6 x 0 x 6 cube with 0.5 spans 7 x 1 x 7. The 8 x 2 x
		// 8 cube with -0.3 shrinks to 7.4 x 1.4 x 7.4. A 0 size is a flat sheet before growth.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 50).m_171480_().m_171488_(-3.0F, -5.3F, -3.0F, 6.0F, 0.0F, 6.0F, new CubeDeformation(0.5F))
				.m_171555_(false).m_171514_(32, 48).m_171480_().m_171488_(-4.0F, -10.3F, -4.0F, 8.0F, 2.0F, 8.0F, new CubeDeformation(-0.3F)).m_171555_(false).m_171514_(32, 51)
				.m_171488_(-4.0F, -9.5F, -4.0F, 8.0F, 2.0F, 8.0F, new CubeDeformation(0.1F)).m_171514_(48, 62).m_171488_(-3.9999F, -5.0F, 4.0001F, 8.0F, 2.0F, 0.0F, new CubeDeformation(0.49F))
				.m_171514_(38, 62).m_171480_().m_171488_(3.0F, -4.6F, -4.0F, 1.0F, 0.0F, 0.0F, new CubeDeformation(0.5F)).m_171555_(false).m_171514_(38, 62)
				.m_171488_(-4.0F, -4.6F, -4.0F, 1.0F, 0.0F, 0.0F, new CubeDeformation(0.5F)).m_171514_(45, 59).m_171488_(-3.0F, -7.6F, 3.5F, 6.0F, 4.0F, 1.0F, new CubeDeformation(0.5F))
				.m_171514_(40, 55).m_171488_(3.5F, -7.6F, -3.0F, 1.0F, 3.0F, 6.0F, new CubeDeformation(0.5F)).m_171514_(40, 55).m_171488_(-4.5F, -7.6F, -3.0F, 1.0F, 3.0F, 6.0F, new CubeDeformation(0.5F))
				.m_171514_(32, 53).m_171488_(-4.0F, -8.6F, -4.0F, 8.0F, 3.0F, 8.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Child cubes sit far from their own pivot, here 28.8805 up against a pivot 24.4777 back,
		// tilted 1.4399 rad (about 82.5 degrees) about x. The pivot and the cube coordinates only
		// place the piece together, so change them as a pair.
		head.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(60, 55).m_171488_(3.999F, -28.8805F, 2.5853F, 0.0F, 7.0F, 2.0F, new CubeDeformation(0.5F)).m_171514_(60, 55).m_171480_()
				.m_171488_(-3.999F, -28.8805F, 2.5853F, 0.0F, 7.0F, 2.0F, new CubeDeformation(0.5F)).m_171555_(false), PartPose.m_171423_(0.0F, 2.3615F, 24.4777F, 1.4399F, 0.0F, 0.0F));

		head.m_171599_("head_r2", CubeListBuilder.m_171558_().m_171514_(48, 50).m_171488_(-0.8822F, -30.6169F, -8.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(-0.4F))
				.m_171514_(48, 50).m_171488_(-1.1178F, -30.6169F, -8.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(-0.4F)), PartPose.m_171423_(0.0F, 23.0251F, 5.1456F, 0.1745F, 0.0F, 0.0F));

		// head_r3 and head_r4 mirror each other across x: pivot x is -10.6003 and 10.6003, and the
		// y and z rotations flip sign, while pivot y, z and the x rotation stay equal. head_r5 and
		// head_r6 follow the same pattern.
		head.m_171599_("head_r3", CubeListBuilder.m_171558_().m_171514_(48, 50).m_171480_().m_171488_(2.5F, -30.7F, -7.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(-0.4F))
				.m_171555_(false), PartPose.m_171423_(-10.6003F, 20.9486F, 4.7795F, 0.1615F, -0.0665F, 0.3873F));

		head.m_171599_("head_r4", CubeListBuilder.m_171558_().m_171514_(48, 50).m_171488_(-4.5F, -30.7F, -7.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(-0.4F)),
				PartPose.m_171423_(10.6003F, 20.9486F, 4.7795F, 0.1615F, 0.0665F, -0.3873F));

		head.m_171599_("head_r5", CubeListBuilder.m_171558_().m_171514_(48, 50).m_171480_().m_171488_(-0.7F, -30.7F, -8.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(-0.4F))
				.m_171555_(false), PartPose.m_171423_(-10.6003F, 20.9486F, 4.7795F, 0.1615F, -0.0665F, 0.3873F));

		head.m_171599_("head_r6", CubeListBuilder.m_171558_().m_171514_(48, 50).m_171488_(-3.3F, -30.7F, -8.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(-0.4F)),
				PartPose.m_171423_(10.6003F, 20.9486F, 4.7795F, 0.1615F, 0.0665F, -0.3873F));

		// The body pivot is pushed 0.3 along z. Its 8 x 12 x 5 box hangs 12 units down from y 0
		// with no growth.
		PartDefinition body = partdefinition.m_171599_("body",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, 0.0F, -3.0F, 8.0F, 12.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(0, 17)
						.m_171488_(-4.0F, 0.3F, -4.3F, 8.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.3F));

		// body_r1 and body_r8 form a mirrored pair, as do body_r2/body_r7 and body_r3/body_r6. In
		// each pair the pivot x and the y and z rotations are negated. 0.288 rad is about 16.5
		// degrees.
		body.m_171599_("body_r1", CubeListBuilder.m_171558_().m_171514_(25, 30).m_171480_().m_171488_(-4.7F, -25.7F, -3.6F, 1.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171555_(false), PartPose.m_171423_(6.7028F, 22.8251F, -0.3F, 0.0F, 0.0F, -0.288F));

		body.m_171599_("body_r2", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171480_().m_171488_(-5.6F, -25.7F, -1.8F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171555_(false), PartPose.m_171423_(4.4426F, 22.5694F, 4.467F, 0.2767F, -0.745F, -0.3967F));

		body.m_171599_("body_r3", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171480_().m_171488_(-5.5F, -25.7F, -1.4F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171555_(false), PartPose.m_171423_(4.5841F, 22.5694F, -5.1255F, -0.2767F, 0.745F, -0.3967F));

		// With the body's 0.3 z offset added, body_r4's pivot lands at z -6.7028 and body_r5's at
		// 6.7028. That matches the ±6.7028 x pivots of body_r1 and body_r8, so the four sides sit
		// the same distance out.
		body.m_171599_("body_r4", CubeListBuilder.m_171558_().m_171514_(24, 39).m_171488_(-3.5F, -25.7F, 3.7F, 7.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 22.8251F, -7.0028F, -0.288F, 0.0F, 0.0F));

		body.m_171599_("body_r5", CubeListBuilder.m_171558_().m_171514_(38, 0).m_171488_(-3.5F, -25.7F, -4.7F, 7.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 22.8251F, 6.4028F, 0.288F, 0.0F, 0.0F));

		body.m_171599_("body_r6", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(4.5F, -25.7F, -1.4F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.5841F, 22.5694F, -5.1255F, -0.2767F, -0.745F, 0.3967F));

		body.m_171599_("body_r7", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(4.5F, -25.7F, -1.8F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.4426F, 22.5694F, 4.467F, 0.2767F, 0.745F, 0.3967F));

		body.m_171599_("body_r8", CubeListBuilder.m_171558_().m_171514_(25, 30).m_171488_(3.7F, -25.7F, -3.6F, 1.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.7028F, 22.8251F, -0.3F, 0.0F, 0.0F, 0.288F));

		// The arm pivots are at x -5 and 5, height 2. The right cube spans x -3 to 1 and the left
		// spans -1 to 3, so each reaches 3 units outward from its pivot. A 0.25 growth makes each
		// 4 x 10 x 4 arm 4.5 x 10.5 x 4.5.
		partdefinition.m_171599_("right_arm",
				CubeListBuilder.m_171558_().m_171514_(0, 26).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.25F)),
				PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		partdefinition.m_171599_("left_arm",
				CubeListBuilder.m_171558_().m_171514_(26, 0).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.25F)),
				PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// The right leg pivots at (-2, 12, 0). Its 4 x 4 x 4 top cube with 0.2 growth spans 4.4 on
		// each side.
		PartDefinition right_leg = partdefinition.m_171599_("right_leg",
				CubeListBuilder.m_171558_().m_171514_(9, 5).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.2F)),
				PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

		// Leg rotations use round radian values: 0.0873 is about 5 degrees, 0.7854 an eighth turn,
		// 1.5708 a quarter turn and 3.1416 a half turn.
		right_leg.m_171599_("right_leg_r1", CubeListBuilder.m_171558_().m_171514_(29, 14).m_171488_(-3.9F, -12.0F, 2.6F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.01F)),
				PartPose.m_171423_(2.4F, 12.0872F, 0.0038F, 0.0873F, 0.0F, 0.0F));

		right_leg.m_171599_("right_leg_r2", CubeListBuilder.m_171558_().m_171514_(16, 26).m_171488_(-3.9F, -12.0F, -3.8F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.01F)),
				PartPose.m_171423_(2.4F, 12.0872F, -0.0038F, -0.0873F, 0.0F, 0.0F));

		// right_leg_r3 and right_leg_r6 share a cube and mirror their pivot x and z and all three
		// rotation signs.
		right_leg.m_171599_("right_leg_r3", CubeListBuilder.m_171558_().m_171514_(34, 25).m_171488_(-3.3F, -12.0F, -6.1F, 5.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.9973F, 12.1872F, 1.0F, 0.0F, -1.5708F, -0.0873F));

		right_leg.m_171599_("right_leg_r4", CubeListBuilder.m_171558_().m_171514_(0, 40).m_171480_().m_171488_(-2.5F, -12.0F, 5.0F, 2.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171555_(false), PartPose.m_171423_(-2.8813F, 12.1872F, 0.1287F, -3.0543F, 0.7854F, 3.1416F));

		right_leg.m_171599_("right_leg_r5", CubeListBuilder.m_171558_().m_171514_(2, 40).m_171488_(-2.5F, -12.0F, -5.4F, 2.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.7056F, 12.1872F, 0.2956F, 3.0543F, -0.7854F, 3.1416F));

		right_leg.m_171599_("right_leg_r6", CubeListBuilder.m_171558_().m_171514_(34, 25).m_171488_(-3.3F, -12.0F, -6.1F, 5.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.9973F, 12.1872F, -1.0F, 0.0F, 1.5708F, 0.0873F));

		right_leg.m_171599_("right_leg_r7", CubeListBuilder.m_171558_().m_171514_(6, 40).m_171488_(-2.5F, -12.0F, -5.4F, 2.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.7056F, 12.1872F, -0.2956F, -0.0873F, 0.7854F, 0.0F));

		right_leg.m_171599_("right_leg_r8", CubeListBuilder.m_171558_().m_171514_(0, 40).m_171480_().m_171488_(-2.5F, -12.0F, 5.0F, 2.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171555_(false), PartPose.m_171423_(2.8813F, 12.1872F, -0.1287F, 0.0873F, -0.7854F, 0.0F));

		// The left leg pivots at (2, 12, 0), the right leg's position reflected in x.
		PartDefinition left_leg = partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(9, 5).m_171480_().m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.2F)).m_171555_(false),
				PartPose.m_171419_(2.0F, 12.0F, 0.0F));

		left_leg.m_171599_("left_leg_r1", CubeListBuilder.m_171558_().m_171514_(29, 14).m_171488_(-0.9F, -12.0F, 2.6F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.6F, 12.0872F, 0.0038F, 0.0873F, 0.0F, 0.0F));

		// left_leg_r2 to left_leg_r4 share the pivot (-1.7977, 4.7038, 0.15), with cube
		// coordinates close to it. Most other leg children pivot near y 12 and start their cubes
		// at -12.
		left_leg.m_171599_("left_leg_r2", CubeListBuilder.m_171558_().m_171514_(0, 40).m_171488_(-2.6099F, -4.8506F, 0.8569F, 2.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.7977F, 4.7038F, 0.15F, -3.0543F, -0.7854F, 3.1416F));

		left_leg.m_171599_("left_leg_r3", CubeListBuilder.m_171558_().m_171514_(16, 37).m_171488_(-1.85F, -5.0153F, -0.6753F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.7977F, 4.7038F, 0.15F, 0.0F, 1.5708F, 0.0873F));

		left_leg.m_171599_("left_leg_r4", CubeListBuilder.m_171558_().m_171514_(0, 40).m_171488_(-2.6099F, -4.8506F, -1.8569F, 2.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.7977F, 4.7038F, 0.15F, 3.0543F, 0.7854F, -3.1416F));

		left_leg.m_171599_("left_leg_r5", CubeListBuilder.m_171558_().m_171514_(0, 40).m_171488_(0.5F, -12.0F, 4.7F, 2.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.6677F, 12.161F, -0.2174F, 0.0873F, 0.7854F, 0.0F));

		left_leg.m_171599_("left_leg_r6", CubeListBuilder.m_171558_().m_171514_(19, 26).m_171488_(-0.9F, -12.0F, -3.8F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.6F, 12.0872F, -0.0038F, -0.0873F, 0.0F, 0.0F));

		left_leg.m_171599_("left_leg_r7", CubeListBuilder.m_171558_().m_171514_(16, 37).m_171488_(-1.6F, -12.0F, -6.7F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.595F, 12.1872F, -0.4F, 0.0F, -1.5708F, -0.0873F));

		left_leg.m_171599_("left_leg_r8", CubeListBuilder.m_171558_().m_171514_(0, 40).m_171488_(0.5F, -12.0F, -6.0F, 2.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.879F, 12.1872F, 0.1287F, -0.0873F, -0.7854F, 0.0F));
		// The two 64 values are the texture size the layer is built against. Changing them shifts
		// how every texture position above maps onto the image.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Left empty, so every part keeps the pose from createBodyLayer. Limb swing, head yaw and
	 * pitch arguments have no effect here.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// This model has no animation of its own
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// All six calls receive identical arguments, so light, overlay and colour multipliers
		// apply uniformly. A top-level part missing from this list would not be drawn, children
		// included.
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
