/*
 * Builds and draws a fixed-pose model for an entity. createBodyLayer registers a named tree of
 * parts with set offsets and angles and returns it with the values 128 and 128. The constructor
 * resolves the same names, in the same nesting, from the root part it is handed. The render
 * override passes only the six root-level parts to one drawing call, with the caller's pose stack,
 * vertex consumer, light, overlay and colour. Head, Body, both arms and all four wing parts come
 * from a bare builder with nothing chained on, so the shaped pieces are the tail under Body and
 * the two legs with their children.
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

public class Modeltoritori_phoenix_humanbeast<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this model's layer, made of the "garvania" namespace, the path
	 * "modeltoritori_phoenix_humanbeast" and the layer name "main"; the code that pairs
	 * createBodyLayer with a layer and bakes the root passed to the constructor has to use this
	 * same key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("garvania", "modeltoritori_phoenix_humanbeast"), "main");
	/**
	 * Eleven part handles, all final and set once in the constructor: six sit directly under the
	 * root, tail hangs under Body, and each arm carries a wing that carries a second wing.
	 */
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart tail;
	public final ModelPart RightArm;
	public final ModelPart RightWing;
	public final ModelPart RightWing2;
	public final ModelPart LeftArm;
	public final ModelPart LeftWing;
	public final ModelPart LeftWing2;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Each name and each parent used here must match a name and parent registered in
	 * createBodyLayer, because tail is resolved from Body, not from the root, and each second wing
	 * from its first wing; renaming or re-parenting a part in one place without the other breaks
	 * the pairing.
	 */
	public Modeltoritori_phoenix_humanbeast(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		// Resolved from Body rather than root, matching where createBodyLayer attaches the tail.
		this.tail = this.Body.m_171324_("tail");
		this.RightArm = root.m_171324_("RightArm");
		// Resolved down the chain RightArm, RightWing, RightWing2, so the wing fields are only
		// reachable once their parent field is set; the left side below follows the same
		// three-step order.
		this.RightWing = this.RightArm.m_171324_("RightWing");
		this.RightWing2 = this.RightWing.m_171324_("RightWing2");
		this.LeftArm = root.m_171324_("LeftArm");
		this.LeftWing = this.LeftArm.m_171324_("LeftWing");
		this.LeftWing2 = this.LeftWing.m_171324_("LeftWing2");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	/**
	 * Creates a fresh mesh each call and hangs every part off its root part or off an earlier
	 * part, so parents must be defined before their children in this method. The cube_r children
	 * exist only inside the mesh; no field holds them.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Head and Body sit at the root origin with nothing added to their builders; Body exists
		// here as the parent that positions the tail.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The tail hangs from Body at (0, 8, 2) with first angle 0.5236. Its second piece spans y
		// from 7.7274 to 7.7274 + 8 = 15.7274 at z -2.0706, which is exactly where cube_r3 is
		// anchored, so the chain below continues from that piece's lower end.
		PartDefinition tail = Body.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(40, 20)
				.m_171488_(-8.0F, 0.0F, 0.0F, 16.0F, 16.0F, 0.0F, new CubeDeformation(0.2F)).m_171514_(54, 36)
				.m_171488_(-1.0F, 7.7274F, -2.0706F, 2.0F, 8.0F, 0.0F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(0.0F, 8.0F, 2.0F, 0.5236F, 0.0F, 0.0F));

		// Centre column of the tail, traced outward: cube_r3, r2 and r1 sit at y 15.7274, 23.4551
		// and 30.3835, and their first angle rises by 0.2618 each step (0.2618, 0.5236, 0.7854),
		// so each 8-long segment leans further than the one above it.
		PartDefinition cube_r1 = tail.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(54, 36).m_171488_(-1.0F, 0.0F, 0.0F, 2.0F, 8.0F, 0.0F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(0.0F, 30.3835F, 4.0003F, 0.7854F, 0.0F, 0.0F));

		PartDefinition cube_r2 = tail.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(54, 36).m_171488_(-1.0F, 0.0F, 0.0F, 2.0F, 8.0F, 0.0F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(0.0F, 23.4551F, 0.0001F, 0.5236F, 0.0F, 0.0F));

		PartDefinition cube_r3 = tail.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(54, 36).m_171488_(-1.0F, 0.0F, 0.0F, 2.0F, 8.0F, 0.0F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(0.0F, 15.7274F, -2.0706F, 0.2618F, 0.0F, 0.0F));

		// cube_r4 to cube_r8 form one side column and cube_r10 to cube_r14 the other; each pair,
		// such as r4 and r10, shares y, z and the first angle, while x and the last two angles
		// change sign (5.9231 with 0.0394 and -0.191 against -5.9231 with -0.0394 and 0.191). Edit
		// both members of a pair to keep the tail symmetric.
		PartDefinition cube_r4 = tail.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(54, 36).m_171488_(-1.0F, 0.0F, 0.0F, 2.0F, 8.0F, 0.0F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(5.9231F, 29.785F, 4.1144F, 0.7893F, 0.0394F, -0.191F));

		PartDefinition cube_r5 = tail.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(54, 36).m_171488_(-1.0F, 0.0F, 0.0F, 2.0F, 8.0F, 0.0F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(4.4552F, 23.0279F, 0.0906F, 0.5275F, 0.0394F, -0.191F));

		PartDefinition cube_r6 = tail.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(54, 36).m_171488_(-1.0F, 0.0F, 0.0F, 2.0F, 8.0F, 0.0F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(2.9088F, 15.4643F, -2.0082F, 0.2657F, 0.0394F, -0.191F));

		PartDefinition cube_r7 = tail.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(54, 36).m_171488_(-1.0F, 0.0F, 0.0F, 2.0F, 8.0F, 0.0F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(1.3892F, 7.61F, -2.0391F, 0.0039F, 0.0394F, -0.191F));

		PartDefinition cube_r8 = tail.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(54, 36).m_171488_(-1.0F, 0.0F, 0.0F, 2.0F, 8.0F, 0.0F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2579F, 0.0394F, -0.191F));

		// cube_r9 sits at the tail origin like cube_r8 and cube_r14, but with no side tilt,
		// starting the centre column.
		PartDefinition cube_r9 = tail.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(54, 36).m_171488_(-1.0F, 0.0F, 0.0F, 2.0F, 8.0F, 0.0F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2618F, 0.0F, 0.0F));

		PartDefinition cube_r10 = tail.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(54, 36).m_171488_(-1.0F, 0.0F, 0.0F, 2.0F, 8.0F, 0.0F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(-5.9231F, 29.785F, 4.1144F, 0.7893F, -0.0394F, 0.191F));

		PartDefinition cube_r11 = tail.m_171599_("cube_r11",
				CubeListBuilder.m_171558_().m_171514_(54, 36).m_171488_(-1.0F, 0.0F, 0.0F, 2.0F, 8.0F, 0.0F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(-4.4552F, 23.0279F, 0.0906F, 0.5275F, -0.0394F, 0.191F));

		PartDefinition cube_r12 = tail.m_171599_("cube_r12",
				CubeListBuilder.m_171558_().m_171514_(54, 36).m_171488_(-1.0F, 0.0F, 0.0F, 2.0F, 8.0F, 0.0F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(-2.9088F, 15.4643F, -2.0082F, 0.2657F, -0.0394F, 0.191F));

		PartDefinition cube_r13 = tail.m_171599_("cube_r13",
				CubeListBuilder.m_171558_().m_171514_(54, 36).m_171488_(-1.0F, 0.0F, 0.0F, 2.0F, 8.0F, 0.0F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(-1.3892F, 7.61F, -2.0391F, 0.0039F, -0.0394F, 0.191F));

		PartDefinition cube_r14 = tail.m_171599_("cube_r14",
				CubeListBuilder.m_171558_().m_171514_(54, 36).m_171488_(-1.0F, 0.0F, 0.0F, 2.0F, 8.0F, 0.0F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2579F, -0.0394F, 0.191F));

		// The arms sit at x -5 and 5 at height 2 and mirror each other, as do their wing chains
		// below, where every x offset and second angle flips sign between sides.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		PartDefinition RightWing = RightArm.m_171599_("RightWing", CubeListBuilder.m_171558_(), PartPose.m_171423_(1.0F, 0.0F, 0.0F, 0.0F, 0.3927F, 0.0F));

		// The second wing is placed relative to the first wing, so its offset of -15.1414 is
		// measured in the first wing's already turned frame, not from the arm.
		PartDefinition RightWing2 = RightWing.m_171599_("RightWing2", CubeListBuilder.m_171558_(), PartPose.m_171423_(-15.1414F, -2.0F, -0.1414F, 0.0F, -0.7854F, 0.0F));

		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		PartDefinition LeftWing = LeftArm.m_171599_("LeftWing", CubeListBuilder.m_171558_(), PartPose.m_171423_(-1.0F, 0.0F, 0.0F, 0.0F, -0.3927F, 0.0F));

		PartDefinition LeftWing2 = LeftWing.m_171599_("LeftWing2", CubeListBuilder.m_171558_(), PartPose.m_171423_(15.1414F, -2.0F, -0.1414F, 0.0F, 0.7854F, 0.0F));

		// The right leg's two pieces span x from -1.4 to -1.4 + 3 = 1.6, centred on 0.1, while the
		// left leg's span -1.6 to 1.4 and centre on -0.1; the children below use these centres.
		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-1.4F, -1.0F, -1.5F, 3.0F, 12.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(16, 0).m_171480_()
				.m_171488_(-1.4F, 11.0F, -3.0F, 3.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

		// Three detail groups hang off the front of the right leg: r15 to r17 turned by -0.2618,
		// r18 to r20 by 0.2618, and r21 to r23 unturned. The side groups sit around the 0.1
		// centre, for example 1.879 = 0.1 + 1.779 and -1.679 = 0.1 - 1.779.
		PartDefinition cube_r15 = RightLeg.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(34, 0).m_171480_().m_171488_(-0.25F, -1.75F, 1.25F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.25F)).m_171555_(false),
				PartPose.m_171423_(2.0123F, 14.5881F, -7.3047F, 1.309F, -0.2618F, 0.0F));

		// Each group repeats one shape at three heights (11.6787, 12.8881, 14.5881) with first
		// angles -0.3491, 0.4363 and 1.309; the middle piece uses a deformation of 0.01 while the
		// others use 0.0 or -0.25.
		PartDefinition cube_r16 = RightLeg.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171480_().m_171488_(-0.5F, -1.75F, 0.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.01F)).m_171555_(false),
				PartPose.m_171423_(2.2364F, 12.8881F, -7.1751F, 0.4363F, -0.2618F, 0.0F));

		PartDefinition cube_r17 = RightLeg.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171480_().m_171488_(-0.5F, -1.75F, 0.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(1.879F, 11.6787F, -5.8414F, -0.3491F, -0.2618F, 0.0F));

		PartDefinition cube_r18 = RightLeg.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(34, 0).m_171480_().m_171488_(-0.25F, -1.75F, 1.25F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.25F)).m_171555_(false),
				PartPose.m_171423_(-2.2952F, 14.5881F, -7.1753F, 1.309F, 0.2618F, 0.0F));

		PartDefinition cube_r19 = RightLeg.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171480_().m_171488_(-0.5F, -1.75F, 0.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.01F)).m_171555_(false),
				PartPose.m_171423_(-2.0364F, 12.8881F, -7.1751F, 0.4363F, 0.2618F, 0.0F));

		PartDefinition cube_r20 = RightLeg.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171480_().m_171488_(-0.5F, -1.75F, 0.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-1.679F, 11.6787F, -5.8414F, -0.3491F, 0.2618F, 0.0F));

		PartDefinition cube_r21 = RightLeg.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(34, 0).m_171480_().m_171488_(-0.25F, -1.75F, 1.25F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.25F)).m_171555_(false),
				PartPose.m_171423_(-0.15F, 14.5881F, -7.5235F, 1.309F, 0.0F, 0.0F));

		PartDefinition cube_r22 = RightLeg.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171480_().m_171488_(-0.5F, -1.75F, 0.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.01F)).m_171555_(false),
				PartPose.m_171423_(0.1F, 12.8881F, -7.4564F, 0.4363F, 0.0F, 0.0F));

		PartDefinition cube_r23 = RightLeg.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171480_().m_171488_(-0.5F, -1.75F, 0.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.1F, 11.6787F, -6.0756F, -0.3491F, 0.0F, 0.0F));

		// cube_r24 and cube_r25 sit at positive z (about 4.5 to 4.9), the opposite side from the
		// three front groups, with negative first angles -1.309 and -0.4363.
		PartDefinition cube_r24 = RightLeg.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(34, 0).m_171480_().m_171488_(-0.5F, -2.25F, -3.25F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.25F)).m_171555_(false),
				PartPose.m_171423_(0.1F, 15.6833F, 4.5635F, -1.309F, 0.0F, 0.0F));

		PartDefinition cube_r25 = RightLeg.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171480_().m_171488_(-0.5F, -2.0F, -3.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.1F, 14.0805F, 4.8737F, -0.4363F, 0.0F, 0.0F));

		// Same two shapes as the right leg but mirrored about x and added in the opposite order,
		// with no further calls chained after each one.
		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(16, 0)
				.m_171488_(-1.6F, 11.0F, -3.0F, 3.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
				.m_171488_(-1.6F, -1.0F, -1.5F, 3.0F, 12.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 12.0F, 0.0F));

		// The left leg's children mirror the right leg's: x values and second angles flip sign, so
		// the centre pieces sit at -0.1 and the side groups at -0.1 plus or minus 1.779 (1.679 and
		// -1.879).
		PartDefinition cube_r26 = LeftLeg.m_171599_("cube_r26",
				CubeListBuilder.m_171558_().m_171514_(26, 0).m_171488_(-0.5F, -2.0F, -3.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.1F, 14.0805F, 4.8737F, -0.4363F, 0.0F, 0.0F));

		PartDefinition cube_r27 = LeftLeg.m_171599_("cube_r27",
				CubeListBuilder.m_171558_().m_171514_(34, 0).m_171488_(-0.5F, -2.25F, -3.25F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.25F)),
				PartPose.m_171423_(-0.1F, 15.6833F, 4.5635F, -1.309F, 0.0F, 0.0F));

		PartDefinition cube_r28 = LeftLeg.m_171599_("cube_r28",
				CubeListBuilder.m_171558_().m_171514_(26, 0).m_171488_(-0.5F, -1.75F, 0.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.1F, 11.6787F, -6.0756F, -0.3491F, 0.0F, 0.0F));

		PartDefinition cube_r29 = LeftLeg.m_171599_("cube_r29",
				CubeListBuilder.m_171558_().m_171514_(26, 0).m_171488_(-0.5F, -1.75F, 0.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.01F)),
				PartPose.m_171423_(-0.1F, 12.8881F, -7.4564F, 0.4363F, 0.0F, 0.0F));

		// The left centre and side tips, cube_r30, r33 and r36, start their shape at -0.75 where
		// the right leg's start at -0.25, shifting each one 0.5 toward negative x.
		PartDefinition cube_r30 = LeftLeg.m_171599_("cube_r30",
				CubeListBuilder.m_171558_().m_171514_(34, 0).m_171488_(-0.75F, -1.75F, 1.25F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.25F)),
				PartPose.m_171423_(0.15F, 14.5881F, -7.5235F, 1.309F, 0.0F, 0.0F));

		PartDefinition cube_r31 = LeftLeg.m_171599_("cube_r31",
				CubeListBuilder.m_171558_().m_171514_(26, 0).m_171488_(-0.5F, -1.75F, 0.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.679F, 11.6787F, -5.8414F, -0.3491F, -0.2618F, 0.0F));

		PartDefinition cube_r32 = LeftLeg.m_171599_("cube_r32",
				CubeListBuilder.m_171558_().m_171514_(26, 0).m_171488_(-0.5F, -1.75F, 0.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.01F)),
				PartPose.m_171423_(2.0364F, 12.8881F, -7.1751F, 0.4363F, -0.2618F, 0.0F));

		PartDefinition cube_r33 = LeftLeg.m_171599_("cube_r33",
				CubeListBuilder.m_171558_().m_171514_(34, 0).m_171488_(-0.75F, -1.75F, 1.25F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.25F)),
				PartPose.m_171423_(2.2952F, 14.5881F, -7.1753F, 1.309F, -0.2618F, 0.0F));

		PartDefinition cube_r34 = LeftLeg.m_171599_("cube_r34",
				CubeListBuilder.m_171558_().m_171514_(26, 0).m_171488_(-0.5F, -1.75F, 0.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.879F, 11.6787F, -5.8414F, -0.3491F, 0.2618F, 0.0F));

		PartDefinition cube_r35 = LeftLeg.m_171599_("cube_r35",
				CubeListBuilder.m_171558_().m_171514_(26, 0).m_171488_(-0.5F, -1.75F, 0.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.01F)),
				PartPose.m_171423_(-2.2364F, 12.8881F, -7.1751F, 0.4363F, 0.2618F, 0.0F));

		PartDefinition cube_r36 = LeftLeg.m_171599_("cube_r36",
				CubeListBuilder.m_171558_().m_171514_(34, 0).m_171488_(-0.75F, -1.75F, 1.25F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.25F)),
				PartPose.m_171423_(-2.0123F, 14.5881F, -7.3047F, 1.309F, 0.2618F, 0.0F));

		// The finished mesh is returned with the values 128 and 128; any change to these must
		// agree with the two-number pairs chained onto each builder above.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only root-level parts are drawn here; tail, the wings and every cube_r part are reached
		// through these six, so a new root-level part would also need its own line here to appear.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
