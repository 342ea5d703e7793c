/*
 * Gives an Mr9Entity the common biped rig and animations from the garvania namespace, and builds
 * its texture location from the entity's getTexture() name, so several entities can share one rig
 * with different textures.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.Mr9Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Mr9Model extends GeoModel<Mr9Entity> {
	@Override
	public ResourceLocation getAnimationResource(Mr9Entity entity) {
		return new ResourceLocation("garvania", "animations/biped.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Mr9Entity entity) {
		return new ResourceLocation("garvania", "geo/biped.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Mr9Entity entity) {
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
