/*
 * Builds and draws a blocky humanoid entity model. createBodyLayer declares a head with face
 * pieces and a hair subtree, a layered torso, two arms and two legs, each made of cubes with
 * texture offsets and a pose. The constructor then takes the baked root and picks out the same
 * named parts. The part names are the only link between the two methods, so a name changed in one
 * must change in the other. Rendering draws the top-level parts with the caller's pose, light and
 * colour, and the animation hook never moves them.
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

public class Modelperona_player<T extends Entity> extends EntityModel<T> {
	/**
	 * A single static key for this model's layer, shared by every instance of the class.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("garvania", "modelperona_player"), "main");
	public final ModelPart Head;
	/**
	 * Held as a field although render never names it; as a child of Head it is drawn as part of
	 * Head.
	 */
	public final ModelPart hair;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Each lookup uses the same string as createBodyLayer. hair is looked up under Head rather
	 * than root because it was added as Head's child, so Head must be assigned first.
	 */
	public Modelperona_player(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.hair = this.Head.m_171324_("hair");
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The first two cubes share bounds, and the second is inflated by 0.5 to span -4.5 to 4.5,
		// sitting around the first as an outer layer textured from 32,0. The last two small cubes
		// are a pair: one runs from x 2.5125 to 4.5125, the other from -4.5125 to -2.5125, so they
		// sit symmetrically about x 0.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.5F))
		.m_171514_(48, 64).m_171488_(-2.0F, -5.0F, 2.5F, 4.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(57, 0).m_171480_().m_171488_(2.5125F, 4.2901F, -4.9212F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.5F)).m_171555_(false)
		.m_171514_(57, 0).m_171488_(-4.5125F, 4.2901F, -4.9212F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.5F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// headwear_r1 and r2 are a pair at x -3.5 and 3.5 with opposite z tilts of -0.0873 and
		// 0.0873 radians, about 5 degrees each way; keep the signs opposed when editing one side.
		Head.m_171599_("headwear_r1", CubeListBuilder.m_171558_().m_171514_(57, 0).m_171488_(-1.1F, -2.5F, -0.5F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.4F)), PartPose.m_171423_(-3.5F, 4.7862F, -4.4648F, 0.0436F, 0.0F, -0.0873F));

		Head.m_171599_("headwear_r2", CubeListBuilder.m_171558_().m_171514_(57, 0).m_171480_().m_171488_(-0.9F, -2.5F, -0.5F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.4F)).m_171555_(false), PartPose.m_171423_(3.5F, 4.7862F, -4.4648F, 0.0436F, 0.0F, 0.0873F));

		Head.m_171599_("headwear_r3", CubeListBuilder.m_171558_().m_171514_(57, 0).m_171480_().m_171488_(2.9F, -2.5F, -0.6F, 2.0F, 5.0F, 2.0F, new CubeDeformation(-0.5F)).m_171555_(false)
		.m_171514_(57, 0).m_171488_(-4.9F, -2.5F, -0.6F, 2.0F, 5.0F, 2.0F, new CubeDeformation(-0.5F)), PartPose.m_171423_(0.0F, 1.0F, -4.4F, -0.0436F, 0.0F, 0.0F));

		// Worked placement: the cube spans local y 6.383 to 14.383 and z 2.6666 to 4.6666. The
		// pose offset 0,-3,3 moves it to y 3.383 to 11.383 and z 5.6666 to 7.6666 in Head space,
		// behind the head cube's back face at z 4. Every child below is placed relative to this
		// pose.
		PartDefinition hair = Head.m_171599_("hair", CubeListBuilder.m_171558_().m_171514_(50, 70).m_171488_(-2.0005F, 6.383F, 2.6666F, 4.0F, 8.0F, 2.0F, new CubeDeformation(0.2F)), PartPose.m_171419_(0.0F, -3.0F, 3.0F));

		hair.m_171599_("headwear_r4", CubeListBuilder.m_171558_().m_171514_(50, 70).m_171488_(-2.5F, -1.5F, -0.5F, 4.0F, 8.0F, 2.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(0.4995F, 1.2298F, 0.8067F, 0.3927F, 0.0F, 0.0F));

		hair.m_171599_("headwear_r5", CubeListBuilder.m_171558_().m_171514_(50, 70).m_171488_(-2.0F, 2.0F, -0.1F, 4.0F, 4.0F, 2.0F, new CubeDeformation(-0.4F)), PartPose.m_171423_(-0.0005F, 11.383F, 3.2666F, -0.1745F, 0.0F, 0.0F));

		// The strands come in left and right pairs whose yaw angles flip sign, such as r6 and r9
		// at -0.7854 and 0.7854 radians, 45 degrees, and r12 and r15 at half that, 0.3927.
		hair.m_171599_("headwear_r6", CubeListBuilder.m_171558_().m_171514_(50, 70).m_171488_(-2.5F, -1.5F, -0.5F, 4.0F, 8.0F, 2.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(-2.627F, 0.2298F, 0.1918F, 0.3927F, -0.7854F, 0.0F));

		hair.m_171599_("headwear_r7", CubeListBuilder.m_171558_().m_171514_(50, 70).m_171488_(-2.0F, -3.7F, -0.6F, 4.0F, 8.0F, 2.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(-4.7199F, 9.083F, 1.5776F, 0.0F, -0.7854F, 0.0F));

		hair.m_171599_("headwear_r8", CubeListBuilder.m_171558_().m_171514_(50, 70).m_171488_(-2.0F, 2.0F, -0.1F, 3.0F, 4.0F, 2.0F, new CubeDeformation(-0.4F)), PartPose.m_171423_(-4.7199F, 10.383F, 1.5776F, -0.1745F, -0.7854F, 0.0F));

		hair.m_171599_("headwear_r9", CubeListBuilder.m_171558_().m_171514_(50, 70).m_171488_(-2.5F, -1.5F, -0.5F, 4.0F, 8.0F, 2.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(3.3341F, 0.2298F, -0.5154F, 0.3927F, 0.7854F, 0.0F));

		hair.m_171599_("headwear_r10", CubeListBuilder.m_171558_().m_171514_(50, 70).m_171488_(-2.0F, -3.7F, -0.6F, 4.0F, 8.0F, 2.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(4.7199F, 9.083F, 1.5776F, 0.0F, 0.7854F, 0.0F));

		hair.m_171599_("headwear_r11", CubeListBuilder.m_171558_().m_171514_(51, 70).m_171488_(-1.0F, 2.0F, -0.1F, 3.0F, 4.0F, 2.0F, new CubeDeformation(-0.4F)), PartPose.m_171423_(4.7199F, 10.383F, 1.5776F, -0.1745F, 0.7854F, 0.0F));

		hair.m_171599_("headwear_r12", CubeListBuilder.m_171558_().m_171514_(50, 70).m_171488_(-2.5F, -1.5F, -0.5F, 4.0F, 8.0F, 2.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(2.0341F, 1.2298F, 1.0979F, 0.3927F, 0.3927F, 0.0F));

		// r13 and r16 hang at y 10.083, with their short tips r14 and r17 just below at 11.383,
		// each tip pitched back by -0.1745 radians, about 10 degrees.
		hair.m_171599_("headwear_r13", CubeListBuilder.m_171558_().m_171514_(50, 70).m_171488_(-2.0F, -3.7F, -0.6F, 4.0F, 8.0F, 2.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(2.5135F, 10.083F, 3.562F, 0.0F, 0.3927F, 0.0F));

		hair.m_171599_("headwear_r14", CubeListBuilder.m_171558_().m_171514_(51, 70).m_171488_(-1.0F, 2.0F, -0.1F, 3.0F, 4.0F, 2.0F, new CubeDeformation(-0.4F)), PartPose.m_171423_(2.5135F, 11.383F, 3.562F, -0.1745F, 0.3927F, 0.0F));

		hair.m_171599_("headwear_r15", CubeListBuilder.m_171558_().m_171514_(50, 70).m_171488_(-2.5F, -1.5F, -0.5F, 4.0F, 8.0F, 2.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(-1.1102F, 1.2298F, 1.4806F, 0.3927F, -0.3927F, 0.0F));

		hair.m_171599_("headwear_r16", CubeListBuilder.m_171558_().m_171514_(50, 70).m_171488_(-2.0F, -3.7F, -0.6F, 4.0F, 8.0F, 2.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(-2.5135F, 10.083F, 3.562F, 0.0F, -0.3927F, 0.0F));

		hair.m_171599_("headwear_r17", CubeListBuilder.m_171558_().m_171514_(50, 70).m_171488_(-2.0F, 2.0F, -0.1F, 3.0F, 4.0F, 2.0F, new CubeDeformation(-0.4F)), PartPose.m_171423_(-2.5135F, 11.383F, 3.562F, -0.1745F, -0.3927F, 0.0F));

		// The torso is stacked from three bands: 8 wide from y 0 to 6, 6 wide from about 6 to 9,
		// and 8 wide again from 8.9 to 11.9. That comes close to the y 12 where the legs pivot.
		// Each band appears twice with different inflation and texture offsets, giving inner and
		// outer layers.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 6.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 32).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 6.0F, 4.0F, new CubeDeformation(0.15F))
		.m_171514_(64, 41).m_171488_(-4.0F, 8.9F, -2.0F, 8.0F, 3.0F, 4.0F, new CubeDeformation(0.15F))
		.m_171514_(16, 25).m_171488_(-4.0F, 8.9F, -2.0F, 8.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(17, 38).m_171488_(-3.0F, 6.0F, -2.0F, 6.0F, 3.0F, 4.0F, new CubeDeformation(0.05F))
		.m_171514_(17, 23).m_171488_(-3.0F, 5.9F, -2.0F, 6.0F, 3.0F, 4.0F, new CubeDeformation(-0.1F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// A bar across the front at y 4.3 and z -2, pitched -0.7854 radians; its two cubes share
		// bounds and differ only in inflation, 0.25 against 0.16, and texture offset.
		Body.m_171599_("bone_r1", CubeListBuilder.m_171558_().m_171514_(64, 33).m_171488_(-4.0F, -2.0F, -2.0F, 8.0F, 3.0F, 3.0F, new CubeDeformation(0.25F))
		.m_171514_(17, 20).m_171488_(-4.0F, -2.0F, -2.0F, 8.0F, 3.0F, 3.0F, new CubeDeformation(0.16F)), PartPose.m_171423_(0.0F, 4.3F, -2.0F, -0.7854F, 0.0F, 0.0F));

		// The arms mirror each other: the right arm's 3-wide cube runs -2 to 1 around a pivot at x
		// -5, and the left's runs -1 to 2 around x 5, so both outer edges sit 7 units from the
		// centre line.
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171488_(-2.0F, -2.0F, -2.0F, 3.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// Only the left arm has extras: a 1-high band at y 5.5 and a 1 by 2 by 2 cube from x 1.8
		// to 2.8, reaching past the arm's outer face at x 2.
		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(32, 48).m_171488_(-1.0F, -2.0F, -2.0F, 3.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 64).m_171488_(-1.0F, 5.5F, -2.0F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.1F))
		.m_171514_(1, 70).m_171488_(1.8F, 5.0F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(-0.1F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(16, 48).m_171480_().m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(2.0F, 12.0F, 0.0F));

		// Offsets such as 50,70 and 64,41 lie beyond 64, so the texture sheet needs the full 128
		// by 128 given here.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * The walk and head angles passed in are ignored, so the head and limbs never follow the
	 * entity's movement or gaze.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// No animation; the model stays in its default pose.
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Each top-level part gets the same pose stack, light, overlay and colour. The hair and
		// headwear children are drawn within Head, so they are not listed.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
