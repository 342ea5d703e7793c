/*
 * Renders a light pass over a TotMusicaEntity based on its DATA_form value. Forms 1 to 3 each get
 * their own tot_musica light texture, and every other value gets tex_black. On each render call,
 * the GeckoLib renderer that owns this layer redraws the default model with the chosen texture, at
 * the incoming light level.
 */
package net.mcreator.garvania.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.garvania.entity.TotMusicaEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class TotMusicaLayer extends GeoRenderLayer<TotMusicaEntity> {
	/**
	 * LAYER0 is the fallback for form 0 and for any value outside 1 to 3; LAYER1 to LAYER3 match
	 * forms 1 to 3 in order.
	 */
	private static final ResourceLocation LAYER0 = new ResourceLocation("garvania", "textures/entities/tex_black.png");
	private static final ResourceLocation LAYER1 = new ResourceLocation("garvania", "textures/entities/tot_musica_1_light.png");
	private static final ResourceLocation LAYER2 = new ResourceLocation("garvania", "textures/entities/tot_musica_2_light.png");
	private static final ResourceLocation LAYER3 = new ResourceLocation("garvania", "textures/entities/tot_musica_3_light.png");

	public TotMusicaLayer(GeoRenderer<TotMusicaEntity> entityRendererIn) {
		super(entityRendererIn);
	}

	@Override
	public void render(PoseStack poseStack, TotMusicaEntity animatable, BakedGeoModel bakedModel, RenderType renderType, MultiBufferSource bufferSource,
			VertexConsumer buffer, float partialTick, int packedLight, int packedOverlay) {
		RenderType renderTypeToReRender;
		// DATA_form is read afresh in each test. A form of 2 fails the first check and then picks
		// LAYER2, while 4 fails all three checks and ends on tex_black.
		if ((animatable.m_20088_().m_135370_(TotMusicaEntity.DATA_form)) == 3) {
			renderTypeToReRender = RenderType.m_110488_(LAYER3);
		} else if ((animatable.m_20088_().m_135370_(TotMusicaEntity.DATA_form)) == 2) {
			renderTypeToReRender = RenderType.m_110488_(LAYER2);
		} else if ((animatable.m_20088_().m_135370_(TotMusicaEntity.DATA_form)) == 1) {
			renderTypeToReRender = RenderType.m_110488_(LAYER1);
		} else {
			renderTypeToReRender = RenderType.m_110488_(LAYER0);
		}
		this.getRenderer().reRender(this.getDefaultBakedModel(animatable), poseStack, bufferSource, animatable, renderTypeToReRender,
				bufferSource.m_6299_(renderTypeToReRender), partialTick, packedLight, OverlayTexture.f_118083_, 1.0f, 1.0f, 1.0f, 1.0f);
	}
}
