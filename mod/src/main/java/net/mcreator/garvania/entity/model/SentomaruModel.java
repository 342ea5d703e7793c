/*
 * Resolves the sentomaru animation and geometry files for SentomaruEntity, plus a texture named by
 * the entity.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.SentomaruEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SentomaruModel extends GeoModel<SentomaruEntity> {
	@Override
	public ResourceLocation getAnimationResource(SentomaruEntity entity) {
		return new ResourceLocation("garvania", "animations/sentomaru.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SentomaruEntity entity) {
		return new ResourceLocation("garvania", "geo/sentomaru.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SentomaruEntity entity) {
		// Only this path varies per entity, built from getTexture each time it is asked for.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
