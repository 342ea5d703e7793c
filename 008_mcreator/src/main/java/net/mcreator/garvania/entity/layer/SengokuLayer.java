/*
 * While a SengokuEntity's FORM attribute truncates to a positive whole number, redraws its default
 * model with the sengoku_humanbeast texture at a fixed light level. At FORM below 1 the redraw
 * uses clear.png and the entity's own light.
 */
package net.mcreator.garvania.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.garvania.entity.SengokuEntity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class SengokuLayer extends GeoRenderLayer<SengokuEntity> {
	private static final ResourceLocation LAYER0 = new ResourceLocation("garvania", "textures/entities/clear.png");
	private static final ResourceLocation LAYER1 = new ResourceLocation("garvania", "textures/entities/sengoku_humanbeast.png");

	public SengokuLayer(GeoRenderer<SengokuEntity> entityRendererIn) {
		super(entityRendererIn);
	}

	@Override
	public void render(PoseStack poseStack, SengokuEntity animatable, BakedGeoModel bakedModel, RenderType renderType, MultiBufferSource bufferSource,
			VertexConsumer buffer, float partialTick, int packedLight, int packedOverlay) {
		RenderType renderTypeToReRender;
		// Defaults to the light passed in, so only the form branch changes how bright the overlay
		// is.
		int glowingLight = packedLight;
		// Because of the int cast, a FORM of 0.99 counts as 0 and 2.0 counts as 2, so the form
		// texture shows only from 1.0 upward.
		if ((int) animatable.m_21133_(GarvaniaModAttributes.FORM.get()) > 0) {
			renderTypeToReRender = RenderType.m_110488_(LAYER1);
			// full brightness
			glowingLight = 15728880;
		} else {
			renderTypeToReRender = RenderType.m_110488_(LAYER0);
		}
		// Only the texture and the light value differ between the two branches; the model, pose
		// and colour factors are the same for both.
		this.getRenderer().reRender(this.getDefaultBakedModel(animatable), poseStack, bufferSource, animatable, renderTypeToReRender,
				bufferSource.m_6299_(renderTypeToReRender), partialTick, glowingLight, OverlayTexture.f_118083_, 1.0f, 1.0f, 1.0f, 1.0f);
	}
}
