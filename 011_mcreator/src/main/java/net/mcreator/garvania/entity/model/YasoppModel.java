/*
 * Points GeckoLib at the yasopp geometry and animation files for YasoppEntity. The texture
 * location is composed from the entity's getTexture() result.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.YasoppEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class YasoppModel extends GeoModel<YasoppEntity> {

	@Override
	public ResourceLocation getAnimationResource(YasoppEntity entity) {
		return new ResourceLocation("garvania", "animations/yasopp.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(YasoppEntity entity) {
		return new ResourceLocation("garvania", "geo/yasopp.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(YasoppEntity entity) {
		// Prefix and suffix are added here, so getTexture() supplies only the file stem.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
