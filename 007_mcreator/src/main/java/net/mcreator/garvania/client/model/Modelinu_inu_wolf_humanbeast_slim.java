/*
 * Describes a six-part textured entity model and draws it. createBodyLayer builds a mesh of named
 * parts, each holding boxes and rotated child parts, and returns it as a layer definition at 64 by
 * 64. A part tree built from that definition is passed to the constructor, which keeps the six
 * top-level parts in fields. The render override then draws those six parts in a fixed order with
 * the caller's pose stack, vertex consumer, light, overlay and colour. The pose override does
 * nothing, so every part keeps the pivot and rotation set in createBodyLayer unless other code
 * changes the public fields.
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
 * The type parameter T only bounds the entity passed to the empty pose override. Nothing in
 * rendering reads it, so one layer definition serves any Entity subtype.
 */
public class Modelinu_inu_wolf_humanbeast_slim<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key for this model (namespace "garvania", layer "main"). The constructor expects a
	 * root built from createBodyLayer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("garvania", "modelinu_inu_wolf_humanbeast_slim"), "main");
	/**
	 * Each of these six fields holds a top-level part together with the children attached to it in
	 * createBodyLayer. Drawing one field therefore draws its whole subtree. Changing a field's
	 * pose moves every child with it.
	 */
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Each lookup string must match, character for character, the name given to a top-level part
	 * in createBodyLayer. Only the six top-level names are fetched here. Children such as head_r1
	 * or right_leg_r3 are reached through their parents and never stored.
	 */
	public Modelinu_inu_wolf_humanbeast_slim(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	/**
	 * Works in model units with each part positioned by a pivot and three rotations. Box offsets
	 * are relative to the part's pivot. Most geometry sits in named children, not in the top-level
	 * parts, because each child carries its own pivot and rotation. That lets boxes under one
	 * parent tilt independently and still follow the parent. Every child is created once and is
	 * not referenced again after its line.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Head has its pivot at the origin and four boxes reaching toward negative z. The
		// deformation value grows each box by that amount on every side. The last box, at -0.1,
		// shrinks from 4 by 3 by 3 to 3.8 by 2.8 by 2.8. The 0.1 box grows from 1 by 1 by 1 to 1.2
		// on each axis.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(19, 50).m_171480_().m_171488_(-2.0F, -3.0F, -6.0F, 4.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(19, 50).m_171480_().m_171488_(-2.0F, -3.0F, -9.0F, 4.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(9, 35).m_171480_().m_171488_(-0.5F, -3.0F, -9.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).m_171555_(false)
		.m_171514_(18, 49).m_171480_().m_171488_(-2.0F, -2.5F, -8.0F, 4.0F, 3.0F, 3.0F, new CubeDeformation(-0.1F)).m_171555_(false), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// head_r1 and head_r6 form a left/right pair. Their pivots are at x 4 and -4, and their z
		// rotations are 0.1047 and -0.1047 radians, about 6 degrees each way. A depth of 0 makes
		// each box a flat plane rather than a solid.
		PartDefinition head_r1 = Head.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(16, 2).m_171488_(-1.5F, -1.0F, 0.0F, 3.0F, 3.0F, 0.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(4.0F, -9.5F, 0.0F, 0.0F, 0.0F, 0.1047F));

		// head_r2 to head_r5 are two mirrored pairs of zero-width planes, at x ±5.5 and x ±2.5.
		// All four are rotated -1.5708 radians about x, and their y rotations of ±0.7854 flip sign
		// with the side of x.
		PartDefinition head_r2 = Head.m_171599_("head_r2", CubeListBuilder.m_171558_().m_171514_(35, 15).m_171488_(0.1F, -2.0F, -4.0F, 0.0F, 4.0F, 8.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(-5.5F, -4.0F, 4.0F, -1.5708F, -0.7854F, 0.0F));

		PartDefinition head_r3 = Head.m_171599_("head_r3", CubeListBuilder.m_171558_().m_171514_(34, 14).m_171488_(0.0F, -2.0F, -4.0F, 0.0F, 4.0F, 9.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(-2.5F, -4.0F, 5.0F, -1.5708F, -0.7854F, 0.0F));

		PartDefinition head_r4 = Head.m_171599_("head_r4", CubeListBuilder.m_171558_().m_171514_(34, 14).m_171480_().m_171488_(0.0F, -2.0F, -4.0F, 0.0F, 4.0F, 9.0F, new CubeDeformation(0.1F)).m_171555_(false), PartPose.m_171423_(2.5F, -4.0F, 5.0F, -1.5708F, 0.7854F, 0.0F));

		PartDefinition head_r5 = Head.m_171599_("head_r5", CubeListBuilder.m_171558_().m_171514_(35, 15).m_171480_().m_171488_(-0.1F, -2.0F, -4.0F, 0.0F, 4.0F, 8.0F, new CubeDeformation(0.1F)).m_171555_(false), PartPose.m_171423_(5.5F, -4.0F, 4.0F, -1.5708F, 0.7854F, 0.0F));

		PartDefinition head_r6 = Head.m_171599_("head_r6", CubeListBuilder.m_171558_().m_171514_(16, 2).m_171480_().m_171488_(-1.5F, -1.0F, 0.0F, 3.0F, 3.0F, 0.0F, new CubeDeformation(0.1F)).m_171555_(false), PartPose.m_171423_(-4.0F, -9.5F, 0.0F, 0.0F, 0.0F, -0.1047F));

		// Body keeps its pivot at the origin, so its box offsets are model coordinates. The second
		// box has a 0.5 deformation, which renders its 4 by 4 by 5 size as 5 by 5 by 6.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(38, 48).m_171488_(-2.0F, 9.1234F, 0.196F, 4.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(46, 0).m_171488_(-2.0F, 7.5F, 10.0F, 4.0F, 4.0F, 5.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// head_r7 to head_r10 are children of Body, not Head, despite the prefix, so they move
		// with Body. They form two mirrored pairs of flat planes, at x ±1.5 and x ±4.5, and the
		// outer pair is one unit shorter in height.
		PartDefinition head_r7 = Body.m_171599_("head_r7", CubeListBuilder.m_171558_().m_171514_(33, 17).m_171480_().m_171488_(0.0F, -2.0F, -4.0F, 0.0F, 5.0F, 6.0F, new CubeDeformation(0.1F)).m_171555_(false), PartPose.m_171423_(1.5F, 3.0F, 3.0F, -1.5708F, 0.7854F, 0.0F));

		PartDefinition head_r8 = Body.m_171599_("head_r8", CubeListBuilder.m_171558_().m_171514_(33, 17).m_171488_(0.0F, -2.0F, -4.0F, 0.0F, 5.0F, 6.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(-1.5F, 3.0F, 3.0F, -1.5708F, -0.7854F, 0.0F));

		PartDefinition head_r9 = Body.m_171599_("head_r9", CubeListBuilder.m_171558_().m_171514_(33, 17).m_171488_(0.0F, -2.0F, -4.0F, 0.0F, 4.0F, 6.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(-4.5F, 3.0F, 2.0F, -1.5708F, -0.7854F, 0.0F));

		PartDefinition head_r10 = Body.m_171599_("head_r10", CubeListBuilder.m_171558_().m_171514_(33, 17).m_171480_().m_171488_(0.0F, -2.0F, -4.0F, 0.0F, 4.0F, 6.0F, new CubeDeformation(0.1F)).m_171555_(false), PartPose.m_171423_(4.5F, 3.0F, 2.0F, -1.5708F, 0.7854F, 0.0F));

		// torso_r1 and torso_r2 are tilted 0.3927 radians, about 22.5 degrees, in opposite
		// directions about x. That gives the two rear boxes a bent line rather than a straight
		// one.
		PartDefinition torso_r1 = Body.m_171599_("torso_r1", CubeListBuilder.m_171558_().m_171514_(46, 0).m_171488_(-2.0F, -2.0F, -1.5F, 4.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 9.5F, 15.5F, -0.3927F, 0.0F, 0.0F));

		PartDefinition torso_r2 = Body.m_171599_("torso_r2", CubeListBuilder.m_171558_().m_171514_(36, 50).m_171488_(-3.0F, -3.3F, -4.15F, 6.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 10.8F, 8.15F, 0.3927F, 0.0F, 0.0F));

		// RightArm has an empty box list; all of its visible geometry comes from the six children
		// below. Child pivots add to the arm pivot, so right_arm_r1's pivot lands at x -6.3707, y
		// 13.1178 in model space.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// right_arm_r1 and right_arm_r2 share one pivot and one z tilt of -0.3927. They differ
		// only in r2's extra y rotation of -0.7854 and in its boxes being shrunk by 0.2.
		PartDefinition right_arm_r1 = RightArm.m_171599_("right_arm_r1", CubeListBuilder.m_171558_().m_171514_(54, 51).m_171480_().m_171488_(-0.2893F, -1.6F, -2.3036F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(54, 51).m_171480_().m_171488_(-0.2893F, -1.6F, 1.2964F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.3707F, 11.1178F, -0.0243F, 0.0F, 0.0F, -0.3927F));

		PartDefinition right_arm_r2 = RightArm.m_171599_("right_arm_r2", CubeListBuilder.m_171558_().m_171514_(59, 26).m_171480_().m_171488_(-1.9192F, -0.4F, -1.6213F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F)).m_171555_(false)
		.m_171514_(59, 26).m_171480_().m_171488_(0.6264F, -0.4F, 0.9243F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F)).m_171555_(false), PartPose.m_171423_(-1.3707F, 11.1178F, -0.0243F, 0.0F, -0.7854F, -0.3927F));

		// right_arm_r3 and right_arm_r4 repeat the r1/r2 arrangement 0.2 units lower, at pivot y
		// 11.3178, with their boxes closer together along z.
		PartDefinition right_arm_r3 = RightArm.m_171599_("right_arm_r3", CubeListBuilder.m_171558_().m_171514_(54, 51).m_171480_().m_171488_(-0.2893F, -1.6F, -1.1036F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(54, 51).m_171480_().m_171488_(-0.2893F, -1.6F, 0.0964F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.3707F, 11.3178F, -0.0243F, 0.0F, 0.0F, -0.3927F));

		PartDefinition right_arm_r4 = RightArm.m_171599_("right_arm_r4", CubeListBuilder.m_171558_().m_171514_(59, 26).m_171480_().m_171488_(-1.0707F, -0.4F, -0.7728F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F)).m_171555_(false)
		.m_171514_(59, 26).m_171480_().m_171488_(-0.2222F, -0.4F, 0.0757F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F)).m_171555_(false), PartPose.m_171423_(-1.3707F, 11.3178F, -0.0243F, 0.0F, -0.7854F, -0.3927F));

		// right_arm_r5 and right_arm_r6 share a pivot forward of the others, at z -2.6243, and are
		// set by rotations on all three axes instead of one or two.
		PartDefinition right_arm_r5 = RightArm.m_171599_("right_arm_r5", CubeListBuilder.m_171558_().m_171514_(54, 51).m_171480_().m_171488_(-0.2893F, -1.6F, -0.5036F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.1F)).m_171555_(false), PartPose.m_171423_(-0.8707F, 9.7178F, -2.6243F, -1.6428F, -1.3263F, 1.6105F));

		PartDefinition right_arm_r6 = RightArm.m_171599_("right_arm_r6", CubeListBuilder.m_171558_().m_171514_(59, 26).m_171480_().m_171488_(-0.6464F, -0.4F, -0.3485F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F)).m_171555_(false), PartPose.m_171423_(-0.8707F, 9.7178F, -2.6243F, -2.8088F, -0.7393F, 2.8783F));

		// LeftArm mirrors RightArm. Its pivot is at x 5, child pivot x values are negated, and y
		// and z rotations flip sign. The right-side builders wrap each box in an extra call plus a
		// false setting that the left side omits. Any change to one arm needs the matching
		// sign-flipped change on the other.
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		PartDefinition left_arm_r1 = LeftArm.m_171599_("left_arm_r1", CubeListBuilder.m_171558_().m_171514_(54, 51).m_171488_(-0.7107F, -1.6F, -2.3036F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(54, 51).m_171488_(-0.7107F, -1.6F, 1.2964F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.3707F, 11.1178F, -0.0243F, 0.0F, 0.0F, 0.3927F));

		PartDefinition left_arm_r2 = LeftArm.m_171599_("left_arm_r2", CubeListBuilder.m_171558_().m_171514_(59, 26).m_171488_(0.9192F, -0.4F, -1.6213F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F))
		.m_171514_(59, 26).m_171488_(-1.6264F, -0.4F, 0.9243F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(1.3707F, 11.1178F, -0.0243F, 0.0F, 0.7854F, 0.3927F));

		PartDefinition left_arm_r3 = LeftArm.m_171599_("left_arm_r3", CubeListBuilder.m_171558_().m_171514_(54, 51).m_171488_(-0.7107F, -1.6F, -1.1036F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(54, 51).m_171488_(-0.7107F, -1.6F, 0.0964F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.3707F, 11.3178F, -0.0243F, 0.0F, 0.0F, 0.3927F));

		PartDefinition left_arm_r4 = LeftArm.m_171599_("left_arm_r4", CubeListBuilder.m_171558_().m_171514_(59, 26).m_171488_(0.0707F, -0.4F, -0.7728F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F))
		.m_171514_(59, 26).m_171488_(-0.7778F, -0.4F, 0.0757F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(1.3707F, 11.3178F, -0.0243F, 0.0F, 0.7854F, 0.3927F));

		PartDefinition left_arm_r5 = LeftArm.m_171599_("left_arm_r5", CubeListBuilder.m_171558_().m_171514_(54, 51).m_171488_(-0.7107F, -1.6F, -0.5036F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.8707F, 9.7178F, -2.6243F, -1.6428F, 1.3263F, -1.6105F));

		PartDefinition left_arm_r6 = LeftArm.m_171599_("left_arm_r6", CubeListBuilder.m_171558_().m_171514_(59, 26).m_171488_(-0.3536F, -0.4F, -0.3485F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(0.8707F, 9.7178F, -2.6243F, -2.8088F, 0.7393F, -2.8783F));

		// RightLeg's pivot sits at x -2, y 12. Its own small box starts 11 units below that pivot,
		// and twelve children attach here.
		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(40, 55).m_171480_().m_171488_(-1.5F, 11.0F, -3.3F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

		// The child pivot's x of 2 cancels the leg's -2, so this child's pivot is at model x 0.
		// The box then spans x -4.5 to -0.5. It is tilted back 0.2618 radians, about 15 degrees.
		PartDefinition right_leg_r1 = RightLeg.m_171599_("right_leg_r1", CubeListBuilder.m_171558_().m_171514_(48, 54).m_171488_(-4.5F, -1.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.0F, -0.2618F, 0.0F, 0.0F));

		PartDefinition right_leg_r2 = RightLeg.m_171599_("right_leg_r2", CubeListBuilder.m_171558_().m_171514_(58, 26).m_171480_().m_171488_(0.4069F, 0.2107F, -1.5309F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.25F)).m_171555_(false), PartPose.m_171423_(-1.0F, 11.575F, -2.7456F, 0.3454F, 0.2095F, -0.7314F));

		PartDefinition right_leg_r3 = RightLeg.m_171599_("right_leg_r3", CubeListBuilder.m_171558_().m_171514_(40, 55).m_171480_().m_171488_(0.6438F, -0.575F, -0.5436F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.0F, 11.575F, -2.7456F, 0.0F, -0.0873F, 0.0F));

		// left_leg_r1 and left_leg_r2 are children of RightLeg, so they follow RightLeg's pose
		// whatever their names suggest. Their paired counterparts under LeftLeg are right_leg_r11
		// and right_leg_r12.
		PartDefinition left_leg_r1 = RightLeg.m_171599_("left_leg_r1", CubeListBuilder.m_171558_().m_171514_(58, 26).m_171488_(-0.4137F, -0.5863F, -1.4906F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.25F)), PartPose.m_171423_(1.1432F, 11.575F, -2.1894F, 0.4964F, 0.0389F, -0.7126F));

		PartDefinition left_leg_r2 = RightLeg.m_171599_("left_leg_r2", CubeListBuilder.m_171558_().m_171514_(40, 55).m_171488_(-0.5F, -0.575F, -0.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.1432F, 11.575F, -2.1894F, 0.0F, -0.3142F, 0.0F));

		PartDefinition right_leg_r4 = RightLeg.m_171599_("right_leg_r4", CubeListBuilder.m_171558_().m_171514_(58, 26).m_171480_().m_171488_(-0.5863F, -0.5863F, -1.4906F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.25F)).m_171555_(false), PartPose.m_171423_(-2.1432F, 11.575F, -2.1894F, 0.4964F, -0.0389F, 0.7126F));

		PartDefinition right_leg_r5 = RightLeg.m_171599_("right_leg_r5", CubeListBuilder.m_171558_().m_171514_(40, 55).m_171480_().m_171488_(-0.5F, -0.575F, -0.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-2.1432F, 11.575F, -2.1894F, 0.0F, 0.3142F, 0.0F));

		PartDefinition right_leg_r6 = RightLeg.m_171599_("right_leg_r6", CubeListBuilder.m_171558_().m_171514_(58, 26).m_171480_().m_171488_(-0.399F, -0.601F, -1.5409F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.25F)).m_171555_(false), PartPose.m_171423_(-1.0F, 11.575F, -2.7456F, 0.2849F, 0.274F, -0.7459F));

		// right_leg_r7 and right_leg_r8 are one 3 by 1 by 4 box placed twice. Their pivots differ
		// slightly in y and z, and their x tilts are 0.1833 and 0.3927.
		PartDefinition right_leg_r7 = RightLeg.m_171599_("right_leg_r7", CubeListBuilder.m_171558_().m_171514_(36, 53).m_171480_().m_171488_(-1.5F, -0.7F, -1.5F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.5F, 11.6745F, 0.0163F, 0.1833F, 0.0F, 0.0F));

		PartDefinition right_leg_r8 = RightLeg.m_171599_("right_leg_r8", CubeListBuilder.m_171558_().m_171514_(36, 53).m_171480_().m_171488_(-1.5F, -0.7F, -1.5F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.5F, 11.2102F, -0.0776F, 0.3927F, 0.0F, 0.0F));

		PartDefinition right_leg_r9 = RightLeg.m_171599_("right_leg_r9", CubeListBuilder.m_171558_().m_171514_(38, 55).m_171480_().m_171488_(-4.0F, -4.0F, -0.5F, 3.0F, 6.0F, 2.0F, new CubeDeformation(-0.25F)).m_171555_(false), PartPose.m_171423_(2.0F, 8.5039F, 1.3272F, -0.2618F, 0.0F, 0.0F));

		// At 1.1345 radians, about 65 degrees, this box leans forward much more than right_leg_r1
		// leans back, though both pivot at the same point.
		PartDefinition right_leg_r10 = RightLeg.m_171599_("right_leg_r10", CubeListBuilder.m_171558_().m_171514_(37, 54).m_171480_().m_171488_(-4.0F, -0.4809F, -6.1484F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(2.0F, 0.0F, 0.0F, 1.1345F, 0.0F, 0.0F));

		// LeftLeg mirrors RightLeg. Its pivot is at x 2, and child x pivots, box x ranges and y/z
		// rotations are negated. For example, left_leg_r3's box spans 0.5 to 4.5 against the right
		// side's -4.5 to -0.5.
		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(40, 55).m_171488_(0.5F, 11.0F, -3.3F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 12.0F, 0.0F));

		PartDefinition left_leg_r3 = LeftLeg.m_171599_("left_leg_r3", CubeListBuilder.m_171558_().m_171514_(48, 54).m_171480_().m_171488_(0.5F, -1.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -0.2618F, 0.0F, 0.0F));

		PartDefinition left_leg_r4 = LeftLeg.m_171599_("left_leg_r4", CubeListBuilder.m_171558_().m_171514_(58, 26).m_171488_(-1.4069F, 0.2107F, -1.5309F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.25F)), PartPose.m_171423_(1.0F, 11.575F, -2.7456F, 0.3454F, -0.2095F, 0.7314F));

		PartDefinition left_leg_r5 = LeftLeg.m_171599_("left_leg_r5", CubeListBuilder.m_171558_().m_171514_(40, 55).m_171488_(-1.6438F, -0.575F, -0.5436F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 11.575F, -2.7456F, 0.0F, 0.0873F, 0.0F));

		// right_leg_r11 and right_leg_r12 hang from LeftLeg and move with it. They pair with
		// left_leg_r1 and left_leg_r2 under RightLeg.
		PartDefinition right_leg_r11 = LeftLeg.m_171599_("right_leg_r11", CubeListBuilder.m_171558_().m_171514_(58, 26).m_171480_().m_171488_(-0.5863F, -0.5863F, -1.4906F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.25F)).m_171555_(false), PartPose.m_171423_(-1.1432F, 11.575F, -2.1894F, 0.4964F, -0.0389F, 0.7126F));

		PartDefinition right_leg_r12 = LeftLeg.m_171599_("right_leg_r12", CubeListBuilder.m_171558_().m_171514_(40, 55).m_171480_().m_171488_(-0.5F, -0.575F, -0.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.1432F, 11.575F, -2.1894F, 0.0F, 0.3142F, 0.0F));

		PartDefinition left_leg_r6 = LeftLeg.m_171599_("left_leg_r6", CubeListBuilder.m_171558_().m_171514_(58, 26).m_171488_(-0.4137F, -0.5863F, -1.4906F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.25F)), PartPose.m_171423_(2.1432F, 11.575F, -2.1894F, 0.4964F, 0.0389F, -0.7126F));

		PartDefinition left_leg_r7 = LeftLeg.m_171599_("left_leg_r7", CubeListBuilder.m_171558_().m_171514_(40, 55).m_171488_(-0.5F, -0.575F, -0.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.1432F, 11.575F, -2.1894F, 0.0F, -0.3142F, 0.0F));

		PartDefinition left_leg_r8 = LeftLeg.m_171599_("left_leg_r8", CubeListBuilder.m_171558_().m_171514_(58, 26).m_171488_(-0.601F, -0.601F, -1.5409F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.25F)), PartPose.m_171423_(1.0F, 11.575F, -2.7456F, 0.2849F, -0.274F, 0.7459F));

		PartDefinition left_leg_r9 = LeftLeg.m_171599_("left_leg_r9", CubeListBuilder.m_171558_().m_171514_(36, 53).m_171488_(-1.5F, -0.7F, -1.5F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 11.6745F, 0.0163F, 0.1833F, 0.0F, 0.0F));

		PartDefinition left_leg_r10 = LeftLeg.m_171599_("left_leg_r10", CubeListBuilder.m_171558_().m_171514_(36, 53).m_171488_(-1.5F, -0.7F, -1.5F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 11.2102F, -0.0776F, 0.3927F, 0.0F, 0.0F));

		PartDefinition left_leg_r11 = LeftLeg.m_171599_("left_leg_r11", CubeListBuilder.m_171558_().m_171514_(38, 55).m_171488_(1.0F, -4.0F, -0.5F, 3.0F, 6.0F, 2.0F, new CubeDeformation(-0.25F)), PartPose.m_171423_(-2.0F, 8.5039F, 1.3272F, -0.2618F, 0.0F, 0.0F));

		PartDefinition left_leg_r12 = LeftLeg.m_171599_("left_leg_r12", CubeListBuilder.m_171558_().m_171514_(37, 54).m_171488_(1.0F, -0.4809F, -6.1484F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, 1.1345F, 0.0F, 0.0F));
		// UV offsets above, such as 54, 51 or 59, 26, are placed against this 64 by 64 size.
		// Raising a box's offset or size past that edge would sample outside the texture.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * The body is empty, so the entity, limb swing, age and head angles are all ignored. Nothing
	 * here changes a part, so each one keeps its createBodyLayer pose from frame to frame.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * All six parts receive the same pose stack, vertex consumer, light, overlay and colour. Only
	 * these six are drawn directly; their children come along with them.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int _packedLight, int _packedOverlay, float red, float green, float blue, float alpha) {
		// Parts are drawn in field order from head to left leg. No push or pop occurs between
		// them, so each part's own pose applies only within its own draw.
		Head.m_104306_(poseStack, vertexConsumer, _packedLight, _packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, _packedLight, _packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, _packedLight, _packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, _packedLight, _packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, _packedLight, _packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, _packedLight, _packedOverlay, red, green, blue, alpha);
	}
}
