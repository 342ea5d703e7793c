/*
 * Provides GeckoLib with the fixed killer animation and geometry files and a texture path that
 * depends on the instance's getTexture().
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.KillerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Holds no state, so one instance can serve every entity of this type.
 */
public class KillerModel extends GeoModel<KillerEntity> {
	@Override
	public ResourceLocation getAnimationResource(KillerEntity entity) {
		return new ResourceLocation("garvania", "animations/killer.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KillerEntity entity) {
		return new ResourceLocation("garvania", "geo/killer.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KillerEntity entity) {
		// The path is built from getTexture(): "x" yields garvania:textures/entities/x.png, and
		// null yields null.png.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}
}
