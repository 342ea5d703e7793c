/*
 * Maps a Smoker2YearsEntity to its GeckoLib files: the biped animation and geometry shared with
 * NeroModel, and a texture chosen by the entity.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.Smoker2YearsEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Smoker2YearsModel extends GeoModel<Smoker2YearsEntity> {
	@Override
	public ResourceLocation getAnimationResource(Smoker2YearsEntity entity) {
		return new ResourceLocation("garvania", "animations/biped.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Smoker2YearsEntity entity) {
		return new ResourceLocation("garvania", "geo/biped.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Smoker2YearsEntity entity) {
		// A getTexture() value of "smoker" would give garvania:textures/entities/smoker.png.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}
}
