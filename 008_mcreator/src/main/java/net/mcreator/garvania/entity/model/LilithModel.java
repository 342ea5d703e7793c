/*
 * Serves the lilith geo and animation files for a LilithEntity, with the texture path assembled
 * from the entity's texture name on each call.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.LilithEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LilithModel extends GeoModel<LilithEntity> {
	@Override
	public ResourceLocation getAnimationResource(LilithEntity entity) {
		return new ResourceLocation("garvania", "animations/lilith.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LilithEntity entity) {
		return new ResourceLocation("garvania", "geo/lilith.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LilithEntity entity) {
		// The namespace is fixed to garvania, so the texture must sit under this mod's own assets
		// whatever name the entity gives.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}
}
