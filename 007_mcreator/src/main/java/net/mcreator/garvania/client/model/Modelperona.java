/*
 * Builds and draws a humanoid entity model. createBodyLayer describes every part as textured boxes
 * on a 128x128 texture. The constructor takes the root of the resulting part tree and pulls named
 * parts back out of it, so the names used in both places must match. Rendering draws the six
 * root-level parts in turn, and nested parts come along with their parent. The animation hook is
 * empty, so every part keeps the pose set in createBodyLayer.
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

public class Modelperona<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key pairing the "garvania:modelperona" id with the "main" layer name; code that
	 * registers createBodyLayer and code that builds the root for this model look the layer up by
	 * this key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("garvania", "modelperona"),
			"main");
	/**
	 * Fields exist only for parts addressed directly; the headwear_rN and bone_r1 parts have no
	 * field and are reached only through their parents.
	 */
	public final ModelPart Head;
	public final ModelPart head_cry;
	public final ModelPart hair;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Looks parts up by the names registered in createBodyLayer; head_cry and hair were added
	 * under Head, so they are fetched from Head rather than from root.
	 */
	public Modelperona(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.head_cry = this.Head.m_171324_("head_cry");
		this.hair = this.Head.m_171324_("hair");
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	/**
	 * Each part gets boxes (texture offset, then origin x, y, z and size w, h, d, plus an
	 * inflation amount) and a pose (an offset, and for the _rN parts also a rotation in radians).
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The first two head boxes share position and size; the second uses texture offset (32,0)
		// and is inflated by 0.5, forming a slightly larger shell over the first. The last two
		// boxes at (57,0) are x-mirror images: the second starts at -4.5125 = -(2.5125 + 2.0),
		// with width 2.
		PartDefinition Head = partdefinition.m_171599_("Head",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(32, 0)
						.m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.5F)).m_171514_(48, 64)
						.m_171488_(-2.0F, -5.0F, 2.5F, 4.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(57, 0).m_171480_()
						.m_171488_(2.5125F, 4.2901F, -4.9212F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.5F)).m_171555_(false)
						.m_171514_(57, 0).m_171488_(-4.5125F, 4.2901F, -4.9212F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.5F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// headwear_r1 and headwear_r2 mirror each other: offsets x -3.5 and 3.5, roll -0.0873 and
		// 0.0873 rad (about ±5°), both with a 0.0436 rad (about 2.5°) pitch.
		Head.m_171599_("headwear_r1",
				CubeListBuilder.m_171558_().m_171514_(57, 0)
						.m_171488_(-1.1F, -2.5F, -0.5F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.4F)),
				PartPose.m_171423_(-3.5F, 4.7862F, -4.4648F, 0.0436F, 0.0F, -0.0873F));
		Head.m_171599_("headwear_r2",
				CubeListBuilder.m_171558_().m_171514_(57, 0).m_171480_()
						.m_171488_(-0.9F, -2.5F, -0.5F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.4F)).m_171555_(false),
				PartPose.m_171423_(3.5F, 4.7862F, -4.4648F, 0.0436F, 0.0F, 0.0873F));
		// Two 2x5x2 boxes spanning x 2.9..4.9 and -4.9..-2.9 sit symmetric about x=0, both tipped
		// by -0.0436 rad.
		Head.m_171599_("headwear_r3",
				CubeListBuilder.m_171558_().m_171514_(57, 0).m_171480_()
						.m_171488_(2.9F, -2.5F, -0.6F, 2.0F, 5.0F, 2.0F, new CubeDeformation(-0.5F)).m_171555_(false)
						.m_171514_(57, 0).m_171488_(-4.9F, -2.5F, -0.6F, 2.0F, 5.0F, 2.0F, new CubeDeformation(-0.5F)),
				PartPose.m_171423_(0.0F, 1.0F, -4.4F, -0.0436F, 0.0F, 0.0F));
		// Thin 8x8x0.1 plate centred on its pose point; with the pose at y -4 its y range is
		// -8..0, matching the head cube's height.
		Head.m_171599_("head_cry",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -4.0F, -0.05F, 8.0F, 8.0F, 0.1F, new CubeDeformation(-0.01F)),
				PartPose.m_171419_(0.0F, -4.0F, -2.85F));
		// hair is nested in Head, so it follows the head; its strand children are placed relative
		// to hair's own offset (0, -3, 3).
		PartDefinition hair = Head.m_171599_("hair",
				CubeListBuilder.m_171558_().m_171514_(50, 70)
						.m_171488_(-2.0005F, 6.383F, 2.6666F, 4.0F, 8.0F, 2.0F, new CubeDeformation(0.2F)),
				PartPose.m_171419_(0.0F, -3.0F, 3.0F));
		// Strands come in left/right pairs whose x offsets and yaw signs flip, e.g. r7 at x
		// -4.7199 with yaw -0.7854 rad (-45°) and r10 at 4.7199 with +0.7854; the 0.3927 angles
		// are 22.5°.
		hair.m_171599_("headwear_r4",
				CubeListBuilder.m_171558_().m_171514_(50, 70)
						.m_171488_(-2.5F, -1.5F, -0.5F, 4.0F, 8.0F, 2.0F, new CubeDeformation(-0.1F)),
				PartPose.m_171423_(0.4995F, 1.2298F, 0.8067F, 0.3927F, 0.0F, 0.0F));
		hair.m_171599_("headwear_r5",
				CubeListBuilder.m_171558_().m_171514_(50, 70)
						.m_171488_(-2.0F, 2.0F, -0.1F, 4.0F, 4.0F, 2.0F, new CubeDeformation(-0.4F)),
				PartPose.m_171423_(-0.0005F, 11.383F, 3.2666F, -0.1745F, 0.0F, 0.0F));
		hair.m_171599_("headwear_r6",
				CubeListBuilder.m_171558_().m_171514_(50, 70)
						.m_171488_(-2.5F, -1.5F, -0.5F, 4.0F, 8.0F, 2.0F, new CubeDeformation(-0.1F)),
				PartPose.m_171423_(-2.627F, 0.2298F, 0.1918F, 0.3927F, -0.7854F, 0.0F));
		hair.m_171599_("headwear_r7",
				CubeListBuilder.m_171558_().m_171514_(50, 70)
						.m_171488_(-2.0F, -3.7F, -0.6F, 4.0F, 8.0F, 2.0F, new CubeDeformation(0.2F)),
				PartPose.m_171423_(-4.7199F, 9.083F, 1.5776F, 0.0F, -0.7854F, 0.0F));
		hair.m_171599_("headwear_r8",
				CubeListBuilder.m_171558_().m_171514_(50, 70)
						.m_171488_(-2.0F, 2.0F, -0.1F, 3.0F, 4.0F, 2.0F, new CubeDeformation(-0.4F)),
				PartPose.m_171423_(-4.7199F, 10.383F, 1.5776F, -0.1745F, -0.7854F, 0.0F));
		hair.m_171599_("headwear_r9",
				CubeListBuilder.m_171558_().m_171514_(50, 70)
						.m_171488_(-2.5F, -1.5F, -0.5F, 4.0F, 8.0F, 2.0F, new CubeDeformation(-0.1F)),
				PartPose.m_171423_(3.3341F, 0.2298F, -0.5154F, 0.3927F, 0.7854F, 0.0F));
		hair.m_171599_("headwear_r10",
				CubeListBuilder.m_171558_().m_171514_(50, 70)
						.m_171488_(-2.0F, -3.7F, -0.6F, 4.0F, 8.0F, 2.0F, new CubeDeformation(0.2F)),
				PartPose.m_171423_(4.7199F, 9.083F, 1.5776F, 0.0F, 0.7854F, 0.0F));
		// r11 and r14 use texture offset (51,70) and start at x -1, while their counterparts r8
		// and r17 use (50,70) from x -2; all four are 3 wide.
		hair.m_171599_("headwear_r11",
				CubeListBuilder.m_171558_().m_171514_(51, 70)
						.m_171488_(-1.0F, 2.0F, -0.1F, 3.0F, 4.0F, 2.0F, new CubeDeformation(-0.4F)),
				PartPose.m_171423_(4.7199F, 10.383F, 1.5776F, -0.1745F, 0.7854F, 0.0F));
		hair.m_171599_("headwear_r12",
				CubeListBuilder.m_171558_().m_171514_(50, 70)
						.m_171488_(-2.5F, -1.5F, -0.5F, 4.0F, 8.0F, 2.0F, new CubeDeformation(-0.1F)),
				PartPose.m_171423_(2.0341F, 1.2298F, 1.0979F, 0.3927F, 0.3927F, 0.0F));
		hair.m_171599_("headwear_r13",
				CubeListBuilder.m_171558_().m_171514_(50, 70)
						.m_171488_(-2.0F, -3.7F, -0.6F, 4.0F, 8.0F, 2.0F, new CubeDeformation(0.2F)),
				PartPose.m_171423_(2.5135F, 10.083F, 3.562F, 0.0F, 0.3927F, 0.0F));
		hair.m_171599_("headwear_r14",
				CubeListBuilder.m_171558_().m_171514_(51, 70)
						.m_171488_(-1.0F, 2.0F, -0.1F, 3.0F, 4.0F, 2.0F, new CubeDeformation(-0.4F)),
				PartPose.m_171423_(2.5135F, 11.383F, 3.562F, -0.1745F, 0.3927F, 0.0F));
		hair.m_171599_("headwear_r15",
				CubeListBuilder.m_171558_().m_171514_(50, 70)
						.m_171488_(-2.5F, -1.5F, -0.5F, 4.0F, 8.0F, 2.0F, new CubeDeformation(-0.1F)),
				PartPose.m_171423_(-1.1102F, 1.2298F, 1.4806F, 0.3927F, -0.3927F, 0.0F));
		hair.m_171599_("headwear_r16",
				CubeListBuilder.m_171558_().m_171514_(50, 70)
						.m_171488_(-2.0F, -3.7F, -0.6F, 4.0F, 8.0F, 2.0F, new CubeDeformation(0.2F)),
				PartPose.m_171423_(-2.5135F, 10.083F, 3.562F, 0.0F, -0.3927F, 0.0F));
		hair.m_171599_("headwear_r17",
				CubeListBuilder.m_171558_().m_171514_(50, 70)
						.m_171488_(-2.0F, 2.0F, -0.1F, 3.0F, 4.0F, 2.0F, new CubeDeformation(-0.4F)),
				PartPose.m_171423_(-2.5135F, 11.383F, 3.562F, -0.1745F, -0.3927F, 0.0F));
		// Body stacks an upper torso (y 0..6), a 6-wide waist (about y 6..9) and a lower band (y
		// 8.9..11.9); each band is drawn twice with different inflation (0.0/0.15 and 0.05/-0.1),
		// so one copy encloses the other.
		PartDefinition Body = partdefinition.m_171599_("Body",
				CubeListBuilder.m_171558_().m_171514_(16, 16).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 6.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171514_(16, 32).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 6.0F, 4.0F, new CubeDeformation(0.15F)).m_171514_(64, 41)
						.m_171488_(-4.0F, 8.9F, -2.0F, 8.0F, 3.0F, 4.0F, new CubeDeformation(0.15F)).m_171514_(16, 25)
						.m_171488_(-4.0F, 8.9F, -2.0F, 8.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(17, 38)
						.m_171488_(-3.0F, 6.0F, -2.0F, 6.0F, 3.0F, 4.0F, new CubeDeformation(0.05F)).m_171514_(17, 23)
						.m_171488_(-3.0F, 5.9F, -2.0F, 6.0F, 3.0F, 4.0F, new CubeDeformation(-0.1F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Pitched by -0.7854 rad (-45°) at y 4.3 on the front face z -2; two same-size boxes
		// inflated 0.25 and 0.16 layer over each other.
		Body.m_171599_("bone_r1",
				CubeListBuilder.m_171558_().m_171514_(64, 33)
						.m_171488_(-4.0F, -2.0F, -2.0F, 8.0F, 3.0F, 3.0F, new CubeDeformation(0.25F)).m_171514_(17, 20)
						.m_171488_(-4.0F, -2.0F, -2.0F, 8.0F, 3.0F, 3.0F, new CubeDeformation(0.16F)),
				PartPose.m_171423_(0.0F, 4.3F, -2.0F, -0.7854F, 0.0F, 0.0F));
		// The arms mirror about x=0: the right box spans x -2..1 around offset -5 (world -7..-4),
		// the left -1..2 around +5 (world 4..7), both 12 long from y 2.
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(40, 16)
				.m_171488_(-2.0F, -2.0F, -2.0F, 3.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
		// LeftArm adds a 1-high band at y 5.5 and a small 1x2x2 box at x 1.8..2.8, both over the
		// base arm.
		partdefinition.m_171599_("LeftArm",
				CubeListBuilder.m_171558_().m_171514_(32, 48).m_171488_(-1.0F, -2.0F, -2.0F, 3.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 64).m_171488_(-1.0F, 5.5F, -2.0F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.1F)).m_171514_(1, 70)
						.m_171488_(1.8F, 5.0F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(-0.1F)),
				PartPose.m_171419_(5.0F, 2.0F, 0.0F));
		// Legs hang from y 12, just under the lower body band that ends at 11.9; the left leg
		// reuses the same box shape, with m_171480_() before it and m_171555_(false) after it.
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(0, 16)
				.m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));
		partdefinition.m_171599_("LeftLeg",
				CubeListBuilder.m_171558_().m_171514_(16, 48).m_171480_().m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171419_(2.0F, 12.0F, 0.0F));
		// The 128x128 size must cover every texture offset plus box unwrap used above, e.g. hair
		// at (50,70).
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Draws only the six root-level parts with the same light, overlay and colour; nested parts
	 * are drawn through their parent, so any new root-level part needs its own call here.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Left empty: the entity's motion and head angles are ignored, and every part stays at the
	 * pose from createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
