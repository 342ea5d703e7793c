/*
 * Switches a GeckoMoriaEntity between two complete looks by the value read for DATA_form: 1
 * selects the gecko_moria_2 geometry, animation and fixed texture, and any other value selects the
 * base gecko_moria files.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.GeckoMoriaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GeckoMoriaModel extends GeoModel<GeckoMoriaEntity> {
	@Override
	public ResourceLocation getAnimationResource(GeckoMoriaEntity entity) {
		if (entity.m_20088_().m_135370_(GeckoMoriaEntity.DATA_form) == 1)
			return new ResourceLocation("garvania", "animations/gecko_moria_2.animation.json");
		return new ResourceLocation("garvania", "animations/gecko_moria.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GeckoMoriaEntity entity) {
		if (entity.m_20088_().m_135370_(GeckoMoriaEntity.DATA_form) == 1)
			return new ResourceLocation("garvania", "geo/gecko_moria_2.geo.json");
		return new ResourceLocation("garvania", "geo/gecko_moria.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GeckoMoriaEntity entity) {
		if (entity.m_20088_().m_135370_(GeckoMoriaEntity.DATA_form) == 1)
			return new ResourceLocation("garvania", "textures/entities/gecko_moria_2.png");
		// When DATA_form is not 1, the name comes from getTexture(); in form 1 it is never
		// consulted, so the fixed gecko_moria_2.png is used.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
