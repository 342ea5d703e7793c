/*
 * Points GeckoLib at the ms_goldenweek geometry and animation for MsGoldenweekEntity. The texture
 * path is assembled from the entity's getTexture() result.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.MsGoldenweekEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MsGoldenweekModel extends GeoModel<MsGoldenweekEntity> {

	@Override
	public ResourceLocation getAnimationResource(MsGoldenweekEntity entity) {
		return new ResourceLocation("garvania", "animations/ms_goldenweek.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MsGoldenweekEntity entity) {
		return new ResourceLocation("garvania", "geo/ms_goldenweek.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MsGoldenweekEntity entity) {
		// A name of "ms_goldenweek" would resolve to garvania:textures/entities/ms_goldenweek.png.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
