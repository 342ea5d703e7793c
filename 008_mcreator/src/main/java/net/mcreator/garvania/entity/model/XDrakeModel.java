/*
 * Gives GeckoLib the garvania resources for XDrakeEntity: fixed x_drake animation and geometry,
 * plus a texture path built from the entity's getTexture() on every call, so a changed texture
 * name shows up without a new model.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.XDrakeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class XDrakeModel extends GeoModel<XDrakeEntity> {
	@Override
	public ResourceLocation getAnimationResource(XDrakeEntity entity) {
		// The animation drives bones by name, so these bone names must exist in x_drake.geo.json.
		return new ResourceLocation("garvania", "animations/x_drake.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(XDrakeEntity entity) {
		return new ResourceLocation("garvania", "geo/x_drake.geo.json");
	}

	/**
	 * The texture comes from getTexture(), so "x_drake" resolves to textures/entities/x_drake.png
	 * under garvania.
	 */
	@Override
	public ResourceLocation getTextureResource(XDrakeEntity entity) {
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}
}
