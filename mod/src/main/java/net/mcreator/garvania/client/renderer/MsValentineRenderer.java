/*
 * GeckoLib renderer for MsValentineEntity that uses MsValentineModel, adds armor and held-item
 * layers, and resizes the model from SetSizeProcedure on every frame. Because the scale fields are
 * shared by every entity this renderer draws, preRender overwrites them each time before calling
 * the base preRender.
 */
package net.mcreator.garvania.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.garvania.GenericArmorLayer;
import net.mcreator.garvania.GenericItemLayer;
import net.mcreator.garvania.entity.MsValentineEntity;
import net.mcreator.garvania.entity.model.MsValentineModel;
import net.mcreator.garvania.procedures.SetSizeProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.DynamicGeoEntityRenderer;

public class MsValentineRenderer extends DynamicGeoEntityRenderer<MsValentineEntity> {
	public MsValentineRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MsValentineModel());
		// This is written after super, so the 0.5f here replaces the base constructor's value.
		this.f_114477_ = 0.5f;
		this.addRenderLayer(new GenericArmorLayer<MsValentineEntity>(this));
		this.addRenderLayer(new GenericItemLayer<MsValentineEntity>(this));
	}

	@Override
	public RenderType getRenderType(MsValentineEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is ignored in favour of m_5478_(animatable).
		return RenderType.m_110473_(m_5478_(animatable));
	}

	@Override
	protected float getDeathMaxRotation(MsValentineEntity entityLivingBaseIn) {
		return 0;
	}

	@Override
	public void preRender(PoseStack poseStack, MsValentineEntity entity, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick,
			int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The factor is narrowed to float; 0.25 draws the model at a quarter of its height and
		// width.
		float f = (float) SetSizeProcedure.execute(entity);
		this.scaleHeight = f;
		this.scaleWidth = f;
		// The base pass must run after both fields are written, or it would use the previous
		// entity's size.
		super.preRender(poseStack, entity, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
