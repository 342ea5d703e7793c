/*
 * Resolves GeckoLib resources for a ShanksEntity with the same biped files as
 * ShanksFourEmperorsModel, so the texture name is the only thing that separates the two.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.ShanksEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ShanksModel extends GeoModel<ShanksEntity> {
	@Override
	public ResourceLocation getAnimationResource(ShanksEntity entity) {
		// Changing this path here alone would give ShanksEntity a different animation from the
		// other biped models.
		return new ResourceLocation("garvania", "animations/biped.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ShanksEntity entity) {
		return new ResourceLocation("garvania", "geo/biped.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ShanksEntity entity) {
		// A texture name t resolves to garvania:textures/entities/t.png.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
