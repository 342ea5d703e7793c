package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.SHawkEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Loads the s_hawk animation, geometry and texture from the garvania namespace. The animation
 * file must name bones defined in s_hawk.geo.json.
 */
public class SHawkModel extends GeoModel<SHawkEntity> {
	@Override
	public ResourceLocation getAnimationResource(SHawkEntity entity) {
		return new ResourceLocation("garvania", "animations/s_hawk.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SHawkEntity entity) {
		return new ResourceLocation("garvania", "geo/s_hawk.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SHawkEntity entity) {
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}
}
