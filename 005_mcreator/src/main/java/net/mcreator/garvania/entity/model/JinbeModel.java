/*
 * Answers GeckoLib's three asset lookups for JinbeEntity, each with a newly built ResourceLocation
 * in the garvania namespace.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.JinbeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for Jinbe. Only the texture varies per entity, as
 * textures/entities/<getTexture()>.png under garvania.
 */
public class JinbeModel extends GeoModel<JinbeEntity> {
	@Override
	public ResourceLocation getAnimationResource(JinbeEntity entity) {
		return new ResourceLocation("garvania", "animations/jinbe.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(JinbeEntity entity) {
		return new ResourceLocation("garvania", "geo/jinbe.geo.json");
	}

	/**
	 * A getTexture() value of "skin1" gives garvania:textures/entities/skin1.png, while characters
	 * that ResourceLocation forbids make this call throw.
	 */
	@Override
	public ResourceLocation getTextureResource(JinbeEntity entity) {
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
