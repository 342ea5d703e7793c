/*
 * Draws the laser projectile with a plain entity model rather than GeckoLib. The model is built
 * once from its baked layer. Each frame the pose stack is rotated using the entity's values, the
 * model is drawn with a fixed texture, and the base renderer then runs.
 */
package net.mcreator.garvania.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.mcreator.garvania.client.model.Modellaser;
import net.mcreator.garvania.entity.ProjectileLaserEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class ProjectileLaserRenderer extends EntityRenderer<ProjectileLaserEntity> {
	/**
	 * Static and shared by every laser, since m_5478_ ignores the entity and always returns it.
	 */
	private static final ResourceLocation texture = new ResourceLocation("garvania:textures/entities/laser.png");
	private final Modellaser model;

	public ProjectileLaserRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modellaser(context.m_174023_(Modellaser.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(ProjectileLaserEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// The vertex consumer is taken once per frame, with a render type built from the same
		// texture m_5478_ reports.
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110473_(this.m_5478_(entityIn)));
		poseStack.m_85836_();
		// Each angle is computed from partialTicks and a pair of entity values, then offset: -90
		// here and +90 below, so a computed value of 90 gives 0 for this first rotation.
		poseStack.m_252781_(Axis.f_252436_.m_252977_(Mth.m_14179_(partialTicks, entityIn.f_19859_, entityIn.m_146908_()) - 90));
		poseStack.m_252781_(Axis.f_252403_.m_252977_(90 + Mth.m_14179_(partialTicks, entityIn.f_19860_, entityIn.m_146909_())));
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 0.0625f);
		poseStack.m_85849_();
		// super runs only after the model has been drawn and the pose stack call above has been
		// made.
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(ProjectileLaserEntity entity) {
		return texture;
	}
}
