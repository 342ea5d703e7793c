/*
 * Supplies GeckoLib with the biped animation and geometry for a SilversRayleighEntity.
 * SilversRayleighOldModel uses the same constant files, so the two look different only through
 * their textures.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.SilversRayleighEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SilversRayleighModel extends GeoModel<SilversRayleighEntity> {
	@Override
	public ResourceLocation getAnimationResource(SilversRayleighEntity entity) {
		// SilversRayleighOldModel has the same string in its own copy, so editing one leaves the
		// other unchanged.
		return new ResourceLocation("garvania", "animations/biped.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SilversRayleighEntity entity) {
		return new ResourceLocation("garvania", "geo/biped.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SilversRayleighEntity entity) {
		// The texture name is read on every call. A name t resolves to
		// garvania:textures/entities/t.png.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
