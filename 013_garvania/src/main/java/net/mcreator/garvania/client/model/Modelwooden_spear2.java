/*
 * Builds a spear model from a single root part, body2, that turns to follow the entity's head yaw
 * and pitch. Its child cube_r1 holds six boxes sharing one centre: a long 1-wide shaft and a
 * stepped widening section that shrinks from 6 to 2 wide while growing from 4 to 20 long. The
 * texture is 32x32.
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
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("garvania", "modelwooden_spear_2"), "main");
	public final ModelPart body2;

	public Modelwooden_spear2(ModelPart root) {
		this.body2 = root.m_171324_("body2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// body2 is pivoted 21 units down, and both rotations in m_6973_ turn the spear about this
		// point.
		PartDefinition body2 = partdefinition.m_171599_("body2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 21.0F, 0.0F));

		// All six boxes centre on (0.3777, -2.4347, 0.0616) in cube_r1 space. The x offset of
		// -0.3777 cancels the x centre. The 90-degree x rotation maps y -2.4347 to z -2.4347 and z
		// 0.0616 to y -0.0616, which the 2.4347 and 0.0616 offsets then cancel. The result lays
		// the spear horizontally with its centre on body2's pivot.
		PartDefinition cube_r1 = body2.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(28, 0).m_171488_(-0.1223F, -14.4347F, -0.4384F, 1.0F, 24.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(7, 7).m_171488_(-2.6223F, -4.4347F, -2.9384F, 6.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(3, 2).m_171488_(-2.1223F, -6.4347F, -2.4384F, 5.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(1, 6).m_171488_(-1.6223F, -8.4347F, -1.9384F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(15, 4).m_171488_(-1.1223F, -10.4347F, -1.4384F, 3.0F, 16.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(5, 4).m_171488_(-0.6223F, -12.4347F, -0.9384F, 2.0F, 20.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.3777F, 0.0616F, 2.4347F, 1.5708F, 0.0F, 0.0F));

		// The texture is 32x32, and UV origins up to 28,0 are used above.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π converts degrees to radians, so a yaw of 90 becomes 1.5708. Yaw goes
		// into f_104204_ and pitch into f_104203_, and each call overwrites the previous frame's
		// values.
		this.body2.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.body2.f_104203_ = headPitch / (180F / (float) Math.PI);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing body2 also draws cube_r1, which holds all of the visible boxes.
		body2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
