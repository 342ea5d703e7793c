/*
 * Draws a second, coloured pass over an EntityNoteEntity. On each render call it reads the
 * entity's DATA_color value and maps it to one of five haki textures. The owning GeckoLib renderer
 * then draws the default model again with that texture. EntityNoteModel picks its base texture
 * from the same value, so both passes match.
 */
package net.mcreator.garvania.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.garvania.entity.EntityNoteEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class EntityNoteLayer extends GeoRenderLayer<EntityNoteEntity> {
	/**
	 * LAYER0 is the fallback for 0 and for any value that no branch matches; LAYER1 to LAYER4
	 * answer to values 1 to 4.
	 */
	private static final ResourceLocation LAYER0 = new ResourceLocation("garvania", "textures/entities/haki_green.png");
	private static final ResourceLocation LAYER1 = new ResourceLocation("garvania", "textures/entities/haki_blue.png");
	private static final ResourceLocation LAYER2 = new ResourceLocation("garvania", "textures/entities/haki_red.png");
	private static final ResourceLocation LAYER3 = new ResourceLocation("garvania", "textures/entities/haki_yellow.png");
	private static final ResourceLocation LAYER4 = new ResourceLocation("garvania", "textures/entities/haki_purple.png");

	public EntityNoteLayer(GeoRenderer<EntityNoteEntity> entityRendererIn) {
		super(entityRendererIn);
	}

	@Override
	public void render(PoseStack poseStack, EntityNoteEntity animatable, BakedGeoModel bakedModel, RenderType renderType, MultiBufferSource bufferSource,
			VertexConsumer buffer, float partialTick, int packedLight, int packedOverlay) {
		RenderType renderTypeToReRender;
		// The checks run from 4 down to 1, and each one reads DATA_color again. A value of 3 lands
		// on haki_yellow, while 5 or -1 match nothing and fall through to haki_green.
		if ((animatable.m_20088_().m_135370_(EntityNoteEntity.DATA_color)) == 4) {
			renderTypeToReRender = RenderType.m_110488_(LAYER4);
		} else if ((animatable.m_20088_().m_135370_(EntityNoteEntity.DATA_color)) == 3) {
			renderTypeToReRender = RenderType.m_110488_(LAYER3);
		} else if ((animatable.m_20088_().m_135370_(EntityNoteEntity.DATA_color)) == 2) {
			renderTypeToReRender = RenderType.m_110488_(LAYER2);
		} else if ((animatable.m_20088_().m_135370_(EntityNoteEntity.DATA_color)) == 1) {
			renderTypeToReRender = RenderType.m_110488_(LAYER1);
		} else {
			renderTypeToReRender = RenderType.m_110488_(LAYER0);
		}
		// Draws the whole default model once more, on a buffer taken from bufferSource for the
		// chosen render type. It uses the incoming light and sets all four colour factors to 1.0,
		// so the texture shows untinted and fully opaque.
		this.getRenderer().reRender(this.getDefaultBakedModel(animatable), poseStack, bufferSource, animatable, renderTypeToReRender,
				bufferSource.m_6299_(renderTypeToReRender), partialTick, packedLight, OverlayTexture.f_118083_, 1.0f, 1.0f, 1.0f, 1.0f);
	}
}
