/*
 * Maps BiscuitWarrriorEntity to the fixed biscuit_warrrior geometry and animation files in the
 * garvania namespace. The texture is picked per entity as textures/entities/ plus whatever
 * getTexture() returns, plus .png.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.BiscuitWarrriorEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BiscuitWarrriorModel extends GeoModel<BiscuitWarrriorEntity> {
	@Override
	public ResourceLocation getAnimationResource(BiscuitWarrriorEntity entity) {
		return new ResourceLocation("garvania", "animations/biscuit_warrrior.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BiscuitWarrriorEntity entity) {
		return new ResourceLocation("garvania", "geo/biscuit_warrrior.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BiscuitWarrriorEntity entity) {
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
