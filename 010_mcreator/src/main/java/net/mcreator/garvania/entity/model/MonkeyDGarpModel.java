/*
 * Gives GeckoLib the garp animation and geometry files, which are fixed, and a texture location
 * derived from getTexture().
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.MonkeyDGarpEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MonkeyDGarpModel extends GeoModel<MonkeyDGarpEntity> {
	@Override
	public ResourceLocation getAnimationResource(MonkeyDGarpEntity entity) {
		return new ResourceLocation("garvania", "animations/garp.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MonkeyDGarpEntity entity) {
		return new ResourceLocation("garvania", "geo/garp.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MonkeyDGarpEntity entity) {
		// The texture file must sit under textures/entities in the garvania namespace, with the
		// name getTexture() returns and a .png extension.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}
}
