/*
 * Points GeckoLib at the meteor animation and geometry files for MeteorEntity and a texture named
 * by the entity.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.MeteorEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MeteorModel extends GeoModel<MeteorEntity> {
	@Override
	public ResourceLocation getAnimationResource(MeteorEntity entity) {
		return new ResourceLocation("garvania", "animations/meteor.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MeteorEntity entity) {
		return new ResourceLocation("garvania", "geo/meteor.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MeteorEntity entity) {
		// Only the texture varies, following whatever name getTexture returns at the time of the
		// call.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
