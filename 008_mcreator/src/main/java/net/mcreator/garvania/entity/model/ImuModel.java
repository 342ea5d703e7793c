/*
 * Loads the imu geo and animation files for an ImuEntity, and turns the entity's texture name into
 * a location under textures/entities.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.ImuEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ImuModel extends GeoModel<ImuEntity> {
	@Override
	public ResourceLocation getAnimationResource(ImuEntity entity) {
		return new ResourceLocation("garvania", "animations/imu.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ImuEntity entity) {
		return new ResourceLocation("garvania", "geo/imu.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ImuEntity entity) {
		// A getTexture() of null produces garvania:textures/entities/null.png here rather than an
		// exception.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}
}
