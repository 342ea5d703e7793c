/*
 * Gives GeckoLib the garvania resources for RockstarEntity: fixed rockstar animation and geometry,
 * plus a texture path built from the entity's getTexture() on every call, so a changed texture
 * name shows up without a new model.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.RockstarEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RockstarModel extends GeoModel<RockstarEntity> {
	@Override
	public ResourceLocation getAnimationResource(RockstarEntity entity) {
		// The animation drives bones by name, so these bone names must exist in rockstar.geo.json.
		return new ResourceLocation("garvania", "animations/rockstar.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RockstarEntity entity) {
		return new ResourceLocation("garvania", "geo/rockstar.geo.json");
	}

	/**
	 * The texture name from getTexture() gains a prefix and ".png". For example, "rockstar"
	 * becomes garvania:textures/entities/rockstar.png.
	 */
	@Override
	public ResourceLocation getTextureResource(RockstarEntity entity) {
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}
}
