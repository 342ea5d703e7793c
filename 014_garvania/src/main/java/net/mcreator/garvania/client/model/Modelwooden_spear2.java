/*
 * Defines a spear-shaped entity model as a part tree: createBodyLayer builds a root part "body2"
 * with five child bones, each holding three boxes, and the constructor fetches those same parts
 * again by the same name strings from the root it is given. m_6973_ turns head yaw and pitch from
 * degrees into radians on body2 alone, and m_7695_ draws only body2, so the five bones follow it.
 * The name strings in the constructor must stay identical to those used in createBodyLayer.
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

public class Modelwooden_spear2<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("garvania", "modelwooden_spear_2"), "main");
	/**
	 * Each bone field below is fetched from body2 rather than from the root, matching the nesting
	 * built in createBodyLayer.
	 */
	public final ModelPart body2;
	public final ModelPart bone;
	public final ModelPart bone2;
	public final ModelPart bone5;
	public final ModelPart bone4;
	public final ModelPart bone3;

	public Modelwooden_spear2(ModelPart root) {
		// Lookups go root first, then each bone from body2; a part renamed in createBodyLayer must
		// be renamed here too.
		this.body2 = root.m_171324_("body2");
		this.bone = this.body2.m_171324_("bone");
		this.bone2 = this.body2.m_171324_("bone2");
		this.bone5 = this.body2.m_171324_("bone5");
		this.bone4 = this.body2.m_171324_("bone4");
		this.bone3 = this.body2.m_171324_("bone3");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// body2 holds no boxes of its own and sits at (0, 16, 0); it only carries the five bones.
		PartDefinition body2 = partdefinition.m_171599_("body2", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 16.0F, 0.0F));

		// bone sits 4 units along z from body2 with no rotation, and its three boxes form the
		// pattern the other four bones repeat with mirrored values.
		PartDefinition bone = body2.m_171599_("bone", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 4.0F));

		// Both boxes share one pose, x-turned by -1.5708 and z-turned by 0.7854, half the 1.5708
		// z-turn of cube_r3, so the two thicker boxes sit 45 degrees apart around the shaft.
		bone.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(28, 0)
						.m_171488_(-0.5F, -10.0F, -0.5F, 1.0F, 16.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(5, 4)
						.m_171488_(-1.0F, -8.0F, -1.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, -2.0F, -1.5708F, 0.0F, 0.7854F));

		// Worked placement of the 20-long shaft: x box -0.1223..0.8777 plus pivot -0.3777 gives
		// -0.5..0.5; the -1.5708 x-turn maps y -14.4347..5.5653 to z -5.5653..14.4347, plus pivot
		// -4.4347 gives -10..10, so the shaft is centred on the bone.
		bone.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(28, 0).m_171488_(-0.1223F, -14.4347F, -0.5616F, 1.0F, 20.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.3777F, 0.0616F, -4.4347F, -1.5708F, 0.0F, 0.0F));

		bone.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(5, 4).m_171488_(-1.0F, -6.0F, -1.0F, 2.0F, 8.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, -2.0F, -1.5708F, 0.0F, 1.5708F));

		// bone2 and bone5 have negated x and y offsets and negated x and y rotations (0.3927, a
		// sixteenth turn); bone4 and bone3 form a second such pair, all at z 5.7071.
		PartDefinition bone2 = body2.m_171599_("bone2", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-3.2929F, 4.2346F, 5.7071F, 0.3927F, 0.3927F, 0.0F));

		bone2.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(28, 0)
						.m_171488_(-0.5F, -10.0F, -0.5F, 1.0F, 16.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(5, 4)
						.m_171488_(-1.0F, -8.0F, -1.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, -2.0F, -1.5708F, 0.0F, 0.7854F));

		bone2.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(28, 0).m_171488_(-0.1223F, -14.4347F, -0.5616F, 1.0F, 20.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.3777F, 0.0616F, -4.4347F, -1.5708F, 0.0F, 0.0F));

		bone2.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(5, 4).m_171488_(-1.0F, -6.0F, -1.0F, 2.0F, 8.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, -2.0F, -1.5708F, 0.0F, 1.5708F));

		PartDefinition bone5 = body2.m_171599_("bone5", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(3.2929F, -4.2346F, 5.7071F, -0.3927F, -0.3927F, 0.0F));

		// bone5 flips the x-turn to +1.5708 and raises each box's y range by 4 (-6 instead of -10,
		// -4 instead of -8), which under the opposite turn covers the same z span; only bone5 and
		// bone4 wrap their boxes in m_171480_ and m_171555_(false).
		bone5.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(28, 0).m_171480_()
						.m_171488_(-0.5F, -6.0F, -0.5F, 1.0F, 16.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(5, 4).m_171480_()
						.m_171488_(-1.0F, -4.0F, -1.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 0.0F, -2.0F, 1.5708F, 0.0F, 0.7854F));

		// Mirror of cube_r2: x box -0.8777..0.1223 plus pivot 0.3777 still gives -0.5..0.5, and y
		// -5.5653..14.4347 under the +1.5708 turn still lands at z -10..10 after the -4.4347
		// pivot.
		bone5.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(28, 0).m_171480_()
						.m_171488_(-0.8777F, -5.5653F, -0.5616F, 1.0F, 20.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.3777F, -0.0616F, -4.4347F, 1.5708F, 0.0F, 0.0F));

		bone5.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(5, 4).m_171480_()
						.m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 0.0F, -2.0F, 1.5708F, 0.0F, 1.5708F));

		// bone4 keeps the -1.5708 x-turn of bone and bone2 but negates the z rotations of its side
		// boxes to -0.7854 and -1.5708.
		PartDefinition bone4 = body2.m_171599_("bone4", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(4.2929F, 3.2346F, 5.7071F, 0.3927F, -0.3927F, 0.0F));

		bone4.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(28, 0).m_171480_()
						.m_171488_(-0.5F, -10.0F, -0.5F, 1.0F, 16.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(5, 4).m_171480_()
						.m_171488_(-1.0F, -8.0F, -1.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 0.0F, -2.0F, -1.5708F, 0.0F, -0.7854F));

		bone4.m_171599_("cube_r11",
				CubeListBuilder.m_171558_().m_171514_(28, 0).m_171480_()
						.m_171488_(-0.8777F, -14.4347F, -0.5616F, 1.0F, 20.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.3777F, 0.0616F, -4.4347F, -1.5708F, 0.0F, 0.0F));

		bone4.m_171599_("cube_r12",
				CubeListBuilder.m_171558_().m_171514_(5, 4).m_171480_()
						.m_171488_(-1.0F, -6.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 0.0F, -2.0F, -1.5708F, 0.0F, -1.5708F));

		// bone3 combines bone5's +1.5708 turn and raised y ranges with bone4's negated z
		// rotations, without the m_171480_ wrapping.
		PartDefinition bone3 = body2.m_171599_("bone3", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-4.2929F, -3.2346F, 5.7071F, -0.3927F, 0.3927F, 0.0F));

		bone3.m_171599_("cube_r13",
				CubeListBuilder.m_171558_().m_171514_(28, 0)
						.m_171488_(-0.5F, -6.0F, -0.5F, 1.0F, 16.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(5, 4)
						.m_171488_(-1.0F, -4.0F, -1.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, -2.0F, 1.5708F, 0.0F, -0.7854F));

		bone3.m_171599_("cube_r14",
				CubeListBuilder.m_171558_().m_171514_(28, 0).m_171488_(-0.1223F, -5.5653F, -0.5616F, 1.0F, 20.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.3777F, -0.0616F, -4.4347F, 1.5708F, 0.0F, 0.0F));

		bone3.m_171599_("cube_r15",
				CubeListBuilder.m_171558_().m_171514_(5, 4).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 8.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, -2.0F, 1.5708F, 0.0F, -1.5708F));
		// All five bones hang under body2, so the returned layer holds a single root subtree.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * Only body2 is posed here; the bones keep their fixed poses. Example: netHeadYaw 90 becomes
	 * 90 / 57.2958 ≈ 1.5708.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// degrees to radians
		this.body2.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.body2.f_104203_ = headPitch / (180F / (float) Math.PI);
	}

	/**
	 * Passing body2 alone is enough because the five bones are reached through it, all drawn with
	 * the same light, overlay and colour.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		body2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
