/*
 * Defines a blocky entity figure as a tree of six named top-level parts, each carrying boxes and
 * rotated child parts, and draws that tree. createBodyLayer builds the whole mesh with its 64 by
 * 64 texture size, while the constructor takes a root part whose children carry the same six names
 * and keeps them in fields. The render method draws those six in a fixed order with one shared
 * light, overlay and colour, and the animation hook changes nothing, so the figure keeps the poses
 * written in createBodyLayer. The constructor's names must stay in step with those used in
 * createBodyLayer.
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
 * Generic over any Entity type; no method here reads the entity, so the type parameter only fixes
 * what the animation hook accepts.
 */
public class Modelinu_inu_wolf_humanbeast<T extends Entity> extends EntityModel<T> {
	/**
	 * Static key built from the garvania namespace, the path modelinu_inu_wolf_humanbeast and the
	 * layer name main, shared by all instances.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("garvania", "modelinu_inu_wolf_humanbeast"), "main");
	/**
	 * The six part fields are set once in the constructor and read only by the render method
	 * below; being public, they can be posed from outside, which the empty animation hook here
	 * never does.
	 */
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Looks up each top-level part on root by the exact string given to it in createBodyLayer, so
	 * a renamed part must be renamed in both places. Child parts such as head_r1 are not kept in
	 * fields and stay reachable only through their parents.
	 */
	public Modelinu_inu_wolf_humanbeast(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	/**
	 * Builds the mesh in one pass: each top-level part is added under the mesh root with its
	 * pivot, then its children are added under it with positions relative to that pivot. Every
	 * builder is created inside the method, so each call returns an independent definition.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// partdefinition is the mesh root; only the six parts added directly to it are fetched by
		// the constructor.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Head pivots at the origin and its boxes reach into negative z, from -6 to -4 and from -9
		// to -7. The last box is shrunk by 0.1 on each side, so its 4 by 3 by 3 size draws as 3.8
		// by 2.8 by 2.8 and sits just inside the boxes around it.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(19, 50).m_171480_().m_171488_(-2.0F, -3.0F, -6.0F, 4.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(19, 50).m_171480_().m_171488_(-2.0F, -3.0F, -9.0F, 4.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(9, 35).m_171480_().m_171488_(-0.5F, -3.0F, -9.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).m_171555_(false)
		.m_171514_(18, 49).m_171480_().m_171488_(-2.0F, -2.5F, -8.0F, 4.0F, 3.0F, 3.0F, new CubeDeformation(-0.1F)).m_171555_(false), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// head_r1 and head_r2 mirror each other: pivots at x -4 and +4, both at y -9.5, rolled by
		// -0.1047 and +0.1047 radians, about 6 degrees each way. Their boxes have zero depth, so
		// each is a flat 3 by 3 panel; the 0.1 inflation gives it a thickness of 0.2.
		Head.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(16, 2).m_171480_().m_171488_(-1.5F, -1.0F, 0.0F, 3.0F, 3.0F, 0.0F, new CubeDeformation(0.1F)).m_171555_(false), PartPose.m_171423_(-4.0F, -9.5F, 0.0F, 0.0F, 0.0F, -0.1047F));

		Head.m_171599_("head_r2", CubeListBuilder.m_171558_().m_171514_(16, 2).m_171488_(-1.5F, -1.0F, 0.0F, 3.0F, 3.0F, 0.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(4.0F, -9.5F, 0.0F, 0.0F, 0.0F, 0.1047F));

		// head_r3 to head_r6 are zero-width panels, all pitched by -1.5708 radians (-90 degrees)
		// and yawed by 0.7854 radians (45 degrees): negative yaw for the pair at x -5.5 and -2.5,
		// positive for the pair at +2.5 and +5.5.
		Head.m_171599_("head_r3", CubeListBuilder.m_171558_().m_171514_(35, 15).m_171488_(0.1F, -2.0F, -4.0F, 0.0F, 4.0F, 8.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(-5.5F, -4.0F, 4.0F, -1.5708F, -0.7854F, 0.0F));

		Head.m_171599_("head_r4", CubeListBuilder.m_171558_().m_171514_(34, 14).m_171488_(0.0F, -2.0F, -4.0F, 0.0F, 4.0F, 9.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(-2.5F, -4.0F, 5.0F, -1.5708F, -0.7854F, 0.0F));

		Head.m_171599_("head_r5", CubeListBuilder.m_171558_().m_171514_(34, 14).m_171480_().m_171488_(0.0F, -2.0F, -4.0F, 0.0F, 4.0F, 9.0F, new CubeDeformation(0.1F)).m_171555_(false), PartPose.m_171423_(2.5F, -4.0F, 5.0F, -1.5708F, 0.7854F, 0.0F));

		Head.m_171599_("head_r6", CubeListBuilder.m_171558_().m_171514_(35, 15).m_171480_().m_171488_(-0.1F, -2.0F, -4.0F, 0.0F, 4.0F, 8.0F, new CubeDeformation(0.1F)).m_171555_(false), PartPose.m_171423_(5.5F, -4.0F, 4.0F, -1.5708F, 0.7854F, 0.0F));

		// Body pivots at the origin; its second box spans z 10 to 15 and is inflated by 0.5 on
		// each side, so its 4 by 4 by 5 size draws as 5 by 5 by 6.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(38, 48).m_171488_(-2.0F, 9.1234F, 0.196F, 4.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(46, 0).m_171488_(-2.0F, 7.5F, 10.0F, 4.0F, 4.0F, 5.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Despite their names, head_r7 to head_r10 are children of Body, not Head. They form two
		// mirrored pairs at x ±1.5 and ±4.5, y 3, each a zero-width panel pitched -90 degrees with
		// a yaw of ±45 degrees.
		Body.m_171599_("head_r7", CubeListBuilder.m_171558_().m_171514_(33, 17).m_171480_().m_171488_(0.0F, -2.0F, -4.0F, 0.0F, 5.0F, 6.0F, new CubeDeformation(0.1F)).m_171555_(false), PartPose.m_171423_(1.5F, 3.0F, 3.0F, -1.5708F, 0.7854F, 0.0F));

		Body.m_171599_("head_r8", CubeListBuilder.m_171558_().m_171514_(33, 17).m_171488_(0.0F, -2.0F, -4.0F, 0.0F, 5.0F, 6.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(-1.5F, 3.0F, 3.0F, -1.5708F, -0.7854F, 0.0F));

		Body.m_171599_("head_r9", CubeListBuilder.m_171558_().m_171514_(33, 17).m_171488_(0.0F, -2.0F, -4.0F, 0.0F, 4.0F, 6.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(-4.5F, 3.0F, 2.0F, -1.5708F, -0.7854F, 0.0F));

		Body.m_171599_("head_r10", CubeListBuilder.m_171558_().m_171514_(33, 17).m_171480_().m_171488_(0.0F, -2.0F, -4.0F, 0.0F, 4.0F, 6.0F, new CubeDeformation(0.1F)).m_171555_(false), PartPose.m_171423_(4.5F, 3.0F, 2.0F, -1.5708F, 0.7854F, 0.0F));

		// torso_r1 reuses the texture spot and 4 by 4 by 5 size of Body's second box but is
		// pitched by -0.3927 radians (-22.5 degrees) about a pivot at z 15.5, while torso_r2 is
		// pitched the opposite way by the same angle at z 8.15.
		Body.m_171599_("torso_r1", CubeListBuilder.m_171558_().m_171514_(46, 0).m_171488_(-2.0F, -2.0F, -1.5F, 4.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 9.5F, 15.5F, -0.3927F, 0.0F, 0.0F));

		// Worked texture fit: a 6 by 6 by 8 box at texel (36, 50) spans 2 × (8 + 6) = 28 texels
		// across and 8 + 6 = 14 down, ending exactly at 64, 64, the sheet edge given at the return
		// below.
		Body.m_171599_("torso_r2", CubeListBuilder.m_171558_().m_171514_(36, 50).m_171488_(-3.0F, -3.3F, -4.15F, 6.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 10.8F, 8.15F, 0.3927F, 0.0F, 0.0F));

		// RightArm has no boxes of its own, only a pivot at (-5, 2, 0); all its geometry lives in
		// its six children.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// Child pivots add to the arm pivot: (-5, 2, 0) plus (-2.3707, 11.1178, -0.0243) puts
		// right_arm_r1 at about (-7.37, 13.12, -0.02), rolled by -0.3927 radians (-22.5 degrees).
		// right_arm_r2 shares that pivot and adds a -45 degree yaw; right_arm_r3 and right_arm_r4
		// repeat the pair 0.2 further along y.
		RightArm.m_171599_("right_arm_r1", CubeListBuilder.m_171558_().m_171514_(54, 51).m_171480_().m_171488_(-0.2893F, -1.6F, -2.3036F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(54, 51).m_171480_().m_171488_(-0.2893F, -1.6F, 1.2964F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-2.3707F, 11.1178F, -0.0243F, 0.0F, 0.0F, -0.3927F));

		// The -0.2 deformation shrinks each 1 by 2 by 1 box to 0.6 by 1.6 by 0.6.
		RightArm.m_171599_("right_arm_r2", CubeListBuilder.m_171558_().m_171514_(59, 26).m_171480_().m_171488_(-1.9192F, -0.4F, -1.6213F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F)).m_171555_(false)
		.m_171514_(59, 26).m_171480_().m_171488_(0.6264F, -0.4F, 0.9243F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F)).m_171555_(false), PartPose.m_171423_(-2.3707F, 11.1178F, -0.0243F, 0.0F, -0.7854F, -0.3927F));

		RightArm.m_171599_("right_arm_r3", CubeListBuilder.m_171558_().m_171514_(54, 51).m_171480_().m_171488_(-0.2893F, -1.6F, -1.1036F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(54, 51).m_171480_().m_171488_(-0.2893F, -1.6F, 0.0964F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-2.3707F, 11.3178F, -0.0243F, 0.0F, 0.0F, -0.3927F));

		RightArm.m_171599_("right_arm_r4", CubeListBuilder.m_171558_().m_171514_(59, 26).m_171480_().m_171488_(-1.0707F, -0.4F, -0.7728F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F)).m_171555_(false)
		.m_171514_(59, 26).m_171480_().m_171488_(-0.2222F, -0.4F, 0.0757F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F)).m_171555_(false), PartPose.m_171423_(-2.3707F, 11.3178F, -0.0243F, 0.0F, -0.7854F, -0.3927F));

		// right_arm_r5 and right_arm_r6 share a pivot at (-0.8707, 9.7178, -2.6243) and turn on
		// all three axes; their single boxes are inflated by 0.1 and -0.1.
		RightArm.m_171599_("right_arm_r5", CubeListBuilder.m_171558_().m_171514_(54, 51).m_171480_().m_171488_(-0.2893F, -1.6F, -0.5036F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.1F)).m_171555_(false), PartPose.m_171423_(-0.8707F, 9.7178F, -2.6243F, -1.6428F, -1.3263F, 1.6105F));

		RightArm.m_171599_("right_arm_r6", CubeListBuilder.m_171558_().m_171514_(59, 26).m_171480_().m_171488_(-0.6464F, -0.4F, -0.3485F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F)).m_171555_(false), PartPose.m_171423_(-0.8707F, 9.7178F, -2.6243F, -2.8088F, -0.7393F, 2.8783F));

		// LeftArm mirrors RightArm about x = 0: each child keeps its pitch and negates pivot x,
		// yaw and roll, and box x ranges flip, so -0.2893 to 0.7107 becomes -0.7107 to 0.2893.
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		LeftArm.m_171599_("left_arm_r1", CubeListBuilder.m_171558_().m_171514_(54, 51).m_171488_(-0.7107F, -1.6F, -2.3036F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(54, 51).m_171488_(-0.7107F, -1.6F, 1.2964F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.3707F, 11.1178F, -0.0243F, 0.0F, 0.0F, 0.3927F));

		LeftArm.m_171599_("left_arm_r2", CubeListBuilder.m_171558_().m_171514_(59, 26).m_171488_(0.9192F, -0.4F, -1.6213F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F))
		.m_171514_(59, 26).m_171488_(-1.6264F, -0.4F, 0.9243F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(2.3707F, 11.1178F, -0.0243F, 0.0F, 0.7854F, 0.3927F));

		LeftArm.m_171599_("left_arm_r3", CubeListBuilder.m_171558_().m_171514_(54, 51).m_171488_(-0.7107F, -1.6F, -1.1036F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(54, 51).m_171488_(-0.7107F, -1.6F, 0.0964F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.3707F, 11.3178F, -0.0243F, 0.0F, 0.0F, 0.3927F));

		LeftArm.m_171599_("left_arm_r4", CubeListBuilder.m_171558_().m_171514_(59, 26).m_171488_(0.0707F, -0.4F, -0.7728F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F))
		.m_171514_(59, 26).m_171488_(-0.7778F, -0.4F, 0.0757F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(2.3707F, 11.3178F, -0.0243F, 0.0F, 0.7854F, 0.3927F));

		// Mirror check: left_arm_r5 turns by (-1.6428, 1.3263, -1.6105) against right_arm_r5's
		// (-1.6428, -1.3263, 1.6105), with pivot x 0.8707 against -0.8707.
		LeftArm.m_171599_("left_arm_r5", CubeListBuilder.m_171558_().m_171514_(54, 51).m_171488_(-0.7107F, -1.6F, -0.5036F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.8707F, 9.7178F, -2.6243F, -1.6428F, 1.3263F, -1.6105F));

		LeftArm.m_171599_("left_arm_r6", CubeListBuilder.m_171558_().m_171514_(59, 26).m_171488_(-0.3536F, -0.4F, -0.3485F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(0.8707F, 9.7178F, -2.6243F, -2.8088F, 0.7393F, -2.8783F));

		// RightLeg pivots at (-2, 12, 0), so its own 1 by 1 by 2 box at relative y 11 lies at y 23
		// to 24 from the origin.
		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(40, 55).m_171480_().m_171488_(-1.5F, 11.0F, -3.3F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

		// The +2 offset cancels the leg pivot's -2, so right_leg_r1 turns about x 0 and its 4-wide
		// box spans x -4.5 to -0.5, pitched by -0.2618 radians (-15 degrees).
		RightLeg.m_171599_("right_leg_r1", CubeListBuilder.m_171558_().m_171514_(48, 54).m_171488_(-4.5F, -1.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.0F, -0.2618F, 0.0F, 0.0F));

		// The small 1 by 1 by 2 pieces near y 11.575 come in pairs sharing a pivot: one shrunk by
		// 0.25 per side to 0.5 by 0.5 by 1.5 and turned on several axes, the other full size and
		// turned only in yaw.
		RightLeg.m_171599_("right_leg_r2", CubeListBuilder.m_171558_().m_171514_(58, 26).m_171480_().m_171488_(0.4069F, 0.2107F, -1.5309F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.25F)).m_171555_(false), PartPose.m_171423_(-1.0F, 11.575F, -2.7456F, 0.3454F, 0.2095F, -0.7314F));

		RightLeg.m_171599_("right_leg_r3", CubeListBuilder.m_171558_().m_171514_(40, 55).m_171480_().m_171488_(0.6438F, -0.575F, -0.5436F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.0F, 11.575F, -2.7456F, 0.0F, -0.0873F, 0.0F));

		// left_leg_r1 and left_leg_r2 are children of RightLeg despite their names, so they move
		// with RightLeg; likewise right_leg_r11 and right_leg_r12 belong to LeftLeg.
		RightLeg.m_171599_("left_leg_r1", CubeListBuilder.m_171558_().m_171514_(58, 26).m_171488_(-0.4137F, -0.5863F, -1.4906F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.25F)), PartPose.m_171423_(1.1432F, 11.575F, -2.1894F, 0.4964F, 0.0389F, -0.7126F));

		RightLeg.m_171599_("left_leg_r2", CubeListBuilder.m_171558_().m_171514_(40, 55).m_171488_(-0.5F, -0.575F, -0.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.1432F, 11.575F, -2.1894F, 0.0F, -0.3142F, 0.0F));

		RightLeg.m_171599_("right_leg_r4", CubeListBuilder.m_171558_().m_171514_(58, 26).m_171480_().m_171488_(-0.5863F, -0.5863F, -1.4906F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.25F)).m_171555_(false), PartPose.m_171423_(-2.1432F, 11.575F, -2.1894F, 0.4964F, -0.0389F, 0.7126F));

		RightLeg.m_171599_("right_leg_r5", CubeListBuilder.m_171558_().m_171514_(40, 55).m_171480_().m_171488_(-0.5F, -0.575F, -0.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-2.1432F, 11.575F, -2.1894F, 0.0F, 0.3142F, 0.0F));

		// right_leg_r6 has no full-size partner of its own; it shares the pivot of right_leg_r2
		// and right_leg_r3.
		RightLeg.m_171599_("right_leg_r6", CubeListBuilder.m_171558_().m_171514_(58, 26).m_171480_().m_171488_(-0.399F, -0.601F, -1.5409F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.25F)).m_171555_(false), PartPose.m_171423_(-1.0F, 11.575F, -2.7456F, 0.2849F, 0.274F, -0.7459F));

		// right_leg_r7 and right_leg_r8 use the same 3 by 1 by 4 box, pitched by 0.1833 and 0.3927
		// radians (about 10.5 and 22.5 degrees), with pivots about 0.46 apart in y.
		RightLeg.m_171599_("right_leg_r7", CubeListBuilder.m_171558_().m_171514_(36, 53).m_171480_().m_171488_(-1.5F, -0.7F, -1.5F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.5F, 11.6745F, 0.0163F, 0.1833F, 0.0F, 0.0F));

		RightLeg.m_171599_("right_leg_r8", CubeListBuilder.m_171558_().m_171514_(36, 53).m_171480_().m_171488_(-1.5F, -0.7F, -1.5F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.5F, 11.2102F, -0.0776F, 0.3927F, 0.0F, 0.0F));

		// right_leg_r9 keeps right_leg_r1's -15 degree pitch; its -0.25 deformation draws the 3 by
		// 6 by 2 box as 2.5 by 5.5 by 1.5.
		RightLeg.m_171599_("right_leg_r9", CubeListBuilder.m_171558_().m_171514_(38, 55).m_171480_().m_171488_(-4.0F, -4.0F, -0.5F, 3.0F, 6.0F, 2.0F, new CubeDeformation(-0.25F)).m_171555_(false), PartPose.m_171423_(2.0F, 8.5039F, 1.3272F, -0.2618F, 0.0F, 0.0F));

		// right_leg_r10 shares right_leg_r1's pivot but is pitched by 1.1345 radians, about 65
		// degrees.
		RightLeg.m_171599_("right_leg_r10", CubeListBuilder.m_171558_().m_171514_(37, 54).m_171480_().m_171488_(-4.0F, -0.4809F, -6.1484F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(2.0F, 0.0F, 0.0F, 1.1345F, 0.0F, 0.0F));

		// LeftLeg mirrors RightLeg about x = 0: pivot (2, 12, 0), own box from x 0.5 to 1.5
		// against -1.5 to -0.5.
		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(40, 55).m_171488_(0.5F, 11.0F, -3.3F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 12.0F, 0.0F));

		LeftLeg.m_171599_("left_leg_r3", CubeListBuilder.m_171558_().m_171514_(48, 54).m_171480_().m_171488_(0.5F, -1.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -0.2618F, 0.0F, 0.0F));

		// Each LeftLeg child negates the pivot x, yaw and roll of its RightLeg counterpart:
		// left_leg_r4 at x 1.0 turns by (0.3454, -0.2095, 0.7314) against right_leg_r2's (0.3454,
		// 0.2095, -0.7314) at x -1.0.
		LeftLeg.m_171599_("left_leg_r4", CubeListBuilder.m_171558_().m_171514_(58, 26).m_171488_(-1.4069F, 0.2107F, -1.5309F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.25F)), PartPose.m_171423_(1.0F, 11.575F, -2.7456F, 0.3454F, -0.2095F, 0.7314F));

		LeftLeg.m_171599_("left_leg_r5", CubeListBuilder.m_171558_().m_171514_(40, 55).m_171488_(-1.6438F, -0.575F, -0.5436F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 11.575F, -2.7456F, 0.0F, 0.0873F, 0.0F));

		// right_leg_r11 at x -1.1432 with roll +0.7126 is the mirror of left_leg_r1 at +1.1432
		// with roll -0.7126 under RightLeg.
		LeftLeg.m_171599_("right_leg_r11", CubeListBuilder.m_171558_().m_171514_(58, 26).m_171480_().m_171488_(-0.5863F, -0.5863F, -1.4906F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.25F)).m_171555_(false), PartPose.m_171423_(-1.1432F, 11.575F, -2.1894F, 0.4964F, -0.0389F, 0.7126F));

		LeftLeg.m_171599_("right_leg_r12", CubeListBuilder.m_171558_().m_171514_(40, 55).m_171480_().m_171488_(-0.5F, -0.575F, -0.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.1432F, 11.575F, -2.1894F, 0.0F, 0.3142F, 0.0F));

		LeftLeg.m_171599_("left_leg_r6", CubeListBuilder.m_171558_().m_171514_(58, 26).m_171488_(-0.4137F, -0.5863F, -1.4906F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.25F)), PartPose.m_171423_(2.1432F, 11.575F, -2.1894F, 0.4964F, 0.0389F, -0.7126F));

		LeftLeg.m_171599_("left_leg_r7", CubeListBuilder.m_171558_().m_171514_(40, 55).m_171488_(-0.5F, -0.575F, -0.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.1432F, 11.575F, -2.1894F, 0.0F, -0.3142F, 0.0F));

		LeftLeg.m_171599_("left_leg_r8", CubeListBuilder.m_171558_().m_171514_(58, 26).m_171488_(-0.601F, -0.601F, -1.5409F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.25F)), PartPose.m_171423_(1.0F, 11.575F, -2.7456F, 0.2849F, -0.274F, 0.7459F));

		LeftLeg.m_171599_("left_leg_r9", CubeListBuilder.m_171558_().m_171514_(36, 53).m_171488_(-1.5F, -0.7F, -1.5F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 11.6745F, 0.0163F, 0.1833F, 0.0F, 0.0F));

		LeftLeg.m_171599_("left_leg_r10", CubeListBuilder.m_171558_().m_171514_(36, 53).m_171488_(-1.5F, -0.7F, -1.5F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 11.2102F, -0.0776F, 0.3927F, 0.0F, 0.0F));

		LeftLeg.m_171599_("left_leg_r11", CubeListBuilder.m_171558_().m_171514_(38, 55).m_171488_(1.0F, -4.0F, -0.5F, 3.0F, 6.0F, 2.0F, new CubeDeformation(-0.25F)), PartPose.m_171423_(-2.0F, 8.5039F, 1.3272F, -0.2618F, 0.0F, 0.0F));

		// Mirror of right_leg_r10: same 65 degree pitch, with the leg's 2-unit offset and the
		// box's x range both flipped.
		LeftLeg.m_171599_("left_leg_r12", CubeListBuilder.m_171558_().m_171514_(37, 54).m_171488_(1.0F, -0.4809F, -6.1484F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, 1.1345F, 0.0F, 0.0F));
		// Every texture offset above, together with its box size, has to fit inside this 64 by 64
		// sheet.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Changes no part and reads none of its arguments, so the figure holds the poses from
	 * createBodyLayer whatever the entity's limb swing, age, head yaw or pitch.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	/**
	 * Draws only the six stored parts, in the order head, body, right arm, left arm, right leg,
	 * left leg, each with the same pose stack, light, overlay and colour. Children built in
	 * createBodyLayer are drawn through their parent; a new top-level part would also need a field
	 * and a call here to be drawn.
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
