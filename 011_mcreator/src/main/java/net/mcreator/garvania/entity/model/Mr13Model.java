/*
 * Gives GeckoLib the fixed mr13 geometry and animation files for Mr13Entity. The texture location
 * is built from the name that the entity's getTexture() returns.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.Mr13Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Mr13Model extends GeoModel<Mr13Entity> {

	@Override
	public ResourceLocation getAnimationResource(Mr13Entity entity) {
		return new ResourceLocation("garvania", "animations/mr13.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Mr13Entity entity) {
		return new ResourceLocation("garvania", "geo/mr13.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Mr13Entity entity) {
		// The name is wrapped as textures/entities/<name>.png, so it must not carry a folder or
		// extension itself.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
