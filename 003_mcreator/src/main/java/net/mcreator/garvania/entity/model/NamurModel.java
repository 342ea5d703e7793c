/*
 * Hands GeckoLib the namur animation and geometry files for every NamurEntity, both fixed. The
 * texture path varies with the entity's getTexture() name.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.NamurEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NamurModel extends GeoModel<NamurEntity> {
	@Override
	public ResourceLocation getAnimationResource(NamurEntity entity) {
		// Neither this path nor the geometry path reads the entity, so one NamurEntity can look
		// different from another only through its texture name.
		return new ResourceLocation("garvania", "animations/namur.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NamurEntity entity) {
		return new ResourceLocation("garvania", "geo/namur.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NamurEntity entity) {
		// A texture name t resolves to garvania:textures/entities/t.png.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
