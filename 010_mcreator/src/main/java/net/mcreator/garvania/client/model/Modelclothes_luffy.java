/*
 * Builds and draws an entity model made of eight top-level parts. createBodyLayer describes every
 * part and its cubes in a MeshDefinition. The constructor reads those parts back from a root
 * ModelPart by the same string names. m_7695_ passes the pose stack, vertex consumer, light,
 * overlay and colour to each stored part in turn. The string names are the only link between the
 * builder and the constructor, and m_6973_ is empty, so this class never moves a part from entity
 * state.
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
	 * Generic over any Entity subtype; nothing here reads the entity, so the type parameter only
	 * fixes the signature of m_6973_.
	 */
	public class Modelclothes_luffy<T extends Entity> extends EntityModel<T> {
		/**
		 * Pairs the garvania namespace, the modelclothes_luffy path and the layer name main; the
		 * Modelhorns_kaido layer differs only in its path.
		 */
		public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
				new ResourceLocation("garvania", "modelclothes_luffy"), "main");
		/**
		 * Each field holds one top-level part, is final and is set once in the constructor;
		 * m_7695_ draws exactly these eight.
		 */
		public final ModelPart armorHead;
		public final ModelPart armorBody;
		public final ModelPart armorRightArm;
		public final ModelPart armorLeftArm;
		public final ModelPart armorRightLeg;
		public final ModelPart armorLeftLeg;
		public final ModelPart armorRightFoot;
		public final ModelPart armorLeftFoot;

		/**
		 * Expects the root to hold children under the same eight names that createBodyLayer adds,
		 * so renaming a part must be done in both methods to keep them in step.
		 */
		public Modelclothes_luffy(ModelPart root) {
			this.armorHead = root.m_171324_("armorHead");
			this.armorBody = root.m_171324_("armorBody");
			this.armorRightArm = root.m_171324_("armorRightArm");
			this.armorLeftArm = root.m_171324_("armorLeftArm");
			this.armorRightLeg = root.m_171324_("armorRightLeg");
			this.armorLeftLeg = root.m_171324_("armorLeftLeg");
			this.armorRightFoot = root.m_171324_("armorRightFoot");
			this.armorLeftFoot = root.m_171324_("armorLeftFoot");
		}

		/**
		 * Static, so it needs no instance; every part is added either to the root partdefinition
		 * or to armorHead, and the mesh is returned together with the values 32 and 32.
		 */
		public static LayerDefinition createBodyLayer() {
			MeshDefinition meshdefinition = new MeshDefinition();
			PartDefinition partdefinition = meshdefinition.m_171576_();

			// The two cubes share the builder values 0, 29 and the last three floats 11, 1, 2 but
			// start at different first and third coordinates (-6.5, -6.5 and -4.5, 4.5), so they
			// form two parallel strips; the part itself has a zero pose.
			PartDefinition armorHead = partdefinition.m_171599_("armorHead", CubeListBuilder.m_171558_()
					.m_171514_(0, 29).m_171488_(-6.5F, -5.5F, -6.5F, 11.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0,
							29)
					.m_171488_(-4.5F, -5.5F, 4.5F, 11.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
					PartPose.m_171419_(0.0F, 0.0F, 0.0F));

			// head_r1 and head_r2 repeat the 11, 1, 2 strip with the pose value -1.5708, about
			// minus π/2, and differ only in the cube's third coordinate (-6.5 against 4.5) and the
			// third pose value (-1 against 1); the pose value 24 plus the cube's -29.5 gives -5.5,
			// the same level as the parent strips.
			PartDefinition head_r1 = armorHead.m_171599_("head_r1",
					CubeListBuilder.m_171558_().m_171514_(0, 29).m_171488_(-5.5F, -29.5F, -6.5F, 11.0F, 1.0F, 2.0F,
							new CubeDeformation(0.0F)),
					PartPose.m_171423_(0.0F, 24.0F, -1.0F, 0.0F, -1.5708F, 0.0F));

			PartDefinition head_r2 = armorHead.m_171599_("head_r2",
					CubeListBuilder.m_171558_().m_171514_(0, 29).m_171488_(-5.5F, -29.5F, 4.5F, 11.0F, 1.0F, 2.0F,
							new CubeDeformation(0.0F)),
					PartPose.m_171423_(0.0F, 24.0F, 1.0F, 0.0F, -1.5708F, 0.0F));

			// head_r3 and head_r4 carry identical cubes (8, 1, 4 with deformation 0.65 and 8, 4, 4
			// with 0.6) and differ only in the sign of the 1.5708 pose value and in head_r3
			// wrapping each cube in m_171480_() ... m_171555_(false); with the pose value 24 the
			// cube levels -30.5 and -33.5 end at -6.5 and -9.5.
			PartDefinition head_r3 = armorHead.m_171599_("head_r3", CubeListBuilder.m_171558_()
					.m_171514_(0, 19).m_171480_().m_171488_(-4.0F, -30.5F, 0.0F, 8.0F, 1.0F, 4.0F, new CubeDeformation(0.65F))
					.m_171555_(false).m_171514_(0, 24).m_171480_()
					.m_171488_(-4.0F, -33.5F, 0.0F, 8.0F, 4.0F, 4.0F, new CubeDeformation(0.6F)).m_171555_(false),
					PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

			PartDefinition head_r4 = armorHead.m_171599_("head_r4",
					CubeListBuilder.m_171558_().m_171514_(0, 19)
							.m_171488_(-4.0F, -30.5F, 0.0F, 8.0F, 1.0F, 4.0F, new CubeDeformation(0.65F)).m_171514_(0, 24)
							.m_171488_(-4.0F, -33.5F, 0.0F, 8.0F, 4.0F, 4.0F, new CubeDeformation(0.6F)),
					PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

			// Holds two 3, 10, 2 pieces at x -4 and 1, and four 1, 1, 1 pieces at x -2.4 spaced
			// two apart from 1 to 7 (declared 1, 3, 7, 5) with deformation -0.1. It also holds two
			// 4, 11, 2 pieces at x -4 and 0, two 4, 2, 4 pieces at level 10, and two pieces at x 2
			// running from 11 down to 14 plus 3, i.e. 17. Every cube is wrapped in m_171480_() ...
			// m_171555_(false) except the four small ones and the x -4 pieces of the 3, 10, 2 and
			// 4, 11, 2 groups.
			PartDefinition armorBody = partdefinition.m_171599_("armorBody", CubeListBuilder.m_171558_()

					.m_171514_(0, 18).m_171488_(-4.0F, 0.0F, -2.0F, 3.0F, 10.0F, 2.0F, new CubeDeformation(0.2F)).m_171514_(26,
							29)
					.m_171488_(-2.4F, 1.0F, -2.4F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).m_171514_(26, 29)
					.m_171488_(-2.4F, 3.0F, -2.4F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).m_171514_(26, 29)
					.m_171488_(-2.4F, 7.0F, -2.4F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).m_171514_(26, 29)
					.m_171488_(-2.4F, 5.0F, -2.4F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))

					.m_171514_(0, 18).m_171480_().m_171488_(1.0F, 0.0F, -2.0F, 3.0F, 10.0F, 2.0F, new CubeDeformation(0.2F))
					.m_171555_(false).m_171514_(0, 18).m_171480_()
					.m_171488_(0.0F, 0.0F, 0.0F, 4.0F, 11.0F, 2.0F, new CubeDeformation(0.2F)).m_171555_(false)

					.m_171514_(0, 18)
					.m_171488_(-4.0F, 0.0F, 0.0F, 4.0F, 11.0F, 2.0F, new CubeDeformation(0.2F))

					.m_171514_(16, 26).m_171480_().m_171488_(-4.0F, 10.0F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.15F))
					.m_171555_(false)

					.m_171514_(19, 26).m_171480_()
					.m_171488_(2.0F, 11.0F, -2.2F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.15F)).m_171555_(false)
					.m_171514_(19, 26).m_171480_()
					.m_171488_(2.0F, 14.0F, -2.2F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.25F)).m_171555_(false)

					.m_171514_(16, 26).m_171480_().m_171488_(0.0F, 10.0F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.15F))
					.m_171555_(false),

					PartPose.m_171419_(0.0F, 0.0F, 0.0F));

			// The arms mirror each other: the right sits at pose x -5 with its cube starting at
			// -3, the left at 5 starting at -1, so with width 4 they cover -8 to -4 and 4 to 8;
			// only the left cube is wrapped in m_171480_().
			PartDefinition armorRightArm = partdefinition.m_171599_("armorRightArm",
					CubeListBuilder.m_171558_().m_171514_(0, 19)
							.m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.1F)),
					PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

			PartDefinition armorLeftArm = partdefinition.m_171599_("armorLeftArm",
					CubeListBuilder.m_171558_().m_171514_(0, 19).m_171480_()
							.m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.1F)).m_171555_(false),
					PartPose.m_171419_(5.0F, 2.0F, 0.0F));

			// Both legs use the same two cubes, a 4, 7, 4 piece and a 4, 2, 4 band starting at 6
			// with the larger deformation 0.2, and differ only in pose x, -2 against 2.
			PartDefinition armorRightLeg = partdefinition.m_171599_("armorRightLeg",
					CubeListBuilder.m_171558_().m_171514_(0, 0)
							.m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.1F)).m_171514_(16, 0)
							.m_171488_(-2.0F, 6.0F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.2F)),
					PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

			PartDefinition armorLeftLeg = partdefinition.m_171599_("armorLeftLeg",
					CubeListBuilder.m_171558_().m_171514_(0, 0)
							.m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.1F)).m_171514_(16, 0)
							.m_171488_(-2.0F, 6.0F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.2F)),
					PartPose.m_171419_(2.0F, 12.0F, 0.0F));

			// Each foot is a root-level part with the same pose as its leg, not a child of the
			// leg. Several cubes have one zero extent (4, 0, 2 and 4, 1, 0) or two (0, 1, 0), and
			// the inner ones use deformation 0.19 against 0.2 for the flat pieces at 11.9. The
			// local is named armorRightFoot2, but the string armorRightFoot is what the
			// constructor reads.
			PartDefinition armorRightFoot2 = partdefinition.m_171599_("armorRightFoot",
					CubeListBuilder.m_171558_()

							.m_171514_(2, 11)
							.m_171488_(-2.0F, 11.9F, -2.0F, 4.0F, 0.0F, 2.0F, new CubeDeformation(0.2F))
							.m_171514_(19, 11)
							.m_171488_(-2.0F, 10.9F, -2.0F, 4.0F, 0.0F, 2.0F, new CubeDeformation(0.2F)).m_171514_(19, 11)
							.m_171488_(0.0F, 10.9F, -2.0F, 0.0F, 1.0F, 0.0F, new CubeDeformation(0.19F)).m_171514_(19, 11)
							.m_171488_(-2.0F, 10.9F, 0.0F, 4.0F, 1.0F, 0.0F, new CubeDeformation(0.19F))

							.m_171514_(2, 11)
							.m_171488_(-2.0F, 11.9F, 0.0F, 4.0F, 0.0F, 2.0F, new CubeDeformation(0.2F)),
					PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

			// Same cube list as the right foot; only the pose x changes, from -2 to 2, matching
			// the left leg.
			PartDefinition armorLeftFoot2 = partdefinition.m_171599_("armorLeftFoot",
					CubeListBuilder.m_171558_()
							.m_171514_(2, 11).m_171488_(-2.0F, 11.9F, -2.0F, 4.0F, 0.0F, 2.0F, new CubeDeformation(0.2F))
							.m_171514_(19, 11)
							.m_171488_(-2.0F, 10.9F, -2.0F, 4.0F, 0.0F, 2.0F, new CubeDeformation(0.2F)).m_171514_(19, 11)
							.m_171488_(0.0F, 10.9F, -2.0F, 0.0F, 1.0F, 0.0F, new CubeDeformation(0.19F)).m_171514_(19, 11)
							.m_171488_(-2.0F, 10.9F, 0.0F, 4.0F, 1.0F, 0.0F, new CubeDeformation(0.19F))

							.m_171514_(2, 11)
							.m_171488_(-2.0F, 11.9F, 0.0F, 4.0F, 0.0F, 2.0F, new CubeDeformation(0.2F)),
					PartPose.m_171419_(2.0F, 12.0F, 0.0F));

			// The horns model passes 64 and 64 to this same call where this one passes 32 and 32.
			return LayerDefinition.m_171565_(meshdefinition, 32, 32);
		}

		/**
		 * Empty, so the limb swing, age, yaw and pitch arguments change no part here, and the
		 * parts keep the poses createBodyLayer gave them unless they are changed through the
		 * public fields.
		 */
		@Override
		public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
		}

		/**
		 * head_r1 to head_r4 have no fields and are not called by name here; they were added under
		 * armorHead, not the root.
		 */
		@Override
		public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight,
				int packedOverlay, float red, float green, float blue, float alpha) {
			// All eight calls receive the same unchanged arguments, so every part shares one
			// light, overlay and colour.
			armorHead.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			armorBody.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			armorRightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			armorLeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			armorRightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			armorLeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			armorRightFoot.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			armorLeftFoot.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		}
	}
