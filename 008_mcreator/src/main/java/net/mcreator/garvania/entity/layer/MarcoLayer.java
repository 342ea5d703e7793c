/*
 * Adds a glowing overlay to a MarcoEntity while its FORM attribute is at least 1, and draws the
 * clear.png texture otherwise. In both cases the owning GeckoLib renderer redraws the default
 * model with whichever texture was picked.
 */
package net.mcreator.garvania.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.garvania.entity.MarcoEntity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class MarcoLayer extends GeoRenderLayer<MarcoEntity> {
	private static final ResourceLocation LAYER0 = new ResourceLocation("garvania", "textures/entities/clear.png");
	private static final ResourceLocation LAYER1 = new ResourceLocation("garvania", "textures/entities/marco_humanbeast_glowing.png");

	public MarcoLayer(GeoRenderer<MarcoEntity> entityRendererIn) {
		super(entityRendererIn);
	}

	@Override
	public void render(PoseStack poseStack, MarcoEntity animatable, BakedGeoModel bakedModel, RenderType renderType, MultiBufferSource bufferSource,
			VertexConsumer buffer, float partialTick, int packedLight, int packedOverlay) {
		RenderType renderTypeToReRender;
		// Starts at the world light so the non-glowing branch is lit like the base model; only the
		// FORM branch overrides it.
		int glowingLight = packedLight;
		// The int cast truncates the attribute value before the comparison: 0.9 becomes 0 and
		// takes the clear branch, while 1.5 becomes 1 and glows.
		if ((int) animatable.m_21133_(GarvaniaModAttributes.FORM.get()) > 0) {
			renderTypeToReRender = RenderType.m_110488_(LAYER1);
			// full brightness
			glowingLight = 15728880;
		} else {
			renderTypeToReRender = RenderType.m_110488_(LAYER0);
		}
		this.getRenderer().reRender(this.getDefaultBakedModel(animatable), poseStack, bufferSource, animatable, renderTypeToReRender,
				bufferSource.m_6299_(renderTypeToReRender), partialTick, glowingLight, OverlayTexture.f_118083_, 1.0f, 1.0f, 1.0f, 1.0f);
	}
}
