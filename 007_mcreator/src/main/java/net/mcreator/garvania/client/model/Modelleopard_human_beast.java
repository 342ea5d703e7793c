/*
 * Builds and draws a fixed, unanimated model made of six top-level parts: Head, Body, RightArm,
 * LeftArm, RightLeg and LeftLeg. createBodyLayer assembles the whole tree of boxes and rotated
 * child groups into a LayerDefinition. The constructor receives a root ModelPart and keeps the
 * part it returns for each of those six names. The draw override hands the caller's pose stack,
 * vertex consumer, light, overlay and colour to the six fields in a fixed order, and the animation
 * override is empty, so this class never changes a pose after construction.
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

public class Modelleopard_human_beast<T extends Entity> extends EntityModel<T> {
	/**
	 * Key naming this model's layer: namespace "garvania", path "modelleopard_human_beast" and
	 * layer name "main". Because it is static and final, every instance shares the one key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("garvania", "modelleopard_human_beast"), "main");
	/**
	 * The six top-level parts, assigned once in the constructor and drawn in this order by the
	 * render override. Child groups built in createBodyLayer get no fields of their own.
	 */
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Each lookup string equals, including case, a top-level name used in createBodyLayer, so root
	 * is expected to come from that definition. Child names such as hair_r1 are never looked up
	 * here.
	 */
	public Modelleopard_human_beast(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	/**
	 * Creates a new mesh on each call and keeps no state. Parts form a two-level tree: top-level
	 * parts go on the root definition, and each child group is added to the variable returned for
	 * its parent, so a parent must exist before its children. Each CubeDeformation grows a box
	 * outward (positive) or shrinks it inward (negative) by that amount on every side, so an
	 * 8-unit cube with -1.5 draws 8 - 2 * 1.5 = 5 units across.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Head keeps its own boxes at a zero offset. With -1.5, the 8 x 8 x 8 box draws as 5 x 5 x
		// 5, the 6 x 4 x 6 box as 3 x 1 x 3 and the 7 x 4 x 5 box as 4 x 1 x 2. Only that third
		// box sits inside the m_171480_ and m_171555_(false) pair. The last box, 2 x 2 x 6 with
		// -0.5, draws as 1 x 1 x 5.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171488_(-4.0F, -7.5F, -4.2F, 8.0F, 8.0F, 8.0F, new CubeDeformation(-1.5F))
		.m_171514_(0, 118).m_171488_(-3.0F, -2.8F, -4.5F, 6.0F, 4.0F, 6.0F, new CubeDeformation(-1.5F))
		.m_171514_(0, 119).m_171480_().m_171488_(-3.5F, -3.2F, -4.3F, 7.0F, 4.0F, 5.0F, new CubeDeformation(-1.5F)).m_171555_(false)
		.m_171514_(24, 120).m_171488_(-1.0F, -3.2F, -3.7F, 2.0F, 2.0F, 6.0F, new CubeDeformation(-0.5F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// hair_r1, hair_r2 and hair_r3 share the pivot (-0.3967, -0.0041, 4.1597) relative to
		// Head. This group has twelve 2 x 2 x 2 boxes, each grown by 0.2 to 2.4 a side and all
		// wrapped in the m_171480_ and m_171555_(false) pair. Its last pose value is -0.1309,
		// where hair_r3 uses 0.1309.
		Head.m_171599_("hair_r1", CubeListBuilder.m_171558_().m_171514_(24, 72).m_171480_().m_171488_(0.5958F, -4.7379F, -2.2598F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.2F)).m_171555_(false)
		.m_171514_(24, 72).m_171480_().m_171488_(-0.0042F, 2.6772F, -2.8444F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.2F)).m_171555_(false)
		.m_171514_(24, 72).m_171480_().m_171488_(-0.3367F, -2.9225F, -2.1433F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.2F)).m_171555_(false)
		.m_171514_(24, 72).m_171480_().m_171488_(0.2958F, -0.6358F, -2.4034F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.2F)).m_171555_(false)
		.m_171514_(24, 72).m_171480_().m_171488_(0.7458F, 0.7076F, -3.1431F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.2F)).m_171555_(false)
		.m_171514_(24, 72).m_171480_().m_171488_(-0.1737F, 1.6117F, -0.7728F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.2F)).m_171555_(false)
		.m_171514_(24, 72).m_171480_().m_171488_(1.9458F, 0.1859F, -0.8982F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.2F)).m_171555_(false)
		.m_171514_(24, 72).m_171480_().m_171488_(1.4958F, -1.2358F, -0.7534F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.2F)).m_171555_(false)
		.m_171514_(24, 72).m_171480_().m_171488_(1.0458F, 1.0076F, -2.0931F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.2F)).m_171555_(false)
		.m_171514_(24, 72).m_171480_().m_171488_(0.8958F, -1.9858F, -0.4534F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.2F)).m_171555_(false)
		.m_171514_(24, 72).m_171480_().m_171488_(1.7958F, -1.7379F, -1.2098F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.2F)).m_171555_(false)
		.m_171514_(24, 72).m_171480_().m_171488_(1.3458F, -3.2379F, -1.6598F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.2F)).m_171555_(false), PartPose.m_171423_(-0.3967F, -0.0041F, 4.1597F, 0.3054F, 0.0F, -0.1309F));

		// Seven boxes on the same pivot, with pose values 0.1745, 0 and 0. Only the first four
		// carry the m_171480_ and m_171555_(false) pair.
		Head.m_171599_("hair_r2", CubeListBuilder.m_171558_().m_171514_(24, 72).m_171480_().m_171488_(-0.5987F, 3.5122F, -0.1732F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.2F)).m_171555_(false)
		.m_171514_(24, 72).m_171480_().m_171488_(0.7227F, 3.0747F, -1.5309F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.2F)).m_171555_(false)
		.m_171514_(24, 72).m_171480_().m_171488_(-0.5987F, 0.5699F, -0.2899F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.2F)).m_171555_(false)
		.m_171514_(24, 72).m_171480_().m_171488_(1.3256F, 1.8163F, 0.1525F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.2F)).m_171555_(false)
		.m_171514_(24, 72).m_171488_(-1.9202F, 2.9996F, -1.5309F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.2F))
		.m_171514_(24, 72).m_171488_(-0.5987F, -1.6576F, -0.6098F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.2F))
		.m_171514_(24, 72).m_171488_(-2.5256F, 1.8552F, 0.1575F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(-0.3967F, -0.0041F, 4.1597F, 0.1745F, 0.0F, 0.0F));

		// Twelve plain boxes matching hair_r1 in size and deformation. Their offsets are not exact
		// negatives of hair_r1's, so each group has to be edited on its own.
		Head.m_171599_("hair_r3", CubeListBuilder.m_171558_().m_171514_(24, 72).m_171488_(-1.7908F, -4.6991F, -2.2598F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.2F))
		.m_171514_(24, 72).m_171488_(-1.1908F, 2.716F, -2.8444F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.2F))
		.m_171514_(24, 72).m_171488_(-0.8583F, -2.8837F, -2.1433F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.2F))
		.m_171514_(24, 72).m_171488_(-1.4908F, -0.5969F, -2.4034F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.2F))
		.m_171514_(24, 72).m_171488_(-2.8408F, 0.7464F, -1.7931F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.2F))
		.m_171514_(24, 72).m_171488_(-1.6212F, 1.6505F, -0.7728F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.2F))
		.m_171514_(24, 72).m_171488_(-3.1408F, 0.2247F, -0.8982F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.2F))
		.m_171514_(24, 72).m_171488_(-2.6908F, -1.1969F, -0.7534F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.2F))
		.m_171514_(24, 72).m_171488_(-2.2408F, -0.0036F, -2.9931F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.2F))
		.m_171514_(24, 72).m_171488_(-2.0908F, -1.9469F, -0.4534F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.2F))
		.m_171514_(24, 72).m_171488_(-2.9908F, -1.6991F, -1.2098F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.2F))
		.m_171514_(24, 72).m_171488_(-2.5408F, -3.1991F, -1.6598F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(-0.3967F, -0.0041F, 4.1597F, 0.3054F, 0.0F, 0.1309F));

		// head_r1 and head_r2 pair up at pivot x 0.5 and -0.5, with last pose values -0.1309 and
		// 0.1309. Each holds the same 2 x 2 x 6 box, which draws as 0.7 x 0.7 x 4.7 after -0.65.
		// Only head_r1 has the m_171480_ and m_171555_(false) pair.
		Head.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(24, 120).m_171480_().m_171488_(-1.0F, -1.0F, -3.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(-0.65F)).m_171555_(false), PartPose.m_171423_(0.5F, -2.1F, -0.6F, 0.0F, 0.0F, -0.1309F));

		Head.m_171599_("head_r2", CubeListBuilder.m_171558_().m_171514_(24, 120).m_171488_(-1.0F, -1.0F, -3.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(-0.65F)), PartPose.m_171423_(-0.5F, -2.1F, -0.6F, 0.0F, 0.0F, 0.1309F));

		// head_r3 and head_r4 mirror each other at pivot x -2.4228 and 2.4228, y -5.0148, with
		// last pose values -0.7854 and 0.7854. Their 2 x 2 x 1 box draws as 1.6 x 1.6 x 0.6 after
		// -0.2.
		Head.m_171599_("head_r3", CubeListBuilder.m_171558_().m_171514_(0, 69).m_171480_().m_171488_(-1.0F, -1.0F, -0.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F)).m_171555_(false), PartPose.m_171423_(-2.4228F, -5.0148F, 0.0F, 0.0F, 0.0F, -0.7854F));

		Head.m_171599_("head_r4", CubeListBuilder.m_171558_().m_171514_(0, 69).m_171488_(-1.0F, -1.0F, -0.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(2.4228F, -5.0148F, 0.0F, 0.0F, 0.0F, 0.7854F));

		// The first and third boxes share the corner (-5.5, 0.2, -2.8) and the size 11 x 7 x 6,
		// but their deformations are 0 and 0.2. The third therefore draws as 11.4 x 7.4 x 6.4, 0.2
		// outside the first on every side. The fourth box, 10 x 7 x 5 grown by 0.18, starts at y
		// 2.2.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(94, 115).m_171488_(-5.5F, 0.2F, -2.8F, 11.0F, 7.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 94).m_171488_(-2.0F, -1.4F, -1.3F, 4.0F, 2.0F, 4.4F, new CubeDeformation(-0.1F))
		.m_171514_(94, 102).m_171488_(-5.5F, 0.2F, -2.8F, 11.0F, 7.0F, 6.0F, new CubeDeformation(0.2F))
		.m_171514_(64, 116).m_171488_(-5.0F, 2.2F, -2.0F, 10.0F, 7.0F, 5.0F, new CubeDeformation(0.18F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Five tail segments share the pivot (0, 15.8861, 9.8739) relative to Body. Only the box
		// offset and the first pose value change from tail_r1 to tail_r5, and that value rises
		// -1.0472, -0.6109, -0.1745, 0.2182, 0.6109. Deformation alternates -0.2 and -0.21, so
		// neighbouring 2-wide segments draw 1.6 and 1.58 wide, 0.01 apart per side. Moving the
		// tail means editing the shared pivot in all five calls.
		Body.m_171599_("tail_r1", CubeListBuilder.m_171558_().m_171514_(32, 89).m_171488_(-1.0F, 3.5542F, -8.5287F, 2.0F, 2.0F, 5.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(0.0F, 15.8861F, 9.8739F, -1.0472F, 0.0F, 0.0F));

		Body.m_171599_("tail_r2", CubeListBuilder.m_171558_().m_171514_(32, 89).m_171488_(-1.0F, 1.4931F, -5.8813F, 2.0F, 2.0F, 5.0F, new CubeDeformation(-0.21F)), PartPose.m_171423_(0.0F, 15.8861F, 9.8739F, -0.6109F, 0.0F, 0.0F));

		Body.m_171599_("tail_r3", CubeListBuilder.m_171558_().m_171514_(32, 89).m_171488_(-1.0F, 0.6909F, -2.6227F, 2.0F, 2.0F, 5.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(0.0F, 15.8861F, 9.8739F, -0.1745F, 0.0F, 0.0F));

		Body.m_171599_("tail_r4", CubeListBuilder.m_171558_().m_171514_(32, 89).m_171488_(-1.0F, 1.3184F, 0.8188F, 2.0F, 2.0F, 5.0F, new CubeDeformation(-0.21F)), PartPose.m_171423_(0.0F, 15.8861F, 9.8739F, 0.2182F, 0.0F, 0.0F));

		Body.m_171599_("tail_r5", CubeListBuilder.m_171558_().m_171514_(97, 69).m_171488_(-1.0F, 3.1458F, 3.7682F, 2.0F, 2.0F, 5.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(0.0F, 15.8861F, 9.8739F, 0.6109F, 0.0F, 0.0F));

		// body_r1 sits at y 10.5 with first pose value -0.2182. Its two 8-wide boxes, grown by 0.3
		// and 0.5, draw 8.6 and 9 wide.
		Body.m_171599_("body_r1", CubeListBuilder.m_171558_().m_171514_(98, 72).m_171488_(-4.0F, -1.7F, -1.9F, 8.0F, 4.0F, 4.0F, new CubeDeformation(0.3F))
		.m_171514_(70, 106).m_171488_(-4.0F, -1.2F, -1.9F, 8.0F, 6.0F, 4.0F, new CubeDeformation(0.5F)), PartPose.m_171423_(0.0F, 10.5F, 0.0F, -0.2182F, 0.0F, 0.0F));

		// body_r2 has no mirrored partner. It holds one 0.8 x 1 x 3.4 box at pivot x -3, which
		// after -0.2 draws as 0.4 x 0.6 x 3.0.
		Body.m_171599_("body_r2", CubeListBuilder.m_171558_().m_171514_(17, 70).m_171480_().m_171488_(0.9F, -1.5F, -1.4F, 0.8F, 1.0F, 3.4F, new CubeDeformation(-0.2F)).m_171555_(false), PartPose.m_171423_(-3.0F, 1.2F, 0.9F, 0.0F, 0.0F, 0.5236F));

		// body_r3 and body_r4 mirror each other at pivot (0, 0.0268, 0.9). Their box x-spans are
		// 0.4502 to 2.4502 and -2.4502 to -0.4502, and their last pose values are -2.3562 and
		// 2.3562.
		Body.m_171599_("body_r3", CubeListBuilder.m_171558_().m_171514_(38, 89).m_171488_(0.4502F, 0.2002F, -1.63F, 2.0F, 3.0F, 4.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(0.0F, 0.0268F, 0.9F, 3.1416F, 0.0F, -2.3562F));

		Body.m_171599_("body_r4", CubeListBuilder.m_171558_().m_171514_(38, 89).m_171480_().m_171488_(-2.4502F, 0.2002F, -1.63F, 2.0F, 3.0F, 4.0F, new CubeDeformation(-0.2F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0268F, 0.9F, 3.1416F, 0.0F, 2.3562F));

		Body.m_171599_("body_r5", CubeListBuilder.m_171558_().m_171514_(3, 122).m_171488_(-2.0F, -0.05F, -2.4F, 4.0F, 2.5F, 4.8F, new CubeDeformation(-0.2F)), PartPose.m_171423_(0.0F, 0.1986F, 0.45F, -0.7854F, 0.0F, 0.0F));

		// RightArm holds no boxes of its own; all fifteen child groups are placed relative to its
		// pivot (-5, 2, 0). Ten of them (r1 to r4, r6 to r8, r11 to r13) share the child pivot
		// (-3.1903, 9.2386, -1.0936), which sums with the arm pivot to (-8.1903, 11.2386,
		// -1.0936), and differ only in boxes and angles.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// Here a 4 x 6 x 4 box shrunk by 0.3 draws as 3.4 x 5.4 x 3.4, and a 3 x 3 x 4 box shrunk
		// by 0.2 draws as 2.6 x 2.6 x 3.6. The two boxes share the corner x -1.9401 and z -1.4083.
		RightArm.m_171599_("right_arm_r1", CubeListBuilder.m_171558_().m_171514_(40, 86).m_171488_(-1.9401F, -6.4037F, -1.4083F, 4.0F, 6.0F, 4.0F, new CubeDeformation(-0.3F))
		.m_171514_(41, 89).m_171488_(-1.9401F, -1.4037F, -1.4083F, 3.0F, 3.0F, 4.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(-3.1903F, 9.2386F, -1.0936F, -0.3927F, 0.0F, 0.1745F));

		// The (11, 125) boxes here and in r3, r6, r12 and r13 are 1 x 2 x 1 with no deformation.
		// The (56, 98) boxes are 1 x 1 x 1 shrunk by 0.1 or 0.2, so they draw 0.8 or 0.6 a side.
		RightArm.m_171599_("right_arm_r2", CubeListBuilder.m_171558_().m_171514_(11, 125).m_171488_(-1.826F, -0.2532F, -1.3882F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(11, 125).m_171488_(-1.9573F, -0.1789F, -0.3999F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.1903F, 9.2386F, -1.0936F, -0.3927F, -0.1309F, -0.5236F));

		RightArm.m_171599_("right_arm_r3", CubeListBuilder.m_171558_().m_171514_(11, 125).m_171488_(-2.4561F, -0.6497F, -1.1397F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(11, 125).m_171488_(-2.5103F, -0.7474F, -0.1461F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.1903F, 9.2386F, -1.0936F, -0.1309F, -0.48F, -1.5272F));

		RightArm.m_171599_("right_arm_r4", CubeListBuilder.m_171558_().m_171514_(56, 98).m_171488_(-2.7888F, -0.0806F, -1.2313F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
		.m_171514_(56, 98).m_171488_(-2.8303F, -0.3263F, -0.2631F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(-3.1903F, 9.2386F, -1.0936F, 0.0F, -0.4363F, -2.0944F));

		// right_arm_r5, r9, r10 and r14 each have their own pivot but share the last pose value
		// -1.8762 and one 0.6-wide box.
		RightArm.m_171599_("right_arm_r5", CubeListBuilder.m_171558_().m_171514_(56, 98).m_171488_(-1.1623F, 0.6653F, -0.4732F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(-3.8871F, 10.4527F, -2.5681F, 0.0F, -0.4363F, -1.8762F));

		RightArm.m_171599_("right_arm_r6", CubeListBuilder.m_171558_().m_171514_(11, 125).m_171488_(-1.6615F, -0.1907F, -0.8078F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.1903F, 9.2386F, -1.0936F, -1.6408F, -0.5707F, 0.4995F));

		RightArm.m_171599_("right_arm_r7", CubeListBuilder.m_171558_().m_171514_(11, 124).m_171488_(-2.3688F, -0.4892F, -0.5975F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.1903F, 9.2386F, -1.0936F, 3.0022F, -1.469F, 2.1251F));

		RightArm.m_171599_("right_arm_r8", CubeListBuilder.m_171558_().m_171514_(56, 98).m_171488_(-2.325F, -0.7856F, -0.7184F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
		.m_171514_(56, 98).m_171488_(-2.325F, -0.0856F, -0.7184F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(-3.1903F, 9.2386F, -1.0936F, 1.5218F, -1.0515F, -2.7768F));

		RightArm.m_171599_("right_arm_r9", CubeListBuilder.m_171558_().m_171514_(56, 98).m_171488_(-1.1623F, 0.6653F, -0.4732F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(-3.9871F, 10.9527F, -1.7081F, 0.0F, -0.4363F, -1.8762F));

		RightArm.m_171599_("right_arm_r10", CubeListBuilder.m_171558_().m_171514_(56, 98).m_171488_(-1.1094F, 0.6118F, 0.1152F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(-4.0665F, 11.3452F, -0.6637F, 0.0873F, -0.3927F, -1.8762F));

		RightArm.m_171599_("right_arm_r11", CubeListBuilder.m_171558_().m_171514_(56, 98).m_171488_(-2.7091F, -0.4639F, 1.389F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
		.m_171514_(56, 98).m_171488_(-2.8189F, -0.3624F, 0.4887F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(-3.1903F, 9.2386F, -1.0936F, 0.0873F, -0.3927F, -2.0944F));

		RightArm.m_171599_("right_arm_r12", CubeListBuilder.m_171558_().m_171514_(11, 125).m_171488_(-2.3597F, -0.7554F, 1.4347F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(11, 125).m_171488_(-2.5056F, -0.7035F, 0.5325F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.1903F, 9.2386F, -1.0936F, -0.0436F, -0.4363F, -1.5272F));

		RightArm.m_171599_("right_arm_r13", CubeListBuilder.m_171558_().m_171514_(11, 125).m_171488_(-2.0189F, -0.176F, 1.1437F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(11, 125).m_171488_(-2.0462F, -0.098F, 0.2301F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.1903F, 9.2386F, -1.0936F, -0.3054F, -0.0873F, -0.5236F));

		RightArm.m_171599_("right_arm_r14", CubeListBuilder.m_171558_().m_171514_(56, 98).m_171488_(-1.1694F, 0.7321F, -0.9161F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(-4.0665F, 11.4452F, -0.5637F, 0.0873F, -0.3927F, -1.8762F));

		// right_arm_r15 has its own pivot (-1.5, 3, 0). Its 4 x 2 x 4 box is grown by 0.15, and
		// its 4 x 6 x 4 box by 0.1 to 4.2 x 6.2 x 4.2.
		RightArm.m_171599_("right_arm_r15", CubeListBuilder.m_171558_().m_171514_(40, 103).m_171488_(-2.0F, 0.5F, -1.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.15F))
		.m_171514_(40, 96).m_171488_(-2.0F, -4.5F, -1.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(-1.5F, 3.0F, 0.0F, 0.1745F, 0.0F, 0.3927F));

		// LeftArm mirrors RightArm across x. Its pivot is (5, 2, 0), each child pivot x and the
		// second and third pose values flip sign, and each box corner becomes -(x + width). For
		// left_arm_r1 that gives -(-1.9401 + 4) = -2.0599 for the first box and -(-1.9401 + 3) =
		// -1.0599 for the second. Every left-arm box has the m_171480_ and m_171555_(false) pair,
		// and no right-arm box does. A change on one arm must be copied to the other using these
		// sign rules.
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		LeftArm.m_171599_("left_arm_r1", CubeListBuilder.m_171558_().m_171514_(40, 86).m_171480_().m_171488_(-2.0599F, -6.4037F, -1.4083F, 4.0F, 6.0F, 4.0F, new CubeDeformation(-0.3F)).m_171555_(false)
		.m_171514_(41, 89).m_171480_().m_171488_(-1.0599F, -1.4037F, -1.4083F, 3.0F, 3.0F, 4.0F, new CubeDeformation(-0.2F)).m_171555_(false), PartPose.m_171423_(3.1903F, 9.2386F, -1.0936F, -0.3927F, 0.0F, -0.1745F));

		LeftArm.m_171599_("left_arm_r2", CubeListBuilder.m_171558_().m_171514_(11, 125).m_171480_().m_171488_(0.826F, -0.2532F, -1.3882F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(11, 125).m_171480_().m_171488_(0.9573F, -0.1789F, -0.3999F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(3.1903F, 9.2386F, -1.0936F, -0.3927F, 0.1309F, 0.5236F));

		LeftArm.m_171599_("left_arm_r3", CubeListBuilder.m_171558_().m_171514_(11, 125).m_171480_().m_171488_(1.4561F, -0.6497F, -1.1397F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(11, 125).m_171480_().m_171488_(1.5103F, -0.7474F, -0.1461F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(3.1903F, 9.2386F, -1.0936F, -0.1309F, 0.48F, 1.5272F));

		LeftArm.m_171599_("left_arm_r4", CubeListBuilder.m_171558_().m_171514_(56, 98).m_171480_().m_171488_(1.7888F, -0.0806F, -1.2313F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).m_171555_(false)
		.m_171514_(56, 98).m_171480_().m_171488_(1.8303F, -0.3263F, -0.2631F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).m_171555_(false), PartPose.m_171423_(3.1903F, 9.2386F, -1.0936F, 0.0F, 0.4363F, 2.0944F));

		LeftArm.m_171599_("left_arm_r5", CubeListBuilder.m_171558_().m_171514_(56, 98).m_171480_().m_171488_(0.1623F, 0.6653F, -0.4732F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)).m_171555_(false), PartPose.m_171423_(3.8871F, 10.4527F, -2.5681F, 0.0F, 0.4363F, 1.8762F));

		LeftArm.m_171599_("left_arm_r6", CubeListBuilder.m_171558_().m_171514_(11, 125).m_171480_().m_171488_(0.6615F, -0.1907F, -0.8078F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(3.1903F, 9.2386F, -1.0936F, -1.6408F, 0.5707F, -0.4995F));

		LeftArm.m_171599_("left_arm_r7", CubeListBuilder.m_171558_().m_171514_(11, 124).m_171480_().m_171488_(1.3688F, -0.4892F, -0.5975F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(3.1903F, 9.2386F, -1.0936F, 3.0022F, 1.469F, -2.1251F));

		LeftArm.m_171599_("left_arm_r8", CubeListBuilder.m_171558_().m_171514_(56, 98).m_171480_().m_171488_(1.325F, -0.7856F, -0.7184F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).m_171555_(false)
		.m_171514_(56, 98).m_171480_().m_171488_(1.325F, -0.0856F, -0.7184F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)).m_171555_(false), PartPose.m_171423_(3.1903F, 9.2386F, -1.0936F, 1.5218F, 1.0515F, 2.7768F));

		LeftArm.m_171599_("left_arm_r9", CubeListBuilder.m_171558_().m_171514_(56, 98).m_171480_().m_171488_(0.1623F, 0.6653F, -0.4732F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)).m_171555_(false), PartPose.m_171423_(3.9871F, 10.9527F, -1.7081F, 0.0F, 0.4363F, 1.8762F));

		LeftArm.m_171599_("left_arm_r10", CubeListBuilder.m_171558_().m_171514_(56, 98).m_171480_().m_171488_(0.1094F, 0.6118F, 0.1152F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)).m_171555_(false), PartPose.m_171423_(4.0665F, 11.3452F, -0.6637F, 0.0873F, 0.3927F, 1.8762F));

		LeftArm.m_171599_("left_arm_r11", CubeListBuilder.m_171558_().m_171514_(56, 98).m_171480_().m_171488_(1.7091F, -0.4639F, 1.389F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).m_171555_(false)
		.m_171514_(56, 98).m_171480_().m_171488_(1.8189F, -0.3624F, 0.4887F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).m_171555_(false), PartPose.m_171423_(3.1903F, 9.2386F, -1.0936F, 0.0873F, 0.3927F, 2.0944F));

		LeftArm.m_171599_("left_arm_r12", CubeListBuilder.m_171558_().m_171514_(11, 125).m_171480_().m_171488_(1.3597F, -0.7554F, 1.4347F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(11, 125).m_171480_().m_171488_(1.5056F, -0.7035F, 0.5325F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(3.1903F, 9.2386F, -1.0936F, -0.0436F, 0.4363F, 1.5272F));

		LeftArm.m_171599_("left_arm_r13", CubeListBuilder.m_171558_().m_171514_(11, 125).m_171480_().m_171488_(1.0189F, -0.176F, 1.1437F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(11, 125).m_171480_().m_171488_(1.0462F, -0.098F, 0.2301F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(3.1903F, 9.2386F, -1.0936F, -0.3054F, 0.0873F, 0.5236F));

		LeftArm.m_171599_("left_arm_r14", CubeListBuilder.m_171558_().m_171514_(56, 98).m_171480_().m_171488_(0.1694F, 0.7321F, -0.9161F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)).m_171555_(false), PartPose.m_171423_(4.0665F, 11.4452F, -0.5637F, 0.0873F, 0.3927F, 1.8762F));

		LeftArm.m_171599_("left_arm_r15", CubeListBuilder.m_171558_().m_171514_(40, 103).m_171480_().m_171488_(-2.0F, 0.5F, -1.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.15F)).m_171555_(false)
		.m_171514_(40, 96).m_171480_().m_171488_(-2.0F, -4.5F, -1.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.1F)).m_171555_(false), PartPose.m_171423_(1.5F, 3.0F, 0.0F, 0.1745F, 0.0F, -0.3927F));

		// Like the arms, RightLeg holds no boxes itself; its six child groups hang from the pivot
		// (-2, 12, 0).
		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

		// right_leg_r1, r5 and r6 share the pivot x and y (-1.2716, 4.7764), but r6 uses z -0.068
		// where the others use -0.168. Here a 4 x 7 x 4 box shrunk by 0.45 draws as 3.1 x 6.1 x
		// 3.1.
		RightLeg.m_171599_("right_leg_r1", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(-2.1308F, -4.5281F, -3.4012F, 4.0F, 7.0F, 4.0F, new CubeDeformation(-0.45F)), PartPose.m_171423_(-1.2716F, 4.7764F, -0.168F, 1.3963F, 0.0873F, 0.1309F));

		// r2 to r4 share the pivot (-1.7124, 6.7071, -1.0644), and each repeats three 2 x 3 x 2
		// boxes at x -3.0086, -1.7086 and -0.4086, 1.3 apart. From r2 to r4 the first pose value
		// steps by -0.1745 (-1.1345, -1.309, -1.4835). Deformation eases -0.8, -0.6, -0.4, so the
		// boxes draw 0.4, 0.8 and then 1.2 wide. r4 adds a 4 x 3 x 2 box at y -2.254.
		RightLeg.m_171599_("right_leg_r2", CubeListBuilder.m_171558_().m_171514_(103, 5).m_171488_(-3.0086F, 2.492F, 2.6943F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.8F))
		.m_171514_(103, 5).m_171488_(-1.7086F, 2.492F, 2.6943F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.8F))
		.m_171514_(103, 5).m_171488_(-0.4086F, 2.492F, 2.6943F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.8F)), PartPose.m_171423_(-1.7124F, 6.7071F, -1.0644F, -1.1345F, 0.2182F, 0.0F));

		RightLeg.m_171599_("right_leg_r3", CubeListBuilder.m_171558_().m_171514_(103, 5).m_171488_(-3.0086F, 1.0132F, 3.2634F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.6F))
		.m_171514_(103, 5).m_171488_(-1.7086F, 1.0132F, 3.2634F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.6F))
		.m_171514_(103, 5).m_171488_(-0.4086F, 1.0132F, 3.2634F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.6F)), PartPose.m_171423_(-1.7124F, 6.7071F, -1.0644F, -1.309F, 0.2182F, 0.0F));

		RightLeg.m_171599_("right_leg_r4", CubeListBuilder.m_171558_().m_171514_(9, 59).m_171488_(-3.0086F, -0.854F, 3.606F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.4F))
		.m_171514_(9, 59).m_171488_(-1.7086F, -0.854F, 3.606F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.4F))
		.m_171514_(9, 59).m_171488_(-0.4086F, -0.854F, 3.606F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.4F))
		.m_171514_(0, 26).m_171488_(-2.7086F, -2.254F, 3.606F, 4.0F, 3.0F, 2.0F, new CubeDeformation(-0.25F)), PartPose.m_171423_(-1.7124F, 6.7071F, -1.0644F, -1.4835F, 0.2182F, 0.0F));

		// right_leg_r5 is the only RightLeg child with the m_171480_ and m_171555_(false) pair.
		// Its partner left_leg_r5 is the only LeftLeg child without it.
		RightLeg.m_171599_("right_leg_r5", CubeListBuilder.m_171558_().m_171514_(15, 23).m_171480_().m_171488_(-2.3775F, -0.446F, 0.6238F, 4.0F, 7.0F, 2.0F, new CubeDeformation(-0.25F)).m_171555_(false), PartPose.m_171423_(-1.2716F, 4.7764F, -0.168F, -0.1309F, 0.0873F, 0.0873F));

		RightLeg.m_171599_("right_leg_r6", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-2.2069F, -6.5954F, -4.1942F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(-1.2716F, 4.7764F, -0.068F, -0.3927F, 0.0873F, 0.2618F));

		// LeftLeg mirrors RightLeg at pivot (2, 12, 0) using the same sign rules as the arms. For
		// example, the row corner -3.0086 with width 2 becomes -(-3.0086 + 2) = 1.0086.
		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 12.0F, 0.0F));

		LeftLeg.m_171599_("left_leg_r1", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171480_().m_171488_(-1.8692F, -4.5281F, -3.4012F, 4.0F, 7.0F, 4.0F, new CubeDeformation(-0.45F)).m_171555_(false), PartPose.m_171423_(1.2716F, 4.7764F, -0.168F, 1.3963F, -0.0873F, -0.1309F));

		LeftLeg.m_171599_("left_leg_r2", CubeListBuilder.m_171558_().m_171514_(103, 5).m_171480_().m_171488_(1.0086F, 2.492F, 2.6943F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.8F)).m_171555_(false)
		.m_171514_(103, 5).m_171480_().m_171488_(-0.2914F, 2.492F, 2.6943F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.8F)).m_171555_(false)
		.m_171514_(103, 5).m_171480_().m_171488_(-1.5914F, 2.492F, 2.6943F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.8F)).m_171555_(false), PartPose.m_171423_(1.7124F, 6.7071F, -1.0644F, -1.1345F, -0.2182F, 0.0F));

		LeftLeg.m_171599_("left_leg_r3", CubeListBuilder.m_171558_().m_171514_(103, 5).m_171480_().m_171488_(1.0086F, 1.0132F, 3.2634F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.6F)).m_171555_(false)
		.m_171514_(103, 5).m_171480_().m_171488_(-0.2914F, 1.0132F, 3.2634F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.6F)).m_171555_(false)
		.m_171514_(103, 5).m_171480_().m_171488_(-1.5914F, 1.0132F, 3.2634F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.6F)).m_171555_(false), PartPose.m_171423_(1.7124F, 6.7071F, -1.0644F, -1.309F, -0.2182F, 0.0F));

		LeftLeg.m_171599_("left_leg_r4", CubeListBuilder.m_171558_().m_171514_(9, 59).m_171480_().m_171488_(1.0086F, -0.854F, 3.606F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.4F)).m_171555_(false)
		.m_171514_(9, 59).m_171480_().m_171488_(-0.2914F, -0.854F, 3.606F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.4F)).m_171555_(false)
		.m_171514_(9, 59).m_171480_().m_171488_(-1.5914F, -0.854F, 3.606F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.4F)).m_171555_(false)
		.m_171514_(0, 26).m_171480_().m_171488_(-1.2914F, -2.254F, 3.606F, 4.0F, 3.0F, 2.0F, new CubeDeformation(-0.25F)).m_171555_(false), PartPose.m_171423_(1.7124F, 6.7071F, -1.0644F, -1.4835F, -0.2182F, 0.0F));

		LeftLeg.m_171599_("left_leg_r5", CubeListBuilder.m_171558_().m_171514_(15, 23).m_171488_(-1.6225F, -0.446F, 0.6238F, 4.0F, 7.0F, 2.0F, new CubeDeformation(-0.25F)), PartPose.m_171423_(1.2716F, 4.7764F, -0.168F, -0.1309F, -0.0873F, -0.0873F));

		LeftLeg.m_171599_("left_leg_r6", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171480_().m_171488_(-1.7931F, -6.5954F, -4.1942F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.1F)).m_171555_(false), PartPose.m_171423_(1.2716F, 4.7764F, -0.068F, -0.3927F, -0.0873F, -0.2618F));

		// Passes the finished mesh to LayerDefinition along with 128 and 128. Every number pair
		// chained before a box above stays below 128 in both values.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * The hook receives the entity, limb swing and its amount, age in ticks, head yaw and head
	 * pitch, but reads none of them and sets nothing. Head and limbs therefore keep the poses from
	 * createBodyLayer whatever the entity does. Any motion added later would have to act on the
	 * six fields, the only parts this class keeps.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Static pose, no animation
	}

	/**
	 * Forwards every argument unchanged to each of the six top-level parts, so light, overlay and
	 * the red, green, blue and alpha tint are the same across the model. No transform is added to
	 * poseStack here, so placement comes from the caller's stack and each part's own pose.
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
