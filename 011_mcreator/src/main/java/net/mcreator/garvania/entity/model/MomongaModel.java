/*
 * Maps MomongaEntity to its fixed GeckoLib geometry and animation files under garvania. The
 * texture file name is taken from the entity at lookup time.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.MomongaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MomongaModel extends GeoModel<MomongaEntity> {

	@Override
	public ResourceLocation getAnimationResource(MomongaEntity entity) {
		return new ResourceLocation("garvania", "animations/momonga.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MomongaEntity entity) {
		return new ResourceLocation("garvania", "geo/momonga.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MomongaEntity entity) {
		// A getTexture() value of "momonga" would yield garvania:textures/entities/momonga.png.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
