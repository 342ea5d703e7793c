/*
 * GeckoLib renderer for RockFragmentEntity that resizes each fragment every frame. Before each
 * render pass, preRender asks SetSizeProcedure for a factor, applies it equally to height and
 * width, then hands off to the base preRender. The constructor attaches armor and held-item
 * layers. The render type is built from the entity's texture, and the death rotation is turned
 * off.
 */
package net.mcreator.garvania.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.garvania.GenericArmorLayer;
import net.mcreator.garvania.GenericItemLayer;
import net.mcreator.garvania.entity.RockFragmentEntity;
import net.mcreator.garvania.entity.model.RockFragmentModel;
import net.mcreator.garvania.procedures.SetSizeProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.DynamicGeoEntityRenderer;

public class RockFragmentRenderer extends DynamicGeoEntityRenderer<RockFragmentEntity> {
	public RockFragmentRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RockFragmentModel());
		// Sets the base renderer's f_114477_ to 1. The armor layer is added before the item layer.
		this.f_114477_ = 1f;
		this.addRenderLayer(new GenericArmorLayer<RockFragmentEntity>(this));
		this.addRenderLayer(new GenericItemLayer<RockFragmentEntity>(this));
	}

	@Override
	public RenderType getRenderType(RockFragmentEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(m_5478_(animatable));
	}

	@Override
	protected float getDeathMaxRotation(RockFragmentEntity entityLivingBaseIn) {
		// A zero maximum angle means dying applies no tipping rotation to the fragment.
		return 0;
	}

	@Override
	public void preRender(PoseStack poseStack, RockFragmentEntity entity, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick,
			int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Recomputed on every frame, so a change in what SetSizeProcedure reads from the entity
		// shows up on the next frame. A factor of 1 keeps the modelled size, and 0.5 halves both
		// height and width.
		float f = (float) SetSizeProcedure.execute(entity);
		this.scaleHeight = f;
		this.scaleWidth = f;
		// The scale fields must be set before this call, because the base preRender applies them
		// to the current pass.
		super.preRender(poseStack, entity, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
