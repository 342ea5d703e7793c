/*
 * Builds and draws a model whose only cubes are two mirrored clusters of small cubes added under
 * Head. createBodyLayer gives Body, both arms and both legs empty cube lists with fixed offsets,
 * and gives Head fourteen child parts. The constructor reads the six root parts back by name, and
 * m_7695_ hands the render arguments to each of them. m_6973_ does nothing, so no part is moved
 * from entity state.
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
	 * Built like Modelclothes_luffy: a layer location, public final parts filled by the
	 * constructor, a static builder, an empty m_6973_ and a render method that walks the fields.
	 */
	public class Modelhorns_kaido<T extends Entity> extends EntityModel<T> {
		/**
		 * Same namespace and layer name as the clothes model, with the path modelhorns_kaido.
		 */
		public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
				new ResourceLocation("garvania", "modelhorns_kaido"), "main");
		/**
		 * Of the six root parts only Head has geometry, and only through its children; the other
		 * five have no cubes yet are still passed to m_7695_'s calls.
		 */
		public final ModelPart Body;
		public final ModelPart Head;
		public final ModelPart RightArm;
		public final ModelPart LeftArm;
		public final ModelPart RightLeg;
		public final ModelPart LeftLeg;

		/**
		 * The six strings must match those added to partdefinition in createBodyLayer; the
		 * fourteen Head children need no lookup here.
		 */
		public Modelhorns_kaido(ModelPart root) {
			this.Body = root.m_171324_("Body");
			this.Head = root.m_171324_("Head");
			this.RightArm = root.m_171324_("RightArm");
			this.LeftArm = root.m_171324_("LeftArm");
			this.RightLeg = root.m_171324_("RightLeg");
			this.LeftLeg = root.m_171324_("LeftLeg");
		}

		/**
		 * Root offsets: Body and Head at 0, the arms at x -5 and 5 with y 2, the legs at x -2 and
		 * 2 with y 12, the same offsets the clothes model gives its arms and legs.
		 */
		public static LayerDefinition createBodyLayer() {
			MeshDefinition meshdefinition = new MeshDefinition();
			PartDefinition partdefinition = meshdefinition.m_171576_();

			PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(),
					PartPose.m_171419_(0.0F, 0.0F, 0.0F));

			PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(),
					PartPose.m_171419_(0.0F, 0.0F, 0.0F));

			// head_r1 to head_r7 sit near pose x 7.2 and y -8.7 to -9.7, forming the positive-x
			// cluster, and each cube is wrapped in m_171480_() ... m_171555_(false); deformations
			// range from 0.05 down to -0.76, so cubes with equal listed extents still end up
			// different sizes.
			PartDefinition head_r1 = Head.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(3, 2).m_171480_()
					.m_171488_(-2.2632F, 0.2555F, -1.3673F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.16F)).m_171555_(false),
					PartPose.m_171423_(7.2051F, -8.7158F, -4.2296F, -0.4991F, 0.2384F, -1.0848F));

			PartDefinition head_r2 = Head.m_171599_("head_r2", CubeListBuilder.m_171558_().m_171514_(3, 2).m_171480_()
					.m_171488_(-4.395F, 2.1702F, -1.4249F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.05F)).m_171555_(false),
					PartPose.m_171423_(6.2739F, -8.7309F, -4.1989F, 0.1652F, 0.674F, -0.0423F));

			PartDefinition head_r3 = Head.m_171599_("head_r3", CubeListBuilder.m_171558_().m_171514_(3, 2).m_171480_()
					.m_171488_(-3.4097F, 0.9496F, -1.4171F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.15F)).m_171555_(false),
					PartPose.m_171423_(7.0739F, -8.7309F, -4.7989F, -0.2548F, 0.6495F, -0.7101F));

			// head_r4 and its mirror head_r11 are the only children given 4, 2 instead of 3, 2
			// before their cube.
			PartDefinition head_r4 = Head.m_171599_("head_r4", CubeListBuilder.m_171558_().m_171514_(4, 2).m_171480_()
					.m_171488_(-1.7649F, -0.2811F, -1.3726F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.26F)).m_171555_(false),
					PartPose.m_171423_(7.2051F, -8.7158F, -4.2296F, -0.5476F, -0.0372F, -1.5544F));

			PartDefinition head_r5 = Head.m_171599_("head_r5", CubeListBuilder.m_171558_().m_171514_(3, 2).m_171480_()
					.m_171488_(-0.145F, -0.9239F, -1.0017F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.45F)).m_171555_(false),
					PartPose.m_171423_(7.5181F, -9.6791F, -4.4752F, 0.4687F, 0.3921F, 1.4011F));

			// head_r6 and head_r7 share every pose value except the second (-9.3791 against
			// -9.6791), and head_r7's cube is one unit wider with a smaller deformation, -0.76
			// against -0.65.
			PartDefinition head_r6 = Head.m_171599_("head_r6", CubeListBuilder.m_171558_().m_171514_(3, 2).m_171480_()
					.m_171488_(-1.055F, -0.924F, -1.0608F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.65F)).m_171555_(false),
					PartPose.m_171423_(7.5181F, -9.3791F, -4.4752F, 0.5066F, -0.0083F, 1.4138F));

			PartDefinition head_r7 = Head.m_171599_("head_r7", CubeListBuilder.m_171558_().m_171514_(3, 2).m_171480_()
					.m_171488_(-1.755F, -0.924F, -1.0608F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.76F)).m_171555_(false),
					PartPose.m_171423_(7.5181F, -9.6791F, -4.4752F, 0.5066F, -0.0083F, 1.4138F));

			// head_r8 to head_r14 mirror head_r1 to head_r7 one for one: pose x and the last two
			// pose values flip sign, the second, third and fourth stay, and each cube's first
			// coordinate is reflected across zero. For example, head_r1 starts at -2.2632 with
			// width 2, covering -2.2632 to -0.2632, while head_r8 starts at 0.2632 and covers
			// 0.2632 to 2.2632. The mirrored side is not wrapped in m_171480_().
			PartDefinition head_r8 = Head.m_171599_("head_r8",
					CubeListBuilder.m_171558_().m_171514_(3, 2)
							.m_171488_(0.2632F, 0.2555F, -1.3673F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.16F)),
					PartPose.m_171423_(-7.2051F, -8.7158F, -4.2296F, -0.4991F, -0.2384F, 1.0848F));

			// head_r2 covers -4.395 to -0.395 with width 4; here 0.395 plus 4 gives 0.395 to
			// 4.395.
			PartDefinition head_r9 = Head.m_171599_("head_r9",
					CubeListBuilder.m_171558_().m_171514_(3, 2).m_171488_(0.395F, 2.1702F, -1.4249F, 4.0F, 2.0F, 2.0F,
							new CubeDeformation(0.05F)),
					PartPose.m_171423_(-6.2739F, -8.7309F, -4.1989F, 0.1652F, -0.674F, 0.0423F));

			PartDefinition head_r10 = Head.m_171599_("head_r10",
					CubeListBuilder.m_171558_().m_171514_(3, 2).m_171488_(0.4097F, 0.9496F, -1.4171F, 3.0F, 2.0F, 2.0F,
							new CubeDeformation(-0.15F)),
					PartPose.m_171423_(-7.0739F, -8.7309F, -4.7989F, -0.2548F, -0.6495F, 0.7101F));

			PartDefinition head_r11 = Head.m_171599_("head_r11",
					CubeListBuilder.m_171558_().m_171514_(4, 2).m_171488_(-0.2351F, -0.2811F, -1.3726F, 2.0F, 2.0F, 2.0F,
							new CubeDeformation(-0.26F)),
					PartPose.m_171423_(-7.2051F, -8.7158F, -4.2296F, -0.5476F, 0.0372F, 1.5544F));

			PartDefinition head_r12 = Head.m_171599_("head_r12",
					CubeListBuilder.m_171558_().m_171514_(3, 2).m_171488_(-1.855F, -0.9239F, -1.0017F, 2.0F, 2.0F, 2.0F,
							new CubeDeformation(-0.45F)),
					PartPose.m_171423_(-7.5181F, -9.6791F, -4.4752F, 0.4687F, -0.3921F, -1.4011F));

			PartDefinition head_r13 = Head.m_171599_("head_r13",
					CubeListBuilder.m_171558_().m_171514_(3, 2).m_171488_(-0.945F, -0.924F, -1.0608F, 2.0F, 2.0F, 2.0F,
							new CubeDeformation(-0.65F)),
					PartPose.m_171423_(-7.5181F, -9.3791F, -4.4752F, 0.5066F, 0.0083F, -1.4138F));

			PartDefinition head_r14 = Head.m_171599_("head_r14",
					CubeListBuilder.m_171558_().m_171514_(3, 2).m_171488_(-1.245F, -0.924F, -1.0608F, 3.0F, 2.0F, 2.0F,
							new CubeDeformation(-0.76F)),
					PartPose.m_171423_(-7.5181F, -9.6791F, -4.4752F, 0.5066F, 0.0083F, -1.4138F));

			// RightArm, LeftArm, RightLeg and LeftLeg get empty cube lists like Body and differ
			// only in their offsets.
			PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(),
					PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

			PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(),
					PartPose.m_171419_(5.0F, 2.0F, 0.0F));

			PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(),
					PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

			PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(),
					PartPose.m_171419_(2.0F, 12.0F, 0.0F));

			// Passes 64 and 64 with the mesh, twice the 32 and 32 used by the clothes model.
			return LayerDefinition.m_171565_(meshdefinition, 64, 64);
		}

		/**
		 * Empty, so no argument changes any part here and the poses stay as createBodyLayer set
		 * them unless changed through the public fields.
		 */
		@Override
		public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
		}

		/**
		 * The fourteen Head children are not called by name here; they were added under Head, not
		 * the root.
		 */
		@Override
		public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight,
				int packedOverlay, float red, float green, float blue, float alpha) {
			// All six calls get the same arguments; Body and the four limbs have no cubes of their
			// own.
			Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		}
	}
