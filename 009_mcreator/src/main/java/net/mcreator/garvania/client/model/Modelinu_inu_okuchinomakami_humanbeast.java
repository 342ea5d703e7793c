/*
 * Builds and draws a blocky humanoid model with mirrored pieces on the left and right.
 * createBodyLayer builds a tree of six root parts: Head, Body, two arms and two legs. Head holds
 * hair and Body holds bone, and both of those carry many angled children. The constructor takes a
 * root ModelPart and fetches the eight stored parts by the same string keys that createBodyLayer
 * registers. The pose override is empty, so nothing here moves any part. The draw override passes
 * one shared set of arguments to each root part in a fixed order.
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
 * Generic over any Entity type; the type parameter is only passed on to EntityModel and to the
 * unused entity argument of the pose override.
 */
public class Modelinu_inu_okuchinomakami_humanbeast<T extends Entity> extends EntityModel<T> {
	/**
	 * A single static key built from the namespace "garvania", the lowercase model path and the
	 * layer name "main"; being final, every reference shares this one instance.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("garvania", "modelinu_inu_okuchinomakami_humanbeast"), "main");
	/**
	 * The eight part fields are final and set only in the constructor, so they always point at the
	 * parts found there.
	 */
	public final ModelPart Head;
	public final ModelPart hair;
	public final ModelPart Body;
	public final ModelPart bone;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart LeftLeg;
	public final ModelPart RightLeg;

	/**
	 * Lookups run in parent-then-child order, because hair and bone are fetched from the Head and
	 * Body fields rather than from root. Each string must equal a key used in createBodyLayer
	 * ("Head", "hair", "Body", "bone", "RightArm", "LeftArm", "LeftLeg", "RightLeg").
	 */
	public Modelinu_inu_okuchinomakami_humanbeast(ModelPart root) {
		this.Head = root.m_171324_("Head");
		// hair is fetched from Head, not root, matching createBodyLayer, where hair is added under
		// Head.
		this.hair = this.Head.m_171324_("hair");
		this.Body = root.m_171324_("Body");
		// bone is fetched from Body, matching its nesting in createBodyLayer.
		this.bone = this.Body.m_171324_("bone");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.RightLeg = root.m_171324_("RightLeg");
	}

	/**
	 * Static, so it needs no instance and can be called before the constructor. It builds the
	 * whole tree in one pass, keeping each PartDefinition that receives children in a local (Head,
	 * hair, Body, bone, LeftLeg, RightLeg). Parts with no children, such as the arms, are added
	 * without being stored.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Every root-level part below is added to this one definition; all the others hang beneath
		// those parts.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The two boxes sharing texture offset (0, 32) start at x = -6.0 and x = -2.0 with the
		// same 8.0 extent. So they cover -6..2 and -2..6, mirror images about x = 0, while the
		// first box stays centred on -4..4.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 48).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.05F)).m_171514_(0, 32).m_171488_(-6.0F, -9.0F, -6.3F, 8.0F, 8.0F, 8.0F, new CubeDeformation(-2.0F)).m_171514_(0, 32).m_171480_().m_171488_(-2.0F, -9.0F, -6.3F, 8.0F, 8.0F, 8.0F, new CubeDeformation(-2.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// head_r1 and head_r2 form a mirrored pair. Their positions are ±4.2298 on x, and the
		// second and third rotation values swap sign (-0.1732/-0.124 versus 0.1732/0.124). The
		// positive-x member carries the extra m_171480_ and m_171555_(false) calls around its box.
		Head.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(45, 33).m_171480_().m_171488_(-2.1F, -2.0F, 0.0F, 9.0F, 4.0F, 0.0F, new CubeDeformation(0.1F)).m_171555_(false), PartPose.m_171423_(4.2298F, -3.3125F, -2.1F, 0.0215F, -0.1732F, -0.124F));

		Head.m_171599_("head_r2", CubeListBuilder.m_171558_().m_171514_(45, 33).m_171488_(-6.9F, -2.0F, 0.0F, 9.0F, 4.0F, 0.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(-4.2298F, -3.3125F, -2.1F, 0.0215F, 0.1732F, 0.124F));

		// The only unpaired child of Head; it has a single rotation value, -0.48, on the first
		// axis.
		Head.m_171599_("head_r3", CubeListBuilder.m_171558_().m_171514_(0, 48).m_171488_(-4.0F, 1.3F, -2.2F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.5F, -4.0F, -1.0F, -0.48F, 0.0F, 0.0F));

		// The hair pose (0, -3, 6) is relative to Head, so every torso_r child below is positioned
		// from that shifted origin.
		PartDefinition hair = Head.m_171599_("hair", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0258F, -4.6526F, -6.4025F, 6.24F, 6.24F, 8.02F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -3.0F, 6.0F));

		// torso_r1 to torso_r8 come in mirrored pairs (1/2, 3/4, 5/6, 7/8). Each pair shares one
		// box shape, negates the x position and negates the last two rotation values. For example,
		// torso_r1 and torso_r2 use x = ∓1.0675 with rotations (-0.0018, 1.9987) and (0.0018,
		// -1.9987).
		hair.m_171599_("torso_r1", CubeListBuilder.m_171558_().m_171514_(0, 6).m_171488_(0.0F, -5.0F, -7.0F, 0.0F, 12.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0675F, 2.6303F, 1.265F, -0.4279F, -0.0018F, 1.9987F));

		hair.m_171599_("torso_r2", CubeListBuilder.m_171558_().m_171514_(0, 6).m_171480_().m_171488_(0.0F, -5.0F, -7.0F, 0.0F, 12.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.0675F, 2.6303F, 1.265F, -0.4279F, 0.0018F, -1.9987F));

		// This pair repeats the x and z of torso_r1/r2 but sits at y = -6.3697 instead of 2.6303,
		// exactly 9.0 higher, with its own rotations.
		hair.m_171599_("torso_r3", CubeListBuilder.m_171558_().m_171514_(0, 6).m_171488_(0.0F, -5.0F, -7.0F, 0.0F, 12.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0675F, -6.3697F, 1.265F, -0.3107F, -0.2991F, 1.2601F));

		hair.m_171599_("torso_r4", CubeListBuilder.m_171558_().m_171514_(0, 6).m_171480_().m_171488_(0.0F, -5.0F, -7.0F, 0.0F, 12.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.0675F, -6.3697F, 1.265F, -0.3107F, 0.2991F, -1.2601F));

		// The box here starts at y = -6.0 rather than -5.0, so this pair reaches one unit further
		// than torso_r1 to r4 with the same 12.0 height.
		hair.m_171599_("torso_r5", CubeListBuilder.m_171558_().m_171514_(0, 6).m_171488_(0.0F, -6.0F, -7.0F, 0.0F, 12.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.8559F, -1.5551F, 2.7341F, 0.0391F, -0.3407F, -0.4479F));

		hair.m_171599_("torso_r6", CubeListBuilder.m_171558_().m_171514_(0, 6).m_171480_().m_171488_(0.0F, -6.0F, -7.0F, 0.0F, 12.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.8559F, -1.5551F, 2.7341F, 0.0391F, 0.3407F, 0.4479F));

		// In this pair the positive-x member, torso_r7, is written first; its mirror torso_r8
		// follows.
		hair.m_171599_("torso_r7", CubeListBuilder.m_171558_().m_171514_(0, 6).m_171480_().m_171488_(0.0F, -5.76F, -7.13F, 0.0F, 12.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(4.774F, -1.7806F, 0.1093F, -0.0335F, 0.0806F, -0.394F));

		hair.m_171599_("torso_r8", CubeListBuilder.m_171558_().m_171514_(0, 6).m_171488_(0.0F, -5.76F, -7.13F, 0.0F, 12.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.774F, -1.7806F, 0.1093F, -0.0335F, -0.0806F, 0.394F));

		// Both torso_r9 and torso_r10 share the rotation (0.1309, 0, 0) and the x/y position
		// (0.0942, -1.5326). Their z differs by exactly 1.0 (0.1105 versus 1.1105).
		hair.m_171599_("torso_r9", CubeListBuilder.m_171558_().m_171514_(48, 0).m_171488_(-2.768F, -2.768F, 2.261F, 5.536F, 5.0F, 2.0F, new CubeDeformation(1.6F)).m_171514_(30, 0).m_171480_().m_171488_(-0.2885F, -2.9F, -1.593F, 3.0F, 5.8F, 4.0F, new CubeDeformation(1.05F)).m_171555_(false).m_171514_(48, 0).m_171488_(-2.768F, -2.768F, 2.261F, 5.536F, 5.0F, 2.0F, new CubeDeformation(1.6F)).m_171514_(30, 0).m_171480_().m_171488_(-0.2885F, -2.9F, -1.593F, 3.0F, 5.8F, 4.0F, new CubeDeformation(1.05F)).m_171555_(false), PartPose.m_171423_(0.0942F, -1.5326F, 0.1105F, 0.1309F, 0.0F, 0.0F));

		// Unlike most boxes in this file, these two use a positive CubeDeformation of 1.0, which
		// inflates each box beyond its listed extents.
		hair.m_171599_("torso_r10", CubeListBuilder.m_171558_().m_171514_(30, 0).m_171488_(-2.9F, -2.9F, -2.593F, 3.0F, 5.8F, 5.0F, new CubeDeformation(1.0F)).m_171514_(31, 0).m_171488_(-2.9F, -2.9F, -2.593F, 3.0F, 5.8F, 5.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0942F, -1.5326F, 1.1105F, 0.1309F, 0.0F, 0.0F));

		// Body and its grouping child bone both sit at the zero pose, so bone's children are
		// placed as if directly in Body's space.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(40, 48).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.05F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// bone gets an empty cube list, so it adds no geometry of its own. It only groups its
		// seventeen children, torso_r11 to torso_r27.
		PartDefinition bone = Body.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// torso_r11 to torso_r14 share one box shape and differ only by mirroring on x (±4.5858,
		// last two rotation values negated) and by height. Pair 11/12 sits at y = 13.5037 and pair
		// 13/14 at 2.5037, 11.0 apart.
		bone.m_171599_("torso_r11", CubeListBuilder.m_171558_().m_171514_(0, 6).m_171480_().m_171488_(0.0F, -11.86F, -1.97F, 0.0F, 12.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(4.5858F, 13.5037F, 4.4459F, -0.4011F, 0.2047F, -1.6387F));

		bone.m_171599_("torso_r12", CubeListBuilder.m_171558_().m_171514_(0, 6).m_171488_(0.0F, -11.86F, -1.97F, 0.0F, 12.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.5858F, 13.5037F, 4.4459F, -0.4011F, -0.2047F, 1.6387F));

		bone.m_171599_("torso_r13", CubeListBuilder.m_171558_().m_171514_(0, 6).m_171480_().m_171488_(0.0F, -11.86F, -1.97F, 0.0F, 12.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(4.5858F, 2.5037F, 4.4459F, -0.4011F, 0.2047F, -1.6387F));

		bone.m_171599_("torso_r14", CubeListBuilder.m_171558_().m_171514_(0, 6).m_171488_(0.0F, -11.86F, -1.97F, 0.0F, 12.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.5858F, 2.5037F, 4.4459F, -0.4011F, -0.2047F, 1.6387F));

		// torso_r15 and torso_r16 each stack three boxes along z, starting at -0.6764, 4.7639 and
		// 8.6764. They share the position (0, 8.7083, 1.3342) and differ only in the sign of the
		// last two rotation values (±0.3927, ±0.1309).
		bone.m_171599_("torso_r15", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-2.5F, -2.986F, -0.6764F, 5.0F, 6.24F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(31, 0).m_171480_().m_171488_(-2.0F, -2.766F, 4.7639F, 4.0F, 5.0F, 4.0F, new CubeDeformation(1.0F)).m_171555_(false).m_171514_(50, 0).m_171480_().m_171488_(-2.768F, -2.634F, 8.6764F, 5.536F, 5.0F, 1.0F, new CubeDeformation(1.6F)).m_171555_(false), PartPose.m_171423_(0.0F, 8.7083F, 1.3342F, 0.2182F, -0.3927F, -0.1309F));

		bone.m_171599_("torso_r16", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.5F, -2.986F, -0.6764F, 5.0F, 6.24F, 7.0F, new CubeDeformation(0.0F)).m_171514_(31, 0).m_171488_(-2.0F, -2.766F, 4.7639F, 4.0F, 5.0F, 4.0F, new CubeDeformation(1.0F)).m_171514_(50, 0).m_171488_(-2.768F, -2.634F, 8.6764F, 5.536F, 5.0F, 1.0F, new CubeDeformation(1.6F)), PartPose.m_171423_(0.0F, 8.7083F, 1.3342F, 0.2182F, 0.3927F, 0.1309F));

		// Its mirror is torso_r23, at x = -5.8974 with box x = 1.5 instead of -1.5 and the last
		// two rotation values negated.
		bone.m_171599_("torso_r17", CubeListBuilder.m_171558_().m_171514_(0, 6).m_171480_().m_171488_(-1.5F, -7.76F, -0.97F, 0.0F, 12.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(0, 6).m_171480_().m_171488_(-1.5F, -7.76F, -0.97F, 0.0F, 12.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(5.8974F, 9.2972F, 0.5678F, 0.0072F, 0.4961F, 0.0217F));

		bone.m_171599_("torso_r18", CubeListBuilder.m_171558_().m_171514_(0, 6).m_171480_().m_171488_(0.0F, -5.76F, -7.13F, 0.0F, 12.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(4.9824F, 7.2178F, 10.3491F, -0.2956F, 0.4045F, -0.652F));

		bone.m_171599_("torso_r19", CubeListBuilder.m_171558_().m_171514_(0, 6).m_171480_().m_171488_(0.0F, -5.76F, -7.13F, 0.0F, 12.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(2.4358F, 6.1478F, 14.0056F, 0.3064F, 0.3966F, 0.6928F));

		// torso_r20 has no mirrored partner: its box start (6.5, -9.76, 9.03) and rotation
		// (-0.0045, 0, -0.0191) appear nowhere else.
		bone.m_171599_("torso_r20", CubeListBuilder.m_171558_().m_171514_(0, 6).m_171488_(6.5F, -9.76F, 9.03F, 0.0F, 12.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.8974F, 9.2972F, 0.5678F, -0.0045F, 0.0F, -0.0191F));

		bone.m_171599_("torso_r21", CubeListBuilder.m_171558_().m_171514_(0, 6).m_171488_(0.0F, -5.76F, -7.13F, 0.0F, 12.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.4358F, 6.1478F, 14.0056F, 0.3064F, -0.3966F, -0.6928F));

		bone.m_171599_("torso_r22", CubeListBuilder.m_171558_().m_171514_(0, 6).m_171488_(0.0F, -5.76F, -7.13F, 0.0F, 12.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.9824F, 7.2178F, 10.3491F, -0.2956F, -0.4045F, 0.652F));

		bone.m_171599_("torso_r23", CubeListBuilder.m_171558_().m_171514_(0, 6).m_171488_(1.5F, -7.76F, -0.97F, 0.0F, 12.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.8974F, 9.2972F, 0.5678F, 0.0072F, -0.4961F, -0.0217F));

		// torso_r24/r26 and torso_r25/r27 mirror across x with box x ∓0.69. torso_r24 and r25
		// share their first two rotation values (-1.113, -0.22) but differ in the third (1.7259
		// versus 1.3768) and in box z start (-12.9905 versus -5.9906), placing them at different
		// depths.
		bone.m_171599_("torso_r24", CubeListBuilder.m_171558_().m_171514_(0, 6).m_171488_(-0.69F, -4.4244F, -12.9905F, 0.0F, 12.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.26F, 11.3311F, 12.6526F, -1.113F, -0.22F, 1.7259F));

		bone.m_171599_("torso_r25", CubeListBuilder.m_171558_().m_171514_(0, 6).m_171488_(-0.69F, -4.4244F, -5.9906F, 0.0F, 12.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.9684F, 2.7834F, 9.6335F, -1.113F, -0.22F, 1.3768F));

		bone.m_171599_("torso_r26", CubeListBuilder.m_171558_().m_171514_(0, 6).m_171480_().m_171488_(0.69F, -4.4244F, -12.9905F, 0.0F, 12.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(9.26F, 11.3311F, 12.6526F, -1.113F, 0.22F, -1.7259F));

		bone.m_171599_("torso_r27", CubeListBuilder.m_171558_().m_171514_(0, 6).m_171480_().m_171488_(0.69F, -4.4244F, -5.9906F, 0.0F, 12.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(2.9684F, 2.7834F, 9.6335F, -1.113F, 0.22F, -1.3768F));

		// Pivot x = -5.0 mirrors LeftArm's 5.0. The main box starts at x = -3.0 with extent 4.0,
		// covering -3..1 relative to the pivot, while LeftArm's -1..3 is its mirror.
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(49, 30).m_171480_().m_171488_(-1.5F, 2.5191F, 1.3516F, 0.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(48, 48).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.05F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// The flat box here starts at x = 1.5 against RightArm's -1.5. Apart from that sign and
		// the extra calls around RightArm's first box, the two arm definitions are identical.
		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(49, 30).m_171488_(1.5F, 2.5191F, 1.3516F, 0.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(48, 48).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.05F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// Pivot (2, 12, 0) mirrors RightLeg's (-2, 12, 0). The leg's own boxes start at y =
		// 10.3102 and 2.5191 below that pivot.
		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(36, 53).m_171488_(-1.5F, 10.3102F, -1.5776F, 4.0F, 2.0F, 4.0F, new CubeDeformation(-0.3F)).m_171514_(49, 30).m_171488_(0.5F, 2.5191F, 1.3516F, 0.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 12.0F, 0.0F));

		// A child x of -2.0 cancels the leg's pivot x of 2.0, so these first three children are
		// placed relative to x = 0. RightLeg uses +2.0 against its -2.0 pivot for the same effect.
		LeftLeg.m_171599_("left_leg_r1", CubeListBuilder.m_171558_().m_171514_(36, 53).m_171488_(0.5F, -1.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -0.2618F, 0.0F, 0.0F));

		LeftLeg.m_171599_("left_leg_r2", CubeListBuilder.m_171558_().m_171514_(37, 54).m_171488_(1.0F, -0.4809F, -6.1484F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, 1.1345F, 0.0F, 0.0F));

		LeftLeg.m_171599_("left_leg_r3", CubeListBuilder.m_171558_().m_171514_(38, 55).m_171488_(1.0F, -4.0F, -0.5F, 3.0F, 7.0F, 2.0F, new CubeDeformation(-0.25F)), PartPose.m_171423_(-2.0F, 8.5039F, 1.3272F, -0.2618F, 0.0F, 0.0F));

		// The four small boxes near y = 11.3 to 11.4 sit at x = 2.1, 0.9, 0.3 and -0.9. RightLeg's
		// four sit at -2.1, -0.9, -0.3 and 0.9, with the middle rotation value negated in each
		// matching pair.
		LeftLeg.m_171599_("right_leg_r1", CubeListBuilder.m_171558_().m_171514_(37, 54).m_171480_().m_171488_(-1.2F, -1.0F, -2.4F, 2.0F, 2.0F, 3.0F, new CubeDeformation(-0.3F)).m_171555_(false), PartPose.m_171423_(2.1F, 11.4102F, -0.0776F, 0.0F, -0.2705F, 0.0F));

		LeftLeg.m_171599_("right_leg_r2", CubeListBuilder.m_171558_().m_171514_(37, 54).m_171480_().m_171488_(-1.0F, -1.0F, -2.5F, 2.0F, 2.0F, 3.0F, new CubeDeformation(-0.25F)).m_171555_(false), PartPose.m_171423_(0.9F, 11.3102F, -0.6776F, 0.0F, -0.1309F, 0.0F));

		LeftLeg.m_171599_("left_leg_r4", CubeListBuilder.m_171558_().m_171514_(37, 54).m_171488_(-1.0F, -1.0F, -2.5F, 2.0F, 2.0F, 3.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(0.3F, 11.3102F, -0.6776F, 0.0F, 0.1309F, 0.0F));

		LeftLeg.m_171599_("left_leg_r5", CubeListBuilder.m_171558_().m_171514_(37, 54).m_171488_(-1.0F, -1.0F, -2.5F, 2.0F, 2.0F, 3.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(-0.9F, 11.4102F, -0.0776F, 0.0F, 0.1309F, 0.0F));

		// Mirror of LeftLeg: box x values become -2.5 and -0.5 against 1.5 and 0.5 there, and
		// these boxes carry the extra m_171480_ and m_171555_(false) calls.
		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(36, 53).m_171480_().m_171488_(-2.5F, 10.3102F, -1.5776F, 4.0F, 2.0F, 4.0F, new CubeDeformation(-0.3F)).m_171555_(false).m_171514_(49, 30).m_171480_().m_171488_(-0.5F, 2.5191F, 1.3516F, 0.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

		// right_leg_r3 to r5 reuse the rotations of left_leg_r1 to r3 (-0.2618, 1.1345, -0.2618)
		// unchanged. Only the box x starts differ (-4.5/-4.0 versus 0.5/1.0).
		RightLeg.m_171599_("right_leg_r3", CubeListBuilder.m_171558_().m_171514_(36, 53).m_171480_().m_171488_(-4.5F, -1.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(2.0F, 0.0F, 0.0F, -0.2618F, 0.0F, 0.0F));

		RightLeg.m_171599_("right_leg_r4", CubeListBuilder.m_171558_().m_171514_(37, 54).m_171480_().m_171488_(-4.0F, -0.4809F, -6.1484F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(2.0F, 0.0F, 0.0F, 1.1345F, 0.0F, 0.0F));

		RightLeg.m_171599_("right_leg_r5", CubeListBuilder.m_171558_().m_171514_(38, 55).m_171480_().m_171488_(-4.0F, -4.0F, -0.5F, 3.0F, 7.0F, 2.0F, new CubeDeformation(-0.25F)).m_171555_(false), PartPose.m_171423_(2.0F, 8.5039F, 1.3272F, -0.2618F, 0.0F, 0.0F));

		// left_leg_r6's box starts at x = -0.8, whereas its counterpart right_leg_r1 in LeftLeg
		// starts at -1.2. These are not exact negations, unlike the other foot pieces.
		RightLeg.m_171599_("left_leg_r6", CubeListBuilder.m_171558_().m_171514_(37, 54).m_171488_(-0.8F, -1.0F, -2.4F, 2.0F, 2.0F, 3.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(-2.1F, 11.4102F, -0.0776F, 0.0F, 0.2705F, 0.0F));

		RightLeg.m_171599_("left_leg_r7", CubeListBuilder.m_171558_().m_171514_(37, 54).m_171488_(-1.0F, -1.0F, -2.5F, 2.0F, 2.0F, 3.0F, new CubeDeformation(-0.25F)), PartPose.m_171423_(-0.9F, 11.3102F, -0.6776F, 0.0F, 0.1309F, 0.0F));

		RightLeg.m_171599_("right_leg_r6", CubeListBuilder.m_171558_().m_171514_(37, 54).m_171480_().m_171488_(-1.0F, -1.0F, -2.5F, 2.0F, 2.0F, 3.0F, new CubeDeformation(-0.2F)).m_171555_(false), PartPose.m_171423_(-0.3F, 11.3102F, -0.6776F, 0.0F, -0.1309F, 0.0F));

		RightLeg.m_171599_("right_leg_r7", CubeListBuilder.m_171558_().m_171514_(37, 54).m_171480_().m_171488_(-1.0F, -1.0F, -2.5F, 2.0F, 2.0F, 3.0F, new CubeDeformation(-0.3F)).m_171555_(false), PartPose.m_171423_(0.9F, 11.4102F, -0.0776F, 0.0F, -0.1309F, 0.0F));
		// The finished mesh goes back with two 64 values. Every texture offset chosen above stays
		// below 64 on both axes; the largest are 50 and 55.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * The empty body ignores the entity and all five float arguments, so this method leaves every
	 * part as it is.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Only the six parts added directly to the root are called here. hair and bone are not called
	 * separately; they stay reachable only through Head and Body.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Each call receives the same pose stack, vertex consumer, light, overlay and colour
		// values unchanged. The call order runs Head, Body, RightArm, LeftArm, LeftLeg, RightLeg.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
