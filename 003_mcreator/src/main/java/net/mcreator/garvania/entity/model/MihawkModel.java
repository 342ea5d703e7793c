/*
 * Tells GeckoLib how to draw a MihawkEntity: with the constant biped animation and geometry shared
 * across this package, and with a texture path that is the only part depending on the entity.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.MihawkEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MihawkModel extends GeoModel<MihawkEntity> {
	@Override
	public ResourceLocation getAnimationResource(MihawkEntity entity) {
		// No entity state is read here, so every MihawkEntity plays the same animation file.
		return new ResourceLocation("garvania", "animations/biped.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MihawkEntity entity) {
		return new ResourceLocation("garvania", "geo/biped.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MihawkEntity entity) {
		// A texture name t from getTexture() becomes garvania:textures/entities/t.png.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
