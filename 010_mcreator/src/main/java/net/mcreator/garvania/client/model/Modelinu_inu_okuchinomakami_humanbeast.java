/*
 * Defines and draws a humanoid entity model with a head, a body, two arms and two legs, textured
 * from a 64 by 64 sheet and carrying many flat zero-thickness panels and small blocks.
 * createBodyLayer describes the whole part tree as data. The constructor receives a ModelPart root
 * built from that data and picks out parts by the same names and parent chain. This class never
 * changes any part's rotation: the pose method is empty. The render method draws the six top-level
 * parts, and their children are drawn along with them.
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
 * Generic over any Entity type because the model reads nothing from the entity; the type parameter
 * only satisfies EntityModel's signatures.
 */
public class Modelinu_inu_okuchinomakami_humanbeast<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer id garvania:modelinu_inu_okuchinomakami_humanbeast with layer "main". The layer
	 * definition has to be registered and looked up under this same location.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("garvania", "modelinu_inu_okuchinomakami_humanbeast"), "main");
	/**
	 * Head, Body and the four limbs are children of the root and are the only parts the render
	 * method draws directly.
	 */
	public final ModelPart Head;
	/**
	 * hair, bone and deco are nested parts held for access; drawing Head and Body draws them too,
	 * so they are not rendered on their own.
	 */
	public final ModelPart hair;
	public final ModelPart Body;
	public final ModelPart bone;
	public final ModelPart deco;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart LeftLeg;
	public final ModelPart RightLeg;

	/**
	 * Expects the root built from createBodyLayer's definition. Each name and each level of
	 * nesting here must match that method, so hair is fetched from Head and bone and deco from
	 * Body, not from root. Renaming or re-parenting a part in one place without the other breaks
	 * the lookup.
	 */
	public Modelinu_inu_okuchinomakami_humanbeast(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.hair = this.Head.m_171324_("hair");
		this.Body = root.m_171324_("Body");
		this.bone = this.Body.m_171324_("bone");
		this.deco = this.Body.m_171324_("deco");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.RightLeg = root.m_171324_("RightLeg");
	}

	/**
	 * Returns the full part tree as data: each part gets a name, a list of cubes and a pose
	 * relative to its parent. Each cube is given as a texture corner, then origin x, y, z, then
	 * size width, height, depth, then a CubeDeformation that pushes every face outward by its
	 * amount, or inward when negative. Poses are either a plain offset or an offset plus x, y, z
	 * rotations in radians. Children the constructor never fetches can be renamed freely, as long
	 * as names stay distinct within one parent.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The main head block is 8 units on each side, grown by 0.05 per face. The next two cubes
		// are 8 wide with -2 deformation, so each shrinks by 2 on every face to a 4 unit cube. The
		// first spans x -4 to 0 and the second x 0 to 4, both at y -7 to -3 and z -4.3 to -0.3.
		// Only the second of these two is mirrored, because the mirror flag is cleared right after
		// it.
		PartDefinition Head = partdefinition
				.m_171599_("Head",
						CubeListBuilder.m_171558_().m_171514_(0, 48)
								.m_171488_(-4F, -8F, -4F, 8F, 8F, 8F, new CubeDeformation(0.05f)).m_171514_(0, 32)
								.m_171488_(-6F, -9F, -6.3f, 8F, 8F, 8F, new CubeDeformation(-2F)).m_171514_(0, 32)
								.m_171480_().m_171488_(-2F, -9F, -6.3f, 8F, 8F, 8F, new CubeDeformation(-2F))
								.m_171555_(false),
						PartPose.m_171419_(0F, 0F, 0F));
		// head_r1 and head_r2 form a left-right pair. Their x offsets are ±4.2298, their cube x
		// ranges (-2.1 to 6.9 and -6.9 to 2.1) reflect each other, and their y and z rotations
		// flip sign; only the +x copy takes a mirrored texture. Each has 0 depth, so it renders as
		// a flat 9 by 4 plane.
		Head.m_171599_("head_r1",
				CubeListBuilder.m_171558_().m_171514_(45, 33).m_171480_()
						.m_171488_(-2.1f, -2F, 0F, 9F, 4F, 0F, new CubeDeformation(0.1f)).m_171555_(false),
				PartPose.m_171423_(4.2298f, -3.3125f, -2.1f, 0.0215f, -0.1732f, -0.124f));
		Head.m_171599_("head_r2",
				CubeListBuilder.m_171558_().m_171514_(45, 33)
						.m_171488_(-6.9f, -2F, 0F, 9F, 4F, 0F, new CubeDeformation(0.1f)),
				PartPose.m_171423_(-4.2298f, -3.3125f, -2.1f, 0.0215f, 0.1732f, 0.124f));
		// A 1 by 2 by 1 block placed through pivot (3.5, -4, -1) and tipped by -0.48 radians about
		// x; it has no mirrored partner.
		Head.m_171599_("head_r3",
				CubeListBuilder.m_171558_().m_171514_(0, 48)
						.m_171488_(-4F, 1.3f, -2.2f, 1F, 2F, 1F, new CubeDeformation(0F)),
				PartPose.m_171423_(3.5F, -4F, -1F, -0.48f, 0F, 0F));
		// The hair group pivots at (0, -3, 6) inside Head, so its children's offsets add to that:
		// torso_r1 at y 2.6303 sits at y -0.3697 in head space.
		PartDefinition hair = Head.m_171599_("hair",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-3.0258f, -4.6526f, -6.4025f, 6.24f, 6.24f, 8.02f, new CubeDeformation(0F)),
				PartPose.m_171419_(0F, -3F, 6F));
		// Zero-width cubes are flat sheets 12 tall and 14 deep. torso_r1 to torso_r8 come in pairs
		// that mirror across x: opposite x offsets, the same x rotation, negated y and z
		// rotations, and the mirror texture flag on the +x copy. torso_r3 and torso_r4 sit nine
		// units above torso_r1 and torso_r2 (y 2.6303 versus -6.3697) at different angles.
		hair.m_171599_("torso_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 6).m_171488_(0F, -5F, -7F, 0F, 12F, 14F, new CubeDeformation(0F)),
				PartPose.m_171423_(-1.0675f, 2.6303f, 1.265f, -0.4279f, -0.0018f, 1.9987f));
		hair.m_171599_("torso_r2",
				CubeListBuilder.m_171558_().m_171514_(0, 6).m_171480_()
						.m_171488_(0F, -5F, -7F, 0F, 12F, 14F, new CubeDeformation(0F)).m_171555_(false),
				PartPose.m_171423_(1.0675f, 2.6303f, 1.265f, -0.4279f, 0.0018f, -1.9987f));
		hair.m_171599_("torso_r3",
				CubeListBuilder.m_171558_().m_171514_(0, 6).m_171488_(0F, -5F, -7F, 0F, 12F, 14F, new CubeDeformation(0F)),
				PartPose.m_171423_(-1.0675f, -6.3697f, 1.265f, -0.3107f, -0.2991f, 1.2601f));
		hair.m_171599_("torso_r4",
				CubeListBuilder.m_171558_().m_171514_(0, 6).m_171480_()
						.m_171488_(0F, -5F, -7F, 0F, 12F, 14F, new CubeDeformation(0F)).m_171555_(false),
				PartPose.m_171423_(1.0675f, -6.3697f, 1.265f, -0.3107f, 0.2991f, -1.2601f));
		hair.m_171599_("torso_r5",
				CubeListBuilder.m_171558_().m_171514_(0, 6)
						.m_171488_(0F, -6F, -7F, 0F, 12F, 14F, new CubeDeformation(0F)),
				PartPose.m_171423_(-1.8559f, -1.5551f, 2.7341f, 0.0391f, -0.3407f, -0.4479f));
		hair.m_171599_("torso_r6",
				CubeListBuilder.m_171558_().m_171514_(0, 6).m_171480_()
						.m_171488_(0F, -6F, -7F, 0F, 12F, 14F, new CubeDeformation(0F)).m_171555_(false),
				PartPose.m_171423_(1.8559f, -1.5551f, 2.7341f, 0.0391f, 0.3407f, 0.4479f));
		hair.m_171599_("torso_r7",
				CubeListBuilder.m_171558_().m_171514_(0, 6).m_171480_()
						.m_171488_(0F, -5.76f, -7.13f, 0F, 12F, 14F, new CubeDeformation(0F)).m_171555_(false),
				PartPose.m_171423_(4.774f, -1.7806f, 0.1092f, -0.0335f, 0.0806f, -0.394f));
		hair.m_171599_("torso_r8",
				CubeListBuilder.m_171558_().m_171514_(0, 6)
						.m_171488_(0F, -5.76f, -7.13f, 0F, 12F, 14F, new CubeDeformation(0F)),
				PartPose.m_171423_(-4.774f, -1.7806f, 0.1092f, -0.0335f, -0.0806f, 0.394f));
		// Every cube here has positive deformation, so the 5.536 by 5 by 2 block renders 1.6
		// larger on each face, about 8.7 by 8.2 by 5.2.
		hair.m_171599_("torso_r9",
				CubeListBuilder.m_171558_().m_171514_(48, 0)
						.m_171488_(-2.768f, -2.768f, 2.261f, 5.536f, 5F, 2F, new CubeDeformation(1.6f))
						.m_171514_(30, 0).m_171480_().m_171488_(-0.2885f, -2.9f, -1.593f, 3F, 5.8f, 4F,
								new CubeDeformation(1.05f))
						.m_171555_(false)
						.m_171514_(48, 0).m_171488_(-2.768f, -2.768f, 2.261f, 5.536f, 5F, 2F, new CubeDeformation(1.6f))
						.m_171514_(30, 0).m_171480_().m_171488_(-0.2885f, -2.9f, -1.593f, 3F, 5.8f, 4F,
								new CubeDeformation(1.05f))
						.m_171555_(false),
				PartPose.m_171423_(0.0942f, -1.5326f, 0.1105f, 0.1309f, 0F, 0F));
		// Same pivot and x tilt as torso_r9, but one unit further along z.
		hair.m_171599_("torso_r10",
				CubeListBuilder.m_171558_().m_171514_(30, 0)
						.m_171488_(-2.9f, -2.9f, -2.593f, 3F, 5.8f, 5F, new CubeDeformation(1F)).m_171514_(31, 0)
						.m_171488_(-2.9f, -2.9f, -2.593f, 3F, 5.8f, 5F, new CubeDeformation(1F)),
				PartPose.m_171423_(0.0942f, -1.5326f, 1.1105f, 0.1309f, 0F, 0F));
		// The body block spans x -4 to 4, y 0 to 12 and z -2 to 2 around the model origin; the arm
		// and leg pivots below sit on its edges.
		PartDefinition Body = partdefinition
				.m_171599_("Body",
						CubeListBuilder.m_171558_().m_171514_(40, 48)
								.m_171488_(-4F, 0F, -2F, 8F, 12F, 4F, new CubeDeformation(0.05f)),
						PartPose.m_171419_(0F, 0F, 0F));
		// bone has no cubes and a zero pose. It only groups the panels below under Body, so giving
		// bone a rotation would move all of them together.
		PartDefinition bone = Body.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0F, 0F, 0F));
		bone.m_171599_("torso_r11",
				CubeListBuilder.m_171558_().m_171514_(0, 6).m_171480_()
						.m_171488_(0F, -11.86f, -1.97f, 0F, 12F, 14F, new CubeDeformation(0F)).m_171555_(false),
				PartPose.m_171423_(4.5858f, 13.5037f, 4.4459f, -0.4011f, 0.2047f, -1.6387f));
		bone.m_171599_("torso_r12",
				CubeListBuilder.m_171558_().m_171514_(0, 6)
						.m_171488_(0F, -11.86f, -1.97f, 0F, 12F, 14F, new CubeDeformation(0F)),
				PartPose.m_171423_(-4.5858f, 13.5037f, 4.4459f, -0.4011f, -0.2047f, 1.6387f));
		// torso_r13 and torso_r14 repeat torso_r11 and torso_r12 eleven units higher, at y 2.5037
		// instead of 13.5037.
		bone.m_171599_("torso_r13",
				CubeListBuilder.m_171558_().m_171514_(0, 6).m_171480_()
						.m_171488_(0F, -11.86f, -1.97f, 0F, 12F, 14F, new CubeDeformation(0F)).m_171555_(false),
				PartPose.m_171423_(4.5858f, 2.5037f, 4.4459f, -0.4011f, 0.2047f, -1.6387f));
		bone.m_171599_("torso_r14",
				CubeListBuilder.m_171558_().m_171514_(0, 6)
						.m_171488_(0F, -11.86f, -1.97f, 0F, 12F, 14F, new CubeDeformation(0F)),
				PartPose.m_171423_(-4.5858f, 2.5037f, 4.4459f, -0.4011f, -0.2047f, 1.6387f));
		// torso_r15 and torso_r16 share a pivot on x 0 and differ only in the sign of their y and
		// z rotations, swinging one to each side. Each stacks three boxes along z with deformation
		// 0, 1 and 1.6.
		bone.m_171599_("torso_r15",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_()
						.m_171488_(-2.5F, -2.986f, -0.6764f, 5F, 6.24f, 7F, new CubeDeformation(0F)).m_171555_(false)
						.m_171514_(31, 0).m_171480_()
						.m_171488_(-2F, -2.766f, 4.7639f, 4F, 5F, 4F, new CubeDeformation(1F)).m_171555_(false)
						.m_171514_(50, 0).m_171480_()
						.m_171488_(-2.768f, -2.634f, 8.6764f, 5.536f, 5F, 1F, new CubeDeformation(1.6f)).m_171555_(false),
				PartPose.m_171423_(0F, 8.7083f, 1.3342f, 0.2182f, -0.3927f, -0.1309f));
		bone.m_171599_("torso_r16",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-2.5F, -2.986f, -0.6764f, 5F, 6.24f, 7F, new CubeDeformation(0F)).m_171514_(31, 0)
						.m_171488_(-2F, -2.766f, 4.7639f, 4F, 5F, 4F, new CubeDeformation(1F)).m_171514_(50, 0)
						.m_171488_(-2.768f, -2.634f, 8.6764f, 5.536f, 5F, 1F, new CubeDeformation(1.6f)),
				PartPose.m_171423_(0F, 8.7083f, 1.3342f, 0.2182f, 0.3927f, 0.1309f));
		bone.m_171599_("torso_r17",
				CubeListBuilder.m_171558_().m_171514_(0, 6).m_171480_()
						.m_171488_(-1.5F, -7.76f, -0.97f, 0F, 12F, 14F, new CubeDeformation(0F)).m_171555_(false)
						.m_171514_(0, 6).m_171480_()
						.m_171488_(-1.5F, -7.76f, -0.97f, 0F, 12F, 14F, new CubeDeformation(0F)).m_171555_(false),
				PartPose.m_171423_(5.8974f, 9.2972f, 0.5678f, 0.0072f, 0.4961f, 0.0217f));
		bone.m_171599_("torso_r18",
				CubeListBuilder.m_171558_().m_171514_(0, 6).m_171480_()
						.m_171488_(0F, -5.76f, -7.13f, 0F, 12F, 14F, new CubeDeformation(0F)).m_171555_(false),
				PartPose.m_171423_(4.9824f, 7.2178f, 10.3491f, -0.2956f, 0.4045f, -0.652f));
		bone.m_171599_("torso_r19",
				CubeListBuilder.m_171558_().m_171514_(0, 6).m_171480_()
						.m_171488_(0F, -5.76f, -7.13f, 0F, 12F, 14F, new CubeDeformation(0F)).m_171555_(false),
				PartPose.m_171423_(2.4358f, 6.1478f, 14.0056f, 0.3064f, 0.3966f, 0.6928f));
		bone.m_171599_("torso_r20",
				CubeListBuilder.m_171558_().m_171514_(0, 6)
						.m_171488_(6.5F, -9.76f, 9.03f, 0F, 12F, 14F, new CubeDeformation(0F)),
				PartPose.m_171423_(-5.8974f, 9.2972f, 0.5678f, -0.0045f, 0F, -0.0191f));
		bone.m_171599_("torso_r21",
				CubeListBuilder.m_171558_().m_171514_(0, 6)
						.m_171488_(0F, -5.76f, -7.13f, 0F, 12F, 14F, new CubeDeformation(0F)),
				PartPose.m_171423_(-2.4358f, 6.1478f, 14.0056f, 0.3064f, -0.3966f, -0.6928f));
		bone.m_171599_("torso_r22",
				CubeListBuilder.m_171558_().m_171514_(0, 6)
						.m_171488_(0F, -5.76f, -7.13f, 0F, 12F, 14F, new CubeDeformation(0F)),
				PartPose.m_171423_(-4.9824f, 7.2178f, 10.3491f, -0.2956f, -0.4045f, 0.652f));
		bone.m_171599_("torso_r23",
				CubeListBuilder.m_171558_().m_171514_(0, 6)
						.m_171488_(1.5F, -7.76f, -0.97f, 0F, 12F, 14F, new CubeDeformation(0F)),
				PartPose.m_171423_(-5.8974f, 9.2972f, 0.5678f, 0.0072f, -0.4961f, -0.0217f));
		// torso_r24 to torso_r27 are two mirrored pairs with the same x tilt of -1.113. The outer
		// pair (x ±9.26) places its cube 7 units further along negative z than the inner pair (x
		// ±2.9684).
		bone.m_171599_("torso_r24",
				CubeListBuilder.m_171558_().m_171514_(0, 6)
						.m_171488_(-0.69f, -4.4244f, -12.9905f, 0F, 12F, 14F, new CubeDeformation(0F)),
				PartPose.m_171423_(-9.26f, 11.3311f, 12.6526f, -1.113f, -0.22f, 1.7259f));
		bone.m_171599_("torso_r25",
				CubeListBuilder.m_171558_().m_171514_(0, 6)
						.m_171488_(-0.69f, -4.4244f, -5.9905f, 0F, 12F, 14F, new CubeDeformation(0F)),
				PartPose.m_171423_(-2.9684f, 2.7834f, 9.6335f, -1.113f, -0.22f, 1.3768f));
		bone.m_171599_("torso_r26",
				CubeListBuilder.m_171558_().m_171514_(0, 6).m_171480_()
						.m_171488_(0.69f, -4.4244f, -12.9905f, 0F, 12F, 14F, new CubeDeformation(0F)).m_171555_(false),
				PartPose.m_171423_(9.26f, 11.3311f, 12.6526f, -1.113f, 0.22f, -1.7259f));
		bone.m_171599_("torso_r27",
				CubeListBuilder.m_171558_().m_171514_(0, 6).m_171480_()
						.m_171488_(0.69f, -4.4244f, -5.9905f, 0F, 12F, 14F, new CubeDeformation(0F)).m_171555_(false),
				PartPose.m_171423_(2.9684f, 2.7834f, 9.6335f, -1.113f, 0.22f, -1.3768f));
		// deco is offset by 24 in y, which cancels the -24 in its own cubes. Its two 2 by 6 by 2
		// blocks therefore end up at y 0 to 6 in Body space, at x 4 to 6 and -6 to -4, just
		// outside Body's 8-wide block. Its children keep this +24 shift, so deco_r1 at y -13.7111
		// sits at y 10.2889 relative to Body.
		PartDefinition deco = Body.m_171599_("deco",
				CubeListBuilder.m_171558_().m_171514_(32, 34).m_171480_()
						.m_171488_(4F, -24F, -4F, 2F, 6F, 2F, new CubeDeformation(0F)).m_171555_(false)
						.m_171514_(32, 34).m_171488_(-6F, -24F, -4F, 2F, 6F, 2F, new CubeDeformation(0F)),
				PartPose.m_171419_(0F, 24F, 0F));
		// deco_r1, deco_r5, deco_r6, deco_r7 and deco_r9 each hold two matching blocks spaced
		// apart along x inside one pose, with one of the two mirrored.
		deco.m_171599_("deco_r1",
				CubeListBuilder.m_171558_().m_171514_(32, 34)
						.m_171488_(0F, -2F, -1F, 2F, 4F, 2F, new CubeDeformation(0F)).m_171514_(32, 34).m_171480_()
						.m_171488_(10.2877f, -2F, -1F, 2F, 4F, 2F, new CubeDeformation(0F)).m_171555_(false),
				PartPose.m_171423_(-6.1439f, -13.7111f, 1.4211f, 0.2182f, 0F, 0F));
		// deco_r2 and deco_r3 are instead a mirrored pose pair at x ±5.6079, with their y and z
		// rotations negated.
		deco.m_171599_("deco_r2",
				CubeListBuilder.m_171558_().m_171514_(32, 34)
						.m_171488_(-0.0942f, -2.2138f, -0.9054f, 2F, 6F, 2F, new CubeDeformation(0F)),
				PartPose.m_171423_(-5.6079f, -16.684f, -2.0946f, 1.1901f, -0.1026f, 0.1478f));
		deco.m_171599_("deco_r3",
				CubeListBuilder.m_171558_().m_171514_(32, 34).m_171480_()
						.m_171488_(-1.9058f, -2.2138f, -0.9054f, 2F, 6F, 2F, new CubeDeformation(0F)).m_171555_(false),
				PartPose.m_171423_(5.6079f, -16.684f, -2.0946f, 1.1901f, 0.1026f, -0.1478f));
		// Rotated by -0.7854 radians, an eighth turn, about x. deco_r4 shares its pivot height and
		// depth with deco_r8 and deco_r10, which sit at x -6 instead of 6.
		deco.m_171599_("deco_r4",
				CubeListBuilder.m_171558_().m_171514_(32, 34)
						.m_171488_(-13F, -1.8787f, -3.1213f, 2F, 6F, 2F, new CubeDeformation(0.2f)).m_171514_(32, 34)
						.m_171480_().m_171488_(1F, -0.8787f, -3.1213f, 2F, 3F, 2F, new CubeDeformation(0F))
						.m_171555_(false)
						.m_171514_(32, 34).m_171480_()
						.m_171488_(-1F, -1.8787f, -3.1213f, 2F, 6F, 2F, new CubeDeformation(0.2f)).m_171555_(false)
						.m_171514_(32, 34).m_171488_(-15F, -0.8787f, -3.1213f, 2F, 3F, 2F, new CubeDeformation(0F)),
				PartPose.m_171423_(6F, -30.8284f, 9.4142f, -0.7854f, 0F, 0F));
		deco.m_171599_("deco_r5",
				CubeListBuilder.m_171558_().m_171514_(32, 34)
						.m_171488_(-1F, -1F, -1F, 2F, 4F, 2F, new CubeDeformation(0F)).m_171514_(32, 34).m_171480_()
						.m_171488_(10.8f, -1F, -1F, 2F, 4F, 2F, new CubeDeformation(0F)).m_171555_(false),
				PartPose.m_171423_(-5.9F, -29.0783f, 4.4505f, -0.3054f, 0F, 0F));
		deco.m_171599_("deco_r6",
				CubeListBuilder.m_171558_().m_171514_(32, 34)
						.m_171488_(-1F, 0F, -1F, 2F, 3F, 2F, new CubeDeformation(0F)).m_171514_(32, 34).m_171480_()
						.m_171488_(9.8f, 0F, -1F, 2F, 3F, 2F, new CubeDeformation(0F)).m_171555_(false),
				PartPose.m_171423_(-5.4F, -27.1783f, 2.9505f, -0.3054f, 0F, 0F));
		deco.m_171599_("deco_r7",
				CubeListBuilder.m_171558_().m_171514_(32, 34).m_171480_()
						.m_171488_(-1F, -2F, -1F, 2F, 5F, 2F, new CubeDeformation(0F)).m_171555_(false).m_171514_(32, 34)
						.m_171488_(-11F, -2F, -1F, 2F, 5F, 2F, new CubeDeformation(0F)),
				PartPose.m_171423_(5F, -24.4142f, 0.4142f, -1.5708f, 0F, 0F));
		// deco_r8 and deco_r10 share one pivot and turn a quarter turn (1.5708 radians) about z in
		// opposite directions.
		deco.m_171599_("deco_r8",
				CubeListBuilder.m_171558_().m_171514_(32, 34).m_171480_()
						.m_171488_(1.5355f, 6F, -0.8787f, 2F, 6F, 2F, new CubeDeformation(0F)).m_171555_(false)
						.m_171514_(32, 33).m_171480_()
						.m_171488_(1.5355f, 3F, 0.1213f, 2F, 6F, 2F, new CubeDeformation(0.5f)).m_171555_(false),
				PartPose.m_171423_(-6F, -30.8284f, 9.4142f, 0F, 0F, -1.5708f));
		deco.m_171599_("deco_r9",
				CubeListBuilder.m_171558_().m_171514_(32, 34).m_171480_()
						.m_171488_(-1F, 1F, -1F, 2F, 2F, 2F, new CubeDeformation(0.1f)).m_171555_(false)
						.m_171514_(32, 34).m_171488_(-13F, 1F, -1F, 2F, 2F, 2F, new CubeDeformation(0.1f)),
				PartPose.m_171423_(6F, -25.4142f, -1.1716f, -0.7854f, 0F, 0F));
		deco.m_171599_("deco_r10",
				CubeListBuilder.m_171558_().m_171514_(32, 34)
						.m_171488_(-5.5355f, -8F, -0.8787f, 2F, 4F, 2F, new CubeDeformation(0F)).m_171514_(32, 34)
						.m_171488_(-3.5355f, -6F, -0.8787f, 2F, 6F, 2F, new CubeDeformation(0F)),
				PartPose.m_171423_(-6F, -30.8284f, 9.4142f, 0F, 0F, 1.5708f));
		// The arm pivots at x ∓5, y 2 line up with Body's sides. The right arm's 4-wide block at x
		// -3 to 1 lands at -8 to -4, and the left arm's -1 to 3 lands at 4 to 8, flush with Body's
		// x ±4 edges. Each arm also carries a flat 4 by 7 panel at x ∓1.5, mirrored on the right
		// arm only.
		partdefinition
				.m_171599_("RightArm",
						CubeListBuilder.m_171558_().m_171514_(49, 30).m_171480_()
								.m_171488_(-1.5F, 2.5191f, 1.3516f, 0F, 4F, 7F, new CubeDeformation(0F))
								.m_171555_(false)
								.m_171514_(48, 48)
								.m_171488_(-3F, -2F, -2F, 4F, 12F, 4F, new CubeDeformation(0.05f)),
						PartPose.m_171419_(-5F, 2F, 0F));
		partdefinition.m_171599_("LeftArm",
				CubeListBuilder.m_171558_().m_171514_(49, 30).m_171488_(1.5F, 2.5191f, 1.3516f, 0F, 4F, 7F,
						new CubeDeformation(0F)).m_171514_(48, 48).m_171488_(-1F, -2F, -2F, 4F, 12F, 4F,
								new CubeDeformation(0.05f)),
				PartPose.m_171419_(5F, 2F, 0F));
		// The legs pivot at x ±2, y 12, the bottom of Body. The 4 by 2 by 4 block near the lower
		// end shrinks by 0.3 per face to 3.4 by 1.4 by 3.4. With the pivot added, it spans about y
		// 22.6 to 24.0 in model space.
		PartDefinition LeftLeg = partdefinition
				.m_171599_("LeftLeg",
						CubeListBuilder.m_171558_().m_171514_(36, 53)
								.m_171488_(-1.5F, 10.3102f, -1.5776f, 4F, 2F, 4F, new CubeDeformation(-0.3f)).m_171514_(
										49, 30)
								.m_171488_(0.5F, 2.5191f, 1.3516f, 0F, 4F, 7F, new CubeDeformation(0F)),
						PartPose.m_171419_(2F, 12F, 0F));
		// The -2 offsets cancel the leg's x 2 pivot, so these children are placed from the model's
		// centre line; left_leg_r1 tilts by -0.2618 radians, 15 degrees, about x.
		LeftLeg.m_171599_("left_leg_r1",
				CubeListBuilder.m_171558_().m_171514_(36, 53)
						.m_171488_(0.5F, -1F, -2F, 4F, 6F, 4F, new CubeDeformation(0F)),
				PartPose.m_171423_(-2F, 0F, 0F, -0.2618f, 0F, 0F));
		LeftLeg.m_171599_("left_leg_r2",
				CubeListBuilder.m_171558_().m_171514_(37, 54)
						.m_171488_(1F, -0.4809f, -6.1484f, 3F, 6F, 3F, new CubeDeformation(0F)),
				PartPose.m_171423_(-2F, 0F, 0F, 1.1345f, 0F, 0F));
		LeftLeg.m_171599_("left_leg_r3",
				CubeListBuilder.m_171558_().m_171514_(38, 55)
						.m_171488_(1F, -4F, -0.5F, 3F, 7F, 2F, new CubeDeformation(-0.25f)),
				PartPose.m_171423_(-2F, 8.5039f, 1.3272f, -0.2618f, 0F, 0F));
		// Four small 2 by 2 by 3 blocks near the lower end, fanned by small y rotations. They
		// attach to LeftLeg whatever their names say, since only the parent they are added to
		// decides where a part hangs.
		LeftLeg.m_171599_("right_leg_r1",
				CubeListBuilder.m_171558_().m_171514_(37, 54).m_171480_()
						.m_171488_(-1.2f, -1F, -2.4f, 2F, 2F, 3F, new CubeDeformation(-0.3f)).m_171555_(false),
				PartPose.m_171423_(2.1f, 11.4102f, -0.0776f, 0F, -0.2705f, 0F));
		LeftLeg.m_171599_("right_leg_r2",
				CubeListBuilder.m_171558_().m_171514_(37, 54).m_171480_()
						.m_171488_(-1F, -1F, -2.5F, 2F, 2F, 3F, new CubeDeformation(-0.25f)).m_171555_(false),
				PartPose.m_171423_(0.9f, 11.3102f, -0.6776f, 0F, -0.1309f, 0F));
		LeftLeg.m_171599_("left_leg_r4",
				CubeListBuilder.m_171558_().m_171514_(37, 54)
						.m_171488_(-1F, -1F, -2.5F, 2F, 2F, 3F, new CubeDeformation(-0.2f)),
				PartPose.m_171423_(0.3f, 11.3102f, -0.6776f, 0F, 0.1309f, 0F));
		LeftLeg.m_171599_("left_leg_r5",
				CubeListBuilder.m_171558_().m_171514_(37, 54)
						.m_171488_(-1F, -1F, -2.5F, 2F, 2F, 3F, new CubeDeformation(-0.3f)),
				PartPose.m_171423_(-0.9f, 11.4102f, -0.0776f, 0F, 0.1309f, 0F));
		// RightLeg mirrors LeftLeg: x offsets, cube x ranges and y rotations flip sign. Its main
		// cubes and its first three children take the mirrored texture.
		PartDefinition RightLeg = partdefinition
				.m_171599_("RightLeg",
						CubeListBuilder.m_171558_().m_171514_(36, 53).m_171480_().m_171488_(-2.5F, 10.3102f,
								-1.5776f, 4F, 2F, 4F,
								new CubeDeformation(-0.3f)).m_171555_(false)
								.m_171514_(49, 30).m_171480_()
								.m_171488_(-0.5F, 2.5191f, 1.3516f, 0F, 4F, 7F, new CubeDeformation(0F)).m_171555_(
										false),
						PartPose.m_171419_(-2F, 12F, 0F));
		// The +2 offsets cancel RightLeg's x -2 pivot, matching the -2 used by LeftLeg's children.
		RightLeg.m_171599_("right_leg_r3",
				CubeListBuilder.m_171558_().m_171514_(36, 53).m_171480_()
						.m_171488_(-4.5F, -1F, -2F, 4F, 6F, 4F, new CubeDeformation(0F)).m_171555_(false),
				PartPose.m_171423_(2F, 0F, 0F, -0.2618f, 0F, 0F));
		RightLeg.m_171599_("right_leg_r4",
				CubeListBuilder.m_171558_().m_171514_(37, 54).m_171480_().m_171488_(-4F, -0.4809f, -6.1484f, 3F, 6F, 3F,
						new CubeDeformation(0F)).m_171555_(false),
				PartPose.m_171423_(2F, 0F, 0F, 1.1345f, 0F, 0F));
		RightLeg.m_171599_("right_leg_r5",
				CubeListBuilder.m_171558_().m_171514_(38, 55).m_171480_()
						.m_171488_(-4F, -4F, -0.5F, 3F, 7F, 2F, new CubeDeformation(-0.25f)).m_171555_(false),
				PartPose.m_171423_(2F, 8.5039f, 1.3272f, -0.2618f, 0F, 0F));
		RightLeg.m_171599_("left_leg_r6",
				CubeListBuilder.m_171558_().m_171514_(37, 54)
						.m_171488_(-0.8f, -1F, -2.4f, 2F, 2F, 3F, new CubeDeformation(-0.3f)),
				PartPose.m_171423_(-2.1f, 11.4102f, -0.0776f, 0F, 0.2705f, 0F));
		RightLeg.m_171599_("left_leg_r7",
				CubeListBuilder.m_171558_().m_171514_(37, 54)
						.m_171488_(-1F, -1F, -2.5F, 2F, 2F, 3F, new CubeDeformation(-0.25f)),
				PartPose.m_171423_(-0.9f, 11.3102f, -0.6776f, 0F, 0.1309f, 0F));
		RightLeg.m_171599_("right_leg_r6",
				CubeListBuilder.m_171558_().m_171514_(37, 54).m_171480_()
						.m_171488_(-1F, -1F, -2.5F, 2F, 2F, 3F, new CubeDeformation(-0.2f)).m_171555_(false),
				PartPose.m_171423_(-0.3f, 11.3102f, -0.6776f, 0F, -0.1309f, 0F));
		RightLeg.m_171599_("right_leg_r7",
				CubeListBuilder.m_171558_().m_171514_(37, 54).m_171480_()
						.m_171488_(-1F, -1F, -2.5F, 2F, 2F, 3F, new CubeDeformation(-0.3f)).m_171555_(false),
				PartPose.m_171423_(0.9f, 11.4102f, -0.0776f, 0F, -0.1309f, 0F));
		// The largest texture corners need the full 64 by 64 size. A 4 by 12 by 4 box spreads
		// across 2*(4+4) = 16 columns and 4+12 = 16 rows, so the arm block at (48, 48) reaches
		// exactly 64 both ways. Body's 8 by 12 by 4 box at (40, 48) uses 2*(8+4) = 24 columns, so
		// it also ends at 64.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Ignores the entity, limb swing, age and head angles. Every part keeps the rotation it
	 * already has, which is the pose from createBodyLayer unless other code changes the parts.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {

	}

	/**
	 * Draws only the six top-level parts and passes the same light, overlay and colour values to
	 * each. Drawing a part also draws its children, so hair, bone and deco are not drawn here
	 * again, which would draw them twice.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red,
			float green, float blue, float alpha) {
		Head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
