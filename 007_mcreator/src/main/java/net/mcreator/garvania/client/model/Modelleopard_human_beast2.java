/*
 * Builds the fixed shape of a six-part entity model and draws it. createBodyLayer describes a tree
 * whose top level is Head, Body, RightArm, LeftArm, RightLeg and LeftLeg, each carrying cube
 * entries directly or through rotated child parts, and returns it as a LayerDefinition. The
 * constructor takes a ModelPart root that has those six top-level names, as that tree does, and
 * keeps one reference per name. m_7695_ then draws those six parts in a fixed order with the
 * arguments it is given.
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
 * T is bounded only by Entity and no method here reads the entity, so one model instance serves
 * any entity type. The only instance state is the six final part references, set once in the
 * constructor.
 */
public class Modelleopard_human_beast2<T extends Entity> extends EntityModel<T>  {
	/**
	 * Namespace "garvania", path "modelleopard_human_beast_2", layer "main". A ResourceLocation
	 * path may hold only lowercase letters, digits and the characters _ - . /, so keep it that way
	 * if this is renamed.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("garvania", "modelleopard_human_beast_2"), "main");
	/**
	 * One field per top-level name used in both the constructor and createBodyLayer. The many
	 * child parts, such as hair_r1, tail_r3 or left_leg_r6, get no fields and are reached only
	 * through these six.
	 */
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Looks up each part on root by its exact string name, case included, so every name here must
	 * match a top-level name in createBodyLayer. Renaming a part in one place and not the other
	 * breaks the link between a field and the built tree. The six lookups do not depend on each
	 * other, so their order does not matter.
	 */
	public Modelleopard_human_beast2(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	/**
	 * Static and needs no instance, so it can be called before any model exists. Every top-level
	 * part goes on partdefinition, and every child with geometry goes on one of those six, giving
	 * a tree two levels deep. Each cube entry opens with a number pair such as (188, 0), (4, 134)
	 * or (58, 168) and ends with a CubeDeformation.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// The six top-level names passed to m_171599_ on partdefinition are the ones the
		// constructor later looks up.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Head and Body use the three-value PartPose form with (0, 0, 0), so numbers such as the
		// -37.5F on Head's first entry are not shifted by any parent offset. All four Head entries
		// use negative deformation: -1.5F on the first three and -0.5F on the last. The third
		// entry is wrapped between m_171480_() and m_171555_(false). The same wrapping recurs on
		// single entries throughout the file, and which entries carry it is part of each part's
		// data, so keep it when copying an entry.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(4, 134).m_171488_(-6.5F, -37.5F, -6.9F, 13.0F, 13.0F, 13.0F, new CubeDeformation(-1.5F))
		.m_171514_(188, 0).m_171488_(-4.5F, -28.1F, -7.5F, 9.0F, 5.0F, 9.0F, new CubeDeformation(-1.5F))
		.m_171514_(188, 0).m_171480_().m_171488_(-5.5F, -28.9F, -7.1F, 11.0F, 5.0F, 7.0F, new CubeDeformation(-1.5F)).m_171555_(false)
		.m_171514_(188, 0).m_171488_(-1.5F, -29.9F, -6.9F, 3.0F, 3.0F, 11.0F, new CubeDeformation(-0.5F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// hair_r1, hair_r2 and hair_r3 share the pose offset (-0.7933F, -24.0082F, 8.3194F) and
		// differ only in the last three pose values. These are (0.3054F, 0, -0.1309F) here,
		// (0.1745F, 0, 0) for hair_r2 and (0.3054F, 0, 0.1309F) for hair_r3, so hair_r1 and
		// hair_r3 differ only in the sign of the last value. All twelve entries here are wrapped,
		// use pair (188, 0), sizes 4, 4, 4 and deformation 0.2F, and differ only in their first
		// three numbers.
		Head.m_171599_("hair_r1", CubeListBuilder.m_171558_().m_171514_(188, 0).m_171480_().m_171488_(1.3917F, -9.2758F, -4.7196F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.2F)).m_171555_(false)
		.m_171514_(188, 0).m_171480_().m_171488_(0.1917F, 5.5543F, -5.8888F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.2F)).m_171555_(false)
		.m_171514_(188, 0).m_171480_().m_171488_(-0.4734F, -5.6451F, -4.4867F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.2F)).m_171555_(false)
		.m_171514_(188, 0).m_171480_().m_171488_(0.7917F, -1.0716F, -5.0068F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.2F)).m_171555_(false)
		.m_171514_(188, 0).m_171480_().m_171488_(1.6917F, 1.6152F, -6.4862F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.2F)).m_171555_(false)
		.m_171514_(188, 0).m_171480_().m_171488_(-0.1475F, 3.4233F, -1.7456F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.2F)).m_171555_(false)
		.m_171514_(188, 0).m_171480_().m_171488_(4.0917F, 0.5718F, -1.9965F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.2F)).m_171555_(false)
		.m_171514_(188, 0).m_171480_().m_171488_(3.1917F, -2.2716F, -1.7068F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.2F)).m_171555_(false)
		.m_171514_(188, 0).m_171480_().m_171488_(2.2917F, 2.2152F, -4.3862F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.2F)).m_171555_(false)
		.m_171514_(188, 0).m_171480_().m_171488_(1.9917F, -3.7716F, -1.1068F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.2F)).m_171555_(false)
		.m_171514_(188, 0).m_171480_().m_171488_(3.7917F, -3.2758F, -2.6196F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.2F)).m_171555_(false)
		.m_171514_(188, 0).m_171480_().m_171488_(2.8917F, -6.2758F, -3.5196F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.2F)).m_171555_(false), PartPose.m_171423_(-0.7933F, -24.0082F, 8.3194F, 0.3054F, 0.0F, -0.1309F));

		// hair_r2 mixes both forms: its first four entries are wrapped and its last three are not.
		// All seven share sizes 4, 4, 4 and deformation 0.2F.
		Head.m_171599_("hair_r2", CubeListBuilder.m_171558_().m_171514_(188, 0).m_171480_().m_171488_(-0.9975F, 7.2244F, -0.5464F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.2F)).m_171555_(false)
		.m_171514_(188, 0).m_171480_().m_171488_(1.6455F, 6.3494F, -3.2618F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.2F)).m_171555_(false)
		.m_171514_(188, 0).m_171480_().m_171488_(-0.9975F, 1.3397F, -0.7799F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.2F)).m_171555_(false)
		.m_171514_(188, 0).m_171480_().m_171488_(2.8512F, 3.8327F, 0.1049F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.2F)).m_171555_(false)
		.m_171514_(188, 0).m_171488_(-3.6404F, 6.1992F, -3.2618F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.2F))
		.m_171514_(188, 0).m_171488_(-0.9975F, -3.1152F, -1.4196F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.2F))
		.m_171514_(188, 0).m_171488_(-4.8512F, 3.9103F, 0.1151F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(-0.7933F, -24.0082F, 8.3194F, 0.1745F, 0.0F, 0.0F));

		// Same count, sizes and deformation as hair_r1, but none of these twelve entries is
		// wrapped. Their first numbers lie further toward negative x; for example, the first entry
		// starts at -3.3816F here against 1.3917F in hair_r1.
		Head.m_171599_("hair_r3", CubeListBuilder.m_171558_().m_171514_(188, 0).m_171488_(-3.3816F, -9.1981F, -4.7196F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.2F))
		.m_171514_(188, 0).m_171488_(-2.1816F, 5.632F, -5.8888F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.2F))
		.m_171514_(188, 0).m_171488_(-1.5165F, -5.5674F, -4.4867F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.2F))
		.m_171514_(188, 0).m_171488_(-2.7816F, -0.9939F, -5.0068F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.2F))
		.m_171514_(188, 0).m_171488_(-5.4816F, 1.6928F, -3.7862F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.2F))
		.m_171514_(188, 0).m_171488_(-3.0424F, 3.501F, -1.7456F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.2F))
		.m_171514_(188, 0).m_171488_(-6.0816F, 0.6495F, -1.9965F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.2F))
		.m_171514_(188, 0).m_171488_(-5.1816F, -2.1939F, -1.7068F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.2F))
		.m_171514_(188, 0).m_171488_(-4.2816F, 0.1928F, -6.1862F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.2F))
		.m_171514_(188, 0).m_171488_(-3.9816F, -3.6939F, -1.1068F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.2F))
		.m_171514_(188, 0).m_171488_(-5.7816F, -3.1981F, -2.6196F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.2F))
		.m_171514_(188, 0).m_171488_(-4.8816F, -6.1981F, -3.5196F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(-0.7933F, -24.0082F, 8.3194F, 0.3054F, 0.0F, 0.1309F));

		// head_r1 and head_r2 carry identical cube numbers. In pose they differ only by the sign
		// of the x offset (1.0F against -1.0F) and of the last value (-0.1309F against 0.1309F),
		// and only head_r1's entry is wrapped. head_r3 and head_r4 follow the same rule with
		// ±4.8457F and ∓0.7854F. Changing one side in that way keeps the pair in step.
		Head.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(188, 0).m_171480_().m_171488_(-1.65F, -1.65F, -5.35F, 3.0F, 3.0F, 11.0F, new CubeDeformation(-0.65F)).m_171555_(false), PartPose.m_171423_(1.0F, -28.2F, -1.2F, 0.0F, 0.0F, -0.1309F));

		Head.m_171599_("head_r2", CubeListBuilder.m_171558_().m_171514_(188, 0).m_171488_(-1.65F, -1.65F, -5.35F, 3.0F, 3.0F, 11.0F, new CubeDeformation(-0.65F)), PartPose.m_171423_(-1.0F, -28.2F, -1.2F, 0.0F, 0.0F, 0.1309F));

		Head.m_171599_("head_r3", CubeListBuilder.m_171558_().m_171514_(188, 0).m_171480_().m_171488_(-2.2F, -2.2F, -0.8F, 4.0F, 4.0F, 2.0F, new CubeDeformation(-0.2F)).m_171555_(false), PartPose.m_171423_(-4.8457F, -34.0296F, 0.0F, 0.0F, 0.0F, -0.7854F));

		Head.m_171599_("head_r4", CubeListBuilder.m_171558_().m_171514_(188, 0).m_171488_(-2.2F, -2.2F, -0.8F, 4.0F, 4.0F, 2.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(4.8457F, -34.0296F, 0.0F, 0.0F, 0.0F, 0.7854F));

		// Body's first and third entries share the sizes 22, 14, 12 and nearly the same start
		// (-11.0F against -10.8F). They use different pairs, (188, 0) and (58, 168), and
		// deformations 0.0F and 0.2F. body_r1 below repeats this pairing with 17-wide entries.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(188, 0).m_171488_(-11.0F, -23.6F, -5.6F, 22.0F, 14.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(188, 0).m_171488_(-4.1F, -26.9F, -2.5F, 8.0F, 4.0F, 9.0F, new CubeDeformation(-0.1F))
		.m_171514_(58, 168).m_171488_(-10.8F, -23.4F, -5.8F, 22.0F, 14.0F, 12.0F, new CubeDeformation(0.2F))
		.m_171514_(58, 168).m_171488_(-9.82F, -19.42F, -4.18F, 20.0F, 14.0F, 10.0F, new CubeDeformation(0.18F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The five tail_r parts share the pose offset (0, 7.7722F, 19.7478F) and zero last two
		// values. Their fourth pose value rises -1.0472F, -0.6109F, -0.1745F, 0.2182F, 0.6109F,
		// and each entry's third start number moves with it from -16.8574F up to 7.7364F. All five
		// are 4, 4, 10 entries whose first number and deformation alternate between -2.2F/-0.2F
		// and -2.21F/-0.21F.
		Body.m_171599_("tail_r1", CubeListBuilder.m_171558_().m_171514_(188, 0).m_171488_(-2.2F, 6.9083F, -16.8574F, 4.0F, 4.0F, 10.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(0.0F, 7.7722F, 19.7478F, -1.0472F, 0.0F, 0.0F));

		Body.m_171599_("tail_r2", CubeListBuilder.m_171558_().m_171514_(188, 0).m_171488_(-2.21F, 2.7762F, -11.5526F, 4.0F, 4.0F, 10.0F, new CubeDeformation(-0.21F)), PartPose.m_171423_(0.0F, 7.7722F, 19.7478F, -0.6109F, 0.0F, 0.0F));

		Body.m_171599_("tail_r3", CubeListBuilder.m_171558_().m_171514_(188, 0).m_171488_(-2.2F, 1.1817F, -5.0454F, 4.0F, 4.0F, 10.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(0.0F, 7.7722F, 19.7478F, -0.1745F, 0.0F, 0.0F));

		Body.m_171599_("tail_r4", CubeListBuilder.m_171558_().m_171514_(188, 0).m_171488_(-2.21F, 2.4269F, 1.8476F, 4.0F, 4.0F, 10.0F, new CubeDeformation(-0.21F)), PartPose.m_171423_(0.0F, 7.7722F, 19.7478F, 0.2182F, 0.0F, 0.0F));

		Body.m_171599_("tail_r5", CubeListBuilder.m_171558_().m_171514_(188, 0).m_171488_(-2.2F, 6.0917F, 7.7364F, 4.0F, 4.0F, 10.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(0.0F, 7.7722F, 19.7478F, 0.6109F, 0.0F, 0.0F));

		// body_r1 is offset -3.0F on y with fourth pose value -0.2182F. Its (188, 0) entry uses
		// deformation 0.3F and its (58, 168) entry 0.5F.
		Body.m_171599_("body_r1", CubeListBuilder.m_171558_().m_171514_(188, 0).m_171488_(-8.7F, -4.1F, -4.1F, 17.0F, 9.0F, 9.0F, new CubeDeformation(0.3F))
		.m_171514_(58, 168).m_171488_(-8.5F, -2.9F, -4.3F, 17.0F, 13.0F, 9.0F, new CubeDeformation(0.5F)), PartPose.m_171423_(0.0F, -3.0F, 0.0F, -0.2182F, 0.0F, 0.0F));

		// body_r2 holds a single wrapped entry placed at (-6.0F, -21.6F, 1.8F), with a last pose
		// value of 0.5236F.
		Body.m_171599_("body_r2", CubeListBuilder.m_171558_().m_171514_(188, 0).m_171480_().m_171488_(2.2F, -3.2F, -2.6F, 1.0F, 2.0F, 6.0F, new CubeDeformation(-0.2F)).m_171555_(false), PartPose.m_171423_(-6.0F, -21.6F, 1.8F, 0.0F, 0.0F, 0.5236F));

		// body_r3 and body_r4 share the offset (0, -23.9464F, 1.8F) and the fourth value 3.1416F.
		// They differ in the last value, -2.3562F against 2.3562F, and only body_r4's entry is
		// wrapped.
		Body.m_171599_("body_r3", CubeListBuilder.m_171558_().m_171514_(188, 0).m_171488_(0.7005F, 0.2005F, -3.06F, 4.0F, 6.0F, 8.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(0.0F, -23.9464F, 1.8F, 3.1416F, 0.0F, -2.3562F));

		Body.m_171599_("body_r4", CubeListBuilder.m_171558_().m_171514_(188, 0).m_171480_().m_171488_(-5.1005F, 0.2005F, -3.06F, 4.0F, 6.0F, 8.0F, new CubeDeformation(-0.2F)).m_171555_(false), PartPose.m_171423_(0.0F, -23.9464F, 1.8F, 3.1416F, 0.0F, 2.3562F));

		Body.m_171599_("body_r5", CubeListBuilder.m_171558_().m_171514_(188, 0).m_171488_(-4.2F, -0.3F, -4.6F, 8.0F, 5.0F, 9.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(0.0F, -23.6027F, 0.9F, -0.7854F, 0.0F, 0.0F));

		// RightArm has an empty CubeListBuilder, so it holds no cubes of its own and all its
		// geometry lives in fifteen children. Ten of them (r1 to r4, r6 to r8 and r11 to r13)
		// share the offset (-11.3806F, -3.5229F, -2.1872F). r5, r9, r10 and r14 sit with x between
		// -12.7743F and -13.133F, and r15 sits at (-8.0F, -16.0F, 0.0F).
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// In this library's part tree a child's offset is measured from its parent. right_arm_r15
		// therefore sits at (-5 + -8, 2 + -16, 0) = (-13, -14, 0) from the root before any
		// rotation. Moving RightArm's offset moves all fifteen children with it.
		RightArm.m_171599_("right_arm_r1", CubeListBuilder.m_171558_().m_171514_(188, 0).m_171488_(-3.1803F, -12.1073F, -2.5167F, 7.0F, 11.0F, 7.0F, new CubeDeformation(-0.3F))
		.m_171514_(188, 0).m_171488_(-4.0803F, -3.0073F, -2.6167F, 6.0F, 6.0F, 8.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(-11.3806F, -3.5229F, -2.1872F, -0.3927F, 0.0F, 0.1745F));

		RightArm.m_171599_("right_arm_r2", CubeListBuilder.m_171558_().m_171514_(188, 0).m_171488_(-3.6519F, -0.5063F, -2.7764F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(188, 0).m_171488_(-3.9147F, -0.3579F, -0.7997F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-11.3806F, -3.5229F, -2.1872F, -0.3927F, -0.1309F, -0.5236F));

		RightArm.m_171599_("right_arm_r3", CubeListBuilder.m_171558_().m_171514_(188, 0).m_171488_(-4.9121F, -1.2994F, -2.2793F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(188, 0).m_171488_(-5.0206F, -1.4948F, -0.2923F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-11.3806F, -3.5229F, -2.1872F, -0.1309F, -0.48F, -1.5272F));

		RightArm.m_171599_("right_arm_r4", CubeListBuilder.m_171558_().m_171514_(188, 0).m_171488_(-5.6776F, -0.2612F, -2.3626F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.1F))
		.m_171514_(188, 0).m_171488_(-5.7606F, -0.7527F, -0.4261F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(-11.3806F, -3.5229F, -2.1872F, 0.0F, -0.4363F, -2.0944F));

		RightArm.m_171599_("right_arm_r5", CubeListBuilder.m_171558_().m_171514_(188, 0).m_171488_(-2.5246F, 1.1305F, -0.7463F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(-12.7743F, -1.0946F, -5.1362F, 0.0F, -0.4363F, -1.8762F));

		RightArm.m_171599_("right_arm_r6", CubeListBuilder.m_171558_().m_171514_(188, 0).m_171488_(-3.3229F, -0.3815F, -1.6157F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-11.3806F, -3.5229F, -2.1872F, -1.6408F, -0.5707F, 0.4995F));

		RightArm.m_171599_("right_arm_r7", CubeListBuilder.m_171558_().m_171514_(188, 0).m_171488_(-4.7376F, -0.9784F, -1.1951F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-11.3806F, -3.5229F, -2.1872F, 3.0022F, -1.469F, 2.1251F));

		RightArm.m_171599_("right_arm_r8", CubeListBuilder.m_171558_().m_171514_(188, 0).m_171488_(-4.7501F, -1.6711F, -1.3367F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.1F))
		.m_171514_(188, 0).m_171488_(-4.8501F, -0.3711F, -1.2367F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(-11.3806F, -3.5229F, -2.1872F, 1.5218F, -1.0515F, -2.7768F));

		RightArm.m_171599_("right_arm_r9", CubeListBuilder.m_171558_().m_171514_(188, 0).m_171488_(-2.5246F, 1.1305F, -0.7463F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(-12.9743F, -0.0946F, -3.4162F, 0.0F, -0.4363F, -1.8762F));

		RightArm.m_171599_("right_arm_r10", CubeListBuilder.m_171558_().m_171514_(188, 0).m_171488_(-2.4188F, 1.0236F, 0.4303F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(-13.133F, 0.6904F, -1.3273F, 0.0873F, -0.3927F, -1.8762F));

		RightArm.m_171599_("right_arm_r11", CubeListBuilder.m_171558_().m_171514_(188, 0).m_171488_(-5.5182F, -1.0279F, 2.8779F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.1F))
		.m_171514_(188, 0).m_171488_(-5.7378F, -0.8248F, 1.0774F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(-11.3806F, -3.5229F, -2.1872F, 0.0873F, -0.3927F, -2.0944F));

		RightArm.m_171599_("right_arm_r12", CubeListBuilder.m_171558_().m_171514_(188, 0).m_171488_(-4.7195F, -1.5109F, 2.8695F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(188, 0).m_171488_(-5.0111F, -1.4071F, 1.0651F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-11.3806F, -3.5229F, -2.1872F, -0.0436F, -0.4363F, -1.5272F));

		RightArm.m_171599_("right_arm_r13", CubeListBuilder.m_171558_().m_171514_(188, 0).m_171488_(-4.0378F, -0.352F, 2.2874F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(188, 0).m_171488_(-4.0924F, -0.196F, 0.4601F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-11.3806F, -3.5229F, -2.1872F, -0.3054F, -0.0873F, -0.5236F));

		RightArm.m_171599_("right_arm_r14", CubeListBuilder.m_171558_().m_171514_(188, 0).m_171488_(-2.5388F, 1.2641F, -1.6322F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(-13.133F, 0.8904F, -1.1273F, 0.0873F, -0.3927F, -1.8762F));

		RightArm.m_171599_("right_arm_r15", CubeListBuilder.m_171558_().m_171514_(188, 0).m_171488_(-3.85F, 1.15F, -2.15F, 8.0F, 4.0F, 8.0F, new CubeDeformation(0.15F))
		.m_171514_(188, 0).m_171488_(-3.9F, -8.9F, -2.1F, 8.0F, 12.0F, 8.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(-8.0F, -16.0F, 0.0F, 0.1745F, 0.0F, 0.3927F));

		// LeftArm mirrors RightArm with offset (5.0F, 2.0F, 0.0F). Each left_arm_rN pose equals
		// right_arm_rN's with the x offset and the last two values negated. For r1 that gives
		// (11.3806F, -3.5229F, -2.1872F, -0.3927F, 0.0F, -0.1745F) against (-11.3806F, -3.5229F,
		// -2.1872F, -0.3927F, 0.0F, 0.1745F). Every left-arm entry is wrapped and no right-arm
		// entry is.
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		LeftArm.m_171599_("left_arm_r1", CubeListBuilder.m_171558_().m_171514_(188, 0).m_171480_().m_171488_(-3.4197F, -12.1073F, -2.5167F, 7.0F, 11.0F, 7.0F, new CubeDeformation(-0.3F)).m_171555_(false)
		.m_171514_(188, 0).m_171480_().m_171488_(-2.3197F, -3.0073F, -2.6167F, 6.0F, 6.0F, 8.0F, new CubeDeformation(-0.2F)).m_171555_(false), PartPose.m_171423_(11.3806F, -3.5229F, -2.1872F, -0.3927F, 0.0F, -0.1745F));

		LeftArm.m_171599_("left_arm_r2", CubeListBuilder.m_171558_().m_171514_(188, 0).m_171480_().m_171488_(1.6519F, -0.5063F, -2.7764F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(188, 0).m_171480_().m_171488_(1.9147F, -0.3579F, -0.7997F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(11.3806F, -3.5229F, -2.1872F, -0.3927F, 0.1309F, 0.5236F));

		LeftArm.m_171599_("left_arm_r3", CubeListBuilder.m_171558_().m_171514_(188, 0).m_171480_().m_171488_(2.9121F, -1.2994F, -2.2793F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(188, 0).m_171480_().m_171488_(3.0206F, -1.4948F, -0.2923F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(11.3806F, -3.5229F, -2.1872F, -0.1309F, 0.48F, 1.5272F));

		LeftArm.m_171599_("left_arm_r4", CubeListBuilder.m_171558_().m_171514_(188, 0).m_171480_().m_171488_(3.4776F, -0.2612F, -2.3626F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.1F)).m_171555_(false)
		.m_171514_(188, 0).m_171480_().m_171488_(3.5606F, -0.7527F, -0.4261F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.1F)).m_171555_(false), PartPose.m_171423_(11.3806F, -3.5229F, -2.1872F, 0.0F, 0.4363F, 2.0944F));

		LeftArm.m_171599_("left_arm_r5", CubeListBuilder.m_171558_().m_171514_(188, 0).m_171480_().m_171488_(0.1246F, 1.1305F, -0.7463F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F)).m_171555_(false), PartPose.m_171423_(12.7743F, -1.0946F, -5.1362F, 0.0F, 0.4363F, 1.8762F));

		LeftArm.m_171599_("left_arm_r6", CubeListBuilder.m_171558_().m_171514_(188, 0).m_171480_().m_171488_(1.3229F, -0.3815F, -1.6157F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(11.3806F, -3.5229F, -2.1872F, -1.6408F, 0.5707F, -0.4995F));

		LeftArm.m_171599_("left_arm_r7", CubeListBuilder.m_171558_().m_171514_(188, 0).m_171480_().m_171488_(2.7376F, -0.9784F, -1.1951F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(11.3806F, -3.5229F, -2.1872F, 3.0022F, 1.469F, -2.1251F));

		LeftArm.m_171599_("left_arm_r8", CubeListBuilder.m_171558_().m_171514_(188, 0).m_171480_().m_171488_(2.5501F, -1.6711F, -1.3367F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.1F)).m_171555_(false)
		.m_171514_(188, 0).m_171480_().m_171488_(2.4501F, -0.3711F, -1.2367F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F)).m_171555_(false), PartPose.m_171423_(11.3806F, -3.5229F, -2.1872F, 1.5218F, 1.0515F, 2.7768F));

		LeftArm.m_171599_("left_arm_r9", CubeListBuilder.m_171558_().m_171514_(188, 0).m_171480_().m_171488_(0.1246F, 1.1305F, -0.7463F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F)).m_171555_(false), PartPose.m_171423_(12.9743F, -0.0946F, -3.4162F, 0.0F, 0.4363F, 1.8762F));

		LeftArm.m_171599_("left_arm_r10", CubeListBuilder.m_171558_().m_171514_(188, 0).m_171480_().m_171488_(0.0188F, 1.0236F, 0.4303F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F)).m_171555_(false), PartPose.m_171423_(13.133F, 0.6904F, -1.3273F, 0.0873F, 0.3927F, 1.8762F));

		LeftArm.m_171599_("left_arm_r11", CubeListBuilder.m_171558_().m_171514_(188, 0).m_171480_().m_171488_(3.3182F, -1.0279F, 2.8779F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.1F)).m_171555_(false)
		.m_171514_(188, 0).m_171480_().m_171488_(3.5378F, -0.8248F, 1.0774F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.1F)).m_171555_(false), PartPose.m_171423_(11.3806F, -3.5229F, -2.1872F, 0.0873F, 0.3927F, 2.0944F));

		LeftArm.m_171599_("left_arm_r12", CubeListBuilder.m_171558_().m_171514_(188, 0).m_171480_().m_171488_(2.7195F, -1.5109F, 2.8695F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(188, 0).m_171480_().m_171488_(3.0111F, -1.4071F, 1.0651F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(11.3806F, -3.5229F, -2.1872F, -0.0436F, 0.4363F, 1.5272F));

		LeftArm.m_171599_("left_arm_r13", CubeListBuilder.m_171558_().m_171514_(188, 0).m_171480_().m_171488_(2.0378F, -0.352F, 2.2874F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(188, 0).m_171480_().m_171488_(2.0924F, -0.196F, 0.4601F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(11.3806F, -3.5229F, -2.1872F, -0.3054F, 0.0873F, 0.5236F));

		LeftArm.m_171599_("left_arm_r14", CubeListBuilder.m_171558_().m_171514_(188, 0).m_171480_().m_171488_(0.1388F, 1.2641F, -1.6322F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F)).m_171555_(false), PartPose.m_171423_(13.133F, 0.8904F, -1.1273F, 0.0873F, 0.3927F, 1.8762F));

		LeftArm.m_171599_("left_arm_r15", CubeListBuilder.m_171558_().m_171514_(188, 0).m_171480_().m_171488_(-3.85F, 1.15F, -2.15F, 8.0F, 4.0F, 8.0F, new CubeDeformation(0.15F)).m_171555_(false)
		.m_171514_(188, 0).m_171480_().m_171488_(-3.9F, -8.9F, -2.1F, 8.0F, 12.0F, 8.0F, new CubeDeformation(0.1F)).m_171555_(false), PartPose.m_171423_(8.0F, -16.0F, 0.0F, 0.1745F, 0.0F, -0.3927F));

		// Like the arms, the legs hold no cubes and sit at (∓2.0F, 12.0F, 0.0F). right_leg_r2, r3
		// and r4 share the offset (-5.4249F, 1.4142F, -2.1287F), and their fourth value steps down
		// by 0.1745F each time: -1.1345F, then -1.1345 - 0.1745 = -1.309F, then -1.309 - 0.1745 =
		// -1.4835F.
		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

		// right_leg_r1, r5 and r6 share the x and y offset (-4.5431F, -2.4473F). r1 and r5 use z
		// -0.3361F, and r6 uses -0.1361F.
		RightLeg.m_171599_("right_leg_r1", CubeListBuilder.m_171558_().m_171514_(188, 0).m_171488_(-3.7115F, -8.5061F, -6.3524F, 7.0F, 13.0F, 7.0F, new CubeDeformation(-0.45F)), PartPose.m_171423_(-4.5431F, -2.4473F, -0.3361F, 1.3963F, 0.0873F, 0.1309F));

		// Each of r2, r3 and r4 repeats one entry three times, with first numbers 2.6F apart
		// (-4.8173F, -2.2173F, 0.3827F here) and nothing else changing. Their deformation rises
		// from -0.8F to -0.6F to -0.4F across the three parts, and r4 adds a fourth entry with
		// sizes 8, 6, 3.
		RightLeg.m_171599_("right_leg_r2", CubeListBuilder.m_171558_().m_171514_(188, 0).m_171488_(-4.8173F, 6.1839F, 6.1885F, 2.0F, 4.0F, 2.0F, new CubeDeformation(-0.8F))
		.m_171514_(188, 0).m_171488_(-2.2173F, 6.1839F, 6.1885F, 2.0F, 4.0F, 2.0F, new CubeDeformation(-0.8F))
		.m_171514_(188, 0).m_171488_(0.3827F, 6.1839F, 6.1885F, 2.0F, 4.0F, 2.0F, new CubeDeformation(-0.8F)), PartPose.m_171423_(-5.4249F, 1.4142F, -2.1287F, -1.1345F, 0.2182F, 0.0F));

		RightLeg.m_171599_("right_leg_r3", CubeListBuilder.m_171558_().m_171514_(188, 0).m_171488_(-5.6173F, 2.4265F, 7.1268F, 3.0F, 5.0F, 3.0F, new CubeDeformation(-0.6F))
		.m_171514_(188, 0).m_171488_(-3.0173F, 2.4265F, 7.1268F, 3.0F, 5.0F, 3.0F, new CubeDeformation(-0.6F))
		.m_171514_(188, 0).m_171488_(-0.4173F, 2.4265F, 7.1268F, 3.0F, 5.0F, 3.0F, new CubeDeformation(-0.6F)), PartPose.m_171423_(-5.4249F, 1.4142F, -2.1287F, -1.309F, 0.2182F, 0.0F));

		RightLeg.m_171599_("right_leg_r4", CubeListBuilder.m_171558_().m_171514_(188, 0).m_171488_(-5.4173F, -1.1079F, 7.612F, 3.0F, 5.0F, 3.0F, new CubeDeformation(-0.4F))
		.m_171514_(188, 0).m_171488_(-2.8173F, -1.1079F, 7.612F, 3.0F, 5.0F, 3.0F, new CubeDeformation(-0.4F))
		.m_171514_(188, 0).m_171488_(-0.2173F, -1.1079F, 7.612F, 3.0F, 5.0F, 3.0F, new CubeDeformation(-0.4F))
		.m_171514_(188, 0).m_171488_(-5.6673F, -4.7579F, 7.462F, 8.0F, 6.0F, 3.0F, new CubeDeformation(-0.25F)), PartPose.m_171423_(-5.4249F, 1.4142F, -2.1287F, -1.4835F, 0.2182F, 0.0F));

		// right_leg_r5 is the only wrapped entry on the right leg, and left_leg_r5 is the only
		// unwrapped one on the left.
		RightLeg.m_171599_("right_leg_r5", CubeListBuilder.m_171558_().m_171514_(188, 0).m_171480_().m_171488_(-5.005F, -1.1421F, 1.4976F, 8.0F, 14.0F, 4.0F, new CubeDeformation(-0.25F)).m_171555_(false), PartPose.m_171423_(-4.5431F, -2.4473F, -0.3361F, -0.1309F, 0.0873F, 0.0873F));

		RightLeg.m_171599_("right_leg_r6", CubeListBuilder.m_171558_().m_171514_(188, 0).m_171488_(-4.3137F, -13.0908F, -8.4885F, 8.0F, 16.0F, 8.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(-4.5431F, -2.4473F, -0.1361F, -0.3927F, 0.0873F, 0.2618F));

		// Each left_leg_rN pose is right_leg_rN's with the x offset and the last two values
		// negated. For r2 that gives (5.4249F, 1.4142F, -2.1287F, -1.1345F, -0.2182F, 0.0F)
		// against (-5.4249F, 1.4142F, -2.1287F, -1.1345F, 0.2182F, 0.0F).
		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 12.0F, 0.0F));

		LeftLeg.m_171599_("left_leg_r1", CubeListBuilder.m_171558_().m_171514_(188, 0).m_171480_().m_171488_(-3.1885F, -8.5061F, -6.3524F, 7.0F, 13.0F, 7.0F, new CubeDeformation(-0.45F)).m_171555_(false), PartPose.m_171423_(4.5431F, -2.4473F, -0.3361F, 1.3963F, -0.0873F, -0.1309F));

		LeftLeg.m_171599_("left_leg_r2", CubeListBuilder.m_171558_().m_171514_(188, 0).m_171480_().m_171488_(3.2173F, 6.1839F, 6.1885F, 2.0F, 4.0F, 2.0F, new CubeDeformation(-0.8F)).m_171555_(false)
		.m_171514_(188, 0).m_171480_().m_171488_(0.6173F, 6.1839F, 6.1885F, 2.0F, 4.0F, 2.0F, new CubeDeformation(-0.8F)).m_171555_(false)
		.m_171514_(188, 0).m_171480_().m_171488_(-1.9827F, 6.1839F, 6.1885F, 2.0F, 4.0F, 2.0F, new CubeDeformation(-0.8F)).m_171555_(false), PartPose.m_171423_(5.4249F, 1.4142F, -2.1287F, -1.1345F, -0.2182F, 0.0F));

		LeftLeg.m_171599_("left_leg_r3", CubeListBuilder.m_171558_().m_171514_(188, 0).m_171480_().m_171488_(2.4173F, 2.4265F, 7.1268F, 3.0F, 5.0F, 3.0F, new CubeDeformation(-0.6F)).m_171555_(false)
		.m_171514_(188, 0).m_171480_().m_171488_(-0.1827F, 2.4265F, 7.1268F, 3.0F, 5.0F, 3.0F, new CubeDeformation(-0.6F)).m_171555_(false)
		.m_171514_(188, 0).m_171480_().m_171488_(-2.7827F, 2.4265F, 7.1268F, 3.0F, 5.0F, 3.0F, new CubeDeformation(-0.6F)).m_171555_(false), PartPose.m_171423_(5.4249F, 1.4142F, -2.1287F, -1.309F, -0.2182F, 0.0F));

		LeftLeg.m_171599_("left_leg_r4", CubeListBuilder.m_171558_().m_171514_(188, 0).m_171480_().m_171488_(2.6173F, -1.1079F, 7.612F, 3.0F, 5.0F, 3.0F, new CubeDeformation(-0.4F)).m_171555_(false)
		.m_171514_(188, 0).m_171480_().m_171488_(0.0173F, -1.1079F, 7.612F, 3.0F, 5.0F, 3.0F, new CubeDeformation(-0.4F)).m_171555_(false)
		.m_171514_(188, 0).m_171480_().m_171488_(-2.5827F, -1.1079F, 7.612F, 3.0F, 5.0F, 3.0F, new CubeDeformation(-0.4F)).m_171555_(false)
		.m_171514_(188, 0).m_171480_().m_171488_(-2.8327F, -4.7579F, 7.462F, 8.0F, 6.0F, 3.0F, new CubeDeformation(-0.25F)).m_171555_(false), PartPose.m_171423_(5.4249F, 1.4142F, -2.1287F, -1.4835F, -0.2182F, 0.0F));

		LeftLeg.m_171599_("left_leg_r5", CubeListBuilder.m_171558_().m_171514_(188, 0).m_171488_(-3.495F, -1.1421F, 1.4976F, 8.0F, 14.0F, 4.0F, new CubeDeformation(-0.25F)), PartPose.m_171423_(4.5431F, -2.4473F, -0.3361F, -0.1309F, -0.0873F, -0.0873F));

		LeftLeg.m_171599_("left_leg_r6", CubeListBuilder.m_171558_().m_171514_(188, 0).m_171480_().m_171488_(-3.4863F, -13.0908F, -8.4885F, 8.0F, 16.0F, 8.0F, new CubeDeformation(0.1F)).m_171555_(false), PartPose.m_171423_(4.5431F, -2.4473F, -0.1361F, -0.3927F, -0.0873F, -0.2618F));
		// Hands back meshdefinition together with the two 256 values. Every pair at the head of
		// the cube entries above is below 256; the largest values used are 188 and 168.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	/**
	 * Passes each top-level part the caller's pose stack, vertex consumer, light, overlay and four
	 * colour values unchanged. The child parts have no fields, so they reach vertexConsumer only
	 * by way of these six calls.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// All six calls receive the same poseStack object and the same numbers, and nothing
		// between the calls changes them here. The order therefore fixes only the sequence in
		// which the parts are sent to vertexConsumer: Head first, LeftLeg last.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
