/*
 * Gives GeckoLib the geometry, animation and texture for this entity. The fixed files use the base
 * name z rather than the class name, and the texture name comes from the entity.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.ZephyrEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ZephyrModel extends GeoModel<ZephyrEntity> {
	@Override
	public ResourceLocation getAnimationResource(ZephyrEntity entity) {
		return new ResourceLocation("garvania", "animations/z.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ZephyrEntity entity) {
		return new ResourceLocation("garvania", "geo/z.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ZephyrEntity entity) {
		// Resolves to garvania:textures/entities/NAME.png, with NAME taken from getTexture().
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}
}
