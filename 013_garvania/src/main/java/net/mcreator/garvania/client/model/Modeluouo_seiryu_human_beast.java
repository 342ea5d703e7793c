/*
 * Defines a fixed-pose entity model. createBodyLayer builds a 64 by 64 textured mesh with six
 * named root parts, most of which carry rotated child boxes. The constructor then takes those same
 * six parts from the baked root by name. Rendering draws the six parts one after another with the
 * caller's light, overlay and color. The per-tick pose method changes nothing, so each part keeps
 * the offset and angles set in the layer. Right-hand pieces are copies of left-hand ones reflected
 * across x = 0.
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

public class Modeluouo_seiryu_human_beast<T extends Entity> extends EntityModel<T> {
	/**
	 * Pairs the "garvania" resource location with the layer name "main"; it is the key for the
	 * mesh that createBodyLayer produces.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("garvania", "modeluouo_seiryu_human_beast"), "main");
	/**
	 * Six root-level parts, assigned once in the constructor and read by the render method on
	 * every draw.
	 */
	public final ModelPart Body;
	public final ModelPart Head;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart LeftLeg;
	public final ModelPart RightLeg;

	/**
	 * Each string passed to m_171324_ must match a name that createBodyLayer adds directly to the
	 * root, with the same spelling and case, because that is the only link between the mesh and
	 * these fields.
	 */
	public Modeluouo_seiryu_human_beast(ModelPart root) {
		this.Body = root.m_171324_("Body");
		this.Head = root.m_171324_("Head");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.RightLeg = root.m_171324_("RightLeg");
	}

	/**
	 * Builds the mesh from the root down: each child takes a box list plus a pose relative to its
	 * parent, and the whole tree is then wrapped with the texture size.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// With its pivot at the origin, Body's child poses are effectively given in model space.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Each box in this child is inflated by its CubeDeformation on every face, so -0.45
		// shrinks the 4 by 8 by 4 box to 3.1 by 7.1 by 3.1. Boxes with a zero x size, such as the
		// 0 by 11 by 10 one, are flat panels in the y-z plane.
		Body.m_171599_("torso_r1", CubeListBuilder.m_171558_().m_171514_(48, 2).m_171488_(-2.0F, -7.0F, -1.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(-0.45F))
		.m_171514_(1, 8).m_171488_(0.0F, -17.0305F, -3.6993F, 0.0F, 11.0F, 10.0F, new CubeDeformation(0.05F))
		.m_171514_(24, 13).m_171488_(0.0F, -7.1F, -4.0F, 0.0F, 8.0F, 4.0F, new CubeDeformation(0.05F))
		.m_171514_(37, 0).m_171488_(-1.5F, -7.0F, 2.0F, 3.0F, 8.0F, 2.0F, new CubeDeformation(-0.45F)), PartPose.m_171423_(0.0F, 12.0513F, 17.3429F, -1.5272F, 0.0F, 0.0F));

		// torso_r2, torso_r3 and torso_r4 share one pivot and one 0 by 11 by 10 panel at texture
		// (1, 8). Only their box offsets and angles differ, which fans three copies of the same
		// panel around that point.
		Body.m_171599_("torso_r2", CubeListBuilder.m_171558_().m_171514_(1, 8).m_171488_(0.6993F, -5.5305F, -5.0F, 0.0F, 11.0F, 10.0F, new CubeDeformation(0.05F)), PartPose.m_171423_(0.0F, 13.5478F, 28.9192F, -1.5708F, 0.0436F, -1.5708F));

		Body.m_171599_("torso_r3", CubeListBuilder.m_171558_().m_171514_(1, 8).m_171488_(0.5022F, -5.5653F, -4.5168F, 0.0F, 11.0F, 10.0F, new CubeDeformation(0.05F)), PartPose.m_171423_(0.0F, 13.5478F, 28.9192F, -1.7245F, -0.0188F, -2.3413F));

		Body.m_171599_("torso_r4", CubeListBuilder.m_171558_().m_171514_(1, 8).m_171488_(0.4832F, -5.5653F, -5.5022F, 0.0F, 11.0F, 10.0F, new CubeDeformation(0.05F)), PartPose.m_171423_(0.0F, 13.5478F, 28.9192F, -1.5898F, 0.1537F, -0.7734F));

		// torso_r6, torso_r5 and torso_r1 sit at z 2, 9.5615 and 17.3429. Their 4-wide core boxes
		// use deformations 0.05, -0.15 and -0.45, giving widths of 4.1, 3.7 and 3.1, so the
		// segments narrow as z grows.
		Body.m_171599_("torso_r5", CubeListBuilder.m_171558_().m_171514_(48, 2).m_171488_(-2.0F, -8.0F, -1.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(-0.15F))
		.m_171514_(24, 13).m_171488_(0.0F, -8.0F, -4.6F, 0.0F, 8.0F, 4.0F, new CubeDeformation(0.05F))
		.m_171514_(37, 0).m_171488_(-1.5F, -8.0F, 2.0F, 3.0F, 9.0F, 2.0F, new CubeDeformation(-0.15F)), PartPose.m_171423_(0.0F, 11.3581F, 9.5615F, -1.6581F, 0.0F, 0.0F));

		Body.m_171599_("torso_r6", CubeListBuilder.m_171558_().m_171514_(48, 2).m_171488_(-2.0F, -8.0F, -1.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.05F))
		.m_171514_(24, 13).m_171488_(0.0F, -8.0F, -5.0F, 0.0F, 8.0F, 4.0F, new CubeDeformation(0.05F))
		.m_171514_(40, 0).m_171488_(-1.5F, -8.0F, 3.0F, 3.0F, 8.0F, 1.0F, new CubeDeformation(0.05F)), PartPose.m_171423_(0.0F, 10.0F, 2.0F, -1.7453F, 0.0F, 0.0F));

		// Head also pivots at the origin, and its 28 children mostly come in left/right pairs
		// whose numbers differ by thirteen, such as head_r1 with head_r14.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Left-hand piece whose reflected copy is head_r14. Changing one without the other breaks
		// the symmetry.
		Head.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(7, 37).m_171488_(-0.9844F, 0.0F, -0.9688F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5926F, -7.6019F, -3.7109F, 0.0693F, 0.2732F, -0.0759F));

		Head.m_171599_("head_r2", CubeListBuilder.m_171558_().m_171514_(1, 0).m_171488_(-2.0F, -0.8F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(-1.3838F, -7.5935F, -3.7482F, 0.2592F, -0.0688F, 1.4787F));

		// Both boxes in this child share a single pose. Their deformations of -0.2 and -0.19 keep
		// the smaller 2-unit box just inside or outside the outer one's surface rather than
		// exactly coplanar with it.
		Head.m_171599_("head_r3", CubeListBuilder.m_171558_().m_171514_(-1, 0).m_171488_(-1.0F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F))
		.m_171514_(0, 11).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.19F)), PartPose.m_171423_(-1.773F, -12.1319F, -4.0791F, 0.2483F, -0.1017F, 1.6059F));

		Head.m_171599_("head_r4", CubeListBuilder.m_171558_().m_171514_(16, 0).m_171488_(-3.5F, -1.2F, -1.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(-0.4F)), PartPose.m_171423_(-2.038F, -12.1621F, -4.0135F, 0.2299F, -0.1389F, 1.7596F));

		// head_r5 and head_r7 share a pivot, as do head_r10 and head_r12, so each pair of boxes
		// turns about the same point with different angles.
		Head.m_171599_("head_r5", CubeListBuilder.m_171558_().m_171514_(17, 0).m_171488_(-0.2351F, -0.2811F, -1.3726F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(-7.2051F, -8.6158F, -4.5296F, -0.5476F, 0.0372F, 1.5544F));

		Head.m_171599_("head_r6", CubeListBuilder.m_171558_().m_171514_(16, 0).m_171488_(-1.855F, -0.924F, -1.0017F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.4F)), PartPose.m_171423_(-7.5181F, -9.679F, -4.7752F, 0.4687F, -0.3921F, -1.4011F));

		Head.m_171599_("head_r7", CubeListBuilder.m_171558_().m_171514_(0, 11).m_171488_(0.2632F, 0.2555F, -1.3673F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.15F)), PartPose.m_171423_(-7.2051F, -8.6158F, -4.5296F, -0.4991F, -0.2384F, 1.0848F));

		Head.m_171599_("head_r8", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.4097F, 0.9496F, -1.4171F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(-7.0739F, -8.7308F, -4.7989F, -0.2548F, -0.6495F, 0.7101F));

		Head.m_171599_("head_r9", CubeListBuilder.m_171558_().m_171514_(-1, 0).m_171488_(0.395F, 2.1702F, -1.4249F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.2739F, -8.7308F, -4.1989F, 0.1652F, -0.674F, 0.0423F));

		Head.m_171599_("head_r10", CubeListBuilder.m_171558_().m_171514_(17, 0).m_171488_(-0.1352F, -0.2817F, -1.3685F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.4F)), PartPose.m_171423_(-4.7712F, -7.9158F, 1.5515F, 0.6748F, 0.0281F, 1.6002F));

		Head.m_171599_("head_r11", CubeListBuilder.m_171558_().m_171514_(16, 0).m_171488_(-2.6884F, -0.7851F, -1.336F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.6F)), PartPose.m_171423_(-5.109F, -8.9791F, 1.7616F, -0.8036F, 0.1876F, -1.3206F));

		Head.m_171599_("head_r12", CubeListBuilder.m_171558_().m_171514_(0, 11).m_171488_(0.2632F, 0.2554F, -1.3673F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.35F)), PartPose.m_171423_(-4.7712F, -7.9158F, 1.5515F, 0.5884F, 0.3531F, 1.1572F));

		Head.m_171599_("head_r13", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.4097F, 0.9496F, -1.4171F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(-4.9794F, -8.0309F, 1.3361F, 0.4617F, 0.369F, 0.5903F));

		// Reflection of head_r1. The pivot x changes from -1.5926 to 1.5926 and the second and
		// third angles flip sign. The 2-wide box's x origin moves from -0.9844 to -1.0156, because
		// the span -0.9844..1.0156 reflects to -1.0156..0.9844. Right-hand copies place an
		// m_171480_ call before each box and m_171555_(false) after it.
		Head.m_171599_("head_r14", CubeListBuilder.m_171558_().m_171514_(7, 37).m_171480_().m_171488_(-1.0156F, 0.0F, -0.9688F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.5926F, -7.6019F, -3.7109F, 0.0693F, -0.2732F, 0.0759F));

		Head.m_171599_("head_r15", CubeListBuilder.m_171558_().m_171514_(1, 0).m_171480_().m_171488_(-1.0F, -0.8F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.1F)).m_171555_(false), PartPose.m_171423_(1.3838F, -7.5935F, -3.7482F, 0.2592F, 0.0688F, -1.4787F));

		Head.m_171599_("head_r16", CubeListBuilder.m_171558_().m_171514_(-1, 0).m_171480_().m_171488_(-3.0F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F)).m_171555_(false)
		.m_171514_(0, 11).m_171480_().m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.19F)).m_171555_(false), PartPose.m_171423_(1.773F, -12.1319F, -4.0791F, 0.2483F, 0.1017F, -1.6059F));

		Head.m_171599_("head_r17", CubeListBuilder.m_171558_().m_171514_(16, 0).m_171480_().m_171488_(-0.5F, -1.2F, -1.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(-0.4F)).m_171555_(false), PartPose.m_171423_(2.038F, -12.1621F, -4.0135F, 0.2299F, 0.1389F, -1.7596F));

		Head.m_171599_("head_r18", CubeListBuilder.m_171558_().m_171514_(17, 0).m_171480_().m_171488_(-1.7649F, -0.2811F, -1.3726F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F)).m_171555_(false), PartPose.m_171423_(7.2051F, -8.6158F, -4.5296F, -0.5476F, -0.0372F, -1.5544F));

		Head.m_171599_("head_r19", CubeListBuilder.m_171558_().m_171514_(16, 0).m_171480_().m_171488_(-0.145F, -0.924F, -1.0017F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.4F)).m_171555_(false), PartPose.m_171423_(7.5181F, -9.679F, -4.7752F, 0.4687F, 0.3921F, 1.4011F));

		// head_r20 is the unmirrored left piece at x -7.5181 and head_r21 is its reflection. Their
		// box origins, -0.945 and -2.055, reflect the 3-wide span -0.945..2.055 into
		// -2.055..0.945.
		Head.m_171599_("head_r20", CubeListBuilder.m_171558_().m_171514_(16, 0).m_171488_(-0.945F, -0.924F, -1.0609F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.6F)), PartPose.m_171423_(-7.5181F, -9.679F, -4.7752F, 0.5066F, 0.0083F, -1.4138F));

		Head.m_171599_("head_r21", CubeListBuilder.m_171558_().m_171514_(16, 0).m_171480_().m_171488_(-2.055F, -0.924F, -1.0609F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.6F)).m_171555_(false), PartPose.m_171423_(7.5181F, -9.679F, -4.7752F, 0.5066F, -0.0083F, 1.4138F));

		Head.m_171599_("head_r22", CubeListBuilder.m_171558_().m_171514_(0, 11).m_171480_().m_171488_(-2.2632F, 0.2555F, -1.3673F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.15F)).m_171555_(false), PartPose.m_171423_(7.2051F, -8.6158F, -4.5296F, -0.4991F, 0.2384F, -1.0848F));

		Head.m_171599_("head_r23", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-3.4097F, 0.9496F, -1.4171F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.1F)).m_171555_(false), PartPose.m_171423_(7.0739F, -8.7308F, -4.7989F, -0.2548F, 0.6495F, -0.7101F));

		Head.m_171599_("head_r24", CubeListBuilder.m_171558_().m_171514_(-1, 0).m_171480_().m_171488_(-4.395F, 2.1702F, -1.4249F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(6.2739F, -8.7308F, -4.1989F, 0.1652F, 0.674F, -0.0423F));

		Head.m_171599_("head_r25", CubeListBuilder.m_171558_().m_171514_(17, 0).m_171480_().m_171488_(-1.8648F, -0.2817F, -1.3685F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.4F)).m_171555_(false), PartPose.m_171423_(4.7712F, -7.9158F, 1.5515F, 0.6748F, -0.0281F, -1.6002F));

		Head.m_171599_("head_r26", CubeListBuilder.m_171558_().m_171514_(16, 0).m_171480_().m_171488_(-0.3116F, -0.7851F, -1.336F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.6F)).m_171555_(false), PartPose.m_171423_(5.109F, -8.9791F, 1.7616F, -0.8036F, -0.1876F, 1.3206F));

		Head.m_171599_("head_r27", CubeListBuilder.m_171558_().m_171514_(0, 11).m_171480_().m_171488_(-2.2632F, 0.2554F, -1.3673F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.35F)).m_171555_(false), PartPose.m_171423_(4.7712F, -7.9158F, 1.5515F, 0.5884F, -0.3531F, -1.1572F));

		Head.m_171599_("head_r28", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-3.4097F, 0.9496F, -1.4171F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.3F)).m_171555_(false), PartPose.m_171423_(4.9794F, -8.0309F, 1.3361F, 0.4617F, -0.369F, -0.5903F));

		// Both arm parts are only a pivot at x -5 or 5, height 2, with no boxes and no children.
		// They still have to exist here because the constructor looks them up and render draws
		// them.
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// Unlike Body and Head, LeftLeg carries boxes on the part itself. Its pivot at (2, 12, 0)
		// offsets all child poses, so the sole box at local y 10.9644 with height 1 spans model y
		// 22.9644 to 23.9644.
		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(0, 38).m_171488_(-1.0F, 10.9644F, -1.5936F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.1F))
		.m_171514_(4, 40).m_171488_(0.0F, 11.0F, -3.3F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 12.0F, 0.0F));

		// left_leg_r1 and left_leg_r2 share a pivot, as do each later pair of small toe pieces, so
		// a thin box and a slightly smaller companion turn about the same point.
		LeftLeg.m_171599_("left_leg_r1", CubeListBuilder.m_171558_().m_171514_(24, 45).m_171488_(-0.5863F, -0.5863F, -1.4906F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.25F)), PartPose.m_171423_(-1.1432F, 11.275F, -0.1894F, 0.8023F, -0.0857F, 0.7153F));

		LeftLeg.m_171599_("left_leg_r2", CubeListBuilder.m_171558_().m_171514_(4, 40).m_171488_(-0.5F, -0.575F, -0.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.1432F, 11.275F, -0.1894F, 0.2934F, 0.4623F, 0.1339F));

		LeftLeg.m_171599_("left_leg_r3", CubeListBuilder.m_171558_().m_171514_(24, 45).m_171488_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.25F)), PartPose.m_171423_(-0.6868F, 11.65F, -3.1875F, 0.3454F, -0.2095F, 0.7314F));

		// left_leg_r4 and left_leg_r6 sit at x -0.5 and 1.5 with opposite second angles of
		// ±0.0873, placing them symmetrically about the leg's local x 0.5.
		LeftLeg.m_171599_("left_leg_r4", CubeListBuilder.m_171558_().m_171514_(4, 40).m_171488_(-0.6F, -0.5F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 11.5F, -2.2F, 0.0F, 0.0873F, 0.0F));

		LeftLeg.m_171599_("left_leg_r5", CubeListBuilder.m_171558_().m_171514_(24, 45).m_171488_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.25F)), PartPose.m_171423_(1.6868F, 11.65F, -3.1875F, 0.3454F, 0.2095F, -0.7314F));

		LeftLeg.m_171599_("left_leg_r6", CubeListBuilder.m_171558_().m_171514_(4, 40).m_171488_(-0.4F, -0.5F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.5F, 11.5F, -2.2F, 0.0F, -0.0873F, 0.0F));

		LeftLeg.m_171599_("left_leg_r7", CubeListBuilder.m_171558_().m_171514_(24, 45).m_171488_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.25F)), PartPose.m_171423_(0.5F, 11.65F, -3.3F, 0.2849F, -0.274F, 0.7459F));

		LeftLeg.m_171599_("left_leg_r8", CubeListBuilder.m_171558_().m_171514_(0, 38).m_171488_(-1.5F, -0.8F, -1.5F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 11.2102F, -0.0776F, 0.2182F, 0.0F, 0.0F));

		LeftLeg.m_171599_("left_leg_r9", CubeListBuilder.m_171558_().m_171514_(24, 38).m_171488_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.25F)), PartPose.m_171423_(0.5F, 11.4224F, 1.7875F, -0.3622F, -0.7519F, 0.2533F));

		// left_leg_r10 to left_leg_r12 are the larger leg boxes. r11 and r12 pivot at local (-2,
		// 0, 0), which with the leg pivot puts them at model x 0, height 12, with two different
		// tilts about the first axis.
		LeftLeg.m_171599_("left_leg_r10", CubeListBuilder.m_171558_().m_171514_(54, 9).m_171488_(1.0F, -4.0F, -0.5F, 3.0F, 7.0F, 2.0F, new CubeDeformation(-0.25F)), PartPose.m_171423_(-2.0F, 8.5039F, 1.3272F, -0.2618F, 0.0F, 0.0F));

		LeftLeg.m_171599_("left_leg_r11", CubeListBuilder.m_171558_().m_171514_(49, 4).m_171488_(1.0F, -0.4809F, -6.1484F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, 1.1345F, 0.0F, 0.0F));

		LeftLeg.m_171599_("left_leg_r12", CubeListBuilder.m_171558_().m_171514_(48, 3).m_171488_(0.5F, -1.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -0.2618F, 0.0F, 0.0F));

		// Reflection of LeftLeg: the pivot x goes from 2 to -2, and the 3-wide sole box moves its
		// origin from -1 to -2, since local -1..2 reflects to -2..1.
		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(0, 38).m_171480_().m_171488_(-2.0F, 10.9644F, -1.5936F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.1F)).m_171555_(false)
		.m_171514_(4, 40).m_171480_().m_171488_(-1.0F, 11.0F, -3.3F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

		// Each right_leg_rN reflects left_leg_rN: pivot x and the second and third angles change
		// sign, and box x origins are recomputed so the span reflects.
		RightLeg.m_171599_("right_leg_r1", CubeListBuilder.m_171558_().m_171514_(24, 45).m_171480_().m_171488_(-0.4137F, -0.5863F, -1.4906F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.25F)).m_171555_(false), PartPose.m_171423_(1.1432F, 11.275F, -0.1894F, 0.8023F, 0.0857F, -0.7153F));

		RightLeg.m_171599_("right_leg_r2", CubeListBuilder.m_171558_().m_171514_(4, 40).m_171480_().m_171488_(-0.5F, -0.575F, -0.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.1432F, 11.275F, -0.1894F, 0.2934F, -0.4623F, -0.1339F));

		RightLeg.m_171599_("right_leg_r3", CubeListBuilder.m_171558_().m_171514_(24, 45).m_171480_().m_171488_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.25F)).m_171555_(false), PartPose.m_171423_(0.6868F, 11.65F, -3.1875F, 0.3454F, 0.2095F, -0.7314F));

		RightLeg.m_171599_("right_leg_r4", CubeListBuilder.m_171558_().m_171514_(4, 40).m_171480_().m_171488_(-0.4F, -0.5F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.5F, 11.5F, -2.2F, 0.0F, -0.0873F, 0.0F));

		RightLeg.m_171599_("right_leg_r5", CubeListBuilder.m_171558_().m_171514_(24, 45).m_171480_().m_171488_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.25F)).m_171555_(false), PartPose.m_171423_(-1.6868F, 11.65F, -3.1875F, 0.3454F, -0.2095F, 0.7314F));

		RightLeg.m_171599_("right_leg_r6", CubeListBuilder.m_171558_().m_171514_(4, 40).m_171480_().m_171488_(-0.6F, -0.5F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.5F, 11.5F, -2.2F, 0.0F, 0.0873F, 0.0F));

		RightLeg.m_171599_("right_leg_r7", CubeListBuilder.m_171558_().m_171514_(24, 45).m_171480_().m_171488_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.25F)).m_171555_(false), PartPose.m_171423_(-0.5F, 11.65F, -3.3F, 0.2849F, 0.274F, -0.7459F));

		RightLeg.m_171599_("right_leg_r8", CubeListBuilder.m_171558_().m_171514_(0, 38).m_171480_().m_171488_(-1.5F, -0.8F, -1.5F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.5F, 11.2102F, -0.0776F, 0.2182F, 0.0F, 0.0F));

		RightLeg.m_171599_("right_leg_r9", CubeListBuilder.m_171558_().m_171514_(24, 38).m_171480_().m_171488_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.25F)).m_171555_(false), PartPose.m_171423_(-0.5F, 11.4224F, 1.7875F, -0.3622F, 0.7519F, -0.2533F));

		// left_leg_r10's span from 1 to 4 reflects to -4..-1, so the box x origin becomes -4 while
		// the pivot x turns from -2 into 2.
		RightLeg.m_171599_("right_leg_r10", CubeListBuilder.m_171558_().m_171514_(54, 9).m_171480_().m_171488_(-4.0F, -4.0F, -0.5F, 3.0F, 7.0F, 2.0F, new CubeDeformation(-0.25F)).m_171555_(false), PartPose.m_171423_(2.0F, 8.5039F, 1.3272F, -0.2618F, 0.0F, 0.0F));

		RightLeg.m_171599_("right_leg_r11", CubeListBuilder.m_171558_().m_171514_(49, 4).m_171480_().m_171488_(-4.0F, -0.4809F, -6.1484F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(2.0F, 0.0F, 0.0F, 1.1345F, 0.0F, 0.0F));

		RightLeg.m_171599_("right_leg_r12", CubeListBuilder.m_171558_().m_171514_(48, 3).m_171480_().m_171488_(-4.5F, -1.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(2.0F, 0.0F, 0.0F, -0.2618F, 0.0F, 0.0F));

		// Texture offsets are laid out for this 64 by 64 sheet. For example, the 3 by 7 by 2 box
		// at u 54 spans 2 × (3 + 2) = 10 texels across, ending exactly at 64, so enlarging that
		// box would run off the sheet.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Leaves every part untouched, so limb swing, age and head angles have no effect and the model
	 * always shows the pose built in createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Draws the six root parts with identical light, overlay and color arguments. A root part
	 * added in createBodyLayer but not listed here would never be drawn.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
