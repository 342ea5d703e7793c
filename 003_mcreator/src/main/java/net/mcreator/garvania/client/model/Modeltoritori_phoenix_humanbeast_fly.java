/*
 * Defines a Minecraft entity model as a tree of named parts. createBodyLayer builds the mesh of
 * boxes and poses, and the constructor takes a root ModelPart and keeps references to fourteen of
 * the named parts. m_7695_ passes the six top-level parts to m_104306_ with the caller's pose
 * stack, vertex consumer, light, overlay and colour. The part names link the two halves, so the
 * constructor must look up the same strings, under the same parents, that createBodyLayer gives.
 * m_6973_ is empty, so this class never changes a pose after the mesh is built.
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
 * Generic over any Entity subtype, so the model asks nothing of the entity it is paired with
 * beyond being an Entity.
 */
public class Modeltoritori_phoenix_humanbeast_fly<T extends Entity> extends EntityModel<T> {
	/**
	 * Combines the "garvania" namespace, a path equal to the lowercased class name, and the layer
	 * name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("garvania", "modeltoritori_phoenix_humanbeast_fly"), "main");
	/**
	 * Each field holds one part from the tree built in createBodyLayer. The cube_r parts are never
	 * stored, so they can only be reached through their parents. The fields are public, so code
	 * outside this class can reach the parts.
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
	public Modeltoritori_phoenix_humanbeast_fly(ModelPart root) {
		// Head, Body, both arms and both legs are fetched from root. Every other part is fetched
		// from its parent, following Body, tail, bone, bone3, bone2 and Arm, Wing, Wing2, the same
		// parent chains createBodyLayer used.
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.tail = this.Body.m_171324_("tail");
		this.bone = this.tail.m_171324_("bone");
		this.bone3 = this.bone.m_171324_("bone3");
		// bone2 is fetched from bone3, not from bone, because createBodyLayer nests it there; the
		// numbering does not follow the nesting order.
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
	/**
	 * Builds the whole mesh in one pass. Each m_171599_ call gets a name, a CubeListBuilder and a
	 * PartPose. Its returned PartDefinition is kept in a local variable whenever later parts hang
	 * off it.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Head gets a bare m_171558_() with nothing chained and a zero pose, unlike Body, which
		// chains one box with a 0.55 CubeDeformation.
		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// The box starts at (-4, 0, -2) with size 8, 12, 4, so it spans x -4..4, y 0..12 and z
		// -2..2 before the deformation is applied.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(16, 32).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.55F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// tail hangs off Body at (0, 8, 2) with 0.2618 as its fourth pose value. Its first box is
		// 16 by 16 with zero depth. The second box is a 2 by 8 by 0 strip with m_171514_ (54, 36),
		// the same shape and values every cube_r in the tail chain reuses.
		PartDefinition tail = Body.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(40, 20).m_171488_(-8.0F, 0.0F, 0.0F, 16.0F, 16.0F, 0.0F, new CubeDeformation(0.2F)).m_171514_(54, 36).m_171488_(-1.0F, 7.7274F, -2.0706F, 2.0F, 8.0F, 0.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0F, 8.0F, 2.0F, 0.2618F, 0.0F, 0.0F));
		// cube_r1 and cube_r4 mirror each other: the x offset is 1.3892 against -1.3892, and the
		// last two pose values flip sign (0.0394, -0.191 against -0.0394, 0.191). cube_r2 and
		// cube_r5 pair the same way, and so does each side pair in the links below.
		tail.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(54, 36).m_171488_(-1.0F, 0.0F, 0.0F, 2.0F, 8.0F, 0.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(1.3892F, 7.61F, -2.0391F, 0.0039F, 0.0394F, -0.191F));
		tail.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(54, 36).m_171488_(-1.0F, 0.0F, 0.0F, 2.0F, 8.0F, 0.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2579F, 0.0394F, -0.191F));
		tail.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(54, 36).m_171488_(-1.0F, 0.0F, 0.0F, 2.0F, 8.0F, 0.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2618F, 0.0F, 0.0F));
		tail.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(54, 36).m_171488_(-1.0F, 0.0F, 0.0F, 2.0F, 8.0F, 0.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(-1.3892F, 7.61F, -2.0391F, 0.0039F, -0.0394F, 0.191F));
		tail.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(54, 36).m_171488_(-1.0F, 0.0F, 0.0F, 2.0F, 8.0F, 0.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2579F, -0.0394F, 0.191F));
		// bone, bone3 and bone2 get no boxes of their own. Each holds three cube_r strips and a
		// pose that places the next link, from bone at y 15.2319 in tail down to bone2 at y 6.9284
		// in bone3.
		PartDefinition bone = tail.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 15.2319F, -2.3351F, -0.3927F, 0.0F, 0.0F));
		// Each link has a centre strip and a mirrored pair whose x offset widens down the chain:
		// 2.9088 here, 4.4552 in bone3 and 5.9231 in bone2. Meanwhile the centre strip's fourth
		// pose value rises through 0.2618, 0.5236 and 0.7854.
		bone.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(54, 36).m_171488_(-1.0F, 0.0F, 0.0F, 2.0F, 8.0F, 0.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0F, 0.4955F, 0.2646F, 0.2618F, 0.0F, 0.0F));
		bone.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(54, 36).m_171488_(-1.0F, 0.0F, 0.0F, 2.0F, 8.0F, 0.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(2.9088F, 0.2324F, 0.3269F, 0.2657F, 0.0394F, -0.191F));
		bone.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(54, 36).m_171488_(-1.0F, 0.0F, 0.0F, 2.0F, 8.0F, 0.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(-2.9088F, 0.2324F, 0.3269F, 0.2657F, -0.0394F, 0.191F));
		PartDefinition bone3 = bone.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 8.2232F, 2.3352F, -0.3491F, 0.0F, 0.0F));
		bone3.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(54, 36).m_171488_(-1.0F, 0.0F, 0.0F, 2.0F, 8.0F, 0.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.5236F, 0.0F, 0.0F));
		bone3.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(54, 36).m_171488_(-1.0F, 0.0F, 0.0F, 2.0F, 8.0F, 0.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(4.4552F, -0.4272F, 0.0905F, 0.5275F, 0.0394F, -0.191F));
		bone3.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(54, 36).m_171488_(-1.0F, 0.0F, 0.0F, 2.0F, 8.0F, 0.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(-4.4552F, -0.4272F, 0.0905F, 0.5275F, -0.0394F, 0.191F));
		PartDefinition bone2 = bone3.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 6.9284F, 4.0002F, -0.3491F, 0.0F, 0.0F));
		bone2.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(54, 36).m_171488_(-1.0F, 0.0F, 0.0F, 2.0F, 8.0F, 0.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));
		bone2.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(54, 36).m_171488_(-1.0F, 0.0F, 0.0F, 2.0F, 8.0F, 0.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(5.9231F, -0.5985F, 0.1142F, 0.7893F, 0.0394F, -0.191F));
		bone2.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(54, 36).m_171488_(-1.0F, 0.0F, 0.0F, 2.0F, 8.0F, 0.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(-5.9231F, -0.5985F, 0.1142F, 0.7893F, -0.0394F, 0.191F));
		// RightArm has no boxes and sits at (-5, 2, 0). LeftArm mirrors it at (5, 2, 0). Both
		// exist only as parents of the wing parts.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
		// The box starts at x -15 with width 16, so it spans -15..1. LeftWing starts at -1 with
		// the same width, spanning -1..15, its mirror across the arm's origin. RightWing2 is
		// placed at x -15.1414, near the far edge, and LeftWing2 at 15.1414.
		PartDefinition RightWing = RightArm.m_171599_("RightWing", CubeListBuilder.m_171558_().m_171514_(48, 89).m_171488_(-15.0F, -10.0F, 0.0F, 16.0F, 24.0F, 0.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(1.0F, 0.0F, 0.0F, 0.0F, 0.1745F, 0.0F));
		RightWing.m_171599_("RightWing2", CubeListBuilder.m_171558_().m_171514_(36, 65).m_171488_(-28.0F, -8.0F, 0.0F, 28.0F, 24.0F, 0.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(-15.1414F, -2.0F, -0.1414F, 0.0F, -0.3491F, 0.0F));
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
		// The left wing reuses the right wing's m_171514_ values (48, 89) and (36, 65). Its x
		// offset and fifth pose value are the right side's with the sign flipped: -1 and -0.1745
		// against 1 and 0.1745.
		PartDefinition LeftWing = LeftArm.m_171599_("LeftWing", CubeListBuilder.m_171558_().m_171514_(48, 89).m_171480_().m_171488_(-1.0F, -10.0F, 0.0F, 16.0F, 24.0F, 0.0F, new CubeDeformation(0.2F)).m_171555_(false), PartPose.m_171423_(-1.0F, 0.0F, 0.0F, 0.0F, -0.1745F, 0.0F));
		LeftWing.m_171599_("LeftWing2", CubeListBuilder.m_171558_().m_171514_(36, 65).m_171480_().m_171488_(0.0F, -8.0F, 0.0F, 28.0F, 24.0F, 0.0F, new CubeDeformation(0.2F)).m_171555_(false), PartPose.m_171423_(15.1414F, -2.0F, -0.1414F, 0.0F, 0.3491F, 0.0F));
		// Chains two boxes. The first is a 3 by 12 by 3 column from y -1 to 11. The second is a 3
		// by 1 by 6 slab at y 11..12, whose z range of -3..3 is twice the column's -1.5..1.5.
		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-1.4F, -1.0F, -1.5F, 3.0F, 12.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(16, 0).m_171480_().m_171488_(-1.4F, 11.0F, -3.0F, 3.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));
		// The nine cube_r parts come in two kinds. Boxes using m_171514_ (34, 0) get a -0.25
		// CubeDeformation; boxes using (26, 0) get 0 or 0.01. Seven sit at z between about -5.8
		// and -7.5, while cube_r24 and cube_r25 sit at positive z, near 4.6 and 4.9.
		RightLeg.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(34, 0).m_171480_().m_171488_(-0.25F, -1.75F, 1.25F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.25F)).m_171555_(false), PartPose.m_171423_(2.0123F, 14.5881F, -7.3047F, 1.309F, -0.2618F, 0.0F));
		RightLeg.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171480_().m_171488_(-0.5F, -1.75F, 0.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.01F)).m_171555_(false), PartPose.m_171423_(2.2364F, 12.8881F, -7.1751F, 0.4363F, -0.2618F, 0.0F));
		RightLeg.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171480_().m_171488_(-0.5F, -1.75F, 0.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.879F, 11.6787F, -5.8414F, -0.3491F, -0.2618F, 0.0F));
		RightLeg.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(34, 0).m_171480_().m_171488_(-0.25F, -1.75F, 1.25F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.25F)).m_171555_(false), PartPose.m_171423_(-2.2952F, 14.5881F, -7.1753F, 1.309F, 0.2618F, 0.0F));
		RightLeg.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171480_().m_171488_(-0.5F, -1.75F, 0.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.01F)).m_171555_(false), PartPose.m_171423_(-2.0364F, 12.8881F, -7.1751F, 0.4363F, 0.2618F, 0.0F));
		RightLeg.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171480_().m_171488_(-0.5F, -1.75F, 0.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.679F, 11.6787F, -5.8414F, -0.3491F, 0.2618F, 0.0F));
		RightLeg.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(34, 0).m_171480_().m_171488_(-0.25F, -1.75F, 1.25F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.25F)).m_171555_(false), PartPose.m_171423_(-0.15F, 14.5881F, -7.5235F, 1.309F, 0.0F, 0.0F));
		RightLeg.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171480_().m_171488_(-0.5F, -1.75F, 0.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.01F)).m_171555_(false), PartPose.m_171423_(0.1F, 12.8881F, -7.4564F, 0.4363F, 0.0F, 0.0F));
		RightLeg.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171480_().m_171488_(-0.5F, -1.75F, 0.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.1F, 11.6787F, -6.0756F, -0.3491F, 0.0F, 0.0F));
		RightLeg.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(34, 0).m_171480_().m_171488_(-0.5F, -2.25F, -3.25F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.25F)).m_171555_(false), PartPose.m_171423_(0.1F, 15.6833F, 4.5635F, -1.309F, 0.0F, 0.0F));
		RightLeg.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171480_().m_171488_(-0.5F, -2.0F, -3.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.1F, 14.0805F, 4.8737F, -0.4363F, 0.0F, 0.0F));
		// Lists the same two boxes as RightLeg in the opposite order and moves their x start from
		// -1.4 to -1.6. With width 3, the column spans -1.6..1.4, against the right leg's
		// -1.4..1.6.
		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(16, 0).m_171488_(-1.6F, 11.0F, -3.0F, 3.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-1.6F, -1.0F, -1.5F, 3.0F, 12.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 12.0F, 0.0F));
		// Each cube_r here matches a RightLeg part with x and the fifth pose value negated. For
		// example, cube_r36 at (-2.0123, 14.5881, -7.3047) with 0.2618 pairs with cube_r15 at
		// (2.0123, 14.5881, -7.3047) with -0.2618. cube_r30, cube_r33 and cube_r36 start their
		// boxes at x -0.75 instead of -0.25.
		LeftLeg.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171488_(-0.5F, -2.0F, -3.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.1F, 14.0805F, 4.8737F, -0.4363F, 0.0F, 0.0F));
		LeftLeg.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(34, 0).m_171488_(-0.5F, -2.25F, -3.25F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.25F)), PartPose.m_171423_(-0.1F, 15.6833F, 4.5635F, -1.309F, 0.0F, 0.0F));
		LeftLeg.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171488_(-0.5F, -1.75F, 0.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.1F, 11.6787F, -6.0756F, -0.3491F, 0.0F, 0.0F));
		LeftLeg.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171488_(-0.5F, -1.75F, 0.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(-0.1F, 12.8881F, -7.4564F, 0.4363F, 0.0F, 0.0F));
		LeftLeg.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(34, 0).m_171488_(-0.75F, -1.75F, 1.25F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.25F)), PartPose.m_171423_(0.15F, 14.5881F, -7.5235F, 1.309F, 0.0F, 0.0F));
		LeftLeg.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171488_(-0.5F, -1.75F, 0.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.679F, 11.6787F, -5.8414F, -0.3491F, -0.2618F, 0.0F));
		LeftLeg.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171488_(-0.5F, -1.75F, 0.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(2.0364F, 12.8881F, -7.1751F, 0.4363F, -0.2618F, 0.0F));
		LeftLeg.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(34, 0).m_171488_(-0.75F, -1.75F, 1.25F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.25F)), PartPose.m_171423_(2.2952F, 14.5881F, -7.1753F, 1.309F, -0.2618F, 0.0F));
		LeftLeg.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171488_(-0.5F, -1.75F, 0.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.879F, 11.6787F, -5.8414F, -0.3491F, 0.2618F, 0.0F));
		LeftLeg.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171488_(-0.5F, -1.75F, 0.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(-2.2364F, 12.8881F, -7.1751F, 0.4363F, 0.2618F, 0.0F));
		LeftLeg.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(34, 0).m_171488_(-0.75F, -1.75F, 1.25F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.25F)), PartPose.m_171423_(-2.0123F, 14.5881F, -7.3047F, 1.309F, 0.2618F, 0.0F));
		// Returns the finished mesh together with the two values 128 and 128.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}
	/**
	 * The body is empty, so limb swing, age and head angles are ignored. Every part keeps the pose
	 * set in createBodyLayer unless code outside this class changes it through the public fields.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	/**
	 * Only the six parts fetched straight from root are passed to m_104306_. tail, the bone chain
	 * and the wings are not called here, and each call receives the caller's arguments unchanged.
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
