/*
 * Describes the geometry of a six-part entity model as a tree of named boxes and draws it without
 * animation. createBodyLayer builds a mesh whose root has six children (Head, Body, RightArm,
 * LeftArm, RightLeg, LeftLeg), each holding rotated sub-parts, and packages it with a 64 by 64
 * texture size. The constructor takes a root ModelPart built from such a layer and looks up the
 * same six children by name. m_7695_ draws those six parts in a fixed order, and m_6973_ leaves
 * every pose as the layer defines it because its body is empty. The string names are the only link
 * between the layer definition and the fields, so both sides must change together.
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
 * The class is generic over any Entity type because nothing here reads entity state; m_6973_
 * ignores its entity argument.
 */
public class Modelryu_ryu_pachycephalosaurus_humanbeast<T extends Entity> extends EntityModel<T> {
	/**
	 * The path must stay a valid lowercase resource path. Together with the "garvania" namespace
	 * and the "main" layer name, it identifies this layer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("garvania", "modelryu_ryu_pachycephalosaurus_humanbeast"), "main");
	/**
	 * Handles to the six top-level parts, set once in the constructor and read by m_7695_ to draw.
	 * The children of each part are not stored and are reached only through their parent.
	 */
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Each lookup uses the exact string passed to m_171599_ on the root PartDefinition in
	 * createBodyLayer. Renaming a part on one side only breaks the lookup, and a root that lacks
	 * any of the six names cannot build this model.
	 */
	public Modelryu_ryu_pachycephalosaurus_humanbeast(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	/**
	 * This is a pure static description: it creates a new MeshDefinition on every call and holds
	 * no state. Root parts take a pose with only an offset, while sub-parts use the six-argument
	 * pose whose last three values are rotations in radians, for example 0.7854 for 45 degrees.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Head itself has no boxes and sits at the origin. All its geometry lives in head_r1 to
		// head_r12, so posing Head moves all of them together.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// head_r1 to head_r5 form one side and head_r6 to head_r10 their mirror across x = 0:
		// pivot x, y rotation and z rotation change sign and the box is reflected. For head_r1 the
		// box spans x 1.395 to 3.395 (start plus width 2) at pivot x -6.8733, and head_r6 spans
		// -3.395 to -1.395 at pivot x 6.8733.
		PartDefinition head_r1 = Head.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(1.395F, 2.1702F, -1.4249F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.8733F, -8.7309F, -2.2622F, 0.191F, -0.0199F, 0.033F));

		PartDefinition head_r2 = Head.m_171599_("head_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.6097F, 0.9496F, -1.4171F, 2.8F, 2.0F, 2.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(-6.8733F, -8.7309F, -2.2622F, 0.156F, -0.1124F, 0.5497F));

		PartDefinition head_r3 = Head.m_171599_("head_r3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.2368F, 0.2555F, -1.3673F, 2.5F, 2.0F, 2.0F, new CubeDeformation(-0.15F)), PartPose.m_171423_(-6.8733F, -8.7309F, -2.2622F, 0.085F, -0.1724F, 1.0399F));

		// head_r4 and head_r5 rotate about (-7.2529, -9.759, -2.5581) rather than the pivot shared
		// by head_r1 to head_r3. Their deformations shrink the 2-unit sides more strongly: -0.6 on
		// each face reduces a side of 2 to 0.8.
		PartDefinition head_r4 = Head.m_171599_("head_r4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.1417F, -0.9229F, -0.8984F, 2.6F, 2.0F, 2.0F, new CubeDeformation(-0.6F)), PartPose.m_171423_(-7.2529F, -9.759F, -2.5581F, 0.0114F, -0.033F, -1.4227F));

		PartDefinition head_r5 = Head.m_171599_("head_r5", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.8515F, -0.9235F, -0.9017F, 2.9F, 2.0F, 2.0F, new CubeDeformation(-0.4F)), PartPose.m_171423_(-7.2529F, -9.759F, -2.5581F, 0.0046F, -0.0346F, -1.2219F));

		// The mirrored pieces wrap each box between m_171480_ and m_171555_(false), a pairing
		// absent from head_r1 to head_r5. The same pairing appears on every RightLeg piece and on
		// no LeftLeg piece.
		PartDefinition head_r6 = Head.m_171599_("head_r6", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-3.395F, 2.1702F, -1.4249F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(6.8733F, -8.7309F, -2.2622F, 0.191F, 0.0199F, -0.033F));

		PartDefinition head_r7 = Head.m_171599_("head_r7", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-3.4097F, 0.9496F, -1.4171F, 2.8F, 2.0F, 2.0F, new CubeDeformation(-0.1F)).m_171555_(false), PartPose.m_171423_(6.8733F, -8.7309F, -2.2622F, 0.156F, 0.1124F, -0.5497F));

		PartDefinition head_r8 = Head.m_171599_("head_r8", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-2.2632F, 0.2555F, -1.3673F, 2.5F, 2.0F, 2.0F, new CubeDeformation(-0.15F)).m_171555_(false), PartPose.m_171423_(6.8733F, -8.7309F, -2.2622F, 0.085F, 0.1724F, -1.0399F));

		PartDefinition head_r9 = Head.m_171599_("head_r9", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-1.4583F, -0.9229F, -0.8984F, 2.6F, 2.0F, 2.0F, new CubeDeformation(-0.6F)).m_171555_(false), PartPose.m_171423_(7.2529F, -9.759F, -2.5581F, 0.0114F, 0.033F, 1.4227F));

		PartDefinition head_r10 = Head.m_171599_("head_r10", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-0.0485F, -0.9235F, -0.9017F, 2.9F, 2.0F, 2.0F, new CubeDeformation(-0.4F)).m_171555_(false), PartPose.m_171423_(7.2529F, -9.759F, -2.5581F, 0.0046F, 0.0346F, 1.2219F));

		// head_r11 and head_r12 each carry four boxes under one pose. They are pivoted at x -4.5
		// and 4.5, and z rotations of 0.1745 and -0.1745 radians (about 10 degrees) tilt them in
		// opposite directions. The boxes are listed in a different order but pair up as mirror
		// images: head_r11's box from x -1 with width 3 and deformation -0.2 spans -1 to 2,
		// matching head_r12's -2 to 1 with -0.2.
		PartDefinition head_r11 = Head.m_171599_("head_r11", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-1.0F, 0.0F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F)).m_171555_(false).m_171514_(0, 0).m_171480_().m_171488_(-3.0F, 0.0F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.5F)).m_171555_(false).m_171514_(0, 0).m_171480_().m_171488_(-2.5F, 0.3F, 0.8F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F)).m_171555_(false).m_171514_(0, 0).m_171480_().m_171488_(-1.0F, 0.3F, 0.8F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.4F)).m_171555_(false), PartPose.m_171423_(-4.5F, -6.5F, 0.0F, 0.0F, 0.0F, 0.1745F));

		PartDefinition head_r12 = Head.m_171599_("head_r12", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 0.3F, 0.8F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F)).m_171514_(0, 0).m_171488_(-2.0F, 0.3F, 0.8F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.4F)).m_171514_(0, 0).m_171488_(0.0F, 0.0F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.5F)).m_171514_(0, 0).m_171488_(-2.0F, 0.0F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(4.5F, -6.5F, 0.0F, 0.0F, 0.0F, -0.1745F));

		// Body is also box-free at the origin. Its four torso pieces step along y and z from pivot
		// (0, 12.5, 2.5) to (0, 20.7957, 14.5359), and each has only an x rotation.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// torso_r2 is pivoted at x 0.5 with a box starting at -2 and width 3, so it spans -1.5 to
		// 1.5 and stays centred like torso_r1, which spans -1.5 to 1.5 at pivot 0.
		PartDefinition torso_r1 = Body.m_171599_("torso_r1", CubeListBuilder.m_171558_().m_171514_(17, 0).m_171488_(-1.5F, 0.1F, -2.5F, 3.0F, 3.0F, 6.0F, new CubeDeformation(-0.25F)), PartPose.m_171423_(0.0F, 20.7957F, 14.5359F, -1.1781F, 0.0F, 0.0F));

		PartDefinition torso_r2 = Body.m_171599_("torso_r2", CubeListBuilder.m_171558_().m_171514_(17, 0).m_171488_(-2.0F, -0.6F, -3.0F, 3.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 17.255F, 11.0248F, -0.7854F, 0.0F, 0.0F));

		PartDefinition torso_r3 = Body.m_171599_("torso_r3", CubeListBuilder.m_171558_().m_171514_(16, 0).m_171488_(-2.0F, -2.4F, -2.0F, 4.0F, 4.0F, 6.0F, new CubeDeformation(-0.25F)), PartPose.m_171423_(0.0F, 15.3284F, 5.3284F, -0.3927F, 0.0F, 0.0F));

		PartDefinition torso_r4 = Body.m_171599_("torso_r4", CubeListBuilder.m_171558_().m_171514_(16, 0).m_171488_(-2.0F, -2.0F, -3.0F, 4.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 12.5F, 2.5F, -0.7854F, 0.0F, 0.0F));

		// The two arms carry only a pivot (x -5 and 5, y 2). No boxes are added and no children
		// hang from them, so drawing them in m_7695_ produces no geometry.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// Unlike Head and Body, RightLeg owns a box directly and is pivoted at (-2, 12, 0). Its
		// ten children are positioned relative to that pivot, so a child at y 11.5 sits 23.5 units
		// along y from the root origin.
		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(40, 2).m_171480_().m_171488_(-1.0F, 11.0F, -3.3F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

		// right_leg_r1, r3 and r5 share the pair (58, 0) given to m_171514_, the same 1 by 1 by 2
		// box and deformation -0.25, and differ only in pose. right_leg_r2 and r4 use (40, 2) with
		// opposite y rotations of -0.0873 and 0.0873 radians, about 5 degrees.
		PartDefinition right_leg_r1 = RightLeg.m_171599_("right_leg_r1", CubeListBuilder.m_171558_().m_171514_(58, 0).m_171480_().m_171488_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.25F)).m_171555_(false), PartPose.m_171423_(0.7868F, 11.65F, -3.1875F, 0.3454F, 0.2095F, -0.7314F));

		PartDefinition right_leg_r2 = RightLeg.m_171599_("right_leg_r2", CubeListBuilder.m_171558_().m_171514_(40, 2).m_171480_().m_171488_(-0.4F, -0.5F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.6F, 11.5F, -2.2F, 0.0F, -0.0873F, 0.0F));

		PartDefinition right_leg_r3 = RightLeg.m_171599_("right_leg_r3", CubeListBuilder.m_171558_().m_171514_(58, 0).m_171480_().m_171488_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.25F)).m_171555_(false), PartPose.m_171423_(-1.7868F, 11.65F, -3.1875F, 0.3454F, -0.2095F, 0.7314F));

		PartDefinition right_leg_r4 = RightLeg.m_171599_("right_leg_r4", CubeListBuilder.m_171558_().m_171514_(40, 2).m_171480_().m_171488_(-0.6F, -0.5F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.6F, 11.5F, -2.2F, 0.0F, 0.0873F, 0.0F));

		PartDefinition right_leg_r5 = RightLeg.m_171599_("right_leg_r5", CubeListBuilder.m_171558_().m_171514_(58, 0).m_171480_().m_171488_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.25F)).m_171555_(false), PartPose.m_171423_(-0.5F, 11.65F, -3.3F, 0.2849F, 0.274F, -0.7459F));

		PartDefinition right_leg_r6 = RightLeg.m_171599_("right_leg_r6", CubeListBuilder.m_171558_().m_171514_(36, 0).m_171480_().m_171488_(-1.5F, -0.7F, -1.5F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.5F, 11.2102F, -0.0776F, 0.3927F, 0.0F, 0.0F));

		PartDefinition right_leg_r7 = RightLeg.m_171599_("right_leg_r7", CubeListBuilder.m_171558_().m_171514_(42, 2).m_171480_().m_171488_(-0.5F, -2.3F, -0.3F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.5F, 11.6605F, 1.5167F, -0.2618F, 0.0F, 0.0F));

		PartDefinition right_leg_r8 = RightLeg.m_171599_("right_leg_r8", CubeListBuilder.m_171558_().m_171514_(60, 0).m_171480_().m_171488_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.25F)).m_171555_(false), PartPose.m_171423_(-0.5F, 11.4224F, 1.7875F, -0.3622F, 0.7519F, -0.2533F));

		// right_leg_r9 and right_leg_r10 are pivoted at x 2, cancelling RightLeg's x -2, and their
		// boxes span x -4 to -1. right_leg_r10 sits at the leg's own pivot height with an x
		// rotation of 1.1345 radians, about 65 degrees.
		PartDefinition right_leg_r9 = RightLeg.m_171599_("right_leg_r9", CubeListBuilder.m_171558_().m_171514_(38, 2).m_171480_().m_171488_(-4.0F, -4.0F, -0.5F, 3.0F, 6.0F, 2.0F, new CubeDeformation(-0.25F)).m_171555_(false), PartPose.m_171423_(2.0F, 8.5039F, 1.3272F, -0.2618F, 0.0F, 0.0F));

		PartDefinition right_leg_r10 = RightLeg.m_171599_("right_leg_r10", CubeListBuilder.m_171558_().m_171514_(37, 1).m_171480_().m_171488_(-4.0F, -0.4809F, -6.1484F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(2.0F, 0.0F, 0.0F, 1.1345F, 0.0F, 0.0F));

		// LeftLeg mirrors RightLeg piece by piece: pivot x, box x range and the y and z rotations
		// flip sign. For example, its root box spans x 0 to 1 at pivot x 2, against RightLeg's -1
		// to 0 at -2. Changing one leg needs the matching change, with signs flipped, on the
		// other.
		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(40, 2).m_171488_(0.0F, 11.0F, -3.3F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 12.0F, 0.0F));

		PartDefinition left_leg_r1 = LeftLeg.m_171599_("left_leg_r1", CubeListBuilder.m_171558_().m_171514_(58, 0).m_171488_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.25F)), PartPose.m_171423_(-0.7868F, 11.65F, -3.1875F, 0.3454F, -0.2095F, 0.7314F));

		PartDefinition left_leg_r2 = LeftLeg.m_171599_("left_leg_r2", CubeListBuilder.m_171558_().m_171514_(40, 2).m_171488_(-0.6F, -0.5F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.6F, 11.5F, -2.2F, 0.0F, 0.0873F, 0.0F));

		PartDefinition left_leg_r3 = LeftLeg.m_171599_("left_leg_r3", CubeListBuilder.m_171558_().m_171514_(58, 0).m_171488_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.25F)), PartPose.m_171423_(1.7868F, 11.65F, -3.1875F, 0.3454F, 0.2095F, -0.7314F));

		PartDefinition left_leg_r4 = LeftLeg.m_171599_("left_leg_r4", CubeListBuilder.m_171558_().m_171514_(40, 2).m_171488_(-0.4F, -0.5F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.6F, 11.5F, -2.2F, 0.0F, -0.0873F, 0.0F));

		PartDefinition left_leg_r5 = LeftLeg.m_171599_("left_leg_r5", CubeListBuilder.m_171558_().m_171514_(58, 0).m_171488_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.25F)), PartPose.m_171423_(0.5F, 11.65F, -3.3F, 0.2849F, -0.274F, 0.7459F));

		PartDefinition left_leg_r6 = LeftLeg.m_171599_("left_leg_r6", CubeListBuilder.m_171558_().m_171514_(36, 0).m_171488_(-1.5F, -0.7F, -1.5F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 11.2102F, -0.0776F, 0.3927F, 0.0F, 0.0F));

		PartDefinition left_leg_r7 = LeftLeg.m_171599_("left_leg_r7", CubeListBuilder.m_171558_().m_171514_(42, 2).m_171488_(-0.5F, -2.3F, -0.3F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 11.6605F, 1.5167F, -0.2618F, 0.0F, 0.0F));

		PartDefinition left_leg_r8 = LeftLeg.m_171599_("left_leg_r8", CubeListBuilder.m_171558_().m_171514_(60, 0).m_171488_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.25F)), PartPose.m_171423_(0.5F, 11.4224F, 1.7875F, -0.3622F, -0.7519F, 0.2533F));

		PartDefinition left_leg_r9 = LeftLeg.m_171599_("left_leg_r9", CubeListBuilder.m_171558_().m_171514_(38, 2).m_171488_(1.0F, -4.0F, -0.5F, 3.0F, 6.0F, 2.0F, new CubeDeformation(-0.25F)), PartPose.m_171423_(-2.0F, 8.5039F, 1.3272F, -0.2618F, 0.0F, 0.0F));

		PartDefinition left_leg_r10 = LeftLeg.m_171599_("left_leg_r10", CubeListBuilder.m_171558_().m_171514_(37, 1).m_171488_(1.0F, -0.4809F, -6.1484F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, 1.1345F, 0.0F, 0.0F));

		// Packages the mesh with a texture size of 64 by 64. Every pair passed to m_171514_ above
		// lies within that range, the largest being (60, 0).
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Draws the six root parts in declaration order with the same pose stack, light, overlay and
	 * colour. Each call also draws that part's children, so the sub-parts built in createBodyLayer
	 * appear without being referenced here.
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
	 * This method is empty, so limb swing, age and head angles have no effect and every part keeps
	 * the pose from createBodyLayer. Nothing here rotates Head toward netHeadYaw or headPitch.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
