/*
 * Returns the sabo animation, the sabo geometry and a texture whose base name the entity supplies,
 * so that GeckoLib can load and draw this entity from garvania assets.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.SaboEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SaboModel extends GeoModel<SaboEntity> {
	@Override
	public ResourceLocation getAnimationResource(SaboEntity entity) {
		return new ResourceLocation("garvania", "animations/sabo.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SaboEntity entity) {
		return new ResourceLocation("garvania", "geo/sabo.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SaboEntity entity) {
		// Unlike the two fixed paths above, this one is rebuilt on every call.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}
}
