/*
 * Returns the GeckoLib files for this entity: fixed burgess animation and geometry, and a texture
 * path taken from getTexture().
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.JesusBurgessEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class JesusBurgessModel extends GeoModel<JesusBurgessEntity> {
	@Override
	public ResourceLocation getAnimationResource(JesusBurgessEntity entity) {
		return new ResourceLocation("garvania", "animations/burgess.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(JesusBurgessEntity entity) {
		return new ResourceLocation("garvania", "geo/burgess.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(JesusBurgessEntity entity) {
		// The texture is rebuilt on each call, so a change in getTexture() shows up on the next
		// render lookup.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}
}
